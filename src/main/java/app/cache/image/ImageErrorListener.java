/*
 * Delivers a failed image download to the loader's batch waiting on one cache key, taking that
 * batch out of the in-flight map.
 */
package app.cache.image;

import com.mopub.volley.Response;
import com.mopub.volley.VolleyError;
import com.mopub.volley.toolbox.ImageLoader;

public class ImageErrorListener implements Response.ErrorListener {

    public final ImageLoader loader;
    public final String cacheKey;

    public ImageErrorListener(ImageLoader loader, String cacheKey) {
        this.loader = loader;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ImageLoader.BatchedImageRequest batchedRequest = loader.mInFlightRequests.remove(cacheKey);
        // Null means no batch waits on this key, so the error is dropped.
        if (batchedRequest != null) {
            batchedRequest.setError(error);
            loader.batchResponse(cacheKey, batchedRequest);
        }
    }
}
