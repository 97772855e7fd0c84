/*
 * Shows the dining bonds in a list and turns a tap on one into the next screen. onCreateView
 * builds the adapter, then either asks the service or redraws mDiningBonds; the answer reaches
 * DiningBondAdapter through showDiningBonds, and a row tap comes back to onDinigBondClick. That
 * click may pass through an agreement dialog before doDiningBondOperation, which swaps a child
 * list into R.id.main_content, asks the service for a privilege detail, or runs
 * GetGastroPlaceItem, whose result comes back in onSuccess. Each request shows the progress dialog
 * when it starts and dismisses it on its result or its error.
 */
package com.mirodor.fragments.leftMenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.restaurantScreens.PrivilegeDetailActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.adapters.holders.CampaignsHolder;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnDiningBondClickListener;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.ArrayOfTabExtendedByTopTabIdResult;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.TabExtendedByTopTabIdResult;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

/**
 * The dining bonds: the tabs under the dining-bond top tab (Constants.DINIG_BOND_TAB_ID), loaded
 * with GetTabsByTopTabIdAndChannelId as CampaignsTabFragment loads the campaign tabs. A tapped bond
 * goes, after its agreement when it has one, to a restaurant or privilege detail, to a restaurant
 * or privilege list, or to its sub-tabs.
 */
