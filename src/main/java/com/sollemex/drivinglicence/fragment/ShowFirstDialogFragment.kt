/*
 * Shows a dialog that cannot be cancelled, spans the full width and has a fixed title and a single
 * "yes" button. Tapping the button calls the registered ClickDialog callback and then dismisses
 * the dialog. setClickDialog must be called before the button is tapped, because reading the
 * lateinit mClickDialog before it is set throws.
 */
package com.sollemex.drivinglicence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.DialogFragemntShowFirstBinding

class ShowFirstDialogFragment : DialogFragment() {

    /**
     * Built from the fragment's layoutInflater on first access in onCreateView; later accesses
     * return the same instance.
     */
    private val binding by lazy {
        DialogFragemntShowFirstBinding.inflate(layoutInflater)
    }
    private lateinit var mClickDialog: ClickDialog

    fun setClickDialog(listener: ClickDialog) {
        this.mClickDialog = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full width with height wrapping the content; the transparent window background leaves
        // only the layout's own drawing visible.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
        // Back presses and outside taps do not close the dialog, so the button is the only way out
        // here.
        dialog!!.setCancelable(false)

        binding.tvTitle.text=getString(R.string.text_message_dialog_fullscreen)
        binding.btnYes.text= getString(R.string.yes)

        binding.btnYes.setOnClickListener {
            // The callback runs before the dismiss, while the dialog is still showing.
            mClickDialog.onClickD()
            dialog!!.dismiss()
        }
    }

    interface ClickDialog {
        fun onClickD()
    }

}
