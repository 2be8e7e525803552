/*
 * Lists the queue's sorted pending tasks in a ListView, one row per task with its name, a percent
 * bar, a pause or resume toggle and a stop button. The first instance creates the shared static
 * queue, has it restore the stored tasks on its executor and attaches the notification client.
 * Each view registers as the queue's callback, loads the list once the work queued ahead of it has
 * run, and resolves one request per task with this fragment as listener; on destroy it unregisters
 * and hands each row's request to updateRequest. Queue and task events only redraw the list,
 * except onTaskAdded, which reloads it.
 */
package androidx.core.graphics.drawable;

import android.os.Bundle;
import android.support.v4.media.DownloadTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.download.DownloadQueue;

import client.service.DownloadServiceClient;

import com.facebook.ads.a.b.DownloadRequest;
import com.google.android.gms.ads_identifier.DownloadListener;
import com.google.android.gms.common.annotation.QueueCallback;
import com.newapp.downloadmanager.R;

/**
 * The downloads page: lists every task with its progress; a running one can be paused, a stopped
 * one resumed, and an unfinished one stopped.
 */
public class DownloadsFragment extends Fragment implements DownloadListener, QueueCallback {
    // The app's one queue, made by the first downloads page.
    public static DownloadQueue queue;
    public ArrayAdapter<DownloadTask> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue is static, so it and its downloads outlive this fragment; later pages reuse it
        // and skip this setup.
        if (queue == null) {
            // One thread until the restore ends, so work submitted after it runs after it; then
            // downloads run side by side as far as the pool allows.
            queue = new DownloadQueue(DownloadQueue.MAX_POOL_SIZE);
            queue.executor.setCorePoolSize(1);
            queue.initialize(getContext());
            // This is submitted as an ordinary task, so the pool widens only when the single
            // thread reaches it, after whatever initialize queued.
            queue.executor.submit(() -> queue.executor.setCorePoolSize(DownloadQueue.MAX_POOL_SIZE));
            // The application context lets the notification client work without holding this
            // fragment's activity.
            queue.setService(new DownloadServiceClient(getContext().getApplicationContext()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fswncx_page, container, false);
        // Resource 0 is never inflated by ArrayAdapter, because getView is overridden and each row
        // is built through bind.
        adapter = new ArrayAdapter<DownloadTask>(getContext(), 0) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                return bind(getItem(position), row, parent);
            }
        };
        ((ListView) view.findViewById(R.id.fswncx_list)).setAdapter(adapter);
        // The callback is registered here and removed in onDestroyView, so only a page with a view
        // gets queue events; the adapter already exists, so those events can redraw it.
        queue.addCallback(this);
        // Lists the tasks once the stored ones are restored.
        queue.executor.submit(() -> queue.mainHandler.post(this::load));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first means queue events no longer reach this page while its requests are
        // handed back.
        queue.removeCallback(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each request names this fragment, matching the resolveRequest calls made in load.
            queue.updateRequest(new DownloadRequest(queue, adapter.getItem(i), this));
        }
    }

    // Lists the tasks and listens to each one's handler.
    public void load() {
        // Clearing first lets load run again, after a stop or a new task, without duplicating
        // rows.
        adapter.clear();
        adapter.addAll(queue.getSortedPending());
        for (int i = 0; i < adapter.getCount(); i++) {
            // One request per listed task, each with this fragment as its listener argument.
            queue.resolveRequest(new DownloadRequest(queue, adapter.getItem(i), this));
        }
    }

    public View bind(final DownloadTask task, View row, ViewGroup parent) {
        // A recycled row is reused as given; only a first-time row is inflated.
        if (row == null) {
            row = getLayoutInflater().inflate(R.layout.fswncx_row, parent, false);
        }
        // The request is built fresh on each bind and captured by both click handlers. The bar
        // shows downloadedBytes*100/totalBytes, computed in long before the int cast, so 250 of
        // 1000 bytes gives 25; with totalBytes 0 it shows 0 instead of dividing by zero.
        final DownloadRequest request = new DownloadRequest(queue, task, this);
        ((TextView) row.findViewById(R.id.fswncx_name)).setText(task.fileName);
        ((ProgressBar) row.findViewById(R.id.fswncx_progress))
                .setProgress(task.totalBytes > 0 ? (int) (task.downloadedBytes * 100 / task.totalBytes) : 0);
        ImageButton toggle = row.findViewById(R.id.fswncx_toggle);
        // State 1, running, shows pause; any other state shows play, so a task that stopped short
        // offers resume.
        toggle.setImageResource(task.state == 1 ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
        // task.state is read when the button is clicked, not when the row was bound, so the action
        // matches the current state; notifyDataSetChanged then redraws the icon.
        toggle.setOnClickListener(v -> {
            if (task.state == 1) {
                queue.pauseRequest(request);
            } else {
                queue.resumeRequest(request);
            }
            adapter.notifyDataSetChanged();
        });
        View stop = row.findViewById(R.id.fswncx_stop);
        stop.setOnClickListener(v -> {
            // After a stop the list is rebuilt from the queue rather than just redrawn, since the
            // set of tasks may change.
            queue.stopRequest(request);
            load();
        });
        // A finished task can be neither resumed nor stopped.
        toggle.setVisibility(task.isFinished() ? View.GONE : View.VISIBLE);
        stop.setVisibility(task.isFinished() ? View.GONE : View.VISIBLE);
        return row;
    }

    /**
     * Events carry no row to target, so the whole list is redrawn; each row reads its task object
     * directly.
     */
    @Override
    public void onProgress(String key, long done, long total, String name) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStateChanged(String key, int state) {
        adapter.notifyDataSetChanged();
    }

    /**
     * A new task needs its own row and request, and only load creates them.
     */
    @Override
    public void onTaskAdded(DownloadTask task) {
        load();
    }

    @Override
    public void onTaskFinished(boolean removed, DownloadTask task) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskUpdated(DownloadTask task) {
        adapter.notifyDataSetChanged();
    }
}
