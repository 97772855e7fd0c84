/*
 * Covers browsing the app with Robolectric against BackendStandIn's seeded restaurants: the list
 * and its search, the top-menu filter, the map, banners, the detail screen, the discover
 * collections and notification extras. Tests start MainActivity through startMain, which sets it
 * up and idles the main looper. Because the list loads off the main thread, they then wait with
 * gastroPlace or await until rows appear. Helpers read row, menu and collection names through
 * Screens.texts after idling, and find the child view to tap. BackendStandIn's request counts show
 * when a step was handled on the device without asking again.
 */
package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static com.mirodor.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirodor.activities.MainActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.activities.map.MapActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.fragments.leftMenu.CollectionListFragment;
import com.mirodor.fragments.leftMenu.DiningBondFragment;
import com.mirodor.fragments.leftMenu.GastroPlaceFragment;
import com.mirodor.fragments.leftMenu.MessagesFragment;
import com.mirodor.fragments.viewPagerChild.BannerFragment;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.State;
import com.neurospeech.wsclient.SoapWebService;
import com.tumblr.remember.Remember;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The restaurant list with its search and banners, the top menu's filter, the map, the
 * banners' targets, a restaurant's detail, the collections and favourites, and opening the app from a
 * notification's extras.
 */
@RunWith(StandInTestRunner.class)
public class RestaurantJobsTest {
    /**
     * Every seeded restaurant, in the order the list shows them: nine names. The map test also
     * uses this as the expected size.
     */
    private static final List<String> ALL = Arrays.asList("Boğaz Balıkçısı", "Galata Meyhanesi", "Akaretler Trattoria",
            "Moda Kahvaltı Evi", "Üsküdar Ocakbaşı", "Kavaklıdere Steakhouse", "Tunalı Sushi", "Kordon Balık",
            "Karşıyaka Ege Sofrası");

    // ---- browse ----

    @Test
    public void listShowsTheStandInsRestaurantsAndItsBanners() {
        signIn("ayse@example.com");
        GastroPlaceFragment list = gastroPlace(startMain());
        assertEquals(ALL, rowNames(list.gastroPlaceRecycler));
        View row = row(list.gastroPlaceRecycler, "Boğaz Balıkçısı");
        assertEquals("İstanbul, Sarıyer", text(row, R.id.row_gastro_place_location));
        assertEquals("0212 555 10 10", text(row, R.id.row_gastro_place_phone));
        // The banner pager lives inside the recycler's content, so it is looked up there. It holds
        // four pages for a signed-in member.
        ViewPager banners = list.gastroPlaceRecycler.findViewById(R.id.gastro_place_banner_view_pager);
        assertEquals(View.VISIBLE, banners.getVisibility());
        assertEquals(4, banners.getAdapter().getCount());
    }

    @Test
    public void searchMatchesNameAndTagsWithoutTurkishLetters() {
        GastroPlaceFragment list = gastroPlace(startMain());
        // "kahvalti", lowercase and without the dotless ı, still matches Kahvaltı. "meze" matches
        // through tags, since no name contains it. Clearing the text brings every row back in the
        // original order.
        list.searchBar.setText("kahvalti");
        assertEquals(Arrays.asList("Moda Kahvaltı Evi"), rowNames(list.gastroPlaceRecycler));
        list.searchBar.setText("meze");
        assertEquals(Arrays.asList("Boğaz Balıkçısı", "Galata Meyhanesi", "Kordon Balık"), rowNames(list.gastroPlaceRecycler));
        list.searchBar.setText("");
        assertEquals(ALL, rowNames(list.gastroPlaceRecycler));
    }

    @Test
    public void searchThatFindsNothingEmptiesTheList() {
        GastroPlaceFragment list = gastroPlace(startMain());
        list.searchBar.setText("pizza napoli");
        // No row matches, and getRestoran was still called only once. The search filters the
        // loaded list rather than asking the backend again.
        assertEquals(new ArrayList<String>(), rowNames(list.gastroPlaceRecycler));
        assertEquals(1, BackendStandIn.get().calls("getRestoran"));
    }

