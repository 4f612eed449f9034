package com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating

import com.bosch.tt.dashtt.emonExporter.providers.EMONResourcesProvider

/**
 * The resources of the central heating energy export.
 */
interface CentralHeatingEMONResourcesProvider : EMONResourcesProvider
