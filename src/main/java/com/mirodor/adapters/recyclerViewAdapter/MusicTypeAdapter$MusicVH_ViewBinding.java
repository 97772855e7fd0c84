/*
 * Binds a music-type row's name text and checkbox to the fields of a MusicTypeAdapter.MusicVH, and
 * clears them on unbind. Each lookup fails with an error naming the field if the view is missing
 * or of another type.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class MusicTypeAdapter$MusicVH_ViewBinding implements Unbinder {
  private MusicTypeAdapter.MusicVH target;

  public MusicTypeAdapter$MusicVH_ViewBinding(MusicTypeAdapter.MusicVH target, View source) {
    this.target = target;

    target.mMusicNameField = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'mMusicNameField'", TextView.class);
    target.mMusicTypeCB = Utils.findRequiredViewAsType(source, R.id.cb_music_type, "field 'mMusicTypeCB'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MusicTypeAdapter.MusicVH target = this.target;
    // Clearing is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMusicNameField = null;
    target.mMusicTypeCB = null;
  }
}
