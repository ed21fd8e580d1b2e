/*
 * Receives the permission result. When the check on granted passes, it reloads the menu list
 * through MenuListLoader in the view model scope. Otherwise it shows a toast.
 */
package app.cleanup.point.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.util.ToastUtil
import com.vellafen.module.cleanup.ui.point.PointFragment
import kotlinx.coroutines.launch

class PermissionResultHandler(
    val fragment: PointFragment,
    ss: Array<String>
) :
    Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (ooOooo0o.oOOo000.oo00OooO.o0O0oO(byteArrayOf(-23), 139, granted)) {
            val model = fragment.mModel
            // Throws NullPointerException if the fragment has no model.
            model!!.viewModelScope.launch(block = MenuListLoader(model))
        } else {
            ToastUtil.showToast(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 40))
        }
    }
}
