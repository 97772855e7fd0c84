/*
 * Part of the backend stand-in (see BackendStandIn): campaign tabs (also the dining bonds, under top tab 53) and the
 * restaurants they list, privileges with their categories, details and codes, check-ins, and BAT codes. What a
 * privilege offers a member is decided from the account's membership, which only a payment starts; a BAT code is a
 * key, so only codes that the stand-in issued (test code alone issues them) are accepted.
 */
package com.mirodor.standin;

import com.mirodor.service.AdditionalPrivilegeCategoryList;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.AdditionalPrivilegeList;
import com.mirodor.service.ArrayOfAdditionalPrivilegeCategoryList;
import com.mirodor.service.ArrayOfAdditionalPrivilegeList;
import com.mirodor.service.ArrayOfRestoranBasicData;
import com.mirodor.service.ArrayOfTabExtendedByTopTabIdResult;
import com.mirodor.service.CheckBATScoreResult;
import com.mirodor.service.ResultObject;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.service.RestoranBasicInfo;
import com.mirodor.service.TabExtendedByTopTabIdResult;
import com.mirodor.service.ws_new_CheckUserBATCode;
import com.mirodor.service.ws_new_GetAdditionalPrivilegeCategories;
import com.mirodor.service.ws_new_GetAdditionalPrivilegeCodeForCustomer;
import com.mirodor.service.ws_new_GetAdditionalPrivilegeDetail;
import com.mirodor.service.ws_new_GetAdditionalPrivilegesByCategory;
import com.mirodor.service.ws_new_GetAdditionalPrivilegesByTabId;
import com.mirodor.service.ws_new_GetRestauratnListByTabId;
import com.mirodor.service.ws_new_GetTabsByTopTabIdAndChannelId;
import com.mirodor.service.ws_new_saveCheckIn;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;
import java.util.function.Predicate;

public final class Privileges {
    /** PrivilegeDetailActivity's check-in types: what the button of a privilege's detail does. */
    static final int BUY_PACKAGE = 0;
    static final int USE_CODE = 1;
    static final int RENEW_PACKAGE = 3;
    static final int INSUFFICIENT_SCORE = 4;
    /** saveCheckIn's checkinTypeId for a privilege; its campaignObject is then the privilege's id. */
    static final int CHECK_IN_PRIVILEGE = 4;

    static final String NO_PRIVILEGE = "Ayrıcalık bulunamadı.";
    static final String NOT_MEMBER = "Bu ayrıcalıktan yararlanmak için üyeliğinizin aktif olması gerekir.";
    static final String BAD_BAT_CODE = "Girdiğiniz kod geçersiz ya da daha önce kullanılmış.";

    /** A campaign tab; topTabId 0 is the top level, and a tab's sub-tabs name it as their topTabId. */
    public static class Tab {
        public int id;
        public int topTabId;
        public List<Integer> channels = new ArrayList<>();
        public String name;
        public String description;
        public int orderNo;
        public String cover;
        public boolean restaurantTab;
        public boolean privilegesTab;
        /** HTML that the user accepts before the tab opens; null: none. */
        public String agreement;
        /** Ids of campaignRestaurants, in the tab's order. */
        public List<Integer> restaurants = new ArrayList<>();
    }

    /** A restaurant as a campaign tab lists it. */
    public static class Restaurant {
        public int id;
        public String name;
        public String city;
        public String county;
        public String cuisine;
        public int discountRate;
        public String phone;
        public String latitude;
        public String longitude;
        public String image;
    }

    public static class Category {
        public int id;
        public String title;
        public List<Integer> channels = new ArrayList<>();
        public String image;
    }

    public static class Privilege {
        public int id;
        public String title;
        public int categoryId;
        /** The campaign tabs that list it; tab 0 is the privileges start screen. */
        public List<Integer> tabs = new ArrayList<>();
        public List<Integer> channels = new ArrayList<>();
        /** How a member uses it: 1 a code (GetAdditionalPrivilegeCodeForCustomer), 2 the discount card. */
        public int useBy;
        public int discountRate;
        /** The BAT score a member needs. */
        public int score;
        /** How many uses it allows in all; 0: no limit. */
        public int usageLimit;
        public String phone;
        public String city;
        public String county;
        public String address;
        public String latitude;
        public String longitude;
        public String content;
        public String note;
        public String image;
    }

