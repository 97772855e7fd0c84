/*
 * Shows a grid of privilege categories and, in a sliding layer over it, a list of privileges, both
 * loaded from web services. On the first view creation, prepareView builds the two adapters, then
 * requests the categories (which fill the grid through onSuccess) and the privileges of tabId
 * (which fill the list and open the layer). Tapping a category either opens another screen for
 * four fixed ids or loads that category into a fresh list adapter through onPrivilegesListSuccess,
 * and detailClosed restores the tab's own adapter. Tapping a privilege fetches its detail and
 * opens the detail screen. A phone tap goes through PrivilegesFragmentPermissionsDispatcher before
 * the number kept in callPhoneNumber is dialed.
 */
package com.mirodor.fragments.leftMenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.GelGitActivity.GelGitActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.TasitComActivity.TasitComActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.adapters.recyclerViewAdapter.PrivilegeCategoriesAdapter;
import com.mirodor.adapters.recyclerViewAdapter.PrivilegesAdapter;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnPrivilegeCategoryClickListener;
import com.mirodor.interfaces.OnPrivilegeClickListener;
import com.mirodor.parsers.GetAdditionalPrivilegeCategoriesList;
import com.mirodor.parsers.GetAdditionalPrivilegesByCategory;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.parsers.interfaces.OnSuccessListenerForPrivileges;
import com.mirodor.service.AdditionalPrivilegeCategoryList;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.AdditionalPrivilegeList;
import com.mirodor.service.ArrayOfAdditionalPrivilegeList;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;
import com.wunderlist.slidinglayer.SlidingLayer;
import com.wunderlist.slidinglayer.transformer.AlphaTransformer;

import java.util.ArrayList;
import java.util.Vector;

import permissions.dispatcher.PermissionRequest;

/**
 * The host must be an AnimatedActivity, because category, privilege and detail taps cast
 * getActivity() to it. The four listener interfaces bring the async results and adapter clicks
 * back into this class.
 */
