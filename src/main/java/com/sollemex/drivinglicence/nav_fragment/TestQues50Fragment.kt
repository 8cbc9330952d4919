/*
 * Runs a multiple-choice quiz of up to 50 questions read from text assets. `onViewCreated` wires
 * the views and calls `ExecuteList`, which fills and shuffles `listData` once and then shows the
 * question at `mIndex`. Pressing the send button runs `onClick`, which opens a full-screen answer
 * dialog built by `setViewDialogQues` that grades the choice. That dialog's next button either
 * shows the next question through `ExecuteList` or opens the score dialog from `setViewShowPoint`.
 * `listData`, `mIndex`, `QuesPoint` and `mDialog` are shared across these steps, and both the back
 * button and system back go through `openAlert`.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.Utils
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentTestQues50Binding
import com.sollemex.info.Question50Info
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Also acts as the click listener for the send button, which `setObject` registers with `this`.
 */
class TestQues50Fragment : BaseFragment<FragmentTestQues50Binding>(FragmentTestQues50Binding::class.java) ,
    View.OnClickListener {

    private var imgPicQues : ImageView? = null
    var strGetAns: String? = null
    private var tvQues: TextView? = null
    private var tvAnswer: TextView? = null
    private var btnNextQues: Button? = null
    private var tvTitleAnswer: TextView? = null
    private var mImgEmo: ImageView? = null
    /**
     * One-based question number for the counter text, recomputed from `mIndex` on each
     * `ExecuteList`.
     */
    private var NumberQues = 0
    private var selectRadio: RadioButton? = null
    private var btnSendAns: ImageView? = null
    private var tvRank: TextView? = null
    private var mRlBanner: RelativeLayout? = null
    /**
     * Count of correct answers. It rises only in `setViewDialogQues` and resets only on play
     * again.
     */
    private var QuesPoint = 0
    /**
     * Holds every parsed question after shuffling; `mIndex` picks the current one and it is
     * reloaded only when empty.
     */
    private var listData = ArrayList<Question50Info>()
    /**
     * One field reused for both the answer dialog and the score dialog, so it always refers to the
     * last one created.
     */
    private var mDialog: Dialog? = null
    private var vLoad: View? = null
    var vShowPoint: View? = null
    var mIndex = 0
    private var chkInternet:ChkInternet? = null
    /**
     * A fragment is not attached to a context while it is being constructed, so this normally
     * leaves `chkInternet` null; `onViewCreated` assigns it again.
     */
    init {
        chkInternet = context?.let { ChkInternet(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chkInternet = context?.let { ChkInternet(it) }


        setObject()
        // A fresh empty list makes `ExecuteList` read the asset files again each time the view is
        // created.
        listData = ArrayList()
        ExecuteList()


        // Bound to `viewLifecycleOwner`, so it is removed with the view. While it is enabled,
        // system back opens the quit confirmation instead of leaving.
        val callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,true) {
            openAlert()
        }
    }

    /**
     * Styles the four choices with alternating backgrounds and registers the send and back
     * buttons; it needs the view to exist.
     */
    private fun setObject() {
        // set image radio
        binding.rdChoiceA.setButtonDrawable(R.drawable.bg_button_radio)
        binding.rdChoiceB.setButtonDrawable(R.drawable.bg_button_radio)
        binding.rdChoiceC.setButtonDrawable(R.drawable.bg_button_radio)
        binding.rdChoiceD.setButtonDrawable(R.drawable.bg_button_radio)
        // set bg radio
        binding.rdChoiceA.setBackgroundResource(R.drawable.bg_click_radio)
        binding.rdChoiceB.setBackgroundResource(R.drawable.bg_click_radio2)
        binding.rdChoiceC.setBackgroundResource(R.drawable.bg_click_radio)
        binding.rdChoiceD.setBackgroundResource(R.drawable.bg_click_radio2)

        mRlBanner = requireView().findViewById(R.id.mRlBanner)
        btnSendAns = requireView().findViewById(R.id.btnSendAns)
        btnSendAns!!.setOnClickListener(this)

        binding.btnBack.setOnClickListener {
            openAlert()
        }
    }
    /**
     * Grades the answer; `onClick` must first inflate `vLoad` and set `strGetAns`. The stored
     * answer is the full text of the correct choice, so only the first characters are compared.
     * For example, a selected text starting "3" matches a stored answer starting "3". Choices are
     * therefore told apart only when their texts begin differently.
     */
    private fun setViewDialogQues() {
        mImgEmo         = vLoad!!.findViewById(R.id.imgEmo)
        tvTitleAnswer   = vLoad!!.findViewById(R.id.tvTitleAnser)
        tvQues          = vLoad!!.findViewById(R.id.tvQues)
        tvAnswer        = vLoad!!.findViewById(R.id.tvAnser)
        tvRank          = vLoad!!.findViewById(R.id.tvRank)
        btnNextQues     = vLoad!!.findViewById(R.id.btnNextQues)

        var txGT: String? = ""
        var txA: String? = ""
        try {

            tvQues!!.text   = listData[mIndex].strQues
            tvAnswer!!.text = resources.getString(R.string.strAnsQues50) + " " + listData[mIndex].strAns
            // If `strGetAns` is empty, `substring` throws and the outer catch sets both values to
            // "". The comparison below then treats them as equal.
            txGT = strGetAns!!.substring(0, 1)
            try {
                // An empty stored answer leaves `txA` as "", which matches only when `txGT` is
                // also "".
                txA = listData[mIndex].strAns.substring(0, 1)
            }catch (ex2: java.lang.Exception) {
                ex2.printStackTrace()
                txA = ""
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            txGT = ""
            txA = ""

        }

        // Each dialog inflates a fresh layout, so the emoji keeps the layout's default image
        // unless the wrong-answer branch replaces it.
        if (txGT == txA ){
            tvTitleAnswer!!.text = resources.getString(R.string.strAnsQues50_true)
            tvRank!!.text = "Rank +1"
            QuesPoint = QuesPoint + 1

            tvTitleAnswer!!.setTextColor(Color.parseColor("#33FF00"))
        }else{
            mImgEmo!!.setImageResource(R.drawable.emo_fail)
            tvTitleAnswer!!.text = resources.getString(R.string.strAnsQues50_nottrue)
            tvRank!!.text = ""
            tvTitleAnswer!!.setTextColor(Color.parseColor("#FD1801"))
        }
        // Advances to the next question and re-enables the send button that `onClick` disabled.
        btnNextQues!!.setOnClickListener {

            mIndex++

            mDialog!!.dismiss()
            btnSendAns!!.isClickable = true

            // The quiz ends after 50 answers or when the list runs out. With 60 loaded questions,
            // `mIndex` reaches 50 after the 50th answer and the score dialog opens. `mIndex`
            // resets here but the list is kept.
            if (mIndex >= listData.size || mIndex >= 50) {
                mIndex = 0

                mDialog = Dialog(requireContext())
                vShowPoint = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_showpoint, null)
                mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                setViewShowPoint()
                mDialog!!.setContentView(vShowPoint!!)
                mDialog!!.window!!.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mDialog!!.window!!.setBackgroundDrawableResource(R.color.black_trin)
                mDialog!!.setCancelable(false)
                mDialog!!.show()

            } else {
                // Reuses the already loaded list and only redraws the question at the new
                // `mIndex`.
                ExecuteList()

            }

        }




    }
    /**
     * Fills the score dialog; `vShowPoint` must be inflated before this is called.
     */
    private fun setViewShowPoint() {
        val btnHome = vShowPoint!!.findViewById<ImageButton>(R.id.btnNextHome)
        val btnPlayagain = vShowPoint!!.findViewById<ImageButton>(R.id.btnPlayAgain)
        val txPoin = vShowPoint!!.findViewById<TextView>(R.id.tvPoin)

        // Shows correct answers against a fixed 50, for example "7/50".
        txPoin!!.text = QuesPoint.toString()+"/50"

        btnHome.setOnClickListener {

            mDialog!!.dismiss()
            findNavController().navigate(R.id.action_testQues50Fragment_to_homeFragment)

        }

        // Clearing `listData` makes `ExecuteList` read and shuffle every asset file again, giving
        // a new question order.
        btnPlayagain.setOnClickListener {

            mDialog!!.dismiss()
            mIndex = 0
            QuesPoint = 0
            listData.clear()
            ExecuteList()

        }
    }

    override fun onClick(v: View) {

        if (v.id == R.id.btnSendAns){
            // With no selection the id is -1, for which `findViewById` returns null; the check
            // below returns before `selectRadio` is used.
            selectRadio   = requireView().findViewById(binding.rgOpinion.checkedRadioButtonId)
            // Disabled at once so repeated taps cannot open several answer dialogs.
            btnSendAns!!.isClickable = false

            if (binding.rgOpinion.checkedRadioButtonId == -1){
                Toast.makeText(requireContext(), resources.getString(R.string.strAnsQues50_change),Toast.LENGTH_SHORT).show()
                // Re-enabled after 500 ms so the player can try again after choosing.
                Handler(Looper.getMainLooper()).postDelayed({
                    btnSendAns!!.isClickable = true
                },500)

                return
            }

            //check true ans
            strGetAns = selectRadio!!.text.toString()
            //show dialog post ans
            mDialog = Dialog(requireContext())
            vLoad = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_answer, null)
            // `setViewDialogQues` runs before `setContentView` because it looks up views inside
            // `vLoad` directly. The dialog is not cancelable, so only its next button closes it.
            mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            setViewDialogQues()
            mDialog!!.setContentView(vLoad!!)
            mDialog!!.window!!.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mDialog!!.window!!.setBackgroundDrawableResource(R.color.black_trin)
            mDialog!!.setCancelable(false)
            mDialog!!.show()

        }
    }

    /**
     * Clears the radio selection, loads questions if the list is empty, then shows the question at
     * `mIndex` with its four choices.
     */
    @SuppressLint("SetTextI18n")
    fun ExecuteList() {
        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        binding.rgOpinion.clearCheck()
        binding.rdChoiceA.isChecked = false
        binding.rdChoiceB.isChecked = false
        binding.rdChoiceC.isChecked = false
        binding.rdChoiceD.isChecked = false

        // The background task immediately posts all its work to the UI thread, so asset reading
        // and view updates both run on the main thread.
        executorService.execute {

            requireActivity().runOnUiThread {
            // set list of question
                try {
                    // Loads all 13 files only when the list is empty, then shuffles the list so
                    // each run gets a different order.
                    if (listData.size == 0) {
                        setData("Question_menu1_1.txt")
                        setData("Question_menu1_2.txt")
                        setData("Question_menu2_1.txt")
                        setData("Question_menu2_2.txt")
                        setData("Question_menu3_1.txt")
                        setData("Question_menu3_2.txt")
                        setData("Question_menu3_3.txt")
                        setData("Question_menu4_1.txt")
                        setData("Question_menu4_2.txt")
                        setData("Question_menu4_3.txt")
                        setData("Question_menu5_1.txt")
                        setData("Question_menu5_2.txt")
                        setData("Question_menu5_3.txt")
                        Collections.shuffle(listData)
                    }
                }catch (ex2: Exception){
                    ex2.printStackTrace()
                }



                // `mIndex` 0 is shown as question 1, so the counter reads "1/50".
                NumberQues = mIndex
                NumberQues++
                //check image
                if (listData[mIndex].strTypePicture){
                    binding.LIPicQues.setVisibility(View.VISIBLE)
                    binding.LltextQues.setVisibility(View.GONE)

                    binding.tvQuesPic.text = listData[mIndex].strQues

                    val ims: InputStream
                    val str: String = "image/"+listData[mIndex].strNameImage
                    val assets: AssetManager = requireActivity().assets
                    imgPicQues = requireView().findViewById(R.id.imgPicQues)
                    try {
                        ims = assets.open(str)
                        // `use` closes the asset stream even if decoding fails.
                        val d: Drawable? = ims.use { Drawable.createFromStream(it, null) }
                        imgPicQues!!.setImageDrawable(d)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }else{

                    binding.LIPicQues.setVisibility(View.GONE)
                    binding.LltextQues.setVisibility(View.VISIBLE)

                    binding.tvQuestion.text = listData[mIndex].strQues
                }


                try {
                    binding.tvNumberQues.text = resources.getString(R.string.strAnsQues) + " " + NumberQues+"/50"
                    binding.rdChoiceA.text = listData[mIndex].strchoiceA
                    binding.rdChoiceB.text = listData[mIndex].strchoiceB
                    binding.rdChoiceC.text = listData[mIndex].strchoiceC
                    binding.rdChoiceD.text = listData[mIndex].strchoiceD
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // The one task is queued; the thread ends once it has run.
        executorService.shutdown()
    }
    // Function to read data from .txt file into Question
    private fun setData(strFileQuestion: String) {
        // Parses line-based records, one field per line, and appends one question each time a
        // "Status=" line ends a record. The field variables are declared outside the loop, so a
        // field missing from a record keeps the previous record's value.
        try {
            val ins = requireActivity().assets.open(strFileQuestion)
            val bufferReader = BufferedReader(InputStreamReader(ins))
            var QuesValue: String? = null
            var QuesText: String? = null
            var GetStatus: Boolean? = null
            var Answer1: String? = null
            var Answer2: String? = null
            var Answer3: String? = null
            var Answer4: String? = null
            var GetAns: String? = null
            var NameImages: String? = null
            var bData = false
            while (true) {

                QuesValue = bufferReader.readLine() ?: break

                if (QuesValue!=""){

                    // The checks run in this order, so any line containing "Q" is read as the
                    // answer key even if it also contains "1=". The text after its first "=" is
                    // the number of the correct choice.
                    if (QuesValue.contains("Q")){
                        //split =
                        val SplitItem = QuesValue.split(("=").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        GetAns = SplitItem[1]
                    }else if (QuesValue.contains("1=")){
                        Answer1 = QuesValue.replace("1=","")
                    }else if (QuesValue.contains("2=")){
                        Answer2 = QuesValue.replace("2=","")
                    }else if (QuesValue.contains("3=")){
                        Answer3 = QuesValue.replace("3=","")
                    }else if (QuesValue.contains("4=")){
                        Answer4 = QuesValue.replace("4=","")
                    }else if (QuesValue.contains("Picture=")){
                        NameImages = QuesValue.replace("Picture=","")
                    }else if (QuesValue.contains("Status=")){
                        GetStatus = QuesValue.replace("Status=","").toBoolean()
                        bData = true
                    }else{
                        QuesText = QuesValue
                    }

                    if (bData){
                        // Turns the answer number into that choice's text. A value other than 1–4
                        // is kept as it is.
                        when (GetAns) {
                            "1" -> GetAns = Answer1
                            "2" -> GetAns = Answer2
                            "3" -> GetAns = Answer3
                            "4" -> GetAns = Answer4
                        }

                        // A "*" in any text becomes a line break. A null field makes `!!` throw,
                        // and the catch below stops reading that file but keeps the questions
                        // already added.
                        val model = Question50Info(
                                QuesText!!.replace("*","\n"),
                                    Answer1!!.replace("*","\n"),
                                    Answer2!!.replace("*","\n"),
                                    Answer3!!.replace("*","\n"),
                                    Answer4!!.replace("*","\n"),
                                    GetAns!!.replace("*","\n"),
                                    NameImages!!,
                                    GetStatus!!
                                    )

                        listData.add(model)
                        bData = false
                    }
                }
            }

            // Reached only when the loop finishes; after an exception the reader is not closed
            // here.
            bufferReader.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks before quitting. The negative button has no listener and only closes the dialog. The
     * positive button navigates to the rank screen and then calls `Utils.deleteCache`.
     */
    private fun openAlert() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(R.string.strAnsQues50_dialog_out))
        builder.setNegativeButton(resources.getString(R.string.strAnsQues50_dialog_cancle), null)
        builder.setPositiveButton(resources.getString(R.string.strAnsQues50_dialog_ok)) { dialogInterface, i ->
            findNavController().navigate(R.id.action_testQues50Fragment_to_testRankFragment)
            Utils.deleteCache(requireContext())
        }
        builder.show()
    }

}
