/*
 * Shows the rental web page for a token passed in by TasitComActivity and closes itself once the
 * page navigates to the close address. prepareView enables JavaScript and installs a client that
 * shows the progress dialog as each page starts and dismisses it when the page finishes. It then
 * loads the address built from the base URL and the token extra. When a started address contains
 * ClosePageUrl, loading stops, this screen goes back, and TasitComActivity.instance, if still
 * alive, is finished too.
 */
package com.mirodor.activities.TasitComActivity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;

public class TasitComWebviewActivity extends BaseActivity {


    // The setting mirodor.tasitcom.page (a system property) points the app at another rental page, e.g. the tests' stand-in.
    public final static String tasitComUrl=System.getProperty("mirodor.tasitcom.page", "https://www.tasit.com/arac-kiralama?rent-token=");


    @BindView(R.id.web_tasitcom)
    WebView webView;

    public static final String ClosePageUrl= "rezervasyon/goon/close";
    public static final String ClosePageUrltest= "arac-kiralama/antalya";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasitcom_webview);
        ButterKnife.bind(this);
        // prepareView must follow ButterKnife.bind, since it uses the bound webView.
        prepareView();
        setupToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgressDialogHelper.initProgressDialog(this);
    }


    private void prepareView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // reaching the close page ends this screen and the one that opened it
                if (url.toLowerCase().contains(ClosePageUrl))
                {
                    // The address is lowercased before the check, so an address such as
                    // .../Rezervasyon/GOON/close?id=1 also matches. Loading is stopped before this
                    // screen is left.
                    webView.stopLoading();
                    // Calls the base class's onBackPressed on the outer activity; a plain super
                    // call inside the anonymous client would refer to WebViewClient instead.
                    TasitComWebviewActivity.super.onBackPressed();
                    if (TasitComActivity.instance != null)
                    {
                        TasitComActivity.instance.reservationPageClosed();
                    }
                }
                else
                {
                    // Each non-close page start shows the dialog, and onPageFinished dismisses it.
                    ProgressDialogHelper.showProgressDialog();

                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
        loadWebView();
    }



    private void setupToolBar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.goon_blue_color) );
        }
    }


    private void loadWebView() {

        // The token is appended as is to the base URL, which ends in rent-token=. A token abc123
        // therefore gives that URL followed by abc123. The cast works because the extra was stored
        // by putExtra as a String.
        String url=tasitComUrl + (String) getIntent().getExtras().getSerializable(Constants.TASIT_COM_TOKEN) ;

        webView.loadUrl(url);

    }


    public void showAlertSnackBar(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        AlertDialog dialog = builder.show();

    }

    @OnClick(R.id.toolbar_close)
    public void btnCloseView() {
        finish();
    }

    @Override
    public void onEnterAnimationComplete() {
    }
}
