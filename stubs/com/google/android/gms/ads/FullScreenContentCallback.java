// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.android.gms.ads;

/** Told when a full-screen ad closes or cannot be shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
