/*
 * Minimal purchase screen: after fixing its orientation by screen size, it shows one button that
 * starts a subscription purchase through BillingManager on each tap.
 */
package com.zendedor;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SubscriptionActivity extends AppCompatActivity {

    Button subscribeButton;


    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // Allow both orientations for tablets
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait only for phones
        }
        setContentView(R.layout.activity_subscription);

        subscribeButton = findViewById(R.id.subscribeButton);
        subscribeButton.setOnClickListener(v -> {
            // A new BillingManager is built on every tap and kept in no field, so nothing carries
            // over between taps.
            BillingManager billingManager = new BillingManager(SubscriptionActivity.this);
            billingManager.initiatePurchase();
        });
    }
}
