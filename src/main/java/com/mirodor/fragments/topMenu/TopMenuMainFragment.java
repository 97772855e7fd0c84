/*
 * Drives a three-row filter panel (city, county or district, kitchen type) shown in a
 * RecyclerView, and sends the chosen filter out as a local broadcast. Tapping a main row fetches
 * its options from the web service and swaps the adapter to that option list. Pressing the search
 * button inside a sub-list writes the picked names back into the main rows and returns to them.
 * Pressing it on the main list broadcasts the city id and the joined county and kitchen ids.
 * filterItemType records which list is on screen and selects the branch taken by the search, clear
 * and item-click handlers. Picking a new city wipes the county and kitchen picks, and picking a
 * city or counties wipes the kitchen pick, because the kitchen options are queried for the current
 * city and counties.
 */
package com.mirodor.fragments.topMenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.MainActivity;
import com.mirodor.adapters.holders.TopMenuHolder;
import com.mirodor.adapters.recyclerViewAdapter.TopMenuAdapter;
import com.mirodor.enums.FilterItemType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnTopMenuItemClickListener;
import com.mirodor.models.TopMenuModel;
import com.mirodor.models.TopMenuSelectedModel;
import com.mirodor.service.ArrayOfMutfakTuru;
import com.mirodor.service.ArrayOfRegions;
import com.mirodor.service.ArrayOfRestoranSehir;
import com.mirodor.service.MutfakTuru;
import com.mirodor.service.Regions;
import com.mirodor.service.RestoranSehir;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's item-click listener, so onTopMenuItemClick receives both taps on main rows
 * and picks inside the option lists.
 */
public class TopMenuMainFragment extends BaseFragment implements OnTopMenuItemClickListener {

    @BindView(R.id.top_drawer_search)
    public Button topDrawerSearchButton;
    @BindView(R.id.top_menu_recycler_view)
    public RecyclerView topMenuRecyclerView;
    @BindView(R.id.top_drawer_clean)
    public TextView BTNClear;

    /**
     * The three main rows, in the order city, county, kitchen type; later code reaches them by
     * index 0, 1 and 2 and rewrites their names with the current picks.
     */
    private ArrayList<TopMenuModel> topMenuMainItemList;
    private TopMenuAdapter topMenuAdapter;

    /**
     * Extra keys of the "filterList" broadcast built in sendFilterBroadCast.
     */
    public static final String SELECTED_CITY = "city";
    public static final String SELECTED_COUNTIES = "counties";
    public static final String SELECTED_KITCHENS = "kitchens";

    /**
     * Multi-select picks for counties and kitchen types; their getAllId and getAllName results
     * feed the broadcast, the kitchen query and the main-row labels.
     */
    private TopMenuSelectedModel countiesModel;
    private TopMenuSelectedModel kitchenTypeModel;
    /**
     * The single picked city, or null until a city is chosen or after clearing.
     */
    private TopMenuModel cityModel;

    /**
     * Stays -1001 until a city is picked; sendFilterBroadCast sends 0 in its place.
     */
    private int selectedCityId = -1001;
    /**
     * City id last applied to the main rows; rearrangeMainContent compares it with selectedCityId
     * to decide whether the county and kitchen picks must be reset.
     */
    private int tmpSelectedCityId;
    /**
     * Set to 0, 1 or 2 by the fetch handlers for the list being opened, and handed to the adapter
     * when the main rows are shown again.
     */
    private int selectedMainItemId = 0;
    /**
     * Adapter position of the previously checked city row, kept so that row's checkbox can be
     * unticked when another city is picked.
     */
    private int preSelectedPosition = -1001;

    public FilterItemType filterItemType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is kept across calls, so inflation, binding and the state reset run only once;
        // later calls return the same view with all picks intact.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_top_menu_main, container, false);
            ButterKnife.bind(this, fragmentView);

            prepareView();

