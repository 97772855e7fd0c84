/*
 * Shows a timed campaign card for one restaurant, built from a RestaurantDetail parcel in the
 * launch intent and from the card number and holder name kept in Remember preferences. onCreate
 * binds the views and fills the card through getBundle. It then starts a ten-minute countdown that
 * closes the screen when it ends, and records a check-in through ws_newAsync, whose result is kept
 * in checkInId. The continue button retries the check-in while no id is held, and otherwise opens
 * FeedbackActivity with that id and the discount rate. The footer buttons place a phone call
 * through the permission dispatcher or open Intercom chat.
 */
package com.mirodor.activities.restaurantScreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.extensions.CustomCountDownTimer;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.Theme;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.utils.font.CustomTypefaceSpan;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tumblr.remember.Remember;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

public class RestaurantCardActivityForCampain extends BaseActivity {

    @BindView(R.id.rlCard)
    public RelativeLayout rlCard;
    @BindView(R.id.card_lbl_date_day)
    public TextView LBLDateDay;
    @BindView(R.id.card_lbl_date_month)
    public TextView LBLDateMonth;
    @BindView(R.id.card_lbl_date_year)
    public TextView LBLDateYear;
    @BindView(R.id.card_restaurant_name)
    public TextView restaurantName;
    @BindView(R.id.card_number)
    public TextView cardNumber;
    @BindView(R.id.card_name)
    public TextView cardName;
    @BindView(R.id.card_logo_image)
    public RoundedImageView logo;
    @BindView(R.id.card_lbl_discount_rate)
    public TextView LBLDiscountRate;
    @BindView(R.id.card_lbl_remaing_minute)
    public TextView LBLRemaingMinute;
    @BindView(R.id.card_lbl_remaing_second)
    public TextView LBLRemaingSecond;
    @BindView(R.id.card_go_on)
    public TextView tvGoOn;
    @BindView(R.id.llContact)
    public LinearLayout llContact;
    @BindView(R.id.rlViewDiscount)
    public RelativeLayout ViewDiscount;
    @BindView(R.id.rlViewCampain)
    public RelativeLayout ViewCampain;
    @BindView(R.id.IMGViewCampainIcon)
    public ImageView IMGViewCampainIcon;
    @BindView(R.id.lbl_header_title)
    public TextView LBLHeaderTitle;
    @BindView(R.id.lbl_ratio_symbol)
    public TextView LBLRatioSymbol;


    /**
     * Set once in getBundle from the intent parcel. saveCheckIn, btnContinue and
     * checkAndShowTroyAlert all read the restaurant from it.
     */
    private RestaurantDetail restoranData;

    /**
     * Static, so one value is shared by every instance of this screen; onCreate resets it to 0
     * each time the screen is created.
     */
    public static int experience;
    private ws_newAsync ws_newAsync;

    /**
     * Countdown length in milliseconds: 10 * 60 * 1000 = 600000, i.e. ten minutes. It is declared
     * above timer because field initialisers run in textual order and timer reads it.
     */
    private int countDownTimer = (10 * 60 * 1000);
    /**
     * Empty until a check-in result arrives. btnContinue treats an empty value as no check-in yet.
     */
    private String checkInId = "";

    /**
     * Filled from intent extras in getBundle and sent with the check-in. getStringExtra yields
     * null when an extra is absent, so these may hold null rather than "".
     */
    private String ProductCode = "";
    private String ProductName = "";

