package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.baconprovider.providers.BaconProvider

/**
 * The [BaconProvider] of air purifiers.
 */
interface AirPurifierBaconProvider : BaconProvider
