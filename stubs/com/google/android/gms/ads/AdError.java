// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.android.gms.ads;

/** Why a full-screen ad could not be shown. */
public class AdError {
}
