/*
 * Measures and clears the app's internal cache folder and, when it is present, the external one.
 * Sizes come from a recursive walk that adds up file lengths, and getFormatSize turns the byte
 * total into text. Clearing deletes the contents of both folders and then measures again to
 * refresh the given view.
 */
package com.telmebex.newdoctor.help;

import android.content.Context;
import android.widget.TextView;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches (internal and external cache folders), for the settings
 * screen.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null, for example when external storage is unavailable,
        // and then only the internal folder is counted.
        long size = getFolderSize(context.getCacheDir());
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            size += getFolderSize(externalCache);
        }
        return getFormatSize(size);
    }

    /**
     * Deletes the cached files and shows the size left (normally 0K) in {@code sizeView}.
     */
    public static void clearAllCache(Context context, TextView sizeView) {
        deleteDirContents(context.getCacheDir());
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            deleteDirContents(externalCache);
        }
        if (sizeView != null) {
            try {
                sizeView.setText(getTotalCacheSize(context));
            } catch (Exception e) {
                // If measuring again fails, the view still shows "0K".
                sizeView.setText(getFormatSize(0));
            }
        }
    }

    private static void deleteDirContents(File dir) {
        // listFiles returns null for a folder that is missing or unreadable, and such a folder is
        // skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Subfolders are emptied first because File.delete cannot remove a non-empty
                // folder; the cache folders themselves are kept.
                deleteDirContents(child);
            }
            //noinspection ResultOfMethodCallIgnored
            child.delete();
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return 0;
        }
        for (File child : children) {
            // A folder counts only through the files it contains.
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * Sizes under 1K read "0K"; larger ones are given in KB, MB, GB or TB with two decimals.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // For example, 1536 bytes gives 1.5 KB, printed as "1.50KB". Going through
            // Double.toString means the printed decimal is rounded, not the exact binary fraction.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
