package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

/**
 * A page of an air conditioner's detail screen, with the air conditioner's state.
 */
sealed interface BaconRacDetail : DetailPage {
    val rac: BaconRac
}
