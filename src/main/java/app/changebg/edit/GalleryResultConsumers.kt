package app.changebg.edit

/** The photo picker's close result, which the editor's gallery entries hear and leave (the picker hands the photo on itself). */
typealias CacheViewModel = NoopIntConsumer

/** [CacheViewModel], under the name [GalleryDialogLambda] gives it. */
typealias GalleryResultConsumer = NoopIntConsumer
