/*
 * Fetches rules, pushes their ad settings into the shared AdDisplayManager object, and stores the
 * rules plus the derived coin config in the UI state with loading cleared.
 */
package app.account

import app.story.AdDisplayManager
import app.story.CoinConfig
import app.ui.screens.AccountScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.data.RulesPayload

/**
 * 读取规则并写入界面状态；失败时结束加载并交给错误处理。
 */
suspend fun RulesLoadContinuation(viewModel: AccountViewModel) {
    try {
        val rules: RulesPayload? = viewModel.repository.fetchRules()
        // 拉取后同步广告配置到 AdDisplayManager
        if (rules != null) {
            AdDisplayManager.rules = rules.adDisplay
            AdDisplayManager.placementKey = rules.adProvider
            // The splash slot state receives the same ad-display rules that were just assigned.
            AdDisplayManager.splashSlotState.value = AdDisplayManager.rules
        }
        viewModel.uiState.update { current ->
            current.copy(
                rules = rules,
                coin = CoinConfig(rules!!.coin.coinsPerYuan, rules.coin.label),
                rulesLoading = false,
            )
        }
    } catch (t: Exception) {
        // Cancellation passes through unchanged. Any other failure only clears the loading flag,
        // so earlier rules stay in the UI state.
        if (t is CancellationException) throw t
        viewModel.uiState.update {
            it.copy(rulesLoading = false)
        }
        viewModel.handleError(t, "读取规则")
    }
}
