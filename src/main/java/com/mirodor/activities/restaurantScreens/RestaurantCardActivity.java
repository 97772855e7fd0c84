/*
 * Shows a digital discount card for a restaurant handed over in the launching intent. It fills in
 * the name, discount rate, the user's stored card number and name, the logo and today's date, and
 * runs a ten-minute countdown that closes the screen when it reaches zero. On creation it records
 * a check-in with the web service; the returned id is stored and the continue button needs it
 * before opening FeedbackActivity. The call button goes through the permissions dispatcher, which
 * calls back into callPhoneNumber or one of the dialog methods, and the chat button registers the
 * user with Intercom and opens its messenger.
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
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

public class RestaurantCardActivity extends BaseActivity {


    @BindView(R.id.card_restaurant_name)
    public TextView restaurantName;
    @BindView(R.id.card_lbl_discount_rate)
    public TextView LBLDiscountRate;
    @BindView(R.id.lbl_ratio_symbol)
    public TextView LBLRatioSymbol;
    @BindView(R.id.card_number)
    public TextView cardNumber;
    @BindView(R.id.card_name)
    public TextView cardName;
    @BindView(R.id.card_go_on)
    public TextView tvGoOn;
    @BindView(R.id.card_logo_image)
    public RoundedImageView logo;
    @BindView(R.id.llContact)
    public LinearLayout llContact;
    @BindView(R.id.IMGViewCampainIcon)
    public ImageView IMGViewCampainIcon;
    @BindView(R.id.card_lbl_date_day)
    public TextView LBLDateDay;
    @BindView(R.id.card_lbl_date_month)
    public TextView LBLDateMonth;
    @BindView(R.id.card_lbl_date_year)
    public TextView LBLDateYear;
    @BindView(R.id.card_lbl_remaing_minute)
    public TextView LBLRemaingMinute;
    @BindView(R.id.card_lbl_remaing_second)
    public TextView LBLRemaingSecond;
    @BindView(R.id.rlViewCampain)
    public RelativeLayout ViewCampain;
    @BindView(R.id.rlViewDiscount)
    public RelativeLayout ViewDiscount;
    @BindView(R.id.rlCard)
    public RelativeLayout rlCard;




    /**
     * Static, so it is shared by all instances; this class only resets it to 0 in onCreate and
     * never reads it.
     */
    public static int experience;
    private RestaurantDetail restoranData;
    private ws_newAsync ws_newAsync;
    /**
     * Stays null until the check-in service returns a result; btnContinue parses it as an int.
     */
    private String checkInId;

    /**
     * 600000 ms is ten minutes; the timer ticks every 1000 ms.
     */
    private int countDownTimer = 600000;
    /**
     * Created with the activity but started only in getBundle, and only when restaurant data was
     * passed in.
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000) {
        public void onTick(long millisUntilFinished) {
            // For 125000 ms left, the minute label shows "02." and the second label shows "05".
            LBLRemaingMinute.setText(formatTimeForMinute(millisUntilFinished));
            LBLRemaingSecond.setText(formatTimeForSecond(millisUntilFinished));

        }

        public void onFinish() {
            LBLRemaingMinute.setText("00");
            LBLRemaingSecond.setText("00");
            // When time runs out the card screen closes itself.
            finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_card);
        // Binding has to come before getBundle, which writes to the bound views.
        ButterKnife.bind(this);
        setupToolBar();
        ws_newAsync = new ws_newAsync();
        experience = 0;
        // getBundle must run before saveCheckIn, because saveCheckIn reads restoranData.
        getBundle();
        saveCheckIn();

        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_cart));
    }

    /**
     * checkInId is set only when the check-in call returns a non-null result; until then (the call
     * failed) continue records the check-in again. The discount type sent is always 1.
     */
    @OnClick(2131362006)
    public void btnContinue(View view) {
        // Tapping continue retries the check-in instead of navigating, and the progress dialog
        // shows while the request runs.
        if (checkInId == null) {
            saveCheckIn();
            return;
        }

        Intent intent = new Intent(this, FeedbackActivity.class);
        Bundle extras = new Bundle();
        Integer discountRatio = restoranData.getRestoran().getIndirimOrani();
        // A missing discount rate is sent as 0.
        extras.putInt("feedbackDiscountRatio", discountRatio == null ? 0 : discountRatio);
        // Throws NumberFormatException if the stored check-in result is not a decimal integer.
        extras.putInt("feedbackCheckinId", Integer.parseInt(checkInId));
        extras.putInt("feedbackDiscountType", 1);
        intent.putExtras(extras);
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        ProgressDialogHelper.initProgressDialog(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and onFinish, which would otherwise set text on the views
        // and call finish after destruction.
        timer.cancel();
        super.onDestroy();
    }

    private void setupToolBar() {
        // toolbar comes from BaseActivity and may be null if the layout has none.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    private void getBundle() {
        restoranData = this.getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL);
        if (restoranData != null) {
            restaurantName.setText(restoranData.getRestoran().getBaslik());
            // Three cases: null or 0 hides the rate, 100 shows "FREE" and hides the ratio symbol,
            // and any other value is shown as its number, for example 25 shows "25".
            if (restoranData.getRestoran().getIndirimOrani() == null || restoranData.getRestoran().getIndirimOrani() == 0) {
                LBLDiscountRate.setVisibility(View.GONE);

            } else if (restoranData.getRestoran().getIndirimOrani() == 100) {

                LBLDiscountRate.setText("FREE");
                LBLRatioSymbol.setVisibility(View.GONE);
            } else {
                LBLDiscountRate.setText(restoranData.getRestoran().getIndirimOrani().toString());


            }


            // The stored card number is grouped into blocks of four and rendered in an OCR
            // typeface loaded from assets; with nothing stored it shows empty.
            cardNumber.setText(new Spanny().append(prepareCardTextNumber(Remember.getString("cardNumber", "")),
                    new CustomTypefaceSpan(Typeface.createFromAsset(getAssets(), "fonts/OCRAStd.otf"))));
            cardName.setText(Remember.getString("fullName", ""));

            Utils.downloadImage(restoranData.getRestoran().getLogo(), logo);
            // Each date part is two digits: for example day "05", month "03", and the last two
            // digits of the year.
            LBLDateDay.setText(getCurrentDateDay());
            LBLDateMonth.setText(getCurrentDateMonth());
            LBLDateYear.setText(getCurrentDateYear());


            // Starts the countdown only here, so without restaurant data the timer labels are
            // never updated.
            timer.start();

        }
    }

    @Override
    public void setToolBarTitle(String title) {
        if (toolBarTitle != null) {
            toolBarTitle.setText(title);
        }
    }

    @Override // the device back button is disabled on this screen
    public void onBackPressed() {
    }

    private String getCurrentDateDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", new Locale("tr"));
        return sdf.format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", new Locale("tr"));
        return sdf.format(Calendar.getInstance().getTime());
    }

    private String getCurrentDateYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yy", new Locale("tr"));
        return sdf.format(Calendar.getInstance().getTime());
    }



    /**
     * Returns the whole minutes modulo 60, zero-padded, followed by a dot: 125000 ms gives 125 s,
     * then 2 min, then "02.".
     */
    private String formatTimeForMinute(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        hours = hours % 60;
        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);
        String hour = String.valueOf(hours);
        if (seconds < 10) {
            sec = "0" + seconds;
        }
        if (minutes < 10) {
            min = "0" + minutes;
        }
        if (hours < 10) {
            hour = "0" + hours;
        }

        return  min+"." ;

    }

    /**
     * Returns the leftover seconds, zero-padded: 125000 ms gives 125 s, 125 % 60 = 5, then "05".
     */
    private String formatTimeForSecond(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        hours = hours % 60;
        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);
        String hour = String.valueOf(hours);
        if (seconds < 10) {
            sec = "0" + seconds;
        }
        if (minutes < 10) {
            min = "0" + minutes;
        }
        if (hours < 10) {
            hour = "0" + hours;
        }
        return sec ;

    }

    /**
     * Puts a space before the characters at indexes 4, 8, 12 and so on, so "1234567812345678"
     * becomes "1234 5678 1234 5678", and an empty input returns "".
     */
    public String prepareCardTextNumber(String number) {
        String finalFormattedNumber = "";
        char[] stringArray = number.toCharArray();
        int i = 0;
        for (char lastChar : stringArray) {
            if (i != 0 && (i % 4 == 0)) {
                finalFormattedNumber = finalFormattedNumber + " " + lastChar;
            } else {
                finalFormattedNumber = finalFormattedNumber + lastChar;
            }
            i++;
        }

        return finalFormattedNumber;
    }

    private void saveCheckIn() {
        // The channel defaults to 1 when none has been stored.
        int channelId = Remember.getInt("channelId", 1);

        // Sends the restaurant id and the stored user id; the other numeric and string arguments
        // are passed as fixed zeros and empty strings.
        ws_newAsync.saveCheckIn(restoranData.getRestoran().getRestoranID(), Remember.getString("userId", ""), 0, 0, 0.0, 0.0, channelId, Constants.CheckinTypeId_CheckinTypeRestaurant, 0, 0, "", "", ws_newAsync.new saveCheckInResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(String result) {
                super.onResult(result);
                // A null result leaves checkInId unchanged, so a later continue tap tries the
                // check-in again.
                if (result != null) {
                    checkInId = result;
                }
                // The progress dialog is dismissed on both the result path and the error path.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // An alert appears only when the lower-cased exception text contains this string
                // resource; any other error is dismissed without a message.
                if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    AlertDialog dialog = new AlertDialog.Builder(RestaurantCardActivity.this, R.style.MyAlertDialogStyle)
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

    @OnClick(2131362261)
    public void clickCallPhone(){
        // The dispatcher either calls callPhoneNumber, shows the rationale dialog, or asks the
        // system for permission.
        RestaurantCardActivityPermissionsDispatcher.callPhoneNumberWithPermissionCheck(RestaurantCardActivity.this);
    }

    @OnClick(2131362262)
    public void clickliveChat(){
        // Intercom is initialized again on every tap of the chat button.
        Intercom.initialize(getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        // Logged-in users are identified by their stored name and email; guests get an id built
        // from Utils.getUniqueDate.
        if (Remember.getBoolean("loginSuccess", false)) {
            String intercomId = "Android - " + Remember.getString("name", "") + Remember.getString("lastName", "") + " / " + Remember.getString("email", "");
            Registration registration = Registration.create().withUserId(intercomId);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            String intercomId = "Guest / Android - " + Utils.getUniqueDate();
            Registration registration = Registration.create().withUserId(intercomId);
            Intercom.client().registerIdentifiedUser(registration);
        }
        // The messenger opens 500 ms later, on the main-thread Handler, after the user has been
        // registered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);
        // This flag is only written here and is not read anywhere in this class.
        Remember.putBoolean("isIntercomInitilizedBefore", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can route its own request code to callPhoneNumber
        // or showDeniedForPhone.
        RestaurantCardActivityPermissionsDispatcher.onRequestPermissionsResult(RestaurantCardActivity.this, requestCode, grantResults);
    }

    public void callPhoneNumber() {
        // The theme is parsed from stored JSON; if none is stored, or it has no phone, the default
        // number resource is used instead.
        Theme appTheme = new Gson().fromJson(Remember.getString("appTheme", ""), Theme.class);
        if (appTheme != null) {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), appTheme.getPhone() == null ? getString(R.string.phone_number_digits) : appTheme.getPhone(), this);
        } else {
            Utils.callPhoneNumber(getString(R.string.gastro_backup_line), getString(R.string.phone_number_digits), this);
        }
    }

    /**
     * Shown when the system says an explanation is due; the dialog's OK button only closes it.
     */
    void showRationaleForPhone(final PermissionRequest request) {
        RestaurantCardActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                final AlertDialog dialog = new AlertDialog.Builder(RestaurantCardActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }
        });
    }

    /**
     * Shows the same settings message after the permission is denied or the rationale is
     * cancelled, and runs on the UI thread so it is safe to call from any thread.
     */
    void showDeniedForPhone() {
        RestaurantCardActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog dialog = new AlertDialog.Builder(RestaurantCardActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }
        });
    }
}
