/*
 * Drives the buy-filter screen. It fetches filter purchase links for the device's air purifier
 * system type and hands them to the view sorted by country name. When the user confirms a link, it
 * logs an analytics event and then opens the URL. Every action runs only while a view is attached,
 * and detaching also disposes the link use case.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier.AirPurifierBuyFilterEvent
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.airpurifier.UseCaseGetAirPurifierFilterBuyLinks
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.Collator
import java.util.Locale
import timber.log.Timber

class AirPurifierBuyFilterPresenter @AssistedInject constructor(
    @Assisted val device: Device,
    private val useCaseGetAirPurifierFilterBuyLinks: UseCaseGetAirPurifierFilterBuyLinks,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
    ) : BasePresenter<AirPurifierBuyFilterView>() {
    @AssistedFactory
    interface Factory {
        fun create(device: Device): AirPurifierBuyFilterPresenter
    }

    override fun detachView() {
        super.detachView()
        // The link use case is released along with the view, after the base detach has run.
        useCaseGetAirPurifierFilterBuyLinks.dispose()
    }

    /**
     * Does nothing unless a view is attached and the device's system type is an air purifier; that
     * system type is also the argument passed to the use case.
     */
    fun loadShopList() {
        view?.run {
            (device.systemType as? SystemType.AirPurifier)?.let {
                useCaseGetAirPurifierFilterBuyLinks.execute(
                    {
                        Timber.d("Link list: $it")
                        // Sorts with a primary-strength collator for the current locale, so case
                        // and accent differences are ignored: "france" and "France" compare equal
                        // and, because sortedWith is stable, keep their incoming order.
                        showShopList(it.sortedWith { a, b ->
                            Collator.getInstance(Locale.getDefault())
                                .apply { strength = Collator.PRIMARY }
                                .compare(a.countryName, b.countryName)
                        })
                    },
                    this::showError,
                    it
                )
            }
        }
    }

    fun onLinkClick(link: AirPurifierFilterBuyLink) {
        view?.showConfirmationDialog(link)
    }

    fun onGoToLinkConfirm(link: AirPurifierFilterBuyLink) {
        view?.run {
            // The event carries the device and the link's country code, and it is registered
            // before the browser is opened.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                AirPurifierBuyFilterEvent(device.toSharedDevice(), link.countryCode))
            goToExternalLink(link.url)
        }
    }
}
