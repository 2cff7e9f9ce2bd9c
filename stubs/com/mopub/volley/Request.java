// Stand-in for MoPub's Volley: a network request for a T.
package com.mopub.volley;

/**
 * Concrete and empty, unlike Volley's abstract Request.
 */
public class Request<T> {
}
