// Joins for ConsentContentLambda: the member names its lines call, bridged to the real ones without editing them
// (the Composer's minified members, the fields of the data classes it reads under other names, Typography's styles).
@file:OptIn(InternalComposeApi::class)

package app.consent.ui

import androidx.compose.material.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import app.account.StoryViewModel
import app.story.ConsentRecordUi
import app.story.ConsentRowUi
import app.ui.model.CluebookEntry
import app.ui.model.CluebookUi
import e0.l2_2
import app.ui.screens.AccountScreen
import net.tormelin.echoapartment.data.ConsentItem
import net.tormelin.echoapartment.data.ConsentPayload
import net.tormelin.echoapartment.data.ConsentRecord

// -- Composer (README: e0.q_2)
internal fun Composer.E(): Boolean = skipping
internal fun Composer.T() = skipToGroupEnd()
internal fun Composer.Z(key: Int) = startReplaceableGroup(key)

/** end(isNode): true ends the node, false ends a replaceable group */
internal fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
internal fun Composer.O(): Any? = rememberedValue()
internal val Composer.O: Boolean get() = inserting
internal val Composer.P: Int get() = compoundKeyHash
internal val Composer.a: Applier<*> get() = applier
internal fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.c0() = startReusableNode()

@Suppress("UNCHECKED_CAST")
internal fun Composer.o(factory: Any?) = createNode(factory as () -> Any?)
internal fun Composer.o0() = useNode()

@Suppress("UNCHECKED_CAST")
internal fun Composer.m(local: Any?): Any? = consume(local as CompositionLocal<Any?>)
internal fun Composer.l0(value: Any?) = updateRememberedValue(value)
internal fun Composer.g(value: Any?): Boolean = changed(value)
internal fun Composer.h(value: Boolean): Boolean = changed(value)
internal fun Composer.i(value: Any?): Boolean = changedInstance(value)
internal fun Composer.e(value: Int): Boolean = changed(value)

/** A modifier materializer (LayoutKt.materializerOf) run on the node's SkippableUpdater (through Java: the
 *  materializer is a ComposableLambda, whose Kotlin function-type cast would check arity 2) */
internal fun Function3<*, *, *, *>.d(updater: l2_2, composer: Composer, changed: Int) =
    ConsentCalls.materialize(this, updater.boxed, composer, changed)

// -- Typography (README: c0.a6_2 fields j, l)
internal val Typography.j: TextStyle get() = body2
internal val Typography.l: TextStyle get() = caption

// -- the clue book (ClueUi = CluebookEntry)
internal val CluebookUi.found: Int get() = collected

/** Where the clue was found: its chapter */
internal val CluebookEntry.detail: Int get() = chapterId

/** The caption of a clue book row: the chapter it was found in (as the plain row had it) */
internal fun StoryViewModel.Companion.formatEntryCaption(chapterId: Int): String = "第 ${StoryViewModel.chapterNumber(chapterId)} 章"

// -- consent items, records and their rows
internal val ConsentItem.asked: Boolean get() = recorded
internal val ConsentItem.renewalDue: Boolean get() = needsRenewal
internal val ConsentItem.changeable: Boolean get() = optional
internal val ConsentItem.id: String get() = kind
internal val ConsentItem.title: String get() = label
/** When the consent of [item] was last given or withdrawn: the time of its newest record (the records come newest first). */
@Suppress("UNCHECKED_CAST")
internal fun ConsentPayload.confirmedAt(item: ConsentItem): String? =
    (records as List<ConsentRecord>).firstOrNull { it.kind == item.kind }?.let { AccountScreen.formatRecordTime(it.createdAt) }
internal val ConsentRecord.clauseTitle: String get() = label
internal val ConsentRecord.clauseId: String get() = kind
internal val ConsentRowUi.id: String get() = kind
internal val ConsentRowUi.title: String get() = label
/** The row's last confirmation: the time kind 4 builds it with ([confirmedAt]). */
internal val ConsentRowUi.lastConfirmed: String? get() = recordedVersion
internal val ConsentRecordUi.title: String get() = label
