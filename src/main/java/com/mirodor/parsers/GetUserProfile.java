/*
 * Loads the profile for the user id stored under "userId" in Remember; the result passes from
 * doInBackground to onPostExecute through userProfile.
 */
package com.mirodor.parsers;

import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.UserProfile;
import com.tumblr.remember.Remember;

public class GetUserProfile extends BaseParser {

    private OnSuccessListener<UserProfile> onGastroPlaceItemFetch;
    private UserProfile userProfile;

    public GetUserProfile(OnSuccessListener<UserProfile> pListener) {

        this.onGastroPlaceItemFetch = pListener;

    }

    @Override
    protected Void doInBackground(Void... params) {

        this.userProfile = getProfile();

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // Only a non-null profile reaches the listener; a null answer or a caught exception ends
        // with no callback at all.
        if (this.userProfile != null)
            onGastroPlaceItemFetch.onSuccess(this.userProfile);
    }

    private UserProfile getProfile() {

        try {
            UserProfile profile = gastroServices.getProfile(Remember.getString("userId", ""));

            return profile;
        } catch (Exception ex) {

            ex.printStackTrace();
        }

        return null;
    }
}
