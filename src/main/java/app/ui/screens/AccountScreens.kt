package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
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
import app.account.loadConsent
import app.account.reloadMe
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
import kotlinx.coroutines.delay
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

/** A rule fold: its summary, opening to its rows and note. */
@Composable
internal fun Fold(fold: RuleFoldUi, tag: String) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().testTag(tag)) {
        Text(fold.summary, Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 6.dp),
            color = packedColor(Palette.blue))
        if (open) {
            for (row in fold.rows) SmallText(row.toString(), Modifier)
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

/** The resend line of a code form: the seconds left, or the resend button. */
@Composable
internal fun CodeField(code: String, onCodeChange: (String) -> Unit, length: Int, label: String, enabled: Boolean, secondsLeft: Int, onResend: () -> Unit) {
    LineField(code, onCodeChange, label, "auth_code", keyboardType = 3, enabled = enabled, maxLength = length)
    if (secondsLeft > 0) SmallText(stringResource(R.string.auth_resend_seconds, secondsLeft), Modifier)
    else WideButton(stringResource(R.string.auth_send_code), onResend, Modifier.testTag("auth_send_code"), enabled, ButtonVariant.Optional)
}

// -- pages

/** Error and notice lines of the account state. */
@Composable
internal fun StateLines(state: AccountUiState) {
    state.error?.let { StatusText(it, true, "account_error") }
    state.notice?.let { StatusText(it, false, "account_notice") }
}

@Composable
internal fun Page(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("‹", Modifier.clickable(onClick = onBack).padding(end = 12.dp).testTag("back"), style = MaterialTheme.typography.h6)
            Text(title, style = MaterialTheme.typography.h6)
        }
        Spacer(Modifier.height(8.dp))
        content()
    }
}

/** The keys of the Mine page's menu (NavigationHandler kind 1 maps them to routes) and their labels. */
private val MINE_MENU = listOf(
    "account" to "账号设置", "levels" to "等级", "withdraw" to "提现", "messages" to "消息", "unlocks" to "解锁记录",
    "docs" to "文档与规则", "earn" to "收益明细", "checkin" to "签到", "consent" to "授权管理",
)

/** The Mine page (route `mine`): the account overview and menu, or the way to log in. */
@Composable
internal fun MinePage(vm: AccountViewModel, onBack: () -> Unit, onMenu: (String) -> Unit, onRoute: (String) -> Unit, onAuth: () -> Unit, onSignOut: () -> Unit) {
    val state by vm.uiStateFlow.collectAsState()
    LaunchedEffect(Unit) { vm.reloadMe() }
    Page("我的", onBack) {
        StateLines(state)
        val user = state.me?.user
        if (!state.signedIn || user == null) {
            WideButton(stringResource(R.string.growth_login_button), onAuth, Modifier.testTag("mine_login"), true, ButtonVariant.Primary)
            TitledRow("文档与规则", null, { onRoute("docs") })
            return@Page
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            AvatarImage(user.avatarUrl, user.displayName, 52f, Modifier)
            Column(Modifier.padding(start = 12.dp)) {
                Text(user.displayName, Modifier.testTag("mine_name"), style = MaterialTheme.typography.h6)
                SmallText(maskedContact("sms", user.phone ?: ""), Modifier)
            }
        }
        state.me?.wallet?.let { SmallText(it.toString(), Modifier.testTag("mine_wallet")) }
        for ((key, label) in MINE_MENU) TitledRow(label, null, { onMenu(key) }, modifier = Modifier.testTag("mine_menu_$key"))
        WideButton("退出登录", onSignOut, Modifier.testTag("mine_logout"), true, ButtonVariant.Exit)
    }
}

/**
 * The auth page (route `auth?tab=`): the [AuthTab] tabs (phone code login or registration, register,
 * mail code login, password login, reset). The code is sent by the first commit's [VerifyCodeAction]
 * and the form submitted by its [LoginSubmitAction].
 */
