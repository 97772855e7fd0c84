/*
 * Reads a RestaurantDetail from the launching intent and, if one is present, titles the toolbar
 * with the restaurant's name. It then loads the trimmed external campaign link in a
 * JavaScript-enabled WebView. The progress dialog is shown while a page loads and dismissed when
 * loading ends. The close control finishes the screen.
 */
package com.mirodor.activities.restaurantScreens;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;

/**
 * Shows a restaurant's external campaign, the page at its external campaign link, under the
 * restaurant's name. RestaurantDetailActivity reloads the restaurant when this screen closes.
 */
public class ExternalCampainActivity extends BaseActivity {

    @BindView(R.id.web_external_campaign)
    public WebView webView;

    private RestaurantDetail restoranData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_campain);
        ButterKnife.bind(this);
        // The extra is absent when the caller did not put one, leaving the field null.
        restoranData = getIntent().getParcelableExtra(Constants.EXTERNAL_CAMPAIGN);
        prepareView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set up on each resume so that the WebView callbacks below can show and dismiss the
        // dialog.
        ProgressDialogHelper.initProgressDialog(this);
    }

    private void prepareView() {
        // Without data, the title stays unset and the page stays blank.
        if (restoranData == null) {
            return;
        }
        // Both the inherited title view and the nested restaurant can be null, and each skips only
        // the title.
        if (toolBarTitle != null && restoranData.getRestoran() != null) {
            toolBarTitle.setText(restoranData.getRestoran().getBaslik());
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // Each page start, a redirect included, shows the dialog again, and each finish dismisses
        // it.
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
        String link = restoranData.getExternalCampaignLink();
        // A null, empty or all-space link loads nothing. For "  x  ", "x" is loaded.
        if (link != null && link.trim().length() > 0) {
            webView.loadUrl(link.trim());
        }
    }

    @OnClick(R.id.toolbar_close)
    public void btnCloseView() {
        finish();
    }
}
