// Stand-in for Google Mobile Ads (not served here): only what this app calls.
package com.google.android.gms.ads.rewarded;

/** The reward that a watched ad grants. */
public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
