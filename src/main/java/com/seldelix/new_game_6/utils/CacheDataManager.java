/*
 * Measures and empties the cache folders by walking them recursively; a missing external cache
 * counts as zero bytes and is skipped when clearing.
 */
package com.seldelix.new_game_6.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders: the internal one, and the external one where
 * there is one.
 */
public class CacheDataManager {

    /** The total size in megabytes with one decimal, such as "1.5M". */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // For example, 1,572,864 bytes divided by 1,048,576 gives 1.5, formatted as "1.5M";
        // Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024.0));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so that file's own length is counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                // Children are emptied first because a directory must be empty before it can be
                // deleted; the cache folders themselves are kept.
                child.delete();
            }
        }
    }
}
