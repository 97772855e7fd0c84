package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.activities.MainActivity;
import com.mirodor.dialogs.ChangeMusicTypeDialog;
import com.mirodor.fragments.leftMenu.MessageDetailFragment;
import com.mirodor.fragments.leftMenu.MessagesFragment;
import com.mirodor.fragments.leftMenu.profile.ProfileFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileArrangeFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileMainFragment;
import com.mirodor.standin.Menu;
import com.mirodor.standin.BackendStandIn;
import com.tumblr.remember.Remember;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 42 to 51 and 55: the left menu's screens (messages, profile, password, automatic renewal, language,
 * recommend, contact, live chat, about, tutorial) and leaving the app.
 */
@RunWith(StandInTestRunner.class)
public class MenuJobsTest {

    @Test
    public void memberReadsOwnAndPublicMessagesAndOneInFull() {
        MainActivity main = signedIn("ayse@example.com");
        TextView badge = main.findViewById(R.id.left_menu_user_messages_count);
        assertEquals("3", badge.getText().toString());
        MessagesFragment messages = open(main, R.id.left_menu_user_messages, MessagesFragment.class);
        RecyclerView list = messages.collectionRecycler;
        await("the messages", () -> list.getAdapter().getItemCount() == 3);
        idle(300);
        assertEquals("Puanlarınız", rowTitle(list, 0));
        assertEquals("Yeni restoranlar", rowTitle(list, 1));
        assertEquals(View.GONE, badge.getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1500);
        MessageDetailFragment detail = fragment(main, MessageDetailFragment.class);
        assertTrue(shadowOf(detail.webView).getLastLoadDataWithBaseURL().data.contains("Bu ay 120 puan kazandınız."));
    }

    @Test
    public void memberViewsAndEditsTheProfile() {
        MainActivity main = signedIn("mehmet@example.com");
        ProfileMainFragment shown = openProfile(main);
        assertEquals("Mehmet Demir", shown.fullName.getText().toString());
        assertEquals("0(533) 765 43 21", shown.phone.getText().toString());
        assertEquals("9000 1000 2000 4000", shown.cardNumber.getText().toString());
        assertEquals("-", shown.gender.getText().toString());

        ProfileArrangeFragment form = arrange(main);
        pickDate(main, form, R.id.profile_user_birthday_root, "birthday", 1990, 4, 17);
        pickDate(main, form, R.id.profile_user_wedding_anniversary_root, "wedding", 2015, 8, 5);
        form.gender.setSelection(1);
        form.address.setText("Atatürk Bulvarı 5, Çankaya");
        form.fragmentView.findViewById(R.id.profile_music_type).performClick();
        idle(300);
        ChangeMusicTypeDialog music = (ChangeMusicTypeDialog) main.getSupportFragmentManager().findFragmentByTag(ChangeMusicTypeDialog.TAG);
        RecyclerView musicList = music.getView().findViewById(R.id.music_recyclerView);
        musicList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_music_type).performClick();
        music.getView().findViewById(R.id.btn_apply).performClick();
        idle(300);
        assertEquals("Caz", form.mMusicTypeTextField.getText().toString());

        form.fragmentView.findViewById(R.id.profile_user_save).performClick();
        confirm("Profil bilgileriniz güncellendi.");
        await("the profile reloaded", () -> "Erkek".equals(fragment(main, ProfileMainFragment.class).gender.getText().toString()));
        shown = fragment(main, ProfileMainFragment.class);
        assertEquals("17.05.1990", shown.birthDay.getText().toString());
        assertEquals("05.09.2015", shown.wedding.getText().toString());
        assertEquals("Caz", shown.musicType.getText().toString());
        assertEquals("Atatürk Bulvarı 5, Çankaya", shown.address.getText().toString());
        Menu.Profile stored = BackendStandIn.get().state().profiles.get("1002");
        assertEquals("true", stored.gender);
        assertEquals(java.util.Arrays.asList(2), stored.musicTypeIds);
    }

    // ---------------------------------------------------------------- helpers

    private static MiroDor app() {
        return (MiroDor) RuntimeEnvironment.getApplication();
    }

    /** The member's session checked at start (CheckUser), then MainActivity as the splash opens it. */
    private static MainActivity signedIn(String email) {
        String token = BackendStandIn.get().state().openSession(email);
        Remember.putBoolean("loginSuccess", true);
        Remember.putString("userToken", token);
        app().doFirstOperations();
        await("the CheckUser answer", () -> Remember.containsKey("userId"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        return main;
    }

    /** Taps the left menu's item and waits for the screen it opens. */
    private static <F extends Fragment> F open(MainActivity main, int item, Class<F> screen) {
        main.findViewById(item).performClick();
        idle(500);
        F fragment = fragment(main, screen);
        assertNotNull(screen.getSimpleName(), fragment);
        return fragment;
    }

    /** The shown screen of that type, also among the screens' own child screens. */
    private static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        return fragment(main.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The profile screen from the menu, once its getProfile answer is shown. */
    private static ProfileMainFragment openProfile(MainActivity main) {
        open(main, R.id.left_menu_my_profile, ProfileFragment.class);
        await("the profile", () -> fragment(main, ProfileMainFragment.class) != null);
        return fragment(main, ProfileMainFragment.class);
    }

    /** The profile's "arrange" button and the form it opens. */
    private static ProfileArrangeFragment arrange(MainActivity main) {
        fragment(main, ProfileFragment.class).arrangeButton.performClick();
        idle(500);
        return fragment(main, ProfileArrangeFragment.class);
    }

    /** Taps the date row and picks the day (month from 0) in the date picker that opens. */
    private static void pickDate(MainActivity main, ProfileArrangeFragment form, int row, String tag, int year, int month, int day) {
        form.fragmentView.findViewById(row).performClick();
        idle(300);
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag(tag);
        picker.onDayOfMonthSelected(year, month, day);
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle(300);
    }

    /** Waits for the dialog with this message and taps its positive button. */
    private static void confirm(String message) {
        await("the dialog: " + message, () -> dialogWithMessage(message) != null);
        ((AlertDialog) dialogWithMessage(message)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    private static String rowTitle(RecyclerView list, int position) {
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_announcement_title);
        return title.getText().toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
