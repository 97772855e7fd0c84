/*
 * Hosts the app's main screen: a left navigation drawer holding LeftMenuFragment, a top sliding
 * layer holding TopMenuMainFragment, and a main_content container whose fragment is swapped
 * through setNewFragment. onCreate reads the launch extras and stored preferences to choose the
 * tutorial or the first content fragment, binds views, then sets up the toolbar, the fragments,
 * the sliding layer and the drawer, registers the push token and, if enabled, Intercom.
 * currentScreen, set through setToolBarTitle(ScreenType) or setCurrentScreen, decides per screen
 * what the toolbar hamburger and the back key do. Push deep links come in the launch intent or
 * through onNewIntent, and both go through handleDeepLink, which opens messages or fetches a
 * restaurant and starts its detail activity. The static instance field lets other code reach the
 * live activity.
 */
package com.mirodor.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.animations.ResizeAnimation;
import com.mirodor.dialogs.TutorialDialog;
import com.mirodor.enums.ScreenType;
import com.mirodor.fcm.GCMInstanceIDListenerService;
import com.mirodor.fragments.leftMenu.CampaignsTabFragment;
import com.mirodor.fragments.leftMenu.CollectionListFragment;
import com.mirodor.fragments.leftMenu.GastroPlaceFragment;
import com.mirodor.fragments.leftMenu.LeftMenuFragment;
import com.mirodor.fragments.leftMenu.MessagesFragment;
import com.mirodor.fragments.leftMenu.PrivilegesFragment;
import com.mirodor.fragments.leftMenu.profile.ProfileFragment;
import com.mirodor.fragments.leftMenu.profile.profileChild.ProfileArrangeFragment;
import com.mirodor.fragments.topMenu.TopMenuMainFragment;
import com.mirodor.models.OpenMenu;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tumblr.remember.Remember;
import com.wunderlist.slidinglayer.SlidingLayer;
import com.wunderlist.slidinglayer.transformer.SlideJoyTransformer;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {

    @BindView(R.id.toolbar_fragment)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_search)
    public ImageView search;

    @BindView(R.id.toolbar_title)
    public TextView toolBarTitle;

    @BindView(R.id.drawer_layout)
    public DrawerLayout leftMenuDrawer;

    @BindView(R.id.sliding_Layer)
    public SlidingLayer topMenuDrawer;

    @BindView(R.id.vHideButton)
    public
    View vHideButton;

    /**
     * Set from the launch extra "shouldOpenMessages". When true, the first content is messages,
     * and both toolbar buttons and back on a default screen restart at SplashActivity instead of
     * navigating.
     */
    boolean shouldOpenMessages;

    /**
     * Starts null and becomes GASTRO_PLACE in setupStartFragment. OnClick and onBackPressed switch
     * on it, and switching on a null enum throws NullPointerException, so it must be set before
     * either handler runs.
     */
    private ScreenType currentScreen = null;

    /**
     * Assigned in setupStartFragment and used by the click and back handlers to look up fragments
     * by tag.
     */
    private FragmentManager fragmentManager;

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so a
     * newer MainActivity created before the old one is destroyed keeps its reference.
     */
    public static MainActivity instance;

    /**
     * Created in setupStartFragment; changeTab and changeTabAndGoMapScreen delegate to it and need
     * it set first.
     */
    LeftMenuFragment leftMenuFragment;

    /**
     * Its filterItemType decides whether back inside the open top layer goes to topMenuSearchClick
     * or closes the layer.
     */
    TopMenuMainFragment topMenuMainFragment;

    /**
     * Non-cancelable progress dialog that covers the screen while a restaurant deep link is
     * fetched.
     */
    private AlertDialog alertDialog;

    /**
     * When true, onBackPressed handles only the top layer or the exit prompt and ignores
     * currentScreen.
     */
    public boolean isGastroPlace = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Bundle bundle;
        // Extras are null when the activity starts without any, hence the null check before
        // reading the flag.
        bundle = getIntent().getExtras();

        shouldOpenMessages = false;
        if (bundle != null)
        {
            if(bundle.getBoolean("shouldOpenMessages"))
            {
                shouldOpenMessages = true;
            }
        }

        // The dialog must exist before setupStartFragment, later in this method, can reach
        // handleDeepLink and its show() call.
        prepareAlertDialogForShowHandlePushMessage();

        // The tutorial flag is kept per card number in this activity's private preferences and
        // defaults to true, so each card sees the tutorial once.
        String cardNumberLocal = Remember.getString("cardNumber", "");

        SharedPreferences sp1 = this.getPreferences(Context.MODE_PRIVATE);
        Boolean isTutorialShow = sp1.getBoolean("isTutorialShow_" + cardNumberLocal, true);
        if(isTutorialShow)
        {
            // On the channel equal to COCACOLA_CHANNEL_ID the tutorial is skipped: the flag is
            // written false with commit, which writes synchronously, and the first fragment is
            // placed at once. Other channels reset the left-menu tutorial key and show
            // TutorialDialog without clearing the flag here.
            if(Remember.getInt("channelId",1) == Constants.COCACOLA_CHANNEL_ID)
            {
                SharedPreferences.Editor editor = sp1.edit();
                editor.putBoolean("isTutorialShow_" + cardNumberLocal, false);
                editor.commit();

                SetFirstFragment(shouldOpenMessages);
            }
            else
            {
                Remember.putBoolean("key_is_tutorial_is_left_menu",false);
                TutorialDialog tutorialDialog = new TutorialDialog();
                tutorialDialog.show(getSupportFragmentManager(), getString(R.string.tutorial_text));
            }
        }


        instance = this;

        // Binding must come before the setup calls below, which use the @BindView fields and would
        // throw NullPointerException on unbound views.
        ButterKnife.bind(this);

        setupToolBar();

        // Also handles a push carried in the launch intent, so the deep link runs during creation.
        setupStartFragment(shouldOpenMessages);

        setupTopSlidingLayerLayout();

        setupLeftDrawerLayout();

        getPushToken();

        // Intercom starts only if a stored flag says it was initialized before. A logged-in user
        // is registered as "Android - " plus name and last name joined without a space, " / ",
        // then email; name N, last name L and email E give "Android - NL / E". Guests get "Guest /
        // Android - " plus Utils.getUniqueDate().
        Boolean initilized  = Remember.getBoolean("isIntercomInitilizedBefore",false);
        if (initilized){
            Intercom.initialize(getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
            Boolean loginProcess  = Remember.getBoolean("loginSuccess",false);
            if (loginProcess){
                String intercomUserId =  "Android - " + Remember.getString("name","") + Remember.getString("lastName","") +" / " + Remember.getString("email","");
                Registration registration = Registration.create().withUserId(intercomUserId);
                Intercom.client().registerIdentifiedUser(registration);
            }
            else {
                String uniqDeviceId =  "Guest / Android - " +  Utils.getUniqueDate();
                Registration registration = Registration.create().withUserId(uniqDeviceId);
                Intercom.client().registerIdentifiedUser(registration);
            }

        }

    }

    /**
     * Reads the current Firebase instance ID token; if it exists it is stored under PUSH_TOKEN_KEY
     * and sent to the server. A null token skips both steps, and the token is fetched again for
     * each use.
     */
    private void getPushToken() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        if (refreshedToken != null) {

            Remember.putString(Constants.PUSH_TOKEN_KEY, FirebaseInstanceId.getInstance().getToken());
            GCMInstanceIDListenerService.sendRegistrationToServer(FirebaseInstanceId.getInstance().getToken(), getApplicationContext());
        }
    }

    /**
     * Set true by onNewIntent and reset to false at the start of handleDeepLink;
     * setupStartFragment reads the launch intent's push only while it is false.
     */
    public boolean pushHandleFromOnNewIntent = false;

    /**
     * Handles a push tap delivered to a running activity. The new intent is read directly, since
     * getIntent() keeps returning the original one unless setIntent is called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle;
        pushHandleFromOnNewIntent = true;
        if(intent.getExtras() != null){
            bundle = intent.getExtras();
            // Both extra keys come from string resources; a missing action means no deep link is
            // handled.
            String action = bundle.getString(getString(R.string.action), null);
            String restaurantId = bundle.getString(getString(R.string.restaurantID), null);
            if (action != null) {
                handleDeepLink(action,restaurantId);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the shared progress dialogs to this activity each time it resumes.
        ProgressDialogHelper.initProgressDialog(this);
        ProgressDialogHelper.initProgressDialog2(this);

        // A stored flag marks an Intercom push to handle; it is passed to Intercom after a 500 ms
        // delay, and the flag is cleared on every resume so one push is handled at most once.
        if(Remember.getBoolean("intercomPushReceived",false)){
            if (Intercom.client()!=null){
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intercom.client().handlePushMessage();
                    }
                }, 500);

            }
        }
        Remember.putBoolean("intercomPushReceived",false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * "Message" opens MessagesFragment in main_content; any other action is treated as a
     * restaurant link. The id is parsed with Integer.parseInt, so a non-numeric id throws
     * NumberFormatException, while a null or empty id does nothing.
     */
    private void handleDeepLink(String action,String restaurantId) {
        pushHandleFromOnNewIntent = false;
        if (action!=null) {
            switch (action) {
                case "Message":
                    setNewFragment(MessagesFragment.newInstance(), R.id.main_content, MessagesFragment.TAG, true, true, true);
                    break;
                default:
                    ProgressDialogHelper.initProgressDialog(this);
                    if (restaurantId != null) {
                        if (!restaurantId.isEmpty()) {
                            // The blocking dialog stays up until the fetch callback runs.
                            show();
                            GetGastroPlaceItem get = new GetGastroPlaceItem(Integer.parseInt(restaurantId), new OnSuccessListener<RestaurantDetail>() {
                                @Override
                                public void onSuccess(RestaurantDetail result) {

                                    // The dialog is dismissed before the result is checked, so a
                                    // null result or a null restaurant closes it without opening
                                    // anything.
                                    dismiss();
                                    if (result != null) {
                                        if (result.getRestoran() != null) {
                                            Intent intent = new Intent(MainActivity.this, RestaurantDetailActivity.class);
                                            intent.putExtra(Constants.RESTAURANT_DETAIL, result);
                                            // Opens the detail screen with request code 1,
                                            // carrying the whole RestaurantDetail under
                                            // RESTAURANT_DETAIL.
                                            startAnimatedActivity(intent, 1);
                                        }
                                    }
                                }


                            });
                            get.execute();
                        }
                    }
                    break;

            }
        }
    }

    public void changeTab(int tabId) {
        leftMenuFragment.changeTab(tabId);
    }

    public void changeTabAndGoMapScreen() {
        leftMenuFragment.changeTabAndGoMapScreen();
    }

    /**
     * Chooses the first content fragment: messages flagged as opened from splash, with the back
     * icon, when requested; otherwise PrivilegesFragment on the channel equal to BAT_CHANNEL_ID
     * and GastroPlaceFragment on every other channel. The channel lookup here defaults to 0, while
     * the other lookups in this class default to 1.
     */
    public void SetFirstFragment(boolean isShowMessage) {
        if (isShowMessage) {
            MessagesFragment messagesFragment = new MessagesFragment();
            messagesFragment.openFromSplash = true;

            // findViewById works before ButterKnife binding because setContentView has already run
            // in onCreate.
            ImageView icon = (ImageView) findViewById(R.id.toolbar_hamburger);
            icon.setImageResource(R.drawable.icon_toolbar_back);

            setNewFragment(messagesFragment, R.id.main_content, MessagesFragment.class.getSimpleName(), true, true, false);
        } else {
            if (Remember.getInt("channelId",0) == Constants.BAT_CHANNEL_ID) {
                setNewFragment(new PrivilegesFragment(), R.id.main_content, PrivilegesFragment.class.getSimpleName(), true, true, false);
            } else {
                setNewFragment(new GastroPlaceFragment(), R.id.main_content, GastroPlaceFragment.class.getSimpleName(), true, true, false);
            }
        }
    }


    /**
     * Adds the left and top menu fragments first, then handles any push in the launch intent, then
     * places the first content fragment unless the push already did.
     */
    private void setupStartFragment(boolean mShouldOpenMessages) {
        fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {

            }
        });

        // Gives OnClick and onBackPressed a non-null screen before any title update changes it.
        currentScreen = ScreenType.GASTRO_PLACE;

        leftMenuFragment = new LeftMenuFragment();
        setNewFragment(leftMenuFragment, R.id.left_menu_container, LeftMenuFragment.class.getSimpleName(), true, true, false);

        topMenuMainFragment = new TopMenuMainFragment();
        setNewFragment(topMenuMainFragment, R.id.top_menu_container, TopMenuMainFragment.class.getSimpleName(), true, true, false);

        String cardNumberLocal = Remember.getString("cardNumber", "");
        SharedPreferences sp1 = this.getPreferences(Context.MODE_PRIVATE);
        Boolean isTutorialShow = sp1.getBoolean("isTutorialShow_" + cardNumberLocal, true);

        //Push notification handled once
        boolean isHandlePush = false;
        // Skipped while a push is being handled through onNewIntent, so the same push is not
        // handled twice.
        if(!pushHandleFromOnNewIntent){
            if (this.getIntent().getExtras()!=null){
                Bundle bundle = this.getIntent().getExtras();
                String action = "", restaurantId="";
                action = bundle.getString(getString(R.string.action),null);
                restaurantId = bundle.getString(getString(R.string.restaurantID),null);

                if (action != null) {
                    // isHandlePush is true only when the action equals the message string
                    // resource; then SetFirstFragment is skipped. For a restaurant link the first
                    // fragment is still placed, underneath the detail activity that starts later.
                    isHandlePush = action.equals(getString(R.string.message));
                    handleDeepLink(action, restaurantId); //Push Handler
                }
            }
        }

        if(!isHandlePush)
        {
            SetFirstFragment(mShouldOpenMessages);
        }
    }

    /**
     * The drawer is locked closed so it can't be swiped open; toggleLeftMenuDrawer opens it from
     * code. Once opened it is unlocked so it can be swiped shut, and OpenMenu(true) is posted on
     * the EventBus; on close it is locked again.
     */
    private void setupLeftDrawerLayout() {
        leftMenuDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, leftMenuDrawer, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                leftMenuDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                supportInvalidateOptionsMenu();
                syncState();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                leftMenuDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                EventBus.getDefault().post(new OpenMenu(true));

                supportInvalidateOptionsMenu();
                syncState();
            }
        };

        leftMenuDrawer.addDrawerListener(mDrawerToggle);

        // With the indicator off, the toolbar's own hamburger ImageView handles taps through
        // OnClick instead of the toggle.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.syncState();
    }

    /**
     * The default title goes into the custom toolBarTitle view, and the action bar's own title is
     * hidden so only that view shows text.
     */
    private void setupToolBar() {
        toolBarTitle.setText(getString(R.string.gastro_place));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setShowHideAnimationEnabled(false);
        }
    }

    private void setupTopSlidingLayerLayout() {
        // Brought to front so the layer draws above the main content and the drawer container.
        topMenuDrawer.bringToFront();

        // stick the layer to the top of the screen
        topMenuDrawer.setStickTo(-3);
        // Sliding by gesture is off, so the layer only opens and closes through the methods below.
        topMenuDrawer.setSlidingEnabled(false);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topMenuDrawer.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.layer_size);
        topMenuDrawer.setLayoutParams(layoutParams);

        topMenuDrawer.setLayerTransformer(new SlideJoyTransformer());

        // vHideButton is visible only while the layer is open; tapping it closes the layer and
        // hides the button again.
        vHideButton.setVisibility(View.INVISIBLE);
        vHideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topMenuDrawer.isOpened()) {
                    topMenuDrawer.closeLayer(true);
                    vHideButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Zero duration makes ResizeAnimation apply the new size to the layer at once.
     */
    public void reSizeTopSlidingLayerLayout(int size)
    {
        ResizeAnimation resizeAnimation = new ResizeAnimation(topMenuDrawer, size);
        resizeAnimation.setDuration(0);

        topMenuDrawer.startAnimation(resizeAnimation);
    }

    /**
     * Handles both toolbar buttons. With shouldOpenMessages set, any tap restarts at
     * SplashActivity, finishes every activity in this task's affinity and skips the transition
     * animation.
     */
    @OnClick({R.id.toolbar_hamburger, R.id.toolbar_search})
    public void OnClick(View v) {
        if(shouldOpenMessages)
        {
            Intent intent = new Intent(this, SplashActivity.class);
            this.startActivity(intent);
            finishAffinity();
            overridePendingTransition(0, 0);
        }
        else {
            switch (v.getId()) {
                case R.id.toolbar_hamburger:
                    // On COLLECTION an open bottom detail layer is closed first and the title and
                    // icon restored; otherwise the drawer toggles. The CollectionListFragment is
                    // cast and used without a null check, so it must be on the manager under its
                    // tag.
                    switch (currentScreen) {
                        case COLLECTION:
                            CollectionListFragment mCollectionListFragment = (CollectionListFragment) fragmentManager.findFragmentByTag(CollectionListFragment.TAG);
                            if (mCollectionListFragment.bottomMenuDrawer != null) {
                                if (mCollectionListFragment.bottomMenuDrawer.isOpened()) {
                                    mCollectionListFragment.bottomMenuDrawer.closeLayer(true);
                                    mCollectionListFragment.detailClosed();
                                    setToolBarTitle(getString(R.string.left_menu_discover));

                                    ImageView icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                                    icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                                } else {
                                    toggleLeftMenuDrawer();
                                }
                            } else {
                                toggleLeftMenuDrawer();
                            }
                            break;
                        case MESSAGES_DETAIL:
                            ImageView icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                            icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                            super.onBackPressed();
                            break;
                        // On the first campaigns tab (tabId 0) the hamburger opens the drawer; on
                        // any other tab it acts as back.
                        case CAMPAIGNS:
                            CampaignsTabFragment mCampaignsTabFragment = (CampaignsTabFragment) fragmentManager.findFragmentByTag(CampaignsTabFragment.TAG);
                            if (mCampaignsTabFragment.tabId == 0) {
                                toggleLeftMenuDrawer();
                            } else {
                                super.onBackPressed();
                            }
                            break;
                        case CAMPAIGNS_RESTAURANT:
                            super.onBackPressed();
                            break;
                        case CAMPAIGNS_PRIVILEGE:
                            // Calls this class's onBackPressed rather than the super one, so the
                            // isGastroPlace check and the icon restore there apply.
                            onBackPressed();
                            break;
                        default:
                            toggleLeftMenuDrawer();
                            break;
                    }
                    break;
                case R.id.toolbar_search:
                    // toggleTopMenuDrawer does nothing unless the current screen is GASTRO_PLACE.
                    toggleTopMenuDrawer();
                    break;
            }

            // After any toolbar action the soft keyboard is hidden from whichever view holds
            // focus.
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // On the gastro place screen, back first handles the top layer and asks to exit only when
        // the layer is closed.
        if (isGastroPlace) {
            if (topMenuDrawer.isOpened()) {
                // For CITY, KITCHEN_TYPE and COUNTIES, back is passed to topMenuSearchClick(null)
                // instead of closing the layer.
                switch (topMenuMainFragment.filterItemType) {
                    case CITY:
                        topMenuMainFragment.topMenuSearchClick(null);
                        break;
                    case KITCHEN_TYPE:
                        topMenuMainFragment.topMenuSearchClick(null);
                        break;
                    case COUNTIES:
                        topMenuMainFragment.topMenuSearchClick(null);
                        break;
                    default:
                        topMenuDrawer.closeLayer(true);
                        vHideButton.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                showLogoutAlertDialog();
            }
        } else {
            // Each screen first closes its own open overlay, restores the toolbar and then pops
            // the back stack; screens without a rule fall to the default case.
            switch (currentScreen) {
                case COLLECTION:
                    // Same lookup as in OnClick: the fragment is used without a null check, unlike
                    // the PRIVILEGES case below.
                    CollectionListFragment mCollectionListFragment = (CollectionListFragment) fragmentManager.findFragmentByTag(CollectionListFragment.TAG);
                    if (mCollectionListFragment.bottomMenuDrawer != null) {
                        if (mCollectionListFragment.bottomMenuDrawer.isOpened()) {
                            mCollectionListFragment.bottomMenuDrawer.closeLayer(true);
                            mCollectionListFragment.detailClosed();
                            setToolBarTitle(getString(R.string.left_menu_discover));

                            ImageView icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                            icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                        } else {
                            super.onBackPressed();
                        }
                    } else {
                        super.onBackPressed();
                    }
                    break;
                case MESSAGES_DETAIL:
                    ImageView icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                    icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                    super.onBackPressed();
                    break;
                case CAMPAIGNS:
                    super.onBackPressed();
                    // The hamburger icon is restored unless back has left a nested campaigns tab
                    // showing.
                    if (!isNestedCampaignsTabShown()) {
                        icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                        icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                    }
                    break;
                case CAMPAIGNS_RESTAURANT:
                    super.onBackPressed();
                    if (!isNestedCampaignsTabShown()) {
                        icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                        icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                    }
                    break;
                case CAMPAIGNS_PRIVILEGE:
                    super.onBackPressed();
                    if (!isNestedCampaignsTabShown()) {
                        icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                        icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                    }
                    break;
                case PRIVILEGES:
                    // Looked up with null checks at each level; an open bottom detail layer is
                    // closed and the title restored by channel (1 picks the gastro wording),
                    // otherwise back pops the stack.
                    PrivilegesFragment mPrivilegesFragment = (PrivilegesFragment) fragmentManager.findFragmentByTag(PrivilegesFragment.TAG);
                    if (mPrivilegesFragment != null) {
                        if (mPrivilegesFragment.bottomMenuDrawer != null) {
                            if (mPrivilegesFragment.bottomMenuDrawer.isOpened()) {
                                mPrivilegesFragment.bottomMenuDrawer.closeLayer(true);
                                mPrivilegesFragment.detailClosed();
                                if(Remember.getInt("channelId",1) == 1)
                                    setToolBarTitle(getString(R.string.left_menu_privileges_ForGastro));
                                else
                                    setToolBarTitle(getString(R.string.left_menu_privileges));

                                icon = (ImageView) findViewById(R.id.toolbar_hamburger);
                                icon.setImageResource(R.drawable.icon_toolbar_hamburger);
                            } else {
                                super.onBackPressed();
                            }
                        } else {
                            super.onBackPressed();
                        }
                    } else {
                        super.onBackPressed();
                    }
                    break;
                // Back does nothing here; the exit prompt for this screen comes through the
                // isGastroPlace branch.
                case GASTRO_PLACE:

                    break;
                case PROFILE:
                    // ProfileFragment must be present. A child back stack deeper than one entry
                    // means a subpage is open: the profile_arrange view is shown again, the
                    // fragment is told, and one child entry is popped.
                    ProfileFragment f = (ProfileFragment) fragmentManager.findFragmentByTag(ProfileFragment.TAG);
                    if (f.getChildFragmentManager().getBackStackEntryCount() > 1) {
                        f.fragmentView.findViewById(R.id.profile_arrange).setVisibility(View.VISIBLE);
                        f.backButtonPressed();
                        f.getChildFragmentManager().popBackStack();
                    } else {
                        // Without a subpage, an open ProfileArrangeFragment has its changes reset
                        // and is popped; if none is open, back asks to exit.
                        ProfileArrangeFragment fragment = (ProfileArrangeFragment) fragmentManager.findFragmentByTag(ProfileArrangeFragment.TAG);
                        if (fragment != null) {
                            fragment.resetChanges();
                            fragmentManager.popBackStack();

                        } else {
                            showLogoutAlertDialog();
                        }
                    }
                    break;
                default:
                    // With back stack entries, back pops one, or restarts at splash when opened
                    // for messages; an empty stack asks to exit.
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        if(shouldOpenMessages)
                        {
                            Intent intent = new Intent(this, SplashActivity.class);
                            this.startActivity(intent);
                            finishAffinity();
                            overridePendingTransition(0, 0);
                        }
                        else{
                            super.onBackPressed();
                        }
                    } else {
                        showLogoutAlertDialog();
                    }
                    break;
            }
        }
    }

    /**
     * True when main_content shows a campaigns tab opened from another tab, which keeps the back
     * arrow. The support back stack is never empty here, as the menus' own entries stay on it.
     */
    private boolean isNestedCampaignsTabShown() {
        Fragment shown = fragmentManager.findFragmentById(R.id.main_content);
        return shown instanceof CampaignsTabFragment && ((CampaignsTabFragment) shown).tabId != 0;
    }

    /**
     * "Yes" finishes only this activity; "No" just closes the dialog.
     */
    private void showLogoutAlertDialog() {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(getString(R.string.sure_exit_app_text))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Changes the screen used by the click and back handlers without touching the toolbar, unlike
     * setToolBarTitle(ScreenType).
     */
    public void setCurrentScreen(ScreenType screen) {
        this.currentScreen = screen;
    }

    /**
     * Each open and close method checks the current state first, so repeated calls do nothing
     * extra.
     */
    public void openLeftMenuDrawer() {
        if (!leftMenuDrawer.isDrawerOpen(Gravity.LEFT)) {
            leftMenuDrawer.openDrawer(Gravity.LEFT);
        }
    }

    public void closeLeftMenuDrawer() {
        if (leftMenuDrawer.isDrawerOpen(Gravity.LEFT)) {
            leftMenuDrawer.closeDrawer(Gravity.LEFT);
        }
    }

    public void toggleLeftMenuDrawer() {
        if (leftMenuDrawer.isDrawerOpen(Gravity.LEFT)) {
            closeLeftMenuDrawer();
        } else {
            openLeftMenuDrawer();
        }
    }

    public void openTopMenuDrawer() {
        if (topMenuDrawer.isClosed()) {
            topMenuDrawer.openLayer(true);
        }
    }

    /**
     * Hides vHideButton even when the layer was already closed.
     */
    public void closeTopMenuDrawer() {
        if (topMenuDrawer.isOpened()) {
            topMenuDrawer.closeLayer(true);
        }
        vHideButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Acts only on GASTRO_PLACE, the one screen whose search button is visible; vHideButton is
     * shown together with the opened layer.
     */
    public void toggleTopMenuDrawer() {
        if (currentScreen == ScreenType.GASTRO_PLACE) {
            if (topMenuDrawer.isOpened()) {
                closeTopMenuDrawer();
            } else {
                openTopMenuDrawer();
                vHideButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Records the screen, picks its title and shows the search button only for GASTRO_PLACE, then
     * passes the title to the String overload. A screen with no case here leaves the title null.
     */
    public void setToolBarTitle(ScreenType screen) {
        String title = null;

        View searchButton = findViewById(R.id.toolbar_search);
        currentScreen = screen;

        switch (screen) {
            // MESSAGES has no break and falls through to MESSAGES_DETAIL, which sets the same
            // title and visibility.
            case MESSAGES:
                title = getString(R.string.left_menu_user_messages);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
            case MESSAGES_DETAIL:
                title = getString(R.string.left_menu_user_messages);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case CAMPAIGNS:
            case CAMPAIGNS_RESTAURANT:
            case CAMPAIGNS_PRIVILEGE:
                // A stored custom title for the language ("tr-TR", the default, or "en-US") is
                // used when non-empty; otherwise the channel picks the string. Example: "en-US",
                // an empty English title and channelId 1 give left_menu_campaigns_for_gastro.
                String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");

                if(lang.equals("tr-TR") && !Remember.getString("ShowPrivilegeTitle", "").isEmpty()) {
                    title = Remember.getString("ShowPrivilegeTitle", "");
                } else if(lang.equals("en-US") && !Remember.getString("ShowPrivilegeTitle_En", "").isEmpty()) {
                    title = Remember.getString("ShowPrivilegeTitle_En", "");
                } else {
                    if(Remember.getInt("channelId",1) == 1) {
                        title = getString(R.string.left_menu_campaigns_for_gastro);
                    } else {
                        title = getString(R.string.left_menu_campaigns);
                    }
                }

                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case PRIVILEGES:
                if(Remember.getInt("channelId",1) == 1)
                    title = getString(R.string.left_menu_privileges_ForGastro);
                else
                    title = getString(R.string.left_menu_privileges);

                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case COLLECTION:
                title = getString(R.string.left_menu_discover);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case GASTRO_PLACE:
                // The channel equal to the constant compared here gets the places title; every
                // other channel gets left_menu_gastro_place.
                if(Remember.getInt("channelId",1) == Constants.ODEABANK_CHANNEL_ID)
                    title = getString(R.string.places);
                else
                    title = getString(R.string.left_menu_gastro_place);
                if (searchButton != null)
                    searchButton.setVisibility(View.VISIBLE);
                break;
            case ABOUT:
                title = getString(R.string.explore_gastro_clup);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case CONTACT:
                title = getString(R.string.left_menu_contact);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case RECOMMEND:
                title = getString(R.string.left_menu_recommend);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case PROFILE:
                title = getString(R.string.left_menu_profile);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
            case DINING_BOND:
                title = getString(R.string.left_menu_dining_bond);
                if (searchButton != null)
                    searchButton.setVisibility(View.INVISIBLE);
                break;
        }
        setToolBarTitle(title);
    }


    /**
     * Inflates the progress layout with no parent and makes the dialog non-cancelable, so back
     * can't close it during a fetch; the transparent window background leaves only the layout
     * visible.
     */
    private void prepareAlertDialogForShowHandlePushMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.view_progress_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);

        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void show() {
        // Shown only if built and not already showing, so repeated deep links don't stack dialogs.
        if (alertDialog != null) {
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }
    }

    /**
     * Called from the restaurant fetch callback and relies on the dialog built in onCreate.
     */
    private void dismiss() {
        alertDialog.dismiss();
    }

}
