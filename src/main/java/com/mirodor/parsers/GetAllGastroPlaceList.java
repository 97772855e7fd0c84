/*
 * Fetches a restaurant list, and optionally banners, on a worker thread and delivers both to
 * OnGastroPlaceListFetch. collectionItemId decides where the list comes from: the favorites
 * collection, another collection, or, when it is -1001, a general search. That search uses the
 * city, county and kitchen fields set through the search methods before execute. A failed list
 * call becomes a message for onServerError, while a failed banner call only drops the banners.
 * Cancelling the task clears the listener.
 */
package com.mirodor.parsers;

import android.util.Log;

import com.mirodor.enums.BannerType;
import com.mirodor.models.BannerModel;
import com.mirodor.parsers.interfaces.OnGastroPlaceListFetch;
import com.mirodor.service.ArrayOfBanner;
import com.mirodor.service.ArrayOfRestoranBasicData;
import com.mirodor.service.Banner;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Vector;

public class GetAllGastroPlaceList extends BaseParser {

    private static final String TAG = "GetAllGastroPlaceList";
    private OnGastroPlaceListFetch onGastroPlaceFetchListener;
    private boolean fetchBanner = true;
    /**
     * -1001 means no collection is selected, which selects the general search.
     */
    private int collectionItemId = -1001;
    /**
     * cityId 0 and empty countiesId or kitchenIds mean "no filter"; clearSearchData restores these
     * values.
     */
    private int cityId = 0;
    private String countiesId = "";
    private String kitchenIds = "";
    private ArrayOfRestoranBasicData restoranBasicData;
    private ArrayOfBanner arrayOfBanner;
    /**
     * Set on the worker thread when the list call fails and read in onPostExecute. It stays null
     * on success.
     */
    private String serverErrorMessage;

    private String longtitude;
    private String latitude;

    public GetAllGastroPlaceList(int collectionItemId, OnGastroPlaceListFetch onGastroPlaceFetchListener, boolean fetchBanner) {
        this.onGastroPlaceFetchListener = onGastroPlaceFetchListener;
        this.collectionItemId = collectionItemId;
        this.fetchBanner = fetchBanner;
    }

