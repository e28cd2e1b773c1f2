/*
 * Stand-in for the ad service's AdListener (play-services-ads cannot be had here): the callbacks
 * an ad answers its request with; both do nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
