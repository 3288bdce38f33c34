/*
 * Two shared no-argument callbacks, chosen by kind. PROVIDER_CHECK answers whether rewarded ads
 * are enabled, a source can be built for the current provider, and
 * RewardedAdRegistry.isRealProvider accepts that provider. LAZY_EMPTY, like any other kind,
 * returns a new mutable state holding false on each call.
 */
package app.account;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.story.RewardedAdRegistry;

public final class ProviderCheckLambda extends Lambda implements Function0 {
    public static final ProviderCheckLambda PROVIDER_CHECK = new ProviderCheckLambda(0);
    public static final ProviderCheckLambda LAZY_EMPTY = new ProviderCheckLambda(1);
    public final int kind;

    public ProviderCheckLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RewardedAdRegistry registry = RewardedAdRegistry.INSTANCE;
                String provider = registry.getCurrentProvider();
                Intrinsics.checkNotNullParameter(provider, "provider");
                // createSource runs only when enabled is true, and the current provider is read a
                // second time for isRealProvider.
                return (RewardedAdRegistry.enabled ? registry.createSource(provider) : null) != null && RewardedAdRegistry.isRealProvider(registry.getCurrentProvider());
            }
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, e0.p3_2.a);
        }
    }
}
