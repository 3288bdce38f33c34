/*
 * RepositoryAccess implementation that hands back the ApiClient given to its constructor on every
 * getRepository call.
 */
package app.story;

import net.tormelin.echoapartment.data.ApiClient;

public final class RepositoryAccessImpl implements RepositoryAccess {
    public final ApiClient repository;

    public RepositoryAccessImpl(ApiClient repository) {
        this.repository = repository;
    }

    @Override
    public ApiClient getRepository() {
        return this.repository;
    }
}
