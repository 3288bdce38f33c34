package app.story

import net.tormelin.echoapartment.data.AdSessionResult
import net.tormelin.echoapartment.data.LedgerPage
import net.tormelin.echoapartment.data.MockViewResult

/** POST /ads/session through the gateway's client. */
suspend fun RepositoryAccess.openSession(placement: String, chapterId: Int?): AdSessionResult =
    repository.openSession(placement, chapterId)

/** POST /ads/mock-view through the gateway's client. */
suspend fun RepositoryAccess.fetchMockView(sessionId: String): MockViewResult = repository.fetchMockView(sessionId)

/** GET /ledger through the gateway's client. */
suspend fun RepositoryAccess.fetchLedgerPage(page: Int, size: Int): LedgerPage = repository.fetchLedgerPage(page, size)
