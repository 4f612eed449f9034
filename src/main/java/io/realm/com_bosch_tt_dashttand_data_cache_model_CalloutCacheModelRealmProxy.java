/*
 * Maps the CalloutCacheModel entity onto a 27-column Realm table, so that a model instance can act
 * as a live view of one stored row. Each realmGet$/realmSet$ accessor reads or writes that row
 * through the column keys held in a CalloutCacheModelColumnInfo. A ProxyState carries the Realm,
 * the row and the construction flags, which are taken from the thread's object context when the
 * proxy is injected. Static helpers declare the expected schema, build or update rows from
 * org.json objects or an Android JsonReader stream, bulk-insert plain objects, copy objects in,
 * and produce detached copies. Linked ControllerInZoneIdentifierCacheModel,
 * HolidayModeDataCacheModel and ScheduleIntervalCacheModel objects are handed to the matching
 * static methods of their own proxy classes. A cache map passed through each call lets an object
 * reached twice, or through a cycle, reuse the row or proxy already made for it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so it can be used wherever a CalloutCacheModel is expected, while every
 * overridden accessor goes to the stored row instead of Java fields. A proxy can do nothing useful
 * until proxyState and columnInfo have been filled by realm$injectObjectContext. Every accessor
 * first checks that the owning Realm is still usable.
 */
