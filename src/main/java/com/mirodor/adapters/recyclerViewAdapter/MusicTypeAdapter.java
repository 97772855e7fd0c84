/*
 * Shows selectable music types as rows with a name and a checkbox, and writes each check change
 * back into its TypeOfMusic item. bind draws an item's stored selection. onCheckedChanged handles
 * a user toggle: it updates the item, recolours the name and notifies the optional
 * MusicTypeAdapterClickListener. Colours and the checkbox drawable depend on channelId, which is
 * read once from Remember when the adapter is built. BAT_CHANNEL_ID selects the blue variants.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.service.TypeOfMusic;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

import java.util.List;

public class MusicTypeAdapter extends RecyclerView.Adapter<MusicTypeAdapter.MusicVH> {
    private List<TypeOfMusic> mData;
    private MusicTypeAdapterClickListener mListener;
    /**
     * Read once at construction, with a default of 1. A later change to the stored channel does
     * not reach this adapter instance.
     */
    private int channelId = Remember.getInt("channelId", 1);


    public MusicTypeAdapter(List<TypeOfMusic> mData) {
        this.mData = mData;
    }

    @Override
    public MusicVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_music_type, viewGroup, false);
        return new MusicVH(view);
    }

    @Override
    public void onBindViewHolder(MusicVH musicVH, int i) {
        TypeOfMusic musicType = mData.get(i);
        // Null entries are skipped, so the holder keeps showing whatever it bound last.
        if (musicType != null) {
            musicVH.bind(musicType);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class MusicVH extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        private TypeOfMusic mMusic;
        @BindView(R.id.music_name)
        TextView mMusicNameField;
        @BindView(R.id.cb_music_type)
        CheckBox mMusicTypeCB;

        public MusicVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(TypeOfMusic musicType) {
            this.mMusic = musicType;
            mMusicNameField.setText(mMusic.getName());
            // On a recycled holder the listener is already attached, so it is detached before
            // this call and onCheckedChanged does not run for the rebind.
            mMusicTypeCB.setOnCheckedChangeListener(null);
            mMusicTypeCB.setChecked(mMusic.getSelected());
            mMusicTypeCB.setOnCheckedChangeListener(this);
            // Selected names take the channel's accent colour and unselected ones dark gray.
            // setSelected mirrors the check state on the checkbox view.
            if (mMusic.getSelected()) {
                if(channelId == Constants.BAT_CHANNEL_ID){
                    mMusicNameField.setTextColor(itemView.getResources().getColor(R.color.goon_blue_color));
                }else{
                    mMusicNameField.setTextColor(itemView.getResources().getColor(R.color.app_yellow));
                }
                mMusicTypeCB.setSelected(true);
            } else {
                mMusicTypeCB.setSelected(false);
                mMusicNameField.setTextColor(itemView.getResources().getColor(R.color.mdtp_dark_gray));
            }
            // The checkbox drawable is set on every bind, so a recycled holder always matches the
            // channel.
            if(channelId == Constants.BAT_CHANNEL_ID){
                mMusicTypeCB.setButtonDrawable(itemView.getResources().getDrawable(R.drawable.checkbox_goon_blue));
            }else{
                mMusicTypeCB.setButtonDrawable(itemView.getResources().getDrawable(R.drawable.checkbox));
            }

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Setting the state the button already has does not fire the listener again.
            mMusicTypeCB.setChecked(isChecked);
            // Writes the choice into the shared TypeOfMusic object, so the list given to the
            // constructor carries the user's selections.
            mMusic.setSelected(isChecked);
            if (isChecked) {
                if(channelId == Constants.BAT_CHANNEL_ID){
                    mMusicNameField.setTextColor(itemView.getResources().getColor(R.color.goon_blue_color));
                }else{
                    mMusicNameField.setTextColor(itemView.getResources().getColor(R.color.app_yellow));
                }
            } else {
                mMusicNameField.setTextColor(itemView.getResources().getColor(R.color.mdtp_dark_gray));
            }
            if (mListener != null) {
                // The position is the holder's current adapter position, which can be NO_POSITION
                // while the row is being removed.
                mListener.itemClick(mMusic, getAdapterPosition(), mMusicTypeCB);
            }
        }
    }

    /**
     * May be set or replaced at any time. Check changes made while it is null only update the item
     * and the colours.
     */
    public void setMusicTypeClickListener(MusicTypeAdapterClickListener listener) {
        mListener = listener;
    }

    public interface MusicTypeAdapterClickListener {

        void itemClick(TypeOfMusic musicType, int position, View view);
    }
}
