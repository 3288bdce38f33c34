package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.account.AccountSection
import app.account.AccountSectionContent
import app.account.DeleteAccountContent
import app.account.ComposeSectionContent
import app.account.ConfirmButtonsLambda
import app.account.ConfirmDeleteContent
import app.account.DialogTextContent
import app.account.SectionContent
import androidx.compose.runtime.MutableState
import app.account.ProfileAction
import app.account.AccountUiState
import app.account.AccountViewModel
import app.account.asLaunchBody
import app.account.AboutTextLoader
import app.account.AuthTab
import app.account.DocSheet
import app.account.GrowthViewModel
import app.story.LegalUrls
import app.account.LoginSubmitAction
import app.account.ViewModelActionLambda
import app.account.VerifyCodeAction
import net.tormelin.echoapartment.data.OtpSendResult
import androidx.compose.ui.platform.LocalContext
import app.account.ButtonVariant
import app.account.deleteAccount
import app.account.sendEmailCode
import app.account.setConsent
import app.account.ConsentUpdateFlow
import app.account.SettingsButtonContent
import app.consent.ui.ConsentContentLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.callback.Callback1
import app.ui.model.KvUi
import app.ui.model.MessageRowUi
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.ui.model.WithdrawChipUi
import app.ui.theme.Palette
import kotlinx.coroutines.flow.update
import androidx.compose.ui.window.Dialog
import app.account.AuthAvailabilityUpdater
import app.account.ConditionalActionCoroutine
import app.account.CountdownAction
import app.account.CoroutineEffect
import app.account.MailStatusLoader
import app.account.ModalHeaderContent
import app.account.OutlinedResendButtonContent
import app.account.ReadGrantRecordEffect
import app.account.RefreshCoroutine2
import app.account.SelectFirstIfMissing
import app.account.StateUpdater
import app.account.copy
import app.story.MineCell
import app.story.NavTarget
import net.tormelin.echoapartment.data.AuthAvailable
import net.tormelin.echoapartment.data.ConsentItem
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.UserPublic

/** A [TextUnit] the first commit keeps as its packed long (type in the high word: 1 = sp, 2 = em). */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Runs [content] on an explicit [composer], for the members Java calls with the composer first. */
internal fun runContent(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
}

// -- small account widgets

/** Key/value rows. */
@Composable
internal fun KvRows(items: List<*>, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for (item in items) {
            val kv = item as KvUi
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), Arrangement.SpaceBetween) {
                Text(kv.key, color = packedColor(Palette.onSurfaceVariant))
                Text(kv.value, Modifier.testTag(kv.tag ?: "kv_${kv.key}"))
            }
        }
    }
}

/** A round avatar with the name's first letter. */
@Composable
internal fun Avatar(name: String, size: Float, modifier: Modifier) {
    Box(modifier.size(size.dp).background(packedColor(Palette.secondaryContainer), CircleShape), Alignment.Center) {
        Text(name.take(1), fontWeight = FontWeight.Bold)
    }
}

/** A title line with a smaller line under it, clickable. */
@Composable
internal fun TitledRow(title: String, subtitle: String?, onClick: (() -> Unit)?, enabled: Boolean = true, modifier: Modifier = Modifier) {
    val base = modifier.fillMaxWidth()
    Column((if (onClick != null && enabled) base.clickable(onClick = onClick) else base).padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.subtitle1)
        if (!subtitle.isNullOrEmpty()) SmallText(subtitle, Modifier)
    }
}

/** A card with a title, an optional pill and subtitle, and [content] under them. */
@Composable
internal fun TitledCard(title: String, modifier: Modifier, pill: PillUi?, subtitle: String?, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier.fillMaxWidth().padding(vertical = 6.dp), RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6)
                if (pill != null) Pill(pill, Modifier)
            }
            if (!subtitle.isNullOrEmpty()) SmallText(subtitle, Modifier)
            content()
        }
    }
}

