/*
 * Shows a dialog with a vertical list of either cities (Sehir) or counties (Semt), chosen by
 * screenType: 0 shows cities and 1 shows counties. The two factory methods put the matching list
 * and the screen type into the arguments Bundle, and onCreate reads back only the list that
 * screenType selects. onCreateView gives the dialog window a transparent background and binds the
 * layout. onViewCreated then fills the RecyclerView with an adapter of the matching type.
 * setListener must be called before the view is created, because prepareView copies the listener
 * into the adapter once.
 */
package com.mirodor.fragments.openFragments.signUpFragments.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.DialogCityCountyAdapter;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.service.Sehir;
import com.mirodor.service.Semt;

import java.util.Vector;

public class DialogCityCountyFragment extends DialogFragment{
    public static final String TAG=DialogCityCountyFragment.class.getSimpleName();


    @BindView(R.id.recycler_fr_dialog_cities_counties)
    public RecyclerView recycler_fr_dialog_cities_counties;

    /**
     * Cities and counties use separate Bundle keys, so each factory fills only one of them.
     */
    private static final String ARG_PARAM_CITIES = "ARG_PARAM_CITIES";
    private static final String ARG_PARAM_COUNTIES = "ARG_PARAM_COUNTIES";
    private static final String ARG_PARAM_SCREEN_TYPE = "ARG_PARAM_SCREEN_TYPE";
    /**
     * 0 selects the city list and 1 the county list; any other value leaves the RecyclerView
     * without an adapter.
     */
    private int screenType=0;

    private Vector<Sehir> cities;
    private Vector<Semt> counties;


    private OnGetDataClickListener onGetDataClickListener;


    /**
     * The caller supplies screenType, and it must be 0 here; with 1, onCreate looks for the county
     * key, finds nothing and counties stays null.
     */
    public static DialogCityCountyFragment newInstanceCity(Vector<Sehir> cities,int screenType) {
        DialogCityCountyFragment fragment = new DialogCityCountyFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_PARAM_CITIES, cities);
        args.putInt(ARG_PARAM_SCREEN_TYPE, screenType);

        fragment.setArguments(args);
        return fragment;
    }
    /**
     * screenType must be 1 here for onCreate to read the county list stored under
     * ARG_PARAM_COUNTIES.
     */
    public static DialogCityCountyFragment newInstanceCounty(Vector<Semt> counties, int screenType) {
        DialogCityCountyFragment fragment = new DialogCityCountyFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_PARAM_COUNTIES, counties);
        args.putInt(ARG_PARAM_SCREEN_TYPE, screenType);
        fragment.setArguments(args);
        return fragment;
    }
    public DialogCityCountyFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0, so missing arguments would select the city branch with a null list.
            screenType=getArguments().getInt(ARG_PARAM_SCREEN_TYPE,0);
            if (screenType==0){
                cities = (Vector<Sehir>) getArguments().getSerializable(ARG_PARAM_CITIES);
            }
            else if (screenType==1){
                counties = (Vector<Semt>) getArguments().getSerializable(ARG_PARAM_COUNTIES);

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_cities_counties, container, false);
        // Calls getDialog() directly, so the fragment has to be shown as a dialog; the transparent
        // window background lets the layout's own shape show through.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareView();
    }

    private void prepareView() {

        // The two branches differ only in the adapter type constant and in which list method
        // receives the data.
        if (screenType==0){
            DialogCityCountyAdapter adapter=new DialogCityCountyAdapter(
                    getActivity(),DialogCityCountyAdapter.TYPE_CITY);
            // The listener is copied now; a later setListener call does not reach this adapter.
            adapter.setListener(onGetDataClickListener);
            recycler_fr_dialog_cities_counties.setAdapter(adapter);
            LinearLayoutManager manager=new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            recycler_fr_dialog_cities_counties.setLayoutManager(manager);
            adapter.addListCity(cities);

        }
        else if (screenType==1){
            DialogCityCountyAdapter adapter=new DialogCityCountyAdapter(
                    getActivity(),DialogCityCountyAdapter.TYPE_COUNTY);
            adapter.setListener(onGetDataClickListener);
            recycler_fr_dialog_cities_counties.setAdapter(adapter);
            LinearLayoutManager manager=new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            recycler_fr_dialog_cities_counties.setLayoutManager(manager);
            adapter.addListCounty(counties);
        }
    }




    /**
     * Stores the listener that prepareView passes to whichever adapter it creates.
     */
    public void setListener(OnGetDataClickListener listener){
        this.onGetDataClickListener=listener;
    }
}
