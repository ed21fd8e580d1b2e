/*
 * Declares callbacks for starting, selecting, removing Envelope items, and stopping.
 */
package app.scene.callback

import app.media.model.Envelope

interface SceneActionListener {

    fun onStart()

    fun onItemSelected(item: Envelope, isChecked: Boolean)

    fun onItemRemoved(item: Envelope)

    fun onStop()
}
