/*
 * Robolectric tests of the launcher screen: the package's launch intent must resolve to
 * SplashScreen, its content must show the app name, and after its wait it must start MainActivity.
 * Pausing the splash finishes it, and pausing before the wait ends must leave nothing started.
 */
package com.ElroRio.SrvAlgPoste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsSplashThenStartsMainActivityAndFinishesOnPause() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ElroRio.SrvAlgPoste");
        // Checks the manifest's launcher entry, not just that the class can be built.
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class, launcher).setup();
        SplashScreen splash = controller.get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash layout's root is expected to be a TextView showing the app name.
        assertEquals("SrvAlgPoste", ((TextView) content.getChildAt(0)).getText().toString());

        // Sleeps 3.5 seconds of wall time, which the splash wait must not exceed, then idles the
        // main looper so anything the splash posted to it runs before the started intent is
        // checked.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Leaving the splash after MainActivity has started must finish it.
        controller.pause();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringSplashOpensNothing() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        // Pauses before the wait can end; after the same 3.5-second sleep and idle, no
        // MainActivity start may appear.
        controller.pause();
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
