/*
 * Shows a fixed privacy policy as formatted text on one screen and closes when its button is
 * pressed. onCreate locks phones to portrait and lets tablets rotate, inflates the layout, finds
 * the two views, fills the text view from an HTML literal and wires the close button to finish. No
 * state is kept besides the two view references, and no preferences are read or written.
 */
package com.zendedor;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The whole policy text comes from one HTML literal in onCreate, so every wording change is made
 * there and nowhere else.
 */
public class PrivacyActivity extends AppCompatActivity {

    /**
     * Set in onCreate from R.id.privacyTextView. It has to be looked up after setContentView,
     * because before that findViewById returns null and the setText call would throw.
     */
    private TextView privacyTextView;
    /**
     * Its only job is to end the activity; it gets its listener at the end of onCreate.
     */
    private Button closeButton;

    /**
     * Masks the size class out of screenLayout and treats large and xlarge as tablets. A normal
     * phone gives SCREENLAYOUT_SIZE_NORMAL (2), which is below SCREENLAYOUT_SIZE_LARGE (3), so it
     * returns false; large (3) and xlarge (4) return true. An undefined size (0) counts as a
     * phone. MainActivity uses the same check, so both screens agree on which devices may rotate.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The steps run in a fixed order: orientation request, layout inflation, view lookups, text,
     * then the listener. Each lookup depends on the layout already being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Free rotation for tablets, portrait for phones
        if (isTablet()) {
            // UNSPECIFIED lets the system pick the orientation from the sensor and user settings,
            // so tablets rotate freely.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            // Pins phones to portrait. If the device is held in landscape when this runs, the
            // system may recreate the activity in portrait, which runs onCreate again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Inflates activity_privacy; the two lookups below rely on this having run first.
        setContentView(R.layout.activity_privacy);

        privacyTextView = findViewById(R.id.privacyTextView);
        closeButton = findViewById(R.id.closeButton);

        // Html.fromHtml turns the markup into styled text: b and i tags become bold and italic, br
        // becomes a line break, anchor tags become link spans, and bullet characters stay as
        // typed. The string is one Java literal joined with +, so each piece needs its own closing
        // br tags or two sections run together on one line. The escaped quotes appear as plain
        // quote marks in the rendered text.
        privacyTextView.setText(Html.fromHtml(
                "<b>Privacy Policy for Lotto Draw Generator</b><br>" +
                        "<i>Last Updated: May 3, 2025</i><br><br>" +

                        "<b>1. Introduction</b><br>" +
                        "1.1. Welcome to Lucky Lotto Draw Generator (\"we\", \"our\", \"us\").<br>" +
                        "1.2. Your privacy is important to us. This Privacy Policy explains how we collect, use, and protect your information when you use our mobile application.<br>" +
                        "1.3. By using our app, you agree to the terms of this Privacy Policy.<br><br>" +

                        "<b>2. Information We Collect</b><br>" +
                        "2.1. <b>Personal Data:</b> We do not collect or store any personal data such as your name, email address, phone number, or payment details.<br>" +
                        "2.2. <b>Non-Personal Data:</b> We may automatically collect certain non-personal information, including:<br>" +
                        "• Device information (model, OS version, language).<br>" +
                        "• Anonymous usage statistics.<br>" +
                        "• Advertising identifiers (such as Google's Advertising ID).<br>" +
                        "• Cookies and similar technologies used by third-party services.<br><br>" +

                        "<b>3. Use of Information</b><br>" +
                        "3.1. We use collected information solely to:<br>" +
                        "• Display ads via Google AdMob.<br>" +
                        "• Provide and improve app functionality.<br>" +
                        "• Analyze usage to improve user experience.<br><br>" +

                        "<b>4. AdMob and Advertising</b><br>" +
                        "4.1. We integrate Google AdMob to serve banner and rewarded ads.<br>" +
                        "4.2. AdMob may use cookies, device identifiers, and user data to provide personalized ads based on your interests.<br>" +
                        "4.3. You can manage or opt out of personalized ads through Google's Ads Settings: <a href='https://www.google.com/settings/ads'>https://www.google.com/settings/ads</a>.<br>" +
                        "4.4. If you purchase a subscription to remove ads (£1.99/month), AdMob ads will be disabled within the app after confirmation.<br>" +
                        "4.5. Our app includes a toggle in the settings menu that allows you to enable or disable personalized ads at any time.<br><br>" +

                        "<b>5. Subscriptions and Payments</b><br>" +
                        "5.1. Subscriptions are managed and processed securely via Google Play Billing.<br>" +
                        "5.2. We do not store or have access to your payment information.<br>" +
                        "5.3. You can manage or cancel your subscription anytime through your Google Play account.<br><br>" +

                        "<b>6. GDPR Compliance (European Economic Area Users)</b><br>" +
                        "6.1. Our legal basis for collecting non-personal information includes your consent (for personalized ads) and our legitimate interests (for app functionality and analytics).<br>" +
                        "6.2. Upon first use, EEA users are given a choice to:<br>" +
                        "• Consent to personalized ads.<br>" +
                        "• Choose non-personalized ads.<br>" +
                        "6.3. You have the right to:<br>" +
                        "• Access the data we collect.<br>" +
                        "• Request deletion of your data.<br>" +
                        "• Withdraw your consent at any time.<br><br>" +

                        "<b>6.4. California Privacy Rights (CCPA/CPRA)</b><br>" +
                        "• California residents have the right to know what information we collect, request deletion of their data, and opt out of the sale or sharing of personal data.<br>" +
                        "• We do not sell personal data. However, you can opt out of personalized ads using the toggle in the app settings.<br>" +
                        "• To make a privacy request under CCPA/CPRA, contact us at: <a href='mailto:contact@app-support.example'>contact@app-support.example</a><br><br>" +

                        "<b>7. Cookies and Tracking Technologies</b><br>" +
                        "7.1. Our app itself does not set cookies. However, third-party services such as AdMob may use cookies or similar tracking technologies to personalize content and measure ad effectiveness.<br>" +
                        "7.2. You can control and manage cookies and trackers via your device settings or opt out via Google's Ads Settings.<br><br>" +

                        "<b>8. Data Retention</b><br>" +
                        "8.1. Non-personal data is retained only for as long as needed for the purposes described above.<br>" +
                        "8.2. Since no personal information is collected, we do not retain user profiles.<br><br>" +

                        "<b>9. Data Security</b><br>" +
                        "9.1. We take reasonable measures to protect non-personal data from unauthorized access, alteration, or disclosure.<br>" +
                        "9.2. Please note that no method of electronic transmission or storage is 100% secure.<br><br>" +

                        "<b>10. Third-Party Links and Services</b><br>" +
                        "10.1. Our app may contain links to external websites (e.g., charity donation sites).<br>" +
                        "10.2. We are not responsible for the privacy practices of these third-party sites.<br>" +
                        "10.3. We recommend you review the privacy policies of any external sites you visit.<br><br>" +

                        "<b>11. Children's Privacy</b><br>" +
                        "11.1. Our app is not directed to children under 18 years of age.<br>" +
                        "11.2. We do not knowingly collect any information from minors.<br>" +
                        "11.3. If you believe a child has provided data, please contact us immediately.<br><br>" +

                        "<b>12. Changes to This Privacy Policy</b><br>" +
                        "12.1. We may update this Privacy Policy from time to time.<br>" +
                        "12.2. Changes become effective when posted in the app.<br>" +
                        "12.3. We encourage users to review this policy periodically.<br><br>" +

                        "<b>13. Contact Us</b><br>" +
                        "13.1. If you have any questions or concerns about this Privacy Policy, please contact us at:<br>" +
                        "Email: <a href='mailto:contact@app-support.example'>contact@app-support.example</a><br><br>" +

                        "Thank you for using Lotto Draw Generator!"
        ));

        // finish() closes this screen and returns to whichever activity is below it on the back
        // stack; no result is set for the caller.
        closeButton.setOnClickListener(view -> finish());
    }
}
