package app.core.common.lib

/** The app's styleable attributes (R.styleable), as the lib_common widgets name them. */
typealias styleable = net.nzbandroidif.rwctsfactor.R.styleable
