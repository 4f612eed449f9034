/*
 * Converts business entities to and from their Realm cache models: editable names, holiday
 * periods, DHW operation modes, card identifiers and system types. Holiday periods store their
 * dates as epoch millis in the system default zone, and their cache id joins the device id and
 * period id, which the reverse mapping splits apart again. DHW modes are flattened into strings
 * joined by SERIALIZATION_SEPARATOR, using a three-state boolean token, and the deserialize
 * extensions parse them back. Both card identifier mappers share the systemType extension
 * property, which reads and writes heat source and heat pump enums through their Gson
 * SerializedName annotations by reflection. The mappers are member extensions, so callers use them
 * from inside a subclass.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel
import com.bosch.tt.dashttand.data.cache.model.SystemTypeCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.Temporal

/**
 * Base class for classes that map data between the cache layer and business
 * layer.
 */
abstract class BaseCacheMapper  {
    /**
     * Creates an [EditableStringCacheModel] based on the receiving business
     * layer [EditableString].
     *
     * @receiver The [EditableString] that should be mapped to a
     * [EditableStringCacheModel].
     * @param id The ID that should be assigned to the [EditableStringCacheModel].
     * @return The mapped [EditableStringCacheModel].
     */
    fun EditableString.toEditableStringCacheModel(id: String): EditableStringCacheModel {
        // The receiver is captured first because inside apply, this refers to the new cache model.
        val editableString = this
        return EditableStringCacheModel().apply {
            // The explicit this is needed because the parameter has the same name as the field.
            this.id = id
            value = editableString.value
            maxValueSize = editableString.maxValueSize
            isValueEditable = editableString.isValueEditable
        }
    }

    /**
     * Creates a [EditableString] based on the receiving data layer [EditableStringCacheModel].
     *
     * @receiver [EditableStringCacheModel] to map to a [EditableString].
     * @param nameDefaultLength Expected size of the name.
     * @return Mapped [EditableString].
     */
    fun EditableStringCacheModel?.toEditableStringModel(
            nameDefaultLength: Int
    ): EditableString = if (this != null) EditableString(value, maxValueSize, isValueEditable) else EditableString(
            maxValueSize = nameDefaultLength
    )

    /**
     * Transforms a raw data [HolidayModeDataCacheModel] item and is mapped to a business layer [Holiday.Period].
     *
     * @receiver [HolidayModeDataCacheModel] item to be transformed.
     * @return [Holiday.Period] transformed item.
     */
    fun HolidayModeDataCacheModel.toHolidayModeData(): Holiday.Period {
        val id = this.holidayModeId
        // The cache id is built as deviceId.periodId, so the text before the first dot is taken as
        // the device id. For example, "abc.5" gives "abc".
        val deviceId = this.id.split('.')[0]
        // A missing name becomes an empty EditableString, and a stored one is read back, both with
        // a default length of 32.
        val name = this.name?.toEditableStringModel(32) ?: EditableString(maxValueSize = 32)
        // The millis are read in the current system default zone, so a zone change between writing
        // and reading shifts the dates.
        val startDate = this.startDateMillis.fromMilli()
        val endDate = this.endDateMillis.fromMilli()
        val heatingModeType = Holiday.HeatingMode(this.heatingMode)
        val dhwModeType = Holiday.DhwMode(this.dhwMode)
        val ventilationModeType = Holiday.VentilationMode(this.ventilationMode)
        val affectedCircuits = this.affectedCircuits.mapNotNull { Holiday.Circuit(it) }
        val thermalDisinfection = Holiday.ThermalDisinfection(this.thermalDisinfection)
        val fixTemperature = this.fixTemperature
        val showCircuitNumberForCH = this.showCircuitNumberForCH

        return Holiday.Period(
                id,
                deviceId,
                name,
                startDate,
                endDate,
                heatingModeType,
                dhwModeType,
                ventilationModeType,
                affectedCircuits,
                thermalDisinfection,
                fixTemperature,
                showCircuitNumberForCH = showCircuitNumberForCH
        )
    }

