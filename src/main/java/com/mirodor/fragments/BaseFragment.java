/*
 * Abstract base for the app's screens, supplying navigation, dialogs and small helpers. onCreate
 * applies the stored language and creates the ws_newAsync instance that subclasses use, and
 * onResume applies the language again. attachFragment looks up a fragment by tag in the activity's
 * fragment manager and reuses it or builds one for the ScreenType. It reports the screen to
 * MainActivity and swaps the fragment into R.id.main_content with a back stack entry. Most other
 * helpers cast the host to BaseActivity or MainActivity, so a fragment hosted by another activity
 * fails with ClassCastException. onCreateAnimation calls the subclass hook after a transition
 * ends.
 */
package com.mirodor.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.leftMenu.CampaignsTabFragment;
import com.mirodor.fragments.leftMenu.CollectionListFragment;
import com.mirodor.fragments.leftMenu.ContactFragment;
import com.mirodor.fragments.leftMenu.DiningBondFragment;
import com.mirodor.fragments.leftMenu.GastroPlaceFragment;
import com.mirodor.fragments.leftMenu.MessageDetailFragment;
import com.mirodor.fragments.leftMenu.MessagesFragment;
import com.mirodor.fragments.leftMenu.PrivilegesFragment;
import com.mirodor.fragments.leftMenu.RecommendFragment;
import com.mirodor.fragments.leftMenu.about.AboutFragment;
import com.mirodor.fragments.leftMenu.profile.ProfileFragment;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.LocaleHelper;
import com.tumblr.remember.Remember;

import java.text.DecimalFormat;
import java.util.Vector;

public abstract class BaseFragment extends Fragment {

