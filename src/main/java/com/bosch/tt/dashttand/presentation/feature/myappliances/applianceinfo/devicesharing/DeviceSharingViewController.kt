/*
 * Activity that hosts the device-sharing flow and acts as the DeviceSharingSetupCallback for its
 * fragments. It reads the Device from the intent extra under DEVICE, builds the presenter from it
 * through the injected factory, and starts the navigation graph with the device id as the
 * "serialNumber" argument. The loading flag is tied to the visibility of a loading layout. Going
 * back to the first screen pops the stack to the claim list destination.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.ActivityDeviceSharingBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceSharingViewController :
    Hilt_DeviceSharingViewController<DeviceSharingView,
            DeviceSharingPresenter>(),
    DeviceSharingView,
    BaseDeviceSharingFragment.DeviceSharingSetupCallback {

    companion object {
        const val DEVICE = "device"
    }

    @Inject
    lateinit var deviceSharingPresenterFactory: DeviceSharingPresenter.Factory

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    private lateinit var deviceSharingPresenter: DeviceSharingPresenter

    private lateinit var binding: ActivityDeviceSharingBinding

    /**
     * Lazy because the fragment exists only after setContentView in onCreate. The cast throws if
     * that container holds no NavHostFragment.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager
            .findFragmentById(R.id.ly_device_sharing_fragment) as NavHostFragment
    }

    /**
     * Requires the DEVICE extra: without it the lateinit field is never assigned, and returning it
     * throws.
     */
    override fun createPresenter(): DeviceSharingPresenter {
        device?.let {
            deviceSharingPresenter = deviceSharingPresenterFactory.create(it)
        }

        return deviceSharingPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSharingBinding.inflate(layoutInflater)

        setContentView(binding.root)

        with(navHostFragment.navController) {
            setGraph(
                R.navigation.device_sharing_navigator,
                bundleOf().apply {
                    // When the intent carries no device, the argument is stored as null.
                    putString(
                        "serialNumber",
                        device?.deviceId
                    )
                },
            )
        }

        initializeView()
    }

    /**
     * Makes the toolbar up arrow behave exactly like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()

        return true
    }

    private fun initializeView() {
        binding.apply {
            with(this@DeviceSharingViewController) {
                setSupportActionBar(appHeader.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
                appHeader.setTitleAfterMeasure(getString(R.string.device_sharing_title))
            }
        }
    }

    /**
     * Empty string when the intent carries no device.
     */
    override val applianceName: String
        get() = device?.let { productInformationMapper.getProductTypeName(it.systemType) } ?: ""

    override val device: Device?
        get() {
            // The device is read from the intent on every access. API 33 and above uses the typed
            // lookup. Older versions use a safe cast, so an extra of another type yields null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(DEVICE) as? Device
            }
        }

    /**
     * Reading or writing before binding is set in onCreate throws. False maps to GONE, not
     * INVISIBLE.
     */
    override var isLoading: Boolean
        get() = binding.lyDeviceSharingLoading.visibility == View.VISIBLE
        set(value) { binding.lyDeviceSharingLoading.visibility = if (value) View.VISIBLE else View.GONE }

    override fun goBackToFirstScreen() {
        with(navHostFragment.navController) {
            // Passing false keeps the claim list itself and removes only the destinations above
            // it.
            popBackStack(R.id.device_sharing_claim_list, false)
        }
    }
}
