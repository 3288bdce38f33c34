package app.story;

import net.tormelin.echoapartment.data.ApiClient;

/**
 * Server access for the ad and unlock flows: the REST client. The calls the ad preloader makes on
 * it (openSession, fetchMockView, fetchLedgerPage) are in RepositoryAccessCalls.kt.
 */
public interface RepositoryAccess {
    ApiClient getRepository();
}
