/*
 * Runs a local JDK HttpServer and points MyHttp at it through center.server. The handler records
 * the request path plus the Base64-decoded encode form field, then answers with whatever JSON the
 * test put in answer. request calls getCartoonList and records each observer callback in order, so
 * the tests can assert both the wire format and the success-or-err then end sequence.
 */
package com.tm.freecartoon.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tm.freecartoon.cartoon.Cartoon;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ps.center.library.http.base.HttpObserver;

/** A comic-list request through MyHttp, as the server receives it and as the observer gets it. */
@RunWith(RobolectricTestRunner.class)
public class MyHttpTest {
    private HttpServer server;
    /**
     * The path, a space, then the decoded payload, for example "/abc " followed by the JSON.
     */
    private String received;
    /**
     * The body the handler returns; each test must set it before calling request, because the
     * handler calls getBytes on it.
     */
    private String answer;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below for the property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Takes everything after the first "encode=" as the value, so it must be the last form
            // field; the value is URL-decoded here and Base64-decoded next.
            String encode = URLDecoder.decode(form.substring(form.indexOf("encode=") + 7), "UTF-8");
            received = exchange.getRequestURI().getPath() + " " + new String(Base64.getDecoder().decode(encode), StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count rather than the string length, so
            // non-ASCII answers are sent in full.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        System.setProperty("center.server", "http://127.0.0.1:" + server.getAddress().getPort());
        // init runs after the property is set, so the client targets this server.
        MyHttp.get().init();
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("center.server");
    }

    private List<String> request() {
        List<String> calls = new ArrayList<>();
        MyHttp.get().getCartoonList(new BaseRequest("/api/material/getComicList?is_show=1"), new HttpObserver<List<Cartoon>>() {
            @Override
            protected void success(List<Cartoon> model) {
                calls.add("success " + model.size() + " " + model.get(0).name);
            }

            @Override
            protected void err(int code, String error) {
                calls.add("err " + code + " " + error);
            }

            @Override
            protected void end() {
                calls.add("end");
            }
        });
        // Waits up to about 5 s for end, idling the main looper so callbacks posted there can run.
        for (int i = 0; i < 500 && !calls.contains("end"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        return calls;
    }

    @Test
    public void listRequestIsEncodedAndDelivered() {
        answer = "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"name\":\"A\"},{\"id\":\"2\",\"name\":\"B\"}]}";
        assertEquals(List.of("success 2 A", "end"), request());
        // Every request goes to /abc whatever list is wanted. substring(5) drops "/abc " to leave
        // the JSON that carries the real path, business_id 40 and method get.
        assertTrue(received.startsWith("/abc "));
        JsonObject json = JsonParser.parseString(received.substring(5)).getAsJsonObject();
        assertEquals("/api/material/getComicList?is_show=1", json.get("path").getAsString());
        assertEquals(40, json.get("business_id").getAsInt());
        assertEquals("get", json.get("method").getAsString());
    }

    @Test
    public void errorAnswerGivesErrThenEnd() {
        answer = "{\"code\":500,\"msg\":\"no such list\"}";
        // A non-200 code gives err with that code and msg, and end still follows.
        assertEquals(List.of("err 500 no such list", "end"), request());
    }
}
