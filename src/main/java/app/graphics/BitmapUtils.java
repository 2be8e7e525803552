package app.graphics;


public class BitmapUtils {
    public static boolean isValid(String text) {
        return false;
    }
}
