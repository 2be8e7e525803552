package app.core.util.common;


public class CommonUtils {
    public static void runDelayed(long ms, Runnable task) {
    }

    public static void fswkua(Runnable task) {
    }

    public static boolean isCheckAllowed() {
        return false;
    }

    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
