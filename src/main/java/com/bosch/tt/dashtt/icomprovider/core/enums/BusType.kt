package com.bosch.tt.dashtt.icomprovider.core.enums

/**
 * Value of the gateway's "system/busType" resource.
 */
enum class BusType(val value: String) {
    EMS1("EMS1"),
    EMS2("EMS2"),
    CAN("CAN"),
    MODBUS("ModBus"),
    NO_BUS("NoBus")
}
