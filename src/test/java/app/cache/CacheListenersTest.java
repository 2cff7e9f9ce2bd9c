/*
 * Checks three callbacks of the image cache. A success listener stores the bitmap under its key
 * and hands it to the request waiting on that key. An error listener hands over only the error. An
 * enqueue task moves a request onto the dispatcher's network queue. Each listener test then
 * repeats with a key that no request waits on.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.cache.image.ImageErrorListener;
import app.cache.image.ImageSuccessListener;
import app.cache.queue.CacheEnqueueTask;
import com.mopub.volley.CacheDispatcher;
import com.mopub.volley.Request;
import com.mopub.volley.VolleyError;
import com.mopub.volley.toolbox.ImageLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheListenersTest {
    private final Map<String, Bitmap> cache = new HashMap<>();
    /**
     * cache::put serves as the ImageCache, so whatever the listener stores lands in the map the
     * tests read.
     */
    private final ImageLoader loader = new ImageLoader(cache::put);
    private final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    /**
     * Holds the last value either listener of the waiting request received; null means nothing was
     * delivered.
     */
    private Object heard;

    private void waitOn(String key) {
        loader.mInFlightRequests.put(key, new ImageLoader.BatchedImageRequest(response -> heard = response, error -> heard = error));
    }

    @Test
    public void loadedBitmapIsCachedAndHandedToTheWaitingRequest() {
        waitOn("key");
        new ImageSuccessListener(loader, "key").onResponse(bitmap);
        assertSame(bitmap, cache.get("key"));
        assertSame(bitmap, heard);
        // Delivering the result also removes the key from the waiting requests.
        assertTrue(loader.mInFlightRequests.isEmpty());

        heard = null;
        new ImageSuccessListener(loader, "other").onResponse(bitmap);
        assertSame(bitmap, cache.get("other"));
        assertNull(heard);
    }

    @Test
    public void errorIsHandedToTheWaitingRequestOnly() {
        waitOn("key");
        VolleyError error = new VolleyError();
        new ImageErrorListener(loader, "key").onErrorResponse(error);
        assertSame(error, heard);
        assertTrue(cache.isEmpty());
        assertTrue(loader.mInFlightRequests.isEmpty());

        heard = null;
        new ImageErrorListener(loader, "other").onErrorResponse(error);
        assertNull(heard);
    }

    @Test
    public void enqueuePutsTheRequestOnTheNetworkQueueAndKeepsAnInterrupt() {
        CacheDispatcher dispatcher = new CacheDispatcher(new LinkedBlockingQueue<>());
        Request<Bitmap> request = new Request<>();
        new CacheEnqueueTask(dispatcher, request).run();
        assertSame(request, dispatcher.mNetworkQueue.poll());

        // With the interrupt flag set beforehand, the task must leave the queue empty and the flag
        // still set. Thread.interrupted() both checks and clears the flag, so later tests do not
        // start interrupted.
        Thread.currentThread().interrupt();
        new CacheEnqueueTask(dispatcher, request).run();
        assertTrue(Thread.interrupted());
        assertEquals(0, dispatcher.mNetworkQueue.size());
    }
}
