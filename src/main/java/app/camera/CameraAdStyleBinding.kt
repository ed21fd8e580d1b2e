package app.camera

/** The camera ad style's binding (layout camera_ad_style), under the name its holder imports. */
typealias CameraAdStyleBinding = app.camera.binding.CameraAdStyleViewBinding
