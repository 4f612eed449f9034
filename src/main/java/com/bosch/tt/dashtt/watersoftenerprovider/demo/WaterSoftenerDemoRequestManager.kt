package com.bosch.tt.dashtt.watersoftenerprovider.demo

import com.bosch.tt.dashtt.watersoftenerprovider.data.WaterSoftenerRequestManager

/**
 * Request manager for demo Water Softeners; it takes the place of WaterSoftenerRequestManager in
 * the demo provider and declares no members of its own.
 */
interface WaterSoftenerDemoRequestManager : WaterSoftenerRequestManager
