/*
 * Shows one top-menu row made of a name label with an optional arrow icon on its right side, a
 * check box, and a root layout whose background is cleared when the row is unselected. The adapter
 * switches a row between selected, unselected, arrow-less and inactive looks through these
 * setters. The channel id stored in Remember picks the check box style.
 */
package com.mirodor.adapters.holders;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

public class TopMenuHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.row_top_menu_name) public TextView name;
  @BindView(R.id.row_top_menu_check_box) public CheckBox checkBox;
  @BindView(R.id.row_top_menu_root_layout) public RelativeLayout topMenuRoot;
  private View itemView;

  public TopMenuHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.itemView = itemView;
    // The check box is disabled so taps do not toggle it; its state changes only through
    // setCheckBoxSelected.
    checkBox.setEnabled(false);
  }

  public void setItemName(String itemName) {
    name.setText(itemName);
  }

  public View getItemView() {
    return this.itemView;
  }

  public void setCheckBoxVisibility(int visibility) {
    checkBox.setVisibility(visibility);
  }

  public void setCheckBoxSelected(boolean check) {
    checkBox.setChecked(check);
  }

  public void setRowSelected() {
    // Unlike the unselected variants, this leaves the root background unchanged and only turns the
    // name yellow and adds the arrow.
    name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.app_yellow));
    name.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_top_menu_arrow), null);
  }

  public void setRowUnSelected() {
    topMenuRoot.setBackgroundColor(Color.TRANSPARENT);
    name.setTextColor(itemView.getResources().getColor(R.color.md_white_1000));
    name.setCompoundDrawablesWithIntrinsicBounds(null, null, itemView.getResources().getDrawable(R.drawable.icon_top_menu_arrow), null);
  }

  public void setRowUnSelectedWithOutArrow() {
    topMenuRoot.setBackgroundColor(Color.TRANSPARENT);
    name.setTextColor(itemView.getResources().getColor(R.color.md_white_1000));
    // The channel id defaults to 1 when none is stored. The matching channel gets the blue check
    // box drawable and any other channel gets the default one.
    if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
      checkBox.setButtonDrawable(itemView.getResources().getDrawable(R.drawable.checkbox_goon_blue));
    } else {
      checkBox.setButtonDrawable(itemView.getResources().getDrawable(R.drawable.checkbox));
    }
    name.setCompoundDrawablesWithIntrinsicBounds(null,
        null, null, null);
  }

  public CheckBox getCheckBox() {
    return this.checkBox;
  }

  public void setNameArrowVisibility(boolean arrowVisible) {
    if (!arrowVisible) {
      name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    } else {
      name.setCompoundDrawablesWithIntrinsicBounds(null, null, itemView.getResources().getDrawable(R.drawable.icon_top_menu_arrow), null);
    }
  }

  public void setItemNotClickAble() {
    name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.top_menu_inactive));
    // Clearing the listener on the row view stops clicks. setItemClickAble only changes the text
    // colour and sets no listener, so the caller must attach one again.
    itemView.setOnClickListener(null);
  }

  public void setItemClickAble() {
    name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_white_1000));
  }
}
