/*
 * Walks the membership screens end to end against BackendStandIn. The flows cover sign-up with its
 * SMS code, package and payment-type choice, and payment by card through 3-D Secure, by bank
 * transfer or through the BKM pages. They also cover renewal, package change, referral and bank
 * discounts, and the agreement and restaurant pages. Private helpers chain the steps:
 * signUpToPackages and wizard reach the two purchase flows, then buy, chooseType, pickInvoice or
 * wizardToPayment fill the forms. Each test then checks BackendStandIn's ledger and accounts and
 * the Remember keys. Paying tests call setPaid(true) first; tests that leave it unset see the card
 * declined or the transfer not received.
 */
package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static com.mirodor.Screens.browse;
import static com.mirodor.Screens.choose;
import static com.mirodor.Screens.find;
import static com.mirodor.Screens.fragment;
import static com.mirodor.Screens.next;
import static com.mirodor.Screens.ok;
import static com.mirodor.Screens.open;
import static com.mirodor.Screens.pass;
import static com.mirodor.Screens.pick;
import static com.mirodor.Screens.row;
import static com.mirodor.Screens.shown;
import static com.mirodor.Screens.tapPackage;
import static com.mirodor.Screens.type;
import static com.mirodor.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.activities.BKMEkspressActivity.BKMEkspressWebviewActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.activities.ThreeDPaymentActivity.ThreeDPaymentWebviewActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.dialogs.ForgetPassDialog;
import com.mirodor.dialogs.MemberRestaurantsDialog;
import com.mirodor.dialogs.MemberShipAgreementDialog;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.openFragments.buyAccounts.BuyAccountFragment;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.ChooseCardFragment;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.MemberShipInfoFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.BKMEkspressPaymentFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.CreditCardPaymentFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.MoneyOrderPaymentFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.PaymentTypeMenuFragment;
import com.mirodor.fragments.openFragments.signUpFragments.PackageDetailFragment;
import com.mirodor.fragments.openFragments.signUpFragments.PaymentFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SelectPackageFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;
import com.mirodor.fragments.openFragments.signUpFragments.UserInformationFragment;
import com.mirodor.fragments.openFragments.signUpFragments.dialog.DialogCityCountyFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentBkmFragment;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.Membership;
import com.mirodor.standin.State;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Sign up, choose a package, pay, renew and change membership, agreements, member restaurants. */
@RunWith(StandInTestRunner.class)
public class MembershipJobsTest {
    /**
     * The sign-up phone number; ledger.preRegistrations and lastSms are keyed by it.
     */
    private static final String PHONE = "05559876543";
    /**
     * The whole message that dialogWithMessage must match when a transfer payment has not yet
     * arrived.
     */
    private static final String TRANSFER_NOT_RECEIVED =
            "Havale/EFT ödemeniz henüz hesabımıza ulaşmadı. Ödemeniz ulaştığında üyeliğiniz başlatılacaktır.";
    private static final String CARD_FORM = "PAYMENT_TYPE_CRED\u0130T_CARD_FRAGMENT";

    private static BackendStandIn standIn() {
        return BackendStandIn.get();
    }

    private static State state() {
        return standIn().state();
    }

    private static State.Account member(String userId) {
        // Returns the first account with that userId, or null when none matches.
        return state().accounts.stream().filter(a -> a.userId.equals(userId)).findFirst().orElse(null);
    }

    /** Taps the package in the list, then its buy button. */
    private static void buy(SignUpActivity signUp, String name) {
        SelectPackageFragment packages = fragment(signUp, SelectPackageFragment.TAG);
        // The package row is found by its title text; the click goes to its constraint_row child,
        // and btn_buy then confirms the choice.
        row(view(packages, R.id.recycler_packages), R.id.txt_title, name).findViewById(R.id.constraint_row).performClick();
        view(packages, R.id.btn_buy).performClick();
    }

    /** On the payment-type list (after choosing a package with several types), taps the type. */
    private static void chooseType(SignUpActivity signUp, String type) {
        // The payment-type list appears only after the package choice is handled, so it is awaited
        // before its rows are searched.
        await("the payment types", () -> fragment(signUp, PaymentFragment.TAG) != null);
        PaymentFragment types = fragment(signUp, PaymentFragment.TAG);
        row(view(types, R.id.recycler_payment_type), R.id.txt_payment_name, type).performClick();
    }