/** A rule fold: its summary, which a tap opens to its rows and note and closes again. */
@Composable
internal fun Fold(fold: RuleFoldUi, tag: String) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().testTag(tag)) {
        Text(fold.summary + if (open) " ▴" else " ▾", Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 6.dp)
            .testTag(tag + "_summary"), color = packedColor(Palette.blue))
        if (open) {
            for (row in fold.rows) if (row is KvUi) KvRows(listOf(row), Modifier) else SmallText(row.toString(), Modifier)
            if (!fold.note.isNullOrEmpty()) SmallText(fold.note, Modifier)
        }
    }
}

/** A message row: title, body, meta and pill; tapping it opens it. */
@Composable
internal fun MessageRow(row: MessageRowUi, onOpen: Callback1, busy: Boolean) {
    Column(Modifier.fillMaxWidth().clickable(enabled = !busy) { onOpen.invoke(row) }.padding(vertical = 6.dp)
        .testTag("message_${row.id}")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(row.title, Modifier.weight(1f), fontWeight = if (row.read) FontWeight.Normal else FontWeight.Bold)
            if (row.pill != null) Pill(row.pill, Modifier)
        }
        Text(row.body, style = MaterialTheme.typography.body2)
        SmallText(row.meta, Modifier)
    }
}

/** One amount chip of the withdraw page. */
@Composable
internal fun ChipLine(chip: WithdrawChipUi, onClick: () -> Unit, tag: String) {
    val color = if (chip.selected) Palette.blue else Palette.onSurfaceVariant
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp).background(packedColor(color).copy(alpha = 0.12f), RoundedCornerShape(8.dp))
        .clickable(enabled = chip.enabled, onClick = onClick).padding(10.dp).testTag(tag), Arrangement.SpaceBetween) {
        Text(chip.amountLabel, fontWeight = FontWeight.Bold)
        Text(chip.netLabel, color = packedColor(Palette.onSurfaceVariant))
    }
}

/** A text in [style] with a number after it; tapping runs [onClick]. */
@Composable
internal fun NumberLabel(text: String, number: Long?, modifier: Modifier, style: TextStyle, onClick: () -> Unit) {
    Text(if (number == null) text else "$text $number", modifier.clickable(onClick = onClick), style = style)
}

/** A text whose colour runs across [Palette.blue] and [Palette.purple]. */
@Composable
internal fun StyledText(text: String, modifier: Modifier, fontSize: Long, gradient: Boolean) {
    val style = if (gradient) TextStyle(brush = Brush.horizontalGradient(listOf(packedColor(Palette.blue), packedColor(Palette.purple))))
    else TextStyle.Default
    Text(text, modifier, fontSize = textUnitOf(fontSize), fontWeight = FontWeight.Bold, style = style)
}

/** The code field with its send button, which counts down the seconds until a resend ([OutlinedResendButtonContent] kind 1). */
@Composable
internal fun CodeField(code: String, onCodeChange: (String) -> Unit, length: Int, label: String, enabled: Boolean, secondsLeft: Int, onResend: () -> Unit) {
    LineField(code, onCodeChange, label, "auth_code", keyboardType = 3, enabled = enabled, maxLength = length)
    OutlinedButton(onResend, Modifier.fillMaxWidth().testTag("auth_send_code"), enabled && secondsLeft <= 0) {
        OutlinedResendButtonContent(secondsLeft, 1).invoke(this, currentComposer, 0)
    }
}

// -- pages

/** Error and notice lines of the account state. */
@Composable
internal fun StateLines(state: AccountUiState) {
    state.error?.let { StatusText(it, true, "account_error") }
    state.notice?.let { StatusText(it, false, "account_notice") }
}

@Composable
internal fun Page(title: String, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) Text("‹", Modifier.clickable(onClick = onBack).padding(end = 12.dp).testTag("back"), style = MaterialTheme.typography.h6)
            Text(title, style = MaterialTheme.typography.h6)
        }
        Spacer(Modifier.height(8.dp))
        content()
    }
}

