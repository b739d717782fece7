/*
 * Carries the fields of one push message. Every field is optional and defaults to null.
 */
package com.belritra.android.firebase

import com.google.gson.annotations.Expose

class NotificationData(
        @Expose var title: String? = null,
        @Expose var message: String? = null,
        @Expose var type: String? = null,
        @Expose var code: String? = null,
        @Expose var imageUrl: String? = null)
