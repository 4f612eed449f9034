/*
 * Fan speed settings: one automatic mode and five numbered modes.
 */
package com.bosch.tt.fanspeed.model

enum class FanSpeedMode {
    MODE_AUTO,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5
}
