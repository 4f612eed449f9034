/*
 * Drives a paged What's New dialog: loadPages fetches pages for the brand variant and app version,
 * then next and previous move a bounded index and rebind the view. The index, highest index
 * reached and start time feed the close analytics event, so loadPages must run first.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.CloseWhatsNewEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.extension.appVersion
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel
import javax.inject.Inject
import kotlin.math.max

class WhatsNewDialogPresenter @Inject constructor(private val whatsNewInfoManager: WhatsNewInfoManager,
                                                  private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) : BasePresenter<WhatsNewDialogView>() {

    private var pages: List<WhatsNewPageModel> = listOf()
    private var currentPage = 0
    /**
     * Highest zero-based index shown so far; going back never lowers it.
     */
    private var viewedPages = 0

    private var timeOfUseInitial: Long = 0

    fun loadPages(systemTypes: List<SystemType>) {
        pages = whatsNewInfoManager.getPages(brandVariant, appVersion, systemTypes)

        if (pages.isNotEmpty()) {
            getView()?.showPages(pages, getCounterText())
            // The start time is set only when pages exist, because an empty list hides the dialog
            // instead.
            timeOfUseInitial = System.currentTimeMillis()
        } else {
            getView()?.hideDialog()
        }
    }

    fun nextPage() {
        navigateToPage(currentPage + 1)
    }

    fun previousPage() {
        navigateToPage(currentPage - 1)
    }

    fun onCloseWhatsNewClicked() {
        registerCloseWhatsNewDialogEvent()

        getView()?.closeWhatsNewDialog()
    }

    /**
     * Out-of-range indexes are ignored, so next on the last page or previous on the first does
     * nothing.
     */
    private fun navigateToPage(newIndex: Int) {
        // start from 0 up until pages.size - 1
        if (newIndex in 0 until pages.size) {
            currentPage = newIndex

            getView()?.bindPageData(pages[currentPage], getCounterText())

            viewedPages = max(viewedPages, currentPage)
        }
    }

    private fun registerCloseWhatsNewDialogEvent() {
        // Sends pages viewed as a count: on five pages, reaching index 2 and going back sends 3 of
        // 5, plus elapsed milliseconds as a Double.
        useCaseAnalyticsEvents.registerAnalyticsEvent(CloseWhatsNewEvent(appVersion, viewedPages + 1, pages.size, (System.currentTimeMillis() - timeOfUseInitial).toDouble()))
    }

    /**
     * One-based counter, so index 0 of four pages gives "1/4".
     */
    private fun getCounterText() = "${currentPage + 1}/${pages.size}"
}
