/*
 * Collects a country code and phone number for sign-up and reacts to three Rx streams from
 * SignUpViewModel. Error messages become toasts, and both the OTP and the passcode events open the
 * passcode-login screen with the full number. The view model comes from the injected factory, so
 * injection in onAttach must happen before viewModel is first read. Every subscription goes into
 * the injected CompositeDisposable, which is cleared when the view is destroyed. The country
 * picker sets the code through a shared LiveData that this screen observes.
 */
package com.velrodex.app.module.authentication.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.databinding.FragmentSignupBinding
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity
import com.velrodex.app.module.authentication.register.SignUpViewModel.ErrorMessage
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.module.country_utils.CountryUtils
import com.velrodex.app.util.Constants
import com.velrodex.app.util.MyCustomLoader
import com.velrodex.app.util.allCountry.getAllCountries
import com.velrodex.app.util.getDigitsFromFormattedNumber
import com.velrodex.app.util.navigateToHomeScreen
import com.velrodex.app.util.showLongToast
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/** Sign-up with a country code and phone number; the passcode screen follows (SignUpViewModel). */
class SignupFragment : Fragment(), SignupFragmentViewActor {
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Lazy, because reading it before onAttach's injection would hit an uninitialised vmFactory.
     */
    private val viewModel: SignUpViewModel by viewModels { vmFactory }
    private val loader = MyCustomLoader(null)
    /**
     * Holds the number as last submitted, with a leading + and the code; for example, code 1 and
     * digits 5551234 give +15551234. It is passed to both the passcode and the reset screens.
     */
    private var loginPhone = ""

    override fun onAttach(context: Context) {
        // Fields are injected first, so vmFactory, schedulerProvider and disposables are set by
        // the time any view is created.
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentSignupBinding>(inflater, R.layout.fragment_signup, container, false)
            .also { it.viewModel = viewModel }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etCountryCode = view.findViewById<EditText>(R.id.etCountryCode)
        val tvCountry = view.findViewById<TextView>(R.id.tvCountry)
        val countries = getAllCountries(requireContext())
        // Only numeric text is looked up, so an empty or non-numeric field leaves the label as it
        // is. A number with no matching country sets the label to null, which blanks it.
        etCountryCode.doAfterTextChanged { typed ->
            typed.toString().toIntOrNull()?.let { tvCountry.text = CountryUtils.getByCode(requireContext(), countries, it)?.iso?.uppercase() }
        }
        // The code first: its watcher names the code's main country, then the picked one stays.
        Constants.SELECTED_COUNTRY.observe(viewLifecycleOwner) {
            // The + is removed because the register handler adds it again; for example, +44 fills
            // the field with 44.
            etCountryCode.setText(it.phoneCode?.removePrefix("+"))
            tvCountry.text = it.iso?.uppercase()
        }
        loader.follow(this, viewModel.loading)
        // The view model's events are moved to the main thread before they touch views.
        viewModel.errorMessage.observeOn(schedulerProvider.ui()).subscribe {
            errorMessageToast(when (it) {
                ErrorMessage.EmptyCountryCode -> getString(R.string.empty_country_code)
                ErrorMessage.EmptyPhoneNumber -> getString(R.string.empty_phone)
                ErrorMessage.Unknown -> getString(R.string.please_try_again)
                is ErrorMessage.ApiError -> it.message
            })
        }.addTo(disposables)
        // Subscribed afresh on each view creation; because disposables is cleared in
        // onDestroyView, an old view's subscribers do not linger.
        viewModel.moveToOtp.observeOn(schedulerProvider.ui()).subscribe { moveToOtp() }.addTo(disposables)
        viewModel.moveToLoginPasscode.observeOn(schedulerProvider.ui()).subscribe { moveToPassCode(it) }.addTo(disposables)
        view.findViewById<View>(R.id.btnRegister).setOnClickListener {
            val code = etCountryCode.text.toString()
            val number = view.findViewById<EditText>(R.id.etNumber).getDigitsFromFormattedNumber()
            loginPhone = "+$code$number"
            // An empty code reaches the view model empty rather than as a lone +, while loginPhone
            // above gets the + either way.
            viewModel.onRegisterClick(if (code.isEmpty()) code else "+$code", number)
        }
        view.findViewById<View>(R.id.tvCountry).setOnClickListener { pickCountryCode() }
        view.findViewById<View>(R.id.imgGlobe).setOnClickListener { navigateToChangeLanguageScreen() }
        view.findViewById<View>(R.id.tvLogin).setOnClickListener { moveToLogin() }
        view.findViewById<View>(R.id.tvTerms).setOnClickListener { findNavController().navigate(R.id.termConditionFragment) }
        view.findViewById<View>(R.id.tvPrivacy).setOnClickListener { findNavController().navigate(R.id.privacyPolicyFragment) }
    }

    override fun onDestroyView() {
        // clear() is used rather than dispose(), so the same CompositeDisposable still accepts
        // subscriptions if the view is created again.
        disposables.clear()
        // Closes any dialog still showing, so it does not outlive the view.
        loader.dismissProgressDialog()
        super.onDestroyView()
    }

    /** A deep link's user is migrated: they sign in with their own passcode. */
    override fun moveToPassCode(hashMap: HashMap<String, Any>) = moveToOtp()

    /** Registered: the temporary passcode sent by SMS signs in. */
    override fun moveToOtp() = findNavController().navigate(R.id.fragmentLoginPasscode, bundleOf("login_phone" to loginPhone))

    override fun errorMessageToast(message: String) = showLongToast(message = message)

    override fun navigateToCountryPicker() = startActivity(Intent(requireContext(), CountryPickerActivity::class.java))

    override fun navigateToChangeLanguageScreen() = startActivity(Intent(requireContext(), ChangeLanguageActivity::class.java))

    override fun movetoHome() = requireActivity().navigateToHomeScreen()

    override fun moveToLogin() = findNavController().navigate(R.id.loginEmailFragment)

    /**
     * Passes the last submitted number under the same key the passcode screen receives.
     */
    override fun moveToReset() = findNavController().navigate(R.id.forgotPasscodeFragment, bundleOf("login_phone" to loginPhone))

    override fun pickCountryCode() = navigateToCountryPicker()
}
