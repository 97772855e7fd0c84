/*
 * Drives the restaurant detail screen with Robolectric against BackendStandIn, whose State the
 * tests change and then read back. Most tests first sign a member in by writing into Remember the
 * values a login stores. Every test then opens the detail by tapping the restaurant's row on a
 * fresh MainActivity. Buttons are tapped with click, which idles the main looper so callbacks,
 * requests and dialogs finish before the asserts run. Backend effects are checked by call counts
 * and by the single check-in that onlyCheckIn requires. The screen each tap leads to is caught
 * with next, and assertFeedback compares the extras it was started with.
 */
package com.mirodor;

import static com.mirodor.AppTestSupport.answered;
import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static com.mirodor.Screens.next;
import static com.mirodor.Screens.pass;
import static com.mirodor.Screens.started;
import static com.mirodor.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.restaurantScreens.CustomerBasedCodeActivity;
import com.mirodor.activities.restaurantScreens.ExternalCampainActivity;
import com.mirodor.activities.restaurantScreens.FeedbackActivity;
import com.mirodor.activities.restaurantScreens.RestaurantCardActivity;
import com.mirodor.activities.restaurantScreens.RestaurantCardActivityForCampain;
import com.mirodor.activities.restaurantScreens.RestaurantCodeActivityForCampain;
import com.mirodor.activities.restaurantScreens.RestaurantCodeActivityForTakeAway;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.fragments.leftMenu.GastroPlaceFragment;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.Privileges;
import com.mirodor.standin.Restaurants;
import com.mirodor.standin.State;
import com.neurospeech.wsclient.SoapWebService;
import com.tumblr.remember.Remember;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What a member does from a restaurant's detail screen against the stand-in: favourites, the dine-in card and the
 * customer-based code, the take-away code, special campaigns (a product's code, the campaign card, the external
 * campaign), and the feedback after a card or code with the app-rating prompt; and the buy or renew path of a member
 * without an active membership.
 */
@RunWith(StandInTestRunner.class)
public class RestaurantCodeJobsTest {
    /** A paying member (signIn gives her a year: no seed account has a running membership), and one that never paid. */
    private static final String ELIF = "elif@example.com";
    private static final String AYSE = "ayse@example.com";
    /**
     * The rating prompt's text. After a happy visit's feedback the detail shows it once resumed;
     * after a sad one it must not appear.
     */
    private static final String RATE_THE_APP = "Uygulamayı beğendiyseniz Google Play'de puan verir misiniz?";

    // ---- favourites ----

    @Test
    public void favouriteIsAddedAndRemoved() {
        signIn(ELIF);
        RestaurantDetailActivity detail = detail("Boğaz Balıkçısı").get();
        // Elif starts with no favourites, so the heart is unselected. One tap stores restaurant
        // 101 under her user id 1501, and a second tap removes it. The key stays behind with an
        // empty list rather than being dropped.
        assertFalse(detail.BTNFavourite.isSelected());
        click(detail.BTNFavourite);
        answered("AddFavouriteRest", 1);
        assertTrue(detail.BTNFavourite.isSelected());
        assertEquals(List.of(101), state().favourites.get("1501"));

        click(detail.BTNFavourite);
        answered("RemoveFavouriteRest", 1);
        assertFalse(detail.BTNFavourite.isSelected());
        assertEquals(List.of(), state().favourites.get("1501"));
    }

    @Test
    public void favouriteOfSomeoneNotSignedInIsRefused() {
        RestaurantDetailActivity detail = detail("Boğaz Balıkçısı").get();
        // Without a session the request still reaches the backend once, but the heart stays off.
        // The favourites keep only the entry under 1001 that was there before, so nothing was
        // stored.
        click(detail.BTNFavourite);
        answered("AddFavouriteRest", 1);
        assertFalse(detail.BTNFavourite.isSelected());
        assertEquals(List.of("1001"), new ArrayList<>(state().favourites.keySet()));
    }

    // ---- the dine-in card, a customer-based code ----

