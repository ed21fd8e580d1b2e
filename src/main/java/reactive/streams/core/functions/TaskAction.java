package reactive.streams.core.functions;

/** RxJava's Action (io.reactivex.rxjava3.functions.Action) under the name the decompiled Java gives it. */
public interface TaskAction extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
