/*
 * Maps SolarDetailCacheModel objects onto rows of the "SolarDetailCacheModel" table of a Realm
 * database and back. A managed instance holds a ProxyState (realm plus row) and a
 * SolarDetailCacheModelColumnInfo, and every realmGet$/realmSet$ accessor uses their column keys
 * to read or write that row directly. Both come from the thread-local BaseRealm.objectContext, so
 * each factory sets that context, constructs the proxy and clears the context again. The static
 * methods bring data in (JSON objects, JSON streams, copy/update of unmanaged objects, bulk insert
 * and insertOrUpdate) and out (createDetachedCopy), recursing into the detailIdentifier link and
 * the callouts list through those models' own proxy classes. A cache map is passed through each
 * recursion so that an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SolarDetailCacheModel;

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
 * Subclass of the model used for managed objects. Each accessor reads or writes the bound row
 * rather than a Java field, and RealmObjectProxy lets other code reach this object's ProxyState.
 */
public class com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy extends SolarDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each of the 15 persisted properties, resolved from the schema, so
     * accessors use a stored key instead of looking columns up by name on every access.
     */
    public static final class SolarDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property. Each is the value addColumnDetails returned for
         * that property in the schema it was read from.
         */
        long idColKey;
        long detailIdentifierColKey;
        long isPumpRunningColKey;
        long lastHourEnergyGainColKey;
        long todayEnergyGainColKey;
        long lastMonthEnergyGainColKey;
        long lifetimeEnergyGainColKey;
        long lastYearEnergyGainColKey;
        long percentageUsedLastMonthColKey;
        long actualTemperatureColKey;
        long actualTemperatureUnitColKey;
        long isHotWaterReadyColKey;
        long isDeviceOfflineColKey;
        long calloutsColKey;
        long createdAtColKey;

        /**
         * Resolves every key from the schema's "SolarDetailCacheModel" object info. The Java field
         * name and the internal column name passed to addColumnDetails are the same for all 15
         * properties, so no property is renamed in storage.
         */
        public SolarDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed up matches the number of addColumnDetails calls below. A new property
            // needs both this count and a new call.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SolarDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.isPumpRunningColKey = addColumnDetails("isPumpRunning", "isPumpRunning", objectSchemaInfo);
            this.lastHourEnergyGainColKey = addColumnDetails("lastHourEnergyGain", "lastHourEnergyGain", objectSchemaInfo);
            this.todayEnergyGainColKey = addColumnDetails("todayEnergyGain", "todayEnergyGain", objectSchemaInfo);
            this.lastMonthEnergyGainColKey = addColumnDetails("lastMonthEnergyGain", "lastMonthEnergyGain", objectSchemaInfo);
            this.lifetimeEnergyGainColKey = addColumnDetails("lifetimeEnergyGain", "lifetimeEnergyGain", objectSchemaInfo);
            this.lastYearEnergyGainColKey = addColumnDetails("lastYearEnergyGain", "lastYearEnergyGain", objectSchemaInfo);
            this.percentageUsedLastMonthColKey = addColumnDetails("percentageUsedLastMonth", "percentageUsedLastMonth", objectSchemaInfo);
            this.actualTemperatureColKey = addColumnDetails("actualTemperature", "actualTemperature", objectSchemaInfo);
            this.actualTemperatureUnitColKey = addColumnDetails("actualTemperatureUnit", "actualTemperatureUnit", objectSchemaInfo);
            this.isHotWaterReadyColKey = addColumnDetails("isHotWaterReady", "isHotWaterReady", objectSchemaInfo);
            this.isDeviceOfflineColKey = addColumnDetails("isDeviceOffline", "isDeviceOffline", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the shared details with the
         * requested mutability, then copy(src, this) transfers the 15 key fields declared in this
         * class.
         */
        public SolarDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys, with mutableColumns forwarded to the
         * copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutableColumns) {
            return new SolarDetailCacheModelColumnInfo(this, mutableColumns);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SolarDetailCacheModelColumnInfo src = (SolarDetailCacheModelColumnInfo) rawSrc;
            final SolarDetailCacheModelColumnInfo dst = (SolarDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.isPumpRunningColKey = src.isPumpRunningColKey;
            dst.lastHourEnergyGainColKey = src.lastHourEnergyGainColKey;
            dst.todayEnergyGainColKey = src.todayEnergyGainColKey;
            dst.lastMonthEnergyGainColKey = src.lastMonthEnergyGainColKey;
            dst.lifetimeEnergyGainColKey = src.lifetimeEnergyGainColKey;
            dst.lastYearEnergyGainColKey = src.lastYearEnergyGainColKey;
            dst.percentageUsedLastMonthColKey = src.percentageUsedLastMonthColKey;
            dst.actualTemperatureColKey = src.actualTemperatureColKey;
            dst.actualTemperatureUnitColKey = src.actualTemperatureUnitColKey;
            dst.isHotWaterReadyColKey = src.isHotWaterReadyColKey;
            dst.isDeviceOfflineColKey = src.isDeviceOfflineColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * The internal class name, the same string passed to getObjectSchemaInfo, the schema builder
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SolarDetailCacheModel";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to, cast from the context's ColumnInfo in
     * realm$injectObjectContext.
     */
    private SolarDetailCacheModelColumnInfo columnInfo;
    /**
     * Realm and row of this managed object plus the construction flags. It is null until
     * realm$injectObjectContext runs, which is why that method uses a null check as its run-once
     * guard.
     */
    private ProxyState<SolarDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper around the row's callouts link list, reused by later
     * realmGet$callouts calls on the same instance.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * Construction is bracketed by objectContext.set and objectContext.clear in the factories
     * below, so realm$injectObjectContext can read realm, row and keys from that context. This
     * body then marks construction finished, so later setter calls write through directly instead
     * of taking the under-construction path.
     */
    public com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded field names
     * out of the thread's BaseRealm.objectContext into a fresh ProxyState. The factories here
     * populate that context only around the construction of a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind this proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SolarDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SolarDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the bound row after checkIfValid confirms that the realm can
     * still be used.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, so a value set while the proxy is being built
     * leaves the key chosen at row creation in place. After construction any call throws, because
     * the primary key identifies the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // Primary key fields can only be set during object creation.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(
                "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it fetches a proxy for the linked row through
     * realm.get, passing false and an empty exclude list, as newProxyInstance does for its own
     * context.
     */
    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a DetailCardIdentifierCacheModel, or clears the link on null. During
     * construction an unmanaged value is first copied in with copyToRealmOrUpdate. Afterwards the
     * value goes straight to checkValidObject and its object key is stored.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, as for proxies made by newProxyInstance, a value
                // set during construction is dropped and the row keeps what it already holds.
                return;
            }
            // Skips the default when the caller listed this field in excludeFields.
            // createOrUpdateUsingJsonObject does this when the JSON carries the field and will set
            // it right after, so no linked object is created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this Table write as a default value rather than an
                // ordinary assignment, because the object is still being built.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, unmanaged values are not copied. checkValidObject is applied
        // before the linked object's key is stored.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Boolean columns are required, so a read needs no null check.
     */
    @Override
    public boolean realmGet$isPumpRunning() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPumpRunningColKey);
    }

    /**
     * Primitive value, so there is no null case. During construction the default is written only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$isPumpRunning(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPumpRunningColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPumpRunningColKey, value);
    }

    @Override
    public String realmGet$lastHourEnergyGain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastHourEnergyGainColKey);
    }

    /**
     * lastHourEnergyGain is a required column. Null is rejected with IllegalArgumentException,
     * both during construction and after, before anything is written.
     */
    @Override
    public void realmSet$lastHourEnergyGain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastHourEnergyGain' to null.");
            }
            row.getTable().setString(columnInfo.lastHourEnergyGainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastHourEnergyGain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastHourEnergyGainColKey, value);
    }

    @Override
    public String realmGet$todayEnergyGain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.todayEnergyGainColKey);
    }

    /**
     * Same rules as lastHourEnergyGain: required string, and null is rejected before any write.
     */
    @Override
    public void realmSet$todayEnergyGain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'todayEnergyGain' to null.");
            }
            row.getTable().setString(columnInfo.todayEnergyGainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'todayEnergyGain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.todayEnergyGainColKey, value);
    }

    @Override
    public String realmGet$lastMonthEnergyGain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastMonthEnergyGainColKey);
    }

    /**
     * Required string like lastHourEnergyGain, so null throws instead of clearing the cell.
     */
    @Override
    public void realmSet$lastMonthEnergyGain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastMonthEnergyGain' to null.");
            }
            row.getTable().setString(columnInfo.lastMonthEnergyGainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastMonthEnergyGain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastMonthEnergyGainColKey, value);
    }

    @Override
    public String realmGet$lifetimeEnergyGain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lifetimeEnergyGainColKey);
    }

    /**
     * Optional string: null clears the cell with setNull instead of throwing, matching the
     * nullable column declared in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$lifetimeEnergyGain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lifetimeEnergyGainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lifetimeEnergyGainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lifetimeEnergyGainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lifetimeEnergyGainColKey, value);
    }

    @Override
    public String realmGet$lastYearEnergyGain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastYearEnergyGainColKey);
    }

    /**
     * Optional string handled like lifetimeEnergyGain: null becomes setNull, during construction
     * with the default flag and afterwards directly.
     */
    @Override
    public void realmSet$lastYearEnergyGain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastYearEnergyGainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastYearEnergyGainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastYearEnergyGainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastYearEnergyGainColKey, value);
    }

    /**
     * The column stores a long. A null cell maps to null, and any other value is narrowed with an
     * int cast, so 42 reads back as 42 while a stored value beyond the int range would keep only
     * its low 32 bits.
     */
    @Override
    public Integer realmGet$percentageUsedLastMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.percentageUsedLastMonthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageUsedLastMonthColKey);
    }

    /**
     * Null clears the cell. Otherwise value.intValue() is widened to long for storage, so 73 is
     * stored as 73L.
     */
    @Override
    public void realmSet$percentageUsedLastMonth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percentageUsedLastMonthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.percentageUsedLastMonthColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percentageUsedLastMonthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.percentageUsedLastMonthColKey, value.intValue());
    }

    /**
     * Same long-to-Integer mapping as percentageUsedLastMonth: a stored -5 reads as -5, and a null
     * cell as null.
     */
    @Override
    public Integer realmGet$actualTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualTemperatureColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualTemperatureColKey);
    }

    @Override
    public void realmSet$actualTemperature(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualTemperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.actualTemperatureColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualTemperatureColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.actualTemperatureColKey, value.intValue());
    }

    @Override
    public String realmGet$actualTemperatureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actualTemperatureUnitColKey);
    }

    /**
     * Required string, unlike the nullable energy fields, so null throws before any write.
     */
    @Override
    public void realmSet$actualTemperatureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualTemperatureUnit' to null.");
            }
            row.getTable().setString(columnInfo.actualTemperatureUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'actualTemperatureUnit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.actualTemperatureUnitColKey, value);
    }

    @Override
    public boolean realmGet$isHotWaterReady() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHotWaterReadyColKey);
    }

    /**
     * Primitive boolean written with the default flag during construction and directly afterwards,
     * like isPumpRunning.
     */
    @Override
    public void realmSet$isHotWaterReady(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHotWaterReadyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHotWaterReadyColKey, value);
    }

    @Override
    public boolean realmGet$isDeviceOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeviceOfflineColKey);
    }

    /**
     * Same pattern as the other two boolean setters. Without a null case, the only branch is
     * construction versus normal write.
     */
    @Override
    public void realmSet$isDeviceOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeviceOfflineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeviceOfflineColKey, value);
    }

    /**
     * Builds the RealmList wrapper over the row's OsList on first use and then returns that same
     * wrapper. Later calls on this proxy share one list object instead of creating new ones.
     */
    @Override
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    /**
     * Replaces the row's callout links with the given list, in order. An unmanaged list passed
     * during construction is first rebuilt with managed items. That block does not return, so
     * execution continues into the normal write path below.
     */
    @Override
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalloutCacheModel> original = value;
                value = new RealmList<CalloutCacheModel>();
                for (CalloutCacheModel item : original) {
                    // Null entries and already managed items are kept as they are. Unmanaged items
                    // are copied in with copyToRealmOrUpdate, and list order is preserved.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Links are written by object key, so each item must pass checkValidObject before its key
        // is taken.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes, positions are overwritten in place with setRow: the row has 3 links
        // and value has 3 items, so slots 0, 1 and 2 are rewritten. Any other size, such as 3
        // links and 2 items, clears the list and appends the 2 keys.
        if (value != null && objects == links.size()) {
            int i = 0;
            for (CalloutCacheModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null list leaves the row with no
            // callouts.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (CalloutCacheModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Required long column written with setLong. As a primitive it has no null path.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Gives other code the realm and row behind this object. The setters here call the same
     * accessor on linked objects to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table, in
     * realm files with the same path, the same frozen state and the same version. A live view and
     * a frozen view of one row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy aSolarDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSolarDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so proxies of one row read at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSolarDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last. They identify the row within the table already checked
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aSolarDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme. Frozen state and
     * version are left out, which stays consistent with equals because equal proxies share all
     * three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 contributes 5,
        // and key 2^32 contributes 1.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * Produces a one-line dump of every field for a valid object, and "Invalid object" otherwise.
     * Each value is read through the accessors, so it shows what the row currently holds.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SolarDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // The linked object is shown only by type name or "null", and callouts only by their
        // count, so the output never follows links into other objects.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPumpRunning:");
        stringBuilder.append(realmGet$isPumpRunning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastHourEnergyGain:");
        stringBuilder.append(realmGet$lastHourEnergyGain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{todayEnergyGain:");
        stringBuilder.append(realmGet$todayEnergyGain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMonthEnergyGain:");
        stringBuilder.append(realmGet$lastMonthEnergyGain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifetimeEnergyGain:");
        stringBuilder.append(realmGet$lifetimeEnergyGain() != null ? realmGet$lifetimeEnergyGain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastYearEnergyGain:");
        stringBuilder.append(realmGet$lastYearEnergyGain() != null ? realmGet$lastYearEnergyGain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageUsedLastMonth:");
        stringBuilder.append(realmGet$percentageUsedLastMonth() != null ? realmGet$percentageUsedLastMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualTemperature:");
        stringBuilder.append(realmGet$actualTemperature() != null ? realmGet$actualTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualTemperatureUnit:");
        stringBuilder.append(realmGet$actualTemperatureUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHotWaterReady:");
        stringBuilder.append(realmGet$isHotWaterReady());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeviceOffline:");
        stringBuilder.append(realmGet$isDeviceOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the internal class name, identical to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SolarDetailCacheModel";
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false, so
     * values set while the object is built cannot overwrite data already stored in the row. The
     * context is cleared right after construction.
     */
    public static com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SolarDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSONObject to the realm. With update true, an existing row whose id equals the
     * JSON "id" is reused; otherwise a new object is created with that id. Each key present in the
     * JSON is then written, and keys absent from it leave the field's current or default value
     * untouched.
     */
    public static SolarDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SolarDetailCacheModel.class);
            SolarDetailCacheModelColumnInfo columnInfo = (SolarDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is not looked up, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with defaults disabled inside try/finally, so the
                    // thread-local context is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SolarDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON go into excludeFields, so creating the object does
            // not set a default link or list that the JSON values below would replace.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            // The id key is mandatory even when its value is null. createObjectInternal receives
            // null or the string id, true for accepting defaults, and the exclude list.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy) realm.createObjectInternal(SolarDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy) realm.createObjectInternal(SolarDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A nested object is imported by the linked class's own JSON method with the same update
        // flag and then linked. A JSON null clears the link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // Required booleans and createdAt reject an explicit JSON null with
        // IllegalArgumentException, while a missing key leaves the field as it is.
        if (json.has("isPumpRunning")) {
            if (json.isNull("isPumpRunning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPumpRunning' to null.");
            } else {
                obj.realmSet$isPumpRunning((boolean) json.getBoolean("isPumpRunning"));
            }
        }
        // For required string columns a JSON null is passed to the setter, which then raises the
        // IllegalArgumentException.
        if (json.has("lastHourEnergyGain")) {
            if (json.isNull("lastHourEnergyGain")) {
                obj.realmSet$lastHourEnergyGain(null);
            } else {
                obj.realmSet$lastHourEnergyGain((String) json.getString("lastHourEnergyGain"));
            }
        }
        if (json.has("todayEnergyGain")) {
            if (json.isNull("todayEnergyGain")) {
                obj.realmSet$todayEnergyGain(null);
            } else {
                obj.realmSet$todayEnergyGain((String) json.getString("todayEnergyGain"));
            }
        }
        if (json.has("lastMonthEnergyGain")) {
            if (json.isNull("lastMonthEnergyGain")) {
                obj.realmSet$lastMonthEnergyGain(null);
            } else {
                obj.realmSet$lastMonthEnergyGain((String) json.getString("lastMonthEnergyGain"));
            }
        }
        if (json.has("lifetimeEnergyGain")) {
            if (json.isNull("lifetimeEnergyGain")) {
                obj.realmSet$lifetimeEnergyGain(null);
            } else {
                obj.realmSet$lifetimeEnergyGain((String) json.getString("lifetimeEnergyGain"));
            }
        }
        if (json.has("lastYearEnergyGain")) {
            if (json.isNull("lastYearEnergyGain")) {
                obj.realmSet$lastYearEnergyGain(null);
            } else {
                obj.realmSet$lastYearEnergyGain((String) json.getString("lastYearEnergyGain"));
            }
        }
        if (json.has("percentageUsedLastMonth")) {
            if (json.isNull("percentageUsedLastMonth")) {
                obj.realmSet$percentageUsedLastMonth(null);
            } else {
                // Numbers are read with getInt and stored through the Integer setter, so
                // {"percentageUsedLastMonth": 80} stores 80.
                obj.realmSet$percentageUsedLastMonth((int) json.getInt("percentageUsedLastMonth"));
            }
        }
        if (json.has("actualTemperature")) {
            if (json.isNull("actualTemperature")) {
                obj.realmSet$actualTemperature(null);
            } else {
                obj.realmSet$actualTemperature((int) json.getInt("actualTemperature"));
            }
        }
        if (json.has("actualTemperatureUnit")) {
            if (json.isNull("actualTemperatureUnit")) {
                obj.realmSet$actualTemperatureUnit(null);
            } else {
                obj.realmSet$actualTemperatureUnit((String) json.getString("actualTemperatureUnit"));
            }
        }
        if (json.has("isHotWaterReady")) {
            if (json.isNull("isHotWaterReady")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHotWaterReady' to null.");
            } else {
                obj.realmSet$isHotWaterReady((boolean) json.getBoolean("isHotWaterReady"));
            }
        }
        if (json.has("isDeviceOffline")) {
            if (json.isNull("isDeviceOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
            } else {
                obj.realmSet$isDeviceOffline((boolean) json.getBoolean("isDeviceOffline"));
            }
        }
        // A JSON null clears the link list. An array replaces it: the current list is emptied,
        // then each element is imported through the callout class with the same update flag and
        // appended in array order.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                obj.realmSet$callouts(null);
            } else {
                obj.realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$callouts().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged SolarDetailCacheModel, then hands
     * it to copyToRealmOrUpdate, which receives the whole object at once instead of field by
     * field.
     */
    @TargetApi(11)
    public static SolarDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SolarDetailCacheModel obj = new SolarDetailCacheModel();
        // Set once an "id" name is read, even with a null value. Its absence is detected only
        // after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // Null tokens are consumed with skipValue before the setter runs, so the
                    // reader advances past the value.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detailIdentifier(null);
                } else {
                    // The nested object is read recursively from the same reader by the linked
                    // class, which consumes that whole nested object.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("isPumpRunning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required field: the JSON null is consumed and then rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPumpRunning' to null.");
                } else {
                    obj.realmSet$isPumpRunning((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastHourEnergyGain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastHourEnergyGain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastHourEnergyGain(null);
                }
            } else if (name.equals("todayEnergyGain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$todayEnergyGain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$todayEnergyGain(null);
                }
            } else if (name.equals("lastMonthEnergyGain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastMonthEnergyGain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastMonthEnergyGain(null);
                }
            } else if (name.equals("lifetimeEnergyGain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lifetimeEnergyGain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lifetimeEnergyGain(null);
                }
            } else if (name.equals("lastYearEnergyGain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastYearEnergyGain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastYearEnergyGain(null);
                }
            } else if (name.equals("percentageUsedLastMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$percentageUsedLastMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$percentageUsedLastMonth(null);
                }
            } else if (name.equals("actualTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actualTemperature((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$actualTemperature(null);
                }
            } else if (name.equals("actualTemperatureUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actualTemperatureUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$actualTemperatureUnit(null);
                }
            } else if (name.equals("isHotWaterReady")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHotWaterReady' to null.");
                } else {
                    obj.realmSet$isHotWaterReady((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeviceOffline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
                } else {
                    obj.realmSet$isDeviceOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("callouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$callouts(null);
                } else {
                    // Starts from an empty unmanaged list, then appends one callout per array
                    // element read by the callout class, in stream order.
                    obj.realmSet$callouts(new RealmList<CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$callouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object built above is unmanaged and reaches the realm only through this
        // copyToRealmOrUpdate call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed equivalent of object. A non-frozen object already managed by a realm at
     * the same path is returned unchanged, and one from another thread throws. Otherwise, if
     * update is true and a row already holds the object's id, that row is overwritten through
     * update; if not, a new row is made through copy.
     */
    public static SolarDetailCacheModel copyOrUpdate(Realm realm, SolarDetailCacheModelColumnInfo columnInfo, SolarDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a live object from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means nothing to copy. A different path falls through and is copied
                // into this realm like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled during this operation, including one reached again through a
        // link cycle, maps to the proxy made for it earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolarDetailCacheModel) cachedRealmObject;
        }

        SolarDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SolarDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the row up by primary key. No match turns the update into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy();
                    // The proxy is cached before update runs, so links pointing back to this
                    // object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields go into an OsObjectBuilder first, and the
     * row is then created, wrapped and cached. Only after that are the link and the list filled,
     * each item taken from the cache or copied with copyOrUpdate using the same update flag.
     */
    public static SolarDetailCacheModel copy(Realm realm, SolarDetailCacheModelColumnInfo columnInfo, SolarDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // make use of the cache to short circuit the process,
        // this is needed because it is possible to have cyclic references in the data to be inserted
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SolarDetailCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(SolarDetailCacheModel.class);
        // The builder collects the values for one row of this table; flags are passed on
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.isPumpRunningColKey, newObject.realmGet$isPumpRunning());
        builder.addString(columnInfo.lastHourEnergyGainColKey, newObject.realmGet$lastHourEnergyGain());
        builder.addString(columnInfo.todayEnergyGainColKey, newObject.realmGet$todayEnergyGain());
        builder.addString(columnInfo.lastMonthEnergyGainColKey, newObject.realmGet$lastMonthEnergyGain());
        builder.addString(columnInfo.lifetimeEnergyGainColKey, newObject.realmGet$lifetimeEnergyGain());
        builder.addString(columnInfo.lastYearEnergyGainColKey, newObject.realmGet$lastYearEnergyGain());
        builder.addInteger(columnInfo.percentageUsedLastMonthColKey, newObject.realmGet$percentageUsedLastMonth());
        builder.addInteger(columnInfo.actualTemperatureColKey, newObject.realmGet$actualTemperature());
        builder.addString(columnInfo.actualTemperatureUnitColKey, newObject.realmGet$actualTemperatureUnit());
        builder.addBoolean(columnInfo.isHotWaterReadyColKey, newObject.realmGet$isHotWaterReady());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, newObject.realmGet$isDeviceOffline());
        // createdAt is a long and goes through addInteger, matching its INTEGER column type.
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set lets an object reachable from its own detailIdentifier
        // or callouts resolve to this copy instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
        // A null link is cleared explicitly on the new proxy.
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        RealmList<CalloutCacheModel> calloutsList = newObject.realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsRealmList = realmObjectCopy.realmGet$callouts();
            // The new row's list is cleared before appending, so it holds exactly the items of
            // calloutsList in their order.
            calloutsRealmList.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsRealmList.add(cachecallouts);
                } else {
                    calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating proxies and returns the row's object key. A
     * non-frozen object already managed by a realm at this path returns its own key. Optional
     * fields that are null are not written, and linked objects are resolved through the cache or
     * their class's insert.
     */
    public static long insert(Realm realm, SolarDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SolarDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarDetailCacheModelColumnInfo columnInfo = (SolarDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is not searched for, so createRowWithPrimaryKey is called with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is not overwritten; the id goes to
            // Table.throwDuplicatePrimaryKeyException. insertOrUpdate is the variant that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before following links lets a cycle back to this object reuse rowIndex.
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // Links are stored by object key. The cache keeps the same linked object from being
            // inserted twice within one call tree.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPumpRunningColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isPumpRunning(), false);
        String realmGet$lastHourEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastHourEnergyGain();
        if (realmGet$lastHourEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastHourEnergyGainColKey, rowIndex, realmGet$lastHourEnergyGain, false);
        }
        String realmGet$todayEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$todayEnergyGain();
        if (realmGet$todayEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayEnergyGainColKey, rowIndex, realmGet$todayEnergyGain, false);
        }
        String realmGet$lastMonthEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastMonthEnergyGain();
        if (realmGet$lastMonthEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMonthEnergyGainColKey, rowIndex, realmGet$lastMonthEnergyGain, false);
        }
        String realmGet$lifetimeEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lifetimeEnergyGain();
        if (realmGet$lifetimeEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifetimeEnergyGainColKey, rowIndex, realmGet$lifetimeEnergyGain, false);
        }
        String realmGet$lastYearEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastYearEnergyGain();
        if (realmGet$lastYearEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastYearEnergyGainColKey, rowIndex, realmGet$lastYearEnergyGain, false);
        }
        Number realmGet$percentageUsedLastMonth = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$percentageUsedLastMonth();
        if (realmGet$percentageUsedLastMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageUsedLastMonthColKey, rowIndex, realmGet$percentageUsedLastMonth.longValue(), false);
        }
        Number realmGet$actualTemperature = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperature();
        if (realmGet$actualTemperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualTemperatureColKey, rowIndex, realmGet$actualTemperature.longValue(), false);
        }
        String realmGet$actualTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperatureUnit();
        if (realmGet$actualTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualTemperatureUnitColKey, rowIndex, realmGet$actualTemperatureUnit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotWaterReadyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isHotWaterReady(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
        // Each callout is taken from the cache or inserted, then appended in list order. A null
        // list skips this step.
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null) {
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cachecallouts);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // The returned key is what callers store with nativeSetLink or addRow when this object is
        // the target of a link.
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table pointer and one column info across the iterator.
     * Objects already in cache are skipped, and managed same-path objects only record their key.
     * Every other object follows the single-object rules, including the duplicate id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SolarDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarDetailCacheModelColumnInfo columnInfo = (SolarDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SolarDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (SolarDetailCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips all field writes, because the row already holds this
                        // object's data.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPumpRunningColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isPumpRunning(), false);
                String realmGet$lastHourEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastHourEnergyGain();
                if (realmGet$lastHourEnergyGain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastHourEnergyGainColKey, rowIndex, realmGet$lastHourEnergyGain, false);
                }
                String realmGet$todayEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$todayEnergyGain();
                if (realmGet$todayEnergyGain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.todayEnergyGainColKey, rowIndex, realmGet$todayEnergyGain, false);
                }
                String realmGet$lastMonthEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastMonthEnergyGain();
                if (realmGet$lastMonthEnergyGain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastMonthEnergyGainColKey, rowIndex, realmGet$lastMonthEnergyGain, false);
                }
                String realmGet$lifetimeEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lifetimeEnergyGain();
                if (realmGet$lifetimeEnergyGain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lifetimeEnergyGainColKey, rowIndex, realmGet$lifetimeEnergyGain, false);
                }
                String realmGet$lastYearEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastYearEnergyGain();
                if (realmGet$lastYearEnergyGain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastYearEnergyGainColKey, rowIndex, realmGet$lastYearEnergyGain, false);
                }
                Number realmGet$percentageUsedLastMonth = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$percentageUsedLastMonth();
                if (realmGet$percentageUsedLastMonth != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.percentageUsedLastMonthColKey, rowIndex, realmGet$percentageUsedLastMonth.longValue(), false);
                }
                Number realmGet$actualTemperature = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperature();
                if (realmGet$actualTemperature != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actualTemperatureColKey, rowIndex, realmGet$actualTemperature.longValue(), false);
                }
                String realmGet$actualTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperatureUnit();
                if (realmGet$actualTemperatureUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualTemperatureUnitColKey, rowIndex, realmGet$actualTemperatureUnit, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotWaterReadyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isHotWaterReady(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
                if (calloutsList != null) {
                    OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long cachecallouts = cache.get(calloutsItem);
                        if (cachecallouts == null) {
                            cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecallouts);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten. Every field is written,
     * so nulls clear optional cells, a null detailIdentifier unlinks, and a null callouts list
     * empties the row's list. Linked objects go through their class's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SolarDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SolarDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarDetailCacheModelColumnInfo columnInfo = (SolarDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // Clearing the link matters here because a reused row may still point to an earlier
            // linked object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPumpRunningColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isPumpRunning(), false);
        String realmGet$lastHourEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastHourEnergyGain();
        if (realmGet$lastHourEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastHourEnergyGainColKey, rowIndex, realmGet$lastHourEnergyGain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastHourEnergyGainColKey, rowIndex, false);
        }
        String realmGet$todayEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$todayEnergyGain();
        if (realmGet$todayEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayEnergyGainColKey, rowIndex, realmGet$todayEnergyGain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.todayEnergyGainColKey, rowIndex, false);
        }
        String realmGet$lastMonthEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastMonthEnergyGain();
        if (realmGet$lastMonthEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMonthEnergyGainColKey, rowIndex, realmGet$lastMonthEnergyGain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMonthEnergyGainColKey, rowIndex, false);
        }
        String realmGet$lifetimeEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lifetimeEnergyGain();
        if (realmGet$lifetimeEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifetimeEnergyGainColKey, rowIndex, realmGet$lifetimeEnergyGain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifetimeEnergyGainColKey, rowIndex, false);
        }
        String realmGet$lastYearEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastYearEnergyGain();
        if (realmGet$lastYearEnergyGain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastYearEnergyGainColKey, rowIndex, realmGet$lastYearEnergyGain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastYearEnergyGainColKey, rowIndex, false);
        }
        Number realmGet$percentageUsedLastMonth = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$percentageUsedLastMonth();
        if (realmGet$percentageUsedLastMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageUsedLastMonthColKey, rowIndex, realmGet$percentageUsedLastMonth.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageUsedLastMonthColKey, rowIndex, false);
        }
        Number realmGet$actualTemperature = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperature();
        if (realmGet$actualTemperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualTemperatureColKey, rowIndex, realmGet$actualTemperature.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualTemperatureColKey, rowIndex, false);
        }
        String realmGet$actualTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperatureUnit();
        if (realmGet$actualTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualTemperatureUnitColKey, rowIndex, realmGet$actualTemperatureUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualTemperatureUnitColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotWaterReadyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isHotWaterReady(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
        // The OsList is built over the row's current list, which for a reused row still holds the
        // earlier callouts.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        // With equal sizes, entries are replaced position by position: 4 stored and 4 new means
        // setRow for 0 to 3. With a different size or a null list, the list is emptied and then
        // refilled, or left empty for null.
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            int objectCount = calloutsList.size();
            for (int i = 0; i < objectCount; i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cachecallouts);
            }
        } else {
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecallouts);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Objects already in cache are
     * skipped, and managed same-path objects are recorded by key only.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SolarDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarDetailCacheModelColumnInfo columnInfo = (SolarDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SolarDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (SolarDetailCacheModel) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPumpRunningColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isPumpRunning(), false);
            String realmGet$lastHourEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastHourEnergyGain();
            if (realmGet$lastHourEnergyGain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastHourEnergyGainColKey, rowIndex, realmGet$lastHourEnergyGain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastHourEnergyGainColKey, rowIndex, false);

            }
            String realmGet$todayEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$todayEnergyGain();
            if (realmGet$todayEnergyGain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.todayEnergyGainColKey, rowIndex, realmGet$todayEnergyGain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.todayEnergyGainColKey, rowIndex, false);

            }
            String realmGet$lastMonthEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastMonthEnergyGain();
            if (realmGet$lastMonthEnergyGain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMonthEnergyGainColKey, rowIndex, realmGet$lastMonthEnergyGain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMonthEnergyGainColKey, rowIndex, false);

            }
            String realmGet$lifetimeEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lifetimeEnergyGain();
            if (realmGet$lifetimeEnergyGain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifetimeEnergyGainColKey, rowIndex, realmGet$lifetimeEnergyGain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lifetimeEnergyGainColKey, rowIndex, false);

            }
            String realmGet$lastYearEnergyGain = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$lastYearEnergyGain();
            if (realmGet$lastYearEnergyGain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastYearEnergyGainColKey, rowIndex, realmGet$lastYearEnergyGain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastYearEnergyGainColKey, rowIndex, false);

            }
            Number realmGet$percentageUsedLastMonth = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$percentageUsedLastMonth();
            if (realmGet$percentageUsedLastMonth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.percentageUsedLastMonthColKey, rowIndex, realmGet$percentageUsedLastMonth.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.percentageUsedLastMonthColKey, rowIndex, false);

            }
            Number realmGet$actualTemperature = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperature();
            if (realmGet$actualTemperature != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actualTemperatureColKey, rowIndex, realmGet$actualTemperature.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualTemperatureColKey, rowIndex, false);

            }
            String realmGet$actualTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$actualTemperatureUnit();
            if (realmGet$actualTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actualTemperatureUnitColKey, rowIndex, realmGet$actualTemperatureUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualTemperatureUnitColKey, rowIndex, false);

            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotWaterReadyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isHotWaterReady(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$isDeviceOffline(), false);
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                int objectCount = calloutsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CalloutCacheModel calloutsItem = calloutsList.get(i);
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.setRow(i, cachecallouts);
                }
            } else {
                calloutsOsList.removeAll();
                if (calloutsList != null) {
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long cachecallouts = cache.get(calloutsItem);
                        if (cachecallouts == null) {
                            cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecallouts);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }}
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache maps
     * each source object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic references map to one copy.
     */
    public static SolarDetailCacheModel createDetachedCopy(SolarDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source gives null: with maxDepth 2 and currentDepth 3
        // nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SolarDetailCacheModel unmanagedObject;
        // On the first visit the copy is created and registered before it is filled, so a cycle
        // back to this object returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new SolarDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SolarDetailCacheModel) cachedObject.object;
            }
            // Copied first at depth 3 and reached now at depth 1: since 1 < 3, the same instance
            // is refilled and its recorded depth lowered to 1, so its links are followed two more
            // levels. Reaching it again at depth 3 or deeper just returns it.
            unmanagedObject = (SolarDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of isPumpRunning
        unmanagedCopy.realmSet$isPumpRunning(realmSource.realmGet$isPumpRunning());

        // Deep copy of lastHourEnergyGain
        unmanagedCopy.realmSet$lastHourEnergyGain(realmSource.realmGet$lastHourEnergyGain());

        // Deep copy of todayEnergyGain
        unmanagedCopy.realmSet$todayEnergyGain(realmSource.realmGet$todayEnergyGain());

        // Deep copy of lastMonthEnergyGain
        unmanagedCopy.realmSet$lastMonthEnergyGain(realmSource.realmGet$lastMonthEnergyGain());

        // Deep copy of lifetimeEnergyGain
        unmanagedCopy.realmSet$lifetimeEnergyGain(realmSource.realmGet$lifetimeEnergyGain());

        // Deep copy of lastYearEnergyGain
        unmanagedCopy.realmSet$lastYearEnergyGain(realmSource.realmGet$lastYearEnergyGain());

        // Deep copy of percentageUsedLastMonth
        unmanagedCopy.realmSet$percentageUsedLastMonth(realmSource.realmGet$percentageUsedLastMonth());

        // Deep copy of actualTemperature
        unmanagedCopy.realmSet$actualTemperature(realmSource.realmGet$actualTemperature());

        // Deep copy of actualTemperatureUnit
        unmanagedCopy.realmSet$actualTemperatureUnit(realmSource.realmGet$actualTemperatureUnit());

        // Deep copy of isHotWaterReady
        unmanagedCopy.realmSet$isHotWaterReady(realmSource.realmGet$isHotWaterReady());

        // Deep copy of isDeviceOffline
        unmanagedCopy.realmSet$isDeviceOffline(realmSource.realmGet$isDeviceOffline());

        // Deep copy of callouts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            // The empty list is attached first and then filled. Each element is copied one level
            // deeper and appended in source order.
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            int nextDepth = currentDepth + 1;
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the row that already holds newObject's id with all of newObject's values and
     * returns realmObject, the proxy copyOrUpdate made for that row. Links are resolved from the
     * cache or through copyOrUpdate with update true, so linked objects are updated as well.
     */
    public static SolarDetailCacheModel update(Realm realm, SolarDetailCacheModelColumnInfo columnInfo, SolarDetailCacheModel realmObject, SolarDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SolarDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written too, which is the value that ties the builder's values to the existing
        // row.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null link is written as null, so updating removes a link the row had before.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isPumpRunningColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$isPumpRunning());
        builder.addString(columnInfo.lastHourEnergyGainColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$lastHourEnergyGain());
        builder.addString(columnInfo.todayEnergyGainColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$todayEnergyGain());
        builder.addString(columnInfo.lastMonthEnergyGainColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$lastMonthEnergyGain());
        builder.addString(columnInfo.lifetimeEnergyGainColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$lifetimeEnergyGain());
        builder.addString(columnInfo.lastYearEnergyGainColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$lastYearEnergyGain());
        builder.addInteger(columnInfo.percentageUsedLastMonthColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$percentageUsedLastMonth());
        builder.addInteger(columnInfo.actualTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$actualTemperature());
        builder.addString(columnInfo.actualTemperatureUnitColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$actualTemperatureUnit());
        builder.addBoolean(columnInfo.isHotWaterReadyColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$isHotWaterReady());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$isDeviceOffline());
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$callouts();
        // Each callout becomes a managed object through the cache or copyOrUpdate. The collected
        // list then replaces the row's list in order.
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsManagedCopy.add(cachecallouts);
                } else {
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null list is written as an empty list, so the update clears the row's callouts.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Applies the collected values to the existing top-level object, where copy calls
        // createNewObject instead.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the shared schema description built by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads this model's column keys from a schema into a new SolarDetailCacheModelColumnInfo.
     */
    public static SolarDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolarDetailCacheModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 15 and 0 size the builder for the 15 persisted properties added below and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SolarDetailCacheModel", false, 15, 0);
        // arguments: type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link properties carry only the target table name; their nullability is not passed here.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "isPumpRunning", RealmFieldType.BOOLEAN, false, false, true);
        // The final true marks lastHourEnergyGain as required, matching the setters' null checks.
        // The four properties declared with false there (lifetimeEnergyGain, lastYearEnergyGain,
        // percentageUsedLastMonth, actualTemperature) are the ones whose setters accept null.
        builder.addPersistedProperty("", "lastHourEnergyGain", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "todayEnergyGain", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastMonthEnergyGain", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lifetimeEnergyGain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastYearEnergyGain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "percentageUsedLastMonth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "actualTemperature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "actualTemperatureUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isHotWaterReady", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeviceOffline", RealmFieldType.BOOLEAN, false, false, true);
        // callouts is a LIST of links to CalloutCacheModel, the column that realmGet$callouts
        // wraps in a RealmList.
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        // createdAt is INTEGER and required, matching the primitive long accessor.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

}
