/*
 * Empty bean class that the framework can generate and inject.
 */
package com.belritra.android.utils

import org.androidannotations.annotations.EBean

@EBean
class AsyncUtils {}
