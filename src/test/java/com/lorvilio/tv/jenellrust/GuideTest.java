/*
 * Serves as the base of the Robolectric tests. Once per JVM, it starts a loopback HTTP server that
 * serves the files under stubs/storage. Before each test it points MyGuideConfig.remoteUrl at that
 * server's guide/data.json and clears isLoaded. startApp creates the application and pumps the
 * main looper until the config reports it is loaded. idleUntil is the polling loop shared with the
 * tests, and startedClass reads the class of the next activity an activity started.
 */
package com.lorvilio.tv.jenellrust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Runs the app in Robolectric on the stand-in storage host: stubs/storage served on loopback. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class GuideTest {

    /**
     * Shared by every test and created lazily under the class lock in hostUrl. It is never
     * stopped, so one port serves the whole run.
     */
    private static HttpServer host;

    @Before
    public void pointAtStorageHost() throws IOException {
        MyGuideConfig.remoteUrl = hostUrl() + "/guide/data.json";
        MyGuideConfig.isLoaded = false;
    }

    /** The host's address; its JSON names it in place of the real host. */
    static synchronized String hostUrl() throws IOException {
        if (host == null) {
            // Port 0 lets the system choose a free port, and a backlog of 0 takes the system
            // default.
            host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            host.createContext("/", exchange -> {
                Path file = Path.of("stubs/storage", exchange.getRequestURI().getPath());
                byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
                if (file.toString().endsWith(".json")) {
                    // Links in served JSON are rewritten to this server, so images and other URLs
                    // in the data also come from loopback.
                    body = new String(body).replace("https://storage.example", hostUrl()).getBytes();
                }
                // A missing file, or an empty one, gets a 404 with -1, which means no body.
                exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            host.start();
        }
        return "http://127.0.0.1:" + host.getAddress().getPort();
    }

    static void startApp() {
        // With lazy loading on, the application and its start-up data load are first created by
        // this call.
        RuntimeEnvironment.getApplication();
        idleUntil(() -> MyGuideConfig.isLoaded);
    }

    /** Runs the main thread until the condition holds, for five seconds at most. */
    static void idleUntil(BooleanSupplier condition) {
        // 250 rounds of 20 ms give five seconds at most. Parking lets the loader's background
        // thread run, and idle then runs whatever it posted to the main thread.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            LockSupport.parkNanos(20_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