    /**
     * Transforms a [Holiday.Period] item to a data layer [HolidayModeDataCacheModel].
     *
     * @receiver [Holiday.Period] item to be transformed.
     * @param deviceId Id of the related device [Holiday.Period].
     * @return [HolidayModeDataCacheModel] transformed item.
     */
    fun Holiday.Period.toHolidayModeDataCacheModel(
            deviceId: String
    ): HolidayModeDataCacheModel {
        val holidayPeriod = this
        return HolidayModeDataCacheModel().apply {
            Instant.ofEpochMilli(123).atZone(ZoneId.systemDefault())

            // This is the composite key that toHolidayModeData splits on '.'. For example, device
            // "abc" with period id 5 gives "abc.5".
            id = "$deviceId.${holidayPeriod.id}"
            holidayModeId = holidayPeriod.id
            // Here id is the cache model field set just above, so the name entry shares the
            // period's composite id; setting the id after this line would change that.
            name = holidayPeriod.name.toEditableStringCacheModel(id)
            // A plain LocalDate start is widened to the start of that day, while a LocalDateTime
            // is stored as it is.
            startDateMillis = holidayPeriod.startDate.toMilli { it.atTime(LocalTime.MIN) }
            // A plain LocalDate end is widened to LocalTime.MAX, so the whole last day is covered;
            // converting to millis truncates this to the last millisecond of the day.
            endDateMillis = holidayPeriod.endDate.toMilli { it.atTime(LocalTime.MAX) }
            // Each mode is stored by its name, or as null when the period does not set it.
            heatingMode = holidayPeriod.heatingMode?.name
            dhwMode = holidayPeriod.dhwMode?.name
            ventilationMode = holidayPeriod.ventilationMode?.name
            // Circuits are stored by their toString form inside a Realm list.
            affectedCircuits = RealmList<String>().apply { addAll(holidayPeriod.affectedCircuits.map { it.toString() }) }
            thermalDisinfection = holidayPeriod.thermalDisinfection?.name
            fixTemperature = holidayPeriod.fixTemperature
            showCircuitNumberForCH = holidayPeriod.showCircuitNumberForCH
        }
    }

    /**
     * Serializes the mode as its class name and its temperature level flag.
     */
    fun DhwOperationMode.serialize(): String = StringBuilder().apply {
        // This writes the class simple name followed by the separator. For example, a
        // DhwBoilerMode with hasTempLevels true gives DhwBoilerMode\/true.
        append("${this@serialize::class.simpleName.orEmpty()}$SERIALIZATION_SEPARATOR")
        append("${hasTempLevels.serialize()}")
    }.toString()

    /**
     * Three tokens are used so that a null flag survives the round trip instead of collapsing to
     * false.
     */
    private fun Boolean?.serialize(): String = when (this) {
        true -> SERIALIZATION_BOOL_TRUE
        false -> SERIALIZATION_BOOL_FALSE
        null -> SERIALIZATION_BOOL_NULL
    }

    /**
     * Any other text, including the null token, yields null.
     */
    private fun String.deserializeAsBoolean(): Boolean? = when (this) {
        SERIALIZATION_BOOL_TRUE -> true
        SERIALIZATION_BOOL_FALSE -> false
        else -> null
    }

    /**
     * The text is split on the separator. A missing first segment becomes an empty string, and a
     * missing second segment gives a null flag, so input without a separator keeps the whole text
     * as the first argument.
     */
    fun String.deserializeAsDhwBoilerMode(): DhwBoilerMode? = split(SERIALIZATION_SEPARATOR).let {
        DhwBoilerMode(
                it.getOrNull(0) ?: String.EMPTY,
                it.getOrNull(1)?.deserializeAsBoolean()
        )
    }

