/*
 * Shows a special-campaign code card for the restaurant passed in the launching intent, records a
 * check-in for it, and counts down ten minutes before closing itself. onCreate fills the card
 * through getBundle and then calls saveCheckIn, which relies on the restaurant and product fields
 * that getBundle sets. The check-in id returned asynchronously is what the continue button needs
 * to open the feedback screen. The timer field updates the minute and second labels every second
 * and finishes the activity at zero, and onDestroy cancels it. The call button goes through the
 * permissions dispatcher, which calls back into callPhoneNumber, showRationaleForPhone or
 * showDeniedForPhone.
 */
package com.mirodor.activities.restaurantScreens;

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

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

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

import permissions.dispatcher.PermissionRequest;

public class RestaurantCodeActivityForCampain extends BaseActivity {
    public static final String CHECKIN_ID = "checkInId";
    public static final String DISCOUNT_CODE = "discountCode";
    @BindView(R.id.rlKeyboard)
    public RelativeLayout rlKeyboard;

    @BindView(R.id.take_away_discount_code)
    public TextView LBLTakeAwayDiscountCode;

    @BindView(R.id.lbl_header_title)
    public TextView LBLHeaderTitle;

    @BindView(R.id.IMGViewCampainIcon)
    public ImageView IMGViewCampainIcon;

    @BindView(R.id.lbl_ratio_symbol)
    public TextView LBLRatioSymbol;

    @BindView(R.id.card_lbl_date_month)
    public TextView LBLDateMonth;

    @BindView(R.id.card_lbl_date_day)
    public TextView LBLDateDay;

    @BindView(R.id.card_lbl_date_year)
    public TextView LBLDateYear;

    @BindView(R.id.card_restaurant_name)
    public TextView restaurantName;
    @BindView(R.id.card_lbl_remaing_minute)
    public TextView LBLRemaingMinute;

    @BindView(R.id.card_lbl_remaing_second)
    public TextView LBLRemaingSecond;

    @BindView(R.id.rlViewCampain)
    public RelativeLayout ViewCampain;

    @BindView(R.id.rlViewDiscount)
    public RelativeLayout ViewDiscount;

    @BindView(R.id.restaurant_price_container)
    public ConstrainedRelativeLayout ViewPriceContainer;

    @BindView(R.id.card_lbl_discount_rate)
    public TextView LBLDiscountRate;
    @BindView(R.id.lbl_code_title)
    public TextView LBLCodeTitle;

    @BindView(R.id.web_for_campain_detail)
    public WebView WebForCampainDetail;

    private RestaurantDetail restoranData;

    private String takeAwayDiscountCode;


    private ws_newAsync ws_newAsync;

    /**
     * Countdown length in milliseconds (600000 = 10 minutes). It is declared above timer so it
     * already holds this value when timer's initializer runs.
     */
    private int countDownTimer=600000;


    /**
     * Set only by a non-null saveCheckIn result. It stays null until then, and btnContinue reads
     * null as "check-in not recorded yet".
     */
    private String checkInId;

    /**
     * Static, so it is shared by every instance and reset to 0 on each onCreate.
     */
    public static int experience;

    private String ProductCode="";

    private String ProductName ="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getBundle must run before saveCheckIn because the check-in request reads restoranData,
        // ProductName and ProductCode from it. getBundle also starts the countdown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_special_campain);

        ButterKnife.bind(this);
        setupToolBar();
        ws_newAsync = new ws_newAsync();
        experience=0;
        getBundle();
        saveCheckIn();


        applyTheme();

        Utils.sendGoogleAnalytics(this.getApplication(), getString(R.string.s_restaurand_cart));