    public static class CheckIn {
        public int id;
        public String userId;
        public int type;
        public int restaurantId;
        /** The privilege's id for a privilege check-in, the campaign's for a campaign one. */
        public int campaignObject;
        public int channelId;
        /** The code issued for it (RestaurantCodes), the percent discount it gives, and when it was recorded. */
        public String code;
        public int discount;
        public String time;
        /** The product chosen for a special campaign, if any. */
        public String productName;
        public String productCode;
        /** The member's feedback (UpdateCheckIn): the ratings, the bill and what was paid, the comment and waiter. */
        public int experience;
        public int restaurantExperience;
        public double price;
        public double reducedPrice;
        public String comment;
        public String waiterName;
    }

    private Privileges() {
    }

    /** The address of the images of tabs, restaurants and privileges: the stand-in, which has none. */
    private static String images;

    static void register(BackendStandIn s) throws Exception {
        images = s.url() + "images/";
        s.<ws_new_GetTabsByTopTabIdAndChannelId>on("GetTabsByTopTabIdAndChannelId", r -> {
            ArrayOfTabExtendedByTopTabIdResult answer = new ArrayOfTabExtendedByTopTabIdResult();
            int channel = value(r.getchannelId());
            List<Tab> tabs = select(s.state.campaignTabs, t -> t.topTabId == value(r.gettopTabId()) && t.channels.contains(channel));
            tabs.sort(Comparator.comparingInt(t -> t.orderNo));
            for (Tab t : tabs) answer.getTabExtendedByTopTabIdResult().add(tab(s, t, channel));
            return answer;
        });
        s.<ws_new_GetRestauratnListByTabId>on("GetRestauratnListByTabId", r -> {
            ArrayOfRestoranBasicData answer = new ArrayOfRestoranBasicData();
            answer.setRestoranBasicData(new Vector<>());
            Tab tab = find(s.state.campaignTabs, t -> t.id == value(r.getTabId()));
            if (tab == null || !tab.restaurantTab) return answer;
            for (int id : tab.restaurants) {
                Restaurant restaurant = find(s.state.campaignRestaurants, x -> x.id == id);
                if (restaurant != null) answer.getRestoranBasicData().add(restaurant(restaurant));
            }
            return answer;
        });
        s.<ws_new_GetAdditionalPrivilegeCategories>on("GetAdditionalPrivilegeCategories", r -> {
            ArrayOfAdditionalPrivilegeCategoryList answer = new ArrayOfAdditionalPrivilegeCategoryList();
            for (Category c : select(s.state.privilegeCategories, c -> c.channels.contains(value(r.getchannelId())))) {
                AdditionalPrivilegeCategoryList item = new AdditionalPrivilegeCategoryList();
                item.setId(c.id);
                item.setTitle(c.title);
                item.setImagePath(image(c.image));
                answer.getAdditionalPrivilegeCategoryList().add(Answers.filled(item));
            }
            return answer;
        });
        s.<ws_new_GetAdditionalPrivilegesByTabId>on("GetAdditionalPrivilegesByTabId", r ->
                privileges(s, r.getuserId(), p -> p.tabs.contains(value(r.getTabId())) && p.channels.contains(value(r.getchannelId()))));
        s.<ws_new_GetAdditionalPrivilegesByCategory>on("GetAdditionalPrivilegesByCategory", r ->
                privileges(s, r.getuserId(), p -> p.categoryId == value(r.getcategoryId()) && p.channels.contains(value(r.getchannelId()))));
        s.<ws_new_GetAdditionalPrivilegeDetail>on("GetAdditionalPrivilegeDetail", r -> {
            Privilege p = find(s.state.privileges, x -> x.id == value(r.getid()));
            return p == null ? null : detail(s, p, s.state.byUserId(String.valueOf(r.getuserId())));
        });
        s.<ws_new_GetAdditionalPrivilegeCodeForCustomer>on("GetAdditionalPrivilegeCodeForCustomer", r -> {
            Privilege p = find(s.state.privileges, x -> x.id == value(r.getadditionalPrivilegeId()));
            State.Account account = s.state.byUserId(String.valueOf(r.getuserId()));
            if (p == null) return result(false, NO_PRIVILEGE);
            int type = checkInType(p, account);
            if (type != USE_CODE) return result(false, type == INSUFFICIENT_SCORE ? scoreMessage(p, account) : NOT_MEMBER);
            String code = s.state.newCode();
            BackendStandIn.log("privilege " + p.id + " code for " + account.userId + ": " + code);
            return result(true, code);
        });
        s.<ws_new_saveCheckIn>on("saveCheckIn", r -> {
            State.Account account = s.state.byUserId(String.valueOf(r.getuserId()));
            int type = value(r.getcheckinTypeId());
            int object = value(r.getcampaignObject());
            if (!member(account)) return "0";
            if (type == CHECK_IN_PRIVILEGE && find(s.state.privileges, p -> p.id == object) == null) return "0";
            CheckIn checkIn = checkIn(s.state, account, type, value(r.getrestaurantId()), object, value(r.getchannelId()));
            RestaurantCodes.describe(s.state, checkIn, value(r.gettakeAwayDiscountRateId()), r.getproductName(), r.getproductCode());
            return String.valueOf(checkIn.id);
        });
        s.<ws_new_CheckUserBATCode>on("CheckUserBATCode", r -> {
            CheckBATScoreResult answer = new CheckBATScoreResult();
            State.Account account = s.state.byUserId(String.valueOf(r.getuserId()));
            String code = r.getcode() == null ? "" : r.getcode().trim().toUpperCase();
            Integer score = account == null ? null : s.state.batCodes.remove(code);
            if (score == null) {
                answer.setResult(false);
                answer.setResultMessage(account == null ? "Kullanıcı bulunamadı. Lütfen tekrar giriş yapın." : BAD_BAT_CODE);
                answer.setBATScore(account == null ? 0 : account.batScore);
                return Answers.filled(answer);
            }
            account.batScore += score;
            answer.setResult(true);
            answer.setResultMessage("Kodunuz onaylandı: " + score + " puan kazandınız. Toplam puanınız " + account.batScore + ".");
            answer.setBATScore(account.batScore);
            return Answers.filled(answer);
        });
    }

