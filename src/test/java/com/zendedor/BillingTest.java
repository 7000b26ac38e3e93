/*
 * Robolectric tests for the subscription path as a user meets it: each subscribe button, the
 * startPurchase extra sent by the unlock offer, the startup check that withdraws a stored flag
 * with no purchase behind it, and a purchase delivered straight to onPurchasesUpdated. Results are
 * judged by the user_prefs flag, the latest toast, log lines, and whether the ad and subscribe
 * button are visible. Here each launched purchase ends in the cancellation toast, so the unpaid
 * outcome is checked after every click.
 */
package com.zendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static SharedPreferences userPrefs() {
        // Same file and key that BillingManager reads and writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    private static void assertCancelledAndStillFree(MainActivity home) {
        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());
        // The default of true means a missing key fails too, so the flag must have been stored as
        // false.
        assertFalse(userPrefs().getBoolean("has_subscription", true));
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.subscribeButton).getVisibility());
    }

    /** A purchase as billing would deliver it; only tests build one. */
    private static void handPurchase(BillingManager billing) throws Exception {
        // Purchase state PURCHASED and acknowledged false send handlePurchase through the
        // acknowledge branch, which needs the token.
        Purchase purchase = new Purchase("{\"purchaseToken\":\"token-1\",\"purchaseState\":"
                + Purchase.PurchaseState.PURCHASED + ",\"acknowledged\":false}", "signature");
        // Calls the listener directly, as billing would after a flow, without launching one.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }

    @Test
    public void subscribeButtonsStartTheBillingFlowWhichAnswersUnpaid() {
        MainActivity home = AppFlow.home();
        // Home-screen subscribe button.
        home.findViewById(R.id.subscribeButton).performClick();
        AppFlow.idle();
        assertCancelledAndStillFree(home);

        home.findViewById(R.id.subscriptionIcon).performClick();
        SubscribeDetailsActivity details = AppFlow.next(home, SubscribeDetailsActivity.class);
        // Cleared so the earlier toast cannot satisfy the next assertion.
        ShadowToast.reset();
        details.findViewById(R.id.subscribeButton).performClick();
        AppFlow.idle();
        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());

        // Built directly because no click in the app is used to reach it here.
        SubscriptionActivity minimal = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        ShadowToast.reset();
        minimal.findViewById(R.id.subscribeButton).performClick();
        AppFlow.idle();
        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startPurchaseExtraStartsThePurchaseOnceAfterHalfASecond() {
        Intent unlock = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("startPurchase", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, unlock).setup().get();
        AppFlow.idle();
        // Nothing yet after a plain idle, so the purchase waits for a delay; 600 ms of fake time
        // passes the half second.
        assertNull(ShadowToast.getLatestToast());
        AppFlow.idleFor(600);
        assertCancelledAndStillFree(home);
        // The extra is cleared after use, and one toast after another second shows the purchase
        // was not started twice.
        assertFalse(home.getIntent().getBooleanExtra("startPurchase", false));
        AppFlow.idleFor(1000);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void storedSubscriptionWithoutAPurchaseIsWithdrawn() {
        // Stored before startup; the startup query finds no purchased subscription and stores
        // false over it.
        userPrefs().edit().putBoolean("has_subscription", true).apply();
        MainActivity home = AppFlow.home();
        assertFalse(userPrefs().getBoolean("has_subscription", true));
        assertEquals(View.VISIBLE, home.findViewById(R.id.subscribeButton).getVisibility());
    }

    @Test
    public void purchaseIsAcknowledgedStoredAndLiftsAdsAndTheDailyLimit() throws Exception {
        MainActivity home = AppFlow.home();
        handPurchase(home.getBillingManager());
        AppFlow.idle();
        assertTrue(userPrefs().getBoolean("has_subscription", false));
        // The log line shows the acknowledge call ran and returned OK.
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(log -> log.msg.equals("Purchase acknowledged")));
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.subscribeButton).getVisibility());

        // Subscribers draw past 15 a day, with no ad prompt on the 4th or 10th tap
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putInt("clickCount", 15)
                .putString("lastDate", new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault()).format(new java.util.Date()))
                .apply();
        // Nine earlier taps make this the tenth, which would prompt an unsubscribed user.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit()
                .putInt("generateClickCount", 9).apply();
        // Connected, so the draw passes its internet check.
        AppFlow.setConnected(true);
        home.findViewById(R.id.startDrawButton).performClick();
        DrawActivity draw = AppFlow.next(home, DrawActivity.class);
        draw.findViewById(R.id.generateButton).performClick();
        AppFlow.idle();
        // Null means neither the limit dialog nor an ad prompt appeared.
        assertNull(AppFlow.latestDialog());
        // The draw arrives from another thread, so this polls for up to 3 s of real time, idling
        // the looper each round to run posted UI work.
        for (int i = 0; i < 300 && draw.generatedBallsLayout.getChildCount() == 0; i++) {
            Thread.sleep(10);
            AppFlow.idle();
        }
        assertNotNull(draw.generatedBallsLayout.getChildAt(0));

        // The subscription-details screen hides its subscribe button once billing reports one
        SubscribeDetailsActivity details = Robolectric.buildActivity(SubscribeDetailsActivity.class).setup().get();
        AppFlow.idle();
        // A second manager bound to this screen makes storeSubscription call its
        // setSubscriptionStatus; runOnUiThread runs at once on the main thread, so no idle is
        // needed.
        handPurchase(new BillingManager(details));
        assertEquals(View.GONE, details.findViewById(R.id.subscribeButton).getVisibility());
    }
}
