/*
 * Stores a downloaded bitmap under its cache key, then hands it to the batched request waiting on
 * that key.
 */
package app.cache.image;

import android.graphics.Bitmap;

import com.mopub.volley.Response;
import com.mopub.volley.toolbox.ImageLoader;

public class ImageSuccessListener implements Response.Listener<Bitmap> {

    public final ImageLoader loader;
    public final String cacheKey;

    public ImageSuccessListener(ImageLoader loader, String cacheKey) {
        this.loader = loader;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResponse(Bitmap response) {
        // Caching first lets a request that arrives after the in-flight entry is removed hit the
        // cache instead of downloading again.
        loader.mCache.putBitmap(cacheKey, response);
        ImageLoader.BatchedImageRequest batchedRequest = loader.mInFlightRequests.remove(cacheKey);
        if (batchedRequest != null) {
            batchedRequest.mResponseBitmap = response;
            loader.batchResponse(cacheKey, batchedRequest);
        }
    }
}