    /**
     * Created in onCreate, so it is null before that callback has run.
     */
    public ws_newAsync ws_newAsyncService;
    /**
     * This class never assigns it; any value is set by subclasses.
     */
    public View fragmentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLanguage();
        ws_newAsyncService = new ws_newAsync();
    }

    //region Replace Fragment

    public void attachGastroFragmentOpenMap() {
        // Reuses an existing instance found under the tag, so the map is opened on the fragment
        // the user already had.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        GastroPlaceFragment gastroPlaceFragment = (GastroPlaceFragment) fragmentManager.findFragmentByTag(GastroPlaceFragment.TAG);

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setCurrentScreen(ScreenType.GASTRO_PLACE);
        }

        if (gastroPlaceFragment == null) {
            gastroPlaceFragment = GastroPlaceFragment.newInstance();
        }

        replaceFragment(gastroPlaceFragment, fragmentManager, GastroPlaceFragment.TAG);
        // commit() is asynchronous, so this call runs before the transaction has executed.
        gastroPlaceFragment.openMapViewFromPrivileges();
    }

    public void attachFragment(String tag, ScreenType screenType) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The tag serves both as the lookup key and, in the replace helpers, as the back stack
        // entry name.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setCurrentScreen(screenType);
        }

        // A new fragment is built only when nothing is registered under the tag; otherwise the
        // existing instance is moved back into the container.
        if (fragment == null) {
            BaseFragment baseFragment;
            switch (screenType) {
                case PRIVILEGES:
                    baseFragment = PrivilegesFragment.newInstance();
                    break;

                case COLLECTION:
                    baseFragment = CollectionListFragment.newInstance();
                    break;

                case GASTRO_PLACE:
                    baseFragment = GastroPlaceFragment.newInstance();
                    break;

                case ABOUT:
                    baseFragment = AboutFragment.newInstance();
                    break;

                case CONTACT:
                    baseFragment = ContactFragment.newInstance();
                    break;

                case RECOMMEND:
                    baseFragment = RecommendFragment.newInstance();
                    break;

                case PROFILE:
                    baseFragment = ProfileFragment.newInstance();
                    break;

                case MESSAGES:
                    MessagesFragment messagesFragment = MessagesFragment.newInstance();
                    baseFragment = messagesFragment;
                    messagesFragment.openFromSplash = false;
                    break;

                case MESSAGES_DETAIL:
                    // The detail screen opened through this overload gets an empty message string.
                    baseFragment = MessageDetailFragment.newInstance("");
                    break;
                case CAMPAIGNS:
                    baseFragment = CampaignsTabFragment.newInstance();
                    break;
                case DINING_BOND:
                    baseFragment = DiningBondFragment.newInstance();
                    break;


                // Any other ScreenType falls back to GastroPlaceFragment, which is still
                // registered under the caller's tag.
                default:
                    baseFragment = GastroPlaceFragment.newInstance();
            }
            replaceFragment(baseFragment, fragmentManager, tag);
        } else {
            // PROFILE always gets a fresh ProfileFragment even when one exists under the tag, so
            // the profile screen is rebuilt each time it is opened.
            if (screenType == ScreenType.PROFILE) {
                fragment = ProfileFragment.newInstance();
            }
            replaceFragment(fragment, fragmentManager, tag);
        }
    }

    /**
     * Same lookup, but with a slide transition. message reaches only a newly built
     * MESSAGES_DETAIL fragment and is ignored when a fragment already exists under the tag.
     * MESSAGES does not set openFromSplash here.
     */
    public void attachFragment(String tag, ScreenType screenType, String message) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setCurrentScreen(screenType);
        }

        if (fragment == null) {
            BaseFragment baseFragment;
            switch (screenType) {
                case PRIVILEGES:
                    baseFragment = PrivilegesFragment.newInstance();
                    break;

                case COLLECTION:
                    baseFragment = CollectionListFragment.newInstance();
                    break;

                case GASTRO_PLACE:
                    baseFragment = GastroPlaceFragment.newInstance();
                    break;

                case ABOUT:
                    baseFragment = AboutFragment.newInstance();
                    break;

                case CONTACT:
                    baseFragment = ContactFragment.newInstance();
                    break;

                case RECOMMEND:
                    baseFragment = RecommendFragment.newInstance();
                    break;

                case PROFILE:
                    baseFragment = ProfileFragment.newInstance();
                    break;

                case MESSAGES:
                    baseFragment = MessagesFragment.newInstance();
                    break;

                case MESSAGES_DETAIL:
                    baseFragment = MessageDetailFragment.newInstance(message);
                    break;
                case CAMPAIGNS:
                    baseFragment = CampaignsTabFragment.newInstance();
                    break;
                case DINING_BOND:
                    baseFragment = DiningBondFragment.newInstance();
                    break;


                default:
                    baseFragment = GastroPlaceFragment.newInstance();
            }
            replaceFragmentSlide(baseFragment, fragmentManager, tag);
        } else {
            if (screenType == ScreenType.PROFILE) {
                fragment = ProfileFragment.newInstance();
            }
            replaceFragmentSlide(fragment, fragmentManager, tag);
        }
    }


    /**
     * Fade animations are set for enter, exit, pop-enter and pop-exit. Each call pushes one back
     * stack entry named by the tag, and commit() throws IllegalStateException if the activity
     * state has already been saved.
     */
    private void replaceFragment(Fragment fragment, FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);

        if (!fragment.isAdded()) {
            transaction.replace(R.id.main_content, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        } else {
            transaction.replace(R.id.main_content, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Slide variant of the helper above, with the pop animations mirrored so that going back
     * slides the opposite way.
     */
    public void replaceFragmentSlide(Fragment fragment, FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right);

        if (!fragment.isAdded()) {
            transaction.replace(R.id.main_content, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        } else {
            transaction.replace(R.id.main_content, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Uses the activity's fragment manager rather than getChildFragmentManager(), so containerId
     * must be in the activity's layout. commitAllowingStateLoss avoids an exception after state is
     * saved, but the change can be lost if the activity is later restored.
     */
    public void setChildFragmentForSlide(int containerId, Fragment fragment, String tag) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right);
        transaction.replace(containerId, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public void setFragment(Fragment fragment, int containerViewId, String tag, boolean namedBackStack, boolean replace, boolean animate) {
        // When the fragment is detached, getActivity() is null and the call does nothing.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setNewFragment(fragment, containerViewId, tag, namedBackStack, replace, animate);
        }
    }

    /**
     * Like the next two helpers, this fixes the container id and leaves the transaction itself to
     * BaseActivity.startFragment.
     */
    public void setFragmentSignUp(Fragment fragment, String tag, boolean namedBackStack, boolean replace, boolean animate, boolean addToBackStack) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).startFragment(fragment, R.id.membership_container, tag, namedBackStack, replace, animate, addToBackStack);
        }
    }

    public void setFragmentSignIn(Fragment fragment, String tag, boolean namedBackStack, boolean replace, boolean animate, boolean addToBackStack) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).startFragment(fragment, R.id.sign_in_container, tag, namedBackStack, replace, animate, addToBackStack);
        }
    }

    public void setFragmentUpdatePassedUserInformation(Fragment fragment, String tag, boolean namedBackStack, boolean replace, boolean animate, boolean addToBackStack) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).startFragment(fragment, R.id.passed_user_info_container, tag, namedBackStack, replace, animate, addToBackStack);
        }
    }

    //endregion Replace Fragment

    //region Open Drawer
    public void closeLeftMenuDrawer() {
        ((MainActivity) getActivity()).closeLeftMenuDrawer();
    }

    /**
     * Does nothing when the fragment is no longer attached.
     */
    public void closeTopMenuDrawer() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null)
            ((MainActivity) getActivity()).closeTopMenuDrawer();
    }
    //endregion Open Drawer

    public abstract void onEnterAnimationComplete();

    /**
     * This helper and the next two cast the host to MainActivity and throw if the fragment is
     * detached or hosted elsewhere.
     */
    public void setToolBarTitle(String subtitle) {
        ((MainActivity) getActivity()).setToolBarTitle(subtitle);
    }

    public void setToolBarTitle(ScreenType screenType) {
        ((MainActivity) getActivity()).setToolBarTitle(screenType);
    }

    public void setCurrentScreen(ScreenType screenType) {
        ((MainActivity) getActivity()).setCurrentScreen(screenType);
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        // When a custom animation resource was set on the transaction, super returns null, so it
        // is loaded here to allow a listener to be attached.
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }
        if (anim != null) {
            // A one-element array gives the anonymous listener a mutable slot, keeping the
            // original Z value between animation start and end.
            final float[] oldTranslationZ = new float[1];
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (getView() != null) {
                        // Only the entering view is raised to Z 1, so it draws above the exiting
                        // fragment while both animate.
                        if (enter) {
                            oldTranslationZ[0] = ViewCompat.getTranslationZ(getView());
                            //bring the newly popped view to the top
                            ViewCompat.setTranslationZ(getView(), 1f);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Runs 100 ms after the animation ends on the current thread's looper.
                    // onEnterAnimationComplete fires for exit animations too, since only the Z
                    // restore checks enter.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onEnterAnimationComplete();
                            if (getView() != null) {
                                if (enter) {
                                    ViewCompat.setTranslationZ(getView(), oldTranslationZ[0]);
                                }
                            }
                        }
                    }, 100);
                }
            });
        }
        // When this returns null there is no listener, so onEnterAnimationComplete is not called
        // for that transition.
        return anim;
    }

    public Fragment getVisibleFragment() {
        return ((BaseActivity) getActivity()).getVisibleFragment();
    }

    public void popBackStackIfNecessary() {
        ((BaseActivity) getActivity()).popBackStackIfNecessary();
    }

    //region Utils

    public void showAlertSnackBar(String message) {
        // A null message or a detached fragment shows nothing; the OK button only dismisses the
        // dialog.
        if (message != null && getActivity() != null) {
            new AlertDialog.Builder(getActivity(),R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }
    }
    public void showAlertSnackBarWithClick(String message, DialogInterface.OnClickListener onClickListener) {
        // The dialog cannot be cancelled, so the user must press OK, which runs the supplied
        // listener.
        if (message != null && getActivity() != null) {
            new AlertDialog.Builder(getActivity(),R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.okey), onClickListener)
                    .show();
        }
    }

    /**
     * Returns true at the first message whose key equals the localized warning string; an empty
     * vector returns false.
     */
    protected boolean userExpire(Vector<GastroMessage> messages) {
        for (GastroMessage messageLog : messages) {
            if (messageLog.getKey().equals(getString(R.string.s_bkm_card_exp_warning))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public String generateUdIdd() {
        // Needs an attached activity for its ContentResolver.
        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String filterMoney(double priceStr) {
        // Drops trailing zeros and keeps at most two decimals, e.g. 10.0 gives "10" and 12.5 gives
        // "12.5". The separator follows the default locale's symbols.
        DecimalFormat f = new DecimalFormat("#.##");
        return String.valueOf(f.format(priceStr));
    }

    public boolean isValidEmailSection(CharSequence userInput) {
        userInput = userInput.toString().trim();
        if (TextUtils.isEmpty(userInput)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(userInput).matches();
    }

    public boolean isValidFieldSection(EditText userInput) {
        // Whitespace-only text counts as empty.
        return userInput.getText().toString().trim().toString().length() > 0;
    }

    private void setLanguage() {
        // Falls back to "tr-TR" when no language has been stored.
        String baseLanguage = Remember.getString("ApplicationLanguageKey", "tr-TR");
        LocaleHelper.setLocale(requireContext(), baseLanguage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applying the language again on resume lets a language change made elsewhere take effect
        // when the user returns to this screen.
        setLanguage();
    }


    //endregion Utils


}
