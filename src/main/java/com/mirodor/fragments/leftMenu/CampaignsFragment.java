/*
 * Shows a list of places from a web service in a RecyclerView with a parallax header, and opens a
 * detail screen for a tapped place. onCreateView inflates the layout once and calls prepareView,
 * which starts the first list request and then builds the empty adapter that the request's result
 * handler later fills. onResume requests the list again unless this is the first resume or the
 * user is coming back from a detail screen; a language-change event received through EventBus also
 * forces a reload on the next resume. Tapping a place fetches its detail asynchronously and
 * delivers it to onSuccess, while phone taps go through CampaignsFragmentPermissionsDispatcher.
 */
package com.mirodor.fragments.leftMenu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.adapters.recyclerViewAdapter.GastroPlaceParallaxAdapter;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnRestaurantClickListener;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.ArrayOfRestoranBasicData;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.SortPlaces;
import com.mirodor.utils.Utils;
import com.mirodor.views.NewLoading;
import com.poliveira.parallaxrecyclerview.HeaderLayoutManagerFixed;
import com.tumblr.remember.Remember;
import com.wunderlist.slidinglayer.SlidingLayer;
import com.wunderlist.slidinglayer.transformer.AlphaTransformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.PermissionRequest;

public class CampaignsFragment extends BaseFragment implements OnRestaurantClickListener, OnSuccessListener<RestaurantDetail> {


    public static String TAG = CampaignsFragment.class.getSimpleName();

    @BindView(R.id.gastro_place_recycler)
    public RecyclerView gastroPlaceRecycler;

    @BindView(R.id.new_loading)
    public NewLoading newLoading;

    @BindView(R.id.restaurant_list_warning)
    public TextView LBLNoItemWarning;

    @BindView(R.id.sliding_layer_bottom)
    public SlidingLayer bottomMenuDrawer;

    private GastroPlaceParallaxAdapter gastroPlaceParallaxAdapter;

    /**
     * Both flags are read and then reset by onResume. On the first resume isFirstOpenRequest is
     * still true, so it skips the request prepareView already made. After onRestaurantClick sets
     * isFromRestaurantDetail, coming back skips the reload. Any later resume reloads.
     */
    private boolean isFirstOpenRequest = true, isFromRestaurantDetail = false;
    public int tabId = 0;
    /**
     * Holds the number between onPhoneNumberClick and the callPhoneNumber call, which may arrive
     * later from the permission result and takes no arguments.
     */
    private String callPhoneNumber = null;
    private ws_newAsync async;
    private ArrayList<RestoranBasicData> mRestorants;
    private boolean isLanguageChanged;

    public CampaignsFragment() {
        // Required empty public constructor
    }

