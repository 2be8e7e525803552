/*
 * Robolectric tests that drive the downloads page end to end. A local LoopbackServer serves files,
 * a URL is typed into the add dialog, and the shared queue's worker threads fetch into the public
 * Downloads folder. The queue is static, so setUp and tearDown clear it between tests. The states
 * checked are 1 while running, 2 once finished, 4 when paused or stopped short, and 0 after a
 * stop.
 */
package downloads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.media.DownloadTask;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.DownloadsFragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.store.RecordStore;
import app.download.DownloadQueue;
import app.download.LabelDialogListener;

import com.facebook.ads.a.b.DownloadRequest;
import com.newapp.downloadmanager.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadsPageTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    LoopbackServer server;
    File folder;
    Context context = RuntimeEnvironment.getApplication();
    Page page;
    /**
     * Static because the static nested Page class has no reference to the test instance.
     */
    static List<String> heard = new ArrayList<>();

    public static class Page extends DownloadsFragment {
        @Override
        public void onProgress(String key, long done, long total, String name) {
            heard.add("progress " + done + "/" + total + " " + name);
            super.onProgress(key, done, total, name);
        }

        @Override
        public void onStateChanged(String key, int state) {
            heard.add("state " + state);
            super.onStateChanged(key, state);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer(tmp.newFolder());
        // The emulated public Downloads directory is created if needed and handed to
        // DownloadRequest through its static field.
        folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        DownloadRequest.downloadFolder = folder.getPath();
        DownloadsFragment.queue = null;
        heard.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // Shutting the queue down ends its worker threads before the next test builds a new one.
        if (DownloadsFragment.queue != null) DownloadsFragment.queue.shutdown();
        DownloadsFragment.queue = null;
        DownloadRequest.downloadFolder = null;
    }

    byte[] serve(String name, int size) throws Exception {
        byte[] data = new byte[size];
        // Seeding with the size makes the bytes repeatable; the returned array is compared with
        // the file on disk.
        new Random(size).nextBytes(data);
        Files.write(new File(server.root, name).toPath(), data);
        return data;
    }

    void openPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new Page();
        // commitNow attaches the page at once, and waiting on an always-true condition lets any
        // start-up work on the queue finish.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(() -> true);
    }

    DownloadTask add(String name) {
        return addUrl(server.url() + "/" + name);
    }

    DownloadTask addUrl(String url) {
        // Goes through the real add flow: it opens the label dialog, types the URL and presses OK.
        // Idling the main looper lets the click's work run before the new task is looked up in
        // pending by its URL.
        new LabelDialogListener(page).onClick(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(url);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DownloadTask) queue().pending.get(url);
    }

    DownloadQueue queue() {
        return DownloadsFragment.queue;
    }

    View row(int index) {
        ListView list = page.getView().findViewById(R.id.fswncx_list);
        // Each call builds a fresh row from the adapter, so it reflects the task's current state.
        return list.getAdapter().getView(index, null, list);
    }

    void waitFor(BooleanSupplier done) {
        // Runs for up to ten seconds. Each round advances the main looper by 100 ms and passes
        // only when the condition holds and no executor thread is active; the extra 100 ms lets
        // posted UI updates land, and the real 10 ms sleep gives workers time.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean() && queue().executor.getActiveCount() == 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        fail("timed out");
    }

    void waitForBytes(DownloadTask task) {
        // downloadedBytes grows without the main looper running, so this spins on it directly and
        // fails by assertion after ten seconds.
        for (long end = System.currentTimeMillis() + 10000; task.downloadedBytes == 0; ) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    @Test
    public void typedUrlDownloadsIntoFolderWithProgressAndIsStored() throws Exception {
        byte[] data = serve("a.bin", 100000);
        openPage();
        DownloadTask task = add("a.bin");
        waitFor(() -> task.state == 2);
        assertArrayEquals(data, Files.readAllBytes(new File(folder, "a.bin").toPath()));
        // The last progress callback reports all 100000 of 100000 bytes along with the file name.
        assertTrue(heard.contains("progress 100000/100000 a.bin"));
        assertEquals("state 2", heard.get(heard.size() - 1));
        assertEquals(100, ((ProgressBar) row(0).findViewById(R.id.fswncx_progress)).getProgress());
        assertEquals(View.GONE, row(0).findViewById(R.id.fswncx_stop).getVisibility());
        // A finished task keeps no handler and leaves the active set empty.
        assertFalse(queue().handlers.containsKey(task.url));
        assertTrue(queue().active.isEmpty());
        // A new RecordStore reads the record back, which shows that the final state and byte count
        // were written.
        DownloadTask stored = (DownloadTask) new RecordStore(context).queryAll().get(0);
        assertEquals(2, stored.state);
        assertEquals(100000, stored.downloadedBytes);
    }

    @Test
    public void pauseStopsAndResumeFinishesWithRange() throws Exception {
        byte[] data = serve("b.bin", 80000);
        // Slowing the server keeps the download running long enough to pause it part way.
        server.delayMillis = 200;
        openPage();
        DownloadTask task = add("b.bin");
        waitForBytes(task);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());
        row(0).findViewById(R.id.fswncx_toggle).performClick();
        waitFor(() -> true);
        long paused = task.downloadedBytes;
        assertEquals(4, task.state);
        assertTrue(paused > 0 && paused < data.length);
        // After a pause, the partial file holds exactly downloadedBytes bytes.
        assertEquals(paused, new File(folder, "b.bin").length());
        assertEquals(0, shadowOf(notifications).size());
        server.delayMillis = 0;
        row(0).findViewById(R.id.fswncx_toggle).performClick();
        waitFor(() -> task.state == 2);
        assertArrayEquals(data, Files.readAllBytes(new File(folder, "b.bin").toPath()));
        // Resuming sends a Range request from the paused count, for example bytes=32768- if 32768
        // bytes had arrived, and the joined file matches the served data.
        assertEquals("GET /b.bin bytes=" + paused + "-", server.log.get(server.log.size() - 1));
    }

    @Test
    public void stopRemovesRowHandlerAndFile() throws Exception {
        serve("c.bin", 80000);
        server.delayMillis = 200;
        openPage();
        DownloadTask task = add("c.bin");
        waitForBytes(task);
        row(0).findViewById(R.id.fswncx_stop).performClick();
        waitFor(() -> true);
        // Stop clears every trace of the task: handler, pending entry, list row, stored record and
        // partial file.
        assertFalse(queue().handlers.containsKey(task.url));
        assertFalse(queue().pending.containsKey(task.url));
        assertEquals(0, page.adapter.getCount());
        assertFalse(new RecordStore(context).exists(task));
        assertFalse(new File(folder, "c.bin").exists());
        assertEquals("state 0", heard.get(heard.size() - 1));
    }

    @Test
    public void missingUrlEndsStoppedShortAndKeepsItsHandler() throws Exception {
        openPage();
        DownloadTask task = add("missing.bin");
        waitFor(() -> task.state != 1);
        assertEquals(4, task.state);
        assertEquals("state 4", heard.get(heard.size() - 1));
        // Unlike a finished task, one that ends stopped short keeps its handler.
        assertTrue(queue().handlers.containsKey(task.url));
        assertTrue(queue().active.isEmpty());
        assertEquals(4, ((DownloadTask) new RecordStore(context).queryAll().get(0)).state);
    }

    @Test
    public void twoDownloadsAddedInTurnBothReceiveBytesBeforeEitherFinishes() throws Exception {
        serve("one.bin", 80000);
        server.delayMillis = 500;
        // A second server with its own delay checks that two downloads run at once, since both
        // have bytes while both are still in state 1.
        LoopbackServer other = new LoopbackServer(tmp.newFolder());
        Files.write(new File(other.root, "two.bin").toPath(), new byte[80000]);
        other.delayMillis = 500;
        openPage();
        DownloadTask one = add("one.bin");
        DownloadTask two = addUrl(other.url() + "/two.bin");
        waitForBytes(one);
        waitForBytes(two);
        assertEquals(1, one.state);
        assertEquals(1, two.state);
        server.delayMillis = 0;
        other.delayMillis = 0;
        waitFor(() -> one.state == 2 && two.state == 2);
        other.stop();
    }

    @Test
    public void urlNamingNoFileEndsStoppedShortAndLeavesNoNotification() throws Exception {
        serve("index.html", 1000);
        openPage();
        // A URL ending in a slash names no file, so the task stops short even though index.html is
        // served.
        DownloadTask task = addUrl(server.url() + "/");
        waitFor(() -> task.state != 1);
        assertEquals(4, task.state);
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void newQueueRestoresStoredTasksRunningOnesAsStoppedShort() {
        RecordStore store = new RecordStore(context);
        // Stores one task in state 1 and one in state 2, each with its own URL and addedTime.
        for (int state = 1; state <= 2; state++) {
            DownloadTask task = new DownloadTask();
            task.url = server.url() + "/" + state;
            task.addedTime = state;
            task.state = state;
            assertTrue(store.insert(task));
        }
        openPage();
        waitFor(() -> page.adapter.getCount() == 2);
        // On start the new queue restores both tasks: the one stored as running comes back as 4
        // with a handler, and the finished one stays 2 without a handler.
        assertEquals(4, page.adapter.getItem(0).state);
        assertTrue(queue().handlers.containsKey(server.url() + "/1"));
        assertEquals(2, page.adapter.getItem(1).state);
        assertFalse(queue().handlers.containsKey(server.url() + "/2"));
    }

    @Test
    public void queueStartsARunningTaskOnceAndNeverAFinishedOne() throws Exception {
        serve("d.bin", 40000);
        server.delayMillis = 200;
        openPage();
        DownloadTask task = add("d.bin");
        // Starting the already running task again adds no second active entry.
        queue().startRequest(new DownloadRequest(queue(), task, null));
        assertEquals(1, queue().active.size());
        waitFor(() -> task.state == 2);
        heard.clear();
        // Resolving a finished task only reports its state 2 to the page, and nothing is
        // downloaded.
        queue().resolveRequest(new DownloadRequest(queue(), task, page));
        assertEquals("[state 2]", heard.toString());
        DownloadTask again = new DownloadTask();
        again.url = task.url;
        // A new task for an already downloaded URL is not fetched either, since the server log
        // still holds one request.
        queue().startRequest(new DownloadRequest(queue(), again, null));
        waitFor(() -> true);
        assertEquals(1, server.log.size());
        assertTrue(queue().active.isEmpty());
    }
}
