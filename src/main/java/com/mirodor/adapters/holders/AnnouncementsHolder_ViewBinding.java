/*
 * Assigns AnnouncementsHolder's six view fields from the row view by id, and on unbind sets all
 * six back to null so the holder no longer references them. Unbinding works once: the target
 * reference is cleared and a later call throws.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.YellowLoading;

public class AnnouncementsHolder_ViewBinding implements Unbinder {
  private AnnouncementsHolder target;

  public AnnouncementsHolder_ViewBinding(AnnouncementsHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, so the row layout
    // must contain all six ids.
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.row_message_image, "field 'messageImage'", ImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", ImageView.class);
    target.announcementTitle = Utils.findRequiredViewAsType(source, R.id.row_announcement_title, "field 'announcementTitle'", TextView.class);
    target.announcementDetail = Utils.findRequiredViewAsType(source, R.id.row_announcement_detail, "field 'announcementDetail'", TextView.class);
    target.getAnnouncementDescription = Utils.findRequiredViewAsType(source, R.id.row_announcement_description, "field 'getAnnouncementDescription'", TextView.class);
    target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
  }

  @Override
  public void unbind() {
    AnnouncementsHolder target = this.target;
    // Guards against a second unbind, since the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's setters would fail with NullPointerException, so unbind
    // must follow the holder's last use.
    target.messageImage = null;
    target.mask = null;
    target.announcementTitle = null;
    target.announcementDetail = null;
    target.getAnnouncementDescription = null;
    target.yellowLoading = null;
  }
}
