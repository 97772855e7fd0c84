/*
 * Shows one message's HTML body in a WebView and swaps the toolbar hamburger icon for a back icon.
 * newInstance puts the text into the arguments, and onCreateView inflates once, binds the WebView
 * and reads the arguments into content. onEnterAnimationComplete then loads that content wrapped
 * in a small styled HTML page. The toolbar title is set again on every resume.
 */
package com.mirodor.fragments.leftMenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;

public class MessageDetailFragment extends BaseFragment {

    //region Fields
    public static String TAG = MessageDetailFragment.class.getSimpleName();
    /**
     * Stays empty when there are no arguments, in which case the page renders with an empty body.
     */
    private String content = "";

    @BindView(R.id.message_content)
    public WebView webView;
    //endregion

    //region Life Cycles
    public static MessageDetailFragment newInstance(String message){
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle args = new Bundle();
        args.putString("Message",message);
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region Life Cycles
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // fragmentView outlives a back-stack return, so inflation, WebView settings, argument
        // parsing and the toolbar icon change run only the first time. Binding below runs on every
        // call.
        if(fragmentView == null){
            fragmentView = inflater.inflate(R.layout.fragment_message_detail, container,false);
            ButterKnife.bind(this, fragmentView);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(0); //transparent
            getBundle();
            ImageView toolbarImage = getActivity().findViewById(R.id.toolbar_hamburger);
            toolbarImage.setImageResource(R.drawable.icon_toolbar_back);
        }
        ButterKnife.bind(this, fragmentView);

        return fragmentView;
    }

    private void getBundle(){
        Bundle bundle = getArguments();
        if(bundle != null){
            content = bundle.getString(getString(R.string.message),"");
        }
    }
    //endregion


    //region Action Method
    @Override
    public void onEnterAnimationComplete() {
        // The load happens here rather than in onCreateView and relies on getBundle having already
        // filled content.
        loadWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolBarTitle(ScreenType.MESSAGES_DETAIL);
    }
    //endregion

    //region Web View

    private void loadWebView() {

        final String EncodingType = "UTF-8";

        // Set Properties for the String Data to display in the WebView
        final String mimeType = "text/html";
        // content goes into the body as raw markup, so any HTML it carries is rendered, and the
        // inline style supplies the default text and background colours.
        final String Data = "<html><head><style type=\"text/css\">body{color: #fff; background-color: #000;}</style></head><body>"+content+"</body></html>";

        if (Data != null) {
            webView.loadDataWithBaseURL("", Data, mimeType, EncodingType, "");
        }
    }
    //endregion

}
