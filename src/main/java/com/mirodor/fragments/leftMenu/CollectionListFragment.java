/*
 * Shows a two-column grid of collections, fetched once when the view is first created. Tapping a
 * collection fetches its places into a list held in a sliding layer, which then opens over the
 * grid. Taps in that list do one of three things: load a place's details and open a detail screen,
 * dial a number through the permission dispatcher, or open a map chooser. lastCollectionId records
 * the tapped collection, and a local broadcast sets isFavouriteListChanged. Together they let
 * onResume reload the list only when the favourites collection is the one showing. The inflated
 * view is kept in fragmentView and reused, so setup and the first fetch run once per fragment
 * instance.
 */
package com.mirodor.fragments.leftMenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.adapters.recyclerViewAdapter.CollectionAdapter;
import com.mirodor.adapters.recyclerViewAdapter.GastroPlaceAdapter;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnCollectionClickListener;
import com.mirodor.interfaces.OnRestaurantClickListener;
import com.mirodor.models.BannerModel;
import com.mirodor.parsers.GetAllCollectionList;
import com.mirodor.parsers.GetAllGastroPlaceList;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnGastroPlaceListFetch;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.Collection;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;
import com.wunderlist.slidinglayer.SlidingLayer;
import com.wunderlist.slidinglayer.transformer.AlphaTransformer;

import java.util.ArrayList;

import permissions.dispatcher.PermissionRequest;

/**
 * Acts as the listener for every asynchronous fetch and both adapters: collection results arrive
 * in onSuccess, place results in onGastroPlaceList, and item taps in the click callbacks.
 */
public class CollectionListFragment extends BaseFragment implements OnSuccessListener<ArrayList<Collection>>, OnGastroPlaceListFetch, OnCollectionClickListener, OnRestaurantClickListener {
    public static String TAG = CollectionListFragment.class.getSimpleName();
    private CollectionAdapter collectionAdapter;
    private GastroPlaceAdapter gastroPlaceAdapter;
    @BindView(R.id.collection_recycler)
    public RecyclerView collectionRecycler;
    @BindView(R.id.collection_bottom_layer_search_bar_layout_recycler)
    public RecyclerView gastroPlaceRecycler;
    @BindView(R.id.sliding_layer_bottom)
    public SlidingLayer bottomMenuDrawer;
    @BindView(R.id.collection_list_warning)
    public TextView LBLNoItemWarning;

    /**
     * Holds the number between onPhoneNumberClick and the no-argument callPhoneNumber(). The
     * dispatcher can only call the latter, possibly after an asynchronous permission prompt.
     */
    private String callPhoneNumber = null;
    /**
     * Zero means no collection has been tapped since the view was last returned; onResume compares
     * it with the favourites collection id.
     */
    private int lastCollectionId = 0;

