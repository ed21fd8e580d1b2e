package app.feed.ui.model;

import android.content.Context;
import ads.cpu.model.CpuAdSession;
import javax.inject.Provider;

/** Provides the Baidu content session of a feed page: its channel, context and the SDK's app id. */
public final class CpuAdSessionProvider implements Provider<CpuAdSession> {
    public final Provider<String> name;
    public final Provider<Context> context;
    public final Provider<String> appId;

    public CpuAdSessionProvider(Provider<String> name, Provider<Context> context, Provider<String> appId) {
        this.name = name;
        this.context = context;
        this.appId = appId;
    }

    @Override
    public CpuAdSession get() {
        return new CpuAdSession(name.get(), context.get(), appId.get());
    }
}
