package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static com.mirodor.Screens.find;
import static com.mirodor.Screens.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SocialActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.dialogs.ChangeMusicTypeDialog;
import com.mirodor.dialogs.ChangePasswordDialog;
import com.mirodor.dialogs.TutorialDialog;
import com.mirodor.fragments.leftMenu.ContactFragment;
import com.mirodor.fragments.leftMenu.MessageDetailFragment;
import com.mirodor.fragments.leftMenu.MessagesFragment;
import com.mirodor.fragments.leftMenu.RecommendFragment;
import com.mirodor.fragments.leftMenu.about.AboutFragment;
import com.mirodor.fragments.leftMenu.profile.ProfileFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileArrangeFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileMainFragment;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.Menu;
import com.mirodor.standin.State;
import com.mirodor.utils.PhotoPickerHelper;
import com.tumblr.remember.Remember;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The left menu's screens (messages, profile, password, automatic renewal, language,
 * recommend, contact, live chat, about, tutorial) and leaving the app.
 */
@RunWith(StandInTestRunner.class)
public class MenuJobsTest {
    /** The screens this test started. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** The test's screens close, so that their event subscribers don't hear the next test's events. */
    @After
    public void closeScreens() {
        // Only controllers whose activity isn't destroyed yet are taken down, so a screen the app
        // already finished is not destroyed twice. The pause, stop, destroy chain walks the
        // lifecycle in the order the system would.
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        // The list is static, so without clearing it each test would keep the controllers of every
        // earlier test. The mid-test closeScreens call in the reload test also relies on this,
        // leaving @After an empty list.
        screens.clear();
    }

    @Test
    public void memberReadsOwnAndPublicMessagesAndOneInFull() {
        // signedIn returns only after CheckUser has stored a userId and MainActivity has had 500
        // ms to settle, so the menu badge below is already filled.
        MainActivity main = signedIn("ayse@example.com");
        TextView badge = main.findViewById(R.id.left_menu_user_messages_count);
        // The badge is read before the list opens, because opening the messages screen hides it
        // (checked after the rows load).
        assertEquals("3", badge.getText().toString());
        MessagesFragment messages = open(main, R.id.left_menu_user_messages, MessagesFragment.class);
        RecyclerView list = messages.collectionRecycler;
        // await polls until the adapter holds the three messages. The pass that follows gives the
        // RecyclerView a frame to lay out rows, so findViewHolderForAdapterPosition in rowTitle
        // doesn't return null.
        await("the messages", () -> list.getAdapter().getItemCount() == 3);
        pass(300);
        assertEquals("Puanlarınız", rowTitle(list, 0));
        assertEquals("Yeni restoranlar", rowTitle(list, 1));
        assertEquals(View.GONE, badge.getVisibility());

        // Row 0 is the member's own message. Tapping it opens the detail screen, and the longer
        // pass lets the fragment transaction and its WebView load run.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        pass(1500);
        MessageDetailFragment detail = find(main, MessageDetailFragment.class);
        // The shadow WebView keeps the last loadDataWithBaseURL call, so the body text can be
        // checked without rendering.
        assertTrue(shadowOf(detail.webView).getLastLoadDataWithBaseURL().data.contains("Bu ay 120 puan kazandınız."));
    }

    @Test
    public void guestReadsOnlyTheMessagesToEveryone() {
        MainActivity main = guest();
        RecyclerView list = open(main, R.id.left_menu_user_messages, MessagesFragment.class).collectionRecycler;
        await("the messages", () -> list.getAdapter().getItemCount() == 2);
        pass(300);
        assertEquals("Yeni restoranlar", rowTitle(list, 0));
        assertEquals("Hafta sonu kampanyası", rowTitle(list, 1));
        assertEquals(0, BackendStandIn.get().calls("GetUserMessages"));
    }

