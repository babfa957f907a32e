/*
 * Runs a phone-number login screen: the user picks a country by ISO letters, by dialing code or
 * from a list, types a national number, and the number is looked up in the Firestore "users"
 * collection before moving on to the passcode screen. onViewCreated attaches watchers to the
 * etCountry, etCountryCode and etNumber fields. When a watcher resolves a Country,
 * setEditTextFields and setHint write the flag, the ISO letters, the code and the hint back into
 * those same fields, and the lastValue and lastCountryCode fields stop that write from looping.
 * Tapping login validates the number, then runs one Firestore lookup and, if nothing matches, a
 * second lookup with the leading zero added or removed. The PrefManager goToPassCode flag, cleared
 * each time the view is created, lets only one matching lookup navigate. Countries picked in other
 * screens reach the fields through the Constants.SELECTED_COUNTRY observer.
 */
package com.velrodex.app.module.authentication.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.hbb20.CountryCodePicker
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.databinding.FragmentLoginEmailScreenBinding
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.module.country_utils.Country
import com.velrodex.app.module.country_utils.CountryCodeArrayAdapter
import com.velrodex.app.module.country_utils.CountryUtils
import com.velrodex.app.util.Constants
import com.velrodex.app.util.OtherNumberWatcher
import com.velrodex.app.util.UsNumberWatcher
import com.velrodex.app.util.getCurrentCounty
import com.velrodex.app.util.getDigitsFromFormattedNumber
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast
import com.velrodex.app.util.updateGlobalCountrySelectedValues
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale

/**
 * Implements LoginEmailViewActor; onCreate registers this instance with the view model, so the
 * overrides near the end of the class handle the view model's calls for navigation and errors.
 */
class LoginEmailFragment : BaseFragment<FragmentLoginEmailScreenBinding, LoginEmailViewModel>(),
    LoginEmailViewActor {
    /**
     * Created lazily on first access, through a factory built from the host activity's
     * application, so baseActivity must be non-null by then.
     */
    private val mViewModel: LoginEmailViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel(): LoginEmailViewModel = mViewModel
    /**
     * Assigned from viewDataBinding in onViewCreated; the second Firestore callback writes its
     * error text through it.
     */
    private var mBinding: FragmentLoginEmailScreenBinding? = null
    private var phnTxt: EditText? = null
    private var phnCountryCode: String? = null
    /**
     * Holds the digits read from etNumber when login is tapped. checkNumberRegisterOrNot may
     * rewrite it with a leading 0 added or removed, and navigateToPassCode passes on whichever
     * form it holds at that point.
     */
    private var phnNumber: String? = null
    private var mPhoneUtil: PhoneNumberUtil? = null
    private var mInputMethodManager: InputMethodManager? = null
    private var ccp: CountryCodePicker? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_email_screen
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists, so calls the view model makes during view setup
        // already reach this fragment.
        mViewModel.viewActor = this
    }

    /**
     * Set when a country is filled in from the code field, so the next applyQuery keeps the
     * dropdown hidden; applyQuery clears it afterwards.
     */
    private var isFromEtCountryCode = false
    /**
     * Set for picks that arrive through SELECTED_COUNTRY, which also keeps the dropdown hidden;
     * applyQuery clears it the first time it hides the dropdown because of it.
     */
    private var isFromEtCountryCodePopUp = false
    private var mCountryCodePicker: com.velrodex.app.module.country_utils.CountryCodePicker? = null
    private var isFocus: Boolean? = false
    private var textWatcher: TextWatcher? = null
    private var numberWatcher: TextWatcher? = null
    /**
     * Usually the same object as mTempCountries, because getFilteredCountries returns that shared
     * list. Any later filtering call therefore changes the contents of this list and of the
     * adapter built over it.
     */
    private var mFilteredCountries: List<Country>? = null
    private var mArrayAdapter: CountryCodeArrayAdapter? = null
    /**
     * Full country list from the custom picker. getFilteredCountries dereferences it with !!, so
     * it must be loaded before any filtering runs.
     */
    private var masterCountries: List<Country>? = null
    var TAG: String = "LoginEmailFragment"
    /**
     * Obtained once, when the fragment is constructed; both lookup methods query through it.
     */
    private val fireBaseDB = FirebaseFirestore.getInstance()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on every view creation, so each visit to this screen can navigate to the
        // passcode screen once.
        PrefManager.getInstance().setGoToPassCode(false)


        // The default dialing code comes from the mobile network's country ISO, for example "AU"
        // gives 61. For a blank or unknown region libphonenumber returns 0.
        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneUtil = PhoneNumberUtil.createInstance(activity)
