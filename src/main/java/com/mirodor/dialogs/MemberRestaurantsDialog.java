/*
 * Shows a web page inside a dialog, with a title above it and a close control. newInstance packs
 * the URL and title into the argument bundle. onCreateView inflates the layout, binds the views
 * and reads the bundle, and then onViewCreated loads the page, so the fields are filled before
 * prepareView runs. onActivityCreated sets the window animation once the dialog exists.
 */
package com.mirodor.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;

public class MemberRestaurantsDialog extends DialogFragment {

    public static String TAG = MemberRestaurantsDialog.class.getName();
    /**
     * Bundle keys written by newInstance and read back by getBundle; changing only one side leaves
     * url and title empty.
     */
    public static String URL = "url";
    public static String TITLE = "title";
    @BindView(R.id.webview) public WebView content;
    @BindView(R.id.dialog_title) public TextView titleView;

    private String url, title;

    public MemberRestaurantsDialog() { }

    /**
     * Values go in the fragment arguments rather than fields, because the fragment manager keeps
     * arguments when it recreates the dialog.
     */
    public static MemberRestaurantsDialog newInstance(String url, String title) {
        MemberRestaurantsDialog dialog = new MemberRestaurantsDialog();
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(TITLE, title);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_member_restaurants, container, false);
        ButterKnife.bind(this, view);
        getBundle();
        return view;
    }

    /**
     * A missing key gives an empty string; with no bundle at all, url and title stay null.
     */
    private void getBundle() {
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(URL, "");
            title = args.getString(TITLE, "");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        prepareView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is non-null only when the fragment is shown as a dialog, and the animation
        // style is applied to that dialog's window.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * The binding class's listener on the dialog_close view calls this; it only closes the dialog.
     */
    @OnClick(2131362188)
    public void OnClick() {
        dismiss();
    }

    private void prepareView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        content.setWebViewClient(new WebViewClient());
        titleView.setText(title);
        content.loadUrl(url);
    }

}
