/*
 * Downloads the text body at a URL with one HTTP GET for callers that parse it as JSON. It returns
 * null on any I/O failure and always disconnects.
 */
package acr.browser.lightning.ads.utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class JsonUtils {

    /**
     * Fetches the URL with an HTTP GET and returns the response body, or null when the request fails.
     */
    public static String getJSONString(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            StringBuilder body = new StringBuilder();
            // HttpURLConnection's getInputStream throws for status 400 and above, so error
            // responses return null, not their body.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                char[] buffer = new char[4096];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    // Only the count just read is appended, so stale characters left in the buffer
                    // from a longer earlier read are never copied.
                    body.append(buffer, 0, read);
                }
            }
            return body.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Connection stays null when the URL string is malformed, because the constructor
            // throws before openConnection runs.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
