/*
 * Drives a three-step purchase pager that runs choose card, membership info, then payment type, in
 * that fixed order. Each step fragment is created for the given package status, and the first two
 * also receive the OnPackageSelected listener. The page count and the page titles both come from
 * titleArray, so the two stay in step.
 */
package com.mirodor.adapters.viewPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.ChooseCardFragment;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.MemberShipInfoFragment;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.PaymentTypeFragment;
import com.mirodor.interfaces.OnPackageSelected;

public class BuyAccountAdapter extends FragmentStatePagerAdapter {

    private PackageStatus status;
    private String[] titleArray;
    private OnPackageSelected listener;
    /**
     * Holds the last membership info page this adapter created; it is replaced each time position
     * 1 is built and stays null until then.
     */
    public MemberShipInfoFragment memberShipInfoFragment;
    private String promoCode;

    public BuyAccountAdapter(PackageStatus status, String promoCode, FragmentManager fm) {
        super(fm);
        this.status = status;
        this.promoCode = promoCode;
        titleArray = new String[]{"Choose Card", "Member Infos", "Payment Type"};
    }

    public OnPackageSelected getListener() {
        return listener;
    }

    /**
     * Call this before the pager builds its pages, since the listener is handed to fragments only
     * when they are created; a later call leaves existing pages with the value they already got.
     */
    public void setListener(OnPackageSelected listener) {
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                ChooseCardFragment chooseCardFragment = ChooseCardFragment.newInstance(status, promoCode);
                chooseCardFragment.setOnPackageSelected(listener);
                return chooseCardFragment;
            case 1:
                memberShipInfoFragment = MemberShipInfoFragment.newInstance(status);
                memberShipInfoFragment.setOnPackageSelected(listener);
                return memberShipInfoFragment;
            case 2:
                return PaymentTypeFragment.newInstance(status);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }
}
