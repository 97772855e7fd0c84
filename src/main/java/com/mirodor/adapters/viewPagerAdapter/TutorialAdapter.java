/*
 * Builds the tutorial pager pages and picks each image by the channel id and the application
 * language stored with Remember. Every page uses the first title and content strings, so only the
 * image changes with position. getCount and getItem read the same stored values, and the arrays
 * they pick must have matching lengths for positions to stay in range.
 */
package com.mirodor.adapters.viewPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirodor.R;
import com.mirodor.fragments.viewPagerChild.TutorialFragment;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

public class TutorialAdapter extends FragmentPagerAdapter {

    private int[] mDrawableArray = new int[]{R.drawable.tutorial1, R.drawable.tutorial2, R.drawable.tutorial3,
            R.drawable.tutorial4, R.drawable.tutorial5, R.drawable.tutorial6, R.drawable.tutorial7};

    private int[] mDrawableArrayEN = new int[]{R.drawable.tutorial1_en, R.drawable.tutorial2_en, R.drawable.tutorial3_en,
            R.drawable.tutorial4_en, R.drawable.tutorial5_en, R.drawable.tutorial6_en, R.drawable.tutorial7_en};

    private int[] mTitleArray = new int[]{R.string.tuto_title_1, R.string.tuto_title_2, R.string.tuto_title_3, R.string.tuto_title_4};

    private int[] mContentArray = new int[]{R.string.tuto_content_1, R.string.tuto_content_2, R.string.tuto_content_3, R.string.tuto_content_4};

    /**
     * Same as the default Turkish set except for the last image, which is tutorial7_alterne.
     */
    private int[] mDrawableArray_ForChannels = new int[]{R.drawable.tutorial1, R.drawable.tutorial2, R.drawable.tutorial3,
            R.drawable.tutorial4, R.drawable.tutorial5, R.drawable.tutorial6, R.drawable.tutorial7_alterne};

    private int[] mDrawableArrayEN_ForChannels = new int[]{R.drawable.tutorial1_en, R.drawable.tutorial2_en, R.drawable.tutorial3_en,
            R.drawable.tutorial4_en, R.drawable.tutorial5_en, R.drawable.tutorial6_en, R.drawable.tutorial7_en};

    /**
     * Six images only, so TTPrime pages stop before the seventh tutorial image.
     */
    private int[] mDrawableArray_ForTTPrime = new int[]{R.drawable.tutorial1, R.drawable.tutorial2, R.drawable.tutorial3,
            R.drawable.tutorial4, R.drawable.tutorial5, R.drawable.tutorial6};

    private int[] mDrawableArrayEN_ForTTPrime = new int[]{R.drawable.tutorial1_en, R.drawable.tutorial2_en, R.drawable.tutorial3_en,
            R.drawable.tutorial4_en, R.drawable.tutorial5_en, R.drawable.tutorial6_en};

    public TutorialAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        int titleId = mTitleArray[0];
        int contentId = mContentArray[0];
        int drawableId;
        TutorialFragment fragment;

        String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");

        // A missing channel id reads as 0 here; since that is not 1, it goes to the channel arrays
        // unless it equals TTPRIME_CHANNEL_ID. Any language other than exactly en-US, including
        // the default tr-TR, picks the Turkish images. For example, channel 1 with tr-TR at
        // position 6 gives tutorial7, while another non-TTPrime channel gives tutorial7_alterne.
        if (Remember.getInt("channelId", 0) == Constants.TTPRIME_CHANNEL_ID) {
            drawableId = lang.equals("en-US") ? mDrawableArrayEN_ForTTPrime[position] : mDrawableArray_ForTTPrime[position];
        } else if (Remember.getInt("channelId", 0) != 1) {
            drawableId = lang.equals("en-US") ? mDrawableArrayEN_ForChannels[position] : mDrawableArray_ForChannels[position];
        } else {
            drawableId = lang.equals("en-US") ? mDrawableArrayEN[position] : mDrawableArray[position];
        }

        fragment = new TutorialFragment.Builder()
                .setDrawableId(drawableId)
                .setTitleId(titleId)
                .setContentId(contentId)
                .build();

        return fragment;
    }

    @Override
    public int getCount() {
        // Non-TTPrime channels reuse the default array lengths, which equal the channel array
        // lengths of seven, so both language branches yield 7 and TTPrime yields 6.
        if (Remember.getInt("channelId", 0) == Constants.TTPRIME_CHANNEL_ID)
            return mDrawableArray_ForTTPrime.length;
        else
            return Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US") ? mDrawableArrayEN.length : mDrawableArray.length;
    }
}
