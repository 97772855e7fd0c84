/*
 * Shows the list of restaurants fetched from the server, with a banner pager as a parallax header,
 * and lets the user switch between a full list and a list sorted by distance from the current
 * location. prepareView and later FirstOpenRequest decide whether a location is known and call
 * RequestGetAllGastroPlaceList, which builds a GetAllGastroPlaceList task from the city, counties
 * and kitchen filter fields; results come back through onGastroPlaceList, which keeps only
 * restaurant-type entries and refreshes the adapter, banners and search watcher. Filter values
 * arrive by local broadcast and trigger a new fetch. Tapping an entry fetches restaurant or
 * privilege details and opens the matching detail screen, while the map button hands the list to
 * MapActivity as a sticky EventBus event. isNearestShow, isCleanListClicked and mRestorants carry
 * state between these paths.
 */
package com.mirodor.fragments.leftMenu;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.MiroDor;
import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.UpdatePassedUserInformationActivity;
import com.mirodor.activities.map.MapActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.adapters.recyclerViewAdapter.GastroPlaceParallaxAdapter;
import com.mirodor.adapters.viewPagerAdapter.BannerAdapter;
import com.mirodor.enums.BannerType;
import com.mirodor.enums.FilterItemType;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnRestaurantClickListener;
import com.mirodor.interfaces.SearchTextWatcher;
import com.mirodor.models.BannerModel;
import com.mirodor.parsers.GetAllGastroPlaceList;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnGastroPlaceListFetch;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.SortPlaces;
import com.mirodor.utils.Utils;
import com.mirodor.views.NewLoading;
import com.mirodor.views.customEditText.CustomEditText;
import com.mirodor.views.customEditText.DrawableClickListener;
import com.poliveira.parallaxrecyclerview.HeaderLayoutManagerFixed;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.Collections;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation makes the PermissionsDispatcher library supply
 * GastroPlaceFragmentPermissionsDispatcher, which this class uses to check CALL_PHONE before
 * dialing and to route the permission result back to the annotated methods below.
 */
@RuntimePermissions
public class GastroPlaceFragment extends BaseFragment implements OnGastroPlaceListFetch, OnRestaurantClickListener, OnSuccessListener<RestaurantDetail>, DrawableClickListener, View.OnClickListener {

    public static String TAG = GastroPlaceFragment.class.getSimpleName();
    /**
     * Action name of the local broadcast that carries the "city", "counties" and "kitchens" filter
     * extras; filterList is registered for it in onResume.
     */
    public static final String BROADCAST_NAME = "filterList";

    @BindView(R.id.gastro_place_recycler)
    public RecyclerView gastroPlaceRecycler;
    @BindView(R.id.bottom_button)
    public LinearLayout bottomButtonsContainer;
    @BindView(R.id.restaurant_list_warning)
    public TextView LBLNoItemWarning;
    @BindView(R.id.new_loading)
    public NewLoading newLoading;
    @BindView(R.id.gastro_place_search_bar_layout)
    public LinearLayout searchBarLayout;
    @BindView(R.id.gastro_place_search_bar)
    public CustomEditText searchBar;
    @BindView(R.id.show_nearest)
    public Button showNearestButton;
    @BindView(R.id.show_on_map)
    public Button showOnMap;

    /**
     * True while the list shows places sorted by distance; the nearest button then offers to show
     * the full list instead. It also makes onGastroPlaceList sort its result.
     */
    private boolean isNearestShow = false;
    /**
     * Set by onEvent when the language changes and consumed in onResume, which then refetches the
     * list.
     */
    private boolean isLanguageChanged;
    /**
     * Set when the user leaves nearest mode, so the next FirstOpenRequest skips the location
     * lookup and fetches the plain list; that branch clears it again, so it affects only one
     * request.
     */
    private boolean isCleanListClicked;
    private GastroPlaceParallaxAdapter gastroPlaceParallaxAdapter;
    private BannerAdapter gastroPlaceBannerAdapter;
    public CircleIndicator indicator;
    private GetAllGastroPlaceList getAllGastroPlaceList;
    /**
     * Last non-empty server result, unfiltered, so it may still hold entries that are not
     * restaurants. An empty result does not clear it, so the map paths keep working with the
     * previous list.
     */
    private ArrayList<RestoranBasicData> mRestorants;
    /**
     * Filter values sent with each request; they start as 0 and empty strings and are replaced by
     * the broadcast extras. getStringExtra returns null when an extra is missing.
     */
    private int mCityId = 0;
    private String mCountiesId = "";
    private String mKitchenIds = "";
    /**
     * Pending request to open the map: set when openMapViewFromPrivileges finds no list yet, and
     * consumed by the next onGastroPlaceList.
     */
    private boolean isFromPrivilegesForMap = false;
    /**
     * Created on the first privilege lookup and reused for later ones.
     */
    private ws_newAsync async;

