/*
 * Pages a list of BannerModel items, one BannerFragment per item, and takes the layout for each
 * page from that item's own banner type. The list is replaced through setBannerModels, which
 * signals a data change so the pager rebuilds its pages from the new list.
 */
package com.mirodor.adapters.viewPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirodor.R;
import com.mirodor.enums.BannerType;
import com.mirodor.fragments.viewPagerChild.BannerFragment;
import com.mirodor.models.BannerModel;

import java.util.ArrayList;

public class BannerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<BannerModel> bannerModels;
    private BannerType bannerType;

    public BannerAdapter(FragmentManager fm, ArrayList<BannerModel> bannerModels) {
        super(fm);
        this.bannerModels = bannerModels;
    }

    public BannerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setBannerType(BannerType bannerType) {
        this.bannerType = bannerType;

    }

    /**
     * Copies into a new list, so later adds or removes on the caller's list don't reach the pages;
     * null yields an empty list and a count of zero.
     */
    public void setBannerModels(ArrayList<BannerModel> bannerModels) {
        this.bannerModels = new ArrayList<>();
        if (bannerModels != null)
            this.bannerModels.addAll(bannerModels);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {

        // Position must be below getCount; the model at that position provides both the layout
        // choice and the data shown.
        return BannerFragment.newInstance(
                findBannerLayout(bannerModels.get(position).getBannerType()),
                bannerModels.get(position));

    }

    @Override
    public int getCount() {
        return bannerModels != null ? bannerModels.size() : 0;
    }


    /**
     * For example, ABOUT maps to fragment_about_banner, and any type without its own case falls to
     * the gastro place list layout.
     */
    private int findBannerLayout(BannerType bannerType) {
        switch (bannerType) {
            case RESTAURANT_DETAIL_GALLERY:
                return R.layout.fragment_gastro_place_banner;
            case ABOUT:
                return R.layout.fragment_about_banner;
            case CARD_SELECTION:
                return R.layout.fragment_card_selection_banner;
            default:
                return R.layout.fragment_gastro_place_list_banner;
        }
    }


    // Forces every page to be recreated on notifyDataSetChanged()
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
