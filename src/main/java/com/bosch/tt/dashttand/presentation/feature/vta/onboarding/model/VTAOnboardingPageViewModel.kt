/*
 * Holds the title, description and animation path of one onboarding page.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model

data class VTAOnboardingPageViewModel(val title: String, val description: String, val animationPath: String)