            applyTheme();
        }

        return fragmentView;
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * Resets every pick and rebuilds the main rows. Each call creates a new adapter through
     * setUpRecyclerView, so any selection state held by the old adapter is dropped; clearClick
     * relies on this for a full reset.
     */
    private void prepareView() {

        countiesModel = new TopMenuSelectedModel();
        kitchenTypeModel = new TopMenuSelectedModel();
        filterItemType = FilterItemType.MAIN_CONTENT;

        setUpRecyclerView();

        countiesModel.clear();
        kitchenTypeModel.clear();
        selectedCityId = -1001;
        cityModel = null;
        selectedMainItemId = 0;
        tmpSelectedCityId = 0;

        // The list object is reused when present, so code holding it keeps seeing the current
        // rows.
        if (topMenuMainItemList == null) {
            topMenuMainItemList = new ArrayList<>();
        } else {
            topMenuMainItemList.clear();
        }

        topMenuMainItemList.add(new TopMenuModel(2, -1001, Utils.getStringFromXml(getActivity(), R.string.top_drawer_city), null));
        topMenuMainItemList.add(new TopMenuModel(3, -1001, Utils.getStringFromXml(getActivity(), R.string.top_drawer_county_or_district), null));
        topMenuMainItemList.add(new TopMenuModel(4, -1001, Utils.getStringFromXml(getActivity(), R.string.top_drawer_kitchen_type), null));

        topMenuAdapter.setSelectedMainContentId(selectedMainItemId);
        topMenuAdapter.setItem(topMenuMainItemList);
    }

    private void applyTheme() {

        // The channel id read from Remember, with 1 as its default, chooses the colours of the
        // search button.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            topDrawerSearchButton.setTextColor(getResources().getColor(R.color.md_white_1000));
            topDrawerSearchButton.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
        } else {
            topDrawerSearchButton.setTextColor(getResources().getColor(R.color.md_black_1000));
            topDrawerSearchButton.setBackgroundResource(R.drawable.btn_rounded_yellow);
        }
    }

    private void setUpRecyclerView() {

        topMenuAdapter = new TopMenuAdapter(FilterItemType.MAIN_CONTENT, this);
        topMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        topMenuRecyclerView.setHasFixedSize(true);
        // setUpRecyclerView runs on every prepareView call, and each added decoration would draw a
        // further divider, so one is added only the first time.
        if (topMenuRecyclerView.getItemDecorationCount() == 0)
            topMenuRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(ContextCompat.getColor(getActivity(), R.color.md_grey_700)).sizeResId(R.dimen.top_menu_recycler_view_divider_size).build());
        topMenuRecyclerView.setAdapter(topMenuAdapter);
    }

    /**
     * The same button acts as search on the main list and as done inside an option list
     * (rearrangeList switches its text), so the branch depends on which list is showing.
     */
    @OnClick(R.id.top_drawer_search)
    public void topMenuSearchClick(View view) {

        switch (filterItemType) {
            case MAIN_CONTENT:
            default:
                sendFilterBroadCast(selectedCityId, countiesModel.getAllId(), kitchenTypeModel.getAllId());
                break;
            case CITY:

                // Without a picked city, the main row gets the generic city label and the county
                // row is made not clickable.
                if (cityModel == null) {
                    rearrangeMainContent(FilterItemType.CITY, getString(R.string.city), false);
                } else {
                    // isShowCity of the picked city decides whether the county row can be opened.
                    rearrangeMainContent(FilterItemType.CITY, cityModel.getName(), cityModel.isShowCity());
                }
                break;

            case COUNTIES:
                rearrangeMainContent(FilterItemType.COUNTIES, countiesModel.getAllName(), true);
                break;
            case KITCHEN_TYPE:
                rearrangeMainContent(FilterItemType.KITCHEN_TYPE, kitchenTypeModel.getAllName(), true);
                break;
        }
    }

    @OnClick(R.id.top_drawer_clean)
    public void topMenuCleanClick(View view) {

        clearClick(filterItemType);
    }

    /**
     * Clears according to the list on screen. On the main list everything is reset and a filter
     * with city 0 and empty id strings is broadcast. Inside an option list only the adapter's
     * current selection is dropped, and the main rows update once done is pressed.
     */
    private void clearClick(FilterItemType filterItemType) {
        switch (filterItemType) {
            case MAIN_CONTENT:
            default:
                prepareView();
                topMenuAdapter.setItem(topMenuMainItemList);
                sendFilterBroadCast(0, "", "");
                break;

            case CITY:
                // Resetting the city fields here makes the done path take the no-city branch in
                // topMenuSearchClick.
                selectedCityId = -1001;
                cityModel = null;
                topMenuAdapter.clearSelectedTopMenuModel();
                break;

            case COUNTIES:

                topMenuAdapter.clearSelectedTopMenuModel();

                break;
            case KITCHEN_TYPE:

                topMenuAdapter.clearSelectedTopMenuModel();

                break;
        }
    }

    /**
     * The subscription exists only while the fragment is resumed. Because the subscriber is
     * sticky, a clear event posted while paused is delivered at the next register.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Runs the same clearing as the clear button for the list type named by the event, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getClearCommand(FilterItemType type) {

        clearClick(type);
        // The sticky event is removed after handling, otherwise it would be delivered again at
        // every later onResume.
        EventBus.getDefault().removeStickyEvent(type);
    }

    @Override
    public void onTopMenuItemClick(int position, int preSelectedPosition, FilterItemType filterItemType, ArrayList<TopMenuModel> topMenuModels) {
        switch (filterItemType) {
            case CITY:

                // findViewHolderForLayoutPosition returns null for rows not currently laid out, so
                // the old city row is unticked only when it is on screen and differs from the new
                // one.
                if (this.preSelectedPosition != -1001)
                    if ((this.preSelectedPosition != preSelectedPosition) && (TopMenuHolder) topMenuRecyclerView.findViewHolderForLayoutPosition(this.preSelectedPosition) != null)
                        ((TopMenuHolder) topMenuRecyclerView.findViewHolderForLayoutPosition(this.preSelectedPosition)).setCheckBoxSelected(false);

                if (this.preSelectedPosition != preSelectedPosition)
                    this.preSelectedPosition = preSelectedPosition;

                // Only the first model passed in is taken as the city.
                cityModel = topMenuModels.get(0);
                selectedCityId = topMenuModels.get(0).getId();

                // The kitchen options depend on the city, so the kitchen pick and its main-row
                // label are reset.
                kitchenTypeModel.clear();
                topMenuMainItemList.get(2).setName(Utils.getStringFromXml(getActivity(), R.string.top_drawer_kitchen_type));

                break;
            case COUNTIES:

                // The county picks are replaced by the models passed in, and the kitchen pick is
                // reset for the same reason as for a city pick.
                countiesModel.prepare(topMenuModels);

                kitchenTypeModel.clear();
                topMenuMainItemList.get(2).setName(Utils.getStringFromXml(getActivity(), R.string.top_drawer_kitchen_type));


                break;
            case KITCHEN_TYPE:

                kitchenTypeModel.prepare(topMenuModels);

                break;
            case MAIN_CONTENT:
                // On the main list the position picks which option list to fetch; other positions
                // do nothing.
                switch (position) {
                    case 2:
                        getCity();
                        break;
                    case 3:
                        getCountries();
                        break;
                    case 4:
                        getKitchenType();
                        break;
                }
                break;
        }
    }

    private void sendFilterBroadCast(int cityId, String counties, String kitchens) {

        // Example: with no city picked and nothing else chosen, the intent carries city 0 and two
        // empty strings.
        if (cityId == -1001)
            cityId = 0;

        Intent intent = new Intent("filterList");
        intent.putExtra(SELECTED_CITY, cityId);
        intent.putExtra(SELECTED_COUNTIES, counties);
        intent.putExtra(SELECTED_KITCHENS, kitchens);

        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Sizes the sliding layer to fit size rows, capped at layer_size_extra. Example with
     * itemHeight 100: 10 rows give total 1000. If that exceeds layer_size_extra, the cap is used;
     * otherwise the height is layer_size + (1000 - 3*100). For the three main rows the extra is 0,
     * so the height is exactly layer_size.
     */
    private void reSizeTopMenuLayer(int size) {

        int itemHeight = topMenuAdapter.getItemHeight();
        int total = size * itemHeight;
        int bigLayerTotal;

        if (total > (int) getActivity().getResources().getDimension(R.dimen.layer_size_extra)) {
            bigLayerTotal = (int) getActivity().getResources().getDimension(R.dimen.layer_size_extra);
        } else {
            bigLayerTotal = (int) getActivity().getResources().getDimension(R.dimen.layer_size) + (total - (itemHeight * topMenuMainItemList.size()));
        }

        ((MainActivity) getActivity()).reSizeTopSlidingLayerLayout(bigLayerTotal);
    }

    /**
     * The progress dialog is shown in onStart and dismissed in both onResult and onError. An empty
     * or null result leaves the main list showing without any message.
     */
    private void getCity() {

        ws_newAsyncService.getRestoranSehir(Remember.getString("userId", ""), (ws_newAsyncService.new getRestoranSehirResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfRestoranSehir object) {
                super.onResult(object);

                if (object != null && object.getRestoranSehir().size() > 0) {
                    filterItemType = FilterItemType.CITY;
                    selectedMainItemId = 0;
                    rearrangeList(createTopMenuCityList(object.getRestoranSehir()), FilterItemType.CITY);
                }

                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);

                ProgressDialogHelper.dismissProgressDialog();

                // The message shown depends on whether the lower-cased exception text contains the
                // s_card_server_error string.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }
        }));
    }

    /**
     * Fetches the counties for the current selectedCityId; only a non-empty result switches the
     * panel to the county list.
     */
    private void getCountries() {

        ws_newAsyncService.getRegions(selectedCityId, Remember.getString("userId", ""), (ws_newAsyncService.new getRegionsResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfRegions object) {
                super.onResult(object);

                if (object != null && object.getRegions().size() > 0) {
                    filterItemType = FilterItemType.COUNTIES;
                    selectedMainItemId = 1;
                    rearrangeList(createTopMenuCountiesList(object.getRegions()), FilterItemType.COUNTIES);
                }

                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);

                ProgressDialogHelper.dismissProgressDialog();

                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }
        }));
    }

    /**
     * The kitchen query uses city 0 when no city is picked, the city's own id when isShowCity is
     * true, and its parent id otherwise. Example: a picked row with id 12, parent 5 and isShowCity
     * false sends 5.
     */
    private void getKitchenType() {

        Integer cityId = 0;
        if (cityModel != null)
            if (cityModel.isShowCity())
                cityId = cityModel.getId();
            else
                cityId = cityModel.getParentId();

        ws_newAsyncService.getMutfakTuru(cityId, countiesModel.getAllId(), Remember.getString("userId", ""), (ws_newAsyncService.new getMutfakTuruResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfMutfakTuru object) {
                super.onResult(object);
                if (object != null && object.getMutfakTuru().size() > 0) {
                    filterItemType = FilterItemType.KITCHEN_TYPE;
                    selectedMainItemId = 2;
                    rearrangeList(createTopMenuKitchenTypeList(object.getMutfakTuru()), FilterItemType.KITCHEN_TYPE);
                } else {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage((R.string.kitchen_type_not_found))
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }

                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);

                ProgressDialogHelper.dismissProgressDialog();

                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }
        }));
    }

    private ArrayList<TopMenuModel> createTopMenuCityList(Vector<RestoranSehir> cities) {

        ArrayList<TopMenuModel> cityList = new ArrayList<>();

        // getParentId is passed twice because the six-argument constructor takes it in two
        // positions, the second before the show-city flag.
        for (RestoranSehir restoranSehir : cities) {
            cityList.add(new TopMenuModel(restoranSehir.getSehirID(), restoranSehir.getParentId(), restoranSehir.getSehir(), null, restoranSehir.getParentId(), restoranSehir.getShowCity()));
        }

        return cityList;
    }

    private ArrayList<TopMenuModel> createTopMenuCountiesList(Vector<Regions> regions) {

        ArrayList<TopMenuModel> topMenuCountiesList = new ArrayList<>();

        for (Regions region : regions) {
            topMenuCountiesList.add(new TopMenuModel(region.getRegionID(), region.getCityId(), region.getRegion(), null, region.getType()));
        }
        return topMenuCountiesList;
    }

    private ArrayList<TopMenuModel> createTopMenuKitchenTypeList(Vector<MutfakTuru> mutfakTuru) {

        ArrayList<TopMenuModel> kitchenTypeList = new ArrayList<>();

        for (MutfakTuru kitchen : mutfakTuru) {
            // Kitchen rows carry -1001 as parent and both the local and English names.
            kitchenTypeList.add(new TopMenuModel(kitchen.getMutfakTuruID(), -1001, kitchen.getMutfakTuruAdi(), kitchen.getMutfakTuruAdiEn()));
        }

        return kitchenTypeList;
    }

    /**
     * Shows an option list. A null or empty list is ignored, so the panel then stays on whatever
     * it showed before.
     */
    private void rearrangeList(ArrayList<TopMenuModel> topMenuModels, FilterItemType filterItemType) {

        if (topMenuModels != null && topMenuModels.size() > 0) {

            this.filterItemType = filterItemType;

            // The adapter is given the current pick for this list type, so earlier choices appear
            // ticked when the list reopens.
            if (filterItemType == FilterItemType.CITY)
                topMenuAdapter.setCityId(selectedCityId);
            else if (filterItemType == FilterItemType.KITCHEN_TYPE)
                topMenuAdapter.setTopMenuSelectedModel(kitchenTypeModel);
            else if (filterItemType == FilterItemType.COUNTIES)
                topMenuAdapter.setTopMenuSelectedModel(countiesModel);

            // -1001 is passed while an option list is showing; rearrangeMainContent sets
            // selectedMainItemId again on return.
            topMenuAdapter.setSelectedMainContentId(-1001);
            topMenuAdapter.setFilterItemType(filterItemType);
            topMenuAdapter.setItem(topMenuModels);
            topDrawerSearchButton.setText(getResources().getString(R.string.top_drawer_done));

            reSizeTopMenuLayer(topMenuModels.size());
        }
    }

    /**
     * Returns to the main rows after an option list is closed. The third argument sets whether the
     * county row is clickable, and an empty name restores the row's default label.
     */
    private void rearrangeMainContent(FilterItemType type, String name, boolean counties) {

        switch (type) {
            case CITY:
                topMenuMainItemList.get(0).setName(name);
                // Only a city different from the last applied one resets the county and kitchen
                // picks. Reopening and confirming the same city keeps them.
                if (tmpSelectedCityId != selectedCityId) {
                    tmpSelectedCityId = selectedCityId;
                    countiesModel.clear();
                    kitchenTypeModel.clear();
                    topMenuMainItemList.get(1).setName(Utils.getStringFromXml(getActivity(), R.string.top_drawer_county_or_district));
                    topMenuMainItemList.get(2).setName(Utils.getStringFromXml(getActivity(), R.string.top_drawer_kitchen_type));
                }
                break;
            case COUNTIES:
                if (name.equals(""))
                    topMenuMainItemList.get(1).setName(Utils.getStringFromXml(getActivity(), R.string.top_drawer_county_or_district));
                else
                    topMenuMainItemList.get(1).setName(name);
                break;
            case KITCHEN_TYPE:
                if (name.equals(""))
                    topMenuMainItemList.get(2).setName(Utils.getStringFromXml(getActivity(), R.string.top_drawer_kitchen_type));
                else
                    topMenuMainItemList.get(2).setName(name);
                break;
        }

        // Switching back to MAIN_CONTENT makes the next search press broadcast the filter instead
        // of closing a list.
        filterItemType = FilterItemType.MAIN_CONTENT;
        topMenuAdapter.setCountryClickAble(counties);
        topDrawerSearchButton.setText(getResources().getString(R.string.top_drawer_search));
        topMenuAdapter.setFilterItemType(filterItemType);
        topMenuAdapter.setSelectedMainContentId(selectedMainItemId);
        topMenuAdapter.setItem(topMenuMainItemList);

        reSizeTopMenuLayer(topMenuMainItemList.size());
    }
}