    @Test
    public void nearestNeedsTheLocationServiceThatTheHostLacks() {
        GastroPlaceFragment list = gastroPlace(startMain());
        // Permission is granted so the fine-location path runs. Lacking Play services' location,
        // the app shows an error toast, keeps the button's label and sends no new list request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        list.showNearestButton.performClick();
        idle();
        assertEquals("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        assertEquals(list.getString(R.string.show_nearest), list.showNearestButton.getText().toString());
        assertEquals(1, BackendStandIn.get().calls("getRestoran"));
    }

    // ---- filter ----

    @Test
    public void topMenuFilterNarrowsTheListByCityAreaAndCuisine() {
        MainActivity main = startMain();
        GastroPlaceFragment list = gastroPlace(main);
        // The search icon opens the top drawer. choose taps a row and waits until its second
        // argument shows, meaning the list behind that row has loaded.
        main.search.performClick();
        idle();
        assertTrue(main.topMenuDrawer.isOpened());
        RecyclerView menu = main.findViewById(R.id.top_menu_recycler_view);
        View searchButton = main.findViewById(R.id.top_drawer_search);

        choose(menu, "Şehir", "İzmir");
        // The city row lists the three cities. Choosing İstanbul and tapping the drawer's search
        // button takes the choice back to the top level, where the area row is next.
        assertEquals(Arrays.asList("Ankara", "İstanbul", "İzmir"), menuNames(menu));
        choose(menu, "İstanbul", "İstanbul");
        click(searchButton);
        choose(menu, "İlçe / Semt", "Anadolu Yakası");
        choose(menu, "Anadolu Yakası", "Anadolu Yakası");
        click(searchButton);
        choose(menu, "Mutfak Türü", "Kahvaltı");
        assertEquals(Arrays.asList("Türk Mutfağı", "Et & Izgara", "Kahvaltı"), menuNames(menu));
        choose(menu, "Kahvaltı", "Kahvaltı");
        click(searchButton);
        assertEquals(Arrays.asList("İstanbul", "Anadolu Yakası", "Kahvaltı"), menuNames(menu));

        // The three choices now stand in place of the row titles. This tap filters the list down
        // to Moda Kahvaltı Evi and closes the drawer.
        click(searchButton);
        await("the filtered list", () -> rowNames(list.gastroPlaceRecycler).equals(Arrays.asList("Moda Kahvaltı Evi")));
        assertTrue(main.topMenuDrawer.isClosed());
    }

    @Test
    public void areaWithoutRestaurantsHasNoCuisineAndAnEmptyList() {
        MainActivity main = startMain();
        GastroPlaceFragment list = gastroPlace(main);
        main.search.performClick();
        idle();
        RecyclerView menu = main.findViewById(R.id.top_menu_recycler_view);
        View searchButton = main.findViewById(R.id.top_drawer_search);
        choose(menu, "Şehir", "İzmir");
        choose(menu, "İzmir", "İzmir");
        click(searchButton);
        // Urla has no restaurant. The cuisine row therefore answers with the not-found dialog
        // instead of a list and keeps its title, and searching leaves the list empty with its
        // warning shown.
        choose(menu, "İlçe / Semt", "Urla");
        choose(menu, "Urla", "Urla");
        click(searchButton);
        menuRow(menu, "Mutfak Türü").performClick();
        String text = main.getString(R.string.kitchen_type_not_found);
        await("the cuisine refusal", () -> dialogWithMessage(text) != null);
        assertEquals(Arrays.asList("İzmir", "Urla", "Mutfak Türü"), menuNames(menu));

        click(searchButton);
        await("the empty list's warning", () -> list.LBLNoItemWarning.getVisibility() == View.VISIBLE);
        assertEquals(new ArrayList<String>(), rowNames(list.gastroPlaceRecycler));
    }

    // ---- detail ----

    @Test
    public void rowOpensTheDetailWithItsInformationCallAndDirections() {
        MainActivity main = startMain();
        row(gastroPlace(main).gastroPlaceRecycler, "Boğaz Balıkçısı").performClick();
        RestaurantDetailActivity detail = next(main, RestaurantDetailActivity.class);
        assertEquals("Boğaz Balıkçısı", detail.gastroPlaceTitleName.getText().toString());
        assertEquals("İstanbul, Sarıyer", detail.gastroPlaceTitleLocation.getText().toString());
        // The 25 percent rate shows with a leading % sign.
        assertEquals("%25", detail.discountRateIcon.getText().toString());
        assertEquals("Yeniköy Cad. No: 12, Sarıyer", detail.address.getText().toString());
        // containsAll lets other rows, in any order, pass. The list itself is printed as the
        // failure message.
        List<String> info = infoRows(detail);
        assertTrue(info.toString(), info.containsAll(Arrays.asList("Geçersiz Günler: Cuma-Cumartesi", "Mutfak Türü: Balık",
                "Ambiyans: Deniz manzaralı, Romantik", "Mutlaka Tadın: Levrek buğulama", "Otopark: Vale")));
        // logged out, the one button offers membership
        assertEquals(detail.getString(R.string.buy_gastro_text), detail.BTNCreateCard.getText().toString());

        // With CALL_PHONE granted, the phone tap asks in a dialog that shows the number. Its
        // positive button starts ACTION_CALL with a tel: URI of that number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail.phone);
        click(((AlertDialog) dialogWithMessage("0212 555 10 10")).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:0212 555 10 10", dial.getDataString());

        // The map image starts a directions request to the restaurant through a Google Maps URL.
        click(detail.ViewMapImage);
        Intent directions = shadowOf(detail).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?f=d&daddr=41.1665,29.0570", directions.getDataString());
    }

    // ---- map ----

    @Test
    public void mapGetsTheListedRestaurantsButHasNoMapToDrawOn() {
        MainActivity main = startMain();
        GastroPlaceFragment list = gastroPlace(main);
        // The map button starts MapActivity and posts the listed restaurants as a sticky EventBus
        // ArrayList. There are nine, one per row.
        click(list.showOnMap);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<RestoranBasicData> posted = EventBus.getDefault().getStickyEvent(ArrayList.class);
        assertEquals(ALL.size(), posted.size());

        // MapActivity is built from the very intent the list started.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, next).setup().get();
        idle();
        // the map screen took the list (the sticky event is used up); Play services' map never becomes ready here
        assertNull(EventBus.getDefault().getStickyEvent(ArrayList.class));
        // in the map's place Play services' library says that the device lacks Play services
        View place = map.getFragmentManager().findFragmentById(R.id.map).getView();
        assertTrue(texts(place).toString(), texts(place).get(0).contains("Google Play"));
    }

    // ---- banners ----

    @Test
    public void bannersLeadToARestaurantAWebAddressAndTheDiningBonds() {
        signIn("ayse@example.com");
        MainActivity main = startMain();
        GastroPlaceFragment list = gastroPlace(main);
        ViewPager banners = list.gastroPlaceRecycler.findViewById(R.id.gastro_place_banner_view_pager);

        // Each banner is brought on screen by banner() before its tap. Page 0 opens a restaurant's
        // detail, page 2 views a web address, and page 3 swaps the main content for
        // DiningBondFragment.
        click(banner(main, banners, 0));
        RestaurantDetailActivity detail = next(main, RestaurantDetailActivity.class);
        assertEquals("Boğaz Balıkçısı", detail.gastroPlaceTitleName.getText().toString());

        click(banner(main, banners, 2));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1/kampanyalar", web.getDataString());

        click(banner(main, banners, 3));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof DiningBondFragment);
    }

    @Test
    public void privilegeBannerOpensThePrivilegesDetail() {
        signIn("ayse@example.com");
        MainActivity main = startMain();
        ViewPager banners = gastroPlace(main).gastroPlaceRecycler.findViewById(R.id.gastro_place_banner_view_pager);
        // The privilege banner's screen starts only after an asynchronous step, so the started
        // intent is polled. The one-element array lets the lambda hand it out.
        click(banner(main, banners, 1));
        Intent[] next = new Intent[1];
        await("the privilege's detail", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(PrivilegeDetailActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void restaurantGoneSinceTheListWasLoadedIsNotFound() {
        GastroPlaceFragment list = gastroPlace(startMain());
        // Id 104 is removed after the list loaded, so its row still shows. The detail request for
        // it finds nothing and the not-found message appears.
        BackendStandIn.get().state().restaurants.removeIf(r -> r.id == 104);
        row(list.gastroPlaceRecycler, "Moda Kahvaltı Evi").performClick();
        await("the not-found message", () -> dialogWithMessage("Restoran bulunamadı") != null);
    }

    @Test
    public void listWithoutAConnectionSaysToCheckIt() {
        // The SOAP client points at a local port that takes no connection before MainActivity
        // sends its list request.
        SoapWebService.setGlobalBaseUrl("http://127.0.0.1:1/mobileservice/");
        Robolectric.buildActivity(MainActivity.class).setup();
        await("the connection message", () -> dialogWithMessage("Lütfen internet bağlantınızı kontrol edin") != null);
    }

    // ---- collections ----

    @Test
    public void discoverListsCollectionsTheirRestaurantsAndTheFavourites() {
        signIn("ayse@example.com");
        // With this flag a signed-in member sees discover. The channel's collection, Kanala Özel,
        // makes four collections.
        Remember.putBoolean("ShowDiscoverButton", true);
        MainActivity main = startMain();
        click(main.findViewById(R.id.left_menu_discover));
        CollectionListFragment discover = (CollectionListFragment) main.getSupportFragmentManager().findFragmentByTag(CollectionListFragment.TAG);
        await("the collections", () -> collectionNames(discover).size() == 4);
        assertEquals(Arrays.asList("Favorilerim", "Kanala Özel", "Deniz Kenarında", "Hafta Sonu Kahvaltısı"), collectionNames(discover));

        click(collection(discover, "Deniz Kenarında"));
        // The collection's restaurants replace the list inside the discover screen rather than
        // opening a new one.
        await("the collection's restaurants", () -> rowNames(discover.gastroPlaceRecycler).equals(Arrays.asList("Boğaz Balıkçısı", "Kordon Balık")));
        // the layer with the restaurants opens a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(discover.bottomMenuDrawer.isOpened());
        // The hamburger closes the bottom drawer while a collection is open.
        click(main.findViewById(R.id.toolbar_hamburger));
        assertTrue(discover.bottomMenuDrawer.isClosed());

        click(collection(discover, "Favorilerim"));
        // Favorilerim lists the signed-in member's favourites, which can be tapped through to the
        // detail like any row.
        await("the favourites", () -> rowNames(discover.gastroPlaceRecycler).equals(Arrays.asList("Galata Meyhanesi", "Kordon Balık")));
        row(discover.gastroPlaceRecycler, "Kordon Balık").performClick();
        assertEquals("Kordon Balık", next(main, RestaurantDetailActivity.class).gastroPlaceTitleName.getText().toString());
    }

    @Test
    public void withoutSignInTheChannelCollectionIsHiddenAndFavouritesAreEmpty() {
        MainActivity main = startMain();
        // Signed out, discover shows without the flag. It lists three collections without the
        // channel's one, and Favorilerim ends empty with its warning.
        assertEquals(View.VISIBLE, main.findViewById(R.id.left_menu_discover).getVisibility());
        click(main.findViewById(R.id.left_menu_discover));
        CollectionListFragment discover = (CollectionListFragment) main.getSupportFragmentManager().findFragmentByTag(CollectionListFragment.TAG);
        await("the collections", () -> collectionNames(discover).size() == 3);
        assertEquals(Arrays.asList("Favorilerim", "Deniz Kenarında", "Hafta Sonu Kahvaltısı"), collectionNames(discover));
        click(collection(discover, "Favorilerim"));
        await("the empty favourites", () -> discover.LBLNoItemWarning.getVisibility() == View.VISIBLE);
    }

    @Test
    public void signedInMemberSeesDiscoverOnlyWhenTheBrandShowsIt() {
        signIn("ayse@example.com");
        MainActivity main = startMain();
        // No flag stored, so a signed-in member sees no discover entry.
        assertEquals(View.GONE, main.findViewById(R.id.left_menu_discover).getVisibility());
    }

    // ---- notification extras ----

    @Test
    public void notificationExtrasOpenTheRestaurant() {
        // The Restaurant action with an id opens that restaurant's detail. The list fragment is
        // still created beneath it, and no spinner dialog is left showing.
        MainActivity main = startMain(notification("Restaurant", "3501"));
        assertEquals("Kordon Balık", next(main, RestaurantDetailActivity.class).gastroPlaceTitleName.getText().toString());
        assertNull(loadingOverlay());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(GastroPlaceFragment.TAG));
    }

    @Test
    public void unknownRestaurantInTheExtrasLeavesNoLoadingOverlay() {
        // Id 999 matches no restaurant. There is one lookup, the overlay is dismissed afterwards,
        // and nothing is started.
        MainActivity main = startMain(notification("Restaurant", "999"));
        await("the lookup", () -> BackendStandIn.get().calls("GetRestaurantDetail") == 1);
        await("the overlay to close", () -> loadingOverlay() == null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void notificationExtrasOpenTheMessagesInsteadOfTheList() {
        // The Message action puts MessagesFragment in main_content and never adds the list
        // fragment.
        MainActivity main = startMain(notification("Message", null));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof MessagesFragment);
        assertNull(main.getSupportFragmentManager().findFragmentByTag(GastroPlaceFragment.TAG));

        // the app already runs: the notification's intent reaches it
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        running.newIntent(notification("Message", null));
        idle();
        assertTrue(running.get().getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof MessagesFragment);
    }

    @Test
    public void channel499StartsWithoutTheTutorialOnOneListScreen() {
        // With channel 499 stored, start-up adds a single list fragment, sends one list request
        // and adds no fragment under the tutorial text's tag.
        Remember.putInt("channelId", 499);
        MainActivity main = startMain();
        gastroPlace(main);
        long lists = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GastroPlaceFragment).count();
        assertEquals(1, lists);
        assertEquals(1, BackendStandIn.get().calls("getRestoran"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tutorial_text)));
    }

    // ---- helpers ----

    /**
     * The Facebook SDK that MiroDor starts asks Play services' advertising-id service for the device's id on a
     * worker of AsyncTask's pool and waits for it without end: Robolectric says the service was bound, but no
     * service ever answers. One worker per test stays blocked, and in Robolectric's reused sandbox the pool runs dry
     * after some twenty tests, so the app's own AsyncTasks (the restaurant list) never run. The SDK gets its own
     * threads instead (the setting holds for the apps of the tests that follow).
     */
    /** A member who signed in earlier: the session and the profile that sign-in stored. */
    private static void signIn(String email) {
        // Writes only the session keys, channel and user id, with no card number or name. An email
        // with no account writes nothing, so the app stays signed out.
        for (State.Account account : BackendStandIn.get().state().accounts) {
            if (!account.email.equals(email)) continue;
            Remember.putBoolean("loginSuccess", true);
            Remember.putBoolean("getPhoneConfirmed", true);
            Remember.putString("userToken", BackendStandIn.get().state().openSession(account));
            Remember.putString("userId", account.userId);
            Remember.putInt("channelId", account.channelId);
        }
    }

    /**
     * MainActivity as the launcher opens it, with the list's first request.
     */
    private static MainActivity startMain() {
        // An explicit intent for MainActivity with no extras, unlike the ones notification builds.
        return startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static MainActivity startMain(Intent intent) {
        // setup runs the activity from create through resume. Idling then runs what was posted,
        // such as starting the list request.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    private static GastroPlaceFragment gastroPlace(MainActivity main) {
        GastroPlaceFragment list = (GastroPlaceFragment) main.getSupportFragmentManager().findFragmentByTag(GastroPlaceFragment.TAG);
        // Waits for at least one row. Tests that empty the list do it after this returns.
        await("the restaurant list", () -> rowNames(list.gastroPlaceRecycler).size() > 0);
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a tall screen and reads the names its rows show. */
    private static List<String> rowNames(RecyclerView recycler) {
        // Idles first so the latest adapter changes are laid out before the names are read.
        idle();
        return Screens.texts(recycler, R.id.row_gastro_place_name);
    }

    private static View row(RecyclerView recycler, String name) {
        // Lays the list out first so the rows exist as children. Throws AssertionError naming the
        // row when none matches.
        rowNames(recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView text = recycler.getChildAt(i).findViewById(R.id.row_gastro_place_name);
            if (text != null && name.contentEquals(text.getText())) return recycler.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** MainActivity's intent from a tapped notification (GCMListenerService.sendNotification). */
    private static Intent notification(String action, String restaurantId) {
        // restaurantId is added only when given; the Message action passes null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("action", action);
        if (restaurantId != null) intent.putExtra("restaurantId", restaurantId);
        return intent;
    }

    /** A loading overlay (a dialog that shows only a spinner) that is showing, if any. */
    private static Dialog loadingOverlay() {
        // Idles first so dialogs dismissed by posted work no longer count as showing. A showing
        // dialog whose view tree contains a ProgressBar is taken as the overlay.
        idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && hasSpinner(dialog.getWindow().getDecorView())) return dialog;
        }
        return null;
    }

    private static boolean hasSpinner(View view) {
        // Depth-first over the view tree; the first ProgressBar found ends the search.
        if (view instanceof ProgressBar) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasSpinner(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static List<String> collectionNames(CollectionListFragment discover) {
        idle();
        // Idles, then reads each collection cell's caption.
        return Screens.texts(discover.collectionRecycler, R.id.row_collection_text);
    }

    private static View collection(CollectionListFragment discover, String name) {
        collectionNames(discover);
        for (int i = 0; i < discover.collectionRecycler.getChildCount(); i++) {
            View cell = discover.collectionRecycler.getChildAt(i);
            // Matches on the caption and returns the cell's image, the view that takes the tap.
            if (name.equals(text(cell, R.id.row_collection_text))) return cell.findViewById(R.id.row_collection_image);
        }
        throw new AssertionError("no collection " + name);
    }

    /** The detail's information rows as "title: text". */
    private static List<String> infoRows(RestaurantDetailActivity detail) {
        RecyclerView rows = detail.infoRecyclerView;
        // Measured exactly at 1080 × 10000 and laid out, the RecyclerView has room to bind every
        // info row as a child. A shorter height could leave lower rows unbound and absent.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.row_restaurant_detail_title);
            TextView content = rows.getChildAt(i).findViewById(R.id.row_restaurant_detail_content);
            // Rows whose content is hidden count as empty fields and are skipped; rows without a
            // title view are skipped too.
            if (title != null && content.getVisibility() == View.VISIBLE) texts.add(title.getText() + ": " + content.getText());
        }
        return texts;
    }

    /** The banner page at the position, brought on screen; returns the view that takes its tap. */
    private static View banner(MainActivity main, ViewPager banners, int position) {
        // false jumps to the page without smooth scrolling. Idling then lets the pager attach that
        // page's fragment.
        banners.setCurrentItem(position, false);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // the pager marks the page on screen as its menu-visible one
            if (fragment instanceof BannerFragment && fragment.getView() != null && fragment.isMenuVisible()) {
                return fragment.getView().findViewById(R.id.gastro_place_banner_root);
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** The texts that the view and its children show. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Pre-order: a view's own text comes before its children's, in child order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps the top menu's row and waits until the menu shows the row named next. */
    private static void choose(RecyclerView menu, String name, String next) {
        // The wait ends when the menu shows the next name, so the tap's request has finished
        // before the next step.
        menuRow(menu, name).performClick();
        await(name + "'s list", () -> menuNames(menu).contains(next));
    }

    private static List<String> menuNames(RecyclerView menu) {
        // Idles so the menu's latest list is laid out before its names are read.
        idle();
        return Screens.texts(menu, R.id.row_top_menu_name);
    }

    private static View menuRow(RecyclerView menu, String name) {
        menuNames(menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Throws AssertionError with the row's name when no menu row matches.
            if (name.equals(text(menu.getChildAt(i), R.id.row_top_menu_name))) return menu.getChildAt(i);
        }
        throw new AssertionError("no menu row " + name);
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // parent lacks it.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
