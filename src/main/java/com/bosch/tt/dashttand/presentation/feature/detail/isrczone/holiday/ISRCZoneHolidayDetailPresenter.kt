/*
 * Presenter for a zone's holiday detail card. load asks UseCaseGetDetail for the card identified
 * as ZONE_HOLIDAY and stores the delivered model in an observable property, and every write to
 * that property redraws the attached view. The layout shows the current temperature with its unit,
 * the holiday name and, when both ends can be read as dates, the holiday period. The settings
 * action sends the view to the holiday list for the same device and system type.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneHolidayDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.LocalDateTime

import kotlin.properties.Delegates.observable

class ISRCZoneHolidayDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    @Assisted fragmentDetailModel: FragmentDetailModel
) : BasePresenter<ISRCZoneHolidayDetailView>() {

    private val detailCardIdentifier: DetailCardIdentifier =
        fragmentDetailModel.toDetailCardIdentifier(DetailType.ZONE_HOLIDAY)
    /**
     * Any assignment triggers setupLayout, including null or the same model again, and nothing is
     * drawn until load delivers a result.
     */
    private var mutableDetailModel by observable<ISRCZoneHolidayDetailModel?>(
        null,
        { _, _, _ ->
            setupLayout()
        }
    )

    /**
     * Does nothing while no view is attached or the model is null, and returns the view (or null).
     */
    private fun setupLayout(): ISRCZoneHolidayDetailView? = view?.apply {
        mutableDetailModel?.let { model ->
            setupModeView(
                model.currentTemperature,
                model.currentTemperatureUnitOfMeasure as? UnitOfMeasure.Temperature
                    ?: UnitOfMeasure.Temperature.Celsius
            )
            showHolidayName(model.holidayModeData?.name?.value ?: String.EMPTY)
            var periodStartDate: LocalDate? = null
            // A LocalDate is used as is and a LocalDateTime is cut to its date. Any other value,
            // or null, leaves the start unset; the end date below follows the same rule.
            when (val startDate = model.holidayModeData?.startDate) {
                is LocalDate -> periodStartDate = startDate
                is LocalDateTime ->
                    periodStartDate = startDate.toLocalDate()
            }
            var periodEndDate: LocalDate? = null
            when (val endDate = model.holidayModeData?.endDate) {
                is LocalDate -> periodEndDate = endDate
                is LocalDateTime ->
                    periodEndDate = endDate.toLocalDate()
            }
            // If either end stays unset, showPeriod is not called for this model.
            if (periodStartDate != null && periodEndDate != null)
                showPeriod(periodStartDate, periodEndDate)
        }
    }

    fun load() {
        useCaseGetDetail.execute(
            { detailModel ->
                mutableDetailModel = detailModel as? ISRCZoneHolidayDetailModel
            },
            { throwable ->
                view?.showError(throwable)
            },
            detailCardIdentifier
        )
    }

    fun onHolidaySettingsClicked() {
        view?.goToTheHolidayList(
            gatewayId = detailCardIdentifier.deviceId,
            systemType = detailCardIdentifier.systemType
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(fragmentDetailModel: FragmentDetailModel): ISRCZoneHolidayDetailPresenter
    }
}
