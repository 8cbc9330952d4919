/*
 * Shows, for a province picked from a spinner, its description, a website link and up to four
 * pictures from the app assets, all taken from parallel string-array resources indexed by the
 * spinner position. onViewCreated fills the spinner from R.array.province and registers a
 * selection listener that updates the text, stores the chosen link in ConstsPro.strLinkWeb and
 * loads the pictures. The link row's click handler reads that shared field, so it opens whatever
 * URL the most recent selection stored. The back button picks its destination from
 * ConstsPro.strType, which other screens set.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.ClipboardManager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentStep3Binding
import java.io.IOException

class Step3Fragment : BaseFragment<FragmentStep3Binding>(FragmentStep3Binding::class.java) {
    /**
     * These arrays are read as parallel lists, so the same spinner position must mean the same
     * province in each; an array shorter than the province list fails on lookup.
     */
    lateinit var ImgLocation: Array<String>
    lateinit var province: Array<String>
    lateinit var description: Array<String>
    lateinit var linkwebsite: Array<String>
    private var mPosition = 0

    var textSearch: String? = null
    var mTvLinkWeb:TextView?=null
    /**
     * Context is usually not attached while the fragment is being constructed, so this starts as
     * null and is assigned again in onViewCreated.
     */
    private var chkInternet: ChkInternet? = context?.let { ChkInternet(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picture row stays hidden until a selection has loaded images into it.
        binding.LIimgBKK.visibility = View.GONE

        chkInternet = context?.let { ChkInternet(it) }
        val mSpinner: Spinner = binding.spinner

        binding.txtDescription.setOnClickListener {
            // This is the android.text clipboard manager, whose setText puts plain text on the
            // clipboard.
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(binding.txtDescription.text)
            Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }
        mTvLinkWeb = view.findViewById(R.id.mTvLinkWeb)
        mTvLinkWeb!!.isSelected = true
        //create a list of items for the spinner.
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.province, android.R.layout.simple_spinner_item
        )
        // set the view for the Drop down list
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        // set the ArrayAdapter to the spinner
        mSpinner.adapter = adapter

        // The link array is loaded here rather than in the listener, because the initial
        // visibility below depends on entry 0 before any selection callback runs.
        linkwebsite = resources.getStringArray(R.array.linkwebsite)

        // An empty entry means the province has no website, so the link row is hidden.
        if (linkwebsite[0] != "") {
            binding.RLLinkWeb.visibility = View.VISIBLE
        } else {
            binding.RLLinkWeb.visibility = View.GONE
        }
        mSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            private var img1: ImageView? = null
            private var img2: ImageView? = null
            private var img3: ImageView? = null
            private var img4: ImageView? = null

            override fun onItemSelected(
                parent: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Callbacks without a selected view are ignored.
                if (selectedItemView != null) {
                    // The adapter's current selection is used as the index into every parallel
                    // array.
                    mPosition = parent.selectedItemPosition

                    province = resources.getStringArray(R.array.province)
                    description = resources.getStringArray(R.array.description)
                    ImgLocation = resources.getStringArray(R.array.ImgLocation)

                    // Each colon is followed by a line break, so "Tel:123" is shown as "Tel: " on
                    // one line and "123" on the next.
                    binding.txtDescription.text = description[mPosition].replace(":", ": \n")

                    if (linkwebsite[mPosition] != "") {
                        binding.RLLinkWeb.visibility = View.VISIBLE
                    } else {
                        binding.RLLinkWeb.visibility = View.GONE
                    }

                    // The label joins the textLinkWeb string, the province name, a space and the
                    // URL.
                    mTvLinkWeb!!.text = resources.getString(R.string.textLinkWeb) +
                            province[mPosition] + " " + linkwebsite[mPosition]
                    // Stored in the shared field so that the link-row click handler, which has no
                    // position of its own, opens this province's site.
                    ConstsPro.strLinkWeb = linkwebsite[mPosition]
                    // With an entry such as "x Pic=a.jpg Pic=b.jpg Pic=Null Pic=Null", the split
                    // gives "x ", "a.jpg ", "b.jpg ", "Null " and "Null". Index 0 is the text
                    // before the first marker and is never used.
                    val strSplit= ImgLocation[mPosition].split("Pic=")
                    // drop trailing empty parts of the split
                    val ss=strSplit.dropLastWhile { s ->  s.isEmpty() }.toTypedArray()
                    textSearch = "\ufffd\u04f9\u0461\ufffd\u04b9\ufffd\ufffd\ufffd\ufffd" + province[mPosition]
                    img1 = binding.img1
                    img2 = binding.img2
                    img3 = binding.img3
                    img4 = binding.img4
                    binding.LIimgBKK.visibility = View.VISIBLE

                    // After trimming, "a.jpg " becomes the asset path "ImgLocation/a.jpg".
                    val f_img1 = "ImgLocation/" + ss[1].trim()
                    val f_img2 = "ImgLocation/" + ss[2].trim()
                    val f_img3 = "ImgLocation/" + ss[3].trim()
                    val f_img4 = "ImgLocation/" + ss[4].trim()
                    // A name containing "Null" marks a missing picture. When the first picture is
                    // missing, the whole picture row is hidden, not only img1.
                    if (!f_img1.contains("Null")) {
                        img1!!.visibility = View.VISIBLE
                        try {
                            val ims = requireContext().assets.open(
                                f_img1
                            )
                            // use closes the asset stream once the drawable has been decoded,
                            // including when decoding throws.
                            val d = ims.use { Drawable.createFromStream(it, null) }
                            img1!!.setImageDrawable(d)
                        } catch (ex: IOException) {
                            // A missing or unreadable asset is only logged. The view stays visible
                            // and keeps its previous image.
                            ex.printStackTrace()
                        }
                    } else {
                        binding.LIimgBKK.visibility = View.GONE
                    }
                    // The other three slots each hide only their own view when their name contains
                    // "Null".
                    if (!f_img2.contains("Null")) {
                        img2!!.visibility = View.VISIBLE
                        try {
                            val ims = requireContext().assets.open(
                                f_img2
                            )
                            val d = ims.use { Drawable.createFromStream(it, null) }
                            img2!!.setImageDrawable(d)
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }
                    } else {
                        img2!!.visibility = View.GONE
                    }
                    if (!f_img3.contains("Null")) {
                        img3!!.visibility = View.VISIBLE
                        try {
                            val ims = requireContext().assets.open(
                                f_img3
                            )
                            val d = ims.use { Drawable.createFromStream(it, null) }
                            img3!!.setImageDrawable(d)
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }
                    } else {
                        img3!!.visibility = View.GONE
                    }
                    if (!f_img4.contains("Null")) {
                        img4!!.visibility = View.VISIBLE
                        try {
                            val ims = requireContext().assets.open(
                                f_img4
                            )
                            val d = ims.use { Drawable.createFromStream(it, null) }
                            img4!!.setImageDrawable(d)
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }
                    } else {
                        img4!!.visibility = View.GONE
                    }
                    return
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }


        }


        binding.RLLinkWeb.setOnClickListener {
            // The URL is parsed from whatever the last selection stored, and the system picks an
            // app that can handle ACTION_VIEW for it.
            val myWebLink = Intent(Intent.ACTION_VIEW, Uri.parse(ConstsPro.strLinkWeb))
            startActivity(myWebLink)
        }

        binding.btnBack.setOnClickListener {
            // Only "Car" and "Motor" lead anywhere; for any other value the back button does
            // nothing.
            if (ConstsPro.strType == "Car") {
                // Popping up to and including the target destination removes its earlier copy, so
                // moving back and forth does not keep adding entries to the back stack.
                findNavController().navigate(
                    R.id.action_step3Fragment_to_stepCarFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.stepCarFragment, true)
                        .build()
                )
            }else if (ConstsPro.strType == "Motor") {
                // The motor branch mirrors the car branch, using its own action and popping up to
                // stepMotorFragment.
                findNavController().navigate(
                    R.id.action_step3Fragment_to_stepMotorFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.stepMotorFragment, true)
                        .build()
                )
            }
        }

    }


}
