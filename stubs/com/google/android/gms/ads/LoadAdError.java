// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.android.gms.ads;

/** Why an ad could not be loaded. */
public class LoadAdError extends AdError {
}
