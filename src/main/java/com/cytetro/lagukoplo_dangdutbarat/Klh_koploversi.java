/*
 * Shows an ad banner, loading one ad request on creation, above a frame that holds a Klh_kgird
 * fragment. Pressing back puts a new Klh_kgird into the frame and pushes that change on the back
 * stack.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Klh_koploversi extends AppCompatActivity {
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klh_koploversi);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_koploversi,new Klh_kgird());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * super.onBackPressed() is not called, so pressing back does not close the activity through
     * this method.
     */
    @Override
    public void onBackPressed() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_koploversi,new Klh_kgird());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
