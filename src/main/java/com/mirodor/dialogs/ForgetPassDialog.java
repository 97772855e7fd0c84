/*
 * Asks for an email address and requests a password reset from the web service. A reset click runs
 * the Saripaar validator over the @Email field. On success, the raw text is sent through
 * ForgotPassword, and its handler shows the service's message, closing the dialog only when the
 * service reports success. Failed validation shows the collated error message in an alert, and the
 * dismiss button closes the dialog.
 */
package com.mirodor.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.service.ForgotPasswordResult;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.ProgressDialogHelper;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;

import java.util.List;
import java.util.Objects;

public class ForgetPassDialog extends DialogFragment implements Validator.ValidationListener {
    public static String TAG = ForgetPassDialog.class.getName();

    /**
     * Validation fails with the not_email string when the text is not an email address.
     */
    @Email(messageResId = R.string.not_email)
    @BindView(R.id.forget_pass_edit_text)
    public EditText userEmail;

    private Validator validator;
    private ws_newAsync ws_newAsync;

    public static ForgetPassDialog newInstance() {
        return new ForgetPassDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_forget_pass, container, false);
        ButterKnife.bind(this, view);
        // Created here, in onCreateView, before any click can reach onValidationSucceeded, which
        // relies on it.
        ws_newAsync = new ws_newAsync();
        prepareView();
        return view;
    }

    private void prepareView() {
        // Uses this fragment's annotated fields and reports back to this fragment's listener
        // methods.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists, so its window can take the DialogAnimation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @OnClick({ R.id.forget_pass_dismiss, R.id.reset_pass_word })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.reset_pass_word:
                // The outcome arrives through onValidationSucceeded or onValidationFailed.
                validator.validate();
                break;
            case R.id.forget_pass_dismiss:
                dismiss();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {

        // The email is sent untrimmed, exactly as typed, once validation has passed.
        ws_newAsync.ForgotPassword(userEmail.getText().toString(), Objects.requireNonNull(ws_newAsync).new ForgotPasswordResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(final ForgotPasswordResult result) {
                super.onResult(result);
                // A null result or a detached fragment skips the alert, but the progress dialog is
                // still closed below.
                if (result != null && getContext() != null) {
                    new AlertDialog.Builder(getContext(),R.style.MyAlertDialogStyle).setMessage(result.getResultMessage()).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only a successful reset closes this dialog after OK. On failure, the
                            // user can edit the address and retry.
                            if(result.getResult()){
                                ForgetPassDialog.this.dismiss();
                            }

                            dialog.dismiss();
                        }
                    }).show();
                }

                ProgressDialogHelper.dismissProgressDialog();

            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // Only exceptions whose lower-cased text contains the s_card_server_error string
                // get the connection alert; others pass with no message.
                if (getContext() != null && e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(),R.style.MyAlertDialogStyle).setMessage("Lütfen internet bağlantınızı kontrol edin").setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        });

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        String message = "";
        // Keeps the message of the last error whose view is an EditText. Since userEmail is the
        // only annotated field, that is its message.
        for (ValidationError error : errors) {
            View view = error.getView();
            if (view instanceof EditText) {
                message = error.getCollatedErrorMessage(getActivity());
            }
        }
        // No alert appears when no EditText error was found.
        if (!message.isEmpty())
            showAlertSnackBarEditTextError(message);
    }

    public void showAlertSnackBarEditTextError(String message) {
        // Checks getView rather than getContext, so no alert appears once the dialog's view is
        // gone.
        if (getView() != null)
            new AlertDialog.Builder(getContext(),R.style.MyAlertDialogStyle).setMessage(message).setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
}
