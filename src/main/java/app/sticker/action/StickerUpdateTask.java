/*
 * Runnable that holds a StickerView, a sticker and an index in final fields. When run, it passes
 * that sticker and index to the view's updateSticker, so every run repeats the same update.
 */
package app.sticker.action;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

public class StickerUpdateTask implements Runnable {

    public final StickerView stickerView;

    public final StickerItem sticker;
    public final int index;

    public StickerUpdateTask(StickerView stickerView, StickerItem sticker, int index) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.index = index;
    }

    @Override
    public void run() {
        stickerView.updateSticker(sticker, index);
    }
}
