// Stand-in for MoPub's Volley (obfuscated names as the app calls them): the image loader. d holds
// the requests waiting by cache key, c_4 is the image cache, and a(key, request) hands a waiting
// request's result to its listeners.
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

    /** A request waiting on one cache key: its bitmap b or its error, and who hears it. */
    public static class c_2 {
        public Bitmap b;
        private VolleyError error;
        private final Response.Listener<Bitmap> listener;
        private final Response.ErrorListener errorListener;

        public c_2(Response.Listener<Bitmap> listener, Response.ErrorListener errorListener) {
            this.listener = listener;
            this.errorListener = errorListener;
        }

        public void setError(VolleyError error) {
            this.error = error;
        }
    }

    public final ImageCache c_4;
    public final Map<String, c_2> d = new HashMap<>();

    public ImageLoader(ImageCache cache) {
        this.c_4 = cache;
    }

    public void a(String cacheKey, c_2 request) {
        if (request.error != null) {
            request.errorListener.onErrorResponse(request.error);
        } else {
            request.listener.onResponse(request.b);
        }
    }
}
