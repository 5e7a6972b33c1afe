/*
 * STAND-IN: MMKV's native library is built for Android devices and does not load on a JVM host.
 * initialize() only sets up its root folder under the app's files, as the real one does.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {
    private static String rootDir;

    private MMKV() {}

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
