package app.scenes.dust.ui

import app.databinding.DustViewBinding
import shared.codec.ByteArrayStringLoader

/**
 * 配置文本的Lambda表达式
 */
class DustTextSetupLambda(@JvmField val binding: DustViewBinding) : () -> Unit {
    override fun invoke() {
        binding.title.text = ByteArrayStringLoader.load(byteArrayOf(), 16)

        val dustAnimation = binding.dustAnimation
        if (dustAnimation.o0OOoOOO()) {
            dustAnimation.oooooOO0()
        }
    }
}
