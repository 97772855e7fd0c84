/*
 * Gathers app-wide values in one class: service addresses and URL templates, numeric ids for
 * channels, collections, payment kinds and member types, key-like strings, header names, time
 * intervals and fixed alert texts. No logic runs here except for GASTRO_SERVICE, which reads a
 * system property once, when the class is first initialized, so changing that property later does
 * not change the field. Fields marked final are constants. The rest can be reassigned at run time,
 * and every reader then sees the new value.
 */
package com.mirodor.utils;

public class Constants {

    /**
     * Final static primitives and strings set from literals are compile-time constants. The
     * compiler copies their values into each class that reads them, so after changing one, every
     * such class must be recompiled.
     */
    public static final boolean SecurityActive = false;
    public static final String ServicePassword = "YOUR_SERVICE_PASSWORD";
    public static final String ServiceUsername = "Gastro";

    public static int DISPLACEMENT = 10;
    /**
     * Non-final, so this base address can be reassigned at run time. It ends in a slash.
     */
    public static String GASTRO_DEBUG_SERVICE = "http://test.service-host.example/mobileservice/";
    public static int CREATE_CARD_DISTANCE = 500;

    public static final String LANGUAGE_KEY_TR = "tr-TR";
    public static final String LANGUAGE_KEY_EN = "en-US";

    public static final int SpecialCampainUsedTypePromotionCode = 1;
    public static final int SpecialCampainUsedTypeDiscountRate = 2;

    /**
     * Both templates hold a single %s after the language parameter; String.format with one string
     * argument, such as LANGUAGE_KEY_EN, fills it.
     */
    public static String PRIVACY_URL = "https://www.service-host.example/account/GenerateKvkkContract/language=%s";
    public static String KVKK_URL = "https://www.service-host.example/account/GenerateExplicitConsentContract/language=%s";
    /**
     * String.format consumes the ten specifiers in order. The digit after each percent sign is a
     * minimum width, not an argument index, so arguments go: int, five strings, two floating
     * values, int, string. A %d or %f given the wrong numeric kind throws
     * IllegalFormatConversionException. %f prints six decimals by default, so 12.5 becomes
     * 12.500000.
     */
    public static String PREINFORMATION_URL = "https://www.service-host.example/account/GenerateNotificationMobile?channelId=%1d&isPlastic=%2s&fullName=%3s&address=%4s&email=%5s&telephone=%6s&totalPrice=%7f&shipping=%8f&installmentNumber=%9d&language=%s";
    /**
     * Same scheme with nine specifiers: int, four strings, two floating values, int, then the
     * trailing string.
     */
    public static String AGREEMENT_URL = "https://www.service-host.example/account/GenerateContractMobile?channelId=%1d&fullName=%2s&address=%3s&email=%4s&telephone=%5s&totalPrice=%6f&shipping=%7f&installmentNumber=%8d&language=%s";


    public static final String SELECTED_PACKAGE_CHANGED = "selectedPackageChanged";



    public static final String INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID";
    public static final String INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY";

    public static final int ID_PAYMENT_WITH_MONEY_ORDER = 123;
    public static final int ID_PAYMENT_WITH_CREDIT_CARD = 121;
    public static final int ID_PAYMENT_WITH_INSTALLMENT = 122;
    public static final int ID_PAYMENT_WITH_BKM_EKSPRESS = 481;

    /**
     * These key values follow no single pattern: some start with Show, one with Suggest and some
     * with isShow. Each must be copied exactly rather than derived from its constant name.
     */
    public static final String IS_SHOW_CAMPAIGNS = "ShowSpecialCampaignsButton";
    public static final String IS_SHOW_DISCOVER = "ShowDiscoverButton";
    public static final String IS_SHOW_PRIVILEGES = "isShowPrivileges";
    public static final String IS_SHOW_USER_SCORE = "isShowUserScore";
    public static final String IS_SHOW_LIVE_CHAT = "isShowLiveChat";
    public static final String IS_SHOW_DINING_BONDS = "ShowDiningBondsButton";
    public static final String IS_SHOW_SUGGEST_FRIEND = "SuggestFriendButton";

