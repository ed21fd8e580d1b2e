package com.cleanup.video.ui

// The sort entries of the video page's two tabs: by date (1, 2) and by size (4, 8).

internal typealias FirstTabPrimaryAction = app.clean.ui.VideoCleanAction

typealias FirstTabSecondaryAction = app.clean.ui.VideoCleanActionLambda

typealias SecondTabPrimaryAction = app.clean.ui.VideoCleanAction2

typealias SecondTabSecondaryAction = app.clean.ui.VideoCleanSecondaryActionLambda
