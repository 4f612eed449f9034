/*
 * Shows one component's name, version and license together with its license list, and the full
 * text of a license once it is tapped, all in one dialog. newInstance packs the device name,
 * component and license list into the arguments; onCreate unpacks them, and setupUserInterface
 * fills the header, the detail texts and a LicenseAdapter. Tapping a license sets openedLicense
 * and swaps the list and detail views for the license text. The toolbar back button reverses that
 * swap while a license is open and otherwise dismisses the dialog, so openedLicense is the state
 * both handlers share.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.oss

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.OssComponent
import com.bosch.tt.dashttand.business.entity.pairing.OssLicense
import com.bosch.tt.dashttand.databinding.ActivityOssBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import timber.log.Timber

/**
 * LocalOssLicenseFragment to display the list of licenses related to software component.
 *
 * @constructor Creates an empty [LocalOssLicenseFragment].
 */
@AndroidEntryPoint
class LocalOssLicenseFragment :
    Hilt_LocalOssLicenseFragment<ActivityOssBinding>(ActivityOssBinding::inflate) {

    /**
     * True only while a license text is on screen; the back button reads it to decide between
     * returning to the list and dismissing.
     */
    private var openedLicense: Boolean = false

    /**
     * Stays empty when the arguments carry no device name.
     */
    private var deviceName = ""

    /**
     * Has no default and is read in setupUserInterface, so the arguments must contain a component,
     * as newInstance always provides.
     */
    private lateinit var ossComponent: OssComponent

    private var licensesList: List<OssLicense> = emptyList()

    private lateinit var licenseAdapter: LicenseAdapter

    override fun initializePresenter() {
        // Nothing to do here at the moment
    }

    /**
     * Initialization call, load arguments data if present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog exists, for the style to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle2)
        arguments?.let {
            // These keys must match the ones newInstance writes; a missing license list makes the
            // cast fail on null.
            licensesList = it.getSerializable(KEY_OSS_LICENSES_ID) as List<OssLicense>
            ossComponent = it.getSerializable(KEY_OSS_COMPONENT_ID) as OssComponent
            // getString returns null for an absent key, which falls back to an empty title.
            deviceName = it.getString(KEY_OSS_DEVICE_NAME_ID) ?: ""
        }
    }

    /**
     * Configures the user interface:
     *  - toolbar with title and back navigation
     *  - software component details
     *  - list of licenses
     */
    override fun setupUserInterface() {
        // The title starts as the device name; showLicenseDetail replaces it with the license name
        // and showComponentAndLicenseList restores it.
        binding.ossAppHeader.setTitleAfterMeasure(deviceName)
        binding.ossAppHeader.toolbar.setNavigationIcon(R.drawable.bosch_ic_back_left)
        binding.lyOssComponent.visibility = View.VISIBLE

        // Each string resource takes the component value as its format argument, for example
        // oss_component_version with ossComponent.version.
        binding.tvOssComponentName.text = getString(R.string.oss_component_name, ossComponent.name)
        binding.tvOssComponentVersion.text = getString(R.string.oss_component_version, ossComponent.version)
        binding.tvOssComponentLicense.text = getString(R.string.oss_component_license, ossComponent.license)

        licenseAdapter = LicenseAdapter(licensesList, object : LicenseAdapter.OssLicenseClickListener {
            override fun onLicenseClick(license: OssLicense) {
                Timber.i("click on item ${license.name}")
                showLicense(license)
            }
        })
        binding.rvOssComponentLicenses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOssComponentLicenses.adapter = licenseAdapter

        // Example: the list is shown, a license is tapped and openedLicense becomes true; back
        // sets it to false and restores the list, and a second back dismisses the dialog.
        binding.ossAppHeader.toolbar.setNavigationOnClickListener {
            if (openedLicense) {
                openedLicense = false
                showComponentAndLicenseList()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Exact inverse of showLicenseDetail: every view hidden there is shown here and the reverse,
     * so both must change together whenever the layout gains views.
     */
    private fun showComponentAndLicenseList() {
        binding.ossAppHeader.setTextTitle(deviceName)

        binding.rvOssComponentLicenses.visibility = View.VISIBLE
        binding.tvOssComponentName.visibility = View.VISIBLE
        binding.tvOssComponentVersion.visibility = View.VISIBLE
        binding.tvOssComponentLicense.visibility = View.VISIBLE
        binding.componentDivider.visibility = View.VISIBLE

        binding.svOssComponentLicense.visibility = View.GONE
        binding.tvOssComponentLicenseStatement.visibility = View.GONE
    }

    /**
     * Sets the flag before switching views so that the next back press returns to the list instead
     * of closing.
     */
    private fun showLicense(license: OssLicense) {
        openedLicense = true
        showLicenseDetail(license)
    }

    private fun showLicenseDetail(license: OssLicense) {
        binding.ossAppHeader.setTextTitle(license.name)

        binding.rvOssComponentLicenses.visibility = View.GONE
        binding.tvOssComponentName.visibility = View.GONE
        binding.tvOssComponentVersion.visibility = View.GONE
        binding.tvOssComponentLicense.visibility = View.GONE
        binding.componentDivider.visibility = View.GONE

        binding.svOssComponentLicense.visibility = View.VISIBLE
        binding.tvOssComponentLicenseStatement.visibility = View.VISIBLE
        // The text is set on every opening, so opening another license overwrites the previous
        // statement.
        binding.tvOssComponentLicenseStatement.text = license.fullText
    }

    companion object {
        const val KEY_OSS_COMPONENT_ID = "key_oss_component"
        const val KEY_OSS_LICENSES_ID = "key_oss_licenses"
        const val KEY_OSS_DEVICE_NAME_ID = "key_oss_devicename"

        fun newInstance(
            deviceName: String,
            ossComponent: OssComponent,
            licenseList: List<OssLicense>
        ): Fragment {
            val fragment = LocalOssLicenseFragment()
            val args = Bundle()
            args.putSerializable(
                KEY_OSS_COMPONENT_ID,
                ossComponent
            )
            // As in the other fragment, the cast succeeds only when the runtime list class
            // implements Serializable.
            args.putSerializable(
                KEY_OSS_LICENSES_ID,
                licenseList as Serializable
            )
            // Stored as a plain string and read back with getString in onCreate.
            args.putString(
                KEY_OSS_DEVICE_NAME_ID,
                deviceName
            )
            fragment.arguments = args
            return fragment
        }
    }
}
