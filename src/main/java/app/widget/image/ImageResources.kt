package app.widget.image

/** The drawables that [ImageLoader] falls back to. */
typealias ImageResources = net.nzbandroidif.rwctsfactor.R.drawable
