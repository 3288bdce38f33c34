package app.account

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

// Easings the game reveal (ScreenEntrance.kt) and the ring pulse (RingProgressFlow.kt) name.

/** Ease-out that passes the target a little and settles back. */
internal val easeOvershoot: Easing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)

/** Ease-out with a springy end, for the card turn of the reveal. */
internal val easeSpring: Easing = CubicBezierEasing(0.175f, 0.885f, 0.32f, 1.275f)
