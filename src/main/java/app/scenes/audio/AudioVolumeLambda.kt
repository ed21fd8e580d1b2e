/*
 * Forwards each changed volume value to the fragment's updateVolume.
 */
package app.scenes.audio

import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.audio.AudioFragment

class AudioVolumeLambda(val fragment: AudioFragment) : (Int) -> Unit {
    override fun invoke(changed: Int) {
        fragment.updateVolume(changed)
    }

}
