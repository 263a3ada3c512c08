// Stand-in for the PushPole push service SDK, which no registry serves: nothing is registered and
// no push message ever arrives.
package com.pushpole.sdk;

import android.content.Context;

public final class PushPole {

    private PushPole() {
    }

    public static void initialize(Context context, boolean showDialog) {
    }
}
