package com.mirodor.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.adapters.viewPagerAdapter.TutorialAdapter;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

import me.relex.circleindicator.CircleIndicator;

/**
 * The how-to-use pages in a dialog, shown on the first start of MainActivity and from the left
 * menu. Closing the one shown on first start marks the tutorial as seen for the stored card
 * number, so MainActivity does not show it again.
 */
public class TutorialDialog extends DialogFragment {

    @BindView(R.id.tutorial_viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.tutorial_indicator)
    public CircleIndicator mIndicator;

    public TutorialDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tutorial, container, false);
        ButterKnife.bind(this, view);
        // The pages are child fragments of this dialog.
        mViewPager.setAdapter(new TutorialAdapter(getChildFragmentManager()));
        // The indicator reads its page count from the pager's adapter, so it is set after it.
        mIndicator.setViewPager(mViewPager);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @OnClick(R.id.tutorial_close)
    public void onCloseTutorialClicked() {
        dismiss();
    }

    /**
     * The flag lives in MainActivity's own preferences under the key MainActivity reads,
     * isTutorialShow_ followed by the card number.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity != null && !Remember.getBoolean(Constants.KEY_TUTORIAL_IS_FROM_LEFT_MENU, false)) {
            SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
            editor.putBoolean(Constants.IS_TUTORIAL_SHOW + "_" + Remember.getString("cardNumber", ""), false);
            editor.commit();
        }
    }
}
