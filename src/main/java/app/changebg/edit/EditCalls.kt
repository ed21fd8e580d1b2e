package app.changebg.edit

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter

// The editor's handlers call these library members under the short names of the app's build;
// each stands for the library member named in its body.

internal fun LinearLayoutManager.oOooO000(): Int = findFirstCompletelyVisibleItemPosition()

internal fun LinearLayoutManager.o0O000o0(): Int = findLastCompletelyVisibleItemPosition()

internal fun <T> BaseQuickAdapter<T, *>.o0O0Oo(list: Collection<T>?) = setList(list)

internal fun <T> RequestBuilder<T>.o0OOoOOO(): RequestBuilder<T> = dontAnimate()

internal fun <T> RequestBuilder<T>.oOOoooOO(drawable: Drawable?): RequestBuilder<T> = placeholder(drawable)

internal fun <T> RequestBuilder<T>.oO0oo0oo(resourceId: Int): RequestBuilder<T> = error(resourceId)
