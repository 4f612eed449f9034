/*
 * Runs the screen that configures schedules: the list of schedules with the active one marked, the
 * choice between absolute temperatures and temperature levels, and the heating optimization
 * switch. onCreate reads the card identifier, configuration model and feature type from the
 * arguments that newInstance stores. onStart then asks the presenter to load the schedule detail,
 * and the presenter answers through the ScheduleConfigurationView methods, which build the UI,
 * fill the list and show or hide sections. User actions go to the presenter, and its callbacks,
 * such as setActiveSchedule or selectTemperatureLevels, keep configurationModel in step with what
 * is shown. The presenter is attached in onResume and initializePresenter and detached in onPause;
 * closeView hands a bundle with the reload flag and the latest model to the activity callback.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.FragmentScheduleConfigurationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The base class receives the inflate reference, and every view method below reaches the views
 * through the binding it provides.
 */
@AndroidEntryPoint
class ScheduleConfigurationFragment :
    Hilt_ScheduleConfigurationFragment<FragmentScheduleConfigurationBinding>(
        FragmentScheduleConfigurationBinding::inflate,
    ),
    ScheduleConfigurationView,
    BackListener {
    /**
     * Region Variables
     */

    @Inject
    lateinit var presenter: ScheduleConfigurationPresenter

    /**
     * Builds the info, error and rename dialogs; each one is shown right after it is created.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Created in setupUserInterface, so setActiveSchedule, updateScheduleName and showScheduleList
     * throw on the lateinit if they run before it.
     */
    private lateinit var adapter: ScheduleConfigurationAdapter

    /**
     * Lets the switch listener tell user taps from programmatic isChecked changes; it is true only
     * between showHeatingOptimization and hideHeatingOptimization.
     */
    private var heatingSwitchInitialized = false

    /**
     * Set only when the KEY_MODEL argument is present; onStart reads it without a check, so a
     * missing argument fails there.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    /**
     * Starts as the argument value, can be replaced by updateScheduleConfigurationModel and is
     * then changed in place by the view callbacks; it is the model returned in the close bundle.
     */
    private lateinit var configurationModel: ScheduleConfigurationModel

    /**
     * Passed unchanged to every presenter call that loads or changes a schedule.
     */
    private lateinit var scheduleFeatureType: ScheduleFeatureType

    /**
     * Region Public Methods
     */

    // region Overridden from Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments, none of the three lateinit fields is set.
        arguments?.let {
            // From API 33 on, the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of the wrong type becomes null instead of throwing.
            val fragmentDetailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_MODEL,
                        FragmentDetailModel::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
            // A missing model leaves detailCardIdentifier uninitialized.
            fragmentDetailModel?.let { detailCardIdentifier = fragmentDetailModel.toDetailCardIdentifier() }
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_SCHEDULE_CONFIGURATION,
                        ScheduleConfigurationModel::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_SCHEDULE_CONFIGURATION) as? ScheduleConfigurationModel
                }
            // When this is null the field stays uninitialized, and onBackClicked then closes
            // directly without asking the presenter.
            model?.let { configurationModel = model }
            val scheduleFeatureType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        KEY_SCHEDULE_FEATURE_TYPE,
                        ScheduleFeatureType::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_SCHEDULE_FEATURE_TYPE) as? ScheduleFeatureType
                }
            // The local val shadows the property, hence the this qualifier inside.
            scheduleFeatureType?.let {
                this.scheduleFeatureType = scheduleFeatureType
            }
        }
    }

    /**
     * Requests the detail each time the fragment starts, using the fields set in onCreate.
     */
    override fun onStart() {
        super.onStart()
        presenter.loadScheduleDetail(detailCardIdentifier, scheduleFeatureType)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    /**
     * Detaching here pairs with the attach in onResume, so the presenter holds the view only while
     * it is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    // endregion

    // region Overridden from BackListener

    override fun onBackPressed() {
        // System back and the top bar back arrow share the same handling.
        onBackClicked()
    }

    // endregion

    // region Overridden from ScheduleConfigurationView

    override fun updateScheduleConfigurationModel(scheduleDetailModel: ScheduleConfigurationModel) {
        // Replaces the reference; later in-place updates act on this new object.
        configurationModel = scheduleDetailModel
    }

    override fun setupUserInterface() {
        // The scroll content stays hidden until the presenter calls this setup.
        binding.svScheduleConfiguration.isVisible = true

        // Read once here and captured by both schedule type click handlers.
        val connectivityType = detailCardIdentifier.connectivityType

        binding.scheduleTopBar.setBackClickListener {
            onBackClicked()
        }

        (activity as? TitleProvider)?.let {
            binding.scheduleTopBar.setSubtitle(it.subtitle)
        }

        // Starts empty; showScheduleList fills it later.
        adapter = ScheduleConfigurationAdapter(
            arrayListOf(),
            getScheduleSelectedListener(),
            getScheduleMenuClickedListener(),
        )
        binding.rvScheduleConfigurationSelectionList.adapter = adapter
        binding.rvScheduleConfigurationSelectionList.layoutManager =
            LinearLayoutManager(requireContext())

        // Changes made while heatingSwitchInitialized is false, such as the one in
        // showHeatingOptimization, are not sent to the presenter.
        binding.swScheduleConfigurationHeatingOptimization.setOnCheckedChangeListener { _, isChecked ->
            if (heatingSwitchInitialized) {
                presenter.onOptimizeHeatingClick(
                    isChecked,
                    detailCardIdentifier,
                    configurationModel.currentScheduleType,
                    scheduleFeatureType,
                )
            }
        }

        binding.absoluteTemperatureOptionGroup.setAllOnClickListener {
            // Tapping the option that is already current does nothing. Otherwise the buttons
            // switch at once, but currentScheduleType stays the same until the presenter calls
            // selectAbsoluteTemperatures.
            if (configurationModel.currentScheduleType != ScheduleType.FREE_TEMPERATURE) {
                binding.btScheduleConfigurationAbsoluteTemperature.isChecked = true
                binding.btScheduleConfigurationTemperatureLevels.isChecked = false
                binding.ivScheduleConfigurationTemperatureLevelsInfo.isVisible = false
                presenter.changeScheduleType(
                    detailCardIdentifier,
                    ScheduleType.FREE_TEMPERATURE,
                    connectivityType,
                    scheduleFeatureType,
                )
            }
        }

        // Mirrors the absolute option; it also shows the info icon, which only applies to
        // temperature levels.
        binding.temperatureLevelsOptionGroup.setAllOnClickListener {
            if (configurationModel.currentScheduleType != ScheduleType.TEMPERATURE_LEVEL) {
                binding.btScheduleConfigurationAbsoluteTemperature.isChecked = false
                binding.btScheduleConfigurationTemperatureLevels.isChecked = true
                binding.ivScheduleConfigurationTemperatureLevelsInfo.isVisible = true
                presenter.changeScheduleType(
                    detailCardIdentifier,
                    ScheduleType.TEMPERATURE_LEVEL,
                    connectivityType,
                    scheduleFeatureType,
                )
            }
        }

        // Sets the starting visibility of the info icon from the model; after that the two option
        // handlers toggle it.
        binding.ivScheduleConfigurationTemperatureLevelsInfo.isVisible =
            configurationModel.currentScheduleType == ScheduleType.TEMPERATURE_LEVEL

        binding.ivScheduleConfigurationTemperatureLevelsInfo.setOnClickListener {
            // The dialog's OK button asks the presenter to open the temperature levels screen.
            dialogFactory.createDialogWithLayout(
                layoutId = R.layout.dialog_edit_temperature_levels,
                closeImageId = R.id.iv_close_button,
                okButtonId = R.id.bt_dialog_go_to_temperature_levels,
                okButtonListener = {
                    presenter.goToTemperatureSettingsLevelsScreen()
                },
            ).show()
        }
    }

    /**
     * Updates both the model and the adapter, so the highlighted row and the close bundle agree on
     * the active schedule.
     */
    override fun setActiveSchedule(activeSchedule: String) {
        configurationModel.activeSchedule = activeSchedule
        adapter.updateSelected(activeSchedule)
    }

    override fun updateScheduleName(
        position: Int,
        scheduleModel: ScheduleModel,
    ) {
        // Updates the row by position, but the model entry by matching scheduleId; if no entry has
        // that id, the model is left unchanged.
        adapter.updateDataAtPosition(position, scheduleModel)
        configurationModel.scheduleModelList.find {
            it.scheduleId == scheduleModel.scheduleId
        }?.name = scheduleModel.name
    }

    /**
     * The loading state is the overlay's visibility itself; there is no separate flag.
     */
    override fun isLoading(): Boolean {
        return binding.lyScheduleConfigurationLoading.isVisible
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level; nothing is shown to the user.
        Timber.v(throwable)
    }

    /**
     * The flag is cleared before isChecked is set and restored after, so this programmatic change
     * does not trigger onOptimizeHeatingClick.
     */
    override fun showHeatingOptimization(active: Boolean) {
        heatingSwitchInitialized = false
        configurationModel.isHeatingOptimizationOn = active
        binding.swScheduleConfigurationHeatingOptimization.isChecked = active
        binding.lyScheduleConfigurationHeatingOptimization.isVisible = true
        heatingSwitchInitialized = true
    }

    /**
     * The flag stays false until the section is shown again, so switch changes while it is hidden
     * are ignored.
     */
    override fun hideHeatingOptimization() {
        heatingSwitchInitialized = false
        binding.lyScheduleConfigurationHeatingOptimization.isVisible = false
    }

    override fun hideChangeScheduleTypeLayout() {
        binding.lyScheduleConfigurationClockType.isVisible = false
    }

    override fun showChangeScheduleTypeLayout() {
        binding.lyScheduleConfigurationClockType.isVisible = true
    }

    /**
     * Unlike the click handlers, this does not change the visibility of the levels info icon.
     */
    override fun selectAbsoluteTemperatures() {
        binding.btScheduleConfigurationAbsoluteTemperature.isChecked = true
        binding.btScheduleConfigurationTemperatureLevels.isChecked = false
        configurationModel.currentScheduleType = ScheduleType.FREE_TEMPERATURE
    }

    override fun selectTemperatureLevels() {
        binding.btScheduleConfigurationAbsoluteTemperature.isChecked = false
        binding.btScheduleConfigurationTemperatureLevels.isChecked = true
        configurationModel.currentScheduleType = ScheduleType.TEMPERATURE_LEVEL
    }

    /**
     * Leaves only the temperature levels text visible and changes its margins with the margin
     * extension.
     */
    override fun hideAbsoluteTemperaturesTypeLayout() {
        binding.lyScheduleConfigurationAbsoluteTemperatureOption.isVisible = false
        binding.btScheduleConfigurationTemperatureLevels.isVisible = false
        binding.tvScheduleConfigurationClockProgramTypeDescription.isVisible = false
        binding.tvScheduleConfigurationTemperatureLevelsTitle.margin(16.0f)
        binding.tvScheduleConfigurationTemperatureLevelsDescription.margin(16.0f)
    }

    override fun showScheduleList(
        scheduleList: List<ScheduleModel>,
        activeSchedule: String,
    ) {
        // Data is set before the selection so the highlight applies to the new list.
        adapter.updateData(scheduleList)
        adapter.updateSelected(activeSchedule)
    }

    override fun setLoading(value: Boolean) {
        binding.lyScheduleConfigurationLoading.isVisible = value
    }

    /**
     * Try again reloads with the same identifier and feature type; cancel is left to the
     * presenter.
     */
    override fun setupErrorAlert() {
        dialogFactory.createSimpleDialog(
            R.string.pairing_user_password_error,
            R.string.pairing_notification_error_message,
            R.string.try_again,
            R.string.cancel,
            negativeButtonListener = {
                presenter.onDialogCancelClicked()
            },
            positiveButtonListener = {
                presenter.loadScheduleDetail(detailCardIdentifier, scheduleFeatureType)
            },
        ).show()
    }

    override fun closeView(shouldReload: Boolean) {
        // If activityCallback is null, nothing happens and the screen stays open.
        activityCallback?.onChildDetailBack(createBundle(shouldReload), this)
    }

    override fun goToTemperatureSettingsLevelsScreen(
        device: Device,
        circuitId: String,
        domainType: DomainType,
    ) {
        activityCallback?.goToTemperatureSettingsLevelsScreen(device, circuitId, domainType)
    }

    // endregion

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun showRenameDialog(
        position: Int,
        scheduleModel: ScheduleModel,
    ) {
        // When the stored name equals the default name for this scheduleId, the dialog starts with
        // an empty field; the default name is passed to it separately.
        val defaultName =
            "${getString(R.string.schedule_name).formatterArg(scheduleModel.scheduleId)}"
        val currentName =
            if (defaultName == scheduleModel.name.value) {
                String.EMPTY
            } else {
                scheduleModel.name.value
            }
        // Logged at warning level each time the dialog opens.
        Timber.w("showRenameDialog")
        // On confirm, the typed text is wrapped in an EditableString with the same maximum size,
        // and currentScheduleType is read at that moment, not when the dialog opened.
        dialogFactory.createRenameDialog(
            RenameType.SCHEDULE,
            currentName,
            getString(R.string.schedule_name).formatterArg(scheduleModel.scheduleId),
            scheduleModel.name.maxValueSize,
            positiveButtonListener = {
                val newName = EditableString(it, scheduleModel.name.maxValueSize, true)
                val scheduleType = configurationModel.currentScheduleType
                presenter.onScheduleRename(
                    scheduleModel,
                    detailCardIdentifier,
                    newName,
                    scheduleType,
                    scheduleFeatureType,
                )
            },
            onDismissListener = { activity?.hideKeyboard() },
        ).show()
    }

    // region Private Methods

    private fun createBundle(shouldReload: Boolean): Bundle {
        // The receiver of onChildDetailBack gets the reload flag and the current model under these
        // keys.
        return bundleOf(
            KEY_SHOULD_LOAD to shouldReload,
            KEY_SCHEDULE_CONFIGURATION to configurationModel,
        )
    }

    private fun onBackClicked() {
        // If the model argument was missing, the fragment closes without reloading instead of
        // asking the presenter.
        if (::configurationModel.isInitialized) {
            presenter.onBackClicked(configurationModel.currentScheduleType)
        } else {
            closeView(false)
        }
    }

    /**
     * currentScheduleType is read when a row is tapped, so it reflects any type change made
     * earlier.
     */
    private fun getScheduleSelectedListener(): ((ScheduleModel) -> Unit) =
        { scheduleModel ->
            val scheduleType = configurationModel.currentScheduleType
            presenter.changeActiveSchedule(
                scheduleModel.scheduleId,
                detailCardIdentifier,
                scheduleType,
                scheduleFeatureType,
            )
        }

    // The presenter decides whether the rename dialog is shown
    private fun getScheduleMenuClickedListener() = presenter::renameSchedule

    // endregion

    companion object {
        /**
         * These keys tie newInstance to onCreate; renaming one on only one side would leave the
         * matching field unset.
         */
        private const val KEY_SHOULD_LOAD = "shouldLoad"
        private const val KEY_MODEL = "modelIdentifier"
        private const val KEY_SCHEDULE_CONFIGURATION = "scheduleConfigurationModel"
        private const val KEY_SCHEDULE_FEATURE_TYPE = "scheduleFeatureType"

        /**
         * Stores all three values under the keys that onCreate reads back.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            scheduleConfigurationModel: ScheduleConfigurationModel,
            scheduleFeatureType: ScheduleFeatureType,
        ): Fragment {
            return ScheduleConfigurationFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(KEY_MODEL, detailModel)
                        putParcelable(
                            KEY_SCHEDULE_CONFIGURATION,
                            scheduleConfigurationModel,
                        )
                        putParcelable(
                            KEY_SCHEDULE_FEATURE_TYPE,
                            scheduleFeatureType,
                        )
                    }
            }
        }
    }
}