/** The Mine page's menu ([MineCell]: key, label, icon, hue, target, unread dot); NavigationHandler kind 1 maps the keys of pages to routes. */
private val MINE_MENU = listOf(
    MineCell("account", "账号设置", "user", "blue", NavTarget.Page, false),
    MineCell("levels", "等级", "star", "purple", NavTarget.Page, false),
    MineCell("withdraw", "提现", "wallet", "green", NavTarget.Page, false),
    MineCell("messages", "消息", "bell", "orange", NavTarget.Page, true),
    MineCell("unlocks", "解锁记录", "lock", "blue", NavTarget.Page, false),
    MineCell("docs", "文档与规则", "book", "gray", NavTarget.Page, false),
    MineCell("earn", "收益明细", "coin", "green", NavTarget.Page, false),
    MineCell("checkin", "签到", "calendar", "orange", NavTarget.Page, false),
    MineCell("consent", "授权管理", "shield", "gray", NavTarget.Page, false),
)

/** What a signed-out Mine page offers (logging in and the documents), and the sign-out of a signed-in one. */
private val MINE_GUEST = listOf(MineCell("login", "去登录", "user", "blue", NavTarget.Auth, false), MINE_MENU[5])
private val MINE_LOGOUT = MineCell("logout", "退出登录", "exit", "red", NavTarget.Logout, false)

/** Clears the account notice when the page that shows it is left, so it does not carry over to other pages. */
@Composable
internal fun ClearNoticeOnLeave(vm: AccountViewModel, keep: () -> Boolean = { false }) {
    DisposableEffect(vm) { onDispose { if (!keep()) vm.uiState.update { it.copy(notice = null) } } }
}

/**
 * The Mine page (route `mine`): the account overview and menu, or the way to log in; it reloads the profile on entry ([CoroutineEffect]).
 * A tab's root page, like the welfare and invite tabs, it has no way back (the route's back action goes unused).
 */
@Composable
internal fun MinePage(vm: AccountViewModel, onMenu: (String) -> Unit, onRoute: (String) -> Unit, onAuth: () -> Unit, onSignOut: () -> Unit) {
    val state by vm.uiStateFlow.collectAsState()
    LaunchedEffect(Unit, CoroutineEffect(vm, null).asLaunchBody())
    ClearNoticeOnLeave(vm)
    val open = { cell: MineCell ->
        when (cell.kind) {
            NavTarget.Tab -> onRoute(cell.key)
            NavTarget.Page -> onMenu(cell.key)
            NavTarget.Auth -> onAuth()
            NavTarget.Logout -> onSignOut()
        }
    }
    Page("我的", null) {
        StateLines(state)
        val user = state.me?.user
        if (!state.signedIn || user == null) {
            WideButton(stringResource(R.string.growth_login_button), { open(MINE_GUEST[0]) }, Modifier.testTag("mine_login"), true, ButtonVariant.Primary)
            TitledRow(MINE_GUEST[1].label, null, { open(MINE_GUEST[1]) }, modifier = Modifier.testTag("mine_menu_docs"))
            return@Page
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            AvatarImage(user.avatarUrl, user.displayName, 52f, Modifier)
            Column(Modifier.padding(start = 12.dp)) {
                Text(user.displayName, Modifier.testTag("mine_name"), style = MaterialTheme.typography.h6)
                val phone = user.phone.orEmpty()
                SmallText(if (phone.isNotEmpty()) maskedContact("sms", phone) else maskedContact("email", user.email.orEmpty()), Modifier.testTag("mine_contact"))
            }
        }
        state.me?.wallet?.let { SmallText(stringResource(R.string.mine_balance, state.coin.formatAmount(it.withdrawableCents)), Modifier.testTag("mine_wallet")) }
        val unread = state.me?.unreadMessages ?: 0
        for (cell in MINE_MENU) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TitledRow(cell.label, null, { open(cell) }, modifier = Modifier.weight(1f).testTag("mine_menu_${cell.key}"))
                if (cell.showsUnreadDot && unread > 0) Box(Modifier.size(8.dp).background(packedColor(Palette.error), CircleShape).testTag("mine_unread_${cell.key}"))
            }
        }
        WideButton(MINE_LOGOUT.label, { open(MINE_LOGOUT) }, Modifier.testTag("mine_logout"), true, ButtonVariant.Exit)
    }
}

