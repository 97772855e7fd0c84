/*
 * Shows a user's music types in a list dialog, records which ones the user clicks, and then either
 * reverts those clicks or hands them to the target fragment. newInstance puts the profile into the
 * arguments. onCreateView binds the views, then prepareView reads the profile back and wires the
 * adapter, then applyTheme restyles the buttons. The list editedItems is shared by three places:
 * the adapter's click listener fills it, resetChanges uses it for the back button, and the result
 * intent carries it for the apply button.
 */
package com.mirodor.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.MusicTypeAdapter;
import com.mirodor.service.TypeOfMusic;
import com.mirodor.service.UserProfile;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.List;

public class ChangeMusicTypeDialog extends DialogFragment {
    public static final String TAG = ChangeMusicTypeDialog.class.getSimpleName();
    /**
     * Argument key under which newInstance stores the profile and prepareView reads it back.
     */
    public static final String PROFILE = "profile";

    @BindView(R.id.music_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.btn_apply)
    Button btnApply;

    private UserProfile userProfile;
    private ws_newAsync ws_newAsync;
    private MusicTypeAdapter mAdapter;
    /**
     * Holds the items clicked an odd number of times since the dialog opened. It stays null when
     * the profile had no music list, and in that case no adapter is set either.
     */
    private List<TypeOfMusic> editedItems;

    /**
     * The profile travels through the fragment arguments rather than a constructor parameter, so
     * prepareView reads it from getArguments.
     */
    public static ChangeMusicTypeDialog newInstance(UserProfile userProfile) {
        Bundle args = new Bundle();
        args.putParcelable(PROFILE, userProfile);
        ChangeMusicTypeDialog fragment = new ChangeMusicTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_music_type,container,false);
        // Binding must come before prepareView and applyTheme, which use mRecyclerView, btnApply
        // and btnBack.
        ButterKnife.bind(this,view);
        prepareView();
        applyTheme();
        return view;
    }

    private void prepareView() {
        Bundle args = getArguments();
        if (args != null) {
            userProfile = args.getParcelable(PROFILE);
        }
        ws_newAsync = new com.mirodor.service.ws_newAsync();
        // The list is built only when the profile, its music-type holder and the inner list are
        // all non-null. Otherwise the recycler view gets no adapter and the dialog shows an empty
        // list.
        if (userProfile != null){
            if (userProfile.getTypeOfMusic() != null){
                if (userProfile.getTypeOfMusic().getTypeOfMusic() != null){
                    editedItems = new ArrayList<TypeOfMusic>();
                    mAdapter = new MusicTypeAdapter(userProfile.getTypeOfMusic().getTypeOfMusic());
                    mAdapter.setMusicTypeClickListener(new MusicTypeAdapter.MusicTypeAdapterClickListener() {
                        @Override
                        public void itemClick(TypeOfMusic typeOfMusic, int position, View v) {
                            // Track toggled items so they can be reverted on back
                            if (!editedItems.contains(typeOfMusic)){
                                // Membership uses TypeOfMusic's equals. Clicking one item twice
                                // adds it and then removes it, so only items with an odd click
                                // count remain.
                                editedItems.add(typeOfMusic);
                            } else {
                                editedItems.remove(typeOfMusic);
                            }
                        }
                    });

                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    mRecyclerView.setLayoutManager(mLayoutManager);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        }
    }

    public void applyTheme() {
        // Reads the stored channel id, with 1 as the default. Only the BAT channel changes the
        // apply button's background and text colour and the back button's arrow and text colour;
        // other channels keep the layout's styling.
        int CHANNEL_ID = Remember.getInt("channelId",1);
        if (CHANNEL_ID == Constants.BAT_CHANNEL_ID){
            btnApply.setTextColor(Color.parseColor("#FFFFFF"));
            btnApply.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
            btnBack.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_login_back_arrow_blue, 0, 0, 0);
            btnBack.setTextColor(Color.parseColor("#0298d8"));
        }

    }

    // ================================
    // LIFE CYCLE
    // ================================

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists, so its window can take the DialogAnimation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    // ================================
    // CLICK
    // ================================

    @OnClick({R.id.btn_back, R.id.btn_apply})
    public void btnClicks(View view) {
        switch(view.getId()) {
            case R.id.btn_back:
                // Reverts the flags before closing. The back path sends no result to the target
                // fragment.
                resetChanges();
                dismiss();
                break;

            case R.id.btn_apply:
                dismiss();
                Intent returnIntent = new Intent();
                // The cast holds because editedItems is created as an ArrayList. It is null when
                // prepareView built no list, so the "test" extra is then null.
                returnIntent.putParcelableArrayListExtra("test", (ArrayList<? extends Parcelable>) editedItems);
                // Delivers RESULT_OK straight to the target fragment's onActivityResult, using the
                // target request code, with the intent carrying the clicked items.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
                break;

        }
    }

    private void resetChanges() {
        // Nothing to revert when no list was built.
        if (editedItems == null) return;

        for(TypeOfMusic item: editedItems){
            // Flips each listed item's selected flag once; for example, an item whose flag is true
            // becomes false.
            item.setSelected(!item.getSelected());
        }
    }
}
