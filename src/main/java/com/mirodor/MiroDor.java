/*
 * Runs background sync jobs for the app process, both at cold start and each time
 * BackgroundManager reports a return to the foreground. The three jobs are re-validating the
 * logged-in user against a SOAP service, checking whether the installed version must be updated,
 * and downloading geofences. checkCallMethod throttles each job by comparing the current time with
 * a per-job timestamp kept in the Remember store, and it writes the new timestamp whenever it
 * allows a run. User-check results are mirrored into Remember keys. A rejected login wipes that
 * store and restarts at SplashActivity. The static baseActivity hosts every dialog. Fetched fences
 * become Geofence objects handed to a GeofencingRegisterer, whose success callback persists the
 * fence version.
 */
package com.mirodor;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.extensions.BackgroundManager;
import com.mirodor.geofenceV2.GeofencingRegisterer;
import com.mirodor.geofenceV2.GeofencingRegistererCallbacks;
import com.mirodor.service.FenceArray;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.GeoFences;
import com.mirodor.service.LoginResult;
import com.mirodor.service.V3LiveResponse;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.CustomAppRater;
import com.mirodor.utils.Utils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.Geofence;
import com.google.gson.Gson;
import com.neurospeech.wsclient.SoapWebService;
import com.tumblr.remember.Remember;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Application subclass, so one instance lives for the whole process, and its fields act as
 * process-wide state shared by the async callbacks below.
 */
public class MiroDor extends Application {


    /**
     * Progress spinner shown while a user check is in flight. It is set by showDialog2 and set
     * back to null by dismissProgressDialog2 once dismissed.
     */
    private AlertDialog alertDialog2;

    /**
     * False after a cold start, and set to true after the first foreground transition reported by
     * BackgroundManager. Nothing in this class sets it back to false after onCreate.
     */
    public static boolean isBecameForeground;
    /**
     * Activity used as the host for dialogs. When it is null, showDialog2 and showAlert do
     * nothing, and a rejected login restarts from the application context without asking the user.
     */
    public static BaseActivity baseActivity;
    /**
     * Created on first use by getDefaultTracker and reused afterwards.
     */
    private Tracker mTracker;

    /**
     * Rebuilt as a new list on each successful fence download, then filled by createGeofenceItems
     * and passed to the registerer.
     */
    public ArrayList mGeofenceList;

    /**
     * Created once, by prepareGeoFence, on the first successful fence download, and reused for
     * later registrations.
     */
    private GeofencingRegisterer registerer;
    /**
     * These three ids are the switch keys checkCallMethod uses to pick each job's interval and
     * timestamp key.
     */
    public static final int methodCheckUser = 0;
    public static final int methodCheckVersion = 1;
    public static final int methodGeoFences = 2;
    /**
     * Version from the latest fence download. It is copied to Remember only when registration
     * succeeds, so if registration fails, the next download still asks with the older stored
     * version.
     */
    int geofenceVersion;
    @Override
    public void onCreate() {
        super.onCreate();
        // The base URL must be set before doFirstOperations, because the SOAP calls it may start
        // rely on it.
        setupSoapService();

        // Remember must be initialised before doFirstOperations, because checkCallMethod and the
        // job methods read their timestamps and login state from it.
        Remember.init(getApplicationContext(), "miroDorSharedPref");

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // Cleared so only a later foreground transition within this process marks it true.
        isBecameForeground = false;
        // A cold start runs the same throttled jobs as a return to the foreground.
        doFirstOperations();

        // The Android ID is stored under deviceID so that the logout paths, which clear Remember,
        // can put it back afterwards.
        if(getUdId()!=null)
        {
            Remember.putString("deviceID",getUdId());
            Log.e("dev deviceID --> "," "+Remember.getString("deviceID",""));
        }

        // go background ve opstop metotları için
        BackgroundManager.get(this).registerListener(new BackgroundManager.Listener() {
            @Override
            public void onBecameForeground() {
                doFirstOperations();
                isBecameForeground = true;
            }

            @Override
            public void onBecameBackground() {
            }
        });

        // Logs the signing-certificate digests to Crashlytics at start-up.
        printKeyHash();

        CustomAppRater.setLightTheme();
    }

