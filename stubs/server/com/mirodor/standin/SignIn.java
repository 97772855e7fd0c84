/*
 * Part of the backend stand-in (see BackendStandIn): signing in by SMS code, e-mail/card and password, the phone and
 * e-mail checks, the profile update with its SMS confirmation, the password reminder, the city list, and the
 * registrations with an activation code, which the stand-in always refuses (it knows no valid code), or with a bank
 * card, which it takes only for a card that a seeded bank campaign covers.
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfKeyGastro;
import com.mirodor.service.ArrayOfSehir;
import com.mirodor.service.CustomerProfileResult;
import com.mirodor.service.ForgotPasswordResult;
import com.mirodor.service.KeyGastro;
import com.mirodor.service.LoginResult;
import com.mirodor.service.ResultObject;
import com.mirodor.service.Sehir;
import com.mirodor.service.SmsValidateResult;
import com.mirodor.service.ws_new_ForgotPassword;
import com.mirodor.service.ws_new_Login;
import com.mirodor.service.ws_new_LoginSmsSend;
import com.mirodor.service.ws_new_ReSendSms;
import com.mirodor.service.ws_new_RegisterForPromoCode;
import com.mirodor.service.ws_new_SmsValidate;
import com.mirodor.service.ws_new_checkEmail;
import com.mirodor.service.ws_new_checkPhone;
import com.mirodor.service.ws_new_getSehir;
import com.mirodor.service.ws_new_updateProfile;

final class SignIn {
    /** SmsValidate's validateType: new member (sign-up), sign-in, member already signed in, after a payment. */
    static final int VALIDATE_NEW = 0;
    static final int VALIDATE_SIGN_IN = 2;
    static final int VALIDATE_MEMBER = 3;
    static final int VALIDATE_PAYMENT = 4;

    static final String NO_SUCH_PHONE = "Bu telefon numarasına kayıtlı bir üyelik bulunamadı.";
    static final String BAD_PHONE = "Lütfen 11 haneli telefon numaranızı giriniz.";
    static final String BAD_LOGIN = "E-posta adresiniz, kart numaranız veya şifreniz hatalı.";
    static final String BAD_ACTIVATION_CODE = "Girdiğiniz aktivasyon kodu geçersiz.";
    static final String BAD_BANK_CARD = "Girdiğiniz kart bilgileriyle tanımlı bir üyelik ayrıcalığı bulunamadı.";
    static final String CARD_REGISTERED = "Bu kartla daha önce üyelik oluşturulmuş. Lütfen e-posta adresiniz ve şifrenizle giriş yapınız.";
    static final String EMAIL_IN_USE = "Bu e-posta adresi başka bir üyelikte kullanılıyor.";
    static final String PHONE_IN_USE = "Bu telefon numarası başka bir üyelikte kullanılıyor.";

    private SignIn() {
    }

    static void register(BackendStandIn s) {
        s.<ws_new_LoginSmsSend>on("LoginSmsSend", r -> {
            String phone = r.getphoneNumber();
            if (!isPhone(phone)) return resultObject(false, BAD_PHONE);
            if (s.state.byPhone(phone) == null) return resultObject(false, NO_SUCH_PHONE);
            s.state.sendSms(phone);
            return resultObject(true, "Doğrulama kodu telefonunuza gönderildi.");
        });
        s.<ws_new_ReSendSms>on("ReSendSms", r -> {
            String phone = r.getphoneNumber();
            if (!s.state.smsPending(phone)) {
                return resultObject(false, "Bu numara için bekleyen bir doğrulama bulunamadı. Lütfen baştan deneyiniz.");
            }
            s.state.sendSms(phone);
            return resultObject(true, "Doğrulama kodu tekrar gönderildi.");
        });
        s.<ws_new_SmsValidate>on("SmsValidate", r -> smsValidate(s.state, r));
        s.<ws_new_Login>on("Login", r -> login(s.state, r.getcardnoOrEmail(), r.getpassword()));
        s.<ws_new_checkPhone>on("checkPhone", r -> isPhone(r.getphoneNumber()) && s.state.byPhone(r.getphoneNumber()) != null);
        s.<ws_new_checkEmail>on("checkEmail", r -> s.state.byEmail(r.getEmail()) != null);
        s.<ws_new_updateProfile>on("updateProfile", r -> updateProfile(s.state, r));
        s.<ws_new_ForgotPassword>on("ForgotPassword", r -> {
            ForgotPasswordResult answer = new ForgotPasswordResult();
            State.Account account = s.state.byEmail(r.getemail());
            if (account == null) {
                answer.setResult(false);
                answer.setResultMessage("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.");
            } else {
                BackendStandIn.log("e-mail to " + account.email + ": password reset link");
                answer.setResult(true);
                answer.setResultMessage("Şifre yenileme bağlantısı e-posta adresinize gönderildi.");
            }
            return Answers.filled(answer);
        });
        s.<ws_new_getSehir>on("getSehir", r -> {
            ArrayOfSehir answer = new ArrayOfSehir();
            for (State.City city : s.state.cities) {
                Sehir sehir = new Sehir();
                sehir.setSehirID(city.id);
                sehir.setSehirAdi(city.name);
                sehir.setShowCity(true);
                answer.getSehir().add(Answers.filled(sehir));
            }
            return answer;
        });
        s.<ws_new_RegisterForPromoCode>on("RegisterForPromoCode", r -> registerForPromoCode(s.state, r));
    }

    /**
     * E-mail or card number with the password signs in. An empty password means the key is an activation code, which
     * is refused, or a bank card's masked number (first six, six zeros, last four): a card that a bank campaign covers
     * and that no member registered with yet goes on to the campaign channel's registration (page 2).
     */
    static LoginResult login(State state, String key, String password) {
        key = key == null ? "" : key.trim();
        if (password == null || password.isEmpty()) {
            if (key.isEmpty()) return refusal(BAD_LOGIN);
            State.BankCampaign campaign = state.bankCampaign(key);
            if (campaign == null) return refusal(codeRefusal(key));
            if (state.byBankCard(key) != null) return refusal(CARD_REGISTERED);
            LoginResult result = new LoginResult();
            result.setResult(true);
            result.setisRegisterForChannel(campaign.channelId);
            result.setUserChannelId(campaign.channelId);
            KeyGastro title = new KeyGastro();
            title.setKey("SpotTitle");
            title.setValue(campaign.title);
            result.setBrandProperties(new ArrayOfKeyGastro());
            result.getBrandProperties().getKeyGastro().add(title);
            return Answers.filled(result);
        }
        State.Account account = state.byEmailOrCard(key);
        if (account == null || !password.equals(account.password)) return refusal(BAD_LOGIN);
        return signedIn(state, account);
    }

    static String codeRefusal(String code) {
        return code != null && code.matches("\\d{6}0{6}\\d{4}") ? BAD_BANK_CARD : BAD_ACTIVATION_CODE;
    }

    /**
     * The code must be the one last sent to the number. A new member's code only confirms the number (sign-up goes on
     * to the packages, whose payment may then open the membership); a sign-in or a signed-in member's code confirms
     * the phone and opens a session. The code after a payment (validateType 4) carries no SMS: it signs in only while
     * payments are paid (test code) and only a member whose payment gave a membership.
     */
    static SmsValidateResult smsValidate(State state, ws_new_SmsValidate r) {
        SmsValidateResult answer = new SmsValidateResult();
        String phone = r.getphoneNumber();
        int type = r.getvalidateType() == null ? -1 : r.getvalidateType();
        State.Account account = isPhone(phone) ? state.byPhone(phone) : null;
        if (type == VALIDATE_PAYMENT) {
            if (!state.paid || account == null || account.membershipEnd == null) {
                // The refused sign-in goes with it, so the payment pages take their error path.
                answer.setLoginResult(refusal("Ödemeniz onaylanmadı. Üyeliğiniz başlatılamadı."));
                return smsRefusal(answer, "Ödemeniz onaylanmadı. Üyeliğiniz başlatılamadı.");
            }
            answer.setResult(true);
            answer.setLoginResult(signedIn(state, account));
            return Answers.filled(answer);
        }
        if (!state.takeSms(phone, r.getCode())) {
            return smsRefusal(answer, "Girdiğiniz doğrulama kodu hatalı ya da süresi dolmuş.");
        }
        if (type == VALIDATE_NEW) {
            state.confirmedPhones.add(State.digits(phone));
            answer.setResult(true);
            return Answers.filled(answer);
        }
        if (type != VALIDATE_SIGN_IN && type != VALIDATE_MEMBER) {
            return smsRefusal(answer, "Geçersiz doğrulama isteği.");
        }
        if (account == null) return smsRefusal(answer, NO_SUCH_PHONE);
        account.phoneConfirmed = true;
        answer.setResult(true);
        // A signed-in member's confirmation also serves the renewal path, which reads these two flags.
        answer.setIsRenewOrUpgradePackage(type == VALIDATE_MEMBER);
        answer.setIsChannelChange(false);
        answer.setLoginResult(signedIn(state, account));
        return Answers.filled(answer);
    }

    /**
     * Page 2 of a bank card's registration: the masked card that Login let through, in its campaign's channel, with
     * the new member's details, which must be complete and not another member's. Makes the member and signs in.
     */
    static LoginResult registerForPromoCode(State state, ws_new_RegisterForPromoCode r) {
        String card = r.getpromoCode() == null ? "" : r.getpromoCode().trim();
        State.BankCampaign campaign = state.bankCampaign(card);
        if (campaign == null || r.getUserChannelId() == null || campaign.channelId != r.getUserChannelId()) {
            return refusal(codeRefusal(card));
        }
        String firstName = r.getfirstName() == null ? "" : r.getfirstName().trim();
        String lastName = r.getlastName() == null ? "" : r.getlastName().trim();
        String email = r.getemail() == null ? "" : r.getemail().trim().toLowerCase();
        String phone = r.getphoneNumber();
        String password = r.getpassword() == null ? "" : r.getpassword();
        int cityId = r.getcityId() == null ? 0 : r.getcityId();
        String problem = state.byBankCard(card) != null ? CARD_REGISTERED
                : firstName.isEmpty() || lastName.isEmpty() ? "Lütfen adınızı ve soyadınızı giriniz."
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Lütfen geçerli bir e-posta adresi giriniz."
                : !isPhone(phone) || State.digits(phone).length() != 11 ? BAD_PHONE
                : password.trim().length() < 6 ? "Şifreniz en az 6 karakter olmalıdır."
                : state.city(cityId) == null ? "Lütfen yaşadığınız şehri seçiniz."
                : state.byEmail(email) != null ? EMAIL_IN_USE
                : state.byPhone(phone) != null ? PHONE_IN_USE
                : null;
        if (problem != null) return refusal(problem);
        State.Account account = state.newAccount();
        account.firstName = firstName;
        account.lastName = lastName;
        account.email = email;
        account.phone = State.digits(phone);
        account.password = password;
        account.channelId = campaign.channelId;
        account.cityId = cityId;
        account.cityName = state.city(cityId).name;
        account.bankCard = card;
        return signedIn(state, account);
    }

    /**
     * Changes the member's name, e-mail and phone, and sends a code to the (new) phone to confirm it. A phone or
     * e-mail that another member uses is refused.
     */
    static CustomerProfileResult updateProfile(State state, ws_new_updateProfile r) {
        CustomerProfileResult answer = new CustomerProfileResult();
        State.Account account = r.getuserId() == null ? null : state.byUserId(r.getuserId());
        String firstName = r.getfirstName() == null ? "" : r.getfirstName().trim();
        String lastName = r.getlastName() == null ? "" : r.getlastName().trim();
        String email = r.getemail() == null ? "" : r.getemail().trim().toLowerCase();
        String phone = r.getphone();
        String problem = account == null ? "Kullanıcı bulunamadı. Lütfen tekrar giriş yapın."
                : firstName.isEmpty() || lastName.isEmpty() ? "Lütfen adınızı ve soyadınızı giriniz."
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Lütfen geçerli bir e-posta adresi giriniz."
                : !isPhone(phone) || State.digits(phone).length() != 11 ? BAD_PHONE
                : otherThan(account, state.byEmail(email)) ? EMAIL_IN_USE
                : otherThan(account, state.byPhone(phone)) ? PHONE_IN_USE
                : null;
        if (problem != null) {
            answer.setError(true);
            answer.setMessage(problem);
            return Answers.filled(answer);
        }
        if (!State.digits(phone).equals(State.digits(account.phone))) account.phoneConfirmed = false;
        account.firstName = firstName;
        account.lastName = lastName;
        account.email = email;
        account.phone = State.digits(phone);
        state.sendSms(account.phone);
        answer.setError(false);
        answer.setMessage("Bilgileriniz güncellendi. Telefonunuza gönderilen kodu giriniz.");
        return Answers.filled(answer);
    }

    private static boolean otherThan(State.Account account, State.Account found) {
        return found != null && found != account;
    }

    /** A Turkish mobile number as the screens send it: ten digits, or eleven starting with 0. */
    static boolean isPhone(String phone) {
        String digits = State.digits(phone);
        return digits.length() == 10 || digits.length() == 11 && digits.startsWith("0");
    }

    static LoginResult signedIn(State state, State.Account account) {
        LoginResult result = new LoginResult();
        result.setResult(true);
        result.setToken(state.openSession(account));
        Accounts.profile(account, result);
        result.setPhoneConfirmed(account.phoneConfirmed);
        result.setisRegisterForChannel(0);
        return Answers.filled(result);
    }

    static LoginResult refusal(String message) {
        LoginResult result = new LoginResult();
        result.setResult(false);
        result.setResultMessage(message);
        return Answers.filled(result);
    }

    private static SmsValidateResult smsRefusal(SmsValidateResult answer, String message) {
        answer.setResult(false);
        answer.setResultMessage(message);
        return Answers.filled(answer);
    }

    private static ResultObject resultObject(boolean result, String message) {
        ResultObject answer = new ResultObject();
        answer.setResult(result);
        answer.setResultMessage(message);
        return Answers.filled(answer);
    }
}
