/*
 * Shows the refer-a-friend screen and passes a referral text to one of six share channels.
 * onCreateView binds the views and calls setUserLogin, which reads the login flag and stored theme
 * from Remember to set isMiroDorMember and then either fills or hides the promo views. onResume
 * repeats that fill, and when the shared Constants.isLanguageChanged flag is set it calls
 * checkUser to fetch fresh score text from the server and store it. The member flag is the one
 * switch for every builder method: members get text built from the stored score text and promo
 * code, everyone else a general string resource.
 */
package com.mirodor.fragments.leftMenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.LoginResult;
import com.mirodor.service.Theme;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ShareUtils;
import com.mirodor.utils.Utils;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

/**
 * Açıklama : Öneride Bulun Göster Fragment
 */
public class RecommendFragment extends BaseFragment {
    public static String TAG = RecommendFragment.class.getSimpleName();

    @BindView(R.id.recommended_fragment_refer_friend_title)
    public TextView lblReferFriendTitle;

    @BindView(R.id.recommended_fragment_promotion_code_title)
    public TextView lblPromotionCodeTitle;

    @BindView(R.id.recommended_fragment_promotion_code)
    public TextView lblPromotionCode;

    @BindView(R.id.recommended_fragment_content_text)
    public TextView contentText;

    @BindView(R.id.logo_gastro_club)
    public ImageView logo;


    /**
     * Starts true, but setUserLogin overwrites it on every onCreateView, before any click handler
     * or onResume can read it.
     */
    boolean isMiroDorMember = true;
    /**
     * These hold copies of Remember values and stay empty until set: the promo fields are filled
     * by setupSpanTextForLogin, and userId is filled by setUserLogin only for a logged-in user.
     */
    String promoCode = "";
    String suggestFriendScore = "";
    String suggestFriendScoreText = "";
    String userId = "";

