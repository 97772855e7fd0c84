/*
 * Shows the user's stored name, surname, email and phone for editing, checks each field as it
 * changes, and sends the update to ws_newAsyncService before moving on to SmsFragment. onAttach
 * requires the host to implement the listener, onCreate reads the screen type, and onCreateView
 * binds the views, prefills them from Remember, wires the continue button and starts debounced Rx
 * watchers. The watchers and the server checks they trigger set isEmailValid and isPhoneValid,
 * which validateInputs reads when continue fires. A successful update goes through setFragments,
 * which branches on screenType, and onDestroyView clears the watchers.
 */
package com.mirodor.fragments.openFragments.signInFragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.MainActivity;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;
import com.mirodor.service.CustomerProfileResult;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.santalu.maskedittext.MaskTextWatcher;
import com.tumblr.remember.Remember;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SignInWithMailUpdateFragment extends BaseFragment {

    public static final String TAG = SignInWithMailUpdateFragment.class.getSimpleName();
    /**
     * Bundle key for the screen type, written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM_SCREEN_TYPE = "ARG_PARAM_SCREEN_TYPE";

    @BindView(R.id.edt_mail)
    public EditText edtMail;
    @BindView(R.id.edt_name)
    public EditText edtName;
    @BindView(R.id.edt_surname)
    public EditText edtSurname;
    @BindView(R.id.edt_gsm_no)
    public EditText edtGsmNo;
    @BindView(R.id.btn_continue)
    public Button btnContinue;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    private String name;
    private String surname;
    private String gsm;
    private String Email;
    /**
     * Starts true because the email field is prefilled with the stored address and marked done,
     * while isPhoneValid is set from the stored phone in prepareView.
     */
    private boolean isEmailValid = true;
    private boolean isPhoneValid = false;
    private CompositeDisposable compositeDisposable;
    /**
     * Read in onCreate and used only by setFragments to choose the navigation call.
     */
    private int screenType;

    public SignInWithMailUpdateFragment() {
    }

    /**
     * The int is stored as the screen type, so callers pass 0 or 1 as setFragments expects.
     */
    public static SignInWithMailUpdateFragment newInstance(int isUpdateInformation) {
        SignInWithMailUpdateFragment fragment = new SignInWithMailUpdateFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_SCREEN_TYPE, isUpdateInformation);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onAttach and nulled in onDetach, so registerHandlers and setFragments may only
     * run while the fragment is attached.
     */
    public SignInWithMailUpdateFragmentListener signInWithMailUpdateFragmentListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, screenType keeps its default 0 and takes the update branch in
        // setFragments.
        if (getArguments() != null) {
            screenType = getArguments().getInt(ARG_PARAM_SCREEN_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding must come first because prepareView and the watchers use the bound fields.
        // Prefilling before initTextWatchers means the first emissions see the stored values and
        // show the done icon.
        fragmentView = inflater.inflate(R.layout.fragment_sign_in_with_mail_update, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();
        registerHandlers();
        initTextWatchers();

        return fragmentView;
    }

    private void prepareView() {
        toolbarTitle.setText(R.string.general_toolbar_title);
        toolbar_back.setVisibility(View.GONE);
        edtName.setText(Remember.getString("name", ""));
        edtSurname.setText(Remember.getString("lastName", ""));
        edtMail.setText(Remember.getString("email", ""));
        edtMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
        // The phone counts as valid only when a stored phone exists, so a stored "" gives false
        // and any non-empty value gives true.
        if (Remember.getString("phone", "") != null && Remember.getString("phone", "").length() == 0) {
            isPhoneValid = false;
        } else {
            isPhoneValid = true;
        }
        // The mask watcher is attached before setText so the stored phone is shown through the "0
        // (###) ### ## ##" pattern.
        MaskTextWatcher maskTextWatcher_gsm = new MaskTextWatcher((TextInputEditText) edtGsmNo, "0 (###) ### ## ##");
        edtGsmNo.addTextChangedListener(maskTextWatcher_gsm);
        edtGsmNo.setText(Remember.getString("phone", ""));
    }


    private void registerHandlers() {
        signInWithMailUpdateFragmentListener.backPressDisable(false);
        btnContinue.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                // The flags read here are set asynchronously by the watchers and server checks, so
                // a check still in flight leaves the flag at its previous value.
                if (validateInputs()) {
                    updateUserInfo();
                }
            }
        });
    }

    private void initTextWatchers() {
        compositeDisposable = new CompositeDisposable();
        // Each watcher waits 240 ms after the last keystroke (600 ms for the mail) and handles
        // results on the main thread because it changes the view icons.
        Disposable disposableName = RxTextView.textChanges(edtName)
                .debounce(240, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(name -> {
                    // A name equal to the stored one is always marked done, and a changed one
                    // needs at least two characters, so "A" shows the error icon and "Al" shows
                    // done. Only the icon changes here, since validateInputs checks the field
                    // separately.
                    if (!name.equals(Remember.getString("name", ""))) {
                        if (name.length() > 1) {
                            edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                        } else {
                            edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                        }
                    } else {
                        edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    }
        });

        Disposable disposableSurname = RxTextView.textChanges(edtSurname)
                .debounce(240, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(surname -> {
                    if (!surname.equals(Remember.getString("lastName", ""))) {
                        if (surname.length() > 1) {
                            edtSurname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                        } else {
                            edtSurname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                        }
                    } else {
                        edtSurname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    }

                });

        Disposable disposableGsmNo = RxTextView.textChanges(edtGsmNo)
                .debounce(240, TimeUnit.MILLISECONDS).map(CharSequence::toString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(gsmNo -> {

                    // Keeps only the digits, so "0 (555) 000 00 00" becomes "05550000000".
                    String unformattedNumber = gsmNo.replaceAll("[^0-9]", "");
                    // An empty or changed number goes to validateGsmNo, where an empty one fails
                    // the 11-digit check. A number equal to the stored phone, compared digits
                    // only, is accepted without a server call.
                    if (unformattedNumber.isEmpty() || !unformattedNumber.equals(Remember.getString("phone", "").replaceAll("[^0-9]", ""))) {
                        validateGsmNo(unformattedNumber);
                    } else {
                        isPhoneValid = true;
                        edtGsmNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    }

                });

        Disposable disposableMail = RxTextView.textChanges(edtMail)
                .debounce(600, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(mail -> {
                    // The untrimmed text is compared with the stored email, but validation
                    // receives the trimmed text.
                    if (!mail.equals(Remember.getString("email", ""))) {
                        validateEmail(mail.trim());
                    } else {
                        isEmailValid = true;
                        edtMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    }
                });
        // All four subscriptions are collected so that clearing in onDestroyView stops them
        // together.
        compositeDisposable.add(disposableMail);
        compositeDisposable.add(disposableName);
        compositeDisposable.add(disposableSurname);
        compositeDisposable.add(disposableGsmNo);
    }

    private void updateUserInfo() {
        // Name and surname are trimmed, the email is trimmed and lowercased, and the phone loses
        // parentheses and spaces, so "0 (555) 000 00 00" is sent as "05550000000" under the stored
        // userId.
        ws_newAsyncService.updateProfile(Remember.getString("userId", ""), edtName.getText().toString().trim(), edtSurname.getText().toString().trim(), edtMail.getText().toString().trim().toLowerCase(), edtGsmNo.getText().toString().replace("(", "").replace(")", "").replace(" ", "").trim(), Objects.requireNonNull(ws_newAsyncService).new updateProfileResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(CustomerProfileResult result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                // On an error flag the server message is shown and the user stays on this screen.
                // Otherwise SmsFragment opens with 1 and the same stripped phone.
                if (result.getError() == true) {
                    showAlertSnackBar(result.getMessage());
                } else {
                    setFragments(SmsFragment.newInstance(1
                            , edtGsmNo.getText().toString().replace("(", "").replace(")", "").replace(" ", "").trim()), com.mirodor.fragments.openFragments.signUpFragments.SmsFragment.TAG);
                }
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                // A failed call only closes the progress dialog and leaves the fields and flags as
                // they were.
                ProgressDialogHelper.dismissProgressDialog();

            }
        });
    }


    /**
     * All four checks are evaluated with no early return, and the result is true only when every
     * one passes.
     */
    private boolean validateInputs() {
        boolean isValid = true;
        if (!isValidFieldSection(edtName)) {
            isValid = false;
        }
        if (!isValidFieldSection(edtSurname)) {
            isValid = false;
        }

        if (!isPhoneValid) {
            isValid = false;
        }

        if (!isEmailValid) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * The local 11-digit check runs first, and only a number that passes it reaches checkPhone. A
     * false server result marks the number valid, while a true result or an error marks it
     * invalid.
     */
    private void validateGsmNo(String gsmNo) {
        if (!isValidPhoneNumber(gsmNo)) {
            edtGsmNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
            isPhoneValid = false;
            return;
        }
        // The caller already passes a digits-only string, so this strip leaves it unchanged.
        String unformattedNumber = gsmNo.replaceAll("[^0-9]", "");


        ws_newAsyncService.checkPhone(unformattedNumber, Objects.requireNonNull(ws_newAsyncService).new checkPhoneResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(Boolean value) {
                super.onResult(value);
                ProgressDialogHelper.dismissProgressDialog();
                if (!value) {
                    edtGsmNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    isPhoneValid = true;
                } else {
                    edtGsmNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                    isPhoneValid = false;
                }
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                edtGsmNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                isPhoneValid = false;
            }
        });
    }

    /**
     * The local format check must pass before checkEmail is called. A true result marks the email
     * invalid and shows the error_email_in_use message, false marks it valid, and an error marks
     * it invalid without a message.
     */
    private void validateEmail(String mail) {
        if (!isValidEmailSection(mail)) {
            isEmailValid = false;
            edtMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
            return;
        }
        ws_newAsyncService.checkEmail(mail, Objects.requireNonNull(ws_newAsyncService).new checkEmailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(Boolean value) {
                super.onResult(value);
                ProgressDialogHelper.dismissProgressDialog();
                if (value) {
                    isEmailValid = false;
                    showAlertSnackBar(getString(R.string.error_email_in_use));
                    edtMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                } else {
                    isEmailValid = true;
                    edtMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                }
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                isEmailValid = false;
                edtMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
            }
        });
    }

    /**
     * Non-digits are dropped before counting, so "0 (555) 000 00 00" has 11 digits and passes,
     * while "555 000" has 6 and fails.
     */
    private boolean isValidPhoneNumber(String gsmNo) {
        String unformattedNumber = gsmNo.replaceAll("[^0-9]", "");
        unformattedNumber = unformattedNumber.trim();
        return unformattedNumber.toString().length() == 11;


    }

    private void setFragments(Fragment fragmentName, String TAG) {
        // The listener is called before the switch, so it runs even when screenType is neither 0
        // nor 1 and no navigation follows.
        signInWithMailUpdateFragmentListener.backPressDisable(true);
        // 0: update passed user information, 1: sign in
        switch (screenType) {
            case 0:
                setFragmentUpdatePassedUserInformation(fragmentName, TAG, true, false, true, true);
                break;
            case 1:
                setFragmentSignIn(fragmentName, TAG, true, false, true, true);
                break;
        }
    }


    /**
     * Starts MainActivity, then finishAffinity closes the current activity and the ones below it
     * in the task.
     */
    private void dismissView() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        requireActivity().finishAffinity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the watchers so no debounced emission touches views after they are gone. The
        // disposable is always set here because onCreateView calls initTextWatchers.
        compositeDisposable.clear();
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attachment fail with a
        // RuntimeException.
        if (context instanceof SignInWithMailUpdateFragmentListener) {
            signInWithMailUpdateFragmentListener = (SignInWithMailUpdateFragment.SignInWithMailUpdateFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement fragmentNavigationCallBack");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        signInWithMailUpdateFragmentListener = null;
    }

    /**
     * Lets the host be told whether back presses should be disabled, with false passed on screen
     * setup and true before navigating away.
     */
    public interface SignInWithMailUpdateFragmentListener {
        void backPressDisable(boolean isValid);
    }
}
