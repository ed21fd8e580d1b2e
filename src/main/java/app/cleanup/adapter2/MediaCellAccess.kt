package app.cleanup.adapter2

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import generated.ui.res.databinding.ItemMediaChildBinding

/** The media cell's check box, as its click listener names it. */
val ItemMediaChildBinding.box: android.widget.FrameLayout
    get() = checkContainer

/** A centre-cropped image request, in the order the media cell writes it (crop before load). */
fun RequestManager.centerCrop(): RequestBuilder<Drawable> = asDrawable().centerCrop()

/** The adapter's item click listener ([app.ui.base.BaseCleanupAdapter.getListener]), as the rows name it. */
val app.ui.base.BaseCleanupAdapter<*>.clickListener: app.ui.base.BaseCleanupAdapter.OnItemClickListener?
    get() = listener

/** The row's binding ([app.ui.base.BaseCleanupAdapter.BindingHolder.getBinding]), as the menu rows name it. */
val app.ui.base.BaseCleanupAdapter.BindingHolder.containerView: androidx.databinding.ViewDataBinding
    get() = binding
