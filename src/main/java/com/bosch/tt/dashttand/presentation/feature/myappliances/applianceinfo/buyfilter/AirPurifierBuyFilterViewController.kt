/*
 * Activity for the buy-filter screen: it builds its presenter from a Device passed in the
 * launching intent under DEVICE_KEY, inflates the layout, then asks the presenter for the shop
 * list. The presenter calls back into showShopList, showConfirmationDialog and goToExternalLink. A
 * row tap goes to the presenter, which shows a confirmation dialog whose positive button leads to
 * the analytics event and the browser.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityAirPurifierBuyFilterBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AirPurifierBuyFilterViewController : Hilt_AirPurifierBuyFilterViewController<AirPurifierBuyFilterView,
    AirPurifierBuyFilterPresenter>(), AirPurifierBuyFilterView {

    private lateinit var binding: ActivityAirPurifierBuyFilterBinding

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenterFactory: AirPurifierBuyFilterPresenter.Factory

    private lateinit var buyFilterPresenter: AirPurifierBuyFilterPresenter

    /**
     * Reads the Device with the typed getParcelableExtra on API 33 and above, and with the
     * deprecated untyped call plus a cast below that. The intent must carry a Device: if it is
     * missing or of another type, buyFilterPresenter stays uninitialized and the return throws.
     */
    override fun createPresenter(): AirPurifierBuyFilterPresenter {
        val bundle = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(DEVICE_KEY, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(DEVICE_KEY) as? Device
        }
        bundle?.let {
            buyFilterPresenter = presenterFactory.create(it)
        }
        return buyFilterPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAirPurifierBuyFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding must exist before loadShopList, because the list callback writes into
        // binding.lyAirPurifierBuyLinks.
        initializeView()
        presenter.loadShopList()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar.apply {
            if (this != null) {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
            }
        }

        binding.appHeader
            .setTitleAfterMeasure(getString(R.string.air_purifier_filter_status_buy_filter_label))

        binding.lyAirPurifierBuyLinkListSection.applianceOptionSectionTitle.text =
            getString(R.string.air_purifier_buy_filter_section_title)
    }

    override fun showShopList(linkList: List<AirPurifierFilterBuyLink>) {
        binding.lyAirPurifierBuyLinks.adapter =
            AirPurifierLinkListAdapter(linkList) { buyFilterPresenter.onLinkClick(it) }
    }

    override fun showConfirmationDialog(link: AirPurifierFilterBuyLink) {
        dialogFactory.createSimpleDialog(
            titleId = R.string.air_purifier_buy_filter_confirm_dialog_title,
            messageId = R.string.air_purifier_buy_filter_confirm_dialog_description,
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { presenter.onGoToLinkConfirm(link) }
        ).show()
    }

    override fun goToExternalLink(url: String) {
        navigator.browse(url)
    }

    /**
     * Sends the toolbar up arrow through the back dispatcher, so it behaves like a system back
     * press; returning true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        /**
         * Intent extra key under which the starter passes the Device.
         */
        const val DEVICE_KEY = "device"
    }
}
