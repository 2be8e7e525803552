package mainscreen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.RatingPrompt;

import app.util.AppHelper;

import calvetor.dzcras.FileBrowserFragment;

import com.facebook.appevents.fswkns;
import com.google.android.gms.dynamite.StringTable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared setup: a download folder made by the run, then the launcher activity with its files page. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen {
    protected File downloads;
    protected fswkns activity;
    protected FileBrowserFragment files;
    protected ListView list;

    @Before
    public void makeFolder() throws Exception {
        // Static singletons are cleared so each test builds them fresh, rather than keeping
        // another test's activity or state.
        AppHelper.instance = null;
        RatingPrompt.instance = null;
        FileBrowserFragment.sharedHelper = null;
        // AsyncTask work runs at once; its results arrive on the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // as on a device, the download folder sits in the external storage (FileProvider's root)
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        // Sizes and age offsets are chosen so that sorting by name, size and date each gives a
        // different order.
        file("a.pdf", 5000, 1000);
        file("b.txt", 2000, 2000);
        file("c.k30", 300, 3000);
        file("notes", 10, 0);
        file("sub/inner.txt", 50, 0);
        // This must come after writing inner.txt, because adding a file updates the folder's
        // modification time. At -1000, sub is the oldest entry.
        new File(downloads, "sub").setLastModified(1_600_000_000_000L - 1000);
    }

    protected File file(String name, int size, long age) throws Exception {
        File f = new File(downloads, name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[size]);
        // A fixed base time keeps the date order independent of the clock.
        f.setLastModified(1_600_000_000_000L + age);
        return f;
    }

    protected void start() {
        activity = Robolectric.buildActivity(fswkns.class).setup().get();
        idle();
        files = (FileBrowserFragment) fswkns.getPages(activity).getItem(0);
        list = FileBrowserFragment.getFileList(files);
    }

    /**
     * Runs everything posted to the main looper.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names the list shows, in order. */
    protected List<Object> names() {
        return column(112);
    }

    /** One value of each item the list shows, in order. */
    protected List<Object> column(int key) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
            values.add(((Map) list.getItemAtPosition(i)).get(StringTable.get(key)));
        return values;
    }
}
