package app.scenes.ui.anim

import host.scenes.container.ScenesContainerActivity

/**
 * The scene host as the pieces of its run see it ([AdLoadContinuation], [ContainerResumeLambda]).
 */
class FragmentRef(@JvmField val activity: ScenesContainerActivity)
