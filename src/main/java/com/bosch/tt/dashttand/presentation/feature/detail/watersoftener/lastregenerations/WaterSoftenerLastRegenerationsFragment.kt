/*
 * Hosts the last regenerations screen and acts as the view for its presenter. The detail model
 * comes in through the fragment arguments; initializePresenter turns it into a card identifier,
 * builds the presenter through the injected assisted factory and attaches itself. Each onResume
 * asks the presenter for the page, passing the system 24-hour setting, and onStop detaches the
 * view. The presenter's callbacks switch the progress bar, the list and the error layout.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations

import android.os.Build
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWaterSoftenerLastRegenerationsBinding
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class WaterSoftenerLastRegenerationsFragment :
    Hilt_WaterSoftenerLastRegenerationsFragment<
        FragmentWaterSoftenerLastRegenerationsBinding
        >(FragmentWaterSoftenerLastRegenerationsBinding::inflate),
    WaterSoftenerLastRegenerationsView {

    companion object {
        private const val KEY_MODEL = "model"

        /**
         * The model is stored as a Parcelable under KEY_MODEL, where initializePresenter reads it
         * back.
         */
        fun newInstance(detailModel: FragmentDetailModel): Fragment = WaterSoftenerLastRegenerationsFragment().apply {
            arguments = bundleOf(KEY_MODEL to detailModel)
        }
    }

    override fun setupUserInterface() {
        // nothing to do here so far
    }

    // The loading state is just the progress bar's visibility, and isLoading reads the same flag
    // back.
    override fun setLoading(value: Boolean) {
        binding.pbWaterSoftenerLastRegenerationsLoading.isVisible = value
    }

    override fun isLoading(): Boolean {
        return binding.pbWaterSoftenerLastRegenerationsLoading.isVisible
    }

    // Set only when the arguments hold a model that maps to a card identifier; otherwise the
    // access in onResume throws UninitializedPropertyAccessException.
    lateinit var presenter: WaterSoftenerLastRegenerationsPresenter

    @Inject
    lateinit var presenterFactory: WaterSoftenerLastRegenerationsPresenter.Factory

    @Suppress("DEPRECATION")
    override fun initializePresenter() {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                args.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        }?.let {
            val cardIdentifier = it.toDetailCardIdentifier(DetailType.WATER_SOFTENER_LAST_REGENERATIONS)
            // toDetailCardIdentifier can return null, and in that case no presenter is created.
            if (cardIdentifier != null) {
                presenter = presenterFactory.create(cardIdentifier)
                presenter.attachView(this)
            }
        }
    }

    override fun showLastRegenerations(
        lastRegenerations: List<WaterSoftenerLastRegenerationsAdapter.RegenerationInfo.RegenerationDate>
    ) {
        Timber.i("Last regenerations: $lastRegenerations")
        // A new adapter is set on each call, so the previous list is replaced rather than merged.
        binding.lyWaterSoftenerLastRegenerations.adapter = WaterSoftenerLastRegenerationsAdapter(
            lastRegenerations =
                lastRegenerations
        )
        binding.lyWaterSoftenerLastRegenerationsScroll.visibility = View.VISIBLE
    }

    // Logs the error and shows the error layout; the loading indicator is left as it is.
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.lyWaterSoftenerLastRegenerationsError.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The time format preference is read on every resume, so a change made while the screen
        // was paused is used on the next load.
        presenter.getLastRegenerationsPage(DateFormat.is24HourFormat(context))
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }
}
