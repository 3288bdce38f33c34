package app.consent.ui

import androidx.annotation.StringRes

/** Looks up a string resource by id; the welfare texts are formatted from what it returns. */
fun interface Localizer {
    fun getString(@StringRes resId: Int): String
}
