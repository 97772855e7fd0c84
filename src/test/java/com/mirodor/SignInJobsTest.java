package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SignInActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.fragments.leftMenu.LeftMenuFragment;
import com.mirodor.fragments.openFragments.SplashFragment;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.ChooseCardFragment;
import com.mirodor.fragments.openFragments.loginFragments.DenizbankLoginFragment;
import com.mirodor.fragments.openFragments.loginFragments.LoginFragment;
import com.mirodor.fragments.openFragments.loginFragments.LoginWithPromoCode;
import com.mirodor.fragments.openFragments.loginFragments.LoginWithPromoCodePage2;
import com.mirodor.fragments.openFragments.loginFragments.RegisterWithActiovationCodeFragment;
import com.mirodor.fragments.openFragments.loginFragments.RegisterWithBankCardFragment;
import com.mirodor.fragments.openFragments.signInFragments.SignInForgetPassFragment;
import com.mirodor.fragments.openFragments.signInFragments.SignInWithGsmFragment;
import com.mirodor.fragments.openFragments.signInFragments.SignInWithMailFragment;
import com.mirodor.fragments.openFragments.signInFragments.SignInWithMailUpdateFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.State;
import com.tumblr.remember.Remember;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 9 to 16, 53 and 54: signing in, registering with a code or a bank card, logging out. */
@RunWith(StandInTestRunner.class)
public class SignInJobsTest {

