/*
 * Lets a user change the password by sending the whole profile, with the current and new
 * passwords, to the profile web service. A click on the reset button runs the Saripaar validator
 * over the three annotated fields. On success, onValidationSucceeded checks the lengths and the
 * match again, copies the profile fields from the arguments and calls setProfile, whose handler
 * shows a progress dialog and then an alert. On failure, onValidationFailed shows one alert chosen
 * by the current password's length, and the back button just dismisses.
 */
package com.mirodor.dialogs;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.service.CustomerProfileResult;
import com.mirodor.service.UserProfile;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.tumblr.remember.Remember;

import java.util.List;
import java.util.Objects;

public class ChangePasswordDialog extends DialogFragment implements Validator.ValidationListener {
    public static String TAG = ChangePasswordDialog.class.getName();
    public static final String PROFILE = "profile";
    @BindView(R.id.reset_pass_word)
    public Button BTNReset;

    @BindView(R.id.forget_pass_dismiss)
    public TextView BTNBack;

    /**
     * Both new-password fields need at least 6 characters after trimming; the current password
     * needs at least 1.
     */
    @Length(min = 6, trim = true)
    @BindView(R.id.new_pass)
    public EditText newPass;

    @Length(min = 1, trim = true)
    @BindView(R.id.current_pass)
    public EditText currentPass;

    @Length(min = 6, trim = true)
    @BindView(R.id.new_pass_again)
    public EditText newPassAgain;

    /**
     * Built in prepareView with this fragment as the holder of the annotated fields. validate
     * reports back through onValidationSucceeded or onValidationFailed.
     */
    private Validator validator;
    /**
     * Read from the arguments. onValidationSucceeded dereferences it, so newInstance must have
     * been given a profile.
     */
    private UserProfile userProfile;
    private com.mirodor.service.ws_newAsync ws_newAsync;

    public static ChangePasswordDialog newInstance(UserProfile userProfile) {
        ChangePasswordDialog fragment = new ChangePasswordDialog();
        Bundle args = new Bundle();
        args.putParcelable(PROFILE, userProfile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_password, container, false);
        // Binding fills the annotated fields that the validator checks and the buttons that
        // applyTheme restyles, so it must precede both.
        ButterKnife.bind(this, view);
        prepareView();
        applyTheme();
        return view;
    }

    private void prepareView() {
        Bundle args = getArguments();
        if (args != null) {
            userProfile = args.getParcelable(PROFILE);
        }
        ws_newAsync = new com.mirodor.service.ws_newAsync();
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    public void applyTheme() {
        // Same channel check as the music-type dialog: only the BAT channel restyles the reset and
        // back buttons, and channel 1 is the default when none is stored.
        int CHANNEL_ID = Remember.getInt("channelId",1);
        if (CHANNEL_ID == Constants.BAT_CHANNEL_ID){
            BTNReset.setTextColor(Color.parseColor("#FFFFFF"));
            BTNReset.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
            BTNBack.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_login_back_arrow_blue, 0, 0, 0);
            BTNBack.setTextColor(Color.parseColor("#0298d8"));
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists, so its window can take the DialogAnimation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @OnClick({R.id.reset_pass_word, R.id.forget_pass_dismiss})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.reset_pass_word:
                // The outcome comes back through onValidationSucceeded or onValidationFailed, not
                // as a return value.
                validator.validate();
                break;
            case R.id.forget_pass_dismiss:
                dismiss();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Lengths are checked again on the trimmed text. For example, " 12345 " trims to 5
        // characters and lands in the six-character alert at the end.
        if (newPass.getText().toString().trim().length() >= 6 && newPassAgain.getText().toString().trim().length() >= 6) {
            // The trimmed texts must match exactly, so "abc123 " and "abc123" count as equal, but
            // "abc123" and "Abc123" do not.
            if (newPass.getText().toString().trim().equals(newPassAgain.getText().toString().trim())) {

                // A null birthday or anniversary is sent as an empty string; the other profile
                // fields are passed as they are.
                String BirthDay = userProfile.getBirthday() != null ? userProfile.getBirthday() : "";
                String MarriageAnniversary = userProfile.getMarriageAnniversary() != null ? userProfile.getMarriageAnniversary() : "";
                // "true" (any case, man) gives 1, "false" (woman) gives 0, and null or any other
                // text gives -1, as the profile form sends them. For example, "FALSE" gives 0.
                Integer Gender = -1;
                if (userProfile.getGender() != null) {
                    if (userProfile.getGender().toLowerCase().equals("true"))
                        Gender = 1;
                    else if (userProfile.getGender().toLowerCase().equals("false"))
                        Gender = 0;

                } else Gender = -1;

                // Sends the profile back unchanged, together with the trimmed current and new
                // passwords. The user id comes from stored preferences, with an empty default.
                ws_newAsync.setProfile(
                        Remember.getString("userId", ""),
                        userProfile.getFirstName(),
                        userProfile.getLastName(),
                        userProfile.getEmail(),
                        userProfile.getPhone(),
                        userProfile.getAddress(),
                        BirthDay,
                        MarriageAnniversary,
                        "",
                        "profile_photo.jpg",
                        userProfile.getOccupation(),
                        Gender,
                        currentPass.getText().toString().trim(),
                        newPass.getText().toString().trim(),
                        "", Objects.requireNonNull(ws_newAsync).new setProfileResultHandler() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                // The progress dialog opens when the request starts, and both
                                // onResult and onError close it.
                                ProgressDialogHelper.showProgressDialog();
                            }

                            @Override
                            protected void onResult(CustomerProfileResult result) {
                                super.onResult(result);
                                ProgressDialogHelper.dismissProgressDialog();
                                // A service-side error keeps this dialog open and shows the
                                // returned message. On success, the message is shown and this
                                // dialog closes only when OK is pressed.
                                if (result.getError()) {
                                    showAlertSnackBarEditTextError(result.getMessage());
                                } else if (getContext() != null) {
                                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage(result.getMessage()).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            ChangePasswordDialog.this.dismiss();
                                        }
                                    }).show();
                                }

                            }

                            @Override
                            protected void onError(Exception e) {
                                super.onError(e);
                                ProgressDialogHelper.dismissProgressDialog();
                                // Only errors whose lower-cased text contains the
                                // s_card_server_error string get the connection alert. Any other
                                // exception just closes the progress dialog with no message.
                                if (getContext() != null && e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage("Lütfen internet bağlantınızı kontrol edin").setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();

                                }
                            }
                        }
                );

            } else {
                // Shown when the two trimmed new passwords differ; the dialog stays open for
                // correction.
                new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage(getString(R.string.password_not_same_error_text)).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        } else {
            // Reached when either trimmed new password is shorter than 6 characters; its OK button
            // closes only this alert.
            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage(getString(R.string.error_password_six_digit_text)).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();

        }

    }

    /**
     * Saripaar calls this when any field rule fails; the errors list itself is not read.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        // The message depends only on the trimmed length of the current password. A current
        // password of only spaces gets the check-old-password message.
        String message = currentPass.getText().toString().trim().length() < 1 ? getString(R.string.check_old_password_text)
                : getString(R.string.error_password_six_digit_text);

        // The OK button closes only the alert, leaving the form open for another try.
        new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage(message).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Shows the message in an alert with an OK button, but only while the fragment has a context.
     */
    public void showAlertSnackBarEditTextError(String message) {
        if (getContext() != null) {
            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage(message).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }

    }

}
