package com.mirodor.activities.restaurantScreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.service.ws_newAsync;
import com.mirodor.service.ws_new_UpdateCheckInResponse;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.text.DecimalFormat;

/**
 * Shown after every discount card or code. The user rates the visit with one of two faces, may
 * enter the amount paid, the waiter's name and a comment, and sends them with UpdateCheckIn; the
 * app then returns to the detail screen the card or code was taken on, where a happy visit leads
 * to the app-rating prompt. Back returns there without sending, because the card and code screens
 * behind this one cannot be left with Back.
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Discount types sent by the callers: 1 restaurant card, 2 take-away code, 3 special
     * campaign, 4 privilege, 5 customer-based code.
     */
    private static final int DISCOUNT_TYPE_TAKE_AWAY = 2;
    private static final int DISCOUNT_TYPE_PRIVILEGE = 4;

    /**
     * The two faces map onto the 1 to 3 scale that RatingDialog sends.
     */
    private static final int EXPERIENCE_SAD = 1;
    private static final int EXPERIENCE_HAPPY = 3;

    @BindView(R.id.tvAmount) public TextView tvAmount;
    @BindView(R.id.ivLeft) public ImageView sadEmoji;
    @BindView(R.id.ivRight) public ImageView happyEmoji;
    @BindView(R.id.textComment) public EditText tietComment;
    @BindView(R.id.textwaitress) public EditText tietServiceName;
    @BindView(R.id.view_payment_amount) public RelativeLayout ViewPaymentAmount;
    @BindView(R.id.tvPaymentAmount) public EditText TextPaymentAmount;
    @BindView(R.id.clprice_view) public ConstraintLayout ViewPriceInfo;
    @BindView(R.id.clwaitress) public ConstraintLayout ViewWaitress;
    @BindView(R.id.clcomment) public ConstraintLayout ViewComment;
    @BindView(R.id.rlViewHeaderDummy) public RelativeLayout ViewHeaderDummy;
    @BindView(R.id.tvExp) public TextView LBLExperience;

    private ws_newAsync ws_newAsync;

    private int discountRatio;
    private int checkInId;
    private int discountType;

    /**
     * 0 until a face is chosen; nothing is sent while it is 0.
     */
    private int experience = 0;
    private double price = 0.0;
    private double reducedPrice = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        ws_newAsync = new ws_newAsync();
        getBundle();
        prepareView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgressDialogHelper.initProgressDialog(this);
    }

    private void getBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            discountRatio = extras.getInt("feedbackDiscountRatio", 0);
            checkInId = extras.getInt("feedbackCheckinId", 0);
            discountType = extras.getInt("feedbackDiscountType", 0);
        }
    }

    private void prepareView() {
        ViewPaymentAmount.setVisibility(View.GONE);
        // A take-away order and a privilege are not served at a table, so there is no waiter to
        // name.
        if (discountType == DISCOUNT_TYPE_TAKE_AWAY || discountType == DISCOUNT_TYPE_PRIVILEGE) {
            ViewWaitress.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ivLeft)
    public void sadEmoji(View view) {
        experience = EXPERIENCE_SAD;
        sadEmoji.setSelected(true);
        happyEmoji.setSelected(false);
    }

    @OnClick(R.id.ivRight)
    public void happyEmoji(View view) {
        experience = EXPERIENCE_HAPPY;
        happyEmoji.setSelected(true);
        sadEmoji.setSelected(false);
    }

    @OnClick(R.id.clprice_view)
    public void OnClickPrice(View view) {
        ViewPaymentAmount.setVisibility(View.VISIBLE);
        TextPaymentAmount.requestFocus();
    }

    /**
     * The amount is the bill before the discount; the discounted price follows from the discount
     * ratio, e.g. 200 at 20 percent gives 160.
     */
    @OnClick(R.id.btnPaymentContinue)
    public void btnPaymentContinue() {
        String amountText = TextPaymentAmount.getText().toString().trim().replace(',', '.');
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (amount <= 0) {
            showAlertSnackBar(getString(R.string.control_your_inputs_text), this);
            return;
        }
        price = amount;
        reducedPrice = price * (100 - discountRatio) / 100.0;
        tvAmount.setText(getString(R.string.money_tl, new DecimalFormat("#.##").format(price)));
        ViewPaymentAmount.setVisibility(View.GONE);
        hideSoftKeyboard(this);
    }

    @OnClick(R.id.detail_back)
    public void OnCLick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard(this);
        goDetailScreen();
    }

    @OnClick(R.id.tvApprove)
    public void approve() {
        if (experience == 0) {
            showAlertSnackBar(getString(R.string.s8_feedback_choose_experience), this);
            return;
        }
        hideSoftKeyboard(this);
        String comment = tietComment.getText().toString().trim();
        String waiterName = tietServiceName.getText().toString().trim();
        int channelId = Remember.getInt("channelId", 1);

        ws_newAsync.UpdateCheckIn(checkInId, experience, experience, price, reducedPrice, channelId, comment, waiterName, ws_newAsync.new UpdateCheckInResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ws_new_UpdateCheckInResponse response) {
                super.onResult(response);
                ProgressDialogHelper.dismissProgressDialog();
                // A null response keeps the screen open so the user can send again.
                if (response != null) {
                    // The detail screen asks for an app rating after a happy visit.
                    Constants.IS_USER_RATE_HAPPY = experience == EXPERIENCE_HAPPY;
                    goDetailScreen();
                }
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                String errorMessage;
                if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    errorMessage = "Lütfen internet bağlantınızı kontrol edin";
                else
                    errorMessage = "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.";
                new AlertDialog.Builder(FeedbackActivity.this, R.style.MyAlertDialogStyle)
                        .setMessage(errorMessage)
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

    /**
     * Returns to the detail screen already in the task (a privilege's for a privilege, else a
     * restaurant's) and closes every screen above it, this one and the card or code screen
     * included.
     */
    private void goDetailScreen() {
        Intent intent = new Intent(this, discountType == DISCOUNT_TYPE_PRIVILEGE ? PrivilegeDetailActivity.class : RestaurantDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
