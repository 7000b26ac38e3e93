/*
 * Shows fixed terms-and-conditions text rendered from an HTML string, with a close button that
 * ends the activity. Orientation is locked to portrait on phones and left free on tablets, and
 * this is requested before the layout is inflated.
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
 * Read-only screen with no state beyond the two views it looks up in onCreate.
 */
public class TermsActivity extends AppCompatActivity {

    private TextView termsTextView;
    private Button closeButton;

    /**
     * Masks screenLayout down to its size bucket; LARGE and XLARGE both pass the comparison.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before its orientation and content
        // view are changed.
        super.onCreate(savedInstanceState);
        // Lock orientation based on device type
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // Allow both orientations for tablets
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait only for phones
        }
        // The view lookups below depend on this layout providing termsTextView and closeButton;
        // findViewById would otherwise return null and the setText call would throw.
        setContentView(R.layout.activity_terms);

        termsTextView = findViewById(R.id.termsTextView);
        closeButton = findViewById(R.id.closeButton);


        // Styled terms and conditions using HTML
        String termsText =
                "<b>Terms and Conditions for Lottery Draw Generator</b><br><br>" +

                        "<b>1. Age Restriction</b><br>" +
                        "   1.1. You must be at least 18 years old to use this app and participate in the lottery draw simulation.<br>" +
                        "   1.2. By using this app, you confirm that you meet the age requirement.<br><br>" +

                        "<b>2. Subscription Terms</b><br>" +
                        "   2.1. The app offers a monthly subscription of £1.99, which removes ads and provides additional features.<br>" +
                        "   2.2. Subscriptions are billed automatically every month from the date of purchase.<br>" +
                        "   2.3. There are no refunds for the subscription payments, and the subscription will renew automatically unless cancelled.<br>" +
                        "   2.4. You can cancel your subscription at any time, but you will not receive a refund for the current billing cycle.<br>" +
                        "   2.5. Subscription payments are processed via the Google Play Store.<br><br>" +

                        "<b>3. Usage and Disclaimer</b><br>" +
                        "   3.1. The lottery draw is for entertainment purposes only.<br>" +
                        "   3.2. No actual lottery prizes or money will be awarded through the app.<br>" +
                        "   3.3. The app does not guarantee that the lottery numbers generated are winning numbers in any real-world lottery.<br>" +
                        "   3.4. The app is not affiliated with any official lottery provider.<br>" +
                        "   3.5. You agree to use the app responsibly and not to engage in any illegal activities related to gambling.<br>" +
                        "   3.6. The app may generate random numbers, but those numbers are not tied to any real-world lottery.<br>" +
                        "   3.7. We recommend users play responsibly and seek professional advice if gambling becomes a concern.<br><br>" +

                        "<b>4. Ads and Monetization</b><br>" +
                        "   4.1. The app contains ads that generate revenue for the developer. You can remove ads by subscribing to the premium version of the app.<br>" +
                        "   4.2. By using the free version of the app, you agree to view ads as part of the app experience.<br>" +
                        "   4.3. We use third-party advertising networks such as Google AdMob to serve ads in the app.<br><br>" +

                        "<b>5. Data Privacy</b><br>" +
                        "   5.1. We do not collect or store any personally identifiable information from users.<br>" +
                        "   5.2. The app does not share any data with third parties, except for the use of ads or other necessary functionalities.<br>" +
                        "   5.3. We do not use cookies or tracking technologies for the collection of personal data.<br>" +
                        "   5.4. By using the app, you agree to allow Google AdMob to collect anonymous data for ad personalization.<br><br>" +

                        "<b>6. Modifications to Terms</b><br>" +
                        "   6.1. We reserve the right to modify these terms and conditions at any time, with or without notice.<br>" +
                        "   6.2. Any changes to the terms will be effective immediately upon posting in the app.<br>" +
                        "   6.3. It is your responsibility to review the terms periodically for updates.<br><br>" +

                        "<b>7. Copyright and Intellectual Property</b><br>" +
                        "   7.1. All content, trademarks, logos, and designs used in the app are the property of the app developer or their respective owners.<br>" +
                        "   7.2. The app is protected by copyright and intellectual property laws. You are granted a limited, non-exclusive, non-transferable license to use the app for personal, non-commercial purposes.<br>" +
                        "   7.3. You may not copy, modify, distribute, sell, or reverse-engineer any part of the app.<br>" +
                        "   7.4. All rights not expressly granted in these terms are reserved by the app developer.<br><br>" +

                        "<b>8. Liability</b><br>" +
                        "   8.1. The app is provided 'as-is', and we make no guarantees or warranties regarding the functionality or accuracy of the app.<br>" +
                        "   8.2. We are not liable for any damages, losses, or legal issues that may arise from using the app.<br>" +
                        "   8.3. We are not responsible for any third-party services or websites linked to or from the app.<br><br>" +

                        "<b>9. User Responsibilities</b><br>" +
                        "   9.1. You agree to use the app only for lawful purposes and to comply with all applicable laws.<br>" +
                        "   9.2. You agree not to misuse the app or interfere with its operation.<br>" +
                        "   9.3. You must not upload or distribute any harmful or offensive content using the app.<br><br>" +

                        "<b>10. Agreement</b><br>" +
                        "   10.1. By using the app, you agree to abide by these terms and conditions.<br>" +
                        "   10.2. If you do not agree to these terms, you should not use the app.<br><br>" +

                        "Thank you for using Lottery Draw Generator!";

        // Set the HTML-formatted text to the TextView
        termsTextView.setText(Html.fromHtml(termsText));

        // finish() pops this screen and returns to whichever activity started it, such as the
        // settings screen when the terms row is tapped there.
        closeButton.setOnClickListener(v -> finish());
    }
}
