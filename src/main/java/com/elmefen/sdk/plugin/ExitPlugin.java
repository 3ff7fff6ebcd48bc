/*
 * A plugin whose only state is a flag for its page finishing loading.
 */
package com.elmefen.sdk.plugin;

import com.elmefen.sdk.cordova.CordovaPlugin;

public class ExitPlugin extends CordovaPlugin {
    // False until the plugin's page has finished loading.
    public boolean load_ok;
}
