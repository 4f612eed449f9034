/*
 * Connects the country contacts screen to its use cases. loadCountryContacts runs the contacts use
 * case with no input, and its success and error callbacks pass the list or throwable to whichever
 * view is attached. A click on a contact asks the view to open it and then records an analytics
 * event with the country name. detachView also disposes the contacts use case.
 */
package com.bosch.tt.dashttand.presentation.feature.contacts

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.OpenContactUsEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetCountryContacts
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class CountryContactsPresenter @Inject constructor(
    private val useCaseGetCountryContacts: UseCaseGetCountryContacts,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<CountryContactsView>() {

    /**
     * Called from the controller's onPause; onResume then reattaches the view and loads again.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetCountryContacts.dispose()
    }

    /**
     * Loads the country contacts and passes them to the view.
     */
    fun loadCountryContacts() {
        // BaseRxUseCase.None is passed because loading takes no input.
        useCaseGetCountryContacts.execute({ countryContacts -> onCountryContacts(countryContacts) }, { throwable -> onError(throwable) }, BaseRxUseCase.None)
    }

    private fun onCountryContacts(countryContacts: List<CountryContact>) {
        // The view is nullable, so a result that arrives while no view is attached is dropped.
        view?.setupCountryContacts(countryContacts)
    }

    private fun onError(throwable: Throwable) {
        view?.showError(throwable)
    }

    fun onClickShowContacts(countryContact: CountryContact) {
        // The contact is opened first, and then the analytics event is registered with only the
        // country name.
        view?.contact(countryContact)
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenContactUsEvent(countryContact.countryName))
    }
}
