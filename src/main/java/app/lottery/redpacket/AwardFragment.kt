package app.lottery.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.proxy.EventDispatcher
import app.event.dispatch.AdManager
import app.lottery.common.ui.databinding.CatalogItem
import java.util.concurrent.TimeUnit
import oOOoooOO.oo00OooO.oo00OooO.o0oo00o0.oO0O0000

class AwardFragment :
    BaseBindingDialog<CatalogItem>() {
    private var disposable: oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.oo00OooO? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CatalogItem {
        return CatalogItem.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.closeView.visibility = View.GONE

        if (disposable == null) {
            disposable = oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.oo00OooO()
        }
        // Four ticks, one per second, handed to the countdown handler on the main thread.
        disposable?.o0oOooo0(
            oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.ooOooo0o_2.oO0oo0oo(
                0L,
                1L,
                TimeUnit.SECONDS
            )
                .oOooO0(4L)
                .o0O0Oo(oOOoooOO.oo00OooO.oo00OooO.oooooOO0.oo00OooO.oOo00ooo_3)
                .o00O0Oo(
                    oOOoooOO.oo00OooO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0.oo00OooO()
                )
                .oO0O0000(onNext = AdViewHolder(this, 4L))
        )

        EventDispatcher.dispatchEvent(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 72),
            mapOf(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 231) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 149)
            )
        )

        AdManager.instance.showAd(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 12),
            binding.adContainer,
            this
        ) {
            if (it.ordinal == 3) {
                EventDispatcher.dispatchEvent(
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 38),
                    mapOf(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 138) to ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 35)
                    )
                )
            }
        }

        binding.closeView.setOnClickListener {
            EventDispatcher.dispatchEvent(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 177),
                mapOf(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 200) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 227)
                )
            )

            dismissWithResult(-2)
            dismissAllowingStateLoss()
        }

        binding.actionView.setOnClickListener {
            EventDispatcher.dispatchEvent(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 79),
                mapOf(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 14) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 144)
                )
            )

            dismissWithResult(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.oOo00ooo()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            gravity = Gravity.TOP
        }
    }

    companion object {
        init {
            // Static initializer: runs the decoder once when the class loads.
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 23)
        }
    }
}