    /** Records a member's check-in of the type at the restaurant (0: none) for the campaign object, at this time. */
    static CheckIn checkIn(State state, State.Account account, int type, int restaurantId, int object, int channelId) {
        CheckIn checkIn = new CheckIn();
        checkIn.id = state.checkIns.size() + 1;
        checkIn.userId = account.userId;
        checkIn.type = type;
        checkIn.restaurantId = restaurantId;
        checkIn.campaignObject = object;
        checkIn.channelId = channelId;
        checkIn.time = LocalDateTime.now().toString();
        state.checkIns.add(checkIn);
        return checkIn;
    }

    /** A membership is active from a payment until its end date; an account that never paid has none. */
    static boolean member(State.Account account) {
        return account != null && account.membershipEnd != null && !LocalDate.parse(account.membershipEnd).isBefore(LocalDate.now());
    }

    /** What the detail's button offers: buy a package, renew it, wait for score, or use the privilege. */
    static int checkInType(Privilege p, State.Account account) {
        if (account == null || account.membershipEnd == null) return BUY_PACKAGE;
        if (!member(account)) return RENEW_PACKAGE;
        if (p.score > account.batScore) return INSUFFICIENT_SCORE;
        return p.useBy;
    }

    private static String scoreMessage(Privilege p, State.Account account) {
        return "Bu ayrıcalık için " + p.score + " puan gerekir. Puanınız: " + account.batScore + ".";
    }

    private static TabExtendedByTopTabIdResult tab(BackendStandIn s, Tab t, int channel) {
        TabExtendedByTopTabIdResult item = new TabExtendedByTopTabIdResult();
        List<Privilege> privileges = select(s.state.privileges, p -> p.tabs.contains(t.id) && p.channels.contains(channel));
        int subTabs = select(s.state.campaignTabs, x -> x.topTabId == t.id && x.channels.contains(channel)).size();
        item.setId(t.id);
        item.setName(t.name);
        item.setShortDescription(t.description);
        item.setOrderNo(t.orderNo);
        item.setCoverPhotoName(image(t.cover));
        item.setIsTopTab(t.topTabId == 0);
        item.setRestaurantTab(t.restaurantTab);
        item.setRestauranstCount(t.restaurantTab ? t.restaurants.size() : 0);
        item.setRestaurantId(t.restaurantTab && t.restaurants.size() == 1 ? t.restaurants.get(0) : 0);
        item.setPrivilegesTab(t.privilegesTab);
        item.setPrivilegesCount(t.privilegesTab ? privileges.size() : 0);
        item.setPrivilegeId(t.privilegesTab && privileges.size() == 1 ? privileges.get(0).id : 0);
        item.setHaveSubTabs(subTabs > 0);
        item.setSubTabCount(subTabs);
        item.setShowAgreement(t.agreement != null);
        item.setAgreementText(t.agreement);
        return Answers.filled(item);
    }

