/*
 * Builds the catalog entries offered when pairing an appliance. Each entry is a PairingTypeModel
 * that holds an image, a name, a category and a description string resource, plus the pairing type
 * to use. The injected brandName is matched against string literals to decide which entries exist,
 * which name resource each entry gets and which lists are returned. The feature flag manager can
 * hide the hybrid, EWS and wallbox entries. Entries are lazy properties built once on first use,
 * while the two Bacon lookup maps are filled during construction from those entries. Callers use
 * the member extension functions on PairingPartNumberModel, ApplianceType, BaconDeviceModel,
 * PairingType and PairingTypeModel, which need this mapper in scope, and a few plain list and name
 * getters.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Maps Pairing types (PointtPairingType or BaconPairingType) into PairingTypeModel(s)
 * Handles also field population based on brand name.
 * Consumes features flags to provide model lists only when corresponding feature is available.
 */
class PairingTypeMapper
    /**
     * brandName comes from the binding named "BuildFlavor" and is compared against exact lowercase
     * literals throughout. A value that matches none of the five brand strings gets empty lists
     * everywhere except getPairingListRrc, null from getBaconAirConditionerName and from
     * BaconDeviceModel.toBaconPairingTypeModel, and name resource 0 from
     * getCorrectApplianceNameByBrand.
     */
    @Inject
    constructor(
        private val featureFlagManager: FeatureFlagManager,
        @Named("BuildFlavor")
        private val brandName: String,
    ) {
        // Each lazy entry below is built on first access and then reused for the life of this
        // mapper, so any feature flag read inside it is fixed at that moment. For "bosch", this
        // entry gets the name catalog_connect_key_boiler_bosch_title and the category
        // manual_pairing_catalog_heating_cooling_section_title. No heatingType is passed to
        // getApplianceDescription, so its description is that same heating and cooling resource.
        private val k30BoilerPairing by lazy {
            val pairingType = PointtPairingType.K30_PAIRING
            PairingTypeModel(
                R.drawable.catalog_connect_key_boiler,
                getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.BOILER),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Uses the same pairing type as the boiler entry; only the image and the heatingType given
        // to the name lookup differ. The "ivt" lookup ignores heatingType, so under "ivt" this
        // name is catalog_connect_key_heat_pump_ivt_title. The ivt K30 list offers only this
        // entry.
        private val k30HeatPumpPairing by lazy {
            val pairingType = PointtPairingType.K30_PAIRING
            PairingTypeModel(
                R.drawable.catalog_connect_key_heat_pump,
                getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.HEAT_PUMP),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Reads the HYBRID flag once, at first access. If the flag is off, the entry stays null
        // for this mapper's life and getPairingListK30 drops it through listOfNotNull. This is the
        // only K30 entry that passes heatingType to getApplianceDescription, which gives it
        // manual_pairing_catalog_hybrid_title instead of the heating and cooling title.
        private val k30HybridPairing by lazy {
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.HYBRID)) {
                val pairingType = PointtPairingType.K30_PAIRING
                PairingTypeModel(
                    R.drawable.catalog_connect_key_hybrid,
                    getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.HYBRID),
                    getApplianceCategory(pairingType),
                    getApplianceDescription(pairingType, heatingType = HeatingType.HYBRID),
                    pairingType,
                )
            } else {
                null
            }
        }

        // The K40 entries mirror the K30 ones except for the pairing type. Every lookup handles
        // K30_PAIRING and K40_PAIRING in one shared branch, so names, categories and descriptions
        // come out identical for matching K30 and K40 entries.
        private val k40BoilerPairing by lazy {
            val pairingType = PointtPairingType.K40_PAIRING
            PairingTypeModel(
                R.drawable.catalog_connect_key_boiler,
                getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.BOILER),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val k40HeatPumpPairing by lazy {
            val pairingType = PointtPairingType.K40_PAIRING
            PairingTypeModel(
                R.drawable.catalog_connect_key_heat_pump,
                getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.HEAT_PUMP),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Follows the same flag rule as k30HybridPairing: it is null when HYBRID is off at first
        // access, and a HYBRID request to getPairingListK40 then yields an empty list.
        private val k40HybridPairing by lazy {
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.HYBRID)) {
                val pairingType = PointtPairingType.K40_PAIRING
                PairingTypeModel(
                    R.drawable.catalog_connect_key_hybrid,
                    getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.HYBRID),
                    getApplianceCategory(pairingType),
                    getApplianceDescription(pairingType, heatingType = HeatingType.HYBRID),
                    pairingType,
                )
            } else {
                null
            }
        }

        // This is the generic ETHERNET_PAIRING entry, built without a heatingType, so the brand
        // lookups fall through to their generic icom title. getPairingListIcomEms returns it for
        // "bosch" and "buderus" when the appliance type is neither BOILER nor HEAT_PUMP, including
        // null.
        private val icomPairing by lazy {
            val pairingType = PointtPairingType.ETHERNET_PAIRING
            PairingTypeModel(
                R.drawable.catalog_icom_generic_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val icomBoilerPairing by lazy {
            val pairingType = PointtPairingType.ETHERNET_PAIRING
            PairingTypeModel(
                R.drawable.catalog_icom_boiler_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.BOILER),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val icomHeatPumpPairing by lazy {
            val pairingType = PointtPairingType.ETHERNET_PAIRING
            PairingTypeModel(
                R.drawable.catalog_icom_heat_pump_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, heatingType = HeatingType.HEAT_PUMP),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Also an ETHERNET_PAIRING entry. The "bosch" and "buderus" lookups test isHrv before
        // heatingType, so this gives catalog_hrv_bosch_title or catalog_hrv_buderus_title. The
        // other brand lookups never receive isHrv and would return their plain ETHERNET_PAIRING
        // name.
        private val icomHRVPairing by lazy {
            val pairingType = PointtPairingType.ETHERNET_PAIRING
            PairingTypeModel(
                R.drawable.catalog_hrv_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, isHrv = true),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // One Sharp entry serves every brand that lists it, and only the brand lookup changes its
        // name. For example, it is catalog_rac_sharp_title under "bosch" and
        // catalog_rac_sharp_ivt_title under "ivt".
        private val racSharpPairing by lazy {
            val pairingType = PointtPairingType.RAC_SHARP_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_sharp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // The entries under RAC_MIDEA_PAIRING differ only in mideaType and image. Under "buderus",
        // GENERIC gives catalog_rac_midea_generic_buderus_title. The "vulcano" lookup takes no
        // mideaType and returns catalog_rac_midea_vulcano_title for any of them. The Bacon lookup
        // map and getPairingListRacMideaUnknown use copies of these entries converted by
        // toBaconPairingTypeModel, not the entries themselves.
        private val racMideaPairing by lazy {
            val pairingType = PointtPairingType.RAC_MIDEA_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_midea_generic_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, mideaType = MideaType.GENERIC),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val racMideaCassettePairing by lazy {
            val pairingType = PointtPairingType.RAC_MIDEA_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_midea_4c_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, mideaType = MideaType.CASSETE),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val racMideaConsolePairing by lazy {
            val pairingType = PointtPairingType.RAC_MIDEA_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_midea_console_type_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, mideaType = MideaType.CONSOLE),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Uses the same MideaType.CASSETE as racMideaCassettePairing. Under
        // RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING, however, the "bosch" lookup returns
        // catalog_rac_midea_4CC_gateway_connector_title instead of
        // catalog_rac_midea_4C_title_bosch. The description becomes
        // catalog_midea_with_gateway_connector_description.
        private val racMideaCassetteWithConnectorPairing by lazy {
            val pairingType = PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_midea_4cc_gateway_connector_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, mideaType = MideaType.CASSETE),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Only the "bosch" lookup has a CEILING_FLOOR case for the gateway connector type; under
        // "buderus" this name would be catalog_unknown. Of the Midea lists, only the "bosch" ones
        // include this entry.
        private val racMideaCeilingFloorPairing by lazy {
            val pairingType = PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_midea_cf_gateway_connector_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, mideaType = MideaType.CEILING_FLOOR),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val racMideaDuctPairing by lazy {
            val pairingType = PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_midea_d_gateway_connector_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, mideaType = MideaType.DUCT),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val fperpPairing by lazy {
            val pairingType = PointtPairingType.FPERP_PAIRING
            PairingTypeModel(
                R.drawable.catalog_fperp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // The three EWI_PAIRING_LED entries differ only in image and ewiType. Only the "bosch"
        // lookup reads ewiType, while "buderus" returns catalog_ewi_lpp_buderus_title for all
        // three. The "buderus" lists offer only ewiLppPairing from this group.
        private val ewiProjectPairing by lazy {
            val pairingType = PointtPairingType.EWI_PAIRING_LED
            PairingTypeModel(
                R.drawable.catalog_ewi_project_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, ewiType = EwiType.PROJECT),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val ewiLppPairing by lazy {
            val pairingType = PointtPairingType.EWI_PAIRING_LED
            PairingTypeModel(
                R.drawable.catalog_ewi_lpp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, ewiType = EwiType.LPP),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val ewiMppPairing by lazy {
            val pairingType = PointtPairingType.EWI_PAIRING_LED
            PairingTypeModel(
                R.drawable.catalog_ewi_mpp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType, ewiType = EwiType.MPP),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // This is the only EWI_PAIRING_HMI entry, so its name needs no extra selector:
        // catalog_ewi_hpp_title for "bosch" and catalog_ewi_hpp_buderus_title for "buderus".
        private val ewiHppPairing by lazy {
            val pairingType = PointtPairingType.EWI_PAIRING_HMI
            PairingTypeModel(
                R.drawable.catalog_ewi_hpp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Unlike the other flagged entries, this one builds the model first and checks the flag
        // afterwards. Either way, EWS_PAIRING is read once, at first access. A null result makes
        // getPairingListEWS return an empty list for "bosch" and "vulcano".
        private val ewsPairing by lazy {
            val pairingType = PointtPairingType.EWS_PAIRING
            val ewsDefaultObject = PairingTypeModel(
                R.drawable.catalog_ews_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.EWS_PAIRING)) ewsDefaultObject else null
        }

        // The HPP and MPP/LPP water softeners have separate pairing types, so each name comes
        // straight from the pairing type. Both share catalog_water_softener_description and the
        // water section category.
        private val waterSoftenerHppPairing by lazy {
            val pairingType = PointtPairingType.WATER_SOFTENER_HPP_PAIRING
            PairingTypeModel(
                R.drawable.catalog_water_softener_hpp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val waterSoftenerMppLppPairing by lazy {
            val pairingType = PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING
            PairingTypeModel(
                R.drawable.catalog_water_softener_mpp_lpp_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Low NOx is offered only to "bosch", both in its own list and in the WDDW list.
        private val fpLowNoxPairing by lazy {
            val pairingType = PointtPairingType.FP_LOW_NOX_PAIRING
            PairingTypeModel(
                R.drawable.catalog_fplownox_image,
                getCorrectApplianceNameByBrand(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Reads WALLBOX_FEATURE once, at first access. Under COMMODULE_PAIRING the name is
        // wallbox_default_product_name for "bosch", wallbox_buderus_product_name for "buderus" and
        // wallbox_heidelberg_product_name for "heidelberg". Those are the three brands
        // getPairingListWallbox serves. The category is the electric vehicle section and the
        // description is catalog_unknown.
        private val wallboxPairing by lazy {
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_FEATURE)) {
                val pairingType = PointtPairingType.COMMODULE_PAIRING
                PairingTypeModel(
                    R.drawable.wallbox_appliance,
                    getCorrectApplianceNameByBrand(pairingType = pairingType),
                    getApplianceCategory(pairingType),
                    getApplianceDescription(pairingType),
                    pairingType,
                )
            } else {
                null
            }
        }

        // Public, and its title is a fixed resource rather than a brand lookup; every brand lookup
        // returns catalog_unknown for the ISRC pairing types. Its category is the heating and
        // cooling section and its description is catalog_unknown. The next two entries follow the
        // same pattern.
        val k30RadiatorPairing by lazy {
            val pairingType = PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV
            PairingTypeModel(
                R.drawable.catalog_etrvs_smart_radiator_thermostat,
                R.string.catalog_isrc_radiator_title,
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Same pattern as k30RadiatorPairing, with the underfloor heating title and image under
        // ISRC_CONTROLLER_PAIRING_UHC.
        val k30UnderFloorHeatingPairing by lazy {
            val pairingType = PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC
            PairingTypeModel(
                R.drawable.catalog_underfloor_heating,
                R.string.catalog_isrc_underfloorheating_title,
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        val k30SmartRepeaterPairing by lazy {
            val pairingType = PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER
            PairingTypeModel(
                R.drawable.catalog_smart_reapeater,
                R.string.catalog_isrc_smart_repeater_title,
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        /** --------- Air Purifier --------------------------------------------------------------------------- **/
        private val airPurifier2000iPairing by lazy {
            // The air purifier entries share AIR_PURIFIER_PAIRING and differ by baconDeviceModel,
            // which only the "bosch" lookup reads; for example, AIR_2000I gives
            // catalog_air_purifier_2000i_title. Under the other four brand strings the name is
            // catalog_unknown. These entries enter the lookup map, and come back from
            // BaconDeviceModel.toBaconPairingTypeModel, only for "bosch".
            val pairingType = BaconPairingType.AIR_PURIFIER_PAIRING
            PairingTypeModel(
                R.drawable.catalog_air_purifier_2000i,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AIR_2000I),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val airPurifier4000iPairing by lazy {
            val pairingType = BaconPairingType.AIR_PURIFIER_PAIRING
            PairingTypeModel(
                R.drawable.catalog_air_purifier_4000i,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AIR_4000I),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val airPurifier6000iPairing by lazy {
            val pairingType = BaconPairingType.AIR_PURIFIER_PAIRING
            PairingTypeModel(
                R.drawable.catalog_air_purifier_6000i,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AIR_6000I),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        /** --------- AC --------------------------------------------------------------------------- **/
        private val racCL7000iPairing by lazy {
            // The Bacon air conditioner entries all use RAC_MIDEA_CL_PAIRING, and baconDeviceModel
            // selects their name. Under "bosch", CL_7000I gives catalog_rac_climate_7000i_title.
            // The same model under "buderus" falls to that lookup's else branch and gives
            // rac_midea_buderus_product_name.
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_climate_7000i,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.CL_7000I),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Shares the catalog_climate_7000i image with racCL7000iPairing; only the name and the map
        // value CL_7100I tell it apart.
        private val racCL7100iPairing by lazy {
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_climate_7000i,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.CL_7100I),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // AC_186I3 has its own title only in the "buderus" lookup
        // (catalog_rac_logacool_ac186i3_title). The "bosch" lookup gives rac_midea_product_name
        // and the "ivt" lookup gives rac_ivt_product_name. This entry is also the "buderus"
        // template that customPairing copies.
        private val racAC186i3Pairing by lazy {
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_logacool_186i3,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AC_186I3),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // AE_700 has its own title only in the "ivt" lookup (catalog_rac_aero_700_title). This
        // entry is the "ivt" template that customPairing copies.
        private val racAE700Pairing by lazy {
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_aero_700,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AE_700),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // The three series entries carry a brand's *_MIDEA_UNKNOWN model and take the matching
        // unknown title. That is catalog_rac_climate_unknown_title here for "bosch", and
        // catalog_rac_logacool_unknown_title and catalog_rac_aero_unknown_title below for
        // "buderus" and "ivt". getBaconAirConditionerName returns these same three resources per
        // brand.
        private val racClimateSeriesPairing by lazy {
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_climate_series,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.CL_MIDEA_UNKNOWN),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val racLogacoolSeriesPairing by lazy {
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_logacool_series,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AC_MIDEA_UNKNOWN),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        private val racAeroSeriesPairing by lazy {
            val pairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING
            PairingTypeModel(
                R.drawable.catalog_rac_aero_series,
                getCorrectApplianceNameByBrand(pairingType = pairingType, baconDeviceModel = BaconDeviceModel.AE_MIDEA_UNKNOWN),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // Calls getApplianceNameForBosch directly instead of the brand dispatcher, so its name is
        // catalog_rcc_bosch_description under every brand. getPairingListRrc returns it for every
        // brand string except "heidelberg" and "buderus".
        private val rrcPairingBosch by lazy {
            val pairingType = PointtPairingType.RRC
            PairingTypeModel(
                R.drawable.catalog_rrc_bosch,
                getApplianceNameForBosch(pairingType = pairingType),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        // heatingType must be passed because getApplianceNameForBuderus gives it no default. The
        // RRC branch ignores it and returns catalog_rcc_buderus_description.
        private val rrcPairingBuderus by lazy {
            val pairingType = PointtPairingType.RRC
            PairingTypeModel(
                R.drawable.catalog_rrc_buderus,
                getApplianceNameForBuderus(pairingType = pairingType, heatingType = null),
                getApplianceCategory(pairingType),
                getApplianceDescription(pairingType),
                pairingType,
            )
        }

        //region Pointt Entites
        enum class HeatingType {
            /**
             * Selects the K30/K40 and ETHERNET_PAIRING names, but only in the "bosch" and
             * "buderus" lookups; the other lookups never receive it. For ETHERNET_PAIRING only
             * HEAT_PUMP and BOILER have their own titles, and HYBRID falls to the generic icom
             * title.
             */
            HEAT_PUMP,
            BOILER,
            HYBRID,
        }

        // Selects a Midea name together with the pairing type. In the "bosch" lookup, GENERIC and
        // CONSOLE have titles only under RAC_MIDEA_PAIRING, CEILING_FLOOR and DUCT only under the
        // gateway connector type, and CASSETE under both. "buderus" splits the same way but has no
        // CEILING_FLOOR title. Any other combination gives catalog_unknown.
        enum class MideaType {
            GENERIC,
            CASSETE,
            CONSOLE,
            CEILING_FLOOR,
            DUCT,
        }

        // Read only by the "bosch" lookup for EWI_PAIRING_LED, where each value has its own title;
        // a null ewiType gives catalog_unknown.
        enum class EwiType {
            PROJECT,
            LPP,
            MPP,
        }

        // Filled eagerly during construction, so it must stay below the lazy entries it reads.
        // Property initializers run in declaration order, so a lazy delegate declared further down
        // would not exist yet. Only "bosch" gets entries; for every other brand string,
        // toBaconDeviceModel finds no air purifier and ApplianceType.AIR_PURIFIER lists nothing.
        private val baconAirPurifierModelPairingList: Map<PairingTypeModel, BaconDeviceModel> =
            when (brandName) {
                "heidelberg" -> {
                    emptyMap()
                }
                "ivt" -> {
                    emptyMap()
                }
                "bosch" ->
                    mapOf(
                        airPurifier2000iPairing to BaconDeviceModel.AIR_2000I,
                        airPurifier4000iPairing to BaconDeviceModel.AIR_4000I,
                        airPurifier6000iPairing to BaconDeviceModel.AIR_6000I,
                    )

                "buderus" -> {
                    emptyMap()
                }
                "vulcano" -> {
                    emptyMap()
                }
                else -> {
                    emptyMap()
                }
            }

        // Keys are catalog models and values are the Bacon model each one stands for.
        // toBaconDeviceModel looks a model up in this map merged with the air purifier map. For
        // example, racCL7000iPairing under "bosch" gives CL_7000I, while racSharpPairing, found in
        // neither map, gives UNKNOWN. The Pointt Midea entries enter as converted copies, so the
        // raw entries are never found; the copies from getPairingListRacMideaUnknown are found
        // when PairingTypeModel compares by value.
        private val baconRacModelPairingList: Map<PairingTypeModel, BaconDeviceModel> =
            when (brandName) {
                "heidelberg" -> {
                    emptyMap()
                }
                "ivt" -> {
                    // "ivt" has only the Aero models: AE_700, and the Aero series as
                    // AE_MIDEA_UNKNOWN.
                    mapOf(
                        racAE700Pairing to BaconDeviceModel.AE_700,
                        racAeroSeriesPairing to BaconDeviceModel.AE_MIDEA_UNKNOWN,
                    )
                }
                "bosch" -> {
                    // "bosch" has nine keys: the two named Climate models, the Climate series, and
                    // six Pointt Midea entries converted to Bacon pairing types. The series and
                    // Midea keys all map to CL_MIDEA_UNKNOWN.
                    mapOf(
                        racCL7000iPairing to BaconDeviceModel.CL_7000I,
                        racCL7100iPairing to BaconDeviceModel.CL_7100I,
                        racClimateSeriesPairing to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                        racMideaPairing.toBaconPairingTypeModel() to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                        racMideaCassettePairing.toBaconPairingTypeModel() to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                        racMideaConsolePairing.toBaconPairingTypeModel() to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                        racMideaCassetteWithConnectorPairing.toBaconPairingTypeModel() to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                        racMideaCeilingFloorPairing.toBaconPairingTypeModel() to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                        racMideaDuctPairing.toBaconPairingTypeModel() to BaconDeviceModel.CL_MIDEA_UNKNOWN,
                    )
                }
                "buderus" -> {
                    // "buderus" has seven keys and no ceiling/floor entry, matching the "buderus"
                    // Midea lists. The series and every Midea copy map to AC_MIDEA_UNKNOWN.
                    mapOf(
                        racAC186i3Pairing to BaconDeviceModel.AC_186I3,
                        racLogacoolSeriesPairing to BaconDeviceModel.AC_MIDEA_UNKNOWN,
                        racMideaPairing.toBaconPairingTypeModel() to BaconDeviceModel.AC_MIDEA_UNKNOWN,
                        racMideaCassettePairing.toBaconPairingTypeModel() to BaconDeviceModel.AC_MIDEA_UNKNOWN,
                        racMideaConsolePairing.toBaconPairingTypeModel() to BaconDeviceModel.AC_MIDEA_UNKNOWN,
                        racMideaCassetteWithConnectorPairing.toBaconPairingTypeModel() to BaconDeviceModel.AC_MIDEA_UNKNOWN,
                        racMideaDuctPairing.toBaconPairingTypeModel() to BaconDeviceModel.AC_MIDEA_UNKNOWN,
                    )
                }
                "vulcano" -> {
                    // "vulcano" has a single key, the converted generic Midea entry, mapped to
                    // UI_MIDEA_UNKNOWN.
                    mapOf(
                        racMideaPairing.toBaconPairingTypeModel() to BaconDeviceModel.UI_MIDEA_UNKNOWN,
                    )
                }
                else -> {
                    emptyMap()
                }
            }

        // Picks the catalog section title from the pairing type alone. The when has no else
        // branch, so it must cover every constant of both pairing enums. Adding a constant to
        // either enum means adding a branch here and in the other exhaustive lookups below. For
        // example, EWS_PAIRING lands in the water section and COMMODULE_PAIRING in the electric
        // vehicle section.
        @StringRes
        private fun getApplianceCategory(pairingType: PairingType): Int {
            return when (pairingType) {
                BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.manual_pairing_catalog_air_treatment_section_title
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                PointtPairingType.RAC_SHARP_PAIRING,
                PointtPairingType.RAC_MIDEA_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.RRC,
                -> R.string.manual_pairing_catalog_heating_cooling_section_title

                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                -> R.string.manual_pairing_catalog_water_section_title

                PointtPairingType.COMMODULE_PAIRING -> R.string.manual_pairing_catalog_electric_vehicle_section_title
                PointtPairingType.UNKNOWN_PAIRING -> R.string.catalog_unknown
            }
        }

        // Chooses the description resource by pairing type. heatingType matters only for K30 and
        // K40, and only the two hybrid entries pass it. ETHERNET_PAIRING, COMMODULE_PAIRING,
        // UNKNOWN_PAIRING and the ISRC types all get catalog_unknown.
        @StringRes
        private fun getApplianceDescription(
            pairingType: PairingType,
            heatingType: HeatingType? = null,
        ): Int {
            return when (pairingType) {
                BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.catalog_air_purifier_description
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                PointtPairingType.RAC_MIDEA_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                -> R.string.catalog_midea_description

                PointtPairingType.RAC_SHARP_PAIRING -> R.string.catalog_sharp_description

                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                -> R.string.catalog_midea_with_gateway_connector_description

                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                -> R.string.catalog_water_heater_description

                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                -> R.string.catalog_water_softener_description

                // A K30/K40 model without HYBRID reuses the heating and cooling section title, so
                // its description equals its category resource.
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                ->
                    when (heatingType) {
                        HeatingType.HYBRID -> R.string.manual_pairing_catalog_hybrid_title
                        else -> R.string.manual_pairing_catalog_heating_cooling_section_title
                    }

                PointtPairingType.RRC -> R.string.empty_string

                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.UNKNOWN_PAIRING,
                -> R.string.catalog_unknown
            }
        }

        // The name lookup for "bosch", by pairing type, refined by the optional selectors. Each
        // selector is read only inside its own branch. A missing or unrelated selector falls to
        // that branch's else, which is catalog_unknown except for the K30/K40, ETHERNET_PAIRING
        // and RAC_MIDEA_CL_PAIRING branches. Like getApplianceCategory, it has no outer else.
        @StringRes
        private fun getApplianceNameForBosch(
            pairingType: PairingType,
            isHrv: Boolean = false,
            heatingType: HeatingType? = null,
            mideaType: MideaType? = null,
            ewiType: EwiType? = null,
            baconDeviceModel: BaconDeviceModel? = null,
        ): Int {
            return when (pairingType) {
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                ->
                    when (heatingType) {
                        HeatingType.HEAT_PUMP -> R.string.catalog_connect_key_heat_pump_bosch_title
                        HeatingType.BOILER -> R.string.catalog_connect_key_boiler_bosch_title
                        HeatingType.HYBRID -> R.string.catalog_connect_key_hybrid_bosch_title
                        else -> R.string.catalog_connect_key_generic_bosch_title
                    }

                // isHrv takes precedence over heatingType. With heatingType HYBRID, the inner else
                // gives the generic icom title, the same result as a null heatingType.
                PointtPairingType.ETHERNET_PAIRING -> {
                    when {
                        isHrv -> R.string.catalog_hrv_bosch_title
                        heatingType != null -> {
                            when (heatingType) {
                                HeatingType.HEAT_PUMP -> R.string.catalog_icom_heat_pump_bosch_title
                                HeatingType.BOILER -> R.string.catalog_icom_boiler_bosch_title
                                else -> R.string.catalog_icom_generic_bosch_title
                            }
                        }
                        else -> R.string.catalog_icom_generic_bosch_title
                    }
                }
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.UNKNOWN_PAIRING,
                -> R.string.catalog_unknown

                PointtPairingType.RAC_SHARP_PAIRING -> R.string.catalog_rac_sharp_title

                // The legacy Bacon Midea type shares this branch with its Pointt counterpart, so
                // both give the same title for the same mideaType. Without a mideaType, as when
                // called through getApplianceName, the result is catalog_unknown.
                PointtPairingType.RAC_MIDEA_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                ->
                    when (mideaType) {
                        MideaType.GENERIC -> R.string.catalog_rac_midea_generic_title_bosch
                        MideaType.CASSETE -> R.string.catalog_rac_midea_4C_title_bosch
                        MideaType.CONSOLE -> R.string.catalog_rac_midea_console_type_title_bosch
                        else -> R.string.catalog_unknown
                    }

                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                ->
                    when (mideaType) {
                        MideaType.CASSETE -> R.string.catalog_rac_midea_4CC_gateway_connector_title
                        MideaType.CEILING_FLOOR -> R.string.catalog_rac_midea_CF_gateway_connector_title
                        MideaType.DUCT -> R.string.catalog_rac_midea_D_gateway_connector_title
                        else -> R.string.catalog_unknown
                    }

                PointtPairingType.FPERP_PAIRING -> R.string.catalog_fperp_new_title

                PointtPairingType.EWI_PAIRING_LED ->
                    when (ewiType) {
                        EwiType.PROJECT -> R.string.catalog_ewi_project_4000_title
                        EwiType.LPP -> R.string.catalog_ewi_lpp_5000_title
                        EwiType.MPP -> R.string.catalog_ewi_mpp_7000_title
                        else -> R.string.catalog_unknown
                    }

                PointtPairingType.EWI_PAIRING_HMI -> R.string.catalog_ewi_hpp_title
                PointtPairingType.EWS_PAIRING -> R.string.catalog_ews_bosch_title
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> R.string.catalog_water_softener_hpp_title
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> R.string.catalog_water_softener_mpp_lpp_title
                PointtPairingType.FP_LOW_NOX_PAIRING -> R.string.catalog_fpLowNox_title

                PointtPairingType.COMMODULE_PAIRING -> R.string.wallbox_default_product_name
                BaconPairingType.AIR_PURIFIER_PAIRING ->
                    when (baconDeviceModel) {
                        BaconDeviceModel.AIR_2000I -> R.string.catalog_air_purifier_2000i_title
                        BaconDeviceModel.AIR_4000I -> R.string.catalog_air_purifier_4000i_title
                        BaconDeviceModel.AIR_6000I -> R.string.catalog_air_purifier_6000i_title
                        else -> R.string.catalog_unknown
                    }
                // Only the two named Climate models and CL_MIDEA_UNKNOWN have their own titles.
                // Any other Bacon model gets rac_midea_product_name; examples are AC_186I3, AE_700
                // or UNKNOWN copied by customPairing under "bosch".
                BaconPairingType.RAC_MIDEA_CL_PAIRING ->
                    when (baconDeviceModel) {
                        BaconDeviceModel.CL_7000I -> R.string.catalog_rac_climate_7000i_title
                        BaconDeviceModel.CL_7100I -> R.string.catalog_rac_climate_7100i_title
                        BaconDeviceModel.CL_MIDEA_UNKNOWN -> R.string.catalog_rac_climate_unknown_title
                        else -> R.string.rac_midea_product_name
                    }

                PointtPairingType.RRC -> R.string.catalog_rcc_bosch_description
            }
        }

        // The "buderus" counterpart of the "bosch" lookup. It has no ewiType parameter, and
        // heatingType has no default, so the dispatcher always passes one, possibly null. Air
        // purifiers, FPERP, low NOx, EWS, UNKNOWN_PAIRING and the ISRC types have no "buderus"
        // name and give catalog_unknown.
        @StringRes
        private fun getApplianceNameForBuderus(
            pairingType: PairingType,
            isHrv: Boolean = false,
            heatingType: HeatingType?,
            mideaType: MideaType? = null,
            baconDeviceModel: BaconDeviceModel? = null,
        ): Int {
            return when (pairingType) {
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                ->
                    when (heatingType) {
                        HeatingType.HEAT_PUMP -> R.string.catalog_connect_key_heat_buderus_bosch_title
                        HeatingType.BOILER -> R.string.catalog_connect_key_boiler_buderus_title
                        HeatingType.HYBRID -> R.string.catalog_connect_key_hybrid_buderus_title
                        else -> R.string.catalog_connect_key_generic_buderus_title
                    }

                PointtPairingType.ETHERNET_PAIRING -> {
                    when {
                        isHrv -> R.string.catalog_hrv_buderus_title
                        heatingType != null -> {
                            when (heatingType) {
                                HeatingType.HEAT_PUMP -> R.string.catalog_icom_heat_pump_buderus_title
                                HeatingType.BOILER -> R.string.catalog_icom_boiler_buderus_title
                                else -> R.string.catalog_icom_generic_buderus_title
                            }
                        }
                        else -> R.string.catalog_icom_generic_buderus_title
                    }
                }

                PointtPairingType.RAC_SHARP_PAIRING -> R.string.catalog_rac_sharp_buderus_title

                PointtPairingType.RAC_MIDEA_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                ->
                    when (mideaType) {
                        MideaType.GENERIC -> R.string.catalog_rac_midea_generic_buderus_title
                        MideaType.CASSETE -> R.string.catalog_rac_midea_buderus_4C_title
                        MideaType.CONSOLE -> R.string.catalog_rac_midea_buderus_console_type_title
                        else -> R.string.catalog_unknown
                    }

                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                ->
                    when (mideaType) {
                        MideaType.CASSETE -> R.string.catalog_rac_midea_buderus_4CC_gateway_connector_title
                        MideaType.DUCT -> R.string.catalog_rac_midea_buderus_D_gateway_connector_title
                        else -> R.string.catalog_unknown
                    }

                // One title covers every EWI_PAIRING_LED entry, whichever EWI model it is.
                PointtPairingType.EWI_PAIRING_LED -> R.string.catalog_ewi_lpp_buderus_title
                PointtPairingType.EWI_PAIRING_HMI -> R.string.catalog_ewi_hpp_buderus_title
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> R.string.catalog_water_softener_hpp_buderus_title
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> R.string.catalog_water_softener_mpp_lpp_buderus_title
                PointtPairingType.COMMODULE_PAIRING -> R.string.wallbox_buderus_product_name
                // Only AC_186I3 and AC_MIDEA_UNKNOWN have their own titles. Any other model gets
                // rac_midea_buderus_product_name, including a CL_7000I copy of racAC186i3Pairing
                // made by customPairing.
                BaconPairingType.RAC_MIDEA_CL_PAIRING ->
                    when (baconDeviceModel) {
                        BaconDeviceModel.AC_186I3 -> R.string.catalog_rac_logacool_ac186i3_title
                        BaconDeviceModel.AC_MIDEA_UNKNOWN -> R.string.catalog_rac_logacool_unknown_title
                        else -> R.string.rac_midea_buderus_product_name
                    }
                PointtPairingType.RRC -> R.string.catalog_rcc_buderus_description

                BaconPairingType.AIR_PURIFIER_PAIRING,
                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.EWS_PAIRING,
                -> R.string.catalog_unknown
            }
        }

        // The "heidelberg" lookup names only COMMODULE_PAIRING; every other pairing type,
        // including RRC, gets catalog_unknown.
        @StringRes
        private fun getApplianceNameForHeidelberg(pairingType: PairingType): Int {
            return when (pairingType) {
                PointtPairingType.COMMODULE_PAIRING -> R.string.wallbox_heidelberg_product_name
                else -> R.string.catalog_unknown
            }
        }

        // Ignores heating type: K30, K40 and ETHERNET_PAIRING all get heat pump titles. Only
        // baconDeviceModel refines a name, and only for RAC_MIDEA_CL_PAIRING. There, AE_700 and
        // AE_MIDEA_UNKNOWN have titles and any other model gets rac_ivt_product_name. The Pointt
        // and legacy Midea types give catalog_unknown, and the "ivt" lists contain none of them.
        @StringRes
        private fun getApplianceNameForIvt(
            pairingType: PairingType,
            baconDeviceModel: BaconDeviceModel? = null,
        ): Int {
            return when (pairingType) {
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                -> R.string.catalog_connect_key_heat_pump_ivt_title
                PointtPairingType.ETHERNET_PAIRING -> R.string.catalog_icom_heat_pump_ivt_title
                PointtPairingType.RAC_SHARP_PAIRING -> R.string.catalog_rac_sharp_ivt_title
                BaconPairingType.RAC_MIDEA_CL_PAIRING ->
                    when (baconDeviceModel) {
                        BaconDeviceModel.AE_700 -> R.string.catalog_rac_aero_700_title
                        BaconDeviceModel.AE_MIDEA_UNKNOWN -> R.string.catalog_rac_aero_unknown_title
                        else -> R.string.rac_ivt_product_name
                    }

                BaconPairingType.AIR_PURIFIER_PAIRING,
                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.RAC_MIDEA_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.RRC,
                -> R.string.catalog_unknown
            }
        }

        // Needs only the pairing type. The Pointt Midea, legacy Midea and RAC_MIDEA_CL_PAIRING
        // types share catalog_rac_midea_vulcano_title, so a "vulcano" customPairing copy keeps the
        // generic Midea title. FPERP and EWS have their own titles, and everything else gets
        // catalog_unknown.
        @StringRes
        private fun getApplianceNameForVulcano(pairingType: PairingType): Int {
            return when (pairingType) {
                PointtPairingType.RAC_MIDEA_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                -> R.string.catalog_rac_midea_vulcano_title
                PointtPairingType.FPERP_PAIRING -> R.string.catalog_fperp_vulcano_title
                PointtPairingType.EWS_PAIRING -> R.string.catalog_ews_vulcano_title
                BaconPairingType.AIR_PURIFIER_PAIRING,
                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.RAC_SHARP_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.RRC,
                -> R.string.catalog_unknown
            }
        }

        // Routes a name request to the current brand's lookup, passing only the selectors that
        // lookup accepts. "heidelberg" and "vulcano" get the pairing type alone, "ivt" also gets
        // baconDeviceModel, "buderus" gets everything but ewiType, and "bosch" gets everything. An
        // unmatched brand yields 0, not a resource id. getApplianceName calls this with only a
        // pairing type, so under "bosch" K30_PAIRING gives catalog_connect_key_generic_bosch_title
        // and RAC_MIDEA_PAIRING gives catalog_unknown.
        @StringRes
        private fun getCorrectApplianceNameByBrand(
            pairingType: PairingType,
            isHrv: Boolean = false,
            heatingType: HeatingType? = null,
            mideaType: MideaType? = null,
            ewiType: EwiType? = null,
            baconDeviceModel: BaconDeviceModel? = null,
        ): Int {
            return when (brandName) {
                "heidelberg" -> getApplianceNameForHeidelberg(pairingType = pairingType)
                "ivt" -> getApplianceNameForIvt(pairingType = pairingType, baconDeviceModel = baconDeviceModel)
                "bosch" -> {
                    getApplianceNameForBosch(
                        pairingType = pairingType,
                        isHrv = isHrv,
                        heatingType = heatingType,
                        mideaType = mideaType,
                        ewiType = ewiType,
                        baconDeviceModel = baconDeviceModel,
                    )
                }
                "buderus" ->
                    getApplianceNameForBuderus(
                        pairingType = pairingType,
                        isHrv = isHrv,
                        heatingType = heatingType,
                        mideaType = mideaType,
                        baconDeviceModel = baconDeviceModel,
                    )
                "vulcano" -> getApplianceNameForVulcano(pairingType = pairingType)
                else -> 0
            }
        }

        // List order follows the arguments: "bosch" gets all four EWI entries with HMI first, and
        // "buderus" gets the LPP and HMI entries. None of these entries is flag gated, so
        // listOfNotNull drops nothing here.
        private fun getPairingListEWI(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch" -> listOfNotNull(ewiHppPairing, ewiMppPairing, ewiLppPairing, ewiProjectPairing)
                "buderus" -> listOfNotNull(ewiLppPairing, ewiHppPairing)
                else -> emptyList()
            }
        }

        // ewsPairing is null when EWS_PAIRING was off at its first access, which makes the "bosch"
        // and "vulcano" results empty.
        private fun getPairingListEWS(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch" -> listOfNotNull(ewsPairing)
                "vulcano" -> listOfNotNull(ewsPairing)
                else -> emptyList()
            }
        }

        // FPERP is offered to "bosch" and "vulcano" only; fperpPairing is never null, so each gets
        // exactly one entry.
        private fun getPairingListFPErP(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch" -> listOfNotNull(fperpPairing)
                "vulcano" -> listOfNotNull(fperpPairing)
                else -> emptyList()
            }
        }

        private fun getPairingListFPLowNox(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch" -> listOfNotNull(fpLowNoxPairing)
                else -> emptyList()
            }
        }

        // Only "bosch" and "buderus" narrow by appliance type; HYBRID, any other type or null
        // gives the generic icom entry. "ivt" always gets the heat pump entry, named
        // catalog_icom_heat_pump_ivt_title.
        private fun getPairingListIcomEms(applianceType: ApplianceType?): List<PairingTypeModel> {
            return when (brandName) {
                "bosch", "buderus" ->
                    when (applianceType) {
                        ApplianceType.BOILER -> listOfNotNull(icomBoilerPairing)
                        ApplianceType.HEAT_PUMP -> listOfNotNull(icomHeatPumpPairing)
                        else -> listOfNotNull(icomPairing)
                    }

                "ivt" -> listOfNotNull(icomHeatPumpPairing)
                else -> emptyList()
            }
        }

        // HRV is offered to "bosch" and "buderus" only, as a single entry.
        private fun getPairingListIcomHrv(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch", "buderus" -> listOfNotNull(icomHRVPairing)
                else -> emptyList()
            }
        }

        // A given appliance type narrows "bosch" and "buderus" to one entry. Without one they get
        // boiler, heat pump and hybrid in that order, so with HYBRID off the list has two entries
        // and a HYBRID request returns an empty list. "ivt" gets only the heat pump entry,
        // whatever the type.
        private fun getPairingListK30(applianceType: ApplianceType?): List<PairingTypeModel> {
            return when (brandName) {
                "bosch", "buderus" ->
                    when (applianceType) {
                        ApplianceType.BOILER -> listOfNotNull(k30BoilerPairing)
                        ApplianceType.HEAT_PUMP -> listOfNotNull(k30HeatPumpPairing)
                        ApplianceType.HYBRID -> listOfNotNull(k30HybridPairing)
                        else -> listOfNotNull(k30BoilerPairing, k30HeatPumpPairing, k30HybridPairing)
                    }
                "ivt" -> listOfNotNull(k30HeatPumpPairing)
                else -> emptyList()
            }
        }

        // Same selection as getPairingListK30, using the K40 entries.
        private fun getPairingListK40(applianceType: ApplianceType?): List<PairingTypeModel> {
            return when (brandName) {
                "bosch", "buderus" ->
                    when (applianceType) {
                        ApplianceType.BOILER -> listOfNotNull(k40BoilerPairing)
                        ApplianceType.HEAT_PUMP -> listOfNotNull(k40HeatPumpPairing)
                        ApplianceType.HYBRID -> listOfNotNull(k40HybridPairing)
                        else -> listOfNotNull(k40BoilerPairing, k40HeatPumpPairing, k40HybridPairing)
                    }
                "ivt" -> listOfNotNull(k40HeatPumpPairing)
                else -> emptyList()
            }
        }

        // excludeBacon removes the Bacon series entry by turning it into null for listOfNotNull.
        // For example, "bosch" gives seven entries when it is false and six when it is true. "ivt"
        // gives its Aero series entry, or an empty list when it is true, and "vulcano" is
        // unaffected. The Midea entries come back unconverted, still under Pointt pairing types.
        private fun getPairingListRacMidea(excludeBacon: Boolean): List<PairingTypeModel> {
            return when (brandName) {
                "vulcano" -> listOfNotNull(racMideaPairing)
                "ivt" -> listOfNotNull(if (!excludeBacon) racAeroSeriesPairing else null)
                "bosch" ->
                    listOfNotNull(
                        racMideaPairing,
                        if (!excludeBacon) racClimateSeriesPairing else null,
                        racMideaCassettePairing,
                        racMideaConsolePairing,
                        racMideaCassetteWithConnectorPairing,
                        racMideaCeilingFloorPairing,
                        racMideaDuctPairing,
                    )
                "buderus" ->
                    listOfNotNull(
                        racMideaPairing,
                        if (!excludeBacon) racLogacoolSeriesPairing else null,
                        racMideaCassettePairing,
                        racMideaConsolePairing,
                        racMideaCassetteWithConnectorPairing,
                        racMideaDuctPairing,
                    )
                else -> emptyList()
            }
        }

        // One Sharp entry for "ivt", "bosch" and "buderus"; every other brand string gets an empty
        // list.
        private fun getPairingListRacSharp(): List<PairingTypeModel> {
            return when (brandName) {
                "ivt", "bosch", "buderus" -> listOfNotNull(racSharpPairing)
                else -> emptyList()
            }
        }

        // The combined list for "bosch" holds FPERP, the four EWI entries and low NOx, but not
        // ewsPairing. "buderus" gets the same as its EWI list, and "vulcano" gets FPERP only.
        private fun getPairingListWDDW(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch" ->
                    listOfNotNull(
                        fperpPairing,
                        ewiHppPairing,
                        ewiMppPairing,
                        ewiLppPairing,
                        ewiProjectPairing,
                        fpLowNoxPairing,
                    )
                "buderus" -> listOfNotNull(ewiLppPairing, ewiHppPairing)
                "vulcano" -> listOfNotNull(fperpPairing)
                else -> emptyList()
            }
        }

        // "heidelberg", "bosch" and "buderus" each get the single wallbox entry, or nothing when
        // WALLBOX_FEATURE was off at that entry's first access.
        private fun getPairingListWallbox(): List<PairingTypeModel> {
            return when (brandName) {
                "heidelberg", "bosch", "buderus" -> listOfNotNull(wallboxPairing)
                else -> emptyList()
            }
        }

        // HPP comes first, then MPP/LPP, for "bosch" and "buderus"; neither entry can be null.
        private fun getPairingListWaterSoftener(): List<PairingTypeModel> {
            return when (brandName) {
                "bosch", "buderus" -> listOfNotNull(waterSoftenerHppPairing, waterSoftenerMppLppPairing)
                else -> emptyList()
            }
        }

        /**
         * @return - list of [PairingTypeModel] which represents all supported RRC Appliances existing for the current brand
         */
        fun getPairingListRrc(): List<PairingTypeModel> {
            // "heidelberg" gets no RRC entry and "buderus" gets its own. "ivt", "vulcano" and any
            // unmatched brand string fall to rrcPairingBosch. listOf is enough because neither
            // entry can be null.
            return when (brandName) {
                "heidelberg" -> emptyList()
                "buderus" -> listOf(rrcPairingBuderus)
                else -> listOf(rrcPairingBosch)
            }
        }

        //endregion

        /**
         * Mapper method which translates provided [pairingType] to
         * appropriate string resource for name of appliance
         *
         * @param pairingType of which is the name of appliance requested
         *
         * @return string resource of appropriate appliance
         */
        @StringRes
        fun getApplianceName(pairingType: PairingType): Int = getCorrectApplianceNameByBrand(pairingType)

        /**
         * Provides the string resource for the generic Bacon air conditioner name of the current brand
         *
         * @return string resource of appropriate appliance, or null when the brand has none
         */
        @StringRes
        fun getBaconAirConditionerName(): Int? =
            when (brandName) {
                "ivt" -> R.string.catalog_rac_aero_unknown_title
                "bosch" -> R.string.catalog_rac_climate_unknown_title
                "buderus" -> R.string.catalog_rac_logacool_unknown_title
                else -> null
            }

        //region Data Providers
        fun getCompleteAirConditionerList(): List<PairingTypeModel> =
            getPairingListRacSharp() + getPairingListRacMidea(excludeBacon = false)

        /**
         * Returns Lits with Air conditioners that implement unknown PartNumbers (FDs)
         *
         * @return - List of Pairing appliance definitions
         */
        fun getPairingListRacMideaUnknown(): List<PairingTypeModel> {
            // Uses the same brand selection as getPairingListRacMidea with excludeBacon false, but
            // passes each entry through toBaconPairingTypeModel. That switches RAC_MIDEA_PAIRING
            // and the gateway connector type to their legacy Bacon types and leaves the series
            // entries unchanged. For each brand the result matches the unknown-model keys of
            // baconRacModelPairingList. toBaconDeviceModel therefore maps every item to that
            // brand's *_MIDEA_UNKNOWN value when PairingTypeModel compares by value.
            return when (brandName) {
                "vulcano" -> listOfNotNull(racMideaPairing)
                "ivt" -> listOfNotNull(racAeroSeriesPairing)
                "bosch" ->
                    listOfNotNull(
                        racMideaPairing,
                        racClimateSeriesPairing,
                        racMideaCassettePairing,
                        racMideaConsolePairing,
                        racMideaCassetteWithConnectorPairing,
                        racMideaCeilingFloorPairing,
                        racMideaDuctPairing,
                    )
                "buderus" ->
                    listOfNotNull(
                        racMideaPairing,
                        racLogacoolSeriesPairing,
                        racMideaCassettePairing,
                        racMideaConsolePairing,
                        racMideaCassetteWithConnectorPairing,
                        racMideaDuctPairing,
                    )
                else -> emptyList()
            }.map { it.toBaconPairingTypeModel() }
        }

        /**
         * Maps this [PairingTypeModel] to its [BaconDeviceModel], or [BaconDeviceModel.UNKNOWN] when none is known
         */
        fun PairingTypeModel.toBaconDeviceModel(): BaconDeviceModel =
            (baconAirPurifierModelPairingList + baconRacModelPairingList)[this] ?: BaconDeviceModel.UNKNOWN

        /**
         * Maps this pairing type to its Bacon version
         */
        fun PairingType.toBaconPairingType(): PairingType =
            when (this) {
                // Only the two Pointt Midea types change, and everything else, including Bacon
                // types, comes back as is. Applying it twice gives the same result as applying it
                // once, and toPointtPairingType reverses both mappings.
                PointtPairingType.RAC_MIDEA_PAIRING -> BaconPairingType.RAC_MIDEA_LEGACY_PAIRING
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING
                else -> this
            }

        /**
         * Maps the pairing type of this model to its Bacon version
         */
        fun PairingTypeModel.toBaconPairingTypeModel(): PairingTypeModel =
            copy(pairingType = pairingType.toBaconPairingType())

        /**
         * Maps [BaconDeviceModel] enum class to concrete [PairingTypeModel]
         */
        fun BaconDeviceModel.toBaconPairingTypeModel(): PairingTypeModel? {
            // Turns a Bacon device model into a catalog entry for the current brand. If the brand
            // has its own entry for the model, that lazy entry itself is returned; otherwise
            // customPairing returns a copy of the brand's air conditioner template. Air purifier
            // models resolve only for "bosch". "heidelberg" or an unmatched brand gets null for
            // every model.
            val baconPairingType = BaconPairingType.RAC_MIDEA_CL_PAIRING

            // Keeps the template's image, category and description, but sets RAC_MIDEA_CL_PAIRING
            // and a name looked up for deviceModel. For example, AE_700 under "bosch" copies
            // racCL7000iPairing, so it shows the 7000i image and, through the "bosch" lookup's
            // else branch, rac_midea_product_name.
            fun customPairing(
                deviceModel: BaconDeviceModel,
                other: PairingTypeModel,
            ) = other.copy(
                pairingType = baconPairingType,
                applianceName = getCorrectApplianceNameByBrand(pairingType = baconPairingType, baconDeviceModel = deviceModel),
            )

            return when (this) {
                // The air purifier models resolve only for "bosch"; every other brand string gets
                // null.
                BaconDeviceModel.AIR_2000I -> if (brandName == "bosch") airPurifier2000iPairing else null
                BaconDeviceModel.AIR_4000I -> if (brandName == "bosch") airPurifier4000iPairing else null
                BaconDeviceModel.AIR_6000I -> if (brandName == "bosch") airPurifier6000iPairing else null
                // Under "vulcano", customPairing copies racMideaPairing and switches it from
                // RAC_MIDEA_PAIRING to RAC_MIDEA_CL_PAIRING. The "vulcano" lookup returns
                // catalog_rac_midea_vulcano_title for both types, so the copy keeps the same name.
                BaconDeviceModel.CL_7000I -> {
                    when (brandName) {
                        "bosch" -> racCL7000iPairing
                        "buderus" -> customPairing(this, racAC186i3Pairing)
                        "ivt" -> customPairing(this, racAE700Pairing)
                        "vulcano" -> customPairing(this, racMideaPairing)
                        else -> null
                    }
                }
                BaconDeviceModel.CL_7100I -> {
                    when (brandName) {
                        "bosch" -> racCL7100iPairing
                        "buderus" -> customPairing(this, racAC186i3Pairing)
                        "ivt" -> customPairing(this, racAE700Pairing)
                        "vulcano" -> customPairing(this, racMideaPairing)
                        else -> null
                    }
                }
                // Under "buderus" the brand's own entry is returned. Under "ivt" the result is a
                // copy of racAE700Pairing named rac_ivt_product_name, because the "ivt" lookup has
                // no AC_186I3 case.
                BaconDeviceModel.AC_186I3 -> {
                    when (brandName) {
                        "bosch" -> customPairing(this, racCL7000iPairing)
                        "buderus" -> racAC186i3Pairing
                        "ivt" -> customPairing(this, racAE700Pairing)
                        "vulcano" -> customPairing(this, racMideaPairing)
                        else -> null
                    }
                }
                BaconDeviceModel.AE_700 -> {
                    when (brandName) {
                        "bosch" -> customPairing(this, racCL7000iPairing)
                        "buderus" -> customPairing(this, racAC186i3Pairing)
                        "ivt" -> racAE700Pairing
                        "vulcano" -> customPairing(this, racMideaPairing)
                        else -> null
                    }
                }
                // The unknown models never return the series entries themselves; each brand gets a
                // template copy named through its lookup. For example, CL_MIDEA_UNKNOWN under
                // "bosch" gives a racCL7000iPairing copy named catalog_rac_climate_unknown_title,
                // while UNKNOWN gives rac_midea_product_name.
                BaconDeviceModel.CL_MIDEA_UNKNOWN,
                BaconDeviceModel.AC_MIDEA_UNKNOWN,
                BaconDeviceModel.AE_MIDEA_UNKNOWN,
                BaconDeviceModel.UI_MIDEA_UNKNOWN,
                BaconDeviceModel.UNKNOWN,
                -> {
                    when (brandName) {
                        "bosch" -> customPairing(this, racCL7000iPairing)
                        "buderus" -> customPairing(this, racAC186i3Pairing)
                        "ivt" -> customPairing(this, racAE700Pairing)
                        "vulcano" -> customPairing(this, racMideaPairing)
                        else -> null
                    }
                }
            }
        }

        // Returns the keys of the brand's lookup map. mapOf keeps insertion order, so "bosch" air
        // conditioners come back in the nine-entry order declared above. Any other appliance type
        // gives an empty list.
        fun ApplianceType.toBaconPairingTypeModelList(): List<PairingTypeModel> =
            when (this) {
                ApplianceType.AIR_PURIFIER -> baconAirPurifierModelPairingList.keys.toList()
                ApplianceType.AIR_CONDITIONER -> baconRacModelPairingList.keys.toList()
                else -> emptyList()
            }

        /**
         * Maps the [PartNumberPairingType] of this model into its UI representation - list of PairingTypes.
         *
         * @param applianceType - additional data used for some [PairingType]s
         */
        fun PairingPartNumberModel.toPairingTypeModelList(
            applianceType: ApplianceType? = null,
        ): List<PairingTypeModel> =
            when (partNumberPairingType) {
                // Each part number type selects one brand-aware list, and applianceType is read
                // only by the K30, K40 and ICOM_EMS branches. The when has no else, so a new
                // PartNumberPairingType needs a branch here.
                PartNumberPairingType.EWS -> getPairingListEWS()
                PartNumberPairingType.EWI -> getPairingListEWI()
                PartNumberPairingType.FPERP -> getPairingListFPErP()
                PartNumberPairingType.FP_LOW_NOX -> getPairingListFPLowNox()
                PartNumberPairingType.WDDW_FPERP_EWI -> getPairingListWDDW()
                PartNumberPairingType.RAC_SHARP -> getPairingListRacSharp()
                // Part number lookups leave out the Bacon series entries;
                // getCompleteAirConditionerList and getPairingListRacMideaUnknown include them.
                PartNumberPairingType.RAC_MIDEA -> getPairingListRacMidea(excludeBacon = true)
                PartNumberPairingType.K30 -> getPairingListK30(applianceType)
                PartNumberPairingType.K40 -> getPairingListK40(applianceType)
                PartNumberPairingType.ICOM_EMS -> getPairingListIcomEms(applianceType)
                PartNumberPairingType.ICOM_HRV -> getPairingListIcomHrv()
                PartNumberPairingType.WALLBOX -> getPairingListWallbox()
                PartNumberPairingType.WATER_SOFTENER -> getPairingListWaterSoftener()
                PartNumberPairingType.RRC -> getPairingListRrc()
                // An UNKNOWN part number offers no entries at all.
                PartNumberPairingType.UNKNOWN -> emptyList()
            }

        /**
         * Maps this pairing type to its Pointt version
         */
        fun PairingType.toPointtPairingType(): PairingType =
            when (this) {
                // Reverses toBaconPairingType for the two Midea types: RAC_MIDEA_PAIRING becomes
                // RAC_MIDEA_LEGACY_PAIRING there and comes back as RAC_MIDEA_PAIRING here.
                // RAC_MIDEA_CL_PAIRING and every other type are returned unchanged.
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING -> PointtPairingType.RAC_MIDEA_PAIRING
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING
                else -> this
            }

        //endregion
    }
