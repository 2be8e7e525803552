package app.work;

/**
 * SettingsActivity releases its worker when destroyed; nothing assigns one, so release is never
 * reached and has nothing to free.
 */
public class TaskWorker {
    /**
     * Has no effect, so repeated calls change nothing.
     */
    public void release() {
    }
}
