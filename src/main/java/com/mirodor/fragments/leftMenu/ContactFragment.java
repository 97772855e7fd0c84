/*
 * Shows a contact screen with live chat, phone call, e-mail and social-link buttons. The view is
 * inflated once, cached in fragmentView and reused on later onCreateView calls. At inflation a
 * Theme is parsed from JSON stored in Remember, which the mail and call handlers read. onResume
 * refreshes the toolbar title, labels and live-chat visibility on every return. Taps reach the
 * handlers through ContactFragment_ViewBinding, and the call tap goes through
 * ContactFragmentPermissionsDispatcher. The dispatcher runs callPhoneNumber once CALL_PHONE is
 * held, or shows one of the two dialog methods. The Remember flags loginSuccess, channelId and
 * isShowLiveChat decide the chat identity and visibility.
 */
package com.mirodor.fragments.leftMenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.SocialActivity;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.Theme;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ShareUtils;
import com.mirodor.utils.Utils;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import permissions.dispatcher.PermissionRequest;

public class ContactFragment extends BaseFragment {

    public static String TAG = ContactFragment.class.getSimpleName();

    @BindView(R.id.logo_gastro_club)
    public ImageView topLogo;

    @BindView(R.id.share_title)
    public TextView LBLShareTitle;

    @BindView(R.id.contact_main_content)
    public TextView LBLMainContent;

    @BindView(R.id.label_contact_fragment_live_chat)
    public TextView LBLLiveChat;

    @BindView(R.id.share_container)
    public View ViewShareContainer;

    @BindView(R.id.contact_fragment_live_chat_button)
    public View ViewLiveChat;

    @BindView(R.id.sent_mail_button_title)
    public TextView LBLMailTitle;

    @BindView(R.id.call_button_title)
    public TextView LBLCallTitle;

    @BindView(R.id.contact_fragment_call_button)
    public LinearLayout ViewCallBg;

    @BindView(R.id.version_code)
    public TextView VersionCode;

