/*
 * Checks the app's first two screens with Robolectric activity controllers, moving the main
 * looper's clock forward rather than waiting in real time. The splash test advances the clock in
 * two steps to pin down when the handover happens. The grid test inflates every adapter cell
 * directly and compares its label and the resource its cover was loaded from.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1 and 2: the splash hands over to the main screen, which shows the album grid. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensTheMainScreenAfterEightSecondsAndFinishes() {
        Stgl_koploversi splash = Robolectric.buildActivity(Stgl_koploversi.class).setup().get();

        // After seven seconds nothing may have started and the splash must still be open, so the
        // delay is longer than seven seconds.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more second, eight in all, must start the main screen and finish the splash. With
        // the check above, this puts the delay above seven seconds and no later than eight.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Klh_koploversi.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsNineAlbumsEachWithItsCover() {
        Klh_koploversi main = Robolectric.buildActivity(Klh_koploversi.class).setup().get();
        // Idling runs posted work such as fragment commits, so the grid fragment is in the frame
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_koploversi)
                instanceof Klh_kgird);
        String[] titles = {"Album Alan W", "Album Baru", "Album Keren", "Album Lama",
                "Album Popular", "Album Via", "Bonus 1", "Bonus 2", "Bonus 3"};
        int[] covers = {R.drawable.koplobarat1, R.drawable.koplobarat2, R.drawable.koplobarat3,
                R.drawable.koplobarat4, R.drawable.koplobarat5, R.drawable.koplobarat6,
                R.drawable.koplobarat7, R.drawable.koplobarat8, R.drawable.koplobarat9};
        GridView grid = main.findViewById(R.id.gridView);
        assertEquals(9, grid.getAdapter().getCount());
        // Each cell is built with no view to recycle, so each check sees only that position's
        // binding.
        for (int i = 0; i < titles.length; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(titles[i], ((TextView) cell.findViewById(R.id.pilihalbum)).getText());
            ImageView cover = cell.findViewById(R.id.coverkoploversi);
            // getCreatedFromResId gives the drawable resource the cover came from, so cell i must
            // show koplobarat(i+1); for example, cell 0 shows koplobarat1.
            assertEquals(covers[i], shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
    }
}
