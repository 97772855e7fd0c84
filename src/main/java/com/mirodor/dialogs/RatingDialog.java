/*
 * Lets the user rate a visit with one to three stars and sends the rating to the server for a
 * check-in. newInstance stores the check-in id, two prices and a flag in the arguments.
 * onCreateView binds the views, reads those values, seeds the stars from
 * RestaurantCardActivity.experience and applies a channel theme. Star taps set experience and the
 * selected images, and saving sends UpdateCheckIn behind a progress dialog: a non-null result
 * dismisses the dialog, while an error shows an alert. On dismiss, the current experience goes to
 * the OnDialogDismiss listener, if one is set.
 */
package com.mirodor.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.restaurantScreens.RestaurantCardActivity;
import com.mirodor.interfaces.OnDialogDismiss;
import com.mirodor.service.ws_newAsync;
import com.mirodor.service.ws_new_UpdateCheckInResponse;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.util.Objects;

public class RatingDialog extends DialogFragment {

    public static final String TAG = RatingDialog.class.getName();
    public static final String CHECKIN_ID = "checkInId";
    public static final String PRICE = "price";
    public static final String REDUCED_PRICE = "reducedPrice";
    public static final String IS_COCA_COLA = "isCocaCola";
    @BindView(R.id.start_1) public ImageView start1;
    @BindView(R.id.start_2) public ImageView start2;
    @BindView(R.id.start_3) public ImageView start3;
    @BindView(R.id.rating_show_text) public TextView ratingText;
    @BindView(R.id.title_header_label) public TextView LBLHeaderTitle;
    @BindView(R.id.save_experience) public Button BTNSaveExperience;

    private String checkInId = "";

    /**
     * Passed through unchanged to UpdateCheckIn.
     */
    private double price = 0.0, reducedPrice = 0.0;
    /**
     * Star count from 0 to 3; 0 means unrated and blocks saving.
     */
    private int experience = 0;
    private boolean isCocaCola = false;
    
    /**
     * Created in onCreateView, and used both for the UpdateCheckIn request and for its inner
     * handler class.
     */
    private ws_newAsync ws_newAsync;
    private OnDialogDismiss onDialogDismiss;

    /**
     * The first parameter is stored as the check-in id. When saving, it must parse as a decimal
     * int, or Integer.parseInt throws NumberFormatException.
     */
    public static RatingDialog newInstance(String code, double price, double reducedPrice, boolean isCocaCola) {
        RatingDialog dialog = new RatingDialog();
        Bundle args = new Bundle();
        args.putString(CHECKIN_ID, code);
        args.putDouble(PRICE, price);
        args.putDouble(REDUCED_PRICE, reducedPrice);
        args.putBoolean(IS_COCA_COLA, isCocaCola);
        dialog.setArguments(args);

        return dialog;
    }


