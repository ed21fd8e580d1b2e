package com.vellafen.module.bean

/** The page CyleLorActivity shows for its clean type: images, videos or documents. */
enum class ChildFragment {
    IMG,
    VIDEO,
    DOCUMENT
}
