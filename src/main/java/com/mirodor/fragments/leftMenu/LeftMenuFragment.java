/*
 * Builds the side navigation menu: ButterKnife binds the menu views in onCreateView, and each tap
 * either swaps the host's content fragment and toolbar title through changeTab or launches another
 * activity. showButtonsForLoginState runs on every resume and again after logout. It sets each
 * item's visibility, colours, arrows and labels from values kept in Remember: login state, theme
 * JSON, channel id, language and per-item flags. EventBus is registered in onResume and
 * unregistered in onStop, so sticky events for the message badge and menu opening arrive on the
 * main thread once the fragment is resumed and are then removed. The toolbar search view is looked
 * up in the host activity and made visible only by the place list screens.
 */
package com.mirodor.fragments.leftMenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.BATCodeActivity.BATCodeActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.dialogs.TutorialDialog;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.leftMenu.about.AboutFragment;
import com.mirodor.fragments.leftMenu.profile.ProfileFragment;
import com.mirodor.models.OpenMenu;
import com.mirodor.service.Theme;
import com.mirodor.utils.Constants;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tumblr.remember.Remember;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener through onClick, which ButterKnife also wires to the listed menu
 * ids; every bound view field stays null until onCreateView calls ButterKnife.bind.
 */
public class LeftMenuFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.left_menu_about)
    public TextView btnAbout;
    @BindView(R.id.left_menu_bat_code)
    public TextView BTNBatCode;
    @BindView(R.id.left_menu_recommend)
    public TextView btnRecommend;
    @BindView(R.id.left_menu_discover)
    public TextView btnDiscover;
    @BindView(R.id.left_menu_my_profile)
    public TextView btnProfile;
    @BindView(R.id.left_menu_campaigns)
    public TextView btnCampaigns;
    @BindView(R.id.left_menu_expire)
    public TextView expireButton;
    @BindView(R.id.left_menu_log_in)
    public TextView logIn;
    @BindView(R.id.left_menu_log_out)
    public TextView logOut;
    @BindView(R.id.left_menu_new_account)
    public TextView newAccount;
    @BindView(R.id.left_menu_gastro_place)
    public TextView gastroPlace;
    @BindView(R.id.left_menu_dining_bond)
    public TextView btnDiningBond;
    @BindView(R.id.left_menu_how_to_use)
    public TextView btnHowToUse;
    @BindView(R.id.left_menu_contact)
    public TextView btnContact;
    /**
     * Badge for the unread message count; it is shown only when the stored count is above zero.
     */
    @BindView(R.id.left_menu_user_messages_count)
    public TextView btnMessageCount;
    @BindView(R.id.left_menu_gastro_icon)
    public ImageView logo;
    @BindView(R.id.left_menu_bg_color)
    public ImageView bgColor;
    @BindView(R.id.img_view_messages_arrow)
    public ImageView IMGViewMessagesArrow;
    @BindView(R.id.left_menu_message_root)
    public LinearLayout messageRoot;

    /**
     * Search view from the host activity's toolbar, found in onCreateView, so it is null before
     * the view exists; changeTab shows or hides it for each screen.
     */
    public View searchButton;

    //  ###################################################
    //  ######################  BUTTONS  ##################
    //  ###################################################

    @OnClick({R.id.left_menu_my_profile, R.id.left_menu_dining_bond, R.id.left_menu_about, R.id.left_menu_how_to_use,
            R.id.left_menu_contact, R.id.left_menu_recommend, R.id.left_menu_campaigns, R.id.left_menu_discover,
            R.id.left_menu_gastro_place, R.id.left_menu_user_messages})
    public void onClick(View v) {
        // Every listed menu id is routed to changeTab, which picks the screen from the id.
        changeTab(v.getId());
    }

    @OnClick(R.id.left_menu_expire)
    public void setExpireButton(View view){
        // The Handler is created on the main thread, so the drawer closes there 1000 ms after the
        // sign-up activity below has been started.
        new Handler().postDelayed(this::closeLeftMenuDrawer, 1000);
        startActivity(new Intent(requireActivity(), SignUpActivity.class));
        requireActivity().overridePendingTransition(R.anim.slide_in_right_membership, R.anim.fade_back_membership);
    }

    @OnClick({R.id.left_menu_log_in, R.id.left_menu_log_out, R.id.left_menu_new_account})
    public void onClickButton(View v) {

        switch (v.getId()) {
            case R.id.left_menu_log_in:
                // Log in restarts the flow at SplashActivity and finishes the host activity.
                startActivity(new Intent(getActivity(), SplashActivity.class));
                getActivity().finish();
                break;


            case R.id.left_menu_new_account:
                new Handler().postDelayed(this::closeLeftMenuDrawer, 1000);
                // Opens SignUpActivity with the same transition as the expire item, and the drawer
                // closes a second later.
                openSplashActivityWithResult(1003);
                break;

            case R.id.left_menu_log_out:
                // Logout asks for confirmation first; only the positive button changes any state,
                // and the negative one just dismisses.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle);

                alertDialog.setMessage(getString(R.string.logout_message))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // Language and device id are read before Remember.clear wipes the
                                // stored keys, then written back, so they survive logout while
                                // login state, theme, channel and menu flags are dropped.
                                String lanuguageID = Remember.getString("ApplicationLanguageKey", "tr-TR");
                                String deviceID = Remember.getString("deviceID", "");
                                Remember.clear();

                                Remember.putString("ApplicationLanguageKey", lanuguageID);
                                Remember.putString("deviceID", deviceID);

                                // Default branding is restored at once, since the logo and colours
                                // came from the stored theme that was just cleared.
                                logo.setImageResource(R.drawable.logo_left_menu);
                                // The cast on the next line needs logOut's background to be a
                                // GradientDrawable; its tint is reset along with the menu
                                // background.
                                bgColor.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_left_menu_default));
                                ((GradientDrawable) logOut.getBackground()).setColor(ContextCompat.getColor(getActivity(), R.color.app_left_menu_default));

                                gastroPlace.setText(getResources().getText(R.string.left_menu_gastro_place));
                                //Reset the toolbar title if the gastro place screen is visible
                                Fragment fragment = getVisibleFragment();
                                // The toolbar title is reset only when the visible content
                                // fragment carries GastroPlaceFragment's tag; the cast requires
                                // the host to be MainActivity.
                                if (fragment != null) {
                                    if (fragment.getTag() != null) {
                                        if (fragment.getTag().equals(GastroPlaceFragment.TAG)) {

                                            ((MainActivity) getActivity()).setToolBarTitle(ScreenType.GASTRO_PLACE);
                                        }
                                    }
                                }

                                // With loginSuccess cleared, this takes the logged-out branch: log
                                // in and new account show, while profile, logout and expire hide.
                                showButtonsForLoginState();

                                Intent intent = new Intent(getActivity(), SplashActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
        }
    }

    @OnClick(R.id.left_menu_bat_code)
    public void actionBatCode() {
        // The host must be an AnimatedActivity; the second argument is passed through unchanged.
        Intent intent = new Intent(getContext(), BATCodeActivity.class);
        ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 8);
    }

    @OnClick(R.id.left_menu_gastro_icon)
    public void actionLogoClick() {
        // The top drawer closes first, the title is read before the privileges fragment is
        // attached, search is hidden, and the left drawer closes last.
        closeTopMenuDrawer();
        String title = getActivity().getString(R.string.left_menu_privileges);
        attachFragment(PrivilegesFragment.TAG, ScreenType.PRIVILEGES);
        searchButton.setVisibility(View.INVISIBLE);
        setToolBarTitle(title);
        closeLeftMenuDrawer();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_left_menu, container, false);
        ButterKnife.bind(this, fragmentView);
        // Looked up in the host activity's view hierarchy rather than in fragmentView.
        searchButton =  ( getActivity()).findViewById(R.id.toolbar_search);

        // The badge is set only when a user id is stored. A missing count reads as -1 and a count
        // of 0 also hides it, while a count of 3 shows the text "3". Without a user id the badge
        // keeps its layout visibility.
        if (Remember.containsKey("userId")) {
            if (Remember.getInt("userMessageCount", -1) > 0) {
                btnMessageCount.setVisibility(View.VISIBLE);
                btnMessageCount.setText(Remember.getInt("userMessageCount", 0) + "");
            } else {
                btnMessageCount.setVisibility(View.GONE);
            }
        }

        return fragmentView;
    }

    /**
     * Rebuilds the whole menu from Remember; later steps override earlier ones, for example the
     * BAT background replacing the theme colour and the final gastroPlace label replacing the
     * label set in the channel branches.
     */
    private void showButtonsForLoginState() {

        boolean isLogin = Remember.getBoolean("loginSuccess", false);

        if (isLogin) {
            logOut.setVisibility(View.VISIBLE);
            btnProfile.setVisibility(View.VISIBLE);
            logIn.setVisibility(View.GONE);
            newAccount.setVisibility(View.GONE);
            // The expire item appears only for a logged-in user whose userExpire flag is set.
            if(Remember.getBoolean("userExpire", false))
                expireButton.setVisibility(View.VISIBLE);
            else
                expireButton.setVisibility(View.GONE);
        } else {
            newAccount.setVisibility(View.VISIBLE);
            logIn.setVisibility(View.VISIBLE);
            btnProfile.setVisibility(View.GONE);
            logOut.setVisibility(View.GONE);
            expireButton.setVisibility(View.GONE);
        }

        Gson gson = new Gson();
        // Gson returns null for the empty default, so without a stored theme the current colours
        // and logo stay as they are; colorTwo must be a string Color.parseColor accepts, or it
        // throws IllegalArgumentException.
        Theme currentTheme = gson.fromJson(  Remember.getString("appTheme", ""), Theme.class);
        if (currentTheme != null) {
            int c_color = Color.parseColor(currentTheme.getColorTwo());
            bgColor.setBackgroundColor(c_color);
            ((GradientDrawable) logOut.getBackground()).setColor(c_color);
            // Picasso loads the theme image into the logo asynchronously.
            Picasso.with(getContext()).load(currentTheme.getImageUrl()).into(logo);
        }

        int channelId = Remember.getInt("channelId", 1);

        // The BAT channel replaces the background with a drawable, shows the BAT code item,
        // switches every item's trailing arrow to the white icon, and hides logout even for a
        // logged-in user.
        if (channelId == Constants.BAT_CHANNEL_ID) {

            bgColor.setBackgroundResource(R.drawable.goon_left_menu_bg);
            BTNBatCode.setVisibility(View.VISIBLE);
            // checkDicoverButton runs at the end and alone decides discover's final visibility, so
            // this GONE does not stick.
            btnDiscover.setVisibility(View.GONE);
            btnDiscover.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            gastroPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.icon_top_menu_white_arrow, 0);
            btnProfile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnHowToUse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnContact.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnRecommend.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnAbout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnCampaigns.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnDiningBond.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            IMGViewMessagesArrow.setImageResource(R.drawable.icon_top_menu_arrow);

            logOut.setTextColor(Color.WHITE);
            logOut.setVisibility(View.GONE);

        } else if (channelId == Constants.TROY_CHANNEL_ID) {

            // The TROY channel uses the same white arrows but keeps the themed background, hides
            // BAT code, shows discover, and shows logout only when logged in.
            btnDiscover.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            gastroPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.icon_top_menu_white_arrow, 0);
            btnProfile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnHowToUse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnContact.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnRecommend.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnAbout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnCampaigns.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            btnDiningBond.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_top_menu_white_arrow, 0);
            IMGViewMessagesArrow.setImageResource(R.drawable.icon_top_menu_arrow);

            gastroPlace.setText(getString(R.string.left_menu_gastro_place));
            BTNBatCode.setVisibility(View.GONE);
            btnDiscover.setVisibility(View.VISIBLE);

            if (isLogin)
                logOut.setVisibility(View.VISIBLE);

        } else {

            // Any other channel leaves the arrows and background untouched; it only hides BAT
            // code, shows discover and, when logged in, shows logout.
            gastroPlace.setText(getString(R.string.left_menu_gastro_place));
            BTNBatCode.setVisibility( View.GONE);
            btnDiscover.setVisibility(View.VISIBLE);

            if (isLogin)
                logOut.setVisibility(View.VISIBLE);
        }

        String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");

        String title;

        // A stored title for the current language wins when it is non-empty. When channelId is
        // absent it reads as 1 here, as in changeTab and MainActivity's toolbar title.
        if (lang.equals("tr-TR") && !"".equals(Remember.getString("ShowPrivilegeTitle", "")))
            title = Remember.getString("ShowPrivilegeTitle", "");
        else if (lang.equals("en-US") && !"".equals(Remember.getString("ShowPrivilegeTitle_En", "")))
            title = Remember.getString("ShowPrivilegeTitle_En", "");
        else if (channelId == 1)
            title = getString(R.string.left_menu_campaigns_for_gastro);
        else
            title = getString(R.string.left_menu_campaigns);

