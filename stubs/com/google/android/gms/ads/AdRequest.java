/*
 * Stand-in for the ad service's AdRequest (play-services-ads cannot be had here): a request
 * carries nothing, since the stand-in serves no ads.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
