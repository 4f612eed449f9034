/*
 * Shows the monitoring values as a sectioned list, together with a callout, a timestamp, two
 * loading spinners and an error layout, all driven by a presenter built from the detail model in
 * the arguments. initializePresenter creates the presenter through an assisted factory. onResume
 * reattaches it, resets the layout and asks it to load. onStop detaches it again. The presenter
 * answers through the view methods here, which switch visibility and either create the list
 * adapter or refresh it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring

import android.os.Build
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2MonitoringCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWddw2MonitoringBinding
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.setInformation
import com.bosch.tt.dashttand.presentation.extensions.wddw2.getMessageResId
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring.Wddw2MonitoringValuesAdapter.MonitoringInfo
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Displays the monitoring section of the details.
 */
@AndroidEntryPoint
class Wddw2MonitoringFragment :
        Hilt_Wddw2MonitoringFragment<FragmentWddw2MonitoringBinding>
        (FragmentWddw2MonitoringBinding::inflate),
        Wddw2MonitoringView {

    companion object {
        const val KEY_MODEL = "model"

        /**
         * Puts the model under KEY_MODEL, which is the key initializePresenter reads it back from.
         */
        fun newInstance(detailModel: FragmentDetailModel): Fragment = Wddw2MonitoringFragment().apply {
            arguments = bundleOf(KEY_MODEL to detailModel)
        }
    }

    @Inject
    lateinit var presenterFactory: Wddw2MonitoringPresenter.Factory

    /**
     * onResume and onStop use this without a check, so it must already be assigned by
     * initializePresenter when they run.
     */
    @Suppress("LateinitUsage")
    lateinit var presenter: Wddw2MonitoringPresenter

    private var timer: CountDownTimer? = null

    /**
     * Runs on every resume, so returning to the screen hides the values, the error and the refresh
     * spinner until the presenter's callbacks arrive.
     */
    private fun initialSetup() {
        setLoading(isVisible = true)
        binding.pbWddw2MonitoringRefreshLoading.isVisible = false
        binding.lyWddw2MonitoringScroll.isVisible = false
        binding.lyWddw2MonitoringError.isVisible = false
    }

    override fun initializePresenter() {
        arguments?.let { bundle ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            // If the model is null or gives no identifier, no presenter is created.
            model?.toDetailCardIdentifier(DetailType.WDDW2_MONITORING)?.let {
                presenter = presenterFactory.create(it)
                presenter.attachView(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the detach in onStop. The presenter's detachView also disposes its use case.
        presenter.attachView(this)
        initialSetup()
        presenter.loadDetail()
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
        presenter.detachView()
    }

    /**
     * Hiding either spinner also hides the other one, while showing one leaves the other as it
     * was. For example, setLoading(main = true, isVisible = false) clears both spinners.
     */
    override fun setLoading(main: Boolean, isVisible: Boolean) {
        if (main) {
            if (!isVisible) {
                binding.pbWddw2MonitoringRefreshLoading.isVisible = false
            }
            binding.pbWddw2MonitoringMainLoading.isVisible = isVisible
        } else {
            if (!isVisible) {
                binding.pbWddw2MonitoringMainLoading.isVisible = false
            }
            binding.pbWddw2MonitoringRefreshLoading.isVisible = isVisible
        }
    }

    override fun setupUserInterface() {
        initialSetup()
    }

    override fun showCallout(calloutType: Wddw2MonitoringCalloutType) {
        val messageResId = calloutType.getMessageResId()
        binding.lyWddw2MonitoringCallout.setInformation(getString(messageResId), requireContext())
    }

    /**
     * Only the scroll content is swapped for the error layout, so a callout or timestamp that was
     * already set stays as it was.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.lyWddw2MonitoringScroll.isVisible = false
        binding.lyWddw2MonitoringError.isVisible = true
    }

    override fun showHelpDialog(dialogPage: HelpDialogPage) {
        val dialog = HelpDialogFragment.newInstance(
            HelpDialogModel(
                listOf(dialogPage)
            )
        )
        dialog.show(childFragmentManager, "HelpDialogFragment")
    }

    /**
     * Each section gives a header followed by one row for each non-null value, and a section whose
     * values are all null is dropped. For example, {A: {t1: "5", t2: null}, B: {t3: null}} becomes
     * [Section(A), Row(t1 to "5")].
     */
    override fun showMonitoringValues(
        monitoringValues: Map<SystemDataSection, Map<SystemDataType, String?>>,
        isUpdating: Boolean
    ) {
        Timber.i("Monitoring values: $monitoringValues")

        with(monitoringValues) {
            val adapterData = mutableListOf<MonitoringInfo>()

            entries.forEach { (component, values) ->
                val section = MonitoringInfo.Section(component).takeIf {
                    values.values.any { it != null }
                }
                val rows = values.entries
                    .mapNotNull { (label, value) ->
                        value?.let {
                            MonitoringInfo.Row(label to it)
                        }
                    }

                val componentData = listOfNotNull(section) + rows
                adapterData.addAll(componentData)
            }

            // An update reuses the current adapter and does not touch scroll visibility. If the
            // adapter is not a Wddw2MonitoringValuesAdapter, the safe cast gives null and the list
            // is not refreshed.
            if (isUpdating) {
                (binding.lyWddw2MonitoringValues.adapter as? Wddw2MonitoringValuesAdapter)?.updateData(adapterData)
            } else {
                binding.lyWddw2MonitoringScroll.isVisible = true

                // A tap on a section icon goes through the presenter, which calls showHelpDialog
                // with that page.
                binding.lyWddw2MonitoringValues.adapter = Wddw2MonitoringValuesAdapter(
                    adapterData,
                    onSectionIconClick = { presenter.onSectionIconClick(it) }
                )
            }
        }
    }

    override fun updateTimestamp(isUpdating: Boolean) {
        // Uses the device clock at display time, not a time taken from the loaded data.
        binding.tvWddw2MonitoringTimestamp.setTime(System.currentTimeMillis(), true, isUpdating)
    }
}
