/*
 * Holds one shared Sdk instance, reached through getSdk(), whose act field carries the app's
 * activity.
 */
package com.elmefen.sdk;

import android.app.Activity;

public class Sdk {
    private static final Sdk sdk = new Sdk();

    // The app's current activity, set by the app.
    public Activity act;

    public static Sdk getSdk() {
        return sdk;
    }
}
