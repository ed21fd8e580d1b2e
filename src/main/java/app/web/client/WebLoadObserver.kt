package app.web.client

/** Shows the article page's error view while the page has not started loading. */
typealias WebLoadObserver = InverseVisibilityObserver
