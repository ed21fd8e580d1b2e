package reactive.streams.core.internal.support;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava's empty action (Functions.EMPTY_ACTION) under the name the decompiled Java gives it. */
public final class NoOps {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    private NoOps() {
    }
}
