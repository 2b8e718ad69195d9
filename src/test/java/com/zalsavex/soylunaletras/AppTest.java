/*
 * Before each test a MockWebServer starts, and AppConfig.baseUrl is pointed at it, so app code
 * that builds its client afterwards talks to this server. The dispatcher answers by looking up the
 * request's path in answers, so tests call answer or fail before the app makes the request. Every
 * request path is recorded for requestCount. waitFor polls a condition while running the main
 * looper, which lets the app's network callbacks complete. row, find and text inspect views, and
 * lyricsJson builds response bodies.
 */
package com.zalsavex.soylunaletras;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;

/**
 * Points the app at a test API server whose answers each test sets by path, and waits for the
 * app's network callbacks on the main looper.
 */
public abstract class AppTest {
    protected final MockWebServer server = new MockWebServer();
    /**
     * Keyed by the path without its query string, because dispatch looks up encodedPath; one reply
     * per path serves every request to it.
     */
    protected final Map<String, MockResponse> answers = new HashMap<>();
    /**
     * Copy-on-write because the server's dispatcher thread adds entries while the test thread
     * reads them.
     */
    protected final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The full path including the query is recorded, so requestCount can match on
                // query parameters too.
                requests.add(request.getPath());
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                // A path with no answer gets a 404.
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // server.url("/") ends in a slash, which Retrofit requires of a base URL.
        AppConfig.baseUrl = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected void answer(String path, String json) {
        answers.put(path, new MockResponse().setBody(json));
    }

    protected void fail(String path) {
        // The connection drops before any response, so the client's onFailure runs instead of
        // onResponse with an HTTP status.
        answers.put(path, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
    }

    protected int requestCount(String pathAndQueryStart) {
        int count = 0;
        for (String request : requests) {
            // Prefix match: "/a" counts "/a?k=1" and also "/ab".
            count += request.startsWith(pathAndQueryStart) ? 1 : 0;
        }
        return count;
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. Each round runs the tasks queued on the
        // main looper, so callbacks posted there execute.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met in the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    /** The row at this position, created and bound by the list's own adapter. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a fresh holder instead of reading the laid-out list, so any position can be
        // inspected without scrolling; the adapter's view type for the position decides what kind
        // of holder it gets.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The first view in this tree that matches, or null. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        // Depth-first search: the parent is tested before its children, and the children in index
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static String text(View parent, int id) {
        // The view with this id must be a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** JSON for n lyrics with ids 1..n, titled "Song 1".."Song n". */
    protected static String lyricsJson(int n) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            // A comma comes before every entry except the first, and all entries share the same
            // artistId and artist.
            json.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"artistId\":7,\"artist\":\"Ana\",\"title\":\"Song ")
                    .append(i).append("\",\"lyric\":\"Words of song ").append(i).append("\"}");
        }
        return json.append("]").toString();
    }
}
