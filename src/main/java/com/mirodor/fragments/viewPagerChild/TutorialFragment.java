/*
 * One tutorial page, showing a title, body text and image given as resource ids. Builder or
 * newInstance puts the ids into arguments, and onCreate reads them. onCreateView inflates
 * fragment_tutorial, binds the views and reports a "Tutorial" screen to analytics. onViewCreated
 * fills the text views and loads the image with Picasso, since the views are bound only once
 * onCreateView has run.
 */
package com.mirodor.fragments.viewPagerChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.utils.Utils;
import com.squareup.picasso.Picasso;

public class TutorialFragment extends BaseFragment {
    @BindView(R.id.tutorial_fragment_title)
    public TextView mTitle;
    @BindView(R.id.tutorial_fragment_content)
    public TextView mContent;
    @BindView(R.id.tutorial_fragment_image)
    public ImageView mImage;

    private static String DRAWABLE_RES = "drawable_res";
    private static String TITLE_RES = "title_res";
    private static String CONTENT_RES = "content_res";

    private int mDrawableId;
    private int mTitleId;
    private int mContentId;

    /**
     * Ids left unset stay 0.
     */
    public static class Builder {
        private int mDrawableId;
        private int mTitleId;
        private int mContentId;

        public Builder setDrawableId(int drawableId) {
            this.mDrawableId = drawableId;
            return this;
        }

        public Builder setTitleId(int titleId) {
            this.mTitleId = titleId;
            return this;
        }

        public Builder setContentId(int contentId) {
            this.mContentId = contentId;
            return this;
        }

        public TutorialFragment build() {
            Bundle args = new Bundle();
            args.putInt(DRAWABLE_RES, mDrawableId);
            args.putInt(TITLE_RES, mTitleId);
            args.putInt(CONTENT_RES, mContentId);
            return newInstance(args);
        }
    }

    public static TutorialFragment newInstance(Bundle args) {
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is not null-checked, so the fragment must be created through Builder or
        // newInstance; missing keys read as 0.
        mDrawableId = getArguments().getInt(DRAWABLE_RES);
        mTitleId = getArguments().getInt(TITLE_RES);
        mContentId = getArguments().getInt(CONTENT_RES);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        ButterKnife.bind(this, view);

        // Sends one hit each time the view is created, so a page whose view is rebuilt reports
        // again.
        Utils.sendGoogleAnalytics(getActivity().getApplication(), "Tutorial");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setText(int) treats the id as a string resource; an id of 0 throws
        // Resources.NotFoundException.
        mTitle.setText(mTitleId);
        mContent.setText(mContentId);
        // fit() scales the drawable to the ImageView's measured size, waiting for layout if
        // needed, and centerInside keeps the whole image visible without cropping.
        Picasso.with(getContext()).load(mDrawableId).fit().centerInside().into(mImage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationComplete() {

    }
}
