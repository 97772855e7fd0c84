/*
 * Shows a swipeable tutorial. onCreate picks one of two layouts from the stored channel id, binds
 * the pager and indicator, then gives the pager a TutorialAdapter built on the support fragment
 * manager and links the circle indicator to the pager. Tapping close just finishes the activity.
 */
package com.mirodor.activities.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.adapters.viewPagerAdapter.TutorialAdapter;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

import me.relex.circleindicator.CircleIndicator;

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.tutorial_viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.tutorial_indicator)
    public CircleIndicator mIndicator;

    private TutorialAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "channelId" reads as 0, and only a stored value equal to BAT_CHANNEL_ID picks
        // the alternate layout; both layouts must contain the tutorial_viewpager and
        // tutorial_indicator ids bound below.
        if (Remember.getInt("channelId", 0) == Constants.BAT_CHANNEL_ID) {
            setContentView(R.layout.activity_tutorial_goon);
        } else {
            setContentView(R.layout.activity_tutorial);
        }
        // Binding needs the content view set above.
        ButterKnife.bind(this);
        mAdapter = new TutorialAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(mAdapter);
        // The indicator is linked after the adapter is set so it can read the page count from the
        // pager.
        mIndicator.setViewPager(mViewPager);
    }

    /**
     * Takes a View so it matches the signature of a click handler.
     */
    public void onCloseTutorialClicked(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
