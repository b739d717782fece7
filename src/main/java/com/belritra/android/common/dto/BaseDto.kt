package com.belritra.android.common.dto

import java.io.Serializable

/**
 * The common base of the label objects carried by users and family members. It holds no state,
 * and makes them Serializable so a family member can be handed to a screen.
 */
open class BaseDto : Serializable
