// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.android.gms.ads.rewarded;

/** A rewarded ad: this app only declares a field of this type. */
public class RewardedAd {
}
