/*
 * Part of the backend stand-in (see BackendStandIn): its in-memory state, loaded from seed.json by Gson.
 */
package com.mirodor.standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class State {
    /** The newest app version, and the oldest one that may still run (V3LiveNew). */
    public String currentVersion;
    public String minimumVersion;
    public boolean denizBankButton;
    public List<Account> accounts = new ArrayList<>();
    /** The cities that getSehir lists. */
    public List<City> cities = new ArrayList<>();
    /** The restaurants, the filter's cuisines and areas, the banners over the list and the collections (Restaurants). */
    public List<Restaurants.Restaurant> restaurants = new ArrayList<>();
    public List<Restaurants.Cuisine> cuisines = new ArrayList<>();
    public List<Restaurants.Area> areas = new ArrayList<>();
    public List<Restaurants.BannerData> banners = new ArrayList<>();
    public List<Restaurants.CollectionData> collections = new ArrayList<>();
    /** Each member's favourite restaurants by userId, in the order they were added. */
    public Map<String, List<Integer>> favourites = new HashMap<>();

    transient boolean paid;
    transient Map<String, Account> sessions;
    transient Map<String, String> smsCodes;
    private transient SecureRandom random;

    public static class Account {
        public String userId;
        public String firstName;
        public String lastName;
        public String email;
        public String phone;
        /** False until the member confirms the phone with an SMS code. */
        public boolean phoneConfirmed;
        public String password;
        public String cardNumber;
        public String promoCode;
        public int channelId;
        public int cityId;
        public String cityName;
        /** Membership is active only after a payment (yyyy-MM-dd of its end); null: not a member. */
        public String membershipEnd;
    }

    public static class City {
        public int id;
        public String name;
    }

    void index() {
        sessions = new HashMap<>();
        smsCodes = new HashMap<>();
        random = new SecureRandom();
    }

    Account byEmailOrCard(String key) {
        for (Account a : accounts) {
            if (key != null && (key.equalsIgnoreCase(a.email) || key.equals(a.cardNumber))) return a;
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts) {
            if (email != null && email.trim().equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    Account byPhone(String phone) {
        String digits = digits(phone);
        for (Account a : accounts) {
            if (!digits.isEmpty() && digits(a.phone).endsWith(digits.length() > 10 ? digits.substring(digits.length() - 10) : digits)) return a;
        }
        return null;
    }

    Account byUserId(String userId) {
        for (Account a : accounts) {
            if (a.userId.equals(userId)) return a;
        }
        return null;
    }

    /** Opens a session for the account and returns its token. */
    public String openSession(Account account) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, account);
        return token;
    }

    public String openSession(String email) {
        return openSession(byEmailOrCard(email));
    }

    Account session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** "Sends" an SMS: records a fresh four-digit code (the app takes four) for the number and logs it. */
    String sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(digits(phone), code);
        BackendStandIn.log("SMS to " + phone + ": " + code);
        return code;
    }

    /** Whether a code was sent to this number and not used yet. */
    boolean smsPending(String phone) {
        return smsCodes.containsKey(digits(phone));
    }

    /** True when code is the one last sent to this number; a matching code is used up. */
    boolean takeSms(String phone, String code) {
        String sent = smsCodes.get(digits(phone));
        if (sent == null || !sent.equals(code)) return false;
        smsCodes.remove(digits(phone));
        return true;
    }

    /** The code last sent to this number, as a person would read it off the phone. */
    public String lastSms(String phone) {
        return smsCodes.get(digits(phone));
    }

    /** The member's favourite restaurant ids (a list that changes with the member's favourites). */
    List<Integer> favourites(String userId) {
        if (userId == null || userId.isEmpty()) return new ArrayList<>();
        return favourites.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }
}