public class DiningBondFragment extends BaseFragment
        implements OnDiningBondClickListener,
        OnSuccessListener<RestaurantDetail> {

    /**
     * The simple class name; the lists opened from here are tagged the same way, each with its own
     * TAG.
     */
    public static final String TAG = DiningBondFragment.class.getSimpleName();

    /**
     * Filled by DiningBondFragment_ViewBinding when ButterKnife.bind runs in onCreateView, and set
     * back to null by its unbind.
     */
    @BindView(R.id.dining_bond_recycler)
    public RecyclerView diningBondRecycler;
    /**
     * Visible only when the answer holds no bonds; showDiningBonds switches it.
     */
    @BindView(R.id.dining_bond_warning)
    public TextView LBLNoItemWarning;

    /**
     * Made anew in each onCreateView; the request handlers are inner classes of this instance,
     * built with async.new.
     */
    private ws_newAsync async;
    /**
     * Recreated with each view, so it starts empty and must be filled from mDiningBonds or from a
     * new request.
     */
    private DiningBondAdapter diningBondAdapter;
    /**
     * Null until the first answer arrives; kept so that a view recreated on return from a list
     * shows the bonds without asking again.
     */
    private ArrayList<TabExtendedByTopTabIdResult> mDiningBonds;

    public static DiningBondFragment newInstance() {
        return new DiningBondFragment();
    }

    /**
     * The empty constructor the framework needs to recreate the fragment; newInstance uses it as
     * well.
     */
    public DiningBondFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // async must exist before RequestGetDiningBonds below, and the adapter must be set on the
        // list before showDiningBonds fills it.
        async = new ws_newAsync();
        fragmentView = inflater.inflate(R.layout.fragment_dining_bond, container, false);
        ButterKnife.bind(this, fragmentView);
        // Set up before any request below shows the progress dialog.
        ProgressDialogHelper.initProgressDialog(getActivity());
        diningBondAdapter = new DiningBondAdapter(this);
        diningBondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        diningBondRecycler.setAdapter(diningBondAdapter);
        // A failed request, or an answer without a list, leaves mDiningBonds null, so the next
        // view asks again.
        if (mDiningBonds == null) {
            RequestGetDiningBonds();
        } else {
            showDiningBonds(mDiningBonds);
        }
        return fragmentView;
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public void onResume() {
        // Runs on each return to this screen, so it puts back the title and the hamburger icon
        // that openList swapped for the back icon.
        super.onResume();
        setToolBarTitle(ScreenType.DINING_BOND);
        // The lists opened from here show a back icon in place of the hamburger.
        ImageView imgHamburger = getActivity().findViewById(R.id.toolbar_hamburger);
        if (imgHamburger != null) {
            imgHamburger.setImageResource(R.drawable.icon_toolbar_hamburger);
        }
    }

    public void RequestGetDiningBonds() {
        // Sends the stored userId, or an empty string when there is none, and the stored
        // channelId, or 1 when there is none; the last argument "1" is passed as it stands.
        async.GetTabsByTopTabIdAndChannelId(Remember.getString("userId", ""), Constants.DINIG_BOND_TAB_ID, Remember.getInt("channelId", 1), "1", async.new GetTabsByTopTabIdAndChannelIdResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfTabExtendedByTopTabIdResult object) {
                super.onResult(object);
                ProgressDialogHelper.dismissProgressDialog();
                // A null answer or a null list keeps the old rows and stores nothing; an empty
                // list still goes on, so showDiningBonds can show the warning.
                if (object != null && object.getTabExtendedByTopTabIdResult() != null) {
                    // A new list, so mDiningBonds is not the same list object as the one held by
                    // the answer.
                    mDiningBonds = new ArrayList<>(object.getTabExtendedByTopTabIdResult());
                    showDiningBonds(mDiningBonds);
                }
            }

            @Override
            protected void onError(Exception errorResponse) {
                super.onError(errorResponse);
                // showConnectionAlert also dismisses the progress dialog shown in onStart.
                showConnectionAlert(errorResponse);
            }
        });
    }

    /**
     * Always dismisses the progress dialog first. The snack bar is shown only when the lowercased
     * error text contains the s_card_server_error string; any other error shows nothing. Leaves
     * early when the fragment is detached, because getString needs an attached context.
     */
    private void showConnectionAlert(Exception errorResponse) {
        ProgressDialogHelper.dismissProgressDialog();
        if (getActivity() == null) {
            return;
        }
        String message = errorResponse.toString().toLowerCase();
        if (message.contains(getString(R.string.s_card_server_error))) {
            showAlertSnackBar(Constants.CONNECTION_ALERT);
        }
    }

    /**
     * Takes the list as given: an empty list clears the rows and shows LBLNoItemWarning, a
     * non-empty one hides it.
     */
    private void showDiningBonds(ArrayList<TabExtendedByTopTabIdResult> diningBonds) {
        // The answer can arrive after the view is gone.
        if (diningBondAdapter == null || LBLNoItemWarning == null) {
            return;
        }
        diningBondAdapter.setItems(diningBonds);
        LBLNoItemWarning.setVisibility(diningBonds.isEmpty() ? View.VISIBLE : View.GONE);
    }

    //region OnClick
    @Override
    public void onDinigBondClick(final TabExtendedByTopTabIdResult diningBond) {
        // Boolean.TRUE.equals treats a null flag as false, so only an explicit true asks for the
        // agreement first.
        if (Boolean.TRUE.equals(diningBond.getShowAgreement())) {
            // A null text becomes an empty message.
            String agreement = diningBond.getAgreementText() != null ? diningBond.getAgreementText() : "";
            new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                    .setMessage(Html.fromHtml(agreement))
                    .setPositiveButton(getString(R.string.s8_accept), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Only the accept button goes on; cancel just closes the dialog and
                            // leaves the bond unopened.
                            doDiningBondOperation(diningBond);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            doDiningBondOperation(diningBond);
        }
    }

    /**
     * The same order as CampaignsTabFragment: the restaurant flag wins over privileges, and
     * privileges win over sub-tabs. A count of 1 with a nonzero id opens that detail directly.
     */
    private void doDiningBondOperation(TabExtendedByTopTabIdResult diningBond) {
        // For example, a bond with RestaurantTab true, RestauranstCount 1 and RestaurantId 42
        // loads restaurant 42; with a count of 3 it opens CampaignsFragment with the bond's id as
        // tabId instead.
        if (Boolean.TRUE.equals(diningBond.getRestaurantTab())) {
            if (isOne(diningBond.getRestauranstCount()) && isSet(diningBond.getRestaurantId())) {
                // The result arrives in onSuccess, because this fragment is passed as the
                // listener.
                new GetGastroPlaceItem(diningBond.getRestaurantId(), this).execute();
            } else {
                CampaignsFragment f = new CampaignsFragment();
                f.tabId = diningBond.getId();
                openList(f, CampaignsFragment.TAG);
            }
        } else if (Boolean.TRUE.equals(diningBond.getPrivilegesTab())) {
            if (isOne(diningBond.getPrivilegesCount()) && isSet(diningBond.getPrivilegeId())) {
                goPrivilegeDetail(diningBond.getPrivilegeId());
            } else {
                PrivilegesFragment f = new PrivilegesFragment();
                f.tabId = diningBond.getId();
                openList(f, PrivilegesFragment.TAG);
            }
        } else if (Boolean.TRUE.equals(diningBond.getHaveSubTabs()) || isSet(diningBond.getSubTabCount())) {
            CampaignsTabFragment f = new CampaignsTabFragment();
            f.tabId = diningBond.getId();
            openList(f, CampaignsTabFragment.TAG);
        } else {
            // Reached when no flag is true and SubTabCount is null or 0.
            showAlertSnackBar(getString(R.string.campaigns_must_upgrade_package_alert));
        }
    }

    /**
     * Null gives false, so a missing count never opens a detail directly.
     */
    private static boolean isOne(Integer value) {
        return value != null && value == 1;
    }

    /**
     * Both null and 0 count as unset.
     */
    private static boolean isSet(Integer value) {
        return value != null && value != 0;
    }

    /**
     * Each list goes under its own class's tag, which MainActivity's toolbar and back handling
     * look up.
     */
    private void openList(BaseFragment fragment, String tag) {
        // Puts the list into R.id.main_content, then swaps the toolbar icon for the back icon,
        // which onResume turns back into the hamburger.
        setChildFragmentForSlide(R.id.main_content, fragment, tag);
        ImageView imgHamburger = getActivity().findViewById(R.id.toolbar_hamburger);
        if (imgHamburger != null) {
            imgHamburger.setImageResource(R.drawable.icon_toolbar_back);
        }
    }

    /**
     * Fetches the whole privilege first, because the detail screen gets the object itself as the
     * PRIVILEGE_DETAIL extra. A null answer and a detached fragment both end in
     * NO_PRIVILEGE_ALERT. The host activity must be an AnimatedActivity, or the cast throws.
     */
    private void goPrivilegeDetail(int privilegeId) {
        async.GetAdditionalPrivilegeDetail(Remember.getString("userId", ""), privilegeId, Remember.getInt("channelId", 1), async.new GetAdditionalPrivilegeDetailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(AdditionalPrivilegeDetail object) {
                super.onResult(object);
                ProgressDialogHelper.dismissProgressDialog();
                if (object != null && getActivity() != null) {
                    Intent i = new Intent(getActivity(), PrivilegeDetailActivity.class);
                    i.putExtra(Constants.PRIVILEGE_DETAIL, object);
                    ((AnimatedActivity) getActivity()).startAnimatedActivity(i, 1);
                } else {
                    showAlertSnackBar(Constants.NO_PRIVILEGE_ALERT);
                }
            }

            @Override
            protected void onError(Exception errorResponse) {
                super.onError(errorResponse);
                showConnectionAlert(errorResponse);
            }
        });
    }
    //endregion

    //region WS Listener METHODS
    @Override
    public void onSuccess(RestaurantDetail restaurantDetail) {
        // Called with the GetGastroPlaceItem result; leaves when the fragment was detached in the
        // meantime.
        if (getActivity() == null) {
            return;
        }
        // A detail whose getRestoran() is null counts as not found.
        if (restaurantDetail != null && restaurantDetail.getRestoran() != null) {
            Intent intent = new Intent(getActivity(), RestaurantDetailActivity.class);
            intent.putExtra(Constants.RESTAURANT_DETAIL, restaurantDetail);
            ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 1);
        } else {
            showAlertSnackBar(Constants.NO_RESTAURANT_ALERT);
        }
    }
    //endregion

    /**
     * One row per dining bond, drawn with the campaign row; a tap goes to the listener.
     */
    private static class DiningBondAdapter extends RecyclerView.Adapter<CampaignsHolder> {
        private final OnDiningBondClickListener onDiningBondClickListener;
        /**
         * Owned by the adapter: setItems copies the items in, so later changes to the caller's
         * list only reach the rows on the next setItems.
         */
        private final ArrayList<TabExtendedByTopTabIdResult> diningBonds = new ArrayList<>();

        DiningBondAdapter(OnDiningBondClickListener onDiningBondClickListener) {
            this.onDiningBondClickListener = onDiningBondClickListener;
        }

        /**
         * Replaces every row and redraws the whole list.
         */
        void setItems(ArrayList<TabExtendedByTopTabIdResult> items) {
            diningBonds.clear();
            diningBonds.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CampaignsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CampaignsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_campaign, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CampaignsHolder holder, int position) {
            // final so that the click listener below captures this row's bond; a recycled holder
            // gets a new listener on its next bind.
            final TabExtendedByTopTabIdResult diningBond = diningBonds.get(position);
            holder.setName(diningBond.getName());
            holder.setSubtitle(diningBond.getShortDescription());
            holder.setImageDownLoadUrl(true, diningBond.getCoverPhotoName());
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDiningBondClickListener.onDinigBondClick(diningBond);
                }
            });
        }

        @Override
        public int getItemCount() {
            return diningBonds.size();
        }
    }
}
