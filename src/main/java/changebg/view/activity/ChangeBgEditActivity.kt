package changebg.view.activity

/** The change-background editor, under another package name that its handlers import. */
typealias ChangeBgEditActivity = qw.y.x.ChangeBgEditActivity
