package com.belritra.android.build

import com.belritra.android.utils.BuildConfig
import com.belritra.android.utils.Config

/**
 * The build type shown beside the toolbar title; none for a release build.
 */
fun getBuildName(): String? = if (Config.RELEASE) null else BuildConfig.BUILD_TYPE
