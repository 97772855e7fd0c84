/*
 * Lets the user submit a code, sends it with the stored user id to a web-service call, and reports
 * the outcome in dialogs. onCreate binds the views through ButterKnife and creates the service
 * before the toolbar is set up. onResume prepares the shared progress dialog that the request
 * handler later shows and dismisses. The button handler trims the input and rejects an empty code
 * locally. Otherwise it passes an inner handler whose onStart, onResult and onError callbacks
 * drive the progress dialog and the messages. A successful result that carries a message closes
 * the activity once the user confirms it.
 */
package com.mirodor.activities.BATCodeActivity;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.service.CheckBATScoreResult;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.util.Objects;

public class BATCodeActivity extends BaseActivity {

    @BindView(R.id.bat_text_input)
    public EditText TXTBatCode;


    private ws_newAsync ws_newAsyncService;

    private boolean isNewOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bat_code);
        ButterKnife.bind(this);
        ws_newAsyncService = new ws_newAsync();
        prepareView();
        setupToolBar();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the helper is tied to this activity before btnUseBatCode calls
        // showProgressDialog.
        ProgressDialogHelper.initProgressDialog(this);
    }

    private void setupToolBar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        // The status bar colour call needs Lollipop or later, so older devices keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.goon_blue_color));
        }

    }

    private void prepareView() {
    }

    @Override
    public void onEnterAnimationComplete() {
        if (isNewOpen) {
            isNewOpen = false;
        }
    }


    /**
     * Despite its name, this shows a modal dialog whose only button just dismisses it, and the
     * activity stays open.
     */
    public void showAlertSnackBar(String messages) {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(messages)
                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface alertDialog, int which) {
                        alertDialog.dismiss();
                    }
                }).show();
    }

    @OnClick(R.id.toolbar_close)
    public void btnCloseView() {
        finish();
    }

    @OnClick(R.id.btnBatCode)
    public void btnUseBatCode() {
        if (TXTBatCode.getText() != null) {
            // Trimming makes input of only spaces count as empty: "  " gives length 0, so the user
            // gets the check-your-code message and no request is sent.
            String batCode = TXTBatCode.getText().toString().trim();
            if (batCode.length() > 0) {
                // The user id is read from Remember with "" as the default, so a missing id is
                // still sent as an empty string. The handler is an inner class of the service
                // instance, which is why it is created with ws_newAsyncService.new.
                ws_newAsyncService.CheckUserBATCode(Remember.getString("userId", ""), batCode, Objects.requireNonNull(ws_newAsyncService).new CheckUserBATCodeResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(CheckBATScoreResult checkBATScoreResult) {
                        super.onResult(checkBATScoreResult);
                        // A success with an empty message shows no dialog and leaves the activity
                        // open. A failure shows its message through showAlertSnackBar only when
                        // the message is non-null and non-empty. A null result shows nothing.
                        if (checkBATScoreResult != null && checkBATScoreResult.getResult()) {
                            if (checkBATScoreResult.getResultMessage().length() > 0) {
                                new AlertDialog.Builder(BATCodeActivity.this, R.style.MyAlertDialogStyle)
                                        .setMessage(checkBATScoreResult.getResultMessage())
                                        .setPositiveButton(BATCodeActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface alertDialog, int which) {
                                                alertDialog.dismiss();
                                                BATCodeActivity.this.finish();
                                            }
                                        }).show();
                            }
                        } else if (checkBATScoreResult != null && checkBATScoreResult.getResultMessage() != null && checkBATScoreResult.getResultMessage().length() > 0) {
                            showAlertSnackBar(checkBATScoreResult.getResultMessage());
                        }
                        // This runs on every result path, including a null result, so the progress
                        // dialog never stays up after a response.
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                        // Only errors whose lower-cased text contains the s_card_server_error
                        // string get the fixed connection message. Any other error just closes the
                        // progress dialog without telling the user.
                        if (e.toString().toLowerCase().contains(BATCodeActivity.this.getString(R.string.s_card_server_error))) {

                        new AlertDialog.Builder(BATCodeActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                .setPositiveButton(BATCodeActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface alertDialog, int which) {
                                        alertDialog.dismiss();
                                    }
                                }).show();}
                        }
                });

            } else {
                showAlertSnackBar(getString(R.string.check_your_code_text));
            }
        }
    }
}
