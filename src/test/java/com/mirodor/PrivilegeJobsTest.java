/*
 * Drives the app's campaign, privilege, car rental, GelGit, BAT code and dining bond flows under
 * Robolectric against the in-process BackendStandIn, whose State each test reads and changes
 * directly. Every test first calls signIn, which writes a session and profile into Remember as a
 * login would, and only then builds MainActivity, so those values are in place when it starts.
 * Taps go through click, which leaves a moment for posted work. Backend answers are waited for
 * with await, never assumed. Screens.next, row and texts carry the flow from one screen or list
 * row to the next.
 */
package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static com.mirodor.Screens.next;
import static com.mirodor.Screens.pass;
import static com.mirodor.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.activities.BATCodeActivity.BATCodeActivity;
import com.mirodor.activities.GelGitActivity.GelGitActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.TasitComActivity.TasitComActivity;
import com.mirodor.activities.restaurantScreens.FeedbackActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeCodeViewActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.dialogs.ForgetPassDialog;
import com.mirodor.dialogs.MemberShipAgreementDialog;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.State;
import com.neurospeech.wsclient.SoapWebService;
import com.tumblr.remember.Remember;
import com.wunderlist.slidinglayer.SlidingLayer;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Campaign tabs, privileges and their category grid, a privilege's code, car rental, GelGit,
 * BAT codes and dining bonds, from the left menu or channel 521's start screen against the stand-in.
 */
@RunWith(StandInTestRunner.class)
public class PrivilegeJobsTest {
    /** Channel 1 (restaurants) and channel 521 (privileges start screen, BAT codes). */
    private static final String AYSE = "ayse@example.com";
    /**
     * The two accounts decide what a test can reach: AYSE's channel shows campaign tabs and dining
     * bonds, while MEHMET's opens the privileges start screen and BAT codes and is refused
     * campaigns.
     */
    private static final String MEHMET = "mehmet@example.com";

    @Test
    public void campaignTabAcceptedOpensItsRestaurants() {
        signIn(AYSE, true);
        // Stored before MainActivity is built, so the value is already there when the activity
        // starts.
        Remember.putBoolean("ShowSpecialCampaignsButton", true);
        MainActivity main = startMain();
        click(main.findViewById(R.id.left_menu_campaigns));
        RecyclerView tabs = main.findViewById(R.id.gastro_place_recycler);
        // The tabs arrive from the backend after the screen is up, so the test waits for exactly
        // three bound names before comparing; asserting at once could see an empty or half-filled
        // list.
        await("the campaign tabs", () -> texts(tabs, R.id.row_campaign_name).size() == 3);
        assertEquals(List.of("Ayrıcalıklar", "Hafta sonu lezzetleri", "Yaz fırsatları"), texts(tabs, R.id.row_campaign_name));

        click(row(tabs, R.id.row_campaign_name, "Hafta sonu lezzetleri"));
        // Choosing a tab first shows the agreement panel; its restaurants are asked for only after
        // btn_accept_agreement is tapped.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_agreement).getVisibility());
        click(main.findViewById(R.id.btn_accept_agreement));
        // Restaurant names are read from the same gastro_place_recycler that held the tabs, so the
        // wait ends only once its rows have been replaced.
        await("the tab's restaurants", () -> texts(main.findViewById(R.id.gastro_place_recycler), R.id.row_gastro_place_name).size() == 2);
        assertEquals(List.of("Deniz Sofrası", "Ocakbaşı Mehmet"), texts(main.findViewById(R.id.gastro_place_recycler), R.id.row_gastro_place_name));
    }

