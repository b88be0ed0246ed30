/*
 * Holds the shared request URLs and the JSON field names used to read server replies and stored
 * data, plus some mutable static fields that carry values between callers. Every URL is SERVER_URL
 * with an api.php query added. Those ending in "=" are prefixes that a caller completes by
 * appending a value, for example LOGIN_URL plus an email.
 */
package acr.browser.lightning.ads.utils;

import java.io.Serializable;

public class Constant implements Serializable {

    private static final long serialVersionUID = 1L;


    public static final String API_KEY = "YOUR_API_KEY";
    /**
     * Every URL constant below, IMAGE_PATH_URL included, is built from this base when the class
     * loads, so changing it moves all endpoints together.
     */
    public static final String SERVER_URL = "https://api.example/dingle/";
    public static final String ALL_URL = SERVER_URL + "api.php?All_apps";

    public static final String DINGLE_URL = SERVER_URL + "api.php?dingle=";

    public static final String REGISTER_URL = SERVER_URL + "api.php?user_register&name=";
    public static final String LOGIN_URL = SERVER_URL + "api.php?users_login&email=";
    public static final String FORGOT_URL = SERVER_URL + "api.php?forgot_pass&email=";

    public static final String LOGIN_STATUS_URL = SERVER_URL + "api.php?user_status&user_id=";

    public static final String HOME_URL = SERVER_URL + "api.php?home_apps";

    public static final String SEARCH_URL = SERVER_URL + "api.php?search_text=";


    public static final String CATEGORY_URL = SERVER_URL + "api.php?cat_list";
    public static final String CATEGORY_NAME = "category_name";
    public static final String CATEGORY_IMAGE = "category_image";
    public static final String CATEGORY_CID = "cid";

    public static final String CATEGORY_ITEM_URL = SERVER_URL + "api.php?cat_id=";

    public static final String SINGLE_APP_URL = SERVER_URL + "api.php?app_id=";


    /**
     * The comment text goes straight after "comment_text=", so characters such as spaces or "&"
     * must be URL-encoded before they are appended.
     */
    public static final String COMMENT_URL = SERVER_URL + "api.php?app_comment&comment_text=";
    public static final String COMMENT_NAME = "user_name";
    public static final String COMMENT_ID = "app_id";
    public static final String COMMENT_MSG = "comment_text";
    public static final String COMMENT_ARRAY = "user_comments";

    public static final String RELATED_ARRAY = "related";

    /**
     * Unlike the keys around them, these are mutable statics with no initializer, so they read as
     * null until some caller assigns them.
     */
    public static String LATEST_IDD;
    public static String LATEST_CMT_IDD;
    public static final String LATEST_ID = "id";
    public static final String LATEST_VIDEO_ID = "app_id";
    public static final String LATEST_VIDEO_NAME = "app_title";
    public static final String LATEST_VIDEO_URL = "app_url";
    public static final String LATEST_IMAGE_URL = "app_thumbnail_b";
    public static final String LATEST_VIDEO_DURATION = "app_duration";
    public static final String LATEST_VIDEO_DESCRIPTION = "app_description";
    public static final String LATEST_RATE = "rate_avg";
    /**
     * Util.apiResultObject looks up the array under this key and returns its first element.
     */
    public static final String LATEST_ARRAY_NAME = "ALL_IN_ONE_APP";
    public static final String LATEST_CATID = "cat_id";
    public static final String LATEST_CAT_NAME = "category_name";
    public static final String LATEST_PACKAGE_NAME = "app_package_name";
    public static final String LATEST_TYPE = "app_type";
    public static final String LATEST_VERSION = "app_version";
    /**
     * A lookup matches only this exact spelling, "totel_viewer", so the string must stay as it is
     * to find the field.
     */
    public static final String LATEST_VIEW = "totel_viewer";

    /**
     * Mutable static with no initializer, so it reads 0 until assigned; POS_ID below behaves the
     * same way.
     */
    public static int GET_SUCCESS_MSG;

    public static final String SUCCESS = "success";
    public static final String MSG = "msg";


