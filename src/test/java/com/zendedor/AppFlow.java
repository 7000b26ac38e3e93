/*
 * Helpers for Robolectric tests that drive the app through its real screens. home builds the main
 * activity, and next checks which activity the last click started and builds it from that very
 * intent. idle and idleFor run the paused main looper, so tests call them after clicks to let
 * posted and delayed work run. The other helpers fake network state and consent answers and read
 * back the latest dialog.
 */
package com.zendedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/** Moves through the app the way a user does: screens are opened by the intents the app sends. */
final class AppFlow {
    private AppFlow() {}

    static MainActivity home() {
        // setup() takes the activity through create, start and resume, so its listeners and layout
        // are ready.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    /** Starts the activity that the last click asked for, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so a second call for the same click finds
        // nothing and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Null means nothing was started; the message shows which intent arrived instead.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // Building from the started intent keeps its extras, such as startPurchase.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Advances the fake clock, so handlers posted with a delay up to this time run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline to code that checks getActiveNetworkInfo.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** What the consent form stores for the user's answer: a '1' per TCF purpose consented to. */
    static void consentFormAnswers(String purposeConsents) {
        // Written to the default preferences file, which is where this key is read from.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", purposeConsents).apply();
    }

    static androidx.appcompat.app.AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when the latest dialog is another type or already dismissed, so tests can assert
        // that no prompt appeared.
        return dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()
                ? (androidx.appcompat.app.AlertDialog) dialog : null;
    }

    static String dialogTitle(androidx.appcompat.app.AlertDialog dialog) {
        // Reads the title view of the AppCompat alert layout; a dialog without a title makes this
        // throw.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
