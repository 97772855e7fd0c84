/*
 * Fills one collection row: the constructor binds the image, title and loading views, setText
 * writes the title, and setImage downloads the picture through the app's Utils.downloadImage. The
 * loading spinner is shown before each download and hidden when it succeeds or fails.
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

public class CollectionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_collection_image)
    public ConstrainedImageView collectionImage;
    @BindView(R.id.row_collection_text)
    public TextView collectionTitle;
    @BindView(R.id.yellow_loading)
    public YellowLoading yellowLoading;

    private View itemView;

    public CollectionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
    }

    public void setImage(String imageUrl) {
        downloadCollectionImage(imageUrl);
    }

    private void downloadCollectionImage(String url) {
        // Made visible for every request so a recycled row shows loading again before the new
        // image arrives.
        yellowLoading.setVisibility(View.VISIBLE);
        Utils.downloadImage(url, collectionImage, new Callback() {
            @Override
            public void onSuccess() {
                yellowLoading.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                // Hidden on error too, so a failed load never leaves the spinner running.
                yellowLoading.setVisibility(View.GONE);
            }
        });
    }

    public void setText(String title) {
        collectionTitle.setText(title);
    }

    /**
     * Returns the same view that downloads are loaded into, typed as a plain ImageView.
     */
    public ImageView getCollectionImage() {
        return collectionImage;
    }
}