        WebForCampainDetail.getSettings().setJavaScriptEnabled(true);
        WebForCampainDetail.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Restyles the code label and price header only when the stored channelId (default 1) matches
     * BAT_CHANNEL_ID; otherwise the layout's own styling stays. It is called from both onCreate
     * and onResume.
     */
    public void applyTheme() {
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            LBLTakeAwayDiscountCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            LBLTakeAwayDiscountCode.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.goon_blue_color));
            ViewPriceContainer.setBackgroundResource(R.drawable.goon_card_view_header_bg);
        }
    }

    @Override
    protected void onResume() {
        // The progress dialog helper is bound to this activity before super.onResume, so that a
        // check-in callback arriving later shows and dismisses a dialog attached here.
        ProgressDialogHelper.initProgressDialog(this);
        super.onResume();
        // Runs on every resume, so the alert reappears each time the screen returns to the
        // foreground.
        checkAndShowTroyAlert();

        applyTheme();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that onTick and onFinish no longer touch views or call finish on
        // a destroyed activity.
        timer.cancel();
        super.onDestroy();



    }

    @OnClick(R.id.toolbar_arrow_back)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_arrow_back:
                finish();
                break;

        }
    }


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
        // Reads the restaurant, discount code and product extras. The discount code label keeps
        // its layout text when no code extra is sent.
        restoranData = getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL);
        takeAwayDiscountCode = getIntent().getStringExtra(DISCOUNT_CODE);

        ProductName =getIntent().getStringExtra(Constants.RESTAURANT_DETAIL_PRODUCT_NAME);
        ProductCode =getIntent().getStringExtra(Constants.RESTAURANT_DETAIL_PRODUCT_CODE);

        if (takeAwayDiscountCode != null)
            LBLTakeAwayDiscountCode.setText(takeAwayDiscountCode);

        LBLHeaderTitle.setText(restoranData.getSpecialCampaignButtonText());

        if (restoranData != null) {
            restaurantName.setText(restoranData.getRestoran().getBaslik());

           // A positive rate shows the discount view instead of the campaign icon view. A rate of
           // exactly 100 is shown as the word FREE with the percent symbol hidden; any other rate
           // is shown as its number, for example 25.
           if(restoranData.getRestoran().getSpecialCampaignDiscountRate()>0)
           {
                ViewDiscount.setVisibility(View.VISIBLE);
                ViewCampain.setVisibility(View.GONE);
                if(restoranData.getRestoran().getSpecialCampaignDiscountRate()==100)
                {
                    LBLDiscountRate.setText("FREE");
                    LBLRatioSymbol.setVisibility(View.GONE);
                }else {
                    LBLDiscountRate.setText(restoranData.getRestoran().getSpecialCampaignDiscountRate().toString());
                }
           }
           else{
               ViewDiscount.setVisibility(View.GONE);
               ViewCampain.setVisibility(View.VISIBLE);
               // With no positive rate, the campaign icon is downloaded when a non-empty path is
               // given. After 500 ms it is tinted white, but only if the drawable has arrived by
               // then; a slower load stays untinted.
               if (restoranData.getRestoran().getSpecialCampaignIconPath() != null && restoranData.getRestoran().getSpecialCampaignIconPath().length() > 0) {

                   Utils.downloadImage(restoranData.getRestoran().getSpecialCampaignIconPath(), IMGViewCampainIcon);

                   final Handler handler = new Handler();
                   handler.postDelayed(new Runnable() {
                       @Override
                       public void run() {

                           if(IMGViewCampainIcon.getDrawable()!=null)
                            DrawableCompat.setTint(IMGViewCampainIcon.getDrawable(),ContextCompat.getColor(getApplicationContext(),R.color.md_white_1000));

                       }
                   }, 500);
               }
           }

            LBLDateDay.setText(getCurrentDateDay());
            LBLDateMonth.setText(getCurrentDateMonth());
            LBLDateYear.setText(getCurrentDateYear());


            // The countdown starts only on this path, once the card has been filled.
            timer.start();


            // The web view is hidden by default and shown only when non-empty HTML campaign
            // content exists. The content is loaded as UTF-8 HTML with an empty base URL.
            WebForCampainDetail.setVisibility(View.GONE);
            if (restoranData.getRestoran().getCampaignContent() != null && restoranData.getRestoran().getCampaignContent().length() > 0) {

                WebForCampainDetail.loadDataWithBaseURL("",restoranData.getRestoran().getCampaignContent(), "text/html", "UTF-8", "");

                WebForCampainDetail.setVisibility(View.VISIBLE);
            }


        }


    }


    @Override
    public void setToolBarTitle(String toolBarTitle) {
        if (this.toolBarTitle != null)
            this.toolBarTitle.setText(toolBarTitle);
    }


    /**
     * Records a special-campaign check-in for the stored user and channel (default 1), sending the
     * campaign id and the product name and code. A progress dialog is shown at start and dismissed
     * on both result and error.
     */
    private void saveCheckIn() {

        int channelId = Remember.getInt("channelId", 1);

            ws_newAsync.saveCheckIn(restoranData.getRestoran().getRestoranID(), Remember.getString("userId", ""), 0, 0, 0.0, 0.0, channelId, Constants.CheckinTypeId_CheckinTypeSpecialCampain, 0,restoranData.getRestoran().getSpecialCampaignId(),ProductName,ProductCode, ws_newAsync.new saveCheckInResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(String checkInId) {
                    super.onResult(checkInId);
                    if (checkInId != null)
                        RestaurantCodeActivityForCampain.this.checkInId = checkInId;

                    ProgressDialogHelper.dismissProgressDialog();
                }

                @Override
                protected void onError(Exception e) {
                    super.onError(e);
                    ProgressDialogHelper.dismissProgressDialog();
                    // The connection alert appears only when the lowercased exception text
                    // contains the server-error string resource. Any other error only closes the
                    // progress dialog.
                    if (e.toString().toLowerCase().contains(RestaurantCodeActivityForCampain.this.getString(R.string.s_card_server_error))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RestaurantCodeActivityForCampain.this, R.style.MyAlertDialogStyle);
                        builder.setMessage("Lütfen internet bağlantınızı kontrol edin")
                                .setPositiveButton(RestaurantCodeActivityForCampain.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                }
            });

    }



    /**
     * The three date helpers format the current moment with the Turkish locale as two-digit day,
     * month and year.
     */
    private String getCurrentDateDay() {
        SimpleDateFormat formatter = null;
        formatter = new SimpleDateFormat("dd", new Locale("tr"));
        return formatter.format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateMonth() {
        SimpleDateFormat formatter = null;
        formatter = new SimpleDateFormat("MM", new Locale("tr"));
        return formatter.format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateYear() {
        SimpleDateFormat formatter = null;
        formatter = new SimpleDateFormat("yy", new Locale("tr"));
        return formatter.format(Calendar.getInstance().getTime());

    }

    /**
     * Returns the zero-padded minutes plus a trailing dot. For example, 125000 ms gives 125 s,
     * which is 2 min and 5 s, so the result is "02.". At the start, 600000 ms gives "10.".
     */
    private String formatTimeForMinute(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);
        if (seconds < 10)
            sec = "0" + seconds;
        if (minutes < 10)
            min = "0" + minutes;


        return min + ".";
    }

    /**
     * Returns only the zero-padded seconds within the current minute. For example, 125000 ms gives
     * "05" and 600000 ms gives "00".
     */
    private String formatTimeForSecond(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);
        if (seconds < 10)
            sec = "0" + seconds;
        if (minutes < 10)
            min = "0" + minutes;


        return sec;
    }

    /**
     * Ticks every 1000 ms from countDownTimer. On finish it zeroes both labels and closes the
     * screen.
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            LBLRemaingMinute.setText(formatTimeForMinute(millisUntilFinished));
            LBLRemaingSecond.setText(formatTimeForSecond(millisUntilFinished));
        }

        @Override
        public void onFinish() {

            LBLRemaingMinute.setText("00");
            LBLRemaingSecond.setText("00");
            finish();

        }
    };


    private void checkAndShowTroyAlert() {
        // The alert is shown only when the Troy discount rate is positive, using the message from
        // the restaurant data.
        if (restoranData.getRestoran().getTroyDiscountRate() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
            builder.setMessage(restoranData.getRestoran().getTroyMessage())
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }


    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }


    /**
     * Passes the campaign discount rate, the check-in id and the fixed discount type 3 to the
     * feedback screen.
     */
    @OnClick(R.id.btn_continue)
    public void btnContinue(View v) {
        // Without a check-in id (its call failed) the check-in is recorded again first.
        if (checkInId == null) {
            saveCheckIn();
            return;
        }
        Intent intent = new Intent(this, FeedbackActivity.class);
        Bundle b = new Bundle();
        b.putInt("feedbackDiscountRatio", restoranData.getRestoran().getSpecialCampaignDiscountRate());
        // saveCheckIn has stored the decimal integer id by now.
        b.putInt("feedbackCheckinId", Integer.parseInt(checkInId));
        b.putInt("feedbackDiscountType", 3);
        intent.putExtras(b);
        startActivity(intent);
    }

    @OnClick(R.id.call_action_bar)
    public void clickCallPhone() {
        RestaurantCodeActivityForCampainPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    @OnClick(R.id.action_live_chat)
    public void clickliveChat() {

        // The live-chat client is initialized on every tap. A logged-in user is registered under
        // an id built from the stored name, last name and email; anyone else is registered as a
        // guest under a unique date string.
        Intercom.initialize(this.getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        if (Remember.getBoolean("loginSuccess", false)) {
            String userIdLiveChat = "Android - " + Remember.getString("name", "") + Remember.getString("lastName", "") + " / " + Remember.getString("email", "");
            Registration registrationLiveChat = Registration.create().withUserId(userIdLiveChat);
            Intercom.client().registerIdentifiedUser(registrationLiveChat);

        } else {
            String userIdLiveChat = "Guest / Android - " + Utils.getUniqueDate();
            Registration registrationLiveChat = Registration.create().withUserId(userIdLiveChat);
            Intercom.client().registerIdentifiedUser(registrationLiveChat);

        }

        // The messenger opens 500 ms after registration rather than in the same step.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);
        Remember.putBoolean("isIntercomInitilizedBefore", true);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RestaurantCodeActivityForCampainPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Uses the phone number from the stored app theme JSON, falling back to the default number
     * resource when the theme parses to null or has no phone.
     */
    public void callPhoneNumber() {
        Gson gson = new Gson();
        Theme appTheme = gson.fromJson(Remember.getString("appTheme", ""), Theme.class);
        if (appTheme != null) {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), appTheme.getPhone() == null ? getString(R.string.phone_number_digits) : appTheme.getPhone(), this);
        } else {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), this);
        }

    }

    /**
     * Called by the dispatcher when a rationale should be shown. The dialog is built on the UI
     * thread and its OK button only closes it.
     */
    void showRationaleForPhone(PermissionRequest request) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(RestaurantCodeActivityForCampain.this, R.style.MyAlertDialogStyle).setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(RestaurantCodeActivityForCampain.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Called by the dispatcher when the call permission is refused; shows the same settings
     * message.
     */
    void showDeniedForPhone() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(RestaurantCodeActivityForCampain.this, R.style.MyAlertDialogStyle).setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(RestaurantCodeActivityForCampain.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        });
    }
}
