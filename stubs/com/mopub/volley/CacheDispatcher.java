// Stand-in for MoPub's Volley: the dispatcher that hands requests the cache cannot answer on to
// mNetworkQueue, the queue the network dispatcher takes them from.
package com.mopub.volley;

import java.util.concurrent.BlockingQueue;

/**
 * Only a network queue here; Volley's is a Thread.
 */
public class CacheDispatcher {
    public final BlockingQueue<Request<?>> mNetworkQueue;

    public CacheDispatcher(BlockingQueue<Request<?>> networkQueue) {
        this.mNetworkQueue = networkQueue;
    }
}
