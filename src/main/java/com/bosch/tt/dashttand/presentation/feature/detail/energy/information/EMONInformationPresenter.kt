/*
 * Loads one card's energy-monitoring information through UseCaseGetDetail, turns its info entries
 * into a list of EMONInformationField rows and drives the view's loading, error and data states.
 * load must run first: onNext stores the model and onComplete reads it, maps it and shows the
 * result. onComplete also records the loading time and starts the time-of-use clock that
 * onViewCloseCalled later reports. The download and central-heating actions pass the card
 * identifier on to the view, and the download action also logs an analytics event.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoDownloadTabEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoLoadingTimeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoTimeOfUseEvent
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class EMONInformationPresenter @AssistedInject internal constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val featureFlagManager: FeatureFlagManager,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<EMONInformationView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Assigned only in load's onNext and read in onComplete, so it relies on the use case emitting
     * before it completes.
     */
    private lateinit var model: EMONInformationDetailModel
    /**
     * Stays zero until a load completes; onViewCloseCalled reads zero as nothing loaded and
     * reports no event.
     */
    private var timeOfUseInitial = 0L
    /**
     * Computed once at construction: true only when the central-heating export flag is on and the
     * card's system type is K40. It is passed to the view on every load that yields data.
     */
    private val chExportValue: Boolean = featureFlagManager.isFeatureAvailable(
        FeatureFlag.EMON_CENTRAL_HEATING_EXPORT,
        null
    ) && detailCardIdentifier.systemType.isK40()

    /**
     * Walks the info entries in order, using the model's single unit for every field. Only
     * source-type keys can map to null, and those are dropped, so three entries including one
     * outdoor-temperature source give two fields.
     */
    private fun getFieldsFromModel(model: EMONInformationDetailModel): List<EMONInformationField> {
        val currentUnitOfEnergy = model.unitOfMeasure
        val data = model.info
        val returnData: MutableList<EMONInformationField> = ArrayList()

        for (information in data) {
            // The when has no else and covers every EMONInfoType, so adding an info type requires
            // a new branch here.
            val field: EMONInformationField? =
                when (val key = information.key) {
                    is EMONInfoType.SourceType ->
                        mapSourceType(key = key, value = information.value, unitOfEnergy = currentUnitOfEnergy)
                    EMONInfoType.ConsumedEfficiency ->
                        EMONInformationField.TotalConsumedField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiency ->
                        EMONInformationField.TotalProducedField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiencyWithoutSolar ->
                        EMONInformationField.TotalProducedWithoutSolarField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ConsumedEfficiencyBoiler ->
                        EMONInformationField.EfficiencyConsumedBoilerField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ConsumedEfficiencyHP ->
                        EMONInformationField.EfficiencyConsumedHPField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiencyBoiler ->
                        EMONInformationField.EfficiencyProducedBoilerField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiencyHP ->
                        EMONInformationField.EfficiencyProducedHPField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiencyBoilerWithoutSolar ->
                        EMONInformationField.EfficiencyProducedBoilerWithoutSolarField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiencyHPWithoutSolar ->
                        EMONInformationField.EfficiencyProducedHPWithoutSolarField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ProducedEfficiencyVentilation ->
                        EMONInformationField.EfficiencyProducedHRVField(information.value, currentUnitOfEnergy)
                    EMONInfoType.ConsumedEfficiencyVentilation ->
                        EMONInformationField.EfficiencyConsumedHRVField(information.value, currentUnitOfEnergy)
                }

            if (field != null) {
                returnData.add(field)
            }
        }

        return returnData
    }

    /**
     * The value is passed through unchanged, null included. Temperature sources and Other give
     * null, so they never reach the view.
     */
    private fun mapSourceType(
        key: EMONInfoType.SourceType,
        value: Double?,
        unitOfEnergy: UnitOfMeasure.Power
    ): EMONInformationField? {
        return when (key.sourceType) {
            is EMONSourceType.Boiler ->
                EMONInformationField.ProducedBoilerField(value, unitOfEnergy)
            is EMONSourceType.HeatPump ->
                EMONInformationField.ProducedHPField(value, unitOfEnergy)
            is EMONSourceType.EnvironmentShare ->
                EMONInformationField.ProducedEnvironmentField(value, unitOfEnergy)
            EMONSourceType.Solar ->
                EMONInformationField.ProducedSolarField(value, unitOfEnergy)
            is EMONSourceType.Compressor ->
                EMONInformationField.ConsumedHPCompressorField(value, unitOfEnergy)
            is EMONSourceType.EHeater ->
                EMONInformationField.ConsumedHPAuxiliaryHeaterField(value, unitOfEnergy)
            is EMONSourceType.Gas ->
                EMONInformationField.ConsumedBoilerGasField(value, unitOfEnergy)
            is EMONSourceType.Oil ->
                EMONInformationField.ConsumedBoilerOilField(value, unitOfEnergy)
            is EMONSourceType.ElectricityBoiler ->
                EMONInformationField.ConsumedBoilerBoilerElectricityField(value, unitOfEnergy)
            is EMONSourceType.GasOil ->
                EMONInformationField.ConsumedBoilerGasSlashOilField(value, unitOfEnergy)
            EMONSourceType.Ventilation ->
                EMONInformationField.ConsumedVentilationField(value, unitOfEnergy)
            EMONSourceType.HeatRecovery ->
                EMONInformationField.ProducedHeatRecoveryField(value, unitOfEnergy)
            // Temperature and other sources have no information field
            EMONSourceType.OutdoorTemperature,
            is EMONSourceType.RoomTemperature,
            is EMONSourceType.FlowTemperature,
            is EMONSourceType.DHWTemperature,
            EMONSourceType.Other ->
                null
        }
    }

    fun load() {
        // Taken before the loading pane is shown, so the measured loading time covers the whole
        // use-case round trip.
        val startTime = System.currentTimeMillis()
        view?.showLoadingPane()
        useCaseGetDetail.execute(
            onNext = { model = it as EMONInformationDetailModel },
            onError = {
                Timber.e(it)
                view?.apply {
                    showError(it)
                    hideLoadingPane()
                }
            },
            onComplete = {
                val loadingTime = (System.currentTimeMillis() - startTime).toInt()
                timeOfUseInitial = System.currentTimeMillis()
                view?.apply {
                    val data = getFieldsFromModel(model)
                    // The layout variant comes from the loaded model's system type, not from the
                    // constructor's identifier.
                    if (model.id.systemType.isConnectKey()) showAsConnectKey() else showAsIcom()

                    // An empty field list is shown as NoValuesPresentException instead of data,
                    // for example when every entry is a temperature source.
                    if (data.isNotEmpty()) {
                        handleCentralHeatingOptionVisibility(chExportValue)
                        showData(data)
                        hideError()
                    } else {
                        showError(NoValuesPresentException())
                    }
                    hideLoadingPane()

                    // Runs inside view?.apply, so no loading-time event is sent when the view is
                    // detached or the load fails.
                    registerEmonInfoLoadingTime(loadingTime)
                }
            },
            params = detailCardIdentifier
        )
    }

    private fun registerEmonInfoLoadingTime(loadingTime: Int) = useCaseAnalyticsEvents.registerAnalyticsEvent(
        EmonInfoLoadingTimeEvent(detailCardIdentifier.toSharedCardIdentifier(), loadingTime.toDouble())
    )

    private fun registerEmonInfoTabOnClick() = useCaseAnalyticsEvents.registerAnalyticsEvent(
        EmonInfoDownloadTabEvent(detailCardIdentifier.toSharedCardIdentifier())
    )

    /**
     * Receives the milliseconds since the last completed load and sends them as a Double.
     */
    private fun registerEmonInfoTimeOfUseEvent(loadingTime: Int) = useCaseAnalyticsEvents.registerAnalyticsEvent(
        EmonInfoTimeOfUseEvent(detailCardIdentifier.toSharedCardIdentifier(), loadingTime.toDouble())
    )

    fun onCentralHeatingInformationAction() {
        view?.showCentralHeatingInformation(detailCardIdentifier)
    }

    fun onDownloadAction() {
        view?.showDownloadSelection(detailCardIdentifier)
        registerEmonInfoTabOnClick()
    }

    /**
     * Passed to showError when the loaded model yields no displayable fields.
     */
    class NoValuesPresentException : Exception()

    fun onViewCloseCalled() {
        /**
         * Returns early when no load has completed, so closing before data arrives sends no
         * time-of-use event.
         */
        if (timeOfUseInitial == 0L) return
        /**
         * Elapsed milliseconds since the last completion, truncated to Int.
         */
        val timeOfUse = (System.currentTimeMillis() - timeOfUseInitial).toInt()
        registerEmonInfoTimeOfUseEvent(timeOfUse)
    }

    /**
     * The caller supplies the card identifier, and Dagger injects the other constructor
     * parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): EMONInformationPresenter
    }
}
