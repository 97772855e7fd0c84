package com.mirodor.parsers;

import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.RestaurantDetail;
import com.tumblr.remember.Remember;

/**
 * Fetches one restaurant's detail and calls the listener only when the service returns one.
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

        // A null result, including any caught exception, skips the listener, so callers get no
        // failure callback.
        if (this.restoranData != null)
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
