/*
 * Lists the kinds of ISRC controller device as three fixed constants.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc

enum class ISRCControllerType {

    ETRV,

    IUFH,

    SMART_REPEATER
}
