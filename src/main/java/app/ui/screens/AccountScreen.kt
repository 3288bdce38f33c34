/*
 * Every member of the object below forwards to a composable or helper in the screen files of this
 * package, or does a small piece of work itself. Some members fix arguments such as the button
 * variant, test tag or masked flag, or reshape them by joining lines or converting a color. Many
 * names are aliases of one body, so a change to that body shows under each alias that calls it.
 * Analytics goes through track, which builds a JSON entry and passes it to the event queue;
 * logEvent launches track for callers that cannot suspend. The object holds no state of its own.
 */
package app.ui.screens

import app.ui.model.KvUi
import app.ui.model.LedgerRowUi
import app.ui.model.InviteUiState
import app.ui.model.ChapterUiState
import net.tormelin.echoapartment.data.Puzzle
import app.ui.model.StoryParagraph
import app.ui.model.UnlockPanelUi
import app.ui.model.CluebookEntry
import app.ui.model.AdOverlayUi
import app.account.WipeKind
import app.ui.theme.Palette
import app.ui.model.WithdrawConfirmUi
import app.ui.model.WfRowUi
import app.ui.model.TasksCardUi
import app.ui.model.MakeupChipUi
import app.ui.model.CheckinDayCellUi
import app.ui.model.CheckinCardUi
import app.story.PlayError
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.ButtonVariant
import app.ui.model.PillUi
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController
import app.account.AccountViewModel
import app.account.GrowthViewModel
import app.account.StoryViewModel
import app.account.WelfareViewModel
import app.account.asLaunchBody
import androidx.compose.ui.text.TextStyle
import app.account.AccountUiState
import app.callback.Callback1
import app.story.CoinConfig
import app.ui.model.MessageRowUi
import app.ui.model.RuleFoldUi
import app.ui.model.WithdrawChipUi
import app.remote.HttpError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.story.NavItem
import app.story.EventQueue2
import app.story.EventSink
import app.story.RefreshLimitJob
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The project's UI facade: Java callers reach each member as a static method. The composables
 * hand on to the screen files beside this one.
 */
object AccountScreen {

    /**
     * Records one analytics event `{event, session_id, props}` in the tracker's queue
     * (props as [app.story.AnalyticsEvents.toJsonParams] builds them).
     */
    @JvmStatic
    suspend fun track(tracker: EventSink, event: String, sessionId: String? = null, props: Map<*, *> = emptyMap<String, JsonElement>()) {
        // A tracker that is not an EventQueue2 makes track return at once, so no entry is built or
        // queued for any other EventSink implementation.
        val queue = tracker as? EventQueue2 ?: return
        // The entry always carries "event" and "props" and carries "session_id" only when one is
        // given. For example, track(q, "open") builds {"event":"open","props":{}}.
        val entry = JsonObject(buildMap {
            put("event", JsonPrimitive(event))
            // A null session id leaves the key out of the entry; it is not written as a JSON null.
            if (sessionId != null) put("session_id", JsonPrimitive(sessionId))
            // Callers must pass String keys and JsonElement values. A generic cast is not checked
            // at run time, so a map with other types passes here and fails only where its entries
            // are read.
            @Suppress("UNCHECKED_CAST")
            put("props", JsonObject(props as Map<String, JsonElement>))
        })
        // A new RefreshLimitJob is built for each call around the queue and the finished entry,
        // and it runs inside this suspend call.
        RefreshLimitJob(queue, entry).run()
    }

    /** The session is missing or no longer valid (see [HttpError.isUnauthorized]). */
    @JvmStatic
    fun isUnauthorized(e: HttpError): Boolean = e.isUnauthorized

    // -- shell (MainActivity, navigation, privacy gate)

    @JvmStatic @Composable
    fun BindLifecycleEffect(viewModel: StoryViewModel) = BindLifecycleEffectImpl(viewModel)

    /**
     * WelfareContent below also reaches this, passing its enabled flag as canClearSave.
     */
    @JvmStatic @Composable
    fun GrowthContent(story: StoryViewModel, account: AccountViewModel, welfare: WelfareViewModel, growth: GrowthViewModel, canClearSave: Boolean, onExit: () -> Unit) =
        GrowthContentImpl(story, account, welfare, growth, canClearSave, onExit)

    /**
     * The four view models and the enabled flag go through unchanged to MainContentImpl.
     */
    @JvmStatic @Composable
    fun MainContent(story: StoryViewModel, account: AccountViewModel, welfare: WelfareViewModel, growth: GrowthViewModel, enabled: Boolean) =
        MainContentImpl(story, account, welfare, growth, enabled)

    /**
     * tabs is an untyped list, and a null badge is passed through as null.
     */
    @JvmStatic @Composable
    fun bottomTabBar(tabs: List<*>, activeRoute: String, badge: Int?, onSelect: (NavItem) -> Unit) = BottomTabBarImpl(tabs, activeRoute, badge, onSelect)

