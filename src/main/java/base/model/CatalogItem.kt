package base.model

/** The view-model provider, under the name the app-manager page gives it. */
typealias CatalogItem = androidx.lifecycle.ViewModelProvider
