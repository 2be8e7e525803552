package androidx.appcompat.widget;

import android.support.v4.media.fswnac;

import app.download.DownloadQueue;
import app.notify.ListenerNotifier;

import com.google.android.gms.ads_identifier.fswnan;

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
public class fswnhw implements Runnable {
    public final DownloadQueue queue;
    public fswnac fswnkl;
    public List listeners = new ArrayList();
    public ListenerNotifier notifier = new ListenerNotifier(this);

    public fswnhw(DownloadQueue queue, fswnac task) {
        this.queue = queue;
        this.fswnkl = task;
    }

    public static List fswnmh(fswnhw handler) {
        return handler.listeners;
    }

    // Adds a listener and tells it the task's state.
    public void fswnkc(fswnan listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        listener.fswnbq(fswnkl.fswnag, fswnkl.fswngm);
    }

    public void fswnlc(fswnan listener) {
        listeners.remove(listener);
    }

    public boolean fswnkj() {
        return fswnkl.fswngm == 1;
    }

    public void fswnkk() {
        fswnkl.fswngm = 1;
        notifyState();
        queue.executor.submit(this);
    }

    // Stop: the thread ends without storing, the queue removes the row and the file, and the
    // listeners hear no more of this handler.
    public void fswnkg() {
        fswnkl.fswngm = 0;
        notifyState();
        listeners.clear();
    }

    public void fswnku() {
        if (!fswnkj()) {
            return;
        }
        fswnkl.fswngm = 4;
        queue.finishTask(false, fswnkl);
        notifyState();
    }

    public void fswnle() {
        fswnkk();
    }

    public void notifyState() {
        for (fswnan listener : (List<fswnan>) listeners) {
            listener.fswnbq(fswnkl.fswnag, fswnkl.fswngm);
        }
    }

    @Override
    public void run() {
        // A run started again while the last one is still ending waits for it.
        synchronized (this) {
            if (!fswnkj()) {
                return;
            }
            save();
            HttpURLConnection connection = null;
            boolean finished = false;
            boolean failed = false;
            try {
                // A URL that names no file has nowhere to be written: it fails as a 404 does.
                if (fswnkl.fswncm == null) {
                    throw new IOException(fswnkl.fswnag);
                }
                connection = (HttpURLConnection) new URL(fswnkl.fswnag).openConnection();
                if (fswnkl.fswnlm > 0) {
                    connection.setRequestProperty("Range", "bytes=" + fswnkl.fswnlm + "-");
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException(String.valueOf(code));
                }
                // A server that ignores the Range sends the whole file again.
                if (code == HttpURLConnection.HTTP_OK) {
                    fswnkl.fswnlm = 0;
                }
                fswnkl.fswncn = fswnkl.fswnlm + connection.getContentLengthLong();
                queue.mainHandler.post(() -> queue.notifyUpdated(fswnkl));
                try (InputStream in = connection.getInputStream();
                     RandomAccessFile out = new RandomAccessFile(new File(fswnkl.fswnch, fswnkl.fswncm), "rw")) {
                    out.setLength(fswnkl.fswnlm);
                    out.seek(fswnkl.fswnlm);
                    byte[] buffer = new byte[8192];
                    long posted = 0;
                    for (int n; fswnkj() && (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        fswnkl.fswnlm += n;
                        if (System.currentTimeMillis() - posted > 300) {
                            posted = System.currentTimeMillis();
                            queue.mainHandler.post(notifier);
                        }
                    }
                }
                finished = fswnkj();
            } catch (IOException e) {
                failed = fswnkj();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (finished || failed) {
                fswnkl.fswngm = finished ? 2 : 4;
            }
            if (fswnkl.fswngm != 0) {
                save();
                queue.mainHandler.post(notifier);
            }
            if (finished || failed) {
                final boolean remove = finished;
                queue.mainHandler.post(() -> {
                    queue.finishTask(remove, fswnkl);
                    notifyState();
                });
            }
        }
    }

    public void save() {
        if (queue.storage.exists(fswnkl)) {
            queue.storage.update(fswnkl);
        } else {
            queue.storage.insert(fswnkl);
        }
    }
}
