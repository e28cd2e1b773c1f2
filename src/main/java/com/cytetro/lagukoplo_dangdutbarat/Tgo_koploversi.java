/*
 * Plays one song, whose title and source arrive as the Intent extras data1 and data2, behind a
 * banner ad and an interstitial that must load for the screen to stay open. The play button
 * toggles between starting the song from its beginning and stopping it. Each stop releases the
 * MediaPlayer, so the next start builds a new one. While a song plays, a background thread runs
 * this activity's Runnable loop to move the seek bar, and dragging the bar seeks the player and
 * places a time label over the thumb. Next, previous and Back all close the screen, and onDestroy
 * releases whatever player is left.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implements Runnable so that the activity itself is the body of the progress thread started in
 * jalankanLagu.
 */
public class Tgo_koploversi extends AppCompatActivity implements Runnable {

    SeekBar timeJalan;
    TextView songTitle;
    /**
     * mP is set to null once released (by clearMediaPlayer, a failed start or onDestroy)
     * and only recreated in jalankanLagu, so every other use checks for null first.
     */
    MediaPlayer mP = new MediaPlayer();
    ImageView playmusickoplo, nextmusickoplo, previousmusickoplo;
    /**
     * Set to true only by jalankanLagu when a tap has just stopped the song, so that the same tap
     * skips the start block; it is reset to false at the end of the try block.
     */
    boolean laguJalan = false;
    /**
     * Loading overlay, hidden only after the interstitial has loaded and been shown.
     */
    RelativeLayout loadad;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.tgo_koploversi);

            AdView bannerAdView = findViewById(R.id.adView);
            bannerAdView.loadAd(new AdRequest.Builder().build());

            loadad = findViewById(R.id.loadad);

            final InterstitialAd mInterstitialAd = new InterstitialAd(Tgo_koploversi.this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));

            AdRequest adRequest = new AdRequest.Builder().build();

            // Prepare the Interstitial Ad Listener
            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    // Show the interstitial and hide the loading overlay
                    mInterstitialAd.show();
                    loadad.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Without a loaded interstitial the screen does not stay open: a short toast
                    // is shown and the activity finishes, and onDestroy then releases the unused
                    // player.
                    Toast.makeText(getApplicationContext(),
                            "CEK DULU INTERNET LUR! KALAU MATI TIDAK BISA", Toast.LENGTH_SHORT).show();
                    finish();

                }

            });

            // Load Interstitial Ad
            mInterstitialAd.loadAd(adRequest);


            // The title is read once here, while jalankanLagu reads the song source from extra
            // data2 on every tap.
            String judulLagu = getIntent().getStringExtra("data1");
            songTitle = findViewById(R.id.pokok3);
            songTitle.setText(judulLagu);


            final TextView progressHint = findViewById(R.id.timeHint);

            timeJalan = findViewById(R.id.timeJalan);
            timeJalan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    progressHint.setVisibility(View.VISIBLE);
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    progressHint.setVisibility(View.VISIBLE);

                    // Progress is in milliseconds; the label shows rounded-up whole seconds, e.g.
                    // 4200 ms gives 5 and "00:05", 12000 gives "0:12", 75000 gives "1:15".
                    int seconds = (int) Math.ceil(progress / 1000f);

                    if (seconds < 10) {
                        progressHint.setText("00" + ":0" + seconds);
                    } else {
                        progressHint.setText(seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "")
                                + seconds % 60);
                    }

                    // Keep the time hint centred over the seek bar thumb
                    double percent = progress / (double) seekBar.getMax();
                    int offset = seekBar.getThumbOffset();
                    int seekWidth = seekBar.getWidth();
                    // Example: a bar 600 px wide with a thumb offset of 20 at half progress gives
                    // val = round(0.5 × 560) = 280, and a 60 px label lands at seekBar.getX() + 20
                    // + 280 − 10 − 15, so its centre sits over the thumb.
                    int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                    int labelWidth = progressHint.getWidth();
                    progressHint.setX(offset + seekBar.getX() + val
                            - Math.round(percent * offset)
                            - Math.round(percent * labelWidth / 2));

                    // Keeps the bar at zero whenever nothing is playing: positive progress without
                    // a playing player clears any leftover player, restores the play icon and
                    // snaps back to 0. The nested setProgress(0) calls this method again with 0,
                    // which fails the progress > 0 test, so it goes no further.
                    if (progress > 0 && (mP == null || !mP.isPlaying())) {
                        if (mP != null) {
                            clearMediaPlayer();
                        }
                        playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                                R.mipmap.playmusickoplo));

                        seekBar.setProgress(0);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (mP != null && mP.isPlaying()) {
                        // Progress maps directly to a player position because jalankanLagu sets
                        // the bar's max to the song duration in milliseconds.
                        mP.seekTo(seekBar.getProgress());
                    }
                }
            });


            playmusickoplo = findViewById(R.id.playmusickoplo);
            nextmusickoplo = findViewById(R.id.nextmusickoplo);
            previousmusickoplo = findViewById(R.id.previousmusickoplo);

            // Each tap either stops the current song or starts it again from the beginning, as
            // decided in jalankanLagu.
            playmusickoplo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jalankanLagu();
                }
            });

            // Next and previous behave the same way: they stop a playing song and close the
            // screen, without moving to another song here.
            nextmusickoplo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mP != null && mP.isPlaying()) {
                        clearMediaPlayer();

                    }
                    finish();
                }
            });

            previousmusickoplo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mP != null && mP.isPlaying()) {
                        clearMediaPlayer();
                    }

                    finish();
                }
            });

    }


    /**
     * Acts as a toggle. On a first tap with nothing playing, it builds, prepares and starts a
     * looping player and a progress thread. On a tap while playing, it releases the player and
     * zeroes the bar, and laguJalan = true skips the restart. Resetting laguJalan then lets a
     * third tap start the song again.
     */
    public void jalankanLagu() {
        String pathLagu = getIntent().getStringExtra("data2");

        try {
            if (mP != null && mP.isPlaying()) {

                clearMediaPlayer();

                timeJalan.setProgress(0);
                laguJalan = true;
                playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                        R.mipmap.playmusickoplo));


            }

            if (!laguJalan) {

                if (mP == null) {
                    mP = new MediaPlayer();
                }

                playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                        R.mipmap.pausemusickoplo));

                // setDataSource works only on a new player, which holds here because a stopped or
                // failed one is always released and replaced by a new one.
                mP.setDataSource(pathLagu);
                mP.prepare();
                mP.setVolume(0.5f, 0.5f);
                mP.setLooping(true);
                // With the duration as the max, bar progress and player positions share one unit,
                // milliseconds.
                timeJalan.setMax(mP.getDuration());
                mP.start();

                // Runs run() on its own thread, which reads the shared field mP on each pass
                // rather than keeping its own reference.
                new Thread(this).start();
            }

            laguJalan = false;

        } catch (Exception e) {

            e.printStackTrace();
            // A song that cannot be prepared leaves no player behind: the next tap starts over.
            if (mP != null) {
                mP.release();
                mP = null;
            }
            playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.mipmap.playmusickoplo));

        }

    }


    @Override
    public void run() {
        // The total is read once; inside the loop only the position is refreshed.
        int posisi = mP.getCurrentPosition();
        int total = mP.getDuration();

        // Update the seek bar once a second while the song is playing
        while (mP != null && mP.isPlaying() && posisi < total) {
            // If a call on the player throws while the UI thread is clearing it, the catch ends
            // this thread quietly.
            try {
                Thread.sleep(1000);
                posisi = mP.getCurrentPosition();
            } catch (Exception e) {
                return;
            }

            timeJalan.setProgress(posisi);
        }
    }

    @Override
    public void onBackPressed() {

        // Only a playing player is cleared here; an idle one is released by onDestroy after
        // finish.
        if (mP != null && mP.isPlaying()) {
            clearMediaPlayer();
        }

        finish();
    }

    /**
     * However the screen goes (next, previous, Back, a failed ad or a rotation), its player is
     * released with it, playing or not.
     */
    @Override
    protected void onDestroy() {
        if (mP != null) {
            mP.release();
            mP = null;
        }
        super.onDestroy();
    }



    /**
     * Stops, then releases; callers check that mP is non-null first, since this method does not.
     */
    private void clearMediaPlayer() {

        mP.stop();
        mP.release();
        mP = null;

    }


}
