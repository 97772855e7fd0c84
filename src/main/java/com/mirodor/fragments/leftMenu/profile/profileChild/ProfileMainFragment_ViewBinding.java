/*
 * Connects ProfileMainFragment's fields to the views of source and sends the clicks of three views
 * to its handlers: package_status_btn to OnClick, profile_current_language to changeLanguage and
 * profile_btn_cancel_recurring to OnClickAction. Each of those three views is also kept in a field
 * of this class, so unbind can remove its listener after the fragment's fields are cleared. The
 * target field tells whether the binding is still live.
 */
package com.mirodor.fragments.leftMenu.profile.profileChild;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

/**
 * Binds ProfileMainFragment's views and its three click handlers. The package button's handler is
 * annotated with the number 2131362773 in the fragment; it is the package_status_btn that the
 * packageStatus field is bound to. unbind() undoes every assignment made here.
 */
public class ProfileMainFragment_ViewBinding implements Unbinder {
  private ProfileMainFragment target;

  /**
   * The package button, kept only so that unbind can remove its click listener.
   */
  private View view2131362773;

  /**
   * The language label, kept only for unbind.
   */
  private View view2131363266;

  /**
   * The cancel-recurring button, kept only for unbind.
   */
  private View view2131363265;

  public ProfileMainFragment_ViewBinding(final ProfileMainFragment target, View source) {
    this.target = target;

    // Reused for each of the three clickable views: it is found, cast into the fragment's field,
    // stored for unbind and given its listener.
    View view;
    target.packageName = Utils.findRequiredViewAsType(source, R.id.profile_user_package, "field 'packageName'", TextView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.profile_user_full_name, "field 'fullName'", TextView.class);
    target.cardExpireDate = Utils.findRequiredViewAsType(source, R.id.profile_card_expire_date, "field 'cardExpireDate'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.profile_e_mail, "field 'email'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.profile_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.profile_address, "field 'address'", TextView.class);
    target.birthDay = Utils.findRequiredViewAsType(source, R.id.profile_birth_day, "field 'birthDay'", TextView.class);
    target.wedding = Utils.findRequiredViewAsType(source, R.id.profile_wedding_anniversary, "field 'wedding'", TextView.class);
    // The description names both the field and the method; ButterKnife puts it into the exception
    // message when the view is missing.
    view = Utils.findRequiredView(source, R.id.package_status_btn, "field 'packageStatus' and method 'OnClick'");
    target.packageStatus = Utils.castView(view, R.id.package_status_btn, "field 'packageStatus'", Button.class);
    view2131362773 = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.recurringDate = Utils.findRequiredViewAsType(source, R.id.profile_recurring_date, "field 'recurringDate'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.profile_job, "field 'job'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.profile_gender, "field 'gender'", TextView.class);
    target.musicType = Utils.findRequiredViewAsType(source, R.id.profile_music_type, "field 'musicType'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.profile_card_number, "field 'cardNumber'", TextView.class);
    target.ViewGoonTitle = Utils.findRequiredViewAsType(source, R.id.view_goon_bg, "field 'ViewGoonTitle'", RelativeLayout.class);
    target.ViewMiroDorTitle = Utils.findRequiredViewAsType(source, R.id.view_miroDor_title, "field 'ViewMiroDorTitle'", RelativeLayout.class);
    // Bound as plain View, so these two get no type check.
    target.ViewFooterScore = Utils.findRequiredView(source, R.id.profile_view_footer_score, "field 'ViewFooterScore'");
    target.ViewRecurringInfo = Utils.findRequiredView(source, R.id.profile_view_recurring_info, "field 'ViewRecurringInfo'");
    target.firstDigit = Utils.findRequiredViewAsType(source, R.id.remaining_day_first_digit, "field 'firstDigit'", TextView.class);
    target.secondDigit = Utils.findRequiredViewAsType(source, R.id.remaining_day_second_digit, "field 'secondDigit'", TextView.class);
    target.thirdDigit = Utils.findRequiredViewAsType(source, R.id.remaining_day_third_digit, "field 'thirdDigit'", TextView.class);
    target.forthDigit = Utils.findRequiredViewAsType(source, R.id.remaining_day_forth_digit, "field 'forthDigit'", TextView.class);
    // changeLanguage is given the tapped label as its argument.
    view = Utils.findRequiredView(source, R.id.profile_current_language, "field 'lblCurrentLanguage' and method 'changeLanguage'");
    target.lblCurrentLanguage = Utils.castView(view, R.id.profile_current_language, "field 'lblCurrentLanguage'", TextView.class);
    view2131363266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLanguage(p0);
      }
    });
    // The id is profile_btn_cancel_recurring, while the field is BTNRecurringPayment and the
    // handler is OnClickAction.
    view = Utils.findRequiredView(source, R.id.profile_btn_cancel_recurring, "field 'BTNRecurringPayment' and method 'OnClickAction'");
    target.BTNRecurringPayment = Utils.castView(view, R.id.profile_btn_cancel_recurring, "field 'BTNRecurringPayment'", Button.class);
    view2131363265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAction(p0);
      }
    });
    target.mMusicTypeWrapper = Utils.findRequiredViewAsType(source, R.id.music_type_wrapper, "field 'mMusicTypeWrapper'", LinearLayout.class);
    target.ViewCurrentPackageInfo = Utils.findRequiredViewAsType(source, R.id.profile_info_current_package_info, "field 'ViewCurrentPackageInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileMainFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here until the next bind, the fragment must not use these fields.
    target.packageName = null;
    target.fullName = null;
    target.cardExpireDate = null;
    target.email = null;
    target.phone = null;
    target.address = null;
    target.birthDay = null;
    target.wedding = null;
    target.packageStatus = null;
    target.recurringDate = null;
    target.job = null;
    target.gender = null;
    target.musicType = null;
    target.cardNumber = null;
    target.ViewGoonTitle = null;
    target.ViewMiroDorTitle = null;
    target.ViewFooterScore = null;
    target.ViewRecurringInfo = null;
    target.firstDigit = null;
    target.secondDigit = null;
    target.thirdDigit = null;
    target.forthDigit = null;
    target.lblCurrentLanguage = null;
    target.BTNRecurringPayment = null;
    target.mMusicTypeWrapper = null;
    target.ViewCurrentPackageInfo = null;

    // Removing the listeners keeps a tap on a view that is still alive from calling into the
    // fragment after unbind.
    view2131362773.setOnClickListener(null);
    view2131362773 = null;
    view2131363266.setOnClickListener(null);
    view2131363266 = null;
    view2131363265.setOnClickListener(null);
    view2131363265 = null;
  }
}
