/*
 * Maps VentilationDetailCacheModel objects onto rows of a Realm table, so that each realmGet$ or
 * realmSet$ accessor reads or writes one column of the row held in proxyState, using column keys
 * cached in the nested ColumnInfo class. Static helpers bring data in from a JSONObject, a
 * JsonReader stream or an unmanaged instance (copy, copyOrUpdate, update, insert, insertOrUpdate),
 * and createDetachedCopy brings it back out as an unmanaged graph. The three link fields
 * (detailIdentifier, holidayModeData, currentSchedule) are handed to the proxies of the linked
 * classes, which share the same cache map so each source object is written once. A proxy can only
 * be built after a per-thread object context has been filled with realm, row and column info;
 * every path that constructs one sets that context first and clears it afterwards. Equality and
 * hashing depend on realm path, table name and object key, not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.VentilationDetailCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy extends VentilationDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 17 persisted fields, resolved once by name from
     * the schema. Every accessor and bulk writer addresses the row through these keys instead of
     * looking up column names on each access. A field added to the model needs a key here, a line
     * in both constructors' paths and a line in copy(), or it will silently read column key zero.
     */
    public static final class VentilationDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long supplyTemperatureColKey;
        long currentOperationModeColKey;
        long operationModeListColKey;
        long fanLevelColKey;
        long fanLevelAllowedValuesColKey;
        long relativeHumidityColKey;
        long relativeHumidityQualityClassificationColKey;
        long airQualityColKey;
        long airQualityClassificationColKey;
        long isAwayColKey;
        long holidayModeDataColKey;
        long infoMessageColKey;
        long currentScheduleColKey;
        long filterStatusColKey;
        long createdAtColKey;

        public VentilationDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 17 matches the number of addColumnDetails calls below and the property
            // count declared in createExpectedObjectSchemaInfo; these three must change together.
            super(17);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and ClassNameHelper, so the table name and this lookup cannot
            // drift apart without breaking the schema match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VentilationDetailCacheModel");
            // The first argument is the Java field name and the second the name of the column in
            // the file; both are identical for every field here, so renaming a model field also
            // renames its column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.supplyTemperatureColKey = addColumnDetails("supplyTemperature", "supplyTemperature", objectSchemaInfo);
            this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.operationModeListColKey = addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.fanLevelColKey = addColumnDetails("fanLevel", "fanLevel", objectSchemaInfo);
            this.fanLevelAllowedValuesColKey = addColumnDetails("fanLevelAllowedValues", "fanLevelAllowedValues", objectSchemaInfo);
            this.relativeHumidityColKey = addColumnDetails("relativeHumidity", "relativeHumidity", objectSchemaInfo);
            this.relativeHumidityQualityClassificationColKey = addColumnDetails("relativeHumidityQualityClassification", "relativeHumidityQualityClassification", objectSchemaInfo);
            this.airQualityColKey = addColumnDetails("airQuality", "airQuality", objectSchemaInfo);
            this.airQualityClassificationColKey = addColumnDetails("airQualityClassification", "airQualityClassification", objectSchemaInfo);
            this.isAwayColKey = addColumnDetails("isAway", "isAway", objectSchemaInfo);
            this.holidayModeDataColKey = addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.infoMessageColKey = addColumnDetails("infoMessage", "infoMessage", objectSchemaInfo);
            this.currentScheduleColKey = addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
            this.filterStatusColKey = addColumnDetails("filterStatus", "filterStatus", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutable flag, then
         * copy(src, this) transfers all 17 keys so the new instance resolves the same columns as
         * the source.
         */
        public VentilationDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VentilationDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VentilationDetailCacheModelColumnInfo src = (VentilationDetailCacheModelColumnInfo) rawSrc;
            final VentilationDetailCacheModelColumnInfo dst = (VentilationDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.supplyTemperatureColKey = src.supplyTemperatureColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.fanLevelColKey = src.fanLevelColKey;
            dst.fanLevelAllowedValuesColKey = src.fanLevelAllowedValuesColKey;
            dst.relativeHumidityColKey = src.relativeHumidityColKey;
            dst.relativeHumidityQualityClassificationColKey = src.relativeHumidityQualityClassificationColKey;
            dst.airQualityColKey = src.airQualityColKey;
            dst.airQualityClassificationColKey = src.airQualityClassificationColKey;
            dst.isAwayColKey = src.isAwayColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.infoMessageColKey = src.infoMessageColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
            dst.filterStatusColKey = src.filterStatusColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context during
     * injection; all accessors index the row through it.
     */
    private VentilationDetailCacheModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the row, the
     * under-construction flag, whether default values are accepted and the list of excluded field
     * names that the setters consult.
     */
    private ProxyState<VentilationDetailCacheModel> proxyState;
    /**
     * Lazily created by realmGet$operationModeList and then reused, so repeated calls return the
     * same RealmList instance over the same native list.
     */
    private RealmList<String> operationModeListRealmList;
    /**
     * Cached the same way as operationModeListRealmList, for the integer list column.
     */
    private RealmList<Integer> fanLevelAllowedValuesRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs. Ending
     * construction here flips isUnderConstruction to false, so any setter called afterwards takes
     * the managed branch that writes straight to the row.
     */
    public com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VentilationDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VentilationDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is set when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or the builder in copy), so during construction this setter writes
     * nothing; once construction has finished it always throws, even if the value equals the
     * current key.
     */
    public void realmSet$id(String value) {
        // The primary key is only written while the object is being created
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * An empty link yields null; otherwise realm.get builds a new proxy for the linked row with
     * default values refused and no excluded fields, so each call returns a different Java object
     * for the same row.
     */
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. While the object is being built, a value is written only if defaults are
     * accepted and the field is not excluded, and an unmanaged value is first copied into the
     * realm because a link can only point at an existing row. After construction the value must
     * already be a valid managed object of this realm, which checkValidObject enforces.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists link and list fields that the JSON will supply,
            // so a default set by the model's own constructor is not stored and then immediately
            // replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The unmanaged value is replaced by its managed counterpart so the link below
                    // can take its object key.
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this write as a default value, which is how writes made
                // during construction are recorded; the managed branch below uses the plain Row
                // setter instead.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Only the object key of the target row is stored; the Java object passed in is
                // not retained by this proxy.
                proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public String realmGet$supplyTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so a stored row always holds a string here; the
        // cast only narrows the return type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supplyTemperatureColKey);
    }

    /**
     * Required string column: null throws IllegalArgumentException in both branches. During
     * construction with default values refused, the method returns before the null check, so a
     * null default from the model's constructor is ignored instead of failing.
     */
    public void realmSet$supplyTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplyTemperature' to null.");
            }
            // Written through the table with the default flag set, matching the other
            // construction-time writes in this class.
            row.getTable().setString(columnInfo.supplyTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplyTemperature' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.supplyTemperatureColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentOperationModeColKey);
    }

    /**
     * Nullable string column: null is stored as a real null via setNull in both branches, so
     * unlike supplyTemperature no exception is raised.
     */
    public void realmSet$currentOperationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentOperationModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currentOperationModeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.currentOperationModeColKey, value);
        }
    }

    /**
     * The native list is fetched and wrapped only on first call; the wrapper is live, so later
     * changes made through it or by other writers in the same realm are seen without re-fetching.
     */
    public RealmList<String> realmGet$operationModeList() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.operationModeListRealmList != null) {
            return this.operationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            this.operationModeListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return this.operationModeListRealmList;
        }
    }

    /**
     * Unlike scalar setters, the managed branch has no separate path: after the construction
     * checks both modes fall through to clear the stored list and refill it. A null argument
     * leaves the list empty, and null elements are stored as null entries, which the schema allows
     * because the list is not declared required.
     */
    public void realmSet$operationModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operationModeList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a replacement; without it, each call would append to the
        // previous contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$fanLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fanLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fanLevelColKey);
    }

    /**
     * Nullable integer: null clears the cell with setNull, any other value is unboxed with
     * intValue and widened to long for storage.
     */
    public void realmSet$fanLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fanLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fanLevelColKey, row.getObjectKey(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fanLevelColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.fanLevelColKey, value.intValue());
        }
    }

    /**
     * Same lazy caching as realmGet$operationModeList, over the INTEGER_LIST column.
     */
    public RealmList<Integer> realmGet$fanLevelAllowedValues() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.fanLevelAllowedValuesRealmList != null) {
            return this.fanLevelAllowedValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fanLevelAllowedValuesColKey, RealmFieldType.INTEGER_LIST);
            this.fanLevelAllowedValuesRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return this.fanLevelAllowedValuesRealmList;
        }
    }

    /**
     * Same clear-then-refill scheme as realmSet$operationModeList; each non-null Integer is
     * widened to long before it is appended, and null elements become null entries.
     */
    public void realmSet$fanLevelAllowedValues(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fanLevelAllowedValues")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fanLevelAllowedValuesColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong((linkedObject).longValue());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$relativeHumidity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.relativeHumidityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.relativeHumidityColKey);
    }

    /**
     * Same nullable-integer write as realmSet$fanLevel: null clears the cell, anything else is
     * stored as a long.
     */
    public void realmSet$relativeHumidity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relativeHumidityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.relativeHumidityColKey, row.getObjectKey(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.relativeHumidityColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.relativeHumidityColKey, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$relativeHumidityQualityClassification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relativeHumidityQualityClassificationColKey);
    }

    /**
     * Required string: null throws in both branches, except when construction refuses defaults,
     * where the method returns first.
     */
    public void realmSet$relativeHumidityQualityClassification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeHumidityQualityClassification' to null.");
            }
            row.getTable().setString(columnInfo.relativeHumidityQualityClassificationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeHumidityQualityClassification' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.relativeHumidityQualityClassificationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$airQuality() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.airQualityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.airQualityColKey);
    }

    /**
     * Nullable integer write mirroring realmSet$fanLevel.
     */
    public void realmSet$airQuality(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airQualityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.airQualityColKey, row.getObjectKey(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.airQualityColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.airQualityColKey, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$airQualityClassification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airQualityClassificationColKey);
    }

    /**
     * Required string setter with the same null rule as realmSet$supplyTemperature.
     */
    public void realmSet$airQualityClassification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'airQualityClassification' to null.");
            }
            row.getTable().setString(columnInfo.airQualityClassificationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'airQualityClassification' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.airQualityClassificationColKey, value);
        }
    }

    /**
     * Primitive boolean column declared required, so there is no null check; the cast is a no-op.
     */
    public boolean realmGet$isAway() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAwayColKey);
    }

    /**
     * A primitive parameter cannot be null, so both branches write directly; JSON helpers reject a
     * null isAway before reaching here.
     */
    public void realmSet$isAway(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAwayColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAwayColKey, value);
        }
    }

    /**
     * Same link read as realmGet$detailIdentifier, returning a fresh HolidayModeDataCacheModel
     * proxy or null.
     */
    public HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }
        return (HolidayModeDataCacheModel) proxyState.getRealm$realm().get(HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link write as realmSet$detailIdentifier: during construction an unmanaged
     * value is copied in with copyToRealmOrUpdate, afterwards the value must already be managed in
     * this realm.
     */
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.holidayModeDataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.holidayModeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.holidayModeDataColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.holidayModeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public String realmGet$infoMessage() {
        // Required string column read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoMessageColKey);
    }

    /**
     * Required string setter; null throws unless construction refuses defaults.
     */
    public void realmSet$infoMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoMessage' to null.");
            }
            row.getTable().setString(columnInfo.infoMessageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoMessage' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.infoMessageColKey, value);
        }
    }

    /**
     * Same link read as the other two link fields, returning a new ScheduleCacheModel proxy per
     * call.
     */
    public ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return (ScheduleCacheModel) proxyState.getRealm$realm().get(ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link write as realmSet$detailIdentifier, for the currentSchedule column.
     */
    public void realmSet$currentSchedule(ScheduleCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentScheduleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentScheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.currentScheduleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.currentScheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$filterStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filterStatusColKey);
    }

    /**
     * Required string setter following the same null rule as realmSet$supplyTemperature.
     */
    public void realmSet$filterStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterStatus' to null.");
            }
            row.getTable().setString(columnInfo.filterStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.filterStatusColKey, value);
        }
    }

    public long realmGet$createdAt() {
        // Required 64-bit integer read without narrowing, unlike the int fields.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Primitive long, so no null handling; stored in full 64-bit width.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Describes the table the code expects, so the realm can compare it with the schema in the
     * file. The counts passed to the builder match the 17 properties added below; the order here
     * matches the order of keys in ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VentilationDetailCacheModel", false, 17, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link properties are added without flags; an object link is always nullable, which is why
        // the link getters can return null.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // Not primary, not indexed, required: this is the source of the null checks in
        // realmSet$supplyTemperature.
        builder.addPersistedProperty("", "supplyTemperature", RealmFieldType.STRING, false, false, true);
        // The last flag is false, so this column accepts null, matching the setNull branches in
        // its setter.
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.STRING, false, false, false);
        // The false flag lets the list hold null elements, which is why the list setters and
        // insert paths call addNull.
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, false);
        // Integer column with required false, so it maps to a boxed Integer that may be null.
        builder.addPersistedProperty("", "fanLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("", "fanLevelAllowedValues", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "relativeHumidity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "relativeHumidityQualityClassification", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "airQuality", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "airQualityClassification", RealmFieldType.STRING, false, false, true);
        // Required boolean, matching the primitive accessor type.
        builder.addPersistedProperty("", "isAway", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        builder.addPersistedProperty("", "infoMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        builder.addPersistedProperty("", "filterStatus", RealmFieldType.STRING, false, false, true);
        // Required integer, matching the primitive long accessor and the explicit null rejection
        // in the JSON helpers.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load; callers must not rely on getting a new
        // copy.
        return expectedObjectSchemaInfo;
    }

    public static VentilationDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema; callers hold the result and pass it into
        // copyOrUpdate, copy and update.
        return new VentilationDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same string as the internal table name used in ColumnInfo and the schema builder.
        return "VentilationDetailCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal class name as a compile-time constant for code that needs it
         * without calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "VentilationDetailCacheModel";
    }

    /**
     * Two phases. First it finds or creates the target row: with update set and a matching id, it
     * wraps the existing row; otherwise it creates a new row keyed by id, excluding link and list
     * fields the JSON supplies. Then it applies every key present in the JSON, leaving absent keys
     * untouched. Example: update true, an existing row "a" and JSON {"id":"a","fanLevel":2}
     * changes only fanLevel; other fields keep their stored values.
     */
    @SuppressWarnings("cast")
    public static VentilationDetailCacheModel createOrUpdateUsingJsonObject(Realm realm,
                                                                            JSONObject json,
                                                                            boolean update)
        throws JSONException {
        // Sized for the five link and list fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VentilationDetailCacheModel.class);
            VentilationDetailCacheModelColumnInfo columnInfo = (VentilationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so in either case no
            // lookup is made and the code falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so that the model's own field initialisers, run
                    // during construction, cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so a failing construction does not leave this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link or list field that the JSON supplies is excluded from construction-time
            // defaults; the JSON value is applied in the second phase instead.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("operationModeList")) {
                excludeFields.add("operationModeList");
            }
            if (json.has("fanLevelAllowedValues")) {
                excludeFields.add("fanLevelAllowedValues");
            }
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            if (json.has("currentSchedule")) {
                excludeFields.add("currentSchedule");
            }
            // A present but null id creates a row with a null key; only a missing id key throws
            // below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy) realm.createObjectInternal(VentilationDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy) realm.createObjectInternal(VentilationDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found, so with update set an id that
                // matches a stored row is enough even if other checks would fail.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated through the linked class's own proxy
                // with the same update flag, then stored through the managed setter path because
                // obj has finished construction.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("supplyTemperature")) {
            if (json.isNull("supplyTemperature")) {
                // Passing null to this required-string setter throws IllegalArgumentException, so
                // a JSON null here aborts the import.
                obj.realmSet$supplyTemperature(null);
            } else {
                obj.realmSet$supplyTemperature((String) json.getString("supplyTemperature"));
            }
        }
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                obj.realmSet$currentOperationMode(null);
            } else {
                obj.realmSet$currentOperationMode((String) json.getString("currentOperationMode"));
            }
        }
        // List fields are delegated to ProxyUtils with the live list from the getter, so the
        // helper writes into the stored list.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$operationModeList(), json, "operationModeList", update);
        if (json.has("fanLevel")) {
            if (json.isNull("fanLevel")) {
                obj.realmSet$fanLevel(null);
            } else {
                // A JSON number is read with getInt, so values beyond int range or fractional
                // values are handled by the JSONObject conversion rules.
                obj.realmSet$fanLevel((int) json.getInt("fanLevel"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$fanLevelAllowedValues(), json, "fanLevelAllowedValues", update);
        if (json.has("relativeHumidity")) {
            if (json.isNull("relativeHumidity")) {
                obj.realmSet$relativeHumidity(null);
            } else {
                obj.realmSet$relativeHumidity((int) json.getInt("relativeHumidity"));
            }
        }
        if (json.has("relativeHumidityQualityClassification")) {
            if (json.isNull("relativeHumidityQualityClassification")) {
                obj.realmSet$relativeHumidityQualityClassification(null);
            } else {
                obj.realmSet$relativeHumidityQualityClassification((String) json.getString("relativeHumidityQualityClassification"));
            }
        }
        if (json.has("airQuality")) {
            if (json.isNull("airQuality")) {
                obj.realmSet$airQuality(null);
            } else {
                obj.realmSet$airQuality((int) json.getInt("airQuality"));
            }
        }
        if (json.has("airQualityClassification")) {
            if (json.isNull("airQualityClassification")) {
                obj.realmSet$airQualityClassification(null);
            } else {
                obj.realmSet$airQualityClassification((String) json.getString("airQualityClassification"));
            }
        }
        if (json.has("isAway")) {
            if (json.isNull("isAway")) {
                // Checked here because the primitive boolean setter cannot receive null; a JSON
                // null for isAway aborts the import with this message.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAway' to null.");
            } else {
                obj.realmSet$isAway((boolean) json.getBoolean("isAway"));
            }
        }
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                obj.realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                obj.realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        if (json.has("infoMessage")) {
            if (json.isNull("infoMessage")) {
                obj.realmSet$infoMessage(null);
            } else {
                obj.realmSet$infoMessage((String) json.getString("infoMessage"));
            }
        }
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                obj.realmSet$currentSchedule(null);
            } else {
                // Same delegation as detailIdentifier: the linked proxy parses the nested object,
                // then the link is set on this row.
                ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                obj.realmSet$currentSchedule(currentScheduleObj);
            }
        }
        if (json.has("filterStatus")) {
            if (json.isNull("filterStatus")) {
                obj.realmSet$filterStatus(null);
            } else {
                obj.realmSet$filterStatus((String) json.getString("filterStatus"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // createdAt is a primitive long, so a JSON null is rejected here rather than
                // passed to the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the managed proxy, either wrapping a row found by id or a newly created row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged VentilationDetailCacheModel, then
     * stores it in one step with copyToRealmOrUpdate. Nested objects are parsed by the linked
     * classes' createUsingJsonStream and list values by ProxyUtils. Because the whole object is
     * read before writing, a missing id leaves nothing written for this object.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static VentilationDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        VentilationDetailCacheModel obj = new VentilationDetailCacheModel();
        // Records that an id key was seen at all; it is set even when the value is null, so
        // {"id":null} passes the check at the end.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch before consuming; null tokens must still be consumed
                // with skipValue or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detailIdentifier(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // on the next key of this object.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("supplyTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$supplyTemperature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$supplyTemperature(null);
                }
            } else if (name.equals("currentOperationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentOperationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentOperationMode(null);
                }
            } else if (name.equals("operationModeList")) {
                // ProxyUtils reads the array from the stream and returns a list that replaces the
                // unmanaged field.
                obj.realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("fanLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the token is not an int-sized number, which aborts the
                    // import with an exception from the reader.
                    obj.realmSet$fanLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$fanLevel(null);
                }
            } else if (name.equals("fanLevelAllowedValues")) {
                obj.realmSet$fanLevelAllowedValues(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("relativeHumidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$relativeHumidity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$relativeHumidity(null);
                }
            } else if (name.equals("relativeHumidityQualityClassification")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$relativeHumidityQualityClassification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$relativeHumidityQualityClassification(null);
                }
            } else if (name.equals("airQuality")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airQuality((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$airQuality(null);
                }
            } else if (name.equals("airQualityClassification")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airQualityClassification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$airQualityClassification(null);
                }
            } else if (name.equals("isAway")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader position is
                    // consistent for any caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAway' to null.");
                } else {
                    obj.realmSet$isAway((boolean) reader.nextBoolean());
                }
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$holidayModeData(null);
                } else {
                    HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("infoMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$infoMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$infoMessage(null);
                }
            } else if (name.equals("currentSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currentSchedule(null);
                } else {
                    ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$currentSchedule(currentScheduleObj);
                }
            } else if (name.equals("filterStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$filterStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$filterStatus(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    // nextLong reads the full 64-bit range, matching the long column.
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Keys this model does not know are skipped with their whole value, so extra JSON
                // fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the object is fully read, so the error reflects the whole
        // object rather than key order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The stored result is the managed object returned by copyToRealmOrUpdate; the unmanaged
        // obj is discarded.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed proxy for object. A live proxy already in this same realm file is returned
     * as is; one from another thread is rejected. Otherwise, with update set, the id is looked up:
     * a match wraps the existing row and calls update, no match falls back to copy. Example:
     * update true, id "x" absent, so canUpdate becomes false but copy still receives update true
     * for nested links.
     */
    public static VentilationDetailCacheModel copyOrUpdate(Realm realm, VentilationDetailCacheModelColumnInfo columnInfo, VentilationDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this shortcut and are treated as plain data to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are confined to their thread, so mixing threads is refused before any
            // read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from a different realm file is copied below like unmanaged data; only the
            // same path returns the object unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its proxy in this realm for the current operation,
        // so an object reached twice through links is written once and both links share one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VentilationDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VentilationDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Lookup by the string primary key; the result is a row key or Table.NO_MATCH.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so constructing the proxy does not disturb the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every field of the found row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: all scalar and list columns go into one builder
     * and are written together by createNewObject, then links are resolved one by one. A link
     * target already in cache is reused; otherwise the linked class's copyOrUpdate is called with
     * the same update flag and cache.
     */
    public static VentilationDetailCacheModel copy(Realm realm, VentilationDetailCacheModelColumnInfo columnInfo, VentilationDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VentilationDetailCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(VentilationDetailCacheModel.class);
        // The import flags are passed to the builder, which applies them to every column it
        // writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.supplyTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$supplyTemperature());
        builder.addString(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$operationModeList());
        builder.addInteger(columnInfo.fanLevelColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$fanLevel());
        builder.addIntegerList(columnInfo.fanLevelAllowedValuesColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$fanLevelAllowedValues());
        builder.addInteger(columnInfo.relativeHumidityColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$relativeHumidity());
        builder.addString(columnInfo.relativeHumidityQualityClassificationColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$relativeHumidityQualityClassification());
        builder.addInteger(columnInfo.airQualityColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$airQuality());
        builder.addString(columnInfo.airQualityClassificationColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$airQualityClassification());
        builder.addBoolean(columnInfo.isAwayColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$isAway());
        builder.addString(columnInfo.infoMessageColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$infoMessage());
        builder.addString(columnInfo.filterStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$filterStatus());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        // A null link is written explicitly so the new row's link is empty even if construction
        // defaults set one.
        if (detailIdentifierObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(null);
        } else {
            // Reusing the cached copy keeps shared targets as a single row and stops recursion in
            // cycles.
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                // Column keys for the linked class come from the schema, since this class only
                // knows its own keys.
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierModelColumnInfo, detailIdentifierObj, update, cache, flags));
            }
        }
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$holidayModeData(null);
        } else {
            HolidayModeDataCacheModel cachedholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedholidayModeData != null) {
                ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$holidayModeData(cachedholidayModeData);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataCacheModelColumnInfo, holidayModeDataObj, update, cache, flags));
            }
        }
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$currentSchedule(null);
        } else {
            ScheduleCacheModel cachedcurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachedcurrentSchedule != null) {
                ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$currentSchedule(cachedcurrentSchedule);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColumnInfo, currentScheduleObj, update, cache, flags));
            }
        }

        // The returned proxy is already in cache under newObject, so later references in the same
        // operation resolve to it.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table with native calls, without creating proxies, and
     * returns the new row's object key. A live object of this realm returns its own key. An
     * existing row with the same id throws through throwDuplicatePrimaryKeyException. Null fields
     * are skipped, so those columns keep the new row's initial values. Linked objects are inserted
     * recursively unless already in cache.
     */
    public static long insert(Realm realm, VentilationDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VentilationDetailCacheModel.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        VentilationDetailCacheModelColumnInfo columnInfo = (VentilationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null key skips the search, so rowIndex stays NO_MATCH and a row with a null key is
            // requested below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so execution never continues with the existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed so a cycle that returns to this object finds its row
        // key rather than inserting it again.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            // Example: two objects pointing at the same DetailCardIdentifierCacheModel instance;
            // the first call inserts it and caches its key, the second finds the key here and only
            // sets the link.
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The false argument marks this as a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }
        String realmGet$supplyTemperature = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$supplyTemperature();
        if (realmGet$supplyTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplyTemperatureColKey, rowIndex, realmGet$supplyTemperature, false);
        }
        String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode();
        if (realmGet$currentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
        }

        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
        if (operationModeListList != null) {
            // The list is only filled when the source list exists; a fresh row's list starts
            // empty, so skipping it leaves it empty.
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (java.lang.String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        Integer realmGet$fanLevel = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevel();
        if (realmGet$fanLevel != null) {
            // The Integer is unboxed and widened to long for the native setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.fanLevelColKey, rowIndex, realmGet$fanLevel, false);
        }

        RealmList<Integer> fanLevelAllowedValuesList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevelAllowedValues();
        if (fanLevelAllowedValuesList != null) {
            OsList fanLevelAllowedValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanLevelAllowedValuesColKey);
            for (java.lang.Integer fanLevelAllowedValuesItem : fanLevelAllowedValuesList) {
                if (fanLevelAllowedValuesItem == null) {
                    fanLevelAllowedValuesOsList.addNull();
                } else {
                    fanLevelAllowedValuesOsList.addLong(fanLevelAllowedValuesItem);
                }
            }
        }

        Integer realmGet$relativeHumidity = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidity();
        if (realmGet$relativeHumidity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeHumidityColKey, rowIndex, realmGet$relativeHumidity, false);
        }
        String realmGet$relativeHumidityQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidityQualityClassification();
        if (realmGet$relativeHumidityQualityClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relativeHumidityQualityClassificationColKey, rowIndex, realmGet$relativeHumidityQualityClassification, false);
        }
        Integer realmGet$airQuality = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQuality();
        if (realmGet$airQuality != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.airQualityColKey, rowIndex, realmGet$airQuality, false);
        }
        String realmGet$airQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQualityClassification();
        if (realmGet$airQualityClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airQualityClassificationColKey, rowIndex, realmGet$airQualityClassification, false);
        }
        // Written unconditionally because a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAwayColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$isAway(), false);

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheholidayModeData = cache.get(holidayModeDataObj);
            if (cacheholidayModeData == null) {
                cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
        }
        String realmGet$infoMessage = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$infoMessage();
        if (realmGet$infoMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, rowIndex, realmGet$infoMessage, false);
        }

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        }
        String realmGet$filterStatus = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$filterStatus();
        if (realmGet$filterStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterStatusColKey, rowIndex, realmGet$filterStatus, false);
        }
        // Written unconditionally, like isAway, because the field is a primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        // The returned key is what callers store in their cache for links to this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are looked up once, then each
     * object goes through the same create-and-fill steps. Objects already in cache, for example
     * ones inserted earlier as link targets, are skipped. A duplicate id throws in the middle of
     * the loop, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VentilationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VentilationDetailCacheModelColumnInfo columnInfo = (VentilationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Skips objects already handled in this batch, including ones reached through links of
            // earlier items.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live objects of this realm are recorded with their existing key so links from
                // later objects can point at them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws, stopping the loop at the first duplicate id.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links, for the same cycle reason as in the single-object insert.
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            }
            String realmGet$supplyTemperature = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$supplyTemperature();
            if (realmGet$supplyTemperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supplyTemperatureColKey, rowIndex, realmGet$supplyTemperature, false);
            }
            String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode();
            if (realmGet$currentOperationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
            }

            RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
            if (operationModeListList != null) {
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                for (java.lang.String operationModeListItem : operationModeListList) {
                    if (operationModeListItem == null) {
                        operationModeListOsList.addNull();
                    } else {
                        operationModeListOsList.addString(operationModeListItem);
                    }
                }
            }

            Integer realmGet$fanLevel = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevel();
            if (realmGet$fanLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fanLevelColKey, rowIndex, realmGet$fanLevel, false);
            }

            RealmList<Integer> fanLevelAllowedValuesList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevelAllowedValues();
            if (fanLevelAllowedValuesList != null) {
                OsList fanLevelAllowedValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanLevelAllowedValuesColKey);
                for (java.lang.Integer fanLevelAllowedValuesItem : fanLevelAllowedValuesList) {
                    if (fanLevelAllowedValuesItem == null) {
                        fanLevelAllowedValuesOsList.addNull();
                    } else {
                        fanLevelAllowedValuesOsList.addLong(fanLevelAllowedValuesItem);
                    }
                }
            }

            Integer realmGet$relativeHumidity = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidity();
            if (realmGet$relativeHumidity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.relativeHumidityColKey, rowIndex, realmGet$relativeHumidity, false);
            }
            String realmGet$relativeHumidityQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidityQualityClassification();
            if (realmGet$relativeHumidityQualityClassification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relativeHumidityQualityClassificationColKey, rowIndex, realmGet$relativeHumidityQualityClassification, false);
            }
            Integer realmGet$airQuality = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQuality();
            if (realmGet$airQuality != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.airQualityColKey, rowIndex, realmGet$airQuality, false);
            }
            String realmGet$airQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQualityClassification();
            if (realmGet$airQualityClassification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airQualityClassificationColKey, rowIndex, realmGet$airQualityClassification, false);
            }
            // Primitive field, written for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAwayColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$isAway(), false);

            HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$holidayModeData();
            if (holidayModeDataObj != null) {
                Long cacheholidayModeData = cache.get(holidayModeDataObj);
                if (cacheholidayModeData == null) {
                    cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
            }
            String realmGet$infoMessage = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$infoMessage();
            if (realmGet$infoMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, rowIndex, realmGet$infoMessage, false);
            }

            ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentSchedule();
            if (currentScheduleObj != null) {
                Long cachecurrentSchedule = cache.get(currentScheduleObj);
                if (cachecurrentSchedule == null) {
                    cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
            }
            String realmGet$filterStatus = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$filterStatus();
            if (realmGet$filterStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterStatusColKey, rowIndex, realmGet$filterStatus, false);
            }
            // Last column written for this object; the loop then moves to the next one.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is overwritten: null scalars become null, null links are cleared and lists are
     * emptied before refilling. Example: stored fanLevel 3, object fanLevel null gives a stored
     * null. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, VentilationDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VentilationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VentilationDetailCacheModelColumnInfo columnInfo = (VentilationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate error here; a found row simply becomes the write target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so cycles back to this object reuse this row key.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // Clearing the link makes the stored row match an object whose link is null, instead
            // of keeping the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$supplyTemperature = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$supplyTemperature();
        if (realmGet$supplyTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplyTemperatureColKey, rowIndex, realmGet$supplyTemperature, false);
        } else {
            // A null value is written as null so an old stored value does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.supplyTemperatureColKey, rowIndex, false);
        }
        String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode();
        if (realmGet$currentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, false);
        }

        // The list is opened and cleared regardless of the source value, so a null source list
        // ends as an empty stored list.
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        operationModeListOsList.removeAll();
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (java.lang.String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }

        Integer realmGet$fanLevel = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevel();
        if (realmGet$fanLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fanLevelColKey, rowIndex, realmGet$fanLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fanLevelColKey, rowIndex, false);
        }

        OsList fanLevelAllowedValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanLevelAllowedValuesColKey);
        fanLevelAllowedValuesOsList.removeAll();
        RealmList<Integer> fanLevelAllowedValuesList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevelAllowedValues();
        if (fanLevelAllowedValuesList != null) {
            for (java.lang.Integer fanLevelAllowedValuesItem : fanLevelAllowedValuesList) {
                if (fanLevelAllowedValuesItem == null) {
                    fanLevelAllowedValuesOsList.addNull();
                } else {
                    fanLevelAllowedValuesOsList.addLong(fanLevelAllowedValuesItem);
                }
            }
        }

        Integer realmGet$relativeHumidity = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidity();
        if (realmGet$relativeHumidity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeHumidityColKey, rowIndex, realmGet$relativeHumidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relativeHumidityColKey, rowIndex, false);
        }
        String realmGet$relativeHumidityQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidityQualityClassification();
        if (realmGet$relativeHumidityQualityClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relativeHumidityQualityClassificationColKey, rowIndex, realmGet$relativeHumidityQualityClassification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relativeHumidityQualityClassificationColKey, rowIndex, false);
        }
        Integer realmGet$airQuality = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQuality();
        if (realmGet$airQuality != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.airQualityColKey, rowIndex, realmGet$airQuality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airQualityColKey, rowIndex, false);
        }
        String realmGet$airQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQualityClassification();
        if (realmGet$airQualityClassification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airQualityClassificationColKey, rowIndex, realmGet$airQualityClassification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airQualityClassificationColKey, rowIndex, false);
        }
        // Primitive field, always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAwayColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$isAway(), false);

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheholidayModeData = cache.get(holidayModeDataObj);
            if (cacheholidayModeData == null) {
                cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }
        String realmGet$infoMessage = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$infoMessage();
        if (realmGet$infoMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, rowIndex, realmGet$infoMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoMessageColKey, rowIndex, false);
        }

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }
        String realmGet$filterStatus = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$filterStatus();
        if (realmGet$filterStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterStatusColKey, rowIndex, realmGet$filterStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filterStatusColKey, rowIndex, false);
        }
        // Primitive field, always overwritten; the row key is then returned for the caller's
        // cache.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared lookups happen once, objects already in cache are
     * skipped, live objects of this realm only record their key, and every other object overwrites
     * or creates the row with its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VentilationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VentilationDetailCacheModelColumnInfo columnInfo = (VentilationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Skips objects handled earlier in the batch, including link targets written by a
            // previous item.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Existing managed objects are not rewritten; their key is cached for later links.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Created only when the id has no row yet; a found row is updated in place.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            String realmGet$supplyTemperature = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$supplyTemperature();
            if (realmGet$supplyTemperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supplyTemperatureColKey, rowIndex, realmGet$supplyTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supplyTemperatureColKey, rowIndex, false);
            }
            String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode();
            if (realmGet$currentOperationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, false);
            }

            // Same clear-then-refill as the single-object version, so stale elements from a
            // previous import disappear.
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            operationModeListOsList.removeAll();
            RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
            if (operationModeListList != null) {
                for (java.lang.String operationModeListItem : operationModeListList) {
                    if (operationModeListItem == null) {
                        operationModeListOsList.addNull();
                    } else {
                        operationModeListOsList.addString(operationModeListItem);
                    }
                }
            }

            Integer realmGet$fanLevel = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevel();
            if (realmGet$fanLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fanLevelColKey, rowIndex, realmGet$fanLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fanLevelColKey, rowIndex, false);
            }

            OsList fanLevelAllowedValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fanLevelAllowedValuesColKey);
            fanLevelAllowedValuesOsList.removeAll();
            RealmList<Integer> fanLevelAllowedValuesList = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$fanLevelAllowedValues();
            if (fanLevelAllowedValuesList != null) {
                for (java.lang.Integer fanLevelAllowedValuesItem : fanLevelAllowedValuesList) {
                    if (fanLevelAllowedValuesItem == null) {
                        fanLevelAllowedValuesOsList.addNull();
                    } else {
                        fanLevelAllowedValuesOsList.addLong(fanLevelAllowedValuesItem);
                    }
                }
            }

            Integer realmGet$relativeHumidity = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidity();
            if (realmGet$relativeHumidity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.relativeHumidityColKey, rowIndex, realmGet$relativeHumidity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relativeHumidityColKey, rowIndex, false);
            }
            String realmGet$relativeHumidityQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$relativeHumidityQualityClassification();
            if (realmGet$relativeHumidityQualityClassification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relativeHumidityQualityClassificationColKey, rowIndex, realmGet$relativeHumidityQualityClassification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relativeHumidityQualityClassificationColKey, rowIndex, false);
            }
            Integer realmGet$airQuality = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQuality();
            if (realmGet$airQuality != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.airQualityColKey, rowIndex, realmGet$airQuality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airQualityColKey, rowIndex, false);
            }
            String realmGet$airQualityClassification = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$airQualityClassification();
            if (realmGet$airQualityClassification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airQualityClassificationColKey, rowIndex, realmGet$airQualityClassification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airQualityClassificationColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAwayColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$isAway(), false);

            HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$holidayModeData();
            if (holidayModeDataObj != null) {
                Long cacheholidayModeData = cache.get(holidayModeDataObj);
                if (cacheholidayModeData == null) {
                    cacheholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheholidayModeData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
            }
            String realmGet$infoMessage = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$infoMessage();
            if (realmGet$infoMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, rowIndex, realmGet$infoMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoMessageColKey, rowIndex, false);
            }

            ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$currentSchedule();
            if (currentScheduleObj != null) {
                Long cachecurrentSchedule = cache.get(currentScheduleObj);
                if (cachecurrentSchedule == null) {
                    cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
            }
            String realmGet$filterStatus = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$filterStatus();
            if (realmGet$filterStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterStatusColKey, rowIndex, realmGet$filterStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filterStatusColKey, rowIndex, false);
            }
            // Primitive long, always written for each object in the batch.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, following links until maxDepth. The
     * cache stores each copy with the smallest depth at which it was reached. Example with
     * maxDepth 1: the top object at depth 0 is copied, its links at depth 1 are copied, and their
     * own links at depth 2 return null. A null source also returns null.
     */
    public static VentilationDetailCacheModel createDetachedCopy(VentilationDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // Past the depth limit the link in the parent copy becomes null.
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VentilationDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VentilationDetailCacheModel();
            // Cached before fields are filled so a cycle back to this object returns the partly
            // built copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links reach at least as far;
                // the existing copy is reused.
                return (VentilationDetailCacheModel)cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is refilled from here so its
            // links can go deeper, and its recorded depth is lowered.
            unmanagedObject = (VentilationDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) realmObject;
        // Each link one step away is copied with this depth, so the limit counts hops from the
        // starting object.
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The linked class's createDetachedCopy applies the same depth rule and cache, and returns
        // null beyond maxDepth.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$supplyTemperature(realmSource.realmGet$supplyTemperature());
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());
        // A new unmanaged list is set first and then filled, so the copy holds its own elements
        // and does not share the managed list.
        unmanagedCopy.realmSet$operationModeList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$fanLevel(realmSource.realmGet$fanLevel());
        // Same pattern for the integer list: new unmanaged list, then a copy of the managed
        // elements.
        unmanagedCopy.realmSet$fanLevelAllowedValues(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$fanLevelAllowedValues().addAll(realmSource.realmGet$fanLevelAllowedValues());
        unmanagedCopy.realmSet$relativeHumidity(realmSource.realmGet$relativeHumidity());
        unmanagedCopy.realmSet$relativeHumidityQualityClassification(realmSource.realmGet$relativeHumidityQualityClassification());
        unmanagedCopy.realmSet$airQuality(realmSource.realmGet$airQuality());
        unmanagedCopy.realmSet$airQualityClassification(realmSource.realmGet$airQualityClassification());
        unmanagedCopy.realmSet$isAway(realmSource.realmGet$isAway());
        unmanagedCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$holidayModeData(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$infoMessage(realmSource.realmGet$infoMessage());
        unmanagedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentSchedule(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$filterStatus(realmSource.realmGet$filterStatus());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // The returned instance is unmanaged; changes to it are not written to the realm.
        return unmanagedObject;
    }

    /**
     * Builds a proxy over an existing row. The context must be filled before the constructor runs
     * because realm$injectObjectContext reads it during construction.
     */
    public static com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, for the reason given in the
        // comment above.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VentilationDetailCacheModel.class), false, Collections.<String> emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy();
        // Cleared so later constructions on this thread do not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, in one
     * builder write. Link targets are reused from cache or upserted through the linked class's
     * copyOrUpdate. Returns realmObject, which already points at the updated row.
     */
    public static VentilationDetailCacheModel update(Realm realm, VentilationDetailCacheModelColumnInfo columnInfo, VentilationDetailCacheModel realmObject, VentilationDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(VentilationDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included so the builder can match the existing row by primary key when it
        // writes.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // addNull on a link column clears the stored link, so a null link in newObject removes
            // the old target.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // update is always true here, so nested objects with matching keys are updated
                // rather than duplicated.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierModelColumnInfo, detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.supplyTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$supplyTemperature());
        builder.addString(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$operationModeList());
        builder.addInteger(columnInfo.fanLevelColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$fanLevel());
        builder.addIntegerList(columnInfo.fanLevelAllowedValuesColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$fanLevelAllowedValues());
        builder.addInteger(columnInfo.relativeHumidityColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$relativeHumidity());
        builder.addString(columnInfo.relativeHumidityQualityClassificationColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$relativeHumidityQualityClassification());
        builder.addInteger(columnInfo.airQualityColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$airQuality());
        builder.addString(columnInfo.airQualityClassificationColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$airQualityClassification());
        builder.addBoolean(columnInfo.isAwayColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$isAway());

        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            // Same null handling as detailIdentifier: the stored link is cleared.
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cachedholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedholidayModeData != null) {
                builder.addObject(columnInfo.holidayModeDataColKey, cachedholidayModeData);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                // Nested holiday data is always upserted, whatever update flag the outer call
                // received.
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataCacheModelColumnInfo, holidayModeDataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.infoMessageColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$infoMessage());

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachedcurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachedcurrentSchedule != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachedcurrentSchedule);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                // Nested schedule objects are upserted in the same way as the other two links.
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColumnInfo, currentScheduleObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.filterStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$filterStatus());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());
        // Performs the single write for all columns collected above onto the row found by primary
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VentilationDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links print only their type name, so toString never walks into linked objects and cannot
        // loop through cycles.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyTemperature:");
        stringBuilder.append(realmGet$supplyTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOperationMode:");
        stringBuilder.append(realmGet$currentOperationMode() != null ? realmGet$currentOperationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeList:");
        // Lists print only their size, for example RealmList<String>[3], rather than their
        // contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fanLevel:");
        stringBuilder.append(realmGet$fanLevel() != null ? realmGet$fanLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fanLevelAllowedValues:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$fanLevelAllowedValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeHumidity:");
        stringBuilder.append(realmGet$relativeHumidity() != null ? realmGet$relativeHumidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeHumidityQualityClassification:");
        stringBuilder.append(realmGet$relativeHumidityQualityClassification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airQuality:");
        stringBuilder.append(realmGet$airQuality() != null ? realmGet$airQuality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airQualityClassification:");
        stringBuilder.append(realmGet$airQualityClassification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAway:");
        stringBuilder.append(realmGet$isAway());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoMessage:");
        stringBuilder.append(realmGet$infoMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSchedule:");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterStatus:");
        stringBuilder.append(realmGet$filterStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy aVentilationDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVentilationDetailCacheModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aVentilationDetailCacheModel.proxyState.getRealm$realm().isFrozen()) return false;
        // The version check separates snapshots of the same row taken at different moments.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aVentilationDetailCacheModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVentilationDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key within the table, which identifies the row itself.
        if (proxyState.getRow$realm().getObjectKey() != aVentilationDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
