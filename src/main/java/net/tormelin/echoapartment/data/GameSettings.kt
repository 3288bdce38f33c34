/*
 * Holds the typing speed, sound and haptic preferences as a serializable value with defaults.
 */
package net.tormelin.echoapartment.data

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input fall back to these defaults.
 */
@Serializable
data class GameSettings(
    val typingSpeed: Int = 1,
    val sound: Boolean = true,
    val haptic: Boolean = true,
)
