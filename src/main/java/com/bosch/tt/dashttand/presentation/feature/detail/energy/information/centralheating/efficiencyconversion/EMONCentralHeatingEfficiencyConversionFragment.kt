/*
 * Hosts the efficiency conversion detail screen. It receives the card identifier through its
 * arguments, builds the presenter for it, and shows the presenter's rows in a vertical list.
 * initializePresenter creates and attaches the presenter. setupUserInterface wires the list and
 * back button, then asks the presenter to load. The view is detached on pause and attached again
 * on resume. Both the top bar back button and system back go through the presenter, which calls
 * goBack.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion

import android.os.Build
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.databinding.FragmentEnergyCentralHeatingEfficiencyConversionBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoDownload

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class EMONCentralHeatingEfficiencyConversionFragment :
    Hilt_EMONCentralHeatingEfficiencyConversionFragment<FragmentEnergyCentralHeatingEfficiencyConversionBinding>(
        FragmentEnergyCentralHeatingEfficiencyConversionBinding::inflate
    ), EMONCentralHeatingEfficiencyConversionView, BackListener {

    companion object {
        /**
         * Bundle key used by both newInstance and initializePresenter; both must match for the
         * identifier to be found.
         */
        private const val KEY_IDENTIFIER = "model"

        fun newInstance(detailCardIdentifier: DetailCardIdentifier): Fragment {
            return EMONCentralHeatingEfficiencyConversionFragment()
                .apply {
                    arguments = bundleOf(KEY_IDENTIFIER to detailCardIdentifier)
                }
        }
    }

    @Inject
    lateinit var presenterFactory: EMONCentralHeatingEfficiencyConversionPresenter.Factory

    private lateinit var presenter: EMONCentralHeatingEfficiencyConversionPresenter

    /**
     * Created once per fragment. setupUserInterface gives this instance to the RecyclerView, and
     * showOptions replaces its data.
     */
    private val adapter by lazy { EMONCentralHeatingAdapter() }

    override fun initializePresenter() {
        arguments?.let {
            // The typed getParcelable exists from API 33. Older versions use the untyped call with
            // a safe cast, so a value of another type becomes null. A missing or wrong-typed value
            // returns early and leaves presenter unset.
            val detailCardIdentifier = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    KEY_IDENTIFIER,
                    DetailCardIdentifier::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(
                    KEY_IDENTIFIER
                ) as? DetailCardIdentifier
            } ?: return

            presenter = presenterFactory.create(detailCardIdentifier)

            presenter.attachView(this)
        }
    }

    override fun setupUserInterface() {

        binding.apply {

            (activity as? TitleProvider)?.subtitle?.let { title ->
                lyEmonCentralHeatingEfficiencyConversionTopBar.setSubtitle(title)
            }

            rvEmonCentralHeatingEfficiencyConversionList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@EMONCentralHeatingEfficiencyConversionFragment.adapter
            }

            lyEmonCentralHeatingEfficiencyConversionTopBar.setBackClickListener {
                presenter.onBackPressed()
            }

            // Called after the adapter is attached, so the rows from showOptions land in a list
            // already on screen.
            presenter.loadData()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Covers the case where initializePresenter returned early without an identifier.
        if (this::presenter.isInitialized) {
            presenter.attachView(this)
        }
    }

    override fun onPause() {
        super.onPause()

        presenter.detachView()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level; nothing is shown to the user.
        Timber.v(throwable)
    }

    override fun goBack() {
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun showOptions(options: List<EMONCentralHeatingInfoDownload>) {
        adapter.data = options
    }

    override fun showLoading() {
        binding.lyLoading.isVisible = true
    }

    override fun hideLoading() {
        binding.lyLoading.isVisible = false
    }

}
