// Stand-in for the Adivery ad SDK, which no registry serves: no ad is ever loaded.
package com.adivery.sdk;

import android.content.Context;

public final class Adivery {

    private Adivery() {
    }

    public static void configure(Context context, String appId) {
    }

    public static void prepareInterstitialAd(Context context, String placementId) {
    }

    public static boolean isLoaded(String placementId) {
        return false;
    }

    public static void showAd(String placementId) {
    }
}
