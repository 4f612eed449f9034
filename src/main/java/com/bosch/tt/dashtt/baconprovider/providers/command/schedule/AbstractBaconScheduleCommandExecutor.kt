package com.bosch.tt.dashtt.baconprovider.providers.command.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconStatelessCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.toScheduleTimeZone
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime

abstract class AbstractBaconScheduleCommandExecutor<
    R : RemoteBaconSwitchPoint,
    B : BaconSwitchPoint,
    > : BaconScheduleCommandExecutor {

    abstract val localDataSource: BaconScheduleLocalDataSource<R>

    abstract val remoteDataSource: BaconScheduleShadowDataSource<R>

    abstract val clock: Clock

    abstract val providerMapper: BaconScheduleProviderMapper<R, B>

    abstract val forceScheduleCommandExecutor: BaconStatelessCommandExecutor<BaconCommand.Schedule.Force>

    /**
     * Always throws, so callers can use it for command types this executor does not support.
     */
    fun handleIncompatibleCommand(command: BaconCommand.Schedule) {
        throw KmpSharedException(
            cause = IllegalArgumentException(
                "${this::class.simpleName} attempted to handle incompatible command: $command",
            ),
        )
    }

    /**
     * Each common command type goes to exactly one handler; all except Force read the local config
     * and publish an updated copy.
     */
    suspend fun executeCommonScheduleCommand(command: BaconCommand.Schedule.Common) {
        when (command) {
            is BaconCommand.Schedule.Delete -> deleteSchedule(command)

            is BaconCommand.Schedule.Force -> forceSchedule(command)

            is BaconCommand.Schedule.New -> addNewSchedule(command)

            is BaconCommand.Schedule.Rename -> renameSchedule(command)

            is BaconCommand.Schedule.Select -> selectSchedule(command)

            is BaconCommand.Schedule.SetActive -> setScheduleActive(command)
        }
    }

    suspend fun editSwitchPoints(command: BaconCommand.Schedule.EditSwitchPoints<B>) {
        val serialNumber = command.gatewayId
        // Written from inside the transform, which runs inline before publishing, so it is only
        // true here if a local config was found and the publish did not throw.
        var isActive = false

        updateSchedulesConfig(
            serialNumber,
        ) { config ->
            config.copy(
                schedules = config.schedules.mapIndexed { index, schedule ->
                    if (index == command.scheduleIndex) {
                        with(providerMapper) {
                            val newRemoteSchedule = command.schedule.toRemote()
                            // The switch points are compared in the config's own time zone (the
                            // phone's when none is set), so local time decides whether the current
                            // interval changed.
                            isActive = clock.now()
                                .toLocalDateTime(config.timeZone.toScheduleTimeZone())
                                .isCurrentIntervalChanged(schedule, newRemoteSchedule)

                            // Only mode and days are taken from the edited schedule; the stored
                            // name and other fields are kept.
                            schedule.copy(
                                mode = newRemoteSchedule.mode,
                                days = newRemoteSchedule.days,
                            )
                        }
                    } else {
                        schedule
                    }
                },
            )
        }

        // Local settings are marked active only after the remote publish has returned.
        if (isActive) {
            localDataSource.setScheduleSettings(
                serialNumber = command.gatewayId,
                shouldForceCommand = true,
            )
        }
    }

    /**
     * Adds a new schedule to the remote config
     */
    private suspend fun addNewSchedule(command: BaconCommand.Schedule.New) {
        val serialNumber = command.gatewayId

        updateSchedulesConfig(
            serialNumber,
        ) { config ->
            val emptySchedule = providerMapper.getRemoteEmptySchedule(command.name)

            // Appending at the end keeps every existing index, including the selected
            // scheduleIndex, pointing at the same schedule.
            config.copy(schedules = config.schedules + emptySchedule)
        }
    }

    /**
     * Removes a schedule from the remote config
     */
    private suspend fun deleteSchedule(command: BaconCommand.Schedule.Delete) {
        val serialNumber = command.gatewayId

        // An out-of-range scheduleIndex throws from the list lookup before anything is published.
        updateSchedulesConfig(
            serialNumber,
        ) { config ->
            config.copy(
                schedules = config.schedules - config.schedules[command.scheduleIndex],
                // Also update the selected schedule if needed
                scheduleIndex = config.scheduleIndex?.let { oldIndex ->
                    if (command.scheduleIndex < oldIndex) {
                        // For cases when the deleted schedule is placed before the selected one,
                        // the index of the next one is reduced by 1
                        oldIndex - 1
                    } else {
                        // Index of a previous item, or of the item that takes the deleted
                        // selected one's place, is not changed
                        oldIndex
                    }
                },
            )
        }
    }

    /**
     * Forcing does not touch the schedules config; it is delegated entirely to the stateless
     * executor.
     */
    private suspend fun forceSchedule(command: BaconCommand.Schedule.Force) {
        forceScheduleCommandExecutor.executeCommand(command)
    }

    /**
     * Updates a name of a selected schedule in remote config
     */
    private suspend fun renameSchedule(command: BaconCommand.Schedule.Rename) {
        val serialNumber = command.gatewayId

        // If no schedule has the given index, the unchanged list is still published.
        updateSchedulesConfig(
            serialNumber,
        ) { config ->
            config.copy(
                schedules = config.schedules.mapIndexed { index, schedule ->
                    if (index == command.scheduleIndex) {
                        schedule.copy(name = command.newName)
                    } else {
                        schedule
                    }
                },
            )
        }
    }

    /**
     * Marks a schedule as selected in remote config and updates the local schedule settings
     */
    private suspend fun selectSchedule(command: BaconCommand.Schedule.Select) {
        val serialNumber = command.gatewayId

        // The index is stored as given; this method does not check it against the schedule list.
        updateSchedulesConfig(
            serialNumber,
        ) { config ->
            config.copy(
                scheduleIndex = command.selectedScheduleIndex,
            )
        }

        // Runs only if the publish above did not throw, so a failed remote update leaves local
        // settings untouched.
        localDataSource.setScheduleSettings(
            serialNumber = serialNumber,
            shouldForceCommand = true,
        )
    }

    /**
     * Sets whether the schedule is active in remote config and, when activated, updates the local schedule settings
     */
    private suspend fun setScheduleActive(command: BaconCommand.Schedule.SetActive) {
        val serialNumber = command.gatewayId

        updateSchedulesConfig(
            serialNumber,
        ) { config ->
            config.copy(
                isOn = command.isActive,
            )
        }

        // Deactivating only changes the remote flag; local settings are written only when
        // activating.
        if (command.isActive) {
            localDataSource.setScheduleSettings(
                serialNumber = serialNumber,
                shouldForceCommand = true,
            )
        }
    }

    /**
     * Gets a remote schedules config from local datasource then applies a transformation to it and
     * publishes the transformed config to a remote datasource.
     * If a remote or a local datasource throws an exception, the exception is forwarded.
     */
    private suspend inline fun updateSchedulesConfig(
        serialNumber: String,
        transform: (RemoteBaconSchedulesConfig<R>) -> RemoteBaconSchedulesConfig<R>,
    ) {
        // The elvis branch runs only when no local config exists, because also returns its
        // non-null receiver; exceptions from publishing propagate unchanged.
        localDataSource
            .getSchedulesConfig(
                serialNumber = serialNumber,
            )
            ?.also { schedulesConfig ->
                remoteDataSource
                    .publishToScheduleUpdate(
                        serialNumber = serialNumber,
                        desired = transform(schedulesConfig),
                    )
            } ?: throw KmpSharedException(
            cause = IllegalStateException(
                "No local schedules configuration found for serial number: $serialNumber",
            ),
        )
    }
}
