package app.scenes.dust.ui

import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.dust.DustFragment

/** What the speaker-dust page's handlers share: the page. */
class DustLambdaCallbacksHolder(@JvmField val fragment: DustFragment)
