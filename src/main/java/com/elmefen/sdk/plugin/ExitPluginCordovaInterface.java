package com.elmefen.sdk.plugin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.elmefen.sdk.Sdk;
import com.elmefen.sdk.cordova.CordovaInterface;
import com.elmefen.sdk.cordova.CordovaPlugin;
import com.elmefen.sdk.cordova.CordovaWebView;
import com.elmefen.sdk.debug.debug;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ExitPluginCordovaInterface implements CordovaInterface {
    protected boolean keepRunning;
    protected boolean activityResultKeepRunning;
    // Keep track of the activity result call back object.
    // Only one callback can be set at a time.
    protected CordovaPlugin activityResultCallback = null;
    private ExecutorService threadPool;


    public ExitPluginCordovaInterface() {
        try {
            // A cached pool starts threads on demand and reuses idle ones.
            threadPool = Executors.newCachedThreadPool();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public CordovaWebView webview;
    public View parentview;

    public void setWebView(CordovaWebView webview){
        this.webview = webview;

    }

    public void setView(View view) {
        parentview = view;
    }
    /**
     * Records the plugin that waits for an activity result.
     * No activity is started here.
     *
     * @param command The command object
     * @param intent The intent to start
     * @param requestCode The requestcode that the activity will send back
     */
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        // Only one plugin waits at a time, so a new call replaces any earlier callback, even with
        // a null command.
        this.activityResultCallback = command;
        // Copied before keepRunning is cleared, so it holds the value from before the plugin
        // started waiting.
        this.activityResultKeepRunning = this.keepRunning;
        // Disable keep-running while a plugin waits for a result
        if (command != null) {
            this.keepRunning = false;
        }
    }

    public void setActivityResultCallback(CordovaPlugin plugin) {
        this.activityResultCallback = plugin;
    }

    public Activity getActivity() {
        return Sdk.getSdk().act;
    }

    public ExitPlugin plugin;

    public void setExitPlugin(ExitPlugin plugin){
        this.plugin = plugin;
    }

    public Object onMessage(String id, Object data) {
        debug.out("onMessage("+id+","+data+")");
        if ("onPageFinished".equals(id)) {

            // The plugin must be set through setExitPlugin before any page finishes loading, or
            // this throws a NullPointerException.
            plugin.load_ok = true;
        } else if ("onReceivedError".equals(id)) {
            JSONObject d = (JSONObject) data;
        } else if ("exit".equals(id)) {
        }
        return null;
    }

    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
    }

    /**
     * Returns null if the pool could not be created in the constructor.
     */
    public ExecutorService getThreadPool() {
        return this.threadPool;
    }
}
