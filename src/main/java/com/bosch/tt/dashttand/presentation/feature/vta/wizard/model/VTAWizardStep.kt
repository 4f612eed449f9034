package com.bosch.tt.dashttand.presentation.feature.vta.wizard.model

import com.bosch.tt.dashttand.R

/**
 * Steps of the set-up wizard, declared in wizard order (the presenter compares ordinals).
 */
enum class VTAWizardStep {
    BIDDING_AREA,
    GRID_COMPANY,
    PRICE_INTERVAL,
}

/**
 * Exhaustive when with no else, so adding a step without a destination fails to compile.
 */
fun VTAWizardStep.toFragmentResId(): Int = when (this) {
    VTAWizardStep.BIDDING_AREA -> R.id.vta_setup_wizard_step1
    VTAWizardStep.GRID_COMPANY -> R.id.vta_setup_wizard_step2
    VTAWizardStep.PRICE_INTERVAL -> R.id.vta_setup_wizard_step3
}
