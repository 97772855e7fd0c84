/*
 * Part of the backend stand-in (see BackendStandIn): sessions, the session check at start and the version check.
 * A member whose membership has ended gets the expiry message with the profile.
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfGastroMessage;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.LoginResult;
import com.mirodor.service.V3LiveResponse;
import com.mirodor.service.ws_new_CheckBATChannelUsers;
import com.mirodor.service.ws_new_CheckUser;
import com.mirodor.service.ws_new_V3LiveNew;

import java.time.LocalDate;

final class Accounts {
    private Accounts() {
    }

    static void register(BackendStandIn s) {
        s.<ws_new_CheckUser>on("CheckUser", r -> checkSession(s.state, r.gettoken()));
        s.<ws_new_CheckBATChannelUsers>on("CheckBATChannelUsers", r -> checkSession(s.state, r.gettoken()));
        s.<ws_new_V3LiveNew>on("V3LiveNew", r -> {
            V3LiveResponse answer = new V3LiveResponse();
            double client = Double.parseDouble(r.getclientVersion());
            int status = client < Double.parseDouble(s.state.minimumVersion) ? 2
                    : client < Double.parseDouble(s.state.currentVersion) ? 1 : 0;
            answer.setStatus(String.valueOf(status));
            answer.setDenizBankButton(s.state.denizBankButton);
            return answer;
        });
    }

    /** A known session gets the account's profile; an unknown one is refused, which signs the app out. */
    static LoginResult checkSession(State state, String token) {
        State.Account account = state.session(token);
        LoginResult result = new LoginResult();
        if (account == null) {
            result.setResult(false);
            result.setResultMessage("Oturumunuz sona erdi. Lütfen tekrar giriş yapın.");
            return Answers.filled(result);
        }
        result.setResult(true);
        result.setToken(token);
        return Answers.filled(profile(account, result));
    }

    static LoginResult profile(State.Account account, LoginResult result) {
        result.setUserId(account.userId);
        result.setFirstName(account.firstName);
        result.setLastName(account.lastName);
        result.setEmail(account.email);
        result.setPhoneNumber(account.phone);
        result.setCartNumber(account.cardNumber);
        result.setPromoCode(account.promoCode);
        result.setUserChannelId(account.channelId);
        result.setCityId(account.cityId);
        result.setCityName(account.cityName);
        result.setPhoneConfirmed(account.phoneConfirmed);
        result.setGastroMessages(new ArrayOfGastroMessage());
        Menu.addTo(result, account);
        if (account.membershipEnd != null && LocalDate.parse(account.membershipEnd).isBefore(LocalDate.now())) {
            // The key the app looks for to offer the renewal.
            GastroMessage expired = new GastroMessage();
            expired.setKey("CardExpWarning");
            expired.setMessage("Üyeliğinizin süresi " + account.membershipEnd + " tarihinde doldu. Üyeliğinizi yenileyebilirsiniz.");
            result.getGastroMessages().getGastroMessage().add(expired);
        }
        return result;
    }
}
