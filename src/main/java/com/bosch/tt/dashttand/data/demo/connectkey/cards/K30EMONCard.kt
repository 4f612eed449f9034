package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel

/**
 * A connect-key (K30) demo device that has an energy monitoring card and can give the models of its
 * landscape consumption and comparison pages (see DemoRepository).
 */
interface K30EMONCard {
    fun getEMONLandscapeComparisonsDetailModel(): EMONLandscapeComparisonsDetailModel

    fun getEMONLandscapeConsumptionsDetailModel(): EMONLandscapeConsumptionsDetailModel
}
