/*
 * Click listener that calls close() on the held AdEventCallback.
 */
package app.ad.nativead;

import android.view.View;

import app.ad.manager.callback.AdEventCallback;

public final class NativeClickListener implements View.OnClickListener {
    public final AdEventCallback holder;

    public NativeClickListener(AdEventCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        AdEventCallback holder = this.holder;
        // A null holder turns the click into a no-op rather than a NullPointerException.
        if (holder != null) {
            holder.close();
        }
    }
}
