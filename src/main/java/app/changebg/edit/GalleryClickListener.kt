package app.changebg.edit

import qw.y.x.ChangeBgEditActivity

/** The editor's gallery entry: [GalleryDialogLambda] opens the photo picker over its [activity]. */
class GalleryClickListener(val activity: ChangeBgEditActivity)
