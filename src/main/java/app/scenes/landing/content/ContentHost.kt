package app.scenes.landing.content

import app.ui.base.BindingPageFragment

/** The scene landing page that a click on one of its scene items acts for. */
class ContentHost(@JvmField val fragment: BindingPageFragment<*, *>)
