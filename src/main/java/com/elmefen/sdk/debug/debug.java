package com.elmefen.sdk.debug;

public class debug {
    // Prints the line to System.out, which a device sends to logcat.
    public static void out(String line) {
        System.out.println(line);
    }
}