    public static CollectionListFragment newInstance() {
        return new CollectionListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and starts the collection fetch and analytics hit. Later
        // calls reuse the same view, so neither is repeated.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_collection, container, false);
            ButterKnife.bind(this, fragmentView);
            prepareView();
            (new GetAllCollectionList(this, getActivity())).execute();
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.explore));
        }
        // Reset on every view return, so a favourites change or a tap from an earlier visit cannot
        // trigger a reload in onResume.
        lastCollectionId = 0;
        isFavouriteListChanged = false;
        // Binding again on each call points the bound fields back into fragmentView when an
        // existing view is reused.
        ButterKnife.bind(this, fragmentView);
        // The action string must match the one the broadcaster sends, or the flag is never set.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                NotificationFavouriteListChanged, new IntentFilter("notification_FavouriteListChanged"));
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    private void prepareView() {
        setupCollectionRecycler();
        setupGastroPlaceRecycler();
        setupTopSlidingLayerLayout();
    }

    private void setupCollectionRecycler() {
        collectionAdapter = new CollectionAdapter(this);
        collectionRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        collectionRecycler.setHasFixedSize(true);
        collectionRecycler.setAdapter(collectionAdapter);
    }

    private void setupGastroPlaceRecycler() {
        gastroPlaceAdapter = new GastroPlaceAdapter(this);
        gastroPlaceRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        gastroPlaceRecycler.setHasFixedSize(true);
        gastroPlaceRecycler.setAdapter(gastroPlaceAdapter);
    }

    private void setupTopSlidingLayerLayout() {
        // Dragging is turned off below, so the layer opens only when onGastroPlaceList calls
        // openLayer.
        bottomMenuDrawer.setStickTo(-1);
        bottomMenuDrawer.setLayerTransformer(new AlphaTransformer());
        bottomMenuDrawer.setSlidingEnabled(false);
    }

    @Override
    public void onGastroPlaceList(ArrayList<RestoranBasicData> restoranBasicDataList, ArrayList<BannerModel> bannerList) {
        // A null list is ignored entirely. An empty list still clears the adapter and schedules
        // the layer opening, but shows the warning and hides the layer.
        if(restoranBasicDataList != null) {
            if(restoranBasicDataList.size() > 0) {
                LBLNoItemWarning.setVisibility(View.GONE);
                if(bottomMenuDrawer != null)
                    bottomMenuDrawer.setVisibility(View.VISIBLE);
            } else {
                LBLNoItemWarning.setVisibility(View.VISIBLE);
                if(bottomMenuDrawer != null)
                    bottomMenuDrawer.setVisibility(View.GONE);
            }
            gastroPlaceAdapter.setItem(restoranBasicDataList);
            gastroPlaceRecycler.scrollToPosition(0);
            // Runs 50 ms later on the main looper. It opens the layer, paints it black and
            // switches the toolbar to the explore title with a back icon.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if(bottomMenuDrawer != null) {
                        bottomMenuDrawer.openLayer(true);
                        bottomMenuDrawer.setBackgroundColor(Color.BLACK);
                    }
                    setToolBarTitle(getString(R.string.explore));
                    ((ImageView) getActivity().findViewById(R.id.toolbar_hamburger)).setImageResource(R.drawable.icon_toolbar_back);
                }
            }, 50);
        }
    }

    @Override
    public void onServerError(String error) {
        // Posts to the UI thread, so the dialog is built there whatever thread reports the error.
        // The dialog is not cancelable, and its OK button only dismisses it.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle).setMessage(error).setCancelable(false)
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //do nothing
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onCollectionItemClick(int collectionId, String collectionName) {
        // Remembered so that onResume can tell whether the favourites list is the one on screen.
        lastCollectionId = collectionId;
        (new GetAllGastroPlaceList(collectionId, this, false)).execute();
    }

    @Override
    public void onRestaurantClick(int restoranId, int typeId) {
        (new GetGastroPlaceItem(restoranId, new OnSuccessListener<RestaurantDetail>() {
            @Override
            public void onSuccess(RestaurantDetail restaurant) {
                // The fragment may have been detached while the fetch ran, and then there is no
                // activity to start the detail screen from.
                if (getActivity() == null) {
                    return;
                }
                // Both the detail and its inner restaurant object must be present. Otherwise an
                // alert snackbar is shown instead of navigating.
                if(restaurant != null && restaurant.getRestoran() != null) {
                    Intent intent = new Intent(getActivity(), RestaurantDetailActivity.class);
                    intent.putExtra(Constants.RESTAURANT_DETAIL, restaurant);
                    ((AnimatedActivity)getActivity()).startAnimatedActivity(intent, 1);
                } else {
                    showAlertSnackBar("Restoran bulunamadı");
                }
            }
        })).execute();
    }

    @Override
    public void onPhoneNumberClick(String number) {
        callPhoneNumber = number;
        // Either calls at once if the permission is held, shows the rationale, or asks the system.
        // The result returns through onRequestPermissionsResult.
        CollectionListFragmentPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    /**
     * Must stay package-visible, because the dispatcher calls it directly. It dials whatever
     * number the last onPhoneNumberClick stored.
     */
    public void callPhoneNumber(){
        Utils.callPhoneNumber(getString(R.string.call_gastro), callPhoneNumber, getActivity());
    }

    @Override
    public void onLocationClick(String latitude, String longitude, String title) {
        Utils.openMapChooser(latitude, longitude, title, getActivity());
    }

    @Override
    public void onSuccess(ArrayList<Collection> data) {
        // The list is changed in place before it reaches the adapter. When the saved channelId is
        // missing it reads as 0, so the privileges collection is removed. Only the first matching
        // entry is removed, and the break stops the for-each loop right after the remove.
        if(data != null){
            // Collection 49 is only shown on channel 1
            if(data.size() > 0 && Remember.getInt("channelId",0) != 1 && !data.isEmpty())
                for(Collection collection : data) {
                    if(collection.getId() == Constants.PRIVILEGES_COLLECTION_ID) {
                        data.remove(collection);
                        break;
                    }
                }
            collectionAdapter.setItem(data);
        }
    }

    /**
     * Set by the receiver below, and cleared both in onCreateView and at the end of onResume.
     */
    private boolean isFavouriteListChanged = false;
    private BroadcastReceiver NotificationFavouriteListChanged = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            isFavouriteListChanged = true;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        setToolBarTitle(ScreenType.COLLECTION);
        // Reloads only when the flag is set and the last tapped collection equals the favourites
        // id for the current environment. The flag is cleared either way, so a change seen while
        // another collection was shown is dropped.
        if (isFavouriteListChanged) {
            if (lastCollectionId == Utils.getFavoriteCollectionIdWithEnvironment()) {
                (new GetAllGastroPlaceList(Utils.getFavoriteCollectionIdWithEnvironment(), this, false)).execute();
            }
        }
        isFavouriteListChanged = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher acts only on its own request code and ignores any other.
        CollectionListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dispatcher calls this when a rationale should be shown. Its OK button does nothing, so
     * neither proceed() nor cancel() is called on the request from here.
     */
    void showRationaleForPhone(final PermissionRequest request) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //do nothing
                            }
                        }).show();
            }
        });
    }

    /**
     * Called when the user refuses the permission or the request is cancelled; it shows the same
     * settings message as the rationale.
     */
    void showDeniedForPhone() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //do nothing
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration made in onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(NotificationFavouriteListChanged);
        super.onDestroy();
    }

    public void detailClosed(){
        LBLNoItemWarning.setVisibility(View.GONE);
    }
}
