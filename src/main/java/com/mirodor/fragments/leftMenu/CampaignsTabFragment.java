/*
 * Shows a list of campaign tabs fetched for the current tabId and routes a tapped tab to a
 * restaurant, privilege or nested tab screen. onCreateView inflates and binds the view while
 * fragmentView is null, prepareView fires the first fetch, and RequestGetCampaigns fills
 * CampaignsParallaxAdapter from the service result. onResume decides whether to fetch again from
 * isFirstOpenRequest, isFromRestaurantDetail and isLanguageChanged. A tap goes through
 * onCampaignClick, sometimes through an HTML agreement overlay that parks the item in
 * selectedCampaign, and then doTabOperation picks the destination. Nested lists open as child
 * fragments in main_content and open the sliding layer, while single restaurants and privileges
 * open detail activities through AnimatedActivity.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.adapters.recyclerViewAdapter.CampaignsParallaxAdapter;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnCampaignClickListener;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.ArrayOfTabExtendedByTopTabIdResult;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.TabExtendedByTopTabIdResult;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.NewLoading;
import com.poliveira.parallaxrecyclerview.HeaderLayoutManagerFixed;
import com.tumblr.remember.Remember;
import com.wunderlist.slidinglayer.SlidingLayer;
import com.wunderlist.slidinglayer.transformer.AlphaTransformer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.PermissionRequest;

/**
 * Acts as the click listener handed to the adapter and as the success callback for
 * GetGastroPlaceItem, whose result lands in onSuccess.
 */
