/*
 * Performs the Realm schema migration step numbered 17 by reshaping cached model classes in place
 * through the dynamic RealmSchema. It first creates new object schemas and keeps some of them in
 * locals so later fields can link to them, then extends existing detail, price, card and RAC
 * schemas with fields and links. Finally it swaps the infoMessage fields on detail schemas for
 * lists of callouts and makes one holiday field nullable. The order of steps matters, because a
 * link field can only be added once its target schema exists. Existing classes are reached through
 * get with safe calls, so a class missing from the old schema is skipped rather than failing.
 */
package com.bosch.tt.dashttand.data.cache.migration

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.CalloutTypeCacheModel
import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel
import com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

/**
 * The migration block from [3.0.0] to [3.1.0].
 *
 */
object MigrationBlock3100 : Migration {

    /**
     * Schema version of this block; MigrationBlock3200 uses 18, so this step is numbered just
     * before it.
     */
    override val version: Long
        get() = 17

    /**
     * All changes go through schema; realm is passed in but is not read in this method.
     */
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 3.0.0")

        // Short aliases that keep the long addField chains below readable.
        val primaryKey = FieldAttribute.PRIMARY_KEY
        val required = FieldAttribute.REQUIRED

        // RealmSchema.create fails if the class already exists, so this block can only succeed on
        // a schema that does not yet have these classes; the returned schema is kept so the
        // circuit detail class can link to it.
        val vtaOnHoldReasonCacheModelSchema = schema.create("VTAOnHoldReasonCacheModel").also {
            it.addField(VTAOnHoldReasonCacheModel::id.name, String::class.java, primaryKey, required)
                .addField(VTAOnHoldReasonCacheModel::key.name, Int::class.java)
                .addField(VTAOnHoldReasonCacheModel::value.name, String::class.java)
        }

        // Kept in a local so it can become the element type of the operationModes list on the
        // circuit detail schema.
        val vtaCircuitOperationModeEntryCacheModelSchema = schema.create("VTACircuitOperationModeEntryCacheModel").also {
            it.addField(VTACircuitOperationModeEntryCacheModel::id.name, String::class.java, primaryKey, required)
                .addField(VTACircuitOperationModeEntryCacheModel::type.name, String::class.java, required)
                .addField(VTACircuitOperationModeEntryCacheModel::mode.name, String::class.java, required)
                .addField(VTACircuitOperationModeEntryCacheModel::isSupported.name, Boolean::class.java, required)
                .addField(VTACircuitOperationModeEntryCacheModel::isActive.name, Boolean::class.java, required)
                .addField(VTACircuitOperationModeEntryCacheModel::hasTemperatureLevels.name, Boolean::class.java, required)
        }

        // This class has no primary key, so its objects are reachable only through the currentInfo
        // link added to VTAOverviewDetailCacheModel.
        val vtaCurrentInfoCacheModelSchema = schema.create("VTACurrentInfoCacheModel").also {
            it.addField(VTACurrentInfoCacheModel::dateTime.name, String::class.java)
                .addField(VTACurrentInfoCacheModel::dateTimeInterval.name, String::class.java)
                .addNullableField(VTACurrentInfoCacheModel::price.name, Float::class)
                .addField(VTACurrentInfoCacheModel::priceIndication.name, String::class.java, required)
        }

        // The returned schema is not stored; it is looked up again by name further down before
        // being linked into the heating and DHW detail schemas.
        schema.create("VTACircuitDetailInfoCacheModel").also {
            it.addField(VTACircuitDetailInfoCacheModel::id.name, String::class.java, primaryKey, required)
                .addField(VTACircuitDetailInfoCacheModel::status.name, String::class.java, required)
                .addRealmObjectField(VTACircuitDetailInfoCacheModel::onHoldReason.name, vtaOnHoldReasonCacheModelSchema)
                .addRealmListField(VTACircuitDetailInfoCacheModel::operationModes.name, vtaCircuitOperationModeEntryCacheModelSchema)
        }

        // Created before the lookup below that links it into CentralHeatingDetailCacheModel.
        schema.create("CalloutTypeCacheModel").also {
            it.addField(CalloutTypeCacheModel::id.name, String::class.java, primaryKey, required)
                .addField(CalloutTypeCacheModel::type.name, String::class.java)
        }

