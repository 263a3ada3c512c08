package com.sollelio.metafilms;

/**
 * The ads config: what the promo opens (a package id or an address, as type says), the banner GIF's
 * address, and the switches active and ads.
 */
public class adsObject {
    String packorlinkorid, banner, type;
    int active, ads;

    public adsObject(String packorlinkorid, String banner, String type, int active, int ads) {
        this.packorlinkorid = packorlinkorid;
        this.banner = banner;
        this.type = type;
        this.active = active;
        this.ads = ads;
    }

    public String getPackorlinkorid() {
        return packorlinkorid;
    }

    public String getBanner() {
        return banner;
    }

    public String getType() {
        return type;
    }

    public int getAds() {
        return ads;
    }
}
