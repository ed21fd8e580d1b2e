package app.feed.ui;

import android.content.Context;

import app.base.page.arch.model.state.EntryActivity;
import ads.cpu.model.CpuAdSession;
import app.news.feature.core.feed.ad.CpuAdSessionFactory;
import inject.api.Provider;
import inject.scope.CachedProvider;

public final class ContextMembersInjector extends AbstractCallback {

  public Provider<String> nameProvider;

  public Provider<Context> labelProvider;

  public Provider<String> valueProvider;

  public Provider<CpuAdSession> idProvider;

  public Provider<EventTracker> anchorProvider;

  public Provider<FeedContract.Instance> settingsProvider;

  public Provider<EntryActivity> entryProvider;

  public Provider<NewsFeedFragment.BagContext> stateProvider;

  public ContextMembersInjector(ServerConfig module, EmptyHolder s, ContextMembersInjector$Module a) {
    StringFieldProvider stringField = new StringFieldProvider(module);
    this.nameProvider = stringField;
    ContextProvider contextProvider = new ContextProvider(module);
    labelProvider = contextProvider;
    KeyValueStore keyValueStore = new KeyValueStore(module);
    valueProvider = keyValueStore;

    Provider sessionFactory = new CpuAdSessionFactory(stringField, contextProvider, keyValueStore);
    Object unset = CachedProvider.EMPTY;
    idProvider = !(sessionFactory instanceof CachedProvider) ? new CachedProvider(sessionFactory) : sessionFactory;

    Provider<String> nameProvider = this.nameProvider;
    EventTrackerProvider trackerProvider = new EventTrackerProvider(nameProvider);
    anchorProvider = trackerProvider;

    Provider chained = new ChainedProvider(s, trackerProvider);
    if (!(chained instanceof CachedProvider)) {
      chained = new CachedProvider(chained);
    }
    settingsProvider = chained;

    HolderFieldProvider holderField = new HolderFieldProvider(module);
    entryProvider = holderField;

    final Provider<CpuAdSession> f1 = idProvider;
    Provider triple = new TripleProvider((Provider) f1, chained, holderField);
    stateProvider = !(triple instanceof CachedProvider) ? new CachedProvider(triple) : triple;
  }

  @Override
  public void inject(NewsFeedFragment newsFeedFragment) {
    newsFeedFragment.viewModelFactory = this.stateProvider.get();
    newsFeedFragment.presenter= this.settingsProvider.get();
  }
}