    /**
     * Jobs run in this order: user check, version check, fences. Each network call is
     * asynchronous, so their results may arrive in any order.
     */
    public void doFirstOperations()
    {

        // When nobody is logged in, checkCallMethod returns true without recording a time, and the
        // login test below then skips both user calls.
        if(checkCallMethod(methodCheckUser)){
            if(Remember.getBoolean("loginSuccess",false))
            {
                // Users on the BAT channel use a separate endpoint, and checkCallMethod keeps a
                // separate timestamp for them.
                if (Remember.getInt("channelId", 0) == Constants.BAT_CHANNEL_ID) {
                    checkUserForBAT();
                }
                else {
                    checkUser();
                }
            }
        }

        if(checkCallMethod(methodCheckVersion)) {
            checkVersion();
        }

        if(checkCallMethod(methodGeoFences)) {
            getAllFences();
        }


    }

    /**
     * Returns true when the job's interval has passed, and in that case records now as its last
     * request. For example, with the 24-hour default for fences, a stored time 20 hours ago gives
     * diffHours 20, so the result is false. A stored time of 0, meaning never, gives a huge
     * difference, so the result is true.
     */
    private boolean checkCallMethod(int method) {

        boolean valueReturn = false;
        // Defaults to now, so for the logged-out and default cases the difference is 0, and with
        // hours at 0 the check 0 >= 0 passes.
        Date lastRequestDate = new Date();
        Date now = Calendar.getInstance().getTime();
        // The 24-hour default applies to the logged-in user check and to geofences. The version
        // check overrides it.
        int hours = 24;
        switch (method){

            case methodCheckUser:

                boolean status = Remember.getBoolean("loginSuccess",false);
                if(status)
                {
                    if (Remember.getInt("channelId", 0) == Constants.BAT_CHANNEL_ID) {
                        // The logged-in state and channel read here decide which timestamp key is
                        // compared, and the same tests below decide which key is written.
                        lastRequestDate = new Date(Remember.getLong("lastRequestForCheckUserBatChannel", 0));
                    } else {
                        lastRequestDate = new Date(Remember.getLong("lastRequestForCheckUser", 0));
                    }
                }
                else {
                    // Logged out, so the threshold of 0 makes the check pass at once.
                    hours = 0;
                }
                break;

            case methodCheckVersion:

                lastRequestDate = new Date(Remember.getLong("lastRequestForCheckVersion",0));
                // The version check uses its own interval from Constants instead of 24 hours.
                hours = Constants.HourForCheckVersion;
                break;

            case methodGeoFences:

                lastRequestDate = new Date(Remember.getLong("lastRequestForGetGeofences",0));
                break;

            default:
                hours = 0;
                break;
        }

        // Integer division truncates, so 23 hours 59 minutes counts as 23. If the device clock is
        // earlier than the stored time, diff is negative and the check fails until that time is
        // passed.
        long diff = now.getTime() - lastRequestDate.getTime();
        long diffHours = diff / (60 * 60 * 1000);
        if(diffHours >= hours)
        {
            // The timestamp is stored before the request is even sent, so a request that later
            // fails still waits a full interval before it is retried.
            valueReturn = true;
            switch (method) {

                case methodCheckUser:
                    // The timestamp is written only while logged in, so a logged-out run leaves
                    // the stored time unchanged.
                    if(Remember.getBoolean("loginSuccess",false))
                    {
                        if (Remember.getInt("channelId", 0) == Constants.BAT_CHANNEL_ID) {
                            Remember.putLong("lastRequestForCheckUserBatChannel", now.getTime());
                        } else {
                            Remember.putLong("lastRequestForCheckUser", now.getTime());
                        }
                    }
                    break;

                case methodCheckVersion:
                    Remember.putLong("lastRequestForCheckVersion", now.getTime());
                    break;

                case methodGeoFences:
                    Remember.putLong("lastRequestForGetGeofences", now.getTime());
                    break;
            }

        }
        return valueReturn;

    }

