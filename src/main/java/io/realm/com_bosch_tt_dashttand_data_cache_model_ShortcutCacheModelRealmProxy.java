/*
 * Maps ShortcutCacheModel objects onto rows of a Realm table of the same name: a proxy instance
 * reads and writes its fifteen fields directly on a native Row, using the column keys held in
 * ShortcutCacheModelColumnInfo. A proxy gets its Realm, Row and column keys only from the
 * thread-local BaseRealm.objectContext, so each factory here sets that context, constructs the
 * proxy and then clears the context. The static helpers bring outside data in as rows: JSON
 * objects and JSON streams, unmanaged objects through copyOrUpdate, copy and update, and the
 * insert and insertOrUpdate paths, which write cells through the native table pointer and return
 * object keys. The id key cannot change once a row exists, and every column is declared required.
 * createDetachedCopy works the other way round and fills a plain ShortcutCacheModel from a managed
 * one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ShortcutCacheModel;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ShortcutCacheModel. Every accessor is overridden so values come from the
 * bound Row and not from Java fields. The class also holds the static import and export helpers
 * for the ShortcutCacheModel table, which the rest of the library reaches through the static
 * methods and the RealmObjectProxy interface.
 */
public class com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy extends ShortcutCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface {

    /**
     * Holds one native column key per persisted property. The keys are read from the live schema
     * instead of being fixed numbers, so the accessors work with whatever key values the table in
     * a given Realm file assigns. Each field is read on every get and set, so a proxy needs an
     * instance that matches its own Realm.
     */
    public static final class ShortcutCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the id accessor, the JSON, copyOrUpdate, insert
         * and insertOrUpdate paths use it as pkColumnKey when they look up a row by id.
         */
        long idColKey;
        long deviceIdColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        long stateNameColKey;
        long typeNameColKey;
        long nameColKey;
        long textColKey;
        long topTextColKey;
        long bottomTextColKey;
        long isMultipleDeviceTypeColKey;
        long progressColKey;
        long createdAtColKey;

