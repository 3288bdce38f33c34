package app.account

internal class AccountOverviewTask(private val viewModel: AccountViewModel, val id: String) {
    suspend fun run() {
        try {
            viewModel.applyPayload(id)
        } catch (error: Exception) {
            viewModel.handleError(error, "读取账号概况")
        }
    }
}