    /**
     * The alert texts are fixed literals in one language; nothing in this class picks them by
     * LANGUAGE_KEY_TR or LANGUAGE_KEY_EN.
     */
    public static final String NO_PRIVILEGE_ALERT = "Ayrıcalık bulunamadı";
    public static final String CONNECTION_ALERT = "Lütfen internet bağlantınızı kontrol edin";
    public static final String NO_RESTAURANT_ALERT = "Restoran bulunamadı";
    public static final String GENERAL_ALERT = "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.";
    public static final String PHONE_PERMISSION_ALERT = "Cihazınızın ayarlar ekranındaki uygulama yöneticisi altından DinerApp uygulaması için doğrudan arama izni vermeniz gerekmektedir";

    public static final String IS_SHOW_ABOUT = "Hakkında";
    public static final String PAYMENT_TYPE_CREDIT_CARD_FRAGMENT = "PAYMENT_TYPE_CREDİT_CARD_FRAGMENT";
    public static final String PAYMENT_TYPE_BKM_FRAGMENT = "PAYMENT_TYPE_BKM_FRAGMENT";
    public static final String PAYMENT_TYPE_MONEY_ORDER_FRAGMENT = "PAYMENT_TYPE_MONEY_ORDER_FRAGMENT";

    /**
     * Tab ids run 0, 1, 2 without gaps, in the order the tabs are listed here.
     */
    public static final int ID_CURREN_REGISTER_TAB_CHOOSE_CARD = 0;
    public static final int ID_CURREN_REGISTER_TAB_MEMBERSHIP_INFO = 1;
    public static final int ID_CURREN_REGISTER_TAB_PAYMENT_TYPE = 2;

    public static final int BAT_CHANNEL_ID = 521;
    public static final int MIRODOR_CHANNEL_ID = 1;
    public static final int ODEABANK_CHANNEL_ID = 459;
    public static final int BACKUP_CHANNEL_ID = 3;
    public static final int VISA_CHANNEL_ID = 2;

    public static final int TTPRIME_CHANNEL_ID = 495;
    public static final int DENIZBANK_CHANNEL_ID = 496;
    public static final int COCACOLA_CHANNEL_ID = 499;
    public static final int SINEMIA_CHANNEL_ID = 487;
    public static final int DINERSCLUB_CHANNEL_ID = 485;
    public static final int TROY_CHANNEL_ID = 541;

    public static final int COCACOLA_TEST_CHANNEL_ID = 485;
    public static final int SINEMIA_TEST_CHANNEL_ID = 478;
    public static final int DINERSCLUB_TEST_CHANNEL_ID = 477;

    /**
     * The f suffix makes this a single-precision float, which keeps about seven significant
     * digits.
     */
    public static float defaultBannerHeightRatio = 0.36231884f;

    public static final int FAVORITE_COLLECTION_ID = 45;
    public static final int FAVORITE_COLLECTION_TEST_ID = 29;

    public static final int DINIG_BOND_TAB_ID = 53;
    public static final int PRIVILEGES_COLLECTION_ID = 49;
    public static final int DINIG_BOND_BANNER_ID = 99;

    public static final int PROMO_INFO_FOR_ACTIVATION_CODE = 1;
    public static final int PROMO_INFO_FOR_BANK_CARD = 2;

    /**
     * Several values differ from their constant names; for example, USER_PHONE holds phone. A
     * search for the stored text must therefore use the value, not the name.
     */
    public static final String USER_ID = "userId";
    public static final String USER_PHONE = "phone";
    public static final String USER_EMAIL = "email";
    public static final String USER_CARD_NUMBER = "cardNumber";
    public static final String USER_CHANNEL_ID = "channelId";
    public static final String USER_TOKEN = "userToken";
    public static final String USER_NAME = "name";
    public static final String USER_FULL_NAME = "fullName";
    public static final String USER_LAST_NAME = "lastName";
    public static final String USER_EXPIRE = "userExpire";
    public static final String USER_SUGGEST_FRIEND_SCORE = "suggestFriendScore";
    public static final String USER_SUGGEST_FRIEND_SCORE_TEXT = "suggestFriendScoreText";
    public static final String USER_MESSAGE_COUNT = "userMessageCount";

    public static final String GEOFENCE_OBJECT_PREF = "geofenceObjectPref";
    public static String PUSH_TOKEN_KEY = "pushToken";
    public static String PUSH_TOKEN_SEND = "pushTokenSend";

