/*
 * Maps DeviceInfoCacheModel onto a Realm table row. The proxy subclass overrides the get and set
 * accessors of all sixteen fields, so reads and writes go straight to the row through column keys
 * held in DeviceInfoCacheModelColumnInfo. A proxy takes its Realm, row and column keys from the
 * thread-local BaseRealm.objectContext, which callers here fill just before constructing it and
 * clear right after. The static methods move outside data into rows, all keyed by the string
 * primary key deviceId and recursing into SystemComponentCacheModel for the systemComponents link
 * list: JSON objects and streams, unmanaged objects through copyOrUpdate, copy and update, and
 * native-level insert and insertOrUpdate. createDetachedCopy goes the other way and builds
 * unmanaged objects down to a chosen depth, while cache maps passed through each operation stop a
 * shared object from being converted twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DeviceInfoCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel;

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
 * Proxy subclass whose instances each stand for one row. Every instance created in this file is
 * built right after BaseRealm.objectContext has been set on the same thread, because
 * realm$injectObjectContext reads that thread-local to find its Realm, row and column keys.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy extends DeviceInfoCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the sixteen persisted fields, resolved by name from
     * the live schema. Accessors then address columns by key rather than by name on every call.
     */
    public static final class DeviceInfoCacheModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field. Each is assigned once in a constructor or copied across in
         * copy(ColumnInfo, ColumnInfo), and the set must stay in step with the properties listed
         * in createExpectedObjectSchemaInfo.
         */
        long deviceIdColKey;
        long brandIdColKey;
        long connectivityTypeColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        long firmwareVersionColKey;
        long hardwareVersionColKey;
        long productIdColKey;
        long serialNumberColKey;
        long isOnlineColKey;
        long isPushEnabledColKey;
        long systemComponentsColKey;
        long systemFeaturesColKey;
        long createdAtColKey;

        /**
         * Resolves every key against the schema of an open Realm, so it can only be built once the
         * DeviceInfoCacheModel class exists in that schema.
         */
        public DeviceInfoCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder. Adding a field means raising all three together.
            super(16);
            // Looks the class up by its internal name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceInfoCacheModel");
            // The Java field name and the internal column name are the same string for every
            // field, because no alias is declared. addColumnDetails returns the key that the
            // accessors use later.
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.connectivityTypeColKey = addColumnDetails("connectivityType", "connectivityType", objectSchemaInfo);
            this.serializedSystemTypeColKey = addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            this.firmwareVersionColKey = addColumnDetails("firmwareVersion", "firmwareVersion", objectSchemaInfo);
            this.hardwareVersionColKey = addColumnDetails("hardwareVersion", "hardwareVersion", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.isOnlineColKey = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
            this.isPushEnabledColKey = addColumnDetails("isPushEnabled", "isPushEnabled", objectSchemaInfo);
            this.systemComponentsColKey = addColumnDetails("systemComponents", "systemComponents", objectSchemaInfo);
            this.systemFeaturesColKey = addColumnDetails("systemFeatures", "systemFeatures", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the shared details and the
         * mutable flag, then copy(src, this) moves the sixteen keys, so a new field must also be
         * added to copy(ColumnInfo, ColumnInfo) or copies lose its key.
         */
        public DeviceInfoCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo holding the same keys, with mutability chosen by the
         * caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DeviceInfoCacheModelColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments are cast to
         * DeviceInfoCacheModelColumnInfo, so passing another model's ColumnInfo raises
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceInfoCacheModelColumnInfo src = (DeviceInfoCacheModelColumnInfo) rawSrc;
            final DeviceInfoCacheModelColumnInfo dst = (DeviceInfoCacheModelColumnInfo) rawDst;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.connectivityTypeColKey = src.connectivityTypeColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.firmwareVersionColKey = src.firmwareVersionColKey;
            dst.hardwareVersionColKey = src.hardwareVersionColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.isOnlineColKey = src.isOnlineColKey;
            dst.isPushEnabledColKey = src.isPushEnabledColKey;
            dst.systemComponentsColKey = src.systemComponentsColKey;
            dst.systemFeaturesColKey = src.systemFeaturesColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Public-name argument given to the schema builder for the class and for every property,
     * meaning no separate public name is declared for any of them.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets the
     * same description and it is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. realm$injectObjectContext sets it, and
     * every accessor reads it.
     */
    private DeviceInfoCacheModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and records whether construction has finished. Every
     * setter checks it to choose between a default-value write and a normal write.
     */
    private ProxyState<DeviceInfoCacheModel> proxyState;
    /**
     * View of the systemComponents link list, created on first read and then reused, so later
     * reads on this proxy return the same RealmList instance.
     */
    private RealmList<SystemComponentCacheModel> systemComponentsRealmList;

    /**
     * proxyState must already exist when this body runs, because it is dereferenced here. Until
     * setConstructionFinished is called, every setter treats an assignment as a default value and
     * goes down its construction branch.
     */
    public com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the thread-local BaseRealm.objectContext. The early
     * return makes any later call do nothing, so the first binding stays in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must set it on this same thread just before
        // construction, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's ColumnInfo. Every call site
        // here passes the schema's column info for DeviceInfoCacheModel or the equivalent
        // columnInfo argument.
        this.columnInfo = (DeviceInfoCacheModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<DeviceInfoCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether assignments made during construction reach the row. newProxyInstance
        // and the two lookup paths in this file set it to false, so building a proxy for an
        // existing row writes nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time values must not be written.
        // realmSet$systemComponents checks this list while the proxy is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Nothing is cached on the proxy, so each call
     * goes to the database.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceId() {
        // Throws before the row is read if the owning Realm instance is no longer usable by this
        // caller.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. This setter accepts a call only while the
     * proxy is under construction, and even then it ignores the value.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$deviceId(String value) {
        // During construction the row already carries its key, either from createObjectInternal or
        // because it was found by that key, so a value assigned during construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before throwing, so a closed or misused Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key, it can only be changed before object is attached to the Realm.
        throw new RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
    }

    /**
     * Same direct row read as the other string getters. The column is declared required, so the
     * row never holds null here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    /**
     * Every required string setter below uses this pattern. During construction it writes only if
     * default values are accepted, otherwise it writes through the live row, and null is refused
     * on both paths with IllegalArgumentException.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$brandId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Proxies built for existing rows pass false here, so construction-time
                // assignments cannot overwrite stored data when such a proxy is created.
                return;
            }
            // The row is fetched only after the accept check, because only the default-value write
            // needs it.
            final Row row = proxyState.getRow$realm();
            // The check comes before the write, so a null assigned during construction aborts
            // construction rather than storing null in a required column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brandId' to null.");
            }
            // Writes through the table by object key with a final argument of true, which flags
            // the value as a default instead of an ordinary assignment.
            row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: the Realm must still be valid, and the live row is then
        // updated in place.
        proxyState.getRealm$realm().checkIfValid();
        // A JSON null for brandId reaches this check from createOrUpdateUsingJsonObject and fails
        // here with this message.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'brandId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
    }

    /**
     * Reads the column by the key held in columnInfo. The key was resolved once for this Realm, so
     * the getter does no name lookup.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$connectivityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectivityTypeColKey);
    }

    /**
     * Writes connectivityType in the same two phases as realmSet$brandId. Null is refused in both,
     * and during construction the write happens only when defaults are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$connectivityType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectivityType' to null.");
            }
            row.getTable().setString(columnInfo.connectivityTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'connectivityType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.connectivityTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * serializedSystemType is stored exactly as given. This setter neither parses nor checks its
     * content and only rejects null.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
    @Override
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    /**
     * Required string column. A value assigned during construction is written, flagged as a
     * default, only for objects created with default values accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
    @Override
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    /**
     * When a proxy is being built for an existing row this returns without touching
     * boilerHeatSource, so the stored value survives proxy creation.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
    @Override
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    /**
     * Outside construction the Realm validity check runs before the null check, so a closed Realm
     * is reported first.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
    @Override
    public String realmGet$firmwareVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firmwareVersionColKey);
    }

    /**
     * Stores the value as given. No format check is applied here beyond rejecting null.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$firmwareVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firmwareVersion' to null.");
            }
            row.getTable().setString(columnInfo.firmwareVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firmwareVersion' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firmwareVersionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hardwareVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hardwareVersionColKey);
    }

    /**
     * hardwareVersion follows the same rules: non-null, written in place on a live row, or written
     * as a flagged default during construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$hardwareVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hardwareVersion' to null.");
            }
            row.getTable().setString(columnInfo.hardwareVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hardwareVersion' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.hardwareVersionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdColKey);
    }

    /**
     * productId is an ordinary required column, not the primary key, so unlike deviceId it can be
     * changed after creation.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$productId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
            }
            row.getTable().setString(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.productIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * serialNumber can also change after creation; deviceId is the only field whose setter refuses
     * every change.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serialNumber' to null.");
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serialNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    /**
     * Boolean column read. The setter has no null to reject, so it skips the null check the string
     * setters need.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlineColKey);
    }

    /**
     * Boolean setter with the same two-phase write as the string setters, minus the null check,
     * since a primitive cannot be null.
     */
    @Override
    public void realmSet$isOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write by object key, flagged true as in the string setters.
            row.getTable().setBoolean(columnInfo.isOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnlineColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isPushEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPushEnabledColKey);
    }

    /**
     * isPushEnabled follows the isOnline setter exactly, writing a boolean by column key.
     */
    @Override
    public void realmSet$isPushEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPushEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPushEnabledColKey, value);
    }

    /**
     * Returns a RealmList backed by the row's link list. The first call builds it from the OsList
     * for the column and stores it, and later calls reuse it.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<SystemComponentCacheModel> realmGet$systemComponents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (systemComponentsRealmList != null) {
            return systemComponentsRealmList;
        } else {
            // Fetches the native link list for this row's systemComponents column on first access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.systemComponentsColKey);
            // The list is typed to SystemComponentCacheModel and tied to this proxy's Realm, so
            // items read from it come back as managed objects.
            systemComponentsRealmList = new RealmList<SystemComponentCacheModel>(SystemComponentCacheModel.class, osList, proxyState.getRealm$realm());
            return systemComponentsRealmList;
        }
    }

    /**
     * Replaces the link list with the items of value. During construction a list is written only
     * when defaults are accepted and systemComponents is not excluded, and unmanaged items are
     * first stored in the Realm. Unlike the scalar setters, the construction branch does not
     * return; it falls through to the common write below.
     */
    @Override
    public void realmSet$systemComponents(RealmList<SystemComponentCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when its JSON carries the list. A list
            // assigned during construction is then not written, because the JSON list replaces it
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("systemComponents")) {
                return;
            }
            // A managed list already points at rows, so only an unmanaged list needs its items
            // turned into managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SystemComponentCacheModel> original = value;
                value = new RealmList<SystemComponentCacheModel>();
                for (SystemComponentCacheModel item : original) {
                    // Null items and items that are already managed are kept as they are.
                    // checkValidObject below then decides whether each one can be linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is stored with copyToRealmOrUpdate and replaced by
                        // the managed copy it returns, so the order is kept and an item whose key
                        // already exists updates that row.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases reach this point. A Realm that is no longer valid fails here, before any
        // link changes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.systemComponentsColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            // Example: stored links [a, b, c] and value [x, y, z] give setRow(0, x), setRow(1, y)
            // and setRow(2, z), with no removal, so the list keeps its size throughout.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SystemComponentCacheModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its object key
                // is read. The cast to RealmObjectProxy below relies on that check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or value is null, so every link is removed first. Example: stored
            // [a, b, c] and value [x, y] end as [x, y].
            osList.removeAll();
            // With a null value the method stops here, leaving an empty list rather than a null
            // one.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SystemComponentCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$systemFeatures() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemFeaturesColKey);
    }

    /**
     * systemFeatures is a single required string column, not a list, and follows the string setter
     * rules.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$systemFeatures(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemFeatures' to null.");
            }
            row.getTable().setString(columnInfo.systemFeaturesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemFeatures' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemFeaturesColKey, value);
    }

    /**
     * Long column read. The value is returned exactly as stored, with no conversion here.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Long setter with the same two-phase write as the other primitive fields.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write of the long by object key, flagged true.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Exposes the ProxyState. The static helpers here read its Realm and row to recognise objects
     * that are already managed and to get their object keys.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Describes the schema this class expects: sixteen persisted properties, no computed ones, and
     * one link list to SystemComponentCacheModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: no public alias, the internal class name, a false flag, then room for 16
        // persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DeviceInfoCacheModel", false, 16, 0);
        // deviceId is the only property flagged as primary key. Its last flag marks it required,
        // like every other plain property here.
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, true, false, true);
        // The flags false, false, true recur on each string column: not the primary key, not
        // indexed, required. They match the setters' refusal of null.
        builder.addPersistedProperty(NO_ALIAS, "brandId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "connectivityType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatPumpType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firmwareVersion", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hardwareVersion", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "productId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serialNumber", RealmFieldType.STRING, false, false, true);
        // Both boolean columns are required too, so JSON nulls for them are refused before a
        // setter is called.
        builder.addPersistedProperty(NO_ALIAS, "isOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isPushEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // Link-list property naming its target class by internal name. It carries no required flag
        // and is changed only through OsList operations.
        builder.addPersistedLinkProperty(NO_ALIAS, "systemComponents", RealmFieldType.LIST, "SystemComponentCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "systemFeatures", RealmFieldType.STRING, false, false, true);
        // createdAt is declared as an INTEGER column and is read and written as a Java long.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new DeviceInfoCacheModelColumnInfo for the given schema. Every static helper here
     * casts the schema's column info for this class to that type.
     */
    public static DeviceInfoCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceInfoCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal class name used in the schema and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "DeviceInfoCacheModel";
    }

    /**
     * Holds the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeviceInfoCacheModel";
    }

    /**
     * Creates or updates a managed object from a JSON object. With update true it looks for a row
     * whose deviceId equals the JSON value and binds a proxy to it; otherwise, or when nothing
     * matches, it creates a row with that key. Each field key present in the JSON is then written
     * through the setters, so absent keys leave the row unchanged, and nested systemComponents are
     * imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DeviceInfoCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since systemComponents is the only name this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("systemComponents")) {
            excludeFields.add("systemComponents");
        }
        DeviceInfoCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(DeviceInfoCacheModel.class);
            // The schema's column info for this class supplies the primary-key column used in the
            // lookup.
            DeviceInfoCacheModelColumnInfo columnInfo = (DeviceInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class);
            long pkColumnKey = columnInfo.deviceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("deviceId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("deviceId"));
            }
            // A matching row was found. A proxy is bound to it with defaults off, so construction
            // writes nothing and only the JSON fields below change the row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set on this thread right before the constructor, which reads
                    // it while injecting its state.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave a stale context
                    // behind for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // No existing row was bound, either because update is false or because no key matched. A
        // new object is created through createObjectInternal with the JSON key, a true flag and
        // the excluded names.
        if (obj == null) {
            // This test uses has, not isNull, so a missing key throws here while an explicit JSON
            // null passes and goes to the null-key branch.
            if (!json.has("deviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
            // Explicit JSON null: createObjectInternal receives null as the primary key value.
            if (json.isNull("deviceId")) {
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy) realm.createObjectInternal(DeviceInfoCacheModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy) realm.createObjectInternal(DeviceInfoCacheModel.class, json.getString("deviceId"), true, excludeFields);
            }
        }

        // Example: a JSON of deviceId "d1" and brandId null calls realmSet$brandId(null), which
        // throws because the column is required. Leaving brandId out keeps the stored value.
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$brandId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$brandId((String) json.getString("brandId"));
            }
        }
        if (json.has("connectivityType")) {
            if (json.isNull("connectivityType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$connectivityType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$connectivityType((String) json.getString("connectivityType"));
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((String) json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((String) json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((String) json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((String) json.getString("heatPumpType"));
            }
        }
        if (json.has("firmwareVersion")) {
            if (json.isNull("firmwareVersion")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$firmwareVersion(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$firmwareVersion((String) json.getString("firmwareVersion"));
            }
        }
        if (json.has("hardwareVersion")) {
            if (json.isNull("hardwareVersion")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$hardwareVersion(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$hardwareVersion((String) json.getString("hardwareVersion"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$productId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$productId((String) json.getString("productId"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serialNumber(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // Primitive columns are refused here directly on a JSON null, since null cannot be passed
        // to a boolean setter.
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$isOnline((boolean) json.getBoolean("isOnline"));
            }
        }
        if (json.has("isPushEnabled")) {
            if (json.isNull("isPushEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPushEnabled' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$isPushEnabled((boolean) json.getBoolean("isPushEnabled"));
            }
        }
        // An explicit null clears the list through the setter. An array clears the current links
        // and then appends one item per element, in array order.
        if (json.has("systemComponents")) {
            if (json.isNull("systemComponents")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemComponents(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmGet$systemComponents().clear();
                // Example: an array of two component objects leaves exactly two links even if the
                // row had five before, because of the clear just above.
                JSONArray array = json.getJSONArray("systemComponents");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the component proxy's own JSON
                    // import with the same update flag, and the managed result is appended.
                    SystemComponentCacheModel item = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmGet$systemComponents().add(item);
                }
            }
        }
        if (json.has("systemFeatures")) {
            if (json.isNull("systemFeatures")) {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemFeatures(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemFeatures((String) json.getString("systemFeatures"));
            }
        }
        // As with the booleans, a JSON null for createdAt throws before the setter is reached.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the proxy that was bound or created, which the given Realm manages, not anything
        // built from the JSON itself.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DeviceInfoCacheModel, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same deviceId is updated instead of
     * duplicated. Unknown names are skipped, nested components are parsed recursively from the
     * same reader, and this object is stored only after its whole JSON object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DeviceInfoCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. It holds the parsed values until
        // copyToRealmOrUpdate stores them.
        final DeviceInfoCacheModel obj = new DeviceInfoCacheModel();
        reader.beginObject();
        // Records that the key appeared, not that its value is non-null, so a JSON null deviceId
        // still counts as present.
        boolean hasDeviceId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                // Each branch peeks before reading. A NULL token must be consumed with skipValue,
                // or the reader would stay on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$deviceId(null);
                }
                hasDeviceId = true;
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$brandId(null);
                }
            } else if (name.equals("connectivityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$connectivityType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$connectivityType(null);
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
                }
            } else if (name.equals("firmwareVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$firmwareVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$firmwareVersion(null);
                }
            } else if (name.equals("hardwareVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$hardwareVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$hardwareVersion(null);
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$productId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$productId(null);
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$serialNumber(null);
                }
            } else if (name.equals("isOnline")) {
                // A null is consumed before throwing, but the exception still ends the parse,
                // since a boolean field cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$isOnline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPushEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPushEnabled' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$isPushEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("systemComponents")) {
                // A JSON null sets the list to null on the holder. An array first installs an
                // empty RealmList so the items parsed below have a list to join.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemComponents(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemComponents(new RealmList<SystemComponentCacheModel>());
                    // Array elements are read one at a time from the same reader, each as a full
                    // component object, and appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SystemComponentCacheModel item = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmGet$systemComponents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("systemFeatures")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemFeatures((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$systemFeatures(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Names not matched above are consumed together with their whole value, nested
                // objects included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so this error appears only once the object has been read
        // completely.
        if (!hasDeviceId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // Stores the holder and returns the managed result. If deviceId already exists, that row
        // is updated from the holder's values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row with default values ignored, so construction-time
     * assignments cannot change stored fields or create linked objects when the proxy is made.
     */
    public static com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with this Realm, the row, the class's column info, false
        // for default values and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy();
        // Cleared right after construction so the context does not carry over to a later proxy on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DeviceInfoCacheModel for object. A managed object already in this Realm
     * comes back unchanged, objects from a Realm on another thread are refused, and the cache
     * returns a counterpart already made in this operation. With update true, a row with the same
     * deviceId is updated from object; otherwise a new row is made by copy.
     */
    public static DeviceInfoCacheModel copyOrUpdate(Realm realm, DeviceInfoCacheModelColumnInfo columnInfo, DeviceInfoCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unmanaged object has no Realm in its ProxyState, so the thread and path checks
            // apply only to managed objects.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects belong to their thread, so copying from a Realm on another
                // thread is refused before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so nothing is
                // copied. A different path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice, for example through two parents, is converted only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceInfoCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which sends the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceInfoCacheModel.class);
            // Looks the row up by the source object's deviceId. No match means the object needs a
            // new row.
            long objKey = table.findFirstString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$deviceId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults ignored, and caches it before
                    // update runs so links that lead back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching deviceId calls update(...). update true with no
        // match, or update false, calls copy(...), which passes update on to the linked
        // components.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields are gathered in one
     * OsObjectBuilder, and the link list is filled only after the row exists.
     */
    public static DeviceInfoCacheModel copy(Realm realm, DeviceInfoCacheModelColumnInfo columnInfo, DeviceInfoCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already converted in this operation returns its earlier managed copy, so no
        // second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceInfoCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DeviceInfoCacheModel.class);
        // The builder collects every column value so the row is created in a single
        // createNewObject call with all required fields present.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.brandIdColKey, unmanagedSource.realmGet$brandId());
        builder.addString(columnInfo.connectivityTypeColKey, unmanagedSource.realmGet$connectivityType());
        builder.addString(columnInfo.serializedSystemTypeColKey, unmanagedSource.realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, unmanagedSource.realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, unmanagedSource.realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, unmanagedSource.realmGet$heatPumpType());
        builder.addString(columnInfo.firmwareVersionColKey, unmanagedSource.realmGet$firmwareVersion());
        builder.addString(columnInfo.hardwareVersionColKey, unmanagedSource.realmGet$hardwareVersion());
        builder.addString(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addString(columnInfo.serialNumberColKey, unmanagedSource.realmGet$serialNumber());
        builder.addBoolean(columnInfo.isOnlineColKey, unmanagedSource.realmGet$isOnline());
        builder.addBoolean(columnInfo.isPushEnabledColKey, unmanagedSource.realmGet$isPushEnabled());
        builder.addString(columnInfo.systemFeaturesColKey, unmanagedSource.realmGet$systemFeatures());
        // createdAt is written with addInteger, matching its INTEGER schema type.
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // newProxyInstance binds a proxy to the newly created row with defaults ignored.
        com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are processed, so a component that leads back to this object
        // reuses managedCopy instead of copying it again.
        cache.put(newObject, managedCopy);

        // Links are added after the row exists
        RealmList<SystemComponentCacheModel> systemComponentsUnmanagedList = unmanagedSource.realmGet$systemComponents();
        // A null unmanaged list leaves the new row's list as created. Otherwise the list is
        // cleared and refilled in source order.
        if (systemComponentsUnmanagedList != null) {
            RealmList<SystemComponentCacheModel> systemComponentsManagedList = managedCopy.realmGet$systemComponents();
            systemComponentsManagedList.clear();
            for (int i = 0; i < systemComponentsUnmanagedList.size(); i++) {
                SystemComponentCacheModel systemComponentsUnmanagedItem = systemComponentsUnmanagedList.get(i);
                // Items already converted in this operation are linked directly. The rest go
                // through the component proxy's copyOrUpdate with the same update flag.
                SystemComponentCacheModel cachesystemComponents = (SystemComponentCacheModel) cache.get(systemComponentsUnmanagedItem);
                if (cachesystemComponents != null) {
                    systemComponentsManagedList.add(cachesystemComponents);
                } else {
                    systemComponentsManagedList.add(com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class), systemComponentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its object
     * key. A managed object of this Realm returns its existing key; otherwise a row is created for
     * its deviceId, and an existing row with that key triggers the duplicate-key exception. Null
     * strings are not written, and components are inserted recursively unless the cache already
     * holds their key.
     */
    public static long insert(Realm realm, DeviceInfoCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unfrozen object managed by a Realm with the same path already has a row, so its
            // key is returned and nothing is written.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeviceInfoCacheModel.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        DeviceInfoCacheModelColumnInfo columnInfo = (DeviceInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so a new row is requested for it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites an existing row. Finding the key means a duplicate, and this
            // call throws instead of returning.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is walked, so a component chain that reaches this object again
        // resolves to rowIndex.
        cache.put(object, rowIndex);
        // Only non-null strings are written here. A null leaves the column as the new row was
        // created.
        String realmGet$brandId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }
        String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$connectivityType();
        if (realmGet$connectivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        String realmGet$firmwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$firmwareVersion();
        if (realmGet$firmwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, rowIndex, realmGet$firmwareVersion, false);
        }
        String realmGet$hardwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$hardwareVersion();
        if (realmGet$hardwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hardwareVersionColKey, rowIndex, realmGet$hardwareVersion, false);
        }
        String realmGet$productId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
        }
        String realmGet$serialNumber = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }
        // Primitive columns are always written, since there is no null to skip. The final false
        // marks an ordinary rather than a default write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isPushEnabled(), false);

        // Components are linked in list order. Each item's key comes from the cache, or from a
        // recursive insert through the component proxy.
        RealmList<SystemComponentCacheModel> systemComponentsList = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemComponents();
        if (systemComponentsList != null) {
            // OsList wraps the new row's link column directly, so addRow appends links with no
            // RealmList in between.
            OsList systemComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.systemComponentsColKey);
            for (SystemComponentCacheModel systemComponentsItem : systemComponentsList) {
                Long cacheItemIndexsystemComponents = cache.get(systemComponentsItem);
                if (cacheItemIndexsystemComponents == null) {
                    cacheItemIndexsystemComponents = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insert(realm, systemComponentsItem, cache);
                }
                systemComponentsOsList.addRow(cacheItemIndexsystemComponents);
            }
        }
        String realmGet$systemFeatures = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemFeatures();
        if (realmGet$systemFeatures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemFeaturesColKey, rowIndex, realmGet$systemFeatures, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // Returns the key of the new row, which a parent's insert uses to link this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are looked up once, then each object not yet
     * cached goes through the same steps, so an object appearing twice in the iterator is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeviceInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DeviceInfoCacheModelColumnInfo columnInfo = (DeviceInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        DeviceInfoCacheModel object = null;
        while (objects.hasNext()) {
            object = (DeviceInfoCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from this Realm is only recorded in the cache with its
                    // existing key, and the loop moves on.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws out of the loop, so the objects earlier in the
                    // iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$brandId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                }
                String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$connectivityType();
                if (realmGet$connectivityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
                }
                String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
                if (realmGet$serializedSystemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
                }
                String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
                if (realmGet$systemTypeCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
                }
                String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
                if (realmGet$boilerHeatSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
                }
                String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
                if (realmGet$heatPumpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
                }
                String realmGet$firmwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$firmwareVersion();
                if (realmGet$firmwareVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, rowIndex, realmGet$firmwareVersion, false);
                }
                String realmGet$hardwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$hardwareVersion();
                if (realmGet$hardwareVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hardwareVersionColKey, rowIndex, realmGet$hardwareVersion, false);
                }
                String realmGet$productId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
                }
                String realmGet$serialNumber = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isOnline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isPushEnabled(), false);

                // Same linking as the single insert, with the cache shared across the whole batch.
                RealmList<SystemComponentCacheModel> systemComponentsList = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemComponents();
                if (systemComponentsList != null) {
                    OsList systemComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.systemComponentsColKey);
                    for (SystemComponentCacheModel systemComponentsItem : systemComponentsList) {
                        Long cacheItemIndexsystemComponents = cache.get(systemComponentsItem);
                        if (cacheItemIndexsystemComponents == null) {
                            cacheItemIndexsystemComponents = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insert(realm, systemComponentsItem, cache);
                        }
                        systemComponentsOsList.addRow(cacheItemIndexsystemComponents);
                    }
                }
                String realmGet$systemFeatures = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemFeatures();
                if (realmGet$systemFeatures != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemFeaturesColKey, rowIndex, realmGet$systemFeatures, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same deviceId is reused instead of rejected, and every
     * column is overwritten, null strings included, so the row ends up matching the object.
     * Components are upserted recursively and the link list is rewritten to match the object's
     * list.
     */
    public static long insertOrUpdate(Realm realm, DeviceInfoCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeviceInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DeviceInfoCacheModelColumnInfo columnInfo = (DeviceInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row keeps its key and has all its fields
        // replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$brandId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            // Unlike insert, a null string is written as null, which clears any earlier value in a
            // reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }
        String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$connectivityType();
        if (realmGet$connectivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        String realmGet$firmwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$firmwareVersion();
        if (realmGet$firmwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, rowIndex, realmGet$firmwareVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firmwareVersionColKey, rowIndex, false);
        }
        String realmGet$hardwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$hardwareVersion();
        if (realmGet$hardwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hardwareVersionColKey, rowIndex, realmGet$hardwareVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hardwareVersionColKey, rowIndex, false);
        }
        String realmGet$productId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
        }
        String realmGet$serialNumber = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isPushEnabled(), false);

        // The list is wrapped before the comparison, because the choice between overwriting in
        // place and rebuilding depends on the stored length.
        OsList systemComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.systemComponentsColKey);
        RealmList<SystemComponentCacheModel> systemComponentsList = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemComponents();
        // Equal lengths: each position is overwritten with setRow. Example: stored [a, b] and
        // object list [b, c] become [b, c] with no removal.
        if (systemComponentsList != null && systemComponentsList.size() == systemComponentsOsList.size()) {
            int objectCount = systemComponentsList.size();
            for (int i = 0; i < objectCount; i++) {
                SystemComponentCacheModel systemComponentsItem = systemComponentsList.get(i);
                Long cacheItemIndexsystemComponents = cache.get(systemComponentsItem);
                if (cacheItemIndexsystemComponents == null) {
                    cacheItemIndexsystemComponents = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, systemComponentsItem, cache);
                }
                systemComponentsOsList.setRow(i, cacheItemIndexsystemComponents);
            }
        } else {
            // Different lengths or a null list: all links are removed, then the object's items are
            // appended. Example: stored [a, b, c] and object list [d] end as [d], and a null list
            // ends empty.
            systemComponentsOsList.removeAll();
            if (systemComponentsList != null) {
                for (SystemComponentCacheModel systemComponentsItem : systemComponentsList) {
                    Long cacheItemIndexsystemComponents = cache.get(systemComponentsItem);
                    if (cacheItemIndexsystemComponents == null) {
                        // Cached items are linked without another write; the rest are upserted
                        // through the component proxy and their keys linked.
                        cacheItemIndexsystemComponents = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, systemComponentsItem, cache);
                    }
                    systemComponentsOsList.addRow(cacheItemIndexsystemComponents);
                }
            }
        }
        String realmGet$systemFeatures = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemFeatures();
        if (realmGet$systemFeatures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemFeaturesColKey, rowIndex, realmGet$systemFeatures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemFeaturesColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch upsert. The steps for each object match insertOrUpdate, with the table lookup done
     * once before the loop and cached objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeviceInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DeviceInfoCacheModelColumnInfo columnInfo = (DeviceInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoCacheModel.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        DeviceInfoCacheModel object = null;
        while (objects.hasNext()) {
            object = (DeviceInfoCacheModel) objects.next();
            // An object already in the cache was handled earlier in this operation, so it is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$deviceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A missing deviceId match creates a row. A match reuses that row and never throws
                // as a duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$brandId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
                }
                String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$connectivityType();
                if (realmGet$connectivityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, false);
                }
                String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
                if (realmGet$serializedSystemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
                }
                String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
                if (realmGet$systemTypeCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
                }
                String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
                if (realmGet$boilerHeatSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
                }
                String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
                if (realmGet$heatPumpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
                }
                String realmGet$firmwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$firmwareVersion();
                if (realmGet$firmwareVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, rowIndex, realmGet$firmwareVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firmwareVersionColKey, rowIndex, false);
                }
                String realmGet$hardwareVersion = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$hardwareVersion();
                if (realmGet$hardwareVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hardwareVersionColKey, rowIndex, realmGet$hardwareVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hardwareVersionColKey, rowIndex, false);
                }
                String realmGet$productId = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
                }
                String realmGet$serialNumber = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isOnline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPushEnabledColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$isPushEnabled(), false);

                // The link list is overwritten or rebuilt for each object, exactly as in the
                // single-object upsert.
                OsList systemComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.systemComponentsColKey);
                RealmList<SystemComponentCacheModel> systemComponentsList = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemComponents();
                if (systemComponentsList != null && systemComponentsList.size() == systemComponentsOsList.size()) {
                    int objectCount = systemComponentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SystemComponentCacheModel systemComponentsItem = systemComponentsList.get(i);
                        Long cacheItemIndexsystemComponents = cache.get(systemComponentsItem);
                        if (cacheItemIndexsystemComponents == null) {
                            cacheItemIndexsystemComponents = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, systemComponentsItem, cache);
                        }
                        systemComponentsOsList.setRow(i, cacheItemIndexsystemComponents);
                    }
                } else {
                    systemComponentsOsList.removeAll();
                    if (systemComponentsList != null) {
                        for (SystemComponentCacheModel systemComponentsItem : systemComponentsList) {
                            Long cacheItemIndexsystemComponents = cache.get(systemComponentsItem);
                            if (cacheItemIndexsystemComponents == null) {
                                cacheItemIndexsystemComponents = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.insertOrUpdate(realm, systemComponentsItem, cache);
                            }
                            systemComponentsOsList.addRow(cacheItemIndexsystemComponents);
                        }
                    }
                }
                String realmGet$systemFeatures = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$systemFeatures();
                if (realmGet$systemFeatures != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemFeaturesColKey, rowIndex, realmGet$systemFeatures, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemFeaturesColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged DeviceInfoCacheModel, following links down to
     * maxDepth. A null object or a depth beyond the limit yields null. The cache keeps one
     * unmanaged copy per source object along with the shallowest depth at which it was filled.
     */
    public static DeviceInfoCacheModel createDetachedCopy(DeviceInfoCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies this object's fields but sets systemComponents to null.
        // maxDepth 1 also copies each component at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeviceInfoCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceInfoCacheModel();
            // Cached before the fields are copied, so a link cycle back to this object returns the
            // same unmanaged copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the earlier copy reaches at
                // least as far down the links and is returned unchanged.
                return (DeviceInfoCacheModel)cachedObject.object;
            }
            // Seen before only at a greater depth, so the same instance is refilled from here and
            // its links can go deeper. Example: first met at depth 2 with maxDepth 2 (components
            // cut off), then met at depth 1, it gets its components copied this time.
            unmanagedObject = (DeviceInfoCacheModel) cachedObject.object;
            // minDepth is lowered before refilling, so later visits during this copy compare
            // against the new, shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$deviceId(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$deviceId());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$brandId(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$brandId());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$connectivityType(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$connectivityType());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$serializedSystemType(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$serializedSystemType());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$systemTypeCountry(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$systemTypeCountry());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$boilerHeatSource(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$boilerHeatSource());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$heatPumpType(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$heatPumpType());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$firmwareVersion(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$firmwareVersion());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$hardwareVersion(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$hardwareVersion());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$productId(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$productId());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$serialNumber(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$serialNumber());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$isOnline(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$isOnline());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$isPushEnabled(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$isPushEnabled());
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$systemComponents(null);
        } else {
            RealmList<SystemComponentCacheModel> managedsystemComponentsList = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$systemComponents();
            RealmList<SystemComponentCacheModel> unmanagedsystemComponentsList = new RealmList<SystemComponentCacheModel>();
            ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$systemComponents(unmanagedsystemComponentsList);
            // Components sit one level below this object. Since currentDepth is below maxDepth
            // here, nextDepth never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedsystemComponentsList.size();
            for (int i = 0; i < size; i++) {
                // Each component is detached recursively with the shared cache, so a component
                // linked from several places becomes one unmanaged instance.
                SystemComponentCacheModel item = com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.createDetachedCopy(managedsystemComponentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsystemComponentsList.add(item);
            }
        }
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$systemFeatures(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$systemFeatures());
        ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, then returns
     * realmObject. All columns are rewritten, and the link list is replaced by the managed
     * counterparts of newObject's items.
     */
    public static DeviceInfoCacheModel update(Realm realm, DeviceInfoCacheModelColumnInfo columnInfo, DeviceInfoCacheModel realmObject, DeviceInfoCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DeviceInfoCacheModel.class), flags);
        // The primary key is passed unchanged; copyOrUpdate found realmObject by this same value.
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.brandIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$brandId());
        builder.addString(columnInfo.connectivityTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$connectivityType());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.firmwareVersionColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$firmwareVersion());
        builder.addString(columnInfo.hardwareVersionColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$hardwareVersion());
        builder.addString(columnInfo.productIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$productId());
        builder.addString(columnInfo.serialNumberColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addBoolean(columnInfo.isOnlineColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$isOnline());
        builder.addBoolean(columnInfo.isPushEnabledColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$isPushEnabled());
        RealmList<SystemComponentCacheModel> managedsystemComponentsList = ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$systemComponents();
        // Items are converted first: cached ones are reused, and the rest go through the component
        // copyOrUpdate with update set to true, so components whose keys exist are updated.
        if (managedsystemComponentsList != null) {
            RealmList<SystemComponentCacheModel> systemComponentsList = new RealmList<SystemComponentCacheModel>();
            for (int i = 0; i < managedsystemComponentsList.size(); i++) {
                SystemComponentCacheModel systemComponentsItem = managedsystemComponentsList.get(i);
                SystemComponentCacheModel cachesystemComponents = (SystemComponentCacheModel) cache.get(systemComponentsItem);
                if (cachesystemComponents != null) {
                    systemComponentsList.add(cachesystemComponents);
                } else {
                    systemComponentsList.add(com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy.SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class), systemComponentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.systemComponentsColKey, systemComponentsList);
        } else {
            // A null list on newObject becomes an empty list, so the update removes every link the
            // row had.
            builder.addObjectList(columnInfo.systemComponentsColKey, new RealmList<SystemComponentCacheModel>());
        }
        builder.addString(columnInfo.systemFeaturesColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$systemFeatures());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxyInterface) newObject).realmGet$createdAt());
        // Writes all collected values onto the existing top-level row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate, which now shows newObject's values.
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside DeviceInfoCacheModel = proxy[...]. The link list
     * shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A row or Realm that is no longer valid yields this fixed text instead of failing on the
        // field reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceInfoCacheModel = proxy[");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandId:");
        stringBuilder.append(realmGet$brandId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectivityType:");
        stringBuilder.append(realmGet$connectivityType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedSystemType:");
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
        stringBuilder.append("{firmwareVersion:");
        stringBuilder.append(realmGet$firmwareVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hardwareVersion:");
        stringBuilder.append(realmGet$hardwareVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPushEnabled:");
        stringBuilder.append(realmGet$isPushEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemComponents:");
        // Example: three linked components render as RealmList<SystemComponentCacheModel>[3]; the
        // items themselves are not printed.
        stringBuilder.append("RealmList<SystemComponentCacheModel>[").append(realmGet$systemComponents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemFeatures:");
        stringBuilder.append(realmGet$systemFeatures());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key, which equals also compares. The version
     * and frozen checks in equals are left out, and objects that are equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: result = 31*(31*(31*17 + pathHash) + tableHash) +
        // keyHash, where a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: objKey 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to the int 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same Realm file, at the same
     * version and with the same frozen state. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain DeviceInfoCacheModel never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy aDeviceInfoCacheModel = (com_bosch_tt_dashttand_data_cache_model_DeviceInfoCacheModelRealmProxy)o;

        BaseRealm otherRealm = aDeviceInfoCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a single null path counts
        // as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen and a live view of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they address
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDeviceInfoCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The last check is the object key within the table; the tables were already compared by
        // name just above.
        if (proxyState.getRow$realm().getObjectKey() != aDeviceInfoCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
