/*
 * Starts the app as a launcher would and prints what each screen shows, asserting nothing. It
 * resolves the package's MAIN/LAUNCHER activity from the manifest, builds it, advances the main
 * looper eight seconds and then builds whatever activity the first one started. The shared start
 * helper builds each screen from its intent, drains the looper and prints the class name and
 * title; the test ends by printing the grid adapter's items.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.GridView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, as its host does it: launches the manifest's launcher activity, lets the
 * splash's delay pass, starts the activity the splash asks for and prints what each screen shows.
 * Run with {@code mvn -q test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The ResolveInfo's activityInfo supplies the package and class names, which are set on
        // the intent so start can load the class by name.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        Activity splash = start(launcher.setClassName(info.activityInfo.packageName,
                info.activityInfo.name));

        // Eight seconds is the splash delay pinned by AppStartTest; after it,
        // getNextStartedActivity must return an intent that names a component, because start reads
        // that component.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Activity main = start(shadowOf(splash).getNextStartedActivity());

        GridView grid = main.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The printed text is each item's string form, which depends on the adapter's item
            // type.
            System.out.println("  album " + i + ": " + grid.getAdapter().getItem(i));
        }
    }

    /**
     * Loads the component's class by reflection so any activity can be built; asSubclass throws
     * ClassCastException for a non-Activity class. Passing the intent to buildActivity lets the
     * activity read its extras through getIntent.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        // Draining the looper lets fragment commits and other posted work finish before the title
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " \""
                + activity.getTitle() + "\"");
        return activity;
    }
}
