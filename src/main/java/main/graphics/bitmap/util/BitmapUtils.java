package main.graphics.bitmap.util;

import android.graphics.Bitmap;

public class BitmapUtils {
    public static boolean isBlank(Bitmap bitmap) {
        return false;
    }
}