@Composable
internal fun AuthPage(vm: AccountViewModel, onBack: () -> Unit, tab: String?) {
    val state by vm.uiStateFlow.collectAsState()
    val tabs = AuthTab.values().toList()
    val selected = remember { mutableStateOf(tabs.firstOrNull { it.name.equals(tab, ignoreCase = true) } ?: AuthTab.Phone) }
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
    LaunchedEffect(countdown.value) { if (countdown.value > 0) { delay(1000); countdown.value -= 1 } }
    // Leaves once a login or registration here signs the user in (not when opened signed in, as for a reset).
    val signedInBefore = remember { state.signedIn }
    LaunchedEffect(state.signedIn) { if (state.signedIn && !signedInBefore) onBack() }
    val current = selected.value
    val byMail = current == AuthTab.Email || (current != AuthTab.Phone && account.value.contains('@'))
    val channel = if (byMail) "email" else "sms"
    val invalidAccount = if (byMail) "请输入正确的邮箱地址" else "请输入正确的手机号"
    Page(stringResource(current.labelRes), onBack) {
        TabRow(tabs.indexOf(current)) {
            tabs.forEach { t ->
                Tab(t == current, { selected.value = t; error.value = null }, Modifier.testTag("auth_tab_${t.name.lowercase()}"),
                    text = { Text(stringResource(t.labelRes)) })
            }
        }
        StateLines(state)
        notice.value?.let { StatusText(it, false, "auth_notice") }
        error.value?.let { StatusText(it, true, "auth_input_error") }
        val hint = stringResource(if (current == AuthTab.Email) R.string.auth_email_hint else R.string.auth_tab_phone)
        LineField(account.value, { account.value = it }, hint, "auth_account", keyboardType = when (current) { AuthTab.Email -> 6; AuthTab.Phone -> 4; else -> 1 },
            enabled = !state.busy, maxLength = 64)
        if (current != AuthTab.Password) {
            CodeField(code.value, { code.value = it }, 8, stringResource(R.string.auth_code_hint), !state.busy && !sending.value, countdown.value,
                VerifyCodeAction(channel, account.value.trim(), invalidAccount, vm, current == AuthTab.Reset, error, "/auth/send-code",
                    LocalContext.current, sending, countdown, cooldown, sent)::invoke)
            sent.value?.let { r -> (r.demoNote ?: r.note)?.let { SmallText(it, Modifier.testTag("auth_code_note")) } }
        }
        if (current == AuthTab.Password || current == AuthTab.Reset) {
            LineField(password.value, { password.value = it }, stringResource(if (current == AuthTab.Reset) R.string.auth_new_password_hint else R.string.auth_tab_password),
                "auth_password", masked = true, enabled = !state.busy, maxLength = 64)
        }
        if (current == AuthTab.Reset) {
            LineField(confirm.value, { confirm.value = it }, stringResource(R.string.account_confirm_password), "auth_confirm", masked = true, enabled = !state.busy, maxLength = 64)
        }
        if (current == AuthTab.Phone || current == AuthTab.Register) {
            LineField(registerPassword.value, { registerPassword.value = it }, stringResource(R.string.auth_new_password_hint), "auth_register_password",
                masked = true, enabled = !state.busy, maxLength = 64)
            LineField(nickname.value, { nickname.value = it }, stringResource(R.string.account_nickname), "auth_nickname", enabled = !state.busy, maxLength = 24)
            LineField(invite.value, { invite.value = it }, "邀请码（选填）", "auth_invite", enabled = !state.busy, maxLength = 16)
        }
        WideButton(stringResource(current.labelRes), LoginSubmitAction(vm, channel, account.value.trim(), invalidAccount, "请输入验证码",
            "密码长度需为 6-64 位", "密码长度需为 6-64 位", "新密码长度需为 6-64 位", "两次输入的密码不一致", error, selected, code, password,
            registerPassword, confirm, nickname, invite, tabs, notice, account)::invoke, Modifier.testTag("auth_submit"), !state.busy, ButtonVariant.Submit)
    }
}

/**
 * The account settings page (route `account-settings`): login data and mail binding
 * ([AccountSectionContent] with [ProfileAction] mode 1), profile ([ComposeSectionContent] variant 0), password
 * ([AccountSection]), account deletion ([DeleteEntry]), sign-out.
 */
@Composable
internal fun AccountSettingsPage(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onSettings: () -> Unit, onReset: () -> Unit) {
    val state by vm.uiStateFlow.collectAsState()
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
 * the history and the revoke-privacy button; that button opens the revoke dialog here.
 */
@Composable
internal fun ConsentPage(vm: AccountViewModel, onBack: () -> Unit, onAuth: () -> Unit, onPop: () -> Unit) {
    val uiState = vm.uiStateFlow.collectAsState()
    val state = uiState.value
    val revoking = remember { mutableStateOf(false) }
    LaunchedEffect(state.signedIn) { vm.loadConsent() }
    Page(stringResource(R.string.settings_privacy), onBack) {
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
 * The documents page (route `docs`): privacy policy and terms (their official pages, [LegalUrls]),
 * the withdraw rules and the about text ([AboutTextLoader] kinds 0 and 1); an open document shows
 * as a [DocSheet].
 */
@Composable
internal fun DocumentsPage(vm: AccountViewModel, growth: GrowthViewModel, onBack: () -> Unit) {
    val state by vm.uiStateFlow.collectAsState()
    val sheet = remember { mutableStateOf<DocSheet?>(null) }
    val consent = state.consent ?: state.me?.consent
    val context = LocalContext.current
    Page(sheet.value?.title ?: "文档与规则", { if (sheet.value != null) sheet.value = null else onBack() }) {
        val open = sheet.value
        if (open != null) {
            // ConsentContentLambda kind 5: the text (doc_text) and, for a link, the doc_open_official button
            ConsentContentLambda(open.body, open.link, open.title, context, 5).invoke(this, currentComposer, 0)
            return@Page
        }
        val privacy = stringResource(R.string.settings_privacy)
        TitledRow(privacy, null, { sheet.value = DocSheet(privacy, consent?.note ?: "", LegalUrls.selectLegalUrl(consent, "privacy")) },
            modifier = Modifier.testTag("doc_privacy"))
        TitledRow("用户协议", null, { sheet.value = DocSheet("用户协议", consent?.note ?: "", LegalUrls.selectLegalUrl(consent, "terms")) },
            modifier = Modifier.testTag("doc_terms"))
        val rules = stringResource(R.string.withdraw_rules_link)
        TitledRow(rules, null, { AboutTextLoader(rules, growth, sheet, 0).invoke() }, modifier = Modifier.testTag("doc_withdraw_rules"))
        TitledRow("关于", null, { AboutTextLoader("关于", growth, sheet, 1).invoke() }, modifier = Modifier.testTag("doc_about"))
    }
}
