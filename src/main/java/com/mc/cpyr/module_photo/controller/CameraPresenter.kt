package com.mc.cpyr.module_photo.controller

/** The face camera's controller as the preview page names it. */
typealias CameraPresenter = app.camera.control.CameraController
