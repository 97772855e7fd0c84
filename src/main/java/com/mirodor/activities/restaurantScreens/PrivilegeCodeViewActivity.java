/*
 * Shows a privilege discount code with its discount or campaign icon, today's date and a
 * ten-minute countdown, and records a privilege check-in with the server when the screen opens.
 * onCreate binds the views, applies the channel theme, reads the privilege and code from the
 * launching intent, starts the countdown and sends the check-in, whose returned id is kept in
 * checkInId. The continue button needs that id to open the feedback screen and retries the
 * check-in while it is missing. When the countdown ends the screen closes itself, and the footer
 * buttons start a phone call behind a permission check or open the Intercom messenger.
 */
package com.mirodor.activities.restaurantScreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.mirodor.service.AdditionalPrivilegeDetail;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import permissions.dispatcher.PermissionRequest;

public class PrivilegeCodeViewActivity extends BaseActivity {
    private AdditionalPrivilegeDetail privilegeDetail;
    /**
     * checkInId stays null until the check-in request returns a non-null result; btnContinue
     * branches on that.
     */
    private String privilegeDiscountCode, checkInId;
    public static final String PRIVILEGE_DISCOUNT_CODE = "privilegediscountCode",CHECKIN_ID = "checkInId";
    /**
     * Static, so it is shared by every instance of this screen and is reset to 0 each time one is
     * created.
     */
    public static int experience;
    /**
     * Countdown length in milliseconds: 600000 / 1000 = 600 seconds, which is ten minutes. It is
     * declared above the timer field, so it already holds this value when the timer is built.
     */
    private int countDownTimer=600000;
    @BindView(R.id.restaurant_price_container)
    public ConstrainedRelativeLayout ViewPriceContainer;
    @BindView(R.id.privilege_discount_code)
    public TextView LBLPrivilegeDiscountCode;
    @BindView(R.id.lbl_code_title)
    public TextView LBLCodeTitle;
    @BindView(R.id.card_privilege_name)
    public TextView privilegeName;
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
     * Created in onCreate; saveCheckIn uses it both to send the request and as the outer instance
     * of its result handler.
     */
    private com.mirodor.service.ws_newAsync ws_newAsync;
    private static final int MAX_REDUCED_PRICE_LENGTH = 7;
    @BindView(R.id.rlKeyboard)
    public RelativeLayout rlKeyboard;
    @OnClick(R.id.toolbar_arrow_back)
    public void viewClick(View view) {
        // Only the back arrow is bound to this handler; it closes the screen without passing back
        // any result.
        if (view.getId()==R.id.toolbar_arrow_back) {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege_code_view);
        // Binding must happen before applyTheme and getBundle, which both write to bound views.
        ButterKnife.bind(this);
        setupToolBar();
        applyTheme();
        ws_newAsync =new ws_newAsync();
        experience = 0;
        getBundle();
        // Runs after getBundle because the check-in reads the privilege id from privilegeDetail.
        saveCheckIn();
        Utils.sendGoogleAnalytics(getApplication(),getString(R.string.s_restaurand_cart));
    }

    @Override
    protected void onResume() {
        // The progress dialog is set up for this activity on every resume, before the base class
        // resumes.
        ProgressDialogHelper.initProgressDialog(this);
        super.onResume();
        // The theme is applied again on resume because applyTheme rereads the stored channel each
        // time it is called.
        applyTheme();
    }

