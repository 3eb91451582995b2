package com.seldelix.new_camera_38.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // External cache is counted only while storage is mounted. A null external cache directory
        // adds 0.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Deletes the contents of the cache folders, keeping the folders. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Children are emptied before they are deleted, because File.delete does not remove a
     * non-empty directory. Delete failures are ignored and those files stay.
     */
    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        // listFiles returns null for a plain file or on an I/O error, and either case is skipped.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // A plain file passed in counts its own length.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /** e.g. 0 → "0.00K", 512 → "0.50K", 2048 → "2.00K", 12.34 MB → "12.34M". */
    private static String getFormatSize(double size) {
        // Each unit is 1024 of the one below, and the first unit under 1 decides the suffix. 1024
        // KB therefore shows as "1.00M".
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return round(kiloByte) + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return round(megaByte) + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return round(gigaByte) + "G";
        }
        return round(teraBytes) + "T";
    }

    private static String round(double value) {
        // Going through Double.toString rounds the decimal that is shown, not its binary
        // expansion, so 0.125 becomes "0.13".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
