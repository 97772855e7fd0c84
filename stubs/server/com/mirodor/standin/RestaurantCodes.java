/*
 * Part of the backend stand-in (see BackendStandIn): what a restaurant's detail screen asks for beside the detail
 * itself. A member's favourites; the codes for take-away and for a special campaign, and the customer-based code
 * with its check-in, which only an active membership (Privileges.member) gets; the check-ins that saveCheckIn
 * (Privileges) records, each with its code, discount and time; and the feedback on a check-in (UpdateCheckIn),
 * whose saving the stand-in works out from the discount it recorded.
 */
package com.mirodor.standin;

import com.mirodor.service.ResultObject;
import com.mirodor.service.RestaurantCheckInWithCodeResponse;
import com.mirodor.service.ws_new_AddFavouriteRest;
import com.mirodor.service.ws_new_GetSpecialCampaignCodeForCustomer;
import com.mirodor.service.ws_new_GetTakeAwayCodeForCustomer;
import com.mirodor.service.ws_new_RemoveFavouriteRest;
import com.mirodor.service.ws_new_UpdateCheckIn;
import com.mirodor.service.ws_new_UpdateCheckInResponse;
import com.mirodor.service.ws_new_saveCheckInForCode;

import java.util.List;

public final class RestaurantCodes {
    /** saveCheckIn's checkinTypeId: the dine-in card, a take-away code, a special campaign, a customer-based code. */
    static final int CHECK_IN_CARD = 1;
    static final int CHECK_IN_TAKE_AWAY = 2;
    static final int CHECK_IN_CAMPAIGN = 3;
    static final int CHECK_IN_CUSTOMER_CODE = 5;

    static final String NO_USER = "Kullanıcı bulunamadı. Lütfen tekrar giriş yapın.";
    static final String NO_RESTAURANT = "Restoran bulunamadı.";
    static final String NOT_FAVOURITE = "Bu restoran favorilerinizde değil.";
    static final String NO_TAKE_AWAY = "Bu paket servis indirimi artık geçerli değil.";
    static final String NO_CAMPAIGN = "Bu kampanya artık geçerli değil.";
    static final String NOT_MEMBER = "İndirim kodu almak için üyeliğinizin aktif olması gerekir.";
    static final String NO_CHECK_IN = "Ziyaret kaydı bulunamadı.";

    private RestaurantCodes() {
    }

