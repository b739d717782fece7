package com.belritra.android.measurement.exception

/**
 * A failed call as the app reports it: [reasonCode] is an HTTP status or one of the app's own codes
 * (1 no network, 2 not permitted, 3 failed, ...), [from] tells a remote failure (1) from a local one.
 */
class CmedException(
    val reasonCode: Int? = null,
    message: String? = null,
    val from: Int? = null
) : Exception(message) {

    val errorMessage: String?
        get() = message
}
