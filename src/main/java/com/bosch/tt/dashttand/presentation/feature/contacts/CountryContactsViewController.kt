/*
 * Shows a list of country contacts, and each row opens its contact URL through the navigator.
 * onCreate inflates the binding and builds an empty adapter whose row clicks go to the presenter.
 * Each onResume attaches this view and loads again, and onPause detaches it, so the list is
 * fetched every time the screen returns. Results come back through setupCountryContacts, showError
 * and contact.
 */
package com.bosch.tt.dashttand.presentation.feature.contacts

import android.os.Bundle

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.databinding.ActivityContactsListBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CountryContactsViewController : Hilt_CountryContactsViewController<CountryContactsView, CountryContactsPresenter>(), CountryContactsView {

    /**
     * createPresenter hands this injected instance to the base class.
     */
    @Inject
    lateinit var countryContactsPresenter: CountryContactsPresenter
    private lateinit var binding: ActivityContactsListBinding
    /**
     * Null until initializeView runs in onCreate, so setupCountryContacts uses a safe call.
     */
    private var adapter: CountryContactsAdapter? = null

    override fun createPresenter(): CountryContactsPresenter {
        return countryContactsPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onPause() {
        super.onPause()
        // After this, results from a load that is still running find no view and are dropped by
        // the presenter.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.loadCountryContacts()
    }

    private fun initializeView() {

        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        // Set the toolbar title once the header has been measured
        binding.appHeader.setTitleAfterMeasure(getString(R.string.about_us_contact_us))

        // The adapter starts empty and is filled only by setupCountryContacts, which replaces all
        // rows at once.
        adapter = CountryContactsAdapter(mutableListOf(), presenter::onClickShowContacts)
        binding.contactsList.setHasFixedSize(false)
        binding.contactsList.adapter = adapter
    }

    override fun setupCountryContacts(countryContacts: List<CountryContact>) {
        adapter?.updateData(countryContacts)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, so the list keeps whatever it last showed.
        Timber.w("[ContactsDirectoryViewController]   -   An error occurred ${throwable.message}")
    }

    override fun contact(countryContact: CountryContact) {
        navigator.browse(countryContact.url)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is sent through the back dispatcher so it acts like a back press, and
        // returning true marks it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
