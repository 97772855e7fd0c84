/*
 * Shows the about screen: a cover-flow carousel and a ViewPager with a dot indicator, plus three
 * headline texts. The stored channelId (default 1) selects both the adapters' content and the
 * texts. onCreateView binds the views and calls setupViewPager, which sizes the covers from the
 * display, attaches both adapters and makes carousel scrolling move the pager. It then picks the
 * texts for the channel.
 */
package com.mirodor.fragments.leftMenu.about;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.adapters.viewPagerAdapter.AboutAdapter;
import com.mirodor.adapters.viewPagerAdapter.AboutAdapterOld;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

import me.relex.circleindicator.CircleIndicator;

/**
 * Açıklama : Hakkımızda Gösteren Fragment
 */
public class AboutFragment extends BaseFragment {

    public static String TAG = AboutFragment.class.getSimpleName();

    @BindView(R.id.about_fragment_view_pager)
    public ViewPager aboutViewPager;


    @BindView(R.id.indicator_default)
    public CircleIndicator indicator;

    @BindView(R.id.cfAbout)
    public FeatureCoverFlow cfAbout;

    @BindView(R.id.lblAppTitle)
    public TextView lblAppTitle;

    @BindView(R.id.lblTitle)
    public TextView lblTitle;

    @BindView(R.id.lblAbout)
    public TextView lblAbout;

    public AboutFragment() {
        // Required empty public constructor
    }

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from a previous onCreateView is reused instead of being inflated again.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_about, container, false);
        }
        ButterKnife.bind(this, fragmentView);
        // setupViewPager runs on every onCreateView, so adapters and the scroll listener are built
        // again even for a reused view; the analytics event is likewise sent each time.
        setupViewPager();
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.about_text));
        return fragmentView;
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * Cover size comes from the display size minus 150 dp. If 150 dp converts to 450 px on a
     * 1080x2400 px screen taller than 650 dp, realScreenWidth is 630, the width is 630*1080/2400 =
     * 283 after integer division, and the height is 567. On a shorter screen the width would be
     * 630*250/400 = 393 and the height 630.
     */
    public void setupViewPager() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        int realScreenWidth = screenWidth - Utils.dp2px(getResources(), 150);

        int coverHeight = 0;
        int coverWidth = 0;

        if (Utils.getScreenHeightInDp(getContext()) > 650) {
            // The multiplication comes before the division so that integer division truncates only
            // once.
            coverWidth = (realScreenWidth * screenWidth) / screenHeight;
            coverHeight = (int) (realScreenWidth * 0.9);
        } else {
            coverWidth = (int) (realScreenWidth * 250f / 400f);
            coverHeight = realScreenWidth * 1;
        }

        coverWidth = coverWidth * 1;
        cfAbout.setCoverHeight(coverHeight);
        cfAbout.setCoverWidth(coverWidth);

        // Channel 1 is used when no channelId is stored; the pager adapter below reads the same
        // key.
        AboutAdapter aboutAdapter = new AboutAdapter(getContext(), Remember.getInt("channelId", 1));

        cfAbout.setAdapter(aboutAdapter);


        AboutAdapterOld adapter = new AboutAdapterOld(getChildFragmentManager(), Remember.getInt("channelId", 1));
        aboutViewPager.setAdapter(adapter);


        // setViewPager reads the pager's adapter, so this call comes after setAdapter.
        indicator.setViewPager(aboutViewPager);


        // The link runs one way only: carousel position sets the pager page, and the null check
        // skips it once the bound pager is gone.
        cfAbout.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
            @Override
            public void onScrolledToPosition(int position) {
                if (aboutViewPager != null) {
                    aboutViewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onScrolling() {

            }
        });

        cfAbout.scrollToPosition(0);
        int channel = Remember.getInt("channelId", 1);
        // Each channel constant goes through getChannelIdWithEnvironment before the comparison.
        // Any id that matches none falls to the last branch, which shows the same texts as the
        // first.
        if (channel == Utils.getChannelIdWithEnvironment(Constants.MIRODOR_CHANNEL_ID)) {
            lblAppTitle.setText(getString(R.string.app_name));
            lblTitle.setText(R.string.most_delicius_text);
            lblAbout.setText(R.string.gastro_500_text);
        } else if (channel == Utils.getChannelIdWithEnvironment(Constants.BACKUP_CHANNEL_ID)) {
            lblAppTitle.setText(R.string.backup__info_text);
            lblTitle.setText(R.string.welcome_most_delicius);
            lblAbout.setText(R.string.backup_500_text);
        } else if (channel == Utils.getChannelIdWithEnvironment(Constants.ODEABANK_CHANNEL_ID)) {
            lblAppTitle.setText(R.string.odeabank_card);
            lblTitle.setText(R.string.private_for_you);
            lblAbout.setText(getString(R.string.odeabank_private_text) + "ve finansal ihtiyaçlarını karşılamak üzere, benzersiz özellikler ve ayrıcalıklarla donatılmıştır.");
        } else if (channel == Utils.getChannelIdWithEnvironment(Constants.DINERSCLUB_CHANNEL_ID)) {

            lblAppTitle.setText(R.string.abank_text);
            lblTitle.setText(R.string.abank_explore);
            lblAbout.setText(R.string.diners_clup_text);
        } else if (channel == Utils.getChannelIdWithEnvironment(Constants.BAT_CHANNEL_ID)) {
            // For this channel the app title and the about text are blanked, and only the title
            // line is set.
            lblAppTitle.setText("");
            lblTitle.setText(R.string.go_on_text);
            lblAbout.setText("");
        } else {
            lblAppTitle.setText(getString(R.string.app_name));
            lblTitle.setText(getString(R.string.most_delicius_text));
            lblAbout.setText(getString(R.string.gastro_500_text));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolBarTitle(ScreenType.ABOUT);
    }
}
