package app.account

/**
 * This suspends until the delegated call returns, and scope is passed through unchanged.
 */
internal suspend fun observeSession(scope: g1.a0_2) {
    t.l3_2.d(scope, gestureHandler)
}
