/*
 * Shows the web page whose URL arrives as the Constants.SOCIAL extra. onCreate binds the WebView
 * with ButterKnife, then prepareView installs a client that shows the shared progress dialog when
 * a page starts and dismisses it when the page finishes. It also enables JavaScript and starts the
 * load. The progress dialog is re-initialized against this activity in every onResume.
 */
package com.mirodor.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;

public class SocialActivity extends BaseActivity {

    @BindView(R.id.web_social)
    WebView webView;

    /**
     * Set true just before the first load and cleared once the enter animation completes.
     */
    private boolean isNewOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);
        // Must run before prepareView, which dereferences webView.
        ButterKnife.bind(this);
        prepareView();
        setupToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the shared progress dialog to this activity each time it returns to the
        // foreground.
        ProgressDialogHelper.initProgressDialog(this);
    }

    private void prepareView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ProgressDialogHelper.dismissProgressDialog();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // A transparent background lets the layout behind show until the page draws.
        webView.setBackgroundColor(Color.TRANSPARENT);

        isNewOpen = true;
        loadWebView();
    }

    private void setupToolBar() {

        // toolbar is inherited; both the up arrow and the title are hidden.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

    }

    @Override
    public void onEnterAnimationComplete() {
        if (isNewOpen) {
            isNewOpen = false;
        }
    }

    private void loadWebView() {
        // The intent must carry extras with a String under Constants.SOCIAL; when there are no
        // extras, getExtras returns null and this line throws.
        String url = (String) getIntent().getExtras().getSerializable(Constants.SOCIAL);
        webView.loadUrl(url);

    }
}
