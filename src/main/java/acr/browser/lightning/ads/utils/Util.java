/*
 * Static helpers for device identity, JSON parsing and the sign-in check; no method uses the
 * Activity the class extends. JSON errors are caught and turned into an empty object or null. Auth
 * reads stored app data through Storage, so a Storage must be constructed first.
 */
package acr.browser.lightning.ads.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util extends Activity {

    public static String getDeviceID(Context context) {
        String deviceID = Build.SERIAL;
        // The serial is replaced when it is null, blank or Build.UNKNOWN. If the ANDROID_ID lookup
        // throws, the original serial value is returned.
        if (deviceID == null || deviceID.trim().isEmpty() || deviceID.equals(Build.UNKNOWN)) {
            try {
                deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }
        }
        return deviceID;
    }

    public static JSONObject apiResultObject(String response) {
        JSONObject object = new JSONObject();
        try {
            JSONObject jObj = new JSONObject(response);
            JSONArray dataArray = jObj.getJSONArray(Constant.LATEST_ARRAY_NAME);
            // {"ALL_IN_ONE_APP":[{"id":"1"},{"id":"2"}]} yields {"id":"1"}. An empty array throws
            // here, and the empty object is returned instead.
            object = dataArray.getJSONObject(0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static JSONObject stringToObject(String response) {
        JSONObject object = new JSONObject();
        try {
            object = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static String getJSONIndex(JSONObject jsn, String index) {
        try {
            return jsn.getString(index);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Boolean Auth() {
        String auth = Storage.getAppData(Constant.USER_ID);
        if(auth.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

}
