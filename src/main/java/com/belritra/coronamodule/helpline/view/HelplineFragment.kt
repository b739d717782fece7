package com.belritra.coronamodule.helpline.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.coronamodule.databinding.FragmentHelplineBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel
import com.blankj.utilcode.util.FragmentUtils
import org.androidannotations.annotations.EFragment

/**
 * The COVID-19 helplines; a tapped number opens the dialer with it.
 */
@EFragment
open class HelplineFragment : CoronaBaseFragment() {

    private var binding: FragmentHelplineBinding? = null
    private var viewModel: HelplineViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelplineBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this)[HelplineViewModel::class.java]
        binding?.viewModel = viewModel
        binding?.btnBack?.setOnClickListener {
            fragmentManager?.let { FragmentUtils.pop(it) }
        }
        // The user places the call in the dialer; the number is only filled in. A handled number
        // is cleared so that a new view does not dial it again.
        viewModel?.callEvent?.observe(viewLifecycleOwner, Observer<String?> { number ->
            if (number != null) {
                viewModel?.callEvent?.value = null
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            }
        })
        return binding?.root
    }
}
