/*
 * Sets the dust title text and stops the dust animation if it is still running.
 */
package app.scenes.dust.ui

import app.databinding.DustViewBinding
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 配置文本的Lambda表达式
 */
class DustTextSetupLambda(@JvmField val binding: DustViewBinding) : () -> Unit {
    override fun invoke() {
        binding.title.text = ByteArrayStringLoader.load(byteArrayOf(), 16)

        val dustAnimation = binding.dustAnimation
        // Checking isAnimating first skips the cancel call when nothing is playing.
        if (dustAnimation.isAnimating) {
            dustAnimation.cancelAnimation()
        }
    }
}
