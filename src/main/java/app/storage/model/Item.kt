package app.storage.model

/**
 * One entry of the "Mine" menu: its kind ([type]: 0 lottery, 1 lottery card, 2 idioms, 3 phrases,
 * 4 settings, 5 about), its title, and its badge ([rank] above 0 or an [extra] text shows one).
 */
data class Item(
    var type: Int = 0,
    var title: String = "",
    var rank: Int = 0,
    var extra: String = "",
)
