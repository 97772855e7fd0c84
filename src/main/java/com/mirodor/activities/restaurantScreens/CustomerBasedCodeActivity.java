/*
 * Shows a restaurant's discount code card with a countdown, and offers continue, phone and chat
 * help actions. onCreate binds the views. getBundle then reads the restaurant detail, discount
 * code and check-in id from the intent, fills the card and starts a ten-minute timer whose ticks
 * update the minute and second labels and whose end calls finish. onResume reapplies the channel
 * theme and repeats the Troy alert check. The phone action goes through the generated permissions
 * dispatcher, which reaches callPhoneNumber, the rationale or the denial dialog, with results
 * forwarded from onRequestPermissionsResult.
 */
package com.mirodor.activities.restaurantScreens;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.extensions.CustomCountDownTimer;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.Theme;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.gson.Gson;
import com.velletro.widget.aspectratio.ConstrainedRelativeLayout;
import com.tumblr.remember.Remember;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CustomerBasedCodeActivity extends BaseActivity {

    /**
     * Read from the intent in getBundle. When it is null the card stays unfilled, the timer never
     * starts, and btnContinue throws a NullPointerException because it reads the discount ratio
     * from it.
     */
    private RestaurantDetail restoranData;
    @BindView(R.id.card_lbl_date_day)
    public TextView LBLDateDay;
    @BindView(R.id.card_lbl_date_month)
    public TextView LBLDateMonth;
    @BindView(R.id.card_lbl_date_year)
    public TextView LBLDateYear;
    @BindView(R.id.card_lbl_discount_rate)
    public TextView LBLDiscountRate;
    @BindView(R.id.card_lbl_remaing_minute)
    public TextView LBLRemaingMinute;
    @BindView(R.id.card_lbl_remaing_second)
    public TextView LBLRemaingSecond;
    @BindView(R.id.rlViewDiscount)
    public RelativeLayout ViewDiscount;
    @BindView(R.id.rlViewCampain)
    public RelativeLayout ViewCampain;
    @BindView(R.id.card_restaurant_name)
    public TextView restaurantName;

    @BindView(R.id.lbl_ratio_symbol)
    public TextView LBLRatioSymbol;

    @BindView(R.id.take_away_discount_code)
    public TextView LBLTakeAwayDiscountCode;

    @BindView(R.id.lbl_header_title)
    public TextView LBLHeaderTitle;

    @BindView(R.id.lbl_code_title)
    public TextView LBLCodeTitle;

    @BindView(R.id.rlKeyboard)
    public RelativeLayout rlKeyboard;

    @BindView(R.id.IMGViewCampainIcon)
    public ImageView IMGViewCampainIcon;

    @BindView(R.id.web_for_campain_detail)
    public WebView WebForCampainDetail;

    //GoOn
    @BindView(R.id.restaurant_price_container)
    public ConstrainedRelativeLayout ViewPriceContainer;


    /**
     * Countdown length: 10 × 60 × 1000 = 600000 ms. It is read by the timer field initializer
     * below, so changing it later has no effect on the timer.
     */
    private int countDownTimer = 10 * 60 * 1000; // 10 mins
    /**
     * Intent extra keys read by getBundle; the screen that starts this activity must put the code
     * and the check-in id under these names.
     */
    public static final String DISCOUNT_CODE = "discountCode";
    public static final String CHECKIN_ID = "checkInId";
    private String takeAwayDiscountCode;
    /**
     * Kept as the string from the intent and parsed to an int only in btnContinue; saveCheckIn's
     * handler can also replace it with the server result.
     */
    private String checkInId;
    private ws_newAsync ws_newAsync;
    /**
     * Static, so one value is shared by every instance and is readable from other classes; each
     * onCreate resets it to 0.
     */
    public static int experience = 0;

    /**
     * Created as a field, before onCreate runs, with a tick every 1000 ms. Its callbacks write to
     * bound labels and call finish, so it is started only in getBundle, after binding, and
     * cancelled in onDestroy.
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000) {

        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            LBLRemaingMinute.setText(formatTimeForMinute(millisUntilFinished));
            LBLRemaingSecond.setText(formatTimeForSecond(millisUntilFinished));
        }

        // At zero both labels show 00 before the screen closes itself.
        public void onFinish() {
            LBLRemaingMinute.setText("00");
            LBLRemaingSecond.setText("00");

            finish();
        }
    };

    @OnClick(R.id.toolbar_arrow_back)
    public void OnClick(View v) {
        if (v.getId() == R.id.toolbar_arrow_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_based_code);
        ButterKnife.bind(this);
        setupToolBar();

        // Must exist before saveCheckIn runs, because that method's result handler is an inner
        // class created on this instance.
        ws_newAsync = new ws_newAsync();
        experience = 0;
        // getBundle writes into bound views, so it has to follow ButterKnife.bind.
        getBundle();

        applyTheme();

        //Send GoogleAnalytics.
        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_cart));

        WebForCampainDetail.getSettings().setJavaScriptEnabled(true);
        WebForCampainDetail.setBackgroundColor(Color.TRANSPARENT);
    }

    public void applyTheme() {
        // Channel id from preferences, default 1. Only the BAT channel changes the code colors and
        // the price container background; other channels keep the layout's own look.
        if(Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            LBLTakeAwayDiscountCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            LBLTakeAwayDiscountCode.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.goon_blue_color));

            ViewPriceContainer.setBackgroundResource(R.drawable.goon_card_view_header_bg);
        }
    }

    @Override
    protected void onResume() {
        ProgressDialogHelper.initProgressDialog(this);
        super.onResume();

        // Runs on every resume, so the Troy alert appears again each time the user returns from
        // the phone or chat screens.
        checkAndShowTroyAlert();

        applyTheme();
    }

    /**
     * The toolbar may be null. When it is set, it becomes the action bar with the up arrow and the
     * default title hidden.
     */
    private void setupToolBar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    private void getBundle() {
        //the discount code is shown only when one was passed in with the intent.
        restoranData = getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL);
        takeAwayDiscountCode = getIntent().getStringExtra(DISCOUNT_CODE);
        checkInId = getIntent().getStringExtra(CHECKIN_ID);

        if (takeAwayDiscountCode != null)
            LBLTakeAwayDiscountCode.setText(takeAwayDiscountCode);

        // Without restaurant detail none of the card is filled: the dates stay empty, the discount
        // and campaign views keep their layout visibility and the timer does not start.
        if (restoranData != null) {
            LBLHeaderTitle.setText(restoranData.getGCButtonText());
            restaurantName.setText(restoranData.getRestoran().getBaslik());

            // A null or non-positive discount ratio shows the campaign view instead of the
            // discount view.
            if (restoranData.getRestoran().getIndirimOrani() != null && restoranData.getRestoran().getIndirimOrani() > 0) {
                ViewDiscount.setVisibility(View.VISIBLE);
                ViewCampain.setVisibility(View.GONE);

                // Exactly 100 shows FREE and hides the ratio symbol; any other positive ratio,
                // such as 25, is shown as its number next to the symbol.
                if (restoranData.getRestoran().getIndirimOrani() == 100) {
                    LBLDiscountRate.setText("FREE");
                    LBLRatioSymbol.setVisibility(View.GONE);
                } else {
                    LBLDiscountRate.setText(restoranData.getRestoran().getIndirimOrani().toString());
                }
            } else {
                ViewDiscount.setVisibility(View.GONE);
                ViewCampain.setVisibility(View.VISIBLE);
            }

            // Two-digit day, month and year from the device clock at the moment the card is
            // filled.
            LBLDateDay.setText(getCurrentDateDay());
            LBLDateMonth.setText(getCurrentDateMonth());
            LBLDateYear.setText(getCurrentDateYear());

            // Started once per onCreate, since getBundle runs only there.
            timer.start();

            //CardVisibility
            WebForCampainDetail.setVisibility(View.GONE);
            LBLCodeTitle.setText(getString(R.string.discount_code));

        }

    }

    @Override
    public void setToolBarTitle(String title) {
        if (toolBarTitle != null) {
            toolBarTitle.setText(title);
        }
    }

    /*
    INFO: this method is not used
     */
    private void saveCheckIn() {
        int channelId = Remember.getInt("channelId", 1);

        // The server call reports through the handler below: onStart shows the progress dialog, a
        // non-null result becomes the new checkInId, and both the result path and the error path
        // dismiss the progress dialog.
        ws_newAsync.saveCheckIn(
                restoranData.getRestoran().getRestoranID(), Remember.getString("userId", ""),
                0, 0, 0.0, 0.0,
                channelId, Constants.CheckinTypeId_CheckinTypeSpecialCampain, 0, restoranData.getRestoran().getSpecialCampaignId(), "", "", Objects.requireNonNull(ws_newAsync).new saveCheckInResultHandler() {

                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String result) {
                        super.onResult(result);
                        if (result != null) {
                            checkInId = result;
                        }
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                        // Only errors whose lowercased text contains the s_card_server_error
                        // string raise the connection dialog. The resource text is not lowercased,
                        // so it matches only when it is already lowercase. Other errors just close
                        // the progress dialog.
                        if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            new AlertDialog.Builder(CustomerBasedCodeActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                        }
                                    })
                                    .show();
                        }
                    }

                });
    }

    /**
     * The pattern dd gives the day of the month padded to two digits; the month and year helpers
     * do the same with MM and yy.
     */
    private String getCurrentDateDay() {
        SimpleDateFormat df = new SimpleDateFormat("dd", new Locale("tr"));
        return df.format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateMonth() {
        SimpleDateFormat df = new SimpleDateFormat("MM", new Locale("tr"));
        return df.format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateYear() {
        SimpleDateFormat df = new SimpleDateFormat("yy", new Locale("tr"));
        return df.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns the whole minutes of the remaining time, wrapped at 60 and zero padded, followed by
     * a dot. For 125000 ms, 125 s holds 2 whole minutes, giving 02 with a dot after it; for 600000
     * ms it gives 10 with a dot.
     */
    private String formatTimeForMinute(long millisUntilFinished) { //minute
        String total;
        String minute = "";

        long second = (millisUntilFinished / 1000) % 60;
        long minutes = ((millisUntilFinished / 1000) / 60) % 60;

        String Strsecond = String.valueOf(second);
        String Strminutes = String.valueOf(minutes);

        if (second < 10) {
            Strsecond = "0" + second;
        }

        if (minutes < 10) {
            Strminutes = "0" + minutes;
        }

        if (second < 10) {
            second = 0;
        }
        minute = Strminutes;
        total = minute + ".";


        return total;
    }

    /**
     * Returns the seconds left within the current minute, zero padded. For 125000 ms, 125 % 60 = 5
     * gives 05; for 600000 ms it gives 00.
     */
    private String formatTimeForSecond(long millisUntilFinished) { //second
        String second = "";

        long seconds = (millisUntilFinished / 1000) % 60;
        long minutes = ((millisUntilFinished / 1000) / 60) % 60;

        String Strsecond = String.valueOf(seconds);
        String Strminutes = String.valueOf(minutes);

        if (seconds < 10) {
            Strsecond = "0" + seconds;
        }

        if (minutes < 10) {
            Strminutes = "0" + minutes;
        }

        if (seconds < 10) {
            seconds = 0;
        }

        second = Strsecond;

        return second;
    }

    private void checkAndShowTroyAlert() {
        //Shows the Troy message when the restaurant has a Troy discount.
        if (restoranData != null && restoranData.getRestoran().getTroyDiscountRate() > 0) {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(restoranData.getRestoran().getTroyMessage())
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    })
                    .show();
        }
    }

    /**
     * Needs restoranData and a numeric checkInId: Integer.parseInt throws NumberFormatException
     * when the id is null or not a number. A missing discount ratio is sent as 0.
     */
    @OnClick(R.id.btn_continue)
    public void btnContinue(View v) {
        Intent intent = new Intent(this, FeedbackActivity.class);
        Bundle bundle = new Bundle();
        Integer discountRatio = restoranData.getRestoran().getIndirimOrani();
        bundle.putInt("feedbackDiscountRatio", discountRatio == null ? 0 : discountRatio);
        bundle.putInt("feedbackCheckinId", Integer.parseInt(checkInId));
        bundle.putInt("feedbackDiscountType", 5);

        intent.putExtras(bundle);

        // This activity is not finished here, so it stays in the back stack below
        // FeedbackActivity.
        startActivity(intent);
    }

    @OnClick(R.id.helpCallLine)
    public void clickCallPhone() {
        // The generated dispatcher calls callPhoneNumber right away when CALL_PHONE is granted.
        // Otherwise it asks for the permission or shows the rationale, and the answer comes back
        // through onRequestPermissionsResult.
        CustomerBasedCodeActivityPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    @OnClick(R.id.helpChat)
    public void clickliveChat() {
        // The SDK is initialized on every chat tap, before a user is registered and the messenger
        // is shown.
        Intercom.initialize(getApplication(), "android_sdk-YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");

        // A logged-in user is identified by the name and last name joined with no space, then the
        // email: name A, last name B and email C give Android - AB / C. Guests get an id built
        // from Utils.getUniqueDate.
        if (Remember.getBoolean("loginSuccess", false)) {
            String userName = "Android - " + Remember.getString("name", "") + Remember.getString("lastName", "") + " / " + Remember.getString("email", "");
            Registration registration = Registration.create().withUserId(userName);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            String guestName = "Guest / Android - " + Utils.getUniqueDate();
            Registration registration = Registration.create().withUserId(guestName);
            Intercom.client().registerIdentifiedUser(registration);
        }

        // The messenger opens 500 ms later through a Handler on the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);
        // The flag is written to preferences on every tap, whether or not it was already set.
        Remember.putBoolean("isIntercomInitilizedBefore", true);

    }

    @Override
    public void onBackPressed() {
        //Back navigation is disabled on this screen.
    }

    @Override
    public void onDestroy() {
        // The timer's callbacks touch this activity's labels and call finish, so the timer is
        // cancelled before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is needed for the dispatcher to call callPhoneNumber on a grant or
        // showDeniedForPhone on a denial.
        CustomerBasedCodeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @SuppressLint({"NeedOnRequestPermissionsResult", "MissingPermission"})
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhoneNumber() {

        // The theme comes from JSON stored in preferences. When nothing parses into a theme, or
        // the theme has no phone, the phone_number_digits resource is dialled instead.
        Theme theme = new Gson().fromJson(Remember.getString("appTheme", ""), Theme.class);

        if (theme != null) {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), theme.getPhone() == null ? getString(R.string.phone_number_digits) : theme.getPhone(), CustomerBasedCodeActivity.this);
        } else {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), CustomerBasedCodeActivity.this);
        }

    }

    /**
     * Shows a fixed message on the UI thread, with an OK button that does nothing beyond closing
     * the dialog.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForPhone(final PermissionRequest request) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(CustomerBasedCodeActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // NO-OP
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Reached through onRequestPermissionsResult when CALL_PHONE is refused; the message and the
     * button match the rationale dialog.
     */
    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForPhone() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(CustomerBasedCodeActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // NO-OP

                            }
                        })
                        .show();
            }
        });
    }
}
