/*
 * Each download is keyed by a string: the task's url when enqueued, or the request's key
 * otherwise. Request methods look up that key's DownloadHandler, then either act on it or report a
 * numeric state to the request's listener. Every change to active schedules a refresh, posted to
 * the main thread, and the refresh runs only while a service client is set. Registered callbacks
 * are told when tasks are added, updated or finished. storage stays null until initialize runs,
 * and shutdown stops the thread pool.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.DownloadTask;

import androidx.appcompat.widget.DownloadHandler;

import app.ads.store.RecordStore;

import client.service.DownloadServiceClient;

import com.facebook.ads.a.b.DownloadRequest;
import com.facebook.ads.internal.bridge.gms.QueueObserver;
import com.facebook.ads.internal.util.process.TaskRemover;
import com.facebook.appevents.ServiceRefreshTask;
import com.google.android.gms.common.annotation.QueueCallback;
import com.google.android.gms.dynamite.StringTable;

import calvetor.dzcras.ItemLoaderTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Tracks downloads by cache key: pending holds task info, handlers holds one DownloadHandler per
 * key, and active lists the tasks currently running.
 */
public class DownloadQueue {

    public final static String TAG = StringTable.get(126);
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * One thread more than the processor count; on a four-core device this is 5.
     */
    public static final int MAX_POOL_SIZE = CPU_COUNT + 1;
    public static final int KEEP_ALIVE_SECONDS = 10;

    public boolean enabled = true;
    public boolean allowRetry = true;
    public int retryLimit = 1138859661;
    public long backoff = 1210470315L;
    public long pollInterval = 245120823L;

