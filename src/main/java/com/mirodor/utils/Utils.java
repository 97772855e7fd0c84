/*
 * Static helpers shared by the app's screens: loading remote images into image views with Picasso,
 * phone, browser and map intents, screen-size and dp/pixel conversions, hiding the soft keyboard,
 * building agreement URLs and showing them in dialogs, sending analytics screen views, and reading
 * feature switches from a server-supplied key/value list. Several helpers read login, profile and
 * language values from Remember storage, so their results depend on what other code stored there
 * earlier. The three screen-size fields are static caches shared by the size getters; they are
 * filled on first use and never set back to -1.
 */
package com.mirodor.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mirodor.MiroDor;
import com.mirodor.R;
import com.mirodor.dialogs.ForgetPassDialog;
import com.mirodor.dialogs.MemberRestaurantsDialog;
import com.mirodor.dialogs.MemberShipAgreementDialog;
import com.mirodor.enums.AgreementType;
import com.mirodor.enums.PackageStatus;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.KeyGastro;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.tumblr.remember.Remember;

import java.util.Locale;
import java.util.Vector;

public class Utils {

    /**
     * -1 means "not measured yet"; getScreenHeight and getScreenHeightInDp both fill and reuse
     * sScreenHeight, so whichever runs first sets it for the whole process.
     */
    private static int sScreenWidth = -1;
    private static int sScreenHeight = -1;
    /**
     * Caches the width already converted to dp, separate from sScreenWidth, so the two width
     * getters measure the display independently.
     */
    private static int sScreenWidthDP = -1;

    /**
     * The view must be an ImageView or a subclass, since both branches cast to one; any other View
     * throws ClassCastException before loading starts.
     */
    public static void downloadImage(String url, View view) {

        if (view instanceof RoundedImageView) {
            Picasso.with(view.getContext()).load(url).into(((RoundedImageView) view));
        } else {
            Picasso.with(view.getContext()).load(url).into(((ImageView) view));
        }

    }

    /**
     * Same as the two-argument form, but the Picasso Callback is told when the load succeeds or
     * fails.
     */
    public static void downloadImage(String url, View view, Callback out) {
        if (view instanceof RoundedImageView) {
            Picasso.with(view.getContext()).load(url).into(((RoundedImageView) view), out);
        } else {
            Picasso.with(view.getContext()).load(url).into(((ImageView) view), out);
        }
    }

    /**
     * On a failed load Picasso shows the dummy restaurant drawable in the view and still reports
     * the error to the callback.
     */
    public static void downloadImageWthErrorDrawable(String url, View view, Callback out) {
        if (view instanceof RoundedImageView) {
            Picasso.with(view.getContext()).load(url).error(R.drawable.dummy_restaurant_image).into(((RoundedImageView) view), out);
        } else {
            Picasso.with(view.getContext()).load(url).error(R.drawable.dummy_restaurant_image).into(((ImageView) view), out);
        }
    }

    /**
     * A null input is read as "0", so the method returns 0.0; surrounding spaces are trimmed, so "
     * 12.5 " gives 12.5. An empty or non-numeric string still throws NumberFormatException from
     * Double.parseDouble.
     */
    public static double convertStringToDouble(String stringValue) {
        if (stringValue == null) {
            stringValue = String.valueOf(0);
        }
        stringValue = stringValue.trim();
        return Double.parseDouble(stringValue);
    }

