/*
 * Fixed debug-build constants. DEBUG parses the literal "true", so it is true.
 */
package com.belritra.android.utils

object BuildConfig {
  const val APPLICATION_ID = "com.belritra.android"
  const val BUILD_TYPE = "debug"
  const val FLAVOR = ""
  const val VERSION_CODE = 1
  const val VERSION_NAME = "1.0"
  val DEBUG = "true".toBoolean()
}
