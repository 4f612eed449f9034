package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40

/**
 * Steps of the K40 factory reset; step is the 1-based stepper position.
 */
enum class K40FactoryResetStep(val step: Int) {
    STEP_ONE(1),
    STEP_TWO(2),
}
