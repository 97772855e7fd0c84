/*
 * Filters a list of RestoranBasicData as search text changes and pushes the result into one of two
 * adapters. Each constructor sets exactly one adapter and leaves the other null. onTextChanged
 * uses the parallax adapter when present, otherwise the plain one. Non-empty text filters fullList
 * by title and tags. Empty text restores onlyRestaurants, so clearing the query shows that list
 * rather than fullList.
 */
package com.mirodor.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.adapters.recyclerViewAdapter.GastroPlaceAdapter;
import com.mirodor.adapters.recyclerViewAdapter.GastroPlaceParallaxAdapter;
import com.mirodor.service.RestoranBasicData;

import java.util.ArrayList;

public class SearchTextWatcher implements TextWatcher {
    private static final String TAG = "SearchTextWatcher";
    private static final long DELAY = 300;
    private long lastUpdate;
    private GastroPlaceAdapter gastroPlaceAdapter;
    private GastroPlaceParallaxAdapter gastroPlaceParallaxAdapter;
    private RecyclerView recyclerView;
    private ArrayList<RestoranBasicData> fullList;
    private ArrayList<RestoranBasicData> onlyRestaurants;
    public SearchTextWatcher(RecyclerView recyclerView, GastroPlaceParallaxAdapter gastroPlaceParallaxAdapter, ArrayList<RestoranBasicData> fullList, ArrayList<RestoranBasicData> onlyRestaurants) {
        this.recyclerView = recyclerView;
        this.gastroPlaceParallaxAdapter = gastroPlaceParallaxAdapter;
        this.gastroPlaceAdapter = null;
        this.fullList = fullList;
        this.onlyRestaurants = onlyRestaurants;
    }

    public SearchTextWatcher(RecyclerView recyclerView, GastroPlaceAdapter gastroPlaceAdapter, ArrayList<RestoranBasicData> fullList, ArrayList<RestoranBasicData> onlyRestaurants) {
        this.recyclerView = recyclerView;
        this.gastroPlaceParallaxAdapter = null;
        this.gastroPlaceAdapter = gastroPlaceAdapter;
        this.fullList = fullList;
        this.onlyRestaurants = onlyRestaurants;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Null or empty text skips filtering, so filter never sees an empty query; exceptions from
        // the adapter update are printed and not rethrown.
        if (charSequence != null && charSequence.toString().length() > 0) {
            ArrayList<RestoranBasicData> filteredList = filter(fullList, charSequence.toString());
            try {
                if (gastroPlaceParallaxAdapter != null) gastroPlaceParallaxAdapter.setFilteredData(filteredList);
                else gastroPlaceAdapter.setItem(filteredList);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                if (gastroPlaceParallaxAdapter != null) gastroPlaceParallaxAdapter.setFilteredData(onlyRestaurants);
                else gastroPlaceAdapter.setItem(onlyRestaurants);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    // Matches the normalized query against the normalized title and tags
    private ArrayList<RestoranBasicData> filter(ArrayList<RestoranBasicData> list, String filterText) {

        // The query and the searched text go through the same mapping, so ı matches i, u matches
        // ü, o matches ö, and ğ, ç and ş match g, c and s. For example, "Kofte" becomes "köfte"
        // and matches a title "Köfte Evi", which lowercases to "köfte evi" and stays unchanged.
        filterText = filterText.toLowerCase().replace("ı", "i").replace("u", "ü")
                .replace("o", "ö").replace("ğ", "g").replace("ç", "c").replace("ş", "s");

        final String lowerCaseFilterText = filterText;
        ArrayList<RestoranBasicData> filteredList = new ArrayList<>();
        // A null list yields an empty result. Null tags count as empty, so only the title can
        // match.
        if (list != null) {
            for (RestoranBasicData data : list) {
                String text = data.getRestoranBasicInfo().getBaslik().toLowerCase();
                String tags = data.getRestoranBasicInfo().getTags() != null ? data.getRestoranBasicInfo().getTags().toLowerCase() : "";

                text = text.replace("ı", "i").replace("u", "ü")
                        .replace("o", "ö").replace("ğ", "g").replace("ç", "c").replace("ş", "s");

                tags = tags.replace("ı", "i").replace("u", "ü")
                        .replace("o", "ö").replace("ğ", "g").replace("ç", "c").replace("ş", "s");

                // A plain substring test, so "kö" matches any title or tag containing it anywhere.
                if (text.contains(lowerCaseFilterText) || tags.contains(lowerCaseFilterText)) {
                    filteredList.add(data);
                }
            }
        }
        return filteredList;
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }
}
