/*
 * Shows a five-dot loading indicator that keeps cycling, plus a close button. onCreateView
 * inflates the layout and binds the views through ButterKnife. It then gathers the five dot images
 * into a list and starts a Handler loop that lights one more dot on each tick until all five are
 * lit, then starts again from one. The close button passes control to the activity's back
 * handling. onDestroy removes every pending callback, which is the only thing that stops the loop.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.BaseFragment;

import java.util.ArrayList;

public class PaymentBkmEkspressFragment extends BaseFragment {


    /**
     * Sets no argument Bundle, so the fragment carries no state across recreation.
     */
    public static PaymentBkmEkspressFragment newInstance() {
        PaymentBkmEkspressFragment paymentBkmEkspressFragment = new PaymentBkmEkspressFragment();
        return paymentBkmEkspressFragment;
    }

    @BindView(R.id.img_close)
    public ImageView img_close;


    @BindView(R.id.img1)
    public AppCompatImageView img1;

    @BindView(R.id.img2)
    public AppCompatImageView img2;

    @BindView(R.id.img3)
    public AppCompatImageView img3;

    @BindView(R.id.img4)
    public AppCompatImageView img4;

    @BindView(R.id.img5)
    public AppCompatImageView img5;

    /**
     * Holds img1 to img5 in that order. dot() indexes positions 0 to 4, so all five must be added
     * before the first tick runs.
     */
    ArrayList<ImageView> arrayListImages;

    /**
     * The runnable re-posts itself on this handler, so every tick runs on the thread that created
     * the fragment.
     */
    final Handler handler = new Handler();
    Runnable runnable;
    /**
     * Counts ticks. Only its value modulo 5 is used, so it never has to be reset inside the loop.
     */
    int count = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_payment_bkm_ekspress, container, false);
        ButterKnife.bind(this, fragmentView);
        // Must run after ButterKnife.bind, because initDots reads the bound image fields and would
        // otherwise store nulls.
        prepareView();
        registerHandlers();
        return fragmentView;
    }//onCreateView

    private void prepareView() {
        initDots();
        doLoadings();
    }//prepareView

    private void registerHandlers() {
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
    }//registerHandlers

    private void initDots() {

        arrayListImages = new ArrayList<>();
        arrayListImages.add(img1);
        arrayListImages.add(img2);
        arrayListImages.add(img3);
        arrayListImages.add(img4);
        arrayListImages.add(img5);

    }//initDots

    @Override
    public void onEnterAnimationComplete() {
    }

    private void doLoadings(){
         // Restarting from zero makes the first tick light only the first dot.
         count = 0;
        runnable = new Runnable() {
            @Override
            public void run() {
                // Example: count 7 gives 2, so dots 0 to 2 are lit and dots 3 and 4 are dimmed;
                // count 5 wraps to 0 and leaves only the first dot lit.
                int zeroTo5 = count % 5;
                generateDotByOrder(zeroTo5);
                count++;
                // Re-posting from inside run keeps the cycle going with 150 ms between ticks.
                handler.postDelayed(runnable, 150);
            }
        };
        // The first tick comes after 100 ms; later ticks follow at 150 ms each.
        handler.postDelayed(runnable, 100);

    }//doLoadings

    /**
     * Passes 0 to 4 straight to dot(); any other value changes nothing.
     */
    private void generateDotByOrder(int order){
        switch (order){
            case 0:
                dot(0);
                break;
            case 1:
                dot(1);
                break;
            case 2:
                dot(2);
                break;
            case 3:
                dot(3);
                break;
            case 4:
                dot(4);
                break;
        }
    }//generateDotByOrder

    /**
     * Every index up to and including order gets the first color filter and the rest get the
     * second, so order + 1 dots appear lit.
     */
    private void dot(int order){
        for ( int i=0; i<5; i++){
            if (i<=order){
                arrayListImages.get(i).setColorFilter(Color.parseColor("#fad70d"));
            }else{
                arrayListImages.get(i).setColorFilter(Color.parseColor("#e8e9e9"));
            }
        }
    }//dot

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing a null token removes every pending runnable and message on this handler, which
        // ends the self-posting loop.
        handler.removeCallbacksAndMessages(null);
    }

}//PaymentBkmEkspressFragment
