/*
 * Turns a device's SystemType into display data for the current brand. For the brand-specific air
 * conditioner series it also uses a BaconDeviceModel. The results are a drawable resource ID for
 * the product image, or localized strings for the product name, the product type name and the
 * device model name. The brand string is injected once and never changes, and three of the four
 * public methods read it. This makes every answer brand-specific for the singleton's whole
 * lifetime, and the calls can come in any order. Each public method picks a resource ID through
 * nested when expressions. getProductName hands three SystemType families to the private helpers,
 * and string results are resolved through the application context at the end.
 */
package com.bosch.tt.dashttand.business.model.mapper

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.AC_186I3
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.AE_700
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.AIR_2000I
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.AIR_4000I
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.AIR_6000I
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.CL_7000I
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.CL_7100I
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel.UNKNOWN
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * This mapper maps the system type values as following:
 * * product image
 * * product name
 * * product type name
 * * device model name
 *
 * depending on the provided [SystemType] and the [BaconDeviceModel].
 */
@Singleton
class ProductInformationMapper
/**
 * The context is used only to resolve string resources into text. The brand is compared with the
 * constants below by exact, case-sensitive string equality, so any other spelling falls into each
 * when's else branch.
 */
@Inject
constructor(
    @ApplicationContext private val context: Context,
    @Named("BuildFlavor") private val brand: String,
) {
    // These are the four brand keys that every brand-dependent when checks. A brand matching none
    // of them gets the else branch, which for names is often R.string.empty_string and for images
    // R.drawable.empty_state_appliances.
    companion object {
        private const val BOSCH = "bosch"
        private const val BUDERUS = "buderus"
        private const val IVT = "ivt"
        private const val VULCANO = "vulcano"
    }

    /**
     * Retrieves the product name string resource based on the current brand.
     *
     * @return The resource ID of the product name string for the current brand.
     *         Returns a default empty string resource for unsupported brands.
     */
    @StringRes
    private fun getProductNameByBrand(): Int {
        // Only the four Bosch-related air conditioner series use this. For example, brand
        // "buderus" gives rac_midea_buderus_product_name, and an unlisted brand gives
        // R.string.empty_string.
        return when (brand) {
            IVT -> R.string.rac_ivt_product_name
            BOSCH -> R.string.rac_midea_product_name
            BUDERUS -> R.string.rac_midea_buderus_product_name
            VULCANO -> R.string.rac_midea_vulcano_product_name
            else -> R.string.empty_string
        }
    }

    /**
     * Handles the mapping of [SystemType.AirConditioner] to its corresponding product name resource.
     * Different air conditioner types have different naming conventions based on brand.
     *
     * @param systemType The air conditioner system type
     * @return The resource ID of the appropriate product name string
     */
    @StringRes
    private fun handleAirConditionerProductName(systemType: SystemType.AirConditioner): Int {
        // This when is used as an expression and has no else, so the compiler requires a branch
        // for every AirConditioner subtype. A new subtype must also be added to the explicit lists
        // in getProductImage and getProductTypeName.
        return when (systemType) {
            is SystemType.AirConditioner.AeroSeries,
            is SystemType.AirConditioner.ClimateSeries,
            is SystemType.AirConditioner.LogacoolSeries,
            is SystemType.AirConditioner.LinecoolSeries,
            -> getProductNameByBrand()
            is SystemType.AirConditioner.Midea -> when (brand) {
                // Unlike getProductNameByBrand, the Midea fallback for "ivt", "bosch" and any
                // unlisted brand is the generic Midea name rather than empty_string.
                VULCANO -> R.string.rac_midea_vulcano_product_name
                BUDERUS -> R.string.rac_midea_buderus_product_name
                else -> R.string.rac_midea_product_name
            }
            is SystemType.AirConditioner.Midea.GatewayConnector -> when (brand) {
                // Here "bosch" and every brand other than "buderus" share the same gateway
                // connector string.
                BOSCH -> R.string.rac_midea_gateway_connector_product_name
                BUDERUS -> R.string.rac_midea_buderus_gateway_connector_product_name
                else -> R.string.rac_midea_gateway_connector_product_name
            }
            is SystemType.AirConditioner.Sharp -> when (brand) {
                // Sharp gives IVT and Buderus their own names, while "bosch", "vulcano" and
                // unlisted brands all get rac_default_product_name.
                IVT -> R.string.rac_ivt_product_name
                BUDERUS -> R.string.rac_buderus_product_name
                else -> R.string.rac_default_product_name
            }
        }
    }

    /**
     * Handles the mapping of [SystemType.ConnectKey] to its corresponding product name resource.
     * Different connect key types (K30/K40) have different naming conventions based on brand.
     *
     * @param systemType The connect key system type
     * @return The resource ID of the appropriate product name string
     */
    @StringRes
    private fun handleConnectKeyProductName(systemType: SystemType.ConnectKey): Int {
        // Each connect key branch gives "ivt" and "vulcano" the same string and gives "buderus"
        // its own. Every other brand gets a K30 resource. For example, K40.Boiler under "bosch"
        // returns k30_boiler_product_name.
        return when (systemType) {
            is SystemType.K30.HeatPump -> when (brand) {
                IVT, VULCANO -> R.string.k30_ivt_product_name
                BUDERUS -> R.string.k30_buderus_heatpump_product_name
                else -> R.string.k30_heatpump_product_name
            }
            is SystemType.K40.HeatPump -> when (brand) {
                IVT, VULCANO -> R.string.k40_heat_pump_ivt_product_name
                BUDERUS -> R.string.k40_heat_pump_buderus_product_name
                else -> R.string.k30_heatpump_product_name
            }
            is SystemType.K30.Boiler -> when (brand) {
                IVT, VULCANO -> R.string.k30_ivt_boiler_product_name
                BUDERUS -> R.string.k30_buderus_boiler_product_name
                else -> R.string.k30_boiler_product_name
            }
            is SystemType.K40.Boiler -> when (brand) {
                IVT, VULCANO -> R.string.k40_ivt_boiler_product_name
                BUDERUS -> R.string.k40_boiler_buderus_product_name
                else -> R.string.k30_boiler_product_name
            }
            is SystemType.K30.Hybrid -> when (brand) {
                IVT, VULCANO -> R.string.k30_ivt_hybrid_product_name
                BUDERUS -> R.string.k30_hybrid_buderus_product_name
                else -> R.string.k30_hybrid_product_name
            }
            is SystemType.K40.Hybrid -> when (brand) {
                IVT, VULCANO -> R.string.k40_ivt_hybrid_product_name
                BUDERUS -> R.string.k40_hybrid_buderus_product_name
                else -> R.string.k30_hybrid_product_name
            }
        }
    }

    /**
     * Handles the mapping of [SystemType.WaterHeater] to its corresponding product name resource.
     * Different water heater types and brands have different naming conventions.
     *
     * @param systemType The water heater system type
     * @return The resource ID of the appropriate product name string
     */
    @StringRes
    private fun handleWaterHeaterProductName(systemType: SystemType.WaterHeater): Int {
        // Only Buderus changes the Ewi names, and only Vulcano changes the FpErp and Ews names.
        // FpLowNox, NoBus and Unknown never look at the brand.
        return when (systemType) {
            is SystemType.WaterHeater.Ewi.LppMpp,
            is SystemType.WaterHeater.Ewi.UnknownModel,
            -> when (brand) {
                // LppMpp and UnknownModel share this LED name pair. For example, UnknownModel
                // under "ivt" gives ewi_led_default_product_name.
                BUDERUS -> R.string.ewi_led_default_buderus_product_name
                else -> R.string.ewi_led_default_product_name
            }
            is SystemType.WaterHeater.Ewi.Hpp -> when (brand) {
                BUDERUS -> R.string.ewi_hpp_buderus_product_name
                else -> R.string.ewi_default_product_name
            }
            is SystemType.WaterHeater.FpErp -> when (brand) {
                // For every brand except "vulcano", FpErp uses the gwi default string rather than
                // an fperp one.
                VULCANO -> R.string.fperp_vulcano_product_name
                else -> R.string.gwi_default_product_name
            }
            is SystemType.WaterHeater.FpLowNox -> R.string.fplownox_default_product_name
            is SystemType.WaterHeater.Ews -> when (brand) {
                VULCANO -> R.string.ews_vulcano_product_name
                else -> R.string.ews_default_product_name
            }
            is SystemType.WaterHeater.NoBus,
            is SystemType.WaterHeater.Unknown,
            -> R.string.default_product_name
        }
    }

    /**
     * Returns [String] with product device model name
     * @param baconDeviceModel device model
     *
     * <p>
     * The [Responsibility]
     * This mapper maps bacon device models into [String] with specific device model name.
     *
     * The [Dependency]
     * baconDeviceModel
     */
    fun getDeviceModelName(baconDeviceModel: BaconDeviceModel): String {
        // The first pass picks a catalog title only for models that have one. AE_700, AC_186I3 and
        // any model not listed get R.string.empty_string here. The second pass replaces that with
        // a brand string for those models, so this empty_string is never returned for them.
        @StringRes val catalogItemNameId: Int =
            when (baconDeviceModel) {
                AIR_2000I -> R.string.catalog_air_purifier_2000i_title
                AIR_4000I -> R.string.catalog_air_purifier_4000i_title
                AIR_6000I -> R.string.catalog_air_purifier_6000i_title
                CL_7000I -> R.string.catalog_rac_climate_7000i_title
                CL_7100I -> R.string.catalog_rac_climate_7100i_title
                UNKNOWN -> R.string.catalog_unknown
                else -> R.string.empty_string
            }

        // In the second pass, the three air purifiers and UNKNOWN keep their catalog title under
        // every brand. All other models depend on the brand. For example, CL_7100I gives
        // catalog_rac_climate_7100i_title under "bosch" but rac_ivt_product_name under "ivt".
        val productNameId: Int =
            when (baconDeviceModel) {
                // UNKNOWN is listed with the purifiers, so it yields catalog_unknown even when the
                // brand is unlisted.
                AIR_2000I, AIR_4000I, AIR_6000I, UNKNOWN -> catalogItemNameId
                else -> {
                    // For a brand outside the four constants, every non-purifier model ends in
                    // R.string.empty_string.
                    when (brand) {
                        IVT -> {
                            when (baconDeviceModel) {
                                AE_700 -> R.string.catalog_rac_aero_700_title
                                else -> R.string.rac_ivt_product_name
                            }
                        }

                        // Bosch is the only brand that uses the catalog climate titles. Its other
                        // models, including AE_700 and AC_186I3, fall back to the generic Midea
                        // name.
                        BOSCH ->
                            when (baconDeviceModel) {
                                CL_7000I, CL_7100I -> catalogItemNameId
                                else -> R.string.rac_midea_product_name
                            }

                        // For example, AC_186I3 under "buderus" becomes
                        // catalog_rac_logacool_ac186i3_title, even though the first pass gave
                        // empty_string. CL_7000I under "buderus" becomes
                        // rac_midea_buderus_product_name.
                        BUDERUS ->
                            when (baconDeviceModel) {
                                AC_186I3 -> R.string.catalog_rac_logacool_ac186i3_title
                                else -> R.string.rac_midea_buderus_product_name
                            }

                        // Vulcano ignores the model entirely, so every model that is not a
                        // purifier or UNKNOWN gets the same Vulcano name.
                        VULCANO -> R.string.rac_midea_vulcano_product_name

                        else -> R.string.empty_string
                    }
                }
            }

        // Resolution happens on each call, so the text follows the application's current resource
        // configuration.
        return context.getString(productNameId)
    }

    /**
     * Returns [Int] with product image resource
     * @param systemType system type
     * @param baconDeviceModel device model
     *
     * <p>
     * The [Responsibility]
     * This mapper maps system type values into [Int] with specific product image resource.
     *
     * The [Dependency]
     * systemType
     * baconDeviceModel
     */
    @DrawableRes
    fun getProductImage(
        systemType: SystemType,
        baconDeviceModel: BaconDeviceModel? = null,
    ): Int {
        // This when expression has no else, so every SystemType subtype must sit in some branch or
        // the code does not compile. Most branches ignore both brand and baconDeviceModel. Only
        // the four brand-specific air conditioner series read them.
        return when (systemType) {
            is SystemType.WaterHeater.FpErp -> R.drawable.catalog_fperp
            is SystemType.WaterHeater.Ewi.LppMpp, is SystemType.WaterHeater.Ewi.UnknownModel -> R.drawable.catalog_ewi_led
            is SystemType.WaterHeater.Ews -> R.drawable.catalog_ews_image
            is SystemType.WaterHeater.Ewi.Hpp -> R.drawable.catalog_ewi_hmi
            is SystemType.Ventilation.Icom, is SystemType.Ventilation.ModBus -> R.drawable.hrv_image_small
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> R.drawable.catalog_connect_key_heat_pump
            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> R.drawable.catalog_connect_key_boiler
            is SystemType.K30.Hybrid, is SystemType.K40.Hybrid -> R.drawable.catalog_connect_key_hybrid
            is SystemType.AirConditioner.ClimateSeries,
            is SystemType.AirConditioner.LinecoolSeries,
            is SystemType.AirConditioner.AeroSeries,
            is SystemType.AirConditioner.LogacoolSeries,
            -> {
                // Any of the four listed models counts as known, whatever the brand. For example,
                // "ivt" with CL_7000I still gets catalog_rac_aero_series. A null model, which is
                // the default, is never known.
                val isKnownModel =
                    baconDeviceModel == CL_7000I ||
                        baconDeviceModel == CL_7100I ||
                        baconDeviceModel == AC_186I3 ||
                        baconDeviceModel == AE_700

                // For example, a series air conditioner with brand "buderus" and a null model
                // gives catalog_rac_logacool_unknown, while the same call with AC_186I3 gives
                // catalog_rac_logacool_series.
                if (!isKnownModel) {
                    when (brand) {
                        IVT -> R.drawable.catalog_rac_aero_unknown
                        BOSCH -> R.drawable.catalog_rac_midea_unknown
                        BUDERUS -> R.drawable.catalog_rac_logacool_unknown
                        VULCANO -> R.drawable.catalog_rac_linecool_unknown
                        else -> R.drawable.empty_state_appliances
                    }
                } else {
                    // For "vulcano", both branches return catalog_rac_linecool_unknown, so its
                    // image is the same whether or not the model is known.
                    when (brand) {
                        IVT -> R.drawable.catalog_rac_aero_series
                        BOSCH -> R.drawable.catalog_rac_climate_series
                        BUDERUS -> R.drawable.catalog_rac_logacool_series
                        VULCANO -> R.drawable.catalog_rac_linecool_unknown
                        else -> R.drawable.empty_state_appliances
                    }
                }
            }

            is SystemType.AirConditioner.Midea -> R.drawable.rac_midea_appliance
            is SystemType.AirConditioner.Midea.GatewayConnector -> R.drawable.rac_midea_gateway_connector
            is SystemType.AirConditioner.Sharp -> R.drawable.rac_catalog_image_small
            is SystemType.Boiler.EMS2, is SystemType.HeatPump.EMS2 -> R.drawable.catalog_icom
            is SystemType.WallBox -> R.drawable.wallbox_appliance
            is SystemType.WaterSoftener.Hpp, is SystemType.WaterSoftener.MppLpp, is SystemType.WaterSoftener.Unknown ->
                R.drawable.water_softener_appliance_small
            is SystemType.WaterHeater.FpLowNox -> R.drawable.fp_low_nox_appliance
            is SystemType.AirPurifier.Air2000i -> R.drawable.catalog_air_purifier_2000i
            is SystemType.AirPurifier.Air4000i -> R.drawable.catalog_air_purifier_4000i
            is SystemType.AirPurifier.Air6000i -> R.drawable.catalog_air_purifier_6000i
            is SystemType.Boiler.EMS1,
            is SystemType.Detecting,
            is SystemType.HeatPump.CAN,
            is SystemType.NoBus,
            is SystemType.Unknown,
            is SystemType.RRC,
            is SystemType.WaterHeater.NoBus,
            is SystemType.WaterHeater.Unknown,
            -> R.drawable.bosch_ic_appliance
        }
    }

    /**
     * Returns [String] with current product name
     * @param systemType system type
     *
     * <p>
     * The [Responsibility]
     * This mapper maps system type values into [String] with specific product name.
     *
     * The [Dependency]
     * systemType
     */
    fun getProductName(systemType: SystemType): String {
        // Water heaters, connect keys and air conditioners are matched by supertype and delegated
        // to the helpers above, and the other families are mapped inline. Because when checks its
        // branches top to bottom, those three supertype branches catch all of their subtypes
        // before the specific branches below are tried.
        val resourceId =
            when (systemType) {
                is SystemType.WaterHeater -> handleWaterHeaterProductName(systemType)
                is SystemType.ConnectKey -> handleConnectKeyProductName(systemType)
                is SystemType.AirConditioner -> handleAirConditionerProductName(systemType)
                is SystemType.Ventilation.Icom, is SystemType.Ventilation.ModBus -> {
                    // Ventilation, WallBox and WaterSoftener names only change for "buderus".
                    // Every other brand, including unlisted ones, gets the default string.
                    when (brand) {
                        BUDERUS -> R.string.hrv_buderus_product_name
                        else -> R.string.hrv_default_product_name
                    }
                }

                is SystemType.HeatPump.EMS2 -> R.string.icom_heatpump_default_product_name
                is SystemType.Boiler.EMS2 -> R.string.icom_boiler_default_product_name
                is SystemType.WallBox -> {
                    when (brand) {
                        BUDERUS -> R.string.wallbox_buderus_product_name
                        else -> R.string.wallbox_default_product_name
                    }
                }

                is SystemType.WaterSoftener.Hpp, is SystemType.WaterSoftener.MppLpp, is SystemType.WaterSoftener.Unknown -> {
                    when (brand) {
                        BUDERUS -> R.string.water_softener_buderus_product_name
                        else -> R.string.water_softener_product_name
                    }
                }
                is SystemType.Boiler.EMS1,
                is SystemType.Detecting,
                is SystemType.HeatPump.CAN,
                is SystemType.NoBus,
                is SystemType.Unknown,
                -> R.string.default_product_name
                is SystemType.AirPurifier.Air2000i -> R.string.air_purifier_product_2000i_name
                is SystemType.AirPurifier.Air4000i -> R.string.air_purifier_product_4000i_name
                is SystemType.AirPurifier.Air6000i -> R.string.air_purifier_product_6000i_name
                is SystemType.RRC -> R.string.manual_pairing_catalog_rrc_title
            }

        // The result is looked up through the application context each time, like the other
        // string-returning methods.
        return context.getString(resourceId)
    }

    /**
     * Gets the product type name based on the system type.
     *
     * @param systemType The system type to get the product type name for.
     * @return The product type name.
     */
    fun getProductTypeName(systemType: SystemType): String {
        // This mapping never reads the brand, so it gives the same category title under every
        // flavor. Most subtypes are listed one by one, while WaterSoftener is matched as a whole.
        // With no else branch, a new SystemType subtype stops compilation until it gets a title
        // here.
        val resourceId = when (systemType) {
            is SystemType.AirConditioner.AeroSeries -> R.string.card_air_conditioner_title
            is SystemType.AirConditioner.ClimateSeries -> R.string.card_air_conditioner_title
            is SystemType.AirConditioner.LogacoolSeries -> R.string.card_air_conditioner_title
            is SystemType.AirConditioner.LinecoolSeries -> R.string.card_air_conditioner_title
            is SystemType.AirConditioner.Midea -> R.string.default_product_name
            is SystemType.AirConditioner.Midea.GatewayConnector -> R.string.default_product_name
            is SystemType.AirConditioner.Sharp -> R.string.default_product_name
            is SystemType.AirPurifier.Air2000i -> R.string.air_purifier_card_title
            is SystemType.AirPurifier.Air4000i -> R.string.air_purifier_card_title
            is SystemType.AirPurifier.Air6000i -> R.string.air_purifier_card_title
            is SystemType.Boiler.EMS1 -> R.string.default_product_name
            is SystemType.Boiler.EMS2.Basic -> R.string.default_product_name
            is SystemType.Boiler.EMS2.WithVentilation -> R.string.default_product_name
            is SystemType.K30.Boiler -> R.string.default_product_name
            is SystemType.K30.HeatPump -> R.string.default_product_name
            is SystemType.K30.Hybrid -> R.string.default_product_name
            is SystemType.K40.Boiler -> R.string.default_product_name
            is SystemType.K40.HeatPump -> R.string.default_product_name
            is SystemType.K40.Hybrid -> R.string.default_product_name
            is SystemType.Detecting -> R.string.default_product_name
            is SystemType.HeatPump.CAN -> R.string.default_product_name
            is SystemType.HeatPump.EMS2.Basic -> R.string.default_product_name
            is SystemType.HeatPump.EMS2.WithVentilation -> R.string.default_product_name
            is SystemType.NoBus -> R.string.default_product_name
            is SystemType.RRC -> R.string.default_product_name
            is SystemType.Unknown -> R.string.default_product_name
            is SystemType.Ventilation.Icom -> R.string.default_product_name
            is SystemType.Ventilation.ModBus -> R.string.default_product_name
            is SystemType.WallBox -> R.string.default_product_name
            is SystemType.WaterSoftener -> R.string.card_water_softener_title
            is SystemType.WaterHeater.Ewi.Hpp -> R.string.card_wddw2_title
            is SystemType.WaterHeater.Ewi.LppMpp -> R.string.card_wddw2_title
            is SystemType.WaterHeater.Ewi.UnknownModel -> R.string.card_wddw2_title
            is SystemType.WaterHeater.Ews -> R.string.card_wddw2_title
            is SystemType.WaterHeater.FpErp -> R.string.card_wddw2_title
            is SystemType.WaterHeater.FpLowNox -> R.string.card_wddw2_title
            is SystemType.WaterHeater.NoBus -> R.string.card_wddw2_title
            is SystemType.WaterHeater.Unknown -> R.string.card_wddw2_title
        }

        return context.getString(resourceId)
    }
}
