/*
 * A fragment whose view comes from a data-binding layout tied to a NotificationViewModel.
 * initDataBinding inflates the binding, gets the view model scoped to this fragment, and hands it
 * to the binding before returning the root view. The visibility callbacks do nothing.
 */
package com.belritra.android.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.databinding.FragmentNotificationBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.notification.viewmodel.NotificationViewModel

import org.androidannotations.annotations.EFragment

@EFragment
class NotificationFragment : LifeCycleFragment(){

    private lateinit var binding: FragmentNotificationBinding
    private lateinit var viewModel: NotificationViewModel

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the inflater is null; attachToRoot is false so the caller decides where
        // the returned view is attached.
        binding = FragmentNotificationBinding.inflate(inflater!!, container, false)

        // Scoped to this fragment, so the same instance survives configuration changes for as long
        // as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)

        binding.viewModel = viewModel

        return binding.root
    }


}
