package app.feed.ui;

import app.base.page.arch.model.state.EntryActivity;
import inject.api.Provider;
import inject.scope.CachedProvider;

public final class PrefsMembersInjector extends AbstractMembersInjector {

  public Provider<String> nameProvider;

  public Provider<ChannelRepository> labelProvider;

  public Provider<FeedContract.Instance> valueProvider;

  public Provider<EntryActivity> anchorProvider;

  public Provider<NewsFeedFragment.BagContext> settingsProvider;

  public PrefsMembersInjector(PageState module, EmptyHolder2 list, PrefsMembersInjector$Module settings) {
    MediaEntry mediaEntry = new MediaEntry(module);
    nameProvider = mediaEntry;
    Provider loginProvider = new LoginActivity(mediaEntry);
    Object unset = CachedProvider.EMPTY;
    labelProvider = !(loginProvider instanceof CachedProvider) ? new CachedProvider(loginProvider) : loginProvider;
    NewsVideoBinding factory = NewsVideoBinding.InstanceHolder.INSTANCE;
    Provider injected = new InjectedProvider(list, factory);
    if (!(injected instanceof CachedProvider)) {
      injected = new CachedProvider(injected);
    }
    valueProvider = injected;

    ModuleFieldProvider moduleField = new ModuleFieldProvider(module);
    anchorProvider = moduleField;

    final Provider<ChannelRepository> field1Provider = labelProvider;
    Provider triple = new TripleProvider((Provider) field1Provider, injected, moduleField);
    settingsProvider = !(triple instanceof CachedProvider) ? new CachedProvider(triple) : triple;
  }

  @Override
  public void inject(NewsFeedFragment newsFeedFragment) {
    newsFeedFragment.viewModelFactory = settingsProvider.get();
    newsFeedFragment.presenter =  valueProvider.get();
  }
}
