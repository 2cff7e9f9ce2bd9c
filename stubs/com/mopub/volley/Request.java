// Stand-in for MoPub's Volley, which no registry here serves: a network request for a T.
package com.mopub.volley;

public class Request<T> {
}
