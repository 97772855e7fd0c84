/*
 * Binds and releases the view fields of SmsFragment for ButterKnife, including the OtpView input
 * and the timer and resend texts. The constructor fills each field from the inflated view by id
 * and expected type, and unbind sets the same fields back to null.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mukesh.OtpView;

public class SmsFragment_ViewBinding implements Unbinder {
  private SmsFragment target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw an IllegalStateException whose
   * message carries the quoted field name.
   */
  public SmsFragment_ViewBinding(SmsFragment target, View source) {
    this.target = target;

    target.btn_accept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btn_accept'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.txt_send_again = Utils.findRequiredViewAsType(source, R.id.txt_send_again, "field 'txt_send_again'", TextView.class);
    target.txt_timer = Utils.findRequiredViewAsType(source, R.id.txt_timer, "field 'txt_timer'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.otp_view = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otp_view'", OtpView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.image_phone_logo = Utils.findRequiredViewAsType(source, R.id.image_phone_logo, "field 'image_phone_logo'", ImageView.class);
    target.txt_info = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txt_info'", TextView.class);
    target.relative_root = Utils.findRequiredViewAsType(source, R.id.relative_root, "field 'relative_root'", RelativeLayout.class);
  }

  /**
   * A second call throws because target is already null; otherwise all ten fields are reset to
   * null.
   */
  @Override
  public void unbind() {
    SmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_accept = null;
    target.toolbarTitle = null;
    target.txt_send_again = null;
    target.txt_timer = null;
    target.toolbar_back = null;
    target.otp_view = null;
    target.scroll = null;
    target.image_phone_logo = null;
    target.txt_info = null;
    target.relative_root = null;
  }
}
