/*
 * Binds the left-menu layout's views to fields of a LeftMenuFragment and sends their clicks to the
 * fragment's handler methods, then undoes all of it in unbind. The constructor looks up each view
 * by id under source and throws if a view is missing or has the wrong type. It stores each view on
 * the target and, for clickable views, keeps a private reference so the listener can be removed
 * later. Clicks go to onClick, onClickButton, actionLogoClick, setExpireButton or actionBatCode,
 * depending on the view. unbind may run only once after construction, and a second call throws.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class LeftMenuFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind nulls it, and that null is the only record
   * that the bindings were already cleared.
   */
  private LeftMenuFragment target;

  /**
   * Click views are held here, apart from the target's fields, because unbind nulls those fields
   * and still needs these references to detach the listeners.
   */
  private View discoverClickView;

  private View gastroPlaceClickView;

  private View profileClickView;

  private View howToUseClickView;

  private View contactClickView;

  private View recommendClickView;

  private View aboutClickView;

  private View logOutClickView;

  private View newAccountClickView;

  private View logInClickView;

  private View logoClickView;

  private View expireButtonClickView;

  private View batCodeClickView;

  private View campaignsClickView;

  private View diningBondClickView;

  /**
   * This is the only handle on the user-messages row, since the target has no field for it;
   * without it unbind could not remove the row's listener.
   */
  private View userMessagesClickView;

  /**
   * source must be the inflated menu layout. Each lookup throws IllegalStateException with the
   * quoted field or method description in its message if the id is absent, and castView throws if
   * the view has another type. A layout that drops or retypes one of these ids therefore fails
   * here at bind time rather than later with a null field.
   */
  public LeftMenuFragment_ViewBinding(final LeftMenuFragment target, View source) {
    this.target = target;

    View view;
    // The untyped View is fetched first because the same object is cast into the field, given a
    // listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.left_menu_discover, "field 'btnDiscover' and method 'onClick'");
    target.btnDiscover = Utils.castView(view, R.id.left_menu_discover, "field 'btnDiscover'", TextView.class);
    discoverClickView = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // calls target.onClick once. The handler receives the tapped view, which lets one shared
    // onClick tell the menu entries apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same three steps as above: cast into the field, keep the view for unbind, and route clicks
    // to the shared onClick.
    view = Utils.findRequiredView(source, R.id.left_menu_gastro_place, "field 'gastroPlace' and method 'onClick'");
    target.gastroPlace = Utils.castView(view, R.id.left_menu_gastro_place, "field 'gastroPlace'", TextView.class);
    gastroPlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views such as this count label are bound with findRequiredViewAsType and get no
    // listener and no click reference.
    target.btnMessageCount = Utils.findRequiredViewAsType(source, R.id.left_menu_user_messages_count, "field 'btnMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_menu_my_profile, "field 'btnProfile' and method 'onClick'");
    target.btnProfile = Utils.castView(view, R.id.left_menu_my_profile, "field 'btnProfile'", TextView.class);
    profileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_how_to_use, "field 'btnHowToUse' and method 'onClick'");
    target.btnHowToUse = Utils.castView(view, R.id.left_menu_how_to_use, "field 'btnHowToUse'", TextView.class);
    howToUseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_contact, "field 'btnContact' and method 'onClick'");
    target.btnContact = Utils.castView(view, R.id.left_menu_contact, "field 'btnContact'", TextView.class);
    contactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_recommend, "field 'btnRecommend' and method 'onClick'");
    target.btnRecommend = Utils.castView(view, R.id.left_menu_recommend, "field 'btnRecommend'", TextView.class);
    recommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_about, "field 'btnAbout' and method 'onClick'");
    target.btnAbout = Utils.castView(view, R.id.left_menu_about, "field 'btnAbout'", TextView.class);
    aboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Log out, new account and log in all go to onClickButton instead of onClick, so these three
    // account actions are handled apart from the navigation entries.
    view = Utils.findRequiredView(source, R.id.left_menu_log_out, "field 'logOut' and method 'onClickButton'");
    target.logOut = Utils.castView(view, R.id.left_menu_log_out, "field 'logOut'", TextView.class);
    logOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_new_account, "field 'newAccount' and method 'onClickButton'");
    target.newAccount = Utils.castView(view, R.id.left_menu_new_account, "field 'newAccount'", TextView.class);
    newAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_log_in, "field 'logIn' and method 'onClickButton'");
    target.logIn = Utils.castView(view, R.id.left_menu_log_in, "field 'logIn'", TextView.class);
    logInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton(v);
      }
    });
    // actionLogoClick takes no argument, so the clicked view is not passed on, unlike the onClick
    // entries.
    view = Utils.findRequiredView(source, R.id.left_menu_gastro_icon, "field 'logo' and method 'actionLogoClick'");
    target.logo = Utils.castView(view, R.id.left_menu_gastro_icon, "field 'logo'", ImageView.class);
    logoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionLogoClick();
      }
    });
    // The background image and the message container are bound without listeners, so unbind only
    // nulls their fields.
    target.bgColor = Utils.findRequiredViewAsType(source, R.id.left_menu_bg_color, "field 'bgColor'", ImageView.class);
    target.messageRoot = Utils.findRequiredViewAsType(source, R.id.left_menu_message_root, "field 'messageRoot'", LinearLayout.class);
    // Clicks on this view call setExpireButton with the tapped view as the argument.
    view = Utils.findRequiredView(source, R.id.left_menu_expire, "field 'expireButton' and method 'setExpireButton'");
    target.expireButton = Utils.castView(view, R.id.left_menu_expire, "field 'expireButton'", TextView.class);
    expireButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setExpireButton(v);
      }
    });
    // Clicks on BTNBatCode call actionBatCode without the view.
    view = Utils.findRequiredView(source, R.id.left_menu_bat_code, "field 'BTNBatCode' and method 'actionBatCode'");
    target.BTNBatCode = Utils.castView(view, R.id.left_menu_bat_code, "field 'BTNBatCode'", TextView.class);
    batCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionBatCode();
      }
    });
    target.IMGViewMessagesArrow = Utils.findRequiredViewAsType(source, R.id.img_view_messages_arrow, "field 'IMGViewMessagesArrow'", ImageView.class);
    // The campaigns and dining-bond entries share the same onClick handler as the navigation items
    // above.
    view = Utils.findRequiredView(source, R.id.left_menu_campaigns, "field 'btnCampaigns' and method 'onClick'");
    target.btnCampaigns = Utils.castView(view, R.id.left_menu_campaigns, "field 'btnCampaigns'", TextView.class);
    campaignsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_menu_dining_bond, "field 'btnDiningBond' and method 'onClick'");
    target.btnDiningBond = Utils.castView(view, R.id.left_menu_dining_bond, "field 'btnDiningBond'", TextView.class);
    diningBondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This row is wired for clicks only, with no target field. Its description names just the
    // method, so a missing id reports onClick in the exception.
    view = Utils.findRequiredView(source, R.id.left_menu_user_messages, "method 'onClick'");
    userMessagesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor. It first clears the target reference so that a repeat call is
   * caught. It then nulls every view field on the fragment and finally detaches each listener and
   * drops the stored click views, so the binding no longer references the views.
   */
  @Override
  public void unbind() {
    LeftMenuFragment target = this.target;
    // Without this check a second call would fail on the already-nulled click views with a
    // NullPointerException instead of a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing can safely come before listener removal because the click views are read from
    // this binding, not from the target.
    target.btnDiscover = null;
    target.gastroPlace = null;
    target.btnMessageCount = null;
    target.btnProfile = null;
    target.btnHowToUse = null;
    target.btnContact = null;
    target.btnRecommend = null;
    target.btnAbout = null;
    target.logOut = null;
    target.newAccount = null;
    target.logIn = null;
    target.logo = null;
    target.bgColor = null;
    target.messageRoot = null;
    target.expireButton = null;
    target.BTNBatCode = null;
    target.IMGViewMessagesArrow = null;
    target.btnCampaigns = null;
    target.btnDiningBond = null;

    // Each anonymous listener captures the final target parameter. Setting it to null stops the
    // view from calling into a fragment whose fields are already null.
    discoverClickView.setOnClickListener(null);
    discoverClickView = null;
    gastroPlaceClickView.setOnClickListener(null);
    gastroPlaceClickView = null;
    profileClickView.setOnClickListener(null);
    profileClickView = null;
    howToUseClickView.setOnClickListener(null);
    howToUseClickView = null;
    contactClickView.setOnClickListener(null);
    contactClickView = null;
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
    logOutClickView.setOnClickListener(null);
    logOutClickView = null;
    newAccountClickView.setOnClickListener(null);
    newAccountClickView = null;
    logInClickView.setOnClickListener(null);
    logInClickView = null;
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    expireButtonClickView.setOnClickListener(null);
    expireButtonClickView = null;
    batCodeClickView.setOnClickListener(null);
    batCodeClickView = null;
    campaignsClickView.setOnClickListener(null);
    campaignsClickView = null;
    diningBondClickView.setOnClickListener(null);
    diningBondClickView = null;
    userMessagesClickView.setOnClickListener(null);
    userMessagesClickView = null;
  }
}
