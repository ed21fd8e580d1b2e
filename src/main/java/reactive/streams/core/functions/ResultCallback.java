package reactive.streams.core.functions;

/** RxJava's Consumer (io.reactivex.rxjava3.functions.Consumer) under the name the decompiled Java gives it. */
public interface ResultCallback extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
