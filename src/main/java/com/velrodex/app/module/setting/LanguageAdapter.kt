/*
 * Lists language names, checks the one stored in the shared preference, and carries taps from the
 * row binding through SettingViewModel back into this adapter. Building the adapter makes it the
 * view model's viewActor, so SettingViewModel.onLanguageItemClick lands in onLanguageItemClick
 * here, which stores the name and moves the check mark.
 */
package com.velrodex.app.module.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.custom.LanguageModel
import com.velrodex.app.databinding.RowItemLangBinding

/** The language list of Settings and of the language screen: a tap keeps the language in the shared preference. */
class LanguageAdapter(private val viewModel: SettingViewModel, names: Array<String>) :
    RecyclerView.Adapter<LanguageAdapter.Holder>(), SettingViewActor {
    /**
     * Read once, at construction; after that, the checked row follows only taps made through
     * onLanguageItemClick.
     */
    private val chosen = viewModel.sharedPreference.language
    /**
     * For names [A, B]: an empty preference checks A, a stored "B" checks B, and a stored name not
     * in the array checks no row.
     */
    private val languages = names.mapIndexed { i, name -> LanguageModel(name, name == chosen || chosen.isEmpty() && i == 0) }

    init {
        // Registers this adapter as the receiver of taps that SettingViewModel forwards.
        viewModel.viewActor = this
    }

    override fun onLanguageItemClick(languageModel: LanguageModel) {
        viewModel.sharedPreference.language = languageModel.displayLanguageName
        // Compares by identity, so only the tapped instance stays checked even if two rows share a
        // name; notifyDataSetChanged then rebinds every row.
        languages.forEach { it.isChecked = it === languageModel }
        notifyDataSetChanged()
    }

    class Holder(val binding: RowItemLangBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_lang, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.itemData, languages[position])
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.executePendingBindings()
    }
}
