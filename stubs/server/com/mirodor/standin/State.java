/*
 * Part of the backend stand-in (see BackendStandIn): its in-memory state, loaded from seed.json by Gson.
 */
package com.mirodor.standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {
    /** The newest app version, and the oldest one that may still run (V3LiveNew). */
    public String currentVersion;
    public String minimumVersion;
    public boolean denizBankButton;
    public List<Account> accounts = new ArrayList<>();
    /** The cities that getSehir lists. */
    public List<City> cities = new ArrayList<>();
    /** The geofences and the version of their list (GetAllFences). */
    public int fenceVersion;
    public List<GeofencePush.Fence> fences = new ArrayList<>();
    /** Fence entries reported (UserEnterRegion) and devices' push registrations (RegisterDevice). */
    public transient List<GeofencePush.RegionEntry> regionEntries = new ArrayList<>();
    public transient List<GeofencePush.Device> devices = new ArrayList<>();
    /** Campaign tabs (with the dining bonds), the restaurants they list, privileges and their categories (Privileges). */
    public List<Privileges.Tab> campaignTabs = new ArrayList<>();
    public List<Privileges.Restaurant> campaignRestaurants = new ArrayList<>();
    public List<Privileges.Category> privilegeCategories = new ArrayList<>();
    public List<Privileges.Privilege> privileges = new ArrayList<>();
    /** The check-ins that saveCheckIn recorded. */
    public transient List<Privileges.CheckIn> checkIns = new ArrayList<>();
    /** Take-away and campaign codes issued and not used by a check-in yet, by "userId/type/object" (RestaurantCodes). */
    transient Map<String, String> issuedCodes = new HashMap<>();
    /** The brand properties (key to value) that a session of each channel gets, by channel id. */
    public Map<String, Map<String, String>> brandProperties = new HashMap<>();
    /** The menu screens' data (see Menu): messages, music types, members' profile details, the referral reward. */
    public List<Menu.Message> messages = new ArrayList<>();
    public List<Menu.MusicType> musicTypes = new ArrayList<>();
    public Map<String, Menu.Profile> profiles = new HashMap<>();
    public Menu.SuggestFriend suggestFriend = new Menu.SuggestFriend();
    /** The counties that getSemt lists, each in its city. */
    public List<Membership.County> counties = new ArrayList<>();
    /** The membership packages, payment types and payment offers (see Membership). */
    public Membership.Catalogue membership = new Membership.Catalogue();
    /** Banks whose cards give a membership in their channel: a card of one registers through page 2. */
    public List<BankCampaign> bankCampaigns = new ArrayList<>();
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
    /** BAT codes issued and not used yet, with the score each gives; seed issues none. */
    transient Map<String, Integer> batCodes = new HashMap<>();
    /** Numbers whose sign-up code (SmsValidate, validateType 0) was entered right. */
    transient Set<String> confirmedPhones;
    /** Sign-ups, payment logs and orders since the last reset (see Membership). */
    public transient Membership.Ledger ledger;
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
        /** Score from BAT codes; a privilege may need some. */
        public int batScore;
        /** The package of the membership; null: none. */
        public Integer packageId;
        /** The bank card (first six, six zeros, last four) that the member registered with; null: none. */
        public String bankCard;
    }

    public static class BankCampaign {
        /** The first six digits of the bank's cards. */
        public String bin;
        public int channelId;
        /** The title that the registration page shows. */
        public String title;
    }

    public static class City {
        public int id;
        public String name;
    }

    void index() {
        sessions = new HashMap<>();
        smsCodes = new HashMap<>();
        confirmedPhones = new HashSet<>();
        ledger = new Membership.Ledger();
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

    GeofencePush.Fence fence(Integer id) {
        for (GeofencePush.Fence f : fences) {
            if (id != null && f.id == id) return f;
        }
        return null;
    }

    Account byUserId(String userId) {
        for (Account a : accounts) {
            if (a.userId.equals(userId)) return a;
        }
        return null;
    }

    Account byBankCard(String maskedCard) {
        for (Account a : accounts) {
            if (maskedCard != null && maskedCard.equals(a.bankCard)) return a;
        }
        return null;
    }

    City city(int id) {
        for (City c : cities) {
            if (c.id == id) return c;
        }
        return null;
    }

    /** The campaign that covers a bank card's masked number (first six, six zeros, last four); null: none. */
    BankCampaign bankCampaign(String maskedCard) {
        if (maskedCard == null || !maskedCard.matches("\\d{6}0{6}\\d{4}")) return null;
        for (BankCampaign c : bankCampaigns) {
            if (maskedCard.startsWith(c.bin)) return c;
        }
        return null;
    }

    /** Adds a member with the next free id and a new membership card number. */
    Account newAccount() {
        int id = 0;
        for (Account a : accounts) {
            id = Math.max(id, Integer.parseInt(a.userId));
        }
        Account account = new Account();
        account.userId = String.valueOf(id + 1);
        account.cardNumber = String.format("90001000%08d", id + 1);
        accounts.add(account);
        return account;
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

    /** A fresh eight-character code, as the backend issues for a privilege or a BAT pack. */
    String newCode() {
        String letters = "ABCDEFGHJKLMNPRSTUVYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        return code.toString();
    }

    /** Test code alone issues a BAT code (as a pack would carry one), worth the given score; returns it. */
    public String issueBatCode(int score) {
        String code = newCode();
        batCodes.put(code, score);
        return code;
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