    public RatingDialog() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_experience, container, false);
        ButterKnife.bind(this, view);
        getBundle();
        ws_newAsync = new ws_newAsync();
        applyTheme();
        return view;
    }

    /**
     * Only colors and images change. Remember returns 1 when no channelId is stored; any value
     * other than the constant leaves the layout's own look.
     */
    public void applyTheme(){
        // channel 521 uses the blue theme
        if(Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID){
            LBLHeaderTitle.setTextColor(ContextCompat.getColor(getContext(),R.color.goon_blue_color));
            ratingText.setTextColor(ContextCompat.getColor(getContext(),R.color.md_white_1000));
            ratingText.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.goon_blue_color));
            start1.setImageResource(R.drawable.ratingstars_goon);
            start2.setImageResource(R.drawable.ratingstars_goon);
            start3.setImageResource(R.drawable.ratingstars_goon);
            BTNSaveExperience.setTextColor(getResources().getColor(R.color.md_white_1000));
            BTNSaveExperience.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
        }
    }

    private void getBundle() {
        // Arguments are read without a null check, so the dialog has to be created through
        // newInstance.
        checkInId = getArguments().getString(CHECKIN_ID);
        price = getArguments().getDouble(PRICE);
        reducedPrice = getArguments().getDouble(REDUCED_PRICE);
        isCocaCola = getArguments().getBoolean(IS_COCA_COLA);
        // Starts from the rating last written to RestaurantCardActivity's static field, so
        // reopening shows the earlier choice. For example, 2 selects the first two stars, while 0
        // shows "-" and selects none.
        experience = RestaurantCardActivity.experience;

        if (experience == 0) {
            ratingText.setText("-");
        }
        if(experience > 0)
            start1.setSelected(true);
        if(experience > 1)
            start2.setSelected(true);
        if(experience > 2)
            start3.setSelected(true);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * Each star selects itself and all lower stars and clears the higher ones, so the selection is
     * always a prefix. For example, tapping the second star after the third clears start3, sets
     * experience to 2 and shows "2.0".
     */
    @OnClick({R.id.start_1, R.id.start_2, R.id.start_3, R.id.save_experience})
    public void OnClick(View view){
        switch (view.getId()) {
            case R.id.start_1: {
                if (!start1.isSelected())
                    start1.setSelected(true);
                if (start2.isSelected())
                    start2.setSelected(false);
                if (start3.isSelected())
                    start3.setSelected(false);
                experience = 1;
                ratingText.setText(experience + ".0");
                break;
            }
            case R.id.start_2: {
                if (!start1.isSelected())
                    start1.setSelected(true);
                if (!start2.isSelected())
                    start2.setSelected(true);
                if (start3.isSelected())
                    start3.setSelected(false);
                experience = 2;
                ratingText.setText(experience + ".0");
                break;
            }
            case R.id.start_3: {
                if (!start1.isSelected())
                    start1.setSelected(true);
                if (!start2.isSelected())
                    start2.setSelected(true);
                if (!start3.isSelected())
                    start3.setSelected(true);
                experience = 3;
                ratingText.setText(experience + ".0");
                break;
            }
            // Does nothing while experience is 0. The boolean argument chooses between a channel
            // constant and 0 for the request.
            case R.id.save_experience:{
                if(experience > 0) {
                    int channelId = isCocaCola ? Constants.COCACOLA_CHANNEL_ID : 0;
                    ws_newAsync.UpdateCheckIn(Integer.parseInt(checkInId), experience, experience, price, reducedPrice, channelId, "", "", Objects.requireNonNull(ws_newAsync).new UpdateCheckInResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();
                        }

                        @Override
                        protected void onResult(ws_new_UpdateCheckInResponse response) {
                            super.onResult(response);
                            // Only a non-null response closes the dialog. The static rating is
                            // copied back in both cases, so the card screen sees the new value
                            // even if the dialog stays open.
                            if (response != null) {
                                RatingDialog.this.dismiss();
                            }
                            RestaurantCardActivity.experience = RatingDialog.this.experience;
                            ProgressDialogHelper.dismissProgressDialog();
                        }

                        @Override
                        protected void onError(Exception e) {
                            super.onError(e);
                            ProgressDialogHelper.dismissProgressDialog();
                            // The alert needs an attached fragment; if the fragment was detached
                            // meanwhile, this returns after hiding the progress dialog.
                            if (!RatingDialog.this.isAdded())
                                return;
                            String errorMessage;
                            // The lowercased exception text is checked for a resource string,
                            // which chooses between a connection message and a generic one.
                            if (e.toString().toLowerCase().contains(RatingDialog.this.getString(R.string.s_card_server_error)))
                                errorMessage = "Lütfen internet bağlantınızı kontrol edin";
                            else
                                errorMessage = "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.";
                            RatingDialog.this.showAlertSnackBarEditTextError(errorMessage);
                        }
                    });
                }
            }
        }
    }

    /**
     * Skips the alert when the fragment has no view, since the builder takes its context from
     * getContext().
     */
    public void showAlertSnackBarEditTextError(String error) {
        if (getView() != null) {
            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setMessage(error)
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on any dismissal, not only after saving, so the listener may receive a star count
        // that was never sent.
        if (onDialogDismiss != null)
            onDialogDismiss.onDismiss(experience);
    }

    public void setOnDialogDismiss(OnDialogDismiss onDialogDismiss) {
        this.onDialogDismiss = onDialogDismiss;
    }

}
