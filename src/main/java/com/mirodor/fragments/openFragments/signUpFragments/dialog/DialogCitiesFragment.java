/*
 * Shows a list of City entries in a vertical RecyclerView under a header sized to a tenth of the
 * screen height, with an image that acts as a back button. newInstance puts the list into the
 * arguments Bundle as a Serializable, and onCreate reads it back into cities. onCreateView
 * inflates and binds the layout and sizes the header. onViewCreated then builds the adapter with
 * the current listener and list and wires the back image. setListener has to be called before the
 * view is created, because prepareView copies the listener into the adapter once.
 */
package com.mirodor.fragments.openFragments.signUpFragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.adapters.recyclerViewAdapter.DialogCityAdapter;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.service.City;

import java.util.Vector;

public class DialogCitiesFragment extends Fragment{
    /**
     * Class simple name, usable as a tag when the fragment is added or looked up.
     */
    public static final String TAG=DialogCitiesFragment.class.getSimpleName();


    @BindView(R.id.imageView)
    public ImageView imageView;

    @BindView(R.id.relative_header)
    public RelativeLayout relative_header;

    @BindView(R.id.recycler_fr_dialog_cities)
    public RecyclerView recycler_fr_dialog_cities;

    /**
     * Bundle key under which newInstance stores the city list and onCreate reads it.
     */
    private static final String ARG_PARAM1 = "param1";
    
    private String mParam1;
    private String mParam2;
    /**
     * Stays null when the fragment is created without arguments.
     */
    private Vector<City> cities;


    private OnGetDataClickListener onGetDataClickListener;


    /**
     * The list goes through the arguments Bundle so that it can be read again if the fragment is
     * recreated.
     */
    public static DialogCitiesFragment newInstance(Vector<City> cities) {
        DialogCitiesFragment fragment = new DialogCitiesFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_PARAM1, cities);
        fragment.setArguments(args);
        return fragment;
    }
    public DialogCitiesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; it works only because newInstance stores a Vector of City under this
            // key.
            cities = (Vector<City>) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_cities, container, false);
        ButterKnife.bind(this,view);

        // The host activity must be a SignUpActivity, or this cast throws a ClassCastException.
        int heightOfScreen=((SignUpActivity)requireActivity()).getHeightOfScreen();

        // Integer division: a screen height of 1920 gives a header 192 pixels tall. The layout
        // params are changed in place before the view is attached, so no separate set call is
        // needed.
        relative_header.getLayoutParams().height=heightOfScreen/10;

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareView();
        registerHandlers();
    }

    private void prepareView() {
        DialogCityAdapter adapter=new DialogCityAdapter(getActivity());
        // The listener is copied at this point; calling setListener after the view exists does not
        // reach this adapter.
        adapter.setListener(onGetDataClickListener);
        recycler_fr_dialog_cities.setAdapter(adapter);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler_fr_dialog_cities.setLayoutManager(manager);
        // The list is handed over only after the adapter and layout manager are attached to the
        // RecyclerView.
        adapter.addList(cities);

    }

    private void registerHandlers() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through the activity's back handling rather than removing the
                // fragment directly.
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Stores the listener that prepareView later passes to the adapter.
     */
    public void setListener(OnGetDataClickListener listener){
        this.onGetDataClickListener=listener;
    }
}
