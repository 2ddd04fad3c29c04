/*
 * Base screen that loads countries from a string array resource, shows them in a RecyclerView and
 * narrows them with a search box. countryList keeps every parsed entry, while filteredCountryList
 * is the list the adapter displays. On each text change the search listener rebuilds the filtered
 * list from the full one and refreshes the adapter. A tap goes first to the view model's
 * setSelectedCountry and then to the subclass's onItemSelected.
 */
package com.evdatra.ui.login.countrypicker

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import com.evdatra.ui.BR
import com.evdatra.ui.R
import com.evdatra.ui.base.BaseFragment
import com.evdatra.ui.databinding.FragmentCountryPickerBinding
import java.util.Locale

abstract class CountryPickerFragment<T : CountryPickerViewModel> : BaseFragment<FragmentCountryPickerBinding, T>() {

    @LayoutRes
    override val layoutId = R.layout.fragment_country_picker

    override val bindingVariable = BR.viewModel

    companion object {
        /**
         * Positions of the comma-separated fields in each array entry, which must match the order
         * used in the resource.
         */
        private const val CODE_LETTER_POSITION = 0
        private const val CODE_NUMBER_POSITION = 1
        private const val COUNTRY_NAME_POSITION = 2
        private const val FLAG_NAME_POSITION = 3
    }

    private val countryList: ArrayList<Country> = ArrayList()
    /**
     * The adapter holds this same list, so it is only ever changed in place.
     */
    private val filteredCountryList: ArrayList<Country> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInterfaceElements()
    }

    private fun initInterfaceElements() {
        viewDataBinding.recyclerViewCountries.setHasFixedSize(true)

        // Fills both lists before the adapter is attached, so the first layout shows every country
        // without a notify call.
        fillCountryList()

        val countryPickerAdapter = CountryPickerAdapter(filteredCountryList) {
            viewModel.setSelectedCountry(it)
            onItemSelected(it)
        }

        viewDataBinding.recyclerViewCountries.adapter = countryPickerAdapter

        viewDataBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                filteredCountryList.clear()

                // Matching is a case-insensitive prefix test in the default locale, so "ger" keeps
                // "Germany" but not "Nigeria".
                val charSequenceString = charSequence.toString().toLowerCase(Locale.getDefault())

                // An empty query puts back every country in its original order.
                if (TextUtils.isEmpty(charSequence)) {
                    filteredCountryList.addAll(countryList)
                } else {
                    countryList.forEach { country ->
                        if (country.countryName.toLowerCase(Locale.getDefault()).startsWith(charSequenceString)) {
                            filteredCountryList.add(country)
                        }
                    }
                }

                // A full refresh is used because the filtered list can change completely on each
                // keystroke.
                countryPickerAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun fillCountryList() {
        val countryStringArray = resources.getStringArray(R.array.country)

        countryList.clear()
        filteredCountryList.clear()

        // Each entry holds code letter, code number, country name and flag resource name, comma-separated
        countryStringArray.forEach { countryAttributes ->
            val countryAttributesStringArray = countryAttributes.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // An entry needs at least four fields, or indexing throws; dropLastWhile removes only
            // trailing empty fields, so "DE,49,Germany," splits into three.
            countryList.add(Country(countryAttributesStringArray[CODE_LETTER_POSITION],
                countryAttributesStringArray[CODE_NUMBER_POSITION],
                countryAttributesStringArray[COUNTRY_NAME_POSITION],
                countryAttributesStringArray[FLAG_NAME_POSITION]))
        }

        // The list starts unfiltered, so it matches the empty search box until the user types.
        filteredCountryList.addAll(countryList)
    }

    /**
     * Called after the view model has stored the choice; each subclass decides what the screen
     * does next.
     */
    abstract fun onItemSelected(country: Country)
}
