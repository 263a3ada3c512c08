package com.sollelio.metafilms;

import androidx.multidex.MultiDexApplication;

import com.adivery.sdk.Adivery;
import com.androidnetworking.AndroidNetworking;
import com.fxn.stash.Stash;
import com.pushpole.sdk.PushPole;

/**
 * Holds shared app state in memory; each getter returns null until its setter runs.
 */
public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();


        // Libraries are set up once per process, before any activity can call them.
        AndroidNetworking.initialize(this);
        Stash.init(this);
        Adivery.configure(this,"YOUR_ADIVERY_APP_ID");
        PushPole.initialize(this, true);
    }
}
