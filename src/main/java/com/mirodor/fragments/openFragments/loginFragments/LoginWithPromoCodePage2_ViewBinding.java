/*
 * Looks up the registration page's input fields, checkboxes, labels and buttons inside a root view
 * and stores them in the fields of a LoginWithPromoCodePage2. It also routes clicks on four views
 * to that object's handlers. The constructor does all the binding at once, and unbind later
 * reverses it by nulling every assigned field and detaching each listener. The four View fields
 * keep the clickable views so that unbind can still reach them after the target's own references
 * are cleared.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.CustomErrorEditTextForColor;
import com.velletro.widget.aspectratio.ConstrainedRelativeLayout;

public class LoginWithPromoCodePage2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginWithPromoCodePage2 target;

  /**
   * Each of these holds one clickable view so that unbind can remove its listener. The city field
   * and the back and save buttons are also stored on the target, but the agreement row is held
   * only here.
   */
  private View view2131362118;

  private View view2131362116;

  private View view2131362114;

  private View view2131362111;

  /**
   * Every lookup is required: if source lacks an id, or the view has a different class, the
   * library throws, and the quoted string names the field or method in that error. So source must
   * be the inflated page layout.
   */
  public LoginWithPromoCodePage2_ViewBinding(final LoginWithPromoCodePage2 target,
      View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_email, "field 'email'", CustomErrorEditTextForColor.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_phone, "field 'phone'", CustomErrorEditTextForColor.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_pass, "field 'pass'", CustomErrorEditTextForColor.class);
    target.passAgain = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_pass_again, "field 'passAgain'", CustomErrorEditTextForColor.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_name, "field 'name'", CustomErrorEditTextForColor.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_last_name, "field 'lastName'", CustomErrorEditTextForColor.class);
    target.preInformation = Utils.findRequiredViewAsType(source, R.id.agreement_pre_information_check, "field 'preInformation'", CheckBox.class);
    target.agreementContact = Utils.findRequiredViewAsType(source, R.id.agreement_contact, "field 'agreementContact'", CheckBox.class);
    target.preInformationText = Utils.findRequiredViewAsType(source, R.id.agreement_pre_information, "field 'preInformationText'", TextView.class);
    target.preInformationTextLine = Utils.findRequiredView(source, R.id.agreement_pre_information_line, "field 'preInformationTextLine'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.promo_code_title, "field 'titleText'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // into the field, so the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.promo_code_user_city, "field 'userCity' and method 'onClick'");
    target.userCity = Utils.castView(view, R.id.promo_code_user_city, "field 'userCity'", AutoCompleteTextView.class);
    view2131362118 = view;
    // The anonymous listener captures target, so while the view holds the listener it keeps the
    // target reachable. Debouncing ignores further clicks on any debounced view until the current
    // click has been handled and the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // City, back and save all call the same target.onClick, so that method has to tell them
        // apart by the view it is passed.
        target.onClick(p0);
      }
    });
    target.IMGProfileHeader = Utils.findRequiredViewAsType(source, R.id.promo_code_page_2_header, "field 'IMGProfileHeader'", ConstrainedRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.promo_code_page_2_go_back, "field 'BTNBack' and method 'onClick'");
    target.BTNBack = Utils.castView(view, R.id.promo_code_page_2_go_back, "field 'BTNBack'", TextView.class);
    view2131362116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promo_code_page_2_save, "field 'BTNSave' and method 'onClick'");
    target.BTNSave = Utils.castView(view, R.id.promo_code_page_2_save, "field 'BTNSave'", AppCompatButton.class);
    view2131362114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement row is only a click target, and no field of the target receives it.
    view = Utils.findRequiredView(source, R.id.agreement_pre_information_root, "method 'onClickAgreement'");
    view2131362111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call fails at once with
    // IllegalStateException instead of clearing again.
    LoginWithPromoCodePage2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.phone = null;
    target.pass = null;
    target.passAgain = null;
    target.name = null;
    target.lastName = null;
    target.preInformation = null;
    target.agreementContact = null;
    target.preInformationText = null;
    target.preInformationTextLine = null;
    target.titleText = null;
    target.userCity = null;
    target.IMGProfileHeader = null;
    target.BTNBack = null;
    target.BTNSave = null;

    // Removing each listener drops its captured reference to the old target before the stored view
    // is released.
    view2131362118.setOnClickListener(null);
    view2131362118 = null;
    view2131362116.setOnClickListener(null);
    view2131362116 = null;
    view2131362114.setOnClickListener(null);
    view2131362114 = null;
    view2131362111.setOnClickListener(null);
    view2131362111 = null;
  }
}
