package app.feed.ui;

import app.base.page.arch.model.state.EntryActivity;
import inject.api.Provider;
import inject.scope.CachedProvider;

public final class SyncMembersInjector extends SyncInjectorBase {

  public Provider<String> nameProvider;

  public Provider<ChannelRepository> labelProvider;

  public Provider<EventTracker> valueProvider;

  public Provider<FeedContract.Instance> idProvider;

  public Provider<EntryActivity> anchorProvider;

  public Provider<NewsFeedFragment.BagContext> settingsProvider;

  public SyncMembersInjector(PageState module, EmptyHolder list, SyncMembersInjector$Module s) {
    MediaEntry mediaEntry = new MediaEntry(module);
    this.nameProvider = mediaEntry;
    Provider loginProvider = new LoginActivity(mediaEntry);
    Object unset = CachedProvider.EMPTY;
    labelProvider = !(loginProvider instanceof CachedProvider) ? new CachedProvider(loginProvider) : loginProvider;
    Provider<String> nameProvider = this.nameProvider;
    EventTrackerProvider trackerProvider = new EventTrackerProvider(nameProvider);
    valueProvider = trackerProvider;
    Provider chained = new ChainedProvider(list, trackerProvider);
    if (!(chained instanceof CachedProvider)) {
      chained = new CachedProvider(chained);
    }
    idProvider = chained;

    ModuleFieldProvider moduleField = new ModuleFieldProvider(module);
    anchorProvider = moduleField;

    final Provider<ChannelRepository> field1Provider = labelProvider;
    Provider triple = new TripleProvider((Provider) field1Provider, chained, moduleField);
    settingsProvider = !(triple instanceof CachedProvider) ? new CachedProvider(triple) : triple;
  }

  @Override
  public void inject(NewsFeedFragment newsFeedFragment) {
    newsFeedFragment.viewModelFactory = settingsProvider.get();
    newsFeedFragment.presenter =  idProvider.get();
  }
}
