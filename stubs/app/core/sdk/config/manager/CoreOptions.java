// Stand-in for the vimedia core SDK's start-up options (debug log, ad start, privacy dialog,
// permission requests). Only the members that the app calls.
package app.core.sdk.config.manager;

public final class CoreOptions {
    public final boolean debug;
    public final boolean autoInitAd;
    public final boolean showPrivacy;
    public final boolean requestPermissions;

    private CoreOptions(Builder builder) {
        this.debug = builder.debug;
        this.autoInitAd = builder.autoInitAd;
        this.showPrivacy = builder.showPrivacy;
        this.requestPermissions = builder.requestPermissions;
    }

    public static final class Builder {
        public boolean debug;
        public boolean autoInitAd = true;
        public boolean showPrivacy = true;
        public boolean requestPermissions = true;

        public CoreOptions build() {
            return new CoreOptions(this);
        }
    }
}
