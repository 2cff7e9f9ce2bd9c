// Stand-in for MoPub's Volley: the listeners that hear a request's result.
package com.mopub.volley;

/**
 * Holds no result or error, unlike Volley's.
 */
public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
