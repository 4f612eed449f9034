package com.bosch.tt.dashtt.rrcprovider.data.local.model

private const val CARD_ID = "/rrc-dhw"

fun LocalRRCDHWCircuit.toCardID(): String {
    // No separator is inserted, so circuit 3 yields "/rrc-dhw3".
    return "$CARD_ID$circuitId"
}
