package com.sollelio.metafilms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the promo of the ads config: a store page when its type is "pack", its address otherwise.
 */
public class AdibUtils {

    public void onClickIt(Activity activity) {
        adsObject ads = Constants.getInstance().getAdsObject();
        String target = ads.getType().equals("pack")
                ? "market://details?id=" + ads.getPackorlinkorid()
                : ads.getPackorlinkorid();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
    }
}