        // VTAOverview screen changes
        schema.get("VTAOverviewDetailCacheModel")
            ?.addRealmObjectField(VTAOverviewDetailCacheModel::currentInfo.name, vtaCurrentInfoCacheModelSchema)
            ?.addField(VTAOverviewDetailCacheModel::currency.name, String::class.java, required)
            ?.addField(VTAOverviewDetailCacheModel::unit.name, String::class.java, required)

        // CentralHeating screen changes
        val centralHeatingDetailCacheModelSchema = schema.get("CentralHeatingDetailCacheModel")
        // Looks up the class created a few lines above, so this is non-null here; the null check
        // below only matters for the detail schemas.
        val vtaCircuitDetailsCacheModel = schema.get("VTACircuitDetailInfoCacheModel")
        // Both schemas must be present; if CentralHeatingDetailCacheModel is absent from the old
        // schema, no link is added.
        if (vtaCircuitDetailsCacheModel != null && centralHeatingDetailCacheModelSchema != null) {
            centralHeatingDetailCacheModelSchema.addRealmObjectField(
                CentralHeatingDetailCacheModel::vtaCircuitDetailInfo.name,
                vtaCircuitDetailsCacheModel
            )
        }
        // This calloutType link exists only in the middle of this method, because the Improving
        // Callout cache step removes it again from the same schema.
        val calloutTypeCacheModel = schema.get("CalloutTypeCacheModel")
        if (calloutTypeCacheModel != null && centralHeatingDetailCacheModelSchema != null) {
            centralHeatingDetailCacheModelSchema.addRealmObjectField(
                "calloutType",
                calloutTypeCacheModel
            )
        }

        // DHW changes
        val dhwCylinderDetailCacheModelSchema = schema.get("DhwCylinderDetailCacheModel")
        // DhwCylinderDetailCacheModel gets the same single circuit-detail link as central heating,
        // reusing the lookup done for it.
        if (vtaCircuitDetailsCacheModel != null && dhwCylinderDetailCacheModelSchema != null) {
            dhwCylinderDetailCacheModelSchema.addRealmObjectField(
                DhwCylinderDetailCacheModel::vtaCircuitDetailInfo.name,
                vtaCircuitDetailsCacheModel
            )
        }

        // Price detail screen changes
        schema.get("VTAEnergyPricesDetailSectionCacheModel")
            ?.addField(VTAEnergyPricesDetailSectionCacheModel::currency.name, String::class.java, required)
            ?.addField(VTAEnergyPricesDetailSectionCacheModel::unit.name, String::class.java, required)
        // Each of these get calls is independent, so a missing class skips only its own fields.
        schema.get("VTAEnergyPricesListItemCacheModel")
            ?.addField(VTAEnergyPricesListItemCacheModel::price.name, Float::class.java, required)
        // deviceStatus is added as a required String, so existing cards hold a non-null value for
        // it.
        schema.get("CardPreferenceCacheModel")
            ?.addField(CardPreferenceCacheModel::deviceStatus.name, String::class.java, required)

        // The three RAC detail schemas receive the same pair, operationMode and isAcOn, and should
        // be changed together.
        schema.get("RacAirFlowsDetailCacheModel")
            ?.addField(RacAirFlowsDetailCacheModel::operationMode.name, String::class.java, required)
            ?.addField(RacAirFlowsDetailCacheModel::isAcOn.name, Boolean::class.java, required)
        schema.get("RacOptionsDetailCacheModel")
            ?.addField(RacOptionsDetailCacheModel::operationMode.name, String::class.java, required)
            ?.addField(RacOptionsDetailCacheModel::isAcOn.name, Boolean::class.java, required)
        schema.get("RacScheduleDetailCacheModel")
            ?.addField(RacScheduleDetailCacheModel::operationMode.name, String::class.java, required)
            ?.addField(RacScheduleDetailCacheModel::isAcOn.name, Boolean::class.java, required)
        schema.get("DeviceInfoCacheModel")?.removeFieldIfExists("codePlugId")
        // Kept for reuse below as the element type of the callouts lists on five detail schemas;
        // if it is null, none of those lists are added.
        val calloutCache = schema.get("CalloutCacheModel")
        // addField returns its receiver, so calloutExtendedSchema is the same callout schema after
        // the additions, or null if that class is absent.
        val calloutExtendedSchema = calloutCache?.addField(CalloutCacheModel::type.name, String::class.java)
            ?.addNullableField(CalloutCacheModel::remainingTime.name, Float::class)
            ?.addField(CalloutCacheModel::endDate.name, String::class.java)
            ?.addField(CalloutCacheModel::endTime.name, String::class.java)