    /**
     * Set only when the view is first inflated and may be null, in which case the mail and call
     * handlers use fixed fallbacks.
     */
    private Theme theme;

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, parses the theme, sends the analytics event and applies
        // the theme, so these run once per cached view rather than on every recreation.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_contact, container, false);
            ButterKnife.bind(this, fragmentView);
            theme = new Gson().fromJson(Remember.getString("appTheme", ""), Theme.class);
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.contact_ıs));
            applyTheme();
        }
        // Binding runs on every call, including straight after the first bind, so the fields and
        // click listeners always refer to the cached view tree.
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @OnClick(R.id.contact_fragment_live_chat_button)
    public void clickliveChat() {
        // Each tap initializes Intercom, registers an identity and then opens the messenger, so
        // registration always happens before display.
        Intercom.initialize(getActivity().getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        // Logged-in users are identified by name and e-mail, guests by a unique date
        if (Remember.getBoolean("loginSuccess", false)) {
            // The name and last name are joined with no space: name N, lastName L and email E give
            // "Android - NL / E".
            String userId = "Android - " + Remember.getString("name", "")
                    + Remember.getString("lastName", "")
                    + " / " + Remember.getString("email", "");
            Registration registration = Registration.create().withUserId(userId);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            // Guests get "Guest / Android - " followed by the value of Utils.getUniqueDate().
            String userId = "Guest" + " / " + ("Android - " + Utils.getUniqueDate());
            Registration registration = Registration.create().withUserId(userId);
            Intercom.client().registerIdentifiedUser(registration);
        }

        // The messenger opens 500 ms after registration, posted to the looper of the thread that
        // handled the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);

        // Set after every tap, whether or not the user is logged in.
        Remember.putBoolean("isIntercomInitilizedBefore", true);
    }

    @OnClick(R.id.contact_fragment_call_button)
    public void clickCallPhone() {
        // The call only happens through the dispatcher, which calls callPhoneNumber when
        // CALL_PHONE is granted and otherwise shows a dialog or requests the permission.
        ContactFragmentPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    @OnClick(R.id.contact_fragment_send_mail_button)
    public void clickSendMail() {
        // A fixed address and subject are used when no theme or theme e-mail exists; otherwise the
        // subject is the brand name plus a fixed suffix.
        if (theme == null || theme.getEmail() == null) {
            ShareUtils.shareWithMail(getActivity(), "", "info@tastely.example", "Tastely Yorum/Öneri");
        } else {
            ShareUtils.shareWithMail(getActivity(), "", theme.getEmail(), theme.getBrandName() + " Yorum/Öneri");
        }

    }

    @OnClick({R.id.social_facebook, R.id.social_instagram, R.id.social_twitter})
    public void clickSocialButtons(View v) {
        // Preset to the Facebook URL, so an id outside the switch still produces a URL.
        String url = getString(R.string.gastro_facebook_url);
        switch (v.getId()) {
            case R.id.social_facebook:
                url = getString(R.string.gastro_facebook_url);
                break;
            case R.id.social_instagram:
                url = getString(R.string.gastro_instagram_url);
                break;
            case R.id.social_twitter:
                url = getString(R.string.gastro_twitter_url);
                break;
        }

        // The URL travels as the Constants.SOCIAL extra. The host activity is cast to
        // AnimatedActivity, so this fragment must be hosted by one or the cast throws.
        Intent socialIntent = new Intent(getContext(), SocialActivity.class);
        socialIntent.putExtra(Constants.SOCIAL, url);
        ((AnimatedActivity) getActivity()).startAnimatedActivity(socialIntent, 8);
    }

    public void applyTheme() {
        // A missing channelId counts as 1; only the BAT channel gets white call text and the
        // alternate background.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            LBLCallTitle.setTextColor(Color.parseColor("#FFFFFF"));
            ViewCallBg.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so labels and live-chat visibility reflect the
        // latest Remember values even when the cached view is reused.
        setToolBarTitle(ScreenType.CONTACT);
        setLabels();
        checkLiveChatStatus();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which acts only on its own request code.
        ContactFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void callPhoneNumber() {
        // The phone number falls back to the digits resource when there is no theme or the theme
        // has no phone; the backup-line label is always the resource.
        if (theme != null) {
            String phone = theme.getPhone() == null ? getString(R.string.phone_number_digits) : theme.getPhone();
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), phone, getActivity());
        } else {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), getActivity());
        }
    }

    /**
     * The dispatcher calls this when a rationale should be shown. The dialog is built on the UI
     * thread, and its positive button has an empty listener, so tapping it only closes the dialog.
     */
    void showRationaleForPhone(PermissionRequest request) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
                builder.setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından Tastely uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).show();
            }
        });
    }

    /**
     * The dispatcher calls this when the permission is denied or a pending request is cancelled;
     * it shows the same message as the rationale.
     */
    void showDeniedForPhone() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
                builder.setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından Tastely uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).show();
            }
        });
    }

    /**
     * Resets the logo, the share section visibility and all label texts, and shows
     * Constants.APP_VERSION as the version.
     */
    public void setLabels() {
        topLogo.setImageResource(R.drawable.logo_left_menu);
        ViewShareContainer.setVisibility(View.VISIBLE);
        LBLShareTitle.setVisibility(View.VISIBLE);
        LBLMailTitle.setText(R.string.send_email);
        LBLCallTitle.setText(R.string.call_us);
        LBLShareTitle.setText(R.string.follow_us_text);
        LBLMainContent.setText(R.string.main_content);
        LBLLiveChat.setText(R.string.live_chat);
        VersionCode.setText(Constants.APP_VERSION);
    }

    /**
     * Chat is hidden only when all three hold: logged in, channel not 1, and isShowLiveChat false.
     * For example, logged in on channel 3 with the flag false gives GONE, and a guest always sees
     * VISIBLE.
     */
    public void checkLiveChatStatus() {
        boolean isShowLiveChat = Remember.getBoolean("isShowLiveChat", false);
        boolean isLoggedIn = Remember.getBoolean("loginSuccess", false);
        int channelId = Remember.getInt("channelId", 1);
        if (isLoggedIn && channelId != 1 && !isShowLiveChat) {
            ViewLiveChat.setVisibility(View.GONE);
        } else {
            ViewLiveChat.setVisibility(View.VISIBLE);
        }
    }
}