    @Test
    public void job9_signInWithPhoneAndSmsCode() {
        SignInActivity signIn = openSignIn();
        SignInWithGsmFragment gsm = fragment(signIn, SignInWithGsmFragment.TAG);
        gsm.edtGsmNo.setText("5321234567");
        assertEquals("0 (532) 123 45 67", gsm.edtGsmNo.getText().toString());
        click(gsm.btnContinue);
        enterSmsCode(signIn, "05321234567");
        assertEquals("1001", Remember.getString("userId", null));
        assertTrue(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void job10_signInWithMailAndPassword() {
        SignInActivity signIn = openSignIn();
        SignInWithMailFragment mail = openMailSignIn(signIn);
        mail.edtMail.setText("Ayse@Example.com ");
        mail.edtPass.setText("gizli123");
        click(mail.btnContinue);
        awaitActivity(signIn, MainActivity.class);
        assertEquals("ayse@example.com", Remember.getString("email", null));
        assertEquals("Ayşe Yılmaz", Remember.getString("fullName", null));
        assertTrue(Remember.getBoolean("getPhoneConfirmed", false));
        // the channel's brand properties show its menu entries
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.left_menu_discover, R.id.left_menu_campaigns, R.id.left_menu_dining_bond}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void job11_unconfirmedPhoneIsChangedAndConfirmedBySms() {
        SignInActivity signIn = openSignIn();
        SignInWithMailFragment mail = openMailSignIn(signIn);
        mail.edtMail.setText("zeynep@example.com");
        mail.edtPass.setText("sifre789");
        click(mail.btnContinue);
        await("the update screen", () -> fragment(signIn, SignInWithMailUpdateFragment.TAG) != null);
        SignInWithMailUpdateFragment update = fragment(signIn, SignInWithMailUpdateFragment.TAG);
        assertEquals("Zeynep", update.edtName.getText().toString());
        assertEquals("0 (544) 111 22 33", update.edtGsmNo.getText().toString());
        update.edtGsmNo.setText("05559876543");
        await("the phone check", () -> shows(update.edtGsmNo, R.drawable.ic_done) && BackendStandIn.get().calls("checkPhone") == 1);
        click(update.btnContinue);
        enterSmsCode(signIn, "05559876543");
        assertEquals("05559876543", Remember.getString("phone", null));
        assertTrue(Remember.getBoolean("getPhoneConfirmed", false));
    }

    @Test
    public void job12_forgotPasswordSendsTheResetMail() {
        SignInActivity signIn = openSignIn();
        click(openMailSignIn(signIn).txtForgetPass);
        SignInForgetPassFragment forget = fragment(signIn, SignInForgetPassFragment.TAG);
        forget.edtMail.setText("nobody");
        click(forget.btnResetPass);
        assertNotNull(dialogWithMessage(signIn.getString(R.string.control_your_info)));
        forget.edtMail.setText("Zeynep@example.com");
        click(forget.btnResetPass);
        await("the answer", () -> dialogWithMessage("Şifre yenileme bağlantısı e-posta adresinize gönderildi.") != null);
        assertEquals(1, BackendStandIn.get().calls("ForgotPassword"));
    }

    @Test
    public void phoneSignInRefusesShortAndUnknownNumbers() {
        SignInActivity signIn = openSignIn();
        SignInWithGsmFragment gsm = fragment(signIn, SignInWithGsmFragment.TAG);
        gsm.edtGsmNo.setText("532123456");
        click(gsm.btnContinue);
        assertNotNull(dialogWithMessage(signIn.getString(R.string.control_your_info)));
        assertEquals(0, BackendStandIn.get().calls("LoginSmsSend"));
        gsm.edtGsmNo.setText("5000000000");
        click(gsm.btnContinue);
        String refusal = "Bu telefon numarasına kayıtlı bir üyelik bulunamadı.";
        await("the refusal", () -> dialogWithMessage(refusal) != null);
        // the refusal offers the e-mail sign-in instead
        ((AlertDialog) dialogWithMessage(refusal)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment(signIn, SignInWithMailFragment.TAG));
    }

    @Test
    public void outdatedSmsCodeIsRefusedAndClosesTheSignIn() {
        SignInActivity signIn = openSignIn();
        SignInWithGsmFragment gsm = fragment(signIn, SignInWithGsmFragment.TAG);
        gsm.edtGsmNo.setText("05337654321");
        click(gsm.btnContinue);
        await("the SMS screen", () -> fragment(signIn, SmsFragment.TAG) != null);
        SmsFragment sms = fragment(signIn, SmsFragment.TAG);
        String first = state().lastSms("05337654321");
        click(sms.txt_send_again);
        await("the new code", () -> dialogWithMessage("Doğrulama kodu tekrar gönderildi.") != null);
        dialogWithMessage("Doğrulama kodu tekrar gönderildi.").dismiss();
        // the first code is outdated (should the new one happen to be the same, any other stands in for it)
        boolean same = first.equals(state().lastSms("05337654321"));
        sms.otp_view.setText(same ? String.format("%04d", (Integer.parseInt(first) + 1) % 10000) : first);
        click(sms.btn_accept);
        String refusal = "Girdiğiniz doğrulama kodu hatalı ya da süresi dolmuş.";
        await("the refusal", () -> dialogWithMessage(refusal) != null);
        assertEquals(null, Remember.getString("userId", null));
        ((AlertDialog) dialogWithMessage(refusal)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void mailSignInRefusesBadInputAndWrongPassword() {
        SignInActivity signIn = openSignIn();
        SignInWithMailFragment mail = openMailSignIn(signIn);
        mail.edtMail.setText("ayse@example");
        mail.edtPass.setText("gizli123");
        click(mail.btnContinue);
        assertNotNull(dialogWithMessage(signIn.getString(R.string.control_your_info)));
        mail.edtMail.setText("ayse@example.com");
        mail.edtPass.setText("g");
        click(mail.btnContinue);
        assertEquals(0, BackendStandIn.get().calls("Login"));
        mail.edtPass.setText("gizli124");
        click(mail.btnContinue);
        await("the refusal", () -> dialogWithMessage("E-posta adresiniz, kart numaranız veya şifreniz hatalı.") != null);
        assertFalse(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void updateScreenRefusesAPhoneOrMailOfAnotherMember() {
        SignInActivity signIn = openSignIn();
        SignInWithMailFragment mail = openMailSignIn(signIn);
        mail.edtMail.setText("zeynep@example.com");
        mail.edtPass.setText("sifre789");
        click(mail.btnContinue);
        await("the update screen", () -> fragment(signIn, SignInWithMailUpdateFragment.TAG) != null);
        SignInWithMailUpdateFragment update = fragment(signIn, SignInWithMailUpdateFragment.TAG);
        update.edtGsmNo.setText("05321234567");
        await("the phone check", () -> shows(update.edtGsmNo, R.drawable.ic_error_outline));
        update.edtMail.setText("mehmet@example.com");
        await("the e-mail check", () -> dialogWithMessage(signIn.getString(R.string.error_email_in_use)) != null);
        click(update.btnContinue);
        assertEquals(0, BackendStandIn.get().calls("updateProfile"));
    }

    @Test
    public void job13_signInWithCardNumberInThePurchaseFlow() {
        SplashActivity splash = openHub();
        LoginWithPromoCode promo = openPromoCodePage(splash);
        click(promo.requireView().findViewById(R.id.login_promo_code_btn_register_bottom));
        await("the package page", () -> fragmentOf(splash, ChooseCardFragment.class) != null);
        ChooseCardFragment packages = fragmentOf(splash, ChooseCardFragment.class);
        // without a session the first tile of the list is the sign-in
        await("the packages", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return packages.CollectionPackages.getChildCount() > 0;
        });
        click(packages.CollectionPackages.getChildAt(0).findViewById(R.id.linear_package_for_login));
        LoginFragment login = fragment(splash, LoginFragment.TAG);
        click(login.requireView().findViewById(R.id.login_sing_in));
        assertNotNull(dialogWithMessage(splash.getString(R.string.be_sure_all_field_not_empty)));
        assertEquals(0, BackendStandIn.get().calls("Login"));
        login.email.setText("9000100020003000");
        login.passWord.setText("gizli123");
        click(login.requireView().findViewById(R.id.login_sing_in));
        awaitActivity(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("1001", Remember.getString("userId", null));
        assertEquals("9000100020003000", Remember.getString("cardNumber", null));
    }

    @Test
    public void job14_activationCodeIsRefused() {
        SplashActivity splash = openHub();
        LoginWithPromoCode promo = openPromoCodePage(splash);
        click(promo.BTNActivationCode);
        RegisterWithActiovationCodeFragment code = fragment(splash, RegisterWithActiovationCodeFragment.TAG);
        View logIn = code.requireView().findViewById(R.id.promo_code_log_in);
        click(logIn);
        assertNotNull(dialogWithMessage(splash.getString(R.string.be_sure_all_field_not_empty)));
        assertEquals(0, BackendStandIn.get().calls("Login"));
        code.TXTPromoCode.setText("GASTRO-2024-FREE");
        click(logIn);
        await("the refusal", () -> dialogWithMessage("Girdiğiniz aktivasyon kodu geçersiz.") != null);
        assertEquals(null, Remember.getString("userId", null));
    }

    @Test
    public void job15_bankCardOfACampaignOpensItsRegistration() {
        SplashActivity splash = openHub();
        LoginWithPromoCodePage2 page2 = enterBankCard(splash, "4899", "12", "7788");
        assertEquals("Kart sahiplerine özel üyeliğinizi tamamlayın", page2.titleText.getText().toString());
        // this bank's channel (459) asks for the phone number known to the bank
        assertNotNull(dialogWithMessage(splash.getString(R.string.sign_in_with_bank_phone_number)));
    }

    @Test
    public void job15_denizbankCardFromTheHubsDenizbankButton() {
        SplashActivity splash = openHub();
        SplashFragment hub = fragment(splash, SplashFragment.TAG);
        assertEquals(View.GONE, hub.btnDenizbank.getVisibility());
        state().denizBankButton = true;
        Remember.putLong("lastRequestForCheckVersion", 0);
        ((MiroDor) splash.getApplication()).doFirstOperations();
        await("the Denizbank button", () -> hub.btnDenizbank.getVisibility() == View.VISIBLE);
        click(hub.btnDenizbank);
        DenizbankLoginFragment deniz = fragment(splash, DenizbankLoginFragment.TAG);
        typeCard(deniz.txtCardNumber1, deniz.txtCardNumber2, deniz.txtCardNumber4, "5299", "15", "4321");
        click(deniz.requireView().findViewById(R.id.login_sing_in));
        await("page 2", () -> fragment(splash, LoginWithPromoCodePage2.TAG) != null);
        LoginWithPromoCodePage2 page2 = fragment(splash, LoginWithPromoCodePage2.TAG);
        assertEquals("Denizbank kartınızla üyeliğinizi tamamlayın", page2.titleText.getText().toString());
    }

    @Test
    public void job16_registrationPage2MakesTheMember() {
        SplashActivity splash = openHub();
        LoginWithPromoCodePage2 page2 = enterBankCard(splash, "4899", "12", "7788");
        fillPage2(page2, "123456");
        click(page2.userCity);
        await("the city list", () -> page2.userCity.isPopupShowing());
        page2.userCity.setListSelection(5);
        page2.userCity.performCompletion();
        assertEquals("İzmir", page2.userCity.getText().toString());
        click(page2.requireView().findViewById(R.id.promo_code_page_2_save));
        awaitActivity(splash, MainActivity.class);
        State.Account member = state().accounts.get(state().accounts.size() - 1);
        assertEquals("4899120000007788", member.bankCard);
        assertEquals(35, member.cityId);
        assertEquals("05301112233", member.phone);
        assertEquals(member.userId, Remember.getString("userId", null));
        assertEquals(459, Remember.getInt("channelId", 0));
        assertTrue(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void bankCardRegistrationRefusesBadCardsAndIncompletePage2() {
        SplashActivity splash = openHub();
        LoginWithPromoCode promo = openPromoCodePage(splash);
        click(promo.BTNBankCard);
        RegisterWithBankCardFragment card = fragment(splash, RegisterWithBankCardFragment.TAG);
        View logIn = card.requireView().findViewById(R.id.promo_code_log_in);
        String check = splash.getString(R.string.control_your_inputs_text);
        typeCard(card.txtCardNumber1, card.txtCardNumber2, card.txtCardNumber4, "4899", "1", "7788");
        click(logIn);
        assertNotNull(dialogWithMessage(check));
        assertEquals(0, BackendStandIn.get().calls("Login"));
        // a bank that runs no campaign
        typeCard(card.txtCardNumber1, card.txtCardNumber2, card.txtCardNumber4, "4111", "11", "1111");
        click(logIn);
        await("the refusal", () -> dialogWithMessage("Girdiğiniz kart bilgileriyle tanımlı bir üyelik ayrıcalığı bulunamadı.") != null);

        LoginWithPromoCodePage2 page2 = enterBankCard(splash, "4899", "12", "7788");
        View save = page2.requireView().findViewById(R.id.promo_code_page_2_save);
        fillPage2(page2, "12345");
        click(save);
        assertNotNull(dialogWithMessage(splash.getString(R.string.error_password_six_digit_text)));
        page2.passAgain.setText("123457");
        page2.pass.setText("123456");
        click(save);
        assertNotNull(dialogWithMessage(splash.getString(R.string.password_not_same_error_text)));
        page2.passAgain.setText("123456");
        page2.preInformation.setChecked(false);
        click(save);
        assertNotNull(dialogWithMessage(splash.getString(R.string.comfirm_user_contract_text)));
        page2.preInformation.setChecked(true);
        page2.phone.setText("");
        type(page2.phone, "0530111");
        click(save);
        assertEquals(0, BackendStandIn.get().calls("RegisterForPromoCode"));
        type(page2.phone, "2233");
        // no city picked: the city field's placeholder turns red and nothing is sent
        click(save);
        assertEquals(splash.getColor(R.color.app_red), page2.userCity.getCurrentTextColor());
        assertEquals(0, BackendStandIn.get().calls("RegisterForPromoCode"));
        assertTrue(state().accounts.stream().noneMatch(a -> a.bankCard != null));
    }

    @Test
    public void job53_logOutClearsTheSessionButKeepsTheLanguage() {
        Remember.putBoolean("loginSuccess", true);
        Remember.putString("userId", "1001");
        Remember.putString("ApplicationLanguageKey", "en-US");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LeftMenuFragment menu = fragment(main, LeftMenuFragment.class.getSimpleName());
        assertEquals(View.GONE, menu.logIn.getVisibility());
        click(menu.logOut);
        AlertDialog confirm = (AlertDialog) dialogWithMessage(main.getString(R.string.logout_message));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Remember.getBoolean("loginSuccess", false));
        assertEquals(null, Remember.getString("userId", null));
        assertEquals("en-US", Remember.getString("ApplicationLanguageKey", null));
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void channel521MembersHaveNoLogOut() {
        Remember.putBoolean("loginSuccess", true);
        Remember.putInt("channelId", 521);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LeftMenuFragment menu = fragment(main, LeftMenuFragment.class.getSimpleName());
        assertEquals(View.GONE, menu.logOut.getVisibility());
    }

    @Test
    public void job54_logInFromTheMenuOpensTheHub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LeftMenuFragment menu = fragment(main, LeftMenuFragment.class.getSimpleName());
        assertEquals(View.GONE, menu.logOut.getVisibility());
        click(menu.logIn);
        Intent hub = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), hub.getComponent().getClassName());
        assertTrue(main.isFinishing());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, hub).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment(splash, SplashFragment.TAG));
    }

    private static State state() {
        return BackendStandIn.get().state();
    }

    /** The hub of a logged-out start, and its sign-in button. */
    private static SignInActivity openSignIn() {
        SplashActivity splash = openHub();
        SplashFragment hub = fragment(splash, SplashFragment.TAG);
        click(hub.requireView().findViewById(R.id.splash_fragment_sign_in));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(SignInActivity.class, next).setup().get();
    }

    /** The hub of a logged-out start. */
    private static SplashActivity openHub() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static LoginWithPromoCode openPromoCodePage(SplashActivity splash) {
        SplashFragment hub = fragment(splash, SplashFragment.TAG);
        click(hub.requireView().findViewById(R.id.splash_fragment_register_with_promo_code));
        return fragment(splash, LoginWithPromoCode.TAG);
    }

    /** The bank-card page from the hub: the card is typed and sent, and page 2 awaited. */
    private static LoginWithPromoCodePage2 enterBankCard(SplashActivity splash, String... parts) {
        FragmentManager fragments = splash.getSupportFragmentManager();
        if (fragment(splash, RegisterWithBankCardFragment.TAG) == null) {
            click(openPromoCodePage(splash).BTNBankCard);
        }
        RegisterWithBankCardFragment card = fragment(splash, RegisterWithBankCardFragment.TAG);
        typeCard(card.txtCardNumber1, card.txtCardNumber2, card.txtCardNumber4, parts);
        click(card.requireView().findViewById(R.id.promo_code_log_in));
        await("page 2", () -> fragments.findFragmentByTag(LoginWithPromoCodePage2.TAG) != null);
        return fragment(splash, LoginWithPromoCodePage2.TAG);
    }

    /** The first six digits in fields 1 and 2, the last four in field 4 (field 3 shows the hidden middle). */
    private static void typeCard(EditText first, EditText second, EditText fourth, String... parts) {
        EditText[] fields = {first, second, fourth};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText("");
            type(fields[i], parts[i]);
        }
    }

    /** Page 2 filled in, the pre-information box ticked, with the given password twice. */
    private static void fillPage2(LoginWithPromoCodePage2 page2, String password) {
        page2.name.setText("Elif");
        page2.lastName.setText("Şahin");
        type(page2.phone, "05301112233");
        assertEquals("0 (530) 111-22-33", page2.phone.getText().toString());
        page2.email.setText("deniz@example.com");
        page2.pass.setText(password);
        page2.passAgain.setText(password);
        page2.preInformation.setChecked(true);
    }

    /** Types the text one key at a time, as the screens' masks expect. */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    private static SignInWithMailFragment openMailSignIn(SignInActivity signIn) {
        click(((SignInWithGsmFragment) fragment(signIn, SignInWithGsmFragment.TAG)).txtLoginWithEMail);
        return fragment(signIn, SignInWithMailFragment.TAG);
    }

    /** Whether the field shows the given icon at its end (the screens' valid/invalid mark). */
    private static boolean shows(TextView field, int icon) {
        Drawable end = field.getCompoundDrawables()[2];
        return end != null && shadowOf(end).getCreatedFromResId() == icon;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragmentOf(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A tap, a second after the last one (the app's buttons ignore taps closer than that). */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start the given one (after its delays). */
    /** The SMS screen opens; the code sent to the phone is typed and accepted, and MainActivity opens. */
    private static void enterSmsCode(SignInActivity signIn, String phone) {
        await("the SMS screen", () -> fragment(signIn, SmsFragment.TAG) != null);
        SmsFragment sms = fragment(signIn, SmsFragment.TAG);
        sms.otp_view.setText(state().lastSms(phone));
        click(sms.btn_accept);
        awaitActivity(signIn, MainActivity.class);
    }

    private static void awaitActivity(Activity from, Class<? extends Activity> next) {
        boolean[] started = new boolean[1];
        await(next.getSimpleName(), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                started[0] |= i.getComponent() != null && next.getName().equals(i.getComponent().getClassName());
            }
            return started[0];
        });
    }
}
