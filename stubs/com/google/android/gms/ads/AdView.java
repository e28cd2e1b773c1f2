/*
 * Stand-in for the ad service's banner view (play-services-ads cannot be had here): it inflates
 * from a layout and takes a request, but there is no ad, so it shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests nothing, unlike the real banner view.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
