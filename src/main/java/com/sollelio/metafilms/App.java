package com.sollelio.metafilms;

import androidx.multidex.MultiDexApplication;

import com.adivery.sdk.Adivery;
import com.androidnetworking.AndroidNetworking;
import com.fxn.stash.Stash;
import com.pushpole.sdk.PushPole;

/**
 * The application named in the manifest; it holds no state of its own.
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
