package com.belritra.android.decoder

import android.util.Base64
import java.io.UnsupportedEncodingException

object JWTUtils {

    /**
     * {0} - is the header
     * {1} - is the payload
     */
    private const val HEADER = 0
    private const val PAYLOAD = 1

    /**
     * Gets the header from a JSON web token.
     * @param JWTEncoded the encoded JSON web token.
     *
     * @return the JWT header.
     */
    @Throws(Exception::class)
    fun getHeader(JWTEncoded: String): String? {
        var json: String? = null
        try {
            // Splits on a literal dot, dropping trailing empty segments: "h.p." gives [h, p].
            val split = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            json = getJson(split[HEADER])
            // Decoding the payload too makes a missing or malformed payload throw here.
            getJson(split[PAYLOAD])
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Gets the payload from a JSON web token.
     * @param JWTEncoded the encoded JSON web token.
     *
     * @return the JWT payload.
     */
    @Throws(Exception::class)
    fun getPayLoad(JWTEncoded: String): String? {
        var json: String? = null
        try {
            val split = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A token without a dot throws an index error, which the catch does not handle.
            json = getJson(split[PAYLOAD])
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return json
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        // URL_SAFE decodes the base64url alphabet (- and _) that JWT segments use.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, charset("UTF-8"))
    }
}