    public static int POS_ID;

    public static final String MINUTE = "min.";

    public static final String IMAGE_PATH_URL = SERVER_URL + "images/";
    public static final String DAILYMOTION_IMAGE_PATH = "http://www.dailymotion.com/thumbnail/video/";
    public static final String YOUTUBE_IMAGE_FRONT = "http://img.youtube.com/vi/";
    /**
     * Pairs with YOUTUBE_IMAGE_FRONT, which ends in "vi/", while this suffix begins with "/", so a
     * segment placed between the two gives a complete image URL.
     */
    public static final String YOUTUBE_SMALL_IMAGE_BACK = "/hqdefault.jpg";


    //User Preference
    public static final String USER_NAME = "name";
    public static final String USER_EMAIL = "email";
    public static final String USER_PHONE = "phone";
    public static final String USER_ADDRESS = "address";
    public static final String USER_CITY = "city";
    public static final String USER_TELEPHONE = "telephone";
    /**
     * The constant's name and its key differ: USER_DINGLE reads the "wallet" field.
     */
    public static final String USER_DINGLE = "wallet";
    /**
     * Util.Auth looks this key up in the stored app data to decide whether a user is signed in.
     */
    public static final String USER_ID = "user_id";

    public static String CATEGORY_TITLEE;
    public static String CATEGORY_IDD;

    public static final String SLIDER_URL = SERVER_URL + "api.php?home_banner";

    public static final String HOME_BANNER_ID = "id";
    public static final String HOME_BANNER_IMAGE = "banner_image";
    public static final String HOME_BANNER_LINK = "banner_url";
    public static final String HOME_BANNER_NAME = "banner_name";

    public static final String UPDATE_PROFILE_URL = SERVER_URL + "api.php?user_profile_update&user_id=";

    public static final String PROFILE_URL = SERVER_URL + "api.php?user_profile&id=";

    public static final String ABOUT_US_URL = SERVER_URL + "api.php?settings";
    /**
     * Preference key under which Storage.getAppData expects a JSON object string, whose fields are
     * then read with keys such as USER_ID.
     */
    public static final String APP_DATA = "Dingle_d";
    public static final String APP_VERSION = "app_version";


    public static final String APP_NAME = "app_name";
    public static final String APP_WEBSITE = "app_website";
    public static final String APP_EMAIL = "app_email";
    public static final String APP_DEVELOP = "app_developed_by";
    public static final String APP_IMAGE = "app_logo";
    public static final String APP_DESC = "app_description";
    public static final String APP_CONTACT = "app_contact";
    public static final String APP_AUTHOR = "app_author";
    public static final String APP_PRIVACY = "app_privacy_policy";


    /**
     * Hard-coded here, separate from APP_VERSION, which is only a field name read from stored
     * data.
     */
    public static final String RELEASE_VERSION = "1.0.0";


    public static final String ADS_PUB_ID = "publisher_id";
    public static final String ADS_BANNER_ON_OFF = "banner_ad";
    public static final String ADS_FULL_ON_OFF = "interstital_ad";
    public static final String ADS_BANNER_ID = "banner_ad_id";
    public static final String ADS_FULL_ID = "interstital_ad_id";
    public static final String ADS_CLICK = "interstital_ad_click";


    /**
     * Mutable statics paired by name with the ADS_* keys above; each stays null until a caller
     * assigns it.
     */
    public static String SAVE_ADS_PUB_ID;
    public static String SAVE_ADS_BANNER_ON_OFF;
    public static String SAVE_ADS_FULL_ON_OFF;
    public static String SAVE_ADS_BANNER_ID;
    public static String SAVE_ADS_FULL_ID;
    public static String SAVE_ADS_CLICK;

    public static final String CI = "ci";
    public static final String CV = "cv";
    public static final String CB = "cb";
    public static final String STAT_TOTAL = "total";
    public static final String STAT_NUMBER = "total_number";
    public static final String STAT_REWARD = "total_reward";


    public static final String AUTOLYSIS = "autolysis";
    public static final String STAT = "stat";
}
