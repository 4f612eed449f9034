package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.circuits

@Suppress("VARIABLE_NAME_INCORRECT_FORMAT")
private const val HEATING_CIRCUITS = "heatingCircuits"
private const val OPERATION_MODE = "operationMode"
private const val CURRENT_SU_WI_MODE = "currentSuWiMode"
private const val CURRENT_ROOM_SETPOINT = "currentRoomSetpoint"
private const val MANUAL_ROOM_SETPOINT = "manualRoomSetpoint"
