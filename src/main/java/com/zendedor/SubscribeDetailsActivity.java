/*
 * Shows the subscription terms as formatted HTML, with a close button and a subscribe button that
 * hands purchasing to BillingManager. Whether the subscribe button shows depends on
 * "has_subscription" in the "user_prefs" preferences: an absent key reads as false, so the button
 * stays visible until true is stored. setSubscriptionStatus is public and only toggles that
 * button's visibility, so it can be called again after creation with a new status.
 */
package com.zendedor;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SubscribeDetailsActivity extends AppCompatActivity {
    private TextView subscriptionTextView;
    private Button closeButton;

    private Button subscribeButton;

    /**
     * True for LARGE and XLARGE screens, since it compares the masked size bucket against LARGE.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Built in onCreate with this activity, and used only by the subscribe button's listener.
     */
    private BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lock orientation based on device type
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // Allow both orientations for tablets
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait only for phones
        }
        setContentView(R.layout.activity_subscribe_details);

        subscriptionTextView = findViewById(R.id.subscriptionTextView);
        closeButton = findViewById(R.id.subscriptionCloseButton);
        subscribeButton = findViewById(R.id.subscribeButton);

        // Assigned before the click listener is attached, so the listener sees the manager from
        // its first tap.
        billingManager = new BillingManager(this);

        subscribeButton.setOnClickListener(v -> {
            if (billingManager != null) {
                billingManager.initiatePurchase();
            } else {
                Toast.makeText(this, "Billing not ready", Toast.LENGTH_SHORT).show();
            }
        });

        closeButton.setOnClickListener(v -> finish());

        // The text is HTML because Html.fromHtml turns <b> into bold spans and <br> into line
        // breaks, while plain newlines inside HTML would be collapsed to spaces.
        String subscriptionInfo =
                "<b>🎟️ Premium Subscription - £1.99/month</b><br><br>" +
                        "<b>✅ What You Get:</b><br>" +
                        "• Ad-free experience throughout the app<br>" +
                        "• Unlimited Lucky Draws per day<br>" +
                        "• Priority access to new features and improvements<br>" +
                        "• Support the development of Lottery Draw Generator<br><br>" +

                        "<b>🔁 Recurring Billing:</b><br>" +
                        "• Subscription renews automatically each month at £1.99<br>" +
                        "• Billed through your Google Play account<br><br>" +

                        "<b>📅 Cancel Anytime:</b><br>" +
                        "• No contracts or commitments<br>" +
                        "• Cancel anytime via your Google Play Subscriptions<br>" +
                        "• No cancellation fees or penalties<br><br>" +

                        "<b>ℹ️ How to Manage:</b><br>" +
                        "• Open Google Play > Profile > Payments & subscriptions > Subscriptions<br>" +
                        "• Select Lotto Draw Generator and cancel if needed<br><br>" +

                        "<b>❤️ Thank You for Supporting Us!</b><br>" +
                        "Your support helps keep the app free for everyone and funds future updates.";

        subscriptionTextView.setText(Html.fromHtml(subscriptionInfo));
        SharedPreferences prefs = getSharedPreferences("user_prefs", MODE_PRIVATE);
        boolean hasSubscription = prefs.getBoolean("has_subscription", false);

        // Must run after setContentView and findViewById, because setSubscriptionStatus
        // dereferences subscribeButton and would throw NullPointerException on a null field.
        setSubscriptionStatus(hasSubscription);
    }

    /**
     * GONE removes the button from the layout entirely rather than leaving an empty gap the way
     * INVISIBLE would.
     */
    public void setSubscriptionStatus(boolean hasSubscription) {
        if (hasSubscription) {
            // Hide the subscribe button if subscribed
            subscribeButton.setVisibility(View.GONE);
        } else {
            // Show the subscribe button to allow the user to subscribe
            subscribeButton.setVisibility(View.VISIBLE);
        }
    }


}
