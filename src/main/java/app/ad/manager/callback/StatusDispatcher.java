/*
 * Forwards one fixed AdStatus and ad unit id to AdBase.setStatus when accept runs, using one
 * AtomicBoolean per status group on the target to drop repeats.
 */
package app.ad.manager.callback;

import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.media.model.ResultCallback;

public final class StatusDispatcher implements ResultCallback {
    public final AdStatus status;
    public final AdBase target;
    public final String adUnitId;

    public StatusDispatcher(AdStatus adStatus, AdBase adBase, String str) {
        this.status = adStatus;
        this.target = adBase;
        this.adUnitId = str;
    }

    @Override
    public final void accept(Object obj) {
        AdStatus adStatus = this.status;
        AdBase adBase = this.target;
        String str = this.adUnitId;
        Boolean bool = (Boolean) obj;
        // 除关闭状态外，每种状态只分发一次
        switch (adStatus.ordinal()) {
            case 1:
                // compareAndSet lets only one caller flip the flag, so concurrent or repeated
                // deliveries forward just the first.
                if (adBase.loadStarted.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            case 2:
                if (adBase.loadFinished.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            // Ordinals 3 and 9 share the loaded flag: whichever arrives first is forwarded, and
            // the other is then suppressed.
            case 3:
            case 9:
                if (adBase.loaded.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            case 4:
                if (adBase.clicked.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            // Ordinals 5 and 10 likewise share the shown flag.
            case 5:
            case 10:
                if (adBase.shown.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            // Uses set rather than compareAndSet, so every close is forwarded.
            case 6:
                adBase.closed.set(true);
                adBase.setStatus(adStatus, str);
                break;
            case 7:
                if (adBase.rewarded.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            case 8:
                if (adBase.paused.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            case 11:
                if (adBase.destroyed.compareAndSet(false, true)) {
                    adBase.setStatus(adStatus, str);
                }
                break;
            default:
                break;
        }
    }
}
