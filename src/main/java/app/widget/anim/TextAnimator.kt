package app.widget.anim

/** The slow blink of a page's title. */
typealias TextAnimator = app.widget.ticker.TickerAnimator
