/*
 * Shows the about layout through BaseFragment's binding. Its back button routes to the activity's
 * back handling, so leaving works as a system back press would.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.os.Bundle
import android.view.View
import com.sollemex.commonclass.BaseFragment
import com.sollemex.drivinglicence.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment<FragmentAboutBinding>(FragmentAboutBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
