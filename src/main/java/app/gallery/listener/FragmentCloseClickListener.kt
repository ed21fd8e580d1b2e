/*
 * Click handler that finishes the activity hosting the magnifier fragment; requireActivity throws
 * if the fragment is not attached.
 */
package app.gallery.listener

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment

class FragmentCloseClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        //关闭Activity
        fragment.requireActivity().finish()
    }
}
