/*
 * Shows a read-only summary of a user profile passed in as arguments: name, contact details,
 * dates, gender, music preferences, card number, package state and a score built from separate
 * digit views. onCreateView binds the views, reads the profile from the arguments and calls
 * prepareViews, which fills every field and puts "-" where a value is absent. From onResume until
 * onStop the fragment listens on the EventBus. A true Boolean event, a confirmed recurring-payment
 * cancellation or a language change refetches the profile through ws_newAsyncService, and the
 * result replaces userProfile and redraws the views. The stored channelId and isShowUserScore
 * preferences decide which sections appear.
 */
package com.mirodor.fragments.leftMenu.profile.profileChild;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.TypeOfMusic;
import com.mirodor.service.UserProfile;
import com.mirodor.utils.Constants;
import com.mirodor.utils.LocaleHelper;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileMainFragment extends BaseFragment {
    public static final String TAG = ProfileMainFragment.class.getSimpleName();
    /**
     * Arguments key under which newInstance stores the profile and getBundle reads it back.
     */
    public static final String PROFILE = "profile";
    @BindView(R.id.profile_user_package)
    public TextView packageName;
    @BindView(R.id.profile_user_full_name)
    public TextView fullName;
    @BindView(R.id.profile_card_expire_date)
    public TextView cardExpireDate;
    @BindView(R.id.profile_e_mail)
    public TextView email;
    @BindView(R.id.profile_phone)
    public TextView phone;
    @BindView(R.id.profile_address)
    public TextView address;
    @BindView(R.id.profile_birth_day)
    public TextView birthDay;
    @BindView(R.id.profile_wedding_anniversary)
    public TextView wedding;
    @BindView(R.id.package_status_btn)
    public Button packageStatus;
    @BindView(R.id.profile_recurring_date)
    public TextView recurringDate;
    @BindView(R.id.profile_job)
    public TextView job;
    @BindView(R.id.profile_gender)
    public TextView gender;
    @BindView(R.id.profile_music_type)
    public TextView musicType;
    @BindView(R.id.profile_card_number)
    public TextView cardNumber;
    @BindView(R.id.view_goon_bg)
    public RelativeLayout ViewGoonTitle;
    @BindView(R.id.view_miroDor_title)
    public RelativeLayout ViewMiroDorTitle;
    @BindView(R.id.profile_view_footer_score)
    public View ViewFooterScore;
    @BindView(R.id.profile_view_recurring_info)
    public View ViewRecurringInfo;
    @BindView(R.id.remaining_day_first_digit)
    public TextView firstDigit;
    @BindView(R.id.remaining_day_second_digit)
    public TextView secondDigit;
    @BindView(R.id.remaining_day_third_digit)
    public TextView thirdDigit;
    @BindView(R.id.remaining_day_forth_digit)
    public TextView forthDigit;
    @BindView(R.id.profile_current_language)
    public TextView lblCurrentLanguage;
    @BindView(R.id.profile_btn_cancel_recurring)
    public Button BTNRecurringPayment;
    @BindView(R.id.music_type_wrapper)
    public LinearLayout mMusicTypeWrapper;
    @BindView(R.id.profile_info_current_package_info)
    public LinearLayout ViewCurrentPackageInfo;

    /**
     * Profile being shown. It stays null until getBundle finds one, and each getProfile result
     * replaces it.
     */
    private UserProfile userProfile;
    /**
     * Package sale state derived from the profile in prepareViews. The switch that sets the
     * package button reads it.
     */
    private PackageStatus status;

    /**
     * The profile travels in the arguments as a Parcelable and is read back in onCreateView, so
     * the fragment can be created only through this method to have data to show.
     */
    public static ProfileMainFragment newInstance(UserProfile userProfile) {
        ProfileMainFragment profileMainFragment = new ProfileMainFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PROFILE, userProfile);
        profileMainFragment.setArguments(bundle);
        return profileMainFragment;
    }

    /**
     * Does nothing for this screen.
     */
    @Override
    public void onEnterAnimationComplete() {
    }

    /**
     * Order matters here. Views must be bound before prepareViews writes to them, and getBundle
     * must run first so prepareViews sees the profile.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_profile_main, container, false);
        ButterKnife.bind(this, fragmentView);
        getBundle();
        prepareViews();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps a repeated onResume from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onResume, so no events are delivered after the fragment
        // stops.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the sign-up screen with a slide-in transition. overridePendingTransition is called
     * right after startActivity so the animation applies to this launch.
     */
    @OnClick(2131362773)
    public void OnClick(View view) {
        Intent intent = new Intent(requireActivity(), SignUpActivity.class);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_right_membership, R.anim.fade_back_membership);
    }

    /**
     * Asks for confirmation first. Only the positive button goes on to cancelRecurringPayment; the
     * negative one just closes the dialog.
     */
    @OnClick(R.id.profile_btn_cancel_recurring)
    public void OnClickAction(View view) {
        new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                .setMessage(R.string.sure_auto_buying_cancel)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelRecurringPayment();
                    }
                })
                .setNegativeButton(R.string.off, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The button is disabled while the request runs. The service answers with a string holding a
     * boolean: "true" in any case shows a success dialog whose OK button refetches the profile,
     * and any other non-empty text shows a generic error.
     */
    public void cancelRecurringPayment() {
        BTNRecurringPayment.setEnabled(false);
        ws_newAsyncService.CancelRecurringPayment(Remember.getString("userId", ""), ws_newAsyncService.new CancelRecurringPaymentResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(String object) {
                super.onResult(object);
                // A null or empty answer, or a fragment no longer attached, skips the messages.
                // The progress dialog is dismissed below in either case.
                if (object != null && object.length() > 0 && getContext() != null) {
                    if (Boolean.valueOf(object)) {
                        new AlertDialog.Builder(getContext(),R.style.MyAlertDialogStyle)
                                .setMessage(R.string.auto_buying_cancel_succes)
                                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        getProfile();
                                    }
                                })
                                .show();
                    } else {
                        showAlertSnackBar(getString(R.string.general_error_message));
                    }
                    BTNRecurringPayment.setEnabled(true);
                }
                ProgressDialogHelper.dismissProgressDialog();

            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // The exception text is lowercased before it is matched against a string resource,
                // so that resource must be lowercase to match. Only a match shows the connection
                // message.
                String errorMessage = ex.toString().toLowerCase();
                if (getContext() != null && errorMessage.contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                }
            }
        });
    }

    /**
     * With no arguments, userProfile keeps its value, so prepareViews fills nothing from a
     * profile.
     */
    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null)
            userProfile = bundle.getParcelable(PROFILE);
    }

    private void prepareViews() {
        // channelId defaults to 1 when never stored. An unset channel therefore counts as channel
        // 1 below and shows the current package section.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            cardExpireDate.setTextColor(Color.parseColor("#0298d8"));
            mMusicTypeWrapper.setVisibility(View.VISIBLE);
        }
        if (Remember.getInt("channelId", 1) == 1) {
            ViewCurrentPackageInfo.setVisibility(View.VISIBLE);
        } else {
            ViewCurrentPackageInfo.setVisibility(View.GONE);
        }

        if (userProfile != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(PROFILE, userProfile);
            setTextViewText(packageName, userProfile.getCurrentPackageName());
            setTextViewText(fullName, userProfile.getFirstName() + " " + userProfile.getLastName());
            // A remaining-day count of -1 hides the expiry text. Any other value, including 0, is
            // shown as the count followed by the remaining-day label.
            if (userProfile.getRemaningDay().intValue() != -1) {
                cardExpireDate.setText(userProfile.getRemaningDay().toString() + " " + getResources().getString(R.string.remaining_day));
                cardExpireDate.setVisibility(View.VISIBLE);
            } else
                cardExpireDate.setVisibility(View.GONE);

            setTextViewText(email, userProfile.getEmail());
            // Needs at least 11 characters. The first character is replaced by a literal 0 and the
            // rest are grouped 3-3-2-2, e.g. "05321234567" becomes "0(532) 123 45 67". A shorter
            // phone is shown as stored.
            String phoneNumber = (userProfile.getPhone() != null && userProfile.getPhone().length() > 10) ?
                    String.format("0(%s) %s %s %s",
                            userProfile.getPhone().substring(1, 4),
                            userProfile.getPhone().substring(4, 7),
                            userProfile.getPhone().substring(7, 9),
                            userProfile.getPhone().substring(9, 11)) : userProfile.getPhone();
            setTextViewText(phone, phoneNumber);
            setTextViewText(address, userProfile.getAddress());
            setTextViewText(birthDay, userProfile.getBirthday());
            setTextViewText(wedding, userProfile.getMarriageAnniversary());
            setTextViewText(job, userProfile.getOccupation());
            // Without recurring payment, the date is set to "-" and its whole section is hidden.
            if (userProfile.getRecurringPayment()) {
                setTextViewText(recurringDate, userProfile.getRecurringDate());
                ViewRecurringInfo.setVisibility(View.VISIBLE);
            } else {
                recurringDate.setText("-");
                ViewRecurringInfo.setVisibility(View.GONE);
            }
            // Gender is stored as text. Boolean.valueOf gives true only for "true" in any case,
            // which shows man; any other non-empty text, such as "false", shows woman.
            if (userProfile.getGender() != null && !userProfile.getGender().isEmpty())
                if (Boolean.valueOf(userProfile.getGender()))
                    gender.setText(getString(R.string.man));
                else
                    gender.setText(getString(R.string.woman));
            else
                gender.setText("-");

            // Only entries marked selected are listed, joined by a comma and a space. For example,
            // selected Pop and Rock give "Pop, Rock". No list, or nothing selected, shows "-".
            if (userProfile.getTypeOfMusic() != null && userProfile.getTypeOfMusic().getTypeOfMusic() != null) {
                List<String> musicTypeList = new ArrayList<>();
                for (TypeOfMusic typeOfMusic : userProfile.getTypeOfMusic().getTypeOfMusic()) {
                    if (typeOfMusic.getSelected()) {
                        musicTypeList.add(typeOfMusic.getName());
                    }
                }
                if (musicTypeList.size() > 0) {
                    musicType.setText(TextUtils.join(", ", musicTypeList));
                } else {
                    musicType.setText("-");
                }
            } else {
                musicType.setText("-");
            }

            // A number of 16 or more characters is shown as its first 16 in groups of four, so
            // "1234567812345678" becomes "1234 5678 1234 5678". Characters after the sixteenth are
            // dropped, and shorter numbers appear as stored.
            if (userProfile.getCartNumber() != null) {
                if (userProfile.getCartNumber().length() > 15) {
                    String cart = userProfile.getCartNumber();
                    String s1 = cart.substring(0, 4);
                    String s2 = cart.substring(4, 8);
                    String s3 = cart.substring(8, 12);
                    String s4 = cart.substring(12, 16);
                    String correctCardNumber = s1 + " " + s2 + " " + s3 + " " + s4;
                    cardNumber.setText(correctCardNumber);
                } else {
                    cardNumber.setText(userProfile.getCartNumber());
                }
            } else {
                cardNumber.setText("-");
            }


        }

        // Without a profile the package button and the score keep what they showed.
        if (userProfile == null) return;
        // Only the renew and change states show the button, each with its own label. PACKAGE_HIDE
        // and any state not listed both hide it.
        status = PackageStatus.getStatusFromInt(userProfile.getPackageSaleStatus());
        switch (status) {
            case PACKAGE_RENEW:
                packageStatus.setVisibility(View.VISIBLE);
                packageStatus.setText(getResources().getString(R.string.renew_my_package));
                break;
            case PACKAGE_CHANGE:
                packageStatus.setVisibility(View.VISIBLE);
                packageStatus.setText(getResources().getString(R.string.upgrade_my_package));
                break;
            case PACKAGE_HIDE:
                packageStatus.setVisibility(View.GONE);
                break;
            default:
                packageStatus.setVisibility(View.GONE);
                break;
        }
        // The BAT channel shows its own score with the Goon title. Other channels show the
        // customer score only when isShowUserScore is set; otherwise the score footer is hidden.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            setUserScoreLabels(userProfile.getBATScore(), true, true);
        } else if (Remember.getBoolean("isShowUserScore", false)) {
            setUserScoreLabels(userProfile.getCustomerScore(), false, true);
        } else {
            setUserScoreLabels(0, false, false);
        }

    }

    /**
     * Splits the score into decimal digits, each in its own view, and hides the leading positions
     * the number does not reach. For 2357, the fourth view shows 2357/1000 = 2, thousandPart 357
     * gives 3, hundredPart 57 gives 5 and tenPart gives 7. A score of 10000 or more puts all its
     * leading digits in the fourth view, so 12345 shows 12, 3, 4, 5. Zero or a negative score
     * shows a single 0. The title views follow isGoon even when the footer is hidden.
     */
    public void setUserScoreLabels(int score, boolean isGoon, boolean isShowScore) {
        if (!isShowScore) {
            ViewFooterScore.setVisibility(View.GONE);
        } else {
            ViewFooterScore.setVisibility(View.VISIBLE);
            if (score > 0) {
                if (score >= 1000) {
                    forthDigit.setVisibility(View.VISIBLE);
                    forthDigit.setText(score / 1000 + "");
                } else
                    forthDigit.setVisibility(View.GONE);

                int thousandPart = score % 1000;
                if (score >= 100) {
                    thirdDigit.setVisibility(View.VISIBLE);
                    thirdDigit.setText(thousandPart / 100 + "");
                } else
                    thirdDigit.setVisibility(View.GONE);

                int hundredPart = thousandPart % 100;
                if (score >= 10) {
                    secondDigit.setVisibility(View.VISIBLE);
                    secondDigit.setText(hundredPart / 10 + "");
                } else
                    secondDigit.setVisibility(View.GONE);

                int tenPart = hundredPart % 10;
                if (score > 0) {
                    firstDigit.setVisibility(View.VISIBLE);
                    firstDigit.setText(tenPart + "");
                } else {
                    firstDigit.setVisibility(View.GONE);
                    firstDigit.setText("0");
                }
            } else {

                forthDigit.setVisibility(View.GONE);
                thirdDigit.setVisibility(View.GONE);
                secondDigit.setVisibility(View.GONE);
                firstDigit.setVisibility(View.VISIBLE);
                firstDigit.setText("0");
            }
        }
        if (isGoon) {
            ViewGoonTitle.setVisibility(View.VISIBLE);
            ViewMiroDorTitle.setVisibility(View.GONE);
        } else {
            ViewGoonTitle.setVisibility(View.GONE);
            ViewMiroDorTitle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sticky, so a Boolean posted before registration is delivered as soon as onResume registers.
     * ThreadMode.MAIN runs the handler on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void shouldUpdate(Boolean shouldUpdate) {
        if (shouldUpdate) getProfile();
    }

    /**
     * Fetches the profile for the userId kept in preferences. A progress dialog is shown from the
     * start until a result or an error arrives.
     */
    private void getProfile() {
        ws_newAsyncService.getProfile(Remember.getString("userId", ""), ws_newAsyncService.new getProfileResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(UserProfile object) {
                super.onResult(object);
                // The fetched profile replaces the current one and every field is redrawn from it,
                // unless the screen's views are gone by the time it comes.
                userProfile = object;
                if (getView() != null) prepareViews();
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                String errorMessage = ex.toString().toLowerCase();
                if (getContext() != null && errorMessage.contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                }
            }
        });
    }

    /**
     * Shows "-" for null, empty or the literal text "null" in any case. Any other text is shown
     * unchanged.
     */
    private void setTextViewText(TextView textView, String text) {
        if (text != null && text.length() > 0 && !text.isEmpty() && !text.equalsIgnoreCase("null"))
            textView.setText(text);
        else
            textView.setText("-");
    }

    @OnClick(R.id.profile_current_language)
    public void changeLanguage(View view) {
        changeLanguage();
    }

    /**
     * Only a stored en-US switches to tr-TR; any other value, including the default when unset,
     * switches to en-US. The fragment is then detached and reattached so its view is rebuilt under
     * the new locale. A string event and the Constants flag tell other screens about the change,
     * and the profile is refetched.
     */
    private void changeLanguage() {
        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
            Remember.putString("ApplicationLanguageKey", "tr-TR");
        } else {
            Remember.putString("ApplicationLanguageKey", "en-US");
        }
        setLanguage();
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        EventBus.getDefault().post("eventLaneguageChanged");
        Constants.isLanguageChanged = true;
        getProfile();
    }

    private void setLanguage() {
        // Applies the stored language code to the context through LocaleHelper, defaulting to
        // tr-TR.
        String languageCode = Remember.getString("ApplicationLanguageKey", "tr-TR");
        LocaleHelper.setLocale(requireContext(), languageCode);
    }
}
