/*
 * Form input for a new payout account. The constructor takes the method, account name and account
 * number, sets bankName, region and qrImageUrl to null and isDefault to true, and equals, hashCode
 * and toString cover all seven fields.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

/** 新增收款账户表单输入。 */
public final class PayoutAccountInput {
    public final String method;
    public final String accountName;
    public final String accountNo;
    public final String bankName;
    public final String region;
    public final String qrImageUrl;
    public final boolean isDefault;

    /**
     * Because the last four fields are always set the same way here, two instances are equal
     * exactly when method, accountName and accountNo match; accountNo may be null.
     */
    public PayoutAccountInput(String method, String accountName, String accountNo) {
        super();
        this.method = method;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.bankName = null;
        this.region = null;
        this.qrImageUrl = null;
        this.isDefault = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PayoutAccountInput)) {
            return false;
        }

        // Fields are checked in declaration order with null-safe comparisons, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.method, ((PayoutAccountInput)other).method)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountName, ((PayoutAccountInput)other).accountName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountNo, ((PayoutAccountInput)other).accountNo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bankName, ((PayoutAccountInput)other).bankName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.region, ((PayoutAccountInput)other).region)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.qrImageUrl, ((PayoutAccountInput)other).qrImageUrl)) {
            return false;
        }

        return this.isDefault == ((PayoutAccountInput)other).isDefault;
    }

    @Override
    public int hashCode() {
        // method must be non-null or this throws NullPointerException.
        int hash = this.method.hashCode() * 0x1F;
        int withName = a0.j_2.e(this.accountName, hash, 0x1F);
        String accountNo = this.accountNo;
        // A null field adds 0 before the multiply by 31, matching the null-safe equals.
        int withNo = (withName + (accountNo == null ? 0 : accountNo.hashCode())) * 0x1F;
        String bankName = this.bankName;
        int withBank = (withNo + (bankName == null ? 0 : bankName.hashCode())) * 0x1F;
        String region = this.region;
        int withRegion = (withBank + (region == null ? 0 : region.hashCode())) * 0x1F;
        String qrImageUrl = this.qrImageUrl;
        int withQr = (withRegion + (qrImageUrl != null ? qrImageUrl.hashCode() : 0)) * 0x1F;
        // With isDefault true the final term is 1231, the value Boolean.hashCode gives for true.
        return Boolean.hashCode(this.isDefault) + withQr;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "PayoutAccountInput(method=" + this.method + ", accountName=" + this.accountName + ", accountNo="
                + this.accountNo + ", bankName=" + this.bankName + ", region=" + this.region + ", qrImageUrl="
                + this.qrImageUrl + ", isDefault=" + this.isDefault + ")";
    }
}
