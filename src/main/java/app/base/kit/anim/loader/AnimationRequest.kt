package app.base.kit.anim.loader

/** A Lottie animation to load: its file [name] among the app's assets, and the key it is cached under (empty: not cached). */
class AnimationRequest(val name: String, val cacheKey: String)