    /**
     * The RowScope the caller is in is passed explicitly, because this is a plain function and not
     * an extension on RowScope.
     */
    @JvmStatic @Composable
    fun NavTabItem(scope: RowScope, item: NavItem, selected: Boolean, badge: String?, onClick: () -> Unit) = NavTabItemImpl(scope, item, selected, badge, onClick)

    /**
     * This is not composable, so click handlers outside composition can call it with the
     * NavHostController.
     */
    @JvmStatic
    fun navigateToRoute(navController: NavHostController, target: String) = navigateToRouteImpl(navController, target)

    /**
     * The onContent callback is handed to AdSplashScreenImpl unchanged.
     */
    @JvmStatic @Composable
    fun adSplashScreen(onContent: () -> Unit) = AdSplashScreenImpl(onContent)

    /**
     * The result is null whenever the context extension finds no Activity, so callers must handle
     * that case.
     */
    @JvmStatic
    fun findActivity(context: Context): Activity? = context.findActivity()

    /** [track] for callers that cannot suspend; `mask` is the caller's default-argument mask. */
    @JvmStatic
    fun logEvent(tracker: EventSink, event: String, sessionId: String?, props: Map<*, *>?, extra: Any?, mask: Int) {
        // Each call builds a new CoroutineScope on Dispatchers.Default with no parent job. The
        // caller never waits for the event, and no screen's lifecycle cancels it. A null props
        // becomes an empty map before track runs.
        CoroutineScope(Dispatchers.Default).launch { track(tracker, event, sessionId, props ?: emptyMap<String, JsonElement>()) }
    }

