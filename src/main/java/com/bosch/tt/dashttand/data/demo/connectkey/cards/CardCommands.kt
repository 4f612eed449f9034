package com.bosch.tt.dashttand.data.demo.connectkey.cards

/**
 * A circuit card of a demo device that follows the device's away mode: when the away shortcut is
 * switched, the device sets both values on every circuit card.
 */
interface CardCommands {
    var awayMode: Boolean

    var awayModeTemperature: Float
}
