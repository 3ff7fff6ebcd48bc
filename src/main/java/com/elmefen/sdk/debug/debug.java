/*
 * Writes one line to standard output, where the tests capture it.
 */
package com.elmefen.sdk.debug;

public class debug {
    // On a device, System.out reaches logcat.
    public static void out(String line) {
        System.out.println(line);
    }
}