// getting ISO country code
        val iso = telephonyManager.networkCountryIso.uppercase(Locale.getDefault())
// getting country code of the given iso country code
        var countryCode = phoneUtil.getCountryCodeForRegion(iso)

        Log.e(TAG, "onViewCreated: "+countryCode )
        mBinding = viewDataBinding
        mInputMethodManager = requireContext().getSystemService(InputMethodManager::class.java)
        // A second PhoneNumberUtil kept in a field, because setHint and the hint code below read
        // it after this method returns.
        mPhoneUtil = PhoneNumberUtil.createInstance(context)
        ccp  = view.findViewById(R.id.ccp_code)

        // The clear icon and the error text start hidden; the login button shows them when the
        // number is rejected.
        requireView().findViewById<ImageView>(R.id.ivClearNumber).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInvalidNumber).visibility = View.GONE
        val phoneNumberExample: Phonenumber.PhoneNumber? =
            mPhoneUtil?.getExampleNumberForType("US", PhoneNumberUtil.PhoneNumberType.MOBILE)
        // With no US example number the hint is cleared and the method returns here, so none of
        // the observers, watchers, list setup or default code below is set up.
        if (phoneNumberExample == null) {
            requireView().findViewById<EditText>(R.id.etNumber).hint = ""
            return
        }
        val phoneNumberString: String? =
            mPhoneUtil?.format(phoneNumberExample, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        requireView().findViewById<EditText>(R.id.etNumber).hint = phoneNumberString
        // Cleared once shown, so that a message left from an earlier screen shows once and is not
        // shown again on re-entry.
        Constants.LOGIN_ERROR_MESSAGE.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                showLongToast(
                    null,
                    message = it
                )
                Constants.LOGIN_ERROR_MESSAGE.value = ""
            }
        }
        //set current country, falling back to the +1 prefix
        val defaultCountry = requireActivity().getCurrentCounty()
        val prefix = defaultCountry?.phoneCode ?: "+1"
        updateGlobalCountrySelectedValues(prefix)
        //observe country selected from the other part of the app
        Constants.SELECTED_COUNTRY.observe(viewLifecycleOwner) {


            // The first value delivered after observing only clears the popup flag; later
            // emissions are treated as real picks and fill the fields.
            if(isFirstTime) {
                isFromEtCountryCodePopUp = false
                isFirstTime = false
            }else{
                //update country value on change listener
                val country = Country("${it.iso}", "${it.phoneCode}", "${it.name}")
                isFromEtCountryCodePopUp = true
                setEditTextFields(country)


                setHint(country)
                requireView().findViewById<TextView>(R.id.fab_country_email).text =
                    it.iso
                requireView().findViewById<TextView>(R.id.textviewCountryCode_email).text =
                    "+${it.phoneCode}"
                phnCountryCode = it.phoneCode
                // The formatter of the previous pick is replaced.
                requireView().findViewById<EditText>(R.id.phoneNumber_email).removeTextChangedListener(numberWatcher)
                // Dialing code "1" gets the US formatter and every other code gets the generic
                // one; removing the previous watcher first keeps two formatters from editing the
                // same text.
                if(it.phoneCode == "1"){
                    requireView().findViewById<EditText>(R.id.phoneNumber_email).addTextChangedListener(UsNumberWatcher().also { w -> numberWatcher = w })
                }else{
                    requireView().findViewById<EditText>(R.id.phoneNumber_email).addTextChangedListener(OtherNumberWatcher().also { w -> numberWatcher = w })
                }
            }
        }

        phnTxt = view.findViewById(R.id.phoneNumber_email)
        // Binds the phoneNumber_email field to the ccp_code picker as its carrier number field.
        ccp!!.registerCarrierNumberEditText(phnTxt)


        requireView().findViewById<ImageView>(R.id.ivFlag).setOnClickListener {
            pickCountryCode()
        }
        // Builds "+<code><digits>" for the picker to validate; for example code 61 and the digits
        // 412345678 give "+61412345678". A valid number goes straight to the Firestore lookup.
        requireView().findViewById<MaterialButton>(R.id.btnLogin).setOnClickListener {
            val etNumber = requireView().findViewById<EditText>(R.id.etNumber)
            phnNumber = etNumber.getDigitsFromFormattedNumber()
            ccp?.setFullNumber("+${requireView().findViewById<EditText>(R.id.etCountryCode).text}$phnNumber")
            if (ccp!!.isValidFullNumber) {
                checkNumberRegisterOrNot()
            }else{
                //special case for US
                if( requireView().findViewById<EditText>(R.id.etCountryCode).text.toString() == "1") {
                        checkNumberRegisterOrNot()
                }else{
                    //special case for Australia
                    if(requireView().findViewById<EditText>(R.id.etCountryCode).text.toString() == "61") {
                        // For code 61, a 9-digit entry such as 412345678 or a 10-digit entry such
                        // as 0412345678 still goes to the lookup; other lengths fall through to
                        // the error below.
                        if(phnNumber?.length == 9){
                            checkNumberRegisterOrNot()
                            return@setOnClickListener
                        }else if(phnNumber?.length == 10){
                            checkNumberRegisterOrNot()
                            return@setOnClickListener
                        }
                    }
                        // Any rejected number shows the clear icon and the invalid-number text;
                        // the clear button hides both again.
                        requireView().findViewById<ImageView>(R.id.ivClearNumber).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvInvalidNumber).visibility =
                            View.VISIBLE
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.ivClearNumber).setOnClickListener {
            // Emptying the number also hides the error, because an empty field can hold no invalid
            // number.
            requireView().findViewById<EditText>(R.id.etNumber).setText("")
            requireView().findViewById<ImageView>(R.id.ivClearNumber).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvInvalidNumber).visibility = View.GONE
        }

        //for email
        requireView().findViewById<EditText>(R.id.phoneNumber_email)
            .addTextChangedListener(PhoneNumberWatcher())

        var previousNumber: String? = null
        var previousCode = ""

        val etNumber = requireView().findViewById<EditText>(R.id.etNumber)
        // Read once at this point, so the watcher receives the code text as it stood during setup,
        // not later edits.
        val countryCodeText = requireView().findViewById<EditText>(R.id.etCountryCode).text.toString()

            etNumber.addTextChangedListener(CountryCodeWatcher(previousNumber,previousCode,this,countryCodeText))





        //for country
        requireView().findViewById<EditText>(R.id.etCountry)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // A leading digit treats the text as a dialing code, letters filter the country
                // list, and emptying the field clears the number and hides the dropdown.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (s.toString().isNotEmpty()) {
                        val qry = s.toString()
                        // Safe to dereference, because the non-empty check above guarantees a
                        // first character.
                        if (s?.get(0)?.isDigit()!!) {
                            requireView().findViewById<ImageView>(R.id.ivClearNumber).visibility =
                                View.GONE
                            // "1" maps to the United States unless lastValue is "CA". Typing "CA"
                            // stores lastValue "CA", so when a resolved Canada writes code 1 back,
                            // that code is looked up instead of being forced to the United States.
                            val country =
                                if (qry == "1"&& lastValue != "CA") Country("us","1","United States") else getCountry(qry)

                            if (country != null) {
                                isFromEtCountryCode = true
                                setEditTextFields(country)
                                setHint(country)
                                requireView().findViewById<View>(R.id.lytDialog).visibility =
                                    View.INVISIBLE
                            }
                        } else {


                            // setEditTextFields writes the upper-case ISO back into this field.
                            // The same text as the last query is skipped, so applyQuery runs only
                            // for new input.
                            if(lastValue != qry) {
                                lastValue = qry

                                applyQuery(s.toString())


                            }


                        }

                    } else {
                        // Clearing the country also clears the number and its hint, because the
                        // hint belongs to the country that was removed.
                        requireView().findViewById<EditText>(R.id.etNumber).setText("")
                        requireView().findViewById<EditText>(R.id.etNumber).hint = ""
                        requireView().findViewById<View>(R.id.lytDialog).visibility =
                            View.INVISIBLE
                    }


                }

                override fun afterTextChanged(s: Editable?) {
                }


            })
        // Backspace in an empty number field moves the cursor to the end of the code field, so the
        // user can keep deleting into it. Returning false lets the key still do its normal work.
        requireView().findViewById<EditText>(R.id.etNumber).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (requireView().findViewById<EditText>(R.id.etNumber).text.isEmpty()) {
                    requireView().findViewById<EditText>(R.id.etCountryCode).setSelection(
                        requireView().findViewById<EditText>(R.id.etCountryCode).text.length
                    )
                    requireView().findViewById<EditText>(R.id.etCountryCode).requestFocus()
                }
            }
            false
        }

        requireView().findViewById<EditText>(R.id.etCountry).setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_DEL) {
                    // Clearing both guards on backspace makes retyping the same country letters or
                    // code count as new input.
                    lastValue = ""
                lastCountryCode = ""
            }

            false
        })
        requireView().findViewById<EditText>(R.id.etCountryCode).setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_DEL) {
                lastValue = ""
                lastCountryCode = ""
            }

            false
        })

        textWatcher = object : TextWatcher {


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The code field watcher resolves a country from the typed code. A code that resolves
            // to nothing, or an emptied field, clears the flag, the ISO letters and the number
            // through setViewEmpty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val value: String = s.toString()

                // lastCountryCode suppresses the re-entrant call caused by setEditTextFields setting
                // this same field to the resolved code.
                if (value != lastCountryCode) {
                    if (s.toString().isNotEmpty()) {
                        lastCountryCode = s.toString()
                        val qry = s.toString()

                        //logic to add returning country from prefix 1
                        val country =
                            if (qry == "1" && lastValue != "CA") Country(
                                "us",
                                "1",
                                "United States"
                            ) else getCountry(
                                qry
                            )

                        if (country != null) {
                            isFromEtCountryCode = true
                            setEditTextFields(country)
                            setHint(country)


                        } else {
                            setViewEmpty()
                        }

                    } else {
                        setViewEmpty()
                    }
                } else {
                    // A repeated value is ignored except when it is empty, which still clears the
                    // dependent fields.
                    if (s.toString().isEmpty()) {
                        setViewEmpty()

                    }
                }


            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // Attached before the default code is written at the end of this method, so that write
        // resolves the starting country.
        requireView().findViewById<EditText>(R.id.etCountryCode).addTextChangedListener(textWatcher)


        //select country from flag
        mCountryCodePicker = com.velrodex.app.module.country_utils.CountryCodePicker(requireContext())
        mCountryCodePicker?.refreshCustomMasterList()
        mCountryCodePicker?.refreshPreferredCountries()
        masterCountries = mCountryCodePicker?.let { it.getCustomCountries(it) }
        mFilteredCountries = getFilteredCountries()
        val lv = requireView().findViewById<ListView>(R.id.country_dialog_lv)
        setupListView(lv)
        // Fires textWatcher, which resolves the network country and fills the flag, the ISO
        // letters and the number hint; for example 61 would fill in the country that owns that
        // code.
        requireView().findViewById<EditText>(R.id.etCountryCode).setText(countryCode.toString())

    }


    /**
     * Shows the country's example mobile number in national format as the hint, only while the
     * number field is empty. A country with no example gets a blank hint.
     */
    private fun setHint(country: Country) {
        val phoneNumberExample: Phonenumber.PhoneNumber? =
            mPhoneUtil?.getExampleNumberForType(country.iso?.uppercase(), PhoneNumberUtil.PhoneNumberType.MOBILE)
        if (phoneNumberExample == null) {
            requireView().findViewById<EditText>(R.id.etNumber).hint = ""
            return
        }

        val phoneNumberString: String? =
            mPhoneUtil?.format(phoneNumberExample, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        if(requireView().findViewById<EditText>(R.id.etNumber).text.isEmpty())
            requireView().findViewById<EditText>(R.id.etNumber).hint = phoneNumberString
    }

    private fun getCountry(s: String): Country? {
        // Letters give null. The callers only pass non-empty text, so the toInt below always gets
        // digits.
        if (!TextUtils.isDigitsOnly(s)) return null

        // Filtering with the code and rebuilding the adapter means the list view shows only
        // countries that match the typed code.
        val eligibleCountries = getFilteredCountries(s)
        val lv = requireView().findViewById<ListView>(R.id.country_dialog_lv)
        setupListView(lv)
        return CountryUtils.getByCode(requireContext(), eligibleCountries, s.toInt())
    }

    /**
     * Leaves the code field untouched, so the user's partial code stays. Writing an empty
     * etCountry also fires that field's watcher, which hides the dropdown.
     */
    private fun setViewEmpty(){
        requireView().findViewById<EditText>(R.id.etCountry).setText("")
        requireView().findViewById<EditText>(R.id.etNumber).setText("")
        requireView().findViewById<EditText>(R.id.etNumber).hint = ""
        requireView().findViewById<ImageView>(R.id.ivFlag).setImageDrawable(null)

    }
    private var lastValue = ""
    private var lastCountryCode = ""
    private var isFirstTime = true


    /**
     * Lower-cases the query and drops a leading '+', then filters the list. No match hides the
     * flag and the dropdown. Otherwise the dropdown opens only for input the user typed in this
     * field, and exactly one match is selected at once.
     */
    private fun applyQuery(qry: String) {
        var qry = qry
        qry = qry.lowercase()
        if (qry.isNotEmpty() && qry[0] == '+') {
            qry = qry.substring(1)
        }
        mFilteredCountries = getFilteredCountries(qry)
        if (mFilteredCountries != null && mFilteredCountries!!.isEmpty()) {
            requireView().findViewById<ImageView>(R.id.ivFlag).setImageDrawable(null)
            requireView().findViewById<View>(R.id.lytDialog).visibility = View.INVISIBLE
        } else {
            if (isFromEtCountryCode || isFromEtCountryCodePopUp) {
                requireView().findViewById<View>(R.id.lytDialog).visibility = View.INVISIBLE
                isFromEtCountryCodePopUp = false
            } else {
                requireView().findViewById<View>(R.id.lytDialog).visibility = View.VISIBLE
            }
            // Both flags reset after every query, so each of them affects only the next filtering.
            isFromEtCountryCode = false
            isFocus = false
            // The divider is added only after a preferred country has matched, so a single entry
            // can only be a master-list country whose query matched no preferred one.
            if (mFilteredCountries != null && mFilteredCountries!!.size == 1) {
                mCountryCodePicker?.setSelectedCountry(
                    if (mFilteredCountries != null) mFilteredCountries!![0] else null,
                    false,
                    true
                )
                mInputMethodManager?.hideSoftInputFromWindow(
                    requireView().findViewById<EditText>(R.id.etCountry).windowToken,
                    0
                )
                val country = mFilteredCountries!![0]
                mCountryCodePicker?.setSelectedCountry(country,false, true)
                setEditTextFields(country, true)
                mInputMethodManager?.hideSoftInputFromWindow(
                    requireView().findViewById<EditText>(R.id.etCountry).windowToken,
                    0
                )
                requireView().findViewById<View>(R.id.lytDialog).visibility = View.INVISIBLE
            }
            if (mArrayAdapter != null) mArrayAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Sets the flag, then the ISO text, then the code. The code write fires the code watcher,
     * which returns at once when the text equals lastCountryCode. Focus then moves to the number
     * field.
     */
    private fun setEditTextFields(country: Country?, setDefaultCountryNumber: Boolean = false) {

        val drawable = ContextCompat.getDrawable(
            requireView().findViewById<ImageView>(R.id.ivFlag).getContext(),
            CountryUtils.getFlagDrawableResId(country)
        )

        requireView().findViewById<ImageView>(R.id.ivFlag).setImageDrawable(drawable)

        // Writing this text re-enters the etCountry watcher. The lastValue check there and the
        // etCountryCode watcher's lastCountryCode stop that from looping.
        requireView().findViewById<EditText>(R.id.etCountry).setText(if (country != null && country.iso != null) country.iso?.uppercase() else null)
        requireView().findViewById<EditText>(R.id.etCountry).isAllCaps =
            true

        // Only list clicks and a single-match auto-select pass true, which puts the picker's hint
        // into the empty number field.
        if (setDefaultCountryNumber) {

            setEditTextHint(mCountryCodePicker?.hint)


        }

        requireView().findViewById<EditText>(R.id.etCountryCode).setText(country?.phoneCode)
        requireView().findViewById<EditText>(R.id.etNumber).requestFocus()





    }

    private fun setEditTextHint(hint: String?) {
        if(requireView().findViewById<EditText>(R.id.etNumber).getText().isEmpty()) requireView().findViewById<EditText>(R.id.etNumber).hint = hint
    }



    /**
     * Builds a new adapter over the current mFilteredCountries on each call. When the picker's
     * search is off, the list is fixed at 150 pixels high.
     */
    private fun setupListView(lv: ListView) {
        mArrayAdapter = CountryCodeArrayAdapter(
            requireContext(),
            mFilteredCountries,
            mCountryCodePicker
        )

        if (mCountryCodePicker != null && !mCountryCodePicker!!.isSelectionDialogShowSearch) {
            val params = lv.layoutParams as RelativeLayout.LayoutParams
            params.height = 150
            lv.setLayoutParams(params)
        }
        lv.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                if (mFilteredCountries == null) {
                    isFocus = false
                    return@OnItemClickListener
                }
                // Positions outside the current list are ignored, because the shared list may have
                // been refiltered since it was drawn.
                if (mFilteredCountries!!.size > position && position >= 0) {

                    val country = if (mFilteredCountries != null) mFilteredCountries!![position] else null
                    mCountryCodePicker?.setSelectedCountry(country,false, true)
                    setEditTextFields(country, true)


                    mInputMethodManager?.hideSoftInputFromWindow(
                        requireView().findViewById<EditText>(R.id.etCountry).windowToken,
                        0
                    )
                    requireView().findViewById<View>(R.id.lytDialog).visibility = View.INVISIBLE
                } else {
                    isFocus = false
                }
            }
        lv.setAdapter(mArrayAdapter)
        if (mArrayAdapter != null) mArrayAdapter!!.notifyDataSetChanged()
    }

    private fun getFilteredCountries(): ArrayList<Country>? {
        return getFilteredCountries("")
    }


    private var mTempCountries: ArrayList<Country>? = null
    /**
     * Clears and refills a single shared list on every call, so each result is the same ArrayList
     * object. Matching preferred countries come first, then an all-null divider Country if any
     * matched, then the matching master countries.
     */
    private fun getFilteredCountries(query: String): ArrayList<Country>? {
        if (mTempCountries == null) {
            mTempCountries = ArrayList()
        } else {
            mTempCountries!!.clear()
        }
        val preferredCountries = if (mCountryCodePicker != null) mCountryCodePicker!!.getPreferredCountries() else null
        if (preferredCountries != null && preferredCountries.isNotEmpty()) {
            for (country in preferredCountries) {
                if (country.isEligibleForQuery(query)) {
                    mTempCountries?.add(country)
                }
            }
            //add divider if the preferred countries set isn't empty
            if (mTempCountries != null && mTempCountries!!.isNotEmpty()) {
                val divider = Country(null, null, null)
                mTempCountries?.add(divider)
            }
        }
        for (country in masterCountries!!) {
            if (country.isEligibleForQuery(query)) {
                mTempCountries?.add(country)
            }
        }
        return mTempCountries
    }

    override fun errorMessage(errorCode: Int) {
        showLongToast(errorCode)
    }

    /**
     * Opens the country picker screen and clears the typed number 500 ms later.
     */
    override fun pickCountryCode() {
        val intent = Intent(baseActivity, CountryPickerActivity::class.java)
        startActivity(intent)

        Handler().postDelayed({
            requireView().findViewById<EditText>(R.id.etNumber).setText("")
        }, 500)
    }



    /**
     * Looks up users whose userMobile equals the national digits, without the country code. If
     * nothing matches, the leading zero is toggled and the lookup runs once more; for example
     * "412345678" becomes "0412345678" and "0412345678" becomes "412345678". Only success results
     * are handled.
     */
    private fun checkNumberRegisterOrNot(){
        val checkNumber: Query = fireBaseDB.collection("users").whereEqualTo("userMobile", phnNumber)
        checkNumber.get().addOnSuccessListener { snapshot ->
            if(snapshot.isEmpty) {
                val firstChar = phnNumber?.take(1).toString()
                if (firstChar != "0"){
                    phnNumber = "0${phnNumber}"
                    checkNumberRegisterOrNotWithZeroOrNot()
                }else{
                    phnNumber = phnNumber?.substring(1).toString()
                    checkNumberRegisterOrNotWithZeroOrNot()

                }



            }else{
                // The flag is set after navigating, so a second matching answer, such as one from
                // a repeated tap, does not navigate again.
                if(!PrefManager.getInstance().isGoToPassCode()) {
                    if(isAdded) {
                        navigateToPassCode()
                        PrefManager.getInstance().setGoToPassCode(true)
                    }


                }
            }
        }




    }

    /**
     * The second lookup, using the zero-toggled phnNumber. It does not retry; no match shows the
     * not-registered message in the error text with the clear icon.
     */
    private fun checkNumberRegisterOrNotWithZeroOrNot(){



        Log.e(TAG, "checkNumberRegisterOrNot: "+phnNumber )
        Log.e(TAG, "checkNumberRegisterOrNot: "+phnNumber?.take(1) )
        val checkNumber: Query = fireBaseDB.collection("users").whereEqualTo("userMobile", phnNumber)
        checkNumber.get().addOnSuccessListener { snapshot ->
                // A late answer after the fragment is detached has no screen to report to.
                if(!isAdded) return@addOnSuccessListener
                if(snapshot == null || snapshot.isEmpty) {
                    // The binding is used here rather than findViewById.
                    mBinding!!.tvInvalidNumber.text = getString(R.string.phone_number_not_registered)
                    mBinding!!.ivClearNumber.visibility = View.VISIBLE
                    mBinding!!.tvInvalidNumber.visibility = View.VISIBLE

                }else{
                    // The same navigate-once guard as the first lookup.
                    if(!PrefManager.getInstance().isGoToPassCode()) {
                        if(isAdded) {
                            navigateToPassCode()
                            PrefManager.getInstance().setGoToPassCode(true)
                        }


                    }
                }


        }


    }


    override fun navigateToPassCode() {
        val bundle = Bundle()
        // Rebuilds the E.164-like string from the country code field plus phnNumber. After a retry
        // match, phnNumber holds the 0-toggled form, so that form is what gets passed on, for
        // example "+61" + "0412345678".
        val phoneNumber = "+" + requireView().findViewById<EditText>(R.id.etCountryCode).text + phnNumber
        // Sent under the key "login_phone", the same key moveToForgotPassword uses.
        bundle.putSerializable("login_phone", phoneNumber)
        findNavController().navigate(R.id.action_loginEmailFragment_to_fragmentLoginPasscode, bundle)
    }

    /**
     * Opens the language screen as a separate activity, not through the navigation graph.
     */
    override fun navigateToChangeLanguageScreen() {
        val intent = Intent(baseActivity, ChangeLanguageActivity::class.java)
        startActivity(intent)
    }

    /**
     * Reads the digits fresh from etNumber and sends both the full number and the "+"-prefixed
     * code, for example "+61412345678" and "+61".
     */
    override fun moveToForgotPassword() {
        phnNumber = requireView().findViewById<EditText>(R.id.etNumber).getDigitsFromFormattedNumber()
        val bundle = Bundle()
        val phoneNumber = "+${requireView().findViewById<EditText>(R.id.etCountryCode).text}${phnNumber}"
        val countryCode = "+${requireView().findViewById<EditText>(R.id.etCountryCode).text}"
        bundle.putSerializable("login_phone", phoneNumber)
        bundle.putSerializable("country_code", countryCode)
        findNavController().navigate(
            R.id.action_loginEmailFragment_to_forgotPasscodeFragment, bundle
        )
    }

    /**
     * Shows the throwable's message as a long toast.
     */
    override fun onApiError(throwable: Throwable) {
        showLongToast(message = throwable.message)
    }

    override fun onError(resId: Int) {
        showLongToast(resId)
    }




    /**
     * Moves to sign-up without passing on any of the entered number.
     */
    override fun openSignupFlow() {
        findNavController().navigate(R.id.action_loginEmailFragment_to_signUpFragment)
    }




}
