/*
 * Shows a privilege card screen for a discount or campaign passed in through the intent. The
 * screen renders the card holder's stored name, a grouped card number and today's date, and it
 * closes itself when a ten-minute countdown ends. On creation it records a privilege check-in with
 * the server, and the returned id is what the continue button forwards to FeedbackActivity. The
 * contact row places a phone call through PrivilegeCardViewActivityPermissionsDispatcher, which
 * calls back into callPhoneNumber, showRationaleForPhone or showDeniedForPhone. The chat row
 * registers the user with Intercom and opens its messenger.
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
import com.mirodor.service.AdditionalPrivilegeDetail;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

public class PrivilegeCardViewActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance, and onCreate resets it to 0 each time the screen
     * opens.
     */
    public static int experience = 0;
    private String checkInId;
    /**
     * Ten minutes in milliseconds. The field must stay declared above timer, because field
     * initializers run in textual order and timer reads this value when it is built.
     */
    private int countDownTimer = 600000;
    private AdditionalPrivilegeDetail privilegeDetail;

    @BindView(R.id.rlCard) public RelativeLayout rlCard;
    @BindView(R.id.card_logo_image) public RoundedImageView logo;
    @BindView(R.id.card_privilege_name) public TextView privilegeName;
    @BindView(R.id.IMGViewCampainIcon) public ImageView IMGViewCampainIcon;
    @BindView(R.id.card_name) public TextView cardName;
    @BindView(R.id.card_go_on) public TextView tvGoOn;
    @BindView(R.id.card_number) public TextView cardNumber;
    @BindView(R.id.card_lbl_date_day) public TextView LBLDateDay;
    @BindView(R.id.card_lbl_date_month) public TextView LBLDateMonth;
    @BindView(R.id.card_lbl_date_year) public TextView LBLDateYear;
    @BindView(R.id.llContact) public LinearLayout llContact;
    @BindView(R.id.card_lbl_remaing_minute) public TextView LBLRemaingMinute;
    @BindView(R.id.card_lbl_remaing_second) public TextView LBLRemaingSecond;
    @BindView(R.id.lbl_ratio_symbol) public TextView LBLRatioSymbol;
    @BindView(R.id.card_lbl_discount_rate) public TextView LBLDiscountRate;
    @BindView(R.id.rlViewDiscount) public RelativeLayout ViewDiscount;
    @BindView(R.id.rlViewCampain) public RelativeLayout ViewCampain;

    @BindView(R.id.lbl_header_title) public TextView LBLHeaderTitle;

    /**
     * Ticks once per second. Each tick's remaining milliseconds are split into a minute label and
     * a second label.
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
            // Once the countdown ends, the labels show 00 and the screen closes, since
            // onBackPressed here only calls finish.
            onBackPressed();
        }
    };
    private ws_newAsync ws_newAsync;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege_card_view);
        ButterKnife.bind(this);
        prepareView();
        setupToolBar();
        ws_newAsync = new ws_newAsync();
        experience = 0;
        // getBundle fills the card and starts the timer. saveCheckIn then reads privilegeDetail,
        // so getBundle has to run first.
        getBundle();
        saveCheckIn();
        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_cart));
    }

    @Override protected void onResume() {
        // The progress dialog helper is set up for this activity before the check-in handler's
        // show and dismiss calls use it.
        ProgressDialogHelper.initProgressDialog(this);
        super.onResume();
    }

    @Override public void onDestroy() {
        // The timer is cancelled so that onFinish cannot fire on a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.toolbar_arrow_back) public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_arrow_back: finish(); break;
         }
    }

    private void prepareView() {
    }
    public void applyTheme() {
        Remember.getInt("channelId",1);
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
        // Get the transferred privilege entity
        privilegeDetail = getIntent().getParcelableExtra(Constants.PRIVILEGE_DETAIL);
        // When no privilege was passed, the card stays unfilled and the timer is never started.
        if(privilegeDetail == null) return;

        // Set privilege name
        privilegeName.setText(privilegeDetail.getTitle());


        // A positive rate shows the discount panel, and zero or less shows the campaign panel
        // instead.
        if(privilegeDetail.getDiscountRate() > 0) {
            ViewDiscount.setVisibility(View.VISIBLE);
            ViewCampain.setVisibility(View.GONE);
            // A rate of 100 reads as FREE with the ratio symbol hidden. Any other rate, for
            // example 20, shows as "20".
            if(privilegeDetail.getDiscountRate() == 100) {
                LBLDiscountRate.setText("FREE");
                LBLRatioSymbol.setVisibility(View.GONE);
            }else LBLDiscountRate.setText(privilegeDetail.getDiscountRate().toString());
        }else{
            ViewDiscount.setVisibility(View.GONE);
            ViewCampain.setVisibility(View.VISIBLE);
        // The campaign icon is downloaded only when its path is non-empty, so a null or "" path
        // leaves the icon view as the layout defines it.
        if(privilegeDetail.getCampaignIconPath() != null && privilegeDetail.getCampaignIconPath().length() > 0) {
            Utils.downloadImage(privilegeDetail.getCampaignIconPath(), IMGViewCampainIcon);
            // The tint goes on whatever drawable the icon view holds 500 ms later, which is after
            // downloadImage has been started.
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    DrawableCompat.setTint(IMGViewCampainIcon.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
                }
            }, 500);
        }}

        // Set formatted card number
        CharSequence cardNumberxx = new Spanny().append( prepareCardTextNumber(Remember.getString("cardNumber","")), new CustomTypefaceSpan(Typeface.createFromAsset(getAssets(), "fonts/OCRAStd.otf")));
        // The stored card number is grouped in fours and set in the OCR font loaded from assets.
        // An unset number gives an empty string.
        cardNumber.setText(cardNumberxx);
        cardName.setText(Remember.getString("fullName",""));

        // Display formatted current date
        LBLDateDay.setText(getCurrentDateDay());
        LBLDateMonth.setText(getCurrentDateMonth());
        LBLDateYear.setText(getCurrentDateYear());

        // The countdown starts only after the card content has been set.
        timer.start();
    }

    @Override public void setToolBarTitle(String title) {
        if (toolBarTitle != null) toolBarTitle.setText(title);
    }
    @Override public void onBackPressed() {
        finish();
    }
    /**
     * Puts a space before every fourth character after the first. For example, "1234567890123456"
     * becomes "1234 5678 9012 3456", and "" stays "".
     */
    public String prepareCardTextNumber(String number) {
        String result = "";
        char[] numbers =   number.toCharArray();
        int i = 0;
        for(char a : numbers) {
            if(i == 0 || i % 4 != 0) result += a;
            else result += " " + a;
            i++;
        }
        return result;
    }

    private void saveCheckIn() {
        int discountId = privilegeDetail.getId();
        // Falls back to channel 1 when no channel was stored.
        int channelId = Remember.getInt("channelId",1);
        // Sends a privilege-type check-in for the current user with this privilege's id, and
        // leaves the location, amounts and text arguments as zero or empty. The handler shows
        // progress on start and dismisses it on both result and error.
        ws_newAsync.saveCheckIn(0, Remember.getString("userId", ""),0,0, 0d, 0d,  channelId, Constants.CheckinTypeId_CheckinTypePrivilege, 0, discountId, "", "", ws_newAsync.new saveCheckInResultHandler() {
            @Override protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }
            @Override protected void onResult(String result) {
                super.onResult(result);
                // A null result leaves checkInId null, so the continue button will try the
                // check-in again instead of opening feedback.
                if (result != null) checkInId = result;
                ProgressDialogHelper.dismissProgressDialog();

            }
            @Override protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // The connection alert appears only when the lowercased exception text contains
                // the server-error string. Other errors just dismiss the progress dialog.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    new AlertDialog.Builder(PrivilegeCardViewActivity.this, R.style.MyAlertDialogStyle).setMessage("Lütfen internet bağlantınızı kontrol edin").setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
            }
        } );
    }

    // DateTime Operations
    private String getCurrentDateDay() {
        // Each of the three date helpers reads the clock on its own and formats it with a Turkish
        // locale. They give the two-digit day, month and year, for example "05", "03" and "24".
        DateFormat dateFormat = new SimpleDateFormat("dd",  new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        String fullTitle = dateFormat.format(date);
        return fullTitle;
    }
    private String getCurrentDateMonth() {
        DateFormat dateFormat = new SimpleDateFormat("MM",  new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        String fullTitle = dateFormat.format(date);
        return fullTitle;
    }
    private String getCurrentDateYear() {
        DateFormat dateFormat = new SimpleDateFormat("yy",  new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        String fullTitle = dateFormat.format(date);
        return fullTitle;
    }
    private String formatTimeForMinute(long millis) {
        // For example, 65,000 ms gives 65 s and 1 minute, which shows as "01.". The full 600,000
        // ms shows as "10.".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        minutes = minutes % 60;
        return  (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ".";
    }
    private String formatTimeForSecond(long millis) {
        // Keeps only the seconds within the minute, so 65,000 ms shows "05".
        long seconds = millis / 1000;
        seconds = seconds % 60;
        return  seconds < 10 ? "0" + seconds : String.valueOf(seconds);
    }

    /**
     * Passes the discount rate, the check-in id and type 4 to FeedbackActivity. checkInId must
     * already hold a numeric result from saveCheckIn; while it is null (its call failed), the
     * check-in is recorded again first.
     */
    @OnClick(R.id.card_go_on) public void btnContinue(View view) {
        if (checkInId == null) {
            saveCheckIn();
            return;
        }
        Intent start = new Intent(PrivilegeCardViewActivity.this, FeedbackActivity.class);
        Bundle params = new Bundle();
        params.putInt("feedbackDiscountRatio",privilegeDetail.getDiscountRate());
        params.putInt("feedbackCheckinId",Integer.parseInt(checkInId));
        params.putInt("feedbackDiscountType", 4);
        start.putExtras(params);
        startActivity(start);
    }
    @OnClick(R.id.llContact) public void clickCallPhone() {
        PrivilegeCardViewActivityPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }
    @OnClick(R.id.llContactChat) public void clickliveChat() {
        // Intercom is initialized on every click before the user is registered and the messenger
        // is shown.
        Intercom.initialize(getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        Registration registration;
        // A logged-in user is identified by stored name, last name and email. Anyone else gets a
        // guest id built from Utils.getUniqueDate.
        if( Remember.getBoolean("loginSuccess",false) ) {
            String userIdx = "Android - " + Remember.getString("name","") + Remember.getString("lastName","") + " / " + Remember.getString("email","");
             registration = Registration.create().withUserId(userIdx);
            Intercom.client().registerIdentifiedUser(registration);
        }else{
            String userIdx =  "Guest / Android - " + Utils.getUniqueDate();
            registration = Registration.create().withUserId(userIdx);
            Intercom.client().registerIdentifiedUser(registration);
        }
        // The messenger opens 500 ms after registration rather than right away.
        new Handler().postDelayed(new Runnable() { @Override public void run() {  Intercom.client().displayMessenger();  }  }, 500);
        Remember.putBoolean("isIntercomInitilizedBefore",true);
    }
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so the dispatcher can match its request code and either call or
        // show the denial dialog.
        PrivilegeCardViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    public void callPhoneNumber() {
        // The stored app theme is parsed from JSON. If no theme parses, or the theme has no phone,
        // the built-in phone number resource is dialled.
        Theme appTheme = new Gson().fromJson(Remember.getString("appTheme",""), Theme.class);
        if(appTheme != null) { Utils.callPhoneNumber(getString(R.string.gastro_backup_line),appTheme.getPhone() == null ? getString(R.string.phone_number_digits) : appTheme.getPhone(), PrivilegeCardViewActivity.this); }
        else Utils.callPhoneNumber(getString(R.string.gastro_backup_line),getString(R.string.phone_number_digits), PrivilegeCardViewActivity.this);//Default
    }
    /**
     * The rationale and denial dialogs show the same message with an OK button that only closes
     * them, posted to the UI thread.
     */
    void showRationaleForPhone(final PermissionRequest request) {
        this.runOnUiThread(new Runnable() { @Override public void run() {
            new AlertDialog.Builder(PrivilegeCardViewActivity.this, R.style.MyAlertDialogStyle).setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir").setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() { @Override public void onClick(DialogInterface dialog, int which) { } }).show(); }
        });
    }
    void showDeniedForPhone() {
        this.runOnUiThread(new Runnable() { @Override public void run() {
            new AlertDialog.Builder(PrivilegeCardViewActivity.this, R.style.MyAlertDialogStyle).setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir").setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() { @Override public void onClick(DialogInterface dialog, int which) { } }).show(); }
        });
    }

}