/** Whether the rules' `auth.available` offer [tab]. */
private fun AuthTab.offeredBy(available: AuthAvailable): Boolean = when (this) {
    AuthTab.Phone -> available.loginPhone || available.registerPhone
    AuthTab.Register -> available.registerPwd
    AuthTab.Email -> available.loginEmail
    AuthTab.Password -> available.loginPwd
    AuthTab.Reset -> available.resetPhone || available.resetEmail
}

/** What the submit button of [tab] does. */
private val AuthTab.submitRes: Int get() = when (this) {
    AuthTab.Phone -> R.string.auth_submit_phone
    AuthTab.Register -> R.string.auth_tab_register
    AuthTab.Reset -> R.string.auth_submit_reset
    else -> R.string.auth_submit_login
}

/**
 * The auth page (route `auth?tab=`): the [AuthTab] tabs the rules offer (phone code login or registration,
 * register, mail code login, password login, reset; [SelectFirstIfMissing] moves off a tab not offered, and
 * [AuthAvailabilityUpdater] puts the reset on mail where only mail offers it). The code is sent by the first
 * commit's [VerifyCodeAction], its resend waits out [CountdownAction], and the form is submitted by its
 * [LoginSubmitAction]; typing in a field clears the input error ([StateUpdater]).
 */
