/*
 * Supplies the pages of a fragment pager whose page count depends on the channel id stored with
 * Remember, taking the lengths of the title arrays held by AboutAdapter. Each page is a fresh
 * AboutPageFragment built with no arguments.
 */
package com.mirodor.adapters.viewPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirodor.fragments.viewPagerChild.AboutPageFragment;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

/**
 * Hakkında içindeki about sayfalarını oluşturmak için kullanıldı
 */

public class AboutAdapterOld extends FragmentPagerAdapter {
    private int type;

    public AboutAdapterOld(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        return new AboutPageFragment.Builder()
                .build();
    }

    @Override
    public int getCount() {
        // The count follows the stored channel at each call. Any id matching none of the four
        // falls back to the MiroDor titles.
        int channelId = Remember.getInt("channelId", 1);

        // Remember.getInt above defaults to 1 when no channel id is stored. The stored id is
        // compared with each constant after Utils.getChannelIdWithEnvironment maps it, and the
        // first match wins.
        if (channelId == Utils.getChannelIdWithEnvironment(Constants.MIRODOR_CHANNEL_ID))
            return AboutAdapter.titlesMiroDor.length;
        if (channelId == Utils.getChannelIdWithEnvironment(Constants.BACKUP_CHANNEL_ID))
            return AboutAdapter.titlesBackup.length;
        if (channelId == Utils.getChannelIdWithEnvironment(Constants.ODEABANK_CHANNEL_ID))
            return AboutAdapter.titlesOdeaBank.length;
        if (channelId == Utils.getChannelIdWithEnvironment(Constants.DINERSCLUB_CHANNEL_ID))
            return AboutAdapter.titlesDinersClub.length;
        return AboutAdapter.titlesMiroDor.length;
    }
}
