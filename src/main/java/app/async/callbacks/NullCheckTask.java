/*
 * Runnable whose only effect is to throw NullPointerException when its context is null.
 */
package app.async.callbacks;

import java.util.Objects;

public class NullCheckTask implements Runnable {

    public final AppContext context;

    public NullCheckTask(AppContext appContext) {
        this.context = appContext;
    }

    @Override
    public void run() {
        Objects.requireNonNull(this.context);
    }
}
