/*
 * Receives observed values and gives them, cast to a list of ChangeBgItem, to the tab fragment's
 * adapter as its new list.
 */
package app.background.observer

import androidx.lifecycle.Observer
import app.face.result.ChangeBgItem

/*
* @Desc:         更新BaseQuickAdapter 绑定的集合数据
*/
class AdapterDataObserver<T : Any>(
    private val pageFragment: ChangeBgTabFragment
) : Observer<Any?> {

    override fun onChanged(adapterData: Any?) {
        val data = adapterData as List<T>
        // A null or non-list value makes the casts throw.
        pageFragment.adapter.setList(data as List<ChangeBgItem>)
    }
}
