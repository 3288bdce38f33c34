package app.ui.screens

import app.story.EventSink
import net.tormelin.echoapartment.data.WithdrawFee

/** Cents as yuan text, e.g. 980 → "¥9.80". */
fun formatYen(cents: Long): String {
    val sign = if (cents < 0) "-" else ""
    val abs = Math.abs(cents)
    return "%s¥%d.%02d".format(sign, abs / 100, abs % 100)
}

/** The channel fee for [cents]: the rate, at least the minimum, never more than the amount. */
fun withdrawalFee(fee: WithdrawFee, cents: Long): Long =
    minOf(cents, maxOf(fee.minCents, (cents * fee.ratePercent / 100).toLong()))

/** Records one analytics event with [params] (as AnalyticsEvents.toJsonParams builds them). */
suspend fun EventSink.trackEvent(event: String, params: Map<*, *>) {
    AccountScreen.track(this, event, null, params)
}
