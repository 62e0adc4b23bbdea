/*
 * Robolectric tests for GFIAPIClient's fetch methods and likes. A CmsStub serves files from a
 * temporary folder, and the JVM HTTP proxy properties route every plain-HTTP request to it. The
 * client's real CMS URLs therefore reach it unchanged. Callbacks land on the main looper, which
 * Robolectric does not run by itself, so await idles that looper while polling for a result.
 */
package com.velnono.core.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velnono.cms.CmsStub;
import com.velnono.core.helper.Installation;
import com.velnono.core.model.ExploreObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class GFIAPIClientTest {

    private static CmsStub cms;

    @BeforeClass
    public static void startCms() throws Exception {
        Path content = Files.createTempDirectory("cms");
        // Each file's content is its third path segment. The build path holds "build", the today
        // path "today", "api/download/localized/seychelles" holds "localized", and
        // "info/pages/spa" holds "spa". The tests compare these words.
        for (String file : new String[] {"collect/v2/build/examplehotel/iphone", "collect/v2/today/examplehotel/iphone",
                "api/download/localized/seychelles", "info/pages/spa"}) {
            Files.createDirectories(content.resolve(file).getParent());
            Files.writeString(content.resolve(file), file.split("/")[2]);
        }
        // Port 0 lets the system choose a free port, which port() then reports for the proxy
        // setting.
        cms = new CmsStub(0, content);
        // With the proxy set, the CMS host name is never resolved. The full URL goes to the local
        // server, which uses only its path.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(cms.port()));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms intervals, about 5 seconds. On timeout it returns
        // silently, leaving the caller's assertion to report the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String fetch(Consumer<HttpResultInterface> call) throws InterruptedException {
        // A one-element array lets the anonymous callback store a value that the polling lambda
        // can see.
        String[] outcome = new String[1];
        call.accept(new HttpResult() {
            @Override
            public void onSuccess(HttpRequest request, int code, Object result) {
                outcome[0] = code + " " + result;
            }

            @Override
            public void onFailed(HttpRequest request, int code, Exception result) {
                outcome[0] = code + " failed: " + result.getMessage();
            }
        });
        await(() -> outcome[0] != null);
        return outcome[0];
    }

    private static GFIAPIClient client() {
        return GFIAPIClient.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachFetchGetsItsOwnContent() throws Exception {
        assertEquals("http://cms.example/collect/v2/build/examplehotel/iphone" + GFIAPIClient.PARAMS,
                client().getBaseUrl());
        // The outcome is code plus body, so "200 build" means a 200 status and the content of the
        // build file.
        assertEquals("200 build", fetch(client()::getHotelContent));
        assertEquals("200 today", fetch(client()::getTodayContent));
        assertEquals("200 localized", fetch(client()::getAppDataFeedContent));
        assertEquals("200 spa",
                fetch(result -> client().getContentFromUrl("http://cms.example/info/pages/spa", result)));
    }

    @Test
    public void missingContentFailsWith404() throws Exception {
        // The path has no file, so the server answers 404. HttpRequest turns that into an
        // IOException whose message starts with "HTTP 404".
        String outcome = fetch(result -> client().getContentFromUrl("http://cms.example/pages/none", result));
        assertTrue(outcome, outcome.startsWith("404 failed: HTTP 404"));
    }

    @Test
    public void likeThenUnlikeUnderThisInstall() throws Exception {
        String udid = Installation.id(RuntimeEnvironment.getApplication());
        // The second call returns the cached id, so both calls agree.
        assertEquals(udid, Installation.id(RuntimeEnvironment.getApplication()));
        client().addLike(new ExploreObject("42"));
        // addLike takes no callback here, so the test polls the server's recorded likers until the
        // PUT arrives.
        await(() -> cms.likers("42").size() == 1);
        assertEquals(Set.of(udid), cms.likers("42"));
        client().removeLike(new ExploreObject("42"));
        await(() -> cms.likers("42").isEmpty());
        assertEquals(Set.of(), cms.likers("42"));
    }
}
