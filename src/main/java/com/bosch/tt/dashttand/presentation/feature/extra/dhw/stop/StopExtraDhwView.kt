package com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop

import com.bosch.tt.dashttand.presentation.feature.extra.dhw.ExtraDhwView

/**
 * The stop extra hot water dialog needs nothing beyond ExtraDhwView.
 */
interface StopExtraDhwView : ExtraDhwView
