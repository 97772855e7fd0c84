package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.fragments.openFragments.signUpFragments.PaymentFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SelectPackageFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;
import com.mirodor.fragments.openFragments.signUpFragments.UserInformationFragment;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.State;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 17 to 24: sign up, choose a package, pay, renew and change membership, agreements, member restaurants. */
@RunWith(StandInTestRunner.class)
public class MembershipJobsTest {
    private static final String PHONE = "05559876543";

    private static BackendStandIn standIn() {
        return BackendStandIn.get();
    }

    private static State state() {
        return standIn().state();
    }

    /** Lets simulated time pass: delayed steps of the screens run, and views are laid out. */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the stand-in's answers while simulated time passes, so the screens' delayed steps run too. */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            pass(50);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends View> T view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** The next activity the app started, brought up as Android would. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks an entry of an AutoCompleteTextView's open list as a tap would. */
    private static void pick(AutoCompleteTextView field, String text) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (text.equals(field.getAdapter().getItem(i).toString())) {
                field.setListSelection(i);
                field.performCompletion();
                return;
            }
        }
        throw new AssertionError(text + " is not in the list");
    }

    /** The row of a laid-out list whose text view shows the text. */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(textId);
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        throw new AssertionError(text + " is not in the list");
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
        await("the phone and e-mail checks", () -> view(details, R.id.edt_promotion_section).isEnabled());
        AutoCompleteTextView city = view(details, R.id.edt_city);
        city.performClick();
        await("the city list", () -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
        pick(city, "İstanbul");
        ((CheckBox) view(details, R.id.check_for_privacy)).setChecked(true);
        ((CheckBox) view(details, R.id.check_for_kvkk)).setChecked(true);
        view(details, R.id.btn_continue).performClick();
        await("the SMS step", () -> fragment(signUp, SmsFragment.TAG) != null);
        SmsFragment sms = fragment(signUp, SmsFragment.TAG);
        pass(100);
        ((TextView) view(sms, R.id.otp_view)).setText(state().lastSms(PHONE));
        view(sms, R.id.btn_accept).performClick();
        await("the code check", () -> standIn().calls("SmsValidate") == 1 && !view(sms, R.id.btn_accept).isShown());
        waitFor("the packages", () -> fragment(signUp, SelectPackageFragment.TAG) != null
                && view(fragment(signUp, SelectPackageFragment.TAG), R.id.recycler_packages).isShown());
        pass(100);
        return signUp;
    }

    @Test
    public void newMemberSignsUpAndChoosesAPackage() {
        SignUpActivity signUp = signUpToPackages();
        assertEquals("deniz@example.com", state().ledger.preRegistrations.get(PHONE).email);
        SelectPackageFragment packages = fragment(signUp, SelectPackageFragment.TAG);
        assertEquals("Ankara", ((TextView) view(packages, R.id.txt_cardview_city_name)).getText().toString());
        RecyclerView list = view(packages, R.id.recycler_packages);
        row(list, R.id.txt_title, "Gold Üyelik").findViewById(R.id.constraint_row).performClick();
        assertEquals("Gold Üyelik", ((TextView) view(packages, R.id.txt_package_name)).getText().toString());
        view(packages, R.id.btn_buy).performClick();
        waitFor("the payment types", () -> fragment(signUp, PaymentFragment.TAG) != null);
        RecyclerView types = view(fragment(signUp, PaymentFragment.TAG), R.id.recycler_payment_type);
        assertEquals(4, types.getAdapter().getItemCount());
        assertNotNull(row(types, R.id.txt_payment_name, "Havale / EFT"));
    }
}
