package app.feed.ui.cover

import ad.template.view.AdTemplateTypes

/** The ad templates a feed ad slot may take ([AdTemplateTypes.VIEW_TYPE_IDS]); 3 is the image-and-text one. */
object MediaKind {
    val values: IntArray get() = AdTemplateTypes.VIEW_TYPE_IDS
}

/** The media ad template of a feed ad slot. */
internal typealias StandardCover = ad.template.view.MediaAdRenderer

/** The image-and-text ad template of a feed ad slot. */
internal typealias AlternateCover = ad.template.view.ImageTextAdRenderer
