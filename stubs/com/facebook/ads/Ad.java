package com.facebook.ads;

/**
 * Part of the stand-in for Facebook Audience Network (not served). There is no network: a load
 * answers on the main thread through the SDK's listeners, failing for a blank placement id and
 * succeeding otherwise, and an interstitial that is shown reports displayed, then dismissed.
 */
public interface Ad {
    boolean isAdLoaded();

    void destroy();
}
