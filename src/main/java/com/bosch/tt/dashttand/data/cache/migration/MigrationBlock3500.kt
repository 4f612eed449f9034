/*
 * Moves the Realm cache forward by one schema step, using the dynamic schema API to reshape
 * existing classes and create new ones. Each old weather configuration's city columns move into a
 * new linked CitySearchResultCacheModel object. Each card preference gets a link to a
 * CardIdentifierCacheModel built from its own columns. Several solar, callout, card and device
 * classes gain, lose or rename columns. New heat/cool classes are then built from schemas fetched
 * earlier in the method. Some links to other classes are added only when those classes exist.
 */
package com.bosch.tt.dashttand.data.cache.migration

import com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import timber.log.Timber

@Suppress("ComplexMethod")
data object MigrationBlock3500 : Migration {
    override val version: Long = 21

    /**
     * The steps run in the order written, and later regions reuse schemas fetched earlier: the
     * callout, schedule, detail identifier and boost schemas.
     */
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 3.4.0")

        //region CitySearchResultCacheModel
        schema.create("CitySearchResultCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("cityIdentifier", Int::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("country", String::class.java, FieldAttribute.REQUIRED)
            .addField("lon", Double::class.java, FieldAttribute.REQUIRED)
            .addField("lat", Double::class.java, FieldAttribute.REQUIRED)
        //endregion

        //region WeatherConfigurationCacheModel
        val weatherModelSchema = schema.get("CitySearchResultCacheModel")
        // The transform runs before the city columns are removed below, so each configuration can
        // still be read by field name; moving the removals first would leave nothing to copy.
        // weatherModelSchema is non-null here because that class was created just above.
        schema.get("WeatherConfigurationCacheModel")
            ?.addRealmObjectField("citySearch", weatherModelSchema!!)
            ?.transform { weatherConfig ->
                realm.where("WeatherConfigurationCacheModel").findFirst()?.let { _ ->
                    val citySearch = realm.createObject("CitySearchResultCacheModel", CitySearchResultCacheModel::class.java.simpleName)
                    // Copy the former city fields of the configuration into the new city search object
                    citySearch.fieldNames.filter {
                        // createObject has already set the id primary key, so only cityIdentifier,
                        // name, country, lon and lat are copied, each matched by name from the
                        // configuration.
                        it != "id"
                    }.forEach {
                        citySearch.set(it, weatherConfig.get<Any?>(it))
                    }
                    weatherConfig.set("citySearch", citySearch)
                }
            }
            ?.removeField("cityIdentifier")
            ?.removeField("name")
            ?.removeField("country")
            ?.removeField("lon")
            ?.removeField("lat")
            ?.addField("sensor", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("serializedSystemType", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("systemTypeCountry", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("boilerHeatSource", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("heatPumpType", String::class.java, FieldAttribute.REQUIRED)
            ?.addNullableField("deviceId", String::class)
        //endregion

        //region SolarDetailCacheModel
        schema.get("SolarDetailCacheModel")
            ?.addField("lastYearEnergyGain", String::class.java)
            ?.addField("isDeviceOffline", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.removeFieldIfExists("infoMessage")
            ?.apply {
                // The callouts list is added only when CalloutCacheModel is in the schema;
                // otherwise SolarDetailCacheModel gets no callouts field.
                val calloutSchema = schema.get("CalloutCacheModel")
                if (calloutSchema != null) {
                    addRealmListField("callouts", calloutSchema)
                }
            }
        //endregion

        //region SolarInformationCacheModel
        schema.get("SolarInformationCacheModel")
            ?.removeFieldIfExists("solarCollectorPumpModulation")
            ?.removeFieldIfExists("bufferTankSetpointTemperatureCelsius")
            ?.removeFieldIfExists("bufferTankBottomTemperatureCelsius")
            ?.removeFieldIfExists("bufferTankMaximumTemperatureCelsius")
            ?.removeFieldIfExists("accumulatedType")
            ?.removeFieldIfExists("systemId")
            ?.addField("tankBottomTemperatureCelsius", String::class.java)
            ?.addField("tankMaximumTemperatureCelsius", String::class.java)
            ?.addField("pumpModulation", String::class.java)
            ?.addField("tankSetpointCelsius", String::class.java)
            ?.addField("tankTemperatureCelsius", String::class.java)
            ?.addField("operationModeDHW", String::class.java)
        //endregion

        //region CardCacheModel
        val cardIdentifierSchema = schema.get("CardIdentifierCacheModel")
        schema.get("CardCacheModel")
            ?.addField("isVisible", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                // isVisible is a required boolean, so each existing card is set visible explicitly
                // rather than left at the column default.
                it.setBoolean("isVisible", true)
            }

        // After this rename the identifier's circuit column is circuitId, which the identifier
        // creation below fills from the preference's own circuitId column.
        schema.get("CardIdentifierCacheModel")?.renameField("cardId", "circuitId")
        //endregion

        //region CardPreferenceCacheModel
        if ( cardIdentifierSchema != null ) {
            // Renaming cardId to uniqueId keeps each preference's old string key and frees the
            // name cardId for a link to CardIdentifierCacheModel. At the end, the primary key
            // moves to uniqueId. The whole region is skipped when CardIdentifierCacheModel is
            // absent, which leaves CardPreferenceCacheModel unchanged.
            schema.get("CardPreferenceCacheModel")?.renameField("cardId", "uniqueId")
                ?.removeFieldIfExists("cardId")
                ?.addRealmObjectField("cardId", cardIdentifierSchema)
                ?.transform { cardPreference ->
                    val uniqueId = cardPreference.getString("uniqueId")
                    // Example: a preference whose old cardId was "a1" now has uniqueId "a1". If a
                    // CardIdentifierCacheModel with id "a1" already exists, that object is reused
                    // and linked.
                    var cardIdentifier = realm.where("CardIdentifierCacheModel").equalTo("id", uniqueId).findFirst()
                    if (cardIdentifier == null) {
                        // Otherwise one is created with uniqueId as its primary key and filled
                        // from the preference's columns. Those columns are still readable because
                        // they are removed only after this transform.
                        cardIdentifier = realm.createObject("CardIdentifierCacheModel", uniqueId).apply {
                            set("deviceId", cardPreference.getString("deviceId"))
                            set("circuitId", cardPreference.getString("circuitId"))
                            set("cardType", cardPreference.getString("cardType"))
                            set("serializedSystemType", cardPreference.getString("serializedSystemType"))
                            set("systemTypeCountry", cardPreference.getString("systemTypeCountry"))
                            set("boilerHeatSource", cardPreference.getString("boilerHeatSource"))
                            set("heatPumpType", cardPreference.getString("heatPumpType"))
                        }
                    }
                    cardPreference.set("cardId", cardIdentifier)
                }
                ?.removeFieldIfExists("deviceId")
                ?.removeFieldIfExists("circuitId")
                ?.removeFieldIfExists("order")
                ?.removeFieldIfExists("cardType")
                ?.removePrimaryKey()
                ?.addPrimaryKey("uniqueId")
        }
        //endregion

        //region DetailCardIdentifierCacheModel
        schema.get("DetailCardIdentifierCacheModel")
            ?.removeFieldIfExists("cardId")
            ?.addField("circuitId", String::class.java, FieldAttribute.REQUIRED)
        //endregion

        //region DetailCardIdentifierCacheModel - CalloutCacheModel (Field Types)
        val detailIdentifierSchema = schema.get("DetailCardIdentifierCacheModel")
        // Callouts gain two required string columns. The returned schema, or null when
        // CalloutCacheModel is missing, decides whether HCHeatCoolCacheModel below gets a callouts
        // list.
        val calloutCacheModel = schema.get("CalloutCacheModel")
            ?.addField("currentHeatCoolStatus", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("selectedHeatCoolTab", String::class.java, FieldAttribute.REQUIRED)
        // Null when ScheduleCacheModel is missing, in which case HCHeatCoolCacheModel gets no
        // currentSchedule link.
        val schedule = schema.get("ScheduleCacheModel")
        //endregion

        //region HCHeatCoolBoostCacheModel
        val boostSchema = schema.create("HCHeatCoolBoostCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("minTemperature", Float::class.java)
            .addField("maxTemperature", Float::class.java)
            .addField("step", Float::class.java)
            .addField("selectedTemperature", Float::class.java)
            .addField("shouldShowTemperature", Boolean::class.java)
            .addField("minTime", Float::class.java)
            .addField("maxTime", Float::class.java)
            .addField("selectedTime", Float::class.java)
            .addField("remainingTime", Float::class.java)
            .addField("boostModeOn", Boolean::class.java)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
        //endregion

        //region HCHeatCoolCacheModel
        val vtaCircuitDetailInfoCacheModel = schema.get("VTACircuitDetailInfoCacheModel")

        // A single schema serves as the target of both the heating and the cooling links in
        // HCHeatCoolDetailCacheModel. Its callouts, schedule and VTA links depend on which
        // referenced classes exist.
        val hchcSchema = schema.create("HCHeatCoolCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .apply {
                if (calloutCacheModel != null) {
                    addRealmListField("callouts", calloutCacheModel)
                }
            }
            .apply {
                if (schedule != null) {
                    addRealmObjectField("currentSchedule", schedule)
                }
            }
            .addField("currentOperationMode", String::class.java)
            .addRealmListField("operationModeList", String::class.java)
            .addNullableField("currentSetpoint", Float::class)
            .addNullableField("currentSetpointStep", Float::class)
            .addNullableField("currentSetpointMinValue", Float::class)
            .addNullableField("currentSetpointMaxValue", Float::class)
            .addNullableField("currentSetpointOffState", Float::class)
            .addField("currentSetpointUnitOfMeasure", String::class.java)
            .addRealmObjectField("boostModel", boostSchema)
            .apply {
                // The VTA detail link is added only when VTACircuitDetailInfoCacheModel was found
                // above.
                if (vtaCircuitDetailInfoCacheModel != null) {
                    addRealmObjectField("vtaCircuitDetailInfo", vtaCircuitDetailInfoCacheModel )
                }
            }
        //endregion

        //region HCHeatCoolDetailCacheModel
        schema.create("HCHeatCoolDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java)
            .also { it.addRealmObjectField("detailIdentifier", detailIdentifierSchema) }
            .addNullableField("currentTemperature", Float::class)
            .addField("currentTemperatureUnitOfMeasure", String::class.java)
            .addRealmObjectField("heating", hchcSchema)
            .addRealmObjectField("cooling", hchcSchema)
            .addField("coolingControl", String::class.java)
            .addField("currentHeatCoolStatus", String::class.java)
            .addField("icon", String::class.java)
            .addField("colors", String::class.java)
        //endregion

        //region HCHeatCoolScheduleDetailCacheModel
        schema.create("HCHeatCoolScheduleDetailCacheModel")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
            .apply {
                // The detailIdentifier link is added only when DetailCardIdentifierCacheModel
                // exists.
                detailIdentifierSchema?.let {
                    this.addRealmObjectField("detailIdentifier", it)
                }
            }
        //endregion

        //region CentralHeatingBoostCacheModel
        schema.get("CentralHeatingBoostCacheModel")
            ?.removeFieldIfExists("messageInfo")
        //endregion

        //region DeviceInfoCacheModel
        schema.get("DeviceInfoCacheModel")?.apply {
            // Dropping and re-adding systemFeatures turns it into a required String column; values
            // held in the old column are not copied into the new one.
            removeFieldIfExists("systemFeatures")?.addField("systemFeatures", String::class.java, FieldAttribute.REQUIRED)
        }
        //endregion

        Timber.i("[DashMigration] - Migration to 3.5.0 COMPLETED.")
    }
}