    public RecommendFragment() {
        // Required empty public constructor
    }

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in fragmentView and reused when the fragment comes back, so
        // the analytics event fires only when the layout is actually inflated.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_recommend, container, false);
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.offer_friend));
        }
        // Binding runs even on a reused view, so the fields point at current views before
        // setUserLogin writes to them.
        ButterKnife.bind(this, fragmentView);
        setUserLogin();
        return fragmentView;
    }

    @OnClick(R.id.share_facebook)
    public void clickFaceBook(View view) {
        // Facebook gets the member flag as well, plus a URL that for members carries the userId.
        ShareUtils.shareWithFacebook(getShareMessage(),getFacebookShareUrl(), isMiroDorMember,getActivity());
    }

    @OnClick(R.id.share_twitter)
    public void clickTwitter(View view) {
        ShareUtils.shareWithTwitter(getActivity(),getTwitterShareMessage());
    }

    @OnClick(R.id.share_instagram)
    public void clickInstagram(View view) {
        ShareUtils.shareWithInstagram(getActivity(),getShareMessage());
    }

    @OnClick(R.id.share_mail)
    public void clickMail(View view) {
        // Mail is the only channel that also gets a subject, taken from a string resource.
        ShareUtils.shareWithMail(getActivity(),getString(R.string.invited_most_delicius), getShareMessage());

    }

    @OnClick(R.id.share_whatsapp)
    public void clickWhatsApp(View view) {
        ShareUtils.shareWithWhatsApp(getWhatsAppShareMessage(),getActivity());
    }

    @OnClick(R.id.share_message)
    public void clickMessage(View view) {
        ShareUtils.shareWithSms(getActivity(),getiMessageMessage());
    }



    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * Re-reads Remember on each call, so text that checkUser saved shows up when this runs again
     * from onResume or the checkUser callback. suggestFriendScore is stored here, but only the
     * score text and promo code reach the views.
     */
    private void setupSpanTextForLogin() {
        promoCode = Remember.getString("promoCode", "");
        suggestFriendScore = Remember.getString("suggestFriendScore", "");
        suggestFriendScoreText = Remember.getString("suggestFriendScoreText", "");
        lblPromotionCode.setVisibility(View.VISIBLE);
        lblPromotionCodeTitle.setVisibility(View.VISIBLE);
        lblPromotionCodeTitle.setText(R.string.promo_code);

        contentText.setVisibility(View.VISIBLE);
        contentText.setText(suggestFriendScoreText);

        lblPromotionCode.setText(promoCode);
        lblReferFriendTitle.setText(R.string.share_your_friend);
    }


    /**
     * INVISIBLE rather than GONE keeps the views' layout space, so the rest of the screen stays
     * where it was for non-members.
     */
    private void setupSpanTextForNoMiroDorMember() {
        lblPromotionCode.setVisibility(View.INVISIBLE);
        lblPromotionCodeTitle.setVisibility(View.INVISIBLE);
        contentText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolBarTitle(ScreenType.RECOMMEND);
        // Re-applying on every resume picks up Remember values that changed while the screen was
        // away.
        if (isMiroDorMember) {
            setupSpanTextForLogin();
        } else {
            setupSpanTextForNoMiroDorMember();
        }

        // The flag is shared static state, and it is cleared right after the request starts, so
        // only the first resume after a language change triggers a refresh.
        if (Constants.isLanguageChanged) {
            checkUser();
            Constants.isLanguageChanged = false;
        }
    }

    /**
     * Works out membership. A user who is not logged in is never a member. A logged-in user with
     * no stored theme counts as a member, because Gson returns null for empty JSON. With a theme,
     * the user is a member only if the brand name, lowercased, equals the fixed brand string.
     */
    private void setUserLogin() {
        boolean isLoggedIn = Remember.getBoolean("loginSuccess", false);
        if (isLoggedIn) {
            String themeInfo = Remember.getString("appTheme", "");
            Theme appTheme = new Gson().fromJson(themeInfo, Theme.class);
            if (appTheme!=null) {
                if (appTheme.getBrandName().toLowerCase().equals("mirodor")) {
                    isMiroDorMember = true;
                } else {
                    isMiroDorMember = false;
                }
            }else{
                isMiroDorMember = true;
            }
            userId = Remember.getString("userId", "");
        } else {
            isMiroDorMember = false;
        }

        if (isMiroDorMember) {
            setupSpanTextForLogin();
        } else {
            setupSpanTextForNoMiroDorMember();
        }
    }
    /**
     * For members the text is the score text, then the localized promo-code label, the code, a
     * space, a newline and the site address. For example, score text "S", label "L" and code
     * "AB12" give "SLAB12 \n" followed by the site.
     */
    private String getShareMessage() {
        if (isMiroDorMember) {
            return suggestFriendScoreText + getString(R.string.promo_code) + promoCode + " \n" + "www.tastecircle.example";
        } else {
            return getString(R.string.tab_share_general_message);
        }
    }
    /**
     * Returns the same string as getShareMessage in both branches.
     */
    private String getTwitterShareMessage() {
        if (isMiroDorMember) {
            return suggestFriendScoreText + getString(R.string.promo_code) + promoCode + " \n" + "www.tastecircle.example";
        } else {
            return getString(R.string.tab_share_general_message);
        }
    }

    /**
     * Members get the facebook_share_url_2 resource with userId appended; non-members get the bare
     * site address.
     */
    private String getFacebookShareUrl() {
        if (isMiroDorMember) {
            return getString(R.string.facebook_share_url_2) + userId;
        } else {
            return "www.tastecircle.example";
        }
    }

    /**
     * Returns the same format as getShareMessage, used for WhatsApp.
     */
    private String getWhatsAppShareMessage() {
        if (isMiroDorMember) {
            return suggestFriendScoreText + getString(R.string.promo_code) + promoCode + " \n" + "www.tastecircle.example";
        } else {
            return getString(R.string.tab_share_general_message);
        }
    }

    /**
     * Returns the same format as getShareMessage, used for SMS.
     */
    private String getiMessageMessage() {
        if (isMiroDorMember) {
            return suggestFriendScoreText + getString(R.string.promo_code) + promoCode + " \n" + "www.tastecircle.example";
        } else {
            return getString(R.string.tab_share_general_message);
        }
    }

    /**
     * Sends the stored userToken with three empty strings. Only a non-null result whose getResult
     * is true stores the new score text and refreshes the views; a failure or null result keeps
     * the old text.
     */
    private void checkUser() {
        ws_newAsync ws = new ws_newAsync();
        ws.CheckUser(Remember.getString("userToken", ""), "", "", "", ws.new CheckUserResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onResult(LoginResult result) {
                super.onResult(result);
                if (result != null && result.getResult()) {
                    Remember.putString("suggestFriendScoreText", result.getSuggestFriendScoreText());
                    // setupSpanTextForLogin reads the text back from Remember, so the value just
                    // saved appears at once.
                    if (isMiroDorMember) setupSpanTextForLogin();
                    else setupSpanTextForNoMiroDorMember();
                }
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
            }
        });

    }

    /**
     * Same site address as in the builders, with the http scheme added.
     */
    private String getShareUrl() {
        return "http://www.tastecircle.example";
    }

}
