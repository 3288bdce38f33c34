/*
 * Immutable state of the account screen: privacy consent, sign-in, loaded rules, profile, email
 * and consent data, coin config, loading and busy flags, and notice, error and code strings.
 * copy$default builds each change as a new instance, so callers replace the whole object, as in
 * the compare-and-set loops in this package. The derived getters walk rules, auth, then available
 * or policy, and fall back to a default when any link is null. equals and hashCode cover all
 * fourteen fields, so two states holding the same values compare equal.
 */
package app.account;

import app.story.CoinConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import net.tormelin.echoapartment.data.AccountEmailState;
import net.tormelin.echoapartment.data.AuthAvailable;
import net.tormelin.echoapartment.data.AuthPolicy;
import net.tormelin.echoapartment.data.AuthRules;
import net.tormelin.echoapartment.data.ConsentPayload;
import net.tormelin.echoapartment.data.MePayload;
import net.tormelin.echoapartment.data.RulesPayload;

public final class AccountUiState {
    public static final AccountUiStateCompanion Companion = new AccountUiStateCompanion();
    public final boolean privacyAccepted;
    public final boolean privacyResolved;
    public final boolean signedIn;
    public final RulesPayload rules;
    public final MePayload me;
    public final AccountEmailState emailState;
    public final ConsentPayload consent;
    public final CoinConfig coin;
    public final boolean rulesLoading;
    public final boolean busy;
    public final String notice;
    public final String error;
    public final String channelCode;
    public final String inviteCode;

    public AccountUiState(boolean privacyAccepted, boolean privacyResolved, boolean signedIn, RulesPayload rules,
            MePayload me, AccountEmailState emailState, ConsentPayload consent, CoinConfig coin,
            boolean rulesLoading, boolean busy, String notice, String error, String channelCode, String inviteCode) {
        // coin is the only argument checked for null. Every other reference field may be null, and
        // the getters, equals and hashCode treat null as an ordinary value.
        Intrinsics.checkNotNullParameter(coin, "coin");
        this.privacyAccepted = privacyAccepted;
        this.privacyResolved = privacyResolved;
        this.signedIn = signedIn;
        this.rules = rules;
        this.me = me;
        this.emailState = emailState;
        this.consent = consent;
        this.coin = coin;
        this.rulesLoading = rulesLoading;
        this.busy = busy;
        this.notice = notice;
        this.error = error;
        this.channelCode = channelCode;
        this.inviteCode = inviteCode;
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code state}, in declaration order. */
    public static AccountUiState copy$default(AccountUiState state, boolean privacyAccepted, boolean privacyResolved,
            boolean signedIn, RulesPayload rules, MePayload me, AccountEmailState emailState, ConsentPayload consent,
            CoinConfig coin, boolean rulesLoading, boolean busy, String notice, String error, String channelCode,
            String inviteCode, int mask) {
        // Bits run from 0x1 for privacyAccepted up to 0x2000 for inviteCode, so 16383 (0x3FFF)
        // keeps every field. For example, 16376 clears only 0x1, 0x2 and 0x4, so only the first
        // three arguments are used and every other passed value is ignored.
        boolean newPrivacyAccepted = (mask & 1) != 0 ? state.privacyAccepted : privacyAccepted;
        boolean newPrivacyResolved = (mask & 2) != 0 ? state.privacyResolved : privacyResolved;
        boolean newSignedIn = (mask & 4) != 0 ? state.signedIn : signedIn;
        RulesPayload newRules = (mask & 8) != 0 ? state.rules : rules;
        MePayload newMe = (mask & 0x10) != 0 ? state.me : me;
        AccountEmailState newEmailState = (mask & 0x20) != 0 ? state.emailState : emailState;
        ConsentPayload newConsent = (mask & 0x40) != 0 ? state.consent : consent;
        CoinConfig newCoin;
        if ((mask & 0x80) != 0) {
            newCoin = state.coin;
        } else {
            newCoin = coin;
        }
        boolean newRulesLoading = (mask & 0x100) != 0 ? state.rulesLoading : rulesLoading;
        boolean newBusy = (mask & 0x200) != 0 ? state.busy : busy;
        String newNotice = (mask & 0x400) != 0 ? state.notice : notice;
        String newError = (mask & 0x800) != 0 ? state.error : error;
        String newChannelCode = (mask & 0x1000) != 0 ? state.channelCode : channelCode;
        String newInviteCode = (mask & 0x2000) != 0 ? state.inviteCode : inviteCode;
        // Because this check runs after the keep-or-replace choice, a cleared 0x80 bit combined
        // with a null coin argument throws before any state is built.
        Intrinsics.checkNotNullParameter(newCoin, "coin");
        return new AccountUiState(newPrivacyAccepted, newPrivacyResolved, newSignedIn, newRules, newMe, newEmailState,
                newConsent, newCoin, newRulesLoading, newBusy, newNotice, newError, newChannelCode, newInviteCode);
    }

    public final boolean getBusy() {
        return busy;
    }

    /**
     * Returns the registerPhone flag of rules.auth.available, or false while rules are not loaded
     * or any link in that chain is null.
     */
    public final boolean isPasswordAuthAvailable() {
        RulesPayload rules = this.rules;
        if (rules != null) {
            AuthRules auth = rules.auth;
            if (auth != null) {
                AuthAvailable available = auth.available;
                if (available != null) {
                    return available.registerPhone;
                }
            }
        }
        return false;
    }