@Composable
internal fun AuthPage(vm: AccountViewModel, onBack: () -> Unit, tab: String?) {
    val uiState = vm.uiStateFlow.collectAsState()
    val state = uiState.value
    val available = state.rules?.auth?.available
    val tabs = AuthTab.values().filter { available == null || it.offeredBy(available) }
    val selected = remember { mutableStateOf(AuthTab.values().firstOrNull { it.name.equals(tab, ignoreCase = true) } ?: AuthTab.Phone) }
    val account = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val registerPassword = rememberSaveable { mutableStateOf("") }
    val confirm = rememberSaveable { mutableStateOf("") }
    val nickname = rememberSaveable { mutableStateOf("") }
    val invite = rememberSaveable { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val countdown = remember { mutableStateOf(0) }
    val cooldown = remember { mutableStateOf(0) }
    val sent = remember { mutableStateOf<OtpSendResult?>(null) }
    val resetByMail = remember { mutableStateOf(false) }
    val deadlines = remember { mutableStateOf(mapOf<String, Long>()) }
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    val onAccount = remember { StateUpdater(account, error, 0) }
    val onCode = remember { StateUpdater(code, error, 1) }
    val onPassword = remember { StateUpdater(password, error, 2) }
    val onRegisterPassword = remember { StateUpdater(registerPassword, error, 2) }
    val onConfirm = remember { StateUpdater(confirm, error, 2) }
    val onTab = remember { StateUpdater(selected, error, 3) }
    LaunchedEffect(tabs, SelectFirstIfMissing(tabs, selected, null).asLaunchBody())
    LaunchedEffect(available, AuthAvailabilityUpdater(available, resetByMail, null).asLaunchBody())
    val current = selected.value
    val byMail = current == AuthTab.Email || (current == AuthTab.Reset && resetByMail.value) || (current != AuthTab.Phone && account.value.contains('@'))
    val channel = if (byMail) "email" else "sms"
    val invalidAccount = if (byMail) "请输入正确的邮箱地址" else "请输入正确的手机号"
    // A sent code starts the resend wait of its target and purpose (a reset code is no login code), which the clock ticks down.
    val purpose = if (current == AuthTab.Reset) "reset" else "login"
    val target = "$channel:$purpose:${account.value.trim()}"
    LaunchedEffect(sent.value) {
        val result = sent.value ?: return@LaunchedEffect
        now.value = System.currentTimeMillis()
        deadlines.value = deadlines.value + (target to now.value + result.resendSeconds * 1000L)
    }
    LaunchedEffect(deadlines.value, CountdownAction(deadlines, now))
    val secondsLeft = (((deadlines.value[target] ?: 0L) - now.value + 999) / 1000).toInt().coerceAtLeast(0)
    // Leaves once a login or registration here signs the user in: not while a page opened signed in (for a reset) has
    // not yet seen the session end.
    val signedOutHere = remember { mutableStateOf(false) }
    if (!state.signedIn) signedOutHere.value = true
    LaunchedEffect(state.signedIn, ConditionalActionCoroutine({ if (signedOutHere.value) onBack() }, uiState, null).asLaunchBody())
    ClearNoticeOnLeave(vm) { vm.uiState.value.signedIn && signedOutHere.value }
    Page(stringResource(current.labelRes), onBack) {
        TabRow(tabs.indexOf(current).coerceAtLeast(0)) {
            tabs.forEach { t ->
                // The label on one line, without the tab's own side padding: five tabs share a phone's width.
                // A tab of the other purpose starts without the code typed here; the last request's error goes too.
                Tab(t == current, { if (t != current && AuthTab.Reset in listOf(t, current)) code.value = ""; onTab(t); vm.clearError() }, Modifier.testTag("auth_tab_${t.name.lowercase()}")) {
                    Text(stringResource(t.labelRes), Modifier.padding(vertical = 12.dp), maxLines = 1, softWrap = false)
                }
            }
        }
        StateLines(state)
        notice.value?.let { StatusText(it, false, "auth_notice") }
        error.value?.let { StatusText(it, true, "auth_input_error") }
        val hint = stringResource(if (byMail) R.string.auth_email_hint else R.string.auth_tab_phone)
        LineField(account.value, { onAccount(it) }, hint, "auth_account", keyboardType = when (current) { AuthTab.Email -> 6; AuthTab.Phone -> 4; else -> 1 },
            enabled = !state.busy, maxLength = 64)
        if (current != AuthTab.Password) {
            CodeField(code.value, { onCode(it) }, 8, stringResource(R.string.auth_code_hint), !state.busy && !sending.value, secondsLeft,
                VerifyCodeAction(channel, account.value.trim(), invalidAccount, vm, current == AuthTab.Reset, error, "/auth/send-code",
                    LocalContext.current, sending, countdown, cooldown, sent)::invoke)
            sent.value?.takeIf { it.purpose == purpose }?.let { r -> (r.demoNote ?: r.note)?.let { SmallText(it, Modifier.testTag("auth_code_note")) } }
        }
        if (current == AuthTab.Password || current == AuthTab.Reset) {
            LineField(password.value, { onPassword(it) }, stringResource(if (current == AuthTab.Reset) R.string.auth_new_password_hint else R.string.auth_tab_password),
                "auth_password", masked = true, enabled = !state.busy, maxLength = 64)
        }
        if (current == AuthTab.Reset) {
            LineField(confirm.value, { onConfirm(it) }, stringResource(R.string.account_confirm_password), "auth_confirm", masked = true, enabled = !state.busy, maxLength = 64)
        }
        if (current == AuthTab.Phone || current == AuthTab.Register) {
            LineField(registerPassword.value, { onRegisterPassword(it) }, stringResource(R.string.auth_new_password_hint), "auth_register_password",
                masked = true, enabled = !state.busy, maxLength = 64)
            LineField(nickname.value, { nickname.value = it }, stringResource(R.string.account_nickname), "auth_nickname", enabled = !state.busy, maxLength = 24)
            LineField(invite.value, { invite.value = it }, "邀请码（选填）", "auth_invite", enabled = !state.busy, maxLength = 16)
        }
        WideButton(stringResource(current.submitRes), LoginSubmitAction(vm, channel, account.value.trim(), invalidAccount, "请输入验证码",
            "密码长度需为 6-64 位", "密码长度需为 6-64 位", "新密码长度需为 6-64 位", "两次输入的密码不一致", error, selected, code, password,
            registerPassword, confirm, nickname, invite, tabs, notice, account)::invoke, Modifier.testTag("auth_submit"), !state.busy, ButtonVariant.Submit)
    }
}

/**
 * The account settings page (route `account-settings`): login data and mail binding
 * ([AccountSectionContent] with [ProfileAction] mode 1), profile ([ComposeSectionContent] variant 0), password
 * ([AccountSection]), account deletion ([DeleteEntry]), sign-out. On entry the profile ([RefreshCoroutine2]) and the mail
 * binding ([MailStatusLoader]) are read again.
 */
@Composable
internal fun AccountSettingsPage(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onSettings: () -> Unit, onReset: () -> Unit) {
    val state by vm.uiStateFlow.collectAsState()
    LaunchedEffect(Unit) {
        RefreshCoroutine2(vm, null).asLaunchBody().invoke(this)
        MailStatusLoader(vm, null).asLaunchBody().invoke(this)
    }
    ClearNoticeOnLeave(vm)
    val user = state.me?.user
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    Page("账号设置", onBack) {
        StateLines(state)
        if (!state.signedIn || user == null) {
            WideButton(stringResource(R.string.growth_login_button), onAuth, Modifier.testTag("account_login"), true, ButtonVariant.Primary)
            return@Page
        }
        val email = rememberSaveable { mutableStateOf("") }
        val emailCode = rememberSaveable { mutableStateOf("") }
        val hasEmail = user.emailBound || state.emailState?.bound == true
        AccountSectionContent(user, hasEmail, user.email ?: state.emailState?.email, state.rules?.auth?.available, onReset,
            state.emailState, email.value, { s: String -> email.value = s }, emailCode.value, { s: String -> emailCode.value = s }, state,
            { vm.sendEmailCode(email.value) }, ProfileAction(vm, email, emailCode, 1)).invoke(this, currentComposer, 0)
        ProfileSection(vm, user, uiState)
        PasswordSection(vm, user.hasPassword, uiState)
        DeleteEntry(vm, state, uiState, user.hasPassword)
        WideButton("退出登录", { ViewModelActionLambda(vm, 0).invoke(); onBack() }, Modifier.testTag("account_logout"), true, ButtonVariant.Exit)
    }
}

/** The profile part: nickname and avatar ([ComposeSectionContent] variant 0), in a group of its own. */
@Composable
private fun ColumnScope.ProfileSection(vm: AccountViewModel, user: UserPublic, uiState: MutableState<AccountUiState>) {
    val nickname = rememberSaveable { mutableStateOf(user.nickname ?: "") }
    val avatar = remember { mutableStateOf<String?>(null) }
    val avatarError = remember { mutableStateOf<String?>(null) }
    ComposeSectionContent(nickname, user, avatar, rememberAvatarLauncher(avatar, avatarError), avatarError, vm, uiState).invoke(this, currentComposer, 0)
}

/** The password part ([AccountSection]), in a group of its own. */
@Composable
private fun ColumnScope.PasswordSection(vm: AccountViewModel, hasPassword: Boolean, uiState: MutableState<AccountUiState>) {
    val old = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val show = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AccountSection(hasPassword, old, error, new, show, confirm, "请输入当前密码", "密码长度需为 6-64 位", "两次输入的密码不一致",
        "新密码不能与当前密码相同", vm, uiState).invoke(this, currentComposer, 0)
}

/**
 * The delete entry ([SectionContent] kind 0: note, balance, button); the dialog asks the forfeit and password
 * ([DeleteAccountContent]) under [DialogTextContent]'s title, with [ConfirmDeleteContent] and [ConfirmButtonsLambda] kind 0.
 */
@Composable
private fun ColumnScope.DeleteEntry(vm: AccountViewModel, state: AccountUiState, uiState: MutableState<AccountUiState>, hasPassword: Boolean) {
    val asking = remember { mutableStateOf(false) }
    val forfeit = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val balance = state.me?.wallet?.withdrawableCents ?: 0L
    SectionContent(state.me?.wallet, uiState, asking, 0).run(this, currentComposer, 0)
    if (!asking.value) return
    val canConfirm = !state.busy && (balance <= 0L || forfeit.value) && (!hasPassword || password.value.isNotEmpty())
    AlertDialog(
        onDismissRequest = { asking.value = false },
        title = { DialogTextContent.DELETE_CONFIRM.invoke(currentComposer, 0) },
        text = { DeleteAccountContent(balance > 0L, state.coin, balance, hasPassword, forfeit, password).invoke(currentComposer, 0) },
        confirmButton = {
            ConfirmDeleteContent({ typed: Any?, forfeited: Any? ->
                asking.value = false
                vm.deleteAccount((typed as String).ifEmpty { null }, forfeited as Boolean)
            }, canConfirm, password, forfeit).invoke(currentComposer, 0)
        },
        dismissButton = { ConfirmButtonsLambda({ asking.value = false }, 0).invoke(currentComposer, 0) },
    )
}

/**
 * The consent page (route `consent`): ConsentContentLambda kind 4 draws each consent with grant, revoke or renew,
 * the history and the revoke-privacy button; that button opens the revoke dialog here. The consents are read on
 * entry ([ReadGrantRecordEffect]).
 */
@Composable
internal fun ConsentPage(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onPop: () -> Unit) {
    val uiState = vm.uiStateFlow.collectAsState()
    val state = uiState.value
    val revoking = remember { mutableStateOf(false) }
    LaunchedEffect(state.signedIn, ReadGrantRecordEffect(vm, null).asLaunchBody())
    ClearNoticeOnLeave(vm)
    Page(stringResource(R.string.consent_page_title), onBack) {
        StateLines(state)
        if (!state.signedIn) {
            WideButton(stringResource(R.string.growth_login_button), onAuth, Modifier.testTag("consent_login"), true, ButtonVariant.Primary)
            return@Page
        }
        val consent = state.consent ?: state.me?.consent
        if (consent == null) { SmallText(stringResource(R.string.account_consent_empty), Modifier); return@Page }
        ConsentContentLambda(consent, uiState, vm, revoking, 4).invoke(this, currentComposer, 0)
    }
    if (!revoking.value) return
    AlertDialog(
        onDismissRequest = { revoking.value = false },
        title = { DialogTextContent.REVOKE_PRIVACY.invoke(currentComposer, 0) },
        text = { DialogTextContent.REVOKE_NOTICE.invoke(currentComposer, 0) },
        confirmButton = {
            WideButton(stringResource(R.string.account_revoke_privacy), {
                revoking.value = false
                vm.viewModelScope.launch { ConsentUpdateFlow(vm) }
            }, Modifier.testTag("confirm_revoke"), !state.busy, ButtonVariant.Exit)
        },
        dismissButton = { SettingsButtonContent(revoking, 0).invoke(currentComposer, 0) },
    )
}

// -- parts the first commit's restart lambdas name

/** A login section: the state lines, a field and three actions under a title. */
@Composable
internal fun LoginSection(state: AccountUiState, title: String, subtitle: String, onTextChange: (String) -> Unit, onSelect: (String) -> Unit,
    onAction: () -> Unit, onActionSecond: () -> Unit, onActionThird: () -> Unit) {
    var text by remember { mutableStateOf(state.channelCode ?: "") }
    TitledCard(title, Modifier.testTag("account_login_section"), null, subtitle) {
        StateLines(state)
        LineField(text, { text = it; onTextChange(it) }, subtitle, "account_login_input", enabled = !state.busy)
        WideButton(title, { onSelect(text); onAction() }, Modifier.testTag("account_login_action"), !state.busy, ButtonVariant.Primary)
        WideButton(stringResource(R.string.auth_tab_password), onActionSecond, Modifier.testTag("account_login_password"), !state.busy, ButtonVariant.Optional)
        WideButton(stringResource(R.string.auth_tab_reset), onActionThird, Modifier.testTag("account_login_reset"), !state.busy, ButtonVariant.Hint)
    }
}

/** An avatar with a title and subtitle beside it. */
@Composable
internal fun AvatarEntry(title: String, subtitle: String, avatarSize: Float, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(title, avatarSize, Modifier)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            SmallText(subtitle, Modifier)
        }
    }
}

