/*
 * Shows a screen that copies one zone's schedule intervals to other zones, with a checkbox list, a
 * save button and a notification banner. It works as a passive view: newInstance packs the inputs
 * into arguments, initializePresenter rebuilds them into a presenter, and every click, back press
 * or banner event is forwarded to that presenter. The presenter in turn calls the view methods to
 * switch between loading, no-data and zone-list states and to show results. The presenter is
 * attached while the fragment is resumed and detached on pause.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.databinding.FragmentIsrcZoneCopyScheduleBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter.ISRCZoneCopyScheduleAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter.ISRCZoneCopyScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.FragmentScheduleListener
import com.bosch.tt.dashttand.presentation.view.NotificationBannerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ISRCZoneCopyScheduleFragment :
    Hilt_ISRCZoneCopyScheduleFragment<FragmentIsrcZoneCopyScheduleBinding>(
        FragmentIsrcZoneCopyScheduleBinding::inflate
    ),
    ISRCZoneCopyScheduleView,
    BackListener,
    NotificationBannerListener {
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * The keys are the only link between newInstance and initializePresenter, so a key renamed or
     * removed in one place breaks the other. SELECTED_HEAT_COOL_MODE carries a
     * SelectedHeatCoolTab.
     */
    enum class ArgumentKey {
        CARD_IDENTIFIER,
        SCHEDULE_INTERVAL_LIST,
        ZONE_ID,
        SELECTED_HEAT_COOL_MODE
    }

    companion object {
        /**
         * Use this factory rather than the constructor, because initializePresenter builds the
         * presenter only when arguments are present.
         */
        fun newInstance(
            cardIdentifier: CardIdentifier,
            scheduleIntervalList: List<ScheduleInterval>,
            zoneId: Int,
            selectedHeatCoolTab: SelectedHeatCoolTab
        ): ISRCZoneCopyScheduleFragment = ISRCZoneCopyScheduleFragment().withArguments(
            ArgumentKey.CARD_IDENTIFIER to cardIdentifier,
            ArgumentKey.SCHEDULE_INTERVAL_LIST to scheduleIntervalList,
            ArgumentKey.ZONE_ID to zoneId,
            ArgumentKey.SELECTED_HEAT_COOL_MODE to selectedHeatCoolTab
        )
    }

    @Inject
    lateinit var presenterFactory: ISRCZoneCopySchedulePresenter.Factory
    /**
     * This is assigned only inside initializePresenter when arguments exist. Without them, the
     * first presenter access in setupUserInterface fails because the lateinit property is
     * uninitialized.
     */
    lateinit var presenter: ISRCZoneCopySchedulePresenter

    /**
     * The adapter is created on first use and starts with an empty list until showZones supplies
     * rows. Its click lambdas read presenter when a click happens, not when the adapter is built,
     * so they reach whatever presenter is current at that moment.
     */
    private val isrcZoneCopyScheduleAdapter: ISRCZoneCopyScheduleAdapter by lazy {
        ISRCZoneCopyScheduleAdapter(
            emptyList(),
            actionOnClickCheckbox = {
                    position, isChecked ->
                presenter.onZoneCheckboxClicked(position, isChecked)
            },
            actionOnClickAllCheckbox = {
                    isChecked ->
                presenter.onSelectAllCheckboxClicked(isChecked)
            }
        )
    }

    /**
     * Each argument is read back with the same enum key newInstance used, and get infers the
     * target type from the factory parameter.
     */
    override fun initializePresenter() {
        arguments?.let { arguments ->
            presenter =
                presenterFactory.create(
                    cardIdentifier = arguments.get(ArgumentKey.CARD_IDENTIFIER),
                    scheduleIntervalList = arguments.get(ArgumentKey.SCHEDULE_INTERVAL_LIST),
                    zoneId = arguments.get(ArgumentKey.ZONE_ID),
                    selectedHeatCoolTab =
                    arguments.get(
                        ArgumentKey.SELECTED_HEAT_COOL_MODE
                    )
                )
            // The view is attached here and again in onResume, so the presenter can reach it as
            // soon as it is created.
            presenter.attachView(view = this)
        }
    }

    /**
     * This relies on presenter having already been set by initializePresenter.
     */
    override fun setupUserInterface() {
        presenter.load()
        binding.rvIsrcCopySchedule.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext()
                )
            adapter = isrcZoneCopyScheduleAdapter
        }
        binding.btIsrcCopyScheduleSave.setOnClickListener {
            presenter.onSaveButtonClicked()
        }
        binding.lyIsrcCopyScheduleTopBar.setBackClickListener {
            presenter.onBackClicked()
        }
        (activity as? TitleProvider)?.let {
            binding.lyIsrcCopyScheduleTopBar.apply {
                setTitle(it.title)
                setSubtitle(it.subtitle)
            }
        }
        binding.ntbIsrcZoneCopySchedule.setListener(this)
    }

    override fun showLoading() {
        binding.lyIsrcCopyScheduleLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyIsrcCopyScheduleLoading.visibility = View.GONE
    }

    /**
     * The save button is hidden here, and showZones does not restore it. Only enableSaveButton
     * makes it visible again.
     */
    override fun showNoDataAvailable() {
        binding.lyIsrcCopyScheduleNoData.visibility = View.VISIBLE
        binding.lyIsrcCopyScheduleInfo.visibility = View.GONE
        binding.lyIsrcCopyScheduleCopy.visibility = View.GONE
        binding.rvIsrcCopySchedule.visibility = View.GONE
        binding.btIsrcCopyScheduleSave.visibility = View.GONE
    }

    /**
     * The empty state is undone here, but the save button's visibility is left for the presenter
     * to set through enableSaveButton, disableSaveButton or hideSaveButton.
     */
    override fun showZones(zones: List<ISRCZoneCopyScheduleModel>) {
        binding.lyIsrcCopyScheduleNoData.visibility = View.GONE
        binding.lyIsrcCopyScheduleInfo.visibility = View.VISIBLE
        binding.lyIsrcCopyScheduleCopy.visibility = View.VISIBLE
        binding.rvIsrcCopySchedule.visibility = View.VISIBLE
        isrcZoneCopyScheduleAdapter.update(zones)
    }

    /**
     * Visibility is left unchanged, so a hidden button stays hidden and a shown one stays greyed
     * out.
     */
    override fun disableSaveButton() {
        binding.btIsrcCopyScheduleSave.apply {
            isEnabled = false
            isClickable = false
        }
    }

    override fun enableSaveButton() {
        binding.btIsrcCopyScheduleSave.apply {
            isEnabled = true
            isClickable = true
            visibility = View.VISIBLE
        }
    }

    override fun hideSaveButton() {
        binding.btIsrcCopyScheduleSave.visibility = View.GONE
    }

    override fun showCopyZoneSuccessBanner() {
        binding.ntbIsrcZoneCopySchedule.showSuccess(R.string.isrc_copy_timeprogram_zone_success)
    }

    override fun showCopyZoneErrorBanner() {
        binding.ntbIsrcZoneCopySchedule.showFailure(R.string.isrc_copy_timeprogram_zone_error)
    }

    /**
     * Errors are only logged and are not shown to the user; visible failure feedback goes through
     * showCopyZoneErrorBanner.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Passes no bundle back to the host, so the parent receives no result from this screen.
     */
    override fun closeView() {
        activityCallback?.onChildDetailBack(bundle = null, fragment = this)
    }

    /**
     * Only the discard action is wired to the presenter; dismissing the dialog any other way
     * leaves the screen open.
     */
    override fun showConfirmationDialog() {
        dialogFactory.createDefaultDiscardDialog(discardButtonListener = {
            presenter.onExitConfirmationClicked()
        }).show()
    }

    /**
     * System back and the top bar back button both go to the same presenter call, so they behave
     * identically.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    /**
     * A manual close and the banner timing out in onTimeFinished are both reported as the same
     * onBannerClosed event.
     */
    override fun onCloseClicked() {
        presenter.onBannerClosed()
    }

    override fun onTimeFinished() {
        presenter.onBannerClosed()
    }

    /**
     * Detaching on pause stops the presenter from updating views while the fragment is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(view = this)
    }

    /**
     * activityCallback is used by closeView, so the host must implement FragmentScheduleListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallback =
            try {
                context as FragmentScheduleListener
            } catch (e: ClassCastException) {
                // The cast failure is rethrown with the context in the message, which makes the
                // misconfigured host easy to identify.
                throw ClassCastException("$context must implement FragmentScheduleListener")
            }
    }
}