    @Test
    public void memberViewsAndEditsTheProfile() {
        MainActivity main = signedIn("mehmet@example.com");
        ProfileMainFragment shown = openProfile(main);
        assertEquals("Mehmet Demir", shown.fullName.getText().toString());
        assertEquals("0(533) 765 43 21", shown.phone.getText().toString());
        assertEquals("9000 1000 2000 4000", shown.cardNumber.getText().toString());
        // "-" is what the screen shows for this profile's gender before any is set.
        assertEquals("-", shown.gender.getText().toString());

        ProfileArrangeFragment form = arrange(main);
        // Months count from 0, so month 4 day 17 is 17 May, shown after the reload as 17.05.1990.
        // Month 8 likewise becomes 05.09.2015.
        pickDate(main, form, R.id.profile_user_birthday_root, "birthday", 1990, 4, 17);
        pickDate(main, form, R.id.profile_user_wedding_anniversary_root, "wedding", 2015, 8, 5);
        // Spinner position 1 is stored as gender "true" and shown as "Erkek" once the profile
        // reloads.
        form.gender.setSelection(1);
        form.address.setText("Atatürk Bulvarı 5, Çankaya");
        tap(form.fragmentView.findViewById(R.id.profile_music_type));
        ChangeMusicTypeDialog music = (ChangeMusicTypeDialog) main.getSupportFragmentManager().findFragmentByTag(ChangeMusicTypeDialog.TAG);
        RecyclerView musicList = music.getView().findViewById(R.id.music_recyclerView);
        // In this data the second row of the music list is the one labelled "Caz" and stored as
        // type id 2. Apply copies the checked type's name into the form's field.
        tap(musicList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_music_type));
        tap(music.getView().findViewById(R.id.btn_apply));
        assertEquals("Caz", form.mMusicTypeTextField.getText().toString());

