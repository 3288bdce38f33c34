package app.story

/** The banner AdDisplayManager.loadBanner gives: its view and what closes it (DisplayAdLoader's name). */
typealias LoadedBanner = ViewAction