    public static GastroPlaceFragment newInstance() {
        GastroPlaceFragment gastroPlaceFragment = new GastroPlaceFragment();
        return gastroPlaceFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and prepared only once and kept in fragmentView, so coming back to
        // this fragment reuses the existing list instead of refetching.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_gastro_place, container, false);
            ButterKnife.bind(this, fragmentView);
            prepareView();
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.gastro_place));
        }

        // onCreateView can run again while the fragment is still registered, because unregistering
        // happens only in onDestroy; the check avoids a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Rebinds the retained view on every call, so the bound fields point at it even when
        // inflation was skipped above.
        ButterKnife.bind(this, fragmentView);

        showOnMap.setTag(R.string.show_on_map);

        return fragmentView;
    }

    private void prepareView() {
        // Clears the foreground flag, so the first onResume does not trigger a second fetch on top
        // of the one started here.
        MiroDor.isBecameForeground = false;
        ProgressDialogHelper.initProgressDialog(getActivity());
        setupGastroPlaceRecycler();

        searchBar.setDrawableClickListener(this);

        ProgressDialogHelper.showProgressDialog();

        // When the activity's connectionResult is false, the fragment stores itself in the
        // activity's gastroPlaceFragment field instead of fetching now. Otherwise it clears that
        // field and runs the first request.
        if (!((BaseActivity) getActivity()).connectionResult) {
            ((BaseActivity) getActivity()).gastroPlaceFragment = this;
        } else {
            ((BaseActivity) getActivity()).gastroPlaceFragment = null;
            FirstOpenRequest();
        }
        showOnMap.setOnClickListener(this);

        // On screens narrower than 350 dp, both bottom buttons drop to 10 sp text; setTextSize
        // with a single float uses sp units.
        if (Utils.getScreenWidthInDp(getContext()) < 350) {
            showNearestButton.setTextSize(10);
            showOnMap.setTextSize(10);
        }

        setBackgroundColor();

        // A logged-in user whose phone is not confirmed is sent to
        // UpdatePassedUserInformationActivity. Both defaults are false, so a user who never logged
        // in is not redirected.
        if (!Remember.getBoolean("getPhoneConfirmed", false) && Remember.getBoolean("loginSuccess", false)) {
            final Intent intent = new Intent(getActivity(), UpdatePassedUserInformationActivity.class);
            startActivity(intent);
        }
    }

    public void setBackgroundColor() {
        // The channel id defaults to 1. When it equals BAT_CHANNEL_ID the button is white on blue;
        // any other channel gets black on yellow.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            showNearestButton.setTextColor(getResources().getColor(R.color.md_white_1000));
            showNearestButton.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
        } else {
            showNearestButton.setTextColor(getResources().getColor(R.color.md_black_1000));
            showNearestButton.setBackgroundResource(R.drawable.btn_rounded_yellow);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The adapter starts empty and is filled by onGastroPlaceList. The inflated header holds the
     * banner ViewPager, and the indicator observes the banner adapter so its dots follow later
     * setBannerModels calls. Banners and dots show only for logged-in users.
     */
    public void setupGastroPlaceRecycler() {
        gastroPlaceParallaxAdapter = new GastroPlaceParallaxAdapter(this, new ArrayList<RestoranBasicData>());
        final HeaderLayoutManagerFixed headerLayoutManagerFixed = new HeaderLayoutManagerFixed(getActivity());
        gastroPlaceRecycler.setLayoutManager(headerLayoutManagerFixed);// set LayoutManager to RecyclerView

        final View view = getActivity().getLayoutInflater().inflate(R.layout.view_header, gastroPlaceRecycler, false);
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.gastro_place_banner_view_pager);
        gastroPlaceBannerAdapter = new BannerAdapter(getActivity().getSupportFragmentManager());
        viewPager.setAdapter(gastroPlaceBannerAdapter);
        // The pager is sized from the screen width before it becomes the parallax header, so the
        // header height is fixed from the start.
        setupRecyclerViewHeader(viewPager);
        headerLayoutManagerFixed.setHeaderIncrementFixer(view);
        gastroPlaceParallaxAdapter.setShouldClipView(false);
        gastroPlaceParallaxAdapter.setParallaxHeader(view, gastroPlaceRecycler);
        gastroPlaceRecycler.setAdapter(gastroPlaceParallaxAdapter);
        indicator = (CircleIndicator) view.findViewById(R.id.indicator_default);
        indicator.setViewPager(viewPager);
        gastroPlaceBannerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        viewPager.setCurrentItem(0);

        if (Remember.getBoolean("loginSuccess", false)) {
            viewPager.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the view full screen width and width times defaultBannerHeightRatio tall. For example,
     * a 1080 px wide screen with a ratio of 0.5 gives a height of 540. The view's layout params
     * must be RelativeLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public void setupRecyclerViewHeader(View viewToSet) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewToSet.getLayoutParams();
        final int height = (int) (Utils.getScreenWidth(getActivity()) * Constants.defaultBannerHeightRatio);
        layoutParams.height = height;
        layoutParams.width = Utils.getScreenWidth(getActivity());
        viewToSet.setLayoutParams(layoutParams);
        viewToSet.requestLayout();
    }

    @OnClick(R.id.show_nearest)
    public void onClickShowNearest() {

        // Leaving nearest mode only posts FilterItemType.MAIN_CONTENT to EventBus subscribers,
        // clears the search text and resets the label; no fetch starts here. isCleanListClicked
        // makes the next FirstOpenRequest take the plain-list branch.
        if (isNearestShow) {
            isCleanListClicked = true;
            EventBus.getDefault().post(FilterItemType.MAIN_CONTENT);
            searchBar.setText("");
            searchBar.clearFocus();
            showNearestButton.setText(getString(R.string.show_nearest));
            isNearestShow = false;
        } else {
            // If location is not available, the click does nothing.
            if (((BaseActivity) getActivity()).getLocationAvailability(true)) {
                Location location = ((BaseActivity) getActivity()).getCurrentLocation();
                if (location != null) {

                    RequestGetAllGastroPlaceList(location.getLongitude(), location.getLatitude());
                    showNearestButton.setText(getString(R.string.show_all_list));
                    isNearestShow = true;
                } else {
                    ((BaseActivity) getActivity()).startLocationUpdates();
                    ProgressDialogHelper.showProgressDialog();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Wait 15 Seconds
                                Thread.sleep(15000);
                            } catch (InterruptedException e) {
                                // No need to do anything
                            }
                            // The fragment may have been detached during the wait; without an
                            // activity, runOnUiThread cannot be reached.
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((BaseActivity) getActivity()).stopLocationUpdates();
                                    ProgressDialogHelper.dismissProgressDialog();
                                    Location location = ((BaseActivity) getActivity()).getCurrentLocation();
                                    if (location != null) {
                                        RequestGetAllGastroPlaceList(location.getLongitude(), location.getLatitude());
                                        showNearestButton.setText(getString(R.string.show_all_list));
                                        isNearestShow = true;
                                    } else {
                                        showAlertSnackBar(getString(R.string.no_location_retry_again_text));
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        }

    }

    /**
     * Chooses between the location-based and the plain request. When a location is available but
     * there is no fix yet, it waits 15 seconds like onClickShowNearest, then falls back to the
     * plain list instead of showing a message. When location is unavailable or the user just left
     * nearest mode, it fetches the plain list and resets the nearest label.
     */
    public void FirstOpenRequest() {
        if (((BaseActivity) getActivity()).getLocationAvailability(false) && !isCleanListClicked) {
            Location location = ((BaseActivity) getActivity()).getCurrentLocation();
            if (location != null) {
                RequestGetAllGastroPlaceList(location.getLongitude(), location.getLatitude());
                showNearestButton.setText(getString(R.string.show_all_list));
                isNearestShow = true;
            } else {
                ((BaseActivity) getActivity()).startLocationUpdates();
                ProgressDialogHelper.showProgressDialog();

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Wait 15 Seconds
                            Thread.sleep(15000);
                        } catch (InterruptedException e) {
                            // No need to do anything
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((BaseActivity) getActivity()).stopLocationUpdates();
                                Location location = ((BaseActivity) getActivity()).getCurrentLocation();
                                if (location != null) {
                                    RequestGetAllGastroPlaceList(location.getLongitude(), location.getLatitude());
                                    showNearestButton.setText(getString(R.string.show_all_list));
                                    isNearestShow = true;
                                } else {
                                    RequestGetAllGastroPlaceList();
                                }
                            }
                        });
                    }
                }).start();
            }
        } else {
            showNearestButton.setText(getString(R.string.show_nearest));
            isNearestShow = false;
            RequestGetAllGastroPlaceList();
            isCleanListClicked = false;
        }
    }

    /**
     * The result goes to the dispatcher, which calls callPhoneNumber when CALL_PHONE was granted,
     * or the rationale or denied method otherwise.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GastroPlaceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onGastroPlaceList(ArrayList<RestoranBasicData> restorants, ArrayList<BannerModel> bannerList) {

        // Returns without touching the UI if the adapters or the recycler are not set up.
        if (gastroPlaceBannerAdapter == null || gastroPlaceParallaxAdapter == null || gastroPlaceRecycler == null) {
            return;
        }

        if (newLoading != null) {
            newLoading.setVisibility(View.GONE);
        }

        ArrayList<RestoranBasicData> restorantsList = new ArrayList<>();

        closeTopMenuDrawer();

        // Only entries of type RestaurantListType_Restaurant are listed. For example, a result
        // with 3 restaurants and 2 other entries shows 3 rows, while mRestorants keeps all 5.
        if (restorants != null && restorants.size() > 0) {
            for (RestoranBasicData rb : restorants) {
                if (rb.getRestoranBasicInfo().getType() == Constants.RestaurantListType_Restaurant) {
                    restorantsList.add(rb);
                }
            }
            // In nearest mode the restaurants are sorted with SortPlaces against MainActivity's
            // current location, so the closest place comes first.
            if(isNearestShow){
                Collections.sort(restorantsList, new SortPlaces(((MainActivity)getActivity()).getCurrentLocation()));
            }
            gastroPlaceParallaxAdapter.setItem(restorantsList);
            gastroPlaceRecycler.scrollToPosition(0);
            // The unfiltered result is kept for the map button and openMapViewFromPrivileges; the
            // empty branch below leaves the previous value in place.
            mRestorants = restorants;
            bottomButtonsContainer.setVisibility(View.VISIBLE);
            LBLNoItemWarning.setVisibility(View.GONE);
        } else {
            gastroPlaceParallaxAdapter.setItem(new ArrayList<RestoranBasicData>());
            gastroPlaceRecycler.scrollToPosition(0);
            bottomButtonsContainer.setVisibility(View.INVISIBLE);
            LBLNoItemWarning.setVisibility(View.VISIBLE);
        }

        // A new HeaderLayoutManagerFixed is set after each result.
        final HeaderLayoutManagerFixed headerLayoutManagerFixed = new HeaderLayoutManagerFixed(getActivity());
        gastroPlaceRecycler.setLayoutManager(headerLayoutManagerFixed);// set LayoutManager to RecyclerView

        gastroPlaceBannerAdapter.setBannerType(BannerType.MAIN_LIST_HEADER);
        gastroPlaceBannerAdapter.setBannerModels(bannerList);

        if (searchBar != null) {
            // The watcher gets both the full result and the filtered restaurant list, so searching
            // works over the current data.
            searchBar.addTextChangedListener(new SearchTextWatcher(gastroPlaceRecycler, gastroPlaceParallaxAdapter, restorants, restorantsList));
        }
        // Finishes a map request deferred by openMapViewFromPrivileges, but only if this result
        // filled mRestorants.
        if (isFromPrivilegesForMap) {
            isFromPrivilegesForMap = false;
            if (mRestorants != null && mRestorants.size() > 0) {
                openMapViewFromPrivileges();
            }
        }
    }

    /**
     * The dialog is built on the UI thread, so this callback can run from any thread. It is
     * skipped when the fragment is detached. The dialog cannot be cancelled, so only the OK button
     * closes it.
     */
    @Override
    public void onServerError(final String alert) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                            .setMessage(alert).setCancelable(false)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).show();
                }
            });
        }
    }

    /**
     * Hides the soft keyboard first. Privilege entries are looked up through getPrivilegeDetail;
     * all other types go through GetGastroPlaceItem, which reports back to onSuccess.
     */
    @Override
    public void onRestaurantClick(int restaurantId, int listType) {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (listType == Constants.RestaurantListType_Privilege) {
            getPrivilegeDetail(restaurantId);
        } else {
            new GetGastroPlaceItem(restaurantId, this).execute();
        }
    }

    /**
     * Holds the tapped number between onPhoneNumberClick and the permission-guarded
     * callPhoneNumber, which takes no arguments.
     */
    private String callPhoneNumber = null;

    @Override
    public void onPhoneNumberClick(String number) {
        callPhoneNumber = number;
        GastroPlaceFragmentPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    @Override
    public void onLocationClick(String latitude, String longitude, String name) {
        Utils.openMapChooser(latitude, longitude, name, getActivity());
    }

    /**
     * Only a tap on the right drawable of the search bar clears the text; other positions are
     * ignored.
     */
    @Override
    public void onClick(DrawablePosition target) {
        switch (target) {
            case RIGHT:
                searchBar.setText("");
                break;
        }
    }

    /**
     * Stores the filter extras and refetches through FirstOpenRequest, so a known location still
     * gives a distance-sorted result. A missing city extra becomes 0.
     */
    private BroadcastReceiver filterList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                mCityId = intent.getIntExtra("city", 0);
                mCountiesId = intent.getStringExtra("counties");
                mKitchenIds = intent.getStringExtra("kitchens");
                FirstOpenRequest();
            }
        }
    };

    /**
     * Runs only once CALL_PHONE is granted, and dials the number saved in onPhoneNumberClick.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhoneNumber() {
        Utils.callPhoneNumber(getString(R.string.call_gastro), callPhoneNumber, getActivity());
    }

    /**
     * Shows the rationale text as a snackbar on the UI thread.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForCamera(final PermissionRequest request) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAlertSnackBar("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir");
            }
        });
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForCamera() {
    }

    /**
     * Returns if the fragment is detached. A detail without a restaurant counts as not found;
     * otherwise RestaurantDetailActivity opens with request code 1.
     */
    @Override
    public void onSuccess(RestaurantDetail restaurantDetail) {
        if (getActivity() == null) {
            return;
        }
        if (restaurantDetail != null && restaurantDetail.getRestoran() != null) {
            final Intent intent = new Intent(getActivity(), RestaurantDetailActivity.class);
            intent.putExtra(Constants.RESTAURANT_DETAIL, restaurantDetail);
            ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);
        } else {
            showAlertSnackBar("Restoran bulunamadı");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) getActivity()).isGastroPlace = false;
    }

    @Override
    public void onResume() {
        // The receiver is unregistered before registering, so resuming without an onStop in
        // between does not register it twice; onStop removes it.
        super.onResume();
        ((MainActivity) getActivity()).isGastroPlace = true;
        setToolBarTitle(ScreenType.GASTRO_PLACE);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(filterList);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(filterList, new IntentFilter(BROADCAST_NAME));

        showOnMap.setText(R.string.show_on_map);
        searchBar.setHint(R.string.search_text);

        // After the app returns to the foreground or the language changes, the list is fetched
        // again. The plain list is fetched directly; nearest mode repeats the connection check
        // from prepareView.
        if (MiroDor.isBecameForeground || isLanguageChanged) {
            MiroDor.isBecameForeground = false;
            isLanguageChanged = false;

            if (!isNearestShow) {
                showNearestButton.setText(getString(R.string.show_nearest));
                isNearestShow = false;
                RequestGetAllGastroPlaceList();
            } else {
                if (!((BaseActivity) getActivity()).connectionResult) {
                    ((BaseActivity) getActivity()).gastroPlaceFragment = this;
                } else {
                    ((BaseActivity) getActivity()).gastroPlaceFragment = null;
                    FirstOpenRequest();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(filterList);
    }

    /**
     * Sends 0 for both coordinates, which String.valueOf turns into "0.0".
     */
    public void RequestGetAllGastroPlaceList() {
        RequestGetAllGastroPlaceList(0, 0);
    }

    /**
     * Longitude comes before latitude, as the GetAllGastroPlaceList constructor expects. Each call
     * builds a new task carrying the current filter fields.
     */
    public void RequestGetAllGastroPlaceList(double longitude, double latitude) {
        getAllGastroPlaceList = new GetAllGastroPlaceList(GastroPlaceFragment.this, String.valueOf(longitude), String.valueOf(latitude));
        getAllGastroPlaceList.searchCity(mCityId);
        getAllGastroPlaceList.searchCounties(mCountiesId);
        getAllGastroPlaceList.searchKitchen(mKitchenIds);
        getAllGastroPlaceList.execute();
    }

    /**
     * The map gets only restaurant-type entries and opens only if there is at least one. The list
     * is posted as a sticky event, so MapActivity still receives it if it subscribes after the
     * post.
     */
    @Override
    public void onClick(View v) {
        ArrayList<RestoranBasicData> arrayList = new ArrayList<>();

        if (mRestorants == null || mRestorants.size() == 0) {
            return;
        }

        for (RestoranBasicData rb : mRestorants) {
            if (rb.getRestoranBasicInfo().getType() == Constants.RestaurantListType_Restaurant) {
                arrayList.add(rb);
            }
        }
        if (arrayList.size() == 0) {
            return;
        }
        Intent intent = new Intent(getContext(), MapActivity.class);
        ((MainActivity) getActivity()).startAnimatedActivity(intent);
        EventBus.getDefault().postSticky(arrayList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView, so events keep arriving while the
        // fragment's view is recreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With no list yet, it sets isFromPrivilegesForMap and fetches the plain list;
     * onGastroPlaceList calls back here once the list is non-empty. Unlike the map button, this
     * path posts the unfiltered mRestorants.
     */
    public void openMapViewFromPrivileges() {

        if (mRestorants == null || mRestorants.size() == 0) {
            isFromPrivilegesForMap = true;
            RequestGetAllGastroPlaceList();
        } else {
            isFromPrivilegesForMap = false;
            Intent intent = new Intent(getContext(), MapActivity.class);
            ((MainActivity) getActivity()).startAnimatedActivity(intent);
            EventBus.getDefault().postSticky(mRestorants);
        }
    }

    @Subscribe
    public void onEvent(String event) {
        // Only the language-change event matters; onResume then reloads the list.
        if (event.equals("eventLaneguageChanged")) {
            isLanguageChanged = true;
            showOnMap.setTag(R.string.show_on_map);
        }
    }

    /**
     * Sends the stored userId (default "") and channelId (default 1). The progress dialog shows
     * when the call starts and closes on result or error; a found privilege opens
     * PrivilegeDetailActivity with request code 1.
     */
    public void getPrivilegeDetail(int restaurantId) {
        if (async == null) {
            async = new ws_newAsync();
        }
        async.GetAdditionalPrivilegeDetail(Remember.getString("userId", ""), restaurantId, Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegeDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(AdditionalPrivilegeDetail object) {
                super.onResult(object);
                // A null result shows a not-found message.
                if (object != null) {
                    AdditionalPrivilegeDetail additionalPrivilegeDetail = object;
                    if (additionalPrivilegeDetail != null) {
                        final Intent intent = new Intent(getActivity(), PrivilegeDetailActivity.class);
                        intent.putExtra(Constants.PRIVILEGE_DETAIL, additionalPrivilegeDetail);
                        ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);
                    } else {
                        showAlertSnackBar("Ayrıcalık bulunamadı");
                    }
                } else {
                    showAlertSnackBar("Ayrıcalık bulunamadı");
                }
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception exception) {
                super.onError(exception);
                // The progress dialog closes before any message shows, so a dialog and a message
                // never appear together.
                ProgressDialogHelper.dismissProgressDialog();
                // Only the exception text is lowercased, so the resource string must be lowercase
                // to ever match. Other errors show a generic message.
                if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }
        });
    }

    @Override
    public void onEnterAnimationComplete() {

    }
}
