/*
 * Wires providers for a NewsFeedFragment's view model factory and presenter from a ChannelKey
 * module and an EmptyHolder, then sets both in inject. A module name provider feeds a cached
 * ChannelRepository provider and an event tracker. ChainedProvider pairs the tracker with the
 * holder to give a cached presenter. Repository, presenter and a module context provider combine
 * into a cached factory.
 */
package app.feed.ui;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SyncMembersInjector extends BindablePageHolder {

  public Provider<String> nameProvider;

  public Provider<ChannelRepository> labelProvider;

  public Provider<EventTracker> valueProvider;

  public Provider<TabCallbacks.Presenter> idProvider;

  public Provider<android.content.Context> anchorProvider;

  public Provider<NewsFeedFragment.ViewModelFactory> settingsProvider;

  public SyncMembersInjector(ChannelKey module, EmptyHolder list, Object s) {
    MediaEntry mediaEntry = new MediaEntry(module);
    this.nameProvider = mediaEntry;
    Provider loginProvider = new WrappedStringProvider(mediaEntry);
    labelProvider = !(loginProvider instanceof DoubleCheck) ? DoubleCheck.provider(loginProvider) : loginProvider;
    // The local copy is the same MediaEntry that was just stored in the field.
    Provider<String> nameProvider = this.nameProvider;
    EventTrackerProvider trackerProvider = new EventTrackerProvider(nameProvider);
    valueProvider = trackerProvider;
    Provider chained = new ChainedProvider(list, trackerProvider);
    if (!(chained instanceof DoubleCheck)) {
      chained = DoubleCheck.provider(chained);
    }
    idProvider = chained;

    ModuleFieldProvider moduleField = new ModuleFieldProvider(module);
    anchorProvider = moduleField;

    final Provider<ChannelRepository> field1Provider = labelProvider;
    // The presenter provider passed here is the one inject reads, so both yield the same cached
    // presenter.
    Provider triple = new TripleProvider((Provider) field1Provider, chained, moduleField);
    settingsProvider = !(triple instanceof DoubleCheck) ? DoubleCheck.provider(triple) : triple;
  }

  @Override
  public void inject(NewsFeedFragment newsFeedFragment) {
    newsFeedFragment.viewModelFactory = settingsProvider.get();
    newsFeedFragment.presenter =  idProvider.get();
  }
}
