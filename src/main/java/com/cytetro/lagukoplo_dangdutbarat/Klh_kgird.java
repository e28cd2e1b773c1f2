/*
 * Shows nine album tiles in a grid and, when one is tapped, swaps the matching song-list fragment
 * into the frame_koploversi container. Each tap also shows a "loading" dialog and requests a
 * Google Mobile Ads interstitial. The ad callbacks close the dialog, and so does the destruction
 * of the host activity. Titles and covers are parallel arrays indexed by grid position, and the
 * switch maps the same positions to Klh_klist1 through Klh_klist9. A separate button finishes the
 * host activity.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Klh_kgird extends Fragment {

    Button akhiri;

    // Grid View
    String[] albumTitles = {"Album Alan W", "Album Baru", "Album Keren", "Album Lama", "Album Popular", "Album Via",
            "Bonus 1", "Bonus 2", "Bonus 3"};

    /**
     * Cover drawables in the same order as albumTitles, so index i pairs a cover with title i; the
     * adapter reads both arrays by position, so their lengths must match (nine each).
     */
    Integer[] albumCovers = {R.drawable.koplobarat1,
            R.drawable.koplobarat2,
            R.drawable.koplobarat3,
            R.drawable.koplobarat4,
            R.drawable.koplobarat5,
            R.drawable.koplobarat6,
            R.drawable.koplobarat7,
            R.drawable.koplobarat8,
            R.drawable.koplobarat9,
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.klh_kgird, container, false);

        akhiri = view.findViewById(R.id.akhiri);
        akhiri.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // This ends the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        // The adapter takes the title array as its item list, so the grid shows one cell per
        // title.
        Klh_kgird_custom adapter = new Klh_kgird_custom(getActivity(), albumTitles, albumCovers);

        GridView grid = view.findViewById(R.id.gridView);
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 8 map to Klh_klist1 to Klh_klist9; for example, tapping the fifth
                // tile (position 4) loads Klh_klist5. A position outside 0 to 8 replaces nothing,
                // but the dialog and ad code below still run.
                switch(position) {

                    case 0:
                        FragmentTransaction frg0 = getFragmentManager().beginTransaction();
                        // replace removes whatever fragment frame_koploversi holds and adds the
                        // list. There is no addToBackStack call, so the transaction is not
                        // recorded in the fragment back stack.
                        frg0.replace(R.id.frame_koploversi, new Klh_klist1(),"");
                        // commit only schedules the transaction on the main thread, so the dialog
                        // and ad request below start before the list appears.
                        frg0.commit();
                        break;

                    case 1:
                        FragmentTransaction frg1 = getFragmentManager().beginTransaction();
                        frg1.replace(R.id.frame_koploversi, new Klh_klist2(),"");
                        frg1.commit();
                        break;

                    case 2:
                        FragmentTransaction frg2 = getFragmentManager().beginTransaction();
                        frg2.replace(R.id.frame_koploversi, new Klh_klist3(),"");
                        frg2.commit();
                        break;

                    case 3:
                        FragmentTransaction frg3 = getFragmentManager().beginTransaction();
                        frg3.replace(R.id.frame_koploversi, new Klh_klist4(),"");
                        frg3.commit();
                        break;

                    case 4:
                        FragmentTransaction frg4 = getFragmentManager().beginTransaction();
                        frg4.replace(R.id.frame_koploversi, new Klh_klist5(),"");
                        frg4.commit();
                        break;

                    case 5:
                        FragmentTransaction frg5 = getFragmentManager().beginTransaction();
                        frg5.replace(R.id.frame_koploversi, new Klh_klist6(),"");
                        frg5.commit();
                        break;

                    case 6:
                        FragmentTransaction frg6 = getFragmentManager().beginTransaction();
                        frg6.replace(R.id.frame_koploversi, new Klh_klist7(),"");
                        frg6.commit();
                        break;

                    case 7:
                        FragmentTransaction frg7 = getFragmentManager().beginTransaction();
                        frg7.replace(R.id.frame_koploversi, new Klh_klist8(),"");
                        frg7.commit();
                        break;

                    case 8:
                        FragmentTransaction frg8 = getFragmentManager().beginTransaction();
                        frg8.replace(R.id.frame_koploversi, new Klh_klist9(),"");
                        frg8.commit();
                        break;

                }

                // A new dialog is created on every tap; it is tied to the activity rather than
                // this fragment, which the transaction above may be removing.
                final ProgressDialog koploversi = new ProgressDialog(getActivity());
                koploversi.setMessage("loading");
                koploversi.show();
                // The dialog belongs to the activity, which may go (a rotation) before the ad
                // answers; it goes with it, so no window is left behind for the callbacks below.
                getActivity().getLifecycle().addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    void dismissLoading() {
                        koploversi.dismiss();
                    }
                });
                // A fresh interstitial is made per tap; it is final so the listener below can call
                // show on it.
                final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));
                AdRequest adRequest = new AdRequest.Builder().build();
                // The listener is attached before loadAd so that the load result reaches it.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        // Besides the activity's end, the dialog is dismissed only from these
                        // callbacks; if neither fires, it stays on screen.
                        mInterstitialAd.show();
                        koploversi.dismiss();
                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        koploversi.dismiss();
                    }
                });
                // loadAd returns at once; the result arrives later through onAdLoaded or
                // onAdFailedToLoad.
                mInterstitialAd.loadAd(adRequest);

            }
        });

        return view;
    }

}
