/*
 * Connects a UserInformationFragment to the views of its inflated layout and forwards clicks on
 * four of them to the fragment. The constructor looks each view up by id under source, checks its
 * type and stores it in the matching field of target, failing with an exception that names the
 * field if a required view is absent. Four views also get a DebouncingOnClickListener that calls
 * onClickAgreement, onClick, onClickPrivacy or onClickKvkk. The four private View fields keep
 * those views so that unbind can detach the listeners. unbind clears every field it set and may
 * run only once per binding.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class UserInformationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private UserInformationFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View linearUserAgreementView;

  private View userCityView;

  private View relativePrivacyView;

  private View relativeKvkkView;

  @UiThread
  public UserInformationFragment_ViewBinding(final UserInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is missing or the view
    // has the wrong type.
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", EditText.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_surname = Utils.findRequiredViewAsType(source, R.id.edt_surname, "field 'edt_surname'", EditText.class);
    target.edt_gsm_no = Utils.findRequiredViewAsType(source, R.id.edt_gsm_no, "field 'edt_gsm_no'", EditText.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_surname = Utils.findRequiredViewAsType(source, R.id.txt_surname, "field 'txt_surname'", TextView.class);
    target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
    target.txt_gsm_no = Utils.findRequiredViewAsType(source, R.id.txt_gsm_no, "field 'txt_gsm_no'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    // The view with id btn_continue is stored in the field btn_go_on, so the id and the field name
    // differ here.
    target.btn_go_on = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_go_on'", Button.class);
    target.txt_membership_contract = Utils.findRequiredViewAsType(source, R.id.txt_membership_contract, "field 'txt_membership_contract'", TextView.class);
    target.txt_campaigns = Utils.findRequiredViewAsType(source, R.id.txt_campaigns, "field 'txt_campaigns'", TextView.class);
    target.check_user_agreement = Utils.findRequiredViewAsType(source, R.id.check_user_agreement, "field 'check_user_agreement'", CheckBox.class);
    target.check_to_be_informed = Utils.findRequiredViewAsType(source, R.id.check_to_be_informed, "field 'check_to_be_informed'", CheckBox.class);
    target.check_for_privacy = Utils.findRequiredViewAsType(source, R.id.check_for_privacy, "field 'check_for_privacy'", CheckBox.class);
    target.txt_privacy = Utils.findRequiredViewAsType(source, R.id.txt_privacy, "field 'txt_privacy'", TextView.class);
    target.check_for_kvkk = Utils.findRequiredViewAsType(source, R.id.check_for_kvkk, "field 'check_for_kvkk'", CheckBox.class);
    target.txt_kvkk = Utils.findRequiredViewAsType(source, R.id.txt_kvkk, "field 'txt_kvkk'", TextView.class);
    target.txt_error = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txt_error'", TextView.class);
    target.relative_promotion_section = Utils.findRequiredViewAsType(source, R.id.relative_promotion_section, "field 'relative_promotion_section'", RelativeLayout.class);
    // Looked up as a plain View with no type check, because the field is declared without a
    // narrower type.
    target.view_click_event = Utils.findRequiredView(source, R.id.view_click_event, "field 'view_click_event'");
    target.edt_promotion_section = Utils.findRequiredViewAsType(source, R.id.edt_promotion_section, "field 'edt_promotion_section'", EditText.class);
    target.txt_title_promotion_section = Utils.findRequiredViewAsType(source, R.id.txt_title_promotion_section, "field 'txt_title_promotion_section'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // A single lookup serves both the field and the click handler, so the description mentions
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.linear_user_agreement,  "field 'linearUserAgreement' and method 'onClickAgreement'");
    // castView reuses the view already found and only checks that it is a LinearLayout before
    // storing it.
    target.linearUserAgreement = Utils.castView(view, R.id.linear_user_agreement, "field 'linearUserAgreement'", LinearLayout.class);
    linearUserAgreementView = view;
    // The debouncing listener drops a click that arrives before an earlier click has finished
    // being handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement();
      }
    });
    target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edt_city,  "field 'userCity' and method 'onClick'");
    target.userCity = Utils.castView(view, R.id.edt_city, "field 'userCity'", AutoCompleteTextView.class);
    userCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three handlers, this one passes the clicked view through to the
        // fragment.
        target.onClick(p0);
      }
    });
    // The privacy row only gets a click handler; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.relative_privacy,  "method 'onClickPrivacy'");
    relativePrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_kvkk,  "method 'onClickKvkk'");
    relativeKvkkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKvkk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInformationFragment target = this.target;
    // A binding can be cleared only once; a second call fails here instead of nulling fields
    // again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so any later unbind call hits the guard above.
    this.target = null;

    target.edt_email = null;
    target.edt_name = null;
    target.edt_surname = null;
    target.edt_gsm_no = null;
    target.txt_name = null;
    target.txt_surname = null;
    target.txt_email = null;
    target.txt_gsm_no = null;
    target.toolbarTitle = null;
    target.toolbar_back = null;
    target.btn_go_on = null;
    target.txt_membership_contract = null;
    target.txt_campaigns = null;
    target.check_user_agreement = null;
    target.check_to_be_informed = null;
    target.check_for_privacy = null;
    target.txt_privacy = null;
    target.check_for_kvkk = null;
    target.txt_kvkk = null;
    target.txt_error = null;
    target.relative_promotion_section = null;
    target.view_click_event = null;
    target.edt_promotion_section = null;
    target.txt_title_promotion_section = null;
    target.scroll = null;
    target.view = null;
    target.linearUserAgreement = null;
    target.img_info = null;
    target.userCity = null;

    // Each listener is an anonymous class that captures target, so removing it stops these views
    // from keeping the fragment reachable after unbinding.
    linearUserAgreementView.setOnClickListener(null);
    linearUserAgreementView = null;
    userCityView.setOnClickListener(null);
    userCityView = null;
    relativePrivacyView.setOnClickListener(null);
    relativePrivacyView = null;
    relativeKvkkView.setOnClickListener(null);
    relativeKvkkView = null;
  }
}
