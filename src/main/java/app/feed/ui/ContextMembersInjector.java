/*
 * Wires the providers that supply a NewsFeedFragment's view model factory and presenter, then sets
 * both in inject. The module feeds three providers that build the ad session. The name provider
 * also feeds an event tracker, which ChainedProvider pairs with the holder to give the presenter.
 * Session, presenter and a module context provider combine into the factory. DoubleCheck wraps
 * session, presenter and factory, so each is built once per injector.
 */
package app.feed.ui;

import android.content.Context;

import ads.cpu.model.CpuAdSession;
import app.feed.ui.model.CpuAdSessionProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ContextMembersInjector extends AbstractCallback {

  public Provider<String> nameProvider;

  public Provider<Context> labelProvider;

  public Provider<String> valueProvider;

  public Provider<CpuAdSession> idProvider;

  public Provider<EventTracker> anchorProvider;

  public Provider<TabCallbacks.Presenter> settingsProvider;

  public Provider<android.content.Context> entryProvider;

  public Provider<NewsFeedFragment.ViewModelFactory> stateProvider;

  public ContextMembersInjector(ServerConfig module, EmptyHolder s, Object a) {
    StringFieldProvider stringField = new StringFieldProvider(module);
    this.nameProvider = stringField;
    ContextProvider contextProvider = new ContextProvider(module);
    labelProvider = contextProvider;
    SecondaryNameFieldProvider keyValueStore = new SecondaryNameFieldProvider(module);
    valueProvider = keyValueStore;

    Provider sessionFactory = new CpuAdSessionProvider(stringField, contextProvider, keyValueStore);
    idProvider = !(sessionFactory instanceof DoubleCheck) ? DoubleCheck.provider(sessionFactory) : sessionFactory;

    Provider<String> nameProvider = this.nameProvider;
    EventTrackerProvider trackerProvider = new EventTrackerProvider(nameProvider);
    anchorProvider = trackerProvider;

    Provider chained = new ChainedProvider(s, trackerProvider);
    if (!(chained instanceof DoubleCheck)) {
      chained = DoubleCheck.provider(chained);
    }
    settingsProvider = chained;

    HolderFieldProvider holderField = new HolderFieldProvider(module);
    entryProvider = holderField;

    final Provider<CpuAdSession> f1 = idProvider;
    // Receives the same cached presenter provider that inject reads, so a presenter obtained
    // through it is the one set on the fragment.
    Provider triple = new TripleProvider((Provider) f1, chained, holderField);
    stateProvider = !(triple instanceof DoubleCheck) ? DoubleCheck.provider(triple) : triple;
  }

  @Override
  public void inject(NewsFeedFragment newsFeedFragment) {
    newsFeedFragment.viewModelFactory = this.stateProvider.get();
    newsFeedFragment.presenter= this.settingsProvider.get();
  }
}
