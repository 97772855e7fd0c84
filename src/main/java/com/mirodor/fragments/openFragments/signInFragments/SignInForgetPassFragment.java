/*
 * Lets the user request a password reset by e-mail. onCreateView inflates the layout, binds the
 * views with ButterKnife, sets the toolbar title and attaches the click handlers. The reset button
 * checks the address with validateInputs. If it passes, forgetPass sends the normalized address
 * through ws_newAsyncService. The handler shows a progress dialog when the request starts and
 * closes it when a result or an error arrives. The CompositeDisposable is created with each view
 * and cleared in onDestroyView.
 */
package com.mirodor.fragments.openFragments.signInFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.ForgotPasswordResult;
import com.mirodor.utils.ProgressDialogHelper;

import io.reactivex.disposables.CompositeDisposable;

public class SignInForgetPassFragment extends BaseFragment {

    public static final String TAG = SignInForgetPassFragment.class.getSimpleName();

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;
    @BindView(R.id.edt_mail)
    public EditText edtMail;
    @BindView(R.id.btn_reset_pass)
    public Button btnResetPass;

    private CompositeDisposable compositeDisposable;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The two strings go into the arguments Bundle, which Android keeps across fragment
     * recreation; onCreate reads them back under the same two keys.
     */
    public static SignInForgetPassFragment newInstance(String param1, String param2) {
        SignInForgetPassFragment fragment = new SignInForgetPassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the plain constructor has no arguments, so both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_sign_in_forget_pass, container, false);
        // Binding must follow inflation and come before any bound field is used; until then
        // toolbarTitle and the other views are null.
        ButterKnife.bind(this, fragmentView);
        toolbarTitle.setText(R.string.general_toolbar_title3);
        registerHandlers();
        initTextWatchers();
        return fragmentView;
    }


    private void registerHandlers() {

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back icon gives the same result as the system back action by calling
                // the activity's back handling.
                requireActivity().onBackPressed();
            }
        });

        btnResetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                    /* check email form */
                if (validateInputs()) {
                    // The request is sent only when the address passes the check; otherwise a
                    // generic snackbar appears and nothing is sent.
                    forgetPass();
                } else
                    showAlertSnackBar(getString(R.string.control_your_info));

            }
        });
    }

    private void initTextWatchers() {
        // A new container is made each time the view is built, which pairs with the clear in
        // onDestroyView.
        compositeDisposable = new CompositeDisposable();
    }

    private void forgetPass() {
        ws_newAsyncService.ForgotPassword(edtMail.getText().toString().toLowerCase().trim(), ws_newAsyncService
                .new ForgotPasswordResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ForgotPasswordResult result) {
                super.onResult(result);
                // The progress dialog is closed before the null check, so it also closes when the
                // result is null.
                ProgressDialogHelper.dismissProgressDialog();
                // A snackbar shows the result message for any non-null result, whether getResult()
                // is true or false.
                if (result != null) {
                    showAlertSnackBar(result.getResultMessage());
                }
            }

            @Override
            protected void onError(Exception e) {
                // On failure only the progress dialog is closed; the user gets no message.
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
    }

    private boolean validateInputs() {
        // The Editable is passed as is, without trimming, unlike the value sent in forgetPass.
        return isValidEmailSection(edtMail.getText());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is set in onCreateView, so it is non-null here whenever a view was created;
        // clear disposes the contents and keeps the container usable.
        compositeDisposable.clear();
    }

    @Override
    public void onEnterAnimationComplete() {

    }

}
