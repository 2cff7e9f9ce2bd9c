// Stand-in for the MoPub SDK: hears that initializeSdk finished.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
