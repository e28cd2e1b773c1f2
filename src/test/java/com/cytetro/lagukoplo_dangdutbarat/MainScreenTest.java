/*
 * Checks the main screen's grid, album lists, Back, exit and song intents. @Before builds the
 * activity and drains the looper, so each test starts on the grid fragment. tap clicks an item of
 * an adapter view, frame reads the fragment in the shared container, and idle drains the main
 * looper. Draining the looper is also when the interstitial's loaded or failed answer arrives, so
 * the loading dialog is checked both before and after an idle call.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 to 6: albums, Back and exit on the main screen, and opening a song. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The controller is kept so a test can drive the activity's lifecycle through to destroy.
     */
    private ActivityController<Klh_koploversi> screen;
    private Klh_koploversi main;

    @Before
    public void openMainScreen() {
        screen = Robolectric.buildActivity(Klh_koploversi.class).setup();
        main = screen.get();
        idle();
    }

    @Test
    public void tappingACellShowsItsAlbumListBehindTheLoadingDialog() {
        // The dialog must show right after the tap and close only after idle delivers the
        // interstitial's posted answer.
        tap(R.id.gridView, 0);

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());

        assertTrue(frame() instanceof Klh_klist1);
        AdapterView<?> list = main.findViewById(R.id.listView);
        // Album 0's list has six songs, and the first row's title is checked.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Alan W - Faded", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.pilihmusic)).getText());
    }

    @Test
    public void everyCellOpensItsOwnAlbum() {
        // Back comes first in each round, so the grid is back even after the previous round opened
        // a list; in round 0 Back just puts a fresh grid in place.
        for (int cell = 0; cell < 9; cell++) {
            main.onBackPressed();
            idle();
            tap(R.id.gridView, cell);
            idle();
            // Cell n must open Klh_klist(n+1) in the same package; for example, cell 4 opens
            // Klh_klist5. The check compares class names, so no class has to be named for each
            // cell.
            assertEquals(Klh_kgird.class.getPackage().getName() + ".Klh_klist" + (cell + 1),
                    frame().getClass().getName());
        }
    }

    @Test
    public void loadingDialogGoesWhenTheInterstitialFails() {
        // With no active network the interstitial reports failure, yet the dialog must still close
        // and the list must still open.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        tap(R.id.gridView, 4);

        Dialog loading = ShadowDialog.getLatestDialog();
        idle();
        assertFalse(loading.isShowing());
        assertTrue(frame() instanceof Klh_klist5);
    }

    @Test
    public void loadingDialogGoesWithTheScreenWhenItClosesBeforeTheAdAnswers() {
        tap(R.id.gridView, 0);

        Dialog loading = ShadowDialog.getLatestDialog();
        // The screen is destroyed while the ad answer is still queued, so the dialog must already
        // be gone. The idle call afterwards delivers that answer to the destroyed screen, and the
        // test fails if that throws.
        screen.pause().stop().destroy();
        assertFalse(loading.isShowing());
        idle();
    }

    @Test
    public void backPutsAFreshGridAndKeepsTheScreenOpen() {
        Fragment first = frame();
        tap(R.id.gridView, 0);
        idle();

        main.onBackPressed();
        idle();
        assertTrue(frame() instanceof Klh_kgird);
        // assertNotSame shows that Back builds a new grid fragment rather than putting the first
        // one back.
        assertNotSame(first, frame());
        assertFalse(main.isFinishing());
    }

    @Test
    public void akhiriFinishesTheMainScreen() {
        main.findViewById(R.id.akhiri).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappingASongOpensThePlayerWithItsTitleAndAddress() {
        tap(R.id.gridView, 0);
        idle();
        // Position 2 of album 0's list; the intent carries the title in data1 and the address in
        // data2, and the player shows data1 in pokok3.
        tap(R.id.listView, 2);

        Intent song = shadowOf(main).getNextStartedActivity();
        assertEquals(Tgo_koploversi.class.getName(), song.getComponent().getClassName());
        assertEquals("L1LY", song.getStringExtra("data1"));
        assertEquals("http://songs.example/wp-content/uploads/2019/07/L1LY.mp3",
                song.getStringExtra("data2"));
        Tgo_koploversi player =
                Robolectric.buildActivity(Tgo_koploversi.class, song).setup().get();
        assertEquals("L1LY", ((TextView) player.findViewById(R.id.pokok3)).getText());
    }

    private void tap(int adapterViewId, int position) {
        AdapterView<?> view = main.findViewById(adapterViewId);
        // The position doubles as the item id, and a freshly inflated cell serves as the clicked
        // view.
        view.performItemClick(view.getAdapter().getView(position, null, view), position,
                position);
    }

    private Fragment frame() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_koploversi);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
