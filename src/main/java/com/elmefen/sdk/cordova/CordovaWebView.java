/*
 * An empty class that declares no members of its own.
 */
package com.elmefen.sdk.cordova;

public class CordovaWebView {
}
