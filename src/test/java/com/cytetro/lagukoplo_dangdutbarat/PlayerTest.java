/*
 * Exercises the song player with ShadowMediaPlayer. @Before registers media info only for SONG, so
 * any other address cannot be prepared. Each test builds the player from an intent carrying a
 * title and an address. open drains the looper at once so the interstitial answers; start does
 * not, so play can be tapped before the answer arrives. tapPlay clicks and then sleeps so the seek
 * bar's thread can catch up, and drag calls the bar's listener as a touch would. @After presses
 * Back if a song is still playing, so playback ends with the test.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs 7 to 10: the player's ad gate, play and stop, seeking, and leaving. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static final String SONG = "http://songs.example/wp-content/uploads/2019/07/L1LY.mp3";

    private ActivityController<Tgo_koploversi> screen;
    private Tgo_koploversi player;

    @Before
    public void serveTheSong() {
        // MediaInfo(42000, 0) gives a 42-second duration and a 0 ms preparation delay; the
        // duration is what the seek bar's max must match.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG),
                new ShadowMediaPlayer.MediaInfo(42000, 0));
    }

    @After
    public void stopPlayback() {
        // mP is null when nothing was started or after a stop, so only a live, playing player is
        // stopped.
        if (player != null && player.mP != null && player.mP.isPlaying()) {
            player.onBackPressed();
        }
    }

    @Test
    public void interstitialLoadedHidesTheOverlay() {
        open(SONG);
        assertEquals(View.GONE, player.findViewById(R.id.loadad).getVisibility());
    }

    @Test
    public void interstitialFailedOfflineWarnsAndClosesThePlayer() {
        offline();
        open(SONG);
        assertEquals("CEK DULU INTERNET LUR! KALAU MATI TIDAK BISA",
                ShadowToast.getTextOfLatestToast());
        // The interstitial fails on the first idle while offline, and the player answers with that
        // toast and by finishing.
        assertTrue(player.isFinishing());
    }

    @Test
    public void aSongPlayedBeforeTheInterstitialFailsGoesWithThePlayer()
            throws InterruptedException {
        offline();
        // start, not open, so the failure is still queued when play is tapped. idle then delivers
        // it, and destroying the screen must take the MediaPlayer to END.
        start(SONG);
        tapPlay();
        MediaPlayer playing = player.mP;

        idle();
        assertTrue(player.isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    @Test
    public void playFollowsTheSongAndASecondTapStopsIt() throws InterruptedException {
        open(SONG);
        SeekBar bar = player.findViewById(R.id.timeJalan);

        tapPlay();
        assertTrue(player.mP.isPlaying());
        assertEquals(42000, bar.getMax());
        assertEquals(R.mipmap.pausemusickoplo, icon());
        // Advancing the shadow clock 3 s moves the playing shadow player to 3000 ms. The bar is
        // updated from another thread, so the loop polls up to 50 × 100 ms for the bar to catch
        // up.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (int wait = 0; wait < 50 && bar.getProgress() != 3000; wait++) {
            Thread.sleep(100);
        }
        assertEquals(3000, bar.getProgress());

        MediaPlayer playing = player.mP;
        // The second tap releases the player, clears mP, restores the play icon and resets the bar
        // to 0; the third tap creates a new playing player.
        tapPlay();
        assertNull(player.mP);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(R.mipmap.playmusickoplo, icon());
        assertEquals(0, bar.getProgress());

        tapPlay();
        assertTrue(player.mP.isPlaying());
    }

    @Test
    public void draggingWhilePlayingSeeksAndShowsTheTime() throws InterruptedException {
        open(SONG);
        SeekBar bar = player.findViewById(R.id.timeJalan);
        TextView hint = player.findViewById(R.id.timeHint);
        tapPlay();

        // The hint text for each drag is pinned exactly as the player formats it. idle then lets
        // the seek land, so mP reports 12000 and keeps playing.
        drag(bar, 4200);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("00:05", hint.getText().toString());
        drag(bar, 12000);
        assertEquals("0:12", hint.getText().toString());
        idle();
        assertEquals(12000, player.mP.getCurrentPosition());
        assertTrue(player.mP.isPlaying());
    }

    @Test
    public void draggingWhileNothingPlaysSnapsBackToZero() throws InterruptedException {
        open(SONG);
        SeekBar bar = player.findViewById(R.id.timeJalan);

        // With nothing playing, before any play and again after a play followed by a stop, a drag
        // snaps back to 0 and the play icon stays.
        drag(bar, 5000);
        assertEquals(0, bar.getProgress());

        tapPlay();
        tapPlay();
        drag(bar, 5000);
        assertEquals(0, bar.getProgress());
        assertEquals(R.mipmap.playmusickoplo, icon());
    }

    @Test
    public void nextPreviousAndBackStopTheSongAndClose() throws InterruptedException {
        // 0 stands for Back, and the other two values are the next and previous buttons. Each
        // round opens a new player, so each way of leaving is checked against its own playing
        // MediaPlayer.
        for (int leave : new int[] {R.id.nextmusickoplo, R.id.previousmusickoplo, 0}) {
            open(SONG);
            tapPlay();
            MediaPlayer playing = player.mP;
            if (leave == 0) {
                player.onBackPressed();
            } else {
                click(leave);
            }
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
            assertTrue(player.isFinishing());
        }
    }

    @Test
    public void anAddressThatCannotBePlayedLeavesThePlayerSilent() throws InterruptedException {
        // No media info is registered for this address, so play leaves mP null and the screen
        // stays open.
        open("http://songs.example/wp-content/uploads/2019/07/missing.mp3");
        tapPlay();
        assertNull(player.mP);
        assertFalse(player.isFinishing());
    }

    private int icon() {
        // Returns the resource the play button's current image was created from, which tells the
        // play icon from the pause icon.
        return shadowOf(((ImageView) player.findViewById(R.id.playmusickoplo)).getDrawable())
                .getCreatedFromResId();
    }

    private void open(String address) {
        start(address);
        idle();
    }

    /** Opens the player; the interstitial answers only once the looper runs. */
    private void start(String address) {
        // data1 and data2 are the same extras the main screen puts on its song intent.
        Intent song = new Intent(RuntimeEnvironment.getApplication(), Tgo_koploversi.class)
                .putExtra("data1", "L1LY").putExtra("data2", address);
        screen = Robolectric.buildActivity(Tgo_koploversi.class, song).setup();
        player = screen.get();
    }

    private static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    /** Taps play, then gives the seek bar's thread the moment a person's next tap would. */
    private void tapPlay() throws InterruptedException {
        click(R.id.playmusickoplo);
        Thread.sleep(100);
    }

    private void click(int id) {
        player.findViewById(id).performClick();
    }

    private static void drag(SeekBar bar, int progress) {
        // The listener is taken from the shadow so the test calls the same start and stop
        // callbacks a touch would, with setProgress between them.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