    @Override
     protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes in the secondary dex
        // files can be loaded.
        MultiDex.install(this);
    }

    /**
     * Synchronized lazy creation, so concurrent callers share one Tracker built from the
     * global_tracker configuration.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }

    private void setupSoapService() {
        SoapWebService.setGlobalBaseUrl(Constants.GASTRO_SERVICE);
    }

    private String getUdId(){
        // Returns the platform's per-device Android ID string, which is also sent with both
        // user-check calls.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns latitude and longitude as strings, each left empty when there is no activity, no
     * location, or any exception, and CheckUser receives them unchanged.
     */
    private String[] getLatAndLng(){
        String[] latAndLng = new String[2];
        latAndLng[0] = "";
        latAndLng[1] = "";

        if(baseActivity != null){
            try {
                Location location = baseActivity.getCurrentLocation();
                if(location != null){
                    // Appending "" turns the double into its decimal text form.
                    latAndLng[0] = location.getLatitude() + "";
                    latAndLng[1] = location.getLongitude() + "";
                }
            }catch (Exception e){

            }
        }
        return latAndLng;
    }
    private AlertDialog alertDialog;

    /**
     * Dismisses only when the host activity is finishing and the dialog is showing, then drops the
     * reference.
     */
    public void dismissProgressDialog() {
        if (baseActivity != null && baseActivity.isFinishing())
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
    }

    /**
     * Builds a non-cancelable dialog from the progress layout. The window background is made
     * transparent so only the layout is visible.
     */
    private void showDialog2() {
        if (baseActivity == null) {
            return;
        }
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(baseActivity);
        LayoutInflater inflater = baseActivity.getLayoutInflater();
        View progressLayout = inflater.inflate(R.layout.view_progress_dialog, null);
        builder.setView(progressLayout);

        builder.setCancelable(false);
        alertDialog2 = builder.create();
        // getWindow() is available once create() has run, so the background is set between create
        // and show.
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog2.show();

    }

    /**
     * Safe to call repeatedly: after the first dismissal the field is null and later calls do
     * nothing.
     */
    public void dismissProgressDialog2() {

        if (alertDialog2 != null && alertDialog2.isShowing()) {
            alertDialog2.dismiss();
            alertDialog2 = null;
        }

    }

    /**
     * Sends the stored token, the device id and the current coordinates. onStart shows the
     * spinner, and onResult dismisses it and then handles one of three outcomes: accepted,
     * rejected, or a null result, for which only the spinner is dismissed.
     */
    private void checkUser(){
        ws_newAsync ws = new ws_newAsync();
        String[] latAndLng = getLatAndLng();
        ws.CheckUser( Remember.getString("userToken", ""), getUdId(), latAndLng[0], latAndLng[1],ws.new CheckUserResultHandler(){
            @Override
            protected void onStart() {
                super.onStart();
                showDialog2();

            }

            @Override
            protected void onResult(LoginResult loginResult) {
                super.onResult(loginResult);

                // Any exception from the dismissal is swallowed so the result is still processed.
                try {
                    dismissProgressDialog2();
                } catch (Exception e){}
                if (loginResult != null && loginResult.getResult()){
                    // Each profile field is written only when present, so a missing field keeps
                    // its earlier stored value.
                    if(loginResult.getToken() != null){
                        Remember.putString( "userToken", loginResult.getToken());
                    }

                    Remember.putInt( "userMessageCount",loginResult.getUnReadMessageCount());

                    // userExpire is true only when one of the messages carries the expiry-warning
                    // key; when there is no message list, it is set to false.
                    if(loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null)
                        Remember.putBoolean( "userExpire",userExpire(loginResult.getGastroMessages().getGastroMessage()));
                    else
                        Remember.putBoolean( "userExpire",false);

                    if(loginResult.getUserId() != null){
                        Remember.putString( "userId", loginResult.getUserId());
                    }

                    if(loginResult.getFirstName() != null){
                        Remember.putString( "name",loginResult.getFirstName());
                    }

                    if(loginResult.getLastName() != null){
                        Remember.putString( "lastName",loginResult.getLastName());
                    }

                    if(loginResult.getFirstName() != null){
                        // Stored as first name, a space, then last name, whenever the first name
                        // exists.
                        Remember.putString( "fullName",
                                loginResult.getFirstName() + " "
                                        + loginResult.getLastName());
                    }

                    if(loginResult.getCartNumber() != null){
                        Remember.putString( "cardNumber",
                                loginResult.getCartNumber());
                    }

                    if(loginResult.getEmail() != null){
                        Remember.putString( "email", loginResult.getEmail());
                    }

                    if(loginResult.getPhoneNumber() != null){
                        Remember.putString( "phone", loginResult.getPhoneNumber());
                    }

                    if(loginResult.getPromoCode() != null){
                        Remember.putString( "promoCode", loginResult.getPromoCode());
                    }

                    if(loginResult.getSuggestFriendScore() != null ){
                        Remember.putString( "suggestFriendScore", loginResult.getSuggestFriendScore());
                    }

                    if(loginResult.getSuggestFriendScoreText() != null){
                        Remember.putString( "suggestFriendScoreText", loginResult.getSuggestFriendScoreText());
                    }

                    // Always true on this branch, because the branch requires getResult() to be
                    // true.
                    Remember.putBoolean( "loginSuccess", loginResult.getResult());

                    // Stored channel id decides, on the next run, which endpoint doFirstOperations
                    // calls and which timestamp key checkCallMethod uses.
                    Remember.putInt( "channelId", loginResult.getUserChannelId());

                    if(loginResult.getTheme() != null){
                        // Theme is kept as Gson JSON text so it can be rebuilt into an object
                        // later.
                        Remember.putString( "appTheme", new Gson().toJson(loginResult.getTheme()));
                    }

                    // Each brand flag is derived by a Utils helper from the same key string. All
                    // of them are written only when brand properties exist and the key is
                    // non-empty; otherwise the earlier flags are kept. This relies on
                    // getKeyGastro() being non-null whenever brand properties exist.
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "ShowSpecialCampaignsButton", Utils.isShowCampaigns(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "Hakkında", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "SuggestFriendButton", Utils.isShowSuggestFriend(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putString( "ShowPrivilegeTitle", Utils.privilegeTitle(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putString( "ShowPrivilegeTitle_En", Utils.privilegeTitleEn(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "ShowDiningBondsButton", Utils.isShowDiningBonds(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "ShowDiscoverButton", Utils.isShowDiscover(loginResult.getBrandProperties().getKeyGastro()));
                    }

                    // Phone-confirmed flag is overwritten on every accepted check, unlike the
                    // null-guarded fields above.
                    Remember.putBoolean( "getPhoneConfirmed", loginResult.getPhoneConfirmed());

                    // Only the first message is shown. This assumes getGastroMessage() is non-null
                    // whenever the messages object exists.
                    if(loginResult.getGastroMessages() != null && !loginResult.getGastroMessages().getGastroMessage().isEmpty()){

                        GastroMessage gastroMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                        String saveKey = "";
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Date date = Calendar.getInstance().getTime();

                        // The once-per-day key is the stored user id followed by today's date as
                        // day-month-year, so each user sees the message at most once per calendar
                        // day.
                        saveKey = Remember.getString( "userId", "") + dateFormat.format(date);
                        // The shown flag is set only when a dialog was actually shown. Without an
                        // activity, or with an empty message, it stays pending for a later check
                        // that same day.
                        if(!Remember.getBoolean(saveKey, false) && baseActivity != null && gastroMessage.getMessage() != null && gastroMessage.getMessage().length() > 0){
                            new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                                    .setMessage(gastroMessage.getMessage())
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                            Remember.putBoolean(saveKey, true);
                        }
                    }

                }else if (loginResult != null && !loginResult.getResult() && baseActivity != null) {
                    // Rejected login with an activity: a non-cancelable dialog shows the server
                    // message, and tapping OK logs the user out.
                    new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                            .setMessage(loginResult.getResultMessage())
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Keeps only the language, defaulting to tr-TR, and the device
                                    // id across the wipe. Every other Remember key, including
                                    // loginSuccess, is cleared.
                                    String languageKey = Remember.getString("ApplicationLanguageKey", "tr-TR");
                                    String deviceID = Remember.getString("deviceID", "");
                                    Remember.clear();
                                    Remember.putString("ApplicationLanguageKey", languageKey);
                                    Remember.putString("deviceID", deviceID);

                                    Intent loginActivity = new Intent(baseActivity, SplashActivity.class);
                                    // NEW_TASK with CLEAR_TASK starts SplashActivity in a fresh
                                    // task with nothing behind it.
                                    loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(loginActivity);
                                    // Ends the process right after the restart intent is sent, so
                                    // no in-memory state survives the logout.
                                    System.exit(1);

                                }
                            })
                            .show();
                } else if(loginResult != null && !loginResult.getResult() && baseActivity == null) {

                    // Rejected login without an activity: same wipe and restart, but at once and
                    // without a dialog. The application context is used, which is why NEW_TASK is
                    // required.
                    String languageKey = Remember.getString("ApplicationLanguageKey", "tr-TR");
                    String deviceID = Remember.getString("deviceID", "");
                    Remember.clear();
                    Remember.putString("ApplicationLanguageKey", languageKey);
                    Remember.putString("deviceID", deviceID);

                    Intent loginActivity = new Intent(MiroDor.this, SplashActivity.class);
                    loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(loginActivity);
                    System.exit(1);
                }
            }

            @Override
            protected void onError(Exception error) {
                super.onError(error);
                try {
                    dismissProgressDialog2();
                } catch (Exception e){}
                // Network failures get a dialog only when the lowercased error text contains the
                // s_card_server_error string, so that resource has to be lowercase to match. Other
                // errors are dropped silently.
                if(error.toString().toLowerCase().contains(getString(R.string.s_card_server_error)) && baseActivity != null){
                    new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }

            }
        });
    }
    /**
     * Same flow as checkUser, but it calls the BAT-channel endpoint with only the token and the
     * device id, without coordinates.
     */
    private void checkUserForBAT() {
        ws_newAsync ws = new ws_newAsync();
        ws.CheckBATChannelUsers(Remember.getString( "userToken", ""), getUdId(), ws.new CheckBATChannelUsersResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                showDialog2();
            }

            @Override
            protected void onResult(LoginResult loginResult) {
                super.onResult(loginResult);

                try {
                    dismissProgressDialog2();
                } catch (Exception e) {
                }
                if (loginResult != null && loginResult.getResult()) {
                    if (loginResult.getToken() != null) {
                        Remember.putString( "userToken", loginResult.getToken());
                    }

                    Remember.putInt( "userMessageCount", loginResult.getUnReadMessageCount());

                    // From here on, persistence mirrors checkUser field for field, so a key change
                    // in one method has to be made in the other as well.
                    if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null)
                        Remember.putBoolean( "userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
                    else
                        Remember.putBoolean( "userExpire", false);

                    if (loginResult.getUserId() != null) {
                        Remember.putString( "userId", loginResult.getUserId());
                    }

                    if (loginResult.getFirstName() != null) {
                        Remember.putString( "name", loginResult.getFirstName());
                    }

                    if (loginResult.getLastName() != null) {
                        Remember.putString( "lastName", loginResult.getLastName());
                    }

                    if (loginResult.getFirstName() != null) {
                        Remember.putString( "fullName",
                                loginResult.getFirstName() + " "
                                        + loginResult.getLastName());
                    }

                    if (loginResult.getCartNumber() != null) {
                        Remember.putString( "cardNumber",
                                loginResult.getCartNumber());
                    }

                    if (loginResult.getEmail() != null) {
                        Remember.putString( "email", loginResult.getEmail());
                    }

                    if (loginResult.getPhoneNumber() != null) {
                        Remember.putString( "phone", loginResult.getPhoneNumber());
                    }

                    if (loginResult.getPromoCode() != null) {
                        Remember.putString( "promoCode", loginResult.getPromoCode());
                    }

                    if (loginResult.getSuggestFriendScore() != null) {
                        Remember.putString( "suggestFriendScore", loginResult.getSuggestFriendScore());
                    }

                    if (loginResult.getSuggestFriendScoreText() != null) {
                        Remember.putString( "suggestFriendScoreText", loginResult.getSuggestFriendScoreText());
                    }

                    Remember.putBoolean( "loginSuccess", loginResult.getResult());

                    Remember.putInt( "channelId", loginResult.getUserChannelId());

                    if (loginResult.getTheme() != null) {
                        Remember.putString( "appTheme", new Gson().toJson(loginResult.getTheme()));
                    }

                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "ShowSpecialCampaignsButton", Utils.isShowCampaigns(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "Hakkında", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "SuggestFriendButton", Utils.isShowSuggestFriend(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putString( "ShowPrivilegeTitle", Utils.privilegeTitle(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putString( "ShowPrivilegeTitle_En", Utils.privilegeTitleEn(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "ShowDiningBondsButton", Utils.isShowDiningBonds(loginResult.getBrandProperties().getKeyGastro()));
                    }
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()){
                        Remember.putBoolean( "ShowDiscoverButton", Utils.isShowDiscover(loginResult.getBrandProperties().getKeyGastro()));
                    }

                    Remember.putBoolean( "getPhoneConfirmed", loginResult.getPhoneConfirmed());

                    if(loginResult.getGastroMessages() != null && !loginResult.getGastroMessages().getGastroMessage().isEmpty()){

                        GastroMessage gastroMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                        String saveKey = "";
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Date date = Calendar.getInstance().getTime();

                        saveKey = Remember.getString( "userId", "") + dateFormat.format(date);
                        // The same once-per-day rule as checkUser, using the same key built from
                        // the user id and today's date.
                        if(!Remember.getBoolean(saveKey, false) && baseActivity != null && gastroMessage.getMessage() != null && gastroMessage.getMessage().length() > 0){
                            new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                                    .setMessage(gastroMessage.getMessage())
                                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                            Remember.putBoolean(saveKey, true);
                        }
                    }

                } else if (loginResult != null && !loginResult.getResult() && baseActivity != null) {
                    new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                            .setMessage(loginResult.getResultMessage())
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Unlike the other wipe paths, only the language key is
                                    // restored here, so deviceID stays empty until the next
                                    // onCreate writes it again.
                                    String languageKey = Remember.getString("ApplicationLanguageKey", "tr-TR");
                                    Remember.clear();
                                    Remember.putString("ApplicationLanguageKey", languageKey);

                                    Intent loginActivity = new Intent(baseActivity, SplashActivity.class);
                                    loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(loginActivity);
                                    System.exit(1);

                                }
                            })
                            .show();
                } else if(loginResult != null && !loginResult.getResult() && baseActivity == null) {
                    // The path without an activity keeps both the language and the device id, like
                    // checkUser does.
                    String languageKey = Remember.getString("ApplicationLanguageKey", "tr-TR");
                    String deviceID = Remember.getString("deviceID", "");
                    Remember.clear();
                    Remember.putString("ApplicationLanguageKey", languageKey);
                    Remember.putString("deviceID", deviceID);

                    Intent loginActivity = new Intent(MiroDor.this, SplashActivity.class);
                    loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(loginActivity);
                    System.exit(1);
                }
            }

            @Override
            protected void onError(Exception error) {
                super.onError(error);
                try {
                    dismissProgressDialog2();
                } catch (Exception e) {
                }

                // The same error filter as checkUser: a dialog appears only when the lowercased
                // error text contains the resource string.
                if (error.toString().toLowerCase().contains(getString(R.string.s_card_server_error)) && baseActivity != null) {
                    new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                            .setMessage("Lütfen internet bağlantınızı kontrol edin")
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }

            }
        });
    }
    /**
     * Sends the current version number. The reply's status selects an update dialog, and its
     * button flag is broadcast and stored.
     */
    private void checkVersion(){

        ws_newAsync ws = new ws_newAsync();
        ws.V3LiveNew(Constants.CURRENT_VERSION_NUMBER, true, false, ws.new V3LiveNewResultHandler(){

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onResult(V3LiveResponse v3LiveResponse) {
                super.onResult(v3LiveResponse);
                String statusStr = v3LiveResponse.getStatus();
                // The status must be numeric text. Otherwise parseInt throws before the broadcast
                // and the stored flag are updated.
                int status = Integer.parseInt(statusStr);
                // 1 offers an optional update, 2 forces an update, and any other value shows
                // nothing.
                showAlert(status);
                // The broadcast goes out before the flag is stored, so receivers should take the
                // value from the intent extra, not from Remember.
                sendDenizbanNotification(v3LiveResponse.getDenizBankButton());
                Remember.putBoolean("notification_denizbank_key",v3LiveResponse.getDenizBankButton());
            }

            @Override
            protected void onError(Exception error) {
                super.onError(error);
            }
        });
    }
    /**
     * Sends the stored fence version, 0 when none has been stored, and handles the reply only when
     * its status is true.
     */
    private void getAllFences(){
        ws_newAsync ws = new ws_newAsync();
        ws.GetAllFences( Remember.getInt("geofenceVersion", 0), ws.new GetAllFencesResultHandler(){

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onResult(GeoFences geoFences) {
                super.onResult(geoFences);
                if(geoFences.getStatus()){
                    // Held in the field until the registerer reports success, which is when it is
                    // persisted.
                    geofenceVersion = geoFences.getVersion();
                    // The registerer is created only once, on the first successful download, and
                    // reused by later downloads.
                    if (registerer == null)
                        prepareGeoFence();
                    // A fresh list is needed because createGeofenceItems appends to whatever list
                    // the field holds.
                    mGeofenceList = new ArrayList<>();
                    createGeofenceItems(geoFences.getfenceArray().getFenceArray());
                    removeStopByGeoFence(mGeofenceList);
                    setStopByGeoFence(mGeofenceList);
                    // The whole response is saved as JSON in the default SharedPreferences, not in
                    // the Remember store. commit() writes it synchronously.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("geofenceObjectPref",  new Gson().toJson(geoFences));
                    editor.commit();
                }
            }

            @Override
            protected void onError(Exception error) {
                super.onError(error);
            }
        });
    }
    /**
     * Does nothing without a host activity. Status 1 gives a dismissible dialog with update and
     * close buttons, and status 2 a non-cancelable one whose only button opens the store.
     */
    private void showAlert(final int status){
        if (baseActivity == null) {
            return;
        }
        switch (status) {
            case 1:
                new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle)
                        .setTitle(R.string.update_text)
                        .setMessage(R.string.new_version_tap_update)
                        .setPositiveButton(getString(R.string.update_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                goGooglePlayWithApplicationPage();

                            }
                        }).setNegativeButton(getString(R.string.off), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();

                break;
            case 2:
                new AlertDialog.Builder(baseActivity,R.style.MyAlertDialogStyle).setTitle(getString(R.string.update_text))
                        .setMessage(R.string.new_update_must_update_text).setCancelable(false)
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                goGooglePlayWithApplicationPage();
                            }
                        }).show();

                // Returning here has the same effect as break, because nothing follows the switch.
                return;
        }
    }
    /**
     * Opens this app's store page, using the fixed package name only when getPackageName() returns
     * null.
     */
    public void goGooglePlayWithApplicationPage() {

        String appPackageName = "com.mirodor";
        if(getPackageName() != null)
            appPackageName = getPackageName();

        try {
            // The market URI needs an installed store app. If none handles it,
            // ActivityNotFoundException sends the request to the web URL instead, and an exception
            // from that second start is not caught.
            Intent localIntent = new Intent("android.intent.action.VIEW");
            // NEW_TASK is required because the activity is started from the application context.
            localIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            localIntent.setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(localIntent);

        } catch (ActivityNotFoundException localActivityNotFoundException) {
            Intent localIntent;

            localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            localIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(localIntent);
        }
    }

    /**
     * Returns true as soon as a message key equals the expiry-warning string, and false for an
     * empty vector. Every message key must be non-null, or equals throws.
     */
    private boolean userExpire(Vector<GastroMessage> gastroMessageArray) {
        for(GastroMessage gastroMessage : gastroMessageArray)
            if(gastroMessage.getKey().equals(getString(R.string.s_bkm_card_exp_warning)))
                return true;

        return false;
    }

    /**
     * Reads the signing certificates of the named package, hashes each with SHA and logs the
     * Base64 digest to Crashlytics at ASSERT level. Any failure, such as the package not being
     * found, is ignored.
     */
    private void printKeyHash() {

        //MARK:PRINT HASH KEY

        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(
                    "com.sweaters.android", PackageManager.GET_SIGNATURES);

            for (Signature signature : info.signatures) {
                MessageDigest md;

                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Crashlytics.log(Log.ASSERT, "KEY_HASH:",
                        Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (Exception e) {

        }

    }

    // GEOFENCE PLATFORM
    public void prepareGeoFence(){
        // Of the callbacks, only registration success has an effect: it stores the fence version,
        // so the next download asks relative to the fences now registered. The connection
        // callbacks only log.
        registerer = new GeofencingRegisterer(this);
        registerer.setGeofencingCallback(new GeofencingRegistererCallbacks() {
            @Override
            public void onApiClientConnected() {
                Log.d("devGeo", "onApiClientConnected");
            }

            @Override
            public void onApiClientSuspended() {
                Log.d("devGeo", "onApiClientSuspended");
            }

            @Override
            public void onApiClientConnectionFailed(ConnectionResult connectionResult) {
                Log.d("devGeo", "onApiClientConnectionFailed");
            }

            @Override
            public void onGeofencesRegisteredSuccessful() {
                Log.d("devGeo", "onGeofencesRegisteredSuccessful");
                Remember.putInt("geofenceVersion", geofenceVersion);
            }
        });
    }
    /**
     * Appends one Geofence per entry that has both coordinates, skipping the rest. A non-numeric
     * coordinate makes parseFloat throw and ends the loop. mGeofenceList must already be
     * initialised.
     */
    private void createGeofenceItems(Vector<FenceArray> fenceArrays){
        for(FenceArray fenceArray: fenceArrays){
            if(fenceArray.getLatitude() != null && fenceArray.getLongitude() != null){
                Geofence geoFence = new Geofence.Builder()
                        .setRequestId(String.valueOf(fenceArray.getId()))
                        .setCircularRegion(
                                Float.parseFloat(fenceArray.getLatitude()),
                                Float.parseFloat(fenceArray.getLongitude()),
                                fenceArray.getRange())
                        .setExpirationDuration(-1)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER| Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build();
                mGeofenceList.add(geoFence);
            }
        }
    }
    /**
     * Does nothing for a null or empty list. Otherwise registerer must already exist, which
     * getAllFences ensures by calling prepareGeoFence first.
     */
    public void setStopByGeoFence(List<Geofence>  mGeofenceList){
        if(mGeofenceList == null || !(mGeofenceList.size() > 0)){
            return;
        }
        try{
            // An UnsupportedOperationException from registration is swallowed, so no retry happens
            // until the next download.
            registerer.registerGeofences( mGeofenceList);
        }
        catch (UnsupportedOperationException e) {
        }
    }

    public void removeStopByGeoFence(List<Geofence>  mGeofenceList){
    }

    //denizbank bildiriminin gönderilmesi için
    private void sendDenizbanNotification(Boolean notification) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("notification_denizbank_button");
        intent.putExtra("notification_denizbank_key", notification);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
