/*
 * Abstract sticker action that mirrors the selected sticker horizontally when the touch lifts,
 * after recording a statistics event and a log entry; down and move events do nothing.
 */
package app.sticker.action;

import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

import java.util.HashMap;

import app.camera.media.ImageLogger;
import app.ads.store.StatsInitializer;
import app.proxy.EventDispatcher;
import ooOooo0o.oOOo000.oo00OooO;

public abstract class FlipAction implements StickerAction {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {

        HashMap<String, String> params = new HashMap<>();
        params.put(oo00OooO.decode(new byte[]{}, 94), oo00OooO.decode(new byte[]{}, 143));
        StatsInitializer.init();
        EventDispatcher.dispatchEvent(oo00OooO.decode(new byte[]{}, 51), params);

        ImageLogger instance = ImageLogger.INSTANCE;
        ImageLogger.getLogger().log(oo00OooO.decode(new byte[]{}, 126));

        final StickerItem currentSticker = stickerView.currentSticker;

        // With no selection, the event and log entry are still recorded but nothing is changed or
        // redrawn.
        if (currentSticker != null) {
            currentSticker.flip(stickerView.midPoint);
            // preScale with an x factor of -1 around the view's midpoint swaps left and right: a
            // point 10 px right of the midpoint ends up 10 px left of it, and y is unchanged.
            currentSticker.matrix.preScale(-1.0f, 1.0f, stickerView.midPoint.x, stickerView.midPoint.y);
            // The flag is toggled, so two flips bring it back to its starting value.
            currentSticker.flipped = !currentSticker.flipped;
            stickerView.invalidate();
        }
    }

}
