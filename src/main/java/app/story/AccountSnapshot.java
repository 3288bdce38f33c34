/*
 * Holds one immutable snapshot of stored account state: the token, the device fingerprint, the
 * accepted privacy version and time, and the personalized-ads flag. Besides value equality over
 * all five fields, it answers whether privacy was accepted and whether a usable token exists.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountSnapshot {
    public AccountSnapshot(String token, String fingerprint, String privacyVersion, long privacyAcceptedAt, boolean adsPersonalized) {
        this.token = token;
        this.fingerprint = fingerprint;
        this.privacyVersion = privacyVersion;
        this.privacyAcceptedAt = privacyAcceptedAt;
        this.adsPersonalized = adsPersonalized;
    }

    /**
     * Acceptance is recorded as a positive timestamp, so zero or any negative value counts as not
     * accepted.
     */
    public final boolean hasAcceptedPrivacy() {
        return this.privacyAcceptedAt > 0L;
    }

    /**
     * A null, empty or whitespace-only token counts as absent, because isBlank treats whitespace
     * as blank.
     */
    public final boolean hasToken() {
        String token = this.token;
        return !(token == null || StringsKt.isBlank(token));
    }

    /**
     * Compares all five fields; nullable strings go through Intrinsics.areEqual, so two nulls are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot that = (AccountSnapshot) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyVersion, that.privacyVersion)) {
            return false;
        }
        if (this.privacyAcceptedAt != that.privacyAcceptedAt) {
            return false;
        }
        return this.adsPersonalized == that.adsPersonalized;
    }

    /**
     * A null token hashes as 0, and the remaining fields are combined in the same order that
     * equals compares them.
     */
    public final int hashCode() {
        String str = this.token;
        int hashCode = (str == null ? 0 : str.hashCode());
        int result = a0.j_2.e(this.fingerprint, hashCode * 31, 31);
        int result2 = e0.s_2.d(this.privacyAcceptedAt, a0.j_2.e(this.privacyVersion, result, 31), 31);
        return Boolean.hashCode(this.adsPersonalized) + result2;
    }

    public final String toString() {
        return "AccountSnapshot(token=" + this.token + ", fingerprint=" + this.fingerprint + ", privacyVersion=" + this.privacyVersion + ", privacyAcceptedAt=" + this.privacyAcceptedAt + ", adsPersonalized=" + this.adsPersonalized + ")";
    }

    public final String token;

    public final String fingerprint;

    public final String privacyVersion;

    public final long privacyAcceptedAt;

    public final boolean adsPersonalized;
}