    @Test
    public void memberGetsTheDiscountCardAndTheVisitIsRecorded() {
        signIn(ELIF);
        // Restaurant 101 has its coordinates cleared so the card opens on this host. Without that,
        // the tap ends in the location message instead, as cardIsShownOnlyAtTheRestaurant shows.
        withoutCoordinates(101);
        RestaurantDetailActivity detail = detail("Boğaz Balıkçısı").get();
        // This label belongs to a member whose membership runs. The last test shows the texts for
        // no membership and for an ended one.
        assertEquals("İndirim Kartı Oluştur", detail.BTNCreateCard.getText().toString());
        click(detail.BTNCreateCard);
        RestaurantCardActivity card = next(detail, RestaurantCardActivity.class);
        assertEquals("Boğaz Balıkçısı", card.restaurantName.getText().toString());
        // The card shows the 25 percent rate and Elif's card number. Her name appears as first and
        // last name joined by a space, as signIn also stores it.
        assertEquals("25", card.LBLDiscountRate.getText().toString());
        assertEquals("9000 1000 2000 6000", card.cardNumber.getText().toString());
        assertEquals("Elif Şahin", card.cardName.getText().toString());

        // Opening the card saves the dine-in check-in on its own, exactly once. This is type 1,
        // carrying the rate and no code. Its id is what the feedback screen must later receive.
        answered("saveCheckIn", 1);
        Privileges.CheckIn checkIn = onlyCheckIn(1, 101);
        assertEquals(25, checkIn.discount);
        assertNull(checkIn.code);
        click(card.tvGoOn);
        assertFeedback(next(card, FeedbackActivity.class), 25, checkIn.id, 1);
    }

    @Test
    public void customerCodeRestaurantGivesACodeWithItsCheckIn() {
        // For Üsküdar Ocakbaşı the dine-in button leads to a customer-based code. The stored type
        // 5 check-in at 105 holds a generated code, and the screen shows that same code with the
        // 15 percent rate.
        CustomerBasedCodeActivity screen = customerCode();
        Privileges.CheckIn checkIn = onlyCheckIn(5, 105);
        assertEquals(15, checkIn.discount);
        assertEquals(checkIn.code, screen.LBLTakeAwayDiscountCode.getText().toString());
        assertEquals("15", screen.LBLDiscountRate.getText().toString());
        click(screen.findViewById(R.id.btn_continue));
        assertFeedback(next(screen, FeedbackActivity.class), 15, checkIn.id, 5);
    }

