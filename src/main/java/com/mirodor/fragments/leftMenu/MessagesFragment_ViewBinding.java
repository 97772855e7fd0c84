/*
 * Attaches the messages list's RecyclerView and warning label to a MessagesFragment's fields,
 * throwing at construction if either id is missing or has another type, and clears both on unbind,
 * which may run only once.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.announcement_recycler, "field 'collectionRecycler'", RecyclerView.class);
    target.messageWarning = Utils.findRequiredViewAsType(source, R.id.message_warning, "field 'messageWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionRecycler = null;
    target.messageWarning = null;
  }
}
