/*
 * Wraps the "MAIN_PREF" SharedPreferences file for int, string and JSON reads and writes. The
 * constructor stores that file in a static field, which the static getters use. So a Storage must
 * be constructed before getStringData, getJSONData or getAppData run, and each new instance
 * reassigns the field.
 */
package acr.browser.lightning.ads.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Storage {

    private Context context;
    private static SharedPreferences sharedPreferences;
    private SharedPreferences prefs;
    private static final String FIRST_LAUNCH = "_.FIRST_LAUNCH";

    public Storage(Context cont) {
        context = cont;
        sharedPreferences = context.getSharedPreferences("MAIN_PREF", Context.MODE_PRIVATE);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * set first app launch from installation
     */
    public void setFirstLaunch(boolean firstLaunch) {
        sharedPreferences.edit().putBoolean(FIRST_LAUNCH, firstLaunch).apply();
    }

    /**
     * get first app launch from installation
     */
    public boolean isFirstLaunch() {
        return sharedPreferences.getBoolean(FIRST_LAUNCH, true);
    }

    /**
     * Stores an integer under the key and returns the stored value.
     */
    public Integer setData(String key, Integer value) {
        sharedPreferences.edit().putInt(key, value).apply();
        // apply updates the in-memory values at once, so this read already sees the new value
        // before the disk write finishes.
        return getData(key);
    }

    /**
     * Returns the integer stored under the key, or 0.
     */
    public Integer getData(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Stores a string under the key and returns the stored value.
     */
    public String setStringData(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
        return getStringData(key);
    }

    /**
     * Returns the trimmed string stored under the key, or "NULL".
     */
    public static String getStringData(String key) {
        // The "NULL" default is trimmed as well, and a stored " abc " comes back as "abc".
        return sharedPreferences.getString(key, "NULL").trim();
    }

    public static String getAppData(String key) {
        JSONObject data = Storage.getJSONData(Constant.APP_DATA);
        String value = "";
        try {
            // If nothing is stored under APP_DATA, "NULL" fails to parse, stringToObject returns
            // an empty object, getString throws, and "" is returned; a missing key ends the same
            // way.
            value = data.getString(key);
        } catch (JSONException e) {
        }
        return value;
    }

    public static JSONObject getJSONData(String key) {
        return Util.stringToObject(getStringData(key));
    }
}
