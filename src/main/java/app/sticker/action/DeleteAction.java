/*
 * Sticker action that removes the currently selected sticker when the touch lifts; down and move
 * events do nothing. On release it records a statistics event and a log entry, then edits the
 * StickerView's sticker list and selection directly and redraws.
 */
package app.sticker.action;

import android.util.Log;
import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

import java.util.HashMap;

import app.camera.media.ImageLogger;
import app.ads.store.StatsInitializer;
import app.proxy.EventDispatcher;
import ooOooo0o.oOOo000.oo00OooO;

public class DeleteAction implements StickerAction {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {

        HashMap<String, String> params = new HashMap<>();
        params.put(oo00OooO.decode(new byte[]{}, 50), oo00OooO.decode(new byte[]{}, 248));
        StatsInitializer.init();
        EventDispatcher.dispatchEvent(oo00OooO.decode(new byte[]{}, 84), params);

        ImageLogger instance = ImageLogger.INSTANCE;
        ImageLogger.getLogger().log(oo00OooO.decode(new byte[]{}, 139));
        StickerItem currentSticker = stickerView.currentSticker;
        // Removal happens only if the selected sticker is still in the list; otherwise, as when it
        // was already removed, the case is just written to the debug log.
        if (stickerView.stickers.contains(currentSticker)) {
            stickerView.stickers.remove(currentSticker);
            // Clearing the selection keeps the view from pointing at a sticker that is no longer
            // in its list.
            if (stickerView.currentSticker == currentSticker) {
                stickerView.currentSticker = null;
            }

            stickerView.invalidate();
        } else {
            Log.d(oo00OooO.decode(new byte[]{}, 100), oo00OooO.decode(new byte[]{}, 58));
        }
    }
}
