package com.belritra.android.medicalrecord.api

import com.google.gson.annotations.SerializedName

/**
 * The wrapper of the medical-record replies: {"data": ..., "error": {"message": {"text": ...}}}.
 * Exactly one of data and error is expected to be set.
 */
class CMEDGetResponseDTO<T>(
    @SerializedName("data")
    var data: T? = null,

    @SerializedName("error")
    var error: Error? = null
) {
    class Error(
        @SerializedName("message")
        var message: Message? = null
    )

    class Message(
        @SerializedName("text")
        var text: String? = null
    )
}
