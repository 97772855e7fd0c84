package com.mirodor.parsers;

import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.RestaurantDetail;
import com.tumblr.remember.Remember;

/**
 * Fetches one restaurant's detail and hands it to the listener, null when the service returns none or the call
 * fails.
 */
public class GetGastroPlaceItem extends BaseParser {

    /**
     * The constructor always overwrites this default.
     */
    private int gastroPlaceItemId = -1001;
    private RestaurantDetail restoranData;
    private OnSuccessListener<RestaurantDetail> onGastroPlaceItemFetch;

    public GetGastroPlaceItem(int gastroPlaceItemId, OnSuccessListener<RestaurantDetail> pListener) {

        this.gastroPlaceItemId = gastroPlaceItemId;
        this.onGastroPlaceItemFetch = pListener;

    }

    @Override
    protected Void doInBackground(Void... params) {

        this.restoranData = getAllListItem();

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // A null result, including any caught exception, reaches the listener too, so callers can
        // close what they opened and say the restaurant was not found.
        onGastroPlaceItemFetch.onSuccess(this.restoranData);
    }

    private RestaurantDetail getAllListItem() {

        try {
            // If no token or user id is stored, it is sent as an empty string.
            RestaurantDetail restoran = gastroServices.GetRestaurantDetail(Remember.getString("userToken", ""), gastroPlaceItemId, Remember.getString("userId", ""));

            return restoran;
        } catch (Exception ex) {

            ex.printStackTrace();
        }

        return null;
    }
}