    public static final String IS_TUTORIAL_SHOW = "isTutorialShow";
    public static final String KEY_TUTORIAL_IS_FROM_LEFT_MENU = "key_is_tutorial_is_left_menu";

    public static final int MemberType_NewCustomer = 83;
    public static final int MemberType_OldCustomerPackageRenewal = 84;
    public static final int MemberType_OldCustomerPackageChange = 85;

    public static final String USER_THEME = "appTheme";
    public static final String USER_PROMO_CODE = "promoCode";

    public static final String SHARED_PREF = "miroDorSharedPref";

    public static final String LAST_REQUEST_FOR_CHECK_VERSION = "lastRequestForCheckVersion";
    public static final String LAST_REQUEST_FOR_CHECK_USER = "lastRequestForCheckUser";
    public static final String LAST_REQUEST_FOR_CHECK_USER_BAT_CHANNEL = "lastRequestForCheckUserBatChannel";
    public static final String LAST_REQUEST_FOR_GET_GEOFENCES = "lastRequestForGetGeofences";
    public static final String KEY_GEOFENCE_VERSION = "geofenceVersion";
    public static final String GET_PHONE_CONFIRMED = "getPhoneConfirmed";

    public static String RESTAURANT_DETAIL = "restaurantDetail";
    public static String RESTAURANT_DETAIL_PRODUCT_NAME = "restaurantDetail_ProductName";
    public static String RESTAURANT_DETAIL_PRODUCT_CODE = "restaurantDetail_ProductCode";
    public static String PRIVILEGE_DETAIL = "privilegeDetail";
    public static String EXTERNAL_CAMPAIGN = "externalCampaignData";

    /**
     * These list types are non-final statics, so they are not compile-time constants and cannot
     * appear as switch case labels.
     */
    public static int RestaurantListType_AllItems = 0;
    public static int RestaurantListType_Restaurant = 1;
    public static int RestaurantListType_Privilege = 2;


    public static final String SHOW_PRIVILEGE_TITLE = "ShowPrivilegeTitle";
    public static final String SHOW_PRIVILEGE_TITLE_EN = "ShowPrivilegeTitle_En";


    /**
     * Non-final, unlike the three hour values below, so it can be changed at run time.
     */
    public static int FIRST_OPERATIONS_INTERVAL_AS_HOUR = 6;
    public static final int HourForGeoFences = 24;
    /**
     * 168 is seven times 24, the value held by HourForGeoFences and HourForCheckUser.
     */
    public static final int HourForCheckVersion = 168;
    public static final int HourForCheckUser = 24;

    public static final String APP_DEVICE_OS_VERSION_HEADER_KEY = "DeviceOS";
    public static final String APP_DEVICE_BRAND_HEADER_KEY = "DeviceBrand";
    public static final String APP_VERSION_HEADER_KEY = "AppVersion";
    public static final String APP_CLIENT_TYPE = "Android";
    public static final String APP_CLIENT_TYPE_HEADER_KEY = "AppClientType";
    public static final String APPLICATION_CURRENT_LANGUAGE = "ApplicationLanguageKey";
    public static final String APPLICATION_HEADER_LANGUAGE_KEY = "ApplicationLanguage";


    /**
     * 10 * 1000 is folded to 10000, twice FASTEST_INTERVAL; both fields are non-final and can be
     * reassigned.
     */
    public static int UPDATE_INTERVAL = 10 * 1000;

    public static int FASTEST_INTERVAL = 5000;


    // The setting mirodor.service (a system property) points the app at another backend, e.g. the tests' stand-in.
    public static String GASTRO_SERVICE = System.getProperty("mirodor.service", "https://www.service-host.example/mobileservice/");
    /**
     * Both version values are strings. If they are compared as text, 52.0 sorts after 100.0,
     * because characters are compared and not numbers.
     */
    public static String APP_VERSION = "2.52";
    public static String CURRENT_VERSION_NUMBER = "52.0";
    public static final String EVENT_BUS_EVENT_LANGUAGE_CHANGED = "eventLaneguageChanged";


    public static final String COCA_COLA_TEST_PROMO_CODE = "CocaColaPromosyon";
    public static final String COCA_COLA_PROMO_CODE = "CocaCola2017Promosyon";

