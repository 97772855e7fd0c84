/*
 * Assigns CollectionHolder's three view fields from the row view by id, and on unbind nulls them
 * and drops the target. Unbinding works once.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;

public class CollectionHolder_ViewBinding implements Unbinder {
  private CollectionHolder target;

  public CollectionHolder_ViewBinding(CollectionHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view's class does not
    // match.
    target.collectionImage = Utils.findRequiredViewAsType(source, R.id.row_collection_image, "field 'collectionImage'", ConstrainedImageView.class);
    target.collectionTitle = Utils.findRequiredViewAsType(source, R.id.row_collection_text, "field 'collectionTitle'", TextView.class);
    target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
  }

  @Override
  public void unbind() {
    CollectionHolder target = this.target;
    // A second unbind throws because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionImage = null;
    target.collectionTitle = null;
    target.yellowLoading = null;
  }
}
