// Stand-in for MoPub's Volley: the image loader. mInFlightRequests holds the requests waiting by
// cache key, mCache is the image cache, and batchResponse hands a waiting request's result to its
// listeners. Maven Central serves MoPub's Volley, but it keeps these members private to the loader.
package com.mopub.volley.toolbox;

import android.graphics.Bitmap;

import com.mopub.volley.Response;
import com.mopub.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

public class ImageLoader {
    public interface ImageCache {
        void putBitmap(String key, Bitmap bitmap);
    }

    /** A request waiting on one cache key: its bitmap or its error, and who hears it. */
    public static class BatchedImageRequest {
        public Bitmap mResponseBitmap;
        private VolleyError error;
        private final Response.Listener<Bitmap> listener;
        private final Response.ErrorListener errorListener;

        public BatchedImageRequest(Response.Listener<Bitmap> listener, Response.ErrorListener errorListener) {
            this.listener = listener;
            this.errorListener = errorListener;
        }

        public void setError(VolleyError error) {
            this.error = error;
        }
    }

    public final ImageCache mCache;
    public final Map<String, BatchedImageRequest> mInFlightRequests = new HashMap<>();

    public ImageLoader(ImageCache cache) {
        this.mCache = cache;
    }

    /**
     * Calls the listeners at once and ignores cacheKey, while Volley's loader delivers batched
     * responses later on the main thread.
     */
    public void batchResponse(String cacheKey, BatchedImageRequest request) {
        if (request.error != null) {
            request.errorListener.onErrorResponse(request.error);
        } else {
            request.listener.onResponse(request.mResponseBitmap);
        }
    }
}
