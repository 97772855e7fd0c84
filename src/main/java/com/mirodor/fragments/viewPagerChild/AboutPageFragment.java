/*
 * A pager page that receives a drawable, title and content resource id through its arguments.
 * Builder collects the three ids, and build() stores them in a Bundle under fixed keys before
 * passing it to newInstance. onCreate reads the ids back into fields. onCreateView inflates
 * fragment_about_page and binds the title, content and SquareImageView fields.
 */
package com.mirodor.fragments.viewPagerChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.views.SquareImageView;

public class AboutPageFragment extends BaseFragment {
    @BindView(R.id.about_page_fragment_title)
    public TextView mTitle;
    @BindView(R.id.about_page_fragment_content)
    public TextView mContent;
    @BindView(R.id.about_page_fragment_image)
    public SquareImageView mImage;

    private static String DRAWABLE_RES = "drawable_res";
    private static String TITLE_RES = "title_res";
    private static String CONTENT_RES = "content_res";

    private int mDrawableId;
    private int mTitleId;
    private int mContentId;

    /**
     * Any id not set stays 0 and is written to the Bundle as 0.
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

        public AboutPageFragment build() {
            Bundle args = new Bundle();
            args.putInt(DRAWABLE_RES, mDrawableId);
            args.putInt(TITLE_RES, mTitleId);
            args.putInt(CONTENT_RES, mContentId);
            // Goes through newInstance so the built fragment carries its arguments.
            return newInstance(args);
        }
    }

    public static AboutPageFragment newInstance(Bundle args) {
        AboutPageFragment fragment = new AboutPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys must match those written by Builder.build. A Bundle handed straight to
        // newInstance needs the same key strings, or the ids read as 0. Arguments must be present
        // here, since getArguments() is not null-checked.
        mDrawableId = getArguments().getInt(DRAWABLE_RES);
        mTitleId = getArguments().getInt(TITLE_RES);
        mContentId = getArguments().getInt(CONTENT_RES);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_page, container, false);
        // Fills mTitle, mContent and mImage; they are null before this call.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onEnterAnimationComplete() {

    }
}
