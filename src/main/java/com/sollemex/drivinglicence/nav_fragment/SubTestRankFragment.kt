/*
 * Runs a ranked quiz screen. It parses question blocks from an asset text file into PostTestInfo
 * items, shuffles them and lists them through SubTestRankAdapter. The check button counts ticked
 * choices and correct answers over the first 20 items, then shows a score dialog and adds the
 * score to a rank total kept in AppPreference. Revealing the answers goes through the shared
 * ConstsPro.chkPostTestTrue flag plus an adapter refresh. When more than one choice is ticked and
 * SvConst is not unlocked, a banner popup comes first, and the reveal then finishes in onResume
 * through clickcount.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.sollemex.adapter.SubTestRankAdapter
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentSubTestRankBinding
import com.sollemex.info.ArticleInfo
import com.sollemex.info.PostTestInfo
import java.io.BufferedReader
import java.io.InputStreamReader

class SubTestRankFragment : BaseFragment<FragmentSubTestRankBinding>(
    FragmentSubTestRankBinding::class.java
), View.OnClickListener {

    private var chkInternet: ChkInternet? = null
    private lateinit var appPreference: AppPreference
    private lateinit var mAppPreference: AppPreference
    /**
     * Running rank total. It is read from preferences in onViewCreated and increased by each
     * checked score.
     */
    private var PoinRank = 0
    /**
     * Set by the banner popup callback so that onResume finishes the answer reveal.
     */
    private var clickcount = false

    init {
        // A fragment has no attached context while it is being constructed, so this normally
        // yields null. onViewCreated assigns the checker again once a context exists.
        chkInternet = context?.let { ChkInternet(it) }
    }

    // ----- variable -----
    private var listData = ArrayList<PostTestInfo>()
    /**
     * Collects the choices of the question block being parsed. It is replaced after each complete
     * block.
     */
    private var articleInfo = ArrayList<ArticleInfo>()

    private lateinit var mSubTestRankAdapter: SubTestRankAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chkInternet = context?.let { ChkInternet(it) }
        mAppPreference = requireContext().let { AppPreference(it) }
        // Loaded before any scoring so that setScorePostTest adds to the stored total rather than
        // to zero.
        PoinRank = mAppPreference.getPoinRank()
        setObj()
        setData()
    }

    private fun setData() {
        try {
            val datQue = requireActivity().assets.open(ConstsPro.strDataQuestion)
            val isr = InputStreamReader(datQue)
            val bufferReader = BufferedReader(isr)
            var line: String?
            var chkAdd = false
            var strTitle: String? = null
            var strAns: String? = null
            var strPic: String? = null
            var strBoolean: Boolean? = null

            // Reads the file as blocks of lines. A Status= line closes each block, and blank lines
            // are skipped.
            while ((bufferReader.readLine().also { line = it }) != null) {
                if (line != "") {
                    // This test comes first, so any line holding an uppercase Q anywhere is taken
                    // as the answer line. The text after the first '=' is the one-based number of
                    // the correct choice. A line with no '=' throws, and the catch below ends
                    // loading.
                    if (line!!.contains("Q")) {
                        val parts = line!!.split("=").toTypedArray()
                        strAns = parts[1]
                    } else if (line!!.contains("1=")) {
                        line = line!!.replace("1=", "")
                        articleInfo.add(ArticleInfo(line, false))
                    } else if (line!!.contains("2=")) {
                        line = line!!.replace("2=", "")
                        articleInfo.add(ArticleInfo(line, false))
                    } else if (line!!.contains("3=")) {
                        line = line!!.replace("3=", "")
                        articleInfo.add(ArticleInfo(line, false))
                    } else if (line!!.contains("4=")) {
                        line = line!!.replace("4=", "")
                        articleInfo.add(ArticleInfo(line, false))
                    } else if (line!!.contains("Picture=")) {
                        strPic = line!!.replace("Picture=", "")
                    } else if (line!!.contains("Status=")) {
                        chkAdd = true
                        line = line!!.replace("Status=", "")
                        // Boolean.valueOf gives true only for "true", ignoring case; any other
                        // text gives false.
                        strBoolean = java.lang.Boolean.valueOf(line)
                    } else {
                        // Any other non-empty line is the title. A later unmatched line in the
                        // same block overwrites an earlier one.
                        strTitle = line
                    }
                    if (chkAdd) {
                        chkAdd = false

                        // An incomplete question block stops loading altogether
                        strTitle?.let { strAns?.let { it1 ->
                            strPic?.let { it2 ->
                                strBoolean?.let { it3 ->
                                    PostTestInfo(
                                        strTitle!!, it1, articleInfo,
                                        it2, it3
                                    )
                                }
                            }
                        } }?.let { listData.add(it) } ?: return
                        // The finished PostTestInfo keeps the old list, so the next block needs a
                        // new one to avoid sharing choices.
                        articleInfo = ArrayList()
                    }
                }
            }

            // The shuffle runs only once the whole file is read. An early return or any exception
            // skips the shuffle and the adapter setup.
            listData.shuffle()

            mSubTestRankAdapter = SubTestRankAdapter(requireContext(), listData)
            binding.mLvPosttest.adapter = mSubTestRankAdapter
            bufferReader.close()
        } catch (ignored: Exception) {
        }
    }

    private fun setObj() {

        appPreference = AppPreference(requireContext())

        // Cleared so the new list starts unrevealed. It becomes true only just before the adapter
        // is refreshed after checking.
        ConstsPro.chkPostTestTrue = false
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val footerView = inflater.inflate(R.layout.layout_footer_subtest, null, false)

        binding.mLvPosttest.addFooterView(footerView)
        binding.RLTotalPoint.visibility = View.GONE

        binding.mTvTitle.text = ConstsPro.strTiTle
        // A marquee TextView scrolls only while it is selected.
        binding.mTvTitle.isSelected = true // marquee

        binding.btnPlayagain.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_playagain -> {
                // Disabled so that repeated taps don't navigate twice. Navigating to this
                // fragment's own destination restarts the quiz with a new shuffle.
                binding.btnPlayagain.isClickable = false
                findNavController().navigate(R.id.subTestRankFragment)
            }
            R.id.btnBack -> {
                findNavController().navigate(R.id.action_subTestRankFragment_to_testRankFragment)
            }
            R.id.btn_check -> {
                binding.btnCheck.isClickable = false
                var intIsCheck = 0
                // Only the first 20 shuffled items are scored, so the list must hold at least 20
                // or this throws.
                for (i in 0 until 20) {
                    for (j in listData[i].articleInfos.indices) {
                        if (listData[i].articleInfos[j].isCheck) {
                            intIsCheck += 1
                        }
                    }
                }

                // Both branches score the same way. The tick count is passed on, and in the dialog
                // a count above one routes the reveal through the unlock check.
                if (intIsCheck < 2) {
                    var intCorrect = 0
                    for (i in 0 until 20) {
                        // The answer text is one-based. For example, "3" gives index 2, the third
                        // choice, and the item counts as correct when that choice is ticked.
                        val intAns = listData[i].mAnswer.toInt() - 1
                        for (j in listData[i].articleInfos.indices) {
                            if (intAns == j) {
                                if (listData[i].articleInfos[j].isCheck) {
                                    intCorrect += 1
                                }
                            }
                        }
                    }
                    setScorePostTest(intCorrect, intIsCheck)
                } else {
                    var intCorrect = 0
                    for (i in 0 until 20) {
                        val intAns = listData[i].mAnswer.toInt() - 1
                        for (j in listData[i].articleInfos.indices) {
                            if (intAns == j) {
                                if (listData[i].articleInfos[j].isCheck) {
                                    intCorrect += 1
                                }
                            }
                        }
                    }
                    setScorePostTest(intCorrect, intIsCheck)
                }
            }
        }
    }

    private fun setScorePostTest(correct: Int, ischeck: Int) {

        ConstsPro.chkPostTestTrue = false

        val doneDialog = Dialog(requireContext())
        doneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        doneDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        doneDialog.setContentView(R.layout.posttest_answer)
        doneDialog.setCanceledOnTouchOutside(false)

        // Shows, for example, "<label> = 14/20" in both the dialog and the total-point view.
        val txtScore = getString(R.string.check_post_text_correct)+" = $correct/20"
        val mTvContent = doneDialog.findViewById<TextView>(R.id.textView)
        mTvContent.text = txtScore
        binding.mTotalPoint.text = txtScore

        // Each check adds to the saved total. For example, a stored 30 plus a score of 14 saves
        // 44, and playing again adds more.
        PoinRank += correct
        mAppPreference.savePoinRank(PoinRank)

        val buttonYes = doneDialog.findViewById<FontRSU_BOLD>(R.id.button_Yes)
        buttonYes.setOnClickListener {

            // The reveal needs SvConst to be unlocked only when more than one choice was ticked.
            // Otherwise it happens at once.
            if (ischeck > 1) {
                if (SvConst.isUnlock()) {
                    ConstsPro.chkPostTestTrue = true

                    mSubTestRankAdapter.notifyDataSetChanged()
                    doneDialog.dismiss()

                    binding.btnCheck.isClickable = true
                    binding.btnCheck.visibility = View.GONE
                    binding.btnPlayagain.visibility = View.VISIBLE
                    binding.btnPlayagain.isClickable = true
                    binding.RLTotalPoint.visibility = View.VISIBLE
                } else {
                    // Without the unlock, the reveal waits for the popup callback. The callback
                    // only sets clickcount and closes the dialog, and onResume does the rest.
                    ConstsPro.bannerShow?.showPopupBannerNow(5) {
                        clickcount = true
                        doneDialog.dismiss()
                    }
                }
            } else {
                ConstsPro.chkPostTestTrue = true

                mSubTestRankAdapter.notifyDataSetChanged()
                doneDialog.dismiss()

                binding.btnCheck.isClickable = true
                binding.btnCheck.visibility = View.GONE
                binding.btnPlayagain.visibility = View.VISIBLE
                binding.btnPlayagain.isClickable = true
                binding.RLTotalPoint.visibility = View.VISIBLE
            }
        }

        val buttonNo = doneDialog.findViewById<FontRSU_BOLD>(R.id.button_No)
        // Leaving keeps the score already saved above.
        buttonNo.setOnClickListener {
            doneDialog.dismiss()
            findNavController().navigate(R.id.action_subTestRankFragment_to_testRankFragment)
            binding.btnCheck.isClickable = true
        }

        doneDialog.show()
    }

    override fun onResume() {
        // This repeats the reveal from the Yes button. The flag is then cleared so that later
        // resumes don't repeat it.
        if (clickcount) {
            ConstsPro.chkPostTestTrue = true

            mSubTestRankAdapter.notifyDataSetChanged()

            binding.btnCheck.isClickable = true
            binding.btnCheck.visibility = View.GONE
            binding.btnPlayagain.visibility = View.VISIBLE
            binding.btnPlayagain.isClickable = true
            binding.RLTotalPoint.visibility = View.VISIBLE
            clickcount = false
        }
        super.onResume()
    }

}
