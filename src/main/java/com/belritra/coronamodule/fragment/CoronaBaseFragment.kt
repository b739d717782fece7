package com.belritra.coronamodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The corona module's screens: each builds its view (a plain layout or a data binding's root) in
 * initDataBinding.
 */
abstract class CoronaBaseFragment : Fragment() {

    abstract fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initDataBinding(inflater, container, savedInstanceState)
    }
}
