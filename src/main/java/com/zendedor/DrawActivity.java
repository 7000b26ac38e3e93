/*
 * Runs a lottery-number screen. Four spinners set how many main and bonus balls to draw and the
 * range for each pool. The generate button checks those values, a free daily limit and an ad
 * cadence. It then draws numbers with SecureRandom on a worker thread and shows them as coloured
 * balls. The same numbers are turned into JSON and injected into a bundled HTML page in a WebView,
 * which animates a drum and calls back through the AndroidBridge interface when it is ready and
 * when the draw ends. Readiness is tracked by isWebViewLoaded, isHtmlReady and the pending JSON
 * fields, retried every 250 ms until both flags are set. Drawn results can be appended to
 * SharedPreferences and opened in ResultActivity.
 */
package com.zendedor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrawActivity extends AppCompatActivity {

    /**
     * The spinner selections are copied into the int fields below by their listeners, and the rest
     * of the class reads only those fields, never the spinners.
     */
    Spinner mainNumberSpinner, bonusNumberSpinner, mainRangeSpinner, bonusRangeSpinner;
    Button generateButton, saveResultsButton, viewResultsButton;
    TextView generatedNumbersTextView;
    LinearLayout generatedBallsLayout;
    private ScrollView formContainer;
    /**
     * Stored under appPrefs so the cadence survives restarts. The skip paths rewind it to 9 or 3
     * so that the very next tap lands on 10 or 4 and prompts again.
     */
    private int generateClickCount = 0; // counts generate taps to decide when an ad is offered
    private boolean isHtmlReady = false; // prevent initDraw js to fire up before the drum html page is loaded
    /**
     * Set to true when the page reports the end of a draw and reset to false at the start of every
     * generate tap.
     */
    private boolean drumHasBeenFinished = false;
    /**
     * Mirrors switchOverlap. When false, generateNumbers rejects bonus candidates that already
     * appear among the main numbers.
     */
    private boolean allowOverlap = false;


    /**
     * These starting values hold only until a spinner reports a selection, which overwrites the
     * matching field.
     */
    int mainCount = 6;
    int bonusCount = 1;
    int mainRange = 80;
    int bonusRange = 80;
    /**
     * Text of the latest draw, for example "Main: 3, 17, 42 | Bonus: 8". saveResults appends it
     * together with a timestamp.
     */
    String currentResult = "";

    /**
     * Set when the page finishes loading. Both this and isHtmlReady must be true before
     * waitUntilHtmlReadyAndLaunchDrum goes on to launchDrum.
     */
    private boolean isWebViewLoaded = false;
    /**
     * JSON of the latest draw, kept so onHtmlReady or onPageFinished can start the drum if the
     * page was not ready when launchDrum ran. Whoever injects them into the page clears them.
     */
    private String pendingCfgJson;
    private String pendingNumsJson;

    /**
     * Filled in place by generateNumbers (sorted ascending) and read by the ball display and
     * launchDrum, so every reader shares the same list instances.
     */
    private ArrayList<Integer> mainNumbers = new ArrayList<>();
    private ArrayList<Integer> bonusNumbers = new ArrayList<>();

    private Switch switchOverlap;
    private WebView wvDrum;

    private RewardedAd mRewardedAd;
    /**
     * Holds a loaded ad between loadRewardedInterstitialAd and
     * showRewardedInterstitialAdOrFallback. It is set to null on load failure, on dismissal and on
     * a failed show, so each loaded ad is shown at most once.
     */
    private RewardedInterstitialAd mRewardedInterstitialAd;

    private SharedPreferences prefs;

    // check if device has a connection to the internet
    private boolean hasInternetConnection() {
        // Checks only the active network. A missing service or a null NetworkInfo (no network at
        // all) yields false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        return false;
    }

    /**
     * Re-posts itself every 250 ms on the main looper until the page has both finished loading and
     * called onHtmlReady. It keeps polling as long as either flag stays false.
     */
    private void waitUntilHtmlReadyAndLaunchDrum() {
        if (isWebViewLoaded && isHtmlReady) {
            launchDrum();
        } else {
            // Wait 250ms and try again
            new Handler(Looper.getMainLooper()).postDelayed(this::waitUntilHtmlReadyAndLaunchDrum, 250);
        }
    }

    // Generate numbers off the UI thread, show the balls, then launch the drum once the layout is measured

        private void runInBackgroundGenerateNumbers() {
            // generateNumbers runs here, off the UI thread, and refills mainNumbers and
            // bonusNumbers. The view work below reads them only after runOnUiThread posts back.
            new Thread(() -> {
                // Heavy logic goes here
                String result = generateNumbers();

                runOnUiThread(() -> {
                    // UI updates go here
                    currentResult = result;
                    saveResultsButton.setVisibility(View.VISIBLE);
                    // Only the main count is passed in. The bonus balls are read from the
                    // bonusNumbers field inside the display method.
                    displayGeneratedBallsAnimated(mainNumbers, mainCount);

                    // Wait for layout to be measured
                    generatedBallsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself on the first layout pass, so the drum is
                            // launched once per draw rather than on every later relayout.
                            generatedBallsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            waitUntilHtmlReadyAndLaunchDrum();
                        }
                    });
                });
            }).start();
        }

    /** True on tablets and other large screens. */
    private boolean isTablet() {
        // screenLayout size bits => SMALL=1, NORMAL=2, LARGE=3, XLARGE=4
        return (getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Called from JS when the draw has finished. */
    @JavascriptInterface
    public void onDrawFinished() {
        // Bridge calls arrive on a WebView thread, so the flag and view changes are posted to the
        // UI thread.
        runOnUiThread(() -> {
            drumHasBeenFinished = true;
            // Hide only the drum WebView, leaving Activity intact
            wvDrum.setVisibility(View.GONE);
            // Show the form again
            formContainer.setVisibility(View.VISIBLE);
            // Restore form controls and results UI
            saveResultsButton.setVisibility(View.VISIBLE);
            // The view button is shown here without checking the store. Its click handler shows a
            // toast when nothing has been saved yet.
            viewResultsButton.setVisibility(View.VISIBLE);
        });
    }

    // so that the javascript does not inject the initDraw until after the lottery.html page is loaded
    @JavascriptInterface
    public void onHtmlReady() {
        Log.d("AndroidBridge", "lottery.html reports it's ready");
        // If launchDrum already stored the JSON and the balls layout has a measured size, initDraw
        // is injected directly. Otherwise only the flag is set, and the polling in
        // waitUntilHtmlReadyAndLaunchDrum picks it up.
        runOnUiThread(() -> {
            isHtmlReady = true;

            // If all pending data is already set, inject drum.
            if (pendingCfgJson != null && pendingNumsJson != null && generatedBallsLayout.getWidth() > 0 && generatedBallsLayout.getHeight() > 0) {
                // The JSON strings are inserted unquoted, so the page receives them as object
                // literals, for example initDraw({"mainCount":6,...}, {"mainNumbers":[3,17,...]}).
                String jsCall = String.format("initDraw(%s, %s);", pendingCfgJson, pendingNumsJson);
                wvDrum.evaluateJavascript(jsCall, null);

                // Clear them after use
                pendingCfgJson = null;
                pendingNumsJson = null;
            }
        });
    }

    /** Sends the JSON to the WebView and reveals the drum. */
    private void launchDrum() {
        // Waits only for onPageFinished and ignores isHtmlReady, retrying every 250 ms until the
        // page has loaded.
        if (!isWebViewLoaded) {
            // wait a moment and try again
            new Handler(Looper.getMainLooper()).postDelayed(this::launchDrum, 250);
            return;
        }
            // cfg carries the draw settings from the spinner fields, and nums carries the sorted
            // values from the latest generateNumbers.
            JSONObject cfg = new JSONObject();
            JSONObject nums = new JSONObject();
            try {
                cfg.put("mainCount",  mainCount);
                cfg.put("mainRange",  mainRange);
                cfg.put("bonusCount", bonusCount);
                cfg.put("bonusRange", bonusRange);

                // A JSONArray built from the Integer lists serializes as a plain array such as
                // [3,17,42].
                nums.put("mainNumbers",  new JSONArray(mainNumbers));
                nums.put("bonusNumbers", new JSONArray(bonusNumbers));
            } catch (JSONException e) {
                Log.e("LaunchDrum", "JSON error", e);
                // On a JSON failure nothing is injected and the form stays visible.
                return;
            }

            String cfgJson  = cfg.toString();
            String numsJson = nums.toString();

            // Save them for potential later use (if HTML isn't ready yet)
            pendingCfgJson = cfgJson;
            pendingNumsJson = numsJson;

            // Stores the config on window.AndroidBridge for the page to read back, then calls
            // initDraw in the same script.
            String injectConfig = String.format("window.AndroidBridge.lastCfg = %s;window.AndroidBridge.lastNums = %s;initDraw(%s, %s);", cfgJson, numsJson, cfgJson,numsJson);
            Log.d("JS Inject", injectConfig);

            // The script runs after a 100 ms delay. The form is hidden and the drum shown only in
            // that same delayed step, so both switch together.
            wvDrum.postDelayed(() -> {
                wvDrum.evaluateJavascript(injectConfig, null);
                pendingCfgJson = null;
                pendingNumsJson = null;
                formContainer.setVisibility(View.GONE);
                wvDrum.setVisibility(View.VISIBLE);
            }, 100);

    }


    private void setupWebView() {
        wvDrum = findViewById(R.id.wvDrum);
        WebSettings settings = wvDrum.getSettings();
        // JavaScript must be on for both the page and the bridge. DOM storage is enabled for the
        // page's own scripts.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        wvDrum.setWebViewClient(new WebViewClient() {
                      @Override
                      public void onPageFinished(WebView view, String url) {
                          // onPageFinished can fire before the page's script calls onHtmlReady,
                          // which is why isHtmlReady is tracked separately.
                          isWebViewLoaded = true;

                          // Resumes only a draw already prepared by launchDrum. On the first load
                          // nothing is pending, so nothing starts here.
                          if (pendingCfgJson != null && pendingNumsJson != null) {
                              waitUntilHtmlReadyAndLaunchDrum(); // advance chain with ball draw first
                          }
                      }
                  }

        );
        // Make the Java methods callable from JS via `window.AndroidBridge`
        wvDrum.addJavascriptInterface(DrawActivity.this, "AndroidBridge");
        // The bundled asset starts loading in onCreate, long before any generate tap, so the page
        // usually reports ready before the first draw.
        wvDrum.loadUrl("file:///android_asset/lottery.html");
    }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Lock phones to portrait (tablets can rotate freely)
           if (isTablet()) {
               // keep sensor orientation on large screens
               setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
           } else {
               // phones default to portrait
               setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
           }

            // The layout must be inflated before any findViewById call below.
            setContentView(R.layout.activity_draw);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});
        // Preloads an ad at start so one can be available for the first prompt. The method returns
        // at once for subscribers.
        loadRewardedInterstitialAd();

            // This runs before the buttons are looked up, so viewResultsButton is still null and
            // the method returns without changes. Visibility is set explicitly further down.
            updateResultsButtonsVisibility();

            // Initialize the views based on their IDs
            bonusNumberSpinner = findViewById(R.id.bonusNumberSpinner);
            mainNumberSpinner = findViewById(R.id.mainNumberSpinner);
            bonusRangeSpinner = findViewById(R.id.bonusRangeSpinner);
            mainRangeSpinner = findViewById(R.id.mainRangeSpinner);
            generateButton = findViewById(R.id.generateButton);
            saveResultsButton = findViewById(R.id.saveResultsButton);
            viewResultsButton = findViewById(R.id.viewResultsButton);
            generatedNumbersTextView = findViewById(R.id.generatedNumbersTextView);
            generatedBallsLayout = findViewById(R.id.generatedBallsLayout);
            ImageView infoSwitch = findViewById(R.id.infoSwitch);

            switchOverlap = findViewById(R.id.switchOverlap);
            // The toggle only updates allowOverlap. It affects the next generateNumbers call, not
            // balls already on screen.
            switchOverlap.setOnCheckedChangeListener((buttonView, isChecked) -> {
                allowOverlap = isChecked;
                if (isChecked) {
                    Toast.makeText(this, "Switched: ON", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Switched: OFF", Toast.LENGTH_SHORT).show();
                }
            });
            infoSwitch.setOnClickListener(v -> {
                // These info dialogs only explain the controls and change no state.
                new AlertDialog.Builder(this)
                        .setTitle("Bonus Ball Switch Info")
                        .setMessage("Useful for games like EuroMillions, US Mega Millions, UK Thunderball, or US Powerball, which draw bonus balls from a separate pool. Enabling this option allows any bonus numbers to be the same as main numbers.")
                        .setPositiveButton("OK", null)
                        .show();
            });

            // Info icons for the spinners
            ImageView infoMainSpinner = findViewById(R.id.infoMainSpinner);
            infoMainSpinner.setOnClickListener(v -> {
                new AlertDialog.Builder(this)
                        .setTitle("How many main numbers to choose?")
                        .setMessage(
                                "Choose how many main numbers to generate \u2014 between 1 and 10.\n\n" +
                                        "Examples:\n" +
                                        "- UK Lotto: 6\n" +
                                        "- EuroMillions: 5\n" +
                                        "- Powerball / Mega Millions: 5\n\n" +
                                        "These are the main numbers used in most draws.\n\n" +
                                        "If using bonus numbers:\n\n" +
                                        "- Turn ON 'Separate Bonus Pool' to allow duplicates of main balls that are drawn.\n\n" +
                                        "- Turn OFF to keep all numbers unique."
                        )
                        .setPositiveButton("OK", null)
                        .show();
            });

            ImageView infoBonusSpinner = findViewById(R.id.infoBonusSpinner);
            infoBonusSpinner.setOnClickListener(v -> {
                new AlertDialog.Builder(this)
                        .setTitle("How many bonus numbers to choose?")
                        .setMessage(
                                "Choose how many bonus numbers to generate \u2014 between 0 and 3.\n\n" +
                                        "Examples:\n" +
                                        "- EuroMillions: 2 (Star numbers)\n" +
                                        "- Powerball / Mega Millions: 1\n" +
                                        "- UK Lotto: Set to 0 if only using main draw\n\n" +
                                        "Bonus balls are often used for jackpots or second-tier prizes.\n\n" +
                                        "If 'Separate Bonus Pool' is ON:\n" +
                                        "- Bonus numbers can duplicate main numbers when drawn.\n\n" +
                                        "If OFF:\n" +
                                        "- Bonus numbers will be unique."
                        )
                        .setPositiveButton("OK", null)
                        .show();
            });

            ImageView infoMainRange = findViewById(R.id.infoMainRange);
            infoMainRange.setOnClickListener(v -> {
                new AlertDialog.Builder(this)
                        .setTitle("What range for main numbers?")
                        .setMessage(
                                "Select the range to draw your main numbers from.\n\n" +
                                        "Examples:\n" +
                                        "- UK Lotto: 1\u201359\n" +
                                        "- EuroMillions: 1\u201350\n" +
                                        "- Powerball: 1\u201369\n" +
                                        "- Mega Millions: 1\u201370\n\n" +
                                        "Match this to the game you\u2019re playing.\n\n"
                        )
                        .setPositiveButton("OK", null)
                        .show();
            });

            ImageView infoBonusRange = findViewById(R.id.infoBonusRange);
            infoBonusRange.setOnClickListener(v -> {
                new AlertDialog.Builder(this)
                        .setTitle("What range for bonus numbers?")
                        .setMessage(
                                "Choose the number range for your bonus balls.\n\n" +
                                        "Examples:\n" +
                                        "- EuroMillions: 1\u201312\n" +
                                        "- Thunderball: 1\u201314\n" +
                                        "- Powerball: 1\u201326\n" +
                                        "- Mega Millions: 1\u201325\n\n" +
                                        "If 'Separate Bonus Pool' is ON:\n" +
                                        "- Bonus numbers can match main numbers and have ball numbers drawn the same.\n\n" +
                                        "If OFF:\n" +
                                        "- Bonus numbers will be unique from the main set, and bonus balls will be drawn from the same pool of main balls."
                        )
                        .setPositiveButton("OK", null)
                        .show();
            });


            // The text result and both result buttons stay hidden until there is something to save
            // or view.
            generatedNumbersTextView.setVisibility(View.GONE);
            // scrollView and formContainer refer to the same view. The save handler scrolls
            // through the local.
            ScrollView scrollView = findViewById(R.id.formContainer);
            formContainer = findViewById(R.id.formContainer);
            saveResultsButton.setVisibility(View.GONE);
            viewResultsButton.setVisibility(View.GONE);

            // Set up dropdowns for main number counts and number ranges
            List<Integer> mainCounts = getRange(1, 10);
            // The choices are 1–10 main balls, 0–3 bonus balls and 1–80 for each range. The limits
            // in the info dialogs describe these same lists.
            List<Integer> bonusCounts = getRange(0, 3);
            List<Integer> numberRange = getRange(1, 80);

            ArrayAdapter<Integer> mainAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black_text, mainCounts);
            ArrayAdapter<Integer> bonusAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black_text, bonusCounts);
            ArrayAdapter<Integer> rangeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black_text, numberRange);

            // Ensure dropdown items also use black text
            mainAdapter.setDropDownViewResource(R.layout.spinner_item_black_text);
            bonusAdapter.setDropDownViewResource(R.layout.spinner_item_black_text);
            rangeAdapter.setDropDownViewResource(R.layout.spinner_item_black_text);

            mainNumberSpinner.setAdapter(mainAdapter);
            bonusNumberSpinner.setAdapter(bonusAdapter);
            mainRangeSpinner.setAdapter(rangeAdapter);
            // Both range spinners share one adapter. Each spinner still keeps its own selected
            // position.
            bonusRangeSpinner.setAdapter(rangeAdapter);

        // The WebView is set up before the listeners are attached. The page load it starts runs
        // asynchronously.
        setupWebView();

        mainNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Items are Integer, so the cast unboxes the chosen value. The position is not the
                // value: position 0 is count 1.
                mainCount = (int) adapterView.getItemAtPosition(i);
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        bonusNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 in this list means zero bonus balls.
                bonusCount = (int) adapterView.getItemAtPosition(i);
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        mainRangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This value is the upper bound for main draws, which use 1..mainRange.
                mainRange = (int) adapterView.getItemAtPosition(i);
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        bonusRangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This value is the upper bound for bonus draws, which use 1..bonusRange.
                bonusRange = (int) adapterView.getItemAtPosition(i);
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        // Restore the stored generate tap count
        SharedPreferences generateCounterPrefs = getSharedPreferences("appPrefs", MODE_PRIVATE);
        // Read once here. The click handler increments it and writes it back on every tap that
        // passes the checks.
        generateClickCount = generateCounterPrefs.getInt("generateClickCount", 0);

        generateButton.setOnClickListener(v -> {
            drumHasBeenFinished  = false;
            boolean isSubscribed = hasSubscription();
            // Each check stops the tap with a toast. For example, 7 main balls from a range of 6
            // is rejected because 7 distinct values cannot come from 1–6.
            if (mainCount > mainRange) {
                Toast.makeText(DrawActivity.this, "You selected too many main balls. Increase the main range.", Toast.LENGTH_LONG).show();
                return;
            }

            if (bonusCount > bonusRange && bonusCount > 0) {
                Toast.makeText(DrawActivity.this, "You selected too many bonus balls. Increase the bonus range.", Toast.LENGTH_LONG).show();
                return;
            }

            // Without overlap, the bonus balls need values outside the main set. Main balls beyond
            // the mainRange - bonusRange values above the bonus range always fall inside it.
            if (!allowOverlap && bonusCount > bonusRange - Math.max(0, mainCount - Math.max(0, mainRange - bonusRange))) {
                Toast.makeText(DrawActivity.this, "Too few bonus numbers are left once the main balls are drawn. Increase the bonus range or switch overlap on.", Toast.LENGTH_LONG).show();
                return;
            }

            if (mainRange < 1 || bonusRange < 1) {
                Toast.makeText(DrawActivity.this, "Ranges must be at least 1.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (mainCount > mainRange || bonusCount > bonusRange) {
                Toast.makeText(DrawActivity.this, "Ball count cannot be greater than its range.", Toast.LENGTH_SHORT).show();
                return;
            }

            // No internet connection and no subscription: stop here
            if (!hasInternetConnection()  && !isSubscribed) {
                Toast.makeText(DrawActivity.this, "You need an internet connection to continue. Please connect and try again.", Toast.LENGTH_LONG).show();
                return;
            }

            // max. 15 lottery clicks per day
            // SharedPreferences for daily limit
            SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
            // The day key is the device's current date in yyyyMMdd form. Any change from the
            // stored key resets the counter.
            String lastDate = prefs.getString("lastDate", "");
            String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());

            // Because this is a plain string comparison, a change of day in either direction
            // resets the count.
            if (!today.equals(lastDate)) {
                // Reset daily count if date changed
                prefs.edit().putInt("clickCount", 0).putString("lastDate", today).apply();
            }

            // Read after the possible reset, so on a new day it starts at 0.
            int clickCount = prefs.getInt("clickCount", 0);

            // Subscribers skip both the limit and the increment. For everyone else, the 15th tap
            // of the day is allowed (stored count 14 becomes 15), and the 16th opens the dialog.
            if (!isSubscribed) {
            if (clickCount >= 15) {
                new AlertDialog.Builder(DrawActivity.this)
                        .setTitle("Limit Reached")
                        .setMessage("You\u2019ve reached your free daily limit of 15 draws.\n\nSubscribe for unlimited lucky draws!")
                        .setPositiveButton("Unlock for \u00a31.99/month", (dialog, which) -> {
                            // MainActivity receives the startPurchase extra as its signal to begin
                            // buying.
                            Intent intent = new Intent(DrawActivity.this, MainActivity.class);
                            intent.putExtra("startPurchase", true); // flag to trigger buy
                            startActivity(intent);
                        })
                        .setNegativeButton("Not now", null)
                        .show();
                return;
            }
            // Allow click and save updated count
            prefs.edit().putInt("clickCount", clickCount + 1).apply();
            }
            // Counted on every tap that passes the checks, subscribed or not, and saved right
            // away.
            generateClickCount++;
            generateCounterPrefs.edit().putInt("generateClickCount", generateClickCount).apply();

            // Only offer ads if NOT subscribed
            if (!isSubscribed && generateClickCount % 10 == 0) {

                // Check internet before attempting to load ad
                if (!hasInternetConnection()) {
                    Toast.makeText(DrawActivity.this, "Ad failed to load: No internet connection.\nPlease connect to the internet or restart the app to continue.",
                            Toast.LENGTH_LONG).show();
                    generateClickCount = 9;  // Don't count this as a skip if they have internet issues
                    generateCounterPrefs.edit().putInt("generateClickCount", generateClickCount).apply();
                    return;
                }

                // Show alert dialog before showing the ad
                AlertDialog.Builder builder = new AlertDialog.Builder(DrawActivity.this);
                builder.setTitle("Watch Ad to Enter Lottery Draw") // Set to null for no title
                        .setMessage("To continue, please watch a short ad.\n\n(Tap outside this window or click 'No Thanks' to skip the ad and cancel lottery draw.)") // Set to null for no message
                        .setCancelable(true) // Makes the dialog dismissable by tapping outside
                        .setPositiveButton("Watch Ad", (dialog, which) -> {
                            // Starts a fresh asynchronous load, then tries to show the ad already
                            // held in mRewardedInterstitialAd. The show step does not wait for
                            // this new load.
                            loadRewardedInterstitialAd();
                            showRewardedInterstitialAdOrFallback();
                        })
                        .setNegativeButton("No Thanks", (dialogInterface, i) -> {
                            // Skipping rewinds the count to 9, so the next tap reaches 10 and
                            // offers the ad again instead of drawing.
                            generateClickCount = 9;
                            generateCounterPrefs.edit().putInt("generateClickCount", generateClickCount).apply();
                            Toast.makeText(DrawActivity.this, "Ad skipped. Tap again to try entering lottery draw.", Toast.LENGTH_SHORT).show();
                        });
                AlertDialog adDialog = builder.create();

                // yes, this (the regular lottery) will not open on purpose if the user touches outside the modal
                adDialog.setOnCancelListener(dialog -> {
                    generateClickCount = 9;
                    generateCounterPrefs.edit().putInt("generateClickCount", generateClickCount).apply();
                    Toast.makeText(DrawActivity.this, "Ad skipped. Tap again to try entering lottery draw.", Toast.LENGTH_SHORT).show();
                });

               // will load the dialog once every 10 clicks
               adDialog.show();
            } else if (!isSubscribed && generateClickCount % 4 == 0) {

                // else if modal for 1 in 4 ad frequency
                AlertDialog.Builder builder = new AlertDialog.Builder(DrawActivity.this);

                builder.setTitle("Watch Ad to Enter Lottery Draw") // Set to null for no title
                        .setMessage("To continue, please watch a short ad.\n\n(Tap outside this window or click 'No Thanks' to skip the ad and cancel lottery draw.)") // Set to null for no message
                        .setCancelable(true) // Makes the dialog dismissable by tapping outside
                        .setPositiveButton("Watch Ad", (dialog, which) -> {
                             loadRewardedInterstitialAd();
                             showRewardedInterstitialAdOrFallback()
                             ;
                        })
                        .setNegativeButton("No Thanks", (dialogInterface, i) -> {
                            // Rewinds to 3, so the next tap reaches 4 and prompts again.
                            generateClickCount = 3;
                            generateCounterPrefs.edit().putInt("generateClickCount", generateClickCount).apply();
                            Toast.makeText(DrawActivity.this, "Ad skipped. Tap again to try entering lottery draw.", Toast.LENGTH_SHORT).show();
                        });
                AlertDialog adDialog = builder.create();

                // yes, this (the regular lottery) will not open on purpose if the user touches outside the modal
                adDialog.setOnCancelListener(dialog -> {
                    generateClickCount = 3;
                    generateCounterPrefs.edit().putInt("generateClickCount", generateClickCount).apply();
                    Toast.makeText(DrawActivity.this, "Ad skipped. Tap again to try entering lottery draw.", Toast.LENGTH_SHORT).show();
                });

                // will load the dialog once every n (number above) clicks
                adDialog.show();
            }
            else {
                // Normal draw or post-ad draw
                runInBackgroundGenerateNumbers();
            }
        });

        // Set click listeners for buttons
        saveResultsButton.setOnClickListener(v -> {
            // Saves the text of the latest draw held in currentResult.
            saveResults();
            // Refreshes the buttons so the view button appears once the store has content.
            updateResultsButtonsVisibility();

            // Scroll the container down to reveal "View Saved Results"
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        });

        viewResultsButton.setOnClickListener(v -> {
            SharedPreferences prefs = getSharedPreferences("results", MODE_PRIVATE);
            // The same store that saveResults writes. An empty string means nothing has been
            // saved.
            String allResults = prefs.getString("allResults", "");

            if (allResults.isEmpty()) {
                Toast.makeText(DrawActivity.this, "No results saved.", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(DrawActivity.this, ResultActivity.class);
                startActivity(intent);
            }
        });
    }

    // Generate main numbers + optional bonus numbers, with optional overlap
    private String generateNumbers() {
        // nextInt(range) + 1 maps each draw onto 1..range. For example, range 59 gives values
        // 1–59.
        SecureRandom random = new SecureRandom();

        // Generate main numbers
        HashSet<Integer> mainSet = new HashSet<>();
        // Duplicates are dropped by the set and the loop simply draws again. It needs mainCount ≤
        // mainRange, which the click handler enforces.
        while (mainSet.size() < mainCount) {
            int num = random.nextInt(mainRange) + 1;
            mainSet.add(num);
            // Without overlap, a main set that leaves fewer free bonus values than bonusCount is
            // drawn again, as the bonus loop below could never finish. The click handler refuses
            // ranges where every main set would.
            if (!allowOverlap && mainSet.size() == mainCount) {
                int freeBonusValues = bonusRange;
                for (int main : mainSet) {
                    if (main <= bonusRange) {
                        freeBonusValues--;
                    }
                }
                if (freeBonusValues < bonusCount) {
                    mainSet.clear();
                }
            }
        }
        // A HashSet has no order, so the values are copied into a list and sorted ascending.
        ArrayList<Integer> sortedMain = new ArrayList<>(mainSet);
        Collections.sort(sortedMain);

        // Generate bonus numbers
        HashSet<Integer> bonusSet = new HashSet<>();
        // Without overlap, candidates found in mainSet are rejected. The usable pool is then
        // bonusRange minus the main numbers inside 1..bonusRange. For example, main {3, 8} with
        // bonus range 1–10 leaves 8 possible values.
        while (bonusSet.size() < bonusCount) {
            int num = random.nextInt(bonusRange) + 1;
            if (allowOverlap) {
                bonusSet.add(num); // Can overlap
            } else {
                if (!mainSet.contains(num)) { // No overlap
                    bonusSet.add(num);
                }
            }
        }
        ArrayList<Integer> sortedBonus = new ArrayList<>(bonusSet);
        Collections.sort(sortedBonus);

        // update
        mainNumbers.clear();
        // The shared lists are cleared and refilled in place, so the references held elsewhere see
        // the new draw.
        mainNumbers.addAll(sortedMain);
        bonusNumbers.clear();
        bonusNumbers.addAll(sortedBonus);

        // Build result string
        String mainStr = "Main: " + listToString(sortedMain);
        // With zero bonus balls the bonus part is left out entirely, for example "Main: 4, 19, 33"
        // instead of "Main: 4, 19, 33 | Bonus: 7".
        String bonusStr = (bonusCount > 0) ? " | Bonus: " + listToString(sortedBonus) : "";

        return mainStr + bonusStr;
    }

    // Helper method to convert a list of integers to comma-separated
    private String listToString(List<Integer> numbers) {
        // Puts ", " only between entries: [4, 19] gives "4, 19", and an empty list gives an empty
        // string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numbers.size(); i++) {
            sb.append(numbers.get(i));
            if (i < numbers.size() - 1) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    // Resolve a theme color attribute
    @ColorInt
    private int getColorFromAttr(@AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        int[] attrs = new int[]{attr};
        // Reads one attribute from the current theme. getColor falls back to 0 (transparent) if
        // the attribute is undefined, and the TypedArray must be recycled after use.
        TypedArray a = obtainStyledAttributes(typedValue.data, attrs);
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    // Show the drawn balls sliding in from the right
    private void displayGeneratedBallsAnimated(List<Integer> mainNumbers, int mainCount) {
        // Clearing first removes the rows from the previous draw.
        generatedBallsLayout.removeAllViews();

        // Create "Main:" label once
        TextView mainLabel = new TextView(this);
        mainLabel.setText("Main:");
        mainLabel.setTextSize(18);
        mainLabel.setTextColor(getColorFromAttr(android.R.attr.textColorPrimary));
        // These padding values are raw pixels, not dp, so they look smaller on denser screens.
        mainLabel.setPadding(32, 0, 8, 0); // 32px left padding

        // Create a horizontal layout to hold label + first ball row
        LinearLayout mainBallsLayout = new LinearLayout(this);
        mainBallsLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainBallsLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainBallsLayout.addView(mainLabel);

        generatedBallsLayout.addView(mainBallsLayout);

        // A Handler with no argument binds to the calling thread's looper. This method is called
        // from runOnUiThread, so its posts run on the main thread.
        Handler handler = new Handler();

        // add delay for main balls only
        for (int i = 0; i < mainCount; i++) {
            final int ballNumber = i;
            handler.postDelayed(() -> {
                Log.d("Lotto", "Ball Created: " + mainNumbers.get(ballNumber));

                // Main and bonus balls are built by the same createBallView call, so their colour
                // depends only on the number.
                TextView ball = createBallView(mainNumbers.get(ballNumber), true);

                FrameLayout container = new FrameLayout(this);
                LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                container.setLayoutParams(containerParams);
                container.addView(ball);

                // Starts 300 px to the right so animateBall can bring it back to translation 0.
                container.setTranslationX(300f); // Start out to the right

                mainBallsLayout.addView(container);
                animateBall(container);

                Log.d("Lotto", "Ball Added to Layout");
            }, 3000); // 3000ms delay
        }

        // add delay for bonus balls only
        if (bonusNumbers.size() > 0) {
            handler.postDelayed(() -> {

                TextView bonusLabel = new TextView(this);
                bonusLabel.setText("Bonus:");
                bonusLabel.setTextSize(18);
                bonusLabel.setTextColor(getColorFromAttr(android.R.attr.textColorPrimary));
                bonusLabel.setPadding(32, 16, 8, 0); // top padding 16px

                LinearLayout bonusRow = new LinearLayout(this);
                bonusRow.setOrientation(LinearLayout.HORIZONTAL);
                bonusRow.setGravity(Gravity.CENTER_VERTICAL);
                bonusRow.setPadding(0, 16, 0, 0); // margin top

                bonusRow.addView(bonusLabel);
                generatedBallsLayout.addView(bonusRow);

                for (int i = 0; i < bonusNumbers.size(); i++) {
                    final int bonusIndex = i;
                    // A zero delay still defers each ball to a later message, which runs after the
                    // bonus row has been attached.
                    handler.postDelayed(() -> {

                        Log.d("Lotto", "Bonus Ball Created: " + bonusNumbers.get(bonusIndex));
                        TextView bonusBall = createBallView(bonusNumbers.get(bonusIndex), false);

                        FrameLayout container = new FrameLayout(this);
                        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        container.setLayoutParams(containerParams);
                        container.addView(bonusBall);

                        // Starts 1200 px to the right, further out than the main balls, before
                        // animateBall resets the translation to 0.
                        container.setTranslationX(1200f); // Start far to the right

                        bonusRow.addView(container);
                        animateBall(container);

                        Log.d("Lotto", "Bonus Ball Added to Layout");
                    }, 0);
                }

            }, 3000);
        }

    }

    // custom method is used to avoid overshoot on flip
    private void animateBall(View ball) {

      // With zero duration the slide and the 360° spin apply at once. Translation ends at 0 and
      // the rotation ends a full turn later, so the ball looks upright.
      ball.animate()
              .translationX(0f)
              .rotationBy(360f)
              .setInterpolator(new AccelerateDecelerateInterpolator()) // No overshoot
              .setDuration(0L)
              .start();
    }


    // Define an array of ball colors
    int[] ballColors = {
            Color.RED,  // 1-9: Red
            Color.BLUE,  // 10-19: Blue
            Color.GREEN,  // 20-29: Green
            Color.YELLOW,  // 30-39: Yellow
            0xFFFF8C00,  // 40-49: Orange
            Color.MAGENTA,  // 50-59: Magenta
            Color.rgb(128, 0, 128),  // 60-69: Purple
            Color.BLACK   // anything else: Black
    };

    // Helper method to get the color index based on number
    public int getColorIndexForNumber(int number) {
        // 8 color options, 0 thru 7
        if (number >= 1 && number <= 9)        return 0; // red
        else if (number >= 10 && number <= 19) return 1; // blue
        else if (number >= 20 && number <= 29) return 2; // green
        else if (number >= 30 && number <= 39) return 3; // yellow
        else if (number >= 40 && number <= 49) return 4; // orange
        else if (number >= 50 && number <= 59) return 5; // magenta
        else if (number >= 60 && number <= 69) return 6; // purple
        else                                   return 7; // black
    }

    // Helper method to create a ball view
    public TextView createBallView(int number, boolean isMain) {

        // Determine the color based on the number range
        int colorIndex = getColorIndexForNumber(number);
        // The index is always 0..7, matching the eight entries of ballColors. For example, 45 maps
        // to 4 (orange), and 75, 0 or any negative number maps to 7 (black).
        int ballColor = ballColors[colorIndex];

        // Create a TextView to represent the ball
        TextView ball = new TextView(this);
        ball.setText(String.valueOf(number));
        ball.setGravity(Gravity.CENTER);
        ball.setTextColor(Color.WHITE);
        ball.setTypeface(Typeface.DEFAULT_BOLD);

        // Only yellow balls get black text for contrast; every other colour keeps white.
        if (ballColor == Color.YELLOW) {
            ball.setTextColor(Color.BLACK);
        }

        // Set dimensions of the ball
        int ballSize = getResources().getDimensionPixelSize(R.dimen.ball_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ballSize, ballSize);
        // Margins are in pixels, so 10 on each side leaves 20 px between neighbouring balls.
        params.setMargins(10, 0, 10, 0);
        ball.setLayoutParams(params);

        // Set background color
        ball.setBackgroundColor(ballColor);

        // Make the ball circular
        GradientDrawable drawable = new GradientDrawable();
        // The oval drawable replaces the flat background colour set just above, giving a round
        // fill with a 3 px black edge.
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(ballColor);
        drawable.setSize(ballSize, ballSize);
        drawable.setStroke(3, Color.BLACK); // Border
        ball.setBackground(drawable);

        return ball;
    }

    // Save results to SharedPreferences
    private void saveResults() {
        // All saved results live in one string under allResults, one entry after another.
        SharedPreferences prefs = getSharedPreferences("results", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        String currentResults = prefs.getString("allResults", "");
        // Ensure the date and "Saved on:" are included in the saved result
        String newResult = currentResult + " (Saved on: " + DateFormat.getDateTimeInstance().format(new Date()) + ")\n";

        // The timestamp is part of newResult, so this check matches only when both the draw text
        // and the formatted date-time are identical. Saving the same draw at a later time stores
        // it again.
        if (!currentResults.contains(newResult)) {
            // If the result is not already saved, save it
            if (!currentResults.isEmpty()) {
                // newResult already ends in "\n", so joining with another "\n" leaves one blank
                // line between entries.
                currentResults += "\n" + newResult;
            } else {
                currentResults = newResult;
            }
            editor.putString("allResults", currentResults);
            editor.apply();
            Toast.makeText(DrawActivity.this, "Results saved", Toast.LENGTH_SHORT).show();
        } else {
            // If the result is already saved, show a message
            Toast.makeText(DrawActivity.this, "This set of results has already been saved.", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean hasSubscription() {
        SharedPreferences prefs = getSharedPreferences("user_prefs", MODE_PRIVATE);
        // Reads the flag stored under user_prefs, which is false when absent. Every ad and limit
        // decision in this class depends on it.
        return prefs.getBoolean("has_subscription", false);
    }

    // loading rewarded interstitial ad step 1
    private void loadRewardedInterstitialAd() {

        // Subscribers never load ads.
        if (hasSubscription()) {

            return;
        }

        // Check if user has opted out
        SharedPreferences adPrefs = getSharedPreferences("AdPrefs", MODE_PRIVATE);
        // personalized_ads defaults to true, so optedOut is false unless false has been stored.
        boolean optedOut = !adPrefs.getBoolean("personalized_ads", true); // default = true (personalized ads)

        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED)
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED)
                .build();
        // Sets the global request configuration before every load, with both tags left
        // unspecified.
        MobileAds.setRequestConfiguration(requestConfiguration);

        AdRequest adRequest;

        if (optedOut) {
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1"); // "npa=1" means non-personalized ads
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            // Request personalized ads
            adRequest = new AdRequest.Builder().build();
        }

        // Loading is asynchronous. The callbacks only store or clear the ad; they never show it.
        RewardedInterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {

                        mRewardedInterstitialAd = rewardedInterstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mRewardedInterstitialAd = null;
                    }
                });
    }

// show rewarded interstitial ad step 2

    private void showRewardedInterstitialAdOrFallback() {
        // If user is subscribed, skip ads
        if (hasSubscription()) {
                // Subscriber path: after 500 ms it hides the form, then either relaunches the drum
                // from pending JSON or starts a new draw.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {

                    formContainer.setVisibility(View.GONE);

                    if (pendingCfgJson != null && pendingNumsJson != null) {
                        waitUntilHtmlReadyAndLaunchDrum();
                    } else {
                        runInBackgroundGenerateNumbers();
                    }
           }, 500);
            return;
        }

        // With no ad loaded, no draw runs and the user only sees the toast below.
        if (mRewardedInterstitialAd != null) {
            // The load started just before this show can finish while the ad is on screen, so
            // dismissal clears the field only while it still holds the ad shown here.
            RewardedInterstitialAd shownAd = mRewardedInterstitialAd;
            mRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal, not the reward callback, starts the draw, so closing the ad early
                    // still goes on to the numbers. When JSON from an earlier launchDrum is
                    // pending, the drum is relaunched with the numbers already held; otherwise a
                    // new draw starts. The form stays visible, so the new balls are laid out, until
                    // launchDrum swaps it for the drum.
                    if (mRewardedInterstitialAd == shownAd) {
                        mRewardedInterstitialAd = null;
                    }

                    if (pendingCfgJson != null && pendingNumsJson != null) {
                        waitUntilHtmlReadyAndLaunchDrum();
                    } else {
                        runInBackgroundGenerateNumbers();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show clears the ad and leaves the form as it is; no draw follows.
                    mRewardedInterstitialAd = null;
                    Toast.makeText(DrawActivity.this, "Ad failed to show", Toast.LENGTH_SHORT).show();
                }
            });

            // Show the ad and set callback after user earns reward
            mRewardedInterstitialAd.show(DrawActivity.this, rewardItem -> {

                // The reward callback only shows a message and grants nothing in this class.
                Toast.makeText(DrawActivity.this, "Thanks for watching!", Toast.LENGTH_SHORT).show();
            });
        } else {

            Toast.makeText(DrawActivity.this, "Ad failed to load. Please connect to the internet or restart the app to view lottery numbers.", Toast.LENGTH_LONG).show();
        }
    }

    private void generateAndShowNumbers() {
        // Runs the draw on the calling thread and shows the text and balls without involving the
        // drum.
        currentResult = generateNumbers();
        generatedNumbersTextView.setText(currentResult);
        displayGeneratedBallsAnimated(mainNumbers, mainCount); // Display the generated balls
        saveResultsButton.setVisibility(View.VISIBLE);
    }

    private void updateResultsButtonsVisibility() {
        SharedPreferences prefs = getSharedPreferences("results", MODE_PRIVATE);
        String allResults = prefs.getString("allResults", "");

        // The view button is shown only when some result has been saved.
        boolean view = !allResults.isEmpty(); // Show View Saved Results if any are saved

        // The null check covers the call made in onCreate before the buttons are looked up.
        if (viewResultsButton != null) {
            viewResultsButton.setVisibility(view ? View.VISIBLE : View.GONE);
            saveResultsButton.setVisibility(View.VISIBLE); // Always show Save Results
        }
    }

    private List<Integer> getRange(int start, int end) {
        List<Integer> range = new ArrayList<>();
        // Both ends are inclusive: getRange(0, 3) gives [0, 1, 2, 3], and a start above the end
        // gives an empty list.
        for (int i = start; i <= end; i++) {
            range.add(i);
        }
        return range;
    }

}
