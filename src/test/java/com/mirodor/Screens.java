package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.service.CityPackage;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Using the app's screens from a test as a person would: waiting, finding, typing, tapping, picking from lists. */
final class Screens {
    private Screens() {
    }

    /** Lets simulated time pass: delayed steps of the screens run, and views are laid out. */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static <T extends View> T view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** The next screen the activity started (the system's permission requests left aside), or null. */
    static Intent started(Activity from) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) return intent;
            assertEquals(intent.toString(), "android.content.pm.action.REQUEST_PERMISSIONS", intent.getAction());
        }
        return null;
    }

    /** Waits for the next screen the activity starts, and brings it up as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        await(type.getSimpleName(), () -> (intent[0] = started(from)) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Picks an entry of an AutoCompleteTextView's open list as a tap would. */
    static void pick(AutoCompleteTextView field, String text) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (text.equals(field.getAdapter().getItem(i).toString())) {
                field.setListSelection(i);
                field.performCompletion();
                return;
            }
        }
        throw new AssertionError(text + " is not in the list");
    }

    /** Lays the list out on a tall screen and reads what its rows' view textId shows (rows without it left out). */
    static List<String> texts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The row of a list whose text view shows the text, scrolled to as a finger would. */
    static View row(RecyclerView list, int textId, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            pass(20);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(textId);
                if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " is not in the list");
    }

    /** Taps OK on the shown dialog with this message. */
    static void ok(String message) {
        Dialog dialog = dialogWithMessage(message);
        if (dialog == null) {
            StringBuilder shown = new StringBuilder();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView text = d.findViewById(android.R.id.message);
                shown.append(" [").append(d.isShowing()).append(' ').append(text == null ? null : text.getText()).append(']');
            }
            throw new AssertionError("no dialog says: " + message + "; shown:" + shown);
        }
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        pass(50);
    }

    /**
     * Plays the WebView's part on a payment provider's page: the page the app opened must be on this machine (the
     * stand-in); its answer redirects to the result address, which the WebView loads and reports as finished.
     */
    static void browse(WebView web) throws Exception {
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith("http://127.0.0.1:"));
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        connection.setInstanceFollowRedirects(false);
        String result = connection.getHeaderField("Location");
        connection.disconnect();
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(result);
        pass(50);
    }

    /** Waits for the fragment with this tag, its view made. */
    static Fragment shown(FragmentActivity activity, String tag) {
        await(tag, () -> fragment(activity, tag) != null && fragment(activity, tag).getView() != null);
        return fragment(activity, tag);
    }

    /** Waits for a shown fragment of the type, looking through the pages and their child screens. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        await(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Types the text a key at a time, as the masked fields expect. */
    static void type(TextView field, String text) {
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    /**
     * Taps a field that opens its list (the app fetches it first, or reuses it), then the entry. The field's list is
     * cleared first, so that the wait sees the one the tap brings.
     */
    static void choose(Fragment screen, int fieldId, String entry) {
        AutoCompleteTextView field = view(screen, fieldId);
        field.setAdapter(null);
        field.performClick();
        await("the list of " + entry, () -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        pick(field, entry);
    }

    /** Taps the grid's package with this name. */
    static void tapPackage(GridView grid, String name) {
        for (int i = 0; i < grid.getCount(); i++) {
            Object item = grid.getItemAtPosition(i);
            if (item instanceof CityPackage && name.equals(((CityPackage) item).getName())) {
                grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError(name + " is not in the grid");
    }

    /** Opens a field's list and picks the entry. */
    static void open(AutoCompleteTextView field, String entry) {
        field.performClick();
        pass(50);
        pick(field, entry);
    }
}
