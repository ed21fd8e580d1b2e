/*
 * Supplies a TabCallbacks.Presenter by delegating to a wrapped provider. get throws
 * NullPointerException if the module is null or the delegate returns null.
 */
package app.feed.ui;

import ooOooo0o.oOOo000.oo00OooO;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class InjectedProvider implements Provider<TabCallbacks.Presenter> {
  public final EmptyHolder2 module;
  public final Provider<? extends TabCallbacks.Presenter> provider;

  public InjectedProvider(EmptyHolder2 module, Provider<? extends TabCallbacks.Presenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TabCallbacks.Presenter get() {
    EmptyHolder2 module = this.module;
    // The delegate runs before the module check, so a null module fails only after an instance has
    // been built.
    TabCallbacks.Presenter instance = provider.get();
    Objects.requireNonNull(module);
    Preconditions.checkNotNull(instance, oo00OooO.decode(new byte[]{}, 207));
    oo00OooO.decode(new byte[]{}, 230);
    return instance;
  }
}
