package app.clean.ui

// The list pages' callbacks name the page that holds them ("owner" classes of the compiled lambdas).

/** The document list page, as [OpenFileAction] names its owner. */
typealias OpenFileHolder = DocumentSortFragment

/** The document list page, as [ToggleSelectionLambda] names its owner. */
typealias AdapterHolder = DocumentSortFragment

/** The media list page, as [ItemSelectionUpdater] names its owner. */
typealias ItemListHolder = CyleLorFragment

/** The page itself, under the name its callbacks use. */
val DocumentSortFragment.fragment: DocumentSortFragment
    get() = this

/** The page itself, under the name its callbacks use. */
val CyleLorFragment.fragment: CyleLorFragment
    get() = this
