/*
 * Looks up every view the profile editing fragment needs inside a given root view, stores them in
 * the fragment's fields, and wires click handlers so taps reach the fragment's btnPhone or onClick
 * methods. The constructor does all the binding at once and fails if a required view is absent or
 * has the wrong type. Each view that gets a listener is also kept in its own field here, so unbind
 * can later detach that listener. unbind may run only once: it clears the fragment's fields and
 * the listeners, then drops the reference to the fragment.
 */
package com.mirodor.fragments.leftMenu.profile.profileChild;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class ProfileArrangeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ProfileArrangeFragment target;

  /**
   * Holds the phone button so unbind can remove its click listener. The similar fields below do
   * the same for the other clickable views.
   */
  private View view7f0a00c1;

  private View view7f0a0422;

  private View view7f0a0435;

  private View view7f0a0438;

  private View view7f0a042b;

  private View view7f0a0436;

  /**
   * Each lookup throws if the id is missing from source, and the message names the field or
   * method. The fragment's layout must therefore contain every id used here.
   */
  public ProfileArrangeFragment_ViewBinding(final ProfileArrangeFragment target, View source) {
    this.target = target;

    View view;
    target.profileRootLayout = Utils.findRequiredViewAsType(source, R.id.profile_arrange_root, "field 'profileRootLayout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.profile_user_name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.profile_user_email, "field 'email'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.profile_user_last_name, "field 'lastName'", EditText.class);
    // The phone button is stored in a field and also given a click handler. So it is found once as
    // a plain View and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.btn_profile_user_phone, "field 'btnPhone' and method 'btnPhone'");
    target.btnPhone = Utils.castView(view, R.id.btn_profile_user_phone, "field 'btnPhone'", Button.class);
    view7f0a00c1 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap calls btnPhone only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPhone(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.profile_user_address, "field 'address'", EditText.class);
    target.birthDay = Utils.findRequiredViewAsType(source, R.id.profile_user_birthday, "field 'birthDay'", TextView.class);
    target.wedding = Utils.findRequiredViewAsType(source, R.id.profile_user_wedding_anniversary, "field 'wedding'", TextView.class);
    target.userJob = Utils.findRequiredViewAsType(source, R.id.profile_user_job, "field 'userJob'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.profile_user_gender, "field 'gender'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.profile_music_type, "field 'mMusicTypeTextField' and method 'onClick'");
    target.mMusicTypeTextField = Utils.castView(view, R.id.profile_music_type, "field 'mMusicTypeTextField'", TextView.class);
    view7f0a0422 = view;
    // The music type field, the save view and the three root views below all route to the same
    // onClick. That method must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.profile_arrange_bottom_button, "field 'btn_save'", LinearLayout.class);
    target.BTNProfileSave = Utils.findRequiredViewAsType(source, R.id.btn_profile_save, "field 'BTNProfileSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_user_save, "field 'ViewProfileSave' and method 'onClick'");
    target.ViewProfileSave = Utils.castView(view, R.id.profile_user_save, "field 'ViewProfileSave'", RelativeLayout.class);
    view7f0a0435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtGender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'mTxtGender'", TextView.class);
    target.mTxtMusic = Utils.findRequiredViewAsType(source, R.id.txt_music, "field 'mTxtMusic'", TextView.class);
    target.mBirthDayField = Utils.findRequiredViewAsType(source, R.id.txt_birthDay, "field 'mBirthDayField'", TextView.class);
    target.mMusicTypeWrapper = Utils.findRequiredViewAsType(source, R.id.music_type_wrapper, "field 'mMusicTypeWrapper'", LinearLayout.class);
    // These three views are never stored on the fragment. Only their listener and the field here
    // exist for them.
    view = Utils.findRequiredView(source, R.id.profile_user_wedding_anniversary_root, "method 'onClick'");
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_user_birthday_root, "method 'onClick'");
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_user_update_pass, "method 'onClick'");
    view7f0a0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the null check run and the reference be cleared
    // before the fragment fields are reset.
    ProfileArrangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileRootLayout = null;
    target.name = null;
    target.email = null;
    target.lastName = null;
    target.btnPhone = null;
    target.address = null;
    target.birthDay = null;
    target.wedding = null;
    target.userJob = null;
    target.gender = null;
    target.mMusicTypeTextField = null;
    target.btn_save = null;
    target.BTNProfileSave = null;
    target.ViewProfileSave = null;
    target.mTxtGender = null;
    target.mTxtMusic = null;
    target.mBirthDayField = null;
    target.mMusicTypeWrapper = null;

    // Each anonymous listener holds the fragment. Leaving a listener in place would keep the
    // fragment reachable through its view.
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
    view7f0a0436.setOnClickListener(null);
    view7f0a0436 = null;
  }
}
