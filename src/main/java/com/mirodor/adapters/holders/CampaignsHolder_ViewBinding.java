/*
 * Assigns CampaignsHolder's four view fields from the row view by id, and on unbind nulls them and
 * drops the target. Unbinding works once.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;

public class CampaignsHolder_ViewBinding implements Unbinder {
  private CampaignsHolder target;

  public CampaignsHolder_ViewBinding(CampaignsHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class;
    // the image must be a ConstrainedImageView.
    target.campaignName = Utils.findRequiredViewAsType(source, R.id.row_campaign_name, "field 'campaignName'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.row_campaign_sub_title, "field 'subTitle'", TextView.class);
    target.campaignImage = Utils.findRequiredViewAsType(source, R.id.row_campaign_image, "field 'campaignImage'", ConstrainedImageView.class);
    target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
  }

  @Override
  public void unbind() {
    CampaignsHolder target = this.target;
    // A second unbind throws because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the holder's setters would throw, so unbind must come after its last use.
    target.campaignName = null;
    target.subTitle = null;
    target.campaignImage = null;
    target.yellowLoading = null;
  }
}
