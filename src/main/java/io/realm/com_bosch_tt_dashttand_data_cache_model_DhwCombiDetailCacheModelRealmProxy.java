package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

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
 * Realm proxy class of the {@link DhwCombiDetailCacheModel}.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy extends DhwCombiDetailCacheModel implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the fifteen persisted properties for one opened
     * schema; every getter, setter and static helper reads its keys from an instance of this class
     * instead of looking columns up by name each time.
     */
    public static final class DhwCombiDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Column keys come from the schema of the opened file, so they are runtime values rather
         * than constants; a key from one schema must not be used against a table of another.
         */
        long idColKey;
        long detailIdentifierColKey;
        long currentOperationModeColKey;
        long operationModeListColKey;
        long currentSetpointColKey;
        long minSetpointColKey;
        long maxSetpointColKey;
        long currentScheduleColKey;
        long extraConfigColKey;
        long activeExtraColKey;
        long holidayModeDataColKey;
        long isOnHoldColKey;
        long isDeviceOfflineColKey;
        long calloutsColKey;
        long createdAtColKey;

        /**
         * super(15) sizes the base store for fifteen properties, which must match the number of
         * addColumnDetails calls below; each call resolves the named property in the object schema
         * called DhwCombiDetailCacheModel, passing the same name twice because the field names and
         * the stored names are identical here.
         */
        public DhwCombiDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The class name looked up here must equal the name given to the schema builder and
            // returned by getSimpleClassName, or the lookup finds a different or missing schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DhwCombiDetailCacheModel");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = this.addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.currentOperationModeColKey = this.addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
            this.operationModeListColKey = this.addColumnDetails("operationModeList", "operationModeList", objectSchemaInfo);
            this.currentSetpointColKey = this.addColumnDetails("currentSetpoint", "currentSetpoint", objectSchemaInfo);
            this.minSetpointColKey = this.addColumnDetails("minSetpoint", "minSetpoint", objectSchemaInfo);
            this.maxSetpointColKey = this.addColumnDetails("maxSetpoint", "maxSetpoint", objectSchemaInfo);
            this.currentScheduleColKey = this.addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
            this.extraConfigColKey = this.addColumnDetails("extraConfig", "extraConfig", objectSchemaInfo);
            this.activeExtraColKey = this.addColumnDetails("activeExtra", "activeExtra", objectSchemaInfo);
            this.holidayModeDataColKey = this.addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.isOnHoldColKey = this.addColumnDetails("isOnHold", "isOnHold", objectSchemaInfo);
            this.isDeviceOfflineColKey = this.addColumnDetails("isDeviceOffline", "isDeviceOffline", objectSchemaInfo);
            this.calloutsColKey = this.addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state of src and sets mutability; copy(src, this)
         * then carries over the fifteen typed keys, which the base class has no knowledge of, so
         * both steps are needed for a complete copy.
         */
        public DhwCombiDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance holding the same keys; the mutable flag decides whether
         * the copy may later be changed by the base class.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DhwCombiDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two instances of this class; both arguments must be of
         * this exact type or the casts throw ClassCastException, and a property added to the class
         * must also be copied here or copies will carry a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DhwCombiDetailCacheModelColumnInfo src = (DhwCombiDetailCacheModelColumnInfo) rawSrc;
            final DhwCombiDetailCacheModelColumnInfo dst = (DhwCombiDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.currentOperationModeColKey = src.currentOperationModeColKey;
            dst.operationModeListColKey = src.operationModeListColKey;
            dst.currentSetpointColKey = src.currentSetpointColKey;
            dst.minSetpointColKey = src.minSetpointColKey;
            dst.maxSetpointColKey = src.maxSetpointColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
            dst.extraConfigColKey = src.extraConfigColKey;
            dst.activeExtraColKey = src.activeExtraColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.isOnHoldColKey = src.isOnHoldColKey;
            dst.isDeviceOfflineColKey = src.isDeviceOfflineColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the object context; every field accessor takes
     * its column key from here, so it must be set before any getter or setter runs.
     */
    private DhwCombiDetailCacheModelColumnInfo columnInfo;
    /**
     * Bundles the Realm, the bound Row, the under-construction state, the accept-default flag and
     * the excluded-field list; it stays null until realm$injectObjectContext runs and is never
     * replaced afterwards.
     */
    private ProxyState<DhwCombiDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper for the stored string list, kept so that repeated getter calls return
     * the same RealmList instance rather than a new wrapper each time.
     */
    private RealmList<String> operationModeListRealmList;
    /**
     * Lazily created wrapper for the stored list of callout links, cached for the same reason as
     * operationModeList.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * The body dereferences proxyState, so it works only if realm$injectObjectContext has already
     * run for this instance with a context set on the current thread; setConstructionFinished ends
     * the building phase, after which setters write through checked row calls and id becomes
     * fixed.
     */
    public com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, Row, column keys and flags that the caller placed in the
     * thread's object context, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * do; the early return keeps a second call from replacing a binding that already exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it is valid only between the caller's set and clear calls
        // on this same thread; constructing a proxy outside that window reads whatever the context
        // holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DhwCombiDetailCacheModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<DhwCombiDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read so that a closed Realm or a call from the wrong
        // thread fails immediately instead of reading from a row it should not touch.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built the call does nothing, because the primary key was
        // already written when the row was created; afterwards any call, even with the current
        // value, fails the validity check or throws RealmException.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();

            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column gives null instead of a proxy, so callers must null-check before
        // using the linked identifier.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // The linked row is found by its object key and wrapped in a proxy of the target class
        // with defaults refused and no excluded fields; a new wrapper is made on each call rather
        // than being cached.
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // The building branch runs while the row is being created; it writes nothing when defaults
        // are refused or when the field is listed as excluded, which is how JSON import keeps the
        // model's default from landing before it sets the value itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // During building an unmanaged value is first stored with copyToRealmOrUpdate, so the
            // link can point at a row in this Realm; the copied managed object then replaces value
            // for the rest of the method.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm; the final true on setLink marks the write as a default-value write made
                // during building.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside building no copying happens, so an unmanaged value reaches checkValidObject
            // and is rejected there; a managed value of the same Realm is linked by its object
            // key, and null clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer and the cast keeps only the low 32 bits; values written
        // through the int setter always fit, so for them the round trip is exact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentOperationModeColKey);
    }

    @Override
    public void realmSet$currentOperationMode(int value) {
        // Primitive setters have no excluded-field check: during building only the accept-default
        // flag can stop the write, and otherwise the value is written through the table with the
        // default marker.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with the trailing true flag, the form used
            // for default values while the row is still being built.
            row.getTable().setLong(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After building, the value goes straight to the row once the Realm passes its
            // validity check.
            proxyState.getRow$realm().setLong(columnInfo.currentOperationModeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$operationModeList() {
        // The validity check runs even when the cached wrapper is returned, so a stale Realm is
        // reported on every call, not only on the first.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operationModeListRealmList != null) {
            return operationModeListRealmList;
        } else {
            // The first call wraps the row's native string list; the wrapper is live, so later
            // changes to the stored list show through the same cached instance.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.operationModeListColKey, RealmFieldType.STRING_LIST);
            operationModeListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return operationModeListRealmList;
        }
    }

    @Override
    public void realmSet$operationModeList(RealmList<String> value) {
        // Unlike the link setters, this branch does not stop after its checks: when defaults are
        // accepted and the field is not excluded, control falls through to the shared code that
        // replaces the stored contents.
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
        // The stored list is emptied before anything is added, so null leaves it empty instead of
        // keeping old entries, and a non-null value replaces every entry; e.g. stored [A,B] set to
        // [C] becomes [C].
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<java.lang.String> it = value.iterator();
        while (it.hasNext()) {
            java.lang.String next = it.next();
            // Null elements are kept as null entries rather than dropped, so list length and
            // positions match the source exactly.
            if (next == null) {
                osList.addNull();
            } else {
                osList.addString(next);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$currentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        // The three setpoint columns are stored and read independently; nothing in this class
        // checks that currentSetpoint lies between minSetpoint and maxSetpoint.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentSetpointColKey);
    }

    @Override
    public void realmSet$currentSetpoint(float value) {
        // Same two branches as the integer setter: a default-marked table write while the row is
        // being built, and a checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.currentSetpointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.currentSetpointColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$minSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minSetpointColKey);
    }

    @Override
    public void realmSet$minSetpoint(float value) {
        // minSetpoint follows the same pattern as currentSetpoint; while the row is being built, a
        // refused default leaves the column at its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minSetpointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.minSetpointColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$maxSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxSetpointColKey);
    }

    @Override
    public void realmSet$maxSetpoint(float value) {
        // maxSetpoint follows the same pattern; its value is not compared with minSetpoint at any
        // point here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxSetpointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.maxSetpointColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty link; otherwise a new proxy bound to the same Realm instance
        // as this object wraps the linked schedule row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currentSchedule(ScheduleCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            // As with detailIdentifier, an unmanaged schedule is stored first only while this row
            // is being built; after that an unmanaged value is not copied and checkValidObject
            // rejects it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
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
    @Override
    public ExtraDhwConfigurationCacheModel realmGet$extraConfig() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the link by column key; the returned proxy is bound to the same Realm and is valid
        // only while that Realm stays open.
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraConfigColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ExtraDhwConfigurationCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.extraConfigColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$extraConfig(ExtraDhwConfigurationCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraConfig")) {
                return;
            }
            // While building, an unmanaged configuration is stored through copyToRealmOrUpdate
            // before linking; a managed one is linked as it is after the validity check.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extraConfigColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extraConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.extraConfigColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.extraConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ActiveExtraDhwCacheModel realmGet$activeExtra() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; a non-empty link yields a fresh proxy of the linked
        // active-extra row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.activeExtraColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActiveExtraDhwCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.activeExtraColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activeExtra(ActiveExtraDhwCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeExtra")) {
                return;
            }
            // The same copy-then-link rule applies: conversion of unmanaged values happens only in
            // the building branch, never after construction has finished.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activeExtraColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.activeExtraColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.activeExtraColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.activeExtraColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        // Null for no link, otherwise a proxy of the linked holiday-mode row bound to this
        // object's Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            // Stores an unmanaged holiday-mode object first during building; an excluded field or
            // refused defaults leave the link untouched.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a boolean column; there is no null case because the column holds a plain boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnHoldColKey);
    }

    @Override
    public void realmSet$isOnHold(boolean value) {
        // Boolean setters follow the primitive pattern: only the accept-default flag can suppress
        // the write while the row is being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnHoldColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOnHoldColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeviceOffline() {
        proxyState.getRealm$realm().checkIfValid();
        // Same boolean read as isOnHold, from its own column key.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeviceOfflineColKey);
    }

    @Override
    public void realmSet$isDeviceOffline(boolean value) {
        // Writes the offline flag with the same building and post-building branches as isOnHold.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeviceOfflineColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDeviceOfflineColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        // The validity check runs before the cache test, so even the cached wrapper is not
        // returned from an invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            // getModelList gives the native list of links to CalloutCacheModel rows; the wrapper
            // is built once and stored in calloutsRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>(com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    @Override
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded callouts field is left untouched while the row is being built, so JSON
            // import can fill the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The replacement list holds the same items in the same order; null and already
                // managed items are kept as they are, and each unmanaged item is stored through
                // copyToRealmOrUpdate before being added.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched after the validity check and then changed in place rather
        // than replaced.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // For lists of equal lengths, each element is set directly
        if (value != null && value.size() == osList.size()) {
            // With equal sizes every slot is overwritten where it stands; e.g. stored [a,b] and
            // new [c,d] take two setRow calls and become [c,d] without emptying the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                // After construction no conversion is done, so each item must already be a managed
                // object of this Realm or checkValidObject rejects it.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different size or for null the list is emptied first; null then returns with
            // an empty list, otherwise each item's row key is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a 64-bit integer without any conversion; the meaning of the number is left to
        // whoever writes it.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Uses the same building and post-building branches as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for fifteen persisted and zero computed properties, which must
        // match the fifteen add calls that follow; the class name must match the one used when
        // resolving column keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DhwCombiDetailCacheModel", false, 15, 0);
        // id is the only property declared with the primary-key flag set, which is why every
        // lookup and row creation in this class goes through the id column.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Each link property names its target by schema class name, and that name must match the
        // target class's own schema name for the link to resolve.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "currentOperationMode", RealmFieldType.INTEGER, false, false, true);
        // The string list is declared with its element-required flag false, matching the addNull
        // calls that store null entries elsewhere in this class.
        builder.addPersistedValueListProperty("", "operationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "currentSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "minSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "maxSetpoint", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("", "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        builder.addPersistedLinkProperty("", "extraConfig", RealmFieldType.OBJECT, "ExtraDhwConfigurationCacheModel");
        builder.addPersistedLinkProperty("", "activeExtra", RealmFieldType.OBJECT, "ActiveExtraDhwCacheModel");
        builder.addPersistedLinkProperty("", "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        builder.addPersistedProperty("", "isOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeviceOffline", RealmFieldType.BOOLEAN, false, false, true);
        // callouts is a LIST of links to CalloutCacheModel rows rather than a single link, so its
        // items are handled one at a time by the callout proxy.
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built when the class loaded; callers share this one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; this method keeps no cache, so
     * each call performs the lookups again.
     */
    public static DhwCombiDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DhwCombiDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the schema name used for the column lookup and the schema builder, since
     * all three identify the same table.
     */
    public static String getSimpleClassName() {
        return "DhwCombiDetailCacheModel";
    }

    /**
     * Exposes the same table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DhwCombiDetailCacheModel";
    }

    @SuppressWarnings("cast")
    public static DhwCombiDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link or list key present in the JSON is listed as excluded, so the row is created
        // without defaults for those fields and the JSON values set below are the only ones
        // written; the capacity 7 is the count of such fields, five links and two lists.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("detailIdentifier")) {
            excludeFields.add("detailIdentifier");
        }
        if (json.has("operationModeList")) {
            excludeFields.add("operationModeList");
        }
        if (json.has("currentSchedule")) {
            excludeFields.add("currentSchedule");
        }
        if (json.has("extraConfig")) {
            excludeFields.add("extraConfig");
        }
        if (json.has("activeExtra")) {
            excludeFields.add("activeExtra");
        }
        if (json.has("holidayModeData")) {
            excludeFields.add("holidayModeData");
        }
        if (json.has("callouts")) {
            excludeFields.add("callouts");
        }
        DhwCombiDetailCacheModel obj = null;
        // With update set, an existing row with the same id is reused: a proxy is bound to it
        // through the object context, and the finally block clears the context even if
        // construction throws.
        if (update) {
            Table table = realm.getTable(DhwCombiDetailCacheModel.class);
            DhwCombiDetailCacheModelColumnInfo columnInfo = (DhwCombiDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true both for an absent id and for a JSON null, so neither triggers a
            // search; a missing id then reaches the has check below and throws.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // If no existing row was reused, a new row is created with the id as its primary key; a
        // JSON null id passes null as the key, and excludeFields stops defaults for the fields the
        // JSON will set.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy) realm.createObjectInternal(DhwCombiDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy) realm.createObjectInternal(DhwCombiDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id key is required whether or not update is set; the row is not created when
                // it is absent.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A present object is created or updated recursively by the identifier's own proxy with
        // the same update flag and then linked; an explicit JSON null clears the link, and an
        // absent key writes nothing here.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // Primitive columns cannot hold null, so a JSON null throws IllegalArgumentException
        // instead of writing a default; the row created above already exists at that point.
        if (json.has("currentOperationMode")) {
            if (json.isNull("currentOperationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) json.getInt("currentOperationMode"));
            }
        }
        // The helper reads the operationModeList entry of the JSON into the live list returned by
        // the getter, so the result is written straight into the stored column.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmGet$operationModeList(), json, "operationModeList", update);
        // JSON numbers are read as double and narrowed to float; e.g. 21.1 is stored as the
        // nearest float, 21.100000381..., so it may not compare equal to the double afterwards.
        if (json.has("currentSetpoint")) {
            if (json.isNull("currentSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) json.getDouble("currentSetpoint"));
            }
        }
        // minSetpoint uses the same null rule and double-to-float narrowing as currentSetpoint.
        if (json.has("minSetpoint")) {
            if (json.isNull("minSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) json.getDouble("minSetpoint"));
            }
        }
        // maxSetpoint is read the same way; its value is not checked against minSetpoint.
        if (json.has("maxSetpoint")) {
            if (json.isNull("maxSetpoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) json.getDouble("maxSetpoint"));
            }
        }
        // A present schedule object is created or updated through the schedule proxy with the same
        // update flag and then linked; JSON null clears the link.
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
            } else {
                ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
            }
        }
        // The extra configuration object is handled like the schedule: recursive create-or-update,
        // then link, or clear on JSON null.
        if (json.has("extraConfig")) {
            if (json.isNull("extraConfig")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(null);
            } else {
                ExtraDhwConfigurationCacheModel extraConfigObj = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("extraConfig"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(extraConfigObj);
            }
        }
        // The active-extra object follows the same present, null and absent rules as the other
        // single links.
        if (json.has("activeExtra")) {
            if (json.isNull("activeExtra")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(null);
            } else {
                ActiveExtraDhwCacheModel activeExtraObj = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activeExtra"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(activeExtraObj);
            }
        }
        // The holiday-mode object follows the same rules; because the field was excluded when
        // present, no default was written for it before this point.
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        // Booleans are read with getBoolean, and a JSON null throws just like the other
        // primitives.
        if (json.has("isOnHold")) {
            if (json.isNull("isOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) json.getBoolean("isOnHold"));
            }
        }
        // Same null rule and read as isOnHold.
        if (json.has("isDeviceOffline")) {
            if (json.isNull("isDeviceOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) json.getBoolean("isDeviceOffline"));
            }
        }
        // A present array replaces the list: the live list is cleared, then each element is
        // created or updated by the callout proxy and appended in array order; JSON null empties
        // the list through the setter.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().clear();
                // Elements are read as JSON objects, so an array entry that is not an object makes
                // getJSONObject throw.
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                }
            }
        }
        // createdAt is read as a long; JSON null throws as for the other primitives.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DhwCombiDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first collected on an unmanaged model object and stored only at the end,
        // while the nested stream readers store their own objects as soon as they finish reading
        // them.
        DhwCombiDetailCacheModel obj = new DhwCombiDetailCacheModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The id may be JSON null; the flag records only that the key was seen, so a null id
            // still passes the final check and is stored as a null key.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                // A nested identifier object is read and stored by its own stream reader before
                // being assigned to the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentOperationMode")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // sits after the value; parsing stops at the exception either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((int) reader.nextInt());
                }
            } else if (name.equals("operationModeList")) {
                ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$operationModeList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("currentSetpoint")) {
                // Numbers are read as double and narrowed to float, the same conversion used by
                // the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("minSetpoint")) {
                // minSetpoint uses the same null rule and narrowing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("maxSetpoint")) {
                // maxSetpoint uses the same null rule and narrowing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpoint' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpoint((float) reader.nextDouble());
                }
            } else if (name.equals("currentSchedule")) {
                // A nested schedule is read and stored by the schedule proxy, then assigned; JSON
                // null sets the field to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
                } else {
                    ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
                }
            } else if (name.equals("extraConfig")) {
                // Extra configuration is read and stored by its own proxy, or set to null on JSON
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(null);
                } else {
                    ExtraDhwConfigurationCacheModel extraConfigObj = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$extraConfig(extraConfigObj);
                }
            } else if (name.equals("activeExtra")) {
                // Active extra is read and stored by its own proxy, or set to null on JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(null);
                } else {
                    ActiveExtraDhwCacheModel activeExtraObj = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$activeExtra(activeExtraObj);
                }
            } else if (name.equals("holidayModeData")) {
                // Holiday-mode data is read and stored by its own proxy, or set to null on JSON
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
                } else {
                    HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("isOnHold")) {
                // A JSON null for a boolean throws after the null token has been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$isOnHold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeviceOffline")) {
                // Same handling as isOnHold for the offline flag.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeviceOffline' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$isDeviceOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("callouts")) {
                // JSON null sets the list to null on the unmanaged object; otherwise a new empty
                // list is assigned and filled from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$callouts(new RealmList<CalloutCacheModel>());
                    // Each array element is read and stored by the callout reader, then appended
                    // in order, so the list holds objects that are already stored.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                    }
                    // endArray must match beginArray so the reader returns to the enclosing object
                    // before the next field name is read.
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                // createdAt is read with nextLong; JSON null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject; this must happen before returning so
        // the caller's reader is positioned after this object.
        reader.endObject();
        // The id check runs only after the whole object has been read, so the nested readers have
        // already run by the time a missing id is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the collected object, replacing the fields of any existing row with the same id,
        // and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static DhwCombiDetailCacheModel copyOrUpdate(Realm realm, DhwCombiDetailCacheModelColumnInfo columnInfo, DhwCombiDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already belonging to a Realm is returned as it is when that Realm has the
        // same path; frozen objects and unmanaged ones skip this branch and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy from a Realm instance on another thread is rejected before any write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its stored proxy for the whole operation, so a
        // source reached twice, including through cycles, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DhwCombiDetailCacheModel) cachedRealmObject;
        }

        DhwCombiDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        // With update, the source's id looks up an existing row; if one is found, a proxy is bound
        // to it and cached before update runs, so nested references back to this object resolve to
        // that proxy.
        if (canUpdate) {
            Table table = realm.getTable(DhwCombiDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No row with this id: the update path is dropped and a plain copy creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row in place, while copy creates a new row; both return the
        // managed proxy that is cached for the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DhwCombiDetailCacheModel copy(Realm realm, DhwCombiDetailCacheModelColumnInfo columnInfo, DhwCombiDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its cached proxy, which also
        // ends recursion through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DhwCombiDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DhwCombiDetailCacheModel.class);
        // OsObjectBuilder collects values by column key and writes them when the object is
        // created, applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // currentOperationMode is widened from int to the 64-bit integer column here.
        builder.addInteger(columnInfo.currentOperationModeColKey, realmObjectSource.realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, realmObjectSource.realmGet$operationModeList());
        builder.addFloat(columnInfo.currentSetpointColKey, realmObjectSource.realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, realmObjectSource.realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, realmObjectSource.realmGet$maxSetpoint());
        builder.addBoolean(columnInfo.isOnHoldColKey, realmObjectSource.realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, realmObjectSource.realmGet$isDeviceOffline());
        // Only scalar and string-list values are in the builder at creation time; links are set on
        // the created proxy afterwards.
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before following links lets a linked object that points back here reuse
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        // A null source link is written as null explicitly; otherwise the cached managed copy is
        // reused, or the target is copied or updated recursively with the caller's update flag.
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedfield = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedfield != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, update, cache, flags));
            }
        }

        // The schedule link uses the same null, cache and recursion steps as detailIdentifier.
        ScheduleCacheModel currentScheduleObj = realmObjectSource.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            realmObjectCopy.realmSet$currentSchedule(null);
        } else {
            ScheduleCacheModel cachedfield = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachedfield != null) {
                realmObjectCopy.realmSet$currentSchedule(cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                realmObjectCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColumnInfo, currentScheduleObj, update, cache, flags));
            }
        }

        // The extra configuration link uses the same null, cache and recursion steps.
        ExtraDhwConfigurationCacheModel extraConfigObj = realmObjectSource.realmGet$extraConfig();
        if (extraConfigObj == null) {
            realmObjectCopy.realmSet$extraConfig(null);
        } else {
            ExtraDhwConfigurationCacheModel cachedfield = (ExtraDhwConfigurationCacheModel) cache.get(extraConfigObj);
            if (cachedfield != null) {
                realmObjectCopy.realmSet$extraConfig(cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo extraDhwConfigurationCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
                realmObjectCopy.realmSet$extraConfig(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, extraDhwConfigurationCacheModelColumnInfo, extraConfigObj, update, cache, flags));
            }
        }

        // The active-extra link uses the same null, cache and recursion steps.
        ActiveExtraDhwCacheModel activeExtraObj = realmObjectSource.realmGet$activeExtra();
        if (activeExtraObj == null) {
            realmObjectCopy.realmSet$activeExtra(null);
        } else {
            ActiveExtraDhwCacheModel cachedfield = (ActiveExtraDhwCacheModel) cache.get(activeExtraObj);
            if (cachedfield != null) {
                realmObjectCopy.realmSet$activeExtra(cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo activeExtraDhwCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
                realmObjectCopy.realmSet$activeExtra(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, activeExtraDhwCacheModelColumnInfo, activeExtraObj, update, cache, flags));
            }
        }

        // The holiday-mode link uses the same null, cache and recursion steps.
        HolidayModeDataCacheModel holidayModeDataObj = realmObjectSource.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            realmObjectCopy.realmSet$holidayModeData(null);
        } else {
            HolidayModeDataCacheModel cachedfield = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedfield != null) {
                realmObjectCopy.realmSet$holidayModeData(cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                realmObjectCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataCacheModelColumnInfo, holidayModeDataObj, update, cache, flags));
            }
        }

        // A non-null source list clears the copy's live list and refills it in source order with
        // cached or newly copied callouts; a null source list leaves the new row's list as it was
        // created.
        RealmList<CalloutCacheModel> calloutsList = realmObjectSource.realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> callouts = realmObjectCopy.realmGet$callouts();
            callouts.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecalloutsItem = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecalloutsItem != null) {
                    callouts.add(cachecalloutsItem);
                } else {
                    callouts.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy bound to the newly created row.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, DhwCombiDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm at this path is not inserted again; its
        // existing row key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DhwCombiDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCombiDetailCacheModelColumnInfo columnInfo = (DhwCombiDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a new row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id leads to a duplicate primary key exception: insert
            // never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a nested object that points back
        // here reuses this row instead of inserting it again.
        cache.put(object, rowIndex);

        // A null link is skipped, leaving the new row's link column empty.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A linked object already inserted in this call reuses its cached row key; otherwise
            // it is inserted recursively and its key is used.
            Long cacheDetailCardIdentifierCacheModel = cache.get(detailIdentifierObj);
            if (cacheDetailCardIdentifierCacheModel == null) {
                cacheDetailCardIdentifierCacheModel = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The trailing false marks an ordinary write rather than a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailCardIdentifierCacheModel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode(), false);
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
        // A null source list leaves the new row's list empty; null elements are stored as null
        // entries.
        if (operationModeListList != null) {
            OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        // The three setpoints are copied as floats without any range check.
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$minSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpoint(), false);

        // The schedule link follows the same skip-if-null, cache-or-insert steps as
        // detailIdentifier.
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cacheScheduleCacheModel = cache.get(currentScheduleObj);
            if (cacheScheduleCacheModel == null) {
                cacheScheduleCacheModel = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cacheScheduleCacheModel, false);
        }

        // The extra configuration link follows the same steps.
        ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
        if (extraConfigObj != null) {
            Long cacheExtraDhwConfigurationCacheModel = cache.get(extraConfigObj);
            if (cacheExtraDhwConfigurationCacheModel == null) {
                cacheExtraDhwConfigurationCacheModel = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, extraConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheExtraDhwConfigurationCacheModel, false);
        }

        // The active-extra link follows the same steps.
        ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
        if (activeExtraObj != null) {
            Long cacheActiveExtraDhwCacheModel = cache.get(activeExtraObj);
            if (cacheActiveExtraDhwCacheModel == null) {
                cacheActiveExtraDhwCacheModel = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, activeExtraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheActiveExtraDhwCacheModel, false);
        }

        // The holiday-mode link follows the same steps.
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheHolidayModeDataCacheModel = cache.get(holidayModeDataObj);
            if (cacheHolidayModeDataCacheModel == null) {
                cacheHolidayModeDataCacheModel = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeDataCacheModel, false);
        }
        // Boolean flags are written with the same non-default marker as the other columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isDeviceOffline(), false);

        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$callouts();
        if (calloutsList != null) {
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            // Each callout reuses its cached row key or is inserted first, then its key is
            // appended, keeping the source order.
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cacheItemIndexcallouts);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        // Returns the new row's key, which is also the value cached for this object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are resolved once for the whole batch rather than
        // once per object.
        Table table = realm.getTable(DhwCombiDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCombiDetailCacheModelColumnInfo columnInfo = (DhwCombiDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        DhwCombiDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (DhwCombiDetailCacheModel) objects.next();
            // Objects already in the cache, inserted earlier in this batch or reached as a nested
            // link, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded with its existing row key
                    // and not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    // A null id skips the lookup and creates a row with a null key, as in the
                    // single-object insert.
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id stops the batch with an exception; rows inserted for earlier
                    // objects in the loop are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching happens before links are followed so nested references back to this
                // object reuse its row.
                cache.put(object, rowIndex);

                // From here each object is written exactly as the single-object insert does: links
                // only when non-null, lists only when non-null.
                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cacheDetailCardIdentifierCacheModel = cache.get(detailIdentifierObj);
                    if (cacheDetailCardIdentifierCacheModel == null) {
                        cacheDetailCardIdentifierCacheModel = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailCardIdentifierCacheModel, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode(), false);
                RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
                if (operationModeListList != null) {
                    // The string list of the new row is filled in source order, keeping null
                    // entries.
                    OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                    for (String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$minSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpoint(), false);

                // The schedule link is inserted or reused by cached key and then set.
                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cacheScheduleCacheModel = cache.get(currentScheduleObj);
                    if (cacheScheduleCacheModel == null) {
                        cacheScheduleCacheModel = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cacheScheduleCacheModel, false);
                }

                // The extra configuration link is inserted or reused by cached key and then set.
                ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
                if (extraConfigObj != null) {
                    Long cacheExtraDhwConfigurationCacheModel = cache.get(extraConfigObj);
                    if (cacheExtraDhwConfigurationCacheModel == null) {
                        cacheExtraDhwConfigurationCacheModel = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insert(realm, extraConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheExtraDhwConfigurationCacheModel, false);
                }

                // The active-extra link is inserted or reused by cached key and then set.
                ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
                if (activeExtraObj != null) {
                    Long cacheActiveExtraDhwCacheModel = cache.get(activeExtraObj);
                    if (cacheActiveExtraDhwCacheModel == null) {
                        cacheActiveExtraDhwCacheModel = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insert(realm, activeExtraObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheActiveExtraDhwCacheModel, false);
                }

                // The holiday-mode link is inserted or reused by cached key and then set.
                HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
                if (holidayModeDataObj != null) {
                    Long cacheHolidayModeDataCacheModel = cache.get(holidayModeDataObj);
                    if (cacheHolidayModeDataCacheModel == null) {
                        cacheHolidayModeDataCacheModel = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeDataCacheModel, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isOnHold(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isDeviceOffline(), false);

                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$callouts();
                if (calloutsList != null) {
                    // Callout row keys are appended in source order to the new row's empty list.
                    OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long cacheItemIndexcallouts = cache.get(calloutsItem);
                        if (cacheItemIndexcallouts == null) {
                            cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cacheItemIndexcallouts);
                    }
                }
                // createdAt is written last, after all links and lists.
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DhwCombiDetailCacheModel object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm is returned by row key without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DhwCombiDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCombiDetailCacheModelColumnInfo columnInfo = (DhwCombiDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with this id is reused and every field is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before links are followed so cycles back to this object resolve to
        // the same row.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheDetailCardIdentifierCacheModel = cache.get(detailIdentifierObj);
            if (cacheDetailCardIdentifierCacheModel == null) {
                // Nested objects use insertOrUpdate as well, so linked rows with existing ids are
                // overwritten too.
                cacheDetailCardIdentifierCacheModel = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailCardIdentifierCacheModel, false);
        } else {
            // A null link is cleared explicitly, so an update does not keep the previous target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode(), false);
        OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
        // The string list is always emptied first, so a null or shorter source removes old
        // entries; e.g. stored [A,B,C] with source [D] ends as [D], and a null source ends as [].
        operationModeListOsList.removeAll();
        RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
        if (operationModeListList != null) {
            for (String operationModeListItem : operationModeListList) {
                if (operationModeListItem == null) {
                    operationModeListOsList.addNull();
                } else {
                    operationModeListOsList.addString(operationModeListItem);
                }
            }
        }
        // The setpoints overwrite the stored values unconditionally.
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$minSetpoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpoint(), false);

        // The schedule link is set from the cache or by a recursive insertOrUpdate, or cleared
        // when null.
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cacheScheduleCacheModel = cache.get(currentScheduleObj);
            if (cacheScheduleCacheModel == null) {
                cacheScheduleCacheModel = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cacheScheduleCacheModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }

        // The extra configuration link is set or cleared the same way.
        ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
        if (extraConfigObj != null) {
            Long cacheExtraDhwConfigurationCacheModel = cache.get(extraConfigObj);
            if (cacheExtraDhwConfigurationCacheModel == null) {
                cacheExtraDhwConfigurationCacheModel = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, extraConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheExtraDhwConfigurationCacheModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex);
        }

        // The active-extra link is set or cleared the same way.
        ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
        if (activeExtraObj != null) {
            Long cacheActiveExtraDhwCacheModel = cache.get(activeExtraObj);
            if (cacheActiveExtraDhwCacheModel == null) {
                cacheActiveExtraDhwCacheModel = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, activeExtraObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheActiveExtraDhwCacheModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex);
        }

        // The holiday-mode link is set or cleared the same way.
        HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheHolidayModeDataCacheModel = cache.get(holidayModeDataObj);
            if (cacheHolidayModeDataCacheModel == null) {
                cacheHolidayModeDataCacheModel = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeDataCacheModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isOnHold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isDeviceOffline(), false);

        // The stored callouts list is opened first so its current size can be compared with the
        // source list.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        // With equal sizes each position is overwritten in place with setRow; e.g. stored [x,y]
        // and source [p,q] become [p,q] without removals.
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = calloutsList.size();
            for (int i = 0; i < objectCount; i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cacheItemIndexcallouts);
            }
        } else {
            // For a different size or a null source the list is emptied; null leaves it empty,
            // otherwise the keys are appended in source order.
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cacheItemIndexcallouts = cache.get(calloutsItem);
                    if (cacheItemIndexcallouts == null) {
                        cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cacheItemIndexcallouts);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column keys are resolved once for the whole batch.
        Table table = realm.getTable(DhwCombiDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DhwCombiDetailCacheModelColumnInfo columnInfo = (DhwCombiDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        DhwCombiDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (DhwCombiDetailCacheModel) objects.next();
            // Objects already handled in this batch, directly or as nested links, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded with its row key.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing id creates a new row; an existing one is reused and overwritten below,
                // with no duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The row key is cached before links are followed, as in the single-object form.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cacheDetailCardIdentifierCacheModel = cache.get(detailIdentifierObj);
                    if (cacheDetailCardIdentifierCacheModel == null) {
                        cacheDetailCardIdentifierCacheModel = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailCardIdentifierCacheModel, false);
                } else {
                    // A null link clears any previous target of the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentOperationMode(), false);
                OsList operationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operationModeListColKey);
                // The stored string list is emptied before refilling so stale entries from the
                // reused row do not remain.
                operationModeListOsList.removeAll();
                RealmList<String> operationModeListList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$operationModeList();
                if (operationModeListList != null) {
                    for (String operationModeListItem : operationModeListList) {
                        if (operationModeListItem == null) {
                            operationModeListOsList.addNull();
                        } else {
                            operationModeListOsList.addString(operationModeListItem);
                        }
                    }
                }
                // Setpoints are overwritten as floats without any range check.
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$currentSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$minSetpoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpoint(), false);

                // The schedule link is reused from the cache, upserted, or cleared.
                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cacheScheduleCacheModel = cache.get(currentScheduleObj);
                    if (cacheScheduleCacheModel == null) {
                        cacheScheduleCacheModel = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cacheScheduleCacheModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
                }

                // The extra configuration link is reused from the cache, upserted, or cleared.
                ExtraDhwConfigurationCacheModel extraConfigObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$extraConfig();
                if (extraConfigObj != null) {
                    Long cacheExtraDhwConfigurationCacheModel = cache.get(extraConfigObj);
                    if (cacheExtraDhwConfigurationCacheModel == null) {
                        cacheExtraDhwConfigurationCacheModel = com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.insertOrUpdate(realm, extraConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex, cacheExtraDhwConfigurationCacheModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.extraConfigColKey, rowIndex);
                }

                // The active-extra link is reused from the cache, upserted, or cleared.
                ActiveExtraDhwCacheModel activeExtraObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$activeExtra();
                if (activeExtraObj != null) {
                    Long cacheActiveExtraDhwCacheModel = cache.get(activeExtraObj);
                    if (cacheActiveExtraDhwCacheModel == null) {
                        cacheActiveExtraDhwCacheModel = com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.insertOrUpdate(realm, activeExtraObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex, cacheActiveExtraDhwCacheModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activeExtraColKey, rowIndex);
                }

                // The holiday-mode link is reused from the cache, upserted, or cleared.
                HolidayModeDataCacheModel holidayModeDataObj = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
                if (holidayModeDataObj != null) {
                    Long cacheHolidayModeDataCacheModel = cache.get(holidayModeDataObj);
                    if (cacheHolidayModeDataCacheModel == null) {
                        cacheHolidayModeDataCacheModel = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeDataCacheModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isOnHold(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeviceOfflineColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$isDeviceOffline(), false);

                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
                // Equal sizes overwrite callout positions in place; otherwise the list is emptied
                // and rebuilt from the source, or left empty for null.
                if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = calloutsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CalloutCacheModel calloutsItem = calloutsList.get(i);
                        Long cacheItemIndexcallouts = cache.get(calloutsItem);
                        if (cacheItemIndexcallouts == null) {
                            cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.setRow(i, cacheItemIndexcallouts);
                    }
                } else {
                    calloutsOsList.removeAll();
                    if (calloutsList != null) {
                        for (CalloutCacheModel calloutsItem : calloutsList) {
                            Long cacheItemIndexcallouts = cache.get(calloutsItem);
                            if (cacheItemIndexcallouts == null) {
                                cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                            }
                            calloutsOsList.addRow(cacheItemIndexcallouts);
                        }
                    }
                }
                // createdAt is overwritten last for each object in the batch.
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
            }
        }
    }

    public static DhwCombiDetailCacheModel createDetachedCopy(DhwCombiDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source the result is null, which is how deep links are cut
        // off in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DhwCombiDetailCacheModel unmanagedObject;
        // On the first visit a new unmanaged object is cached with its depth before any field is
        // copied, so cycles back to it end at the cache.
        if (cachedObject == null) {
            unmanagedObject = new DhwCombiDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is
            if (currentDepth >= cachedObject.minDepth) {
                return (DhwCombiDetailCacheModel) cachedObject.object;
            }
            // Reached again at a shallower depth, the same object is refilled and its recorded
            // depth lowered, so links cut off before can now go deeper; e.g. first seen at depth 2
            // with maxDepth 2, then at depth 0, its callouts are filled on the second visit.
            unmanagedObject = (DhwCombiDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every linked object and callout is copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // A link whose next depth exceeds maxDepth comes back null from the nested copy, so at
        // maxDepth all single links are null.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$currentOperationMode(realmSource.realmGet$currentOperationMode());
        // The strings are copied into a new unmanaged list, so the detached copy no longer follows
        // later changes to the stored list.
        unmanagedCopy.realmSet$operationModeList(new RealmList<String>());
        unmanagedCopy.realmGet$operationModeList().addAll(realmSource.realmGet$operationModeList());
        unmanagedCopy.realmSet$currentSetpoint(realmSource.realmGet$currentSetpoint());
        unmanagedCopy.realmSet$minSetpoint(realmSource.realmGet$minSetpoint());
        unmanagedCopy.realmSet$maxSetpoint(realmSource.realmGet$maxSetpoint());
        unmanagedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentSchedule(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$extraConfig(com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$extraConfig(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$activeExtra(com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$activeExtra(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$holidayModeData(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$isOnHold(realmSource.realmGet$isOnHold());
        unmanagedCopy.realmSet$isDeviceOffline(realmSource.realmGet$isDeviceOffline());

        // At maxDepth the callouts list is set to null rather than empty; e.g. with maxDepth 0 the
        // top object keeps its scalars and string list but has null links and null callouts.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            // Each callout is copied at the next depth in order; a callout seen earlier in the
            // graph comes from the shared cache instead of being copied again.
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }
        // createdAt is copied last; scalar fields are copied at every depth, only links and
        // callouts depend on maxDepth.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Returns the unmanaged object cached for this source, which may also be referenced from
        // elsewhere in the detached graph.
        return unmanagedObject;
    }

    public static com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the Realm, row and column keys that the constructor reads through
        // realm$injectObjectContext; it is cleared right after so a later construction on this
        // thread does not pick up the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DhwCombiDetailCacheModel.class), false, Collections.<String> emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DhwCombiDetailCacheModel update(Realm realm, DhwCombiDetailCacheModelColumnInfo columnInfo, DhwCombiDetailCacheModel realmObject, DhwCombiDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DhwCombiDetailCacheModel.class);
        // All values, links included, are gathered into one builder and written over the existing
        // row by updateExistingTopLevelObject; the id added first identifies that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        // A null link becomes an explicit null so the update clears any previous target.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedfield = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedfield != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Nested objects are always copied or updated with update true here, whatever flag
                // the original caller passed.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, true, cache, flags));
            }
        }
        // The scalar and string-list values are added to the builder like in copy, so every column
        // of the row is rewritten.
        builder.addInteger(columnInfo.currentOperationModeColKey, realmObjectSource.realmGet$currentOperationMode());
        builder.addStringList(columnInfo.operationModeListColKey, realmObjectSource.realmGet$operationModeList());
        builder.addFloat(columnInfo.currentSetpointColKey, realmObjectSource.realmGet$currentSetpoint());
        builder.addFloat(columnInfo.minSetpointColKey, realmObjectSource.realmGet$minSetpoint());
        builder.addFloat(columnInfo.maxSetpointColKey, realmObjectSource.realmGet$maxSetpoint());

        // The schedule link is added as null, as a cached copy, or as a recursively updated
        // object.
        ScheduleCacheModel currentScheduleObj = realmObjectSource.realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachedfield = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachedfield != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColumnInfo, currentScheduleObj, true, cache, flags));
            }
        }

        // The extra configuration link is handled the same way.
        ExtraDhwConfigurationCacheModel extraConfigObj = realmObjectSource.realmGet$extraConfig();
        if (extraConfigObj == null) {
            builder.addNull(columnInfo.extraConfigColKey);
        } else {
            ExtraDhwConfigurationCacheModel cachedfield = (ExtraDhwConfigurationCacheModel) cache.get(extraConfigObj);
            if (cachedfield != null) {
                builder.addObject(columnInfo.extraConfigColKey, cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo extraDhwConfigurationCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.ExtraDhwConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(ExtraDhwConfigurationCacheModel.class);
                builder.addObject(columnInfo.extraConfigColKey, com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxy.copyOrUpdate(realm, extraDhwConfigurationCacheModelColumnInfo, extraConfigObj, true, cache, flags));
            }
        }

        // The active-extra link is handled the same way.
        ActiveExtraDhwCacheModel activeExtraObj = realmObjectSource.realmGet$activeExtra();
        if (activeExtraObj == null) {
            builder.addNull(columnInfo.activeExtraColKey);
        } else {
            ActiveExtraDhwCacheModel cachedfield = (ActiveExtraDhwCacheModel) cache.get(activeExtraObj);
            if (cachedfield != null) {
                builder.addObject(columnInfo.activeExtraColKey, cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo activeExtraDhwCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.ActiveExtraDhwCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveExtraDhwCacheModel.class);
                builder.addObject(columnInfo.activeExtraColKey, com_bosch_tt_dashttand_data_cache_model_ActiveExtraDhwCacheModelRealmProxy.copyOrUpdate(realm, activeExtraDhwCacheModelColumnInfo, activeExtraObj, true, cache, flags));
            }
        }

        // The holiday-mode link is handled the same way.
        HolidayModeDataCacheModel holidayModeDataObj = realmObjectSource.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cachedfield = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedfield != null) {
                builder.addObject(columnInfo.holidayModeDataColKey, cachedfield);
            } else {
                com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo holidayModeDataCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class);
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, holidayModeDataCacheModelColumnInfo, holidayModeDataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isOnHoldColKey, realmObjectSource.realmGet$isOnHold());
        builder.addBoolean(columnInfo.isDeviceOfflineColKey, realmObjectSource.realmGet$isDeviceOffline());

        RealmList<CalloutCacheModel> calloutsList = realmObjectSource.realmGet$callouts();
        // The callouts are turned into a list of managed objects, taken from the cache or updated
        // recursively, before the builder writes them.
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
            // A null source list is written as an empty list, so the update removes all stored
            // callouts.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        // The builder writes all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate, which now reflects the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints a fixed text instead of reading columns, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DhwCombiDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links print only the target class name or null, and lists only their size, so the output
        // never recurses into linked objects or cycles.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentOperationMode:");
        stringBuilder.append(realmGet$currentOperationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModeList:");
        // Prints only the list size, e.g. RealmList<String>[3], not the strings themselves.
        stringBuilder.append("RealmList<String>[").append(realmGet$operationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSetpoint:");
        stringBuilder.append(realmGet$currentSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSetpoint:");
        stringBuilder.append(realmGet$minSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSetpoint:");
        stringBuilder.append(realmGet$maxSetpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSchedule:");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraConfig:");
        stringBuilder.append(realmGet$extraConfig() != null ? "ExtraDhwConfigurationCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeExtra:");
        stringBuilder.append(realmGet$activeExtra() != null ? "ActiveExtraDhwCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnHold:");
        stringBuilder.append(realmGet$isOnHold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeviceOffline:");
        stringBuilder.append(realmGet$isDeviceOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        // Callouts are summarised by count in the same way.
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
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
        // The hash combines Realm path, table name and row key, which equals also compares, so two
        // proxies of the same row hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves; e.g. key 5 has
        // a zero high half and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged model with the same field
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy aDhwCombiDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDhwCombiDetailCacheModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Objects from Realms at different paths are never equal, even if their row keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object differ, and so do objects read at different versions, even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDhwCombiDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // The table names must match before row keys are compared, since keys are only unique
        // within one table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the same Realm, version and table, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aDhwCombiDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