/** A progress bar: [count] percent, or running while it is null. */
@Composable
internal fun Progress(count: Int?, modifier: Modifier) {
    if (count == null) LinearProgressIndicator(modifier.fillMaxWidth())
    else LinearProgressIndicator(count.coerceIn(0, 100) / 100f, modifier.fillMaxWidth())
}

/** A card with an icon badge in [tint], a title and subtitle. */
@Composable
internal fun Metric(tint: Long, title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier) {
    Card(modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick), RoundedCornerShape(12.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(28.dp).background(packedColor(tint), CircleShape))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                SmallText(subtitle, Modifier)
            }
        }
    }
}

/** A list of lines under a title and subtitle, in a card tinted with [color]. */
@Composable
internal fun Summary(title: String, subtitle: String, items: List<*>, color: Long, modifier: Modifier) {
    TitledCard(title, modifier.background(packedColor(color).copy(alpha = 0.08f)), null, subtitle) {
        for (item in items) if (item is KvUi) KvRows(listOf(item), Modifier) else SmallText(item.toString(), Modifier)
    }
}

/**
 * A legal document ([kind] "privacy" or "terms") as the consent the app knows gives it (the account's, else the
 * rules'): its title (the consent item's label), its text (its version and the consent note) and its official link
 * ([LegalUrls]). The privacy gate, the story settings' privacy view and the documents page all show it.
 */
