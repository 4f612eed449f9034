/*
 * Lets the user move an ISRC controller to another zone, and create or edit zones, on an Android
 * screen. The presenter is built from three extras on the launch intent. It runs the loading and
 * selection logic and calls back into the view methods below, which switch between the loading,
 * connection-issue and list states. New or edited zones come back from CreateISRCZoneFragment
 * through a fragment result listener and are passed on to the presenter. Leaving the screen with
 * back or up sets RESULT_OK with a flag saying whether the zone was changed.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneListUIModel
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.databinding.ActivityIsrcControllerChangeZoneBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ISRCControllerChangeZoneViewController :
    Hilt_ISRCControllerChangeZoneViewController<
        ISRCControllerChangeZoneView,
        ISRCControllerChangeZonePresenter
    >(),
    ISRCControllerChangeZoneView {
    private lateinit var binding: ActivityIsrcControllerChangeZoneBinding

    @Inject
    lateinit var presenterFactory: ISRCControllerChangeZonePresenter.Factory

    @Suppress("DEPRECATION")
    override fun createPresenter(): ISRCControllerChangeZonePresenter {
        // All three extras are force-unwrapped, so the screen throws a NullPointerException if any
        // extra is missing or has the wrong type. Callers must put all three under the companion
        // keys.
        val factory = presenterFactory
        val launchIntent = intent!!
        // On API 33 and later the typed getParcelableExtra is used. Older versions use the
        // deprecated untyped overload plus a safe cast, so a value of another type becomes null
        // and then fails at the !!.
        val systemType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                launchIntent.getParcelableExtra(SYSTEM_TYPE_KEY, SystemType::class.java)
            } else {
                launchIntent.getParcelableExtra<Parcelable>(SYSTEM_TYPE_KEY) as? SystemType
            }!!
        val gatewayId = launchIntent.getStringExtra(GATEWAY_ID_KEY)!!
        val controller =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                launchIntent.getParcelableExtra(CONTROLLER_KEY, ISRCControllerModel.Controller::class.java)
            } else {
                launchIntent.getParcelableExtra<Parcelable>(CONTROLLER_KEY) as? ISRCControllerModel.Controller
            }!!
        return factory.create(
            systemType,
            gatewayId,
            controller,
        )
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assigned before initializeView because that method reads the binding's
        // views straight away.
        binding = ActivityIsrcControllerChangeZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()

        // The result bundle is read by string keys. A missing name or icon drops the result
        // without any message. getBoolean defaults to false, so a result without the edit flag is
        // handled as a new zone.
        supportFragmentManager.setFragmentResultListener(
            "createISRCZoneDialogResult",
            this,
        ) { _, bundle ->
            val zoneName = bundle.getString("createISRCZoneDialogResultName")
            if (zoneName != null) {
                val icon =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("createISRCZoneDialogResultIcon", ZoneIcon::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("createISRCZoneDialogResultIcon") as? ZoneIcon
                    }
                if (icon != null) {
                    val isEdit = bundle.getBoolean("createISRCZoneDialogResultIsEdit")
                    if (isEdit) {
                        presenter.onZoneEdited(zoneName, icon)
                    } else {
                        presenter.onZoneCreated(zoneName, icon)
                    }
                }
            }
        }
    }

    // The flag is read from the presenter when back is pressed, so it reflects every move made
    // during the visit.
    override fun onBackPressed() {
        val result =
            Intent().apply {
                putExtra(ZONE_WAS_CHANGED_KEY, presenter.zoneWasChanged)
            }
        setResult(RESULT_OK, result)
        finish()
    }

    // Used only by showMoveLastControllerDialog to build its confirmation dialog.
    @Inject lateinit var dialogFactory: DialogFactory

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.isrc_settings_zone_label))

        presenter.load()

        binding.btIsrcControllersAddController.setOnClickListener {
            presenter.onNewZoneClicked()
        }

        // The adapter starts with an empty list and is filled later through updateZones. Row
        // selection and the edit action are passed directly to the presenter.
        adapter =
            ISRCControllerChangeZoneAdapter(
                listOf(),
                actionOnSelectZone = presenter::onZoneSelected,
                actionOnEditZone = presenter::onEditZoneClicked,
            )
        binding.rvIsrcControllers.apply {
            layoutManager = LinearLayoutManager(this@ISRCControllerChangeZoneViewController)
            adapter = this@ISRCControllerChangeZoneViewController.adapter
        }
        // The retry button on the connection-issues layout reruns the same load used at startup.
        binding.lyConnectionIssues.btTryAgainButton.setOnClickListener {
            presenter.load()
        }
    }

    // The toolbar up arrow goes through onBackPressed, so the result intent is set the same way
    // for both exits.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // region ISRCControllerChangeZoneView Interface

    override fun showLoading() {
        // Shows the content container again and hides the connection-issues layout, which undoes
        // showConnectionIssues.
        binding.lyLoading.visibility = View.VISIBLE
        binding.lyConstraintLayoutContainer.visibility = View.VISIBLE
        binding.lyConnectionIssues.root.visibility = View.GONE
    }

    // This leaves lyLoading untouched, so the presenter is expected to call hideLoading
    // separately.
    override fun showConnectionIssues() {
        binding.lyConnectionIssues.root.visibility = View.VISIBLE
        binding.lyConstraintLayoutContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    // Errors are only logged here; any visible feedback comes from showFailureBanner.
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showFailureBanner() {
        binding.ntbCreateOrMoveZoneResultBanner.showFailure(R.string.banner_generic_error_message)
    }

    override fun updateZones(
        zones: List<ISRCZoneListUIModel>,
        selectedIndex: Int,
    ) {
        adapter.update(zones, selectedIndex)
    }

    override fun changeSelectedIndex(selectedIndex: Int) {
        adapter.changeSelectedIndex(selectedIndex)
    }

    override fun openCreateNewZoneDialog(
        zonesNames: List<String>,
        createISRCZoneType: CreateISRCZoneType,
        availableIcons: List<ZoneIcon>,
    ) {
        val dialog =
            CreateISRCZoneFragment.newInstance(
                zonesNames,
                createISRCZoneType,
                availableIcons,
            )
        // The dialog is tagged with its class's simple name. Its result comes back through the
        // listener registered in onCreate.
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    // newZoneIndex may be null and is passed unchanged to the presenter when the user confirms. No
    // listener is given for the negative button.
    override fun showMoveLastControllerDialog(
        controllerName: String,
        newZoneIndex: Int?,
    ) {
        val title =
            getString(R.string.isrc_settings_dialog_moving_zone_title)
                .formatterArg(controllerName)

        val description = getString(R.string.isrc_settings_dialog_moving_zone_description)
        dialogFactory
            .createSimpleDialog(
                title = title,
                message = description,
                positiveButton = getString(R.string.isrc_settings_dialog_moving_zone_button),
                negativeButton = getString(R.string.cancel),
                positiveButtonListener = { presenter.onMoveConfirmationClicked(newZoneIndex) },
            ).show()
    }

    // The blocking mask and the disabled add button stop other input while a move runs.
    // stopZoneLoading undoes both and passes isError on to the adapter.
    override fun startZoneLoading(newZoneIndex: Int) {
        adapter.startLoading(newZoneIndex)
        binding.lyLoadingBlockingMask.visibility = View.VISIBLE
        binding.btIsrcControllersAddController.isEnabled = false
    }

    override fun stopZoneLoading(isError: Boolean) {
        adapter.stopLoading(isError)
        binding.lyLoadingBlockingMask.visibility = View.GONE
        binding.btIsrcControllersAddController.isEnabled = true
    }

    override fun disableCreateZoneButton() {
        binding.btIsrcControllersAddController.isEnabled = false
    }

    override fun enableCreateZoneButton() {
        binding.btIsrcControllersAddController.isEnabled = true
    }

    // These keys are shared with callers: the last three are the extras read in createPresenter,
    // and ZONE_WAS_CHANGED_KEY is the result extra.
    companion object {
        const val ZONE_WAS_CHANGED_KEY = "zone_was_changed_key"
        const val SYSTEM_TYPE_KEY = "system_type_key"
        const val GATEWAY_ID_KEY = "gateway_id_key"
        const val CONTROLLER_KEY = "controller_key"
    }

    // This is assigned in initializeView. Any view method that uses the adapter before then throws
    // UninitializedPropertyAccessException.
    private lateinit var adapter: ISRCControllerChangeZoneAdapter
}