        tap(form.fragmentView.findViewById(R.id.profile_user_save));
        confirm("Profil bilgileriniz güncellendi.");
        // Saving and pressing OK reloads the profile, so the test waits for the new gender. It
        // then fetches ProfileMainFragment again instead of reusing shown, so the assertions read
        // whichever instance is attached after the reload.
        await("the profile reloaded", () -> "Erkek".equals(find(main, ProfileMainFragment.class).gender.getText().toString()));
        shown = find(main, ProfileMainFragment.class);
        assertEquals("17.05.1990", shown.birthDay.getText().toString());
        assertEquals("05.09.2015", shown.wedding.getText().toString());
        assertEquals("Caz", shown.musicType.getText().toString());
        assertEquals("Atatürk Bulvarı 5, Çankaya", shown.address.getText().toString());
        Menu.Profile stored = BackendStandIn.get().state().profiles.get("1002");
        assertEquals("true", stored.gender);
        assertEquals(Arrays.asList(2), stored.musicTypeIds);
    }

    @Test
    public void photoFromTheGalleryIsCroppedAndUploaded() throws Exception {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ProfileFragment profile = find(main, ProfileFragment.class);
        ProfileArrangeFragment form = arrange(main);
        // Granting both permissions up front keeps the permission request from interrupting the
        // photo flow.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(profile.userImage);
        // The bottom sheet's rows are found by their visible text, since the gallery entry is
        // looked up through its string resource.
        tap(viewWithText(profile.bottomSheetLayout, main.getString(R.string.menu_photo_gallery)));
        // The gallery and the crop screen are other apps' and the library's screens: their answers are given here.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult hands the picked image URI to the activity's result handling, which then
        // starts the crop screen.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        pass(300);
        Intent crop = shadowOf(main).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop screen never runs, so a 30×40 JPEG is written to the output path it was told to
        // use, as the crop library would have written it.
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Reporting the crop as done with that same URI is what lets the form attach the image to
        // the next save.
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        pass(300);
        tap(form.fragmentView.findViewById(R.id.profile_user_save));
        confirm("Profil bilgileriniz güncellendi.");
        Menu.Profile stored = BackendStandIn.get().state().profiles.get("1001");
        // A non-empty byte array under the fixed file name shows the cropped image reached
        // setProfile.
        assertTrue(stored.photo.length > 0);
        assertEquals("profile_photo.jpg", stored.photoFileName);
    }

    @Test
    public void profileFormKeepsTheSetBirthdayAndThePhoneAndAPhotoNeedsArrange() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ProfileFragment profile = find(main, ProfileFragment.class);
        // Before arrange the image tap opens nothing: the photo sheet is available only in the
        // edit form.
        tap(profile.userImage);
        assertFalse(profile.bottomSheetLayout.isSheetShowing());
        ProfileArrangeFragment form = arrange(main);
        // This account already has a birthday, so the form shows it.
        assertEquals("12.03.1988", form.birthDay.getText().toString());
        tap(form.fragmentView.findViewById(R.id.profile_user_birthday_root));
        confirm(main.getString(R.string.profile_change_birthdate_alert));
        // Tapping the set birthday only raises the alert. No picker is added under the "birthday"
        // tag in the framework fragment manager, where pickDate finds the library's date pickers.
        assertNull(main.getFragmentManager().findFragmentByTag("birthday"));
        tap(form.btnPhone);
        // The phone button doesn't edit the number. It only shows the alert telling the member how
        // to change it.
        confirm(main.getString(R.string.general_error_gsm_to_change_reach));
    }

    @Test
    public void channel521AsksBeforeSavingAnIncompleteProfile() {
        MainActivity main = signedIn("mehmet@example.com");
        openProfile(main);
        ProfileArrangeFragment form = arrange(main);
        // Saving profile 1002 as it stands first raises the sure_lost_puan_text question.
        tap(form.fragmentView.findViewById(R.id.profile_user_save));
        String question = main.getString(R.string.sure_lost_puan_text);
        await("the question", () -> dialogWithMessage(question) != null);
        tap(((AlertDialog) dialogWithMessage(question)).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(0, BackendStandIn.get().calls("setProfile"));
        tap(form.fragmentView.findViewById(R.id.profile_user_save));
        confirm(question);
        confirm("Profil bilgileriniz güncellendi.");
        assertEquals(1, BackendStandIn.get().calls("setProfile"));
    }

    @Test
    public void profileUpdateRefusedByTheBackendShowsWhy() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ProfileArrangeFragment form = arrange(main);
        form.name.setText("Ayşegül");
        form.email.setText("mehmet@example.com");
        tap(form.fragmentView.findViewById(R.id.profile_user_save));
        confirm("Bu e-posta adresi başka bir üyelikte kullanılıyor.");
        // Neither the stored email nor the name in the profile header changes, so a refused update
        // applies none of the form's edits.
        assertEquals("ayse@example.com", account("1001").email);
        assertEquals("Ayşe Yılmaz", find(main, ProfileFragment.class).name.getText().toString());
    }

    @Test
    public void profileShowsAShortPhoneAsStored() {
        account("1001").phone = "5321234567";
        MainActivity main = signedIn("ayse@example.com");
        assertEquals("5321234567", openProfile(main).phone.getText().toString());
        assertEquals("5321234567", arrange(main).btnPhone.getText().toString());
    }

    @Test
    public void profileReloadThatComesAfterTheScreenClosedIsDropped() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ProfileArrangeFragment form = arrange(main);
        form.gender.setSelection(1);
        tap(form.fragmentView.findViewById(R.id.profile_user_save));
        // The success alert shows; pressing its OK is what sends the second getProfile.
        await("the answer", () -> dialogWithMessage("Profil bilgileriniz güncellendi.") != null);
        // OK reloads the profile; the stand-in answers only once the member has closed the screen
        synchronized (BackendStandIn.get()) {
            ((AlertDialog) dialogWithMessage("Profil bilgileriniz güncellendi.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            closeScreens();
        }
        // The test waits for the second getProfile answer (one for opening, one for the reload).
        // That answer reaches a screen that has already closed, and the test finishes only if it
        // is dropped without failing.
        AppTestSupport.answered("getProfile", 2);
    }

    @Test
    public void photoFromTheCameraIsHandedToTheCameraAppThroughTheFileProvider() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ProfileFragment profile = find(main, ProfileFragment.class);
        arrange(main);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a phone with a camera app, and its Pictures folder in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registering a resolver for ACTION_IMAGE_CAPTURE gives the capture intent an app to go
        // to, as on a phone with a camera.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        tap(profile.userImage);
        tap(viewWithText(profile.bottomSheetLayout, main.getString(R.string.menu_photo_camera)));
        Uri output = shadowOf(main).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file the helper created (its path kept in PhotoPickerHelper.mCurrentPhotoPath) must
        // reach the camera app as a content URI. That URI uses the app's FileProvider authority
        // and the "pictures" path, not a file path.
        assertEquals("content://com.mirodor.fileprovider/pictures/" + new File(PhotoPickerHelper.mCurrentPhotoPath).getName(), String.valueOf(output));
    }

    @Test
    public void memberChangesThePasswordAndKeepsTheGender() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ChangePasswordDialog dialog = passwordDialog(main, "gizli123", "yeni1234", "yeni1234");
        // The success alert closes the dialog, the stored password changes, and the stored gender
        // stays "false", so the change doesn't overwrite other profile fields.
        confirm("Şifreniz değiştirildi.");
        assertFalse(dialog.isAdded());
        assertEquals("yeni1234", account("1001").password);
        assertEquals("false", BackendStandIn.get().state().profiles.get("1001").gender);
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        ChangePasswordDialog dialog = passwordDialog(main, "yanlis1", "yeni1234", "yeni1234");
        confirm("Mevcut şifreniz hatalı.");
        assertTrue(dialog.isAdded());
        assertEquals("gizli123", account("1001").password);
    }

    @Test
    public void passwordFormChecksItsInputBeforeSending() {
        MainActivity main = signedIn("ayse@example.com");
        openProfile(main);
        // Each case fails the form's own checks before any request is made. These are an empty
        // current password, a four-character new one (six is the minimum the message names) and
        // two new passwords that differ.
        ChangePasswordDialog dialog = passwordDialog(main, "", "yeni1234", "yeni1234");
        confirm(main.getString(R.string.check_old_password_text));
        // fill reuses the open dialog, because a validation alert leaves it in place.
        fill(dialog, "gizli123", "kisa", "kisa");
        confirm(main.getString(R.string.error_password_six_digit_text));
        fill(dialog, "gizli123", "yeni1234", "yeni4321");
        confirm(main.getString(R.string.password_not_same_error_text));
        assertEquals(0, BackendStandIn.get().calls("setProfile"));
    }

    @Test
    public void memberCancelsTheAutomaticRenewal() {
        // The end date is set before sign-in so the profile carries it. "2035-12-31" is shown as
        // 31.12.2035.
        account("1501").membershipEnd = "2035-12-31";
        MainActivity main = signedIn("elif@example.com");
        ProfileMainFragment shown = openProfile(main);
        assertEquals(View.VISIBLE, shown.ViewRecurringInfo.getVisibility());
        assertEquals("31.12.2035", shown.recurringDate.getText().toString());
        tap(shown.BTNRecurringPayment);
        // Cancelling takes two alerts: a question, then the success message. The reload after them
        // hides the renewal block.
        confirm(main.getString(R.string.sure_auto_buying_cancel));
        confirm(main.getString(R.string.auto_buying_cancel_succes));
        await("the profile reloaded", () -> find(main, ProfileMainFragment.class).ViewRecurringInfo.getVisibility() == View.GONE);
        assertFalse(BackendStandIn.get().state().profiles.get("1501").recurringPayment);
    }

    @Test
    public void languageSwitchShowsEnglishScreensAndTheReferralTextInEnglish() {
        MainActivity main = signedIn("ayse@example.com");
        ProfileMainFragment shown = openProfile(main);
        assertEquals("Dil: Türkçe (değiştir)", shown.lblCurrentLanguage.getText().toString());
        assertEquals("Kadın", shown.gender.getText().toString());
        // Tapping the language label switches to English and rebuilds the profile screen, so the
        // test waits for the new label rather than checking at once.
        tap(shown.lblCurrentLanguage);
        await("the English profile", () -> "Language: English (change)".equals(
                find(main, ProfileMainFragment.class).lblCurrentLanguage.getText().toString()));
        // The choice is kept in Remember under ApplicationLanguageKey. The gender and the referral
        // text on the recommend screen then come back in English.
        assertEquals("en-US", Remember.getString("ApplicationLanguageKey", null));
        assertEquals("Female", find(main, ProfileMainFragment.class).gender.getText().toString());
        RecommendFragment recommend = open(main, R.id.left_menu_recommend, RecommendFragment.class);
        await("the English referral text", () -> "Earn 50 points for every friend who joins with your code."
                .equals(recommend.contentText.getText().toString()));
        assertEquals("Promo code: ", recommend.lblPromotionCodeTitle.getText().toString());
    }

    @Test
    public void memberSharesThePromoCode() {
        MainActivity main = signedIn("ayse@example.com");
        RecommendFragment recommend = open(main, R.id.left_menu_recommend, RecommendFragment.class);
        assertEquals("AYSE10", recommend.lblPromotionCode.getText().toString());
        assertEquals("Kodunla üye olan her arkadaşın için 50 puan kazanırsın.", recommend.contentText.getText().toString());
        // The share button builds an ACTION_SEND intent aimed at the messaging app's package, with
        // the promo code in its text.
        tap(recommend.getView().findViewById(R.id.share_whatsapp));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Promosyon kodu: AYSE10"));
    }

    @Test
    public void contactCallsMailsAndOpensTheSocialPages() {
        MainActivity main = signedIn("ayse@example.com");
        // With CALL_PHONE granted, the confirmation alert (showing the number) leads straight to
        // ACTION_CALL instead of a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactFragment contact = open(main, R.id.left_menu_contact, ContactFragment.class);
        tap(contact.ViewCallBg);
        confirm("0850 000 00 00");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0850 000 00 00", call.getDataString());
        // The mail button opens a mailto intent with a fixed subject.
        tap(contact.getView().findViewById(R.id.contact_fragment_send_mail_button));
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals("mailto:info@tastely.example", mail.getDataString());
        assertEquals("Tastely Yorum/Öneri", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        tap(contact.getView().findViewById(R.id.social_instagram));
        Intent social = shadowOf(main).getNextStartedActivity();
        // The intent that the Instagram button fired is started as SocialActivity, which shows
        // that it loads the page URL from the string resource into its WebView.
        SocialActivity page = start(SocialActivity.class, social);
        WebView web = page.findViewById(R.id.web_social);
        assertEquals(main.getString(R.string.gastro_instagram_url), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void guestOpensTheLiveChat() {
        MainActivity main = guest();
        ContactFragment contact = open(main, R.id.left_menu_contact, ContactFragment.class);
        assertEquals(View.VISIBLE, contact.ViewLiveChat.getVisibility());
        // Tapping live chat for a guest sets the Remember flag that marks the chat as set up. The
        // 600 ms pass lets that work run.
        tap(contact.ViewLiveChat);
        pass(600);
        assertTrue(Remember.getBoolean("isIntercomInitilizedBefore", false));
    }

    @Test
    public void aboutShowsTheChannelsPages() {
        MainActivity main = signedIn("ayse@example.com");
        AboutFragment about = open(main, R.id.left_menu_about, AboutFragment.class);
        // Opening About sets the toolbar title as well as the screen's own texts.
        assertEquals(main.getString(R.string.explore_gastro_clup), main.toolBarTitle.getText().toString());
        assertEquals(main.getString(R.string.most_delicius_text), about.lblTitle.getText().toString());
        assertEquals(main.getString(R.string.gastro_500_text), about.lblAbout.getText().toString());
        // Only a non-empty pager is checked, not a page count.
        assertTrue(about.aboutViewPager.getAdapter().getCount() > 0);
    }

    @Test
    public void menuItemsFollowTheSessionAndTheBrand() {
        MainActivity guest = guest();
        // For a guest, recommend is hidden and about is shown.
        assertEquals(View.GONE, guest.findViewById(R.id.left_menu_recommend).getVisibility());
        assertEquals(View.VISIBLE, guest.findViewById(R.id.left_menu_about).getVisibility());
        // Signed in as 1002, both items are hidden, and the contact screen hides live chat.
        MainActivity bat = signedIn("mehmet@example.com");
        assertEquals(View.GONE, bat.findViewById(R.id.left_menu_recommend).getVisibility());
        assertEquals(View.GONE, bat.findViewById(R.id.left_menu_about).getVisibility());
        ContactFragment contact = open(bat, R.id.left_menu_contact, ContactFragment.class);
        assertEquals(View.GONE, contact.ViewLiveChat.getVisibility());
    }

    @Test
    public void tutorialShowsOnTheFirstLaunchAndFromTheMenu() {
        MainActivity main = signedIn("ayse@example.com");
        // The tutorial opens by itself on the first MainActivity after sign-in.
        TutorialDialog first = tutorial(main);
        assertEquals(7, first.mViewPager.getAdapter().getCount());
        tap(first.getView().findViewById(R.id.tutorial_close));
        // Closing it writes false under that key in the activity's private preferences.
        assertFalse(main.getPreferences(Context.MODE_PRIVATE).getBoolean("isTutorialShow_9000100020003000", true));
        // A second MainActivity reads false, so the tutorial stays closed until the menu item
        // opens it.
        MainActivity again = start(MainActivity.class, null);
        pass(500);
        assertNull(tutorial(again));
        tap(again.findViewById(R.id.left_menu_how_to_use));
        assertNotNull(tutorial(again));
    }

    @Test
    public void backOnTheRootScreensAsksBeforeLeaving() {
        MainActivity main = signedIn("ayse@example.com");
        // The first-launch tutorial is closed first, so back reaches the activity and not the
        // dialog.
        tap(tutorial(main).getView().findViewById(R.id.tutorial_close));
        String question = main.getString(R.string.sure_exit_app_text);
        main.onBackPressed();
        await("the question", () -> dialogWithMessage(question) != null);
        // Choosing no keeps the activity open; the second back, answered yes, finishes it.
        tap(((AlertDialog) dialogWithMessage(question)).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        confirm(question);
        assertTrue(main.isFinishing());

        // SplashActivity asks the same question on back.
        SplashActivity splash = start(SplashActivity.class, null);
        pass(300);
        splash.onBackPressed();
        confirm(question);
        assertTrue(splash.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static MiroDor app() {
        // The test runner's application is the app's own MiroDor class, so its startup method can
        // be called directly.
        return (MiroDor) RuntimeEnvironment.getApplication();
    }

    /** The member's session checked at start (CheckUser), then MainActivity as the splash opens it. */
    private static MainActivity signedIn(String email) {
        String token = BackendStandIn.get().state().openSession(email);
        Remember.putBoolean("loginSuccess", true);
        Remember.putString("userToken", token);
        app().doFirstOperations();
        await("the CheckUser answer", () -> Remember.containsKey("userId"));
        MainActivity main = start(MainActivity.class, null);
        pass(500);
        return main;
    }

    /** Starts the screen as the system would, with the intent that opened it (null: as the launcher). */
    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup takes the activity through create, start and resume, as it would be after launch.
        // The controller is recorded so closeScreens can destroy it.
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** A tap, and the frame after it (ButterKnife's click handlers take one tap per frame). */
    private static void tap(View view) {
        // performClick runs the listener at once, and pass then advances 300 ms so the next tap
        // counts as a new frame.
        view.performClick();
        pass(300);
    }

    /** A guest: the splash hub's "continue" opens MainActivity. */
    private static MainActivity guest() {
        SplashActivity splash = start(SplashActivity.class, null);
        pass(300);
        tap(splash.findViewById(R.id.splash_fragment_continue));
        // The intent the splash fired is the one MainActivity is started with, so it opens as a
        // guest exactly as the splash asked.
        MainActivity main = start(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        pass(500);
        return main;
    }

    /** Taps the left menu's item and waits for the screen it opens. */
    private static <F extends Fragment> F open(MainActivity main, int item, Class<F> screen) {
        // The 500 ms pass lets the menu's fragment transaction and the screen's first request
        // finish before find looks for the fragment.
        tap(main.findViewById(item));
        pass(500);
        return find(main, screen);
    }

    /** The profile screen from the menu, once its getProfile answer is shown. */
    private static ProfileMainFragment openProfile(MainActivity main) {
        open(main, R.id.left_menu_my_profile, ProfileFragment.class);
        // ProfileMainFragment is the child screen inside ProfileFragment, so it is looked up
        // separately after the parent is open.
        return find(main, ProfileMainFragment.class);
    }

    /** The profile's "arrange" button and the form it opens. */
    private static ProfileArrangeFragment arrange(MainActivity main) {
        // The arrange button belongs to the parent ProfileFragment, so openProfile must have run
        // first.
        tap(find(main, ProfileFragment.class).arrangeButton);
        pass(500);
        return find(main, ProfileArrangeFragment.class);
    }

    /** Taps the date row and picks the day (month from 0) in the date picker that opens. */
    private static void pickDate(MainActivity main, ProfileArrangeFragment form, int row, String tag, int year, int month, int day) {
        tap(form.fragmentView.findViewById(row));
        // The library's date picker lives in the framework fragment manager under the tag the form
        // gives it. onDayOfMonthSelected sets the day without going through its calendar views,
        // and OK hands it to the form.
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag(tag);
        picker.onDayOfMonthSelected(year, month, day);
        tap(picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
    }

    /** The profile form's "change password" and its dialog, filled in and sent. */
    private static ChangePasswordDialog passwordDialog(MainActivity main, String current, String next, String again) {
        // This calls arrange itself, so the form opens from the profile screen each time.
        tap(arrange(main).fragmentView.findViewById(R.id.profile_user_update_pass));
        ChangePasswordDialog dialog = (ChangePasswordDialog) main.getSupportFragmentManager().findFragmentByTag(ChangePasswordDialog.TAG);
        fill(dialog, current, next, again);
        return dialog;
    }

    private static void fill(ChangePasswordDialog dialog, String current, String next, String again) {
        // All three fields are overwritten before BTNReset, so a second fill replaces earlier
        // input instead of adding to it.
        dialog.currentPass.setText(current);
        dialog.newPass.setText(next);
        dialog.newPassAgain.setText(again);
        tap(dialog.BTNReset);
    }

    private static State.Account account(String userId) {
        for (State.Account a : BackendStandIn.get().state().accounts) {
            if (a.userId.equals(userId)) return a;
        }
        return null;
    }

    private static TutorialDialog tutorial(MainActivity main) {
        // The dialog's tag is a string resource, and the lookup returns null when no tutorial is
        // showing.
        return (TutorialDialog) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tutorial_text));
    }

    /** The view under root that shows exactly this text. */
    private static View viewWithText(View root, String text) {
        // A depth-first, pre-order search that returns the first matching view. contentEquals
        // compares the characters of any CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the dialog with this message and taps its positive button. */
    private static void confirm(String message) {
        await("the dialog: " + message, () -> dialogWithMessage(message) != null);
        tap(((AlertDialog) dialogWithMessage(message)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String rowTitle(RecyclerView list, int position) {
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition is null and
        // this throws.
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_announcement_title);
        return title.getText().toString();
    }
}
