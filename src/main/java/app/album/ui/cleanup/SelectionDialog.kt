/*
 * Shows a video dialog whose path travels in the fragment arguments, so the path is read from
 * there rather than kept in a field.
 */
package app.album.ui.cleanup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.core.ui.base.dialog.BaseDialogFragment
import app.gallery.ui.databinding.CleanupxDialogVideoBinding

/**
 * Plays one recycled video ([path]) in a dialog; the close button stops the player and closes it.
 */
class SelectionDialog(path: String = "") : BaseDialogFragment() {

    /**
     * Set in createBindingView. Reading it earlier, through getBinding or onDestroyView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CleanupxDialogVideoBinding

    init {
        // An empty path, the default for a no-argument construction, leaves the arguments
        // untouched.
        if (path.isNotEmpty()) {
            arguments = android.os.Bundle().apply { putString(KEY_PATH, path) }
        }
    }

    /**
     * Reads the arguments on each access and yields an empty string when there are no arguments or
     * no path key.
     */
    private val path: String
        get() = arguments?.getString(KEY_PATH).orEmpty()

    override fun createBindingView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = CleanupxDialogVideoBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(PlaybackStopClickListener(this))
        binding.playerView.setVideoPath(path)
        binding.playerView.setOnPreparedListener { it.isLooping = true }
        binding.playerView.start()
        return binding
    }

    /** Shows the dialog. */
    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

    override fun onDestroyView() {
        // Stopping playback here, before super, halts the player as the view goes away.
        binding.playerView.stopPlayback()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_PATH = "path"

        /** The dialog's views. */
        @JvmStatic
        fun getBinding(dialog: SelectionDialog): CleanupxDialogVideoBinding = dialog.binding
    }
}
