package app.story

import net.tormelin.echoapartment.data.GameSettings

/** The settings screen's values as the save keeps them ([GameSettings] has no rain switch). */
fun UiSettings.toGameSettings(): GameSettings = SettingsStoreKt.toGameSettings(this)
