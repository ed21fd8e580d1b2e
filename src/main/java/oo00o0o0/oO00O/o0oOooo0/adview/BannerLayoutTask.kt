/*
 * Builds a white, rounded FrameLayout, sizes and places it from the display metrics, the WebView's
 * height and the top and adHeight inputs, makes it the WebView's only child, and loads an ad into
 * it. The ad load gets an AdEventListener keyed by the registry entry's type, so status callbacks
 * go back through the helper's bridge. Because run adds views, it must run on the thread that owns
 * the WebView.
 */
package oo00o0o0.oO00O.o0oOooo0.adview

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import c.zmw.l.FYTY
import common.base.util.display.dp2px
import ad.loader.cache.AdLoader
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import core.ui.base.common.view.drawable.shape.RoundedBackgroundDrawable

class BannerLayoutTask(
        val adInfo: FYTY.AdHelper,
        val context: Context,
        val webView: WebView,
        val top: Int,
        val adHeight: Int
    ) : Runnable {
        override fun run() {
            val adFrameLayout = FrameLayout(context)
            val dm = DisplayMetrics()
            (context.getSystemService("window") as WindowManager).defaultDisplay.getRealMetrics(dm)
            val applicationContext = context.applicationContext
            var hasNotch = applicationContext.resources.let {
                val identifier = it.getIdentifier(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 162),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 234),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 187))
                // If the resource identifier is not found (0), the flag starts as false.
                if (identifier > 0) {
                    it.getBoolean(identifier)
                } else {
                    false
                }
            }
            // a value read through reflection, when it matches, overrides the resource flag
            try {
                // Any reflection failure is swallowed, and the resource-derived flag stays as it
                // was.
                val clazz = Class.forName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 97))
                val getter = clazz.getMethod(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 159), String::class.java
                )
                val value = getter.invoke(clazz,
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 143)) as String
                if (ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 111) == value) {
                    hasNotch = false
                } else if (ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 36) == value) {
                    hasNotch = true
                }
            } catch (e: Exception) {
            }


            // The inset dimension is read only when the flag is true; a false flag or a missing
            // resource gives 0.
            val statusHeight = if (hasNotch) applicationContext.resources.let {
                val identifier = it.getIdentifier(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 219),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 255),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 240))
                if (identifier > 0) it.getDimensionPixelSize(identifier) else 0
            } else 0


            val screenWidth = dm.widthPixels
              val screenHeight =dm.heightPixels


            val displayMetrics = context.resources.displayMetrics
            val deviceScreenWidth = displayMetrics.widthPixels
            val deviceScreenHeight = displayMetrics.heightPixels

            // Example at density 3: screenHeight 2400, WebView height 1600, 24dp = 72,
            // statusHeight 0 gives 2400 - 1600 - 72 - 0 = 728.
            val adAreaHeight =screenHeight- webView.height -
                    webView.context.dp2px(24) - statusHeight
            val margin = webView.context.dp2px(24)
            // The vertical ratio is based on top less 40dp, and the horizontal ratio is based on
            // adHeight, so adLeft grows with adHeight.
            val topRatio = (top - webView.context.dp2px(40)).toFloat() / deviceScreenHeight
            val leftRatio = adHeight.toFloat() / deviceScreenWidth
            val bannerTopPosition = topRatio * (screenHeight - adAreaHeight - margin - statusHeight)
            val adLeft = leftRatio * screenWidth
            val  spaceBetweenBanners= webView.context.dp2px(10)
            val bannerMargin = webView.context.dp2px(36)
            val CollectionBannerSpace=(spaceBetweenBanners)*2
            // Example: (2400 - (728 + 500 + 72) - 0 - 60) = 1040, then 1040 * 4 / 2.3 ≈ 1808.7,
            // then minus 108 and minus 60 ≈ 1640.7, truncated to 1640.
            var heightWidth = ((screenHeight - (adAreaHeight + bannerTopPosition + margin) - statusHeight -
                    CollectionBannerSpace) * 4 / 2.3 - bannerMargin - CollectionBannerSpace).toInt()

            val mgParam=ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            // If the width is larger than the screen, it falls back to the screen width less
            // adLeft on each side; a width of zero or less leaves MATCH_PARENT.
            if (heightWidth>screenWidth) {
                heightWidth = screenWidth - adLeft.toInt() * 2
            }
            if (heightWidth> 0) {
                mgParam.width= heightWidth
            }
            adFrameLayout.layoutParams=mgParam
            // Integer division happens before the float conversion, so an odd leftover width loses
            // half a pixel.
            adFrameLayout.translationX = (screenWidth - heightWidth) / 2 * 1.0f // 左右两边的居中对齐
            adFrameLayout.translationY = (bannerTopPosition + spaceBetweenBanners) * 1.0f
            val bgDrawable = RoundedBackgroundDrawable(null, 0xFFFFFFFF.toInt())
            // The drawable is only changed and redrawn when its radius is not already 8.
            if (bgDrawable.radius != 8f) {
                bgDrawable.radius = 8f //设置圆角
                bgDrawable.invalidateSelf()
            }
            adFrameLayout.setBackgroundDrawable(bgDrawable)
            // Clearing the WebView first means each run leaves just one banner container in it.
            webView.removeAllViews()
            webView.addView(adFrameLayout)
            // With no activity, the container is still shown, but adContainer is not set and no ad
            // loads.
            adInfo.activity?.let { activity ->
                var placementId=adInfo.placementId
                adInfo.adContainer=adFrameLayout
                val entry = AdRegistry.getInstance().findEntry(placementId)
              // If the placement has no registry entry, the listener receives "" as its ad unit
              // id.
              val result =  entry?.type ?:""
                AdLoader.getInstance().loadAd(placementId,adFrameLayout,activity,AdEventListener<Any>(result,placementId,adInfo,adFrameLayout))

            }
        }
    }
