/*
 * Displays a PDF bundled in the app's assets one page at a time, with horizontal swiping, under a
 * title and a step label taken from the arguments. The page-change callback is the only place that
 * updates pageNumber. The next and previous buttons read pageNumber to jump relative to the
 * current page. The same callback also writes the page label and hides whichever button would
 * leave the document.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.os.Bundle
import android.view.View
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.commonclass.Utils
import com.sollemex.drivinglicence.databinding.FragmentMuPDFBinding

class MuPDFFragment : BaseFragment<FragmentMuPDFBinding>(FragmentMuPDFBinding::class.java) {

    var mPageNumberView: FontRSU_BOLD? = null
    var Page: String = ""
    /**
     * Zero-based index of the current page as reported by onPageChange; the initial 1 holds only
     * until the first callback runs.
     */
    var pageNumber: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(contextView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contextView, savedInstanceState)

        // The asset file name of the PDF to open.
        val namepdf = arguments?.getString("namepdf")
        val strTitle = arguments?.getString("title")
        val strPage = arguments?.getString("step")

        mPageNumberView =  binding.pageNumber
        val mTitle =  binding.mTitle
        val tvStep =  binding.tvStep
        tvStep.text = strPage
        mTitle.text = strTitle

        binding.btnNext.setOnClickListener {
            // Jumps one page past the current one; the button is hidden on the last page, so from
            // the UI this stays in range.
            binding.pdfView.jumpTo(pageNumber + 1)

        }

        binding.btnUndo.setOnClickListener {
            binding.pdfView.jumpTo(pageNumber - 1)

        }

        display(namepdf)

    }


    private fun display(name: String?) {
        // Loads the named asset starting at the first page, fits each page to the view width and
        // lets a fling move a single page.
        binding.pdfView.fromAsset(name)
            .defaultPage(0)
            .swipeHorizontal(true)
            .pageFitPolicy(FitPolicy.WIDTH)
            .pageFling(true)
            .onPageChange { page, pageCount ->
                pageNumber = page
                // The label is one-based: on the first of 12 pages the callback gives page 0, so
                // the label reads 1/12.
                binding.pageNumber.text = Page + " " +
                        String.format(
                            "%d/%d",
                            pageNumber + 1,
                            pageCount
                        )

                // Previous is hidden on page 0 and next on page pageCount - 1, so a one-page
                // document shows neither button.
                if (pageNumber == 0) {
                    binding.btnUndo.visibility = View.INVISIBLE
                } else {
                    binding.btnUndo.visibility = View.VISIBLE
                }
                if (pageNumber < pageCount - 1) {
                    binding.btnNext.setVisibility(View.VISIBLE)
                } else {
                    binding.btnNext.setVisibility(View.INVISIBLE)
                }
            }
            .load()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Utils.deleteCache runs each time this fragment is destroyed.
        Utils.deleteCache(requireContext())
    }

}
