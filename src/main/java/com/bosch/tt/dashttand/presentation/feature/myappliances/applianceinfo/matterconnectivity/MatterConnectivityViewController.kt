/*
 * Activity hosting the Matter setup flow. It shows a nav host with the matter_navigator graph and
 * acts as MatterSetupCallback for its fragments and as the view of MatterConnectivityPresenter.
 * The device comes from the launching intent and reaches the presenter through its assisted
 * factory. The presenter's info stream feeds the commissioning listeners registered by the current
 * fragment, toggles the loading overlay and, with destination changes, sets the toolbar title.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityMatterConectivityBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MatterConnectivityViewController :
    MatterConnectivityView,
    BaseMatterFragment.MatterSetupCallback,
    Hilt_MatterConnectivityViewController<MatterConnectivityView, MatterConnectivityPresenter>() {

    private lateinit var binding: ActivityMatterConectivityBinding
    private val navHostFragment by lazy {
        // Resolved lazily because the fragment exists only after setContentView in onCreate.
        supportFragmentManager.findFragmentById(R.id.ly_matter_fragment) as NavHostFragment
    }

    override var resetSuccess: Boolean = true

    interface OnCommissioningWindowChangeListener {
        fun onCommissioningWindowChange(isOpen: Boolean)
    }

    /**
     * A single slot: a fragment registering replaces the previous listener, and while it is null
     * the event is dropped.
     */
    override var onCommissioningWindowChangeListener: OnCommissioningWindowChangeListener? = null

    override fun notifyOnCommissioningWindowChange(isOpen: Boolean) {
        onCommissioningWindowChangeListener?.onCommissioningWindowChange(isOpen)
    }

    interface NotifyOnCommissionedListener {
        fun notifyOnCommissioned(isCommissioned: Boolean)
    }

    override var notifyOnCommissionedListener: NotifyOnCommissionedListener? = null

    override fun notifyOnCommissionedChange(isCommissioned: Boolean) {
        notifyOnCommissionedListener?.notifyOnCommissioned(isCommissioned)
    }

    @Inject lateinit var matterConnectivityPresenterFactory: MatterConnectivityPresenter.Factory
    private lateinit var matterConnectivityPresenter: MatterConnectivityPresenter

    @Inject lateinit var productInformationMapper: ProductInformationMapper

    /**
     * Backed by the loading layout's visibility, so the presenter setting isLoading to false hides
     * the overlay.
     */
    override var isLoading: Boolean
        get() { return binding.lyMatterLoading.isVisible }
        set(value) { binding.lyMatterLoading.isVisible = value  }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar arrow through the back dispatcher, so callbacks added with
        // setCustomOnBackPressed handle it too.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatterConectivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        navHostFragment.navController.apply {
            setGraph(R.navigation.matter_navigator)
            // The Navigation library calls this at once for the current destination and again on
            // every change, so the title follows the visible screen.
            addOnDestinationChangedListener { _, destination, _ ->
                presenter.onFragmentChanged(destination.id)
            }
        }
        presenter.loadMatterInfo()

        initializeView()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.matter_connectivity_title))
    }

    override fun goBackToFirstScreen() {
        // Pops back to the welcome destination and keeps it on the stack; if it is not on the
        // stack, nothing changes.
        navHostFragment.navController.popBackStack(R.id.matter_welcome, false)
    }

    override fun goBackToPreviousScreen() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun finishMatterSetup(withResult: Boolean) {
        // Without a result, the activity finishes with whatever result was set before, which by
        // default is RESULT_CANCELED.
        if (withResult) {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * Read from the intent on every access; null when the extra is missing or is not a Device.
     */
    override val device: Device?
        get() {
            // API 33 added the typed overload; older versions use the deprecated call followed by
            // a safe cast.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(DEVICE) as? Device
            }
        }

    override val applianceName: String
        get() {
            // Empty string when no device was passed.
            return device?.let {
                productInformationMapper.getProductTypeName(it.systemType)
            } ?: ""
        }

    override val matterInfo: MatterConnectivityInfo
        get() = presenter.matterInfo

    override fun createPresenter(): MatterConnectivityPresenter {
        // The factory needs a device, so the presenter is created only when the intent carries
        // one.
        device?.let {
            matterConnectivityPresenter = matterConnectivityPresenterFactory.create(it)
        }
        return matterConnectivityPresenter
    }

    override fun setScreenTitle(@IdRes destinationId: Int) {
        // Only the reset destination has its own title; every other screen shows the connectivity
        // title.
        val title = if(destinationId == R.id.matter_reset) {
            getString(R.string.matter_connected_management_reset_screen_title)
        } else {
            getString(R.string.matter_connectivity_title)
        }

        binding.appHeader.setTitleAfterMeasure(title)
    }

    companion object {
        /**
         * Intent extra key under which the launcher must put the Device.
         */
        const val DEVICE = "device"
    }
}
