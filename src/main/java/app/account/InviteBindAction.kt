/*
 * Binds the invite code typed on the growth screen, shows the outcome through the view model's
 * message event, then reloads invite data.
 */
package app.account

import java.util.Locale
import net.tormelin.echoapartment.R

/** 绑定邀请码。 */
class InviteBindAction(
    private val owner: GrowthViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Locale.ROOT keeps the uppercasing independent of the device language.
        val code = owner.inviteFlow.value.codeInput.trim().uppercase(Locale.ROOT)
        if (code.isEmpty()) {
            owner.messageEvent.show(owner.resolveString(R.string.invite_need_code))
            return
        }
        // If this call throws, neither the message nor the refresh below runs.
        val bound = owner.remoteSource.bindInvite(code).inviter
        // 邀请人有非空白的展示名时用它，否则用输入的邀请码
        val who = bound?.phoneMasked?.takeIf { !it.isBlank() } ?: code
        owner.messageEvent.show(owner.formatString(R.string.invite_bind_ok, who))
        owner.refreshInvite()
    }
}
