/*
 * Signs the user in with a phone number. The number is typed into a masked field. The continue
 * button strips every non-digit and requires exactly 11 digits. It then calls LoginSmsSend. A
 * successful result opens SmsFragment with the number. A null or false result shows the server
 * message in a dialog that offers e-mail sign-in. The underlined link also leads to e-mail
 * sign-in. All moves between screens go through setFragments.
 */
package com.mirodor.fragments.openFragments.signInFragments;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;
import com.mirodor.service.ResultObject;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.santalu.maskedittext.MaskTextWatcher;

import io.reactivex.disposables.CompositeDisposable;

public class SignInWithGsmFragment extends BaseFragment {

    public static final String TAG = SignInWithGsmFragment.class.getSimpleName();

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;
    @BindView(R.id.btn_continue)
    public Button btnContinue;
    @BindView(R.id.edt_gsm_no)
    public EditText edtGsmNo;
    @BindView(R.id.txt_login_with_e_mail)
    public TextView txtLoginWithEMail;


    private CompositeDisposable compositeDisposable;

    /**
     * Both parameters are ignored, and the fragment is created without arguments.
     */
    public static SignInWithGsmFragment newInstance(String param1, String param2) {
        return new SignInWithGsmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_sign_in_with_gsm, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();
        registerHandlers();
        return fragmentView;
    }

    private void prepareView() {
        // The underline flag is ORed into the current flags, so the other paint flags stay as they
        // were.
        txtLoginWithEMail.setPaintFlags(txtLoginWithEMail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        toolbarTitle.setText(R.string.general_toolbar_title3);
        // The cast requires edt_gsm_no in the layout to be a TextInputEditText, or it throws
        // ClassCastException. The mask has 1 + 3 + 3 + 2 + 2 = 11 digit places, which matches the
        // length rule in isValidPhoneNumber.
        MaskTextWatcher maskTextWatcher = new MaskTextWatcher((TextInputEditText) edtGsmNo, "0 (###) ### ## ##");
        edtGsmNo.addTextChangedListener(maskTextWatcher);
        initTextWatchers();
    }

    private void registerHandlers() {

        txtLoginWithEMail.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                setFragments(SignInWithMailFragment.newInstance(), SignInWithMailFragment.TAG);
            }
        });

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        btnContinue.setOnClickListener(new DoubleClickListener() {

            @Override
            public void onDoubleClick(View v) {

                // Mask characters are removed before the check: "0 (212) 345 67 89" becomes
                // "02123456789".
                String gsmNo = edtGsmNo.getText().toString().replaceAll("[^0-9]", "");
                /* check phone number form */
                if (isValidPhoneNumber(gsmNo))
                    gsmService(gsmNo);
                else
                    showAlertSnackBar(getString(R.string.control_your_info));
            }
        });
    }

    private void initTextWatchers() {
        compositeDisposable = new CompositeDisposable();
    }

    private void gsmService(final String gsmNo) {
        ws_newAsyncService.LoginSmsSend(gsmNo, ws_newAsyncService.new LoginSmsSendResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ResultObject result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                // A null result and a false result both take the dialog branch. On success the
                // digit-only number goes to SmsFragment together with the value 2.
                if (result != null && result.getResult())
                    setFragments(SmsFragment.newInstanceSignIn(gsmNo, 2), SmsFragment.TAG);
                else
                    showErrorDialog(result != null ? result.getResultMessage() : null);
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                // On failure only the progress dialog is closed, and no dialog or message is
                // shown.
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    private void showErrorDialog(String errorMessage) {
        showDialog(errorMessage);
    }

    private void showDialog(String message) {
        // If the message is null, no dialog is shown, so a null result ends silently after the
        // progress dialog closes.
        if (message != null)
            new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setPositiveButton("E-posta ile giriş yap", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is closed before navigating, so it does not stay over the
                            // e-mail sign-in screen.
                            dialog.dismiss();
                            setFragments(SignInWithMailFragment.newInstance(), SignInWithMailFragment.TAG);
                        }
                    })
                    .setNegativeButton("Vazgeç", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();

    }

    private boolean isValidPhoneNumber(String gsmNo) {
        // Only the length of the digit-only string counts: exactly 11 digits pass, while 10 or 12
        // fail.
        return gsmNo.trim().toString().length() == 11;
    }

    private void setFragments(Fragment fragment, String tag) {
        // Every move out of this fragment passes the same fixed flag values, so changing them here
        // changes the link, dialog and SMS transitions together.
        setFragmentSignIn(fragment, tag, true, false, true, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is created only while the view is being built, hence the null check.
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }


    @Override
    public void onEnterAnimationComplete() {

    }
}