    /**
     * This parses the same way as deserializeAsDhwBoilerMode but builds a DhwCombiMode.
     */
    fun String.deserializeAsDhwCombiMode(): DhwCombiMode? = split(SERIALIZATION_SEPARATOR).let {
        DhwCombiMode(
                it.getOrNull(0) ?: String.EMPTY,
                it.getOrNull(1)?.deserializeAsBoolean()
        )
    }

    /**
     * This parses the same way as deserializeAsDhwBoilerMode but builds a DhwCylinderMode.
     */
    fun String.deserializeAsDhwCylinderMode(): DhwCylinderMode? = split(SERIALIZATION_SEPARATOR).let {
        DhwCylinderMode(
                it.getOrNull(0) ?: String.EMPTY,
                it.getOrNull(1)?.deserializeAsBoolean()
        )
    }

    /**
     * The millis are interpreted in the system default zone, which matches how toMilli writes
     * them.
     */
    private fun Long.fromMilli(): LocalDateTime =
            Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDateTime()

    /**
     * Converts a temporal into epoch millis. A plain [LocalDate] is given a time
     * of day by [converter] first.
     */
    private fun Temporal.toMilli(converter: (LocalDate) -> LocalDateTime): Long =
            when (this) {
                is LocalDateTime -> this
                else -> converter(this as LocalDate)
            }.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Serializes the mode as a String prefixed with its operation mode type.
     */
    fun DhwOperationMode.serializeWithOperationModeType(): String = (
            operationModeType + SERIALIZATION_SEPARATOR
                    + this::class.simpleName.orEmpty() + SERIALIZATION_SEPARATOR
                    + hasTempLevels.serialize()
            )

    /**
     * The first segment selects the class, the second is passed as the mode text, and the third is
     * the three-state flag.
     */
    fun String.deserializeDhwOperationModeWithType(): DhwOperationMode? {
        val split = split(SERIALIZATION_SEPARATOR)
        val type = split.getOrNull(0)
        // A missing second segment becomes an empty string rather than null.
        val operationMode = split.getOrNull(1) ?: ""
        val showsTempLevels = split.getOrNull(2)
                ?.deserializeAsBoolean()

        // Classes are matched by their simple name, so renaming any of these classes stops stored
        // values from being read back. An unknown or missing first segment gives null.
        return when (type) {
            DhwBoilerMode::class.simpleName ->
                DhwBoilerMode(operationMode, showsTempLevels)
            DhwCylinderMode::class.simpleName ->
                DhwCylinderMode(operationMode, showsTempLevels)
            DhwCombiMode::class.simpleName ->
                DhwCombiMode(operationMode, showsTempLevels)
            else -> null
        }
    }

    /**
     * Map the [CardIdentifierCacheModel] to a [CardIdentifier] business
     * layer object.
     */
    fun mapCardIdentifierCacheModelToCardIdentifier(cacheModel: CardIdentifierCacheModel): CardIdentifier {
        // The enum valueOf calls throw IllegalArgumentException if a stored name no longer matches
        // a constant.
        return CardIdentifier(
                ConnectivityType.valueOf(cacheModel.connectivityType),
                cacheModel.deviceId,
                cacheModel.circuitId,
                CardType.valueOf(cacheModel.cardType),
                cacheModel.systemType
        )
    }

