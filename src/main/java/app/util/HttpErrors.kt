package app.util

import app.remote.HttpError

/** The request was refused for a missing or expired session. */
fun isUnauthorized(error: HttpError): Boolean = error.isUnauthorized
