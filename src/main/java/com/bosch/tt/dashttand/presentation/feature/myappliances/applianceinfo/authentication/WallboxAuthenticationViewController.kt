/*
 * Activity screen for a wallbox's authentication settings: an on/off switch, a list of RFID cards,
 * a personalized authentication name and an RFID security toggle. The Device arrives as an intent
 * extra in onCreate, and each onResume asks the presenter for four pieces of state by device id;
 * the WallboxAuthenticationView overrides render the results. User actions (toggling, renaming,
 * deleting, adding cards) flow from listeners and dialogs back to the presenter. The
 * switchListenerIsEnabled flag is shared by the switch listener and setAuthenticationStatus so
 * that states pushed in from the presenter are not saved back.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.databinding.ActivityWallboxAuthenticationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxAuthenticationViewController :
    Hilt_WallboxAuthenticationViewController<WallboxAuthenticationView, WallboxAuthenticationPresenter>(),
    WallboxAuthenticationView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var authenticationPresenter: WallboxAuthenticationPresenter

    @Inject
    lateinit var resource: ResourceProvider

    /**
     * Must be supplied under KEY_DEVICE in the intent extras; onCreate has no fallback, and
     * onResume and every listener read it.
     */
    private lateinit var device: Device

    /**
     * Created on the first setAuthScreenList call and reused afterwards, so later calls only swap
     * its data.
     */
    private var rfidAdapter: WallboxAuthenticationAdapter? = null

    private lateinit var binding: ActivityWallboxAuthenticationBinding

    /**
     * False only during setAuthenticationStatus, while the switch is changed from code.
     */
    private var switchListenerIsEnabled = true

    override fun createPresenter(): WallboxAuthenticationPresenter = authenticationPresenter

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.intent.extras?.let {
            // API 33 and up uses the typed getParcelable overload; older versions cast with as?,
            // so an extra of another type gives null and leaves device unset.
            val extraDevice = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_DEVICE) as? Device
            }
            if (extraDevice != null) {
                device = extraDevice
            }
        }

        binding = ActivityWallboxAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so returning from the add-card screen reloads the
        // card list and the other values.
        authenticationPresenter.getAuthenticationStatus(device.deviceId)
        authenticationPresenter.getRfidCardList(device.deviceId)
        authenticationPresenter.getAuthName(device.deviceId)
        authenticationPresenter.getRFIDSecurityStatus(device.deviceId)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setAuthScreenList(
        rfidCards: List<RFIDCard>,
        authName: WallboxAuthenticationNameModel,
        rfidSecurityIsChecked: Boolean,
        rfidSecurityIsAvailable: Boolean
    ) {
        // On a first call the adapter is built and attached; its callbacks capture device, so
        // device must already be set.
        if (rfidAdapter == null) {
            rfidAdapter = WallboxAuthenticationAdapter(
                resource,
                { authName -> showRenameAuthNameDialog(authName) },
                { rfidCard -> showRenameRFIDCardDialog(device.deviceId, rfidCard) },
                { rfidCard, _ ->
                    dialogFactory.createDeleteDialog(
                        R.string.remove_rfid,
                        R.string.are_you_sure_you_want_to_remove,
                        deleteButtonListener = { presenter.deleteRFIDCard(device.deviceId, rfidCard) }
                    ).show()
                },
                { rfidSecurityIsChecked -> authenticationPresenter.saveRFIDSecurityStatus(device.deviceId, rfidSecurityIsChecked) }
            )
            binding.authenticationRecyclerView.adapter = rfidAdapter
            binding.authenticationRecyclerView.isNestedScrollingEnabled = false
            binding.authenticationRecyclerView.layoutManager = LinearLayoutManager(this)
        }
        // Runs on every call, including the first, so new data always replaces what the list
        // showed.
        rfidAdapter?.setData(rfidCards, authName, rfidSecurityIsChecked, rfidSecurityIsAvailable)
    }

    override fun setAuthenticationStatus(isEnabled: Boolean) {
        switchListenerIsEnabled = false
        val switch = binding.authenticationSwitch
        // Setting the state here must not be saved back, so the listener is suppressed,
        // and drawables jump to the current state so there isn't any animation during this kind of set.
        switch.isChecked = isEnabled
        switch.jumpDrawablesToCurrentState()
        // Restored at once, so any later change the user makes is saved again.
        switchListenerIsEnabled = true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing on screen changes.
        throwable.run(Timber::e)
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun showWallboxAddRFIDCardScreen(deviceId: String) {
        navigator.startWallboxAddRFIDCardScreen(deviceId)
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(
            getString(R.string.appliance_info_authentication)
        )

        val switch = binding.authenticationSwitch
        // A user tap passes the whole Device to saveAuthenticationStatus; changes made from code
        // are filtered out by the flag.
        switch.setOnCheckedChangeListener { _, isChecked ->
            if (switchListenerIsEnabled) {
                authenticationPresenter.saveAuthenticationStatus(device, isChecked)
            }
        }

        binding.addRfidButton.setOnClickListener {
            this.showWallboxAddRFIDCardScreen(device.deviceId)
        }

        // Makes the root layout animate size changes of its children, not only their adding or
        // removal.
        binding.wallboxAuthenticationRootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun showRenameAuthNameDialog(name: String) {
        dialogFactory.createRenameDialog(
            type = RenameType.WALLBOX_PERSONALIZED_AUTHENTICATION,
            name = name,
            hint = getString(R.string.personalized_authentication_placeholder),
            maxLength = MAX_LABEL_LENGTH,
            positiveButtonListener = { credentialName ->
                presenter.saveAuthenticationName(device.deviceId, credentialName)
            }
        ).show()
    }

    private fun showRenameRFIDCardDialog(deviceId: String, rfidCard: RFIDCard) {
        dialogFactory.createRenameDialog(
            type = RenameType.WALLBOX_RFID_CARD,
            name = rfidCard.rfidName,
            hint = getString(R.string.rename_rfid_placeholder),
            maxLength = MAX_LABEL_LENGTH,
            positiveButtonListener = { rfidCardName ->
                presenter.configureRFIDCard(deviceId, rfidCard.copy(rfidName = rfidCardName))
            }
        ).show()
    }

    companion object {
        /**
         * Character limit shared by both rename dialogs.
         */
        const val MAX_LABEL_LENGTH = 20
        /**
         * Intent extra key that onCreate reads the Device from.
         */
        const val KEY_DEVICE = "device"
    }
}
