/*
 * Holds the about-us content for data binding: start loads it from bundled local JSON through
 * LocalJsonParser and copies its prize list into an observable list that bound views watch.
 */
package com.belritra.android.about_us.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.android.about_us.model.entity.AboutUs
import com.belritra.android.about_us.model.entity.PrizeWin
import com.belritra.android.api.LocalJsonParser

class AboutUsViewModel(application: Application) : AndroidViewModel(application) {
    var aboutUs: ObservableField<AboutUs?>? = ObservableField()
    var prizeWinList: ObservableList<PrizeWin?>? = ObservableArrayList()

    fun start() {
        aboutUs?.set(LocalJsonParser.getAboutUsLocalData())
        // Clearing first stops repeated start calls from duplicating prizes, and a null entity or
        // prize list leaves the list empty.
        prizeWinList?.clear()
        prizeWinList?.addAll(aboutUs?.get()?.prizeWinList ?: listOf())
    }
}
