/*
 * Entry screen of the app. onCreate stores the push token, reads an open code and package status
 * from the intent, and then takes one of two paths. When a userId is remembered and no code was
 * passed, it jumps to MainActivity after 500 ms; in the listed code cases it shows SplashFragment
 * in login_container. onBackPressed picks among an exit dialog, tab switching on the static
 * buyAccountFragment, popping a nested back stack, finishing, or default behaviour, based on
 * openCode, isFinish and screenType. openIntent builds an intent that reopens this activity with a
 * code and status.
 */
package com.mirodor.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.MiroDor;
import com.mirodor.R;
import com.mirodor.enums.PackageStatus;
import com.mirodor.enums.ScreenType;
import com.mirodor.fcm.GCMInstanceIDListenerService;
import com.mirodor.fragments.openFragments.SplashFragment;
import com.mirodor.fragments.openFragments.buyAccounts.BuyAccountFragment;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.iid.FirebaseInstanceId;
import com.splunk.mint.Mint;
import com.tumblr.remember.Remember;

import java.util.List;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splash_root)
    public LinearLayout splashRoot;

    /**
     * Static and assigned outside this class; onBackPressed reads its indexSelectedTab to choose a
     * tab to switch to.
     */
    public static BuyAccountFragment buyAccountFragment;
    public static String OPEN_CODE = "openCode";
    public ScreenType screenType = null;
    /**
     * -1001 is kept when the intent has no extras or no OPEN_CODE, and it is the value the back
     * and splash logic compare against.
     */
    public int openCode = -1001;
    public boolean isFinish = true;
    public PackageStatus status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MultiDex.install(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ProgressDialogHelper.initProgressDialog(this);
        ButterKnife.bind(this);
        getPushToken();
        Mint.initAndStartSession(this, "YOUR_MINT_API_KEY");

        // Must run before showSplashImage and findCorrectOpenFragment, since both branch on
        // openCode.
        getOpenBundle();
        showSplashImage();
        findCorrectOpenFragment();
        askPermissionForLocation();
        // Reports a screen view named SplashActivity to the application's default Analytics
        // tracker.
        Tracker tracker = ((MiroDor) getApplication()).getDefaultTracker();
        tracker.setScreenName("SplashActivity");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void getPushToken() {
        // The token is remembered under PUSH_TOKEN_KEY and sent to the server only when one
        // already exists; a null token skips both.
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            Remember.putString(Constants.PUSH_TOKEN_KEY, FirebaseInstanceId.getInstance().getToken());
            GCMInstanceIDListenerService.sendRegistrationToServer(FirebaseInstanceId.getInstance().getToken(), getApplicationContext());
        }
    }


    @Override
    public void onBackPressed() {
        // With SplashFragment present, isFinish is set when the manager chosen by
        // getLastFragmentManagerWithBack holds fewer than two entries.
        if (getSupportFragmentManager().findFragmentByTag(SplashFragment.TAG) != null) {
            FragmentManager fragmentManager = getLastFragmentManagerWithBack(getSupportFragmentManager());
            if (fragmentManager != null) {
                int lastFragmentCount = fragmentManager.getBackStackEntryCount();
                if (lastFragmentCount < 2) {
                    isFinish = true;
                }
            }
        }
        // Example: launched without a code (openCode -1001) with isFinish true, back shows the
        // confirmation dialog; Yes finishes, No only dismisses it.
        if (isFinish && openCode == -1001) {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(R.string.sure_exit_app_text)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else if (buyAccountFragment != null && buyAccountFragment.indexSelectedTab != 0) {
            // From tab 2, a non-CHILD screen calls SetTab2Active, while CHILD pops the deepest
            // non-empty back stack and returns; from tab 1, SetTab1Active runs; any other index
            // does nothing.
            if (buyAccountFragment.indexSelectedTab == 2) {
                if (screenType != ScreenType.CHILD) {
                    buyAccountFragment.SetTab2Active();
                } else {
                    // Exceptions from looking up or popping the back stack are swallowed.
                    try {
                        FragmentManager fragmentManager = getLastFragmentManagerWithBack(getSupportFragmentManager());

                        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                            fragmentManager.popBackStack();
                    } catch (Exception ignored) {
                    }
                    return;
                }
            } else if (buyAccountFragment.indexSelectedTab == 1) {
                buyAccountFragment.SetTab1Active();
            }
        } else if (openCode != -1001) {
            // With a code passed, back resets openCode to -1001 and finishes, returning to the
            // caller.
            openCode = -1001;
            finish();
        } else {
            super.onBackPressed();

        }

    }


    // Finds the deepest fragment manager whose back stack holds more than one entry
    private FragmentManager getLastFragmentManagerWithBack(FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        FragmentManager manager = fragmentManager;
        // Loops over the fragments in order. For each one whose child manager has more than one
        // entry, it takes that fragment's own manager, then recurses into the child and prefers
        // the child's result when it differs. Later matches overwrite earlier ones, and with no
        // match the passed manager comes back. Example: one fragment whose child manager holds 3
        // entries and no deeper nesting; the recursion returns that child manager, which differs
        // from the activity's manager, so the child manager is returned.
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                if (fragment.getChildFragmentManager() != null) {
                    int lastBackStackIndex = fragment.getChildFragmentManager().getBackStackEntryCount();
                    if (lastBackStackIndex > 1) {
                        manager = fragment.getFragmentManager();
                        FragmentManager fragmentManagerChild = getLastFragmentManagerWithBack(fragment.getChildFragmentManager());
                        if (fragmentManagerChild != manager) {
                            manager = fragmentManagerChild;
                        }
                    }
                }
            }
        }
        return manager;
    }


    private void getOpenBundle() {
        Bundle args = getIntent().getExtras();
        // Without extras, openCode stays -1001 and status stays null.
        if (args != null) {
            openCode = args.getInt(OPEN_CODE, -1001);
            status = PackageStatus.detachFrom(getIntent());
        }
    }

    private void findCorrectOpenFragment() {

        // Both listed codes add SplashFragment with identical arguments; any other code adds no
        // fragment here.
        switch (openCode) {
            case -1001:
                setNewFragment(SplashFragment.newInstance(), R.id.login_container, SplashFragment.TAG, true, true, false);
                break;
            case 1002:
                setNewFragment(SplashFragment.newInstance(), R.id.login_container, SplashFragment.TAG, true, true, false);
                break;
        }


    }


    private void showSplashImage() {

        // A remembered userId with no code shows the splash root and starts MainActivity after 500
        // ms; otherwise the root is hidden and the fragment takes over. SplashFragment is still
        // added in the first case, because openCode is -1001.
        if (Remember.getString("userId", null) != null && openCode == -1001) {
            splashRoot.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }, 500);

        } else {
            splashRoot.setVisibility(View.GONE);

        }
    }

    /**
     * status must be non-null, because attachTo is called on it to write it into the intent.
     */
    public static Intent openIntent(int code, PackageStatus status, Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra(OPEN_CODE, code);
        status.attachTo(intent);
        return intent;
    }

}