// Example: language en-US with an empty ShowPrivilegeTitle_En and channel 1 gives
// left_menu_campaigns_for_gastro, while channel 2 gives left_menu_campaigns.
btnCampaigns.setText(title);

        // The checks run after the channel branches, so their flag rules decide the final
        // visibility of campaigns, about, recommend, dining bond and discover. After them
        // gastroPlace gets the gastro_place label, replacing any text set above.
        checkCampaignsButton();
        checkAboutButton();
        checkSuggestFriendButton();
        checkDiningBondButton();
        checkDicoverButton();
        //Default gastro place menu label
        gastroPlace.setText(getString(R.string.gastro_place));
    }

    /**
     * Starts SignUpActivity with the membership slide and fade transition, the same steps as the
     * expire item.
     */
    private void openSplashActivityWithResult(int requestCode) {
        startActivity(new Intent(getActivity(), SignUpActivity.class));
        requireActivity().overridePendingTransition(R.anim.slide_in_right_membership, R.anim.fade_back_membership);
    }

    /**
     * Sticky subscription: a Boolean posted before this fragment registers in onResume is
     * delivered on registration, on the main thread, then removed so it is not replayed. Any
     * Boolean posted on the default bus reaches this method.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void clearMessageCount(Boolean clearMessageCount) {

        if (clearMessageCount) {
            // Once the key is removed the lookup falls back to -1, so a true event hides the
            // badge; a false event leaves it unchanged.
            Remember.remove("userMessageCount");
            if (Remember.getInt("userMessageCount", -1) > 0) {
                btnMessageCount.setVisibility(View.VISIBLE);
                btnMessageCount.setText(Remember.getInt("userMessageCount", 0) + "");
            } else {
                btnMessageCount.setVisibility(View.GONE);
            }
        }
        EventBus.getDefault().removeStickyEvent(clearMessageCount);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void leftMenuOpen(OpenMenu openMenu) {
        // Detaching and reattaching makes the fragment manager rebuild this fragment's view
        // through onCreateView; the commit runs asynchronously, so the updates below go to the
        // views bound at this moment.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        // The badge is refreshed only when the event reports the menu as open and a user id is
        // stored.
        if (openMenu.isLeftMenuOpen()) {
            if (Remember.containsKey("userId")) {
                if (Remember.getInt("userMessageCount", -1) > 0) {
                    btnMessageCount.setVisibility(View.VISIBLE);
                    btnMessageCount.setText(Remember.getInt("userMessageCount", 0) + "");
                } else {
                    btnMessageCount.setVisibility(View.GONE);
                }
            }
        }

        // Same expire rule as showButtonsForLoginState: visible only when logged in with
        // userExpire set.
        if (Remember.getBoolean("loginSuccess", false)){
            if(Remember.getBoolean("userExpire", false))
                expireButton.setVisibility(View.VISIBLE);
            else
                expireButton.setVisibility(View.GONE);
        } else {
            expireButton.setVisibility(View.GONE);
        }
        EventBus.getDefault().removeStickyEvent(openMenu);
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the menu from Remember before registering. The isRegistered check
        // keeps a second resume from registering twice, which EventBus rejects with an exception.
        showButtonsForLoginState();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While unregistered, non-sticky events are missed; sticky ones are delivered at the next
        // onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Opens the place list with its map. When the fragment is detached the title stays null, so
     * the toolbar title and drawer are left as they are, but the fragment is still attached and
     * search is shown.
     */
    public void changeTabAndGoMapScreen() {
        String title = null;
        if (getActivity() != null)
            title = getActivity().getString(R.string.left_menu_gastro_place);

        searchButton.setVisibility(View.VISIBLE);
        if (title != null) {
            setToolBarTitle(title);
            closeLeftMenuDrawer();
        }
        attachGastroFragmentOpenMap();
    }

    /**
     * Maps a menu id to a screen: each branch sets the title, attaches the fragment by tag with
     * its ScreenType, and sets search visibility, which is visible only for the place list. An id
     * with no case leaves the title null and only closes the top drawer.
     */
    public void changeTab(int id) {
        closeTopMenuDrawer();
        String title = null;
        // The default here is 1, as in showButtonsForLoginState and MainActivity's toolbar title.
        int channelId = Remember.getInt("channelId", 1);
        switch (id) {
            case R.id.left_menu_my_profile:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_profile);
                attachFragment(ProfileFragment.TAG, ScreenType.PROFILE);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_dining_bond:
                title = getActivity().getString(R.string.left_menu_dining_bond);
                attachFragment(DiningBondFragment.TAG, ScreenType.DINING_BOND);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_about:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_about);
                attachFragment(AboutFragment.TAG, ScreenType.ABOUT);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_recommend:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_recommend);
                attachFragment(RecommendFragment.TAG, ScreenType.RECOMMEND);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_campaigns:
                String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");

                if (lang.equals("tr-TR") && !"".equals(Remember.getString("ShowPrivilegeTitle", "")))
                    title = Remember.getString("ShowPrivilegeTitle", "");
                else if (lang.equals("en-US") && !"".equals(Remember.getString("ShowPrivilegeTitle_En", "")))
                    title = Remember.getString("ShowPrivilegeTitle_En", "");
                else if (getActivity() != null) {
                    // Channel 1, which includes an absent channel id, gets the gastro-specific
                    // campaigns title.
                    if (channelId == 1 && getActivity() != null) {
                        title = getActivity().getString(R.string.left_menu_campaigns_for_gastro);
                    } else {
                        title = getActivity().getString(R.string.left_menu_campaigns);
                    }
                }

                attachFragment(CampaignsTabFragment.TAG, ScreenType.CAMPAIGNS);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_discover:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_discover);
                attachFragment(CollectionListFragment.TAG, ScreenType.COLLECTION);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_how_to_use:
                // How to use sets the left-menu tutorial flag and shows TutorialDialog instead of
                // a screen; the title stays null, so the toolbar title and left drawer are left
                // unchanged.
                Remember.putBoolean("key_is_tutorial_is_left_menu", true);
                TutorialDialog dialog = new TutorialDialog();
                dialog.show(getFragmentManager(), getString(R.string.tutorial_text));
                break;
            case R.id.left_menu_contact:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_contact);
                attachFragment(ContactFragment.TAG, ScreenType.CONTACT);
                searchButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.left_menu_gastro_place:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_gastro_place);
                attachFragment(GastroPlaceFragment.TAG, ScreenType.GASTRO_PLACE);
                searchButton.setVisibility(View.VISIBLE);
                break;
            case R.id.left_menu_user_messages:
                if (getActivity() != null)
                    title = getActivity().getString(R.string.left_menu_user_messages);
                attachFragment(MessagesFragment.TAG, ScreenType.MESSAGES);
                searchButton.setVisibility(View.INVISIBLE);
                break;
        }

        // The left drawer closes only when a title was produced, which does not happen for how to
        // use or for a guarded branch while detached.
        if (title != null) {
            setToolBarTitle(title);
            closeLeftMenuDrawer();
        }
    }

    /**
     * Shown only for a logged-in user with ShowSpecialCampaignsButton set; a missing flag counts
     * as false.
     */
    public void checkCampaignsButton() {
        boolean showCampaign = Remember.getBoolean("ShowSpecialCampaignsButton", false);
        if (Remember.getBoolean("loginSuccess", false) && showCampaign)
            btnCampaigns.setVisibility(View.VISIBLE);
        else {
            btnCampaigns.setVisibility(View.GONE);
        }
    }

    /**
     * Opposite default: the about item is hidden only when logged in with this flag false or
     * missing, so a logged-out user sees it.
     */
    public void checkAboutButton() {
        boolean showCampaign = Remember.getBoolean("Hakk\u0131nda", false);
        if (Remember.getBoolean("loginSuccess", false) && showCampaign != true)
           btnAbout.setVisibility(View.GONE);
        else
            btnAbout.setVisibility(View.VISIBLE);
    }

    /**
     * Recommend follows the campaigns rule with the SuggestFriendButton flag: visible only when
     * logged in and the flag is set.
     */
    public void checkSuggestFriendButton() {
        boolean showCampaign = Remember.getBoolean("SuggestFriendButton", false);
        if (Remember.getBoolean("loginSuccess", false) && showCampaign)
            btnRecommend.setVisibility(View.VISIBLE);
        else {
            btnRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * Dining bond follows the same rule with ShowDiningBondsButton.
     */
    public void checkDiningBondButton() {
        boolean showCampaign = Remember.getBoolean("ShowDiningBondsButton", false);
        if (Remember.getBoolean("loginSuccess", false) && showCampaign)
            btnDiningBond.setVisibility(View.VISIBLE);
        else {
            btnDiningBond.setVisibility(View.GONE);
        }
    }

    /**
     * Like about, discover is hidden only for a logged-in user without ShowDiscoverButton; when
     * logged out it is shown, even on the BAT channel.
     */
    public void checkDicoverButton() {
        boolean showCampaign = Remember.getBoolean("ShowDiscoverButton", false);
        boolean isLogin = Remember.getBoolean("loginSuccess", false);

        if (!showCampaign && isLogin)
            btnDiscover.setVisibility(View.GONE);
        else {
            btnDiscover.setVisibility(View.VISIBLE);
        }
    }
}
