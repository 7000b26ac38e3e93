/*
 * Keeps the app's subscription flag in step with Play Billing. The constructor builds a client
 * that sends purchase results back to onPurchasesUpdated and, once the connection reports OK, asks
 * which subscriptions are owned. initiatePurchase looks up the monthly product and opens the
 * purchase screen. Both the ownership query and a new purchase end in storeSubscription, which
 * writes the preference that isSubscribed reads and passes the same value to the hosting activity
 * on the UI thread. isSubscribed returns only the last stored answer, so before the first query
 * finishes it returns false or an earlier session's value.
 */
package com.zendedor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * Talks to Play Billing for the monthly subscription. The answer is kept under
 * "user_prefs"/"has_subscription", which the screens read, and reported to the activity's
 * setSubscriptionStatus where it has one.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";
    /**
     * Product id sent in initiatePurchase; it must match the subscription product set up for the
     * app in the store.
     */
    private static final String SUBSCRIPTION_ID = "monthly_subscription";

    /**
     * Context for preferences, toasts and the billing flow; storeSubscription also checks its
     * concrete type to decide whom to notify.
     */
    private final Activity activity;
    private final BillingClient billingClient;

    public BillingManager(Activity activity) {
        this.activity = activity;
        // Registering this object as listener is what routes finished purchase flows to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The connection is asynchronous: isReady stays false until setup completes, which is why
        // initiatePurchase checks it.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On a non-OK setup nothing is queried, so the stored flag keeps its previous
                // value.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.w(TAG, "Billing service disconnected");
            }
        });
    }

    // Subscribed only while billing holds a purchased subscription
    private void queryPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchases) -> {
                    // A failed query returns before storing, so an error never clears or sets the
                    // stored flag.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        return;
                    }
                    // Starts false so an empty list stores false; this withdraws a flag stored
                    // earlier without a live purchase. One PENDING and one PURCHASED entry still
                    // yield true.
                    boolean subscribed = false;
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            subscribed = true;
                        }
                    }
                    storeSubscription(subscribed);
                });
    }

    public boolean isSubscribed() {
        // Synchronous read of the cached flag; false when nothing has been stored yet.
        SharedPreferences prefs = activity.getSharedPreferences("user_prefs", Activity.MODE_PRIVATE);
        return prefs.getBoolean("has_subscription", false);
    }

    public void initiatePurchase() {
        // Before the connection has finished setting up, the user only sees a toast.
        if (!billingClient.isReady()) {
            Toast.makeText(activity, "Billing not ready", Toast.LENGTH_SHORT).show();
            return;
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SUBSCRIPTION_ID)
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();
        // The callback's thread is not assumed to be the main one, so every UI step below is
        // posted with runOnUiThread.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // Launching needs an offer token, so a product with no offers is treated the same as a
            // failed or empty lookup.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                    || productDetailsList.isEmpty()
                    || productDetailsList.get(0).getSubscriptionOfferDetails() == null
                    || productDetailsList.get(0).getSubscriptionOfferDetails().isEmpty()) {
                activity.runOnUiThread(() ->
                        Toast.makeText(activity, "Subscription not available", Toast.LENGTH_SHORT).show());
                return;
            }
            ProductDetails details = productDetailsList.get(0);
            BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
                    .build();
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(productParams))
                    .build();
            activity.runOnUiThread(() -> billingClient.launchBillingFlow(activity, flowParams));
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK result with a null list falls through to the last branch and shows "Purchase
        // failed" with the debug message.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            showToast("Purchase cancelled");
        } else {
            showToast("Purchase failed: " + billingResult.getDebugMessage());
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Pending and other non-purchased states are ignored: nothing is acknowledged and nothing
        // is stored.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // Only unacknowledged purchases are sent for acknowledgement; its result is only logged,
        // and the flag below is stored whatever that result is.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(params, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Purchase acknowledged");
                } else {
                    Log.w(TAG, "Acknowledgement failed: " + billingResult.getDebugMessage());
                }
            });
        }
        storeSubscription(true);
    }

    // Stores the state and hands it to the activity on the UI thread
    private void storeSubscription(boolean subscribed) {
        // apply updates the in-memory preferences at once and writes to disk later, so
        // isSubscribed sees the new value immediately.
        activity.getSharedPreferences("user_prefs", Activity.MODE_PRIVATE).edit()
                .putBoolean("has_subscription", subscribed)
                .apply();
        activity.runOnUiThread(() -> {
            // Other activity types only get the stored flag.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).setSubscriptionStatus(subscribed);
            } else if (activity instanceof SubscribeDetailsActivity) {
                ((SubscribeDetailsActivity) activity).setSubscriptionStatus(subscribed);
            }
        });
    }

    private void showToast(String message) {
        // Posted because onPurchasesUpdated is not assumed to be called on the main thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