public class CampaignsTabFragment extends BaseFragment
        implements OnCampaignClickListener,
        OnSuccessListener<RestaurantDetail> {
    //region Variables
    public static String TAG = CampaignsTabFragment.class.getSimpleName();

    /**
     * True until the first onResume finishes, so that resume does not fetch again right after
     * prepareView has already fetched.
     */
    private boolean isFirstOpenRequest = true;
    /**
     * Set when a tap leaves this screen, so the onResume on return skips the fetch; cleared at the
     * end of every onResume.
     */
    private boolean isFromRestaurantDetail = false;
    /**
     * Parent tab id sent with the list request; 0 marks the top-level instance, which restores the
     * hamburger icon in onResume. Nested instances get it from goSubTabList before being attached.
     */
    public int tabId = 0;

    private String callPhoneNumber = null;

    @BindView(R.id.gastro_place_recycler)
    public RecyclerView campaingsRecycler;
    @BindView(R.id.new_loading)
    public NewLoading newLoading;
    @BindView(R.id.restaurant_list_warning)
    public TextView LBLNoItemWarning;
    @BindView(R.id.sliding_layer_bottom)
    public SlidingLayer bottomMenuDrawer;
    @BindView(R.id.view_agreement)
    public RelativeLayout ViewAgreement;
    @BindView(R.id.text_agreement)
    public WebView TextAgreement;


    /**
     * Recreated on every onCreateView and used for both the campaign list and the privilege detail
     * requests.
     */
    private ws_newAsync async;
    private CampaignsParallaxAdapter campaignsParallaxAdapter;
    /**
     * Holds the last non-empty list received; an empty result leaves it unchanged.
     */
    private ArrayList<TabExtendedByTopTabIdResult> mCampaigns;

    /**
     * Item waiting behind the agreement overlay; set by showAgreement, cleared by closeAgreement
     * and by doTabOperation.
     */
    TabExtendedByTopTabIdResult selectedCampaign;

    /**
     * Set by onEvent and cleared by the reload in the next onResume.
     */
    private boolean isLanguageChanged;

    public static CampaignsTabFragment newInstance() {
        CampaignsTabFragment fragment = new CampaignsTabFragment();
        return fragment;
    }

    //endregion
    //region Override Methods

    public CampaignsTabFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaced on each call, even when the cached fragmentView is reused below.
        async = new ws_newAsync();
        // fragmentView persists on the instance, so inflation, the first fetch and the analytics
        // hit run only while it is still null, not on every view recreation.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_campaigns_tab, container, false);
            ButterKnife.bind(this, fragmentView);
            prepareView();
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.left_menu_campaigns));
        }
        // Guarded because onCreateView can run more than once for the same instance, and EventBus
        // throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Rebinds the fields to the reused view on every call, since the first bind above only
        // runs inside the null check.
        ButterKnife.bind(this, fragmentView);
        // Lets the HTML agreement text loaded by showAgreement run scripts, and the transparent
        // background lets the overlay behind it show through.
        TextAgreement.getSettings().setJavaScriptEnabled(true);
        TextAgreement.setBackgroundColor(Color.TRANSPARENT);
        return fragmentView;
    }

    /**
     * Order matters: the progress dialog is initialised before the request's onStart shows it, and
     * the recycler is set up so the result handler finds an adapter to fill.
     */
    private void prepareView() {
        ProgressDialogHelper.initProgressDialog(getActivity());
        FirstOpenRequest();
        setupCampaignsRecycler();
        setupTopSlidingLayerLayout();
    }

    /**
     * Sliding by touch is disabled, so the layer opens only through openLayer in the navigation
     * methods; the alpha transformer fades it while it moves.
     */
    private void setupTopSlidingLayerLayout() {
        bottomMenuDrawer.setStickTo(-1);
        bottomMenuDrawer.setLayerTransformer(new AlphaTransformer());
        bottomMenuDrawer.setSlidingEnabled(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    //endregion
    //region Init

    public void setupCampaignsRecycler() {
        // Starts with an empty list; RequestGetCampaigns supplies items later through setItem.
        campaignsParallaxAdapter = new CampaignsParallaxAdapter(this, new ArrayList<>());
        HeaderLayoutManagerFixed headerLayoutManagerFixed = new HeaderLayoutManagerFixed(getActivity());
        campaingsRecycler.setLayoutManager(headerLayoutManagerFixed);
        // The header is inflated only to satisfy the parallax adapter and the fixed header
        // manager, and is hidden at the end so no header shows.
        View headerView = getActivity().getLayoutInflater().inflate(R.layout.view_header, campaingsRecycler, false);
        headerLayoutManagerFixed.setHeaderIncrementFixer(headerView);
        campaignsParallaxAdapter.setShouldClipView(false);
        campaignsParallaxAdapter.setParallaxHeader(headerView, campaingsRecycler);
        campaingsRecycler.setAdapter(campaignsParallaxAdapter);
        headerView.setVisibility(View.GONE);
    }

    public void FirstOpenRequest() {
        RequestGetCampaigns();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher ignores any request code other than its own call-phone code.
        CampaignsTabFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    //endregion
    //region OnClick
    @Override
    public void onCampaignClick(TabExtendedByTopTabIdResult tabExtendedByTopTabIdResult) {
        // Hides the soft keyboard before leaving the screen.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Set before either path so the onResume after returning skips the fetch and the list
        // keeps its items and position.
        isFromRestaurantDetail = true;
        // Items flagged for an agreement wait in the overlay; only the accept button then
        // continues to doTabOperation.
        if (tabExtendedByTopTabIdResult.getShowAgreement()) {
            showAgreement(tabExtendedByTopTabIdResult);
        } else
            doTabOperation(tabExtendedByTopTabIdResult);
    }

    /**
     * Reached through the permissions dispatcher once CALL_PHONE is held or has just been granted.
     */
    public void callPhoneNumber() {
        Utils.callPhoneNumber(getString(R.string.call_gastro), this.callPhoneNumber, getActivity());
    }

    void showRationaleForCamera(final PermissionRequest request) {
        // Shows a fixed explanatory snackbar on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAlertSnackBar("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir");
            }
        });
    }

    void showDeniedForCamera() {

    }

    //endregion
    //region WS Listener METHODS
    @Override
    public void onSuccess(RestaurantDetail restaurantDetail) {
        // The fragment may be detached by the time the restaurant lookup returns, and both the
        // intent and the activity cast need an activity.
        if (getActivity() == null) {
            return;
        }
        // Requires both the detail and its restaurant; with either missing, a not-found snackbar
        // is shown and nothing is opened.
        if (restaurantDetail != null && restaurantDetail.getRestoran() != null) {
            Intent intent = new Intent(getActivity(), RestaurantDetailActivity.class);
            intent.putExtra(Constants.RESTAURANT_DETAIL, restaurantDetail);
            ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);
        } else
            showAlertSnackBar("Restoran bulunamadı");
    }
    //endregion


    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) getActivity()).isGastroPlace = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).isGastroPlace = false;
        setToolBarTitle(ScreenType.CAMPAIGNS);
        // Decision: a language change always fetches; otherwise the first resume skips because
        // prepareView already fetched, and a resume after a tap skips to keep the list as it was.
        // Example: open the screen (no fetch), tap a restaurant and come back (no fetch), later
        // resume without a tap in between (fetch).
        if (isLanguageChanged) {
            isLanguageChanged = false;
            RequestGetCampaigns();
        } else {
            if (!isFirstOpenRequest && !isFromRestaurantDetail)
                RequestGetCampaigns();
        }
        // Both flags are cleared on every resume, so each suppresses at most one fetch.
        isFirstOpenRequest = false;
        isFromRestaurantDetail = false;

        // Only the top-level instance resets the toolbar icon; nested instances keep the back icon
        // set by the navigation methods.
        if (tabId == 0) {
            ImageView imgHamburger = getActivity().findViewById(R.id.toolbar_hamburger);
            imgHamburger.setImageResource(R.drawable.icon_toolbar_hamburger);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void RequestGetCampaigns() {
        // Sends the stored user id (empty when none), this instance's tabId and the stored channel
        // id (1 when none).
        async.GetTabsByTopTabIdAndChannelId(Remember.getString("userId", ""), tabId, Remember.getInt("channelId", 1), "1", async.new GetTabsByTopTabIdAndChannelIdResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfTabExtendedByTopTabIdResult object) {
                super.onResult(object);
                if (object != null) {
                    // Copied into a new ArrayList so the adapter and mCampaigns get a list of
                    // their own rather than the result object's.
                    ArrayList<TabExtendedByTopTabIdResult> campaigns = new ArrayList<>(object.getTabExtendedByTopTabIdResult());

                    // Stops if the list view or adapter has been released by the time the result
                    // arrives.
                    if (campaignsParallaxAdapter == null || campaingsRecycler == null)
                        return;

                    if (newLoading != null)
                        newLoading.setVisibility(View.GONE);

                    // A non-empty result replaces the adapter items, scrolls to the top and hides
                    // the warning; an empty one clears the list, shows the warning label and an
                    // upgrade-package snackbar.
                    if (object != null && campaigns.size() > 0) {
                        campaignsParallaxAdapter.setItem(campaigns);
                        campaingsRecycler.scrollToPosition(0);
                        mCampaigns = campaigns;
                        LBLNoItemWarning.setVisibility(View.GONE);
                    } else {
                        campaignsParallaxAdapter.setItem(new ArrayList<TabExtendedByTopTabIdResult>());
                        campaingsRecycler.scrollToPosition(0);
                        LBLNoItemWarning.setVisibility(View.VISIBLE);
                        showAlertSnackBar(getString(R.string.campaigns_must_upgrade_package_alert));
                    }
                    // Replaces the header-aware layout manager set in setupCampaignsRecycler with
                    // a plain LinearLayoutManager after each non-null result.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    campaingsRecycler.setLayoutManager(linearLayoutManager);
                }
                // Also dismissed for a null result, so the dialog does not stay up when the
                // service returns nothing.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception errorResponse) {
                super.onError(errorResponse);
                ProgressDialogHelper.dismissProgressDialog();
                // Only errors whose lowercased text contains the s_card_server_error string get
                // the connection dialog; any other error just closes the progress dialog.
                String message = errorResponse.toString().toLowerCase();
                if (message.contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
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
        // Unregistered here rather than in onDestroyView because registration is kept across view
        // recreation.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(String eventName) {
        // Only flags the change; the fetch waits for the next onResume, so it runs when the screen
        // is shown again.
        if (eventName.equals("eventLaneguageChanged")) {
            isLanguageChanged = true;
        }
    }

    //region navigate
    private void getRestaurantCampaignsList(int tabId) {
        // Opens the restaurant list for this tab id as a child fragment in main_content.
        CampaignsFragment f = new CampaignsFragment();
        f.tabId = tabId;
        setChildFragmentForSlide(R.id.main_content, f, TAG);
        // Only a non-zero id opens the layer and switches the toolbar icon to back, after a 50 ms
        // delay posted on the main thread.
        if (tabId != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The bound field can be null if the bindings were cleared during the delay.
                    if (bottomMenuDrawer != null) {
                        bottomMenuDrawer.openLayer(true);
                        bottomMenuDrawer.setBackgroundColor(0xFF000000);
                    }
                    ImageView imgHamburger = getActivity().findViewById(R.id.toolbar_hamburger);
                    imgHamburger.setImageResource(R.drawable.icon_toolbar_back);
                }

            }, 50);
        }
    }

    private void getAdditionalPrivilegesList(int tabId) {
        // Same flow as getRestaurantCampaignsList, but with the privileges list as the child
        // fragment.
        PrivilegesFragment f = new PrivilegesFragment();
        f.tabId = tabId;
        setChildFragmentForSlide(R.id.main_content, f, TAG);
        if (tabId != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bottomMenuDrawer != null) {
                        bottomMenuDrawer.openLayer(true);
                        bottomMenuDrawer.setBackgroundColor(0xFF000000);
                    }
                    // Unlike the other two navigation methods, this one also resets the toolbar
                    // title.
                    setToolBarTitle(getString(R.string.left_menu_campaigns));
                    ImageView imgHamburger = getActivity().findViewById(R.id.toolbar_hamburger);
                    imgHamburger.setImageResource(R.drawable.icon_toolbar_back);
                }

            }, 50);
        }
    }

    private void goSubTabList(int tabId) {
        // Nests another instance of this fragment with tabId as its parent, so the same list and
        // routing logic repeat one level down.
        CampaignsTabFragment f = new CampaignsTabFragment();
        f.tabId = tabId;
        setChildFragmentForSlide(R.id.main_content, f, TAG);
        if (tabId != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bottomMenuDrawer != null) {
                        bottomMenuDrawer.openLayer(true);
                        bottomMenuDrawer.setBackgroundColor(0xFF000000);
                    }
                    ImageView imgHamburger = getActivity().findViewById(R.id.toolbar_hamburger);
                    imgHamburger.setImageResource(R.drawable.icon_toolbar_back);
                }

            }, 50);
        }
    }

    private void goRestaurantDetail(int restaurantId) {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Marks the return so onResume skips the fetch; GetGastroPlaceItem reports back through
        // onSuccess with this fragment as listener.
        isFromRestaurantDetail = true;
        new GetGastroPlaceItem(restaurantId, this).execute();
    }

    private void goPrivilegeDetail(int privilegeId) {
        // Sends the stored user id and channel id with the same defaults as the list request.
        async.GetAdditionalPrivilegeDetail(Remember.getString("userId", ""), privilegeId, Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegeDetailResultHandler() {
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
                        Intent i = new Intent(getActivity(), PrivilegeDetailActivity.class);
                        i.putExtra(Constants.PRIVILEGE_DETAIL, additionalPrivilegeDetail);
                        ((AnimatedActivity) getActivity()).startAnimatedActivity(i, 1);
                    } else
                        showAlertSnackBar("Ayrıcalık bulunamadı");
                } else
                    showAlertSnackBar("Ayrıcalık bulunamadı");
                // Dismissed after either outcome of the null check, so the dialog closes whether
                // or not a detail screen opens.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception errorResponse) {
                super.onError(errorResponse);
                ProgressDialogHelper.dismissProgressDialog();
                String message = errorResponse.toString().toLowerCase();
                // Unlike the list request, any error that does not match the server-error text
                // shows a generic retry snackbar.
                if (message.contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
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
    //endregion

    @OnClick(R.id.view_agreement)
    public void closeAgreement() {
        // Tapping the overlay itself closes it and drops the pending item without navigating.
        selectedCampaign = null;
        ViewAgreement.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_accept_agreement)
    public void AcceptAgreement() {
        ViewAgreement.setVisibility(View.GONE);
        // Continues with the item stored by showAgreement; doTabOperation then clears
        // selectedCampaign.
        doTabOperation(selectedCampaign);
    }

    private void showAgreement(TabExtendedByTopTabIdResult tabExtendedByTopTabIdResult) {
        selectedCampaign = tabExtendedByTopTabIdResult;
        ViewAgreement.setVisibility(View.VISIBLE);
        // Loads the agreement as HTML data with an empty base URL and UTF-8 encoding.
        TextAgreement.loadDataWithBaseURL("", tabExtendedByTopTabIdResult.getAgreementText(), "text/html", "UTF-8", "");
    }

    private void doTabOperation(TabExtendedByTopTabIdResult tabExtendedByTopTabIdResult) {
        // Cleared on every path, whether the call came from a direct tap or from the accept
        // button.
        selectedCampaign = null;
        // Checks run in order: restaurant tab, then privilege tab, then sub-tabs; a tab matching
        // none gets the upgrade-package snackbar. Example: a restaurant tab with count 1 and
        // restaurant id 42 opens detail 42 directly, while count 3, or id 0, opens the list for
        // the tab's own id.
        if (tabExtendedByTopTabIdResult.getRestaurantTab()) {
            if (tabExtendedByTopTabIdResult.getRestauranstCount() == 1 &&
                    tabExtendedByTopTabIdResult.getRestaurantId() != 0) {
                goRestaurantDetail(tabExtendedByTopTabIdResult.getRestaurantId());
            } else
                getRestaurantCampaignsList(tabExtendedByTopTabIdResult.getId());
        } else if (tabExtendedByTopTabIdResult.getPrivilegesTab()) {
            if (tabExtendedByTopTabIdResult.getPrivilegesCount() == 1 &&
                    tabExtendedByTopTabIdResult.getPrivilegeId() != 0)
                goPrivilegeDetail(tabExtendedByTopTabIdResult.getPrivilegeId());
            else
                getAdditionalPrivilegesList(tabExtendedByTopTabIdResult.getId());
        } else if (tabExtendedByTopTabIdResult.getHaveSubTabs() || tabExtendedByTopTabIdResult.getSubTabCount() > 0) {
            // Either the sub-tabs flag or a positive sub-tab count is enough to open the nested
            // list.
            goSubTabList(tabExtendedByTopTabIdResult.getId());
        } else {
            showAlertSnackBar(getString(R.string.campaigns_must_upgrade_package_alert));
        }
    }

    @Override
    public void onEnterAnimationComplete() {
    }
}
