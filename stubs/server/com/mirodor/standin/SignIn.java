/*
 * Part of the backend stand-in (see BackendStandIn): signing in by SMS code, e-mail/card and password, the phone and
 * e-mail checks, the profile update with its SMS confirmation, the password reminder, the city list, and the
 * activation-code and bank-card registrations, which the stand-in always refuses (it knows no valid code).
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfSehir;
import com.mirodor.service.CustomerProfileResult;
import com.mirodor.service.ForgotPasswordResult;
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
        // The promo code is the activation code or the masked bank card that Login refused; no code is valid here.
        s.<ws_new_RegisterForPromoCode>on("RegisterForPromoCode", r -> refusal(codeRefusal(r.getpromoCode())));
    }

    /**
     * E-mail or card number with the password signs in. An empty password means the key is an activation code or a
     * bank card's masked number (first six, six zeros, last four): both would unlock a membership, so both are refused.
     */
    static LoginResult login(State state, String key, String password) {
        key = key == null ? "" : key.trim();
        if (password == null || password.isEmpty()) {
            return refusal(key.isEmpty() ? BAD_LOGIN : codeRefusal(key));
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
                : otherThan(account, state.byEmail(email)) ? "Bu e-posta adresi başka bir üyelikte kullanılıyor."
                : otherThan(account, state.byPhone(phone)) ? "Bu telefon numarası başka bir üyelikte kullanılıyor."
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
