/*
 * Wraps the callback in a new scheduler job, writes that job's id into the bundle under the
 * scheduler's tag key, and enqueues the job on the shared scheduler.
 */
package app.async.callbacks;

import android.os.Bundle;
import app.jobs.queue.Job;
import app.jobs.queue.TaskScheduler;
import ooOooo0o.oOOo000.oo00OooO;
import runtime.jvm.checks.Preconditions;

public final class BundleRunnable implements Runnable {
    public final Bundle bundle;
    public final Runnable callback;

    public BundleRunnable(Bundle bundle, Runnable callback) {
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle logTag = this.bundle;
        Runnable logTag2 = this.callback;
        Job decode = new Job(oo00OooO.decode(new byte[]{}, 72), 2);
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        // The id goes into the bundle before the job is enqueued, so the bundle already names the
        // job when the scheduler receives it.
        logTag.putInt(TaskScheduler.logTag, decode.id);
        Preconditions.require(logTag2, oo00OooO.decode(new byte[]{}, 48));
        // The callback is attached as the job's action before enqueue, so the scheduler never
        // holds this job without its action.
        decode.action = logTag2;
        taskScheduler.enqueue(decode);
    }
}
