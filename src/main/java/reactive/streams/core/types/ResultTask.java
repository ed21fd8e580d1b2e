package reactive.streams.core.types;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** RxJava's Maybe under the name the decompiled Java gives it: [of] is Maybe.just, a built one runs its source. */
public final class ResultTask<T> extends Maybe<T> {
    private final Maybe<T> source;

    public ResultTask(Maybe<T> source) {
        this.source = source;
    }

    public static <T> ResultTask<T> of(T value) {
        return new ResultTask<>(Maybe.just(value));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
