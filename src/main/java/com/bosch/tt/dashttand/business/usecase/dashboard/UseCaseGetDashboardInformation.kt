/*
 * Builds the dashboard summary in one Rx pass. It gathers device error status from every common
 * repository, firmware update info from every firmware repository, and the maintenance notices.
 * Each source falls back to an empty list on error, so the zip still emits. The zipped results
 * become callouts for errors, updates and relevant maintenance, which are sorted by priority and
 * packed with two flags into DashboardInformation.
 */
package com.bosch.tt.dashttand.business.usecase.dashboard

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.DashboardInformation
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.core.maintenance.Backend
import com.bosch.tt.dashttand.core.maintenance.CalloutViewStyle
import com.bosch.tt.dashttand.core.maintenance.MaintenanceInfo
import com.bosch.tt.dashttand.core.maintenance.MaintenanceManager
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.merge
import io.reactivex.rxkotlin.toFlowable
import java.time.ZonedDateTime
import javax.inject.Inject

class UseCaseGetDashboardInformation @Inject constructor(
        private val repositoryProvider: DashCommonRepositoryProvider,
        private val firmwareRepositoryProvider: DashFirmwareRepositoryProvider,
        private val maintenanceManager: MaintenanceManager,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread) :
    BaseRxUseCase.RxSingle<DashboardInformation, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<DashboardInformation> {

        // Merges every repository's status stream into one list; an error from any repository
        // replaces the whole list with an empty one, not only that repository's part.
        val allDevicesStatus = repositoryProvider.repositories.map { repository ->
            repository.getDevicesErrorStatus(true)
        }.merge()
                .toList()
                .onErrorReturnItem(emptyList())

        // flatMapSingle subscribes to all firmware queries at once, so list order follows
        // completion order; the empty fallback also covers the whole list.
        val allUpdateInfos = firmwareRepositoryProvider.repositories
                .toFlowable()
                .flatMapSingle { firmwareRepository ->
                    firmwareRepository.getFirmwareUpdatesInfo()
                }
                .toList()
                .onErrorReturnItem(emptyList())

        // fetchMaintenanceInfo runs when build is called, not on subscription, and a null result
        // becomes an empty list.
        val maintenanceInfos = Single
                .just(maintenanceManager.fetchMaintenanceInfo() ?: emptyList())
                .onErrorReturnItem(
                        emptyList()
                )

        return Singles.zip(allDevicesStatus, allUpdateInfos, maintenanceInfos) { test, updateInfo, maintenance ->

            val dashboardCallouts: MutableList<DashboardCallout> = mutableListOf()

            handleDeviceErrorStatus(test, dashboardCallouts)

            if (updateInfo.any { it.areUnseenUpdatesAvailable }) {
                dashboardCallouts.add(DashboardCallout.UpdatesAvailable)
            }

            // Connectivity types of the devices present, used to drop maintenance notices for
            // backends with no matching device.
            val availableDeviceTypes = test.map { deviceStatus ->
                deviceStatus.connectivityType
            }.distinct()

            maintenance.filter { info ->
                isFutureMaintenance(info)
            }.filter { info ->
                isNotificationActive(info)
            }.filter { info ->
                hasMatchingConnectivity(info, availableDeviceTypes)
            }.forEach { info ->
                dashboardCallouts.add(
                        info.toDashboardCallout()
                )
            }

            // sortedBy is stable, so callouts with equal priority keep insertion order: fatal,
            // locking/blocking, warning, updates, maintenance.
            val sortedCallouts = dashboardCallouts.sortedBy { it.priority }
            val hasUnseenErrors = test.any { it.activeErrorList.isNotEmpty() }
            // This flag uses areUpdatesAvailable while the callout above needs
            // areUnseenUpdatesAvailable, so it can be true without an UpdatesAvailable callout.
            val hasUpdates = updateInfo.any { it.areUpdatesAvailable }

            DashboardInformation(sortedCallouts, hasUpdates, hasUnseenErrors)
        }
    }

    private fun handleDeviceErrorStatus(
            deviceErrorsStatusList: List<DeviceErrorStatus>,
            dashboardCallouts: MutableList<DashboardCallout>
    ) {
        val all = deviceErrorsStatusList.flatMap { deviceErrorStatus ->
            deviceErrorStatus.activeErrorList.map { it -> Pair(deviceErrorStatus, it) }
        }

        // warnings holds the LOCKING, BLOCKING and FATAL pairs and blockings holds every other
        // error type; the three calls below depend on that split.
        val (warnings, blockings) = all.partition {
            it.second.errorType == DeviceErrorType.LOCKING ||
                    it.second.errorType == DeviceErrorType.BLOCKING ||
                    it.second.errorType == DeviceErrorType.FATAL
        }

        val fatalError = warnings.filter { it.second.errorType == DeviceErrorType.FATAL }
        // Only LOCKING and BLOCKING pairs remain here.
        val blockingError = warnings.filter { it.second.errorType != DeviceErrorType.FATAL }

        // Fatal Errors
        addDeviceErrorStatusCallout(
                fatalError,
                fatalError,
                dashboardCallouts,
                { DashboardCallout.FatalError(it) },
                DashboardCallout.FatalErrors)

        // Locking / Blocking Errors
        addDeviceErrorStatusCallout(
                blockingError,
                blockingError + blockings,
                dashboardCallouts,
                { DashboardCallout.BlockingError(it) },
                DashboardCallout.BlockingErrors)

        // Warning Errors
        addDeviceErrorStatusCallout(
                blockings,
                warnings + blockings,
                dashboardCallouts,
                { DashboardCallout.WarningError(it) },
                DashboardCallout.WarningErrors)
    }

    /**
     * Adds at most one callout per group: the single-device form only when the group has one error
     * and allErrorsList also has exactly one, otherwise the grouped form. Example: one FATAL plus
     * one warning-type error gives FatalError for the fatal group, but the warning group has one
     * error against an allErrorsList of two, so it yields WarningErrors.
     */
    private fun addDeviceErrorStatusCallout(
            errors: List<Pair<DeviceErrorStatus, DeviceError>>,
            allErrorsList: List<Pair<DeviceErrorStatus, DeviceError>>,
            dashboardCallouts: MutableList<DashboardCallout>,
            singleCallout: (DeviceErrorStatus) -> DashboardCallout,
            multipleCallout: DashboardCallout
    ) {
        if (errors.isNotEmpty())
            dashboardCallouts.add(
                    when {
                        errors.size == 1 && allErrorsList.size == 1 -> singleCallout(
                                errors.first().first
                        )
                        else -> multipleCallout
                    }
            )
    }

    private fun hasMatchingConnectivity(
            it: MaintenanceInfo,
            availableDeviceTypes: List<ConnectivityType>
    ): Boolean {
        // POINTT covers the listed device connectivities and BACON only its own; the notice
        // matches if any of them is among the present devices.
        val backendConnectivity = when (it.backend) {
            Backend.POINTT -> listOf(
                    ConnectivityType.K30,
                    ConnectivityType.K40,
                    ConnectivityType.ICOM,
                    ConnectivityType.WDDW2,
                    ConnectivityType.RAC,
                    ConnectivityType.COMMODULE,
                    ConnectivityType.WATERSOFTENER,
                    ConnectivityType.RRC2)
            Backend.BACON -> listOf(ConnectivityType.BACON)
        }
        return backendConnectivity.any { type -> availableDeviceTypes.contains(type) }
    }

    /**
     * With an end date the notice counts while that date is after now; without one, only
     * WARNING-style notices count.
     */
    private fun isFutureMaintenance(it: MaintenanceInfo) = it.endDate?.let { endDate ->
        endDate.isAfter(ZonedDateTime.now())
    } ?: (it.calloutStyle == CalloutViewStyle.WARNING)

    /**
     * With a notification window and a start date, the notice is active from startDate minus that
     * many hours onward, e.g. a 12:00 start with 3 hours is active from 09:00. With no window it
     * is always active, and with a window but no start date only WARNING style counts.
     */
    private fun isNotificationActive(it: MaintenanceInfo) = ZonedDateTime.now().let { timeNow ->
        val minHours = it.notificationTimeFrameHours
        if (minHours != null) {
            val limit = it.startDate?.minusHours(minHours.toLong())

            if (limit != null) {
                !(timeNow < limit)
            } else {
                it.calloutStyle == CalloutViewStyle.WARNING
            }
        } else {
            true
        }
    }

    /**
     * CUSTOM style maps to ScheduledMaintenance; every other style maps to CurrentMaintenance.
     */
    private fun MaintenanceInfo.toDashboardCallout(): DashboardCallout {
        return when (calloutStyle) {
            CalloutViewStyle.CUSTOM -> DashboardCallout.ScheduledMaintenance(this)
            else -> DashboardCallout.CurrentMaintenance(this)
        }
    }
}
