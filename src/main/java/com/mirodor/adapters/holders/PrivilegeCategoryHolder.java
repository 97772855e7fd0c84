/*
 * Holds one category row. setImage loads a picture into the image view and keeps the loading
 * spinner visible until Picasso's callback reports success or error; setText writes one title into
 * both title views.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.utils.Utils;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;
import com.squareup.picasso.Callback;

public class PrivilegeCategoryHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.row_privilege_image)
    public ConstrainedImageView privilegeImage;
    @BindView(R.id.row_privilege_text)
    public TextView privilegeTitle;
    @BindView(R.id.row_privilege_text_for_goon)
    public TextView privilegeTitleForGoon;
    @BindView(R.id.yellow_loading)
    public YellowLoading yellowLoading;
    private View itemView;

    public PrivilegeCategoryHolder(View view) {
        super(view);
        // Fields stay null until this binding runs, so setImage and setText work only after
        // construction.
        ButterKnife.bind(this, view);
        itemView = view;
    }


    public void setImage(String url) {
        downloadCollectionImage(url);
    }

    private void downloadCollectionImage(String url) {
        // The spinner is shown before the request starts and hidden by either callback, so a
        // failed load does not leave it spinning.
        yellowLoading.setVisibility(View.VISIBLE);
        Utils.downloadImage(url, privilegeImage, new Callback() {
            @Override
            public void onSuccess() {
                yellowLoading.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                yellowLoading.setVisibility(View.GONE);
            }
        });
    }


    public void setText(String text) {
        privilegeTitle.setText(text);
        // Both title views always receive the same text, so whichever one is visible stays
        // current.
        privilegeTitleForGoon.setText(text);
    }

    public ImageView getCollectionImage() {
        return privilegeImage;
    }
}
