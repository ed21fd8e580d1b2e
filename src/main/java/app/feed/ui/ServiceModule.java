/*
 * Builds the provider graph that fills a NewsFeedFragment. Three providers read the name, context
 * and secondary name from a ServerConfig to feed a CpuAdSessionProvider. That session, a presenter
 * and the value from HolderFieldProvider then go into a TripleProvider, which creates the
 * view-model factory. The session, presenter and factory providers are wrapped in DoubleCheck, so
 * each is built once per ServiceModule and reused by inject().
 */
package app.feed.ui;

import android.content.Context;

import ads.cpu.model.CpuAdSession;
import app.feed.ui.model.CpuAdSessionProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ServiceModule extends FeedItemHolder {
    public Provider<String> nameProvider;
    public Provider<Context> contextProvider;
    public Provider<String> secondaryNameProvider;
    public Provider<CpuAdSession> pathProvider;
    public Provider<TabCallbacks.Presenter> optionsProvider;
    public Provider<Context> holderProvider;
    public Provider<NewsFeedFragment.ViewModelFactory> resultProvider;

    public ServiceModule(ServerConfig config,
                         EmptyHolder2 emptyHolder2,
                         Object impressionListener) {
        this.nameProvider = new StringFieldProvider(config);
        this.contextProvider = new ContextProvider(config);
        this.secondaryNameProvider = new SecondaryNameFieldProvider(config);
        Provider localPathProvider = new CpuAdSessionProvider(nameProvider, contextProvider, secondaryNameProvider);
        // DoubleCheck.provider memoizes, so every get() after the first returns the same session
        // instead of building a new one.
        this.pathProvider = DoubleCheck.provider(localPathProvider);

        NewsVideoBinding binding = NewsVideoBinding.InstanceHolder.INSTANCE;
        Provider optionsProviderLocal = new InjectedProvider(emptyHolder2, binding);
        this.optionsProvider = DoubleCheck.provider(optionsProviderLocal);

        this.holderProvider = new HolderFieldProvider(config);

        // TripleProvider calls all three providers, so the session, the presenter and the holder
        // value are resolved the first time the factory is requested.
        Provider viewModelFactoryProvider = new TripleProvider((Provider) pathProvider, optionsProvider, holderProvider);
        this.resultProvider = DoubleCheck.provider(viewModelFactoryProvider);
    }

    @Override
    public void inject(NewsFeedFragment target) {
        // Both fields draw on the memoized optionsProvider, so target.presenter is the same object
        // the factory received.
        target.viewModelFactory = resultProvider.get();
        target.presenter = optionsProvider.get();
    }

}
