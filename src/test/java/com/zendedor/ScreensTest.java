/*
 * Robolectric tests that go from the home screen into settings, terms, privacy, FAQ, subscription
 * details and donations, click their controls, and check the toast, the stored preference, the
 * view state or the Intent each click starts. Intents leaving the app, for the share sheet, the
 * store, mail or web pages, are taken from the starting activity's shadow, so they are inspected
 * without being run. Screens inside the app are reached through AppFlow.next, which hands back the
 * started activity. The last test inflates every generated view binding so that a layout which
 * fails to inflate shows up.
 */
package com.zendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendedor.databinding.ActivityDonationBinding;
import com.zendedor.databinding.ActivityDrawBinding;
import com.zendedor.databinding.ActivityFaqBinding;
import com.zendedor.databinding.ActivityMainBinding;
import com.zendedor.databinding.ActivityPrivacyBinding;
import com.zendedor.databinding.ActivityResultBinding;
import com.zendedor.databinding.ActivitySettingsBinding;
import com.zendedor.databinding.ActivitySubscribeDetailsBinding;
import com.zendedor.databinding.ActivitySubscriptionBinding;
import com.zendedor.databinding.ActivityTermsBinding;
import com.zendedor.databinding.SpinnerItemBlackTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Opens settings the way a user does, through the home screen's settings icon, so every test
     * that uses it also covers that navigation.
     */
    private static SettingsActivity settings() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.settingsIcon).performClick();
        return AppFlow.next(home, SettingsActivity.class);
    }

    /**
     * Returns the intent the click started, or null if it started none; Robolectric queues started
     * intents and this call removes the next one, so each click should be paired with one call.
     */
    private static Intent clickAndCatch(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The id must name a TextView or a subclass of it, such as a Button, or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsRowsShareRateAndOpenTheirScreens() {
        SettingsActivity settings = settings();
        // Share goes through a chooser, so the actual SEND intent is wrapped inside EXTRA_INTENT.
        Intent share = clickAndCatch(settings, R.id.shareButtonText);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Check out this amazing Lottery Draw Generator app!", sent.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = clickAndCatch(settings, R.id.rateButtonText);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.zendedor", rate.getDataString());

        Intent bug = clickAndCatch(settings, R.id.reportBugButtonText);
        // The bug report also goes through a chooser; only the wrapped intent's mailto scheme is
        // checked, not the address.
        assertEquals("mailto", ((Intent) bug.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());

        settings.findViewById(R.id.termsButtonText).performClick();
        // Each in-app screen is opened, its text checked and its close button clicked; isFinishing
        // shows the button called finish.
        TermsActivity terms = AppFlow.next(settings, TermsActivity.class);
        assertTrue(text(terms, R.id.termsTextView).startsWith("Terms and Conditions for Lottery Draw Generator"));
        terms.findViewById(R.id.closeButton).performClick();
        assertTrue(terms.isFinishing());

        settings.findViewById(R.id.privacyButton).performClick();
        PrivacyActivity privacy = AppFlow.next(settings, PrivacyActivity.class);
        assertTrue(text(privacy, R.id.privacyTextView).startsWith("Privacy Policy for Lotto Draw Generator"));
        privacy.findViewById(R.id.closeButton).performClick();
        assertTrue(privacy.isFinishing());

        settings.findViewById(R.id.faqButton).performClick();
        // FAQ is only opened here; its toggling is tested in faqQuestionsOpenAndCloseTheirAnswers.
        AppFlow.next(settings, FaqActivity.class);

        // With no app store installed, rating tells the user instead of crashing
        shadowOf(settings.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so this click reaches the app's fallback toast.
        settings.findViewById(R.id.rateButtonText).performClick();
        assertEquals("No app store found to rate this app.", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.closeButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void personalisedAdsSwitchStartsOnAndStoresEachChange() {
        // The user accepts every purpose on the consent form
        AppFlow.consentFormAnswers("1111111111");
        // The form shows when settings() opens the home screen, so the accepted answer is stored
        // before the switch reads it and the switch starts checked.
        SettingsActivity settings = settings();
        Context app = RuntimeEnvironment.getApplication();
        Switch ads = settings.findViewById(R.id.switch_personalized_ads);
        assertTrue(ads.isChecked());
        // Each click flips the switch and must store the new value at once; each getBoolean
        // default is the opposite of the expected value, so a missing key fails.
        ads.performClick();
        assertFalse(app.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).getBoolean("personalized_ads", true));
        assertEquals("You've opted out of personalized ads.", ShadowToast.getTextOfLatestToast());
        ads.performClick();
        assertTrue(app.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).getBoolean("personalized_ads", false));
        assertEquals("You've opted in to personalized ads.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscriptionDetailsShowTheTermsAndClose() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.subscriptionIcon).performClick();
        SubscribeDetailsActivity details = AppFlow.next(home, SubscribeDetailsActivity.class);
        // Only a substring is checked, so the rest of the terms text can change without breaking
        // the test.
        assertTrue(text(details, R.id.subscriptionTextView).contains("Premium Subscription - £1.99/month"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.subscribeButton).getVisibility());
        details.findViewById(R.id.subscriptionCloseButton).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void charityButtonsOpenTheirDonationPages() {
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.donationButton).performClick();
        DonationActivity donate = AppFlow.next(home, DonationActivity.class);
        // Each charity button must start a VIEW intent to an https page; the URL is the assertion
        // message, so a failure names the bad link.
        int[] charities = {R.id.btnCancerResearch, R.id.btnCrisis, R.id.btnGaza, R.id.btnMentalHealth,
                R.id.btnPdsa, R.id.btnSaveChildren};
        for (int id : charities) {
            Intent page = clickAndCatch(donate, id);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString(), page.getDataString().startsWith("https://"));
        }
    }

    @Test
    public void faqQuestionsOpenAndCloseTheirAnswers() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.faqButton).performClick();
        FaqActivity faq = AppFlow.next(settings, FaqActivity.class);
        // Questions 1, 5 and 9 are sampled; each pair is {clickable row, answer view}.
        int[][] questions = {{R.id.faq1Layout, R.id.faq1Answer}, {R.id.faq5Layout, R.id.faq5Answer},
                {R.id.faq9Layout, R.id.faq9Answer}};
        for (int[] question : questions) {
            View answer = faq.findViewById(question[1]);
            // Each answer starts hidden, shows on the first click and hides on the second, so the
            // row toggles rather than only expanding.
            assertEquals(View.GONE, answer.getVisibility());
            faq.findViewById(question[0]).performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
            faq.findViewById(question[0]).performClick();
            assertEquals(View.GONE, answer.getVisibility());
        }
        // The loop clicked question 1 twice, so its icon is back at 0 degrees; one more click
        // turns it to 180, compared with zero tolerance.
        assertEquals(0f, faq.findViewById(R.id.faq1Icon).getRotation(), 0f);
        faq.findViewById(R.id.faq1Layout).performClick();
        assertEquals(180f, faq.findViewById(R.id.faq1Icon).getRotation(), 0f);
        faq.findViewById(R.id.closeButton).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        // The home screen serves as the context, so the layouts are inflated with an activity's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(AppFlow.home());
        ViewBinding[] bindings = {
                ActivityDonationBinding.inflate(inflater), ActivityDrawBinding.inflate(inflater),
                ActivityFaqBinding.inflate(inflater), ActivityMainBinding.inflate(inflater),
                ActivityPrivacyBinding.inflate(inflater), ActivityResultBinding.inflate(inflater),
                ActivitySettingsBinding.inflate(inflater), ActivitySubscribeDetailsBinding.inflate(inflater),
                ActivitySubscriptionBinding.inflate(inflater), ActivityTermsBinding.inflate(inflater),
                SpinnerItemBlackTextBinding.inflate(inflater)};
        // A broken layout makes inflate throw while the array is built; the loop also checks that
        // each binding has a root view.
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
    }
}
