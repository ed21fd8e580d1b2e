/*
 * Wires providers for a NewsFeedFragment's view model factory and presenter from a ChannelKey
 * module, then sets both in inject. A module name provider feeds a cached ChannelRepository
 * provider. The presenter comes from a cached InjectedProvider over NewsVideoBinding's shared
 * instance. Repository, presenter and a module context provider combine into a cached factory.
 */
package app.feed.ui;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class PrefsMembersInjector extends BindableFeedHolder {

  public Provider<String> nameProvider;

  public Provider<ChannelRepository> labelProvider;

  public Provider<TabCallbacks.Presenter> valueProvider;

  public Provider<android.content.Context> anchorProvider;

  public Provider<NewsFeedFragment.ViewModelFactory> settingsProvider;

  public PrefsMembersInjector(ChannelKey module, EmptyHolder2 list, Object settings) {
    MediaEntry mediaEntry = new MediaEntry(module);
    nameProvider = mediaEntry;
    Provider loginProvider = new WrappedStringProvider(mediaEntry);
    labelProvider = !(loginProvider instanceof DoubleCheck) ? DoubleCheck.provider(loginProvider) : loginProvider;
    NewsVideoBinding factory = NewsVideoBinding.InstanceHolder.INSTANCE;
    // The list holder becomes InjectedProvider's module, and the first get throws if it is null.
    Provider injected = new InjectedProvider(list, factory);
    if (!(injected instanceof DoubleCheck)) {
      injected = DoubleCheck.provider(injected);
    }
    valueProvider = injected;

    ModuleFieldProvider moduleField = new ModuleFieldProvider(module);
    anchorProvider = moduleField;

    final Provider<ChannelRepository> field1Provider = labelProvider;
    // Shares the cached presenter provider with inject, so both see one presenter.
    Provider triple = new TripleProvider((Provider) field1Provider, injected, moduleField);
    settingsProvider = !(triple instanceof DoubleCheck) ? DoubleCheck.provider(triple) : triple;
  }

  @Override
  public void inject(NewsFeedFragment newsFeedFragment) {
    newsFeedFragment.viewModelFactory = settingsProvider.get();
    newsFeedFragment.presenter =  valueProvider.get();
  }
}
