/*
 * Shows the ranking layout and wires its back button to the activity's back press; the fragment
 * holds no data or state of its own.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.os.Bundle
import android.view.View
import com.sollemex.commonclass.BaseFragment
import com.sollemex.drivinglicence.databinding.FragmentRankingBinding

class RankingFragment : BaseFragment<FragmentRankingBinding>(FragmentRankingBinding::class.java) {

    override fun onViewCreated(contextView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contextView, savedInstanceState)

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
