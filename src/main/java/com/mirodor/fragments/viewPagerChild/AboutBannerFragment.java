/*
 * Shows one image resource in a banner layout, with the resource passed in through fragment
 * arguments. getInstance packs the position, image resource id and scale into a Bundle, and
 * onCreate reads them back. onCreateView then inflates the layout, binds the ImageView and hands
 * the resource id to Glide.
 */
package com.mirodor.fragments.viewPagerChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;

public class AboutBannerFragment extends BaseFragment {

    @BindView(R.id.about_fragment_banner_image)
    public ImageView aboutBannerImage;

    private int imageResource;
    private int imagePosition;
    private float imageScale;

    public static final String IMAGE_RESOURCE = "imageResource";
    public static final String IMAGE_POSITION = "position";
    public static final String IMAGE_SCALE = "imageScale";


    /**
     * Values go into arguments rather than constructor fields because the Bundle is kept when the
     * framework recreates the fragment.
     */
    public static AboutBannerFragment getInstance(int position, int imageRes, float scale) {
        AboutBannerFragment aboutBannerFragment = new AboutBannerFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE_POSITION, position);
        args.putInt(IMAGE_RESOURCE, imageRes);
        args.putFloat(IMAGE_SCALE, scale);
        aboutBannerFragment.setArguments(args);
        return aboutBannerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // getArguments() is dereferenced without a null check, so the fragment has to be built
        // through getInstance; absent int keys read as 0.
        imageResource = args.getInt(IMAGE_RESOURCE);
        imagePosition = args.getInt(IMAGE_POSITION, 0);
        imageScale = args.getFloat(IMAGE_SCALE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to come before setupImage, because aboutBannerImage stays null until
        // ButterKnife fills it.
        fragmentView = inflater.inflate(R.layout.fragment_about_banner, container, false);
        ButterKnife.bind(this, fragmentView);
        setupImage(imageResource);
        return fragmentView;
    }

    public void setupImage(int resource) {
        // Glide is tied to the host activity, so this needs the fragment to be attached.
        Glide.with(getActivity()).load(resource).into(aboutBannerImage);
    }

    @Override
    public void onEnterAnimationComplete() {

    }
}
