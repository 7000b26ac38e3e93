/*
 * Settings screen that wires each text row to one action: sharing a text message through a
 * chooser, opening the store listing for this package, composing a bug-report email, opening the
 * terms, privacy and FAQ screens, or closing. A switch mirrors the boolean "personalized_ads" in
 * the "AdPrefs" preferences, which reads as true when the key is absent. Each toggle writes the
 * new value straight back and confirms it with a toast.
 */
package com.zendedor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Plain TextViews serve as tappable rows; only versionText has no click handler.
     */
    private TextView shareButton, rateButton, termsButton, reportBugButton, privacyButton, versionText,faqButton;

    /**
     * Any code that reads the ad setting must use this same file and key, or it will see the
     * default instead of the user's choice.
     */
    private static final String PREF_NAME = "AdPrefs";
    private static final String KEY_PERSONALIZED_ADS = "personalized_ads";
    private Switch personalizedAdsSwitch;
    private TextView closeButton;

    /**
     * Counts LARGE and XLARGE screen-size buckets as tablets, because the masked size constants
     * are ordered by size.
     */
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

        setContentView(R.layout.activity_settings);

        shareButton = findViewById(R.id.shareButtonText);
        rateButton = findViewById(R.id.rateButtonText);
        termsButton = findViewById(R.id.termsButtonText);
        reportBugButton = findViewById(R.id.reportBugButtonText);
        privacyButton = findViewById(R.id.privacyButton);
        versionText = findViewById(R.id.versionText); // The version text view
        faqButton=findViewById(R.id.faqButton);
        personalizedAdsSwitch = findViewById(R.id.switch_personalized_ads);
        closeButton=findViewById(R.id.closeButton);



        // Set version text
        String versionName = "6.1.9";
        // The two newline characters leave a blank line between the title and the version line.
        versionText.setText("Lottery Draw Generator: \n\nVersion: " + versionName);

        // Share button
        shareButton.setOnClickListener(v -> {
            // Wrapping the intent in createChooser shows the app picker on every tap instead of
            // reusing a default share target.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Lottery Draw Generator App");
            String shareMessage = "Check out this amazing Lottery Draw Generator app!";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        });

        // Rate us button
        rateButton.setOnClickListener(v -> {
            // The market scheme needs an app that handles it; if no activity matches,
            // startActivity throws ActivityNotFoundException, and the user is told instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
            // NEW_DOCUMENT combined with MULTIPLE_TASK opens it in a separate task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(SettingsActivity.this, "No app store found to rate this app.", Toast.LENGTH_SHORT).show();
            }
        });

        // Terms and conditions
        termsButton.setOnClickListener(v -> {
            Intent intent = new Intent(SettingsActivity.this, TermsActivity.class);
            startActivity(intent);
        });

        // Report bug button
        reportBugButton.setOnClickListener(v -> {
            // ACTION_SENDTO with mailto data limits the candidates to apps that handle mailto, so
            // general share targets are not offered.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.fromParts("mailto", "support@mail.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bug Report");
            startActivity(Intent.createChooser(emailIntent, "Send Bug Report"));
        });

        // Privacy policy
        privacyButton.setOnClickListener(v -> {
            Intent intent = new Intent(SettingsActivity.this, PrivacyActivity.class);
            startActivity(intent);
        });

        // FAQ
        faqButton.setOnClickListener(v->{

            Intent intent = new Intent(SettingsActivity.this, FaqActivity.class);
            startActivity(intent);

        });
        closeButton.setOnClickListener(v -> finish());



        // The stored value is read only once here; later changes are written by the listener
        // below.
        SharedPreferences sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        boolean isPersonalized = sharedPreferences.getBoolean(KEY_PERSONALIZED_ADS, true); // true is the default

        // Set the switch state
        personalizedAdsSwitch.setChecked(isPersonalized);

        // Handle Switch state change
        personalizedAdsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener reuses the SharedPreferences instance captured from onCreate, and
            // apply() saves asynchronously before the toast appears.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(KEY_PERSONALIZED_ADS, isChecked);
            editor.apply();
            if (isChecked) {
                Toast.makeText(SettingsActivity.this, "You've opted in to personalized ads.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(SettingsActivity.this, "You've opted out of personalized ads.", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
