/*
 * Hosts the wallbox operation mode list and acts as the view for OperationModeSelectionPresenter,
 * building the card identifier from its arguments and passing it to the presenter. Presenter
 * results come back through showList, setCurrentMode and the loading and banner methods. Row taps
 * go from the adapter to presenter.onSelectOperationMode. The eco settings dialog returns its
 * values as a fragment result, which is forwarded to presenter.setEcoSettings. The eco feature
 * flag is kept in a field and read by the adapter each time a row is bound.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.databinding.FragmentWallboxOperationModeSelectionBinding
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco.WallboxEcoSettingsFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OperationModeSelectionFragment :
    Hilt_OperationModeSelectionFragment<FragmentWallboxOperationModeSelectionBinding>(
        FragmentWallboxOperationModeSelectionBinding::inflate
    ),
    OperationModeSelectionView,
    BackListener {

    @Inject
    lateinit var presenter: OperationModeSelectionPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    @Inject
    lateinit var booleanProvider: BooleanProvider

    /**
     * Read from the arguments in onCreate.
     */
    private var progressColor: Int = 0

    /**
     * A getter, so each read returns the current flag; the adapter's lambda therefore sees changes
     * made by setEcoSettingsEnabled.
     */
    private val ecoSettingsEnabled get() = isEcoSettingsEnabled

    private lateinit var operationModeSelectionAdapter: OperationModeSelectionAdapter
    /**
     * Set in onCreate only when the arguments hold a model; the eco result listener reads it.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private var detailModel: FragmentDetailModel? = null
    private var isEcoSettingsEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager because setupUserInterface shows the dialog through
        // that same manager. The request and bundle keys must match those the dialog uses when it
        // sets its result.
        childFragmentManager.setFragmentResultListener(
            "wallbox_eco_settings_result",
            this
        ) { _, result ->
            presenter.setEcoSettings(
                detailCardIdentifier,
                result.getBoolean("eco_settings_is_checked"),
                result.getFloat("solar_excess_power_slider_value"),
                result.getFloat("max_grid_power_slider_value")
            )
        }
        arguments?.let {
            // On API 33 and later the typed overload is used; older versions use the deprecated
            // untyped call, and a safe cast turns a value of the wrong type into null.
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }
            // Without a model, no data is loaded and detailCardIdentifier is never set.
            payload?.let { model ->
                this.detailModel = model
                detailCardIdentifier = model.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION)
                presenter.loadData(detailCardIdentifier)
                // The answer comes back through setEcoSettingsEnabled.
                presenter.isEcoSettingsFeatureEnabled(model.deviceId)
            }
            progressColor = it.getInt(KEY_PROGRESS_COLOR)
        }
    }

    override fun setupUserInterface() {
        binding.run {
            topBar.setSubtitle(this@OperationModeSelectionFragment.subtitle)
            topBar.setBackClickListener {
                presenter.navigateBack()
            }
            // The first lambda casts each tapped item to WallboxOperationMode, which matches what
            // showList supplies. The second opens the eco dialog only when detailModel is set.
            operationModeSelectionAdapter = OperationModeSelectionAdapter(
                mutableListOf(),
                { item ->
                    presenter.onSelectOperationMode(item as WallboxOperationMode)
                },
                { ->
                    detailModel?.let { model ->
                        WallboxEcoSettingsFragment
                            .newInstance(model)
                            .show(
                                childFragmentManager,
                                "wallboxEcoSettingsFragment"
                            )
                    }
                },
                { ecoSettingsEnabled }
            )
            operationModeList.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = operationModeSelectionAdapter
            }
        }
    }

    /**
     * The list is not redrawn here; rows pick up the new value the next time they are bound.
     */
    override fun setEcoSettingsEnabled(isEnabled: Boolean) {
        isEcoSettingsEnabled = isEnabled
    }

    override fun showList(availableModes: List<WallboxOperationMode>, currentMode: WallboxOperationMode?) {
        operationModeSelectionAdapter.updateData(availableModes, currentMode)
    }

    /**
     * With error set, the adapter ignores mode and restores the selection saved before the tap.
     */
    override fun setCurrentMode(mode: WallboxOperationMode, error: Boolean) {
        operationModeSelectionAdapter.updateSelected(mode, error)
    }

    override fun showLoading() {
        binding.wallboxModeSelectionLoadingLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.wallboxModeSelectionLoadingLayout.visibility = View.GONE
    }

    /**
     * The overlay is shown only when shouldUseHdmCustomUserInterface is true, but the back button
     * is disabled in every case; hideBlockingLoading reverses both steps under the same condition.
     */
    override fun showBlockingLoading() {
        if (booleanProvider.shouldUseHdmCustomUserInterface) {
            binding.wallboxModeSelectionLoadingLayout.visibility = View.VISIBLE
        }
        binding.topBar.disableBackButton()
    }

    override fun hideBlockingLoading() {
        if (booleanProvider.shouldUseHdmCustomUserInterface) {
            binding.wallboxModeSelectionLoadingLayout.visibility = View.GONE
        }
        binding.topBar.enableBackButton()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Passes the view model to the hosting activity under the "wallbox_model" key; if
     * activityCallback is null, nothing happens.
     */
    override fun navigateBack(viewModel: WallboxOperationModeViewModel) {
        activityCallback?.onChildDetailBack(
            bundleOf("wallbox_model" to viewModel),
            fragment = this@OperationModeSelectionFragment
        )
    }

    /**
     * System back goes through the presenter, the same as the toolbar back button.
     */
    override fun onBackPressed() {
        presenter.navigateBack()
    }

    override fun showSuccessSaveBanner() {
        binding.ntbOperationMode.showSuccess(
            R.string.wallbox_eco_mode_settings_notification_banner_success_message
        )
    }

    override fun showErrorSaveBanner() {
        binding.ntbOperationMode.showFailure(
            R.string.wallbox_eco_mode_settings_notification_banner_error_message
        )
    }

    companion object {
        private const val KEY_MODEL = "detail_model"
        private const val KEY_PROGRESS_COLOR = "progress_color"

        /**
         * Stores both values under the keys that onCreate reads.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            progressColor: Int
        ) = OperationModeSelectionFragment().apply {
            arguments = bundleOf(
                KEY_PROGRESS_COLOR to progressColor,
                KEY_MODEL to detailModel
            )
        }
    }
}
