/*
 * Holds one shared, nullable MediaPlayer that Java reads as a static field.
 */
package app.animation

import android.media.MediaPlayer

object SoundPlayerHolder {

    @JvmField
    var mediaPlayer: MediaPlayer? = null
}
