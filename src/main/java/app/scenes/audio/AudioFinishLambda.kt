/*
 * Closes the activity that hosts the given audio fragment when invoked.
 */
package app.scenes.audio

import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.audio.AudioFragment

class AudioFinishLambda(val fragment: AudioFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }

}
