/*
 * Declares the screen side of a logbook export: option radio groups, loading state and sharing of
 * the finished text.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export

import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import java.time.LocalDateTime

/**
 * Display contract that WallboxLogbookExportPresenter drives; WallboxLogbookExportFragment implements it.
 */
interface WallboxLogbookExportView : BaseView {
    /**
     * Unlike the other members this is read rather than set, so the view itself must supply the
     * currently chosen range.
     */
    val dates: Pair<LocalDateTime, LocalDateTime>
    fun hideLoading()
    fun setupMonthsOptionsRadioGroup(monthsOptions: Map<Int, Int>)
    fun setupRfidListRadioGroup(rfidList: List<RFIDCard>)
    fun shareExport(content: String)
    fun showLoading()
}

