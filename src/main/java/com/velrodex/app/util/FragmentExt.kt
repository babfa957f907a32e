/*
 * Fragment and View extension helpers for toasts, keyboard hiding, alert dialogs, a home/logout
 * popup, a wheel picker dialog and country-code handling. Most helpers build a platform widget
 * from the fragment's activity or the view's context and hand user choices back through a callback
 * interface. Country selection is published by writing a Country into Constants.SELECTED_COUNTRY,
 * which is shared by any code reading that value.
 */
package com.velrodex.app.util

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.custom.Country
import com.velrodex.app.module.base.ViewModelFactory
import com.velrodex.app.module.crm.CountryAdapter
import com.velrodex.app.util.allCountry.getAllCountries

import kotlinx.android.synthetic.main.layout_country_picker.*

fun Fragment.getViewModelFactory(application: Application): ViewModelFactory {
    // The application must be a Velrodex instance, otherwise the cast throws.
    return ViewModelFactory(
        (application as Velrodex).firebaseRepository,
        Velrodex.prefManager,
        Velrodex.apiCallMethods,
        application.userRepository,
        application.schedulerProvider,
        application.disposable
    )
}

/**
 * A non-null resId wins over message; if both are null, message!! throws a NullPointerException.
 */
fun Fragment.showLongToast(resId: Int? = null, message: String? = null) {
    Toast.makeText(
        activity,
        if (resId != null)
            activity!!.getString(resId)
        else
            message!!,
        Toast.LENGTH_LONG
    ).show()
}

fun Fragment.showToast(resId: Int? = null, message: String? = null) {
    Toast.makeText(
        activity,
        if (resId != null)
            activity!!.getString(resId)
        else
            message!!,
        Toast.LENGTH_SHORT
    ).show()
}

/**
 * Throws if the context yields no InputMethodManager; flags 0 requests no special hide behaviour.
 */
fun View.hideSoftKeyBoard() {
    val manager: InputMethodManager? = this.context
        ?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
    manager!!.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Each menu item invokes its callback first and then dismisses the popup, which is shown anchored
 * below this view.
 */
fun View.openUtilityPopup(mCallback: UtilityPopupCallback){
    val mPopupWindow = PopupHelper.newBasicPopupWindow(this.context)
    val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val popUpView = inflater.inflate(R.layout.custum_toolbar_layout, null)
    mPopupWindow.contentView = popUpView

    mPopupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
    mPopupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT

    val itemHome = popUpView.findViewById(R.id.home) as TextView
    val itemLogOut = popUpView.findViewById(R.id.logout) as TextView

    itemHome.setOnClickListener {
        mCallback.onClickHome(PrefManager.getInstance().currentUserData)
        mPopupWindow.dismiss()
    }
    itemLogOut.setOnClickListener {
        mCallback.onClickLogout()
        mPopupWindow.dismiss()
    }

    mPopupWindow.showAsDropDown(this)
}

/**
 * Navigates first, then re-shows the action bar with the up arrow; the cast throws if the host
 * activity is not an AppCompatActivity.
 */
fun Fragment.navigateToHomeOnBackPress(actionId : Int) {
    findNavController().navigate(actionId)
    (activity as AppCompatActivity).supportActionBar?.show()
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

/**
 * The dialog is not cancelable, so the close button is the only way to leave it, and it always
 * reports a selection.
 */
fun Fragment.wheelPickerDialog( listdata:List<String>, callback: GeneralCallback) {
    val dialog = Dialog(requireActivity(), R.style.AppBaseTheme_fullscreen)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window!!.setBackgroundDrawableResource(R.color.transparent_white)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.layout_country_picker)
    // Bounds cover list indices 0..size-1, so an empty list sets max to -1.
    dialog.wheelPickerCountry.max = listdata.size-1
    dialog.wheelPickerCountry.min = 0
    val adapter = CountryAdapter(listdata)
    dialog.wheelPickerCountry.adapter = adapter
    dialog.wheelPickerCountry.requestLayout()
    dialog.wheelPickerCountry.setSelectedTextColor(R.color.black)
    dialog.wheelPickerCountry.setWheelItemCount(7)

    dialog.show()
    dialog.btnClosePicker.setOnClickListener {
        // Picks the first entry that contains the current item, and indexOf returns its first
        // position, so duplicate entries report the earliest index; if nothing matches, country!!
        // throws.
        val country = listdata.firstOrNull { it.contains(dialog.wheelPickerCountry.currentItem) }
        val countryIndex = listdata.indexOf(country)
        callback.onItemSelected(countryIndex, country!!)
        dialog.dismiss()
    }
}

/**
 * For "+44" the lookup key becomes "44", iso and name come from the country list, and phoneCode
 * stays "+44". "+1" is special-cased to iso "us", phoneCode "1" and the United States name. Any
 * exception, including a fragment with no activity, is only logged, and SELECTED_COUNTRY is then
 * left unchanged.
 */
fun Fragment.updateGlobalCountrySelectedValues(countryCode: String = "") {
    try {
        val countryCodeForComparing = if(countryCode.contains("+")) countryCode.substring(1,countryCode.length) else countryCode
        val isoCode = if(countryCode.equals("+1")) "us" else
            getAllCountries(requireActivity())?.firstOrNull { it.phoneCode == countryCodeForComparing }
                ?.iso
        val newCode = if(countryCode.equals("+1")) "1" else countryCode
        val countryName = if(countryCode.equals("+1")) getString(R.string.country_united_states_name) else getAllCountries(requireActivity())?.firstOrNull { it.phoneCode == countryCodeForComparing }?.name
        Constants.SELECTED_COUNTRY.value = Country(iso = isoCode, phoneCode = newCode, name =  countryName );

    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("tag","exeception")
    }

}


/**
 * A null cancelListener still shows the Cancel button, and tapping it just dismisses the dialog.
 */
fun Fragment.showAlertDialog(
    message: String,
    okListener: DialogInterface.OnClickListener,
    cancelListener: DialogInterface.OnClickListener?
) {
    AlertDialog.Builder(requireActivity()).setMessage(message)
        .setPositiveButton(requireActivity().getString(R.string.ok), okListener).setNegativeButton(
            requireActivity().getString(R.string.cancel),
            cancelListener
        ).create().show()

}

fun Fragment.showAlertDialogWithoutNegativeBtn(
    message: String,
    okListener: DialogInterface.OnClickListener,
) {
    AlertDialog.Builder(requireActivity()).setMessage(message)
        .setPositiveButton(requireActivity().getString(R.string.ok), okListener).create().show()

}

/**
 * Does nothing when the fragment has no view or activity; otherwise it passes the root view to the
 * activity's hideKeyboard.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * Strips formatting from phone-like strings, so "+1 (555) 123-4567" becomes "15551234567"; trim
 * then removes only other leading or trailing whitespace.
 */
fun String.removeSymbols():String{
    return replace(" ", "")
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")
        .replace("+", "")
        .trim()
}

fun View.filterClicks(mCallback: UtilityPopupCallback) {
}