public class PrivilegesFragment extends BaseFragment implements
        OnSuccessListener<ArrayList<AdditionalPrivilegeCategoryList>>, OnSuccessListenerForPrivileges, OnPrivilegeCategoryClickListener, OnPrivilegeClickListener {
    /**
     * Created lazily by getPrivilegesList and reused by onPrivilegeClick, so a privilege tap
     * relies on the tab list having been requested first.
     */
    private ws_newAsync async;
    /**
     * First privilege of the last non-empty tab result; a later empty result does not clear it.
     */
    public AdditionalPrivilegeList privilegeItem;
    public static String TAG = PrivilegesFragment.class.getSimpleName();

    /**
     * Category ids that onPrivilegesItemClick sends to other screens instead of loading their
     * privileges into the list.
     */
    public final static int GRID_ID_VIP = 7;
    public final static int GRID_ID_RENT_A_CAR = 10; // TasitCom
    public final static int GRID_ID_GASTRO_CLUB = 11;
    public final static int GRID_ID_NEAR_MAP = 16;

    @BindView(R.id.privileges_recycler)
    public RecyclerView privilegeCategoryRecycler;

    @BindView(R.id.collection_bottom_layer_search_bar_layout_recycler)
    public RecyclerView privilegesRecycler;

    @BindView(R.id.sliding_layer_bottom)
    public SlidingLayer bottomMenuDrawer;

    @BindView(R.id.privileges_list_warning)
    public TextView LBLNoItemWarning;

    @BindView(R.id.view_user_goon_score)
    public RelativeLayout ViewUserGoonScore;

    @BindView(R.id.score_forth_digit)
    public TextView forthDigit;
    @BindView(R.id.score_third_digit)
    public TextView thirdDigit;
    @BindView(R.id.score_second_digit)
    public TextView secondDigit;
    @BindView(R.id.score_first_digit)
    public TextView firstDigit;

    /**
     * Filled only by getPrivilegesList; it is the adapter that detailClosed reattaches.
     */
    private PrivilegesAdapter privilegesAdapter;
    private PrivilegeCategoriesAdapter privilegeCategoriesAdapter;

    /**
     * Number from the last phone tap, kept in a field because the call may only happen after the
     * permission callback returns.
     */
    private String callPhoneNumber = null;
    /**
     * Last tapped category id; reset to 0 on every onCreateView.
     */
    private int lastCollectionId = 0;

    public static PrivilegesFragment newInstance() {
        return new PrivilegesFragment();
    }

    /**
     * Tab whose privileges getPrivilegesList loads; it is read only during the first onCreateView,
     * so later changes are not reloaded. In onResume, 0 also selects the PRIVILEGES toolbar type.
     */
    public int tabId = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept when the view is recreated, so inflation, setup, both requests
        // and the analytics hit happen once per fragment instance.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_privileges, container, false);
            ButterKnife.bind(this, fragmentView);
            prepareView();
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.my_bonus));
        }
        lastCollectionId = 0;
        // Runs on every call so the view fields are assigned again from the kept view each time it
        // is handed back.
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void prepareView() {
        // Each adapter is created before the request whose callback fills it: the grid adapter
        // before the categories call, and the list adapter before getPrivilegesList.
        setupCollectionRecycler();
        // The categories reach onSuccess, which fills the grid.
        new GetAdditionalPrivilegeCategoriesList(this, getActivity()).execute();
        setupGastroPlaceRecycler();
        setupTopSlidingLayerLayout();
        getPrivilegesList();

    }

    private void getPrivilegesList() {
        if (async == null)
            async = new ws_newAsync();

        // A missing stored user id is sent as an empty string and a missing channel id as 1.
        async.GetAdditionalPrivilegesByTabId(tabId, Remember.getString("userId", ""), Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegesByTabIdResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfAdditionalPrivilegeList result) {
                super.onResult(result);
                ProgressDialogHelper.dismissProgressDialog();
                // A null result, or one that comes after the screen was left, only closes the
                // progress dialog; the list, warning and drawer stay as they were.
                if (result != null && getView() != null) {
                    if (result.getAdditionalPrivilegeList().size() > 0) {
                        if (LBLNoItemWarning != null)
                            LBLNoItemWarning.setVisibility(View.GONE);
                        if (bottomMenuDrawer != null)
                            bottomMenuDrawer.setVisibility(View.VISIBLE);
                        // Only the first item is kept in privilegeItem.
                        privilegeItem = result.getAdditionalPrivilegeList().get(0);
                    } else {
                        if (LBLNoItemWarning != null)
                            LBLNoItemWarning.setVisibility(View.VISIBLE);
                        if (bottomMenuDrawer != null)
                            bottomMenuDrawer.setVisibility(View.GONE);
                        // An empty tab hides the drawer and shows the warning and a snackbar, but
                        // still hands the empty list to the adapter below.
                        showAlertSnackBar(getString(R.string.campaigns_must_upgrade_package_alert));
                    }
                    privilegesAdapter.setItem(result.getAdditionalPrivilegeList());
                    if (result.getAdditionalPrivilegeList().size() > 0)
                        privilegesRecycler.scrollToPosition(0);

                    // After 50 ms the layer is opened and the toolbar is reset. The view is
                    // checked again because the screen may have been left during the delay. This
                    // also runs for an empty result, where the drawer was just hidden.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if (bottomMenuDrawer != null) {
                                bottomMenuDrawer.openLayer(true);
                                bottomMenuDrawer.setBackgroundColor(Color.BLACK);
                            }
                            setToolBarTitle(getString(R.string.my_bonus));
                            // The toolbar icon is looked up in the host activity, not in this
                            // fragment's view.
                            ImageView toolbarIcon = getActivity().findViewById(R.id.toolbar_hamburger);
                            toolbarIcon.setImageResource(R.drawable.icon_toolbar_back);
                        }
                    }, 50);
                }
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);

                ProgressDialogHelper.dismissProgressDialog();
                // The dialog appears only when the lowercased error text contains the
                // s_card_server_error string, so that string must be lowercase to ever match. Any
                // other error, or one that comes after the screen was left, only closes the
                // progress dialog.
                if (getContext() != null && ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).show();
                }


            }

        });
    }

    /**
     * Two-column grid of categories; taps in this adapter reach onPrivilegesItemClick.
     */
    private void setupCollectionRecycler() {
        privilegeCategoriesAdapter = new PrivilegeCategoriesAdapter(this);

        privilegeCategoryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        privilegeCategoryRecycler.setHasFixedSize(true);
        privilegeCategoryRecycler.setAdapter(privilegeCategoriesAdapter);
    }

    /**
     * Vertical list of privileges, with this fragment as the adapter's listener.
     */
    private void setupGastroPlaceRecycler() {
        privilegesAdapter = new PrivilegesAdapter(this);
        privilegesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        privilegesRecycler.setHasFixedSize(true);
        privilegesRecycler.setAdapter(privilegesAdapter);
    }

    private void setupTopSlidingLayerLayout() {
        if (bottomMenuDrawer == null)
            return;
        // Dragging is turned off, so the layer moves only through the openLayer calls in this
        // class. The alpha transformer fades it as it moves.
        bottomMenuDrawer.setStickTo(-1);
        bottomMenuDrawer.setLayerTransformer(new AlphaTransformer());
        bottomMenuDrawer.setSlidingEnabled(false);
    }

    /**
     * The score is shown in up to four digit views, and only for the channel equal to
     * Constants.BAT_CHANNEL_ID. A value of -1, or any other channel, hides the whole score view. A
     * score of 0 or below (other than -1) shows a single 0.
     */
    public void setUserScoreLabels(int campaignScore) {
        int channelId = Remember.getInt("channelId", 1);
        if (campaignScore != -1 && channelId == Constants.BAT_CHANNEL_ID) {
            ViewUserGoonScore.setVisibility(View.VISIBLE);
            if (campaignScore > 0) {
                // The leading view takes everything above the last three digits, so 12345 shows 12
                // there. For example, 1234 gives 1, 2, 3, 4, and 105 gives 1, 0, 5 with the
                // leading view hidden.
                if (campaignScore >= 1000) {
                    forthDigit.setVisibility(View.VISIBLE);
                    forthDigit.setText(campaignScore / 1000 + "");
                } else {
                    forthDigit.setVisibility(View.GONE);
                }

                // digits are shown depending on the full score, values come from the remainder
                int remainder = campaignScore % 1000;
                if (campaignScore >= 100) {
                    thirdDigit.setVisibility(View.VISIBLE);
                    thirdDigit.setText(remainder / 100 + "");
                } else {
                    thirdDigit.setVisibility(View.GONE);

                }
                remainder = remainder % 100;
                // For 7 the score is under 10, so only the first view shows, reading 7.
                if (campaignScore >= 10) {
                    secondDigit.setVisibility(View.VISIBLE);
                    secondDigit.setText(remainder / 10 + "");
                } else {
                    secondDigit.setVisibility(View.GONE);

                }

                remainder = remainder % 10;
                if (campaignScore > 0) {
                    firstDigit.setVisibility(View.VISIBLE);
                    firstDigit.setText(remainder + "");
                } else {
                    firstDigit.setVisibility(View.GONE);
                    firstDigit.setText("0");

                }
            } else {
                forthDigit.setVisibility(View.GONE);
                thirdDigit.setVisibility(View.GONE);
                secondDigit.setVisibility(View.GONE);
                firstDigit.setVisibility(View.VISIBLE);
                firstDigit.setText("0");
            }
        } else {
            ViewUserGoonScore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrivilegesListSuccess(ArrayList<AdditionalPrivilegeList> result) {
        // A category's privileges are shown in the list layer in an adapter of their own, so the
        // tab's list stays in privilegesAdapter; detailClosed puts it back.
        PrivilegesAdapter categoryAdapter = new PrivilegesAdapter(this);
        // new Vector<>(result) needs a non-null result. The drawer is made visible here too, in
        // case an empty tab result had hidden it.
        categoryAdapter.setItem(new Vector<>(result));
        privilegesRecycler.setAdapter(categoryAdapter);
        bottomMenuDrawer.setVisibility(View.VISIBLE);
        bottomMenuDrawer.openLayer(true);
    }

    @Override
    public void onPrivilegesItemClick(int categoryId, String categoryTitle) {
        // Stored for every tapped id, including the ones that open another screen.
        lastCollectionId = categoryId;

        switch (categoryId) {
            case GRID_ID_GASTRO_CLUB:
                // Uses MainActivity.instance directly, so that activity must exist when a category
                // is tapped.
                MainActivity.instance.changeTab(R.id.left_menu_gastro_place);
                break;
            case GRID_ID_NEAR_MAP:
                MainActivity.instance.changeTabAndGoMapScreen();
                break;
            case GRID_ID_RENT_A_CAR:
                Intent intent = new Intent(getContext(), TasitComActivity.class);
                ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);
                break;
            case GRID_ID_VIP:
                Intent intent1 = new Intent(getContext(), GelGitActivity.class);
                ((AnimatedActivity) getActivity()).startAnimatedActivity(intent1, 1);

                break;
            default:
                // Any other id loads that category's privileges; the result arrives in
                // onPrivilegesListSuccess.
                new GetAdditionalPrivilegesByCategory(categoryId, this, getActivity()).execute();
        }
    }

    @Override
    public void onPrivilegeClick(int privilegeId) {
        // Uses the same stored user and channel defaults as the tab request. The detail is passed
        // to PrivilegeDetailActivity as the PRIVILEGE_DETAIL extra.
        async.GetAdditionalPrivilegeDetail(Remember.getString("userId", ""), privilegeId, Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegeDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(final AdditionalPrivilegeDetail result) {
                super.onResult(result);
                // A null detail shows a not-found message.
                if (result != null) {
                    if (result != null) {
                        Intent intent = new Intent(getActivity(), PrivilegeDetailActivity.class);
                        intent.putExtra(Constants.PRIVILEGE_DETAIL, result);
                        ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);

                    } else {
                        showAlertSnackBar("Ayrıcalık bulunamadı");
                    }
                } else {
                    showAlertSnackBar("Ayrıcalık bulunamadı");
                }
                // The progress dialog closes only after the detail screen has started or the
                // snackbar has been shown.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // Errors whose text matches s_card_server_error get the same dialog as the list
                // request; all other errors get a generic retry snackbar.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }

        });


    }

    @Override
    public void onPhoneNumberClick(String phoneNumber) {
        callPhoneNumber = phoneNumber;
        // The dispatcher dials at once if CALL_PHONE is granted, and otherwise shows the rationale
        // or asks for the permission; the answer comes back through onRequestPermissionsResult.
        PrivilegesFragmentPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
    }

    @Override
    public void onLocationClick(String lat, String lng, String name) {
        // The coordinates are passed on as strings, without being parsed.
        Utils.openMapChooser(lat, lng, name, getActivity());
    }

    @Override
    public void onSuccess(ArrayList<AdditionalPrivilegeCategoryList> result) {
        // A null category list leaves the grid as it was.
        if (result != null) {
            privilegeCategoriesAdapter.setItem(result);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start screen and the logo's privileges (tab 0) are PRIVILEGES, whose back closes the
        // list layer over the grid; a campaign tab's privileges go back to their tab.
        setToolBarTitle(tabId == 0 ? ScreenType.PRIVILEGES : ScreenType.CAMPAIGNS_PRIVILEGE);
    }


    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * Dials the number saved by the last onPhoneNumberClick; the dispatcher calls this once the
     * permission is held.
     */
    public void callPhoneNumber() {
        Utils.callPhoneNumber(getString(R.string.call_gastro), callPhoneNumber, getActivity());
    }


    /**
     * Called by the dispatcher when a rationale is due; the dialog is posted through
     * runOnUiThread.
     */
    void showRationaleForPhone(final PermissionRequest request) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).show();
            }
        });
    }


    /**
     * Shown when the permission request was refused, with the same message as the rationale.
     */
    void showDeniedForPhone() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                        .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).show();
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to the dispatcher
        PrivilegesFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides the warning and score view and puts the tab's own adapter back, replacing any category
     * list set by onPrivilegesListSuccess. Each view is null-checked so this can run while the
     * views are not bound.
     */
    public void detailClosed() {
        if (LBLNoItemWarning != null)
            LBLNoItemWarning.setVisibility(View.GONE);
        if (ViewUserGoonScore != null)
            ViewUserGoonScore.setVisibility(View.GONE);
        if (privilegesRecycler != null)
            privilegesRecycler.setAdapter(privilegesAdapter);
    }

}
