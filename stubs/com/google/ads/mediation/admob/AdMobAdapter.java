// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.ads.mediation.admob;

/** The AdMob network adapter: names the extras bundle that AdRequest.Builder keeps for it. */
public final class AdMobAdapter {
    private AdMobAdapter() {}
}
