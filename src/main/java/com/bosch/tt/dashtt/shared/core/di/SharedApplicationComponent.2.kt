package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection

// Each dependency is resolved once from the shared component on first access.
val sharedApplicationComponent: SharedApplicationComponent by lazy { SharedApplicationComponent.instance }

/**
 * Reading any value below first reads sharedApplicationComponent, so
 * SharedApplicationComponent.instance must be ready before the first access to any of them, not
 * only this one.
 */
val analyticsManager: AnalyticsManager by lazy { sharedApplicationComponent.analyticsManager }

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads run the initializer once. If it
 * throws, nothing is cached and the next read tries again.
 */
val featureFlagManager: FeatureFlagManager by lazy { sharedApplicationComponent.featureFlagManager }

/**
 * Once read, each value is kept for the life of the process. If the component later returns a
 * different object for the same member, these top-level values still hold the first one.
 */
val vtaRepository: VTARepository by lazy { sharedApplicationComponent.vtaRepository }

val vtnDemoFeature: VTNDemoFeature by lazy { sharedApplicationComponent.vtnDemoFeature }

val baconDemoRepository: BaconDemoRepository by lazy { sharedApplicationComponent.baconDemoRepository }

val pointtDemoRepository: PointtDemoRepository by lazy { sharedApplicationComponent.pointtDemoRepository }

val preferencesRepository: PreferencesRepository by lazy { sharedApplicationComponent.preferencesRepository }

val baconPairingRepository: BaconPairingRepository by lazy { sharedApplicationComponent.baconPairingRepository }

val baconRepository: BaconRepository by lazy { sharedApplicationComponent.baconRepository }

val baconMqttManager: BaconMqttManager by lazy { sharedApplicationComponent.baconMqttManager }

val pointtRepository: PointtRepository by lazy { sharedApplicationComponent.pointtRepository }

val wddw2Repository: Wddw2Repository by lazy { sharedApplicationComponent.wddw2Repository }

val rrcRepository: RrcRepository by lazy { sharedApplicationComponent.rrcRepository }

val airPurifierRepository: AirPurifierRepository by lazy { sharedApplicationComponent.airPurifierRepository }

val racBaconRepository: RacBaconRepository by lazy { sharedApplicationComponent.racBaconRepository }

val racScheduleChanger: RacScheduleChanger by lazy { sharedApplicationComponent.racScheduleChanger }

val vtaCountriesDetection: VTACountriesDetection by lazy { sharedApplicationComponent.vtaCountriesDetection }

val emonExporterRepository: EMONExporterRepository by lazy { sharedApplicationComponent.emonExporterRepository }

val waterSoftenerRepository: WaterSoftenerRepository by lazy { sharedApplicationComponent.waterSoftenerRepository }

val k30Repository: K30Repository by lazy { sharedApplicationComponent.k30Repository }

val k40Repository: K40Repository by lazy { sharedApplicationComponent.k40Repository }

/**
 * New entries should go through sharedApplicationComponent rather than
 * SharedApplicationComponent.instance directly, so every value comes from the one cached
 * component.
 */
val legalAgreementsRepository: LegalAgreementsRepository by lazy { sharedApplicationComponent.legalAgreementsRepository }
