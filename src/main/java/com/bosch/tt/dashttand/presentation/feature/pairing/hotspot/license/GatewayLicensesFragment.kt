/*
 * Shows a gateway's components and lets the user open one license's full text on the same screen
 * by switching between the recycler view and a scroll view. newInstance puts the GatewayLicenses
 * into the arguments, onCreate reads them back, and setupUserInterface then builds the adapter
 * from them. showList and showLicense each reassign the toolbar's navigation action: in the list
 * it dismisses the dialog, and in a license it returns to the list.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.license

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.databinding.DialogLicensesBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GatewayLicensesFragment : Hilt_GatewayLicensesFragment<DialogLicensesBinding>(DialogLicensesBinding::inflate) {

    companion object {

        const val KEY_GATEWAY_LICENSES = "key_gateway_licenses"

        /**
         * bundleOf accepts only types a Bundle can store, so GatewayLicenses must be one of them.
         */
        fun newInstance(gatewayLicenses: GatewayLicenses): Fragment {
            val args = bundleOf(KEY_GATEWAY_LICENSES to gatewayLicenses)
            return GatewayLicensesFragment().apply { arguments = args }
        }
    }

    /**
     * Set only when arguments exist. A fragment created without newInstance leaves it unset, and
     * setupUserInterface would then throw on first access.
     */
    private lateinit var gatewayLicenses: GatewayLicenses

    override fun initializePresenter() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, hence its place
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle2)
        arguments?.let {
            gatewayLicenses = it.get(KEY_GATEWAY_LICENSES) as GatewayLicenses
        }
    }

    override fun setupUserInterface() {
        binding.appHeader.toolbar.setNavigationIcon(R.drawable.bosch_ic_back_left)
        binding.rvLicenses.adapter = GatewayLicensesAdapter(
            gatewayLicenses.componentList,
            onLicenseSelected = ::showLicense
        )
        showList()
    }

    private fun showLicense(license: String) {
        // A trailing "+" is dropped before the lookup and the title, so "X+" shows the text of
        // license "X".
        val licenseId = license.removeSuffix("+")
        with(binding) {
            rvLicenses.visibility = View.GONE
            svLicenses.visibility = View.VISIBLE
            // An unknown id falls back to the not-available string; if the fragment has no
            // context, an empty text is shown instead.
            tvLicenses.text = gatewayLicenses.licenseList
                .find { it.id == licenseId }?.fullText
                ?: context?.getText(R.string.licenses_information_not_available) ?: String.EMPTY
            appHeader.setTitleAfterMeasure(licenseId)
            // Back returns to the list and resets the scroll, so the next license opens at its
            // top.
            appHeader.toolbar.setNavigationOnClickListener { showList().also { svLicenses.scrollTo(0, 0) } }
        }
    }

    private fun showList() {
        with(binding) {
            rvLicenses.visibility = View.VISIBLE
            svLicenses.visibility = View.GONE
            appHeader.setTitleAfterMeasure(getString(R.string.licenses_title))
            // In list mode, the navigation icon closes the whole dialog.
            appHeader.toolbar.setNavigationOnClickListener { dismissAllowingStateLoss() }
        }
    }
}
