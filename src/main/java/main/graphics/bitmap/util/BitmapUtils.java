package main.graphics.bitmap.util;

import android.graphics.Bitmap;

public class BitmapUtils {
    // A decode that gave no image
    public static boolean isBlank(Bitmap bitmap) {
        // Only null counts as blank; any Bitmap object, whatever its contents, does not.
        return bitmap == null;
    }
}
