/*
 * Tests Util's JSON helpers, its Auth check and its device-ID choice. Auth reads the app data that
 * Storage writes. The device-ID test sets ANDROID_ID in Robolectric's secure settings and replaces
 * the static Build.SERIAL through reflection.
 */
package acr.browser.lightning.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void apiResultObjectGivesTheFirstItemOrAnEmptyObject() {
        // Only the first element of the ALL_IN_ONE_APP array is returned, so app_id "8" is
        // ignored.
        JSONObject first = Util.apiResultObject(
                "{\"ALL_IN_ONE_APP\":[{\"app_id\":\"7\"},{\"app_id\":\"8\"}]}");
        assertEquals("7", Util.getJSONIndex(first, Constant.LATEST_VIDEO_ID));
        // getJSONIndex gives null for a field missing from the object.
        assertNull(Util.getJSONIndex(first, Constant.LATEST_VIDEO_NAME));
        // Unparseable text and JSON lacking the ALL_IN_ONE_APP array both give an empty object
        // rather than an exception.
        assertEquals(0, Util.apiResultObject("not json").length());
        assertEquals(0, Util.apiResultObject("{\"other\":[]}").length());
    }

    @Test
    public void authTellsWhetherAUserIdIsStored() {
        Storage storage = new Storage(context);
        storage.setStringData(Constant.APP_DATA, "{\"name\":\"Ann\"}");
        // Stored app data without a user_id field means not signed in.
        assertFalse(Util.Auth());
        storage.setStringData(Constant.APP_DATA, "{\"user_id\":\"5\"}");
        assertTrue(Util.Auth());
    }

    @Test
    public void deviceIdIsTheSerialElseAndroidId() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        // Build.SERIAL is a static final field, so it can only be overwritten through reflection.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "serial-1");
        assertEquals("serial-1", Util.getDeviceID(context));
        // When the serial equals Build.UNKNOWN, the ID falls back to the ANDROID_ID setting.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", Build.UNKNOWN);
        assertEquals("android-id", Util.getDeviceID(context));
    }
}
