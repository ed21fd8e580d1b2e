package c.f.ojt

/** The app's file provider, under the scrambled name that FileUris imports. */
typealias TGFf = androidx.core.content.FileProvider
