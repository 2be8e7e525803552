package androidx.appcompat.widget;

import android.support.v4.media.DownloadTask;

import app.download.DownloadQueue;
import app.notify.ListenerNotifier;

import com.google.android.gms.ads_identifier.DownloadListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one task: downloads its URL on the queue's executor into its file, from where it stopped
 * (a Range request), keeps it in the store, and reports to its listeners and the queue on the main
 * thread. The queue calls its methods on the main thread.
 */
public class DownloadHandler implements Runnable {
    public final DownloadQueue queue;
    public DownloadTask task;
    public List listeners = new ArrayList();
    public ListenerNotifier notifier = new ListenerNotifier(this);

    public DownloadHandler(DownloadQueue queue, DownloadTask task) {
        this.queue = queue;
        this.task = task;
    }

    public static List getListeners(DownloadHandler handler) {
        return handler.listeners;
    }

    // Adds a listener and tells it the task's state.
    public void addListener(DownloadListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // Sent even when the listener was already added, so a re-added listener learns the current
        // state at once.
        listener.onStateChanged(task.url, task.state);
    }

    public void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    public boolean isRunning() {
        return task.state == 1;
    }

    public void start() {
        // The state is set before submitting, so run() sees 1 and does not return at once.
        task.state = 1;
        notifyState();
        queue.executor.submit(this);
    }

    // Stop: the thread ends without storing, the queue removes the row and the file, and the
    // listeners hear no more of this handler.
    public void stop() {
        // State 0 ends the read loop within one chunk and makes run() skip storing and the finish
        // post.
        task.state = 0;
        notifyState();
        listeners.clear();
    }

    public void pause() {
        if (!isRunning()) {
            return;
        }
        task.state = 4;
        // Passed false, as for a failed run; only a finished run passes true.
        queue.finishTask(false, task);
        notifyState();
    }

    public void resume() {
        start();
    }

    public void notifyState() {
        for (DownloadListener listener : (List<DownloadListener>) listeners) {
            listener.onStateChanged(task.url, task.state);
        }
    }

    @Override
    public void run() {
        // A run started again while the last one is still ending waits for it.
        synchronized (this) {
            if (!isRunning()) {
                return;
            }
            save();
            HttpURLConnection connection = null;
            boolean finished = false;
            boolean failed = false;
            try {
                // A URL that names no file has nowhere to be written: it fails as a 404 does.
                if (task.fileName == null) {
                    throw new IOException(task.url);
                }
                connection = (HttpURLConnection) new URL(task.url).openConnection();
                if (task.downloadedBytes > 0) {
                    // Asks only for the bytes not yet written, e.g. 5000 done sends "bytes=5000-".
                    connection.setRequestProperty("Range", "bytes=" + task.downloadedBytes + "-");
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException(String.valueOf(code));
                }
                // A server that ignores the Range sends the whole file again.
                if (code == HttpURLConnection.HTTP_OK) {
                    task.downloadedBytes = 0;
                }
                // The content length is what remains to send, e.g. 5000 done plus 3000 sent gives
                // a total of 8000.
                task.totalBytes = task.downloadedBytes + connection.getContentLengthLong();
                queue.mainHandler.post(() -> queue.notifyUpdated(task));
                try (InputStream in = connection.getInputStream();
                     RandomAccessFile out = new RandomAccessFile(new File(task.folder, task.fileName), "rw")) {
                    // Cuts the file back to the kept bytes, so a restart from 0 or a partial
                    // earlier write leaves no stale tail.
                    out.setLength(task.downloadedBytes);
                    out.seek(task.downloadedBytes);
                    byte[] buffer = new byte[8192];
                    long posted = 0;
                    // State is checked before every read, so a pause or stop ends the loop after
                    // at most one more chunk.
                    for (int n; isRunning() && (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        task.downloadedBytes += n;
                        // Progress is posted at most about every 300 ms; posted starts at 0, so
                        // the first chunk always posts.
                        if (System.currentTimeMillis() - posted > 300) {
                            posted = System.currentTimeMillis();
                            queue.mainHandler.post(notifier);
                        }
                    }
                }
                // A pause or stop during the transfer counts as neither finished nor failed.
                finished = isRunning();
            } catch (IOException e) {
                failed = isRunning();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (finished || failed) {
                task.state = finished ? 2 : 4;
            }
            // Every state but 0 is stored, including a pause made during the transfer.
            if (task.state != 0) {
                save();
                queue.mainHandler.post(notifier);
            }
            if (finished || failed) {
                // True only for a finished run; a failed run passes false, as pause does.
                final boolean remove = finished;
                queue.mainHandler.post(() -> {
                    queue.finishTask(remove, task);
                    notifyState();
                });
            }
        }
    }

    /**
     * The first save inserts the row; later saves update it.
     */
    public void save() {
        if (queue.storage.exists(task)) {
            queue.storage.update(task);
        } else {
            queue.storage.insert(task);
        }
    }
}