        // Shared element type of the intervals lists on both callouts and card options.
        val scheduleIntervalSchema = schema.get("ScheduleIntervalCacheModel")
        // Intervals are added only when both the callout schema and the interval schema exist.
        if (scheduleIntervalSchema != null && calloutExtendedSchema != null) {
            calloutExtendedSchema.addRealmListField(CalloutCacheModel::intervals.name, scheduleIntervalSchema)
        }
        // Card options get the same timing fields as callouts (remainingTime, endDate, endTime)
        // plus temperature and systemType.
        val cardOptionSchema = schema.get("CardOptionRealmModel")?.also {
            it.addField(
                CardOptionRealmModel::cardOptionType.name,
                String::class.java
            ).addNullableField(CardOptionRealmModel::remainingTime.name, Float::class)
                .addNullableField(CardOptionRealmModel::temperature.name, Float::class)
                .addField(
                    "systemType",
                    String::class.java
                ).addField(CardOptionRealmModel::endDate.name, String::class.java)
                .addField(CardOptionRealmModel::endTime.name, String::class.java)
        }
        // Same guard as for callouts: no interval schema or no card option schema means no
        // intervals list.
        if (scheduleIntervalSchema != null && cardOptionSchema != null) {
            cardOptionSchema.addRealmListField(CardOptionRealmModel::intervals.name, scheduleIntervalSchema)
        }

        // Improving Callout cache
        schema.get("CentralHeatingDetailCacheModel")?.also {
            // removeField, unlike removeFieldIfExists, needs the field to be present; calloutType
            // is present here because it was added to this schema earlier in this method.
            val updatedSchema = it.removeField("infoMessage")
                .removeField("calloutType")
            // The list of callouts takes the place of the removed infoMessage.
            if (calloutCache != null) {
                updatedSchema.addRealmListField(CentralHeatingDetailCacheModel::callouts.name, calloutCache)
            }
        }
        // Same swap for cooling, heating and DHW details: drop infoMessage, then add a callouts
        // list if the callout schema exists.
        schema.get("CoolingDetailCacheModel")?.also {
            val updatedSchema = it.removeField("infoMessage")
            if (calloutCache != null) {
                updatedSchema.addRealmListField(CoolingDetailCacheModel::callouts.name, calloutCache)
            }
        }
        schema.get("DhwBoilerDetailCacheModel")?.also {
            val updatedSchema = it.removeField("infoMessage")
            if (calloutCache != null) {
                updatedSchema.addRealmListField(DhwBoilerDetailCacheModel::callouts.name, calloutCache)
            }
        }
        schema.get("DhwCombiDetailCacheModel")?.also {
            val updatedSchema = it.removeField("infoMessage")
            if (calloutCache != null) {
                updatedSchema.addRealmListField(DhwCombiDetailCacheModel::callouts.name, calloutCache)
            }
        }
        schema.get("DhwCylinderDetailCacheModel")?.also {
            val updatedSchema = it.removeField("infoMessage")
            if (calloutCache != null) {
                updatedSchema.addRealmListField(DhwCylinderDetailCacheModel::callouts.name, calloutCache)
            }
        }

        // Make thermalDisinfection nullable where it is still required
        schema.get("HolidayModeDataCacheModel")?.also {
            // Changes the field only when it is still required and not yet nullable, so a schema
            // already nullable here is left unchanged.
            if (it.isRequired("thermalDisinfection") && !it.isNullable("thermalDisinfection")) {
                it.setNullable("thermalDisinfection", true)
            }
        }

        // Logged only when no step above threw.
        Timber.i("[DashMigration] - Migration to 3.1.0 COMPLETED.")
    }

    /**
     * Gives the migration a readable name when it is printed.
     */
    override fun toString(): String = "MigrationBlock3100"

    /**
     * Being an object, there is only one instance, so equality reduces to a type check.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is MigrationBlock3100 -> true
        else -> false
    }

    /**
     * A fixed value fits equals, which treats every MigrationBlock3100 as equal.
     */
    override fun hashCode(): Int {
        return 87546054
    }
}