    /** On a payment form's invoice address: taps the city or county field, then the entry in the list it opens. */
    private static void pickInvoice(Fragment form, int fieldId, String entry) {
        // The field's click opens a DialogCityCountyFragment, which is searched from the form's
        // activity.
        view(form, fieldId).performClick();
        DialogCityCountyFragment list = find(form.requireActivity(), DialogCityCountyFragment.class);
        row(view(list, R.id.recycler_fr_dialog_cities_counties), R.id.row_city_or_counties_name, entry).performClick();
        // The next pickInvoice must not find this closed list, so the wait lasts until the list is
        // no longer added.
        await("the list closed", () -> !list.isAdded());
    }

    /** What the app holds after a sign-in: the session, checked at start, which stores the member's profile. */
    private static void signIn(State.Account account) {
        Remember.putBoolean("loginSuccess", true);
        // doFirstOperations runs the start's session check on this token; the check stores the
        // profile, and a matching userId shows that the check is done.
        Remember.putString("userToken", state().openSession(account));
        ((MiroDor) RuntimeEnvironment.getApplication()).doFirstOperations();
        await("the session check", () -> account.userId.equals(Remember.getString("userId", null)));
    }

    private static String paidUntil(LocalDate end) {
        // The end date goes into the message as two-digit day, two-digit month and four-digit year
        // separated by dots, the form the app's success dialog uses.
        return "Ödemeniz alındı. Üyeliğiniz " + end.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                + " tarihine kadar geçerlidir.";
    }

    /** From the hub: the registration page's purchase button opens the three-tab wizard. */
    private static SplashActivity wizard() {
        pass(1000);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        pass(100);
        // The hub's promo-code registration button opens a page whose bottom register button leads
        // into the wizard.
        splash.findViewById(R.id.splash_fragment_register_with_promo_code).performClick();
        pass(100);
        splash.findViewById(R.id.login_promo_code_btn_register_bottom).performClick();
        return splash;
    }

    /** In the wizard: the package, then the buyer's details with an invoice address of their own, up to the payment types. */
    private static PaymentTypeMenuFragment wizardToPayment(SplashActivity splash, String pkg) {
        ChooseCardFragment cards = find(splash, ChooseCardFragment.class);
        GridView grid = view(cards, R.id.collection_packages);
        // the sign-in row, then Ankara's packages
        await("the packages", () -> grid.getCount() == 4);
        tapPackage(grid, pkg);
        view(cards, R.id.buy_account_arrow).performClick();
        MemberShipInfoFragment info = find(splash, MemberShipInfoFragment.class);
        ((TextView) view(info, R.id.account_info_user_name)).setText("Selin");
        ((TextView) view(info, R.id.account_info_user_last_name)).setText("Şahin");
        type(view(info, R.id.account_info_user_phone), "5551112233");
        ((TextView) view(info, R.id.account_info_user_email)).setText("selin@example.com");
        ((TextView) view(info, R.id.account_info_user_pass)).setText("gizli789");
        ((TextView) view(info, R.id.account_info_user_pass_again)).setText("gizli789");
        // Both the home address and the invoice address are filled, so the order gets invoice
        // fields separate from the home city.
        choose(info, R.id.account_info_user_city, "İstanbul");
        choose(info, R.id.account_info_user_counties, "Kadıköy");
        ((TextView) view(info, R.id.account_info_user_address)).setText("Moda Caddesi 5");
        // Answering no here brings up the separate invoice-address fields filled below.
        view(info, R.id.send_user_address_no).performClick();
        choose(info, R.id.account_info_invoice_city, "Ankara");
        choose(info, R.id.account_info_invoice_counties, "Çankaya");
        ((TextView) view(info, R.id.account_info_invoice_address)).setText("Atatürk Bulvarı 1");
        view(info, R.id.buy_account_arrow).performClick();
        PaymentTypeMenuFragment menu = find(splash, PaymentTypeMenuFragment.class);
        // the package's payment types shown: a type it lacks is hidden, the others take the server's names
        TextView instalments = view(menu, R.id.payment_menu_installment_text);
        // The wait ends once the instalment entry is hidden or carries the server's name,
        // whichever the package gives.
        await("the payment types", () -> !view(menu, R.id.payment_menu_installment).isShown()
                || "Kredi Kartı ile Taksitli Ödeme".contentEquals(instalments.getText()));
        return menu;
    }