    private void setupToolBar() {
        // Without a toolbar the action bar is left as it is; with one, the title and up arrow are
        // hidden, and the layout's own back arrow and title views are used instead.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    public void applyTheme() {
        // channelId defaults to 1 when nothing is stored. For any channel other than
        // BAT_CHANNEL_ID nothing is changed, so the layout's own colours stay.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            LBLPrivilegeDiscountCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            LBLPrivilegeDiscountCode.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.goon_blue_color));
            ViewPriceContainer.setBackgroundResource(R.drawable.goon_card_view_header_bg);
        }
    }

    private void getBundle() {
        // Both extras may be absent: a missing code leaves the label as it is in the layout, and a
        // missing privilege leaves the card fields unset and the countdown not started.
        privilegeDetail = this.getIntent().getParcelableExtra(Constants.PRIVILEGE_DETAIL);
        privilegeDiscountCode = this.getIntent().getStringExtra(PRIVILEGE_DISCOUNT_CODE);
        if(privilegeDiscountCode != null)
            LBLPrivilegeDiscountCode.setText(privilegeDiscountCode);
        if(privilegeDetail!=null)
        {
            privilegeName.setText(privilegeDetail.getTitle());
            // A positive rate shows the discount panel, otherwise the campaign panel. For example,
            // rate 25 shows "25" with the ratio symbol, and rate 100 shows "FREE" and hides the
            // symbol.
            if(privilegeDetail.getDiscountRate() > 0)
            {
                ViewDiscount.setVisibility(View.VISIBLE);
                ViewCampain.setVisibility(View.GONE);
                if (privilegeDetail.getDiscountRate() == 100){
                    LBLDiscountRate.setText("FREE");
                    LBLRatioSymbol.setVisibility(View.GONE);
                }else {
                    LBLDiscountRate.setText(privilegeDetail.getDiscountRate().toString());
                }

            }
            else {
                ViewDiscount.setVisibility(View.GONE);
                ViewCampain.setVisibility(View.VISIBLE);
                // The icon is fetched only when a non-empty path is given; otherwise the campaign
                // panel is shown without loading anything.
                if(privilegeDetail.getCampaignIconPath() != null && privilegeDetail.getCampaignIconPath().length()>0) {
                    Utils.downloadImage(privilegeDetail.getCampaignIconPath(), IMGViewCampainIcon);
                    // tint the icon once the download has had time to set it
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (IMGViewCampainIcon.getDrawable() != null)
                            DrawableCompat.setTint(IMGViewCampainIcon.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

                        }
                    }, 500);

                }
            }
            // Day, month and year are read from the device clock at the moment the screen opens.
            LBLDateDay.setText(getCurrentDateDay());
            LBLDateMonth.setText(getCurrentDateMonth());
            LBLDateYear.setText(getCurrentDateYear());
           // The countdown starts only when a privilege was passed in.
           timer.start();
        }
    }

    @Override
    public void setToolBarTitle(String title) {
        if (toolBarTitle != null) {
            toolBarTitle.setText(title);
        }
    }
    private void saveCheckIn() {
        // The check-in sends the user id stored under userId (empty when none), the current
        // channel and this privilege id; the remaining numeric and text arguments are zeros and
        // empty strings.
        int privilegeId = privilegeDetail.getId();
        int channelId = Remember.getInt("channelId",1);
        // Check-in type 4 here is the same value btnContinue sends as feedbackDiscountType.
        ws_newAsync.saveCheckIn(0,Remember.getString("userId",""),0,0,0.0,0.0,channelId,Constants.CheckinTypeId_CheckinTypePrivilege,0,privilegeId,"","",Objects.requireNonNull(ws_newAsync).new saveCheckInResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                // The progress dialog opened here is closed in both onResult and onError.
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(String result) {
                super.onResult(result);
                // A null result leaves checkInId unchanged, so the next btnContinue tap retries
                // the check-in.
                if (result != null)
                    checkInId = result;
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // The connection alert appears only when the lowercased exception text contains
                // the s_card_server_error string; any other error just closes the progress dialog.
                if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(PrivilegeCodeViewActivity.this, R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).show();
                }
            }
        });

    }
    /**
     * Ticks once per second from ten minutes down, and each tick rewrites the minute and second
     * labels.
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000) {
        public void onTick(long millisUntilFinished) {
            LBLRemaingMinute.setText(formatTimeForMinute(millisUntilFinished));
            LBLRemaingSecond.setText(formatTimeForSecond(millisUntilFinished));
        }

        // Sets both labels to "00" and closes the screen through onBackPressed, which here only
        // calls finish.
        public void onFinish() {
            LBLRemaingMinute.setText("00");
            LBLRemaingSecond.setText("00");
            onBackPressed();
        }
    };
    private String getCurrentDateDay() {
        // The pattern dd gives the day of the month zero-padded to two digits; MM and yy below do
        // the same for the month and the last two digits of the year.
        DateFormat dateFormat = new SimpleDateFormat("dd",new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        String date_ = dateFormat.format(date);
        return date_;
    }

    private String getCurrentDateMonth() {
        DateFormat dateFormat = new SimpleDateFormat("MM",new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        String date_ = dateFormat.format(date);
        return date_;
    }

    private String getCurrentDateYear() {
        DateFormat dateFormat = new SimpleDateFormat("yy",new Locale("tr"));
        Date date = Calendar.getInstance().getTime();
        String date_ = dateFormat.format(date);
        return date_;
    }
    /**
     * Splits the remaining time into minutes and seconds but returns only the minutes, zero-padded
     * with a trailing dot. For example, 543210 ms is 543 s, 543 / 60 = 9 and 543 % 60 = 3, which
     * gives "09.".
     */
    private String formatTimeForMinute(long millis) {
        String output = "";
        long seconds = millis / 1000;

        long minutes = seconds / 60;
        // The modulo 60 only changes values of an hour or more; the ten-minute countdown stays
        // below that.
        minutes = minutes % 60;
        seconds = seconds % 60;
        String minutesString = String.valueOf(minutes);
        String secondsString = String.valueOf(seconds);
        int result = Long.compare(seconds, 10);
        if (seconds < 10)
            secondsString = "0" + seconds;
        int result2 = Long.compare(minutes, 10);
        if (minutes < 10)
            minutesString = "0" + minutes;
        output = minutesString + ".";
        return output;
    }
    /**
     * Uses the same split as formatTimeForMinute but returns only the zero-padded seconds, so
     * 543210 ms gives "03" and 600000 ms gives "00".
     */
    private String formatTimeForSecond(long millis) {
        String output = "";
        long seconds = millis / 1000;

        long minutes = seconds / 60;
        minutes = minutes % 60;
        seconds = seconds % 60;
        String minutesString = String.valueOf(minutes);
        String secondsString = String.valueOf(seconds);
        int result = Long.compare(seconds, 10);
        if (seconds < 10)
            secondsString = "0" + seconds;
        int result2 = Long.compare(minutes, 10);
        if (minutes < 10)
            minutesString = "0" + minutes;
        output = secondsString;
        return output;
  }
    @Override
    public void onBackPressed() {
        // Back finishes this screen directly, and the countdown's onFinish takes this same path.
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its ticks from updating views of a destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
    /**
     * Passes the discount rate, the check-in id and type 4 to FeedbackActivity. While checkInId
     * is null (its call failed), the check-in is recorded again first. Integer.parseInt throws if
     * it is not numeric.
     */
    @OnClick(R.id.card_go_on)
    public void btnContinue(View focus) {
        if (checkInId == null) {
            saveCheckIn();
            return;
        }
        Intent intent = new Intent(this, FeedbackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("feedbackDiscountRatio", privilegeDetail.getDiscountRate());
        bundle.putInt("feedbackCheckinId", Integer.parseInt(checkInId));
        bundle.putInt("feedbackDiscountType", 4);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @OnClick(R.id.footer_call_button)
    public void clickCallPhone() {
        // Delegates to the dispatcher, which calls callPhoneNumber directly when CALL_PHONE is
        // granted and otherwise asks for it first.
        PrivilegeCodeViewActivityPermissionsDispatcher.callPhoneNumberWithPermissionCheck(PrivilegeCodeViewActivity.this);
    }
    @OnClick(R.id.footer_chat_button)
    public void clickliveChat() {
        // Intercom is initialised on every tap and a user is then registered: a logged-in user
        // gets an id built from the stored name, last name and email, and a guest gets one made
        // from Utils.getUniqueDate.
        Intercom.initialize(getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        if (Remember.getBoolean("loginSuccess",false))
        {
            String surveyUserInfo = "Android - " + Remember.getString("name","") +
                    Remember.getString("lastName","") + " / " + Remember.getString("email","");
            Registration registration = Registration.create().withUserId(surveyUserInfo);
            Intercom.client().registerIdentifiedUser(registration);
        }else{
            String surveyUserInfo = "Guest / Android - " + Utils.getUniqueDate();
            Registration registration = Registration.create().withUserId(surveyUserInfo);
            Intercom.client().registerIdentifiedUser(registration);
        }
        // The messenger opens half a second later, after initialisation and registration have been
        // requested.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);
        // Records that Intercom has been initialised at least once.
        Remember.putBoolean("isIntercomInitilizedBefore", true);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call callPhoneNumber or showDeniedForPhone for
        // its request code.
        PrivilegeCodeViewActivityPermissionsDispatcher.onRequestPermissionsResult(PrivilegeCodeViewActivity.this, requestCode, grantResults);
    }
    public void callPhoneNumber() {
        Gson gson = new Gson();
        // The stored theme is JSON under appTheme. With nothing stored, Gson turns the empty
        // string into null and the default number resource is used, which is also what happens
        // when the theme has no phone.
        Theme theme = gson.fromJson(Remember.getString("appTheme", ""), Theme.class);
        if (theme != null)
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), theme.getPhone() == null ? getString(R.string.phone_number_digits) : theme.getPhone(), this);
        else
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), this);
    }
    void showRationaleForPhone(PermissionRequest request) {
        // Builds and shows an alert on the UI thread; its OK button only closes the dialog.
        PrivilegeCodeViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(PrivilegeCodeViewActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                builder.show();
            }
        });
    }
    void showDeniedForPhone() {
        // Reached when the permission request is refused and when the rationale request is
        // cancelled; it shows the same alert as the rationale.
        PrivilegeCodeViewActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(PrivilegeCodeViewActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                builder.show();
            }
        });
    }
}
