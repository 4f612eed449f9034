package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

/**
 * A page of an air conditioner's energy monitoring screen.
 */
sealed interface BaconRacEmonDetail : DetailPage
