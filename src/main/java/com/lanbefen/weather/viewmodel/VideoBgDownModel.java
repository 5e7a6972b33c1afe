package com.lanbefen.weather.viewmodel;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ApiSettings;
import unnamed.IconHelper;
import unnamed.MainThread;

/**
 * The background videos: one folder of video files, fetched from the weather server
 * (ApiSettings.getBaseUrl() + "/weather/video/<file>") when missing; and where the player stopped.
 */
public class VideoBgDownModel {
    private long position;

    public static File getVideoDir() {
        return new File(Utils.getApp().getFilesDir(), "weather_video");
    }

    public boolean isDownloaded(String fileName) {
        return new File(getVideoDir(), fileName).isFile();
    }

    /** The player stopped at this position. */
    public void setPosition(long position) {
        this.position = position;
    }

    /** Makes sure the video file at filePath is there. */
    public void download(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) fetch(file, null, null);
    }

    /** The background video of a weather type: onLoaded gets its file name once it is there, onError why not. */
    public void download(String weatherType, Boolean adState, Function1<String, Unit> onLoaded, Function1<Throwable, ?> onError) {
        String fileName = IconHelper.getVideoPath(weatherType, adState);
        if (isDownloaded(fileName)) {
            onLoaded.invoke(fileName);
        } else {
            fetch(new File(getVideoDir(), fileName), onLoaded, onError);
        }
    }

    private static void fetch(File file, Function1<String, Unit> onLoaded, Function1<Throwable, ?> onError) {
        new Thread(() -> {
            File part = new File(file.getPath() + ".part");
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(ApiSettings.getBaseUrl() + "/weather/video/" + file.getName()).openConnection();
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new java.io.IOException("HTTP " + c.getResponseCode());
                file.getParentFile().mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                if (!part.renameTo(file)) throw new java.io.IOException("cannot keep " + file);
                if (onLoaded != null) MainThread.post(() -> onLoaded.invoke(file.getName()));
            } catch (Exception e) {
                part.delete();
                if (onError != null) MainThread.post(() -> onError.invoke(e));
            }
        }).start();
    }
}
