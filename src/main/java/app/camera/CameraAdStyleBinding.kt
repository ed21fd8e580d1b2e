package app.camera

typealias CameraAdStyleBinding = app.camera.binding.CameraAdStyleViewBinding
