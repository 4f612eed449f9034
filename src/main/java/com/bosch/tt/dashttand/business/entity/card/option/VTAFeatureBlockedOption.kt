package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents the option for a VTA feature blocked card.
 *
 * It implements the [StaticCardOption] interface.
 */
data object VTAFeatureBlockedOption : StaticCardOption
