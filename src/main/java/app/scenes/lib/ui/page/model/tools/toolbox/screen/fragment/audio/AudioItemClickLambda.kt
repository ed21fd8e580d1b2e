package app.scenes.lib.ui.page.model.tools.toolbox.screen.fragment.audio

/** The volume page's item click ([app.scenes.audio.AudioItemClickListener]), under the name the page uses. */
typealias AudioItemClickLambda = app.scenes.audio.AudioItemClickListener
