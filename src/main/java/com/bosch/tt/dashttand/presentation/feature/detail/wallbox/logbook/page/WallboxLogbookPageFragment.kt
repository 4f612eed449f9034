/*
 * Shows one month of a wallbox's charging log as an expandable list with three summary labels
 * (number of chargings, total cost, total energy). newInstance packs the device identifier and the
 * month into the fragment arguments, and onViewCreated reads them back into fields. Each onResume
 * attaches the presenter and asks it to load logs for that device and month, and onPause detaches
 * it again. The presenter then calls back showLoading, showLogs, updateSummaryValues, hideLoading
 * or showError.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.databinding.FragmentWallboxLogbookPageBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.presentation.adapter.ExpandableListAdapter
import com.bosch.tt.dashttand.presentation.model.ExpandableListDataModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxLogbookPageFragment
    : Hilt_WallboxLogbookPageFragment<FragmentWallboxLogbookPageBinding>(FragmentWallboxLogbookPageBinding::inflate), WallboxLogbookPageView {

    @Inject
    lateinit var presenter: WallboxLogbookPagePresenter

    private lateinit var expandableListAdapter: ExpandableListAdapter

    @Inject
    lateinit var currentCountryProvider: CurrentCountryProvider

    // Set only when the arguments hold a DetailCardIdentifier, so onResume relies on the fragment
    // having been built through newInstance.
    private lateinit var detailModel: DetailCardIdentifier
    // Any day of the target month works, because the presenter derives the whole month's range
    // from it.
    private lateinit var currentMonth: LocalDate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // From API 33 the typed getter is used. Older versions use the untyped lookup, and the
            // is-check below filters out a wrong type.
            val monthSerializable = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_CURRENT_MONTH, LocalDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                it[KEY_CURRENT_MONTH]
            }

            if (monthSerializable is LocalDate) {
                this.currentMonth = monthSerializable
            }

            val countryProviderSerializable = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, DetailCardIdentifier::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL)
            }

            if (countryProviderSerializable is DetailCardIdentifier) {
                this.detailModel = countryProviderSerializable
            }
        }
    }

    // Attaching and loading here, paired with detaching in onPause, reloads the month each time
    // the page comes back to the foreground.
    override fun onResume() {
        super.onResume()

        presenter.attachView(this)
        presenter.loadLogs(detailModel.deviceId, currentMonth)
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // Shows the "- - -" placeholder in all three labels until the presenter supplies real
        // values.
        updateSummaryValues(NO_DATA, NO_DATA, NO_DATA)
    }

    override fun showLoading() {
        binding.wallboxLogbookLoadingLayout.isVisible = true
    }

    override fun hideLoading() {
        binding.wallboxLogbookLoadingLayout.isVisible = false
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged. The list and labels keep whatever they showed before.
        Timber.e(throwable)
    }

    override fun showLogs(logs: List<ExpandableListDataModel>) {
        // A fresh adapter is built on every call, so the whole list is replaced rather than
        // updated in place.
        expandableListAdapter = ExpandableListAdapter(logs)
        val expandableListView = binding.expandableListView
        expandableListView.setAdapter(expandableListAdapter)
    }

    override fun updateSummaryValues(numberOfChargings: String, totalCost: String, totalEnergyCharged: String) {
        binding.labelChargings.text = numberOfChargings
        binding.labelTotalCost.text = totalCost
        binding.labelTotalEnergyCharged.text = totalEnergyCharged
    }

    override fun onPause() {
        super.onPause()

        presenter.detachView()
    }

    companion object {
        private const val KEY_MODEL = "detail_model"
        private const val KEY_CURRENT_MONTH = "current_month"
        private const val NO_DATA = "- - -"

        /**
         * Stores both values under fixed keys so onViewCreated can restore them, also after the
         * fragment is recreated.
         */
        fun newInstance(model: DetailCardIdentifier, currentMonth: LocalDate): WallboxLogbookPageFragment {
            val wallboxLogbookPageFragment = WallboxLogbookPageFragment()
            wallboxLogbookPageFragment.arguments = bundleOf(KEY_MODEL to model, KEY_CURRENT_MONTH to currentMonth)
            return wallboxLogbookPageFragment
        }
    }
}