    // -- story screens
    @JvmStatic @Composable fun HomeScreen(vm: StoryViewModel, account: AccountViewModel, showBack: Boolean, onSettings: () -> Unit, onMine: () -> Unit) = HomeScreenBody(vm, account, showBack, onSettings, onMine)
    /**
     * This renders ChapterPageBody, passing the paid flag and the clue book, settings and title
     * callbacks in that order.
     */
    @JvmStatic @Composable fun ClueBookPage(vm: StoryViewModel, isPaid: Boolean, onClueBook: () -> Unit, onSettings: () -> Unit, onTitle: () -> Unit) = ChapterPageBody(vm, isPaid, onClueBook, onSettings, onTitle)
    /**
     * This is the same shape as ClueBookPage without the title callback; it renders EndingBody.
     */
    @JvmStatic @Composable fun EndingScreen(vm: StoryViewModel, isPaid: Boolean, onClueBook: () -> Unit, onSettings: () -> Unit) = EndingBody(vm, isPaid, onClueBook, onSettings)
    @JvmStatic @Composable fun ClueBookScreen(vm: StoryViewModel, onBack: () -> Unit) = ClueBookBody(vm, onBack)
    @JvmStatic @Composable fun settingsScreen(vm: StoryViewModel, account: AccountViewModel, onBack: () -> Unit) = SettingsBody(vm, account, onBack)
    /**
     * The color arrives as a Long and is forwarded as is. The overlay flag and onOverlayChange let
     * the chapter body read and report whether an overlay is open.
     */
    @JvmStatic @Composable fun ChapterContent(state: ChapterUiState, vm: StoryViewModel, color: Long, onOverlayChange: (Boolean) -> Unit, overlay: Boolean) = ChapterBody(state, vm, color, onOverlayChange, overlay)
    @JvmStatic @Composable fun HudScreen(vm: StoryViewModel, state: ChapterUiState, color: Long, onClueBook: () -> Unit, onSettings: () -> Unit, onTitle: () -> Unit) = HudBody(vm, state, color, onClueBook, onSettings, onTitle)
    /**
     * timeoutMillis is forwarded unchanged to PuzzleBody, along with the same overlay pair as
     * ChapterContent.
     */
    @JvmStatic @Composable fun PuzzleCard(puzzle: Puzzle, state: ChapterUiState, vm: StoryViewModel, timeoutMillis: Long, onOverlayChange: (Boolean) -> Unit, overlay: Boolean) = PuzzleBody(puzzle, state, vm, timeoutMillis, onOverlayChange, overlay)
    /**
     * Width, minimum height (0 when not given) and modifier go to AdBannerBody.
     */
    @JvmStatic @Composable fun AdBanner(widthDp: Int, minHeightDp: Int = 0, modifier: Modifier = Modifier, corner: Float = 0f) = AdBannerBody(widthDp, minHeightDp, modifier)
    @JvmStatic @Composable fun ColorBar(color: Long, modifier: Modifier = Modifier) = ColorBarBody(color, modifier)
    /**
     * speed and onDone may both be null and are forwarded as null.
     */
    @JvmStatic @Composable fun showAnimatedParagraph(paragraph: StoryParagraph, color: Long, speed: Long?, onDone: (() -> Unit)?) = AnimatedParagraphBody(paragraph, color, speed, onDone)
    /**
     * The unlock panel gets the same overlay flag and callback pair as the chapter and puzzle
     * entries.
     */
    @JvmStatic @Composable fun showUnlockDialog(panel: UnlockPanelUi, vm: StoryViewModel, color: Long, overlay: Boolean, onOverlayChange: (Boolean) -> Unit) = UnlockDialogBody(panel, vm, color, overlay, onOverlayChange)
    /**
     * ClueCard and ClueEntryRow on the next line make the same ClueCardBody call with the same
     * arguments.
     */
    @JvmStatic @Composable fun ClueCard(entry: CluebookEntry, expanded: Boolean, caption: String, onToggle: () -> Unit) = ClueCardBody(entry, expanded, caption, onToggle)
    @JvmStatic @Composable fun ClueEntryRow(entry: CluebookEntry, expanded: Boolean, caption: String, onToggle: () -> Unit) = ClueCardBody(entry, expanded, caption, onToggle)
    /**
     * The switch is drawn with the default Modifier and disabled set to false, so through this
     * entry it can always be toggled.
     */
    @JvmStatic @Composable fun showActionRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, testTag: String) = SwitchLine(label, checked, onChange, testTag, Modifier, false)
    @JvmStatic @Composable fun OptionsPanel(title: String, current: String, options: List<*>, onSelect: (Int) -> Unit, testTag: String) = OptionsPanelBody(title, current, options, onSelect, testTag)
    /**
     * ButtonVariantRow and pillButton both call PillButtonBody with the same argument order.
     */
    @JvmStatic @Composable fun ButtonVariantRow(text: String, onClick: () -> Unit, kind: WipeKind, modifier: Modifier = Modifier, testTag: String) = PillButtonBody(text, onClick, kind, modifier, testTag)
    @JvmStatic @Composable fun actionRow(label: String, content: @Composable () -> Unit) = ActionRowBody(label, content)
    /**
     * When no color is given, the overlay uses Palette.info.
     */
    @JvmStatic @Composable fun adOverlay(ui: AdOverlayUi, color: Long = Palette.info) = AdOverlayBody(ui, color)
    @JvmStatic @Composable fun LoadingHint() = LoadingHintBody()
    @JvmStatic @Composable fun pillButton(text: String, onClick: () -> Unit, kind: WipeKind, modifier: Modifier = Modifier, testTag: String) = PillButtonBody(text, onClick, kind, modifier, testTag)

    // -- account screens
    // Restart-lambda names (SwitchingContent, MultiVariantContent) that no route calls: entries and cards on the pages' parts.
    @JvmStatic @Composable fun AccountScreen(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onReset: () -> Unit) = AccountSettingsPage(vm, onBack, onAuth, {}, onReset)
    /**
     * listOfNotNull drops null parts before joining with newlines. With value "A" and secondary
     * null the row reads "A"; with both null it gets an empty text. The test tag is always
     * "detail_card".
     */
    @JvmStatic @Composable fun DetailCard(title: String, value: String?, secondary: String?, onClick: () -> Unit) = TitledRow(title, listOfNotNull(value, secondary).joinToString("\n"), onClick, modifier = Modifier.testTag("detail_card"))
    /**
     * The row has a fixed title, no text and the fixed test tag "account_game_settings".
     */
    @JvmStatic @Composable fun showAccountGameSettings(onOpen: () -> Unit) = TitledRow("游戏设置", null, onOpen, modifier = Modifier.testTag("account_game_settings"))
    /**
     * The arrow text is clickable and tagged "back", with no other styling.
     */
    @JvmStatic @Composable fun backButton(onClick: () -> Unit) = androidx.compose.material.Text("←", Modifier.clickable(onClick = onClick).testTag("back"))
    /**
     * The result is null exactly when downloadAvatarBytes returns null. maxBytes comes first, as
     * that helper expects.
     */
    @JvmStatic fun downloadBytes(maxBytes: Int, url: String): ByteArray? = downloadAvatarBytes(maxBytes, url)
    /** The short button of a row (beside a text: the invite code, the payout account, a task or level row): as wide as its label. */
    @JvmStatic @Composable fun ActionButton(text: String, onClick: () -> Unit, testTag: String, modifier: Modifier = Modifier, disabled: Boolean = false) = VariantButton(text, onClick, modifier, !disabled, false, testTag, null, null, UNSPECIFIED, UNSPECIFIED, fill = false)
    /**
     * The caption wins over the subtitle, so caption "c" with subtitle "s" shows "c", and with
     * caption null it shows "s". The one-line overload above takes testTag as a non-null third
     * parameter. A positional call such as ActionButton(text, onClick, "tag") therefore resolves
     * to that overload, which turns disabled into enabled and passes fill = false.
     */
    @JvmStatic @Composable fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, busy: Boolean = false, testTag: String? = null, subtitle: String? = null, caption: String? = null, containerColor: Long = UNSPECIFIED, variant: ButtonVariant? = null, contentColor: Long = UNSPECIFIED, compact: Boolean = false) = VariantButton(text, onClick, modifier, enabled, busy, testTag, caption ?: subtitle, variant, containerColor, contentColor)
    /**
     * showButton, LegalLink and LabeledTextButton all build the same VariantButton call as the
     * full ActionButton.
     */
    @JvmStatic @Composable fun showButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, busy: Boolean = false, testTag: String? = null, subtitle: String? = null, caption: String? = null, containerColor: Long = UNSPECIFIED, variant: ButtonVariant? = null, contentColor: Long = UNSPECIFIED, compact: Boolean = false) = VariantButton(text, onClick, modifier, enabled, busy, testTag, caption ?: subtitle, variant, containerColor, contentColor)
    @JvmStatic @Composable fun LegalLink(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, busy: Boolean = false, testTag: String? = null, subtitle: String? = null, caption: String? = null, containerColor: Long = UNSPECIFIED, variant: ButtonVariant? = null, contentColor: Long = UNSPECIFIED, compact: Boolean = false) = VariantButton(text, onClick, modifier, enabled, busy, testTag, caption ?: subtitle, variant, containerColor, contentColor)
    /**
     * disabled is inverted into VariantButton's enabled flag, and the variant is fixed to
     * ButtonVariant.Optional.
     */
    @JvmStatic @Composable fun SecondaryButton(text: String, onClick: () -> Unit, testTag: String, modifier: Modifier = Modifier, disabled: Boolean = false) = VariantButton(text, onClick, modifier, !disabled, false, testTag, null, ButtonVariant.Optional, UNSPECIFIED, UNSPECIFIED)
    /**
     * The button always uses the default Modifier and ButtonVariant.Primary, so callers cannot
     * resize it through this entry.
     */
    @JvmStatic @Composable fun PrimaryButton(text: String, onClick: () -> Unit, testTag: String, enabled: Boolean = true) = VariantButton(text, onClick, Modifier, enabled, false, testTag, null, ButtonVariant.Primary, UNSPECIFIED, UNSPECIFIED)
    /**
     * QuickActionButton and TextButton are the same call: ButtonVariant.Submit with the default
     * Modifier.
     */
    @JvmStatic @Composable fun QuickActionButton(text: String, onClick: () -> Unit, testTag: String, enabled: Boolean = true) = VariantButton(text, onClick, Modifier, enabled, false, testTag, null, ButtonVariant.Submit, UNSPECIFIED, UNSPECIFIED)
    @JvmStatic @Composable fun TextButton(text: String, onClick: () -> Unit, testTag: String, enabled: Boolean = true) = VariantButton(text, onClick, Modifier, enabled, false, testTag, null, ButtonVariant.Submit, UNSPECIFIED, UNSPECIFIED)
    /**
     * InputField, TextField and textField forward the same eight arguments in the same order to
     * LineField.
     */
    @JvmStatic @Composable fun InputField(value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, keyboardType: Int = 1, masked: Boolean = false, enabled: Boolean = true, maxLength: Int = 0) = LineField(value, onValueChange, hint, testTag, keyboardType, masked, enabled, maxLength)
    @JvmStatic @Composable fun TextField(value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, keyboardType: Int = 1, masked: Boolean = false, enabled: Boolean = true, maxLength: Int = 0) = LineField(value, onValueChange, hint, testTag, keyboardType, masked, enabled, maxLength)
    /**
     * The field is always masked; labeledSwitch on the next line makes the identical LineField
     * call.
     */
    @JvmStatic @Composable fun MaskedTextField(value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, enabled: Boolean = true, maxLength: Int = 0) = LineField(value, onValueChange, hint, testTag, masked = true, enabled = enabled, maxLength = maxLength)
    @JvmStatic @Composable fun labeledSwitch(value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, enabled: Boolean = true, maxLength: Int = 0) = LineField(value, onValueChange, hint, testTag, masked = true, enabled = enabled, maxLength = maxLength)
    /**
     * masked is the inverse of visible, so visible = true shows the typed text.
     */
    @JvmStatic @Composable fun LabeledTextField(value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, visible: Boolean, enabled: Boolean = true, maxLength: Int = 0) = LineField(value, onValueChange, hint, testTag, masked = !visible, enabled = enabled, maxLength = maxLength)
    /**
     * SwitchRow and toggleRow are the same SwitchLine call, with disabled forwarded as given.
     */
    @JvmStatic @Composable fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, testTag: String, modifier: Modifier = Modifier, disabled: Boolean = false) = SwitchLine(label, checked, onCheckedChange, testTag, modifier, disabled)
    @JvmStatic @Composable fun toggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, testTag: String, modifier: Modifier = Modifier, disabled: Boolean = false) = SwitchLine(label, checked, onCheckedChange, testTag, modifier, disabled)
    /**
     * NoteText, showCaption and RequiredLine all draw SmallText with the given modifier.
     */
    @JvmStatic @Composable fun NoteText(text: String, modifier: Modifier = Modifier) = SmallText(text, modifier)
    @JvmStatic @Composable fun showCaption(text: String, modifier: Modifier = Modifier) = SmallText(text, modifier)
    @JvmStatic @Composable fun RequiredLine(text: String, modifier: Modifier = Modifier) = SmallText(text, modifier)
    /**
     * HintText, statusLine and statusLine2 all draw StatusText, where isError is chosen by the
     * caller.
     */
    @JvmStatic @Composable fun HintText(text: String, isError: Boolean, testTag: String) = StatusText(text, isError, testTag)
    @JvmStatic @Composable fun statusLine(text: String, isError: Boolean, testTag: String) = StatusText(text, isError, testTag)
    @JvmStatic @Composable fun statusLine2(text: String, isError: Boolean, testTag: String) = StatusText(text, isError, testTag)
    /**
     * A null pill draws nothing, so callers can pass an optional pill without checking it first.
     */
    @JvmStatic @Composable fun showPill(pill: PillUi?, modifier: Modifier = Modifier) { if (pill != null) Pill(pill, modifier) }
    /**
     * The time is passed to isoDate as given, null included.
     */
    @JvmStatic fun formatTimestamp(time: String?): String = isoDate(time)
    /**
     * This goes through isoMinute, and ConsentPayload.confirmedAt formats record times through it.
     */
    @JvmStatic fun formatRecordTime(time: String?): String = isoMinute(time)
    /**
     * The contact kind is passed first so that maskedContact can choose how to mask the value.
     */
    @JvmStatic fun maskContact(kind: String, value: String): String = maskedContact(kind, value)
    /**
     * DetailScreen and MineScreen both render MinePage with the menu, route, auth and sign-out
     * callbacks.
     */
    @JvmStatic @Composable fun DetailScreen(vm: AccountViewModel, onBack: () -> Unit, onMenu: (String) -> Unit, onRoute: (String) -> Unit, onAuth: () -> Unit, onSignOut: () -> Unit) = MinePage(vm, onMenu, onRoute, onAuth, onSignOut)
    @JvmStatic @Composable fun MineScreen(vm: AccountViewModel, onBack: () -> Unit, onMenu: (String) -> Unit, onRoute: (String) -> Unit, onAuth: () -> Unit, onSignOut: () -> Unit) = MinePage(vm, onMenu, onRoute, onAuth, onSignOut)
    /**
     * The account and growth view models both reach DocumentsPage.
     */
    @JvmStatic @Composable fun DocumentsScreen(vm: AccountViewModel, growth: app.account.GrowthViewModel, onBack: () -> Unit) = DocumentsPage(vm, growth, onBack)
    /**
     * This renders ConsentPage with the back, auth and pop callbacks.
     */
    @JvmStatic @Composable fun MainScreen(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onPop: () -> Unit) = ConsentPage(vm, onBack, onAuth, onPop)
    /**
     * tab defaults to null and is forwarded to AuthPage as given.
     */
    @JvmStatic @Composable fun TabScreen(vm: AccountViewModel, onBack: () -> Unit, tab: String? = null) = AuthPage(vm, onBack, tab)
    /**
     * Unlike AccountScreen above, which passes an empty lambda for the settings callback, this
     * forwards onSettings.
     */
    @JvmStatic @Composable fun ListScreen(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onSettings: () -> Unit, onReset: () -> Unit) = AccountSettingsPage(vm, onBack, onAuth, onSettings, onReset)
    /**
     * The state, texts and the five callbacks go to LoginSection in the same order.
     */
    @JvmStatic @Composable fun AccountLoginSection(state: AccountUiState, title: String, subtitle: String, onTextChange: (String) -> Unit, onSelect: (String) -> Unit, onAction: () -> Unit, onActionSecond: () -> Unit, onActionThird: () -> Unit) = LoginSection(state, title, subtitle, onTextChange, onSelect, onAction, onActionSecond, onActionThird)
    /**
     * secondsLeft and onResend go through unchanged to CodeField.
     */
    @JvmStatic @Composable fun AuthCodeForm(code: String, onCodeChange: (String) -> Unit, length: Int, label: String, enabled: Boolean, secondsLeft: Int, onResend: () -> Unit) = CodeField(code, onCodeChange, length, label, enabled, secondsLeft, onResend)
    /**
     * The text comes from the auth_tab_reset string resource, and it is styled as an error only
     * when enabled and selected are both true.
     */
    @JvmStatic @Composable fun AuthResetSubtitle(enabled: Boolean, selected: Boolean, modifier: Modifier = Modifier) = StatusText(androidx.compose.ui.res.stringResource(net.tormelin.echoapartment.R.string.auth_tab_reset), enabled && selected, "auth_reset_subtitle")
    /**
     * The untyped item list goes to KvRows.
     */
    @JvmStatic @Composable fun showRewardRows(items: List<*>, modifier: Modifier = Modifier) = KvRows(items, modifier)
    @JvmStatic @Composable fun LabeledTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, busy: Boolean = false, testTag: String? = null, subtitle: String? = null, caption: String? = null, containerColor: Long = UNSPECIFIED, variant: ButtonVariant? = null, contentColor: Long = UNSPECIFIED, compact: Boolean = false) = VariantButton(text, onClick, modifier, enabled, busy, testTag, caption ?: subtitle, variant, containerColor, contentColor)
    @JvmStatic @Composable fun textField(value: String, onValueChange: (String) -> Unit, hint: String, testTag: String, keyboardType: Int = 1, masked: Boolean = false, enabled: Boolean = true, maxLength: Int = 0) = LineField(value, onValueChange, hint, testTag, keyboardType, masked, enabled, maxLength)
    /**
     * A non-String avatar becomes null through as?, so AvatarImage gets no image source for it.
     */
    @JvmStatic @Composable fun InfoChip(avatar: Any?, name: String, size: Float, modifier: Modifier = Modifier) = AvatarImage(avatar as? String, name, size, modifier)
    /**
     * The ARGB int becomes a Compose Color, and that color's packed value is carried as a Long,
     * the type WideButton's color parameter takes.
     */
    @JvmStatic @Composable fun IconLabelCard(toneArgb: Int, text: String, enabled: Boolean = true, onClick: () -> Unit = {}, modifier: Modifier = Modifier) = WideButton(text, onClick, modifier, enabled, null, androidx.compose.ui.graphics.Color(toneArgb).value.toLong())
    /**
     * The summary comes first, then each option's toString, all joined by newlines. Summary "S"
     * with options [1, 2] gives "S\n1\n2". The test tag comes from the caller.
     */
    @JvmStatic @Composable fun showErrorContent(title: String, summary: String, options: List<*>, testTag: String, onClick: () -> Unit, contentDescription: String, onLongClick: () -> Unit = {}) = TitledRow(title, (listOf(summary) + options.map { it.toString() }).joinToString("\n"), onClick, modifier = Modifier.testTag(testTag))
    /**
     * RuleFold and FoldableSection both draw the same Fold.
     */
    @JvmStatic @Composable fun RuleFold(fold: RuleFoldUi, testTag: String) = Fold(fold, testTag)
    @JvmStatic @Composable fun FoldableSection(fold: RuleFoldUi, testTag: String) = Fold(fold, testTag)
    @JvmStatic @Composable fun StatusPill(pill: PillUi, modifier: Modifier = Modifier) = Pill(pill, modifier)
    /**
     * The avatar is 52 when no size is given.
     */
    @JvmStatic @Composable fun avatarEntry(title: String, subtitle: String, avatarSize: Float = 52f, onClick: () -> Unit = {}) = AvatarEntry(title, subtitle, avatarSize, onClick)
    /**
     * The Box accepts clicks only while enabled is true and checked is false. With enabled = true
     * and checked = true, a click does not call onToggle.
     */
    @JvmStatic @Composable fun SubmitButton(enabled: Boolean, duration: Long, style: CoinConfig, checked: Boolean, onToggle: () -> Unit, content: @Composable () -> Unit) = androidx.compose.foundation.layout.Box(Modifier.clickable(enabled = enabled && !checked, onClick = onToggle)) { content() }
    /**
     * The text uses the h5 style of the current MaterialTheme typography.
     */
    @JvmStatic @Composable fun DisplayText(text: String, modifier: Modifier = Modifier) = androidx.compose.material.Text(text, modifier, style = androidx.compose.material.MaterialTheme.typography.h5)
    /**
     * number may be null and is forwarded as is; the style defaults to TextStyle.Default.
     */
    @JvmStatic @Composable fun showLabel(text: String, number: Long?, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onClick: () -> Unit = {}) = NumberLabel(text, number, modifier, style, onClick)
    /**
     * This is not composable and receives the Composer explicitly, so Java code that already holds
     * a Composer can draw the row through runContent.
     */
    @JvmStatic fun drawLabelCard(changed: Int, composer: Composer, label: String, value: String, onClick: () -> Unit, enabled: Boolean) = runContent(composer) { TitledRow(label, value, onClick, enabled) }
    /**
     * This is the same pattern as drawLabelCard: a TitledRow run through runContent on the given
     * composer.
     */
    @JvmStatic fun showActionButton(changed: Int, composer: Composer, text: String, subtitle: String, onClick: () -> Unit, enabled: Boolean) = runContent(composer) { TitledRow(text, subtitle, onClick, enabled) }
    /**
     * count may be null and goes to Progress unchanged.
     */
    @JvmStatic @Composable fun showProgress(count: Int?, modifier: Modifier = Modifier) = Progress(count, modifier)
    /**
     * The content sits in a Material Card that fills the available width.
     */
    @JvmStatic @Composable fun FramedContent(content: @Composable () -> Unit) = androidx.compose.material.Card(Modifier.fillMaxWidth()) { content() }
    /**
     * The open callback is the untyped Callback1 and is forwarded as is.
     */
    @JvmStatic @Composable fun MessageBubble(row: MessageRowUi, onOpen: Callback1, busy: Boolean) = MessageRow(row, onOpen, busy)
    @JvmStatic @Composable fun statusRow(chip: WithdrawChipUi, onClick: () -> Unit, testTag: String) = ChipLine(chip, onClick, testTag)
    /**
     * The title, subtitle, items, color and modifier go to Summary.
     */
    @JvmStatic @Composable fun SummarySection(title: String, subtitle: String, items: List<*>, color: Long, content: Callback1?, modifier: Modifier = Modifier) = Summary(title, subtitle, items, color, modifier)
    /**
     * GradientLabel and showStyledText differ only in StyledText's last flag: true here and false
     * below. Both default fontSize to 0L.
     */
    @JvmStatic @Composable fun GradientLabel(text: String, modifier: Modifier = Modifier, fontSize: Long = 0L) = StyledText(text, modifier, fontSize, true)
    @JvmStatic @Composable fun showStyledText(text: String, modifier: Modifier = Modifier, fontSize: Long = 0L) = StyledText(text, modifier, fontSize, false)
    /**
     * The badge is a circle of size dp (8 when not given), filled with the color converted by
     * packedColor.
     */
    @JvmStatic @Composable fun RoundedBadge(color: Long, modifier: Modifier = Modifier, size: Float = 8f) = androidx.compose.foundation.layout.Box(modifier.size(size.dp).background(packedColor(color), androidx.compose.foundation.shape.CircleShape))
    /**
     * The tint, texts, click and modifier go to Metric.
     */
    @JvmStatic @Composable fun MetricCard(iconRes: Int, tint: Long, title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) = Metric(tint, title, subtitle, onClick, modifier)

    // -- welfare and growth screens
    @JvmStatic @Composable fun showWelfareInvite(onOpen: () -> Unit) = TitledRow("邀请好友", androidx.compose.ui.res.stringResource(net.tormelin.echoapartment.R.string.invite_code_note), onOpen, modifier = Modifier.testTag("welfare_invite"))
    /**
     * The fee rule and the amount in cents go to withdrawalFee, and the result is also in cents.
     */
    @JvmStatic fun computeFee(fee: net.tormelin.echoapartment.data.WithdrawFee, cents: Long): Long = withdrawalFee(fee, cents)
    /**
     * The function is fully qualified because an unqualified formatYen inside this object would
     * resolve to this member and call itself.
     */
    @JvmStatic fun formatYen(cents: Long): String = app.ui.screens.formatYen(cents)
    /**
     * The three overloads differ only in how many format arguments reach getString: none, one or
     * two.
     */
    @JvmStatic fun formatString(copy: q.f_2, id: Int): String = copy.getString(id)
    @JvmStatic fun formatString(copy: q.f_2, id: Int, arg: Any?): String = copy.getString(id, arg)
    @JvmStatic fun formatString(copy: q.f_2, id: Int, arg: Any?, arg2: Any?): String = copy.getString(id, arg, arg2)
    /**
     * The check-in model, the enabled flag and both callbacks go to CheckinCardBody.
     */
    @JvmStatic @Composable fun CheckinCard(model: CheckinCardUi, enabled: Boolean, onCheckin: () -> Unit, onMakeup: (String) -> Unit) = CheckinCardBody(model, enabled, onCheckin, onMakeup)
    /**
     * Claiming one task passes its String id; claiming all takes no argument.
     */
    @JvmStatic @Composable fun showWelfareTasks(model: TasksCardUi, enabled: Boolean, onClaim: (String) -> Unit, onClaimAll: () -> Unit) = TasksCardBody(model, enabled, onClaim, onClaimAll)
    /**
     * The confirm and dismiss callbacks go to WithdrawConfirmBody unchanged.
     */
    @JvmStatic @Composable fun WithdrawConfirmCard(model: WithdrawConfirmUi, enabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) = WithdrawConfirmBody(model, enabled, onConfirm, onDismiss)
    @JvmStatic @Composable fun makeupChipRow(items: List<MakeupChipUi>, onSelect: (String) -> Unit, modifier: Modifier = Modifier) = MakeupChips(items, onSelect, modifier)
    @JvmStatic @Composable fun showDays(days: List<CheckinDayCellUi>, modifier: Modifier = Modifier) = CheckinDays(days, modifier)
    /**
     * The row, the enabled and selected flags and the click go to WelfareRow.
     */
    @JvmStatic @Composable fun RewardCard(row: WfRowUi, enabled: Boolean, onClick: () -> Unit, selected: Boolean) = WelfareRow(row, enabled, onClick, selected)
    /**
     * statCard further down makes the same StatCell call.
     */
    @JvmStatic @Composable fun StatItem(title: String, value: String, modifier: Modifier, detail: String?, testTag: String? = null) = StatCell(title, value, modifier, detail, testTag)
    /**
     * The default test tag is "growth_toast", and bold is off by default.
     */
    @JvmStatic @Composable fun growthToast(text: String, bold: Boolean = false, testTag: String = "growth_toast") = ToastLine(text, bold, testTag)
    /**
     * SectionCard and sectionCard build the same GrowCard, with its content in a ColumnScope.
     */
    @JvmStatic @Composable fun SectionCard(title: String, modifier: Modifier = Modifier, pill: PillUi? = null, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) = GrowCard(title, modifier, pill, subtitle, content)
    @JvmStatic @Composable fun sectionCard(title: String, modifier: Modifier = Modifier, pill: PillUi? = null, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) = GrowCard(title, modifier, pill, subtitle, content)
    /**
     * This is the same explicit-Composer pattern as drawLabelCard, forwarded to labelRowCall.
     */
    @JvmStatic fun showLabelRow(changed: Int, composer: Composer, message: String) = labelRowCall(changed, composer, message)
    @JvmStatic fun WithdrawBalanceCard(changed: Int, composer: Composer, message: String) = balanceCardCall(changed, composer, message)
    /**
     * The refresh body is built from ShowLoadingEffect on this view model, turned into a launch
     * body.
     */
    @JvmStatic @Composable fun WelfareScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit, onInvite: () -> Unit) = WelfareHome(viewModel, onLogin, app.account.ShowLoadingEffect(viewModel, null).asLaunchBody())
    /**
     * The last argument to WelfareHome is a lambda that only calls onRefresh.
     */
    @JvmStatic @Composable fun growthScreen(viewModel: WelfareViewModel, onLogin: () -> Unit, onBrowse: () -> Unit, onRefresh: () -> Unit) = WelfareHome(viewModel, onLogin) { onRefresh() }
    /**
     * The enabled flag becomes GrowthContent's canClearSave.
     */
    @JvmStatic @Composable fun WelfareContent(story: StoryViewModel, account: AccountViewModel, welfare: WelfareViewModel, growth: GrowthViewModel, enabled: Boolean, onExit: () -> Unit) = GrowthContent(story, account, welfare, growth, enabled, onExit)
    // The route lambdas name other screens than their routes show: messages, unlocks, checkin, levels.
    @JvmStatic @Composable fun CheckinScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = MessagesBody(viewModel, onBack, onLogin)
    /**
     * TasksScreen and UnlocksScreen both render UnlocksBody, and CheckinScreen and MessagesScreen
     * both render MessagesBody.
     */
    @JvmStatic @Composable fun TasksScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = UnlocksBody(viewModel, onBack, onLogin)
    /**
     * The clue book route lambda draws CheckinPage.
     */
    @JvmStatic @Composable fun CluebookScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = CheckinPage(viewModel, onBack, onLogin)
    /**
     * RecordsScreen and LevelsPage both render LevelsBody.
     */
    @JvmStatic @Composable fun RecordsScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = LevelsBody(viewModel, onBack, onLogin)
    @JvmStatic @Composable fun LevelsPage(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = LevelsBody(viewModel, onBack, onLogin)
    @JvmStatic @Composable fun MessagesScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = MessagesBody(viewModel, onBack, onLogin)
    @JvmStatic @Composable fun UnlocksScreen(viewModel: WelfareViewModel, onBack: () -> Unit, onLogin: () -> Unit) = UnlocksBody(viewModel, onBack, onLogin)
    // Likewise the withdraw route names InviteScreen and the invite route WithdrawPage.
    @JvmStatic @Composable fun InviteScreen(viewModel: GrowthViewModel, onBack: () -> Unit, onLogin: () -> Unit) = WithdrawBody(viewModel, onBack, onLogin)
    /**
     * Each growth page gets the GrowthViewModel and the login callback.
     */
    @JvmStatic @Composable fun EarningsScreen(viewModel: GrowthViewModel, onBack: () -> Unit, onLogin: () -> Unit) = EarningsBody(viewModel, onBack, onLogin)
    @JvmStatic @Composable fun WithdrawPage(viewModel: GrowthViewModel, onBack: () -> Unit, onLogin: () -> Unit) = InviteBody(viewModel, onLogin)
    /**
     * InviteeList and showInviteStats read the same InviteUiState.
     */
    @JvmStatic @Composable fun InviteeList(state: InviteUiState) = InviteeCard(state)
    @JvmStatic @Composable fun showInviteStats(state: InviteUiState) = InviteStatsCard(state)
    @JvmStatic @Composable fun EarningRow(row: LedgerRowUi) = LedgerRow(row)
    /**
     * The list of key-value lines goes to KvRowsBlock.
     */
    @JvmStatic @Composable fun ContentSection(content: List<KvUi>, modifier: Modifier = Modifier) = KvRowsBlock(content, modifier)
    @JvmStatic @Composable fun statCard(title: String, value: String, modifier: Modifier, detail: String? = null, testTag: String? = null) = StatCell(title, value, modifier, detail, testTag)
    /**
     * The Int-to-Any? resolver is wrapped into an Int-to-String one with toString. A null from
     * resolve therefore becomes the text "null" before adMessage sees it.
     */
    @JvmStatic fun resolveAdMessage(resolve: (Int) -> Any?, reason: PlayError, message: String?): String = adMessage({ resolve(it).toString() }, reason, message)
}
