/*
 * Drives a RecyclerView list of top-menu rows whose look and click handling depend on a
 * FilterItemType. In main-content mode rows show an arrow and one highlighted row; in city, county
 * and kitchen-type modes they show checkboxes. The caller supplies rows through setItem and the
 * current selection through setTopMenuSelectedModel, setCityId and setSelectedMainContentId, and
 * onBindViewHolder reads these to mark each row checked or highlighted. Clicks update
 * selectedItemList and the row models, then report the click, with that list, to the
 * OnTopMenuItemClickListener. setItem seeds selectedItemList from whatever selected model is set
 * at that moment.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.TopMenuHolder;
import com.mirodor.enums.FilterItemType;
import com.mirodor.interfaces.OnTopMenuItemClickListener;
import com.mirodor.models.TopMenuModel;
import com.mirodor.models.TopMenuSelectedModel;

import java.util.ArrayList;

public class TopMenuAdapter extends RecyclerView.Adapter<TopMenuHolder> {

    private ArrayList<TopMenuModel> topMenuModelArrayList;
    /**
     * Rows picked by the user. The same list instance is handed to the listener on every click, so
     * the listener holds the live list rather than a snapshot.
     */
    private ArrayList<TopMenuModel> selectedItemList;
    private OnTopMenuItemClickListener onTopMenuItemClickListener;
    private FilterItemType filterItemType;
    private TopMenuSelectedModel selectedItem;
    private boolean countryClickAble = false;
    /**
     * Starts at -1001 and is reset to it by clearSelectedTopMenuModel; in CITY mode a row is
     * checked only when its model id equals this value.
     */
    private int cityId = -1001;
    /**
     * Compared against the row position, not the model id: with the default 0 the first row is
     * highlighted.
     */
    private int selectedMainContentId = 0;
    /**
     * Set in onCreateViewHolder, so it reads 0 until the first holder has been created.
     */
    private int itemHeight;

    /**
     * Starts with an empty selected model and list so bind and click code can call findName and
     * add without null checks.
     */
    public TopMenuAdapter(FilterItemType filterItemType, OnTopMenuItemClickListener onTopMenuItemClickListener) {
        this.onTopMenuItemClickListener = onTopMenuItemClickListener;
        this.filterItemType = filterItemType;
        selectedItem = new TopMenuSelectedModel();
        selectedItemList = new ArrayList<>();
    }

    public void setTopMenuSelectedModel(TopMenuSelectedModel selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Replaces the rows and rebuilds selectedItemList from scratch. Each row whose name gets a
     * non-negative findName result is added, but only when a selected model exists and has at
     * least one id; otherwise the list stays empty.
     */
    public void setItem(ArrayList<TopMenuModel> topMenuModelArrayList) {
        this.topMenuModelArrayList = topMenuModelArrayList;
        selectedItemList.clear();
        // Binding never reads selectedItemList, so refreshing before the list is refilled does not
        // change what is drawn.
        notifyDataSetChanged();
        //Fill selected List
        if (selectedItem != null && selectedItem.ids.size() > 0) {
            for (int i = 0; i < this.topMenuModelArrayList.size(); i++) {

                if (selectedItem.findName(this.topMenuModelArrayList.get(i).getName()) >= 0) {
                    selectedItemList.add(this.topMenuModelArrayList.get(i));
                }
            }
        }
    }

    public void setFilterItemType(FilterItemType filterItemType) {
        this.filterItemType = filterItemType;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setSelectedMainContentId(int selectedMainContentId) {
        this.selectedMainContentId = selectedMainContentId;
    }

    @Override
    public TopMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.row_top_menu, null);
        // Each row is one third of the configured recycler size, truncated to whole pixels: a
        // 160px dimension gives 53.33f, stored as 53.
        itemHeight = (int) (parent.getContext().getResources().getDimension(R.dimen.top_menu_recycler_view_size) / 3f);
        // View.inflate with a null root leaves the view without layout params, so width and the
        // fixed height are set here.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        view.requestLayout();
        return new TopMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopMenuHolder holder, final int position) {

        final TopMenuModel model = topMenuModelArrayList.get(position);

        // Holders are recycled, so each step first resets or replaces state left over from the row
        // the holder showed before: visuals, then the click listener, then clickability.
        prepareRow(holder, model, position);

        prepareRowClick(holder, model, position);

        rearrangeRowClick(holder, position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setItem has supplied a list.
        int size = 0;
        if (topMenuModelArrayList != null)
            size = topMenuModelArrayList.size();
        return size;
    }

    @Override
    public long getItemId(int i) {
        return topMenuModelArrayList.get(i).getId();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * Clears the two sources of checked state read by prepareRow, the selected names and cityId,
     * then rebinds every row; selectedItemList and selectedMainContentId are left as they are.
     */
    public void clearSelectedTopMenuModel() {
        selectedItem.clear();
        cityId = -1001;
        notifyDataSetChanged();
    }

    public void setCountryClickAble(boolean countryClickAble) {
        this.countryClickAble = countryClickAble;
    }

    private void prepareRow(final TopMenuHolder holder, final TopMenuModel model, final int position) {

        holder.setItemName(model.getName());
        // Start from the unchecked, unselected look so a recycled holder never keeps another row's
        // state; the branches below only ever turn selection on.
        holder.setCheckBoxSelected(false);
        if (filterItemType == FilterItemType.MAIN_CONTENT) {
            holder.setRowUnSelected();
        } else {
            holder.setRowUnSelectedWithOutArrow();
        }

        // Only MAIN_CONTENT hides the checkbox and shows the arrow; the listed cases fall through
        // into default.
        switch (filterItemType) {
            case MAIN_CONTENT:
                holder.setCheckBoxVisibility(View.GONE);
                holder.setNameArrowVisibility(true);
                break;
            case CITY:
            case COUNTIES:
            case KITCHEN_TYPE:
            default:
                holder.setCheckBoxVisibility(View.VISIBLE);
                holder.setNameArrowVisibility(false);
                break;
        }

        // The first matching branch wins: CITY matches by id, KITCHEN_TYPE and COUNTIES by name in
        // the selected model, MAIN_CONTENT by position.
        if (filterItemType == FilterItemType.CITY && model.getId() == cityId) {
            holder.setCheckBoxSelected(true);
        } else if (filterItemType == FilterItemType.KITCHEN_TYPE && selectedItem.findName(model.getName()) >= 0) {
            holder.setCheckBoxSelected(true);
        } else if (filterItemType == FilterItemType.COUNTIES && selectedItem.findName(model.getName()) >= 0) {
            holder.setCheckBoxSelected(true);
        } else if (filterItemType == FilterItemType.MAIN_CONTENT && position == selectedMainContentId) {
            holder.setRowSelected();
        }
    }

    private void prepareRowClick(final TopMenuHolder holder, final TopMenuModel model, final int position) {
        // A new listener is attached on every bind so it captures this row's current model and
        // position.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterItemType != FilterItemType.MAIN_CONTENT) {
                    switch (filterItemType) {
                        case CITY:
                            // Single choice: the list is cleared so it holds only the clicked row.
                            // The checkbox of a previously checked row is not touched here.
                            selectedItemList.clear();
                            selectedItemList.add(model);
                            holder.setCheckBoxSelected(true);
                            model.setSelected(true);
                            onTopMenuItemClickListener.onTopMenuItemClick(model.getId(), position, filterItemType, selectedItemList);
                            break;
                        case COUNTIES:
                            // Toggles from the checkbox's current state; remove drops the row
                            // through TopMenuModel's equals.
                            if (holder.getCheckBox().isChecked()) {
                                holder.setCheckBoxSelected(false);
                                model.setSelected(false);
                                selectedItemList.remove(model);
                            } else {
                                holder.setCheckBoxSelected(true);
                                model.setSelected(true);
                                selectedItemList.add(model);
                            }
                            onTopMenuItemClickListener.onTopMenuItemClick(model.getId(), position, filterItemType, selectedItemList);
                            break;
                        case KITCHEN_TYPE:
                            if (holder.getCheckBox().isChecked()) {
                                holder.setCheckBoxSelected(false);
                                model.setSelected(false);
                                selectedItemList.remove(model);
                            } else {
                                holder.setCheckBoxSelected(true);
                                model.setSelected(true);
                                selectedItemList.add(model);
                            }
                            onTopMenuItemClickListener.onTopMenuItemClick(model.getId(), position, filterItemType, selectedItemList);
                            break;
                        default:
                            break;
                    }
                } else {
                    // Main-content clicks carry no selection list, only the id, position and type.
                    onTopMenuItemClickListener.onTopMenuItemClick(model.getId(), position, filterItemType, null);
                }
            }
        });
    }

    private void rearrangeRowClick(TopMenuHolder holder, final int position) {

        // In main-content mode the second row (position 1) is disabled unless
        // setCountryClickAble(true) was called; every other row is re-enabled explicitly, because
        // the holder may have been the disabled one before.
        if (filterItemType == FilterItemType.MAIN_CONTENT && !countryClickAble && position == 1) {
            holder.setItemNotClickAble();
        } else {
            holder.setItemClickAble();
        }
    }
}
