/*
 * Tests Storage's persisted values through the Robolectric application context. Covered are the
 * first-launch flag, integer and string setters, and field lookups in the stored app JSON. Each
 * test builds a new Storage in setUp.
 */
package acr.browser.lightning.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private Storage storage;

    @Before
    public void setUp() {
        storage = new Storage(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstLaunchIsTrueUntilCleared() {
        assertTrue(storage.isFirstLaunch());
        storage.setFirstLaunch(false);
        assertFalse(storage.isFirstLaunch());
        // A second instance also reads false, which shows the flag is persisted and not held in
        // the object.
        assertFalse(new Storage(RuntimeEnvironment.getApplication()).isFirstLaunch());
    }

    @Test
    public void numbersAreStoredAndUnknownKeysGiveZero() {
        // setData returns the value it stores.
        assertEquals(Integer.valueOf(42), storage.setData(Constant.STAT_TOTAL, 42));
        assertEquals(Integer.valueOf(42), storage.getData(Constant.STAT_TOTAL));
        // A key that was never written reads as 0.
        assertEquals(Integer.valueOf(0), storage.getData(Constant.STAT_REWARD));
    }

    @Test
    public void textIsStoredTrimmedAndUnknownKeysGiveNULL() {
        // The setter trims surrounding whitespace and returns the trimmed text.
        assertEquals("abc", storage.setStringData(Constant.USER_NAME, "  abc \n"));
        // A missing string reads as the literal text "NULL", not a null reference.
        assertEquals("NULL", Storage.getStringData(Constant.USER_EMAIL));
    }

    @Test
    public void appDataFieldsAreReadFromStoredJson() {
        // With no app data stored yet, a field lookup yields an empty string.
        assertEquals("", Storage.getAppData(Constant.APP_NAME));
        storage.setStringData(Constant.APP_DATA, "{\"app_name\":\"Ads\",\"app_version\":\"2\"}");
        assertEquals("Ads", Storage.getAppData(Constant.APP_NAME));
        // A key absent from the stored JSON also yields an empty string.
        assertEquals("", Storage.getAppData(Constant.APP_EMAIL));
        assertEquals("2", Storage.getJSONData(Constant.APP_DATA).optString(Constant.APP_VERSION));
    }
}
