/*
 * Runnable that puts one request on a cache dispatcher's network queue.
 */
package app.cache.queue;

import com.mopub.volley.CacheDispatcher;
import com.mopub.volley.Request;

public class CacheEnqueueTask implements Runnable {

    public final CacheDispatcher dispatcher;
    public final Request request;

    public CacheEnqueueTask(CacheDispatcher dispatcher, Request request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            dispatcher.mNetworkQueue.put(request);
        } catch (InterruptedException e) {
            // put can block; if the thread is interrupted the request is dropped and the interrupt
            // flag is restored for the thread's owner.
            Thread.currentThread().interrupt();
        }
    }

}
