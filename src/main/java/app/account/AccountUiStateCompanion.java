package app.account;

/** The companion object of AccountUiState (it holds nothing the code calls). */
public final class AccountUiStateCompanion {
}