    static void register(BackendStandIn s) {
        s.<ws_new_AddFavouriteRest>on("AddFavouriteRest", r -> {
            State.Account account = s.state.byUserId(r.getuserId());
            Restaurants.Restaurant x = Restaurants.byId(s.state, r.getrestaurantId());
            if (account == null) return Privileges.result(false, NO_USER);
            if (x == null) return Privileges.result(false, NO_RESTAURANT);
            List<Integer> favourites = s.state.favourites(account.userId);
            if (!favourites.contains(x.id)) favourites.add(x.id);
            return Privileges.result(true, "");
        });
        s.<ws_new_RemoveFavouriteRest>on("RemoveFavouriteRest", r -> {
            State.Account account = s.state.byUserId(r.getuserId());
            if (account == null) return Privileges.result(false, NO_USER);
            boolean removed = s.state.favourites(account.userId).remove(r.getrestaurantId());
            return Privileges.result(removed, removed ? "" : NOT_FAVOURITE);
        });
        s.<ws_new_GetTakeAwayCodeForCustomer>on("GetTakeAwayCodeForCustomer", r -> {
            int takeAwayId = Privileges.value(r.gettakeAwayId());
            Restaurants.Restaurant x = null;
            for (Restaurants.Restaurant each : s.state.restaurants) {
                if (each.takeAway && each.takeAwayDiscountId == takeAwayId) x = each;
            }
            return code(s.state, r.getuserId(), x == null ? NO_TAKE_AWAY : null, CHECK_IN_TAKE_AWAY, takeAwayId);
        });
        s.<ws_new_GetSpecialCampaignCodeForCustomer>on("GetSpecialCampaignCodeForCustomer", r -> {
            int campaignId = Privileges.value(r.getcampaignId());
            Restaurants.Restaurant x = null;
            for (Restaurants.Restaurant each : s.state.restaurants) {
                if (each.specialCampaign && each.specialCampaignId == campaignId) x = each;
            }
            return code(s.state, r.getuserId(), x == null ? NO_CAMPAIGN : null, CHECK_IN_CAMPAIGN, campaignId);
        });
        s.<ws_new_saveCheckInForCode>on("saveCheckInForCode", r -> {
            State.Account account = s.state.byUserId(r.getuserId());
            Restaurants.Restaurant x = Restaurants.byId(s.state, r.getrestaurantId());
            RestaurantCheckInWithCodeResponse answer = new RestaurantCheckInWithCodeResponse();
            String problem = account == null ? NO_USER : x == null ? NO_RESTAURANT : !Privileges.member(account) ? NOT_MEMBER : null;
            answer.setSuccess(problem == null);
            answer.setErrorMessage(problem);
            if (problem == null) {
                Privileges.CheckIn checkIn = Privileges.checkIn(s.state, account, CHECK_IN_CUSTOMER_CODE, x.id,
                        Privileges.value(r.getcampaignObject()), Privileges.value(r.getchannelId()));
                checkIn.discount = x.discount;
                checkIn.code = s.state.newCode();
                BackendStandIn.log("customer code at " + x.id + " for " + account.userId + ": " + checkIn.code);
                answer.setRestaurantCheckInId(String.valueOf(checkIn.id));
                answer.setCode(checkIn.code);
            }
            return Answers.filled(answer);
        });
        s.<ws_new_UpdateCheckIn>on("UpdateCheckIn", r -> {
            Privileges.CheckIn checkIn = null;
            for (Privileges.CheckIn each : s.state.checkIns) {
                if (each.id == Privileges.value(r.getcheckinId())) checkIn = each;
            }
            ws_new_UpdateCheckInResponse answer = new ws_new_UpdateCheckInResponse();
            answer.setCheckInId(Privileges.value(r.getcheckinId()));
            if (checkIn == null) {
                answer.setSuccess(false);
                answer.setMessage(NO_CHECK_IN);
                return Answers.filled(answer);
            }
            checkIn.experience = Privileges.value(r.getgastroExperience());
            checkIn.restaurantExperience = Privileges.value(r.getrestaurantExperience());
            checkIn.price = r.getprice() == null ? 0 : r.getprice();
            checkIn.reducedPrice = r.getreducedPrice() == null ? 0 : r.getreducedPrice();
            checkIn.comment = r.getmemberComment();
            checkIn.waiterName = r.getwaiterName();
            double profit = 0;
            for (Privileges.CheckIn each : s.state.checkIns) {
                if (each.userId.equals(checkIn.userId)) profit += saving(each);
            }
            answer.setSuccess(true);
            answer.setTotalDiscountPrice(saving(checkIn));
            answer.setTotalProfit(profit);
            answer.setMessage("Değerlendirmeniz için teşekkürler.");
            return Answers.filled(answer);
        });
    }

    /**
     * Gives a check-in that saveCheckIn records its discount (the card's, the take-away's, the campaign's or the
     * privilege's), the code issued for it (a take-away or campaign code issued to the member and not used yet; a
     * card has none) and the product chosen for a campaign.
     */
    static void describe(State state, Privileges.CheckIn checkIn, int takeAwayId, String productName, String productCode) {
        Restaurants.Restaurant x = Restaurants.byId(state, checkIn.restaurantId);
        int object = checkIn.type == CHECK_IN_TAKE_AWAY ? takeAwayId : checkIn.campaignObject;
        if (checkIn.type == Privileges.CHECK_IN_PRIVILEGE) {
            for (Privileges.Privilege p : state.privileges) {
                if (p.id == checkIn.campaignObject) checkIn.discount = p.discountRate;
            }
        } else if (x != null) {
            checkIn.discount = checkIn.type == CHECK_IN_TAKE_AWAY ? Integer.parseInt(x.takeAwayDiscount)
                    : checkIn.type == CHECK_IN_CAMPAIGN ? x.campaignDiscount : x.discount;
        }
        checkIn.code = state.issuedCodes.remove(key(checkIn.userId, checkIn.type, object));
        checkIn.productName = productName == null || productName.isEmpty() ? null : productName;
        checkIn.productCode = productCode == null || productCode.isEmpty() ? null : productCode;
    }

    /** A code for a member with an active membership, kept until the check-in that uses it; else the reason. */
    private static ResultObject code(State state, String userId, String problem, int type, int object) {
        State.Account account = state.byUserId(userId);
        if (account == null) return Privileges.result(false, NO_USER);
        if (problem != null) return Privileges.result(false, problem);
        if (!Privileges.member(account)) return Privileges.result(false, NOT_MEMBER);
        String code = state.newCode();
        state.issuedCodes.put(key(account.userId, type, object), code);
        BackendStandIn.log("code " + type + "/" + object + " for " + account.userId + ": " + code);
        return Privileges.result(true, code);
    }

    private static String key(String userId, int type, int object) {
        return userId + "/" + type + "/" + object;
    }

    /** What the member saved on the bill entered with the feedback, at the discount the check-in recorded. */
    private static double saving(Privileges.CheckIn checkIn) {
        return Math.round(checkIn.price * checkIn.discount) / 100.0;
    }
}
