package app.work;


public class TaskWorker {
    public void release() {
    }
}