@Composable
internal fun legalDoc(state: AccountUiState, kind: String): DocSheet {
    val consent = state.consent ?: state.me?.consent ?: state.rules?.consent
    val item = consent?.items?.map { it as ConsentItem }?.firstOrNull { it.kind == kind }
    val title = item?.label?.takeIf { it.isNotBlank() } ?: stringResource(if (kind == "privacy") R.string.settings_privacy else R.string.doc_terms_title)
    val version = item?.version?.takeIf { it.isNotBlank() }?.let { stringResource(R.string.consent_clause_version, it) }
    return DocSheet(title, listOfNotNull(version, consent?.note?.takeIf { it.isNotBlank() }).joinToString("\n"), LegalUrls.selectLegalUrl(consent, kind))
}

/** A document in a modal card ([ModalHeaderContent]: title and close) with its text and official link (ConsentContentLambda kind 5). */
@Composable
internal fun DocDialog(title: String, body: String, link: String, onClose: () -> Unit) {
    val context = LocalContext.current
    Dialog(onDismissRequest = onClose) {
        BoxWithConstraints(Modifier.testTag("doc_dialog")) {
            ModalHeaderContent(Palette.blue, { column: ColumnScope, composer: Composer, _: Int ->
                ConsentContentLambda(body, link, title, context, 5).invoke(column, composer, 0)
            }, title, onClose).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The documents page (route `docs`): privacy policy and terms (their official pages, [LegalUrls]),
 * the withdraw rules and the about text ([AboutTextLoader] kinds 0 and 1); an open document shows
 * as a [DocSheet].
 */
@Composable
internal fun DocumentsPage(vm: AccountViewModel, growth: GrowthViewModel, onBack: () -> Unit) {
    val state by vm.uiStateFlow.collectAsState()
    val sheet = remember { mutableStateOf<DocSheet?>(null) }
    val context = LocalContext.current
    ClearNoticeOnLeave(vm)
    Page(sheet.value?.title ?: "文档与规则", { if (sheet.value != null) sheet.value = null else onBack() }) {
        val open = sheet.value
        if (open != null) {
            // ConsentContentLambda kind 5: the text (doc_text) and, for a link, the doc_open_official button
            ConsentContentLambda(open.body, open.link, open.title, context, 5).invoke(this, currentComposer, 0)
            return@Page
        }
        for (kind in listOf("privacy", "terms")) {
            val doc = legalDoc(state, kind)
            TitledRow(doc.title, null, { sheet.value = doc }, modifier = Modifier.testTag("doc_$kind"))
        }
        val rules = stringResource(R.string.withdraw_rules_link)
        TitledRow(rules, null, { AboutTextLoader(rules, growth, sheet, 0).invoke() }, modifier = Modifier.testTag("doc_withdraw_rules"))
        TitledRow("关于", null, { AboutTextLoader("关于", growth, sheet, 1).invoke() }, modifier = Modifier.testTag("doc_about"))
    }
}
