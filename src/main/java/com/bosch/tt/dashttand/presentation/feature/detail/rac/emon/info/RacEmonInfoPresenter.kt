/*
 * Loads the info detail for one card identifier through the use case and turns six nullable energy
 * totals into display strings for the view. getInfoTabPage shows the loader, cancels any earlier
 * request and starts a new one. On success it casts the result, builds two sections of strings,
 * shows the warning callout if all six totals are null, and hides the loader. On error it still
 * shows the values built from a new RacEmonInfo, reports the error and hides the loader.
 * detachView cancels pending work. The card identifier comes from the caller through the assisted
 * factory; injection supplies the use case.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonInfo
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonInfoDetailModel
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection.OVERALL_CONSUMED_VALUES
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection.OVERALL_OUTPUTTED_VALUES
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType.COOLING
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType.DRY
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType.FAN_ONLY
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType.HEATING
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RacEmonInfoPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
) : BasePresenter<RacEmonInfoView>() {
    /**
     * Holds the latest successfully loaded model; only the success callback assigns it.
     */
    private lateinit var detailModel: RacEmonInfoDetailModel

    /**
     * The consumed section lists four modes: cooling, heating, dry and fan only. The outputted
     * section lists only cooling and heating. Every value uses the shared formatting below.
     */
    private fun convertRacEmonInfoToInfoValues(racEmonInfo: RacEmonInfo): Map<RacEmonDataSection, Map<RacEmonDataType, String>> =
        mapOf(
            OVERALL_CONSUMED_VALUES to mapOf(
                COOLING to racEmonInfo.totalCooling.toFormattedString(racEmonInfo),
                HEATING to racEmonInfo.totalHeating.toFormattedString(racEmonInfo),
                DRY to racEmonInfo.totalDry.toFormattedString(racEmonInfo),
                FAN_ONLY to racEmonInfo.totalFanOnly.toFormattedString(racEmonInfo),
            ),

            OVERALL_OUTPUTTED_VALUES to mapOf(
                COOLING to racEmonInfo.totalOutputCooling.toFormattedString(racEmonInfo),
                HEATING to racEmonInfo.totalOutputHeating.toFormattedString(racEmonInfo),
            ),
        )

    /**
     * A null total becomes NO_VALUE_LABEL, and a missing energy unit falls back to kilowatt-hour.
     * Example: 3.5 with no energyUnit gives the local-number form of 3.5, a space, then the
     * kilowatt-hour unit string.
     */
    private fun Double?.toFormattedString(info: RacEmonInfo): String =
        (this?.formatToLocalNumber(maxDecimalDigits = 2) ?: String.NO_VALUE_LABEL) + " " +
            (info.energyUnit?.unit ?: UnitOfMeasure.Energy.KilowattHour.unit)

    private fun setupLayout(racEmonInfo: RacEmonInfo) {
        // Does nothing if no view is attached.
        view?.showValues(convertRacEmonInfoToInfoValues(racEmonInfo))
    }

    /**
     * True only when every one of the six totals is null; a single non-null total hides the
     * callout.
     */
    private fun shouldDisplayCallout(info: RacEmonInfo): Boolean =
        listOf(
            info.totalHeating,
            info.totalCooling,
            info.totalDry,
            info.totalFanOnly,
            info.totalOutputHeating,
            info.totalOutputCooling,
        ).all { it == null }

    override fun detachView() {
        super.detachView()
        // Cancels any load still running, so no callback arrives after the view has been detached.
        useCaseGetDetail.dispose()
    }

    fun getInfoTabPage() {
        // Without an attached view nothing is loaded and the loader is not shown.
        view?.let { view ->
            view.setLoadingVisible(true)
            // Cancelling first means repeated resumes never leave two loads running at once.
            useCaseGetDetail.dispose()
            useCaseGetDetail.execute({ model ->
                detailModel = model as RacEmonInfoDetailModel
                setupLayout(detailModel.info)

                view.setCallout(shouldDisplayCallout(detailModel.info))
                view.setLoadingVisible(false)
            }, {
                // Workaround to display standard layout if an error happen
                setupLayout(RacEmonInfo(""))
                // In the fragment, showError reveals the warning callout.
                view.showError(it)
                view.setLoadingVisible(false)
            }, detailCardIdentifier)
        }
    }

    /**
     * Lets injection supply the use case while the caller passes the card identifier when it
     * creates the presenter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            detailCardIdentifier: DetailCardIdentifier
        ): RacEmonInfoPresenter
    }
}