public class com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy extends CalloutCacheModel
        implements RealmObjectProxy,
        com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo and handed out unchanged
     * by getExpectedObjectSchemaInfo. It describes the table shape this proxy's accessors assume:
     * column names, types, required flags, the primary key and link targets.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context during
     * injection. All accessors index the row with these keys, so they must come from the same
     * schema as the row in proxyState.
     */
    private CalloutCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the under-construction flag, the
     * accept-default-value flag and the excluded field names. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<CalloutCacheModel> proxyState;
    /**
     * Lazily created wrapper over the integer list column. It is built on the first
     * realmGet$controllersDeviceNum call and then reused, so later calls return the same RealmList
     * instance over the same native list.
     */
    private RealmList<Integer> controllersDeviceNumRealmList;
    /**
     * Lazily created wrapper over the controllers link list. After the first getter call it is
     * reused, so code that holds the returned list sees later changes made through it.
     */
    private RealmList<ControllerInZoneIdentifierCacheModel> controllersRealmList;
    /**
     * Lazily created wrapper over the intervals link list, cached in the same way as the other two
     * list fields.
     */
    private RealmList<ScheduleIntervalCacheModel> intervalsRealmList;

    /**
     * Maps each persisted property to the native column key it has in the opened Realm. The keys
     * are looked up by name from the live schema, not fixed in code, so they follow whatever key
     * the database gave each column.
     */
    public static final class CalloutCacheModelColumnInfo
            extends ColumnInfo {
        /**
         * Column key of the string primary key. Lookups in createOrUpdateUsingJsonObject, insert,
         * insertOrUpdate and copyOrUpdate search this column.
         */
        long idColKey;
        long nameColKey;
        long typeColKey;
        long controllerDeviceNumColKey;
        long controllerDeviceOrderNumberColKey;
        long controllersDeviceNumColKey;
        long zoneNameColKey;
        long zoneNumberColKey;
        long controllerTypeColKey;
        long temperatureColKey;
        long timeColKey;
        long applianceIdColKey;
        long sgtinColKey;
        long controllersColKey;
        long gatewayActiveModeColKey;
        long selectedModeColKey;
        long holidayModeDataColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        long remainingTimeColKey;
        long endDateColKey;
        long endTimeColKey;
        long intervalsColKey;
        long currentHeatCoolStatusColKey;
        long selectedHeatCoolTabColKey;

        public CalloutCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 27 passed to the base class matches the 27 addColumnDetails calls below and the
            // 27 properties declared in createExpectedObjectSchemaInfo. A new column needs all
            // three changed together.
            super(27);
            // Looks the table up under the internal name "CalloutCacheModel", the same name used
            // by the schema builder, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalloutCacheModel");
            // addColumnDetails takes the Java field name, then the stored column name, and returns
            // the key. Both names are identical for every column here, so field and column share a
            // name.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.controllerDeviceNumColKey = this.addColumnDetails("controllerDeviceNum", "controllerDeviceNum", objectSchemaInfo);
            this.controllerDeviceOrderNumberColKey = this.addColumnDetails("controllerDeviceOrderNumber", "controllerDeviceOrderNumber", objectSchemaInfo);
            this.controllersDeviceNumColKey = this.addColumnDetails("controllersDeviceNum", "controllersDeviceNum", objectSchemaInfo);
            this.zoneNameColKey = this.addColumnDetails("zoneName", "zoneName", objectSchemaInfo);
            this.zoneNumberColKey = this.addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
            this.controllerTypeColKey = this.addColumnDetails("controllerType", "controllerType", objectSchemaInfo);
            this.temperatureColKey = this.addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.timeColKey = this.addColumnDetails("time", "time", objectSchemaInfo);
            this.applianceIdColKey = this.addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.sgtinColKey = this.addColumnDetails("sgtin", "sgtin", objectSchemaInfo);
            this.controllersColKey = this.addColumnDetails("controllers", "controllers", objectSchemaInfo);
            this.gatewayActiveModeColKey = this.addColumnDetails("gatewayActiveMode", "gatewayActiveMode", objectSchemaInfo);
            this.selectedModeColKey = this.addColumnDetails("selectedMode", "selectedMode", objectSchemaInfo);
            this.holidayModeDataColKey = this.addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.serializedSystemTypeColKey = this.addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = this.addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = this.addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = this.addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            this.remainingTimeColKey = this.addColumnDetails("remainingTime", "remainingTime", objectSchemaInfo);
            this.endDateColKey = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.endTimeColKey = this.addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.intervalsColKey = this.addColumnDetails("intervals", "intervals", objectSchemaInfo);
            this.currentHeatCoolStatusColKey = this.addColumnDetails("currentHeatCoolStatus", "currentHeatCoolStatus", objectSchemaInfo);
            this.selectedHeatCoolTabColKey = this.addColumnDetails("selectedHeatCoolTab", "selectedHeatCoolTab", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared
         * ColumnInfo data with the requested mutability, then copy(src, this) copies the 27 typed
         * key fields, which the base class does not know about.
         */
        public CalloutCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CalloutCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalloutCacheModelColumnInfo src = (CalloutCacheModelColumnInfo) rawSrc;
            final CalloutCacheModelColumnInfo dst = (CalloutCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.controllerDeviceNumColKey = src.controllerDeviceNumColKey;
            dst.controllerDeviceOrderNumberColKey = src.controllerDeviceOrderNumberColKey;
            dst.controllersDeviceNumColKey = src.controllersDeviceNumColKey;
            dst.zoneNameColKey = src.zoneNameColKey;
            dst.zoneNumberColKey = src.zoneNumberColKey;
            dst.controllerTypeColKey = src.controllerTypeColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.timeColKey = src.timeColKey;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.sgtinColKey = src.sgtinColKey;
            dst.controllersColKey = src.controllersColKey;
            dst.gatewayActiveModeColKey = src.gatewayActiveModeColKey;
            dst.selectedModeColKey = src.selectedModeColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.remainingTimeColKey = src.remainingTimeColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.intervalsColKey = src.intervalsColKey;
            dst.currentHeatCoolStatusColKey = src.currentHeatCoolStatusColKey;
            dst.selectedHeatCoolTabColKey = src.selectedHeatCoolTabColKey;
        }
    }

    /**
     * Until setConstructionFinished runs, the proxy counts as under construction, and setters
     * called while the model's own construction is running take their construction branch. That
     * branch honours the accept-default-value flag and the excluded fields. proxyState must
     * already be set at this point; the only method here that sets it is
     * realm$injectObjectContext, which reads the context that newProxyInstance and the lookup
     * paths fill before calling new.
     */
    public com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call finds proxyState already set and returns, so the binding made first is
        // never replaced.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per-thread, so a context set on one thread cannot bind
        // proxies built on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalloutCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalloutCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, the construction branch of every setter returns early. Field
        // initializers in the model then cannot overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning Realm can still be used before the row is touched, so reads on a
        // closed or misused Realm fail here rather than deep in native code.
        proxyState.getRealm$realm().checkIfValid();
        // id is declared a required primary key in the schema, so on a valid row this string is
        // present.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, for example by createObjectInternal with
     * the id, or by OsObjectBuilder.addString in copy.
     */
    public void realmSet$id(String value) {
        // A model constructor that assigns id would otherwise fail during proxy construction, so
        // that write is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call throws, even one that passes the value already stored.
        // The validity check runs first, so a closed Realm reports that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is required, so null is rejected with IllegalArgumentException in both branches, before
     * anything is written.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returns without writing when defaults are not accepted. This is the case for proxies
            // made by newProxyInstance, by copyOrUpdate's lookup, and by the update path of
            // createOrUpdateUsingJsonObject.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // During construction the write goes through the Table with the row's object key, and
            // the trailing true flags it as a default-value write.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // After construction the value goes straight into the bound row. Any failure of the native
        // write reaches the caller unchanged.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Nullable string setter. A null value becomes setNull on the column instead of an exception,
     * in both the construction branch and the normal branch.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passes the same default-value flag as the string write below, so a null default
                // and a string default are treated alike.
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$controllerDeviceNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first, so a stored null comes back as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.controllerDeviceNumColKey)) {
            return null;
        }
        // The column holds a 64-bit long; the (int) cast keeps the low 32 bits. Values written by
        // the setter come from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.controllerDeviceNumColKey);
    }

    /**
     * The Integer argument is unboxed and widened to long for setLong. For example, 7 is stored as
     * 7L and read back as Integer 7.
     */
    public void realmSet$controllerDeviceNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controllerDeviceNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.controllerDeviceNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controllerDeviceNumColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.controllerDeviceNumColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$controllerDeviceOrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.controllerDeviceOrderNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.controllerDeviceOrderNumberColKey);
    }

    /**
     * Null clears the column. Any other value is unboxed and stored as a long, and the getter
     * narrows it back to int.
     */
    public void realmSet$controllerDeviceOrderNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controllerDeviceOrderNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.controllerDeviceOrderNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controllerDeviceOrderNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.controllerDeviceOrderNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$controllersDeviceNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (controllersDeviceNumRealmList != null) {
            return controllersDeviceNumRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.controllersDeviceNumColKey, RealmFieldType.INTEGER_LIST);
            controllersDeviceNumRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return controllersDeviceNumRealmList;
        }
    }

    /**
     * Replaces the whole integer list with the given elements. During construction it writes
     * nothing when defaults are refused or when "controllersDeviceNum" is in the excluded fields.
     * Otherwise, unlike the scalar setters, it falls through to the same write path used after
     * construction.
     */
    public void realmSet$controllersDeviceNum(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded fields when the JSON
            // carries the key, so a model default does not seed the list before the JSON values
            // are applied.
            if (proxyState.getExcludeFields$realm().contains("controllersDeviceNum")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.controllersDeviceNumColKey, RealmFieldType.INTEGER_LIST);
        // The list is emptied before the null check, so passing null leaves an empty list, not a
        // null column. For example, stored [1, 2] with value null ends as [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            // A null element is stored as a null entry, which the schema allows because the list
            // was declared with nullable elements.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$zoneName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneNameColKey);
    }

    /**
     * Nullable string setter. Null becomes setNull, and any other value is written unchanged with
     * no checks on its content.
     */
    public void realmSet$zoneName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zoneNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$zoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zoneNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneNumberColKey);
    }

    /**
     * Stores zoneNumber as a long, or clears it when given null, in both branches.
     */
    public void realmSet$zoneNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.zoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.zoneNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$controllerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controllerTypeColKey);
    }

    /**
     * Nullable string setter for controllerType. A null value clears the column.
     */
    public void realmSet$controllerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controllerTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.controllerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controllerTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controllerTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.temperatureColKey);
    }

    /**
     * Float setter. Null clears the column; otherwise the unboxed float is stored as is, with no
     * range check.
     */
    public void realmSet$temperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.temperatureColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * Nullable string setter for time. The text is stored without any format check.
     */
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$applianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    /**
     * Nullable string setter for applianceId, with the same null-to-setNull handling as the other
     * optional strings.
     */
    public void realmSet$applianceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applianceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.applianceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applianceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applianceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sgtin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sgtinColKey);
    }

    /**
     * Nullable string setter for sgtin. Null clears the column and any other string is stored
     * unchanged.
     */
    public void realmSet$sgtin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sgtinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sgtinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sgtinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sgtinColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<ControllerInZoneIdentifierCacheModel> realmGet$controllers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (controllersRealmList != null) {
            return controllersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.controllersColKey);
            controllersRealmList = new RealmList<ControllerInZoneIdentifierCacheModel>(ControllerInZoneIdentifierCacheModel.class, osList, proxyState.getRealm$realm());
            return controllersRealmList;
        }
    }

    /**
     * Replaces the controllers link list. Only in the construction branch, when defaults are
     * accepted and the field is not excluded, is an unmanaged list first rebuilt so that each
     * element is a managed object.
     */
    public void realmSet$controllers(RealmList<ControllerInZoneIdentifierCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("controllers")) {
                return;
            }
            // Handles an unmanaged list given during construction. A new local list is built, so
            // the caller's list object is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ControllerInZoneIdentifierCacheModel> original = value;
                value = new RealmList<ControllerInZoneIdentifierCacheModel>();
                for (ControllerInZoneIdentifierCacheModel item : original) {
                    // Null elements and objects that are already managed are kept as they are.
                    // Only plain objects are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each plain element is written with copyToRealmOrUpdate, and the managed
                        // result takes its place in the local list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.controllersColKey);
        // When the new list has as many elements as the stored one, each position is overwritten
        // with setRow; otherwise the stored list is emptied and rebuilt with addRow. For example,
        // 3 stored and 3 given gives three setRow calls, while 3 stored and 2 given gives a clear
        // and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (RealmModel linkedObject : value) {
                // Rejects an element that is not a valid managed object of this Realm. Outside
                // construction, plain elements are not copied first, so they are rejected here.
                proxyState.checkValidObject(linkedObject);
                // Only the object key of the linked row is stored; the link list holds references,
                // not copies of the children.
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the link list empty after removeAll.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gatewayActiveMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayActiveModeColKey);
    }

    /**
     * Nullable string setter for gatewayActiveMode.
     */
    public void realmSet$gatewayActiveMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayActiveModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gatewayActiveModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayActiveModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gatewayActiveModeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectedMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedModeColKey);
    }

    /**
     * Nullable string setter for selectedMode. A null value clears the column.
     */
    public void realmSet$selectedMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectedModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectedModeColKey, value);
    }

    @SuppressWarnings("cast")
    public HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        // A link that points nowhere returns null without touching the target table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }
        // Builds the proxy with default values refused and no excluded fields, so constructing it
        // cannot write into the linked row.
        return proxyState.getRealm$realm().get(HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single holidayModeData link. The Realm is cast to Realm before any
     * branch, so every call expects a Realm instance.
     */
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON has the key, leaving
            // the link to be set from the JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            // During construction, a plain object is first written with copyToRealmOrUpdate, so
            // the link can point at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction clears the link instead of being rejected.
                row.nullifyLink(columnInfo.holidayModeDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's object key with the default-value flag set, like the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.holidayModeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction no copy is made, so a non-null value must already be a managed object
        // of this Realm or checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.holidayModeDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Points the link at the target row's object key. The target row is not modified.
        proxyState.getRow$realm().setLink(columnInfo.holidayModeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * Required string. Null is rejected with IllegalArgumentException in both branches, so a JSON
     * null for this key fails the whole import.
     */
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
            }
            row.getTable().setString(columnInfo.serializedSystemTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serializedSystemTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    /**
     * Required string setter. The null check runs before any write, so a rejected call leaves the
     * stored value unchanged.
     */
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
            }
            row.getTable().setString(columnInfo.systemTypeCountryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemTypeCountryColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    /**
     * Required string setter for boilerHeatSource. Null throws, and any other string is stored
     * unchanged.
     */
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.boilerHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.boilerHeatSourceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    /**
     * Required string setter for heatPumpType, with the same null rejection as the other required
     * fields.
     */
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
            }
            row.getTable().setString(columnInfo.heatPumpTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatPumpTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$remainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remainingTimeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.remainingTimeColKey);
    }

    /**
     * Nullable float setter. Null clears the column; other values are stored without rounding or
     * range checks.
     */
    public void realmSet$remainingTime(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.remainingTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingTimeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.remainingTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Nullable string setter for endDate. The value is not parsed as a date.
     */
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Nullable string setter for endTime.
     */
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<ScheduleIntervalCacheModel> realmGet$intervals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (intervalsRealmList != null) {
            return intervalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
            intervalsRealmList = new RealmList<ScheduleIntervalCacheModel>(ScheduleIntervalCacheModel.class, osList, proxyState.getRealm$realm());
            return intervalsRealmList;
        }
    }

    /**
     * Replaces the intervals link list the same way realmSet$controllers does. During
     * construction, plain elements are copied in with copyToRealmOrUpdate; equal sizes overwrite
     * positions, and other sizes clear and append.
     */
    public void realmSet$intervals(RealmList<ScheduleIntervalCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("intervals")) {
                return;
            }
            // Only an unmanaged incoming list is rebuilt. A managed list is used as is and read
            // element by element below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleIntervalCacheModel> original = value;
                value = new RealmList<ScheduleIntervalCacheModel>();
                for (ScheduleIntervalCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
        // Equal sizes overwrite each position in place. For example, two stored intervals and two
        // given ones give setRow(0) and setRow(1) with no removal.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears before the null check, so a null value ends as an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$currentHeatCoolStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentHeatCoolStatusColKey);
    }

    /**
     * Required string setter. Null throws IllegalArgumentException whether or not the proxy is
     * under construction.
     */
    public void realmSet$currentHeatCoolStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentHeatCoolStatus' to null.");
            }
            row.getTable().setString(columnInfo.currentHeatCoolStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentHeatCoolStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentHeatCoolStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectedHeatCoolTab() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedHeatCoolTabColKey);
    }

    /**
     * Required string setter for selectedHeatCoolTab.
     */
    public void realmSet$selectedHeatCoolTab(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedHeatCoolTab' to null.");
            }
            row.getTable().setString(columnInfo.selectedHeatCoolTabColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'selectedHeatCoolTab' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.selectedHeatCoolTabColKey, value);
    }

    /**
     * Declares the table this proxy expects. The builder is told to hold 27 persisted properties
     * and 0 computed ones, and one property is added per column key in
     * CalloutCacheModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalloutCacheModel", false, 27, 0);
        // The three flags are primary key, indexed and required: id is the primary key and
        // required.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // name is required. The setters for the eight required strings (id, name and six others)
        // enforce this by rejecting null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "controllerDeviceNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "controllerDeviceOrderNumber", RealmFieldType.INTEGER, false, false, false);
        // The trailing false declares the list elements not required, which allows the null
        // entries the setters store with addNull.
        builder.addPersistedValueListProperty("", "controllersDeviceNum", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "zoneName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zoneNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "controllerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "temperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applianceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sgtin", RealmFieldType.STRING, false, false, false);
        // A list of links to ControllerInZoneIdentifierCacheModel rows, read and written through
        // the controllers accessors.
        builder.addPersistedLinkProperty("", "controllers", RealmFieldType.LIST, "ControllerInZoneIdentifierCacheModel");
        builder.addPersistedProperty("", "gatewayActiveMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectedMode", RealmFieldType.STRING, false, false, false);
        // A single link to a HolidayModeDataCacheModel row, which may be null.
        builder.addPersistedLinkProperty("", "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        // The first of six required strings in this group. Their setters and the JSON importers
        // throw on null for them.
        builder.addPersistedProperty("", "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "heatPumpType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "remainingTime", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTime", RealmFieldType.STRING, false, false, false);
        // A list of links to ScheduleIntervalCacheModel rows.
        builder.addPersistedLinkProperty("", "intervals", RealmFieldType.LIST, "ScheduleIntervalCacheModel");
        builder.addPersistedProperty("", "currentHeatCoolStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "selectedHeatCoolTab", RealmFieldType.STRING, false, false, true);
        // The built schema info is stored once in expectedObjectSchemaInfo and shared by all
        // callers.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built when the class loaded; no new schema info is made per call.
        return expectedObjectSchemaInfo;
    }

    public static CalloutCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys for this table from the given schema, through the name-based
        // constructor.
        return new CalloutCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name used for the table in the schema builder and in the column lookup.
        return "CalloutCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * A constant holding the internal table name, matching getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "CalloutCacheModel";
    }

    /**
     * Builds or updates a managed CalloutCacheModel from a JSONObject. With update set and a
     * stored row whose id matches, that row is wrapped and changed in place. Otherwise a new row
     * is created with the JSON id. Only keys present in the JSON are applied. A present key
     * holding JSON null calls the setter with null, which throws for required fields.
     */
    public static CalloutCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 4 fits the four list or link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CalloutCacheModel.class);
            long pkColumnKey = ((CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused, so the proxy's construction
                    // cannot reset stored fields. The finally block clears the context even if
                    // construction throws, so a later construction on this thread does not pick it
                    // up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CalloutCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each list or link key present in the JSON is excluded from construction-time writes,
            // because the JSON value is applied to that field further down.
            if (json.has("controllersDeviceNum")) {
                excludeFields.add("controllersDeviceNum");
            }
            if (json.has("controllers")) {
                excludeFields.add("controllers");
            }
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            if (json.has("intervals")) {
                excludeFields.add("intervals");
            }
            // Reached only on the create path. A missing id key is rejected before any row is
            // created, but a present key with JSON null still reaches createObjectInternal.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The third argument, true, accepts default values during construction, so fields
                // left out of excludeFields may take the model's defaults.
                obj = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy) realm.createObjectInternal(CalloutCacheModel.class, null, true, excludeFields);
            } else {
                obj = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy) realm.createObjectInternal(CalloutCacheModel.class, json.getString("id"), true, excludeFields);
            }
        }

        // An absent key leaves the field as it is, either the stored value or the construction
        // default. For example, on update, JSON without "name" keeps the old name.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("controllerDeviceNum")) {
            if (json.isNull("controllerDeviceNum")) {
                obj.realmSet$controllerDeviceNum(null);
            } else {
                // org.json getInt converts numeric values and throws JSONException for values it
                // cannot convert.
                obj.realmSet$controllerDeviceNum(json.getInt("controllerDeviceNum"));
            }
        }
        if (json.has("controllerDeviceOrderNumber")) {
            if (json.isNull("controllerDeviceOrderNumber")) {
                obj.realmSet$controllerDeviceOrderNumber(null);
            } else {
                obj.realmSet$controllerDeviceOrderNumber(json.getInt("controllerDeviceOrderNumber"));
            }
        }
        // ProxyUtils applies the "controllersDeviceNum" array to the managed integer list, with
        // the same update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$controllersDeviceNum(), json, "controllersDeviceNum", update);
        if (json.has("zoneName")) {
            if (json.isNull("zoneName")) {
                obj.realmSet$zoneName(null);
            } else {
                obj.realmSet$zoneName(json.getString("zoneName"));
            }
        }
        if (json.has("zoneNumber")) {
            if (json.isNull("zoneNumber")) {
                obj.realmSet$zoneNumber(null);
            } else {
                obj.realmSet$zoneNumber(json.getInt("zoneNumber"));
            }
        }
        if (json.has("controllerType")) {
            if (json.isNull("controllerType")) {
                obj.realmSet$controllerType(null);
            } else {
                obj.realmSet$controllerType(json.getString("controllerType"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.realmSet$temperature(null);
            } else {
                // getDouble is narrowed to float, so a value such as 21.55 is stored as the
                // nearest float.
                obj.realmSet$temperature((float) json.getDouble("temperature"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                obj.realmSet$time(json.getString("time"));
            }
        }
        if (json.has("applianceId")) {
            if (json.isNull("applianceId")) {
                obj.realmSet$applianceId(null);
            } else {
                obj.realmSet$applianceId(json.getString("applianceId"));
            }
        }
        if (json.has("sgtin")) {
            if (json.isNull("sgtin")) {
                obj.realmSet$sgtin(null);
            } else {
                obj.realmSet$sgtin(json.getString("sgtin"));
            }
        }
        // A JSON null clears the list through the setter. An array clears it and then appends one
        // child per element, each built or updated by the child proxy's
        // createOrUpdateUsingJsonObject with the same update flag.
        if (json.has("controllers")) {
            if (json.isNull("controllers")) {
                obj.realmSet$controllers(null);
            } else {
                // realmGet$controllers returns the cached wrapper, so the clear and each add go to
                // the same managed list.
                obj.realmGet$controllers().clear();
                JSONArray array = json.getJSONArray("controllers");
                for (int i = 0; i < array.length(); i++) {
                    ControllerInZoneIdentifierCacheModel item = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$controllers().add(item);
                }
            }
        }
        if (json.has("gatewayActiveMode")) {
            if (json.isNull("gatewayActiveMode")) {
                obj.realmSet$gatewayActiveMode(null);
            } else {
                obj.realmSet$gatewayActiveMode(json.getString("gatewayActiveMode"));
            }
        }
        if (json.has("selectedMode")) {
            if (json.isNull("selectedMode")) {
                obj.realmSet$selectedMode(null);
            } else {
                obj.realmSet$selectedMode(json.getString("selectedMode"));
            }
        }
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                obj.realmSet$holidayModeData(null);
            } else {
                // The nested object is built or updated by the HolidayModeDataCacheModel proxy
                // first, then linked.
                HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                obj.realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                // A JSON null here reaches a required-string setter and throws
                // IllegalArgumentException.
                obj.realmSet$serializedSystemType(null);
            } else {
                obj.realmSet$serializedSystemType(json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                obj.realmSet$systemTypeCountry(null);
            } else {
                obj.realmSet$systemTypeCountry(json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                obj.realmSet$boilerHeatSource(null);
            } else {
                obj.realmSet$boilerHeatSource(json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                obj.realmSet$heatPumpType(null);
            } else {
                obj.realmSet$heatPumpType(json.getString("heatPumpType"));
            }
        }
        if (json.has("remainingTime")) {
            if (json.isNull("remainingTime")) {
                obj.realmSet$remainingTime(null);
            } else {
                obj.realmSet$remainingTime((float) json.getDouble("remainingTime"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate(json.getString("endDate"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                obj.realmSet$endTime(null);
            } else {
                obj.realmSet$endTime(json.getString("endTime"));
            }
        }
        if (json.has("intervals")) {
            if (json.isNull("intervals")) {
                obj.realmSet$intervals(null);
            } else {
                // Same pattern as controllers: clear, then append each child produced by the
                // ScheduleIntervalCacheModel proxy.
                obj.realmGet$intervals().clear();
                JSONArray array = json.getJSONArray("intervals");
                for (int i = 0; i < array.length(); i++) {
                    ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$intervals().add(item);
                }
            }
        }
        if (json.has("currentHeatCoolStatus")) {
            if (json.isNull("currentHeatCoolStatus")) {
                obj.realmSet$currentHeatCoolStatus(null);
            } else {
                obj.realmSet$currentHeatCoolStatus(json.getString("currentHeatCoolStatus"));
            }
        }
        if (json.has("selectedHeatCoolTab")) {
            if (json.isNull("selectedHeatCoolTab")) {
                obj.realmSet$selectedHeatCoolTab(null);
            } else {
                obj.realmSet$selectedHeatCoolTab(json.getString("selectedHeatCoolTab"));
            }
        }
        // The result is the managed proxy for the row that was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming JsonReader into a plain model, then writes it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. The
     * annotation marks API 11, the level at which JsonReader became available.
     */
    @TargetApi(11)
    public static CalloutCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain instance gathers values in memory, so nothing touches the database until the
        // final copy.
        final CalloutCacheModel obj = new CalloutCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null token must still be consumed, so skipValue runs before the setter
                // receives null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even when the id value is JSON null: only the presence of the key is
                // checked.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("controllerDeviceNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$controllerDeviceNum(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$controllerDeviceNum(null);
                }
            } else if (name.equals("controllerDeviceOrderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$controllerDeviceOrderNumber(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$controllerDeviceOrderNumber(null);
                }
            } else if (name.equals("controllersDeviceNum")) {
                // ProxyUtils reads the integer array, or a null, from the stream into a RealmList
                // passed to the setter.
                obj.realmSet$controllersDeviceNum(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("zoneName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zoneName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zoneName(null);
                }
            } else if (name.equals("zoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zoneNumber(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$zoneNumber(null);
                }
            } else if (name.equals("controllerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$controllerType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$controllerType(null);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$temperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$temperature(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$time(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$time(null);
                }
            } else if (name.equals("applianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$applianceId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$applianceId(null);
                }
            } else if (name.equals("sgtin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sgtin(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sgtin(null);
                }
            } else if (name.equals("controllers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$controllers(null);
                } else {
                    // Installs an empty list first, then each element is read by the child proxy's
                    // createUsingJsonStream and appended through the getter.
                    obj.realmSet$controllers(new RealmList<ControllerInZoneIdentifierCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ControllerInZoneIdentifierCacheModel item = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$controllers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("gatewayActiveMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gatewayActiveMode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gatewayActiveMode(null);
                }
            } else if (name.equals("selectedMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$selectedMode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$selectedMode(null);
                }
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$holidayModeData(null);
                } else {
                    HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedSystemType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedSystemType(null);
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$systemTypeCountry(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$systemTypeCountry(null);
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$boilerHeatSource(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$boilerHeatSource(null);
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heatPumpType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$heatPumpType(null);
                }
            } else if (name.equals("remainingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$remainingTime((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$remainingTime(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endTime(null);
                }
            } else if (name.equals("intervals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$intervals(null);
                } else {
                    obj.realmSet$intervals(new RealmList<ScheduleIntervalCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$intervals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentHeatCoolStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentHeatCoolStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentHeatCoolStatus(null);
                }
            } else if (name.equals("selectedHeatCoolTab")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$selectedHeatCoolTab(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$selectedHeatCoolTab(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the stream do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing id fails after the
        // reader has moved past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields missing from the stream keep the plain model's values when the object is copied
        // in.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key. No
     * proxy is built, and an existing id is treated as an error. cache maps each object written so
     * far to its row key, which lets linked children and repeats reuse rows.
     */
    public static long insert(Realm realm, CalloutCacheModel object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object of the same Realm file is already stored, so its key is
        // returned without writing or caching. Frozen objects and objects from another file fall
        // through and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalloutCacheModel.class);
        // The native table pointer feeds the static Table.native* setters used below, which skip
        // the proxy layer.
        long tableNativePtr = table.getNativePtr();
        CalloutCacheModelColumnInfo columnInfo = (CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        java.lang.String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        } else {
            rowIndex = -1;
        }
        // -1 means no row has this id. A match throws through throwDuplicatePrimaryKeyException,
        // so insert never overwrites an existing row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before lists and links are written, so a child that links back to this object
        // finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        java.lang.String realmGet$name = object.realmGet$name();
        // Null values are skipped, so the new row keeps what it was created with for that column.
        // The trailing false marks a normal write, not a default value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Integer realmGet$controllerDeviceNum = object.realmGet$controllerDeviceNum();
        if (realmGet$controllerDeviceNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, rowIndex, realmGet$controllerDeviceNum, false);
        }
        Integer realmGet$controllerDeviceOrderNumber = object.realmGet$controllerDeviceOrderNumber();
        if (realmGet$controllerDeviceOrderNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceOrderNumberColKey, rowIndex, realmGet$controllerDeviceOrderNumber, false);
        }
        RealmList<Integer> realmGet$controllersDeviceNum = object.realmGet$controllersDeviceNum();
        if (realmGet$controllersDeviceNum != null) {
            // The row is new, so its integer list starts out empty and the elements are only
            // appended.
            OsList controllersDeviceNumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersDeviceNumColKey);
            for (Integer controllersDeviceNumItem : realmGet$controllersDeviceNum) {
                if (controllersDeviceNumItem == null) {
                    controllersDeviceNumOsList.addNull();
                } else {
                    controllersDeviceNumOsList.addLong(controllersDeviceNumItem);
                }
            }
        }
        java.lang.String realmGet$zoneName = object.realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        }
        Integer realmGet$zoneNumber = object.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, realmGet$zoneNumber, false);
        }
        java.lang.String realmGet$controllerType = object.realmGet$controllerType();
        if (realmGet$controllerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
        }
        Float realmGet$temperature = object.realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        }
        java.lang.String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        }
        java.lang.String realmGet$applianceId = object.realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        }
        java.lang.String realmGet$sgtin = object.realmGet$sgtin();
        if (realmGet$sgtin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, rowIndex, realmGet$sgtin, false);
        }
        RealmList<ControllerInZoneIdentifierCacheModel> realmGet$controllers = object.realmGet$controllers();
        if (realmGet$controllers != null) {
            OsList controllersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersColKey);
            for (ControllerInZoneIdentifierCacheModel controllersItem : realmGet$controllers) {
                // A child already written during this call is linked by its cached key; otherwise
                // the child proxy's insert writes it and returns the key.
                Long cacheItemIndexcontrollers = cache.get(controllersItem);
                if (cacheItemIndexcontrollers == null) {
                    cacheItemIndexcontrollers = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insert(realm, controllersItem, cache);
                }
                controllersOsList.addRow(cacheItemIndexcontrollers);
            }
        }
        java.lang.String realmGet$gatewayActiveMode = object.realmGet$gatewayActiveMode();
        if (realmGet$gatewayActiveMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayActiveModeColKey, rowIndex, realmGet$gatewayActiveMode, false);
        }
        java.lang.String realmGet$selectedMode = object.realmGet$selectedMode();
        if (realmGet$selectedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedModeColKey, rowIndex, realmGet$selectedMode, false);
        }
        HolidayModeDataCacheModel realmGet$holidayModeData = object.realmGet$holidayModeData();
        if (realmGet$holidayModeData != null) {
            // Same cache-then-insert pattern for the single link, followed by one nativeSetLink.
            Long cacheIndexholidayModeData = cache.get(realmGet$holidayModeData);
            if (cacheIndexholidayModeData == null) {
                cacheIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, realmGet$holidayModeData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheIndexholidayModeData, false);
        }
        java.lang.String realmGet$serializedSystemType = object.realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        java.lang.String realmGet$systemTypeCountry = object.realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        java.lang.String realmGet$boilerHeatSource = object.realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        java.lang.String realmGet$heatPumpType = object.realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        Float realmGet$remainingTime = object.realmGet$remainingTime();
        if (realmGet$remainingTime != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
        }
        java.lang.String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        java.lang.String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        RealmList<ScheduleIntervalCacheModel> realmGet$intervals = object.realmGet$intervals();
        if (realmGet$intervals != null) {
            OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
            for (ScheduleIntervalCacheModel intervalsItem : realmGet$intervals) {
                // Intervals follow the same pattern as controllers: cache lookup, child insert on
                // a miss, then append.
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
                }
                intervalsOsList.addRow(cacheItemIndexintervals);
            }
        }
        java.lang.String realmGet$currentHeatCoolStatus = object.realmGet$currentHeatCoolStatus();
        if (realmGet$currentHeatCoolStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, realmGet$currentHeatCoolStatus, false);
        }
        java.lang.String realmGet$selectedHeatCoolTab = object.realmGet$selectedHeatCoolTab();
        if (realmGet$selectedHeatCoolTab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedHeatCoolTabColKey, rowIndex, realmGet$selectedHeatCoolTab, false);
        }
        // Returns the key of the row just created, which callers such as a parent's insert store
        // as a link.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are fetched once for the whole
     * iterator, and each object then gets the same per-field writes as the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalloutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutCacheModelColumnInfo columnInfo = (CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        CalloutCacheModel object = null;
        while (objects.hasNext()) {
            object = (CalloutCacheModel) objects.next();
            // Objects already in the cache, whether repeats in the iterator or children written
            // earlier, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unfrozen managed objects of this Realm file are not rewritten, but their key is
            // cached so later links to them resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            java.lang.String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            } else {
                rowIndex = -1;
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws here and stops the batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.lang.String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            java.lang.String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Integer realmGet$controllerDeviceNum = object.realmGet$controllerDeviceNum();
            if (realmGet$controllerDeviceNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, rowIndex, realmGet$controllerDeviceNum, false);
            }
            Integer realmGet$controllerDeviceOrderNumber = object.realmGet$controllerDeviceOrderNumber();
            if (realmGet$controllerDeviceOrderNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceOrderNumberColKey, rowIndex, realmGet$controllerDeviceOrderNumber, false);
            }
            RealmList<Integer> realmGet$controllersDeviceNum = object.realmGet$controllersDeviceNum();
            if (realmGet$controllersDeviceNum != null) {
                // Opens the new row's integer list so the elements can be appended directly.
                OsList controllersDeviceNumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersDeviceNumColKey);
                for (Integer controllersDeviceNumItem : realmGet$controllersDeviceNum) {
                    if (controllersDeviceNumItem == null) {
                        controllersDeviceNumOsList.addNull();
                    } else {
                        controllersDeviceNumOsList.addLong(controllersDeviceNumItem);
                    }
                }
            }
            java.lang.String realmGet$zoneName = object.realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            }
            Integer realmGet$zoneNumber = object.realmGet$zoneNumber();
            if (realmGet$zoneNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, realmGet$zoneNumber, false);
            }
            java.lang.String realmGet$controllerType = object.realmGet$controllerType();
            if (realmGet$controllerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
            }
            Float realmGet$temperature = object.realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
            }
            java.lang.String realmGet$time = object.realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
            }
            java.lang.String realmGet$applianceId = object.realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
            }
            java.lang.String realmGet$sgtin = object.realmGet$sgtin();
            if (realmGet$sgtin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, rowIndex, realmGet$sgtin, false);
            }
            RealmList<ControllerInZoneIdentifierCacheModel> realmGet$controllers = object.realmGet$controllers();
            if (realmGet$controllers != null) {
                OsList controllersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersColKey);
                for (ControllerInZoneIdentifierCacheModel controllersItem : realmGet$controllers) {
                    Long cacheItemIndexcontrollers = cache.get(controllersItem);
                    if (cacheItemIndexcontrollers == null) {
                        // Children go through the single-object insert, which shares the same
                        // cache.
                        cacheItemIndexcontrollers = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insert(realm, controllersItem, cache);
                    }
                    controllersOsList.addRow(cacheItemIndexcontrollers);
                }
            }
            java.lang.String realmGet$gatewayActiveMode = object.realmGet$gatewayActiveMode();
            if (realmGet$gatewayActiveMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayActiveModeColKey, rowIndex, realmGet$gatewayActiveMode, false);
            }
            java.lang.String realmGet$selectedMode = object.realmGet$selectedMode();
            if (realmGet$selectedMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedModeColKey, rowIndex, realmGet$selectedMode, false);
            }
            HolidayModeDataCacheModel realmGet$holidayModeData = object.realmGet$holidayModeData();
            if (realmGet$holidayModeData != null) {
                Long cacheIndexholidayModeData = cache.get(realmGet$holidayModeData);
                if (cacheIndexholidayModeData == null) {
                    // A cache miss writes the linked holiday data through the child proxy's insert
                    // before linking.
                    cacheIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, realmGet$holidayModeData, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheIndexholidayModeData, false);
            }
            java.lang.String realmGet$serializedSystemType = object.realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            }
            java.lang.String realmGet$systemTypeCountry = object.realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            }
            java.lang.String realmGet$boilerHeatSource = object.realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            }
            java.lang.String realmGet$heatPumpType = object.realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            }
            Float realmGet$remainingTime = object.realmGet$remainingTime();
            if (realmGet$remainingTime != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
            }
            java.lang.String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }
            java.lang.String realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }
            RealmList<ScheduleIntervalCacheModel> realmGet$intervals = object.realmGet$intervals();
            if (realmGet$intervals != null) {
                OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
                for (ScheduleIntervalCacheModel intervalsItem : realmGet$intervals) {
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        // Each interval not yet written is inserted through the child proxy.
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
                    }
                    intervalsOsList.addRow(cacheItemIndexintervals);
                }
            }
            java.lang.String realmGet$currentHeatCoolStatus = object.realmGet$currentHeatCoolStatus();
            if (realmGet$currentHeatCoolStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, realmGet$currentHeatCoolStatus, false);
            }
            java.lang.String realmGet$selectedHeatCoolTab = object.realmGet$selectedHeatCoolTab();
            if (realmGet$selectedHeatCoolTab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedHeatCoolTabColKey, rowIndex, realmGet$selectedHeatCoolTab, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of rejected, and every
     * column is written. Null values become nativeSetNull or nativeNullifyLink, so the stored row
     * ends up matching the object, including its nulls.
     */
    public static long insertOrUpdate(Realm realm, CalloutCacheModel object, Map<RealmModel, Long> cache) {
        // Returns the key of a managed, unfrozen object of the same Realm file without writing or
        // caching it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalloutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutCacheModelColumnInfo columnInfo = (CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        java.lang.String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        } else {
            rowIndex = -1;
        }
        // Only when no row has this id is a new one created; otherwise the found row is
        // overwritten field by field.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.lang.String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, null is written explicitly, so an old value does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Integer realmGet$controllerDeviceNum = object.realmGet$controllerDeviceNum();
        if (realmGet$controllerDeviceNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, rowIndex, realmGet$controllerDeviceNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controllerDeviceNumColKey, rowIndex, false);
        }
        Integer realmGet$controllerDeviceOrderNumber = object.realmGet$controllerDeviceOrderNumber();
        if (realmGet$controllerDeviceOrderNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceOrderNumberColKey, rowIndex, realmGet$controllerDeviceOrderNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controllerDeviceOrderNumberColKey, rowIndex, false);
        }
        // The integer list is always cleared and refilled. A null list therefore leaves it empty.
        OsList controllersDeviceNumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersDeviceNumColKey);
        controllersDeviceNumOsList.removeAll();
        RealmList<Integer> realmGet$controllersDeviceNum = object.realmGet$controllersDeviceNum();
        if (realmGet$controllersDeviceNum != null) {
            for (Integer controllersDeviceNumItem : realmGet$controllersDeviceNum) {
                if (controllersDeviceNumItem == null) {
                    controllersDeviceNumOsList.addNull();
                } else {
                    controllersDeviceNumOsList.addLong(controllersDeviceNumItem);
                }
            }
        }
        java.lang.String realmGet$zoneName = object.realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
        }
        Integer realmGet$zoneNumber = object.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, realmGet$zoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, false);
        }
        java.lang.String realmGet$controllerType = object.realmGet$controllerType();
        if (realmGet$controllerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, false);
        }
        Float realmGet$temperature = object.realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
        }
        java.lang.String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        java.lang.String realmGet$applianceId = object.realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$sgtin = object.realmGet$sgtin();
        if (realmGet$sgtin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, rowIndex, realmGet$sgtin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sgtinColKey, rowIndex, false);
        }
        OsList controllersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersColKey);
        RealmList<ControllerInZoneIdentifierCacheModel> realmGet$controllers = object.realmGet$controllers();
        // Equal sizes overwrite each position with setRow; other sizes clear and append. For
        // example, 4 stored with 4 given gives four setRow calls, and 4 stored with 1 given gives
        // a clear and one addRow.
        if (realmGet$controllers != null && realmGet$controllers.size() == controllersOsList.size()) {
            int objectsCount = realmGet$controllers.size();
            for (int i = 0; i < objectsCount; i++) {
                ControllerInZoneIdentifierCacheModel controllersItem = realmGet$controllers.get(i);
                Long cacheItemIndexcontrollers = cache.get(controllersItem);
                if (cacheItemIndexcontrollers == null) {
                    // Children go through insertOrUpdate, so a child with an existing id is
                    // updated instead of rejected.
                    cacheItemIndexcontrollers = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, controllersItem, cache);
                }
                controllersOsList.setRow(i, cacheItemIndexcontrollers);
            }
        } else {
            controllersOsList.removeAll();
            if (realmGet$controllers != null) {
                for (ControllerInZoneIdentifierCacheModel controllersItem : realmGet$controllers) {
                    Long cacheItemIndexcontrollers = cache.get(controllersItem);
                    if (cacheItemIndexcontrollers == null) {
                        cacheItemIndexcontrollers = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, controllersItem, cache);
                    }
                    controllersOsList.addRow(cacheItemIndexcontrollers);
                }
            }
        }
        java.lang.String realmGet$gatewayActiveMode = object.realmGet$gatewayActiveMode();
        if (realmGet$gatewayActiveMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayActiveModeColKey, rowIndex, realmGet$gatewayActiveMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayActiveModeColKey, rowIndex, false);
        }
        java.lang.String realmGet$selectedMode = object.realmGet$selectedMode();
        if (realmGet$selectedMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedModeColKey, rowIndex, realmGet$selectedMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedModeColKey, rowIndex, false);
        }
        HolidayModeDataCacheModel realmGet$holidayModeData = object.realmGet$holidayModeData();
        if (realmGet$holidayModeData != null) {
            Long cacheIndexholidayModeData = cache.get(realmGet$holidayModeData);
            if (cacheIndexholidayModeData == null) {
                cacheIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, realmGet$holidayModeData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheIndexholidayModeData, false);
        } else {
            // A null holiday link on the object clears the stored link; the previously linked row
            // itself is not deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }
        java.lang.String realmGet$serializedSystemType = object.realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        java.lang.String realmGet$systemTypeCountry = object.realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        java.lang.String realmGet$boilerHeatSource = object.realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        java.lang.String realmGet$heatPumpType = object.realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        Float realmGet$remainingTime = object.realmGet$remainingTime();
        if (realmGet$remainingTime != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, false);
        }
        java.lang.String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        java.lang.String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
        RealmList<ScheduleIntervalCacheModel> realmGet$intervals = object.realmGet$intervals();
        // The intervals list follows the same size-match rule as controllers.
        if (realmGet$intervals != null && realmGet$intervals.size() == intervalsOsList.size()) {
            int objectsCount = realmGet$intervals.size();
            for (int i = 0; i < objectsCount; i++) {
                ScheduleIntervalCacheModel intervalsItem = realmGet$intervals.get(i);
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                }
                intervalsOsList.setRow(i, cacheItemIndexintervals);
            }
        } else {
            intervalsOsList.removeAll();
            if (realmGet$intervals != null) {
                for (ScheduleIntervalCacheModel intervalsItem : realmGet$intervals) {
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                    }
                    intervalsOsList.addRow(cacheItemIndexintervals);
                }
            }
        }
        java.lang.String realmGet$currentHeatCoolStatus = object.realmGet$currentHeatCoolStatus();
        if (realmGet$currentHeatCoolStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, realmGet$currentHeatCoolStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, false);
        }
        java.lang.String realmGet$selectedHeatCoolTab = object.realmGet$selectedHeatCoolTab();
        if (realmGet$selectedHeatCoolTab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedHeatCoolTabColKey, rowIndex, realmGet$selectedHeatCoolTab, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedHeatCoolTabColKey, rowIndex, false);
        }
        // Returns the key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, looking up the table and column keys once and applying the
     * same write-every-field rules to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalloutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CalloutCacheModelColumnInfo columnInfo = (CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        CalloutCacheModel object = null;
        while (objects.hasNext()) {
            object = (CalloutCacheModel) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm file are recorded in the cache by their key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            java.lang.String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            } else {
                rowIndex = -1;
            }
            // An existing row with the id is reused; only a miss creates a new row.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.lang.String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            java.lang.String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Integer realmGet$controllerDeviceNum = object.realmGet$controllerDeviceNum();
            if (realmGet$controllerDeviceNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceNumColKey, rowIndex, realmGet$controllerDeviceNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controllerDeviceNumColKey, rowIndex, false);
            }
            Integer realmGet$controllerDeviceOrderNumber = object.realmGet$controllerDeviceOrderNumber();
            if (realmGet$controllerDeviceOrderNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.controllerDeviceOrderNumberColKey, rowIndex, realmGet$controllerDeviceOrderNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controllerDeviceOrderNumberColKey, rowIndex, false);
            }
            OsList controllersDeviceNumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersDeviceNumColKey);
            // Cleared before refilling, so the stored list ends up exactly the object's list, or
            // empty for null.
            controllersDeviceNumOsList.removeAll();
            RealmList<Integer> realmGet$controllersDeviceNum = object.realmGet$controllersDeviceNum();
            if (realmGet$controllersDeviceNum != null) {
                for (Integer controllersDeviceNumItem : realmGet$controllersDeviceNum) {
                    if (controllersDeviceNumItem == null) {
                        controllersDeviceNumOsList.addNull();
                    } else {
                        controllersDeviceNumOsList.addLong(controllersDeviceNumItem);
                    }
                }
            }
            java.lang.String realmGet$zoneName = object.realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
            }
            Integer realmGet$zoneNumber = object.realmGet$zoneNumber();
            if (realmGet$zoneNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, realmGet$zoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, false);
            }
            java.lang.String realmGet$controllerType = object.realmGet$controllerType();
            if (realmGet$controllerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, false);
            }
            Float realmGet$temperature = object.realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
            }
            java.lang.String realmGet$time = object.realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
            }
            java.lang.String realmGet$applianceId = object.realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$sgtin = object.realmGet$sgtin();
            if (realmGet$sgtin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sgtinColKey, rowIndex, realmGet$sgtin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sgtinColKey, rowIndex, false);
            }
            OsList controllersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controllersColKey);
            RealmList<ControllerInZoneIdentifierCacheModel> realmGet$controllers = object.realmGet$controllers();
            // In-place overwrite when the sizes match, otherwise clear and append, with children
            // written by insertOrUpdate.
            if (realmGet$controllers != null && realmGet$controllers.size() == controllersOsList.size()) {
                int objectsCount = realmGet$controllers.size();
                for (int i = 0; i < objectsCount; i++) {
                    ControllerInZoneIdentifierCacheModel controllersItem = realmGet$controllers.get(i);
                    Long cacheItemIndexcontrollers = cache.get(controllersItem);
                    if (cacheItemIndexcontrollers == null) {
                        cacheItemIndexcontrollers = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, controllersItem, cache);
                    }
                    controllersOsList.setRow(i, cacheItemIndexcontrollers);
                }
            } else {
                controllersOsList.removeAll();
                if (realmGet$controllers != null) {
                    for (ControllerInZoneIdentifierCacheModel controllersItem : realmGet$controllers) {
                        Long cacheItemIndexcontrollers = cache.get(controllersItem);
                        if (cacheItemIndexcontrollers == null) {
                            cacheItemIndexcontrollers = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.insertOrUpdate(realm, controllersItem, cache);
                        }
                        controllersOsList.addRow(cacheItemIndexcontrollers);
                    }
                }
            }
            java.lang.String realmGet$gatewayActiveMode = object.realmGet$gatewayActiveMode();
            if (realmGet$gatewayActiveMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayActiveModeColKey, rowIndex, realmGet$gatewayActiveMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayActiveModeColKey, rowIndex, false);
            }
            java.lang.String realmGet$selectedMode = object.realmGet$selectedMode();
            if (realmGet$selectedMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedModeColKey, rowIndex, realmGet$selectedMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedModeColKey, rowIndex, false);
            }
            HolidayModeDataCacheModel realmGet$holidayModeData = object.realmGet$holidayModeData();
            if (realmGet$holidayModeData != null) {
                Long cacheIndexholidayModeData = cache.get(realmGet$holidayModeData);
                if (cacheIndexholidayModeData == null) {
                    cacheIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, realmGet$holidayModeData, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheIndexholidayModeData, false);
            } else {
                // A null link on the object clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
            }
            java.lang.String realmGet$serializedSystemType = object.realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
            }
            java.lang.String realmGet$systemTypeCountry = object.realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
            }
            java.lang.String realmGet$boilerHeatSource = object.realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
            }
            java.lang.String realmGet$heatPumpType = object.realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
            }
            Float realmGet$remainingTime = object.realmGet$remainingTime();
            if (realmGet$remainingTime != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, false);
            }
            java.lang.String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            java.lang.String realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
            RealmList<ScheduleIntervalCacheModel> realmGet$intervals = object.realmGet$intervals();
            // Same size-match handling for the intervals list.
            if (realmGet$intervals != null && realmGet$intervals.size() == intervalsOsList.size()) {
                int objectsCount = realmGet$intervals.size();
                for (int i = 0; i < objectsCount; i++) {
                    ScheduleIntervalCacheModel intervalsItem = realmGet$intervals.get(i);
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                    }
                    intervalsOsList.setRow(i, cacheItemIndexintervals);
                }
            } else {
                intervalsOsList.removeAll();
                if (realmGet$intervals != null) {
                    for (ScheduleIntervalCacheModel intervalsItem : realmGet$intervals) {
                        Long cacheItemIndexintervals = cache.get(intervalsItem);
                        if (cacheItemIndexintervals == null) {
                            cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                        }
                        intervalsOsList.addRow(cacheItemIndexintervals);
                    }
                }
            }
            java.lang.String realmGet$currentHeatCoolStatus = object.realmGet$currentHeatCoolStatus();
            if (realmGet$currentHeatCoolStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, realmGet$currentHeatCoolStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, false);
            }
            java.lang.String realmGet$selectedHeatCoolTab = object.realmGet$selectedHeatCoolTab();
            if (realmGet$selectedHeatCoolTab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedHeatCoolTabColKey, rowIndex, realmGet$selectedHeatCoolTab, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedHeatCoolTabColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy with default values refused and no excluded fields. The
     * context is set just before the constructor, which binds to it, and cleared right after.
     */
    public static com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalloutCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CalloutCacheModel equal in content to object. An unfrozen managed object
     * of this Realm comes back as is, and one already handled in this call comes back from the
     * cache. With update set and a stored row with the same id, that row is updated; otherwise
     * copy inserts a new row.
     */
    public static CalloutCacheModel copyOrUpdate(Realm realm, CalloutCacheModelColumnInfo columnInfo, CalloutCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // A managed object bound to a Realm on another thread is rejected before anything is
            // read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file is already stored here. One from a different
            // file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already copied or updated during this operation, so repeats and
        // cycles map to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalloutCacheModel) cachedRealmObject;
        }
        CalloutCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CalloutCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the object's id.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the found row with defaults refused, so building the proxy cannot
                    // reset stored values. The finally block clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy();
                    // Cached before update runs, so a child that links back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the code falls back to copy, which still receives the
                // original update flag for the children.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts object as a new row. Scalar columns are gathered in an OsObjectBuilder and written
     * in one createNewObject call. The new proxy is cached, and then the lists and the holiday
     * link are filled, reusing cached targets or handing each one to the child proxy's
     * copyOrUpdate with the same update flag.
     */
    public static CalloutCacheModel copy(Realm realm, CalloutCacheModelColumnInfo columnInfo, CalloutCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalloutCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(CalloutCacheModel.class);
        // The import flags given by the caller are passed on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo.controllerDeviceNumColKey, newObject.realmGet$controllerDeviceNum());
        builder.addInteger(columnInfo.controllerDeviceOrderNumberColKey, newObject.realmGet$controllerDeviceOrderNumber());
        builder.addIntegerList(columnInfo.controllersDeviceNumColKey, newObject.realmGet$controllersDeviceNum());
        builder.addString(columnInfo.zoneNameColKey, newObject.realmGet$zoneName());
        builder.addInteger(columnInfo.zoneNumberColKey, newObject.realmGet$zoneNumber());
        builder.addString(columnInfo.controllerTypeColKey, newObject.realmGet$controllerType());
        builder.addFloat(columnInfo.temperatureColKey, newObject.realmGet$temperature());
        builder.addString(columnInfo.timeColKey, newObject.realmGet$time());
        builder.addString(columnInfo.applianceIdColKey, newObject.realmGet$applianceId());
        builder.addString(columnInfo.sgtinColKey, newObject.realmGet$sgtin());
        builder.addString(columnInfo.gatewayActiveModeColKey, newObject.realmGet$gatewayActiveMode());
        builder.addString(columnInfo.selectedModeColKey, newObject.realmGet$selectedMode());
        builder.addString(columnInfo.serializedSystemTypeColKey, newObject.realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, newObject.realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, newObject.realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, newObject.realmGet$heatPumpType());
        builder.addFloat(columnInfo.remainingTimeColKey, newObject.realmGet$remainingTime());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.endTimeColKey, newObject.realmGet$endTime());
        builder.addString(columnInfo.currentHeatCoolStatusColKey, newObject.realmGet$currentHeatCoolStatus());
        builder.addString(columnInfo.selectedHeatCoolTabColKey, newObject.realmGet$selectedHeatCoolTab());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose construction cannot write default values.
        com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ControllerInZoneIdentifierCacheModel> controllersList = newObject.realmGet$controllers();
        if (controllersList != null) {
            // The copy's list is cleared before filling, so only the source elements end up in it,
            // in source order.
            RealmList<ControllerInZoneIdentifierCacheModel> controllersRealmList = realmObjectCopy.realmGet$controllers();
            controllersRealmList.clear();
            for (int i = 0; i < controllersList.size(); i++) {
                ControllerInZoneIdentifierCacheModel controllersItem = controllersList.get(i);
                // A child already copied in this operation is reused; otherwise it is copied or
                // updated through its own proxy class.
                ControllerInZoneIdentifierCacheModel cacheControllers = (ControllerInZoneIdentifierCacheModel) cache.get(controllersItem);
                if (cacheControllers != null) {
                    controllersRealmList.add(cacheControllers);
                } else {
                    controllersRealmList.add(com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class), controllersItem, update, cache, flags));
                }
            }
        }

        HolidayModeDataCacheModel holidayModeDataObj = newObject.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            // The proxy is no longer under construction, so null goes through nullifyLink on the
            // new row.
            realmObjectCopy.realmSet$holidayModeData(null);
        } else {
            // Same cache-first handling for the single holiday link as for the list elements.
            HolidayModeDataCacheModel cacheholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cacheholidayModeData != null) {
                realmObjectCopy.realmSet$holidayModeData(cacheholidayModeData);
            } else {
                realmObjectCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), holidayModeDataObj, update, cache, flags));
            }
        }

        RealmList<ScheduleIntervalCacheModel> intervalsList = newObject.realmGet$intervals();
        if (intervalsList != null) {
            RealmList<ScheduleIntervalCacheModel> intervalsRealmList = realmObjectCopy.realmGet$intervals();
            intervalsRealmList.clear();
            for (int i = 0; i < intervalsList.size(); i++) {
                ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
                // Intervals are reused from the cache or copied through the
                // ScheduleIntervalCacheModel proxy.
                ScheduleIntervalCacheModel cacheIntervals = (ScheduleIntervalCacheModel) cache.get(intervalsItem);
                if (cacheIntervals != null) {
                    intervalsRealmList.add(cacheIntervals);
                } else {
                    intervalsRealmList.add(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), intervalsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy of the new row.
        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth. For
     * example, with maxDepth 0 the copy gets null controllers and intervals, and the holiday call
     * at depth 1 returns null. With maxDepth 1, lists and holiday data are copied one level down,
     * and their own links stop there.
     */
    public static CalloutCacheModel createDetachedCopy(CalloutCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. Callers use this to cut
        // off the object graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it has
        // been filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalloutCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalloutCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled from this depth or a shallower one, so the existing copy reaches
                // at least as deep and is returned unchanged.
                return (CalloutCacheModel) cachedObject.object;
            }
            // Seen before only at a deeper level, so the same copy is filled again from this
            // shallower depth, letting it reach further down.
            unmanagedObject = (CalloutCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is set on the plain copy, not on a proxy, so the primary-key restriction of the
        // proxy setter does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$controllerDeviceNum(realmObject.realmGet$controllerDeviceNum());
        unmanagedObject.realmSet$controllerDeviceOrderNumber(realmObject.realmGet$controllerDeviceOrderNumber());
        // A fresh list receives the managed elements, so the copy does not share the managed list.
        unmanagedObject.realmSet$controllersDeviceNum(new RealmList<Integer>());
        unmanagedObject.realmGet$controllersDeviceNum().addAll(realmObject.realmGet$controllersDeviceNum());
        unmanagedObject.realmSet$zoneName(realmObject.realmGet$zoneName());
        unmanagedObject.realmSet$zoneNumber(realmObject.realmGet$zoneNumber());
        unmanagedObject.realmSet$controllerType(realmObject.realmGet$controllerType());
        unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$applianceId(realmObject.realmGet$applianceId());
        unmanagedObject.realmSet$sgtin(realmObject.realmGet$sgtin());

        // Deep copy of controllers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedObject.realmSet$controllers(null);
        } else {
            RealmList<ControllerInZoneIdentifierCacheModel> managedcontrollersList = realmObject.realmGet$controllers();
            RealmList<ControllerInZoneIdentifierCacheModel> unmanagedcontrollersList = new RealmList<ControllerInZoneIdentifierCacheModel>();
            unmanagedObject.realmSet$controllers(unmanagedcontrollersList);
            int nextDepth = currentDepth + 1;
            // Each child is detached one level deeper through its own proxy class, sharing the
            // same cache.
            int size = managedcontrollersList.size();
            for (int i = 0; i < size; i++) {
                ControllerInZoneIdentifierCacheModel item = com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.createDetachedCopy(managedcontrollersList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontrollersList.add(item);
            }
        }

        unmanagedObject.realmSet$gatewayActiveMode(realmObject.realmGet$gatewayActiveMode());
        unmanagedObject.realmSet$selectedMode(realmObject.realmGet$selectedMode());

        // Deep copy of holidayModeData
        unmanagedObject.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$holidayModeData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$serializedSystemType(realmObject.realmGet$serializedSystemType());
        unmanagedObject.realmSet$systemTypeCountry(realmObject.realmGet$systemTypeCountry());
        unmanagedObject.realmSet$boilerHeatSource(realmObject.realmGet$boilerHeatSource());
        unmanagedObject.realmSet$heatPumpType(realmObject.realmGet$heatPumpType());
        unmanagedObject.realmSet$remainingTime(realmObject.realmGet$remainingTime());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());

        // Deep copy of intervals
        if (currentDepth == maxDepth) {
            // Same depth cut-off as controllers: null at the limit.
            unmanagedObject.realmSet$intervals(null);
        } else {
            RealmList<ScheduleIntervalCacheModel> managedintervalsList = realmObject.realmGet$intervals();
            RealmList<ScheduleIntervalCacheModel> unmanagedintervalsList = new RealmList<ScheduleIntervalCacheModel>();
            unmanagedObject.realmSet$intervals(unmanagedintervalsList);
            int nextDepth = currentDepth + 1;
            int size = managedintervalsList.size();
            for (int i = 0; i < size; i++) {
                ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createDetachedCopy(managedintervalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedintervalsList.add(item);
            }
        }

        unmanagedObject.realmSet$currentHeatCoolStatus(realmObject.realmGet$currentHeatCoolStatus());
        unmanagedObject.realmSet$selectedHeatCoolTab(realmObject.realmGet$selectedHeatCoolTab());

        // The copy has no Realm binding, so changes to it do not reach the database until it is
        // copied back in.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * nulls. Values are staged in an OsObjectBuilder and applied with one
     * updateExistingTopLevelObject call. Children are handed to their own copyOrUpdate with update
     * forced to true, so linked rows with matching keys are updated too. Returns the same proxy,
     * which now reads the new values.
     */
    public static CalloutCacheModel update(Realm realm, CalloutCacheModelColumnInfo columnInfo, CalloutCacheModel realmObject, CalloutCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CalloutCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // Scalar fields are staged in the builder; nothing reaches the row until the final update
        // call.
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo.controllerDeviceNumColKey, newObject.realmGet$controllerDeviceNum());
        builder.addInteger(columnInfo.controllerDeviceOrderNumberColKey, newObject.realmGet$controllerDeviceOrderNumber());
        builder.addIntegerList(columnInfo.controllersDeviceNumColKey, newObject.realmGet$controllersDeviceNum());
        builder.addString(columnInfo.zoneNameColKey, newObject.realmGet$zoneName());
        builder.addInteger(columnInfo.zoneNumberColKey, newObject.realmGet$zoneNumber());
        builder.addString(columnInfo.controllerTypeColKey, newObject.realmGet$controllerType());
        builder.addFloat(columnInfo.temperatureColKey, newObject.realmGet$temperature());
        builder.addString(columnInfo.timeColKey, newObject.realmGet$time());
        builder.addString(columnInfo.applianceIdColKey, newObject.realmGet$applianceId());
        builder.addString(columnInfo.sgtinColKey, newObject.realmGet$sgtin());

        // Update all fields that reference other Realm Objects, either directly or through a list
        RealmList<ControllerInZoneIdentifierCacheModel> controllersList = newObject.realmGet$controllers();
        if (controllersList != null) {
            // Builds a list of managed children: cached ones are reused, and the rest are written
            // through copyOrUpdate with update true.
            RealmList<ControllerInZoneIdentifierCacheModel> controllersManagedCopy = new RealmList<ControllerInZoneIdentifierCacheModel>();
            for (int i = 0; i < controllersList.size(); i++) {
                ControllerInZoneIdentifierCacheModel controllersItem = controllersList.get(i);
                ControllerInZoneIdentifierCacheModel cachecontrollers = (ControllerInZoneIdentifierCacheModel) cache.get(controllersItem);
                if (cachecontrollers != null) {
                    controllersManagedCopy.add(cachecontrollers);
                } else {
                    controllersManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ControllerInZoneIdentifierCacheModelRealmProxy.ControllerInZoneIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(ControllerInZoneIdentifierCacheModel.class), controllersItem, true, cache, flags));
                }
            }
            // The staged list replaces the stored link list when the builder applies the update.
            builder.addObjectList(columnInfo.controllersColKey, controllersManagedCopy);
        } else {
            // A null list is staged as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.controllersColKey, new RealmList<ControllerInZoneIdentifierCacheModel>());
        }
        builder.addString(columnInfo.gatewayActiveModeColKey, newObject.realmGet$gatewayActiveMode());
        builder.addString(columnInfo.selectedModeColKey, newObject.realmGet$selectedMode());
        HolidayModeDataCacheModel holidayModeDataObj = newObject.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            // A null holiday link is staged as null and clears the stored link.
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cacheholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cacheholidayModeData != null) {
                // A target already handled in this operation is linked directly.
                builder.addObject(columnInfo.holidayModeDataColKey, cacheholidayModeData);
            } else {
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), holidayModeDataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.serializedSystemTypeColKey, newObject.realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, newObject.realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, newObject.realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, newObject.realmGet$heatPumpType());
        builder.addFloat(columnInfo.remainingTimeColKey, newObject.realmGet$remainingTime());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.endTimeColKey, newObject.realmGet$endTime());
        RealmList<ScheduleIntervalCacheModel> intervalsList = newObject.realmGet$intervals();
        if (intervalsList != null) {
            RealmList<ScheduleIntervalCacheModel> intervalsManagedCopy = new RealmList<ScheduleIntervalCacheModel>();
            for (int i = 0; i < intervalsList.size(); i++) {
                ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
                ScheduleIntervalCacheModel cacheintervals = (ScheduleIntervalCacheModel) cache.get(intervalsItem);
                if (cacheintervals != null) {
                    intervalsManagedCopy.add(cacheintervals);
                } else {
                    intervalsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), intervalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.intervalsColKey, intervalsManagedCopy);
        } else {
            // As with controllers, a null intervals list stores an empty list.
            builder.addObjectList(columnInfo.intervalsColKey, new RealmList<ScheduleIntervalCacheModel>());
        }
        builder.addString(columnInfo.currentHeatCoolStatusColKey, newObject.realmGet$currentHeatCoolStatus());
        builder.addString(columnInfo.selectedHeatCoolTabColKey, newObject.realmGet$selectedHeatCoolTab());

        // Applies all staged values to the row whose primary key matches the staged id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain CalloutCacheModel is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy aCalloutCacheModel = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCalloutCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version IDs of the two shared Realm handles, so the same row seen at
        // different versions does not match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalloutCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once Realm, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aCalloutCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives a fixed text instead of failing on a column
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalloutCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllerDeviceNum:");
        stringBuilder.append(realmGet$controllerDeviceNum() != null ? realmGet$controllerDeviceNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllerDeviceOrderNumber:");
        stringBuilder.append(realmGet$controllerDeviceOrderNumber() != null ? realmGet$controllerDeviceOrderNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllersDeviceNum:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$controllersDeviceNum().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneName:");
        stringBuilder.append(realmGet$zoneName() != null ? realmGet$zoneName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneNumber:");
        stringBuilder.append(realmGet$zoneNumber() != null ? realmGet$zoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllerType:");
        stringBuilder.append(realmGet$controllerType() != null ? realmGet$controllerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceId:");
        stringBuilder.append(realmGet$applianceId() != null ? realmGet$applianceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sgtin:");
        stringBuilder.append(realmGet$sgtin() != null ? realmGet$sgtin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllers:");
        stringBuilder.append("RealmList<ControllerInZoneIdentifierCacheModel>[").append(realmGet$controllers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayActiveMode:");
        stringBuilder.append(realmGet$gatewayActiveMode() != null ? realmGet$gatewayActiveMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedMode:");
        stringBuilder.append(realmGet$selectedMode() != null ? realmGet$selectedMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedSystemType:");
        // Required strings are appended without a null check, because a valid row holds a value
        // for them.
        stringBuilder.append(realmGet$serializedSystemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemTypeCountry:");
        stringBuilder.append(realmGet$systemTypeCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boilerHeatSource:");
        stringBuilder.append(realmGet$boilerHeatSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatPumpType:");
        stringBuilder.append(realmGet$heatPumpType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingTime:");
        stringBuilder.append(realmGet$remainingTime() != null ? realmGet$remainingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervals:");
        stringBuilder.append("RealmList<ScheduleIntervalCacheModel>[").append(realmGet$intervals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentHeatCoolStatus:");
        stringBuilder.append(realmGet$currentHeatCoolStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedHeatCoolTab:");
        stringBuilder.append(realmGet$selectedHeatCoolTab());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