    @Test
    public void customerCodeScreenClosesWhenItsTenMinutesAreUp() {
        CustomerBasedCodeActivity screen = customerCode();
        assertFalse(screen.isFinishing());
        // 601,000 ms is one second past ten minutes (600,000 ms), so the screen's timer has fired
        // and finished the activity.
        pass(601_000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cardIsShownOnlyAtTheRestaurantWhichNeedsTheLocationTheHostLacks() {
        signIn(ELIF);
        // Boğaz Balıkçısı keeps its coordinates here, so making the card needs the device's
        // location. With none on this host the tap shows the location message, starts no screen
        // and saves no check-in.
        RestaurantDetailActivity detail = detail("Boğaz Balıkçısı").get();
        click(detail.BTNCreateCard);
        assertNotNull(dialogWithMessage("Konumunuza erişilemedi, lütfen tekrar deneyin. Kart yalnızca restoranda oluşturulabilir."));
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(0, BackendStandIn.get().calls("saveCheckIn"));
    }

    @Test
    public void cardWhoseCheckInFailedRecordsItOnContinue() {
        signIn(ELIF);
        withoutCoordinates(101);
        RestaurantDetailActivity detail = detail("Boğaz Balıkçısı").get();
        // Nothing accepts connections on port 1 of the local host. The check-in the card screen
        // sends on opening therefore fails with the connection message, while the card itself
        // still shows.
        SoapWebService.setGlobalBaseUrl("http://127.0.0.1:1/mobileservice/");
        click(detail.BTNCreateCard);
        RestaurantCardActivity card = next(detail, RestaurantCardActivity.class);
        await("the connection message", () -> dialogWithMessage("Lütfen internet bağlantınızı kontrol edin") != null);

        SoapWebService.setGlobalBaseUrl(BackendStandIn.get().url());
        // With the backend address restored, the first tap on continue only retries the failed
        // check-in and stays on the card. The second tap goes on to feedback with that check-in's
        // id.
        click(card.tvGoOn);
        answered("saveCheckIn", 1);
        assertNull(shadowOf(card).getNextStartedActivity());
        click(card.tvGoOn);
        assertFeedback(next(card, FeedbackActivity.class), 25, onlyCheckIn(1, 101).id, 1);
    }

    // ---- take-away ----

    @Test
    public void takeAwayCodeIsIssuedAndItsCheckInRecorded() {
        signIn(ELIF);
        RestaurantDetailActivity detail = detail("Galata Meyhanesi").get();
        // For a paying member Galata Meyhanesi's detail shows the take-away button. Without a
        // membership it is gone, as the last test checks.
        assertEquals(View.VISIBLE, detail.BTNCreateCardForTakeAway.getVisibility());
        assertEquals("Paket Servis Kodu Al", detail.BTNCreateCardForTakeAway.getText().toString());
        click(detail.BTNCreateCardForTakeAway);
        RestaurantCodeActivityForTakeAway screen = next(detail, RestaurantCodeActivityForTakeAway.class);
        assertEquals("15", screen.LBLDiscountRate.getText().toString());

        // The code screen saves one type 2 check-in at restaurant 102, and the code on screen
        // equals the stored one.
        answered("saveCheckIn", 1);
        Privileges.CheckIn checkIn = onlyCheckIn(2, 102);
        assertEquals(15, checkIn.discount);
        assertEquals(checkIn.code, screen.LBLTakeAwayDiscountCode.getText().toString());
        click(screen.findViewById(R.id.card_go_on));
        assertFeedback(next(screen, FeedbackActivity.class), 15, checkIn.id, 2);
    }

    @Test
    public void codesAreRefusedOnceTheMembershipHasEnded() {
        State.Account elif = signIn(ELIF);
        withoutCoordinates(105);
        RestaurantDetailActivity detail = detail("Üsküdar Ocakbaşı").get();
        // The membership ends only after the detail has loaded, so the detail still offers both
        // codes and the refusal has to come from the backend. Each tap makes one request
        // (GetTakeAwayCodeForCustomer, then saveCheckInForCode), gets the membership message and
        // opens nothing.
        elif.membershipEnd = LocalDate.now().minusDays(1).toString();

        click(detail.BTNCreateCardForTakeAway);
        answered("GetTakeAwayCodeForCustomer", 1);
        assertNotNull(dialogWithMessage("İndirim kodu almak için üyeliğinizin aktif olması gerekir."));
        click(detail.BTNCreateCard);
        answered("saveCheckInForCode", 1);
        assertNotNull(dialogWithMessage("İndirim kodu almak için üyeliğinizin aktif olması gerekir."));
        assertNull(shadowOf(detail).getNextStartedActivity());
        // Neither refused request left a check-in behind.
        assertTrue(state().checkIns.isEmpty());
    }

    // ---- special campaigns ----

    @Test
    public void campaignCodeForTheProductChosen() {
        signIn(ELIF);
        withoutCoordinates(103);
        RestaurantDetailActivity detail = detail("Akaretler Trattoria").get();
        // At Akaretler Trattoria the campaign button opens a product list instead of a screen. The
        // list starts with an empty entry, so index 2 is the second product, Dört Peynirli.
        click(detail.BTNCreateCardForCampain);
        assertEquals(View.VISIBLE, detail.productList.getVisibility());
        assertEquals(List.of("", "Margherita", "Dört Peynirli"), items(detail.productList.getAdapter()));
        // as a tap on the open list's row does (Robolectric's one-argument setSelection would report it twice)
        detail.productList.setSelection(2, false);
        RestaurantCodeActivityForCampain screen = next(detail, RestaurantCodeActivityForCampain.class);
        assertEquals("50", screen.LBLDiscountRate.getText().toString());

        // The type 3 check-in stores campaign object 501 and the chosen product's name and code.
        // The row picked in the list therefore has to reach the saved record.
        answered("saveCheckIn", 1);
        Privileges.CheckIn checkIn = onlyCheckIn(3, 103);
        assertEquals(501, checkIn.campaignObject);
        assertEquals("Dört Peynirli", checkIn.productName);
        assertEquals("PZ-4PY", checkIn.productCode);
        assertEquals(checkIn.code, screen.LBLTakeAwayDiscountCode.getText().toString());
        click(screen.findViewById(R.id.card_go_on));
        assertFeedback(next(screen, FeedbackActivity.class), 50, checkIn.id, 3);
    }

    @Test
    public void campaignCardWithoutAProductChoice() {
        signIn(ELIF);
        withoutCoordinates(602);
        RestaurantDetailActivity detail = detail("Tunalı Sushi").get();
        // Tunalı Sushi's campaign has no product choice, so the tap goes straight to the campaign
        // card at 40 percent. Its type 3 check-in carries campaign object 502.
        click(detail.BTNCreateCardForCampain);
        RestaurantCardActivityForCampain card = next(detail, RestaurantCardActivityForCampain.class);
        assertEquals("40", card.LBLDiscountRate.getText().toString());
        assertEquals("9000 1000 2000 6000", card.cardNumber.getText().toString());

        answered("saveCheckIn", 1);
        Privileges.CheckIn checkIn = onlyCheckIn(3, 602);
        assertEquals(502, checkIn.campaignObject);
        assertEquals(40, checkIn.discount);
        click(card.findViewById(R.id.card_go_on));
        assertFeedback(next(card, FeedbackActivity.class), 40, checkIn.id, 3);
    }

    @Test
    public void externalCampaignShowsItsPageAndTheDetailIsReloadedAfter() {
        signIn(ELIF);
        ActivityController<RestaurantDetailActivity> detail = detail("Kavaklıdere Steakhouse");
        // Kavaklıdere Steakhouse's campaign is external. The tap opens a web view on the
        // campaign's address, and the toolbar's close button finishes that screen.
        click(detail.get().BTNCreateCardForCampain);
        ExternalCampainActivity campaign = next(detail.get(), ExternalCampainActivity.class);
        assertEquals("http://127.0.0.1/kampanyalar/kavaklidere", shadowOf(campaign.webView).getLastLoadedUrl());
        click(campaign.findViewById(R.id.toolbar_close));
        assertTrue(campaign.isFinishing());

        // Pausing and resuming the detail reloads it, which is the second GetRestaurantDetail
        // after the one on opening. An external campaign records no check-in at any point.
        detail.pause().resume();
        answered("GetRestaurantDetail", 2);
        assertEquals(0, BackendStandIn.get().calls("saveCheckIn"));
    }

    @Test
    public void restaurantGoneWhileOnTheExternalCampaignLeavesTheDetailUsable() {
        signIn(ELIF);
        ActivityController<RestaurantDetailActivity> detail = detail("Kavaklıdere Steakhouse");
        click(detail.get().BTNCreateCardForCampain);
        next(detail.get(), ExternalCampainActivity.class).finish();
        // Restaurant 601 is removed after the detail loaded, so the reload on resume finds
        // nothing. The detail must keep what it had, and after another resume its campaign button
        // still opens the same page.
        state().restaurants.removeIf(r -> r.id == 601);

        detail.pause().resume();
        answered("GetRestaurantDetail", 2);
        detail.pause().resume();
        click(detail.get().BTNCreateCardForCampain);
        ExternalCampainActivity campaign = next(detail.get(), ExternalCampainActivity.class);
        assertEquals("http://127.0.0.1/kampanyalar/kavaklidere", shadowOf(campaign.webView).getLastLoadedUrl());
    }

    // ---- feedback ----

    @Test
    public void feedbackIsSentAndAHappyVisitAsksToRateTheApp() {
        signIn(ELIF);
        withoutCoordinates(101);
        ActivityController<RestaurantDetailActivity> detail = detail("Boğaz Balıkçısı");
        FeedbackActivity feedback = feedbackAfterTheCard(detail.get());
        // A happy face and a bill of 200, confirmed with the payment button and echoed as "200
        // TL". Then a waiter's name and a comment; approving sends one UpdateCheckIn.
        click(feedback.happyEmoji);
        click(feedback.ViewPriceInfo);
        feedback.TextPaymentAmount.setText("200");
        click(feedback.findViewById(R.id.btnPaymentContinue));
        assertEquals("200 TL", feedback.tvAmount.getText().toString());
        feedback.tietServiceName.setText("Ali");
        feedback.tietComment.setText("Levrek çok iyiydi.");
        click(feedback.findViewById(R.id.tvApprove));
        answered("UpdateCheckIn", 1);

        Privileges.CheckIn checkIn = onlyCheckIn(1, 101);
        // Happy is stored as experience 3. With the 25 percent card the reduced price is 200 × (1
        // − 0.25) = 150.
        assertEquals(3, checkIn.experience);
        assertEquals(200.0, checkIn.price, 0);
        assertEquals(150.0, checkIn.reducedPrice, 0);
        assertEquals("Ali", checkIn.waiterName);
        assertEquals("Levrek çok iyiydi.", checkIn.comment);
        // Feedback returns to the detail with FLAG_ACTIVITY_CLEAR_TOP set and finishes itself. The
        // detail then shows the rating prompt when it resumes.
        Intent back = started(feedback);
        assertEquals(RestaurantDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(feedback.isFinishing());

        detail.pause().resume();
        assertNotNull(dialogWithMessage(RATE_THE_APP));
    }

    @Test
    public void feedbackNeedsAFaceAndABillAboveZeroAndASadVisitAsksNoRating() {
        signIn(ELIF);
        withoutCoordinates(101);
        ActivityController<RestaurantDetailActivity> detail = detail("Boğaz Balıkçısı");
        FeedbackActivity feedback = feedbackAfterTheCard(detail.get());
        // Approving without a face is refused with a request to pick one, and a bill of 0 is
        // refused at the payment step. Neither refusal reaches the backend.
        click(feedback.findViewById(R.id.tvApprove));
        assertNotNull(dialogWithMessage("Lütfen deneyiminizi seçin."));
        click(feedback.ViewPriceInfo);
        feedback.TextPaymentAmount.setText("0");
        click(feedback.findViewById(R.id.btnPaymentContinue));
        assertNotNull(dialogWithMessage("Lütfen girdiğiniz bilgileri kontrol edin."));
        assertEquals(0, BackendStandIn.get().calls("UpdateCheckIn"));

        // A sad face alone is enough to send, with no bill given. It is stored as experience 1 and
        // the screen still returns to the detail, but no rating prompt follows.
        click(feedback.sadEmoji);
        click(feedback.findViewById(R.id.tvApprove));
        answered("UpdateCheckIn", 1);
        assertEquals(1, onlyCheckIn(1, 101).experience);
        assertEquals(RestaurantDetailActivity.class.getName(), started(feedback).getComponent().getClassName());
        detail.pause().resume();
        assertNull(dialogWithMessage(RATE_THE_APP));
    }

    // ---- codes are for members ----

    @Test
    public void withoutAMembershipTheDetailLeadsToBuyingOrRenewingIt() {
        // Ayşe never paid. Her detail's main button offers membership, the take-away button is
        // gone, and the tap opens sign-up.
        State.Account ayse = signIn(AYSE);
        RestaurantDetailActivity detail = detail("Galata Meyhanesi").get();
        assertEquals("Üye Ol", detail.BTNCreateCard.getText().toString());
        assertEquals(View.GONE, detail.BTNCreateCardForTakeAway.getVisibility());
        click(detail.BTNCreateCard);
        next(detail, SignUpActivity.class);

        // With a past end date and the detail reopened, the same button offers renewal and also
        // leads to sign-up. Neither path asked for a check-in or a take-away code.
        ayse.membershipEnd = LocalDate.now().minusDays(1).toString();
        detail = detail("Galata Meyhanesi").get();
        assertEquals("Üyeliğini Yenile", detail.BTNCreateCard.getText().toString());
        click(detail.BTNCreateCard);
        next(detail, SignUpActivity.class);
        assertEquals(0, BackendStandIn.get().calls("saveCheckIn") + BackendStandIn.get().calls("GetTakeAwayCodeForCustomer"));
    }

    // ---- helpers ----

    private static State state() {
        // The backend's live state, which the tests read and also change directly, for example
        // restaurant coordinates and membership dates.
        return BackendStandIn.get().state();
    }

    /** Signed in as after a login: a session on the stand-in and what the login stored. */
    private static State.Account signIn(String email) {
        // Finds the account by email; with several matches the last one wins. An unknown email
        // leaves null, and the test then fails at the first dereference below.
        State.Account account = null;
        for (State.Account a : state().accounts) if (a.email.equals(email)) account = a;
        // Only Elif gets a membership ending a year from today. Tests that later set a past end
        // date change this same account object, and the backend sees that change.
        if (email.equals(ELIF)) account.membershipEnd = LocalDate.now().plusYears(1).toString();
        Remember.putBoolean("loginSuccess", true);
        Remember.putBoolean("getPhoneConfirmed", true);
        // The token comes from a session opened on the backend, so the app's requests are made as
        // this account.
        Remember.putString("userToken", state().openSession(account));
        Remember.putString("userId", account.userId);
        Remember.putInt("channelId", account.channelId);
        Remember.putString("cardNumber", account.cardNumber);
        // First and last name joined by one space, the form the card screen shows.
        Remember.putString("fullName", account.firstName + " " + account.lastName);
        return account;
    }

    /**
     * The backend has no coordinates for the restaurant, so the app skips the on-site check, which needs Play
     * services' location (the host has none).
     */
    private static void withoutCoordinates(int id) {
        // Every restaurant with that id is changed. An id that matches none changes nothing and
        // raises no error.
        for (Restaurants.Restaurant r : state().restaurants) {
            if (r.id == id) {
                r.latitude = "0";
                r.longitude = "0";
            }
        }
    }

    /** The restaurant's detail, opened from its row in the list of the app's start screen. */
    private static ActivityController<RestaurantDetailActivity> detail(String name) {
        // Each call builds a fresh MainActivity. Idling lets the list's first request start before
        // the wait for the row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        GastroPlaceFragment list = (GastroPlaceFragment) main.getSupportFragmentManager().findFragmentByTag(GastroPlaceFragment.TAG);
        // The list loads asynchronously, so the row is waited for before the tap. The detail is
        // then built from the intent MainActivity started and returned as a controller, so tests
        // can pause and resume it.
        await("the row " + name, () -> row(list.gastroPlaceRecycler, name) != null);
        row(list.gastroPlaceRecycler, name).performClick();
        await("the detail", () -> shadowOf(main).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(RestaurantDetailActivity.class, started(main)).setup();
    }

    private static FeedbackActivity feedbackAfterTheCard(RestaurantDetailActivity detail) {
        // Leads through the dine-in card. The card's one saveCheckIn must have landed before
        // continue; otherwise the tap would retry it instead of moving on.
        click(detail.BTNCreateCard);
        RestaurantCardActivity card = next(detail, RestaurantCardActivity.class);
        answered("saveCheckIn", 1);
        click(card.tvGoOn);
        return next(card, FeedbackActivity.class);
    }

    /** Elif's customer-based code screen at Üsküdar Ocakbaşı, which the backend has no coordinates for. */
    private static CustomerBasedCodeActivity customerCode() {
        signIn(ELIF);
        withoutCoordinates(105);
        RestaurantDetailActivity detail = detail("Üsküdar Ocakbaşı").get();
        click(detail.BTNCreateCard);
        return next(detail, CustomerBasedCodeActivity.class);
    }

    private static Privileges.CheckIn onlyCheckIn(int type, int restaurantId) {
        // Exactly one check-in may exist. It must belong to user 1501, carry a time, and match the
        // type and restaurant given; it is returned for further checks.
        assertEquals(1, state().checkIns.size());
        Privileges.CheckIn checkIn = state().checkIns.get(0);
        assertEquals(type, checkIn.type);
        assertEquals(restaurantId, checkIn.restaurantId);
        assertEquals("1501", checkIn.userId);
        assertNotNull(checkIn.time);
        return checkIn;
    }

    private static void assertFeedback(FeedbackActivity feedback, int ratio, int checkInId, int type) {
        // A missing int extra reads as 0, so an absent extra fails the check unless 0 is expected.
        Bundle extras = feedback.getIntent().getExtras();
        assertEquals(ratio, extras.getInt("feedbackDiscountRatio"));
        assertEquals(checkInId, extras.getInt("feedbackCheckinId"));
        assertEquals(type, extras.getInt("feedbackDiscountType"));
    }

    /** The row of the list that shows the restaurant's name, laid out on a tall screen; null: none. */
    private static View row(RecyclerView list, String name) {
        // The result is not used. The call lays the list out so the rows exist as children to
        // search.
        texts(list, R.id.row_gastro_place_name);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.row_gastro_place_name);
            // contentEquals compares with the CharSequence the TextView holds. The whole row view
            // is returned because that is what takes the tap.
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private static List<String> items(Adapter adapter) {
        List<String> items = new ArrayList<>();
        // String.valueOf turns each item into text, so the adapter's items can be compared with a
        // list of strings.
        for (int i = 0; i < adapter.getCount(); i++) items.add(String.valueOf(adapter.getItem(i)));
        return items;
    }

    private static void click(View view) {
        // Idling after the tap runs the click's posted work, such as requests' callbacks, dialogs
        // and started intents, before the test checks them.
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now. Delayed tasks wait for pass or idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
