/*
 * Four single-character EditText boxes collect a passcode. A text watcher moves focus forward as
 * each box fills, and a key listener on boxes 2 to 4 clears the previous box and moves focus to it
 * when delete is pressed in an empty box. When the fourth box fills, the characters are joined and
 * handled in one of two ways: if comingFrom is "3" they are compared here with the "password"
 * argument, otherwise they are sent with the phone number to OtpConformViewModel.onCheckOtpClick.
 * The view model answers through the OtpConformViewActor methods implemented here, which dismiss
 * the loader and then either navigate or mark the boxes as wrong.
 */
package com.velrodex.app.module.authentication.otp_conform

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.remote.activity.ActivityLogger
import com.velrodex.app.databinding.FragmentOtpConfromBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.util.AsteriskPasswordTransformationMethod
import com.velrodex.app.util.MyCustomLoader
import com.velrodex.app.util.Utility
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.hideSoftKeyBoard
import com.velrodex.app.util.showLongToast
import javax.inject.Inject

/**
 * The fragment is its own view model's actor, so every result of the server check comes back
 * through the overrides below.
 */
class OtpConfirmFragment : BaseFragment<FragmentOtpConfromBinding, OtpConformViewModel>(),
    OtpConformViewActor {
    @Inject
    lateinit var activityLogger: ActivityLogger
    var mBinding: FragmentOtpConfromBinding? = null
    /**
     * Created lazily on first access with a factory built from the host application, so
     * baseActivity must be non-null by then because of the !!.
     */
    private val mViewModel: OtpConformViewModel by viewModels { getViewModelFactory(this.baseActivity!!.application)  }

    /**
     * Holds the "login_phone" argument with every "+" removed, for example "+441234" becomes
     * "441234". It stays null if that argument is absent, and the server path passes it with !!,
     * so that path requires the argument.
     */
    private var phoneNumber:String?=null
    private var  mdialog : MyCustomLoader = MyCustomLoader(baseActivity)
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_otp_confrom
    /**
     * The value "3" selects the local comparison against passcode instead of the server check. The
     * value is also forwarded to the congrats screen.
     */
    private var comingFrom: String = ""
    /**
     * Read from the arguments only when comingFrom is "3"; in every other case it stays empty.
     */
    private var passcode: String = ""

    override fun getViewModel() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills activityLogger before super.onCreate runs.
        Velrodex.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        // This must be set before any code call reaches the view model, because its network
        // callbacks call viewActor directly.
        mViewModel.viewActor = this

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Runs after super.onViewCreated so that requireView() has a view; it also focuses box 1
        // and opens the keyboard.
        setListener()
        if (arguments != null) {
            // The cast to a non-null String throws if arguments exist but lack "comingFrom", so
            // callers that pass arguments must include this key.
            comingFrom = requireArguments().get("comingFrom") as String
            if (comingFrom == "3") {
                passcode = requireArguments().get("password") as String
            }
        }
        // This is cast to a nullable String, so a missing key only leaves phoneNumber null.
        val loginPhone = arguments?.getSerializable("login_phone") as String?
        if (loginPhone!=null){

          phoneNumber =  loginPhone.replace("+","")
        }

    }

    override fun moveToHome() {
        // The loader was shown when the fourth box filled, so every server outcome that reaches a
        // screen dismisses it first.
        mdialog.dismissProgressDialog()
        findNavController().navigate(R.id.action_fragmentLoginPasscode_to_chooseAppActivity)
        // Finishing the host activity removes this screen once the user has gone on to the next
        // activity.
        baseActivity?.finish()
    }



    override fun openLoginPasscodeChangeScreen() {
        mdialog.dismissProgressDialog()
        findNavController().navigate(R.id.confirmFragment)
   }

    override fun openRecoverEmailScreen() {
        mdialog.dismissProgressDialog()
        findNavController().navigate(R.id.recoveryEmailFragment)

    }

    override fun goToBackLogin() {
        Handler().postDelayed({

        }, 2000)

    }

    /**
     * The loader is not dismissed here; the local path dismisses it before calling this method.
     */
    override fun navigateToCongratsScreen() {
        findNavController().navigate(
            R.id.action_confirmFragment_to_congratsFragment2,
            bundleOf("comingFrom" to comingFrom)
        )
    }

    /**
     * Each box keeps its character but shows the wrong background. Focus goes to box 4 so that
     * delete can step back through the boxes, and normal backgrounds return only when that reaches
     * box 1.
     */
    override fun onErrorMessage() {
        mdialog.dismissProgressDialog()
        changeBackground(false)
        requireView().findViewById<EditText>(R.id.edttextpassword4).requestFocus()
    }

    override fun navigateToChangeLanguageScreen() {
        startActivity(Intent(baseActivity, ChangeLanguageActivity::class.java))
    }

    /**
     * Text watchers go on all four boxes, but key listeners go only on boxes 2 to 4, because box 1
     * has no earlier box to step back into.
     */
    private fun setListener() {
        requireView().findViewById<EditText>(R.id.edttextpassword1).addTextChangedListener(
            PassCodeTextWatcher(
                requireView().findViewById<EditText>(R.id.edttextpassword1)
            )
        )
        requireView().findViewById<EditText>(R.id.edttextpassword2).addTextChangedListener(
            PassCodeTextWatcher(
                requireView().findViewById<EditText>(R.id.edttextpassword2)
            )
        )
        requireView().findViewById<EditText>(R.id.edttextpassword3).addTextChangedListener(
            PassCodeTextWatcher(
                requireView().findViewById<EditText>(R.id.edttextpassword3)
            )
        )
        requireView().findViewById<EditText>(R.id.edttextpassword4).addTextChangedListener(
            PassCodeTextWatcher(
                requireView().findViewById<EditText>(R.id.edttextpassword4)
            )
        )
        requireView().findViewById<EditText>(R.id.edttextpassword4).setOnKeyListener(
            PassCodeKeyListener(
                requireView().findViewById<EditText>(R.id.edttextpassword4)
            )
        )
        requireView().findViewById<EditText>(R.id.edttextpassword3).setOnKeyListener(
            PassCodeKeyListener(
                requireView().findViewById<EditText>(R.id.edttextpassword3)
            )
        )
        requireView().findViewById<EditText>(R.id.edttextpassword2).setOnKeyListener(
            PassCodeKeyListener(
                requireView().findViewById<EditText>(R.id.edttextpassword2)
            )
        )
        // Each box is masked with the asterisk transformation, so typed characters are not shown
        // in the boxes.
        requireView().findViewById<EditText>(R.id.edttextpassword1)
            .setTransformationMethod(AsteriskPasswordTransformationMethod())
        requireView().findViewById<EditText>(R.id.edttextpassword2)
            .setTransformationMethod(AsteriskPasswordTransformationMethod())
        requireView().findViewById<EditText>(R.id.edttextpassword3)
            .setTransformationMethod(AsteriskPasswordTransformationMethod())
        requireView().findViewById<EditText>(R.id.edttextpassword4)
            .setTransformationMethod(AsteriskPasswordTransformationMethod())
        requireView().findViewById<EditText>(R.id.edttextpassword1).requestFocus()
        Utility.openSoftKeyBoard(requireView().findViewById<EditText>(R.id.edttextpassword1))
    }

    /**
     * If isCorrect is false, all four boxes get the passcode_wrong drawable; if it is true, all
     * four get the normal rounded drawable back.
     */
    private fun changeBackground(isCorrect: Boolean) {
        if (!isCorrect) {
            requireView().findViewById<EditText>(R.id.edttextpassword1)
                .setBackgroundResource(R.drawable.passcode_wrong)
            requireView().findViewById<EditText>(R.id.edttextpassword2)
                .setBackgroundResource(R.drawable.passcode_wrong)
            requireView().findViewById<EditText>(R.id.edttextpassword3)
                .setBackgroundResource(R.drawable.passcode_wrong)
            requireView().findViewById<EditText>(R.id.edttextpassword4)
                .setBackgroundResource(R.drawable.passcode_wrong)
        } else {
            requireView().findViewById<EditText>(R.id.edttextpassword1)
                .setBackgroundResource(R.drawable.drawable_white_rounded_passcode)
            requireView().findViewById<EditText>(R.id.edttextpassword2)
                .setBackgroundResource(R.drawable.drawable_white_rounded_passcode)
            requireView().findViewById<EditText>(R.id.edttextpassword3)
                .setBackgroundResource(R.drawable.drawable_white_rounded_passcode)
            requireView().findViewById<EditText>(R.id.edttextpassword4)
                .setBackgroundResource(R.drawable.drawable_white_rounded_passcode)
        }

    }

    /**
     * Acts only on the key-down of delete while its own box is blank after trimming. For example,
     * if boxes 1 to 3 hold "1", "2" and nothing, pressing delete in box 3 clears box 2 and focuses
     * it.
     */
    inner class PassCodeKeyListener(private val view: EditText) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (view.text.trim().isBlank() && keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN
            ) {
                when (view.id) {
                    R.id.edttextpassword4 -> {
                        requireView().findViewById<EditText>(R.id.edttextpassword3).text.clear()
                        requireView().findViewById<EditText>(R.id.edttextpassword3).requestFocus()
                    }
                    R.id.edttextpassword3 -> {
                        requireView().findViewById<EditText>(R.id.edttextpassword2).text.clear()
                        requireView().findViewById<EditText>(R.id.edttextpassword2).requestFocus()
                    }
                    R.id.edttextpassword2 -> {
                        requireView().findViewById<EditText>(R.id.edttextpassword1).text.clear()
                        requireView().findViewById<EditText>(R.id.edttextpassword1).requestFocus()
                        // Only the step back into box 1 restores the normal backgrounds that
                        // onErrorMessage replaced.
                        changeBackground(true)
                    }
                }
            }
            // Returning false lets the EditText still apply its own handling of the key.
            return false
        }
    }

    inner class PassCodeTextWatcher(private val view: EditText) : TextWatcher {
        /**
         * Checks the box's own trimmed text rather than the s, start or count arguments; once a
         * box holds exactly one character, focus moves to the next box.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.edttextpassword1 -> {
                    if (view.text.trim().length == 1) {
                        requireView().findViewById<EditText>(R.id.edttextpassword2).requestFocus()
                    }
                }
                R.id.edttextpassword2 -> {
                    if (view.text.trim().length == 1) {
                        requireView().findViewById<EditText>(R.id.edttextpassword3).requestFocus()
                    }
                }
                R.id.edttextpassword3 -> {
                    if (view.text.trim().length == 1) {
                        requireView().findViewById<EditText>(R.id.edttextpassword4).requestFocus()
                    }
                }
                R.id.edttextpassword4 -> {
                    // Filling box 4 submits the code, and each later change that leaves box 4 with
                    // one character submits it again.
                    if (view.text.trim().length == 1) {

                        // The boxes are joined in order from 1 to 4, for example "1", "2", "3" and
                        // "4" give "1234".
                        val enteredPasscode = StringBuilder()
                        enteredPasscode.append(requireView().findViewById<EditText>(R.id.edttextpassword1).text.toString())
                        enteredPasscode.append(requireView().findViewById<EditText>(R.id.edttextpassword2).text.toString())
                        enteredPasscode.append(requireView().findViewById<EditText>(R.id.edttextpassword3).text.toString())
                        enteredPasscode.append(requireView().findViewById<EditText>(R.id.edttextpassword4).text.toString())
                        val realPass = enteredPasscode.toString()
                        // The loader is shown before the branch; the local branch dismisses it at
                        // once, while the server branch leaves that to the actor callbacks.
                        mdialog.showProgressDialog(requireActivity())
                        view.hideSoftKeyBoard()
                        if (comingFrom == "3") {
                            mdialog.dismissProgressDialog()
                            // On a mismatch only a toast appears; the boxes keep their contents
                            // and their normal backgrounds.
                            if (realPass != passcode) {
                                showLongToast(message = "Passcode does not match.")
                            } else navigateToCongratsScreen()
                        } else {
                     // This requires phoneNumber, and so the "login_phone" argument, because of
                     // the !!.
                     mViewModel.onCheckOtpClick(realPass,phoneNumber!!)
                        }
                    }
                }

            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }


        override fun afterTextChanged(s: Editable?) {
        }

    }

}
