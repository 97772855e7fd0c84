/*
 * Shows one offer passed in through the launching intent, fills the screen from it, and lets the
 * user call, get directions or act on the offer. onCreate binds the views, then getBundle reads
 * the parcelable extra into privilegeDetail, which drives prepareFeatures and setButtonTitle; the
 * channel theme and WebView setup follow. The action button's behaviour is chosen by the offer's
 * check-in type id: types 0 and 3 open sign-up, types 4 and 5 show the check-in message, and types
 * 1 and 2 first check the user's distance to the offer's coordinates before fetching a code from
 * the service or opening the card screen. privilegeDetail is the state every handler reads. Phone
 * calls go through the generated permissions dispatcher, and links tapped inside the HTML content
 * become dial or view intents.
 */
package com.mirodor.activities.restaurantScreens;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.service.AdditionalPrivilegeDetail;
import com.mirodor.service.ResultObject;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.CustomAppRater;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.YellowLoading;
import com.squareup.picasso.Callback;
import com.tumblr.remember.Remember;

import java.util.Locale;
import java.util.Objects;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation makes the permissions library generate
 * PrivilegeDetailActivityPermissionsDispatcher, which OnCLick and onRequestPermissionsResult call;
 * callPhoneNumber is reached only through it.
 */
@RuntimePermissions
public class PrivilegeDetailActivity extends BaseActivity{
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.detail_discount_rate)        public TextView discountRateIcon;
    @BindView(R.id.detail_phone)                public TextView phone;
    @BindView(R.id.detail_address)              public TextView address;
    @BindView(R.id.img_view_privilege)          public ImageView IMGViewPrivilege;
    @BindView(R.id.privilege_detail_title_name) public TextView LBLPrivilegeTitle;
    @BindView(R.id.web_for_privilege_note)      public WebView WebForPrivilegeNote;
    @BindView(R.id.web_for_privilege_content)   public WebView WebForPrivilegeContent;
    @BindView(R.id.view_point)                  public LinearLayout ViewPoint;
    @BindView(R.id.view_privilege_capasity)     public RelativeLayout ViewCapacity;
    @BindView(R.id.label_point)                 public TextView LBLPoint;
    @BindView(R.id.image_view_category_icon)    public ImageView IMGViewCategory;
    @BindView(R.id.privilege_location_title)    public TextView LBLPrivilegeLocationTitle;
    @BindView(R.id.text_view_free_icon)         public TextView TXTViewFree;
    @BindView(R.id.detail_create_card)          public TextView BTNUsePrivilege;
    @BindView(R.id.yellow_loading)              public YellowLoading yellowLoading;
    @BindView(R.id.text_total_capacity)         public TextView LBLTotalCapacity;
    @BindView(R.id.text_remaining_capacity)     public TextView LBLRemaniningCapacity;
    @BindView(R.id.label_point_title)           public TextView LBLPointTitle;
    @BindView(R.id.llAddress)                   public LinearLayout ViewMapImage;
    @BindView(R.id.privilege_detail_create_card)public LinearLayout restaurantCreateCart;
    @BindView(R.id.offer_root)                  public RelativeLayout offerRoot;

    private static final String TEL_PREFIX = "tel:";

    /**
     * Set from the intent extra in getBundle and stays null if the extra is absent; the click,
     * button, distance and service code all read it.
     */
    private AdditionalPrivilegeDetail privilegeDetail =null;
    /**
     * Created in onCreate; goPrivilegePromocodeScreen uses it both to make the call and to build
     * its result handler.
     */
    private ws_newAsync async;
    /**
     * Check-in type ids compared with privilegeDetail.getCheckInTypeId() in setButtonTitle and
     * createCard; -1 hides the action button.
     */
    public static final int PrivilegeCheckInTypeBuyPackage=0;
    public static final int PrivilegeCheckInTypeUsePromotionCode=1;
    public static final int PrivilegeCheckInTypeUseDiscuntRate=2;
    public static final int PrivilegeCheckInTypePackageRenew=3;
    public static final int PrivilegeCheckInTypeInsufficientScore=4;
    public static final int PrivilegeCheckInTypeNotStartMembership=5;
    public static final int PrivilegeCheckInTypeHideButton=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege_detail);
        ButterKnife.bind(this);
        async = new ws_newAsync();
        // Must run after ButterKnife.bind, because it writes straight into the bound views.
        getBundle();
        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.special_detail));

        // applyTheme only recolours views, so the content getBundle set stays as it is.
        applyTheme();

        // JavaScript is enabled for the HTML note and content that prepareFeatures loads; the
        // clients set below route taps on their links to intents.
        WebForPrivilegeNote.getSettings().setJavaScriptEnabled(true);
        WebForPrivilegeNote.setBackgroundColor(Color.TRANSPARENT);


        WebForPrivilegeContent.getSettings().setJavaScriptEnabled(true);
        WebForPrivilegeContent.setBackgroundColor(Color.TRANSPARENT);

        WebForPrivilegeNote.setWebViewClient(new CustomWebViewClient());
        WebForPrivilegeContent.setWebViewClient(new CustomWebViewClient());

    }

    /**
     * Recolours icons, buttons and backgrounds only when the stored channelId, defaulting to 1,
     * equals Constants.BAT_CHANNEL_ID; any other channel keeps the layout's colours.
     */
    public void applyTheme() {
        if(Remember.getInt( "channelId", 1) == Constants.BAT_CHANNEL_ID){
            this.discountRateIcon.setBackgroundResource(R.drawable.circle_blue);
            this.discountRateIcon.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            // Index 0 is the left compound drawable; the same object is tinted and set back, so it
            // keeps the bounds it already had.
            Drawable d = LBLPrivilegeLocationTitle.getCompoundDrawables()[0];
            DrawableCompat.setTint(d, getResources().getColor(R.color.goon_blue_color));
            LBLPrivilegeLocationTitle.setCompoundDrawables(d, null, null, null);

            this.BTNUsePrivilege.setTextColor(getResources().getColor(R.color.md_white_1000));
            this.BTNUsePrivilege.setBackgroundColor(getResources().getColor(R.color.goon_blue_color));
            this.restaurantCreateCart.setBackgroundColor(getResources().getColor(R.color.goon_blue_color));
            this.ViewMapImage.setBackgroundResource(R.drawable.bg_gastro_place_detail_location_blue);

            this.TXTViewFree.setBackgroundResource(R.drawable.circle_blue);
            this.TXTViewFree.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            this.LBLPoint.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));
            this.LBLPointTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.md_white_1000));

            this.IMGViewCategory.setBackgroundResource(R.drawable.circle_blue);
            this.ViewPoint.setBackgroundResource(R.drawable.circle_blue);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prepares the progress dialog helper with this activity on every resume; the show and
        // dismiss calls in checkDistance and goPrivilegePromocodeScreen rely on it.
        ProgressDialogHelper.initProgressDialog(this);

        // A global flag consumed once: it is cleared before the rate check, so the check runs once
        // per time the flag is set.
        if(Constants.IS_USER_RATE_HAPPY){
            Constants.IS_USER_RATE_HAPPY = false;
            checkShouldShowAppRate();
        }
    }

    @OnClick({R.id.detail_back,R.id.detail_phone,R.id.llAddress,R.id.privilege_detail_create_card})
    public void OnCLick(View view) {
        switch (view.getId()){
            case R.id.detail_back:
                onBackPressed();
                break;
            case R.id.detail_phone:
                // The dispatcher calls callPhoneNumber when CALL_PHONE is granted, or
                // showRationaleForPhone or showDeniedForPhone otherwise.
                PrivilegeDetailActivityPermissionsDispatcher.callPhoneNumberWithPermissionCheck(this);
                break;
            case R.id.llAddress:
                // Builds a maps directions request whose destination is "latitude,longitude" from
                // the offer's string coordinates, e.g. "41.0" and "29.0" give daddr=41.0,29.0;
                // Locale.ENGLISH fixes the formatting.
                String strUri = "http://maps.google.com/maps?f=d&daddr=" ;
                strUri += String.format(Locale.ENGLISH,"%s,%s",privilegeDetail.getLatitude(),privilegeDetail.getLongitude());

                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,  Uri.parse(strUri ));
                startActivity(intent);
                break;
            case R.id.privilege_detail_create_card:
                createCard();
                break;
            default:

                break;
        }
    }

    /**
     * The views are filled only when the extra is present; with no extra the layout's default text
     * and visibility remain.
     */
    private void getBundle(){
        if (null != (privilegeDetail =getIntent().getParcelableExtra(Constants.PRIVILEGE_DETAIL)))
        {
            prepareFeatures();
            setButtonTitle();
        }
    }

    private void setButtonTitle(){
        // Visibility is reset first so that only type -1 ends with the button hidden.
        BTNUsePrivilege.setVisibility(View.VISIBLE);
        // A logged-out user, with no stored userId, always gets the buy title whatever the type,
        // and the button stays visible even for type -1.
        if(Remember.getString("userId",null)!=null){
            String mTitle="";
            // Types 4 and 5 reuse the promotion-code title. Any value not listed leaves the title
            // empty with the button still visible.
            switch (privilegeDetail.getCheckInTypeId()){
                case PrivilegeCheckInTypeHideButton:
                    mTitle="";
                    BTNUsePrivilege.setVisibility(View.GONE);
                    break;
                case PrivilegeCheckInTypeBuyPackage:
                    mTitle = getString(R.string.buy_gastro_text);
                    break;
                case PrivilegeCheckInTypeUsePromotionCode:
                    mTitle = getString(R.string.card_use_privilege_for_code);
                    break;
                case PrivilegeCheckInTypeUseDiscuntRate:
                    mTitle = getString(R.string.card_use_privilege_for_card);
                    break;
                case PrivilegeCheckInTypePackageRenew:
                    mTitle = getString(R.string.refresh_account);
                    break;
                case PrivilegeCheckInTypeInsufficientScore:
                    mTitle = getString(R.string.card_use_privilege_for_code);
                    break;
                case PrivilegeCheckInTypeNotStartMembership:
                    mTitle = getString(R.string.card_use_privilege_for_code);
                    break;
            }
            BTNUsePrivilege.setText(mTitle);
        }else{
            BTNUsePrivilege.setText(getString(R.string.buy_gastro_text));
        }
    }

    /**
     * Fills each view from privilegeDetail, falling back to "-", a hidden view or the layout's
     * default when a value is null or empty.
     */
    private void prepareFeatures(){

        //Title Name
        if(privilegeDetail.getTitle()!=null && privilegeDetail.getTitle().length()>0) {
            LBLPrivilegeTitle.setText(privilegeDetail.getTitle());
        }

        //Discount Rate
        if (privilegeDetail.getDiscountRate() != null && privilegeDetail.getDiscountRate() == 100) {
            TXTViewFree.setVisibility(View.VISIBLE);
            discountRateIcon.setVisibility(View.GONE);
        } else {
            TXTViewFree.setVisibility(View.GONE);
            if (privilegeDetail.getDiscountRate() != null && privilegeDetail.getDiscountRate() != 0) {
                discountRateIcon.setText("%"+privilegeDetail.getDiscountRate());
            } else {
                discountRateIcon.setVisibility(View.GONE);
            }
        }


        //Phone
        if(privilegeDetail.getPhone()!=null && privilegeDetail.getPhone().length()>0) {
            phone.setText(privilegeDetail.getPhone());
        }else{
            phone.setText("-");
        }


        //Address
        if(this.privilegeDetail.getAddress()!=null && this.privilegeDetail.getAddress().length()>0){
            // The localized street word is used as a regular expression to split the address; with
            // at least one match the first two pieces go on two lines, e.g. "A<street>B" becomes
            // "A" and "B", and text after a second match is not shown.
            String[] arr= this.privilegeDetail.getAddress().split(getString(R.string.street));
            if (arr.length > 1){
                address.setText(arr[0] + "\n" + arr[1]);
            }else{
                address.setText(this.privilegeDetail.getAddress());
            }
        }else{
            address.setText("-");
        }

        //Image
        if(privilegeDetail.getImagePath()!=null && privilegeDetail.getImagePath().length()>0) {
            downloadRestaurantImage(privilegeDetail.getImagePath());
        }


        // Each WebView is hidden first and shown only when there is HTML to load, so an empty note
        // or content takes no space; the HTML is trimmed and loaded with an empty base URL.
        WebForPrivilegeNote.setVisibility(View.GONE);
        if(privilegeDetail.getNote()!=null && privilegeDetail.getNote().length()>0) {
            WebForPrivilegeNote.loadDataWithBaseURL("",privilegeDetail.getNote().trim(), "text/html", "UTF-8", "");
            WebForPrivilegeNote.setVisibility(View.VISIBLE);
        }

        WebForPrivilegeContent.setVisibility(View.GONE);
        if(privilegeDetail.getContent()!=null && privilegeDetail.getContent().length()>0) {
            WebForPrivilegeContent.loadDataWithBaseURL("",privilegeDetail.getContent().trim(), "text/html", "UTF-8", "");
            WebForPrivilegeContent.setVisibility(View.VISIBLE);
        }

        // The points badge appears only for a positive score; zero or negative hides it.
        if(privilegeDetail.getScore()>0) {
            ViewPoint.setVisibility(View.VISIBLE);
            LBLPoint.setText(String.valueOf(privilegeDetail.getScore()));
        }else {
            ViewPoint.setVisibility(View.GONE);
        }


       // Called even with a null path, because downloadCategoryIcon does its own null and empty
       // check.
       downloadCategoryIcon(privilegeDetail.getIconPath());


        // City and county give "City, County", city alone gives the city, and no city makes the
        // title INVISIBLE, keeping its space, even when a county exists.
        LBLPrivilegeLocationTitle.setVisibility(View.VISIBLE);
        if(privilegeDetail.getCity()!=null && privilegeDetail.getCounty()!=null) {
            LBLPrivilegeLocationTitle.setText(privilegeDetail.getCity() + ", " + privilegeDetail.getCounty());
        }else if(privilegeDetail.getCity()!=null) {
            LBLPrivilegeLocationTitle.setText(privilegeDetail.getCity());
        }else {
            LBLPrivilegeLocationTitle.setVisibility(View.INVISIBLE);
        }


        // Capacity is shown only once something has been used; remaining is limit minus used, e.g.
        // limit 50 and used 12 show "50 / " and "38", and zero used hides the box.
        if(privilegeDetail.getTotalUsed()>0) {
            ViewCapacity.setVisibility(View.VISIBLE);
            int mRemaningTotalCapacity = privilegeDetail.getTotalUsegedLimit() - privilegeDetail.getTotalUsed();
            LBLTotalCapacity.setText(privilegeDetail.getTotalUsegedLimit() + " / ");
            LBLRemaniningCapacity.setText(String.valueOf(mRemaningTotalCapacity));
        }else {
            ViewCapacity.setVisibility(View.GONE);
        }

    }

    /**
     * Tests privilegeDetail.getIconPath() rather than the parameter; the only caller passes that
     * same value. The spinner is hidden on either outcome, and the icon is shown on success and
     * hidden on error or with no path.
     */
    private void downloadCategoryIcon(String iconPath) {
        if(privilegeDetail.getIconPath()!=null && privilegeDetail.getIconPath().length()>0) {
            if(yellowLoading!=null){
                yellowLoading.setVisibility(View.VISIBLE);
            }
            Utils.downloadImage(iconPath,IMGViewCategory, new Callback() {
                @Override
                public void onSuccess() {
                    // The null checks keep a late callback from touching views that are no longer
                    // bound.
                    if(yellowLoading!=null){
                        yellowLoading.setVisibility(View.GONE);
                    }
                    if(IMGViewCategory!=null){
                        IMGViewCategory.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError() {
                    if(yellowLoading!=null){
                        yellowLoading.setVisibility(View.GONE);
                    }
                    if(IMGViewCategory!=null){
                        IMGViewCategory.setVisibility(View.GONE);
                    }
                }
            });
        }else {
            if(IMGViewCategory!=null){
                IMGViewCategory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shares yellowLoading with downloadCategoryIcon, so whichever download finishes first hides
     * the spinner.
     */
    private void downloadRestaurantImage(String imagePath){
        if(yellowLoading!=null){
            yellowLoading.setVisibility(View.VISIBLE);
        }
        Utils.downloadImage(imagePath,IMGViewPrivilege, new Callback() {
            @Override
            public void onSuccess() {
                if(yellowLoading!=null){
                    yellowLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
                if(yellowLoading!=null){
                    yellowLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Starts the sign-up screen, as the left menu's method of the same name does, with openCode as
     * an extra that it does not read. No result is requested back.
     */
    private void openSplashActivityWithResult(int openCode) {
        Intent intent = new Intent(this, SignUpActivity.class);
        intent.putExtra(SplashActivity.OPEN_CODE, openCode);
        startActivity(intent);
    }

    /**
     * Runs when the action button is tapped and dispatches on the check-in type; an id with no
     * case does nothing.
     */
    private void createCard() {

        switch (privilegeDetail.getCheckInTypeId()){
            case PrivilegeCheckInTypeBuyPackage:
                openSplashActivityWithResult(1003);
                break;
            case PrivilegeCheckInTypeUsePromotionCode:
                // The distance check runs only when both coordinates are non-empty strings;
                // otherwise the code screen opens without any location check.
                if(privilegeDetail.getLatitude()!= null && privilegeDetail.getLatitude().length()>0 && privilegeDetail.getLongitude()!=null && privilegeDetail.getLongitude().length()>0){
                    checkDistance(true);
                }else {
                    goPrivilegePromocodeScreen();
                }
                break;
            case PrivilegeCheckInTypeUseDiscuntRate:
                if(privilegeDetail.getLatitude()!= null && privilegeDetail.getLatitude().length()>0 && privilegeDetail.getLongitude()!=null && privilegeDetail.getLongitude().length()>0){
                    checkDistance(false);
                }else {
                    goPrivilegeDiscountRateScreen();
                }
                break;
            case PrivilegeCheckInTypePackageRenew:
                openSplashActivityWithResult(1020);
                break;
            case PrivilegeCheckInTypeInsufficientScore:
                // Type 4 shows its dialog only when a check-in message exists, while type 5 below
                // shows one even when the message is null.
                if (privilegeDetail.getCheckInMessage() != null) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage(privilegeDetail.getCheckInMessage())
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case PrivilegeCheckInTypeNotStartMembership:
                new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setMessage(privilegeDetail.getCheckInMessage())
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case PrivilegeCheckInTypeHideButton:
                break;
        }
    }

    /**
     * With location available and a fix at hand, it goes straight to openCardActivity. With no
     * fix, it starts location updates, shows progress and rechecks once after a fixed wait; with
     * location unavailable, it shows a dialog asking to retry on site.
     */
    private void checkDistance(final boolean isCodeType) {
        if (getLocationAvailability(false)) {
            Location curLocation = getCurrentLocation();
            if(null != curLocation) {
                openCardActivity(curLocation,isCodeType);
            } else {
                startLocationUpdates();
                ProgressDialogHelper.showProgressDialog();
                // Wait for a location fix, then check again on the UI thread
                Thread thread = new Thread(new Runnable()
                {
                    @Override
                    public void run() {

                        try {
                            // A fixed 15-second wait off the UI thread for a fix; an interrupt
                            // just ends the wait early and the recheck still runs.
                            Thread.sleep(15000L);
                        } catch (InterruptedException e) {
                        }
                        runOnUiThread( new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Updates are stopped and the dialog dismissed before the
                                // finishing check, so neither outlives the wait even when the
                                // activity is closing; the early return avoids showing a dialog on
                                // a closing activity.
                                stopLocationUpdates();
                                ProgressDialogHelper.dismissProgressDialog();
                                if (PrivilegeDetailActivity.this.isFinishing()) {
                                    return;
                                }
                                Location currentLocation = PrivilegeDetailActivity.this.getCurrentLocation();
                                if(null != currentLocation) {
                                    openCardActivity(currentLocation,isCodeType);
                                } else {
                                    new AlertDialog.Builder(PrivilegeDetailActivity.this, R.style.MyAlertDialogStyle).setMessage(getString(R.string.cant_access_location_try_again_text)+getString(R.string.restaurant_use_in_place_with_space))
                                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).show();
                                }

                            }
                        });
                    }
                });
                thread.start();
            }
        } else {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage(getString(R.string.cant_access_location_try_again_text)+getString(R.string.restaurant_use_in_place_with_space))
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Location.distanceTo gives metres between the user and the offer's coordinates; beyond
     * Constants.CREATE_CARD_DISTANCE an error dialog is shown, otherwise the code or discount
     * screen opens. For example, with a 100 m limit, 150 m away shows the error and 80 m proceeds.
     */
    public void openCardActivity(Location curLocation,boolean isCodeType) {
        String errorMessage = "";
        Location targetLocation = new Location(getString(R.string.s_target_location));
        // The stored coordinates are strings and are converted to doubles by
        // Utils.convertStringToDouble.
        targetLocation.setLatitude(Utils.convertStringToDouble( privilegeDetail.getLatitude()));
        targetLocation.setLongitude(Utils.convertStringToDouble( privilegeDetail.getLongitude()));
        double distance = curLocation.distanceTo(targetLocation);
        if(distance > Constants.CREATE_CARD_DISTANCE) {
            errorMessage = getString(R.string.restaurant_use_in_place);
        } else {
            if(isCodeType) {
                goPrivilegePromocodeScreen();
            } else {
                goPrivilegeDiscountRateScreen();
            }

        }

        // An empty errorMessage means the in-range branch already opened a screen, so no dialog
        // follows.
        if(errorMessage.length() > 0) {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage(errorMessage)
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }



    /**
     * Asks the service for a code for the stored userId, sent as an empty string when there is
     * none, and this offer's id. On success the returned message is passed as the code to
     * PrivilegeCodeViewActivity; on failure the service's message, if any, is shown.
     */
    public void goPrivilegePromocodeScreen(){
        // The result handler is an inner class of the async instance, hence the async.new syntax;
        // its onStart shows the progress dialog.
        async.GetAdditionalPrivilegeCodeForCustomer(Remember.getString("userId", ""), privilegeDetail.getId(), Objects.requireNonNull(async).new GetAdditionalPrivilegeCodeForCustomerResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }
            @Override
            protected void onResult(ResultObject result) {
                super.onResult(result);
                if (result!=null){
                    if (result.getResult()) {
                        Intent intent = new Intent(PrivilegeDetailActivity.this, PrivilegeCodeViewActivity.class);
                        intent.putExtra(Constants.PRIVILEGE_DETAIL, PrivilegeDetailActivity.this.privilegeDetail);
                        intent.putExtra("privilegediscountCode", result.getResultMessage() );
                        PrivilegeDetailActivity.this.startAnimatedActivity(intent,1);
                    } else {
                        if (result.getResultMessage() != null) {
                            new AlertDialog.Builder(PrivilegeDetailActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage(result.getResultMessage())
                                    .setPositiveButton(PrivilegeDetailActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                }
                // Reached for a null result and for both branches, so the dialog opened in onStart
                // is always closed after onResult.
                ProgressDialogHelper.dismissProgressDialog();
            }
            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // A dialog with a fixed message appears only when the lowercased exception text
                // contains the s_card_server_error string; any other error just closes the
                // progress dialog.
                if(e.toString().toLowerCase().contains(PrivilegeDetailActivity.this.getString(R.string.s_card_server_error))) {
                    new AlertDialog.Builder(PrivilegeDetailActivity.this, R.style.MyAlertDialogStyle)
                            .setMessage("L\u00fctfen internet ba\u011flant\u0131n\u0131z\u0131 kontrol edin")
                            .setPositiveButton(PrivilegeDetailActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * Unlike the code path there is no network call: the offer is passed straight to
     * PrivilegeCardViewActivity.
     */
    public void goPrivilegeDiscountRateScreen(){
        Intent intent = new Intent(PrivilegeDetailActivity.this, PrivilegeCardViewActivity.class);
        intent.putExtra(Constants.PRIVILEGE_DETAIL, PrivilegeDetailActivity.this.privilegeDetail);
        PrivilegeDetailActivity.this.startAnimatedActivity(intent,1);
    }

    @Override
    public void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        PrivilegeDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs only through the dispatcher once CALL_PHONE is granted, passing a dialog title and the
     * offer's phone to Utils.callPhoneNumber.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhoneNumber() {
        Utils.callPhoneNumber(getString(R.string.call_gastro),privilegeDetail.getPhone(),this);
    }

    /**
     * Shows the same fixed message as showDeniedForPhone; its button only dismisses the dialog and
     * leaves the PermissionRequest untouched.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForPhone(@NonNull PermissionRequest request) {
        {
            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                    .setMessage("Cihaz\u0131n\u0131z\u0131n ayarlar ekran\u0131ndaki uygulama y\u00f6neticisi alt\u0131ndan MiroDor uygulamas\u0131 i\u00e7in do\u011frudan arama izni vermeniz gerekmektedir")
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForPhone() {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage("Cihaz\u0131n\u0131z\u0131n ayarlar ekran\u0131ndaki uygulama y\u00f6neticisi alt\u0131ndan MiroDor uygulamas\u0131 i\u00e7in do\u011frudan arama izni vermeniz gerekmektedir")
                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE permission is
     * needed here.
     */
    protected void handleTelLink(@NonNull final String url) {
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Shows the rate dialog when the stored count is a multiple of HAPPY_RATE_COUNT_LIMIT and the
     * user has not rated, then increments the count. The first call, with count 0, qualifies; with
     * a limit of 5 it fires at counts 0, 5, 10 and so on.
     */
    private void checkShouldShowAppRate() {
        int count = Remember.getInt( "happyCountRateCountKey", 0);
        boolean isUserRatedApp = Remember.getBoolean( "isUserRateAppKey", false);
        if((count % Constants.HAPPY_RATE_COUNT_LIMIT == 0) & !isUserRatedApp) {
            CustomAppRater.showRateDialog(this);
        }

        count += 1;
        Remember.putInt("happyCountRateCountKey", count);
    }

    /**
     * Every link tapped in the note or content WebViews opens outside them: tel: links open the
     * dialer, and any other URL goes to an ACTION_VIEW intent. Returning true in both branches
     * means the WebView never navigates itself, and a URL with no handling app is silently
     * ignored.
     */
    private class CustomWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // The prefix match is case-sensitive, so "TEL:" links take the ACTION_VIEW branch.
            if (url.startsWith(TEL_PREFIX)) {
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            } else {
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                }
                return true;
            }
        }
    }

}
