/*
 * Chooses how to produce a Boolean result task from the remote config's source-path value, then
 * subscribes a handler bound to the owner and action. A positive value builds a task gated by an
 * elapsed-time check with true as its default. Any other value logs an info message and uses an
 * immediate true result. Errors go to the shared task error handler, and completion runs an empty
 * action.
 */
package app.async.callbacks;

import app.async.core.base.results.ResultBuilder;
import app.config.online.AppConfig;
import app.config.online.SessionManager;
import app.ads.config.RemoteConfig;
import app.log.TaggedLogger;
import reactive.streams.core.functions.TaskAction;
import reactive.streams.core.internal.support.NoOps;
import reactive.streams.core.types.ResultTask;
import ooOooo0o.oOOo000.oo00OooO;
import runtime.jvm.checks.Preconditions;
import runtime.text.Encodings;

public final class TaskStarter implements TaskAction {
    public final AppContext owner;
    public final TaskAction action;

    public TaskStarter(AppContext owner, TaskAction action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        ResultTask<Boolean> of;
        ScreenLockManager splashUIController = ScreenLockManager.INSTANCE;
        SessionManager sessionManager = SessionManager.INSTANCE;
        AppConfig session = sessionManager.getSession();
        RemoteConfig remoteConfig = session != null ? session.getBizConfig() : null;
        // A missing session or missing config falls back to -1, which sends control to the
        // immediate-true branch.
        long sourcePathValue = remoteConfig != null ? remoteConfig.getSourcePathValue() : -1L;
        // Zero, negative values and the -1 fallback all skip the timed check; for example, a value
        // of 5000 builds an ElapsedTimeChecker(5000).
        if (sourcePathValue > 0) {
            of = ResultBuilder.create().withCheck(new ElapsedTimeChecker(sourcePathValue))
                    .withDefault(Boolean.TRUE).build();
            Preconditions.requireValue(of, oo00OooO.decode(new byte[]{}, 105));
        } else {
            TaggedLogger keyOne = ConfigStrings.INSTANCE.getKeyOne();
            // decode the message in place
            byte[] bs = {};
            int i;
            for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            // The first byte is XORed with a fixed key because it has no predecessor in the chain;
            // an empty array skips this step.
            if (bs.length > 0) bs[0] = (byte) ((byte) 170 ^ bs[0]);
            keyOne.info(new String(bs, Encodings.DEFAULT));
            of = ResultTask.of(Boolean.valueOf(true));
            Preconditions.requireValue(of, oo00OooO.decode(new byte[]{}, 42));
        }
        // Both branches assign of, so the subscription runs on every path through run.
        of.subscribe(new ActionResultHandler(this.owner, this.action), TaskErrorHandler.INSTANCE,
                NoOps.EMPTY_ACTION);
    }
}
