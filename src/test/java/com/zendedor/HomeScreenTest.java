/*
 * Robolectric tests of the home screen: which controls are visible, how the banner's ad request
 * follows the stored personalised-ads choice, that the consent form's answer is stored on the
 * first start and not asked again, and that a cancelled forced update closes the screen. Each test
 * reaches the screen through AppFlow.home(). The stored choice is read back or preset through the
 * "AdPrefs" shared preferences that adPrefs() opens.
 */
package com.zendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Opens the preference file under the name and mode the tests expect the app to use, so a test
     * can preset or read the "personalized_ads" key.
     */
    private static SharedPreferences adPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AdPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void homeScreenShowsItsButtonsAndIcons() {
        MainActivity home = AppFlow.home();
        int[] shown = {R.id.startDrawButton, R.id.donationButton, R.id.subscribeButton, R.id.settingsIcon,
                R.id.subscriptionIcon, R.id.adView};
        for (int id : shown) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        assertFalse(home.isFinishing());
    }

    @Test
    public void bannerIsPersonalisedUnlessTheUserOptedOut() {
        AdRequest request = ((AdView) AppFlow.home().findViewById(R.id.adView)).getAdRequest();
        // With no opt-out stored, the request carries no AdMob extras bundle at all, so the result
        // is null rather than a bundle without npa.
        assertNull(request.getNetworkExtrasBundle(AdMobAdapter.class));

        // The opt-out is stored before the next activity is built, so its onCreate already sees
        // it.
        adPrefs().edit().putBoolean("personalized_ads", false).apply();
        // Only create() runs here, so the request made in onCreate can be captured before start
        // and resume load another.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        AdView banner = controller.get().findViewById(R.id.adView);
        AdRequest onCreate = banner.getAdRequest();
        assertEquals("1", onCreate.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        controller.start().resume();
        AdRequest onResume = banner.getAdRequest();
        // Resuming loads a fresh request: assertNotSame shows it is a different object, and the
        // next line shows the opt-out still holds for it.
        assertNotSame(onCreate, onResume);
        assertEquals("1", onResume.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void consentFormIsShownOnTheFirstStartOnly() {
        // The user declines purposes 3 and 4, which personalised ads need
        AppFlow.consentFormAnswers("1100000000");
        // This first start shows the form, so the declined answer is stored as personalized_ads
        // false.
        AppFlow.home();
        assertTrue("the form stored the answer", adPrefs().contains("personalized_ads"));
        assertFalse(adPrefs().getBoolean("personalized_ads", true));

        // Every purpose is accepted now, so if the form ran again the stored value would become
        // true; still reading false proves it was skipped.
        AppFlow.consentFormAnswers("1111111111");
        AppFlow.home();
        assertFalse("no form the second time", adPrefs().getBoolean("personalized_ads", true));
    }

    @Test
    public void declinedForcedUpdateClosesTheHomeScreen() throws Exception {
        MainActivity home = AppFlow.home();
        // onActivityResult is protected, so the test calls it by reflection, passing request code
        // 123, RESULT_CANCELED and a null intent to stand for the user cancelling the update.
        Method onActivityResult = MainActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onActivityResult.setAccessible(true);
        onActivityResult.invoke(home, 123, Activity.RESULT_CANCELED, null);
        assertEquals("Update required to continue using the app.", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }
}
