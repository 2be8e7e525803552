/*
 * Runs the launcher activity through the shared Screen setup and lays out its window at a fixed
 * pixel size. It then prints every visible, non-empty text in that window and in any dialog still
 * showing. Finally it draws the window into a bitmap saved as a PNG. Native graphics mode lets the
 * canvas draw real pixels.
 */
package mainscreen;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** The start command: runs the launcher activity, prints the texts on screen, saves target/start.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends Screen {
    @Test
    public void run() throws Exception {
        start();
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels matches the configured 360dp by 640dp screen at xhdpi, where one dp
        // is two pixels.
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window outside the activity's decor view, so its texts need a
        // separate walk.
        if (dialog != null && dialog.isShowing())
            print(dialog.getWindow().getDecorView());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /**
     * Depth-first walk, so texts print parents first and then children in layout order; isShown
     * also fails when any ancestor is hidden, so text inside hidden groups is skipped.
     */
    private static void print(View view) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
