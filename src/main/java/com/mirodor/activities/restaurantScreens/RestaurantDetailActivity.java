/*
 * Shows one restaurant's detail screen, built from a RestaurantDetail passed in the launching
 * Intent, and sends the user on to the card, takeaway code, special-campaign or external-campaign
 * screens. onCreate binds the views and then calls getBundle. getBundle fills the header, gallery
 * pager, info list, badges and action buttons, and applyTheme then restyles the views for the
 * stored channelId. The server's check-in status in restoranData decides which of the three action
 * buttons setButtonTitle shows and what a tap on each does; gastro and campaign taps on a
 * restaurant with nonzero coordinates first pass through checkDistance and openCardActivity. Every
 * server call uses the one ws_newAsync instance, whose handlers open and close the shared
 * ProgressDialogHelper dialog. selectedProduct and isFromExternalCampaign carry state from a tap
 * to the next onResume, which resets the product picker and, after an external campaign, fetches
 * the detail again.
 */
package com.mirodor.activities.restaurantScreens;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.binaryfork.spanny.Spanny;
import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.adapters.recyclerViewAdapter.RestaurantDetailAdapter;
import com.mirodor.adapters.viewPagerAdapter.BannerAdapter;
import com.mirodor.enums.BannerType;
import com.mirodor.models.BannerModel;
import com.mirodor.models.RestaurantDetailModel;
import com.mirodor.service.ArrayOfAmbians;
import com.mirodor.service.ArrayOfMutfakTuru;
import com.mirodor.service.ArrayOfPark;
import com.mirodor.service.ArrayOfString;
import com.mirodor.service.Galeri;
import com.mirodor.service.Products;
import com.mirodor.service.RestaurantCheckInWithCodeResponse;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.ResultObject;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.CustomAppRater;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.CircleIndicator;
import com.squareup.picasso.Callback;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Vector;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class RestaurantDetailActivity extends BaseActivity {

    //CheckIn States
    public static final int CHECK_IN_STATE_HIDE_BUTTON = -1;
    /**
     * These check-in states, together with CHECK_IN_STATE_HIDE_BUTTON at -1 above, are compared
     * with restoranData.getCheckInStatus() in setButtonTitle and createCard. Between them the two
     * switches cover every value from -1 to 13. A status outside that range takes the default
     * branch of setButtonTitle (gastro button only) and matches no case in createCard, so a tap on
     * the gastro button then does nothing.
     */
    public static final int CHECK_IN_STATE_USE_DISCOUNT = 0;
    public static final int CHECK_IN_STATE_PACKAGE_UPGRADE = 1;
    public static final int CHECK_IN_STATE_PACKAGE_RENEW = 2;
    public static final int CHECK_IN_STATE_PACKAGE_NONCheckIn = 3;
    public static final int CHECK_IN_STATE_PACKAGE_NonCheckInButTakeAway = 4;
    public static final int CHECK_IN_STATE_PACKAGE_GCAndTakeAway = 5;
    public static final int CHECK_IN_STATE_PACKAGE_OnlyTakeaway = 6;
    public static final int CHECK_IN_STATE_PACKAGE_BuyPackage = 7;
    public static final int CHECK_IN_STATE_SpecialCampaign= 8;
    public static final int CHECK_IN_STATE_CheckInAndSpecialCampaign= 9;
    public static final int CHECK_IN_STATE_TakeAwayAndSpecialCampaign= 10;
    public static final int CHECK_IN_STATE_CheckInAndTakeAwayAndSpecialCampaign= 11;
    public static final int CHECK_IN_STATE_NonCheckInAndTakeAwayAndSpecialCampaign= 12;
    public static final int CHECK_IN_STATE_NonCheckInAndSpecialCampaign= 13;

    //Card Screen Type
    public static final int CardScreenTypeGastro = 0;
    /**
     * Card screen types tell checkDistance and openCardActivity which screen to open once the
     * distance is accepted and which too-far message to show. createCard passes
     * CardScreenTypeGastro and createCardForSpecialCampain passes CardScreenTypeCampain.
     */
    public static final int CardScreenTypeTakeAway = 1;
    public static final int CardScreenTypeCampain = 2;


    @BindView(R.id.gastro_place_detail_title_name)
    public TextView gastroPlaceTitleName;

    @BindView(R.id.gastro_place_detail_title_location)
    public TextView gastroPlaceTitleLocation;

    @BindView(R.id.gastro_place_detail_view_pager)
    public ViewPager gastroPlaceDetailBannerViewPager;

    @BindView(R.id.indicator_default)
    public CircleIndicator indicator;

    @BindView(R.id.detail_discount_rate)
    public TextView discountRateIcon;

    @BindView(R.id.text_view_free_icon)
    public TextView TXTViewFree;

    @BindView(R.id.campain_discount_rate)
    public TextView TextCampainDiscountRate;

    @BindView(R.id.detail_count)
    public TextView peopleCount;

    @BindView(R.id.imgview_people_count)
    public ImageView ImgViewPeopleCount;

    @BindView(R.id.offer_image)
    public ImageView ImgViewOffer;

    @BindView(R.id.detail_invalid_days)
    public TextView invalidDays;

    @BindView(R.id.detail_reservation)
    public TextView reservation;

    @BindView(R.id.detail_phone)
    public TextView phone;

    @BindView(R.id.detail_create_card_gastro_club)
    public TextView BTNCreateCard;

    @BindView(R.id.detail_create_card_take_away)
    public TextView BTNCreateCardForTakeAway;

    @BindView(R.id.detail_create_card_special_campain)
    public TextView BTNCreateCardForCampain;

    /**
     * The selected state stands for "is a favourite". prepareFeatures sets it from getIsFavourite,
     * and btnFavouriteClicked changes it only when the server reports success.
     */
    @BindView(R.id.BTN_Favourite)
    public Button BTNFavourite;

    @BindView(R.id.image_view_take_away_badge)
    public ImageView IMGViewTakeAwayBadge;

    @BindView(R.id.image_view_troy_badge)
    public ImageView IMGViewTroyBadge;

    @BindView(R.id.image_view_alcohol)
    public ImageView IMGVIewAlcohol;

    @BindView(R.id.image_view_goon_restaurant_icon)
    public ImageView IMGVIewGoonRestaurant;

    @BindView(R.id.image_view_special_campain_badge)
    public ImageView IMGViewSpecailCampainBadge;

    @BindView(R.id.detail_address)
    public TextView address;

    @BindView(R.id.restaurant_detail_scroll_view)
    public RelativeLayout scrollView;

    @BindView(R.id.restaurant_detail_recycler_view)
    public RecyclerView infoRecyclerView;

    @BindView(R.id.offer_root)
    public RelativeLayout offerRoot;

    @BindView(R.id.people_count_root)
    public LinearLayout peopleCountRoot;

    @BindView(R.id.row_gastro_place_troy_discount)
    public TextView troyDiscountRate;

    /**
     * This is the address row. A tap opens a maps directions intent built from the restaurant
     * coordinates, and applyTheme swaps its background for the BAT channel.
     */
    @BindView(R.id.llAddress)
    public LinearLayout ViewMapImage;

    /**
     * The spinner stays hidden until a campaign needs a product. prepareForProductList fills it
     * and opens it, and onResume hides it again.
     */
    @BindView(R.id.choose_product)
    public AppCompatSpinner productList;

    /**
     * Rows for the info RecyclerView. getBundle creates the list empty and setupScrollViewItem
     * appends to it in a fixed order.
     */
    private ArrayList<RestaurantDetailModel> listModel;
    /**
     * The one web-service client for this screen. Each server call creates its handler through
     * async.new because the handler types are inner classes of this instance.
     */
    private ws_newAsync async;
    /**
     * The detail of the restaurant on screen. getBundle reads it from the Intent and
     * reloadRestaurantData can replace it. setButtonTitle, the click handlers and the builders all
     * read it, so it must be set before they run.
     */
    private RestaurantDetail restoranData=null;

    /**
     * Set when the external campaign screen opens, so that the next onResume fetches the detail
     * again. onResume clears it straight after that check.
     */
    private boolean isFromExternalCampaign=false;

    /**
     * The product chosen in the spinner for a special campaign; null means none has been chosen.
     * While it is null and the restaurant asks for a product list, goSpecialCampainViewController
     * opens the picker instead of continuing.
     */
    private Products selectedProduct=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restaurant_detail);

        // The views are bound before getBundle because getBundle and the builders it calls write
        // into them.
        ButterKnife.bind(this);

        // The client is created once here and used by every click handler and by
        // reloadRestaurantData.
        async = new ws_newAsync();

        getBundle();

        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.s_restaurand_detail));

        // applyTheme runs after getBundle, so the channel colors go on top of views already filled
        // with restaurant data. The BAT and TROY branches also set the visibility of the favourite
        // button and of the goon restaurant icon.
        applyTheme();
    }

    /**
     * Restyles the views by the channelId kept in Remember, with 1 as the default when none is
     * stored. The BAT channel gets blue badges and icons, shows the goon restaurant icon and hides
     * the favourite button. The TROY channel gets troy blue badges and keeps the favourite button.
     * Any other channel only tints the location icon yellow and keeps the favourite button.
     */
    public void applyTheme(){
        int channelId = Remember.getInt("channelId", 1);
        if (channelId == Constants.BAT_CHANNEL_ID) {

            discountRateIcon.setBackgroundResource(R.drawable.circle_blue);
            discountRateIcon.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            IMGViewTakeAwayBadge.setBackgroundResource(R.drawable.circle_blue);
            IMGViewTakeAwayBadge.setImageResource(R.drawable.take_away_icon_blue);

            invalidDays.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            peopleCount.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            ImgViewPeopleCount.setImageResource(R.drawable.goon_user_limit_icon_blue);
            ImgViewOffer.setImageResource(R.drawable.goon_badge_gift);

            peopleCountRoot.setBackgroundResource(R.drawable.circle_blue);
            offerRoot.setBackgroundResource(R.drawable.circle_blue);

            // Index 0 of getCompoundDrawables is the left drawable, so the layout must give the
            // location TextView a left drawable for the tint to have something to work on.
            Drawable drawable = gastroPlaceTitleLocation.getCompoundDrawables()[0];

            DrawableCompat.setTint(drawable, ContextCompat.getColor(getApplicationContext(), R.color.goon_blue_color));

            gastroPlaceTitleLocation.setCompoundDrawables(drawable, null, null, null);

            BTNFavourite.setBackgroundResource(R.drawable.favourite_button_selector_goon_blue);

            indicator.setIndicatorColor(ContextCompat.getColor(getApplicationContext(), R.color.goon_blue_color));

            BTNCreateCard.setTextColor(getResources().getColor(R.color.md_white_1000));
            BTNCreateCard.setBackgroundColor(getResources().getColor(R.color.goon_blue_color));

            ViewMapImage.setBackgroundResource(R.drawable.bg_gastro_place_detail_location_blue);

            IMGVIewGoonRestaurant.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the space of the favourite button in the layout, unlike GONE.
            BTNFavourite.setVisibility(View.INVISIBLE);
        }
        else if (channelId == Constants.TROY_CHANNEL_ID) { // troy kanalına özel.

            discountRateIcon.setBackgroundResource(R.drawable.circle_troy_blue);
            discountRateIcon.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            IMGViewTakeAwayBadge.setBackgroundResource(R.drawable.circle_troy_blue);
            IMGViewTakeAwayBadge.setImageResource(R.drawable.take_away_icon_troy);

            invalidDays.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            peopleCount.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            ImgViewPeopleCount.setImageResource(R.drawable.goon_user_limit_icon_blue);

            peopleCountRoot.setBackgroundResource(R.drawable.circle_troy_blue);
            offerRoot.setBackgroundResource(R.drawable.circle_troy_blue);

            ImgViewOffer.setImageResource(R.drawable.goon_badge_gift);

            IMGVIewGoonRestaurant.setVisibility(View.GONE);
            BTNFavourite.setVisibility(View.VISIBLE);
        }
        else {

            Drawable drawable = gastroPlaceTitleLocation.getCompoundDrawables()[0];

            DrawableCompat.setTint(drawable, ContextCompat.getColor(getApplicationContext(), R.color.app_yellow));
            gastroPlaceTitleLocation.setCompoundDrawables(drawable, null, null, null);

            IMGVIewGoonRestaurant.setVisibility(View.GONE);
            BTNFavourite.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // ProgressDialogHelper is set up with this activity on each resume, before any handler
        // here calls showProgressDialog.
        ProgressDialogHelper.initProgressDialog(this);

        // The detail is fetched again only on returning from the external campaign screen. The
        // flag is cleared right away so that later resumes skip the fetch.
        if (isFromExternalCampaign) {
            reloadRestaurantData();
        }

        isFromExternalCampaign = false;

        // Each resume drops any product choice and hides the picker, then works out the buttons
        // again, so a campaign flow restarts from the buttons. setButtonTitle reads restoranData,
        // so this relies on getBundle having found the Intent extra.
        productList.setVisibility(View.GONE);
        selectedProduct=null;
        setButtonTitle();

        // The static flag is used up here. It is cleared before the check, so the rate check runs
        // at most once each time the flag is raised.
        if (Constants.IS_USER_RATE_HAPPY) {
            Constants.IS_USER_RATE_HAPPY = false;
            checkShouldShowAppRate();
        }
    }

    /**
     * Handles taps on back, phone and address. A phone tap goes through the permissions
     * dispatcher, which calls callPhoneNumber once CALL_PHONE is granted. An address tap formats
     * the coordinates as "lat,lng" with Locale.ENGLISH, so a latitude of 41.5 and a longitude of
     * 29.1 give daddr=41.5,29.1, and opens that URL with ACTION_VIEW.
     */
    @OnClick({R.id.detail_back, R.id.detail_phone, R.id.llAddress})
    public void OnCLick(View view) {
        switch (view.getId()) {
            case R.id.detail_back:
                onBackPressed();
                break;

            case R.id.detail_phone:
                RestaurantDetailActivityPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
                break;

            case R.id.llAddress:
                String address = String.format(Locale.ENGLISH, "%s,%s",
                        restoranData.getRestoran().getLatitude(),
                        restoranData.getRestoran().getLongitude());
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?f=d&daddr=" + address));
                startActivity(intent);
                break;
        }
    }

    /**
     * Toggles the favourite on the server. A button that is not selected sends AddFavouriteRest
     * and a selected one sends RemoveFavouriteRest, both with the stored userId (an empty string
     * when none is saved) and getRestoranID. The button flips only when the reply is non-null and
     * getResult is true.
     */
    @OnClick(R.id.BTN_Favourite)
    public void btnFavouriteClicked(View view) {
        if (!BTNFavourite.isSelected()) {
            async.AddFavouriteRest(Remember.getString("userId", ""), restoranData.getRestoran().getRestoranID(),
                    Objects.requireNonNull(async).new AddFavouriteRestResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();
                        }

                        @Override
                        protected void onResult(ResultObject object) {
                            super.onResult(object);
                            if (object != null && object.getResult())
                                BTNFavourite.setSelected(true);
                            ProgressDialogHelper.dismissProgressDialog();
                        }

                        @Override
                        protected void onError(Exception exception) {
                            super.onError(exception);
                            ProgressDialogHelper.dismissProgressDialog();

                            // The connection dialog appears only when the error text, in lower
                            // case, contains the s_card_server_error string. Any other error just
                            // closes the progress dialog.
                            if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                                new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                        .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        }
                    });
        } else {
            async.RemoveFavouriteRest(Remember.getString("userId", ""), restoranData.getRestoran().getRestoranID(),
                    Objects.requireNonNull(async).new RemoveFavouriteRestResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();
                        }

                        @Override
                        protected void onResult(ResultObject object) {
                            super.onResult(object);
                            // A failed or null reply leaves the button selected, so it still
                            // matches the server.
                            if (object != null && object.getResult())
                                BTNFavourite.setSelected(false);
                            ProgressDialogHelper.dismissProgressDialog();

                        }

                        @Override
                        protected void onError(Exception exception) {

                            super.onError(exception);
                            ProgressDialogHelper.dismissProgressDialog();

                            if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                                new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                        .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        }


                    });
        }
        //LocalBroadcastManager'ı kullanarak favoriler ekranını yenile
        Intent intent = new Intent("notification_FavouriteListChanged");
        // The broadcast is sent at the end of the click, outside the result handlers, so it goes
        // out whatever the server replies.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * createCard chooses what the gastro button does from the check-in status; the takeaway and
     * campaign buttons below call their own create methods.
     */
    @OnClick(R.id.detail_create_card_gastro_club)
    public void btnCreateCard(View view) {
        createCard();
    }

    @OnClick(R.id.detail_create_card_take_away)
    public void btnCreatecardAndTakeAwayAction(View view){
        createCardForTakeAway();
    }

    @OnClick(R.id.detail_create_card_special_campain)
    public void btnCreatecardForSpecialCampain(View view){createCardForSpecialCampain();}

    /**
     * Reads the RestaurantDetail extra, and fills the views only when it is present; without it
     * restoranData stays null. setupScrollViewItem and prepareViewPager write the content,
     * prepareFeatures sets the badges, isUdIdNull may open the blocking account dialog, and
     * setButtonTitle sets up the action buttons.
     */
    private void getBundle() {
        listModel = new ArrayList<>();

        if ((restoranData = getIntent().getParcelableExtra(Constants.RESTAURANT_DETAIL)) != null) {
            setupScrollViewItem();
            prepareViewPager();
            prepareFeatures();
            // Called for its dialog. When getUdIdIsNull is true it shows a dialog that cannot be
            // cancelled, and its button opens SplashActivity and closes this screen.
            isUdIdNull();
            setButtonTitle();
        }
    }


    /**
     * Sets the text and visibility of the three action buttons. When a userId is stored, the
     * buttons take the texts sent by the server and a visibility pattern set by the check-in
     * status. A guest sees only the gastro button, labelled for buying.
     */
    private void setButtonTitle(){

        // The gastro button is hidden first, and every path below then sets its visibility again.
        BTNCreateCard.setVisibility(View.GONE);

        // When getUdIdIsNull is true, the warning snackbar appears on every call, including the
        // call from each onResume.
        if (restoranData.getUdIdIsNull()){
            showAlertSnackBar(getString(R.string.account_in_another_phone_error_text),this );
            BTNCreateCard.setVisibility(View.GONE);
            BTNCreateCardForTakeAway.setVisibility(View.GONE);
            BTNCreateCardForTakeAway.setVisibility(View.GONE);
        }


        // A null default separates "no stored userId" from a stored one. An empty stored id still
        // counts as logged in.
        if (Remember.getString("userId", null) !=  null) {

            BTNCreateCard.setText(restoranData.getGCButtonText());
            BTNCreateCardForTakeAway.setText(restoranData.getTakeAwayButtonText());
            BTNCreateCardForCampain.setText(restoranData.getSpecialCampaignButtonText());

            // Example: status 5 (GCAndTakeAway) shows the gastro and takeaway buttons and hides
            // the campaign one. Status 8 (SpecialCampaign) shows only the campaign button, and -1
            // hides all three.
            switch (restoranData.getCheckInStatus()) {
                case CHECK_IN_STATE_HIDE_BUTTON:
                    BTNCreateCard.setVisibility(View.GONE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
                case CHECK_IN_STATE_USE_DISCOUNT:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
                // ön check-in yapmamış ama paketinde de bu mekan var fakat bu mekan için TA yok.
                case CHECK_IN_STATE_PACKAGE_NONCheckIn:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
                // ön check-in yapmamış fakat bu mekan için bu mekan için kullanıcının ta hakkı var. kullanıcı check-in yaptığında GC+TA
                case CHECK_IN_STATE_PACKAGE_NonCheckInButTakeAway:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.VISIBLE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
                // ön check-in yapmış ve bu mekan için kullanıcının sadece ta hakkı var. yalnızca TA
                case CHECK_IN_STATE_PACKAGE_OnlyTakeaway:
                    BTNCreateCard.setVisibility(View.GONE);
                    BTNCreateCardForTakeAway.setVisibility(View.VISIBLE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
                // ön check-in yapmış ve bu mekan için kullanıcının  GC ve TA hakları var. GC+TA
                case CHECK_IN_STATE_PACKAGE_GCAndTakeAway:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.VISIBLE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
                case CHECK_IN_STATE_SpecialCampaign:
                    BTNCreateCard.setVisibility(View.GONE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.VISIBLE);
                    break;
                case CHECK_IN_STATE_CheckInAndSpecialCampaign:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.VISIBLE);
                    break;
                case CHECK_IN_STATE_TakeAwayAndSpecialCampaign:
                    BTNCreateCard.setVisibility(View.GONE);
                    BTNCreateCardForTakeAway.setVisibility(View.VISIBLE);
                    BTNCreateCardForCampain.setVisibility(View.VISIBLE);
                    break;
                case CHECK_IN_STATE_CheckInAndTakeAwayAndSpecialCampaign:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.VISIBLE);
                    BTNCreateCardForCampain.setVisibility(View.VISIBLE);
                    break;
                case CHECK_IN_STATE_NonCheckInAndTakeAwayAndSpecialCampaign:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.VISIBLE);
                    BTNCreateCardForCampain.setVisibility(View.VISIBLE);
                    break;
                case CHECK_IN_STATE_NonCheckInAndSpecialCampaign:
                    BTNCreateCard.setVisibility(View.GONE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.VISIBLE);
                    break;
                // Upgrade, renew, buy-package and any unknown status show only the gastro button.
                // createCard sends the first three to SignUpActivity.
                case CHECK_IN_STATE_PACKAGE_UPGRADE:
                case CHECK_IN_STATE_PACKAGE_RENEW:
                case CHECK_IN_STATE_PACKAGE_BuyPackage:
                default:
                    BTNCreateCard.setVisibility(View.VISIBLE);
                    BTNCreateCardForTakeAway.setVisibility(View.GONE);
                    BTNCreateCardForCampain.setVisibility(View.GONE);
                    break;
            }
        }
        else{
            //kullanıcı login olmamışsa BTN_ gönderilen check-in state göre gosterilecek.
            if (restoranData.getCheckInStatus() ==  CHECK_IN_STATE_PACKAGE_BuyPackage){ //paket satan mekanlarsa
                // For restaurants that sell packages, a non-empty server text takes priority and
                // an empty one falls back to buy_gastro_text. getGCButtonText must not be null
                // here because length() is called on it.
                if (restoranData.getGCButtonText().length() > 0){
                    BTNCreateCard.setText(restoranData.getGCButtonText());
                }else{
                    BTNCreateCard.setText(R.string.buy_gastro_text);
                }
            }else{ //normal mekanlarsa GC kart almak icin
                BTNCreateCard.setText(getString(R.string.buy_gastro_text));
            }

            BTNCreateCard.setVisibility(View.VISIBLE);
            BTNCreateCardForTakeAway.setVisibility(View.GONE);
            BTNCreateCardForCampain.setVisibility(View.GONE);
        }
    }

    /**
     * Returns getUdIdIsNull. When that is true, it first shows a dialog that can only be closed
     * with OK, which opens SplashActivity and finishes this screen. createCard,
     * createCardForTakeAway and createCardForSpecialCampain stop when it returns true.
     */
    private boolean isUdIdNull() {
        if (restoranData.getUdIdIsNull()) {
            new MaterialDialog.Builder(this)
                    .content(getString(R.string.account_in_another_phone_error_text))
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            Intent intent = new Intent(RestaurantDetailActivity.this, SplashActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .positiveText(getString(R.string.okey))
                    .show();
        }
        return restoranData.getUdIdIsNull();
    }

    private void prepareFeatures() {

        // getIndirimOrani drives the discount badge. A value of 100 shows the free label instead,
        // any other nonzero value shows the badge with a percent sign (25 gives "%25"), and null
        // or 0 hides it. The null check comes first because the comparisons unbox the value.
        if (restoranData.getRestoran().getIndirimOrani() != null && restoranData.getRestoran().getIndirimOrani() == 100) {
            TXTViewFree.setVisibility(View.VISIBLE);
            discountRateIcon.setVisibility(View.GONE);
        } else {
            TXTViewFree.setVisibility(View.GONE);
            if (restoranData.getRestoran().getIndirimOrani() != null && restoranData.getRestoran().getIndirimOrani() != 0) {
                discountRateIcon.setText("%" + restoranData.getRestoran().getIndirimOrani());
            } else {
                discountRateIcon.setVisibility(View.GONE);
            }
        }

        // The reservation label follows getRez exactly.
        reservation.setVisibility(restoranData.getRestoran().getRez() ? View.VISIBLE : View.GONE);

        // The invalid days are set as strikethrough text while the view stays GONE. The same days
        // also appear as a titled row in the info list built by setupScrollViewItem.
        if (restoranData.getGecersizGunler() != null && restoranData.getGecersizGunler().getstring().size() > 0) {
            invalidDays.setVisibility(View.GONE);
            invalidDays.setText(new Spanny().append(getInvalidDays(restoranData.getGecersizGunler()), new StrikethroughSpan()));
        }

        // A null getKisiLimiti hides the people-count badge. A non-empty value other than the
        // literal sınırsız (compared in lower case) shows the badge with that text. An empty
        // value, or that literal, leaves the badge at its layout visibility.
        if (restoranData.getRestoran().getKisiLimiti() != null) {
            if (!restoranData.getRestoran().getKisiLimiti().isEmpty() && !restoranData.getRestoran().getKisiLimiti().toLowerCase().equals("sınırsız")) {
                peopleCountRoot.setVisibility(View.VISIBLE);
                peopleCount.setText(restoranData.getRestoran().getKisiLimiti());
            }
        } else {
            peopleCountRoot.setVisibility(View.GONE);
        }

        // offerRoot is only ever made visible here, so when getIsOfferType is false it keeps its
        // layout visibility, or the state applyTheme gave it.
        if (restoranData.getRestoran().getIsOfferType())
            offerRoot.setVisibility(View.VISIBLE);

        if (restoranData.getRestoran().getIsTakeAway()) {
            IMGViewTakeAwayBadge.setVisibility(View.VISIBLE);
        } else {
            IMGViewTakeAwayBadge.setVisibility(View.GONE);
        }

        if (restoranData.getRestoran().getIsAlcohol()) {
            IMGVIewAlcohol.setVisibility(View.VISIBLE);
        } else {
            IMGVIewAlcohol.setVisibility(View.GONE);
        }

        // Order for a special campaign restaurant: a positive troy rate loads the icon into the
        // troy badge. Otherwise a campaign rate of 0 loads it into the campaign badge. Otherwise
        // the rate is shown as text, 100 as FREE and 30 as "%30", a negative rate hides the text,
        // and the campaign badge is hidden. Both loads use getSpecialCampaignIconPath.
        if(restoranData.getRestoran().getIsSpecialCampaign()){
            if (restoranData.getRestoran().getTroyDiscountRate() > 0){ //troy rate varsa, troy gösterilsin
                downloadTroyIcon();
            }
            else if(restoranData.getRestoran().getSpecialCampaignDiscountRate() == 0){
                // campaign path.
                downloadSpecialCampainIcon();
            }else {
                // indirim rate.
                TextCampainDiscountRate.setVisibility(View.VISIBLE);

                if (restoranData.getRestoran().getSpecialCampaignDiscountRate() == 100){
                    TextCampainDiscountRate.setText("FREE");
                }
                else if (restoranData.getRestoran().getSpecialCampaignDiscountRate() > 0){
                    TextCampainDiscountRate.setText("%" + restoranData.getRestoran().getSpecialCampaignDiscountRate());
                } else{
                    TextCampainDiscountRate.setVisibility(View.GONE);
                }

                IMGViewSpecailCampainBadge.setVisibility(View.GONE);
            }
        }
        else{
            IMGViewSpecailCampainBadge.setVisibility(View.GONE);
        }

        // The troy percentage label does not depend on the campaign flag. Any positive
        // getTroyDiscountRate shows it, so a rate of 15 gives "%15".
        if(restoranData.getRestoran().getTroyDiscountRate() > 0) {
            troyDiscountRate.setText("%" + restoranData.getRestoran().getTroyDiscountRate());
            troyDiscountRate.setVisibility(View.VISIBLE);
        }
        else{
            troyDiscountRate.setVisibility(View.GONE);
        }

        BTNFavourite.setSelected(restoranData.getRestoran().getIsFavourite());
    }

    /**
     * Writes phone and address, using "-" when a value is null or empty. It then appends rows to
     * listModel, each only when its source is present, in this order: discount description,
     * getImportanNote, invalid days, kitchen types, getIkramTipi, ambiance, getYemedenOlmaz, park
     * and getPahalilik. The ids it uses are 3 for the discount text, 0 for the untitled note, 1
     * for each titled text row, and 2 for the star row.
     */
    private void setupScrollViewItem() {

        if (restoranData.getRestoran().getTel() != null && restoranData.getRestoran().getTel().length() > 0)
            phone.setText(restoranData.getRestoran().getTel());
        else
            phone.setText("-");

        if (restoranData.getRestoran().getAdres() != null && restoranData.getRestoran().getAdres().length() > 0)
            address.setText(restoranData.getRestoran().getAdres());
        else
            address.setText("-");

        if (restoranData.getDiscountRatios() != null && restoranData.getDiscountRatios().getDescription() != null && restoranData.getDiscountRatios().getDescription().length() > 0) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(3);
            model.setTitle(null);
            model.setDescription(restoranData.getDiscountRatios().getDescription());
            listModel.add(model);
        }

        if (restoranData.getRestoran().getImportanNote() != null) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(0);
            model.setTitle(null);
            model.setDescription(restoranData.getRestoran().getImportanNote());
            listModel.add(model);
        }

        // getInvalidDays joins the days with "-", so Mon and Tue give "Mon-Tue".
        if (restoranData.getGecersizGunler() != null && restoranData.getGecersizGunler().getstring().size() > 0) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(1);
            model.setTitle(getString(R.string.invalid_days));
            model.setDescription(getInvalidDays(restoranData.getGecersizGunler()));
            listModel.add(model);
        }

        if (restoranData.getMutfakTuru() != null && restoranData.getMutfakTuru().getMutfakTuru() != null && restoranData.getMutfakTuru().getMutfakTuru().size() > 0) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(1);
            model.setTitle(getString(R.string.kitchen_type));
            model.setDescription(kitchenType(restoranData.getMutfakTuru()));
            listModel.add(model);
        }

        if (restoranData.getRestoran().getIkramTipi() != null) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(1);
            model.setTitle(getString(R.string.gift_type));
            model.setDescription(restoranData.getRestoran().getIkramTipi());
            listModel.add(model);
        }

        if (restoranData.getAmbians() != null && restoranData.getAmbians().getAmbians() != null && restoranData.getAmbians().getAmbians().size() > 0) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(1);
            model.setTitle(getString(R.string.ambiance));
            model.setDescription(ambiance(restoranData.getAmbians()));
            listModel.add(model);
        }

        if (restoranData.getYemedenOlmaz() != null) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(1);
            model.setTitle(getString(R.string.have_to_eat));
            model.setDescription(restoranData.getYemedenOlmaz().getBaslik());
            listModel.add(model);
        }

        // Only the park wrapper is checked for null here. An empty park list still adds a row,
        // with an empty description.
        if (restoranData.getPark() != null) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(1);
            model.setTitle(getString(R.string.park));
            model.setDescription(park(restoranData.getPark()));
            listModel.add(model);
        }

        if (restoranData.getRestoran().getPahalilik() != null) {
            RestaurantDetailModel model = new RestaurantDetailModel();
            model.setId(2);
            model.setStarCount(restoranData.getRestoran().getPahalilik());
            listModel.add(model);
        }


        // The adapter is set once with the finished list, so every row must be appended before
        // this point.
        infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        infoRecyclerView.setAdapter(new RestaurantDetailAdapter(listModel));
    }

    /**
     * Builds one gallery banner per Galeri photo, attaches the circle indicator and starts at page
     * 0. getGaleri must be non-null. The location line shows "getSehir, getSemt" (for example "A,
     * B"), or only getSehir when getSemt is null, and it is hidden whenever getSehir is null, even
     * if getSemt is set.
     */
    private void prepareViewPager() {
        gastroPlaceDetailBannerViewPager.setAdapter(new BannerAdapter(getSupportFragmentManager(), createBannerModelList(restoranData.getGaleri().getGaleri())));
        indicator.setViewPager(gastroPlaceDetailBannerViewPager);
        gastroPlaceDetailBannerViewPager.setCurrentItem(0);

        gastroPlaceTitleName.setText(restoranData.getRestoran().getBaslik());

        gastroPlaceTitleLocation.setVisibility(View.VISIBLE);

        if (restoranData.getRestoran().getSehir() != null && restoranData.getRestoran().getSemt() != null)
            gastroPlaceTitleLocation.setText(restoranData.getRestoran().getSehir() + ", " + restoranData.getRestoran().getSemt());
        else if (restoranData.getRestoran().getSehir() != null)
            gastroPlaceTitleLocation.setText(restoranData.getRestoran().getSehir());
        else
            gastroPlaceTitleLocation.setVisibility(View.INVISIBLE);

    }

    /**
     * Opens SplashActivity with the given code under SplashActivity.OPEN_CODE and leaves this
     * screen open.
     */
    private void openSplashActivityWithResult(int code) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra(SplashActivity.OPEN_CODE, code);
        startActivity(intent);
    }

    //Extensions

    private String getInvalidDays(ArrayOfString days) {

        // Returns null for a null wrapper, a null list or an empty list, so callers must check
        // before use.
        if (days == null || days.getstring() == null || days.getstring().size() <= 0)
            return null;

        StringBuilder stringBuilder = new StringBuilder();

        // i only marks the first entry, which gets no leading dash, so ["Mon","Tue","Wed"] gives
        // "Mon-Tue-Wed".
        int i = 0;
        for (String str : days.getstring()) {
            if (i == 0)
                stringBuilder.append(str);
            else {
                stringBuilder.append("-");
                stringBuilder.append(str);
            }
            i++;
        }

        return stringBuilder.toString();
    }

    /**
     * Joins getMutfakTuruAdi of each entry with ", ". One entry gives just its name, ["A","B"]
     * gives "A, B", and an empty list gives "". ambiance and park below work the same way on their
     * own name getters.
     */
    private String kitchenType(ArrayOfMutfakTuru mutfakTuru) {
        String string = "";
        for (int i = 0; i < mutfakTuru.getMutfakTuru().size(); i++) {
            if (i == 0)
                string = mutfakTuru.getMutfakTuru().get(i).getMutfakTuruAdi();
            else
                string += ", " + mutfakTuru.getMutfakTuru().get(i).getMutfakTuruAdi();
        }
        return string;
    }

    private String ambiance(ArrayOfAmbians ambiance) {
        String string = "";
        for (int i = 0; i < ambiance.getAmbians().size(); i++) {
            if (i == 0)
                string = ambiance.getAmbians().get(i).getAmbiansAdi();
            else
                string += ", " + ambiance.getAmbians().get(i).getAmbiansAdi();
        }
        return string;
    }

    private String park(ArrayOfPark park) {
        String string = "";
        for (int i = 0; i < park.getPark().size(); i++) {
            if (i == 0)
                string = park.getPark().get(i).getParkAdi();
            else
                string += ", " + park.getPark().get(i).getParkAdi();
        }
        return string;
    }

    /**
     * Each Galeri photo becomes one RESTAURANT_DETAIL_GALLERY banner, in gallery order. An empty
     * Vector gives a pager with no pages.
     */
    private ArrayList<BannerModel> createBannerModelList(Vector<Galeri> galeriVector) {
        ArrayList<BannerModel> list = new ArrayList<>();

        for (Galeri galeri : galeriVector) {
            BannerModel model = new BannerModel();
            model.setImageUrl(galeri.getFoto());
            model.setBannerType(BannerType.RESTAURANT_DETAIL_GALLERY);
            list.add(model);
        }

        return list;
    }

    /**
     * The gastro button action, after the account check. Statuses with no gastro right show
     * getCheckInStatusMessage from the server as a snackbar. Statuses with a gastro right open the
     * card, going through the distance check when coordinates are set. Upgrade and renew open
     * SignUpActivity with a slide animation, and buy-package opens it without one.
     */
    private void createCard() {

        if ( isUdIdNull()) return;

        switch (restoranData.getCheckInStatus()) {

            case CHECK_IN_STATE_HIDE_BUTTON:
            case CHECK_IN_STATE_PACKAGE_NONCheckIn:
            case CHECK_IN_STATE_PACKAGE_NonCheckInButTakeAway:
            case CHECK_IN_STATE_PACKAGE_OnlyTakeaway:
            case CHECK_IN_STATE_SpecialCampaign:
            case CHECK_IN_STATE_TakeAwayAndSpecialCampaign:
            case CHECK_IN_STATE_NonCheckInAndTakeAwayAndSpecialCampaign:
            case CHECK_IN_STATE_NonCheckInAndSpecialCampaign:
                showAlertSnackBar(restoranData.getCheckInStatusMessage(), this);
                break;

            case CHECK_IN_STATE_USE_DISCOUNT:
            case CHECK_IN_STATE_PACKAGE_GCAndTakeAway:
            case CHECK_IN_STATE_CheckInAndSpecialCampaign:
            case CHECK_IN_STATE_CheckInAndTakeAwayAndSpecialCampaign:
                // Coordinates count as set only when both are non-null and neither parses to 0. So
                // "0" or "0.0" skips the distance check and opens the card at once. Both must be
                // numeric text, because Float.parseFloat throws on anything else.
                if (restoranData.getRestoran().getLatitude() != null &&
                        restoranData.getRestoran().getLongitude() != null &&
                        Float.parseFloat(restoranData.getRestoran().getLatitude()) != 0 &&
                        Float.parseFloat(restoranData.getRestoran().getLongitude()) != 0) {
                    checkDistance(CardScreenTypeGastro);
                } else {
                    goMiroDorCardViewController();
                }
                break;

            case CHECK_IN_STATE_PACKAGE_UPGRADE:
            case CHECK_IN_STATE_PACKAGE_RENEW:
                startActivity(new Intent(RestaurantDetailActivity.this, SignUpActivity.class));
                overridePendingTransition(R.anim.slide_in_right_membership, R.anim.fade_back_membership);
                break;

            case CHECK_IN_STATE_PACKAGE_BuyPackage:
                Intent intent = new Intent(RestaurantDetailActivity.this, SignUpActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Restaurants that use customer codes first need a server check-in, through
     * goCustomerBasedCodeViewController. Others open RestaurantCardActivity with the detail, using
     * startAnimatedActivity with request 1.
     */
    private void goMiroDorCardViewController() {
        if (restoranData.getRestoran().getCustomerCodeBased()) {
            goCustomerBasedCodeViewController();
        } else {
            Intent intent = new Intent(this, RestaurantCardActivity.class);
            intent.putExtra(Constants.RESTAURANT_DETAIL, restoranData);
            startAnimatedActivity(intent, 1);
        }
    }

    /**
     * Gets a location before openCardActivity compares distances. If location is available and a
     * fix is already known, it goes on at once. With no fix it starts updates, keeps the progress
     * dialog up for 15 seconds, then stops updates and tries once more, showing the
     * cannot-access-location message if there is still no fix. If location is not available, that
     * message appears at once.
     */
    private void checkDistance(int ScreenType) {
        if (getLocationAvailability(false)) {

            Location location = getCurrentLocation();

            if (location != null) {
                openCardActivity(location,ScreenType);

            } else {
                startLocationUpdates();

                ProgressDialogHelper.showProgressDialog();

                new Thread(new Runnable() {
                    public void run() {
                        try {
                            // A fixed 15000 ms wait on a background thread keeps the UI thread
                            // free. It does not end early on the first fix, and an interrupt only
                            // cuts the wait short.
                            Thread.sleep(15000);
                        } catch (InterruptedException ignored) {

                        }

                        // this command executes the code in the UI thread.
                        runOnUiThread(new Runnable() {
                            public void run() {

                                stopLocationUpdates();

                                ProgressDialogHelper.dismissProgressDialog();
                                // The wait can outlast the screen, so it returns before opening
                                // any dialog or activity when the activity is finishing.
                                if (RestaurantDetailActivity.this.isFinishing()) {
                                    return;
                                }

                                Location location = getCurrentLocation();

                                if (location != null)
                                    openCardActivity(location,ScreenType);
                                else {
                                    new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                            .setMessage(getString(R.string.cant_access_location_try_again_text) + getString(R.string.restaurant_use_in_place_with_space))
                                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
                    }
                }).start();
            }
        } else {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage(getString(R.string.cant_access_location_try_again_text) + getString(R.string.restaurant_use_in_place_with_space))
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Takeaway skips the distance check and asks the server for a code right after the account
     * check.
     */
    private void createCardForTakeAway() {
        if (isUdIdNull()) return;

        goTakeawayCodeViewController();
    }

    /**
     * Requests a takeaway code with the stored userId ("0" when absent) and
     * getTakeAwayDiscountRateId. A true result opens RestaurantCodeActivityForTakeAway, with
     * getResultMessage passed as discountCode. A false result shows getResultMessage in a dialog
     * when it is non-null.
     */
    private void goTakeawayCodeViewController(){

        async.GetTakeAwayCodeForCustomer(Remember.getString("userId", "0"), restoranData.getRestoran().getTakeAwayDiscountRateId(),
                Objects.requireNonNull(async).new GetTakeAwayCodeForCustomerResultHandler() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(ResultObject object) {
                        super.onResult(object);

                        if (object != null) {

                            if (object.getResult()) {
                                Intent intent = new Intent(RestaurantDetailActivity.this, RestaurantCodeActivityForTakeAway.class);
                                intent.putExtra(Constants.RESTAURANT_DETAIL, restoranData).putExtra("discountCode", object.getResultMessage());
                                startAnimatedActivity(intent, 1);
                            } else {
                                if (object.getResultMessage() != null) {
                                    new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                            .setMessage(object.getResultMessage())
                                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                }
                            }
                        }
                        // Reached on every result path, including a null reply, so the progress
                        // dialog always closes after a result.
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception exception) {
                        super.onError(exception);
                        ProgressDialogHelper.dismissProgressDialog();

                        if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {

                            new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * External campaigns open their own screen with no location check. Other campaigns go through
     * checkDistance with CardScreenTypeCampain when coordinates are set, and straight to
     * goSpecialCampainViewController otherwise, using the same coordinate rule as createCard.
     */
    private void createCardForSpecialCampain(){

        if (isUdIdNull()) return;

        if (restoranData.getExternalCampaign()) {
            openExternalCampaignActivity();
        } else {
            if (restoranData.getRestoran().getLatitude() != null && restoranData.getRestoran().getLongitude() != null && Float.parseFloat(restoranData.getRestoran().getLatitude()) != 0
                    && Float.parseFloat(restoranData.getRestoran().getLongitude()) != 0) {
                checkDistance(CardScreenTypeCampain);
            }
            else {
                goSpecialCampainViewController();
            }
        }
    }

    /**
     * Routes a campaign by getSpecialCampaignUsegedType. If the restaurant asks for a product list
     * and none has been chosen, it opens the picker and returns. The picker calls this method
     * again after a choice, and that second pass reaches the switch.
     */
    private void goSpecialCampainViewController(){

        if (restoranData.getRestoran().getShowProductList() && selectedProduct==null) {
            prepareForProductList();
            return;
        }

        switch (restoranData.getRestoran().getSpecialCampaignUsegedType()) {

            // Promotion-code campaigns get a code from the server for getSpecialCampaignId. They
            // open RestaurantCodeActivityForCampain with that code, and add the product name and
            // code when a product was chosen.
            case Constants.SpecialCampainUsedTypePromotionCode:
                async.GetSpecialCampaignCodeForCustomer(Remember.getString("userId", "0"), restoranData.getRestoran().getSpecialCampaignId(),
                        Objects.requireNonNull(async).new GetSpecialCampaignCodeForCustomerResultHandler() {

                            @Override
                            protected void onStart() {
                                super.onStart();
                                ProgressDialogHelper.showProgressDialog();
                            }

                            @Override
                            protected void onResult(ResultObject object) {
                                super.onResult(object);

                                if (object != null) {

                                    if (object.getResult()) {
                                        Intent intent = new Intent(RestaurantDetailActivity.this, RestaurantCodeActivityForCampain.class);
                                        intent.putExtra(Constants.RESTAURANT_DETAIL, restoranData).putExtra("discountCode", object.getResultMessage());
                                        if (selectedProduct!=null){
                                            intent.putExtra(Constants.RESTAURANT_DETAIL_PRODUCT_NAME,selectedProduct.getProductName());
                                            intent.putExtra(Constants.RESTAURANT_DETAIL_PRODUCT_CODE,selectedProduct.getProductCode());
                                        }
                                        startAnimatedActivity(intent, 1);
                                    } else {
                                        if (object.getResultMessage() != null) {
                                            new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                                    .setMessage(object.getResultMessage())
                                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    })
                                                    .show();
                                        }
                                    }
                                }
                                ProgressDialogHelper.dismissProgressDialog();
                            }

                            @Override
                            protected void onError(Exception exception) {
                                super.onError(exception);
                                ProgressDialogHelper.dismissProgressDialog();

                                if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {

                                    new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
                break;

            // Discount-rate campaigns need no server call and open
            // RestaurantCardActivityForCampain directly. A type matching neither constant does
            // nothing.
            case Constants.SpecialCampainUsedTypeDiscountRate:
                Intent intent = new Intent(RestaurantDetailActivity.this, RestaurantCardActivityForCampain.class);
                intent.putExtra(Constants.RESTAURANT_DETAIL, restoranData);
                if (selectedProduct!=null){
                    intent.putExtra(Constants.RESTAURANT_DETAIL_PRODUCT_NAME,selectedProduct.getProductName());
                    intent.putExtra(Constants.RESTAURANT_DETAIL_PRODUCT_CODE,selectedProduct.getProductCode());
                }
                startAnimatedActivity(intent, 1);
                break;

        }
    }

    /**
     * Compares the user's location with the restaurant coordinates using Location.distanceTo,
     * which returns meters, against Constants.CREATE_CARD_DISTANCE. Within range it continues by
     * card type. Beyond it, gastro and campaign each show their own too-far message. For example,
     * with a limit of 100 and a distance of 250 m, the gastro type shows restaurant_use_in_place.
     */
    public void openCardActivity(Location location,int CardType) {


            // The provider string passed to Location is only a label. Utils.convertStringToDouble
            // supplies the coordinates.
            Location targetLocation = new Location(getString(R.string.s_target_location));
            targetLocation.setLatitude(Utils.convertStringToDouble(restoranData.getRestoran().getLatitude()));
            targetLocation.setLongitude(Utils.convertStringToDouble(restoranData.getRestoran().getLongitude()));

            String errorString = "";
            if (location.distanceTo(targetLocation) > Constants.CREATE_CARD_DISTANCE) {
                if (CardType == CardScreenTypeGastro)
                    errorString = getString(R.string.restaurant_use_in_place);
                else if (CardType == CardScreenTypeCampain)
                    errorString = getString(R.string.restaurant_use_in_place_);
            }
            else //distance is ok.
            {
                switch (CardType) {
                    case CardScreenTypeGastro:
                        goMiroDorCardViewController();
                        break;

                    case CardScreenTypeTakeAway:
                        goTakeawayCodeViewController();
                        break;

                    case CardScreenTypeCampain:
                        goSpecialCampainViewController();
                        break;
                }
            }

            // The dialog appears only when a message was chosen above.
            if (errorString.length() > 0) {
                new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setMessage(errorString)
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }

    }

    /**
     * The flag is set when the screen opens, so the next onResume fetches the detail again.
     */
    private void openExternalCampaignActivity() {
        Intent intent = new Intent(this, ExternalCampainActivity.class);
        intent.putExtra(Constants.EXTERNAL_CAMPAIGN, restoranData);
        startAnimatedActivity(intent, 1);

        isFromExternalCampaign = true;
    }

    /**
     * Saves a check-in of type CheckinTypeId_CheckinTypeCustomerBasedCode with the restaurant, the
     * stored userId and channelId, and getSpecialCampaignId; the other numeric arguments are
     * passed as zero. On success it opens CustomerBasedCodeActivity with getCode as discountCode
     * and getRestaurantCheckInId as checkInId. On failure it shows a non-null getErrorMessage.
     */
    private void goCustomerBasedCodeViewController() {

        async.saveCheckInForCode(restoranData.getRestoran().getRestoranID(), Remember.getString("userId", "0"), 0, 0, 0.0, 0.0, Remember.getInt("channelId", 1), Constants.CheckinTypeId_CheckinTypeCustomerBasedCode , 0 , restoranData.getRestoran().getSpecialCampaignId(), Objects.requireNonNull(async).new saveCheckInForCodeResultHandler() {

            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(RestaurantCheckInWithCodeResponse object) {
                super.onResult(object);

                if (object != null) {

                    if (object.getSuccess()) {
                        Intent intent = new Intent(RestaurantDetailActivity.this, CustomerBasedCodeActivity.class);
                        intent.putExtra(Constants.RESTAURANT_DETAIL, restoranData).putExtra("discountCode", object.getCode()).putExtra("checkInId",object.getRestaurantCheckInId());
                        startAnimatedActivity(intent, 1);
                    } else {
                        if (object.getErrorMessage() != null) {
                            new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage(object.getErrorMessage())
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                }
                // Reached on every result path, so a null reply also closes the progress dialog.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception exception) {
                super.onError(exception);
                ProgressDialogHelper.dismissProgressDialog();

                if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {

                    new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Shows the spinner with an empty first entry and then each product name, so spinner position
     * p maps to product p-1. Picking position 3 selects product index 2 and calls
     * goSpecialCampainViewController again. Position 0 is the neutral first selection, and
     * onNothingSelected hides the picker, clears the choice and restores the buttons.
     */
    public void prepareForProductList(){

        productList.setVisibility(View.VISIBLE);

        List<String> productNameList = new ArrayList<>();
        productNameList.add("");
        for (Products product:restoranData.getProductList().getProducts()) {
            productNameList.add(product.getProductName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.row_product, productNameList);

        dataAdapter.setDropDownViewResource(R.layout.row_product);

        productList.setAdapter(dataAdapter);

        // performClick opens the dropdown straight away, so the user picks a product without a
        // second tap.
        productList.performClick();

        productList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos!=0)
                {
                    selectedProduct = restoranData.getProductList().getProducts().elementAt(pos-1);
                    goSpecialCampainViewController();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                productList.setVisibility(View.GONE);
                selectedProduct = null;
                setButtonTitle();
            }
        });

    }

    @Override
    public void onDestroy() {
        // System.gc only asks the runtime for a collection before the normal teardown.
        System.gc();
        super.onDestroy();
    }

//region Permission bloğu.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the permissions dispatcher. It calls callPhoneNumber when
        // CALL_PHONE is granted and showDeniedForPhone when it is refused.
        RestaurantDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs only once CALL_PHONE is granted, and passes the call_gastro label and getTel to
     * Utils.callPhoneNumber.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhoneNumber() {
        Utils.callPhoneNumber(getString(R.string.call_gastro), restoranData.getRestoran().getTel(), this);
    }

    /**
     * Explains in a dialog how to grant the call permission in the device settings. The
     * PermissionRequest is never used, which lets showDeniedForPhone show the same dialog by
     * passing null.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForPhone(PermissionRequest request) {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage("Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından MiroDor uygulaması için doğrudan arama izni vermeniz gerekmektedir")
                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForPhone() {
        showRationaleForPhone(null);
    }
    //endregion


    private void downloadSpecialCampainIcon(){
        // Loads the campaign icon with Utils.downloadImage and a Picasso Callback. The badge
        // becomes visible only after a successful load, and it is hidden on error or when the path
        // is null or empty.
        if (restoranData.getRestoran().getSpecialCampaignIconPath() != null && restoranData.getRestoran().getSpecialCampaignIconPath().length() > 0) {
            Utils.downloadImage(restoranData.getRestoran().getSpecialCampaignIconPath() ,IMGViewSpecailCampainBadge, new Callback() {
                @Override
                public void onSuccess() {
                    if (IMGViewSpecailCampainBadge != null)
                        IMGViewSpecailCampainBadge.setVisibility(View.VISIBLE);

                }

                @Override
                public void onError() {
                    if (IMGViewSpecailCampainBadge != null)
                        IMGViewSpecailCampainBadge.setVisibility(View.GONE);

                }
            });
        }
        else{
            if (IMGViewSpecailCampainBadge != null)
                IMGViewSpecailCampainBadge.setVisibility(View.GONE);
        }

    }

    private void downloadTroyIcon(){
        // Same flow as downloadSpecialCampainIcon, but into the troy badge. It reads the same
        // getSpecialCampaignIconPath.
        if (restoranData.getRestoran().getSpecialCampaignIconPath() != null && restoranData.getRestoran().getSpecialCampaignIconPath().length() > 0) {
            Utils.downloadImage(restoranData.getRestoran().getSpecialCampaignIconPath() ,IMGViewTroyBadge, new Callback() {
                @Override
                public void onSuccess() {
                    if (IMGViewTroyBadge != null)
                        IMGViewTroyBadge.setVisibility(View.VISIBLE);

                }

                @Override
                public void onError() {
                    if (IMGViewTroyBadge != null)
                        IMGViewTroyBadge.setVisibility(View.GONE);

                }
            });
        }
        else{
            if (IMGViewTroyBadge != null)
                IMGViewTroyBadge.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the detail again with the stored userToken and userId and replaces restoranData when
     * a reply arrives, so later taps work from the new detail. It does not refill any view itself.
     */
    private void reloadRestaurantData() {
        async.GetRestaurantDetail(Remember.getString("userToken", ""), restoranData.getRestoran().getRestoranID(), Remember.getString("userId", ""),
                Objects.requireNonNull(async).new GetRestaurantDetailResultHandler() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(RestaurantDetail object) {
                        super.onResult(object);

                        // A restaurant no longer found keeps the data the screen shows.
                        if (object != null)
                            restoranData = object;

                        // The dialog is closed whether or not the reply carried a detail.
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception exception) {
                        super.onError(exception);
                        ProgressDialogHelper.dismissProgressDialog();

                        if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            new AlertDialog.Builder(RestaurantDetailActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("Lütfen internet bağlantınızı kontrol edin")
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }


                });
    }

    /**
     * Shows the rate dialog when the stored counter is a multiple of HAPPY_RATE_COUNT_LIMIT and
     * the user has not rated yet, then adds one to the counter either way. A counter of 0 passes,
     * so the first happy event already shows the dialog. With a limit of 3, events 0, 3 and 6
     * would show it.
     */
    private void checkShouldShowAppRate() {
        int count = Remember.getInt("happyCountRateCountKey", 0);
        boolean isUserRated = Remember.getBoolean("isUserRateAppKey", false);

        // Both operands are plain booleans, so the single & gives the same result as &&.
        if (count % Constants.HAPPY_RATE_COUNT_LIMIT == 0 & !isUserRated) {
            CustomAppRater.showRateDialog(this);
        }

        Remember.putInt("happyCountRateCountKey", count + 1);
    }

}
