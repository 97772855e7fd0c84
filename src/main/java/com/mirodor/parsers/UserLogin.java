/*
 * Logs in with a card number and password, sending the device's Android ID, model, coordinates and
 * push token, and reports the LoginResult through the listener. doInBackground stores the service
 * answer in loginResult. onPostExecute then sets the PUSH_TOKEN_SEND flag in Remember and forwards
 * the result, or forwards null when the call failed.
 */
package com.mirodor.parsers;

import android.app.Activity;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;

import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.LoginResult;
import com.mirodor.utils.Constants;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tumblr.remember.Remember;

public class UserLogin extends BaseParser {

    public static final String ANDROID = "android";
    private Activity activity;
    private String cardNo;
    private String userPassWord;
    private OnSuccessListener<LoginResult> loginListener;
    private Location currentLocation;
    private LoginResult loginResult;

    public UserLogin(Activity pActivity, String pCardNo, String pPassword, Location pLocation, OnSuccessListener<LoginResult> pListener) {

        this.currentLocation = pLocation;
        this.cardNo = pCardNo;
        this.userPassWord = pPassword;
        this.loginListener = pListener;
        this.activity = pActivity;
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {

            final String androidId = Settings.Secure.getString(this.activity.getContentResolver(), Settings.Secure.ANDROID_ID);

            String latString = "";
            String lngString = "";

            // Without a location both coordinates stay empty strings; with one, string
            // concatenation turns a latitude of 41.5 into the text "41.5".
            if (currentLocation != null) {

                latString = currentLocation.getLatitude() + "";
                lngString = currentLocation.getLongitude() + "";
            }

            String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");

            // The stored push token is preferred; only when it is empty is a token requested from
            // FirebaseInstanceId.
            if (pushToken.isEmpty())
                pushToken = FirebaseInstanceId.getInstance().getToken();

            loginResult = gastroServices.Login(cardNo, userPassWord, androidId,
                    ANDROID, Build.MODEL, latString, lngString, "", pushToken);


        } catch (Exception ex) {

            // Any failure above, from the Android ID lookup to the service call, lands here and
            // leaves loginResult null.
            ex.printStackTrace();

            loginResult = null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (this.loginResult != null) {

            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
            loginListener.onSuccess(loginResult);
        } else
            loginListener.onSuccess(null);
    }
}
