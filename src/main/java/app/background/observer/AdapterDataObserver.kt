package app.background.observer

import androidx.lifecycle.Observer

/*
* @Desc:         更新BaseQuickAdapter 绑定的集合数据
*/
class AdapterDataObserver<T : Any>(
    private val pageFragment: ChangeBgTabFragment
) : Observer<Any?> {

    override fun onChanged(adapterData: Any?) {
        val data = adapterData as List<T>
        pageFragment.adapter.o0O0Oo(data)
    }
}
