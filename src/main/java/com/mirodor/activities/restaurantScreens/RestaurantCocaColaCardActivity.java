/*
 * Shows a restaurant card with a stored card number and full name, the restaurant's logo and
 * today's date, and closes itself when a ten-minute countdown runs out. After onCreate binds the
 * views, getBundle reads the restaurant detail and check-in id from the intent, fills the card,
 * starts the timer and adds a layout listener that shows a mask while the soft keyboard is open.
 * When the keyboard closes and totalPrice is positive, the listener sends a check-in update with
 * both prices, the experience value and a channel constant. The rating dialog pauses the countdown
 * while it is open, and the back arrow, the back key and the end of the timer each cancel the
 * timer before finishing.
 */
package com.mirodor.activities.restaurantScreens;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.dialogs.RatingDialog;
import com.mirodor.extensions.CustomCountDownTimer;
import com.mirodor.interfaces.OnDialogDismiss;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.ws_newAsync;
import com.mirodor.service.ws_new_UpdateCheckInResponse;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.utils.font.CustomTypefaceSpan;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tumblr.remember.Remember;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RestaurantCocaColaCardActivity extends BaseActivity {

    @BindView(R.id.card_number)
    public TextView cardNumber;

    @BindView(R.id.card_name)
    public TextView cardName;

    @BindView(R.id.card_count_down_timer)
    public TextView downTimer;

    @BindView(R.id.card_date)
    public TextView cardDate;

    @BindView(R.id.txtHidden)
    public EditText txtHidden;

    @BindView(R.id.card_logo_image)
    public RoundedImageView logo;

    @BindView(R.id.restaurant_card_mask)
    public LinearLayout mask;

    @BindView(R.id.rlKeyboard)
    public RelativeLayout rlKeyboard;

    @BindView(R.id.card_restaurant_name)
    public TextView restaurantName;
    boolean openKeyboard = false;
    int ScreenHeight;
    /**
     * Static, so every instance shares one value. onCreate resets it to 0, and the check-in update
     * passes it as two of its arguments.
     */
    public static int experience;
    /**
     * Ten minutes in milliseconds (1000 × 60 × 10 = 600000). It must stay declared above timer,
     * because instance fields initialize in textual order and a timer declared first would read 0
     * here.
     */
    private int countDownTimer = 1000 * 60 * 10;
    private ws_newAsync ws_newAsync;
    private String checkInId;
    public static final String CHECKIN_ID = "checkInId";
    private double totalPrice;
    private double reducedPrice;
    private NumberFormat nf;
    private RestaurantDetail restoranData;


    /**
     * Ticks once a second and writes the remaining time to downTimer. onFinish goes through
     * onBackPressed, which cancels the timer and finishes.
     */
    private CustomCountDownTimer timer = new CustomCountDownTimer(countDownTimer, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            downTimer.setText((formatTime(millisUntilFinished)));
        }

        @Override
        public void onFinish() {
            downTimer.setText("00:00");
            RestaurantCocaColaCardActivity.this.onBackPressed();
        }
    };

    public boolean dialogShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_cocacola_card);
        ButterKnife.bind(this);
        prepareView();
        setupToolBar();
        ws_newAsync = new ws_newAsync();
        experience = 0;
        getBundle();
        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_cart));
    }

    @Override
    protected void onResume() {
        // Sets up the progress dialog helper with this activity on every resume, before the
        // check-in update calls show and dismiss on it.
        ProgressDialogHelper.initProgressDialog(this);
        super.onResume();
    }

    @Override
    public void setToolBarTitle(String toolBarTitleText) {
        if (toolBarTitle != null) toolBarTitle.setText(toolBarTitleText);
    }

    @OnClick({R.id.toolbar_arrow_back,
              R.id.card_show_rate_dialog})
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.toolbar_arrow_back:
                // Cancelling first stops further ticks and keeps onFinish from calling
                // onBackPressed after the activity has finished.
                timer.cancel();
                this.finish();
                break;

            case R.id.card_show_rate_dialog:
                shoRatingDialog();
                break;
        }
    }

    private void getBundle() {
        // Either extra may be absent. When the restaurant detail is null, nothing is filled, the
        // timer never starts and no keyboard listener is added.
        this.restoranData = getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL);
        checkInId = getIntent().getStringExtra(CHECKIN_ID);
        if (restoranData != null) {
            restaurantName.setText(restoranData.getRestoran().getBaslik());
            // The stored card number, empty by default, is grouped by prepareCardTextNumber and
            // drawn in a font loaded from assets through a custom typeface span.
            cardNumber.setText(new Spanny().append(prepareCardTextNumber(Remember.getString("cardNumber", "")), new CustomTypefaceSpan(Typeface.createFromAsset(getAssets(), "fonts/OCRAStd.otf"))));
            cardName.setText(Remember.getString("fullName", ""));
            Utils.downloadImage(restoranData.getRestoran().getLogo(), logo);
            cardDate.setText(getCurrentDate());
            timer.start();
            // A shrinking layout height means the soft keyboard is shown
            rlKeyboard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int heightDifference = rlKeyboard.getHeight();
                    // The height seen on the first layout pass becomes the fixed reference for
                    // every later pass.
                    if (ScreenHeight == 0) ScreenHeight = heightDifference;

                    if (heightDifference < ScreenHeight) {
                        // openKeyboard makes each change act once. The mask is shown only on the
                        // first shrunken pass, and the update is sent only on the first
                        // full-height pass after an open state. Example: the keyboard opens and
                        // then closes; with totalPrice 25.0 one UpdateCheckIn is sent, and with 0
                        // none is sent.
                        if (!openKeyboard) {
                            openKeyboard = true;
                            mask.setVisibility(View.VISIBLE);
                        } else return;
                    } else {
                        mask.setVisibility(View.GONE);
                        if (openKeyboard) {
                            openKeyboard = false;
                            mask.setVisibility(View.GONE);
                            if (totalPrice > 0)
                                ws_newAsync.UpdateCheckIn(Integer.parseInt(checkInId), experience, experience, totalPrice, reducedPrice, Constants.COCACOLA_CHANNEL_ID, "", "", ws_newAsync.new UpdateCheckInResultHandler() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        ProgressDialogHelper.showProgressDialog();
                                    }

                                    @Override
                                    protected void onResult(ws_new_UpdateCheckInResponse ws_new_updateCheckInResponse) {
                                        super.onResult(ws_new_updateCheckInResponse);
                                        ProgressDialogHelper.dismissProgressDialog();
                                    }

                                    @Override
                                    protected void onError(Exception ex) {
                                        super.onError(ex);
                                        ProgressDialogHelper.dismissProgressDialog();
                                        // Chooses between two fixed messages: the connection
                                        // message when the lowercased exception text contains the
                                        // server-error string resource, and a generic one
                                        // otherwise.
                                        String message = ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error)) ? "Lütfen internet bağlantınızı kontrol edin" : "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.";
                                        new AlertDialog.Builder(RestaurantCocaColaCardActivity.this, R.style.MyAlertDialogStyle)
                                                .setMessage(message)
                                                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                });
                        }
                    }
                }
            });
        }
    }

    private void prepareView() {
    }

    private void setupToolBar() {
        // Installs the toolbar as the action bar but hides both the up arrow and the built-in
        // title; going back is handled by the toolbar_arrow_back click in OnClick.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    private String getCurrentDate() {
        // Formats today's day, month and four-digit year, separated by dots, in a Turkish locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr"));
        Calendar calendar = Calendar.getInstance();
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Turns the remaining milliseconds into zero-padded minutes and seconds, and the modulo drops
     * any hours. Example: 65000 ms is 65 s, which is 1 minute and 5 seconds, returned as "01 :
     * 05"; 600000 gives "10 : 00".
     */
    private String formatTime(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        minutes = minutes % 60;
        String minuteString = String.valueOf(minutes);
        String secondString = String.valueOf(seconds);
        if (seconds < 10) secondString = "0" + seconds;
        if (minutes < 10) {
            minuteString = "0" + minutes;
        }
        return minuteString + " : " + secondString;
    }

    private void shoRatingDialog() {
        // The countdown is paused while the dialog is open and resumed from its dismiss callback,
        // which ignores the backNavigations count.
        dialogShow = true;
        timer.pause();
        FragmentManager fm = getSupportFragmentManager();
        RatingDialog ratingDialog = RatingDialog.newInstance(checkInId, totalPrice, reducedPrice, true);
        ratingDialog.setOnDialogDismiss(new OnDialogDismiss() {
            @Override
            public void onDismiss(int backNavigations) {
                timer.resume();
            }
        });
        ratingDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        ratingDialog.setAllowEnterTransitionOverlap(true);
        ratingDialog.setAllowReturnTransitionOverlap(true);
        ratingDialog.show(fm, RatingDialog.TAG);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; it cancels the timer and finishes. The timer's onFinish also ends
        // up here.
        timer.cancel();
        finish();
    }

    /**
     * Splits the card number into groups of four characters separated by spaces.
     */
    public String prepareCardTextNumber(String value) {
        // Puts a space before each character whose index is a positive multiple of four. Example:
        // "123456789" gives "1234 5678 9".
        String result = "";
        char[] array = value.toCharArray();
        int counter = 0;
        for (char item : array) {
            if (counter != 0 && (counter % 4) == 0) result += " " + item;
            else result += item;
            counter++;
        }
        return result;
    }
}
