package app.ui.model

/** One stat of the earnings overview card (EarningsCardContent kind 0): title, value, detail line. */
class EarningsStat(@JvmField val title: String, @JvmField val value: String, @JvmField val detail: String?)

/** A card of key-value lines with an optional note under them (EarningsCardContent's other kinds). */
class CardUiState(@JvmField val content: List<KvUi>, @JvmField val note: String?)
