/*
 * Displays the page at a given URL in a web view under a title, inside a dialog with a close
 * control. The URL and title travel in the argument bundle from newInstance. They are read in
 * onCreateView after the views are bound and applied in onViewCreated; the window animation is set
 * in onActivityCreated.
 */
package com.mirodor.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;

public class MemberShipAgreementDialog extends DialogFragment {

    public static String TAG = MemberShipAgreementDialog.class.getName();
    public static String URL = "url";
    public static String TITLE = "title";
    @BindView(R.id.webview) public WebView content;
    @BindView(R.id.dialog_title) public TextView titleView;

    private String url, title;

    public MemberShipAgreementDialog() { }

    /**
     * Arguments are kept by the fragment manager, so a recreated dialog still finds its URL and
     * title.
     */
    public static MemberShipAgreementDialog newInstance(String url, String title) {
        MemberShipAgreementDialog dialog = new MemberShipAgreementDialog();
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(TITLE, title);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_memeber_ship, container, false);
        ButterKnife.bind(this, view);
        getBundle();
        return view;
    }

    /**
     * Absent keys yield empty strings; a null bundle leaves both fields null.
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
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * Invoked by the binding class's listener on the dialog_close view, and only dismisses.
     */
    @OnClick(2131362188)
    public void OnClick() {
        dismiss();
    }

    /**
     * No WebViewClient is set here, so navigation started from the loaded page follows WebView's
     * default handling.
     */
    private void prepareView() {
        titleView.setText(title);
        content.loadUrl(url);
    }

}
