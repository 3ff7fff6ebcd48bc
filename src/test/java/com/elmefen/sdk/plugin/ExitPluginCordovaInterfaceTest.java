/*
 * Runs under Robolectric so that Activity and Intent work on the JVM, and checks
 * ExitPluginCordovaInterface one method per test. JUnit builds a new test object for each test, so
 * every test gets a fresh interface.
 */
package com.elmefen.sdk.plugin;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.elmefen.sdk.Sdk;
import com.elmefen.sdk.cordova.CordovaPlugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitPluginCordovaInterfaceTest {
    private final ExitPluginCordovaInterface cordova = new ExitPluginCordovaInterface();

    @Test
    public void startActivityForResultRecordsTheWaitingPlugin() {
        CordovaPlugin plugin = new CordovaPlugin();
        // With a plugin, the call must record it as the callback, copy the prior keepRunning into
        // activityResultKeepRunning and set keepRunning to false.
        cordova.keepRunning = true;
        cordova.startActivityForResult(plugin, new Intent(), 1);
        assertSame(plugin, cordova.activityResultCallback);
        assertTrue(cordova.activityResultKeepRunning);
        assertFalse(cordova.keepRunning);

        // With a null plugin, the callback becomes null and keepRunning stays true.
        cordova.keepRunning = true;
        cordova.startActivityForResult(null, new Intent(), 2);
        assertNull(cordova.activityResultCallback);
        assertTrue(cordova.keepRunning);
    }

    @Test
    public void getActivityReturnsTheAppsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Sdk.getSdk().act = activity;
        assertSame(activity, cordova.getActivity());
    }

    @Test
    public void onlyPageFinishedMarksThePluginLoaded() {
        ExitPlugin plugin = new ExitPlugin();
        cordova.setExitPlugin(plugin);
        // onMessage logs each call through System.out, so output goes to a buffer, and finally
        // restores it even if an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            assertNull(cordova.onMessage("onReceivedError", new JSONObject()));
            assertFalse(plugin.load_ok);
            assertNull(cordova.onMessage("onPageFinished", "file:///exit.html"));
            assertTrue(plugin.load_ok);
        } finally {
            System.setOut(out);
        }
        // %n matches println's line ends on any platform, and an empty JSONObject prints as {}.
        assertEquals(String.format("onMessage(onReceivedError,{})%nonMessage(onPageFinished,file:///exit.html)%n"),
                printed.toString());
    }

    @Test
    public void threadPoolRunsSubmittedTasks() throws Exception {
        // The five-second limit makes a stalled pool fail the test rather than hang it.
        assertEquals("done", cordova.getThreadPool().submit(() -> "done").get(5, TimeUnit.SECONDS));
    }
}
