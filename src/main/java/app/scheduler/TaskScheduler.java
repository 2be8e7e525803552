package app.scheduler;

import com.android.installreferrer.api.fswldg;

public class TaskScheduler {
    public fswldg executor;
    public boolean ready;
    public Runnable pending;
}
