/*
 * Drives the app's home screen. It fixes the screen orientation, runs the consent flow, checks the
 * store for an immediate update and shows a banner ad unless BillingManager reports a
 * subscription. It also opens the draw, donation, results, settings and subscription screens.
 * Three preference files tie it together: AdPrefs holds personalized_ads (written after the
 * consent form, read when a banner request is built), user_prefs holds has_subscription, and
 * results holds allResults, which decides whether the results button is shown. onCreate builds the
 * first banner request from whatever flag an earlier consent answer stored; onResume refreshes the
 * results button and the subscription state each time the screen returns.
 */
package com.zendedor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public class MainActivity extends AppCompatActivity {
    private ImageView settingsIcon;    // Declare settings icon
    private AdView mAdView;
    private Button startDrawButton, donationButton, subscribeButton, viewResultsButton;
    private Button shareButton, rateButton, reportBugButton, termsButton;
    private TextView versionText;
    private ImageView subscriptionIcon;

    /**
     * Created once in onCreate and handed out by getBillingManager; onResume makes its own
     * short-lived BillingManager instead of reusing this one.
     */
    private BillingManager billingManager;
    /**
     * Assigned in requestConsentInfo and read again inside both consent callbacks, so
     * requestConsentInfo must run before loadConsentForm.
     */
    private ConsentInformation consentInformation;
    /**
     * Tags the update flow so onActivityResult can tell its result apart from any other request.
     */
    private static final int UPDATE_REQUEST_CODE = 123;
    /**
     * Null until a rewarded ad finishes loading, and reset to null on a failed load;
     * showRewardedAd does nothing while it is null.
     */
    private RewardedInterstitialAd mRewardedAd;

    /**
     * Asks the consent SDK for fresh consent status and only moves on to loading the form when one
     * is available. A failed update is only logged, so the app carries on without a stored answer.
     */
    private void requestConsentInfo() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadConsentForm();
                    }
                },
                formError -> Log.w("Consent", "Consent update failed: " + formError.getMessage())
        );
    }

    /**
     * Loads the form on every call, but shows it only when the status is REQUIRED; in every other
     * status the stored personalized_ads flag is left as it was.
     */
    private void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                                this,
                                formError -> {
                                    if (formError != null) {
                                        Log.w("Consent", "Error showing form: " + formError.getMessage());
                                    }
                                    // Always continue, but store consent choice. OBTAINED only
                                    // says the user answered; the form stores the answer as TCF
                                    // purpose consents, a '1' per purpose from purpose 1 on, and
                                    // personalised ads need purposes 1, 3 and 4.
                                    String purposeConsents = PreferenceManager.getDefaultSharedPreferences(this)
                                            .getString("IABTCF_PurposeConsents", "");
                                    // The regex needs at least four characters, with '1' in
                                    // positions 1, 3 and 4. For example "1011" gives true and
                                    // "1101" gives false at position 3. The empty default string
                                    // never matches, so no stored consents means non-personalised
                                    // ads.
                                    boolean canRequestAds = consentInformation.getConsentStatus() ==
                                            ConsentInformation.ConsentStatus.OBTAINED && purposeConsents.matches("1.11.*");

                                    // apply() writes in the background. The new value takes effect
                                    // the next time a banner request is built in onCreate or
                                    // setSubscriptionStatus.
                                    SharedPreferences prefs = getSharedPreferences("AdPrefs", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putBoolean("personalized_ads", canRequestAds);
                                    editor.apply();

                                }
                        );
                    }
                },
                formError -> Log.w("Consent", "Failed to load consent form: " + formError.getMessage())
        );
    }

    /**
     * Masks the size class out of screenLayout and compares it with LARGE (3). A normal phone
     * gives 2 and returns false; large (3) and xlarge (4) return true.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Free rotation for tablets, portrait for phones
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Must come before any findViewById call below, otherwise those lookups return null.
        setContentView(R.layout.activity_main);
        // Starts the consent request without waiting for it; its answer is written later from a
        // callback.
        requestConsentInfo();

        // Starts the update check early; if the user declines an immediate update,
        // onActivityResult closes this activity.
        checkForUpdate();

        billingManager = new BillingManager(this);


        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {
        });
        SharedPreferences prefs = getSharedPreferences("AdPrefs", MODE_PRIVATE);
        // Defaults to true, so until a consent answer has been saved the first banner is requested
        // as personalised.
        boolean showPersonalized = prefs.getBoolean("personalized_ads", true);
        // Both tags are left unspecified, so no child-directed or under-age treatment is asked for
        // on ad requests.
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED)
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED)
                .build();
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest;
        if (showPersonalized) {
            // Personalized ads
            adRequest = new AdRequest.Builder().build();
        } else {
            // Non-personalized ads
            Bundle extras = new Bundle();
            // The "npa" extra set to "1" is what AdMob reads as a request for non-personalised
            // ads; the personalised branch sends no extras at all.
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        // Initialize UI elements
        mAdView = findViewById(R.id.adView);
        startDrawButton = findViewById(R.id.startDrawButton);
        donationButton = findViewById(R.id.donationButton);
        subscribeButton = findViewById(R.id.subscribeButton);
        viewResultsButton = findViewById(R.id.viewResultsButton);
        versionText = findViewById(R.id.versionText);
        subscriptionIcon = findViewById(R.id.subscriptionIcon);
        settingsIcon = findViewById(R.id.settingsIcon);

        // Check subscription and manage banner visibility
        if (billingManager.isSubscribed()) {
            // A subscriber's banner is only hidden here, never loaded, so no ad request is made
            // for them.
            mAdView.setVisibility(View.GONE); // Hide banner ad for subscribers
            subscribeButton.setVisibility(View.GONE);
            updateResultsButtonsVisibility(); // Update button visibility
        } else {
            // Loaded only for non-subscribers, using the request chosen from the stored consent
            // flag.
            mAdView.loadAd(adRequest);
        }

        // Auto-initiate purchase if coming from Subscription activity
        new android.os.Handler().postDelayed(() -> {
            // Checked 500 ms after onCreate on the main thread's handler. Replacing the intent
            // afterwards means later getIntent calls no longer see startPurchase, so the purchase
            // is not started a second time.
            if (getIntent().getBooleanExtra("startPurchase", false)) {
                billingManager.initiatePurchase();
                // An empty Intent carries no extras, so getBooleanExtra falls back to its false
                // default from here on.
                setIntent(new Intent()); // Clear intent
            }
        }, 500); // Small delay to ensure UI is ready

        versionText.setText("Lottery Draw Generator: \n\nVersion: 6.1.9");
        // Preloads a rewarded ad so that showRewardedAd can show it at once without waiting.
        loadRewardedAd();
        // Check saved results
        updateResultsButtonsVisibility();

        // Set OnClickListeners
        settingsIcon.setOnClickListener(view -> openSettingsMenu());
        subscriptionIcon.setOnClickListener(v -> openSubscriptionMenu());
        startDrawButton.setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, DrawActivity.class)));
        subscribeButton.setOnClickListener(v -> billingManager.initiatePurchase());
        donationButton.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, DonationActivity.class)));
        viewResultsButton.setOnClickListener(v -> {
            // Repeats the check from updateResultsButtonsVisibility, so the toast appears only if
            // the results were cleared while the button was still visible.
            SharedPreferences resultsPrefs = getSharedPreferences("results", MODE_PRIVATE);
            String results = resultsPrefs.getString("allResults", "");
            if (results.isEmpty()) {
                Toast.makeText(MainActivity.this, "No results saved.", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(MainActivity.this, ResultActivity.class));
            }
        });
    }

    /**
     * Starts the immediate flow only when an update is available and that update type is allowed.
     * The flow's outcome comes back through onActivityResult under UPDATE_REQUEST_CODE; with no
     * failure listener, a failed lookup simply skips the update.
     */
    private void checkForUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            MainActivity.this,
                            UPDATE_REQUEST_CODE
                    );
                } catch (Exception e) {
                    // A failure to start the flow is only printed, and the app keeps running on
                    // the current version.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including the user cancelling, closes the activity;
        // results for other request codes are left alone.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            Toast.makeText(this, "Update required to continue using the app.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new RewardedInterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@androidx.annotation.NonNull RewardedInterstitialAd ad) {
                        mRewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                });
    }

    /**
     * The reward callback shows the amount and type the ad reports; nothing else is granted here.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(
                    this,
                    rewardItem -> {
                        Toast.makeText(
                                MainActivity.this,
                                "You earned " + rewardItem.getAmount() + " " + rewardItem.getType(),
                                Toast.LENGTH_SHORT).show();
                    });
        }
    }

    // Shows the results button only when saved results exist
    private void updateResultsButtonsVisibility() {
        SharedPreferences prefs = getSharedPreferences("results", MODE_PRIVATE);
        String savedResults = prefs.getString("allResults", "");
        // Empty means no saved results, and the empty default covers the case where the key was
        // never written.
        boolean hasValidResults = !savedResults.isEmpty(); // Check for non-empty results

        if (viewResultsButton != null) {
            // GONE rather than INVISIBLE, so a hidden button takes up no space in the layout.
            viewResultsButton.setVisibility(hasValidResults ? View.VISIBLE : View.GONE);

            // Asks both the button and its parent to lay out again, so the button that has just
            // appeared is measured and placed in its container.
            if (hasValidResults) {
                // Force layout updates
                viewResultsButton.requestLayout();
                ViewParent parent = viewResultsButton.getParent();
                if (parent instanceof View) {
                    ((View) parent).requestLayout();
                }
            }
        }
    }

    /**
     * Runs after onCreate and again each time another screen returns here, so saved results and
     * subscription changes made elsewhere are picked up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateResultsButtonsVisibility();
        // Refresh subscription status
        BillingManager billing = new BillingManager(this);
        // Reads subscription state from a fresh BillingManager and passes it to
        // setSubscriptionStatus, which stores it and toggles the banner.
        setSubscriptionStatus(billing.isSubscribed());
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void openSettingsMenu() {
        startActivity(new Intent(MainActivity.this, SettingsActivity.class));
    }

    private void openSubscriptionMenu() {
        startActivity(new Intent(MainActivity.this, SubscribeDetailsActivity.class));
    }

    /**
     * Reads the flag that setSubscriptionStatus writes; it is false until something has stored it.
     */
    private boolean isSubscribed() {
        SharedPreferences prefs = getSharedPreferences("user_prefs", MODE_PRIVATE);
        return prefs.getBoolean("has_subscription", false);
    }

    /**
     * Returns the instance made in onCreate, and null if called before onCreate has run.
     */
    public BillingManager getBillingManager() {
        return this.billingManager;
    }

    // Update banner ad visibility based on subscription status
    public void setSubscriptionStatus(boolean isSubscribed) {
        // Saves the status to user_prefs first, so isSubscribed reflects the latest value
        // whichever branch below runs.
        SharedPreferences prefs = getSharedPreferences("user_prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("has_subscription", isSubscribed);
        editor.apply();

        // Subscribers get the banner hidden and destroyed and the subscribe button removed.
        if (isSubscribed) {
            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
                mAdView.destroy();
            }
            subscribeButton.setVisibility(View.GONE);
        } else {
            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);

                // Reapply personalized/non-personalized preference
                SharedPreferences adPrefs = getSharedPreferences("AdPrefs", MODE_PRIVATE);
                // Reads the same flag as onCreate, again defaulting to personalised when nothing
                // has been stored.
                boolean showPersonalized = adPrefs.getBoolean("personalized_ads", true);

                AdRequest adRequest;
                if (showPersonalized) {
                    adRequest = new AdRequest.Builder().build();
                } else {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                }
                // Requests a fresh banner for non-subscribers each time this branch runs, for
                // example on every onResume.
                mAdView.loadAd(adRequest);
            }
            subscribeButton.setVisibility(View.VISIBLE);
        }
    }
}
