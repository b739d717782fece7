/*
 * Bound mutable property reference to the timePeriod property of one
 * DeviceConnectionParentFragment. get and set cast the stored receiver back to the fragment, then
 * read or write its timePeriod. name, getSignature and getOwner describe the property for Kotlin
 * reflection.
 */
package com.belritra.android.measurement.device.view

import com.belritra.android.measurement.model.entity.TimePeriod

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DeviceConnectionParentFragmentIsTimePeriodInitialized1(fragment: DeviceConnectionParentFragment) : MutablePropertyReference0(fragment) {
	override fun get(): Any? {
		return (this.receiver as DeviceConnectionParentFragment).timePeriod
	}

	override fun set(value: Any?) {
		val receiver = this.receiver as DeviceConnectionParentFragment;
		// A value that is not a TimePeriod throws ClassCastException here, before the fragment is
		// modified.
		val timePeriod = value as TimePeriod
		receiver.timePeriod = timePeriod
	}

	override val name: String
		get() {
			return "timePeriod"
		}

	override fun getSignature(): String {
			return "getTimePeriod()Lcom/belritra/android/measurement/model/entity/TimePeriod;"
		}

	override fun getOwner(): KDeclarationContainer {
			return Reflection.getOrCreateKotlinClass(DeviceConnectionParentFragment::class.java)
		}
}
