/*
 * Binds and releases the view fields of SelectPackageFragment for ButterKnife. The constructor
 * looks up each view by id in the inflated layout and stores it in the fragment's matching public
 * field, and unbind later sets those same fields to null. The ids and types here must match the
 * fragment's @BindView annotations and its layout, or binding fails when the view is created.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class SelectPackageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; it becomes null after unbind, which marks the bindings as
   * cleared.
   */
  private SelectPackageFragment target;

  /**
   * Each lookup requires the id to be present in source with the given type. Otherwise ButterKnife
   * throws an IllegalStateException that names the field from the quoted description, so a layout
   * missing one of these ids fails at bind time rather than later.
   */
  public SelectPackageFragment_ViewBinding(SelectPackageFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    target.relative_spinner = Utils.findRequiredViewAsType(source, R.id.relative_spinner, "field 'relative_spinner'", RelativeLayout.class);
    target.recycler_packages = Utils.findRequiredViewAsType(source, R.id.recycler_packages, "field 'recycler_packages'", RecyclerView.class);
    target.txt_cardview_city_name = Utils.findRequiredViewAsType(source, R.id.txt_cardview_city_name, "field 'txt_cardview_city_name'", TextView.class);
    target.txt_package_name = Utils.findRequiredViewAsType(source, R.id.txt_package_name, "field 'txt_package_name'", TextView.class);
    target.txt_package_price = Utils.findRequiredViewAsType(source, R.id.txt_package_price, "field 'txt_package_price'", TextView.class);
    target.txt_package_old_price = Utils.findRequiredViewAsType(source, R.id.txt_package_old_price, "field 'txt_package_old_price'", TextView.class);
    target.constraint_footer = Utils.findRequiredViewAsType(source, R.id.constraint_footer, "field 'constraint_footer'", ConstraintLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    target.txt_sub_title = Utils.findRequiredViewAsType(source, R.id.txt_sub_title, "field 'txt_sub_title'", TextView.class);
    target.constraint_root = Utils.findRequiredViewAsType(source, R.id.constraint_root, "field 'constraint_root'", ConstraintLayout.class);
    target.constraint_header = Utils.findRequiredViewAsType(source, R.id.constraint_header, "field 'constraint_header'", ConstraintLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  /**
   * Clears target before clearing the fields, so a second call finds it null and throws instead of
   * running twice. Nulling the fields lets the fragment drop its references to a view hierarchy
   * that is being torn down.
   */
  @Override
  public void unbind() {
    SelectPackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.btn_buy = null;
    target.relative_spinner = null;
    target.recycler_packages = null;
    target.txt_cardview_city_name = null;
    target.txt_package_name = null;
    target.txt_package_price = null;
    target.txt_package_old_price = null;
    target.constraint_footer = null;
    target.img_back = null;
    target.img_cover = null;
    target.txt_sub_title = null;
    target.constraint_root = null;
    target.constraint_header = null;
    target.cardView = null;
  }
}
