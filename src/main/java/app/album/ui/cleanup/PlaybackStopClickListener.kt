/*
 * On click, stops and suspends the SelectionDialog's player view, then dismisses the dialog.
 */
package app.album.ui.cleanup

import android.view.View

/** Playback stop handler */
class PlaybackStopClickListener(private val dialog: SelectionDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        SelectionDialog.getBinding(dialog).playerView.stopPlayback()
        SelectionDialog.getBinding(dialog).playerView.suspend()
        dialog.dismiss()
    }
}
