/*
 * Runs the contact screen, where a feedback form is checked locally and then sent through the view
 * model, with toasts reporting the outcome. initDataBinding inflates the layout, gets a view model
 * scoped to this fragment, binds it and subscribes to its success and failure events. Pressing
 * send runs isAllFieldsValid first and only then asks the view model to send. On success the form
 * is cleared and the loading flag dropped; on failure only the flag is dropped. The call,
 * direction and map buttons pass fixed values to Utility.
 */
package com.belritra.android.contact.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.contact.viewmodel.ContactViewModel
import com.belritra.android.databinding.FragmentContactBinding
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.Utility
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class ContactFragment : LifeCycleFragment(), FormValidationCallback{


    private lateinit var binding: FragmentContactBinding
    private lateinit var viewModel: ContactViewModel

    @AfterViews
    fun init() {
        (mActivity as MainActivity_).askPermissions(Manifest.permission.CALL_PHONE)
        if (mActivity is MainActivity) (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_contact))
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so every later call reaches the same instance that holds the
        // form fields.
        viewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        binding.viewModel = viewModel
        // Must follow the assignment above, because setObserver reads viewModel.
        setObserver()
        return binding.root
    }

    private fun setObserver() {
        // Both events are observed with the fragment's view as lifecycle owner, so results
        // arriving while stopped are delivered on restart.
        viewModel.successLiveEvent?.observe(viewLifecycleOwner, Observer { _ -> sendSuccess() })
        viewModel.failLiveEvent?.observe(viewLifecycleOwner, Observer { _ -> sendFailed() })
    }

    private fun sendSuccess() {
        // Empties the three bound fields so the form is blank for the next message.
        viewModel.reset()
        viewModel.isLoading?.set(false)
        ToastUtils.showLong(getString(R.string.label_feedback_subject_message))
    }

    private fun sendFailed() {
        viewModel.isLoading?.set(false)
        ToastUtils.showLong(getString(R.string.label_something_went_wrong))
    }

    @Click(R.id.btnContactUs)
    fun contactClicked() {
        Utility.callTo(mActivity, "+8801700000000")
    }

    @Click(R.id.btnDirection)
    fun directionClicked() {
        // Uses the same coordinates as mapClicked, so both buttons open one location.
        Utility.openMap(mActivity!!, "23.000000", "90.000000")
    }

    @Click(R.id.btnMap)
    fun mapClicked() {
        Utility.openMap(mActivity!!, "23.000000", "90.000000")
    }

    @Click(R.id.btnSend)
    fun sendClicked() {
        // If any field fails, nothing is sent and isLoading stays untouched.
        if (isAllFieldsValid()) viewModel.sendFeedbackToServer()
    }

    override fun onVisible() {}

    override fun onInvisible() {}

    override fun isAllFieldsValid(): Boolean {
        // The checks short-circuit, so an empty name stops the email and query checks from
        // running; requireView throws if the fragment has no view.
        return (FormValidator.hasText(requireView().findViewById<EditText>(R.id.etName))
                &&
                FormValidator.isEmailAddress(requireView().findViewById(R.id.etEmail), true)
                &&
                FormValidator.hasText(requireView().findViewById<EditText>(R.id.etQuery)))
    }

}