    /**
     * Nothing is shown when the activity or number is null. The number is shown as the dialog
     * message, and only the Call button starts the dialer.
     */
    public static void callPhoneNumber(String title, final String number, final Activity activity) {

        if (activity != null && number != null) {

            new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                    .setTitle(title)
                    .setMessage(number)
                    .setPositiveButton(activity.getString(R.string.call), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                            // Only the part before the first dash is dialed, so "5551234-12" calls
                            // "5551234". A string made only of dashes splits into an empty array
                            // and falls to the else branch.
                            String[] phoneFilter = number.trim().split("-");

                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            if (phoneFilter.length > 0) {
                                callIntent.setData(Uri.parse("tel:" + phoneFilter[0]));
                            } else {
                                callIntent.setData(Uri.parse("tel:" + "000000"));
                            }


                            // If CALL_PHONE is not granted, the dialog has already been dismissed
                            // and the method returns without calling or asking for the permission.
                            if (!(ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)) {

                                return;
                            }

                            activity.startActivity(callIntent);
                        }
                    })
                    .setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * A null context does nothing. If no installed app can handle the URL, the
     * ActivityNotFoundException is caught and the request is silently dropped.
     */
    public static void openBrowser(String url, Context context) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        if (context != null) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {

            }
        }
    }

    /**
     * Builds a directions URL with the coordinates as the destination and opens it through a
     * system chooser, so the user picks the map or browser app. The label argument is not used,
     * and a null context throws when startActivity is called.
     */
    public static void openMapChooser(String lat, String lng, String str_label, Context context) {

        // Locale.ENGLISH keeps the format call independent of the device language; lat and lng are
        // passed through as given strings, for example "41.0" and "29.0" give "41.0,29.0".
        String coord = String.format(Locale.ENGLISH, "%s,%s", lat, lng);

        String geoUri = "http://maps.google.com/maps?f=d&daddr=" + coord;

        geoUri = String.format(Locale.ENGLISH, geoUri);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(geoUri));

        context.startActivity(Intent.createChooser(intent, "Harita"));
    }

    public static String getStringFromXml(Context context, int id) {
        return context.getResources().getString(id);
    }

    /**
     * Measured once from the default display and then cached for the process, so a later rotation
     * or window change is not reflected in the returned value.
     */
    public static int getScreenHeight(final Context context) {
        if (sScreenHeight == -1) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            sScreenHeight = size.y;
        }

        return sScreenHeight;
    }

    /**
     * Shares sScreenHeight with getScreenHeight and converts it to dp on every call with
     * pixelsToDp.
     */
    public static int getScreenHeightInDp(final Context context) {
        if (sScreenHeight == -1) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            sScreenHeight = size.y;
        }

        return pixelsToDp(context, sScreenHeight);
    }

    /**
     * Unlike the height variant, the dp result itself is cached, so the density is read only on
     * the first call.
     */
    public static int getScreenWidthInDp(final Context context) {
        if (sScreenWidthDP == -1) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            sScreenWidthDP = pixelsToDp(context, size.x);
        }

        return sScreenWidthDP;
    }

    public static int getScreenWidth(final Context context) {
        if (sScreenWidth == -1) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            sScreenWidth = size.x;
        }

        return sScreenWidth;
    }

    /**
     * TypedValue.applyDimension multiplies dp by the display density; at density 3.0, 16 dp gives
     * 48.0 px.
     */
    public static float dpToPixels(Context context, int dp) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Divides by densityDpi/160, the density factor relative to the 160 dpi baseline; at 480 dpi
     * the factor is 3.0, so 1080 px becomes 360 dp, rounded to the nearest int.
     */
    public static int pixelsToDp(final Context context, final float pixelValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float densityPerInch = metrics.densityDpi / 160f;
        return Math.round(pixelValue / densityPerInch);
    }

    /**
     * Returns the platform's ANDROID_ID from Settings.Secure, read through the activity's content
     * resolver.
     */
    public static String getUdId(Activity activity) {

        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Needs a view with focus: when the activity has no focused view, or the input service is
     * missing, nothing is hidden. Both hide calls use the focused view's window token.
     */
    public static void hideSoftKeyboard(Activity activity) {

        if (activity != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (activity.getCurrentFocus() != null && inputManager != null) {
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

                inputManager.hideSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Uses the given view's own window token, so it works even when the activity has no focused
     * view.
     */
    public static void hideSoftKeyboard(View currentView) {

        if (currentView != null) {

            InputMethodManager inputManager = (InputMethodManager) currentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }
        }
    }

    /**
     * The argument order must match the placeholders in Constants.AGREEMENT_URL, since
     * String.format fills them strictly by position.
     */
    public static String createAgreementUrl(int channelId, String nameLastname, String address, String mail, String phone, float totalPricePlan, float kdvPrice, int numberOfPayment, String additional) {
        return String.format(Constants.AGREEMENT_URL, channelId, nameLastname, address, mail, phone, totalPricePlan, kdvPrice, numberOfPayment, additional);
    }

    /**
     * Same as createAgreementUrl, with the plastic-card flag inserted after the channel id to
     * match the extra placeholder in the pre-information template.
     */
    public static String createAgreementPreNotificationUrl(int channelId, String plastickCard, String nameLastName, String address, String mail, String phone, float totalPricePlan, float kdvPrice, int numberOfPayment, String additional) {
        return String.format(Constants.PREINFORMATION_URL, channelId, plastickCard, nameLastName, address, mail, phone, totalPricePlan, kdvPrice, numberOfPayment, additional);
    }

    /**
     * additional is the two-letter language code that showAgreementDialog derives from the stored
     * application language.
     */
    public static String createPrivacyUrl(String additional) {
        return String.format(Constants.PRIVACY_URL, additional);
    }

    public static String createKvkkUrl(String additional) {
        return String.format(Constants.KVKK_URL, additional);
    }

    /**
     * Collects buyer details, picks a channel id and title, builds the URL for the agreement type
     * and shows it in a MemberShipAgreementDialog. When the purchase is for someone else, the
     * referrer's details are used; otherwise the stored login profile or the form values are used.
     */
    public static void showAgreementDialog(AgreementType agreementType, RegisterModel info, FragmentActivity fragmentActivity) {
        float totalPrice = 0;
        float fKdvPrice = 0;
        String isPlasticCard = "";
        String nameLastname;
        String address;
        String mail;
        String phone;
        int channelId;
        String urlFinal;
        String title = "";
        int numberOfPayment = 0;
        // Prices are copied only when positive, so zero or negative values leave the 0 default;
        // the shipping price is what fills the KDV price slot of the URL.
        if (info.totalPricePlain > 0) {
            totalPrice = (float) info.totalPricePlain;
        }
        if (info.shippingPricePlain > 0) {
            fKdvPrice = (float) info.shippingPricePlain;
        }
        isPlasticCard = info.isPlasticCard ? "true" : "false";
        if (!info.isBuyForMySelf()) {
            // Referrer first and last names are joined with no separator, so "first" and "last"
            // give "firstlast".
            nameLastname = info.getReferrerName() + info.getReferrerLastName();
            address = info.getReferrerAddress();
            mail = info.getReferrerEmail();
            phone = info.getPhone();

        } else {
            // After a successful login, the name, mail and phone saved in Remember take precedence
            // over what the form holds.
            if (Remember.getBoolean("loginSuccess", false)) {
                Log.d("name", Remember.getString("name", ""));
                Log.d("last", Remember.getString("lastName", ""));
                // ünvan ad soyadı
                nameLastname = Remember.getString("name", "") + " " + Remember.getString("lastName", "");
                mail = Remember.getString("email", "");
                phone = Remember.getString("phone", "");

            } else {
                nameLastname = info.getName() + " " + info.getLastName();
                mail = info.getEmail();
                phone = info.getPhone();
            }
            // The full "country/city - address" form is used only when both city and address are
            // non-empty; otherwise the address is just the city name, which may itself be null or
            // empty.
            if (info.getCityName() == null || info.getAddress() == null || info.getCityName().isEmpty() || info.getAddress().isEmpty()) {
                address = info.getCityName();
            } else {
                address = info.getCountryName() + "/" + info.getCityName() + " - " + info.getAddress();
            }
        }
        // Contract, pre-notification and any unlisted type use channel 1; every other type uses
        // the user's own channel id from the model.
        switch (agreementType) {
            case AgreementTypeContract:
                channelId = 1;
                title = getAgreementTitle(AgreementType.AgreementTypeContract);
                break;
            case AgreementTypePreNotification:
                channelId = 1;
                title = getAgreementTitle(AgreementType.AgreementTypePreNotification);
                break;
            case AgreementTypeFreeAccount:
                channelId = info.userChannelId;
                title = getAgreementTitle(AgreementType.AgreementTypeFreeAccount);
                // a free account has no price
                totalPrice = 0;
                fKdvPrice = 0;
                break;
            case AgreementTypeGelGit:
                channelId = info.userChannelId;
                title = getAgreementTitle(AgreementType.AgreementTypeGelGit);
                break;
            case AgreementTypeTasitCom:
                channelId = info.userChannelId;
                title = getAgreementTitle(AgreementType.AgreementTypeTasitCom);
                break;
            case AgreementTypePrivacy:
                channelId = info.userChannelId;
                title = getAgreementTitle(AgreementType.AgreementTypePrivacy);
                break;
            case AgreementTypeKvkk:
                channelId = info.userChannelId;
                title = getAgreementTitle(AgreementType.AgreementTypeKvkk);
                break;
            default:
                channelId = 1;
                title = getAgreementTitle(AgreementType.AgreementTypeContract);
        }
        // Without a selected package the installment count stays 0.
        if (info.selectedPackage != null) {
            numberOfPayment = info.selectedPackage.getInstallmentNumber();
        }
        // Only the exact stored value "en-US" selects "en"; any other value, or no value, gives
        // "tr".
        String additional = Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US") ? "en" : "tr";
        // Privacy and KVKK URLs carry only the language; pre-notification uses the template with
        // the card flag; every other type uses the general agreement template.
        switch (agreementType) {
            case AgreementTypePreNotification:
                urlFinal = createAgreementPreNotificationUrl(channelId, isPlasticCard, nameLastname, address, mail, phone, totalPrice, fKdvPrice, numberOfPayment, additional);
                break;
            case AgreementTypePrivacy:
                urlFinal = createPrivacyUrl(additional);
                break;
            case AgreementTypeKvkk:
                urlFinal = createKvkkUrl(additional);
                break;
            default:
                urlFinal = createAgreementUrl(channelId, nameLastname, address, mail, phone, totalPrice, fKdvPrice, numberOfPayment, additional);
                break;
        }
        // Every space is removed from the finished URL, including those inside names and
        // addresses, so "first last" is sent as "firstlast".
        urlFinal = urlFinal.replace(" ", "");
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        MemberShipAgreementDialog dialog = MemberShipAgreementDialog.newInstance(urlFinal, title);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        dialog.setAllowEnterTransitionOverlap(true);
        dialog.setAllowReturnTransitionOverlap(true);
        // The dialog is shown under ForgetPassDialog's tag, so a lookup by that tag in this
        // FragmentManager can find this dialog too.
        dialog.show(fm, ForgetPassDialog.TAG);
    }

    /**
     * Shows the restaurant list for the package in a MemberRestaurantsDialog, passing packageId as
     * a query parameter and using the localized member-restaurants title.
     */
    public static void showMemberRestaurant(int packageId, FragmentActivity fragmentActivity) {
        String urlFinal = "https://www.dining-app.example/Restaurant/WebViewRestaurantListForPackage?packageId=" + packageId;
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        MemberRestaurantsDialog dialog = MemberRestaurantsDialog.newInstance(urlFinal, fragmentActivity.getString(R.string.general_title_member_of_restaurants));
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        dialog.setAllowEnterTransitionOverlap(true);
        dialog.setAllowReturnTransitionOverlap(true);
        dialog.show(fm, ForgetPassDialog.TAG);
    }

    /**
     * The float pixel value is truncated rather than rounded: at density 1.5, 3 dp gives 4.5 and
     * returns 4.
     */
    public static int dp2px(Resources resources, int dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        return (int) px;
    }

    public static float px2dp(Resources resources, float px) {
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, resources.getDisplayMetrics());
        return sp;
    }

    /**
     * setScreenName stays set on the shared default tracker, so later hits sent through that
     * tracker carry this name until it is set again.
     */
    public static void sendGoogleAnalytics(Application application, String screenName) {

        // Nothing is sent unless the application is MiroDor and a screen name is given.
        if (application instanceof MiroDor) {

            if (screenName != null) {

                Tracker t = ((MiroDor) application).getDefaultTracker();

                Log.i("Analytics", "Screen name: " + screenName);

                t.setScreenName(screenName);
                t.send(new HitBuilders.ScreenViewBuilder().build());
            }
        }
    }

    /**
     * Every key whose lowercase form contains "livechat" is checked, and the last such key
     * decides. A value containing "1" anywhere, such as "10", counts as on. An empty list gives
     * false; a null list throws.
     */
    public static boolean isShowLiveChat(Vector<KeyGastro> keyGastroList) {

        boolean result = false;

        for (KeyGastro key : keyGastroList) {

            if (key.getKey().toLowerCase().contains("livechat")) {

                if (key.getValue().contains("1")) {

                    result = true;
                } else {

                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Same last-match rule as isShowLiveChat, for keys containing "showpoint".
     */
    public static boolean isShowUserScore(Vector<KeyGastro> keyGastroList) {

        boolean result = false;

        for (KeyGastro key : keyGastroList) {

            if (key.getKey().toLowerCase().contains("showpoint")) {

                if (key.getValue().contains("1")) {

                    result = true;
                } else {

                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Same last-match rule, for keys containing "showprivileges".
     */
    public static boolean isShowPrivileges(Vector<KeyGastro> keyGastroList) {

        boolean result = false;

        for (KeyGastro key : keyGastroList) {

            if (key.getKey().toLowerCase().contains("showprivileges")) {

                if (key.getValue().contains("1")) {

                    result = true;
                } else {

                    result = false;
                }
            }
        }

        return result;
    }


    /**
     * Needs the whole lowercased key to equal the name, unlike the substring matches above; the
     * last exact match decides.
     */
    public static boolean isShowCampaigns(Vector<KeyGastro> keyGastroList) {

        boolean result = false;



        for (KeyGastro key : keyGastroList) {

            if (key.getKey().toLowerCase().equals("showspecialcampaignsbutton")) {
                if (key.getValue().contains("1")) {
                    result = true;
                } else result = false;
            }
        }

        return result;

    }

    /**
     * Exact key match on "showdiningbonds"; the last match wins and a value containing "1" means
     * on.
     */
    public static boolean isShowDiningBonds(Vector<KeyGastro> list) {

        boolean result = false;

        for (KeyGastro key : list) {

            if (key.getKey().toLowerCase().equals("showdiningbonds")) {
                if (key.getValue().contains("1")) {
                    result = true;
                } else result = false;
            }
        }

        return result;

    }

    /**
     * The last matching key decides, and an empty list gives false.
     */
    public static boolean isShowDiscover(Vector<KeyGastro> list) {

        boolean result = false;

        for (KeyGastro key : list) {

            // Spaces are stripped first, so a key written "Is Discover" also matches. Lowercased in English: in
            // Turkish, the app's own language, "I" becomes a dotless "ı".
            if (key.getKey().replace(" ", "").toLowerCase(Locale.ENGLISH).equals("isdiscover")) {
                if (key.getValue().contains("1")) {
                    result = true;
                } else result = false;
            }
        }

        return result;

    }

    /**
     * toLowerCase() here uses the device locale, where under Turkish "HAKKINDA" lowercases to the
     * dotless-ı spelling, so both spellings are accepted.
     */
    public static boolean isShowAbout(Vector<KeyGastro> list) {

        boolean result = false;

        for (KeyGastro key : list) {

            if (key.getKey().toLowerCase().equals("hakkinda") || key.getKey().toLowerCase().equals("hakkında")) {
                if (key.getValue().contains("1")) {
                    result = true;
                } else result = false;
            }
        }

        return result;

    }


    /**
     * Substring match on "suggestfriendbutton", so longer keys that contain it also count; the
     * last match wins.
     */
    public static boolean isShowSuggestFriend(Vector<KeyGastro> list) {

        boolean result = false;

        for (KeyGastro key : list) {
            if (key.getKey().toLowerCase().contains("suggestfriendbutton")) {
                if (key.getValue().contains("1")) {
                    result = true;
                } else result = false;
            }
        }
        return result;
    }

    /**
     * Returns the value of the last key exactly equal to "showprivilegetitle", or an empty string
     * when none is present.
     */
    public static String privilegeTitle(Vector<KeyGastro> list) {

        String result = "";

        for (KeyGastro key : list) {

            if (key.getKey().toLowerCase().equals("showprivilegetitle")) {

                result = key.getValue();
            }
        }

        return result;

    }

    /**
     * English counterpart of privilegeTitle; the key must be exactly "showprivilegetitle_en" after
     * lowercasing.
     */
    public static String privilegeTitleEn(Vector<KeyGastro> list) {

        String result = "";

        for (KeyGastro key : list) {

            if (key.getKey().toLowerCase().equals("showprivilegetitle_en")) {

                result = key.getValue();
            }
        }

        return result;

    }

    /**
     * Renewal and change statuses map to their member types; every other status maps to the
     * new-customer type.
     */
    public static final int getMemberTypeId(PackageStatus packageStatus) {
        switch (packageStatus) {
            case PACKAGE_RENEW:
                return Constants.MemberType_OldCustomerPackageRenewal;
            case PACKAGE_CHANGE:
                return Constants.MemberType_OldCustomerPackageChange;
            default:
                return Constants.MemberType_NewCustomer;
        }
    }

    /**
     * Returns the current epoch time in milliseconds as a string, so two calls within the same
     * millisecond return the same value.
     */
    public static final String getUniqueDate() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Uses the same "en-US" check as showAgreementDialog. Contract, free-account and the remaining
     * types all fall to the default user-agreement title.
     */
    public static final String getAgreementTitle(AgreementType agreementType) {
        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
            switch (agreementType) {
                case AgreementTypePreNotification:
                    return "Terms of Service";
                case AgreementTypePrivacy:
                    return "Privacy Agreement";
                case AgreementTypeKvkk:
                    return "Consent Agreement";
                default:
                    return "User Agreement";
            }
        } else {
            switch (agreementType) {
                case AgreementTypePreNotification:
                    return "Ön Bilgilendirme Formu";
                case AgreementTypePrivacy:
                    return "Aydınlatma Metni";
                case AgreementTypeKvkk:
                    return "Açık Rıza Beyanı";
                default:
                    return "Kullanıcı Sözleşmesi";
            }
        }

    }

    /**
     * Not logged in gives the new-customer type; logged in and expired gives renewal; logged in
     * and not expired gives package change. Both flags default to false when missing.
     */
    public static final int getMemberStatus() {
        if (!Remember.getBoolean("loginSuccess", false)) return Constants.MemberType_NewCustomer;
        if(Remember.getBoolean("userExpire", false)) return Constants.MemberType_OldCustomerPackageRenewal;
        else return Constants.MemberType_OldCustomerPackageChange;
    }

    /**
     * Returns the id unchanged, whatever the environment.
     */
    public final static int getChannelIdWithEnvironment(int id) {
        return id;
    }

    /**
     * Returns the fixed FAVORITE_COLLECTION_ID from Constants, with no environment-dependent
     * choice.
     */
    public final static int getFavoriteCollectionIdWithEnvironment() {
        return Constants.FAVORITE_COLLECTION_ID;
    }
}
