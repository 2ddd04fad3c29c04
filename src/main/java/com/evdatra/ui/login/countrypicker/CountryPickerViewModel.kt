/*
 * Lets a picker pass the chosen country to the view model that hosts it.
 */
package com.evdatra.ui.login.countrypicker

import com.evdatra.ui.base.BaseViewModel

abstract class CountryPickerViewModel : BaseViewModel() {

    abstract fun setSelectedCountry(country: Country)

}
