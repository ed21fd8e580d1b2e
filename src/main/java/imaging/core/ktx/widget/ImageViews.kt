package imaging.core.ktx.widget

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows [model] (a drawable id, a path, a Uri or a URL) in this view through Glide. */
fun ImageView.loadImage(model: Any?) {
    Glide.with(this).load(model).into(this)
}
