package app.feed.ui;

import ooOooo0o.oOOo000.oo00OooO;
import inject.api.Provider;
import support.check.util.Preconditions;

import java.util.Objects;

public final class InjectedProvider implements Provider {
  public final EmptyHolder2 module;
  public final Provider<FeedInstance> provider;

  public InjectedProvider(EmptyHolder2 module, Provider<FeedInstance> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public Object get() {
    EmptyHolder2 module = this.module;
    FeedInstance instance = provider.get();
    Objects.requireNonNull(module);
    Preconditions.checkNotNull(instance, oo00OooO.decode(new byte[]{}, 207));
    oo00OooO.decode(new byte[]{}, 230);
    return instance;
  }
}
