package app.errors

import app.remote.HttpError

/** Whether the server rejected the request because the login session is no longer valid. */
fun HttpError.isSessionExpired(): Boolean = isUnauthorized
