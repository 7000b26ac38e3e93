// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner: a plain view that keeps the request it was asked to load; no ad is fetched. */
public class AdView extends View {
    private AdRequest adRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public void destroy() {
        adRequest = null;
    }

    /** The request of the last loadAd, or null once destroyed or before any load. */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
