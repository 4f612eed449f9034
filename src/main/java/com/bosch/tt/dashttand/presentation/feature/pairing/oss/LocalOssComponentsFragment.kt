/*
 * Shows, in a dialog, the OSS information passed in for the devices and opens a license dialog for
 * a tapped component. newInstance stores the list in the arguments bundle under KEY_GATEWAY_ID,
 * and onCreate reads it back into deviceOssInfoList. setupUserInterface hands that list to an
 * OssAdapter whose click callback opens LocalOssLicenseFragment with the component, its licenses
 * and the device name. showOssComponentList then sets the title and back navigation and shows the
 * list. It also hides the component detail block, which is part of the same ActivityOssBinding
 * layout that the license dialog uses.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.oss

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.OssComponent
import com.bosch.tt.dashttand.business.entity.pairing.OssLicense
import com.bosch.tt.dashttand.databinding.ActivityOssBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import timber.log.Timber

/**
 * LocalOssComponentsFragment to display the list of software component and its license.
 *
 * @constructor Creates an empty [LocalOssComponentsFragment].
 */
@AndroidEntryPoint
class LocalOssComponentsFragment :
    Hilt_LocalOssComponentsFragment<ActivityOssBinding>(ActivityOssBinding::inflate) {

    /**
     * Empty by default, so a fragment created without arguments shows an empty list.
     */
    private var deviceOssInfoList = listOf<DeviceOssInformation>()

    /**
     * Assigned only in setupUserInterface; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var licenseAdapter: OssAdapter

    override fun initializePresenter() {
        // Nothing to do here at the moment
    }

    /**
     * Initialization call, load arguments data if present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle2)
        arguments?.let {
            // Reads back exactly what newInstance stored under the same key.
            deviceOssInfoList = it.getSerializable(KEY_GATEWAY_ID) as List<DeviceOssInformation>
        }
    }

    /**
     * Configures the user interface:
     *  - toolbar with title and back navigation
     *  - list of software components
     */
    override fun setupUserInterface() {
        binding.ossAppHeader.toolbar.setNavigationIcon(R.drawable.bosch_ic_back_left)

        // The callback logs the tapped component and forwards the licenses and device name that
        // the adapter supplies with it.
        licenseAdapter = OssAdapter(deviceOssInfoList, object : OssAdapter.OssComponentClickListener {
            override fun onComponentClick(component: OssComponent, licenses: List<OssLicense>, deviceName: String) {
                Timber.i("click on item ${component.name}")
                showComponentDetail(component, licenses, deviceName)
            }
        })
        binding.rvOssComponent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOssComponent.adapter = licenseAdapter

        showOssComponentList()
    }

    /**
     * The cast gives access to show, and using the activity's fragment manager adds the license
     * dialog beside this one rather than as its child.
     */
    private fun showComponentDetail(component: OssComponent, licenseList: List<OssLicense>, deviceName: String) {
        (LocalOssLicenseFragment.newInstance(deviceName, component, licenseList) as DialogFragment)
            .show(requireActivity().supportFragmentManager, "LocalOssLicenseFragment")
    }

    private fun showOssComponentList() {
        binding.ossAppHeader.setTitleAfterMeasure(getString(R.string.licenses_title))
        binding.ossAppHeader.toolbar.setNavigationOnClickListener {
            // Allowing state loss avoids an IllegalStateException when the tap arrives after the
            // activity has saved its state.
            dismissAllowingStateLoss()
        }

        binding.rvOssComponent.visibility = View.VISIBLE
        // The component detail block belongs to the shared layout and is used only by
        // LocalOssLicenseFragment, so it stays hidden here.
        binding.lyOssComponent.visibility = View.GONE
    }

    companion object {
        const val KEY_GATEWAY_ID = "key_gateway_id"

        fun newInstance(
            ossList: List<DeviceOssInformation>
        ): Fragment {
            val fragment = LocalOssComponentsFragment()
            val args = Bundle()
            args.putSerializable(
                KEY_GATEWAY_ID,
                ossList as Serializable
            )
            fragment.arguments = args
            return fragment
        }
    }
}