    public static final String HAPPY_RATE_COUNT_KEY = "happyCountRateCountKey";
    /**
     * The limit of 5 and the flag below are both non-final. The flag starts as false each time the
     * process starts and keeps any value assigned later only for that process.
     */
    public static int HAPPY_RATE_COUNT_LIMIT = 5;
    public static boolean IS_USER_RATE_HAPPY = false;
    public static final String IS_USER_RATE_APP_KEY = "isUserRateAppKey";
    /**
     * Six-digit hex colour text with a leading #, the form that Android's Color.parseColor
     * accepts.
     */
    public static final String Goon_Color_As_String = "#0298d8";


    //BKM
    public static String BKM_EKSPRESS = "bkmEkspress";
    public static String BKM_REDIRECT_STRING = "OnlineCreditCartResponse";
    public static String BKM_EKSPRESS_ORDER_NO = "bkmEkspressOrderNo";
    public static String BKM_EKSPRESS_PHONE_NUMBER = "bkmPhoneNumber";
    public static String BKM_EKSPRESS_REGISTER_EMAIL = "bkmEkspressRegisterEmail";
    public static String BKM_EKSPRESS_REGISTER_PASSWORD = "bkmEkspressRegisterPassword";
    public static final String NOTIFICATION_DENIZBANK_BUTTON = "notification_denizbank_button";
    public static final String NOTIFICATION_DENIZBANK_KEY = "notification_denizbank_key";
    public static String GASTRO_CLUB_GENERAL_SMS_KEY = "3458";

    public static final String IS_INTERCOM_INITILIZED_BEFORE = "isIntercomInitilizedBefore";

    public static final int ActivationCodeSourceRegister = 0;
    public static final int ActivationCodeSourceUserUpdate = 1;
    public static final int ActivationCodeSourceLogin = 2;
    public static final int ActivationCodeSourceUpdateOrUpgrade = 3;
    public static final int ActivationCodeSourceThreeD = 4;
    public static final int ActivationCodeSourceBKM = 4;

    public static final String LOGIN_SUCCESS = "loginSuccess";
    //Push Notification
    public static final String INTERCOM_PUSH_REVEIVED = "intercomPushReceived";
    public static final int SMS_CONSENT_REQUEST = 2;

    /**
     * The only negative id in this class, so it cannot equal any of the other ids declared here.
     */
    public static final int LoginPackId = -999;
    public static final int CompletedUserUpdateProcess = 1;
    public static final int UncompletedUserUpdateProcess = 0;

    /**
     * Check-in type ids run 1 to 5 without gaps; 0 is not among them.
     */
    public static final int CheckinTypeId_CheckinTypeRestaurant = 1;
    public static final int CheckinTypeId_CheckinTypeTakeAway = 2;
    public static final int CheckinTypeId_CheckinTypeSpecialCampain = 3;
    public static final int CheckinTypeId_CheckinTypePrivilege = 4;
    public static final int CheckinTypeId_CheckinTypeCustomerBasedCode = 5;

    public static final String FEEDBACK_KEY_CHECKIN_ID = "feedbackCheckinId";
    public static  final String FEEDBACK_KEY_DISCOUNT_RATIO = "feedbackDiscountRatio";
    public static final String FEEDBACK_KEY_DISCOUNT_TYPE = "feedbackDiscountType";

    /**
     * Both flags are final false, so turning one on requires rebuilding every class that reads it.
     */
    public static final boolean isDebugMode = false;
    public static final boolean isLoggingEnabled = false;
    /**
     * Non-final and given no initializer, so it holds false until some code assigns it.
     */
    public static boolean isLanguageChanged;

    public static final String NOTIFICATION_FAVOUITE_LIST_CHANGED = "notification_FavouriteListChanged";

    public static final String DEVICE_ID = "deviceID";
    // Tasit Integration
    public static String TASIT_COM_TOKEN = "tasitcomToken";


    public static String THREE_D_ORDER_NO = "threeDOrderNo";
    public static String THREE_D_PHONE_NUMBER = "threeDPhoneNumber";
    public static String THREE_D_REGISTER_EMAIL = "threeDRegisterEmail";
    public static String THREE_D_REGISTER_PASSWORD = "threeDRegisterPassword";


    public static String SOCIAL = "social";
    public static String THREE_D_URL = "threeD";
    public static String ThreeD_REDIRECT_STRING = "WebServiceResult";

}
