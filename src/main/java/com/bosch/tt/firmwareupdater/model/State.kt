package com.bosch.tt.firmwareupdater.model

/**
 * The state of a firmware update as the backend reports it (the JSON value is the constant's name).
 */
enum class State {
    APPROVED,
    DENIED,
    WAITING,
    NONE,
    UNKNOWN
}
