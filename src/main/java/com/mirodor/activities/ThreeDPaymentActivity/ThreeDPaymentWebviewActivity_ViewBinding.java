/*
 * Injects ThreeDPaymentWebviewActivity's WebView from a view tree and clears it again on unbind.
 * The base class's views are handled by BaseActivity_ViewBinding in both steps.
 */
package com.mirodor.activities.ThreeDPaymentActivity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class ThreeDPaymentWebviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ThreeDPaymentWebviewActivity target;

    public ThreeDPaymentWebviewActivity_ViewBinding(ThreeDPaymentWebviewActivity target) {
        // The one-argument form binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ThreeDPaymentWebviewActivity_ViewBinding(ThreeDPaymentWebviewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_three_d_payment, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        ThreeDPaymentWebviewActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        super.unbind();
    }
}
