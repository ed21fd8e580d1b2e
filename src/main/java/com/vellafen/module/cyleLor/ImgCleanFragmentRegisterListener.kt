package com.vellafen.module.cyleLor

/** The image page's clean-button listener, under the name ImageCleanFragment gives it. */
typealias `ImgCleanFragment$registerListener$2` = DeleteClickListener
