/*
 * Backs the HybridDetailCacheModel entity with a Realm table row. Each realmGet$/realmSet$
 * accessor reads or writes one of 17 columns through a shared ProxyState, using column keys held
 * in HybridDetailCacheModelColumnInfo. A proxy must get its context (realm, row, default-value
 * policy, excluded fields) through realm$injectObjectContext before its constructor body runs, so
 * callers set the thread-local object context, construct the proxy, then clear the context. Static
 * helpers bring data in from JSON objects or streams, through copy, copyOrUpdate and update with
 * OsObjectBuilder, and through insert and insertOrUpdate, which write native columns directly and
 * record object keys in a caller-supplied cache. Links to DetailCardIdentifierCacheModel and to
 * the CalloutCacheModel list are resolved by recursing into those types' proxies, while
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel;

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
 * Subclasses the model so that code holding a HybridDetailCacheModel reference reads and writes
 * the database row through the overridden accessors. Every accessor first checks that the Realm
 * can still be used, then goes through the Row in proxyState. The static helpers cast objects to
 * the implemented accessor interface, so they can read fields the same way from unmanaged models
 * and from proxies.
 */
public class com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy extends HybridDetailCacheModel
 implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface {

    /**
     * Maps each persisted field to the native column key of the HybridDetailCacheModel table. The
     * keys are resolved at runtime from the schema rather than fixed, so every accessor and static
     * helper reads them from an instance obtained for the open Realm.
     */
    public static final class HybridDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, filled by the schema constructor or transferred by copy.
         * The names mirror the 17 properties declared in createExpectedObjectSchemaInfo, and all
         * column access in this class goes through these keys.
         */
        long idColKey;
        long detailIdentifierColKey;
        long deviceIdColKey;
        long activeHeatSourceColKey;
        long currentStrategyColKey;
        long pressureColKey;
        long pressureUnitColKey;
        long pressureStateColKey;
        long flowTemperatureColKey;
        long flowTemperatureUnitColKey;
        long hpColKey;
        long defrostColKey;
        long boilerColKey;
        long chColKey;
        long dhwColKey;
        long calloutsColKey;
        long createdAtColKey;

        /**
         * Looks up each column by name in the HybridDetailCacheModel object schema.
         * addColumnDetails receives the Java field name and the stored column name, which are
         * identical for every field here, and returns the column key. The 17 passed to super
         * matches the number of columns registered below, so adding a field means changing both.
         */
        public HybridDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HybridDetailCacheModel");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = this.addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.deviceIdColKey = this.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.activeHeatSourceColKey = this.addColumnDetails("activeHeatSource", "activeHeatSource", objectSchemaInfo);
            this.currentStrategyColKey = this.addColumnDetails("currentStrategy", "currentStrategy", objectSchemaInfo);
            this.pressureColKey = this.addColumnDetails("pressure", "pressure", objectSchemaInfo);
            this.pressureUnitColKey = this.addColumnDetails("pressureUnit", "pressureUnit", objectSchemaInfo);
            this.pressureStateColKey = this.addColumnDetails("pressureState", "pressureState", objectSchemaInfo);
            this.flowTemperatureColKey = this.addColumnDetails("flowTemperature", "flowTemperature", objectSchemaInfo);
            this.flowTemperatureUnitColKey = this.addColumnDetails("flowTemperatureUnit", "flowTemperatureUnit", objectSchemaInfo);
            this.hpColKey = this.addColumnDetails("hp", "hp", objectSchemaInfo);
            this.defrostColKey = this.addColumnDetails("defrost", "defrost", objectSchemaInfo);
            this.boilerColKey = this.addColumnDetails("boiler", "boiler", objectSchemaInfo);
            this.chColKey = this.addColumnDetails("ch", "ch", objectSchemaInfo);
            this.dhwColKey = this.addColumnDetails("dhw", "dhw", objectSchemaInfo);
            this.calloutsColKey = this.addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Builds an instance from another column info: super records the mutable flag, and copy
         * then transfers all 17 keys from src, so the new instance starts with the same keys.
         */
        public HybridDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, which is how a caller gets a
         * duplicate of this column info with the mutability it asks for.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HybridDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be HybridDetailCacheModelColumnInfo instances, or the casts throw
         * ClassCastException. Keys are copied one field at a time, so a new column has to be added
         * here too, or copies will not carry its key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HybridDetailCacheModelColumnInfo src = (HybridDetailCacheModelColumnInfo) rawSrc;
            final HybridDetailCacheModelColumnInfo dst = (HybridDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.activeHeatSourceColKey = src.activeHeatSourceColKey;
            dst.currentStrategyColKey = src.currentStrategyColKey;
            dst.pressureColKey = src.pressureColKey;
            dst.pressureUnitColKey = src.pressureUnitColKey;
            dst.pressureStateColKey = src.pressureStateColKey;
            dst.flowTemperatureColKey = src.flowTemperatureColKey;
            dst.flowTemperatureUnitColKey = src.flowTemperatureUnitColKey;
            dst.hpColKey = src.hpColKey;
            dst.defrostColKey = src.defrostColKey;
            dst.boilerColKey = src.boilerColKey;
            dst.chColKey = src.chColKey;
            dst.dhwColKey = src.dhwColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo always returns the
     * same description of the 17 columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned in realm$injectObjectContext from
     * the object context and not reassigned afterwards.
     */
    private HybridDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<HybridDetailCacheModel> proxyState;
    /**
     * Lazily built wrapper around the callouts link list. realmGet$callouts caches it here, so
     * repeated reads return the same RealmList instance.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * Requires proxyState to have been filled by realm$injectObjectContext before this body runs,
     * since it is dereferenced directly. Marking construction finished switches every setter from
     * its under-construction branch to its managed branch, which validates the Realm and writes
     * through Row.
     */
    public com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context. The early return makes a repeated call harmless and keeps the
     * state from the first injection.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read here, so the proxy has to be constructed between the caller's
        // objectContext.set and clear calls, as newProxyInstance and the primary-key lookups do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HybridDetailCacheModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HybridDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide whether setter calls made during
        // construction take effect; every under-construction branch below checks them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so the call throws
     * instead of reading if the Realm instance can no longer be used.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created (by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey), so a call made during construction is ignored. Any call after
     * construction throws RealmException, even one that passes the same value.
     */
    public void realmSet$id(String value) {
        // treat primary key fields like immutable on already managed objects.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null link. Otherwise the Realm turns the linked row's key into a
     * DetailCardIdentifierCacheModel object, with default values not accepted and no excluded
     * fields. Unlike callouts, nothing is cached in a field, so each call reads the link again.
     */
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two ways. While the proxy is under construction, the value is a default from the
     * model: it is dropped if defaults are not accepted or if the field is excluded, and an
     * unmanaged object is first copied into the Realm. After construction, the value must already
     * be a valid object of this Realm, and null clears the link.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }

            // Copying first gives an unmanaged default object a row of its own, so its object key
            // can be linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged object is copied into the Realm first
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        } else {
            proxyState.checkValidObject(value);
        }
        // Links by object key, so the target has to be stored already; checkValidObject above
        // rejects anything else before the key is read.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * deviceId is a required column, so null is rejected with IllegalArgumentException in both
     * branches. During construction the value is ignored before the null check when defaults are
     * not accepted, so a null default throws only when defaults are accepted.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$activeHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activeHeatSourceColKey);
    }

    /**
     * Follows the same rules as realmSet$deviceId: the column is required, null throws in both
     * branches, and during construction the value is ignored when defaults are not accepted.
     */
    public void realmSet$activeHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'activeHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.activeHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'activeHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.activeHeatSourceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$currentStrategy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentStrategyColKey);
    }

    /**
     * Follows the same rules as realmSet$deviceId for the required currentStrategy column.
     */
    public void realmSet$currentStrategy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'currentStrategy' to null.");
            }
            row.getTable().setString(columnInfo.currentStrategyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'currentStrategy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentStrategyColKey, value);
    }

    /**
     * pressure is an optional FLOAT column, so a stored null is reported as null before getFloat,
     * which returns a primitive, is called. Any other value is boxed into a Float.
     */
    public Float realmGet$pressure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pressureColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pressureColKey);
    }

    /**
     * Optional column: null becomes setNull, and any other value is unboxed and written as a
     * float, in both the construction branch and the managed branch.
     */
    public void realmSet$pressure(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pressureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.pressureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pressureColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.pressureColKey, value);
        }
    }

    /**
     * pressureUnit is an optional string column read directly with getString. There is no separate
     * isNull check, unlike the Float and Boolean getters, which must check before reading a
     * primitive.
     */
    @SuppressWarnings("cast")
    public String realmGet$pressureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pressureUnitColKey);
    }

    /**
     * Unlike pressureState, this column accepts null, so null is stored with setNull instead of
     * raising an error.
     */
    public void realmSet$pressureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pressureUnitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pressureUnitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pressureUnitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pressureUnitColKey, value);
        }
    }

    /**
     * pressureState is read without any null handling; its setter guarantees that values written
     * through this proxy are never null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pressureState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pressureStateColKey);
    }

    /**
     * pressureState is required while its sibling pressureUnit is optional, so null throws
     * IllegalArgumentException here. Keep this in step with the required flag given for it in
     * createExpectedObjectSchemaInfo.
     */
    public void realmSet$pressureState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'pressureState' to null.");
            }
            row.getTable().setString(columnInfo.pressureStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'pressureState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pressureStateColKey, value);
    }

    /**
     * Like realmGet$pressure: the isNull check has to come before getFloat so that a stored null
     * maps to a null Float rather than a number.
     */
    public Float realmGet$flowTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flowTemperatureColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.flowTemperatureColKey);
    }

    /**
     * Optional float column: null is stored as null, any other value as a float, following the
     * same two-branch pattern as realmSet$pressure.
     */
    public void realmSet$flowTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flowTemperatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.flowTemperatureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flowTemperatureColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.flowTemperatureColKey, value);
        }
    }

    /**
     * Optional string column read directly; a null return is a valid stored value, not an error.
     */
    @SuppressWarnings("cast")
    public String realmGet$flowTemperatureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flowTemperatureUnitColKey);
    }

    /**
     * Optional string column, so null is written with setNull rather than rejected, matching
     * realmSet$pressureUnit.
     */
    public void realmSet$flowTemperatureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flowTemperatureUnitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flowTemperatureUnitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flowTemperatureUnitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flowTemperatureUnitColKey, value);
        }
    }

    /**
     * hp, defrost and boiler are required BOOLEAN columns mapped to primitive boolean, so there is
     * no null case on either read or write.
     */
    public boolean realmGet$hp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hpColKey);
    }

    /**
     * With a primitive parameter there is nothing to validate: the value is written directly, or
     * skipped during construction when defaults are not accepted.
     */
    public void realmSet$hp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hpColKey, value);
    }

    /**
     * Same shape as realmGet$hp for the required defrost column.
     */
    public boolean realmGet$defrost() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.defrostColKey);
    }

    /**
     * Same shape as realmSet$hp: a primitive write, skipped only during construction without
     * accepted defaults.
     */
    public void realmSet$defrost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defrostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defrostColKey, value);
    }

    /**
     * Same shape as realmGet$hp for the required boiler column.
     */
    public boolean realmGet$boiler() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boilerColKey);
    }

    /**
     * Same shape as realmSet$hp for the boiler column.
     */
    public void realmSet$boiler(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boilerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boilerColKey, value);
    }

    /**
     * ch and dhw are optional BOOLEAN columns exposed as Boolean. A stored null has to be caught
     * with isNull before getBoolean, which returns a primitive.
     */
    public Boolean realmGet$ch() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.chColKey);
    }

    /**
     * Keeps three states: null through setNull, and true or false through setBoolean.
     */
    public void realmSet$ch(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.chColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.chColKey, value);
        }
    }

    /**
     * Same three-state read as realmGet$ch: null, true or false.
     */
    public Boolean realmGet$dhw() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dhwColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dhwColKey);
    }

    /**
     * Same three-state write as realmSet$ch for the dhw column.
     */
    public void realmSet$dhw(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dhwColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.dhwColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dhwColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.dhwColKey, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and stores it in calloutsRealmList;
     * later calls return that same wrapper. Because the wrapper is backed by the row's OsList
     * rather than a copy, it keeps reflecting the stored list.
     */
    @SuppressWarnings("cast")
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
     * Replaces the callouts links. During construction, an accepted and not-excluded unmanaged
     * list is rebuilt with each unmanaged item copied into the Realm, while null and managed items
     * pass through as they are. Unlike the other setters, that branch does not return, so the
     * write below runs for both paths.
     */
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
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
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // For lists of equal length, each element is set in place.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                // Each element must be a valid object of this Realm before its object key is
                // taken. After construction no copying is done, so managed items are what this
                // check accepts.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * createdAt is a required INTEGER column read as a primitive long.
     */
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Primitive long, so there is no null handling; the under-construction branch still honours
     * the default-value flag.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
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
     * Describes the table this proxy expects: the class name HybridDetailCacheModel, with 17
     * persisted and 0 computed properties. For each scalar property, the three flags are primary
     * key, indexed and required. Only id is the primary key, and the required flags match the
     * setters: deviceId is required and its setter rejects null, while pressure is not required
     * and its setter stores null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS,
                "HybridDetailCacheModel", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Link properties carry the target class name instead of flags: a single OBJECT link here,
        // and a LIST of CalloutCacheModel for callouts further down.
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "activeHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentStrategy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pressure", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pressureUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pressureState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "flowTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flowTemperatureUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hp", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "defrost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boiler", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ch", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dhw", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        // createdAt is declared as INTEGER, which is how the long accessors read and write it.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in, unlike the static expected schema, which
     * does not depend on any open Realm.
     */
    public static HybridDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HybridDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that every schema lookup in this class uses.
     */
    public static String getSimpleClassName() {
        return "HybridDetailCacheModel";
    }

    /**
     * Exposes the internal table name as a constant; it matches getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HybridDetailCacheModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null id
     * that already has a row, a proxy is attached to that row; otherwise a new row is created with
     * the JSON id. Each key present in the JSON is then written through the managed setters, so
     * absent keys keep their current or default values, and explicit nulls follow each column's
     * rules.
     */
    @SuppressWarnings("cast")
    public static HybridDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields that appear in the JSON are excluded from default-value assignment when a
        // new row is built, because they are about to be written from the JSON. The capacity of 2
        // fits the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("detailIdentifier")) {
            excludeFields.add("detailIdentifier");
        }
        if (json.has("callouts")) {
            excludeFields.add("callouts");
        }
        HybridDetailCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(HybridDetailCacheModel.class);
            HybridDetailCacheModelColumnInfo columnInfo = (HybridDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // An explicit null id skips the lookup and falls through to creating a new row with a
            // null primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is set only for the proxy constructor. The finally block
                // clears it even if construction throws, so a later proxy on this thread does not
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HybridDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A present id key with a null value
            // still creates an object; only a missing key is an error. For example, {"id":"a1"}
            // with update true and no row "a1" creates a new row "a1".
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy) realm.createObjectInternal(HybridDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy) realm.createObjectInternal(HybridDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // and the managed object that comes back is linked.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((java.lang.String) json.getString("deviceId"));
            }
        }
        if (json.has("activeHeatSource")) {
            if (json.isNull("activeHeatSource")) {
                obj.realmSet$activeHeatSource(null);
            } else {
                obj.realmSet$activeHeatSource((java.lang.String) json.getString("activeHeatSource"));
            }
        }
        if (json.has("currentStrategy")) {
            if (json.isNull("currentStrategy")) {
                obj.realmSet$currentStrategy(null);
            } else {
                obj.realmSet$currentStrategy((java.lang.String) json.getString("currentStrategy"));
            }
        }
        if (json.has("pressure")) {
            if (json.isNull("pressure")) {
                obj.realmSet$pressure(null);
            } else {
                obj.realmSet$pressure((float) json.getDouble("pressure"));
            }
        }
        if (json.has("pressureUnit")) {
            if (json.isNull("pressureUnit")) {
                obj.realmSet$pressureUnit(null);
            } else {
                obj.realmSet$pressureUnit((java.lang.String) json.getString("pressureUnit"));
            }
        }
        if (json.has("pressureState")) {
            if (json.isNull("pressureState")) {
                obj.realmSet$pressureState(null);
            } else {
                obj.realmSet$pressureState((java.lang.String) json.getString("pressureState"));
            }
        }
        if (json.has("flowTemperature")) {
            if (json.isNull("flowTemperature")) {
                obj.realmSet$flowTemperature(null);
            } else {
                obj.realmSet$flowTemperature((float) json.getDouble("flowTemperature"));
            }
        }
        if (json.has("flowTemperatureUnit")) {
            if (json.isNull("flowTemperatureUnit")) {
                obj.realmSet$flowTemperatureUnit(null);
            } else {
                obj.realmSet$flowTemperatureUnit((java.lang.String) json.getString("flowTemperatureUnit"));
            }
        }
        // hp, defrost, boiler and createdAt are required primitives, so an explicit JSON null is
        // rejected here; their setters take primitives and could not receive null.
        if (json.has("hp")) {
            if (json.isNull("hp")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'hp' to null.");
            } else {
                obj.realmSet$hp((boolean) json.getBoolean("hp"));
            }
        }
        if (json.has("defrost")) {
            if (json.isNull("defrost")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'defrost' to null.");
            } else {
                obj.realmSet$defrost((boolean) json.getBoolean("defrost"));
            }
        }
        if (json.has("boiler")) {
            if (json.isNull("boiler")) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'boiler' to null.");
            } else {
                obj.realmSet$boiler((boolean) json.getBoolean("boiler"));
            }
        }
        if (json.has("ch")) {
            if (json.isNull("ch")) {
                obj.realmSet$ch(null);
            } else {
                obj.realmSet$ch((boolean) json.getBoolean("ch"));
            }
        }
        if (json.has("dhw")) {
            if (json.isNull("dhw")) {
                obj.realmSet$dhw(null);
            } else {
                obj.realmSet$dhw((boolean) json.getBoolean("dhw"));
            }
        }
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                obj.realmSet$callouts(null);
            } else {
                // A JSON array replaces the list: existing links are cleared, then each element is
                // created or updated and appended in array order, so [] leaves an empty list. A
                // JSON null also empties it, through realmSet$callouts(null).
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
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged HybridDetailCacheModel, then stores
     * it with copyToRealmOrUpdate, so the database is written once, at the end. Because obj is a
     * plain model and not a proxy, the setter calls made while parsing are the model's own, not
     * this proxy's. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HybridDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HybridDetailCacheModel obj = new HybridDetailCacheModel();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The order of keys in the stream does not matter. foundPrimaryKey only records that
            // an id key appeared, and a null id still counts.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((java.lang.String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detailIdentifier(null);
                } else {
                    // The nested parser reads from the same reader, so it has to consume exactly
                    // the nested value before the loop reads the next name.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                } else {
                    obj.realmSet$deviceId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("activeHeatSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$activeHeatSource(null);
                } else {
                    obj.realmSet$activeHeatSource((java.lang.String) reader.nextString());
                }
            } else if (name.equals("currentStrategy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currentStrategy(null);
                } else {
                    obj.realmSet$currentStrategy((java.lang.String) reader.nextString());
                }
            } else if (name.equals("pressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pressure(null);
                } else {
                    obj.realmSet$pressure((float) reader.nextDouble());
                }
            } else if (name.equals("pressureUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pressureUnit(null);
                } else {
                    obj.realmSet$pressureUnit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("pressureState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pressureState(null);
                } else {
                    obj.realmSet$pressureState((java.lang.String) reader.nextString());
                }
            } else if (name.equals("flowTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flowTemperature(null);
                } else {
                    obj.realmSet$flowTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("flowTemperatureUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flowTemperatureUnit(null);
                } else {
                    obj.realmSet$flowTemperatureUnit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("hp")) {
                // A null for a required primitive is consumed first and then rejected, so the
                // reader is already past the value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'hp' to null.");
                } else {
                    obj.realmSet$hp((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defrost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'defrost' to null.");
                } else {
                    obj.realmSet$defrost((boolean) reader.nextBoolean());
                }
            } else if (name.equals("boiler")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'boiler' to null.");
                } else {
                    obj.realmSet$boiler((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ch(null);
                } else {
                    obj.realmSet$ch((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dhw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dhw(null);
                } else {
                    obj.realmSet$dhw((boolean) reader.nextBoolean());
                }
            } else if (name.equals("callouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$callouts(null);
                } else {
                    // The list is replaced with a fresh RealmList, and then each parsed element is
                    // appended in array order.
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
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unrecognised keys are consumed with skipValue, so the reader stays aligned for
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read before a missing id is
        // reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the parsed values in one step, updating the row whose id
        // matches if there is one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The object context is set so that the constructor's
     * injection picks up this row and this column info, with defaults not accepted, and it is
     * cleared once the proxy exists.
     */
    public static com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HybridDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HybridDetailCacheModel for object. A live proxy in a Realm at the same
     * path on the same thread is returned unchanged, and one from another thread throws.
     * Otherwise, with update true and an existing row whose id matches, that row gets a proxy,
     * which is cached and refreshed by update; in every other case, copy creates a new row.
     */
    public static HybridDetailCacheModel copyOrUpdate(Realm realm, HybridDetailCacheModelColumnInfo columnInfo, HybridDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm is not returned early and falls through to the
            // copy logic below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already produced in this call tree. A
        // hit means the object was handled earlier, possibly through a link cycle, and that result
        // is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HybridDetailCacheModel) cachedRealmObject;
        }
        HybridDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HybridDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface cast, which works for an unmanaged model and
            // for a proxy from another Realm alike.
            String value = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy();
                    // Caching before update runs means that a link back to this object met during
                    // update resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns are gathered in an OsObjectBuilder and the
     * row is created in one step; the proxy is cached before the links are filled, so any link
     * chain leading back to newObject resolves to this copy. Linked objects already in cache are
     * reused, and the others go through their own copyOrUpdate with the same update flag.
     */
    public static HybridDetailCacheModel copy(Realm realm, HybridDetailCacheModelColumnInfo columnInfo, HybridDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HybridDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(HybridDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.activeHeatSourceColKey, unmanagedSource.realmGet$activeHeatSource());
        builder.addString(columnInfo.currentStrategyColKey, unmanagedSource.realmGet$currentStrategy());
        builder.addFloat(columnInfo.pressureColKey, unmanagedSource.realmGet$pressure());
        builder.addString(columnInfo.pressureUnitColKey, unmanagedSource.realmGet$pressureUnit());
        builder.addString(columnInfo.pressureStateColKey, unmanagedSource.realmGet$pressureState());
        builder.addFloat(columnInfo.flowTemperatureColKey, unmanagedSource.realmGet$flowTemperature());
        builder.addString(columnInfo.flowTemperatureUnitColKey, unmanagedSource.realmGet$flowTemperatureUnit());
        builder.addBoolean(columnInfo.hpColKey, unmanagedSource.realmGet$hp());
        builder.addBoolean(columnInfo.defrostColKey, unmanagedSource.realmGet$defrost());
        builder.addBoolean(columnInfo.boilerColKey, unmanagedSource.realmGet$boiler());
        builder.addBoolean(columnInfo.chColKey, unmanagedSource.realmGet$ch());
        builder.addBoolean(columnInfo.dhwColKey, unmanagedSource.realmGet$dhw());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance marks defaults as not accepted, but the proxy's construction has
        // already finished when the link setters below run, so they take the managed path and
        // require managed values.
        io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // Reusing a cached copy keeps one row per source object when several objects in the
            // same copy call share one DetailCardIdentifierCacheModel.
            DetailCardIdentifierCacheModel cachedetailIdentifierObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifierObj != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedetailIdentifierObj);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        RealmList<CalloutCacheModel> calloutsList = unmanagedSource.realmGet$callouts();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, so a source of [a, b, a] links the copy of a twice: the
        // first a is copied and cached, and the second reuses that copy.
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsRealmList = realmObjectCopy.realmGet$callouts();
            calloutsRealmList.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsRealmList.add(cachecalloutsItem);
                } else {
                    calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating a proxy and returns its object key. An object
     * already managed by a Realm at the same path is not inserted again; its existing key is
     * returned. An existing row with the same id makes throwDuplicatePrimaryKeyException throw, so
     * this method never overwrites. Null scalars are skipped, and linked objects not yet in cache
     * are inserted recursively.
     */
    public static long insert(Realm realm, HybridDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HybridDetailCacheModel.class);
        // The native table pointer is fetched once and passed to every static Table setter below.
        long tableNativePtr = table.getNativePtr();
        HybridDetailCacheModelColumnInfo columnInfo = (HybridDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, and createRowWithPrimaryKey is then called with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row's key becomes rowIndex, and every later column write targets it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a later encounter of the same object
        // within this call, through any link, finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifierObj = cache.get(detailIdentifierObj);
            if (cachedetailIdentifierObj == null) {
                cachedetailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // cachedetailIdentifierObj holds the linked row's key, whether it came from the cache
            // or from a fresh insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifierObj, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$activeHeatSource = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$activeHeatSource();
        if (realmGet$activeHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, realmGet$activeHeatSource, false);
        }
        String realmGet$currentStrategy = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$currentStrategy();
        if (realmGet$currentStrategy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, realmGet$currentStrategy, false);
        }
        Float realmGet$pressure = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressure();
        if (realmGet$pressure != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
        }
        String realmGet$pressureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureUnit();
        if (realmGet$pressureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureUnitColKey, rowIndex, realmGet$pressureUnit, false);
        }
        String realmGet$pressureState = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureState();
        if (realmGet$pressureState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureStateColKey, rowIndex, realmGet$pressureState, false);
        }
        Float realmGet$flowTemperature = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperature();
        if (realmGet$flowTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.flowTemperatureColKey, rowIndex, realmGet$flowTemperature, false);
        }
        String realmGet$flowTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperatureUnit();
        if (realmGet$flowTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowTemperatureUnitColKey, rowIndex, realmGet$flowTemperatureUnit, false);
        }
        // The three primitive booleans are written unconditionally because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hpColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$hp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defrostColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$defrost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boilerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$boiler(), false);
        Boolean realmGet$ch = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$ch();
        if (realmGet$ch != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.chColKey, rowIndex, realmGet$ch, false);
        }
        Boolean realmGet$dhw = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$dhw();
        if (realmGet$dhw != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dhwColKey, rowIndex, realmGet$dhw, false);
        }
        RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (callouts != null) {
            // The row was just created, so items are only appended. A callout shared by several
            // models is inserted once and linked through its cached key.
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : callouts) {
                Long cachecalloutsItem = cache.get(calloutsItem);
                if (cachecalloutsItem == null) {
                    cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cachecalloutsItem);
            }
        }
        // createdAt is a primitive, so it is written unconditionally, after the links and the
        // list.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Each element is cast to this model's accessor interface, so the
     * iterator must yield only HybridDetailCacheModel objects. The table, column info and primary
     * key column are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HybridDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridDetailCacheModelColumnInfo columnInfo = (HybridDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already inserted earlier in this batch or through a recursive link
            // insert, so the same instance appearing twice in the iterator is written once and
            // does not hit the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object resolve without
                    // writing anything for it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing row with the same id throws, so one
                // duplicate stops the batch at that element, after the earlier elements have
                // already been written to the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifierObj = cache.get(detailIdentifierObj);
                if (cachedetailIdentifierObj == null) {
                    cachedetailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifierObj, false);
            }
            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            }
            String realmGet$activeHeatSource = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$activeHeatSource();
            if (realmGet$activeHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, realmGet$activeHeatSource, false);
            }
            String realmGet$currentStrategy = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$currentStrategy();
            if (realmGet$currentStrategy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, realmGet$currentStrategy, false);
            }
            Float realmGet$pressure = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressure();
            if (realmGet$pressure != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
            }
            String realmGet$pressureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureUnit();
            if (realmGet$pressureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pressureUnitColKey, rowIndex, realmGet$pressureUnit, false);
            }
            String realmGet$pressureState = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureState();
            if (realmGet$pressureState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pressureStateColKey, rowIndex, realmGet$pressureState, false);
            }
            Float realmGet$flowTemperature = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperature();
            if (realmGet$flowTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.flowTemperatureColKey, rowIndex, realmGet$flowTemperature, false);
            }
            String realmGet$flowTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperatureUnit();
            if (realmGet$flowTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flowTemperatureUnitColKey, rowIndex, realmGet$flowTemperatureUnit, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hpColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$hp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defrostColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$defrost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.boilerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$boiler(), false);
            Boolean realmGet$ch = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$ch();
            if (realmGet$ch != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chColKey, rowIndex, realmGet$ch, false);
            }
            Boolean realmGet$dhw = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$dhw();
            if (realmGet$dhw != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dhwColKey, rowIndex, realmGet$dhw, false);
            }
            RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (callouts != null) {
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                for (CalloutCacheModel calloutsItem : callouts) {
                    Long cachecalloutsItem = cache.get(calloutsItem);
                    if (cachecalloutsItem == null) {
                        cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecalloutsItem);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, except that a row with the same id is updated rather than rejected. Every
     * column is written: nulls are stored with setNull and a null link is cleared, so the row ends
     * up matching object field by field. Linked objects not yet in cache are themselves inserted
     * or updated.
     */
    public static long insertOrUpdate(Realm realm, HybridDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HybridDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridDetailCacheModelColumnInfo columnInfo = (HybridDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifierObj = cache.get(detailIdentifierObj);
            if (cachedetailIdentifierObj == null) {
                cachedetailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifierObj, false);
        } else {
            // Clearing the link matters on the update path, where the existing row may still point
            // at an earlier DetailCardIdentifierCacheModel.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        String realmGet$activeHeatSource = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$activeHeatSource();
        if (realmGet$activeHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, realmGet$activeHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, false);
        }
        String realmGet$currentStrategy = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$currentStrategy();
        if (realmGet$currentStrategy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, realmGet$currentStrategy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, false);
        }
        Float realmGet$pressure = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressure();
        if (realmGet$pressure != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pressureColKey, rowIndex, false);
        }
        String realmGet$pressureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureUnit();
        if (realmGet$pressureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureUnitColKey, rowIndex, realmGet$pressureUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pressureUnitColKey, rowIndex, false);
        }
        String realmGet$pressureState = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureState();
        if (realmGet$pressureState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureStateColKey, rowIndex, realmGet$pressureState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pressureStateColKey, rowIndex, false);
        }
        Float realmGet$flowTemperature = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperature();
        if (realmGet$flowTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.flowTemperatureColKey, rowIndex, realmGet$flowTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flowTemperatureColKey, rowIndex, false);
        }
        String realmGet$flowTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperatureUnit();
        if (realmGet$flowTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowTemperatureUnitColKey, rowIndex, realmGet$flowTemperatureUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flowTemperatureUnitColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hpColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$hp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defrostColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$defrost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boilerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$boiler(), false);
        Boolean realmGet$ch = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$ch();
        if (realmGet$ch != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.chColKey, rowIndex, realmGet$ch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chColKey, rowIndex, false);
        }
        Boolean realmGet$dhw = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$dhw();
        if (realmGet$dhw != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dhwColKey, rowIndex, realmGet$dhw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dhwColKey, rowIndex, false);
        }
        // The list may already hold links when an existing row is updated. With equal sizes, each
        // slot is overwritten with setRow; otherwise the list is emptied and refilled, so 2 stored
        // links and 3 new items give removeAll followed by three addRow calls. A null source list
        // leaves the list empty.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (callouts != null && callouts.size() == calloutsOsList.size()) {
            int objects = callouts.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel calloutsItem = callouts.get(i);
                Long cachecalloutsItem = cache.get(calloutsItem);
                if (cachecalloutsItem == null) {
                    cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cachecalloutsItem);
            }
        } else {
            calloutsOsList.removeAll();
            if (callouts != null) {
                for (CalloutCacheModel calloutsItem : callouts) {
                    Long cachecalloutsItem = cache.get(calloutsItem);
                    if (cachecalloutsItem == null) {
                        cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecalloutsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are passed over, and managed objects at the same path are only recorded. Each
     * remaining element is matched by id, then created or overwritten column by column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HybridDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridDetailCacheModelColumnInfo columnInfo = (HybridDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifierObj = cache.get(detailIdentifierObj);
                if (cachedetailIdentifierObj == null) {
                    cachedetailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifierObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
            }
            String realmGet$activeHeatSource = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$activeHeatSource();
            if (realmGet$activeHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, realmGet$activeHeatSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, false);
            }
            String realmGet$currentStrategy = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$currentStrategy();
            if (realmGet$currentStrategy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, realmGet$currentStrategy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, false);
            }
            Float realmGet$pressure = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressure();
            if (realmGet$pressure != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pressureColKey, rowIndex, false);
            }
            String realmGet$pressureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureUnit();
            if (realmGet$pressureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pressureUnitColKey, rowIndex, realmGet$pressureUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pressureUnitColKey, rowIndex, false);
            }
            String realmGet$pressureState = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$pressureState();
            if (realmGet$pressureState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pressureStateColKey, rowIndex, realmGet$pressureState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pressureStateColKey, rowIndex, false);
            }
            Float realmGet$flowTemperature = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperature();
            if (realmGet$flowTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.flowTemperatureColKey, rowIndex, realmGet$flowTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flowTemperatureColKey, rowIndex, false);
            }
            String realmGet$flowTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$flowTemperatureUnit();
            if (realmGet$flowTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flowTemperatureUnitColKey, rowIndex, realmGet$flowTemperatureUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flowTemperatureUnitColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hpColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$hp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defrostColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$defrost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.boilerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$boiler(), false);
            Boolean realmGet$ch = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$ch();
            if (realmGet$ch != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chColKey, rowIndex, realmGet$ch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chColKey, rowIndex, false);
            }
            Boolean realmGet$dhw = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$dhw();
            if (realmGet$dhw != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dhwColKey, rowIndex, realmGet$dhw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dhwColKey, rowIndex, false);
            }
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            RealmList<CalloutCacheModel> callouts = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            // Same slot-reuse rule as the single-object insertOrUpdate. The count is named
            // objectsSize because the parameter already uses the name objects.
            if (callouts != null && callouts.size() == calloutsOsList.size()) {
                int objectsSize = callouts.size();
                for (int i = 0; i < objectsSize; i++) {
                    CalloutCacheModel calloutsItem = callouts.get(i);
                    Long cachecalloutsItem = cache.get(calloutsItem);
                    if (cachecalloutsItem == null) {
                        cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.setRow(i, cachecalloutsItem);
                }
            } else {
                calloutsOsList.removeAll();
                if (callouts != null) {
                    for (CalloutCacheModel calloutsItem : callouts) {
                        Long cachecalloutsItem = cache.get(calloutsItem);
                        if (cachecalloutsItem == null) {
                            cachecalloutsItem = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecalloutsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Copies a managed object into a plain HybridDetailCacheModel, following links down to
     * maxDepth; a depth past maxDepth or a null object returns null. cache keeps each copy
     * together with the shallowest depth it was made at. A later visit at the same or a greater
     * depth reuses the copy, while a visit at a shallower depth refills the same instance so that
     * it gets the deeper link structure.
     */
    public static HybridDetailCacheModel createDetachedCopy(HybridDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HybridDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HybridDetailCacheModel();
            // Registered before any link is followed, so reaching realmObject again through a link
            // finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HybridDetailCacheModel)cachedObject.object;
            }
            unmanagedObject = (HybridDetailCacheModel)cachedObject.object;
            // minDepth is lowered before the refill, so visits reaching this object again at
            // deeper levels return it without another refill.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) realmObject;

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of callouts
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, while detailIdentifier above
            // already got null from the recursive call at maxDepth + 1. With maxDepth 0, for
            // example, the copy keeps only the scalar fields.
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            // Each callout is copied one level deeper; starting from depth 0 with maxDepth 1,
            // callouts are copied at depth 1, the last level allowed.
            int nextDepth = currentDepth + 1;
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }

        // Primitive fields
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Scalar fields, id included, are copied whenever this point is reached, whatever the
        // depth, through the unmanaged copy's setters.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$activeHeatSource(realmSource.realmGet$activeHeatSource());
        unmanagedCopy.realmSet$currentStrategy(realmSource.realmGet$currentStrategy());
        unmanagedCopy.realmSet$pressure(realmSource.realmGet$pressure());
        unmanagedCopy.realmSet$pressureUnit(realmSource.realmGet$pressureUnit());
        unmanagedCopy.realmSet$pressureState(realmSource.realmGet$pressureState());
        unmanagedCopy.realmSet$flowTemperature(realmSource.realmGet$flowTemperature());
        unmanagedCopy.realmSet$flowTemperatureUnit(realmSource.realmGet$flowTemperatureUnit());
        unmanagedCopy.realmSet$hp(realmSource.realmGet$hp());
        unmanagedCopy.realmSet$defrost(realmSource.realmGet$defrost());
        unmanagedCopy.realmSet$boiler(realmSource.realmGet$boiler());
        unmanagedCopy.realmSet$ch(realmSource.realmGet$ch());
        unmanagedCopy.realmSet$dhw(realmSource.realmGet$dhw());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values. All columns,
     * including id and both links, are collected in an OsObjectBuilder; a null link is written as
     * null and a null callouts list as an empty list. Linked objects not in cache go through their
     * own copyOrUpdate with update forced to true. Returns the same realmObject proxy, which now
     * shows the new values.
     */
    public static HybridDetailCacheModel update(Realm realm, HybridDetailCacheModelColumnInfo columnInfo, HybridDetailCacheModel realmObject, HybridDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HybridDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) newObject;
        // id is included along with the other columns; it equals the id that copyOrUpdate used to
        // find realmObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifierd = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifierd != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifierd);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.activeHeatSourceColKey, realmObjectSource.realmGet$activeHeatSource());
        builder.addString(columnInfo.currentStrategyColKey, realmObjectSource.realmGet$currentStrategy());
        builder.addFloat(columnInfo.pressureColKey, realmObjectSource.realmGet$pressure());
        builder.addString(columnInfo.pressureUnitColKey, realmObjectSource.realmGet$pressureUnit());
        builder.addString(columnInfo.pressureStateColKey, realmObjectSource.realmGet$pressureState());
        builder.addFloat(columnInfo.flowTemperatureColKey, realmObjectSource.realmGet$flowTemperature());
        builder.addString(columnInfo.flowTemperatureUnitColKey, realmObjectSource.realmGet$flowTemperatureUnit());
        builder.addBoolean(columnInfo.hpColKey, realmObjectSource.realmGet$hp());
        builder.addBoolean(columnInfo.defrostColKey, realmObjectSource.realmGet$defrost());
        builder.addBoolean(columnInfo.boilerColKey, realmObjectSource.realmGet$boiler());
        builder.addBoolean(columnInfo.chColKey, realmObjectSource.realmGet$ch());
        builder.addBoolean(columnInfo.dhwColKey, realmObjectSource.realmGet$dhw());

        RealmList<CalloutCacheModel> calloutsList = realmObjectSource.realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    calloutsManagedCopy.add(cachecalloutsItem);
                } else {
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null source list empties the stored list instead of leaving the old links in
            // place.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Nothing is written to the row until this call, so all collected values reach it
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value}. An invalid object yields Invalid object, links show
     * only the target type name or null, and callouts shows only its size, for example
     * RealmList<CalloutCacheModel>[2].
     */
    @Override
    public String toString() {
        // Checked first, so the getters below are never reached for an object that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HybridDetailCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier");
        stringBuilder.append(":");
        // The link is not expanded, which also keeps toString from recursing through linked
        // objects.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeHeatSource");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$activeHeatSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStrategy");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentStrategy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pressure() != null ? realmGet$pressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressureUnit");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pressureUnit() != null ? realmGet$pressureUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressureState");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pressureState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flowTemperature");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$flowTemperature() != null ? realmGet$flowTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flowTemperatureUnit");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$flowTemperatureUnit() != null ? realmGet$flowTemperatureUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defrost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$defrost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boiler");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$boiler());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ch");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ch() != null ? realmGet$ch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dhw");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dhw() != null ? realmGet$dhw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts");
        stringBuilder.append(":");
        // realmGet$callouts also builds and caches the list wrapper if that has not happened yet.
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's realm and row, for
     * example to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity here is the Realm file path, the table name and the object key, so two proxies on
     * the same row hash alike. The 64-bit key is folded by XOR of its two halves: key 4294967297
     * (high half 1, low half 1) contributes 0, and key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, belong to Realms with the same
     * path, frozen state and version, and point at the same table and object key. hashCode leaves
     * out the frozen state and the version; that is consistent, because equal objects still share
     * path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy aHybridDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHybridDetailCacheModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHybridDetailCacheModel.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the Realm and table checks have already
        // established that the keys come from the same table.
        if (proxyState.getRow$realm().getObjectKey() != aHybridDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