    public static CampaignsFragment newInstance() {
        return new CampaignsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        async = new ws_newAsync();

        // fragmentView is kept across view recreations, so inflation, setup, the first request and
        // the analytics call happen once per fragment instance. The views are still bound again
        // below on every call.
        if (fragmentView == null) {

            fragmentView = inflater.inflate(R.layout.fragment_campaigns, container, false);
            ButterKnife.bind(this, fragmentView);

            prepareView();

            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.left_menu_campaigns));

        }

        // The registration check matters because onCreateView can run more than once.
        // Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    private void prepareView() {

        ProgressDialogHelper.initProgressDialog(getActivity());

        // The request is started before the adapter exists. The result handler arrives
        // asynchronously and returns early if the adapter or recycler is null.
        FirstOpenRequest();

        setupCampaignsRecycler();

    }




    private void setupTopSlidingLayerLayout() {

        bottomMenuDrawer.setStickTo(-1);
        bottomMenuDrawer.setLayerTransformer(new AlphaTransformer());
        bottomMenuDrawer.setSlidingEnabled(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bottomMenuDrawer != null) {
                    bottomMenuDrawer.openLayer(true);
                    bottomMenuDrawer.setBackgroundColor(Color.BLACK);
                }

                setToolBarTitle(getString(R.string.explore));
                ImageView backButton = ((ImageView) getActivity().findViewById(R.id.toolbar_hamburger));
                backButton.setImageResource(R.drawable.icon_toolbar_back);

            }
        }, 50);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public void setupCampaignsRecycler() {
        // The adapter starts empty, and the header is hidden right after it is attached, so only
        // list rows show until a result arrives.
        gastroPlaceParallaxAdapter = new GastroPlaceParallaxAdapter(this, new ArrayList<RestoranBasicData>());
        HeaderLayoutManagerFixed headerLayoutManager = new HeaderLayoutManagerFixed(getActivity());

        gastroPlaceRecycler.setLayoutManager(headerLayoutManager);

        View header = getActivity().getLayoutInflater().inflate(R.layout.view_header, gastroPlaceRecycler, false);


        headerLayoutManager.setHeaderIncrementFixer(header);
        gastroPlaceParallaxAdapter.setShouldClipView(false);
        gastroPlaceParallaxAdapter.setParallaxHeader(header, gastroPlaceRecycler);
        gastroPlaceRecycler.setAdapter(gastroPlaceParallaxAdapter);

        header.setVisibility(View.GONE);
    }




    public void FirstOpenRequest() {
        RequestGetCampaigns();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result is forwarded so the dispatcher can finish a pending call request.
        CampaignsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }

    @Override
    public void onRestaurantClick(int restaurantId, int restaurantViewType) {
        // Hides the soft keyboard before the detail request so it does not stay open over the next
        // screen.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        isFromRestaurantDetail = true;
        new GetGastroPlaceItem(restaurantId, this).execute();

    }

    @Override
    public void onPhoneNumberClick(String phoneNumber) {
        this.callPhoneNumber = phoneNumber;
        // Calls at once if CALL_PHONE is already granted. Otherwise the dispatcher shows the
        // rationale or asks the system.
        CampaignsFragmentPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    @Override
    public void onLocationClick(String lat, String lng, String name) {
        Utils.openMapChooser(lat, lng, name, getActivity());
    }

    /**
     * Reached only through the dispatcher, after the permission is confirmed.
     */
    public void callPhoneNumber() {
        Utils.callPhoneNumber(getString(R.string.call_gastro), this.callPhoneNumber, getActivity());
    }

    void showRationaleForCamera(final PermissionRequest request) {
        // Posted to the UI thread because the dispatcher or a PermissionRequest may call it from
        // outside a UI callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAlertSnackBar("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir");
            }
        });
    }

    void showDeniedForCamera() {
    }


    @Override
    public void onSuccess(RestaurantDetail result) {
        // The detail arrives asynchronously, so the fragment may already be detached; without this
        // check the Intent would be built with a null context.
        if (getActivity() == null) {
            return;
        }

        // A null response and a response with no restoran are treated the same and produce only a
        // snackbar. Otherwise the detail is passed as an extra and the activity is started with
        // request code 1.
        if (result != null && result.getRestoran() != null) {
            Intent intent = new Intent(getActivity(), RestaurantDetailActivity.class);
            intent.putExtra(Constants.RESTAURANT_DETAIL, result);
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
        super.onResume();

        ((MainActivity) getActivity()).isGastroPlace = false;
        // The isGastroPlace flag on MainActivity is cleared in both onPause and onResume, so this
        // screen never leaves it set.
        setToolBarTitle(ScreenType.CAMPAIGNS_RESTAURANT);
        // A language change takes priority and reloads even on the first resume or when coming
        // back from detail.
        if (isLanguageChanged) {
            isLanguageChanged = false;
            RequestGetCampaigns();

        } else if (isFirstOpenRequest == false && isFromRestaurantDetail == false) {
            RequestGetCampaigns();
        }

        isFirstOpenRequest = false;
        isFromRestaurantDetail = false;

    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public void RequestGetCampaigns() {

        // The current hour is formatted as two digits with a Turkish locale, so 09:40 is sent as
        // "09". The user id comes from Remember and falls back to an empty string.
        async.GetRestauratnListByTabId(tabId, Remember.getString("userId", ""), 0, "", "", "", 0, "", "", new SimpleDateFormat("HH", new Locale("TR")).format(Calendar.getInstance().getTime()), async.new GetRestauratnListByTabIdResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();

                ProgressDialogHelper.showProgressDialog();

            }

            @Override
            protected void onResult(ArrayOfRestoranBasicData results) {
                super.onResult(results);

                // A null response leaves the list untouched and only dismisses the progress
                // dialog.
                if (null != results) {

                    ArrayList<RestoranBasicData> result = new ArrayList<>(results.getRestoranBasicData());

                    if (null == gastroPlaceParallaxAdapter || null == gastroPlaceRecycler) {
                        return;
                    }

                    if (null != newLoading) {
                        newLoading.setVisibility(View.GONE);
                    }


                    // An empty list clears the adapter and shows the warning label. mRestorants
                    // keeps the last non-empty result.
                    if (result != null && result.size() > 0) {
                        // Sort by distance only when no explicit order is given
                        boolean isSortProp = true;

                        // A single non-zero order number keeps the server order. For example,
                        // order numbers 0, 0, 3 skip sorting, while 0, 0, 0 sort with SortPlaces
                        // and the location from MainActivity.
                        for (RestoranBasicData it : result) {
                            if (it.getRestoranBasicInfo().getOrderNo() != 0) {
                                isSortProp = false;
                                break;
                            }
                        }

                        if (isSortProp) {
                            Collections.sort(result, new SortPlaces(((MainActivity) getActivity()).getCurrentLocation()));
                        }

                        gastroPlaceParallaxAdapter.setItem(result);
                        gastroPlaceRecycler.scrollToPosition(0);
                        mRestorants = result;
                        LBLNoItemWarning.setVisibility(View.GONE);
                    } else {
                        gastroPlaceParallaxAdapter.setItem(new ArrayList<RestoranBasicData>());
                        gastroPlaceRecycler.scrollToPosition(0);
                        LBLNoItemWarning.setVisibility(View.VISIBLE);
                    }

                    // Every non-null response replaces the HeaderLayoutManagerFixed installed in
                    // setupCampaignsRecycler with a plain LinearLayoutManager.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    gastroPlaceRecycler.setLayoutManager(linearLayoutManager);


                }
                ProgressDialogHelper.dismissProgressDialog();

            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // The dialog appears only when the lowercased exception text contains that string
                // resource. Any other error just dismisses the progress dialog with no message.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {

                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setMessage("Lütfen internet bağlantınızı kontrol edin").setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    }).show();

                }
            }

        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onEvent(String event) {
        // The event string must match the posted text exactly. The flag is applied on the next
        // onResume rather than right away.
        if (event.equals("eventLaneguageChanged")) {

            isLanguageChanged = true;

        }
    }
}