    /** After signing up: the instalment card payment, up to the 3-D Secure page it opens. */
    private ThreeDPaymentWebviewActivity payByCard(SignUpActivity signUp) {
        buy(signUp, "Gold Üyelik");
        chooseType(signUp, "Kredi Kartı ile Taksitli Ödeme");
        Fragment card = shown(signUp, CARD_FORM);
        ((TextView) view(card, R.id.edt_credit_card_username)).setText("Deniz Aksoy");
        ((TextView) view(card, R.id.edt_credit_card_number)).setText("5400610000000004");
        RecyclerView instalments = view(card, R.id.recycler_view_installment);
        await("the instalment options", () -> instalments.isShown() && instalments.getChildCount() > 0);
        // Five instalment options are shown for this card and package once the card number is
        // entered.
        assertEquals(5, instalments.getAdapter().getItemCount());
        // The row labelled "3 ay" reaches the order as installments = 3.
        row(instalments, R.id.txt_installment_count, "3 ay").performClick();
        ((TextView) view(card, R.id.edt_credit_card_month_year)).setText("1230");
        ((TextView) view(card, R.id.edt_credit_card_cvc)).setText("123");
        ((CheckBox) view(card, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(card, R.id.btn_buy).performClick();
        // The buy click leaves the sign-up screen for the 3-D Secure web-page activity, which is
        // returned for the caller to follow.
        return next(signUp, ThreeDPaymentWebviewActivity.class);
    }

    /** From the hub's sign-up button through the details and the SMS code to the package list. */
    private SignUpActivity signUpToPackages() {
        pass(1000);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        pass(100);
        splash.findViewById(R.id.splash_fragment_sign_up).performClick();
        SignUpActivity signUp = next(splash, SignUpActivity.class);
        UserInformationFragment details = fragment(signUp, UserInformationFragment.TAG);
        ((TextView) view(details, R.id.edt_name)).setText("Deniz");
        ((TextView) view(details, R.id.edt_surname)).setText("Aksoy");
        ((TextView) view(details, R.id.edt_gsm_no)).setText(PHONE);
        ((TextView) view(details, R.id.edt_email)).setText("deniz@example.com");
        // The promotion section is awaited until it is enabled, which the test takes as the phone
        // and e-mail checks having answered.
        await("the phone and e-mail checks", () -> view(details, R.id.edt_promotion_section).isEnabled());
        confirmDetails(signUp, PHONE);
        return signUp;
    }

    /** The sign-up screen opened on its own, the name and the e-mail filled in. */
    private static UserInformationFragment details() {
        pass(1000);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        UserInformationFragment details = fragment(signUp, UserInformationFragment.TAG);
        ((TextView) view(details, R.id.edt_name)).setText("Deniz");
        ((TextView) view(details, R.id.edt_surname)).setText("Aksoy");
        ((TextView) view(details, R.id.edt_email)).setText("deniz@example.com");
        return details;
    }

    /** On the filled details: the city, the two consents, continue, then the SMS code, up to the package list. */
    private static void confirmDetails(SignUpActivity signUp, String phone) {
        UserInformationFragment details = fragment(signUp, UserInformationFragment.TAG);
        AutoCompleteTextView city = view(details, R.id.edt_city);
        city.performClick();
        // The city list is filled by a request; picking before the adapter has entries would find
        // nothing.
        await("the city list", () -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
        pick(city, "İstanbul");
        ((CheckBox) view(details, R.id.check_for_privacy)).setChecked(true);
        ((CheckBox) view(details, R.id.check_for_kvkk)).setChecked(true);
        view(details, R.id.btn_continue).performClick();
        await("the SMS step", () -> fragment(signUp, SmsFragment.TAG) != null);
        SmsFragment sms = fragment(signUp, SmsFragment.TAG);
        pass(100);
        ((TextView) view(sms, R.id.otp_view)).setText(state().lastSms(phone));
        view(sms, R.id.btn_accept).performClick();
        // Exactly one SmsValidate call, and the hidden accept button, show the code was checked
        // and the step left.
        await("the code check", () -> standIn().calls("SmsValidate") == 1 && !view(sms, R.id.btn_accept).isShown());
        await("the packages", () -> fragment(signUp, SelectPackageFragment.TAG) != null
                && view(fragment(signUp, SelectPackageFragment.TAG), R.id.recycler_packages).isShown());
        pass(100);
    }

    @Test
    public void newMemberSignsUpAndChoosesAPackage() {
        SignUpActivity signUp = signUpToPackages();
        // The details were pre-registered under the phone number before any package was chosen.
        assertEquals("deniz@example.com", state().ledger.preRegistrations.get(PHONE).email);
        SelectPackageFragment packages = fragment(signUp, SelectPackageFragment.TAG);
        assertEquals("Ankara", ((TextView) view(packages, R.id.txt_cardview_city_name)).getText().toString());
        buy(signUp, "Gold Üyelik");
        assertEquals("Gold Üyelik", ((TextView) view(packages, R.id.txt_package_name)).getText().toString());
        await("the payment types", () -> fragment(signUp, PaymentFragment.TAG) != null);
        RecyclerView types = view(fragment(signUp, PaymentFragment.TAG), R.id.recycler_payment_type);
        // Gold offers four payment types, and the bank transfer is one of them.
        assertEquals(4, types.getAdapter().getItemCount());
        assertNotNull(row(types, R.id.txt_payment_name, "Havale / EFT"));
    }

    @Test
    public void newMemberPaysByCardWith3dSecureAndIsSignedIn() throws Exception {
        // setPaid(true) lets the payment succeed; the declined-card test below runs the same steps
        // without it.
        standIn().setPaid(true);
        ThreeDPaymentWebviewActivity threeD = payByCard(signUpToPackages());
        // the instalment payment type and the card number as digits reach the payment
        Membership.Order order = state().ledger.lastOrder();
        // The test's own comment names 122 as the instalment card type; the number reaches the
        // order as plain digits.
        assertEquals(122, order.paymentTypeId);
        assertEquals(3, order.installments);
        assertEquals("5400610000000004", order.cardNo);
        browse(threeD.findViewById(R.id.web_three_d_payment));
        ok("Ödemeniz alındı.");
        next(threeD, MainActivity.class);
        assertTrue(Remember.getBoolean("loginSuccess", false));
        State.Account member = member(Remember.getString("userId", null));
        assertEquals("deniz@example.com", member.email);
        // A Gold membership ends 12 months from today for a new member.
        assertEquals(LocalDate.now().plusMonths(12).toString(), member.membershipEnd);
    }

    @Test
    public void declinedCardPaymentShowsTheBanksAnswerAndGivesNoMembership() throws Exception {
        // The account count is taken before payment to show that a declined payment creates no
        // account.
        int accounts = state().accounts.size();
        ThreeDPaymentWebviewActivity threeD = payByCard(signUpToPackages());
        browse(threeD.findViewById(R.id.web_three_d_payment));
        ok("3D Secure doğrulaması başarısız; ödemeniz alınamadı.");
        assertTrue(threeD.isFinishing());
        assertEquals("declined", state().ledger.lastOrder().status);
        assertEquals(accounts, state().accounts.size());
        assertFalse(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void bankTransferThatHasNotArrivedIsRefused() {
        SignUpActivity signUp = signUpToPackages();
        buy(signUp, "Gold Üyelik");
        chooseType(signUp, "Havale / EFT");
        Fragment transfer = shown(signUp, "PAYMENT_TYPE_MONEY_ORDER_FRAGMENT");
        // The IBAN shown is the app's own l2_iban string resource.
        assertEquals(signUp.getString(R.string.l2_iban), ((TextView) view(transfer, R.id.txt_iban)).getText().toString());
        view(transfer, R.id.linear_invoice).performClick();
        // İzmir and Karşıyaka reach the order as invoiceCityId 35 and invoiceCountyId 3501.
        pickInvoice(transfer, R.id.view_city, "İzmir");
        pickInvoice(transfer, R.id.view_county, "Karşıyaka");
        ((TextView) view(transfer, R.id.edt_address)).setText("Cemal Gürsel Cad. No: 5");
        ((CheckBox) view(transfer, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(transfer, R.id.btn_buy).performClick();
        await("the answer", () -> dialogWithMessage(TRANSFER_NOT_RECEIVED) != null);
        Membership.Order order = state().ledger.lastOrder();
        assertEquals(123, order.paymentTypeId);
        assertEquals("awaiting transfer", order.status);
        // The order refers to the payment log the transfer created, which is the first in the
        // ledger.
        assertEquals(order.paymentLogId, state().ledger.paymentLogs.get(0).id);
        // the invoice address goes in its own fields; the home city stays the one given at sign-up
        assertEquals(35, order.invoiceCityId);
        assertEquals(3501, order.invoiceCountyId);
        assertEquals("Cemal Gürsel Cad. No: 5", order.invoiceAddress);
        assertEquals(34, order.cityId);
        assertFalse(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void newMemberPaysWithBkmExpressAndIsSignedIn() throws Exception {
        standIn().setPaid(true);
        SignUpActivity signUp = signUpToPackages();
        buy(signUp, "Gold Üyelik");
        chooseType(signUp, "BKM Express");
        Fragment bkm = shown(signUp, "PAYMENT_TYPE_BKM_FRAGMENT");
        // the BKM Express price: 5% less than the package's
        assertTrue(((TextView) view(bkm, R.id.txt_package_price)).getText().toString().endsWith("1140"));
        ((CheckBox) view(bkm, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(bkm, R.id.btn_buy).performClick();
        BKMEkspressWebviewActivity page = next(signUp, BKMEkspressWebviewActivity.class);
        WebView web = page.findViewById(R.id.web_bkm_ekspress);
        // The page's address is reported to BackendStandIn after the activity opens, so the saved
        // bkmUrl is awaited and then compared with what the WebView loaded.
        await("the page address saved", () -> state().ledger.lastOrder().bkmUrl != null);
        assertEquals(shadowOf(web).getLastLoadedUrl(), state().ledger.lastOrder().bkmUrl);
        browse(web);
        ok("Ödemeniz alındı.");
        next(page, MainActivity.class);
        assertEquals("deniz@example.com", Remember.getString("email", null));
        // Both the type id 481 and the paid status are recorded on the same last order.
        assertEquals(481, state().ledger.lastOrder().paymentTypeId);
        assertEquals("paid", state().ledger.lastOrder().status);
    }

    @Test
    public void packagePayableOnlyWithBkmExpressOpensTheBkmScreen() {
        SignUpActivity signUp = signUpToPackages();
        buy(signUp, "Başkent Üyelik");
        // after the dots, the BKM screen with the BKM Express price (5% less than 540), which pays through BKM Express
        PaymentBkmFragment bkm = find(signUp, PaymentBkmFragment.class);
        // 540 × 0.95 = 513.
        assertTrue(((TextView) view(bkm, R.id.txt_package_price)).getText().toString().endsWith("513"));
        ((CheckBox) view(bkm, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(bkm, R.id.btn_buy).performClick();
        next(signUp, BKMEkspressWebviewActivity.class);
        // Both the payment log and the order carry the BKM type id 481.
        assertEquals(481, state().ledger.paymentLogs.get(0).paymentTypeId);
        assertEquals(481, state().ledger.lastOrder().paymentTypeId);
    }

    @Test
    public void signUpDetailsTheScreenRefuses() {
        UserInformationFragment details = details();
        // a member's phone is in use
        ((TextView) view(details, R.id.edt_gsm_no)).setText("05321234567");
        String inUse = details.getString(R.string.general_error_gsm_in_use);
        await("the phone check", () -> dialogWithMessage(inUse) != null);
        ok(inUse);
        await("the e-mail check", () -> standIn().calls("checkEmail") == 1);
        // After the refused phone the promotion section stays disabled, unlike the awaited
        // enabling in signUpToPackages.
        assertFalse(view(details, R.id.edt_promotion_section).isEnabled());
        // the privacy text, then the consent, must be accepted; then every field must hold
        view(details, R.id.btn_continue).performClick();
        ok(details.getString(R.string.register_policy_alert));
        ((CheckBox) view(details, R.id.check_for_privacy)).setChecked(true);
        pass(1000);
        view(details, R.id.btn_continue).performClick();
        ok(details.getString(R.string.register_kvkk_alert));
        ((CheckBox) view(details, R.id.check_for_kvkk)).setChecked(true);
        pass(1000);
        view(details, R.id.btn_continue).performClick();
        ok(details.getString(R.string.control_your_info));
        // None of the refused attempts sent the pre-registration: PreRegisterInsert was never
        // called.
        assertEquals(0, standIn().calls("PreRegisterInsert"));
    }

    @Test
    public void expiredMemberRenewsFromTheLeftMenu() {
        State.Account ayse = member("1001");
        // An end date 10 days ago makes the start's session check mark the member as expired, so
        // userExpire is set.
        ayse.membershipEnd = LocalDate.now().minusDays(10).toString();
        ayse.packageId = 12;
        signIn(ayse);
        assertTrue(Remember.getBoolean("userExpire", false));
        pass(1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // For an expired member the left menu shows left_menu_expire, and its click opens the
        // sign-up screen to renew.
        View renew = main.findViewById(R.id.left_menu_expire);
        assertEquals(View.VISIBLE, renew.getVisibility());
        renew.performClick();
        SignUpActivity signUp = next(main, SignUpActivity.class);
        UserInformationFragment details = fragment(signUp, UserInformationFragment.TAG);
        // The sign-up form opens with the member's e-mail already filled in.
        assertEquals("ayse@example.com", ((TextView) view(details, R.id.edt_email)).getText().toString());
        confirmDetails(signUp, ayse.phone);
        standIn().setPaid(true);
        buy(signUp, "Silver Üyelik");
        chooseType(signUp, "Havale / EFT");
        Fragment transfer = shown(signUp, "PAYMENT_TYPE_MONEY_ORDER_FRAGMENT");
        ((CheckBox) view(transfer, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(transfer, R.id.btn_buy).performClick();
        // Silver runs six months from today, which is the date the success message must name.
        LocalDate end = LocalDate.now().plusMonths(6);
        await("the answer", () -> dialogWithMessage(paidUntil(end)) != null);
        ok(paidUntil(end));
        next(signUp, MainActivity.class);
        assertEquals(end.toString(), ayse.membershipEnd);
        // The renewal order belongs to the existing user 1001 rather than to a new account, and
        // userExpire is cleared afterwards.
        assertEquals("1001", state().ledger.lastOrder().userId);
        assertFalse(Remember.getBoolean("userExpire", true));
    }

    @Test
    public void privilegeForMembersOnlyOpensTheSignUpToBuy() {
        AdditionalPrivilegeDetail detail = new AdditionalPrivilegeDetail();
        detail.setTitle("Tiyatro");
        // A zero score and zero uses with PrivilegeCheckInTypeBuyPackage make create_card open the
        // sign-up screen.
        detail.setCheckInTypeId(PrivilegeDetailActivity.PrivilegeCheckInTypeBuyPackage);
        detail.setScore(0);
        detail.setTotalUsed(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivilegeDetailActivity.class)
                .putExtra(Constants.PRIVILEGE_DETAIL, detail);
        PrivilegeDetailActivity privilege = Robolectric.buildActivity(PrivilegeDetailActivity.class, intent).setup().get();
        privilege.findViewById(R.id.privilege_detail_create_card).performClick();
        next(privilege, SignUpActivity.class);
    }

    @Test
    public void visitorBuysInThePurchaseWizardWithAnInvoiceAddressOfItsOwn() {
        standIn().setPaid(true);
        // No session is stored, so the wizard runs for a visitor and creates the account on
        // payment.
        SplashActivity splash = wizard();
        PaymentTypeMenuFragment menu = wizardToPayment(splash, "Silver Üyelik");
        view(menu, R.id.payment_menu_money_order).performClick();
        MoneyOrderPaymentFragment transfer = find(splash, MoneyOrderPaymentFragment.class);
        ((CheckBox) view(transfer, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(transfer, R.id.complete_payment).performClick();
        LocalDate end = LocalDate.now().plusMonths(6);
        await("the answer", () -> dialogWithMessage(paidUntil(end)) != null);
        ok(paidUntil(end));
        next(splash, MainActivity.class);
        Membership.Order order = state().ledger.lastOrder();
        assertEquals("Atatürk Bulvarı 1", order.invoiceAddress);
        // Çankaya reaches the order as invoice county 601.
        assertEquals(601, order.invoiceCountyId);
        State.Account selin = member(Remember.getString("userId", null));
        assertEquals("selin@example.com", selin.email);
        // The phone typed as 5551112233 is stored with a leading 0.
        assertEquals("05551112233", selin.phone);
        assertEquals("gizli789", selin.password);
        assertEquals(end.toString(), selin.membershipEnd);
    }

    @Test
    public void bankCampaignLowersTheWizardsInstalmentCardPayment() throws Exception {
        standIn().setPaid(true);
        SplashActivity splash = wizard();
        PaymentTypeMenuFragment menu = wizardToPayment(splash, "Gold Üyelik");
        view(menu, R.id.payment_menu_installment).performClick();
        CreditCardPaymentFragment card = find(splash, CreditCardPaymentFragment.class);
        AutoCompleteTextView counts = view(card, R.id.credit_card_installment_count);
        // The instalment-count list is awaited before the number is typed, because its adapter is
        // set only after it loads.
        await("the instalment counts", () -> counts.getAdapter() != null);
        ((TextView) view(card, R.id.credit_card_user_name)).setText("Elif Şahin");
        TextView number = view(card, R.id.credit_card_number);
        number.requestFocus();
        type(number, "4543600000000006");
        // leaving the number checks the card and the bank's offers
        view(card, R.id.credit_card_cvc_number).requestFocus();
        String offer = "Bankanızın kampanyası ile %10 indirim uygulandı.";
        await("the bank's offer", () -> dialogWithMessage(offer) != null);
        ok(offer);
        // Leaving the number field sent one CheckNonInstallmentCreditCard call, which returned the
        // bank's offer.
        assertEquals(1, standIn().calls("CheckNonInstallmentCreditCard"));
        ((TextView) view(card, R.id.credit_card_cvc_number)).setText("123");
        open(view(card, R.id.credit_card_expire_mount), "12");
        // An expiry year three years ahead keeps the card valid whatever the current year is.
        open(view(card, R.id.credit_card_expire_year), String.valueOf(LocalDate.now().getYear() + 3));
        open(counts, "3");
        ((CheckBox) view(card, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(card, R.id.credit_card_sales_buy).performClick();
        ThreeDPaymentWebviewActivity threeD = next(splash, ThreeDPaymentWebviewActivity.class);
        Membership.Order order = state().ledger.lastOrder();
        // The bank's 10% off Gold's 1200 gives 1200 × 0.9 = 1080.
        assertEquals(1080.0, order.price, 0.001);
        assertEquals(122, order.paymentTypeId);
        assertEquals(3, order.installments);
        browse(threeD.findViewById(R.id.web_three_d_payment));
        ok("Ödemeniz alındı.");
        next(threeD, MainActivity.class);
        assertEquals("selin@example.com", Remember.getString("email", null));
    }

    @Test
    public void membersReferralCodeLowersTheWizardsPricesAndAnUnknownCodeIsRefused() {
        SplashActivity splash = wizard();
        ChooseCardFragment cards = find(splash, ChooseCardFragment.class);
        GridView grid = view(cards, R.id.collection_packages);
        await("the packages", () -> grid.getCount() == 4);
        tapPackage(grid, "Gold Üyelik");
        TextView code = view(cards, R.id.choose_card_promotion_code);
        // An unknown code is refused with a dialog, and the prices stay as they were.
        code.setText("KIMSE10");
        view(cards, R.id.choose_card_enter_promotion_code).performClick();
        await("the refusal", () -> dialogWithMessage("Geçersiz kampanya kodu.") != null);
        ok("Geçersiz kampanya kodu.");
        code.setText("mehmet5");
        view(cards, R.id.choose_card_enter_promotion_code).performClick();
        // A second getPackagesForCityV2 call carries the accepted code, and the cancel button
        // showing means it was applied.
        await("the prices with the code", () -> standIn().calls("getPackagesForCityV2") == 2
                && view(cards, R.id.choose_card_enter_promotion_code_cancel).isShown());
        // 10% off 1200, in 12 instalments
        String total = ((TextView) view(cards, R.id.buy_account_installment_price)).getText().toString();
        // 1200 × 0.9 = 1080, and 1080 / 12 = 90 per instalment.
        assertTrue(total, total.contains("90 TL x 12"));
    }

    @Test
    public void memberChangesPackageInTheWizardWithBkmExpressAndStaysSignedIn() throws Exception {
        State.Account ayse = member("1001");
        // The end is two months ahead so the member is still active; the change adds 12 months to
        // this end, not to today.
        LocalDate end = LocalDate.now().plusMonths(2);
        ayse.membershipEnd = end.toString();
        ayse.packageId = 12;
        signIn(ayse);
        standIn().setPaid(true);
        pass(1000);
        // No screen opens the wizard to change a package (SplashActivity.openIntent is never called and the splash
        // opens only its hub), so it is opened here as the hub's pages open it for a new purchase.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra(SplashActivity.OPEN_CODE, 1002);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // PACKAGE_CHANGE puts the wizard in change mode, which the hidden personal-details block
        // below reflects.
        splash.setNewFragment(BuyAccountFragment.newInstance(PackageStatus.PACKAGE_CHANGE, ""),
                R.id.login_container, BuyAccountFragment.TAG, true, true, true);
        ChooseCardFragment cards = find(splash, ChooseCardFragment.class);
        GridView grid = view(cards, R.id.collection_packages);
        // Ankara's packages but the member's own
        await("the packages", () -> grid.getCount() == 2);
        tapPackage(grid, "Başkent Üyelik");
        view(cards, R.id.buy_account_arrow).performClick();
        MemberShipInfoFragment info = find(splash, MemberShipInfoFragment.class);
        // In a package change only the city and county are asked; the personal-details block is
        // gone.
        assertEquals(View.GONE, view(info, R.id.account_info_user_root).getVisibility());
        choose(info, R.id.account_info_user_city, "Ankara");
        choose(info, R.id.account_info_user_counties, "Çankaya");
        view(info, R.id.buy_account_arrow).performClick();
        PaymentTypeMenuFragment menu = find(splash, PaymentTypeMenuFragment.class);
        // Başkent is paid with BKM Express only
        await("the payment types", () -> !view(menu, R.id.payment_menu_cash).isShown());
        view(menu, R.id.payment_menu_bkm_ekspress).performClick();
        BKMEkspressPaymentFragment bkm = find(splash, BKMEkspressPaymentFragment.class);
        ((CheckBox) view(bkm, R.id.agreement_sales_agreement_check)).setChecked(true);
        view(bkm, R.id.complete_payment).performClick();
        BKMEkspressWebviewActivity page = next(splash, BKMEkspressWebviewActivity.class);
        // the page gets the order number to report its address, and the phone to sign in after paying
        await("the page address saved", () -> state().ledger.lastOrder().bkmUrl != null);
        browse(page.findViewById(R.id.web_bkm_ekspress));
        ok("Ödemeniz alındı.");
        next(page, MainActivity.class);
        // The package id becomes 15 and the end grows from the old end, two months plus 12.
        assertEquals(Integer.valueOf(15), ayse.packageId);
        assertEquals(end.plusMonths(12).toString(), ayse.membershipEnd);
        // userId is unchanged, so the member stays signed in as the same user after paying.
        assertEquals("1001", Remember.getString("userId", null));
    }

    @Test
    public void agreementOpensInItsDialogAtTheAddressTheAppBuilds() {
        UserInformationFragment details = details();
        // a tap on the link
        TextView link = view(details, R.id.txt_membership_contract);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        pass(100);
        // The agreement dialog is found under ForgetPassDialog.TAG, the tag the app gives it.
        MemberShipAgreementDialog agreement = fragment(details.requireActivity(), ForgetPassDialog.TAG);
        String url = shadowOf(agreement.content).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.service-host.example/account/GenerateContractMobile?channelId="));
        // The full name goes into the address without its space, and the address ends with the tr
        // language.
        assertTrue(url, url.contains("&fullName=DenizAksoy&") && url.contains("&email=deniz@example.com&"));
        assertTrue(url, url.endsWith("&language=tr"));
        assertEquals("Kullanıcı Sözleşmesi", agreement.titleView.getText().toString());
        agreement.requireView().findViewById(R.id.dialog_close).performClick();
        pass(100);
        // The close button removes the dialog from its fragment manager.
        assertFalse(agreement.isAdded());
    }

    @Test
    public void packageDetailShowsItsDescriptionAndItsMemberRestaurants() {
        SignUpActivity signUp = signUpToPackages();
        SelectPackageFragment packages = fragment(signUp, SelectPackageFragment.TAG);
        row(view(packages, R.id.recycler_packages), R.id.txt_title, "Gold Üyelik").findViewById(R.id.img_info).performClick();
        Fragment detail = shown(signUp, PackageDetailFragment.TAG);
        WebView description = view(detail, R.id.webview_info);
        // The package detail HTML is loaded after a request, so the test waits for
        // loadDataWithBaseURL.
        await("the package detail", () -> shadowOf(description).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Bütün üye restoranlarda 12 ay boyunca indirim.</p>",
                shadowOf(description).getLastLoadDataWithBaseURL().data);
        view(detail, R.id.linear_see_restaurants).performClick();
        pass(100);
        MemberRestaurantsDialog restaurants = (MemberRestaurantsDialog) signUp.getSupportFragmentManager()
                .findFragmentByTag(ForgetPassDialog.TAG);
        // The restaurant list for the package is addressed by packageId 11, the Gold package
        // opened above.
        assertEquals("https://www.dining-app.example/Restaurant/WebViewRestaurantListForPackage?packageId=11",
                shadowOf(restaurants.content).getLastLoadedUrl());
        assertEquals(signUp.getString(R.string.general_title_member_of_restaurants), restaurants.titleView.getText().toString());
    }
}
