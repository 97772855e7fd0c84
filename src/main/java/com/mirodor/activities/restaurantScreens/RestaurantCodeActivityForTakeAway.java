/*
 * Shows a restaurant's take-away discount code card and records a take-away check-in for it.
 * onCreate binds the views and reads the restaurant and code from the intent in getBundle. It then
 * calls saveCheckIn, which keeps the returned id in checkInId. btnContinue passes that id and the
 * discount rate on to FeedbackActivity, or repeats the check-in when no id came back. A ten-minute
 * countdown, started by getBundle, updates the minute and second labels each second and closes the
 * screen at zero. The footer buttons place a phone call through the permission dispatcher or open
 * an Intercom chat.
 */
package com.mirodor.activities.restaurantScreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import permissions.dispatcher.PermissionRequest;

public class RestaurantCodeActivityForTakeAway extends BaseActivity {

    public static final String CHECKIN_ID = "checkInId";
    /**
     * Intent extra key under which the caller passes the code shown on the card; getBundle reads
     * it.
     */
    public static final String DISCOUNT_CODE = "discountCode";
    private static final int MAX_REDUCED_PRICE_LENGTH = 7;
    public static int experience = 0;
    @BindView(R.id.restaurant_price_container)
    public ConstrainedRelativeLayout ViewPriceContainer;
    @BindView(R.id.card_restaurant_name)
    public TextView restaurantName;
    @BindView(R.id.take_away_discount_code)
    public TextView LBLTakeAwayDiscountCode;
    @BindView(R.id.rlKeyboard)
    public RelativeLayout rlKeyboard;
    @BindView(R.id.lbl_header_title)
    public TextView LBLHeaderTitle;
    @BindView(R.id.lbl_code_title)
    public TextView LBLCodeTitle;
    @BindView(R.id.lbl_code_info)
    public TextView LBLInfo;
    @BindView(R.id.card_lbl_discount_rate)
    public TextView LBLDiscountRate;
    @BindView(R.id.card_lbl_remaing_minute)
    public TextView LBLRemaingMinute;
    @BindView(R.id.card_lbl_remaing_second)
    public TextView LBLRemaingSecond;
    @BindView(R.id.card_lbl_date_day)
    public TextView LBLDateDay;
    @BindView(R.id.card_lbl_date_month)
    public TextView LBLDateMonth;
    @BindView(R.id.card_lbl_date_year)
    public TextView LBLDateYear;
    /**
     * Set only by a successful check-in. While it is null, btnContinue records the check-in
     * instead of moving on.
     */
    private String checkInId;
    private RestaurantDetail restoranData;
    private NumberFormat nf;
    /**
     * Countdown length in milliseconds: 600000 is 10 minutes. It is declared before timer, so the
     * timer's initializer sees this value.
     */
    private int countDownTimer = 600000;
    private String takeAwayDiscountCode;
    private ws_newAsync ws_newAsync;
    /**
     * Ticks every 1000 ms. It is built with the activity, but getBundle starts it only after
     * ButterKnife has bound the labels that onTick writes to.
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000L) {
        @Override
        public void onTick(long leftTimeInMilliseconds) {
            LBLRemaingMinute.setText(formatTimeForMinute(leftTimeInMilliseconds));
            LBLRemaingSecond.setText(formatTimeForSecond(leftTimeInMilliseconds));
        }

        @Override
        public void onFinish() {
            // At zero both labels are set to 00 explicitly, because onFinish is not a tick, and
            // then the screen closes.
            LBLRemaingMinute.setText("00");
            LBLRemaingSecond.setText("00");
            finish();
        }
    };

    /**
     * The back key is consumed and ignored, so leaving is left to the toolbar arrow or the end of
     * the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. Views are bound before getBundle fills them, and getBundle sets
        // restoranData before saveCheckIn reads the restaurant id and rate id from it.
        setContentView(com.mirodor.R.layout.activity_restaurant_take_away_code);
        ButterKnife.bind(this);
        setupToolBar();
        ws_newAsync = new ws_newAsync();
        experience = 0;
        getBundle();
        saveCheckIn();
        applyTheme();
        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_cart));
    }

    /**
     * Method change discount button color according to channelId
     */
    public void applyTheme() {

        // The stored channel id defaults to 1. Only a channel equal to Constants.BAT_CHANNEL_ID
        // gets the white-on-blue code label and the blue price header; others keep the layout's
        // styling. This runs from both onCreate and onResume.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            LBLTakeAwayDiscountCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            LBLTakeAwayDiscountCode.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.goon_blue_color));
            ViewPriceContainer.setBackgroundResource(R.drawable.goon_card_view_header_bg); // set goon blue color to card view
        }
    }

    @Override
    protected void onResume() {
        // The progress helper is given this activity on every resume; the check-in callbacks below
        // show and dismiss its dialog.
        ProgressDialogHelper.initProgressDialog(RestaurantCodeActivityForTakeAway.this);
        super.onResume();
        applyTheme();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps ticks and onFinish from writing to the labels or calling finish after
        // the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.toolbar_arrow_back)
    public void OnClick(View view) {
        // Only the back arrow is wired to this handler, and it closes the screen.
        if (view.getId() == R.id.toolbar_arrow_back) {
            finish();
        }
    }

    //Toolbar icon settings
    private void setupToolBar() {
        // When a toolbar exists it becomes the action bar with its up arrow and title hidden; the
        // layout's own toolbar_arrow_back handles going back.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    //Get bundle data for method take restaurant data and code
    private void getBundle() {
        // Either extra may be absent. A missing code leaves the label's layout text, and missing
        // restaurant data leaves the card unfilled and the countdown not started.
        restoranData = getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL);
        takeAwayDiscountCode = getIntent().getStringExtra(DISCOUNT_CODE);

        if (takeAwayDiscountCode != null) {
            LBLTakeAwayDiscountCode.setText(takeAwayDiscountCode);
        }

        if (restoranData != null) {

            restaurantName.setText(restoranData.getRestoran().getBaslik());

            // The rate is shown only when it is present and parses to non-zero: "15" is shown,
            // while "0" hides the label. The string must be a plain integer for parseInt.
            if (restoranData.getRestoran().getTakeAwayDiscountRate() != null && Integer.parseInt(restoranData.getRestoran().getTakeAwayDiscountRate()) != 0) {
                LBLDiscountRate.setText(restoranData.getRestoran().getTakeAwayDiscountRate());
            } else {
                LBLDiscountRate.setVisibility(View.GONE);
            }
            // Today's date fills the card as separate two-digit day, month and year fields.
            LBLDateDay.setText(getCurrentDateDay());
            LBLDateMonth.setText(getCurrentDateMonth());
            LBLDateYear.setText(getCurrentDateYear());
            timer.start();
        }
    }

    @Override
    public void setToolBarTitle(String title) {
        // Writes to the base toolbar title only when the layout provides one.
        if (toolBarTitle != null) {
            toolBarTitle.setText(title);
        }
    }

    //Save the take-away check-in through the web service
    private void saveCheckIn() {
        // The channel id defaults to 1, as in applyTheme; the restaurant id and the take-away rate
        // id come from restoranData filled by getBundle.
        int channelId = Remember.getInt("channelId", 1);
        // Check-in type 2 here matches the feedbackDiscountType that btnContinue sends.
        ws_newAsync.saveCheckIn(restoranData.getRestoran().getRestoranID(), Remember.getString("userId", ""),
                0, 0, 0.0, 0.0, channelId, Constants.CheckinTypeId_CheckinTypeTakeAway, restoranData.getRestoran().getTakeAwayDiscountRateId(), 0, "", "", Objects.requireNonNull(ws_newAsync).new saveCheckInResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress dialog stays up from the start of the request until a
                        // result or an error arrives; both of those paths dismiss it.
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String object) {
                        super.onResult(object);
                        // A null result leaves checkInId unset, and btnContinue records the
                        // check-in again.
                        if (object != null) {
                            checkInId = object;
                        }
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception exception) {
                        super.onError(exception);
                        ProgressDialogHelper.dismissProgressDialog();
                        // Only errors whose lower-cased text contains the server-error string get
                        // an alert asking the user to check the connection. Other errors just
                        // close the progress dialog.
                        if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            new AlertDialog.Builder(RestaurantCodeActivityForTakeAway.this, R.style.MyAlertDialogStyle)
                                    .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                });
    }

    private String getCurrentDateDay() {
        // Each date helper formats the current time as two digits, using the Turkish locale.
        return new SimpleDateFormat("dd", new Locale("tr")).format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateMonth() {
        return new SimpleDateFormat("MM", new Locale("tr")).format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateYear() {
        return new SimpleDateFormat("yy", new Locale("tr")).format(Calendar.getInstance().getTime());
    }

    private String formatTimeForMinute(long leftTime) {
        // Gives whole minutes within the hour, zero-padded and followed by a dot that sits before
        // the seconds label. For example, 600000 ms is 600 s and gives "10.", and 65500 ms is 65 s
        // and gives "01.". The % 60 wraps values of an hour or more.
        long minute = ((leftTime / 1000) / 60) % 60;
        String minuteDigit = String.valueOf(minute);
        String newMinuteDigit;
        if (minute >= 10) {
            newMinuteDigit = minuteDigit;
        } else {
            newMinuteDigit = "0" + minute;
        }
        return newMinuteDigit + ".";
    }

    private String formatTimeForSecond(long leftTime) {
        // Gives whole seconds past the minute, zero-padded. For example, 65500 ms is 65 s and
        // gives "05", and 600000 ms gives "00".
        long second = (leftTime / 1000) % 60;
        String secondDigit = String.valueOf(second);
        String newSecondDigit;
        if (second >= 10) {
            newSecondDigit = secondDigit;
        } else {
            newSecondDigit = "0" + second;
        }
        return newSecondDigit;
    }

    @OnClick(R.id.card_go_on)
    public void btnContinue(View view) {
        // Without a check-in id (its call failed) the check-in is recorded again first.
        if (checkInId == null) {
            saveCheckIn();
            return;
        }
        Intent feedbackIntent = new Intent(RestaurantCodeActivityForTakeAway.this, FeedbackActivity.class);
        Bundle feedbackBundle = new Bundle();
        // FeedbackActivity receives the rate, the check-in id and a fixed discount type of 2, each
        // as an int; both stored strings must parse as integers.
        feedbackBundle.putInt("feedbackDiscountRatio", Integer.parseInt(restoranData.getRestoran().getTakeAwayDiscountRate()));
        feedbackBundle.putInt("feedbackCheckinId", Integer.parseInt(checkInId));
        feedbackBundle.putInt("feedbackDiscountType", 2);
        feedbackIntent.putExtras(feedbackBundle);
        startActivity(feedbackIntent);
    }

    @OnClick(R.id.footer_call_button)
    public void clickCallPhone() {
        // The dispatcher calls callPhoneNumber directly when CALL_PHONE is already granted, and
        // otherwise goes through a rationale or a permission request first.
        RestaurantCodeActivityForTakeAwayPermissionsDispatcher.callPhoneNumberWithPermissionCheck(RestaurantCodeActivityForTakeAway.this);
    }

    @SuppressWarnings("deprecation")
    @OnClick(R.id.footer_chat_button)
    public void clickliveChat() {
        String APP_ID = "YOUR_INTERCOM_APP_ID";
        String API_KEY = "YOUR_INTERCOM_API_KEY";
        Intercom.initialize(RestaurantCodeActivityForTakeAway.this.getApplication(), API_KEY, APP_ID);
        String userId = "";

        // Logged-in users are registered under an id built from the stored name, last name and
        // e-mail. Guests get a "Guest" id built from Utils.getUniqueDate.
        if (Remember.getBoolean("loginSuccess", false)) {
            userId = "Android - " + Remember.getString("name", "") + Remember.getString("lastName", "") + " / " + Remember.getString("email", "");
            Registration registration = Registration.create().withUserId(userId);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            userId = "Guest / " + "Android - " + Utils.getUniqueDate();
            Registration registration = Registration.create().withUserId(userId);
            Intercom.client().registerIdentifiedUser(registration);
        }

        // The messenger opens 500 ms later on this thread's looper, after registration has been
        // issued.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);
        // Records that Intercom has been initialized, for code that reads this flag.
        Remember.putBoolean("isIntercomInitilizedBefore", true);
    }

    //region Permssion codes
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can either place the call or show the denial
        // message.
        RestaurantCodeActivityForTakeAwayPermissionsDispatcher.onRequestPermissionsResult(RestaurantCodeActivityForTakeAway.this, requestCode, grantResults);
    }

    public void callPhoneNumber() {

        // The theme is parsed from stored JSON. When no theme parses, or the theme has no phone,
        // the phone_number_digits resource is dialed instead.
        Theme theme = new Gson().fromJson(Remember.getString("appTheme", ""), Theme.class);
        if (theme != null) {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), theme.getPhone() != null ? theme.getPhone() : getString(R.string.phone_number_digits), RestaurantCodeActivityForTakeAway.this);
        } else {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), RestaurantCodeActivityForTakeAway.this);
        }
    }

    void showRationaleForPhone(final PermissionRequest request) {
        // runOnUiThread keeps the dialog on the UI thread whichever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message tells the user to grant the call permission in the device's app
                // settings; the OK button only closes the dialog.
                new AlertDialog.Builder(RestaurantCodeActivityForTakeAway.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }
        });
    }

    void showDeniedForPhone() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(RestaurantCodeActivityForTakeAway.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }
        });
    }
//endregion
}
