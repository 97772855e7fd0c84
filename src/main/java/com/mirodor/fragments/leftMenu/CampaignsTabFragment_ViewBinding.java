/*
 * Binds the views of CampaignsTabFragment and wires its two click handlers. The constructor looks
 * up each required view in the source view, failing with the given description if one is missing
 * or of the wrong type, and stores it in the fragment's public fields. It also attaches debouncing
 * listeners that call closeAgreement and AcceptAgreement, and unbind undoes all of this.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.NewLoading;
import com.wunderlist.slidinglayer.SlidingLayer;

public class CampaignsTabFragment_ViewBinding implements Unbinder {
  private CampaignsTabFragment target;

  /**
   * Both listener views are kept so unbind can detach their listeners.
   */
  private View viewAgreementView;

  private View btnAcceptAgreementView;

  public CampaignsTabFragment_ViewBinding(final CampaignsTabFragment target, View source) {
    this.target = target;

    target.campaingsRecycler = Utils.findRequiredViewAsType(source, R.id.gastro_place_recycler, "field 'campaingsRecycler'", RecyclerView.class);
    target.newLoading = Utils.findRequiredViewAsType(source, R.id.new_loading, "field 'newLoading'", NewLoading.class);
    target.LBLNoItemWarning = Utils.findRequiredViewAsType(source, R.id.restaurant_list_warning, "field 'LBLNoItemWarning'", TextView.class);
    target.bottomMenuDrawer = Utils.findRequiredViewAsType(source, R.id.sliding_layer_bottom, "field 'bottomMenuDrawer'", SlidingLayer.class);
    View view;
    // One lookup serves both the ViewAgreement field and its closeAgreement click, which is why
    // the failure description names both.
    view = Utils.findRequiredView(source, R.id.view_agreement, "field 'ViewAgreement' and method 'closeAgreement'");
    target.ViewAgreement = Utils.castView(view, R.id.view_agreement, "field 'ViewAgreement'", RelativeLayout.class);
    viewAgreementView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAgreement();
      }
    });
    target.TextAgreement = Utils.findRequiredViewAsType(source, R.id.text_agreement, "field 'TextAgreement'", WebView.class);
    // The accept button has no field on the fragment; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_accept_agreement, "method 'AcceptAgreement'");
    btnAcceptAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AcceptAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignsTabFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's hold on the old views; later uses of these fields
    // then see null, as the delayed navigation code allows for bottomMenuDrawer.
    target.campaingsRecycler = null;
    target.newLoading = null;
    target.LBLNoItemWarning = null;
    target.bottomMenuDrawer = null;
    target.ViewAgreement = null;
    target.TextAgreement = null;

    viewAgreementView.setOnClickListener(null);
    viewAgreementView = null;
    btnAcceptAgreementView.setOnClickListener(null);
    btnAcceptAgreementView = null;
  }
}
