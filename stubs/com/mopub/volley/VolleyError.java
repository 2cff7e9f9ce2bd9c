// Stand-in for MoPub's Volley: a request's failure.
package com.mopub.volley;

public class VolleyError extends Exception {
}