    /**
     * Fires once per second (1000 ms interval) for countDownTimer ms. For example,
     * millisUntilFinished = 125000 gives the minute label "02." and the second label "05".
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000) {

        public void onTick(long millisUntilFinished) {
            LBLRemaingMinute.setText(formatTimeForMinute(millisUntilFinished));
            LBLRemaingSecond.setText(formatTimeForSecond(millisUntilFinished));
        }
        // When the countdown ends, the labels are forced to 00 and the activity is closed, so the
        // card stays on screen for at most ten minutes.
        public void onFinish() {
            LBLRemaingMinute.setText("00");
            LBLRemaingSecond.setText("00");

            finish();

        }
    };

    /**
     * Order matters here. Views must be bound before getBundle writes to them, ws_newAsync must
     * exist before saveCheckIn uses it, and getBundle must run first because saveCheckIn reads
     * restoranData, ProductName and ProductCode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_special_campain_card);
        ButterKnife.bind(this);

        setupToolBar();

        ws_newAsync = new ws_newAsync();
        RestaurantCardActivityForCampain.experience = 0;
        //get bundle from restaurant details.
        getBundle();
        //save check-in.

        saveCheckIn();

        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_cart));

    }

    @OnClick(R.id.card_go_on)
    public void btnContinue(View view) {
        // Without a check-in id (its call failed) the check-in is recorded again first.
        if (checkInId.isEmpty()) {
            // The retry returns without navigating, so the user must tap again once the new result
            // has set checkInId.
            saveCheckIn();
            return;
        }

        Intent intent = new Intent(this, FeedbackActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("feedbackDiscountRatio", restoranData.getRestoran().getSpecialCampaignDiscountRate());
        // checkInId holds the numeric id from the check-in result by now.
        extras.putInt("feedbackCheckinId", Integer.parseInt(checkInId));
        extras.putInt("feedbackDiscountType", 3);
        intent.putExtras(extras);
        startActivity(intent);

    }


    @Override
    protected void onResume() {
        // The progress helper is set up with this activity here; the check-in callbacks later show
        // and dismiss it.
        ProgressDialogHelper.initProgressDialog(this);

        super.onResume();
        // Runs on every resume, so the dialog reappears each time the screen returns to the
        // foreground, for example after a phone call.
        checkAndShowTroyAlert();
    }

    @Override

    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views or calling finish after the
        // screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Uses the inherited toolbar field, which may be null. It hides both the up arrow and the
     * title.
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

        restoranData = getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL);

        LBLHeaderTitle.setText(restoranData.getSpecialCampaignButtonText());

        ProductName = getIntent().getStringExtra(Constants.RESTAURANT_DETAIL_PRODUCT_NAME);
        ProductCode = getIntent().getStringExtra(Constants.RESTAURANT_DETAIL_PRODUCT_CODE);

        if (restoranData != null) {
            restaurantName.setText(restoranData.getRestoran().getBaslik());

            // The rate decides which panel shows. For example, 25 shows the discount panel with
            // "25" and the ratio symbol, 100 shows "FREE" with the symbol hidden, and 0 or less
            // shows the campaign icon panel instead.
            if (restoranData.getRestoran().getSpecialCampaignDiscountRate() > 0) {
                ViewDiscount.setVisibility(View.VISIBLE);
                ViewCampain.setVisibility(View.GONE);
                if (restoranData.getRestoran().getSpecialCampaignDiscountRate() == 100) {
                    LBLDiscountRate.setText("FREE");
                    LBLRatioSymbol.setVisibility(View.GONE);
                } else {
                    LBLDiscountRate.setText(restoranData.getRestoran().getSpecialCampaignDiscountRate().toString());
                }
            } else {
                ViewDiscount.setVisibility(View.GONE);
                ViewCampain.setVisibility(View.VISIBLE);
                // The icon is downloaded only when a non-empty path is given; otherwise the
                // campaign panel keeps whatever image the layout defines.
                if (restoranData.getRestoran().getSpecialCampaignIconPath() != null && restoranData.getRestoran().getSpecialCampaignIconPath().length() > 0) {
                    Utils.downloadImage(restoranData.getRestoran().getSpecialCampaignIconPath(), IMGViewCampainIcon);
                    // The white tint is applied 500 ms later, not straight away, so it acts on
                    // whatever drawable the image view holds by then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DrawableCompat.setTint(IMGViewCampainIcon.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
                        }
                    }, 500);
                }
            }
            // The stored card number is grouped by prepareCardTextNumber and drawn in the OCR font
            // loaded from assets. The value is "" when nothing is stored.
            cardNumber.setText(new Spanny()
                    .append(prepareCardTextNumber(Remember.getString("cardNumber", "")), new CustomTypefaceSpan(Typeface.createFromAsset(getAssets(), "fonts/OCRAStd.otf")))
            );
            cardName.setText(Remember.getString("fullName", ""));
            Utils.downloadImage(restoranData.getRestoran().getLogo(), logo);
            // Shows today's day, month and two-digit year, each zero-padded by the formatters
            // below.
            LBLDateDay.setText(getCurrentDateDay());
            LBLDateMonth.setText(getCurrentDateMonth());
            LBLDateYear.setText(getCurrentDateYear());
            // The countdown starts only here, after the card is filled and only when the parcel
            // was present.
            timer.start();
        }
    }

    @Override
    public void setToolBarTitle(String title) {
        if (toolBarTitle != null) {
            toolBarTitle.setText(title);
        }
    }

    private String getCurrentDateDay() {
        // "dd", "MM" and "yy" are numeric patterns, so the Turkish locale does not change the
        // digits. Each part is exactly two characters.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        return dateFormat.format(date);
    }

    private String getCurrentDateMonth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM", new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        return dateFormat.format(date);
    }

    private String getCurrentDateYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy", new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        return dateFormat.format(date);
    }




    /**
     * Returns only the zero-padded minute part, taken modulo 60, followed by ".". For example,
     * 599000 ms is 599 s, which is 9 min, giving "09.".
     */
    private String formatTimeForMinute(long millis) {
        String output = "";
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);

