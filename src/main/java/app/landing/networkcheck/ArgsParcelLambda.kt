/*
 * Adds the NetworkCheckViewModel's current device list to an ARouter Postcard as a parcelable
 * array list.
 */
package app.landing.networkcheck

import app.model.parcel.TextPair
import app.ui.base.BindingPageFragment as BaseFragment
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.alibaba.android.arouter.facade.Postcard
import java.util.ArrayList

class ArgsParcelLambda(private val owner: BaseFragment<*, *>) : (Postcard) -> Unit {

    override fun invoke(data: Postcard) {
        val list = (owner.mModel as NetworkCheckViewModel).deviceList.value
        // Null or non-ArrayList values are skipped, leaving the Postcard unchanged.
        if (list != null && list is ArrayList<TextPair>) {
            data.withParcelableArrayList(ByteStringDecoder.decode(byteArrayOf(), 163), list)
        }
    }
}