    /**
     * Reads resetEmail through the same chain, with the same false fallback.
     */
    public final boolean isEmailCodeAuthAvailable() {
        RulesPayload rules = this.rules;
        if (rules != null) {
            AuthRules auth = rules.auth;
            if (auth != null) {
                AuthAvailable available = auth.available;
                if (available != null) {
                    return available.resetEmail;
                }
            }
        }
        return false;
    }

    /**
     * Reads resetPhone through the same chain, and returns false when any link is missing.
     */
    public final boolean isThirdPartyAuthAvailable() {
        RulesPayload rules = this.rules;
        if (rules != null) {
            AuthRules auth = rules.auth;
            if (auth != null) {
                AuthAvailable available = auth.available;
                if (available != null) {
                    return available.resetPhone;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) o;
        if (privacyAccepted != other.privacyAccepted) {
            return false;
        }
        if (privacyResolved != other.privacyResolved) {
            return false;
        }
        if (signedIn != other.signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, other.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(me, other.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailState, other.emailState)) {
            return false;
        }
        if (!Intrinsics.areEqual(consent, other.consent)) {
            return false;
        }
        if (!Intrinsics.areEqual(coin, other.coin)) {
            return false;
        }
        if (rulesLoading != other.rulesLoading) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelCode, other.channelCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(inviteCode, other.inviteCode)) {
            return false;
        }
        return true;
    }

    public final CoinConfig getCoin() {
        return coin;
    }

    public final String getError() {
        return error;
    }

    public final MePayload getMe() {
        return me;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, adding 0 for null
        // references. coin needs no null check because the constructor rejects null.
        int result = Boolean.hashCode(privacyAccepted) * 31;
        result = e0.s_2.e(privacyResolved, result, 31);
        result = e0.s_2.e(signedIn, result, 31);
        result = (result + (rules == null ? 0 : rules.hashCode())) * 31;
        result = (result + (me == null ? 0 : me.hashCode())) * 31;
        result = (result + (emailState == null ? 0 : emailState.hashCode())) * 31;
        result = (result + (consent == null ? 0 : consent.hashCode())) * 31;
        result = (coin.hashCode() + result) * 31;
        result = e0.s_2.e(rulesLoading, result, 31);
        result = e0.s_2.e(busy, result, 31);
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (channelCode == null ? 0 : channelCode.hashCode())) * 31;
        return result + (inviteCode != null ? inviteCode.hashCode() : 0);
    }

    public final String getNotice() {
        return notice;
    }

    /**
     * Returns the code length from rules.auth.policy, or 6 when the rules, auth or policy are
     * absent.
     */
    public final int getAuthPolicyLevel() {
        RulesPayload rules = this.rules;
        if (rules != null) {
            AuthRules auth = rules.auth;
            if (auth != null) {
                AuthPolicy policy = auth.policy;
                if (policy != null) {
                    return policy.codeLength;
                }
            }
        }
        return 6;
    }

    /**
     * True only when policy.mode is exactly "live". A missing chain leaves mode null, which never
     * equals "live".
     */
    public final boolean isLiveMode() {
        RulesPayload rules = this.rules;
        AuthRules auth;
        AuthPolicy policy;
        String mode;
        if (rules != null && (auth = rules.auth) != null && (policy = auth.policy) != null) {
            mode = policy.mode;
        } else {
            mode = null;
        }
        return Intrinsics.areEqual(mode, "live");
    }

    /**
     * Converts the policy TTL from seconds to whole minutes, rounding to nearest and never going
     * below 1. With no policy, the 300-second default gives 5. A TTL of 90 gives 1.5, which rounds
     * to 2. A TTL of 20 gives about 0.33, which rounds to 0 and is raised to 1, as is any zero or
     * negative TTL.
     */
    public final int getPollIntervalMinutes() {
        RulesPayload rules = this.rules;
        AuthRules auth;
        AuthPolicy policy;
        int ttlSeconds;
        if (rules != null && (auth = rules.auth) != null && (policy = auth.policy) != null) {
            ttlSeconds = policy.ttlSeconds;
        } else {
            ttlSeconds = 300;
        }
        return Math.max(1, MathKt.roundToInt(ttlSeconds / 60.0));
    }

    public final RulesPayload getRules() {
        return rules;
    }

    public final boolean getRulesLoading() {
        return rulesLoading;
    }

    public final boolean getSignedIn() {
        return signedIn;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value. The builder, the inviteCode value
        // and the closing parenthesis go to e0.s_2.o together.
        return e0.s_2.o(new StringBuilder("AccountUiState(privacyAccepted=").append(privacyAccepted)
                .append(", privacyResolved=").append(privacyResolved).append(", signedIn=").append(signedIn)
                .append(", rules=").append(rules).append(", me=").append(me).append(", emailState=")
                .append(emailState).append(", consent=").append(consent).append(", coin=").append(coin)
                .append(", rulesLoading=").append(rulesLoading).append(", busy=").append(busy)
                .append(", notice=").append(notice).append(", error=").append(error).append(", channelCode=")
                .append(channelCode).append(", inviteCode="), inviteCode, ")");
    }
}
