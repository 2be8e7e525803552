package app.graphics;

import app.core.util.common.CommonUtils;

/**
 * Has only static members and keeps no state.
 */
public class BitmapUtils {
    // A failed fetch answers with empty text, so any text counts as an answer
    public static boolean isValid(String text) {
        return CommonUtils.hasText(text);
    }
}
