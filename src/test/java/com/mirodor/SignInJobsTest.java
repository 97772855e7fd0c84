package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static com.mirodor.Screens.find;
import static com.mirodor.Screens.fragment;
import static com.mirodor.Screens.next;
import static com.mirodor.Screens.ok;
import static com.mirodor.Screens.pass;
import static com.mirodor.Screens.shown;
import static com.mirodor.Screens.type;
import static com.mirodor.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Signing in, registering with a code or a bank card, logging out. */
@RunWith(StandInTestRunner.class)
public class SignInJobsTest {

    @Test
    public void signInWithPhoneAndSmsCode() {
        SignInActivity signIn = openSignIn();
        // The phone field is masked, so the ten typed digits come back with a leading 0 and
        // grouping; the helper returns the GSM fragment so this shown text can be checked.
        assertEquals("0 (532) 123 45 67", signInWithPhone(signIn, "5321234567").edtGsmNo.getText().toString());
        enterSmsCode(signIn, "05321234567");
        assertEquals("1001", Remember.getString("userId", null));
        assertTrue(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void signInWithMailAndPassword() {
        SignInActivity signIn = openSignIn();
        signInWithMail(openMailSignIn(signIn), "Ayse@Example.com ", "gizli123");
        MainActivity main = next(signIn, MainActivity.class);
        assertEquals("ayse@example.com", Remember.getString("email", null));
        assertEquals("Ayşe Yılmaz", Remember.getString("fullName", null));
        // This member's phone counts as confirmed, so the mail sign-in goes straight to
        // MainActivity, unlike the update screen reached in openUpdate.
        assertTrue(Remember.getBoolean("getPhoneConfirmed", false));
        // the channel's brand properties show its menu entries
        for (int id : new int[] {R.id.left_menu_discover, R.id.left_menu_campaigns, R.id.left_menu_dining_bond}) {
            // Each id is looked up on the activity, so the left menu's entries must be in its view
            // tree once setup has run.
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void unconfirmedPhoneIsChangedAndConfirmedBySms() {
        SignInActivity signIn = openSignIn();
        // openUpdate leaves the update screen filled with the member's stored name and masked
        // phone, which the next two lines check.
        SignInWithMailUpdateFragment update = openUpdate(signIn);
        assertEquals("Zeynep", update.edtName.getText().toString());
        assertEquals("0 (544) 111 22 33", update.edtGsmNo.getText().toString());
        update.edtGsmNo.setText("05559876543");
        // Both conditions are awaited: the valid mark alone could show before the check returns,
        // and exactly one checkPhone call proves the new number was checked once before Continue
        // is tapped.
        await("the phone check", () -> shows(update.edtGsmNo, R.drawable.ic_done) && BackendStandIn.get().calls("checkPhone") == 1);
        click(update.btnContinue);
        enterSmsCode(signIn, "05559876543");
        // The new number, not the earlier one, is the phone saved after the SMS code is accepted.
        assertEquals("05559876543", Remember.getString("phone", null));
        assertTrue(Remember.getBoolean("getPhoneConfirmed", false));
    }

    @Test
    public void forgotPasswordSendsTheResetMail() {
        SignInActivity signIn = openSignIn();
        click(openMailSignIn(signIn).txtForgetPass);
        SignInForgetPassFragment forget = fragment(signIn, SignInForgetPassFragment.TAG);
        forget.edtMail.setText("nobody");
        // "nobody" is not shaped like a mail address, so the screen refuses it at once, before any
        // request.
        refused(forget.btnResetPass, R.string.control_your_info);
        forget.edtMail.setText("Zeynep@example.com");
        click(forget.btnResetPass);
        awaitDialog("Şifre yenileme bağlantısı e-posta adresinize gönderildi.");
        // A single ForgotPassword call proves the refused first attempt sent nothing.
        assertEquals(1, BackendStandIn.get().calls("ForgotPassword"));
    }

    @Test
    public void phoneSignInRefusesShortAndUnknownNumbers() {
        SignInActivity signIn = openSignIn();
        signInWithPhone(signIn, "532123456");
        assertNotNull(dialogWithMessage(signIn.getString(R.string.control_your_info)));
        assertEquals(0, BackendStandIn.get().calls("LoginSmsSend"));
        signInWithPhone(signIn, "5000000000");
        String refusal = "Bu telefon numarasına kayıtlı bir üyelik bulunamadı.";
        awaitDialog(refusal);
        // the refusal offers the e-mail sign-in instead
        ok(refusal);
        // Tapping OK on that refusal leaves the mail sign-in fragment added, as the comment above
        // says.
        assertNotNull(fragment(signIn, SignInWithMailFragment.TAG));
    }

    @Test
    public void outdatedSmsCodeIsRefusedAndClosesTheSignIn() {
        SignInActivity signIn = openSignIn();
        signInWithPhone(signIn, "05337654321");
        SmsFragment sms = (SmsFragment) shown(signIn, SmsFragment.TAG);
        String first = state().lastSms("05337654321");
        click(sms.txt_send_again);
        awaitDialog("Doğrulama kodu tekrar gönderildi.");
        // The dialog is dismissed directly rather than through ok, so the SMS screen stays in
        // front for the code to be typed.
        dialogWithMessage("Doğrulama kodu tekrar gönderildi.").dismiss();
        // the first code is outdated (should the new one happen to be the same, any other stands in for it)
        boolean same = first.equals(state().lastSms("05337654321"));
        // When the resent code equals the first, the first plus one modulo 10000 is used, padded
        // to four digits: "0412" becomes "0413", and "9999" wraps to "0000".
        sms.otp_view.setText(same ? String.format("%04d", (Integer.parseInt(first) + 1) % 10000) : first);
        click(sms.btn_accept);
        String refusal = "Girdiğiniz doğrulama kodu hatalı ya da süresi dolmuş.";
        awaitDialog(refusal);
        // No session is written by a refused code: userId stays unset.
        assertEquals(null, Remember.getString("userId", null));
        ok(refusal);
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void mailSignInRefusesBadInputAndWrongPassword() {
        SignInActivity signIn = openSignIn();
        SignInWithMailFragment mail = openMailSignIn(signIn);
        // The address lacks a top-level domain, so the screen refuses it before any request.
        signInWithMail(mail, "ayse@example", "gizli123");
        assertNotNull(dialogWithMessage(signIn.getString(R.string.control_your_info)));
        signInWithMail(mail, "ayse@example.com", "g");
        assertEquals(0, BackendStandIn.get().calls("Login"));
        signInWithMail(mail, "ayse@example.com", "gizli124");
        awaitDialog("E-posta adresiniz, kart numaranız veya şifreniz hatalı.");
        assertFalse(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void updateScreenRefusesAPhoneOrMailOfAnotherMember() {
        SignInActivity signIn = openSignIn();
        SignInWithMailUpdateFragment update = openUpdate(signIn);
        update.edtGsmNo.setText("05321234567");
        // This number belongs to another member, so the phone check marks the field with the error
        // icon instead of the done icon.
        await("the phone check", () -> shows(update.edtGsmNo, R.drawable.ic_error_outline));
        update.edtMail.setText("mehmet@example.com");
        // The mail of another member is refused as soon as it is entered, with the in-use dialog.
        awaitDialog(signIn.getString(R.string.error_email_in_use));
        click(update.btnContinue);
        // With both fields refused, Continue sends no profile update.
        assertEquals(0, BackendStandIn.get().calls("updateProfile"));
    }

    @Test
    public void signInWithCardNumberInThePurchaseFlow() {
        SplashActivity splash = openHub();
        // The register button at the bottom of the promo-code page leads to the package choice,
        // where the sign-in tile lives.
        click(view(openPromoCodePage(splash), R.id.login_promo_code_btn_register_bottom));
        ChooseCardFragment packages = find(splash, ChooseCardFragment.class);
        // without a session the first tile of the list is the sign-in
        await("the packages", () -> packages.CollectionPackages.getChildCount() > 0);
        click(packages.CollectionPackages.getChildAt(0).findViewById(R.id.linear_package_for_login));
        LoginFragment login = fragment(splash, LoginFragment.TAG);
        View signIn = view(login, R.id.login_sing_in);
        refused(signIn, R.string.be_sure_all_field_not_empty);
        assertEquals(0, BackendStandIn.get().calls("Login"));
        // A sixteen-digit card number goes in the email field, which this screen also accepts as a
        // login.
        login.email.setText("9000100020003000");
        login.passWord.setText("gizli123");
        click(signIn);
        next(splash, MainActivity.class);
        // Signing in from the purchase flow finishes the hub as MainActivity starts.
        assertTrue(splash.isFinishing());
        assertEquals("1001", Remember.getString("userId", null));
        // The card number used to sign in is stored under cardNumber, alongside the userId.
        assertEquals("9000100020003000", Remember.getString("cardNumber", null));
    }

    @Test
    public void activationCodeIsRefused() {
        SplashActivity splash = openHub();
        click(openPromoCodePage(splash).BTNActivationCode);
        RegisterWithActiovationCodeFragment code = fragment(splash, RegisterWithActiovationCodeFragment.TAG);
        View logIn = view(code, R.id.promo_code_log_in);
        // An empty code is refused at once, before any request.
        refused(logIn, R.string.be_sure_all_field_not_empty);
        assertEquals(0, BackendStandIn.get().calls("Login"));
        code.TXTPromoCode.setText("GASTRO-2024-FREE");
        click(logIn);
        awaitDialog("Girdiğiniz aktivasyon kodu geçersiz.");
        assertEquals(null, Remember.getString("userId", null));
    }

    @Test
    public void bankCardOfACampaignOpensItsRegistration() {
        SplashActivity splash = openHub();
        // The parts are the first four digits, the next two, and the last four; typeCard spreads
        // them over fields 1, 2 and 4.
        LoginWithPromoCodePage2 page2 = enterBankCard(splash, "4899", "12", "7788");
        assertEquals("Kart sahiplerine özel üyeliğinizi tamamlayın", page2.titleText.getText().toString());
        // this bank's channel (459) asks for the phone number known to the bank
        assertNotNull(dialogWithMessage(splash.getString(R.string.sign_in_with_bank_phone_number)));
    }

    @Test
    public void denizbankCardFromTheHubsDenizbankButton() {
        SplashActivity splash = openHub();
        SplashFragment hub = fragment(splash, SplashFragment.TAG);
        assertEquals(View.GONE, hub.btnDenizbank.getVisibility());
        state().denizBankButton = true;
        // Clearing the time of the last version check lets the rerun of doFirstOperations fetch
        // again, so the new denizBankButton flag can reach the hub.
        Remember.putLong("lastRequestForCheckVersion", 0);
        ((MiroDor) splash.getApplication()).doFirstOperations();
        await("the Denizbank button", () -> hub.btnDenizbank.getVisibility() == View.VISIBLE);
        click(hub.btnDenizbank);
        DenizbankLoginFragment deniz = fragment(splash, DenizbankLoginFragment.TAG);
        // The same card layout as the bank-card page: first four, next two, last four.
        typeCard(deniz.txtCardNumber1, deniz.txtCardNumber2, deniz.txtCardNumber4, "5299", "15", "4321");
        click(view(deniz, R.id.login_sing_in));
        LoginWithPromoCodePage2 page2 = (LoginWithPromoCodePage2) shown(splash, LoginWithPromoCodePage2.TAG);
        assertEquals("Denizbank kartınızla üyeliğinizi tamamlayın", page2.titleText.getText().toString());
    }

    @Test
    public void registrationPage2MakesTheMember() {
        SplashActivity splash = openHub();
        LoginWithPromoCodePage2 page2 = enterBankCard(splash, "4899", "12", "7788");
        fillPage2(page2, "123456");
        click(page2.userCity);
        await("the city list", () -> page2.userCity.isPopupShowing());
        page2.userCity.setListSelection(5);
        page2.userCity.performCompletion();
        assertEquals("İzmir", page2.userCity.getText().toString());
        click(view(page2, R.id.promo_code_page_2_save));
        next(splash, MainActivity.class);
        State.Account member = state().accounts.get(state().accounts.size() - 1);
        // The stored card is the typed first six digits "489912", six zeros for the hidden middle,
        // then "7788": sixteen digits in all.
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
        click(openPromoCodePage(splash).BTNBankCard);
        RegisterWithBankCardFragment card = fragment(splash, RegisterWithBankCardFragment.TAG);
        View logIn = view(card, R.id.promo_code_log_in);
        // The middle part has one digit instead of two, so the card is incomplete and refused at
        // once, with no Login call.
        typeCard(card.txtCardNumber1, card.txtCardNumber2, card.txtCardNumber4, "4899", "1", "7788");
        refused(logIn, R.string.control_your_inputs_text);
        assertEquals(0, BackendStandIn.get().calls("Login"));
        // a bank that runs no campaign
        typeCard(card.txtCardNumber1, card.txtCardNumber2, card.txtCardNumber4, "4111", "11", "1111");
        click(logIn);
        awaitDialog("Girdiğiniz kart bilgileriyle tanımlı bir üyelik ayrıcalığı bulunamadı.");

        // The bank-card fragment is still shown, so enterBankCard reuses it instead of opening the
        // promo-code page again.
        LoginWithPromoCodePage2 page2 = enterBankCard(splash, "4899", "12", "7788");
        View save = view(page2, R.id.promo_code_page_2_save);
        // Five digits, one short of the six the password rule needs.
        fillPage2(page2, "12345");
        refused(save, R.string.error_password_six_digit_text);
        // passAgain is set before pass so the two differ, "123456" against "123457", when the save
        // is tapped.
        page2.passAgain.setText("123457");
        page2.pass.setText("123456");
        refused(save, R.string.password_not_same_error_text);
        page2.passAgain.setText("123456");
        // With the box unticked the user contract is refused; it is ticked again before the phone
        // step.
        page2.preInformation.setChecked(false);
        refused(save, R.string.comfirm_user_contract_text);
        page2.preInformation.setChecked(true);
        page2.phone.setText("");
        type(page2.phone, "0530111");
        click(save);
        assertEquals(0, BackendStandIn.get().calls("RegisterForPromoCode"));
        // Appending the last four digits completes the number, leaving the city as the only
        // missing field.
        type(page2.phone, "2233");
        // no city picked: the city field's placeholder turns red and nothing is sent
        click(save);
        assertEquals(splash.getColor(R.color.app_red), page2.userCity.getCurrentTextColor());
        assertEquals(0, BackendStandIn.get().calls("RegisterForPromoCode"));
        // No account with a bank card exists, so none of the refused attempts above made a member.
        assertTrue(state().accounts.stream().noneMatch(a -> a.bankCard != null));
    }

    @Test
    public void logOutClearsTheSessionButKeepsTheLanguage() {
        // A stored session is seeded before MainActivity is built, so the menu comes up as for a
        // logged-in member.
        Remember.putBoolean("loginSuccess", true);
        Remember.putString("userId", "1001");
        Remember.putString("ApplicationLanguageKey", "en-US");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LeftMenuFragment menu = fragment(main, LeftMenuFragment.class.getSimpleName());
        // With a session the log-in entry is hidden, while log-out is offered.
        assertEquals(View.GONE, menu.logIn.getVisibility());
        click(menu.logOut);
        ok(main.getString(R.string.logout_message));
        assertFalse(Remember.getBoolean("loginSuccess", false));
        assertEquals(null, Remember.getString("userId", null));
        // Logging out clears the session keys but leaves the language key as it was.
        assertEquals("en-US", Remember.getString("ApplicationLanguageKey", null));
        // The next started activity is read straight from the shadow, since logging out starts
        // SplashActivity without a permission request first.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void channel521MembersHaveNoLogOut() {
        Remember.putBoolean("loginSuccess", true);
        // With a session on channel 521 the menu hides its log-out entry.
        Remember.putInt("channelId", 521);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LeftMenuFragment menu = fragment(main, LeftMenuFragment.class.getSimpleName());
        assertEquals(View.GONE, menu.logOut.getVisibility());
    }

    @Test
    public void logInFromTheMenuOpensTheHub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LeftMenuFragment menu = fragment(main, LeftMenuFragment.class.getSimpleName());
        // With no session stored, log-out is hidden and log-in is offered.
        assertEquals(View.GONE, menu.logOut.getVisibility());
        click(menu.logIn);
        assertTrue(main.isFinishing());
        SplashActivity splash = next(main, SplashActivity.class);
        // The hub's fragment is added through the looper, so it is idled before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment(splash, SplashFragment.TAG));
    }

    private static State state() {
        return BackendStandIn.get().state();
    }

    /** The hub of a logged-out start, and its sign-in button. */
    private static SignInActivity openSignIn() {
        SplashActivity splash = openHub();
        // The sign-in button is on the hub fragment, which openHub has already let attach.
        click(view(fragment(splash, SplashFragment.TAG), R.id.splash_fragment_sign_in));
        return next(splash, SignInActivity.class);
    }

    /** The hub of a logged-out start. */
    private static SplashActivity openHub() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the hub fragment is added
        // before callers look it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static LoginWithPromoCode openPromoCodePage(SplashActivity splash) {
        // The promo-code page is expected to be added at once by the tap, with no wait.
        click(view(fragment(splash, SplashFragment.TAG), R.id.splash_fragment_register_with_promo_code));
        return fragment(splash, LoginWithPromoCode.TAG);
    }

    /** The bank-card page from the hub: the card is typed and sent, and page 2 awaited. */
    private static LoginWithPromoCodePage2 enterBankCard(SplashActivity splash, String... parts) {
        // The promo-code page is opened only when the bank-card screen is not already up, so a
        // second call just retypes the card.
        if (fragment(splash, RegisterWithBankCardFragment.TAG) == null) {
            click(openPromoCodePage(splash).BTNBankCard);
        }
        RegisterWithBankCardFragment card = fragment(splash, RegisterWithBankCardFragment.TAG);
        typeCard(card.txtCardNumber1, card.txtCardNumber2, card.txtCardNumber4, parts);
        click(view(card, R.id.promo_code_log_in));
        return (LoginWithPromoCodePage2) shown(splash, LoginWithPromoCodePage2.TAG);
    }

    /** The first six digits in fields 1 and 2, the last four in field 4 (field 3 shows the hidden middle). */
    private static void typeCard(EditText first, EditText second, EditText fourth, String... parts) {
        // Field 3 holds the hidden middle, so only fields 1, 2 and 4 take input; parts[0], [1] and
        // [2] go to them in that order.
        EditText[] fields = {first, second, fourth};
        for (int i = 0; i < fields.length; i++) {
            // Each field is emptied first so a second card replaces the earlier one, then typed a
            // key at a time for the masks.
            fields[i].setText("");
            type(fields[i], parts[i]);
        }
    }

    /** Page 2 filled in, the pre-information box ticked, with the given password twice. */
    private static void fillPage2(LoginWithPromoCodePage2 page2, String password) {
        page2.name.setText("Elif");
        page2.lastName.setText("Şahin");
        type(page2.phone, "05301112233");
        // The masked phone on page 2 groups the digits with dashes, unlike the spaces of the
        // sign-in phone field.
        assertEquals("0 (530) 111-22-33", page2.phone.getText().toString());
        page2.email.setText("deniz@example.com");
        page2.pass.setText(password);
        page2.passAgain.setText(password);
        page2.preInformation.setChecked(true);
    }

    private static SignInWithMailFragment openMailSignIn(SignInActivity signIn) {
        // The sign-in activity opens on the GSM fragment, whose link switches to the mail sign-in.
        click(((SignInWithGsmFragment) fragment(signIn, SignInWithGsmFragment.TAG)).txtLoginWithEMail);
        return fragment(signIn, SignInWithMailFragment.TAG);
    }

    private static void signInWithMail(SignInWithMailFragment mail, String address, String password) {
        mail.edtMail.setText(address);
        mail.edtPass.setText(password);
        click(mail.btnContinue);
    }

    /** Zeynep's mail sign-in, which asks her to confirm her phone on the update screen. */
    private static SignInWithMailUpdateFragment openUpdate(SignInActivity signIn) {
        // This member's phone is unconfirmed, so the mail sign-in leads to the update screen
        // rather than to MainActivity.
        signInWithMail(openMailSignIn(signIn), "zeynep@example.com", "sifre789");
        return (SignInWithMailUpdateFragment) shown(signIn, SignInWithMailUpdateFragment.TAG);
    }

    private static SignInWithGsmFragment signInWithPhone(SignInActivity signIn, String number) {
        SignInWithGsmFragment gsm = fragment(signIn, SignInWithGsmFragment.TAG);
        gsm.edtGsmNo.setText(number);
        // The number is set in one go rather than typed, and the tap alone decides between local
        // refusal and a request.
        click(gsm.btnContinue);
        return gsm;
    }

    /** Whether the field shows the given icon at its end (the screens' valid/invalid mark). */
    private static boolean shows(TextView field, int icon) {
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right-hand
        // icon; null means no mark is shown.
        Drawable end = field.getCompoundDrawables()[2];
        // The shadow remembers the resource a drawable was made from, which is how the icon is
        // matched without comparing bitmaps.
        return end != null && shadowOf(end).getCreatedFromResId() == icon;
    }

    /** A tap, a second after the last one (the app's buttons ignore taps closer than that). */
    private static void click(View view) {
        // 1100 ms clears the one-second guard even when the previous tap was just made.
        pass(1100);
        // performClick returns false when the view has no click listener, so the assertion catches
        // a tap on a dead view.
        assertTrue(view.performClick());
        // Idling runs what the tap posted, so fragments it adds are in place for the caller's next
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap that the screen answers at once with this message. */
    private static void refused(View button, int message) {
        click(button);
        // The dialog is checked with no wait, so only a refusal the screen shows at once passes.
        assertNotNull(dialogWithMessage(button.getContext().getString(message)));
    }

    private static void awaitDialog(String message) {
        await(message, () -> dialogWithMessage(message) != null);
    }

    /** The SMS screen opens; the code sent to the phone is typed and accepted, and MainActivity opens. */
    private static void enterSmsCode(SignInActivity signIn, String phone) {
        SmsFragment sms = (SmsFragment) shown(signIn, SmsFragment.TAG);
        sms.otp_view.setText(state().lastSms(phone));
        click(sms.btn_accept);
        // next fails unless MainActivity is the screen started after the code is accepted.
        next(signIn, MainActivity.class);
    }
}
