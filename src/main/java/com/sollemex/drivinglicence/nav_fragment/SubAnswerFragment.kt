/*
 * Shows a review list of questions parsed from a bundled text asset, and marks one lesson in
 * AnswerFragment.listdata as read once the user scrolls to the end. onViewCreated reads the lesson
 * index from the arguments. setObj then wires the views and the scroll listener, and setData
 * parses the asset and attaches the adapter. A check button scores the first twenty questions
 * against the choice stored in each item and shows the total in a dialog, toggling
 * ConstsPro.chkPostTestTrue around it.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.AbsListView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.sollemex.adapter.SubAnserAdapter
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentSubAnswerBinding
import com.sollemex.info.AnsTestInfo
import com.sollemex.info.ArticleInfo
import java.io.BufferedReader
import java.io.InputStreamReader

class SubAnswerFragment : BaseFragment<FragmentSubAnswerBinding>(FragmentSubAnswerBinding::class.java),
    View.OnClickListener {

    /**
     * Index into AnswerFragment.listdata that the scroll listener marks as read; it stays 0 when
     * the argument is missing or not a number, because the parse error is caught.
     */
    private var mPosition = 0
    private lateinit var mSubAnswerAdapter: SubAnserAdapter
    private var listData = ArrayList<AnsTestInfo>()
    private var articleInfo = ArrayList<ArticleInfo>()
    private lateinit var appPreference: AppPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("Recycle")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            val strTest = arguments?.getString("mPosition")
            mPosition = Integer.parseInt(strTest!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setObj()
        setData()
    }

    /**
     * Builds one AnsTestInfo for each block that ends in a Status= line. Any exception stops
     * parsing and leaves the list with no adapter, since the catch is empty; for example, a block
     * that reaches Status= without a question, number or picture throws.
     */
    private fun setData() {
        try {
            listData.clear()
            var strNumberChoose: String? = null
            var strQuestion: String? = null
            var strPicture: String? = null
            var bSatus: Boolean? = null
            val ins = requireActivity().assets.open(ConstsPro.strDataQuestion)
            val bufferReader = BufferedReader(InputStreamReader(ins))
            // use closes the reader however parsing ends
            bufferReader.use {
                var line: String?
                while (bufferReader.readLine().also { line = it } != null) {
                    if (!TextUtils.isEmpty(line)) {
                        var isTrue = false
                        // Branches are tested with contains, in this order, so a line matching an
                        // earlier pattern never reaches a later one; any line holding Q is taken
                        // as the number line. For Q=3, the part after the first = gives
                        // strNumberChoose "3".
                        if (line!!.contains("Q")) {
                            val strnumber = line!!.split("=").toTypedArray()
                            strNumberChoose = strnumber[1]
                        } else if (line!!.contains("1=")) {
                            // replace removes every occurrence of 1=, and each choice is added
                            // unselected.
                            line = line!!.replace("1=", "")
                            articleInfo.add(ArticleInfo("$line", false))
                        } else if (line!!.contains("2=")) {
                            line = line!!.replace("2=", "")
                            articleInfo.add(ArticleInfo("$line", false))
                        } else if (line!!.contains("3=")) {
                            line = line!!.replace("3=", "")
                            articleInfo.add(ArticleInfo("$line", false))
                        } else if (line!!.contains("4=")) {
                            line = line!!.replace("4=", "")
                            articleInfo.add(ArticleInfo("$line", false))
                        } else if (line!!.contains("Picture=")) {
                            strPicture = line!!.replace("Picture=", "")
                        } else if (line!!.contains("Status=")) {
                            isTrue = true
                            val str = line!!.replace("Status=", "")
                            bSatus = str.toBoolean()
                        } else {
                            strQuestion = line
                        }
                        // A Status= line closes the block. Take Q=3, a question line, 1=A, 2=B,
                        // Picture=p1 and Status=true: the record holds that question, answer "3",
                        // choices A and B, picture p1 and status true. bSatus == true maps a null
                        // status to false.
                        if (isTrue) {
                            val items = AnsTestInfo(
                                strQuestion!!,
                                strNumberChoose!!,
                                articleInfo,
                                strPicture!!,
                                bSatus == true
                            )
                            listData.add(items)
                            // A fresh list is needed because the record keeps a reference to the
                            // old one. strQuestion, strNumberChoose and strPicture are not reset,
                            // so they carry into the next block until overwritten.
                            articleInfo = ArrayList()
                        }
                    }
                }
            }
            mSubAnswerAdapter = SubAnserAdapter(requireContext(), listData)
            binding.mLvPosttest.adapter = mSubAnswerAdapter
        } catch (e: Exception) {

        }
    }

    private fun setObj() {
        appPreference = AppPreference(requireContext())
        ConstsPro.chkPostTestTrue = true
        binding.RLTotalPoint.visibility = View.GONE
        binding.mTvTitle.text = ConstsPro.strTiTle
        binding.mTvTitle.isSelected = true
        binding.btnCheck.visibility = View.GONE
        binding.btnPlayagain.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)
        // Writes to the shared AnswerFragment.listdata, so mPosition must be a valid index there.
        binding.mLvPosttest.setOnScrollListener(object :
            AbsListView.OnScrollListener{
            var intFirstVisibleItem = 0
            var intTotalItemList = 0

            override fun onScrollStateChanged(
                view: AbsListView,
                scrollState: Int) {}

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                intFirstVisibleItem = firstVisibleItem
                intTotalItemList = totalItemCount

                // Check the totalItemCount and visibleItemCount are same
                if (visibleItemCount == intTotalItemList) {
                    // The whole list fits on screen, nothing to scroll: it is read as it shows
                    if (intTotalItemList > 0) AnswerFragment.listdata[mPosition].bStatus = "true"
                    return
                } else {
                    // Mark the lesson as read once the end of the list is reached
                    if (intTotalItemList - visibleItemCount == intFirstVisibleItem) {
                        AnswerFragment.listdata[mPosition].bStatus = "true"
                    }
                }
            }
        })
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> requireActivity().onBackPressed()

            R.id.btn_check -> {
                var totalPostText = 0
                // Assumes listData holds at least 20 items; with fewer, listData[i] throws.
                // mAnswer is the 1-based correct choice, so "3" gives check 2, and a point counts
                // only when articleInfos[2].isCheck is true.
                for (i in 0..19) {
                    val check = listData[i].mAnswer!!.toInt() - 1
                    val arrsize = listData[i].articleInfos.size
                    for (k in 0 until arrsize) {
                        if (check == k) {
                            val articleInfo = listData[i].articleInfos[k]
                            if (articleInfo.isCheck) {
                                totalPostText += 1
                            }
                        }
                    }
                }
                setScorePostTest(totalPostText)
            }
            R.id.btn_playagain -> {
                findNavController().navigate(R.id.subAnswerFragment)
                requireActivity().finish()

            }
        }
    }

    /**
     * Clears chkPostTestTrue while the score dialog is open. Yes sets it back, refreshes the
     * adapter so the list redraws with the flag set, and reveals the total; No finishes the
     * activity.
     */
    private fun setScorePostTest(totalPostText: Int) {
        ConstsPro.chkPostTestTrue = false
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setContentView(R.layout.posttest_answer)
        val strCorrest = getString(R.string.check_post_text_correct)

        val textView = dialog.findViewById<TextView>(R.id.textView)
       // With 17 correct, the text is the string resource followed by = 17/20. mTotalPoint gets
       // the same text but stays hidden until Yes is pressed.
       val txt = "$strCorrest = $totalPostText/20"
        textView.text = txt
        binding.mTotalPoint.text = txt

        dialog.findViewById<FontRSU_BOLD>(R.id.button_Yes).setOnClickListener {
            ConstsPro.chkPostTestTrue = true
            mSubAnswerAdapter.notifyDataSetChanged()
            dialog.dismiss()
            binding.btnCheck.visibility = View.GONE
            binding.btnPlayagain.visibility = View.VISIBLE
            binding.RLTotalPoint.visibility = View.VISIBLE
        }
        dialog.findViewById<FontRSU_BOLD>(R.id.button_No).setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
        dialog.show()
    }

}