    public ThreadPoolExecutor executor;
    public RecordStore storage;
    public List observers = new ArrayList();
    public Map handlers = new HashMap();
    public Map pending = new HashMap();
    public List active = new ArrayList();
    public List callbacks = new ArrayList();
    /**
     * A single shared instance, so removeCallbacks in scheduleRefresh can cancel a copy of it that
     * was posted earlier.
     */
    public Runnable refreshTask = new ServiceRefreshTask(this);
    public DownloadServiceClient service;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The pool size is the smaller of threadCount and MAX_POOL_SIZE. With four cores, 8 gives 5
     * and 2 gives 2. A threadCount of zero or less makes ThreadPoolExecutor throw
     * IllegalArgumentException.
     */
    public DownloadQueue(int threadCount) {
        int poolSize = MAX_POOL_SIZE;
        if (threadCount <= MAX_POOL_SIZE) {
            poolSize = threadCount;
        }
        // Core and maximum sizes are equal and the queue is unbounded, so extra work waits in the
        // queue instead of adding threads.
        executor = new ThreadPoolExecutor(poolSize, poolSize, KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Lets even core threads end after KEEP_ALIVE_SECONDS of idleness, so an idle queue keeps
        // no threads alive.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * These static accessors hand out the live collections and service, so a caller that changes
     * them changes the queue's own state.
     */
    public static DownloadServiceClient getService(DownloadQueue queue) {
        return queue.service;
    }

    public static List getActive(DownloadQueue queue) {
        return queue.active;
    }

    public static Map getPending(DownloadQueue queue) {
        return queue.pending;
    }

    public static Map getHandlers(DownloadQueue queue) {
        return queue.handlers;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getPollInterval() {
        return pollInterval;
    }

    public void setPollInterval(long pollInterval) {
        this.pollInterval = pollInterval;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public long getBackoff() {
        return backoff;
    }

    public void setBackoff(long backoff) {
        this.backoff = backoff;
    }

    public boolean isAllowRetry() {
        return allowRetry;
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public void notifyAdded(DownloadTask task) {
        for (QueueCallback callback : (List<QueueCallback>) this.callbacks) {
            callback.onTaskAdded(task);
        }
    }

    // Coalesces repeated requests into one delayed refresh on the main thread
    public void scheduleRefresh() {
        if (service == null) {
            return;
        }
        // Removing before posting restarts the 100 ms wait. For example, three calls 40 ms apart
        // produce one run, 100 ms after the last call.
        mainHandler.removeCallbacks(refreshTask);
        mainHandler.postDelayed(refreshTask, 100);
    }

    public void addCallback(QueueCallback callback) {
        // contains uses equals, so an equal callback added twice is stored once; null is ignored.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addObserver(QueueObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Reports state 0 for a key not in pending and state 2 for a key that is pending but has no
     * handler. A key with a handler reports nothing here; the listener is attached to the handler
     * instead, even when it is null.
     */
    public void resolveRequest(DownloadRequest request) {
        String cacheKey = request.key;
        int state = 0;

        if (!pending.containsKey(cacheKey)) {
            if (request.listener == null) {
                return;
            }
            state = 0;
        } else if (handlers.containsKey(cacheKey)) {
            DownloadHandler handler = (DownloadHandler) this.handlers.get(cacheKey);
            handler.addListener(request.listener);
            return;
        } else {
            state = 2;
            if (request.listener == null) {
                return;
            }
        }
        request.listener.onStateChanged(cacheKey, state);
    }

    /**
     * A state of 1 is rewritten to 4 even when the url already has a handler, and in that case the
     * task is not stored. Unlike startRequest, this neither starts the handler nor notifies
     * callbacks.
     */
    public void enqueue(DownloadTask task) {
        if (1 == task.state) {
            task.state = 4;
        }
        if (!handlers.containsKey(task.url)) {
            pending.put(task.url, task);
            handlers.put(task.url, new DownloadHandler(this, task));
        }
    }

    public void removeTask(DownloadTask task) {
        // containsValue scans every pending entry. The pending entry is removed at once, while
        // TaskRemover runs later on the pool.
        if (task != null && pending.containsValue(task)) {
            pending.remove(task.url);
            executor.submit(new TaskRemover(this, task));
        }
    }

    public void stopRequest(DownloadRequest request) {
        String cacheKey = request.key;
        if (!handlers.containsKey(cacheKey)) {
            return;
        }
        // This can be null if pending lacks the key; removeTask then does nothing, and the active
        // check fails.
        DownloadTask taskInfo = (DownloadTask) this.pending.get(cacheKey);
        // The handler is taken out of handlers before it is stopped, so later requests for this
        // key find no handler.
        DownloadHandler handler = (DownloadHandler) this.handlers.remove(cacheKey);
        handler.stop();
        removeTask(taskInfo);
        if (!active.contains(taskInfo)) {
            return;
        }
        active.remove(taskInfo);
        scheduleRefresh();
    }

    /**
     * Queued pool work still finishes, but a later removeTask or initialize would have its submit
     * rejected. The maps and active are left as they are.
     */
    public void shutdown() {
        executor.shutdown();
        observers.clear();
        callbacks.clear();
    }

    public void startRequest(DownloadRequest request) {
        String cacheKey = request.key;
        DownloadTask taskInfo;

        // A handler whose isRunning returns true is left alone; this check stops a task from being
        // added to active twice.
        if (handlers.containsKey(cacheKey)) {
            DownloadHandler handler1 = (DownloadHandler) this.handlers.get(cacheKey);
            if (handler1.isRunning()) {
                return;
            }
            handler1.start();
            active.add(handler1.task);
        } else {
            // A key that is pending but has no handler is ignored, so a task stopped through
            // pauseRequest paths stays where it is until enqueue or stopRequest changes it.
            if (pending.containsKey(cacheKey)) {
                return;
            }
            taskInfo = request.getTask();
            DownloadHandler handler1 = new DownloadHandler(this, taskInfo);
            // Both maps are filled before notifyAdded, so callbacks can find the new task by its
            // key. The listener is added before start, so it is present for the handler's first
            // events.
            pending.put(cacheKey, taskInfo);
            handlers.put(cacheKey, handler1);
            this.notifyAdded(taskInfo);
            handler1.addListener(request.listener);
            handler1.start();
            active.add(taskInfo);
        }
        scheduleRefresh();
    }

    public List getSortedPending() {
        List list = new ArrayList(this.pending.values());
        // Collections.sort needs DownloadTask to be Comparable; if it is not, sorting throws
        // ClassCastException.
        Collections.sort(list);
        return list;
    }

    public List getSortedRequests() {
        List list = new ArrayList();
        Iterator handlers = this.handlers.values().iterator();
        while (handlers.hasNext()) {
            DownloadHandler handler = (DownloadHandler) handlers.next();
            DownloadTask taskInfo = handler.task;
            // Each request is built with a null listener, and sorting depends on DownloadRequest's
            // own ordering.
            DownloadRequest request = new DownloadRequest(this, taskInfo, null);
            list.add(request);
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Returns null when the key has no handler, even when the key is still in pending.
     */
    public DownloadRequest getRequest(String cacheKey) {
        DownloadRequest request = null;
        if (handlers.containsKey(cacheKey)) {
            DownloadHandler handler = (DownloadHandler) this.handlers.get(cacheKey);
            request = new DownloadRequest(this, handler.task, null);
        }
        return request;
    }

    public void initialize(Context context) {
        // The application context is kept, not the caller's context. ItemLoaderTask then runs on
        // the pool, not on the calling thread.
        storage = new RecordStore(context.getApplicationContext());
        this.executor.submit(new ItemLoaderTask(this));
    }

    public boolean hasActive() {
        return active.size() > 0;
    }

    /**
     * pending is never touched here. With remove false, the handler also stays in handlers, and
     * only active changes.
     */
    public void finishTask(boolean remove, DownloadTask task) {
        String cacheKey = task.url;
        active.remove(task);
        scheduleRefresh();
        if (remove) {
            this.handlers.remove(cacheKey);
        }
        Iterator callbacks = this.callbacks.iterator();
        while (callbacks.hasNext()) {
            QueueCallback callback = (QueueCallback) callbacks.next();
            callback.onTaskFinished(remove, task);
        }
    }

    public void notifyUpdated(DownloadTask task) {
        scheduleRefresh();
        for (QueueCallback callback : (List<QueueCallback>) this.callbacks) {
            callback.onTaskUpdated(task);
        }
    }

    public void pauseRequest(DownloadRequest request) {
        String cacheKey = request.key;
        if (!handlers.containsKey(cacheKey)) {
            return;
        }
        DownloadHandler handler = (DownloadHandler) this.handlers.get(cacheKey);
        handler.pause();
    }

    /**
     * Unlike resolveRequest, this copies totalBytes and addedTime from the stored task into the
     * request. When there is no handler, it reports the stored task's own state instead of a fixed
     * 2.
     */
    public void queryStatus(DownloadRequest request) {
        String cacheKey = request.key;
        DownloadTask taskInfo;

        if (!pending.containsKey(cacheKey)) {
            if (request.listener == null) return;
            request.listener.onStateChanged(cacheKey, 0);
            return;
        }
        taskInfo = (DownloadTask) this.pending.get(cacheKey);
        request.totalBytes = taskInfo.totalBytes;
        request.addedTime = taskInfo.addedTime;
        if (!handlers.containsKey(cacheKey)) {
            if (request.listener == null) return;
            request.listener.onStateChanged(cacheKey, taskInfo.state);
        } else {
            DownloadHandler handler = (DownloadHandler) this.handlers.get(cacheKey);
            handler.addListener(request.listener);
        }
    }

    public void removeCallback(QueueCallback callback) {
        if (callback != null && callbacks.contains(callback)) {
            callbacks.remove(callback);
        }
    }

    /**
     * Once service is null, scheduleRefresh returns at once, so no further refreshes are posted.
     */
    public void releaseService() {
        if (service != null) {
            service.detach();
            service = null;
        }
    }

    /**
     * Detaches only the listener; the handler keeps running and stays registered.
     */
    public void updateRequest(DownloadRequest request) {
        String cacheKey = request.key;
        if (!handlers.containsKey(cacheKey)) {
            return;
        }
        DownloadHandler handler = (DownloadHandler) this.handlers.get(cacheKey);
        handler.removeListener(request.listener);
    }

    /**
     * Unlike startRequest, this does nothing for a key with no handler, and it never creates one.
     */
    public void resumeRequest(DownloadRequest request) {
        String cacheKey = request.key;
        if (!handlers.containsKey(cacheKey)) {
            return;
        }
        DownloadHandler handler = (DownloadHandler) this.handlers.get(cacheKey);
        if (handler.isRunning()) {
            return;
        }
        handler.resume();
        active.add(handler.task);
        scheduleRefresh();
    }

    /**
     * Passes the live active list itself, so the client sees later additions and removals.
     */
    public void setService(DownloadServiceClient service) {
        this.service = service;
        if (service != null) {
            this.service.attach(this.active);
        }
    }
}