    /**
     * The [SystemType] stored in the cache model. Heat source and heat pump types
     * are stored by their [SerializedName] value, or by their enum name if they
     * have none.
     */
    var SystemTypeCacheModel.systemType: SystemType
        get() = SystemType.mapToSystemType(
                serializedSystemType, systemTypeCountry,
                boilerHeatSource, HeatPumpType
                .values()
                .firstOrNull { type ->
                    val annotation = type.declaringJavaClass.getField(type.name)
                            .getAnnotation(SerializedName::class.java)
                    (annotation != null && (annotation.value == heatPumpType || heatPumpType in annotation.alternate)) ||
                            type.name == heatPumpType
                }
        )
        set(value) {
            // The setter stores the system type name. Country, heat source and heat pump are
            // written as empty strings when the value does not carry them.
            serializedSystemType = value.name
            systemTypeCountry = (value as? SystemType.CountryAware)?.country.orEmpty()
            // A heat source is stored by its SerializedName value if it has one, and otherwise by
            // its enum name.
            boilerHeatSource = (value as? SystemType.HeatSourceAware)?.heatSourceType?.let { heatSourceType ->
                heatSourceType.declaringJavaClass.getField(heatSourceType.name)
                        .getAnnotation(SerializedName::class.java)?.value ?: heatSourceType.name
            }.orEmpty()
            // The getter reverses this by finding the HeatPumpType whose annotation value, one of
            // its alternates, or its enum name equals the stored text. If none matches, null is
            // passed to SystemType.mapToSystemType.
            heatPumpType = (value as? SystemType.GenericHeatPump)?.heatPumpType?.let { type ->
                type.declaringJavaClass.getField(type.name)
                        .getAnnotation(SerializedName::class.java)?.value ?: type.name
            }.orEmpty()
        }

    /**
     * Map the [CardIdentifier] business layer object to a [CardIdentifierCacheModel]
     */
    fun mapCardIdentifierToCacheModel(cardIdentifier: CardIdentifier): CardIdentifierCacheModel =
            CardIdentifierCacheModel(
                    cardIdentifier.connectivityType.name,
                    cardIdentifier.deviceId,
                    cardIdentifier.circuitId,
                    cardIdentifier.cardType.name
            ).apply {
                // The constructor takes no system type, so it is written afterwards through the
                // extension setter, which fills in the four separate cache fields.
                systemType = cardIdentifier.systemType
            }

    /**
     * Map the [DetailCardIdentifierCacheModel] to a [DetailCardIdentifier]
     * business layer object.
     */
    fun mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel: DetailCardIdentifierCacheModel): DetailCardIdentifier =
            DetailCardIdentifier(
                    ConnectivityType.valueOf(cacheModel.connectivityType),
                    cacheModel.deviceId,
                    cacheModel.circuitId,
                    CardType.valueOf(cacheModel.cardType),
                    DetailType.valueOf(cacheModel.detailType),
                    cacheModel.systemType
            )

    /**
     * Map the [DetailCardIdentifier] business layer object to a [DetailCardIdentifierCacheModel]
     */
    fun mapDetailCardIdentifierToCacheModel(detailCardIdentifier: DetailCardIdentifier): DetailCardIdentifierCacheModel =
            DetailCardIdentifierCacheModel(
                    detailCardIdentifier.connectivityType.name,
                    detailCardIdentifier.deviceId,
                    detailCardIdentifier.circuitId,
                    detailCardIdentifier.cardType.name,
                    detailCardIdentifier.detailType.name
            ).apply {
                // As with card identifiers, the system type is stored through the extension setter
                // after construction.
                systemType = detailCardIdentifier.systemType
            }

    /**
     * O is reified so that toTypedArray can create an array of O to spread into the RealmList
     * constructor. This requires the function to be inline.
     */
    inline fun <I, reified O> List<I>.mapToRealmList(transform: (I) -> O): RealmList<O> =
            RealmList(*map(transform).toTypedArray())

    companion object {
        // The separator is the two characters backslash and slash. A class name or mode text that
        // contains them would split into extra segments.
        const val SERIALIZATION_SEPARATOR = "\\/"

        // These tokens encode a nullable Boolean. On reading, only the true and false tokens are
        // recognised, and anything else maps to null.
        const val SERIALIZATION_BOOL_TRUE = "true"
        const val SERIALIZATION_BOOL_FALSE = "false"
        const val SERIALIZATION_BOOL_NULL = "null"
    }
}