    @Test
    public void channelWithoutCampaignsIsToldToUpgrade() {
        signIn(MEHMET, true);
        Remember.putBoolean("ShowSpecialCampaignsButton", true);
        MainActivity main = startMain();
        click(main.findViewById(R.id.left_menu_campaigns));
        String text = main.getString(R.string.campaigns_must_upgrade_package_alert);
        // MEHMET's channel gets both the upgrade dialog and the list warning view instead of tabs.
        await("the upgrade alert", () -> dialogWithMessage(text) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.restaurant_list_warning).getVisibility());
    }

    @Test
    public void privilegesStartScreenListsItsPrivilegesAndACategorysOwn() {
        signIn(MEHMET, true);
        MainActivity main = startPrivileges();
        assertEquals(List.of("Sinemada 2 bilete 1 bedava", "Spor salonunda %20 indirim"), privilegeRows(main));
        assertEquals(List.of("Eğlence", "Spor", "VIP", "Araç kiralama", "Gastro Club", "Yakınımdakiler"), categoryTiles(main));

        // back closes the list over the grid, and the start screen stays
        main.onBackPressed();
        // A closed bottom layer means the privilege list has slid away and the category grid
        // underneath can be tapped.
        assertFalse(((SlidingLayer) main.findViewById(R.id.sliding_layer_bottom)).isOpened());
        openCategory(main, "Eğlence");
        // The start screen's rows are already there before the category's answer arrives, so the
        // wait looks for a row only Eğlence has.
        await("the category's privileges", () -> privilegeRows(main).contains("Bowling'de %30 indirim"));
        // The first title is shared with the start screen, so only the second row tells the two
        // lists apart.
        assertEquals(List.of("Sinemada 2 bilete 1 bedava", "Bowling'de %30 indirim"), privilegeRows(main));

        // closing the category's list brings the start screen's privileges back
        main.onBackPressed();
        assertEquals(List.of("Sinemada 2 bilete 1 bedava", "Spor salonunda %20 indirim"), privilegeRows(main));
    }

    @Test
    public void privilegesThatComeAfterTheScreenClosedAreDropped() {
        signIn(MEHMET, true);
        // the stand-in answers only once the member has closed the screen
        synchronized (BackendStandIn.get()) {
            // Setup through destroy runs as one chain inside the lock, so no step waits for the
            // network and the request is still open when the activity is gone.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        // answered checks that GetAdditionalPrivilegesByTabId was served exactly once; pass(500)
        // then gives the late reply time to arrive. With no assertion after it, the test fails
        // only if handling that reply throws.
        AppTestSupport.answered("GetAdditionalPrivilegesByTabId", 1);
        pass(500);
    }

    @Test
    public void memberGetsAPrivilegesCodeAndTheUseIsRecorded() {
        State.Account mehmet = signIn(MEHMET, true);
        PrivilegeDetailActivity detail = openPrivilege(startPrivileges(), "Sinemada 2 bilete 1 bedava");
        TextView button = detail.findViewById(R.id.detail_create_card);
        // A member is offered the button text that leads to a code.
        assertEquals(detail.getString(R.string.card_use_privilege_for_code), button.getText().toString());

        click(detail.findViewById(R.id.privilege_detail_create_card));
        PrivilegeCodeViewActivity shown = next(detail, PrivilegeCodeViewActivity.class);
        String code = shown.getIntent().getStringExtra("privilegediscountCode");
        // Eight upper-case letters or digits, such as "A1B2C3D4"; the code itself is the failure
        // message, so a bad value shows in the report.
        assertTrue(code, code.matches("[A-Z0-9]{8}"));
        assertEquals(code, ((TextView) shown.findViewById(R.id.privilege_discount_code)).getText().toString());
        // The check-in is recorded after the code screen opens, so it is awaited; it must name
        // Mehmet's userId and this privilege's campaign object.
        await("the check-in", () -> state().checkIns.size() == 1);
        assertEquals(mehmet.userId, state().checkIns.get(0).userId);
        assertEquals(301, state().checkIns.get(0).campaignObject);
    }

    @Test
    public void privilegeCodeWhoseCheckInFailedRecordsItOnContinue() {
        signIn(MEHMET, true);
        PrivilegeDetailActivity detail = openPrivilege(startPrivileges(), "Sinemada 2 bilete 1 bedava");
        click(detail.findViewById(R.id.privilege_detail_create_card));
        // A one-element array gives the lambda a slot it can write, since locals it captures must
        // be effectively final.
        Intent[] code = new Intent[1];
        // Waits until the detail screen has launched an intent, then keeps it to build the code
        // screen by hand.
        await("the code screen", () -> (code[0] = Screens.started(detail)) != null);
        // The base URL is switched before the code screen is built, so that screen's check-in
        // request fails and the connection message appears.
        SoapWebService.setGlobalBaseUrl("http://127.0.0.1:1/mobileservice/");
        PrivilegeCodeViewActivity shown = Robolectric.buildActivity(PrivilegeCodeViewActivity.class, code[0]).setup().get();
        await("the connection message", () -> dialogWithMessage("Lütfen internet bağlantınızı kontrol edin") != null);

        // Restoring the BackendStandIn's address before the continue tap lets the retried check-in
        // reach the backend.
        SoapWebService.setGlobalBaseUrl(BackendStandIn.get().url());
        click(shown.findViewById(R.id.card_go_on));
        // The first continue tap only records the check-in and closes the dialog; waiting for both
        // keeps the second tap from landing on the dialog.
        await("the check-in", () -> state().checkIns.size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        click(shown.findViewById(R.id.card_go_on));
        // Once the check-in is recorded, continue leads on to FeedbackActivity.
        next(shown, FeedbackActivity.class);
    }

    @Test
    public void whatAPrivilegeOffersFollowsTheMembership() {
        // With member false, signIn leaves membershipEnd as State holds it, and the detail offers
        // to buy a membership.
        State.Account mehmet = signIn(MEHMET, false);
        MainActivity main = startPrivileges();
        PrivilegeDetailActivity detail = openPrivilege(main, "Sinemada 2 bilete 1 bedava");
        assertEquals(detail.getString(R.string.buy_gastro_text), buttonText(detail));

        // An end date one day in the past makes the membership expired; the detail is opened again
        // so the new date is read.
        mehmet.membershipEnd = LocalDate.now().minusDays(1).toString();
        detail = openPrivilege(main, "Sinemada 2 bilete 1 bedava");
        assertEquals(detail.getString(R.string.refresh_account), buttonText(detail));

        // a member without the score the privilege needs gets the backend's reason, not a code
        mehmet.membershipEnd = LocalDate.now().plusYears(1).toString();
        detail = openPrivilege(main, "Spor salonunda %20 indirim");
        click(detail.findViewById(R.id.privilege_detail_create_card));
        // The text comes from the backend: the privilege needs 200 points and Mehmet's State gives
        // him 0.
        assertNotNull(dialogWithMessage("Bu ayrıcalık için 200 puan gerekir. Puanınız: 0."));
        // No activity was started, so no code screen opens after a refusal.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void carRentalAsksThePartnerForATokenWithTheAppsKey() {
        TasitComActivity rental = useOnceAccepted("Araç kiralama", TasitComActivity.class, R.id.btnUseTasitCom);
        // the partner knows no consumer key (the code holds a placeholder), so no rent token is issued
        String refusal = "Tanınmayan x-consumer-key: kiralama anahtarı verilemedi.";
        await("the partner's answer", () -> dialogWithMessage(refusal) != null);
        // Without a rent token the partner screen starts nothing further.
        assertNull(shadowOf(rental).getNextStartedActivity());
    }

    @Test
    public void gelGitOpensItsAgreementPageOnceAccepted() {
        GelGitActivity gelGit = useOnceAccepted("VIP", GelGitActivity.class, R.id.btnUseGelGit);
        // The agreement page is found under ForgetPassDialog.TAG, the tag it is shown with.
        MemberShipAgreementDialog page = (MemberShipAgreementDialog) gelGit.getSupportFragmentManager().findFragmentByTag(ForgetPassDialog.TAG);
        assertNotNull(page);
        String url = page.getArguments().getString(MemberShipAgreementDialog.URL);
        // The page URL carries the profile stored by signIn: first and last name joined without a
        // space, and the phone. Each is followed by '&', so neither is the last parameter.
        assertTrue(url, url.contains("fullName=MehmetDemir&") && url.contains("telephone=05337654321&"));
    }

    @Test
    public void batCodeThatTheBackendIssuedAddsItsScore() {
        State.Account mehmet = signIn(MEHMET, true);
        // issueBatCode registers a new code worth 150 points in State and returns it.
        String code = state().issueBatCode(150);
        BATCodeActivity bat = openBatCode();
        ((EditText) bat.findViewById(R.id.bat_text_input)).setText(" " + code.toLowerCase() + " ");
        click(bat.findViewById(R.id.btnBatCode));
        String text = "Kodunuz onaylandı: 150 puan kazandınız. Toplam puanınız 150.";
        await("the confirmation", () -> dialogWithMessage(text) != null);
        // Mehmet's score goes from 0 to 150, matching the total named in the confirmation.
        assertEquals(150, mehmet.batScore);
        click(((AlertDialog) dialogWithMessage(text)).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the dialog's positive button finishes the BAT code screen.
        assertTrue(bat.isFinishing());
    }

    @Test
    public void batCodeThatWasNotIssuedOrIsUsedUpIsRefused() {
        State.Account mehmet = signIn(MEHMET, true);
        BATCodeActivity bat = openBatCode();
        // Empty input is refused with check_your_code_text right away, with nothing awaited.
        click(bat.findViewById(R.id.btnBatCode));
        assertNotNull(dialogWithMessage(bat.getString(R.string.check_your_code_text)));

        String refusal = "Girdiğiniz kod geçersiz ya da daha önce kullanılmış.";
        ((EditText) bat.findViewById(R.id.bat_text_input)).setText("GOON2024");
        click(bat.findViewById(R.id.btnBatCode));
        await("the refusal", () -> dialogWithMessage(refusal) != null);
        // Dismissing the refusal lets the later dialogWithMessage lookup find the new refusal
        // rather than this one.
        dialogWithMessage(refusal).dismiss();

        String code = state().issueBatCode(40);
        ((EditText) bat.findViewById(R.id.bat_text_input)).setText(code);
        click(bat.findViewById(R.id.btnBatCode));
        await("the first use", () -> mehmet.batScore == 40);
        // The same code is still in the field, so this tap submits it a second time.
        click(bat.findViewById(R.id.btnBatCode));
        await("the second use refused", () -> dialogWithMessage(refusal) != null);
        assertEquals(40, mehmet.batScore);
        // The score stays at 40, and a refusal leaves the screen open.
        assertFalse(bat.isFinishing());
    }

    @Test
    public void diningBondOpensTheBondsPrivilege() {
        signIn(AYSE, true);
        Remember.putBoolean("ShowDiningBondsButton", true);
        MainActivity main = startMain();
        click(main.findViewById(R.id.left_menu_dining_bond));
        RecyclerView bonds = main.findViewById(R.id.dining_bond_recycler);
        await("the dining bonds", () -> texts(bonds, R.id.row_campaign_name).size() == 2);
        assertEquals(List.of("100 TL yemek çeki", "Restoran yemek çekleri"), texts(bonds, R.id.row_campaign_name));

        click(row(bonds, R.id.row_campaign_name, "100 TL yemek çeki"));
        // Tapping a bond opens the same detail screen that privileges use, titled with the bond's
        // name.
        PrivilegeDetailActivity shown = next(main, PrivilegeDetailActivity.class);
        assertEquals("100 TL yemek çeki", ((TextView) shown.findViewById(R.id.privilege_detail_title_name)).getText().toString());
    }

    // ---- helpers

    /** A tap, then a moment for what it posted (ButterKnife takes a second tap only after that, layers open). */
    private static void click(View view) {
        view.performClick();
        pass(100);
    }

    private static State state() {
        // Changes the tests make to this State are seen by the app's next requests to the backend.
        return BackendStandIn.get().state();
    }

    /** Signed in as after a login: a session on the stand-in and the profile stored; a member only after a payment. */
    private static State.Account signIn(String email, boolean member) {
        State.Account account = null;
        // The last account with a matching email wins; if none matches, account stays null and the
        // next line throws NullPointerException.
        for (State.Account a : state().accounts) if (a.email.equals(email)) account = a;
        // An end date a year from today makes a member; false leaves the stored end date
        // untouched.
        if (member) account.membershipEnd = LocalDate.now().plusYears(1).toString();
        Remember.putBoolean("loginSuccess", true);
        // openSession issues the token that the BackendStandIn will accept for this account.
        Remember.putString("userToken", state().openSession(account));
        Remember.putString("userId", account.userId);
        Remember.putInt("channelId", account.channelId);
        Remember.putString("name", account.firstName);
        Remember.putString("lastName", account.lastName);
        Remember.putString("phone", account.phone);
        Remember.putString("email", account.email);
        Remember.putBoolean("getPhoneConfirmed", account.phoneConfirmed);
        return account;
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work MainActivity posted while it was being created.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Channel 521's start screen, with its privileges listed over the category grid. */
    private static MainActivity startPrivileges() {
        MainActivity main = startMain();
        // Both the privilege list and the category grid must have rows; pass(100) then gives the
        // layers a moment to settle before tests tap or press back.
        await("the start screen's privileges and categories", () -> !privilegeRows(main).isEmpty() && !categoryTiles(main).isEmpty());
        pass(100);
        return main;
    }

    private static List<String> privilegeRows(MainActivity main) {
        return texts(main.findViewById(R.id.collection_bottom_layer_search_bar_layout_recycler), R.id.row_privilege_name);
    }

    private static List<String> categoryTiles(MainActivity main) {
        return texts(main.findViewById(R.id.privileges_recycler), R.id.row_privilege_text_for_goon);
    }

    private static void openCategory(MainActivity main, String title) {
        RecyclerView grid = main.findViewById(R.id.privileges_recycler);
        // The tile is tapped on its image view rather than on the row itself.
        click(row(grid, R.id.row_privilege_text_for_goon, title).findViewById(R.id.row_privilege_image));
    }

    private static PrivilegeDetailActivity openPrivilege(MainActivity main, String title) {
        click(row(main.findViewById(R.id.collection_bottom_layer_search_bar_layout_recycler), R.id.row_privilege_name, title));
        // next returns the PrivilegeDetailActivity the tap started.
        return next(main, PrivilegeDetailActivity.class);
    }

    private static String buttonText(PrivilegeDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.detail_create_card)).getText().toString();
    }

    /** A member opens the category's partner screen and taps its button, which asks for the terms; accepted, a second tap. */
    private static <T extends Activity> T useOnceAccepted(String category, Class<T> type, int buttonId) {
        signIn(MEHMET, true);
        MainActivity main = startPrivileges();
        // Back closes the privilege list so the category grid can be tapped.
        main.onBackPressed();
        openCategory(main, category);
        T partner = next(main, type);
        click(partner.findViewById(buttonId));
        // The first tap is refused with the contract text until the information checkbox is
        // ticked.
        assertNotNull(dialogWithMessage(partner.getString(R.string.accept_contract_for_use_special)));
        ((CheckBox) partner.findViewById(R.id.goon_information_check)).setChecked(true);
        // After the checkbox is ticked, the same button goes on to the partner's own step.
        click(partner.findViewById(buttonId));
        return partner;
    }

    private static BATCodeActivity openBatCode() {
        MainActivity main = startMain();
        View menuItem = main.findViewById(R.id.left_menu_bat_code);
        // The BAT code entry must be shown for the signed-in channel before it is tapped.
        assertEquals(View.VISIBLE, menuItem.getVisibility());
        click(menuItem);
        return next(main, BATCodeActivity.class);
    }

    /** The row whose view textId shows the text. */
    private static View row(RecyclerView list, int textId, String text) {
        texts(list, textId);
        // Only rows currently attached as children are searched, so a row scrolled out of view is
        // reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // contentEquals compares against any CharSequence, so styled text in the TextView
            // still matches.
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }
}
