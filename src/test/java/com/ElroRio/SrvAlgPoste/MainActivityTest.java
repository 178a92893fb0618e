/*
 * Robolectric tests of MainActivity's navigation and exit paths: drawer items that open pages or
 * links, the toolbar exit action, the home button, and back handling with and without a loaded
 * interstitial ad. Each test works on a fully set-up activity and reads the intents it starts from
 * its shadow, mostly through the choose helper.
 */
package com.ElroRio.SrvAlgPoste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so every test gets its own activity already
     * driven through create, start and resume by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Fires a navigation menu item, lets queued main-thread work run, and returns the intent that
     * click started, or null when nothing was started.
     */
    private Intent choose(int id) {
        NavigationView nav = activity.findViewById(R.id.navmenu);
        // Fails the test outright when the menu has no item with this id or the item is not
        // handled.
        assertTrue(nav.getMenu().performIdentifierAction(id, 0));
        // Advances the looper clock by one second so work MainActivity posts with a delay of up to
        // that long has run before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Consuming read: a second call returns the next started intent, not this one again.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void toolbarIsTheActionBarWithTheDrawerToggle() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_exit));
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void drawerPageItemShowsToastClosesDrawerAndStartsPage() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        drawer.openDrawer(GravityCompat.START, false);
        Intent intent = choose(R.id.menu_ade);
        // Robolectric draws no frames: the drawer's slide settles on the next computeScroll.
        drawer.computeScroll();
        // Runs what the drawer close and menu handler left queued, so the toast and drawer state
        // are final before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact match, including the trailing space inside the toast text.
        assertEquals("يتم الدخول إلى صفحة فاتورة الماء ", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(Ade.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void pageOpenedFromTheDrawerShowsItsTitle() {
        // Launches the page with the very intent the drawer produced, then expects content's first
        // child to be its title TextView.
        Officepostal5 page = Robolectric.buildActivity(Officepostal5.class, choose(R.id.menu_officepostal5)).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals("قائمة مراكز معالجة البعائث البريدية(CTR, CPX, CTNI)",
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void drawerLinkItemViewsItsAddress() {
        Intent intent = choose(R.id.menu_facebook);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/exampleblogpage", intent.getDataString());
    }

    @Test
    public void exitOnTheToolbarMenuFinishes() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_exit, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonStartsHome() {
        // The home button is found by position, as the second child of the toolbar's parent;
        // reordering that layout breaks this test.
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.toolbar).getParent();
        content.getChildAt(1).performClick();
        assertEquals(Home.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithoutAnAdFinishes() {
        // No ad has been marked loaded, so back must finish at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithALoadedAdShowsItAndFinishesWhenItCloses() {
        // Reads MainActivity's private ad field and marks the ad loaded, so back takes the show-ad
        // branch without any ad request.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
        ReflectionHelpers.setField(ad, "loaded", true);
        activity.onBackPressed();
        // Showing the ad clears its loaded flag, so these two checks prove show() ran while
        // finishing was held back.
        assertFalse(activity.isFinishing());
        assertFalse(ad.isLoaded());

        // The listener MainActivity registered on the ad; closing the ad through it is what must
        // finish the activity.
        AdListener listener = ReflectionHelpers.getField(ad, "listener");
        listener.onAdClosed();
        assertTrue(activity.isFinishing());
    }
}