    private static RestoranBasicData restaurant(Restaurant restaurant) {
        RestoranBasicInfo info = new RestoranBasicInfo();
        info.setRestoranID(restaurant.id);
        info.setBaslik(restaurant.name);
        info.setSehir(restaurant.city);
        info.setSemt(restaurant.county);
        info.setMutfakTuru(restaurant.cuisine);
        info.setIndirimOrani(restaurant.discountRate);
        info.setTelefon(restaurant.phone);
        info.setLatitude(restaurant.latitude);
        info.setLongitude(restaurant.longitude);
        info.setMobilGorsel(image(restaurant.image));
        RestoranBasicData data = new RestoranBasicData();
        data.setRestoranBasicInfo(Answers.filled(info));
        return data;
    }

    private static ArrayOfAdditionalPrivilegeList privileges(BackendStandIn s, String userId, Predicate<Privilege> which) {
        ArrayOfAdditionalPrivilegeList answer = new ArrayOfAdditionalPrivilegeList();
        State.Account account = s.state.byUserId(String.valueOf(userId));
        for (Privilege p : select(s.state.privileges, which)) {
            AdditionalPrivilegeList item = new AdditionalPrivilegeList();
            item.setId(p.id);
            item.setTitle(p.title);
            item.setImagePath(image(p.image));
            item.setDiscountRate(p.discountRate);
            item.setScore(p.score);
            item.setCustomerScore(account == null ? 0 : account.batScore);
            item.setPhone(p.phone);
            item.setCity(p.city);
            item.setCounty(p.county);
            item.setLatitude(p.latitude);
            item.setLongitude(p.longitude);
            answer.getAdditionalPrivilegeList().add(Answers.filled(item));
        }
        return answer;
    }

    private static AdditionalPrivilegeDetail detail(BackendStandIn s, Privilege p, State.Account account) {
        AdditionalPrivilegeDetail detail = new AdditionalPrivilegeDetail();
        int type = checkInType(p, account);
        detail.setId(p.id);
        detail.setTitle(p.title);
        detail.setContent(p.content);
        detail.setNote(p.note);
        detail.setImagePath(image(p.image));
        detail.setAddress(p.address);
        detail.setPhone(p.phone);
        detail.setCheckInTypeId(type);
        detail.setCheckInMessage(type == INSUFFICIENT_SCORE ? scoreMessage(p, account) : null);
        detail.setDiscountRate(p.discountRate);
        detail.setScore(p.score);
        detail.setCustomerScore(account == null ? 0 : account.batScore);
        detail.setLatitude(p.latitude);
        detail.setLongitude(p.longitude);
        detail.setCity(p.city);
        detail.setCounty(p.county);
        detail.setTotalUsed(select(s.state.checkIns, c -> c.type == CHECK_IN_PRIVILEGE && c.campaignObject == p.id).size());
        detail.setTotalUsegedLimit(p.usageLimit);
        return Answers.filled(detail);
    }

    /** The screens show their placeholders for these images, which are not found. */
    private static String image(String name) {
        return name == null ? null : images + name;
    }

    static ResultObject result(boolean ok, String message) {
        ResultObject answer = new ResultObject();
        answer.setResult(ok);
        answer.setResultMessage(message);
        return Answers.filled(answer);
    }

    static int value(Integer i) {
        return i == null ? 0 : i;
    }

    private static <T> List<T> select(List<T> items, Predicate<T> which) {
        List<T> selected = new ArrayList<>();
        for (T item : items) if (which.test(item)) selected.add(item);
        return selected;
    }

    private static <T> T find(List<T> items, Predicate<T> which) {
        List<T> found = select(items, which);
        return found.isEmpty() ? null : found.get(0);
    }
}
