package com.bosch.tt.dashttand.presentation.feature.contacts

import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface CountryContactsView : BaseView {
    fun setupCountryContacts(countryContacts: List<CountryContact>)

    fun contact(countryContact: CountryContact)
}
