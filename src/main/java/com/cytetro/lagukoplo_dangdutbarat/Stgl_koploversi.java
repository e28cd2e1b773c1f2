package com.cytetro.lagukoplo_dangdutbarat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that opens the main screen Klh_koploversi after a fixed delay and tries to show an
 * interstitial in the meantime.
 */
public class Stgl_koploversi extends AppCompatActivity {

    // Holds both delayed steps, so that a splash that goes early (Back) cancels them.
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stgl_koploversi);

        //start after 1 second
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final InterstitialAd mInterstitialAd = new InterstitialAd(Stgl_koploversi.this);
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));

                AdRequest adRequest = new AdRequest.Builder().build();

                // Prepare the Interstitial Ad Listener
                mInterstitialAd.setAdListener(new AdListener(){

                    // Shows immediately on load; an ad that loads after the 7 second window may
                    // still open over Klh_koploversi.
                    @Override
                    public void onAdLoaded() {
                        // Show the interstitial as soon as it is loaded
                        mInterstitialAd.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Load failures are ignored; the splash continues regardless.
                    }
                });

                // Load Interstitial Ad
                mInterstitialAd.loadAd(adRequest);
            }
        }, 1000);


        //go to the main screen after 8 seconds
        handler.postDelayed(new Runnable() {
            // finish removes the splash from the back stack, so Back from Klh_koploversi does not
            // return here.
            public void run() {
                Intent goHomeScreen = new Intent(Stgl_koploversi.this, Klh_koploversi.class);
                startActivity(goHomeScreen);
                finish();
            }
        }, 8000);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