        if (seconds < 10) {
            sec = "0" + seconds;
        }
        else if (seconds <= 10){
        }if (minutes < 10) {
            min = "0" + minutes;
        }
        else{

        }
        output = min + ".";
        return output;

    }

    /**
     * Returns only the zero-padded second part. For example, 599000 ms gives 599 % 60 = 59, so
     * "59", and 5000 ms gives "05".
     */
    private String formatTimeForSecond(long millis) {
        String output = "";
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);

        if (seconds < 10) {
            sec = "0" + seconds;
        }
        else if (seconds <= 10){
        }if (minutes < 10) {
            min = "0" + minutes;
        }
        else{

        }
        output = sec;
        return output;

    }



    // Groups the card number into blocks of four characters.
    public String prepareCardTextNumber(String text) {
        String value = "";
        int counter = 0;
        char[] chars = text.toCharArray();
        for (char c : chars) {
            // A space goes before every character whose index is a non-zero multiple of 4, so no
            // leading or trailing space appears. For example, "1234567812345678" becomes "1234
            // 5678 1234 5678", and "" stays "".
            if (counter != 0 && (counter % 4) == 0)
                value += " " + c;

            else
                value += c;

            ++counter;
        }
        return value;
    }

    //save checkin.
    private void saveCheckIn() {

        // The special-campaign check-in type sent below matches the feedbackDiscountType that
        // btnContinue passes on.
        int specialCampaignId = restoranData.getRestoran().getSpecialCampaignId();
        // Defaults to channel 1 when no channel has been stored.
        int channelId = Remember.getInt("channelId", 1);

        ws_newAsync.saveCheckIn(restoranData.getRestoran().getRestoranID(),
                Remember.getString("userId", ""),
                0, 0, 0d, 0d, channelId, Constants.CheckinTypeId_CheckinTypeSpecialCampain, 0, specialCampaignId, ProductName, ProductCode, ws_newAsync.new saveCheckInResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String result) {
                        super.onResult(result);
                        // A null result leaves checkInId empty, so the next continue tap sends the
                        // check-in again.
                        if (result != null) {
                            checkInId = result;

                        }
                        // The progress dialog is dismissed whether or not a result came back.
                        ProgressDialogHelper.dismissProgressDialog();

                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                        // A dialog appears only when the lower-cased exception text contains the
                        // s_card_server_error string. Any other error closes the progress dialog
                        // silently and leaves checkInId empty.
                        if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            new AlertDialog.Builder(RestaurantCardActivityForCampain.this, R.style.MyAlertDialogStyle)
                                    .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    //Check troy cards rule to show alert dialog.
    private void checkAndShowTroyAlert() {
        // The dialog is shown only when the restaurant's troy discount rate is above 0, and its
        // text comes from the restaurant data.
        if (restoranData.getRestoran().getTroyDiscountRate() > 0) {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(restoranData.getRestoran().getTroyMessage())
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
    @OnClick(R.id.footer_call_button)
    public void clickCallPhone() {
        // The dispatcher checks CALL_PHONE and then either calls callPhoneNumber directly or asks
        // for the permission first.
        RestaurantCardActivityForCampainPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);

    }

    @OnClick(R.id.footer_chat_button)
    public void clickliveChat() {
        // Intercom is initialised on every tap, before any user is registered.
        Intercom.initialize(getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        if (Remember.getBoolean("loginSuccess", false)) {
            String userName = "";
            // For a logged-in user, the id has the form "Android - <name><lastName> / <email>",
            // using empty strings for any missing values.
            userName = "Android - " + Remember.getString("name", "");
            userName += Remember.getString("lastName", "");
            userName += " / ";
            userName += Remember.getString("email", "");

            Registration registration = Registration.create().withUserId(userName);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            String userName = "";
            // Guests get an id built from Utils.getUniqueDate, so each tap may register a
            // different guest.
            userName = "Guest / Android - " + Utils.getUniqueDate();
            Registration registration = Registration.create().withUserId(userName);
            Intercom.client().registerIdentifiedUser(registration);
        }


        // The messenger opens 500 ms after registration is requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);

        Remember.putBoolean("isIntercomInitilizedBefore", true);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, which ignores every request code except its own.
        RestaurantCardActivityForCampainPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached only through the dispatcher once CALL_PHONE is granted. It uses the phone number
     * from the stored theme JSON when there is one, and the phone_number_digits resource when the
     * theme does not parse or has no phone.
     */
    public void callPhoneNumber() {


        Gson gson = new Gson();
        String serverTheme = Remember.getString("appTheme", "");
        Theme currentTheme = gson.fromJson(serverTheme, Theme.class);

        if (currentTheme != null) {
            String number = currentTheme.getPhone() == null ? getString(R.string.phone_number_digits) : currentTheme.getPhone() ;
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), number, RestaurantCardActivityForCampain.this);

        } else {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), RestaurantCardActivityForCampain.this);
        }

    }

    /**
     * The dispatcher calls this when the platform says a rationale should be shown. The dialog is
     * built on the UI thread.
     */
    void showRationaleForPhone(PermissionRequest request) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(RestaurantCardActivityForCampain.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            }
        });
    }

    /**
     * The dispatcher calls this when the permission is refused or the rationale request is
     * cancelled.
     */
    void showDeniedForPhone() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(RestaurantCardActivityForCampain.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            }
        });
    }
}
