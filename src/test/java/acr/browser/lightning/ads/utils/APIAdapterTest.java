/*
 * Checks that APIAdapter delivers a trimmed response body to its listener and stays silent on a
 * failed fetch. A local HTTP server echoes the request's query string inside padded JSON, and a
 * second port is bound and then released so that nothing listens there. One adapter fetches from
 * the dead port first and the live server second. The listener records every callback, and the
 * test pumps the main looper until three events arrive. The expected list shows both fetches
 * signal pre-execute, but only the successful one reaches onPostExecute.
 */
package acr.browser.lightning.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class APIAdapterTest {

    @Test
    public void fetchHandsTheListenerTheTrimmedBodyAndSkipsFailures() throws Exception {
        // Port 0 lets the OS pick a free port, and a backlog of 0 selects the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The leading spaces and trailing newline are there so the assertion can show that the
            // adapter trims the body.
            byte[] body = ("  {\"query\":\"" + exchange.getRequestURI().getQuery() + "\"}\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        int closedPort;
        // The socket is closed when this block ends, so connections to this port are expected to
        // be refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = closed.getLocalPort();
        }

        List<String> events = new ArrayList<>();
        APIAdapter adapter = new APIAdapter();
        adapter.setCustomEventListener(new APIAdapter.OnCustomEventListener() {
            public void onPreExecute() {
                events.add("pre");
            }

            public void onPostExecute(String response) {
                events.add(response);
            }

            public void onEvent(String stringResponse) {
            }
        });
        try {
            // Tasks run one after another: the second result arrives only after the failed first one.
            adapter.init("http://127.0.0.1:" + closedPort + "/api.php?home_apps", "home");
            adapter.init("http://127.0.0.1:" + server.getAddress().getPort() + "/api.php?home_apps", "home");
            long deadline = System.currentTimeMillis() + 10000;
            // Three is two "pre" events plus the one body. The ten-second deadline lets the
            // assertion fail instead of the test hanging.
            while (events.size() < 3 && System.currentTimeMillis() < deadline) {
                // Robolectric's main looper runs posted callbacks only when idled, so listener
                // calls land here on the test thread.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop(0);
        }
        assertEquals(Arrays.asList("pre", "pre", "{\"query\":\"home_apps\"}"), events);
    }
}