        /**
         * super(15) sizes the base mapping for exactly the fifteen columns registered below.
         * addColumnDetails records the Java-name to column-name pair, here always identical, and
         * returns the key, which is kept in the typed field. If a property is added, the count,
         * this list, the copy method and the schema builder must all grow together.
         */
        public ShortcutCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShortcutCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.serializedSystemTypeColKey = addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            this.stateNameColKey = addColumnDetails("stateName", "stateName", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.topTextColKey = addColumnDetails("topText", "topText", objectSchemaInfo);
            this.bottomTextColKey = addColumnDetails("bottomText", "bottomText", objectSchemaInfo);
            this.isMultipleDeviceTypeColKey = addColumnDetails("isMultipleDeviceType", "isMultipleDeviceType", objectSchemaInfo);
            this.progressColKey = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives src and the mutable flag. The
         * fifteen typed keys are then copied explicitly, because they exist only in this subclass
         * and the base class cannot copy them.
         */
        public ShortcutCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ShortcutCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShortcutCacheModelColumnInfo src = (ShortcutCacheModelColumnInfo) rawSrc;
            final ShortcutCacheModelColumnInfo dst = (ShortcutCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.stateNameColKey = src.stateNameColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.nameColKey = src.nameColKey;
            dst.textColKey = src.textColKey;
            dst.topTextColKey = src.topTextColKey;
            dst.bottomTextColKey = src.bottomTextColKey;
            dst.isMultipleDeviceTypeColKey = src.isMultipleDeviceTypeColKey;
            dst.progressColKey = src.progressColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same object on every call and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext assigns it from
     * the thread-local context, and it stays null until then.
     */
    private ShortcutCacheModelColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, its Row, the acceptDefaultValue flag and the construction
     * state. Every accessor dereferences it, so a proxy built without a prepared context fails on
     * first use with a NullPointerException.
     */
    private ProxyState<ShortcutCacheModel> proxyState;

    /**
     * The body needs proxyState to be non-null already. In this class it is assigned only by
     * realm$injectObjectContext, which reads BaseRealm.objectContext, so callers must set that
     * context before using new. Marking construction finished switches the setters from
     * default-value mode to normal validated writes.
     */
    public com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, later calls return at once, so a
        // proxy cannot be rebound to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the factory filled just before construction. The values are
        // copied into proxyState, so the factory can clear the context right after new returns
        // without affecting this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShortcutCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShortcutCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row. Every
        // objectContext.set call in this class passes false. Only the create branch of
        // createOrUpdateUsingJsonObject asks createObjectInternal for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter first calls checkIfValid on the owning Realm, which throws if that Realm is
        // closed or is used from another thread, and only then reads the cell through the column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A primary key value is accepted only while the proxy is being constructed, and even then it
     * is discarded. After that, every call runs the validity check and then throws. The id column
     * is therefore written only when a row is created or by OsObjectBuilder in copy and update.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. It cannot be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * This setter has two modes. During construction it does a default-value write (the final true
     * to Table.setString), and only when the context allowed defaults. Otherwise it is an ordinary
     * Row write after the validity check. Null is rejected in both modes, because the column is
     * declared required.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as for proxies made by newProxyInstance or copyOrUpdate,
            // writes made while the proxy is constructed are dropped and the values already stored
            // in the row stay.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null test sits after the early return. A null written during construction is
            // therefore ignored silently when defaults are refused, and throws only when defaults
            // are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            }
            row$realm.getTable().setString(columnInfo.deviceIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The validity check runs before the null test. On a closed Realm, passing null reports
        // the Realm error and not the IllegalArgumentException below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * Same construction and validity rules as realmSet$deviceId. createOrUpdateUsingJsonObject
     * calls it with null when the JSON holds null for this key, and that null ends up in the
     * exception here.
     */
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
            }
            row$realm.getTable().setString(columnInfo.serializedSystemTypeColKey, row$realm.getObjectKey(), value, true);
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
     * Same two-mode pattern as the other string setters. The row is changed only after
     * checkIfValid passes and the value is non-null, so a rejected value leaves the stored one
     * untouched.
     */
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
            }
            row$realm.getTable().setString(columnInfo.systemTypeCountryColKey, row$realm.getObjectKey(), value, true);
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
     * Same rules as the other string setters. The empty string is not null, so it passes the check
     * and is stored as written.
     */
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
            }
            row$realm.getTable().setString(columnInfo.boilerHeatSourceColKey, row$realm.getObjectKey(), value, true);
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
     * Same two-mode pattern. The default-value write goes through the Table with the object key,
     * because at that point the proxy has only its row and no finished state.
     */
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
            }
            row$realm.getTable().setString(columnInfo.heatPumpTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatPumpTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$stateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateNameColKey);
    }

    /**
     * Same rules as realmSet$deviceId: defaults are accepted only when the context allowed them,
     * and null is refused in both modes.
     */
    public void realmSet$stateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateName' to null.");
            }
            row$realm.getTable().setString(columnInfo.stateNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Same two-mode pattern. Any new string column should copy it, including both null checks, so
     * construction-time and normal writes reject null in the same way.
     */
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same rules as the other string setters. The JSON importers call this for the key "name", and
     * a JSON null there throws here instead of clearing the cell.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same two-mode pattern, with the null check done after checkIfValid for normal writes.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row$realm.getTable().setString(columnInfo.textColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$topText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topTextColKey);
    }

    /**
     * Same rules as realmSet$deviceId. Both update paths in this class write this column through
     * OsObjectBuilder or native calls and do not use this setter.
     */
    public void realmSet$topText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topText' to null.");
            }
            row$realm.getTable().setString(columnInfo.topTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'topText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.topTextColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bottomText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomTextColKey);
    }

    /**
     * Same two-mode pattern. createDetachedCopy reads this column through the getter and does not
     * use this setter.
     */
    public void realmSet$bottomText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bottomText' to null.");
            }
            row$realm.getTable().setString(columnInfo.bottomTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bottomText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bottomTextColKey, value);
    }

    /**
     * No null handling is needed because the Java type is primitive. The getter still checks
     * validity first, so reading from a closed Realm throws instead of returning false.
     */
    public boolean realmGet$isMultipleDeviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMultipleDeviceTypeColKey);
    }

    /**
     * For primitives the construction and validity rules match the string setters, without the
     * null check. The JSON paths reject null themselves before they get here.
     */
    public void realmSet$isMultipleDeviceType(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isMultipleDeviceTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMultipleDeviceTypeColKey, value);
    }

    public int realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer and the int cast keeps only the low 32 bits. A cell
        // holding 4294967297 (2^32 + 1) reads back as 1. Values written through realmSet$progress
        // or the insert paths come from an int and come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressColKey);
    }

    /**
     * The int value is widened to long for setLong, so any int, negative values included, is
     * stored exactly.
     */
    public void realmSet$progress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.progressColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressColKey, value);
    }

    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column and the Java field are both 64-bit, so the cast does not change the value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Gives the static helpers and Realm internals access to the Realm and Row behind any proxy
     * through the RealmObjectProxy interface. copyOrUpdate, insert and insertOrUpdate call it on
     * foreign objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality: two proxies are equal only when they point at the same object key in
        // the same table of a Realm at the same path, with the same frozen state and version.
        // Field values are never compared, so two rows with identical contents are not equal.
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged ShortcutCacheModel never equals a
        // proxy, even when both carry the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy aShortcutCacheModel = (com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShortcutCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never matches
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object of the same row are told apart by the frozen flag
        // above. Two frozen snapshots at different versions are told apart by this version ID.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShortcutCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so this is the final and cheapest identity
        // test.
        if (proxyState.getRow$realm().getObjectKey() != aShortcutCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Frozen state and version are left out of the hash. Equal proxies still hash alike,
        // because equals also requires the same path, table name and object key used here.
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Worked trace with null path and null table name and object key 5: 17, then 31*17+0 =
        // 527, then 31*527+0 = 16337, then 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967297 (2^32 + 1), the value XOR (value
        // >>> 32) is (2^32 + 1) XOR 1 = 2^32, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: no public alias, internal class name ShortcutCacheModel, not embedded, 15
        // persisted properties and 0 computed ones. The name must match the one used in
        // ShortcutCacheModelColumnInfo and getSimpleClassName.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ShortcutCacheModel", false, 15, 0);
        // The three booleans are the primary-key, indexed and required flags. Only id is marked as
        // primary key, and every property is marked required, which matches the null rejection in
        // the setters and JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatPumpType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stateName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "topText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bottomText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isMultipleDeviceType", RealmFieldType.BOOLEAN, false, false, true);
        // progress and createdAt share the INTEGER column type although the Java fields are int
        // and long. The difference in width is handled only by the casts in their accessors.
        builder.addPersistedProperty(NO_ALIAS, "progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * The keys are read from the given schema, so the result only fits Realms that share that
     * schema. It should not be reused for a file whose column keys differ.
     */
    public static ShortcutCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShortcutCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal that the schema builder and the column info lookup use. These
     * copies of the name must change together.
     */
    public static String getSimpleClassName() {
        return "ShortcutCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShortcutCacheModel";
    }

    /**
     * Applies a JSONObject to a managed object. With update set, it first tries to find an
     * existing row by id. Otherwise, or on a miss, it creates a row. Then it sets each field whose
     * key is present in the JSON, in a fixed order.
     */
    @SuppressWarnings("cast")
    public static ShortcutCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShortcutCacheModel.class);
            long pkColumnKey = ((ShortcutCacheModelColumnInfo) realm.getSchema().getColumnInfo(ShortcutCacheModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an absent key as well as for JSON null. A missing or
            // null id therefore leaves rowIndex at NO_MATCH, and the code falls through to
            // creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound with defaults refused, so its stored values survive
                    // while the proxy is constructed. The finally block clears the thread-local
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShortcutCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Because the has check happens only here,
        // a JSON object without id also ends in this exception when update is true.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id becomes a null primary key for the new row, and a string id becomes
            // its key. In both cases defaults are accepted, so values set during construction may
            // be written into the fresh row.
            if (json.isNull("id")) {
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy) realm.createObjectInternal(ShortcutCacheModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy) realm.createObjectInternal(ShortcutCacheModel.class, json.getString("id"), true, excludeFields);
            }
        }
        // Only keys present in the JSON are applied. An absent key keeps the existing row's value
        // on update, or whatever the new row started with. A JSON null reaches the setter, which
        // throws IllegalArgumentException because the column is required.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                obj.realmSet$serializedSystemType(null);
            } else {
                obj.realmSet$serializedSystemType((String) json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                obj.realmSet$systemTypeCountry(null);
            } else {
                obj.realmSet$systemTypeCountry((String) json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                obj.realmSet$boilerHeatSource(null);
            } else {
                obj.realmSet$boilerHeatSource((String) json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                obj.realmSet$heatPumpType(null);
            } else {
                obj.realmSet$heatPumpType((String) json.getString("heatPumpType"));
            }
        }
        if (json.has("stateName")) {
            if (json.isNull("stateName")) {
                obj.realmSet$stateName(null);
            } else {
                obj.realmSet$stateName((String) json.getString("stateName"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                obj.realmSet$typeName(null);
            } else {
                obj.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("topText")) {
            if (json.isNull("topText")) {
                obj.realmSet$topText(null);
            } else {
                obj.realmSet$topText((String) json.getString("topText"));
            }
        }
        if (json.has("bottomText")) {
            if (json.isNull("bottomText")) {
                obj.realmSet$bottomText(null);
            } else {
                obj.realmSet$bottomText((String) json.getString("bottomText"));
            }
        }
        // For the primitive fields null is rejected here directly, because their setters take
        // primitives and can never receive null.
        if (json.has("isMultipleDeviceType")) {
            if (json.isNull("isMultipleDeviceType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMultipleDeviceType' to null.");
            } else {
                obj.realmSet$isMultipleDeviceType((boolean) json.getBoolean("isMultipleDeviceType"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                // getInt narrows non-integral numbers rather than rejecting them, so a JSON value
                // of 3.7 is stored as 3.
                obj.realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // getLong likewise narrows fractional values, so a createdAt of 12.9 in the JSON
                // is stored as 12.
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Fields are written one by one in the order above. An exception for a later key comes
        // after earlier keys have already been applied to obj.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ShortcutCacheModel and touches the
     * Realm only at the end, through copyToRealmOrUpdate. An id that already exists in the table
     * therefore updates that row instead of failing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ShortcutCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ShortcutCacheModel obj = new ShortcutCacheModel();
        // Tracks whether an id key appeared at all. A JSON null id still counts as found.
        boolean foundId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                foundId = true;
                // peek lets a NULL token be consumed with skipValue, because nextString would fail
                // on it. The null is then passed on to the unmanaged object's setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                } else {
                    obj.realmSet$deviceId((String) reader.nextString());
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serializedSystemType(null);
                } else {
                    obj.realmSet$serializedSystemType((String) reader.nextString());
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$systemTypeCountry(null);
                } else {
                    obj.realmSet$systemTypeCountry((String) reader.nextString());
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$boilerHeatSource(null);
                } else {
                    obj.realmSet$boilerHeatSource((String) reader.nextString());
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heatPumpType(null);
                } else {
                    obj.realmSet$heatPumpType((String) reader.nextString());
                }
            } else if (name.equals("stateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stateName(null);
                } else {
                    obj.realmSet$stateName((String) reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$typeName(null);
                } else {
                    obj.realmSet$typeName((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("topText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$topText(null);
                } else {
                    obj.realmSet$topText((String) reader.nextString());
                }
            } else if (name.equals("bottomText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bottomText(null);
                } else {
                    obj.realmSet$bottomText((String) reader.nextString());
                }
            } else if (name.equals("isMultipleDeviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits after the
                    // value, but the import stops at this key.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMultipleDeviceType' to null.");
                } else {
                    obj.realmSet$isMultipleDeviceType((boolean) reader.nextBoolean());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 3.5 or a number beyond int range. The JSONObject path narrows such
                    // values instead.
                    obj.realmSet$progress((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Keys not listed above are skipped together with any nested value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after the whole object has been read, so a missing id is reported
        // after all other fields were parsed, and nothing has been written to the Realm yet.
        if (!foundId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns a source object into a managed one. Objects already managed by a Realm at the same
     * path are returned as they are. Sources already handled in this operation are returned from
     * the cache. With update set and a matching id, the existing row is overwritten through
     * update. Everything else becomes a new row through copy.
     */
    public static ShortcutCacheModel copyOrUpdate(Realm realm, ShortcutCacheModelColumnInfo columnInfo, ShortcutCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are left out of this shortcut and are treated below like unmanaged
        // objects, so their values are copied into a live row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test. A proxy from the same file is still
                // rejected when its Realm was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm. It is
                // returned unchanged, with no copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so
        // repeated references to one source resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShortcutCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShortcutCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. NO_MATCH turns the update into a plain copy
            // through the canUpdate flag.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the existing row with defaults refused, so stored values are kept
                    // while the proxy is constructed. The proxy is cached before update runs, so
                    // later references to the same source reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a row was found. In that case
        // realmObjectCopy is the proxy built above.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all fifteen values of newObject with a single OsObjectBuilder. A
     * source already in the cache is returned as its cached proxy without another row being
     * created.
     */
    public static ShortcutCacheModel copy(Realm realm, ShortcutCacheModelColumnInfo columnInfo, ShortcutCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShortcutCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(ShortcutCacheModel.class);
        // The import flags go to the builder unchanged, so any value-comparison options come from
        // the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.stateNameColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$stateName());
        builder.addString(columnInfo.typeNameColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$typeName());
        builder.addString(columnInfo.nameColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.textColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.topTextColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$topText());
        builder.addString(columnInfo.bottomTextColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$bottomText());
        builder.addBoolean(columnInfo.isMultipleDeviceTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$isMultipleDeviceType());
        builder.addInteger(columnInfo.progressColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$progress());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // createNewObject turns the collected values into the row, and newProxyInstance then binds
        // a fresh proxy to it.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets a second encounter of the same source in this
        // operation return this proxy through the check at the top.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Sets the thread-local context, constructs the proxy and clears the context again. The
     * constructor reads Realm, Row and column keys from that context, so the set must come before
     * new.
     */
    public static com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column keys come from the realm's own schema, and defaults are refused, so the row's
        // stored values stay as created.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShortcutCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. Unlike
     * insertOrUpdate, an id that already exists is reported as a duplicate instead of being
     * overwritten.
     */
    public static long insert(Realm realm, ShortcutCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of a Realm at the same path is already stored. Its object key is
            // returned without any write and without touching the cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShortcutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutCacheModelColumnInfo columnInfo = (ShortcutCacheModelColumnInfo) realm.getSchema().getColumnInfo(ShortcutCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to createRowWithPrimaryKey with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes throwDuplicatePrimaryKeyException report the id
            // as a duplicate, before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object against its new key. The batch insert uses this to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$deviceId();
        // A null string is skipped, so the new row's cell stays as created. The final false marks
        // each write as a normal value, not a default.
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        String realmGet$stateName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
        }
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$text = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$topText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$topText();
        if (realmGet$topText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topTextColKey, rowIndex, realmGet$topText, false);
        }
        String realmGet$bottomText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$bottomText();
        if (realmGet$bottomText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomTextColKey, rowIndex, realmGet$bottomText, false);
        }
        // Primitive fields have no null case, so all three are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleDeviceTypeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$isMultipleDeviceType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator, and each object then goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShortcutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutCacheModelColumnInfo columnInfo = (ShortcutCacheModelColumnInfo) realm.getSchema().getColumnInfo(ShortcutCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ShortcutCacheModel object = null;
        while (objects.hasNext()) {
            object = (ShortcutCacheModel) objects.next();
            // An object already in the cache was handled earlier, possibly earlier in this same
            // call, and is skipped so it does not produce a duplicate error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path only has its existing key recorded.
                    // Nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two objects in one batch with the same id also fail. For ids "a", "a", the first
                // creates the row and the second finds it and is reported as a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            }
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            }
            String realmGet$stateName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$stateName();
            if (realmGet$stateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
            }
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            }
            String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$text = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$topText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$topText();
            if (realmGet$topText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topTextColKey, rowIndex, realmGet$topText, false);
            }
            String realmGet$bottomText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$bottomText();
            if (realmGet$bottomText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bottomTextColKey, rowIndex, realmGet$bottomText, false);
            }
            // The primitives are written for every inserted object, with the same non-default flag
            // as the strings.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleDeviceTypeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$isMultipleDeviceType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Upsert by id. An existing row is reused and overwritten, and a missing one is created. No
     * duplicate error is raised, which is the difference from insert.
     */
    public static long insertOrUpdate(Realm realm, ShortcutCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShortcutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutCacheModelColumnInfo columnInfo = (ShortcutCacheModelColumnInfo) realm.getSchema().getColumnInfo(ShortcutCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creation happens only on a miss. Otherwise rowIndex already points at the row found for
        // this id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        String realmGet$stateName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, rowIndex, false);
        }
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$text = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$topText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$topText();
        if (realmGet$topText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topTextColKey, rowIndex, realmGet$topText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topTextColKey, rowIndex, false);
        }
        String realmGet$bottomText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$bottomText();
        if (realmGet$bottomText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomTextColKey, rowIndex, realmGet$bottomText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomTextColKey, rowIndex, false);
        }
        // The primitives are written unconditionally, so an update always replaces the stored
        // boolean and both integers.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleDeviceTypeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$isMultipleDeviceType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups done once per call. Equal ids in one batch
     * resolve to a single row, and the later object's values are written last and win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShortcutCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutCacheModelColumnInfo columnInfo = (ShortcutCacheModelColumnInfo) realm.getSchema().getColumnInfo(ShortcutCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ShortcutCacheModel object = null;
        while (objects.hasNext()) {
            object = (ShortcutCacheModel) objects.next();
            // Cached objects are skipped, so the same instance appearing twice in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A miss creates the row. A hit reuses it, and the writes below overwrite every
            // column.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
            }
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
            }
            String realmGet$stateName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$stateName();
            if (realmGet$stateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, rowIndex, false);
            }
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
            }
            String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$text = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$topText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$topText();
            if (realmGet$topText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topTextColKey, rowIndex, realmGet$topText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topTextColKey, rowIndex, false);
            }
            String realmGet$bottomText = ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$bottomText();
            if (realmGet$bottomText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bottomTextColKey, rowIndex, realmGet$bottomText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bottomTextColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleDeviceTypeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$isMultipleDeviceType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged ShortcutCacheModel holding the managed object's current values. The
     * cache, keyed by the managed source, lets repeated visits share one copy and records the
     * shallowest depth at which each source was seen.
     */
    public static ShortcutCacheModel createDetachedCopy(ShortcutCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past maxDepth and for null input. For example, currentDepth 3 with
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShortcutCacheModel unmanagedObject;
        // Example: with a cached minDepth of 2, a visit at depth 3 returns the cached copy as it
        // is. A visit at depth 1 refills that same copy and lowers minDepth to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShortcutCacheModel)cachedObject.object;
            }
            unmanagedObject = (ShortcutCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, keyed by the managed source.
            unmanagedObject = new ShortcutCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all String fields
        unmanagedObject.realmSet$id(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$id());
        // Each getter reads from the managed source, so its Realm must stay open and on this
        // thread for the whole copy.
        unmanagedObject.realmSet$deviceId(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$deviceId());
        unmanagedObject.realmSet$serializedSystemType(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$serializedSystemType());
        unmanagedObject.realmSet$systemTypeCountry(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$systemTypeCountry());
        unmanagedObject.realmSet$boilerHeatSource(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$boilerHeatSource());
        unmanagedObject.realmSet$heatPumpType(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$heatPumpType());
        unmanagedObject.realmSet$stateName(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$stateName());
        unmanagedObject.realmSet$typeName(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$typeName());
        unmanagedObject.realmSet$name(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$text(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$text());
        unmanagedObject.realmSet$topText(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$topText());
        unmanagedObject.realmSet$bottomText(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$bottomText());

        // Deep copy of all primitive fields
        unmanagedObject.realmSet$isMultipleDeviceType(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$isMultipleDeviceType());
        // The int is copied as read, already narrowed by the getter's cast.
        unmanagedObject.realmSet$progress(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$progress());
        unmanagedObject.realmSet$createdAt(((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns the same
     * proxy. The id written is the one the row was found by in copyOrUpdate, so the key stays the
     * same.
     */
    public static ShortcutCacheModel update(Realm realm, ShortcutCacheModelColumnInfo columnInfo, ShortcutCacheModel realmObject, ShortcutCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ShortcutCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.stateNameColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$stateName());
        builder.addString(columnInfo.typeNameColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$typeName());
        builder.addString(columnInfo.nameColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.textColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.topTextColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$topText());
        builder.addString(columnInfo.bottomTextColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$bottomText());
        builder.addBoolean(columnInfo.isMultipleDeviceTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$isMultipleDeviceType());
        builder.addInteger(columnInfo.progressColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$progress());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_ShortcutCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Writes all collected values onto the existing row instead of creating one. Flags passed
        // into the builder at construction apply to this write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints as "Invalid object" instead of throwing from the first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ShortcutCacheModel =
        // proxy[{id:a},{deviceId:b},...,{progress:40},{createdAt:123}], with fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("ShortcutCacheModel = proxy[");
        stringBuilder.append("{id:");
        // A null id is printed as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        // The other strings are appended directly. StringBuilder also renders a null String as
        // null, so the output form is the same.
        stringBuilder.append(realmGet$deviceId());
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
        stringBuilder.append("{stateName:");
        stringBuilder.append(realmGet$stateName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topText:");
        stringBuilder.append(realmGet$topText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomText:");
        stringBuilder.append(realmGet$bottomText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMultipleDeviceType:");
        // Primitive values are appended in their standard text form, for example true or 42.
        stringBuilder.append(realmGet$isMultipleDeviceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
