/*
 * Launches SaveStickerBitmap, given this launcher, in the host activity's lifecycle scope, so it
 * is cancelled when that lifecycle is destroyed.
 */
package app.changebg.edit

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

public class ImageLoadLauncher(val host: PermissionRequestAction) : () -> Unit {

    override fun invoke() {
        val context = host.activity
        context.lifecycleScope.launch(block = SaveStickerBitmap(this))
    }
}