    /**
     * The location constructor always runs the general search with banners. The coordinates are
     * forwarded to the banner request.
     */
    public GetAllGastroPlaceList(OnGastroPlaceListFetch onGastroPlaceFetchListener,String longtitude,String latitude) {
        this.onGastroPlaceFetchListener = onGastroPlaceFetchListener;
        this.collectionItemId = -1001;
        this.fetchBanner = true;
        this.longtitude = longtitude;
        this.latitude = latitude;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        restoranBasicData = getAllListItem();
        // The banner request runs after the list request, even when the list request has failed.
        if (fetchBanner) {
            arrayOfBanner = getListBanner();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (onGastroPlaceFetchListener == null) {
            return;
        }
        // This is not an early return. After onServerError the branches below still run, so a
        // failed list also produces onGastroPlaceList(null, null).
        if (serverErrorMessage != null) {
            onGastroPlaceFetchListener.onServerError(serverErrorMessage);
        }
        // There are three outcomes. A list with no banners (banners off or their call failed)
        // gives (list, null); a list with banners gives (list, models); no list gives (null,
        // null).
        if (restoranBasicData != null && arrayOfBanner == null) {
            ArrayList<RestoranBasicData> basicData = new ArrayList(restoranBasicData.getRestoranBasicData());
            onGastroPlaceFetchListener.onGastroPlaceList(basicData, null);
        } else if (restoranBasicData != null) {
            ArrayList<RestoranBasicData> basicData = new ArrayList(restoranBasicData.getRestoranBasicData());
            ArrayList<BannerModel> bannerModels = createBannerModelList(arrayOfBanner.getBanner());
            onGastroPlaceFetchListener.onGastroPlaceList(basicData, bannerModels);
        } else {
            onGastroPlaceFetchListener.onGastroPlaceList(null, null);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        onGastroPlaceFetchListener = null;
    }

    private ArrayOfRestoranBasicData getAllListItem() {
        ArrayOfRestoranBasicData arrayOfRestoranBasicData = null;
        // The generic message is replaced by the connection message when the exception text points
        // to java.net.
        String defaultErrorMessage = "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.";
        try {
            if (collectionItemId != -1001) {
                // The favorites collection id comes from Utils and depends on the environment. A
                // match loads the user's favorites instead of a collection's restaurants.
                if (collectionItemId == Utils.getFavoriteCollectionIdWithEnvironment()) {
                    arrayOfRestoranBasicData = getAllFavouritesList();
                } else {
                    arrayOfRestoranBasicData = getSelectedCollectionItem();
                }
            } else {
                // Both branches send the same request. The coordinates only affect the log line
                // here and are used later by the banner call.
                if (longtitude != null && latitude != null){
                    Log.d(TAG, "getAllListItem:  "+longtitude+" , "+latitude);
                    Log.d("tracer", "getRestoran called");
                    // The last argument is the current hour formatted as "HH" with a Turkish
                    // locale; for example, 14:35 gives "14". The 0 and the empty strings are fixed
                    // arguments.
                    arrayOfRestoranBasicData = gastroServices.getRestoran(Remember.getString("userId", ""),
                                cityId,
                                countiesId,"",
                                kitchenIds,
                                0,"","",
                                new SimpleDateFormat("HH", new Locale("TR"))
                                .format(Calendar.getInstance().getTime()));
                }else {
                    Log.d("tracer", "getRestoran called");
                    arrayOfRestoranBasicData = gastroServices.getRestoran(Remember.getString("userId", ""),
                            cityId,
                            countiesId,"",
                            kitchenIds,
                            0,"","",
                            new SimpleDateFormat("HH", new Locale("TR"))
                                    .format(Calendar.getInstance().getTime()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // For example, a java.net.UnknownHostException yields the connection message, while a
            // NullPointerException keeps the generic message.
            defaultErrorMessage = e.toString().toLowerCase().contains("java.net.") ? "Lütfen internet bağlantınızı kontrol edin" : defaultErrorMessage;
            serverErrorMessage = defaultErrorMessage;
            return null;
        }
        return arrayOfRestoranBasicData;
    }

    /**
     * Copies each banner's fields into a BannerModel tagged MAIN_LIST_HEADER, keeps the server's
     * type as bannerTypeId and preserves the order.
     */
    private ArrayList<BannerModel> createBannerModelList(Vector<Banner> banners) {
        ArrayList<BannerModel> models = new ArrayList<>();
        for (Banner banner : banners) {
            BannerModel model = new BannerModel();
            model.setImageUrl(banner.getImageUrl());
            model.setTitle(banner.getTitle());
            model.setDescription(banner.getDescription());
            model.setMobileRedirectUrl(banner.getMobileRedirectUrl());
            model.setRestId(banner.getRestId());
            model.setPrivilegeId(banner.getPrivilegeId());
            model.setBannerType(BannerType.MAIN_LIST_HEADER);
            model.setBannerTypeId(banner.getType());
            models.add(model);
        }

        return models;
    }

    private ArrayOfRestoranBasicData getSelectedCollectionItem() throws Exception {
        ArrayOfRestoranBasicData arrayOfRestoranBasicData;
        // The channel id falls back to 1 when no preference is stored.
        arrayOfRestoranBasicData = gastroServices.getRestaurantByCollection(collectionItemId, Remember.getInt("channelId", 1));

        return arrayOfRestoranBasicData;
    }

    private ArrayOfRestoranBasicData getAllFavouritesList() throws Exception {
        ArrayOfRestoranBasicData arrayOfRestoranBasicData;

        // The two zero arguments are fixed, and the user and channel come from stored preferences.
        arrayOfRestoranBasicData = gastroServices.GetFavouriteRests(Remember.getString("userId", ""),
                0, 0, Remember.getInt("channelId", 1));

        return arrayOfRestoranBasicData;
    }

    private ArrayOfBanner getListBanner() {
        ArrayOfBanner arrayOfBanner = null;
        try {
            // Logs the fields before the local variables below shadow them.
            Log.e("tracer location --> ", " "+latitude + " |" + longtitude);
            // Local copies turn null coordinates into empty strings; for example, the collection
            // constructor leaves both fields null, so "" and "" are sent.
            String latitude = "";
            String longtitude = "";
            if (this.latitude != null)
                latitude = this.latitude;
            if (this.longtitude != null)
                longtitude = this.longtitude;
            // Here the channel falls back to 0, unlike the collection and favorites calls, which
            // fall back to 1.
            arrayOfBanner = gastroServices.getBanners(Remember.getInt("channelId", 0), latitude, longtitude, Remember.getString("userId", ""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return arrayOfBanner;
    }

    /**
     * doInBackground reads these filter fields, so the search setters must be called before
     * execute.
     */
    public void searchCity(int cityId) {
        this.cityId = cityId;
    }

    public void searchCounties(String counties) {
        this.countiesId = counties;
    }

    public void searchKitchen(final String kitchenTypeId) {
        this.kitchenIds = kitchenTypeId;
    }

    public void clearSearchData() {
        kitchenIds = "";
        countiesId = "";
        cityId = 0;
    }

    /**
     * Sorts in place by title, uppercased with a Turkish locale so that dotted and dotless i
     * compare by Turkish rules.
     */
    private void sortList(ArrayList<RestoranBasicData> restoranBasicData) {
        Collections.sort(restoranBasicData, new Comparator<RestoranBasicData>() {
            @Override
            public int compare(RestoranBasicData restoranBasicData1, RestoranBasicData restoranBasicData2) {
                return restoranBasicData1.getRestoranBasicInfo().getBaslik().toUpperCase(new Locale("tr", "TR"))
                        .compareTo(restoranBasicData2.getRestoranBasicInfo().getBaslik().toUpperCase(new Locale("tr", "TR")));
            }
        });
    }
}
