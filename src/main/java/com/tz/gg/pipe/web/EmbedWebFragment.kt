/*
 * Hosts a routed web page under a toolbar. ARouter first fills title, webUrl and extJs from the
 * fragment's arguments. The toolbar then shows the title, and its back arrow asks a
 * FlowHostActivity host to go back. A second fragment is fetched by route navigation, given webUrl
 * and extJs, and added into the layout's container.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.base2.BaseBindingFragment
import core.ui.host.common.activity.flow.FlowHostActivity
import app.ui.BaseFragment as JunkCleanTask
import com.tz.gg.pipe.databinding.PiLayoutWebEmbedBinding
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

@Route(path = "/pipe/sense/web/embed")
class EmbedWebFragment : BaseBindingFragment<PiLayoutWebEmbedBinding>() {


    /**
     * Optional and shown as the toolbar title; injection can replace the empty default with null
     * when the argument is absent.
     */
    @JvmField
    @Autowired(name = "title", required = false)
    var title: String? = ""

    /**
     * Never read here directly; it is only forwarded to the inner page.
     */
    @JvmField
    @Autowired(name = "webUrl")
    var webUrl: String? = ""

    /**
     * Optional script text, forwarded unchanged to the inner page.
     */
    @JvmField
    @Autowired(name = "extJs", required = false)
    var extJs: String? = ""
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PiLayoutWebEmbedBinding

            = PiLayoutWebEmbedBinding.inflate(inflater, container, false)

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Must run before the toolbar and the route builder read the fields; otherwise they still
        // hold their empty defaults.
        ARouter.getInstance().inject(this)
        with(this.binding) {
            toolbar.title = this@EmbedWebFragment.title
            // Outside a FlowHostActivity the safe cast gives null, so the click does nothing.
            toolbar.setNavigationOnClickListener {
                (activity as? FlowHostActivity)?.goBack()
            }
        }
        // The cast throws ClassCastException if the route resolves to something other than that
        // fragment type.
        val fragment = ARouter.getInstance()
                .build(ByteArrayStringReader.read(byteArrayOf(), 44))
                .withString(ByteArrayStringLoader.load(byteArrayOf(), 159), webUrl)
                .withString(ByteArrayStringLoader.load(byteArrayOf(), 53), extJs)
                .navigation() as JunkCleanTask

        // Adds the routed web page into the container of this layout (a restored page keeps its own).
        if (bundle == null) {
            // The commit is asynchronous, so the child is attached only when the manager runs the
            // transaction.
            childFragmentManager.beginTransaction()
                    .add(this.binding.container.id, fragment, ByteArrayStringReader.read(byteArrayOf(), 98))
                    .commit()
        }
    }
}
