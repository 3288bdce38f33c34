/*
 * Immutable device description made of a fingerprint, a channel code and an invite code, plus a
 * platform field. The constructor does not take a platform and sets it to "android", so every
 * instance carries that value. equals compares all four fields, and toString lists them in
 * declaration order after the fingerprint.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    public final String channelCode;

    public final String fingerprint;

    public final String inviteCode;

    public final String platform;

    public DeviceInfo(String fingerprint, String channelCode, String inviteCode) {
        this.fingerprint = fingerprint;
        // Hard-coded, so two DeviceInfo objects can differ only in fingerprint, channelCode or
        // inviteCode.
        this.platform = "android";
        this.channelCode = channelCode;
        this.inviteCode = inviteCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        if (!Intrinsics.areEqual(this.fingerprint, deviceInfo.fingerprint) || !Intrinsics.areEqual(this.platform, deviceInfo.platform) || !Intrinsics.areEqual(this.channelCode, deviceInfo.channelCode) || !Intrinsics.areEqual(this.inviteCode, deviceInfo.inviteCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fingerprint, platform, channelCode and inviteCode with multiplier 31; fingerprint
        // is dereferenced directly and must be non-null, while either code may be null and then
        // adds 0.
        int result = (this.platform.hashCode() + this.fingerprint.hashCode() * 31) * 31;
        result = (result + (this.channelCode == null ? 0 : this.channelCode.hashCode())) * 31;
        return result + (this.inviteCode == null ? 0 : this.inviteCode.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", channelCode=");
        sb.append(this.channelCode);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(')');
        return sb.toString();
    }
}
