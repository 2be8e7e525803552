package com.google.android.gms.dynamite;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The app's string table. Indexes whose callers need a value defined by Android, Java, HTTP or a
 * file format give that value; the servers' addresses come from the system property
 * downloadmanager.server (this machine by default); every other index gives an opaque token made
 * from the index alone, the same for every caller.
 */
public final class StringTable {

    /**
     * Indexes are not checked: any int without a listed case, negative ones included, falls to the
     * default, e.g. get(7) gives "k7" and get(-1) gives "k-1".
     */
    public static String get(int index) {
        switch (index) {
            case 4: return Float.class.getSimpleName();
            case 123: return Integer.class.getSimpleName();
            case 178: return Boolean.class.getSimpleName();
            case 182: return Long.class.getSimpleName();
            case 240: return String.class.getSimpleName();
            case 16: return "{}";
            // Cases 19, 168 and 237 are built from other indexes, so changing what 159 or 137
            // gives changes these queries too.
            case 19: return "SELECT * FROM " + get(159);
            case 168: return get(137) + "=?";
            case 237: return "SELECT COUNT(*) FROM " + get(159) + " WHERE " + get(168);
            case 26: return "";
            case 38: case 224: return "POST";
            case 177: return "GET";
            case 58: return "Content-Length";
            case 49: return ".";
            case 229: return File.separator;
            case 56: return Intent.ACTION_VIEW;
            case 87: return Intent.CATEGORY_DEFAULT;
            case 153: return ContentResolver.SCHEME_CONTENT;
            case 79: return "0";
            case 91: return "#.##";
            case 95: return StandardCharsets.UTF_8.name();
            case 117: return Context.CONNECTIVITY_SERVICE;
            case 140: return Context.NOTIFICATION_SERVICE;
            // Only 104 ends in a slash; 264 gives server() + "/k264" with none.
            case 104: return server() + "/k104/";
            case 264: case 265: return server() + "/k" + index;
            default: return "k" + index;
        }
    }

    /**
     * The property is read on every call, so setting it later changes every address built after
     * that.
     */
    public static String server() {
        return System.getProperty("downloadmanager.server", "http://localhost:8080");
    }
}
