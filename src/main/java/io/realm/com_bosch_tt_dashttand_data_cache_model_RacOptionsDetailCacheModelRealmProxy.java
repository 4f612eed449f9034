/*
 * Backs RacOptionsDetailCacheModel with a row in the Realm table of the same name, so that every
 * field read or write goes through the row instead of Java fields. Column keys are resolved once
 * into a ColumnInfo object that all accessors share. The static helpers build or update rows from
 * JSON objects, JSON streams, unmanaged objects or iterators, and they make detached copies. They
 * recurse into the linked DetailCardIdentifierCacheModel and into the advancedModes and timers
 * lists. They pass a cache map keyed by source object, so each source object maps to one row. A
 * proxy can only be constructed after the thread-local object context has been set to a row, and
 * that context is cleared again afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel;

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
 * Managed proxy for one table row. Reads come live from the row, and writes go straight to it. The
 * two RealmList fields are the only state held on the Java side.
 */
public class com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy extends RacOptionsDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields, looked up by internal
     * column name. Every accessor indexes the row with these keys, so they must match the live
     * schema of the table.
     */
    public static final class RacOptionsDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Each field stores the key returned by addColumnDetails for one column. The keys are
         * resolved at runtime, so their values depend on the open file and not on the order of
         * declaration.
         */
        long idColKey;
        long detailIdentifierColKey;
        long advancedModesColKey;
        long calloutTypeColKey;
        long timersColKey;
        long deviceDateTimeColKey;
        long pvStateColKey;
        long operationModeColKey;
        long isAcOnColKey;
        long createdAtColKey;

        /**
         * Resolves the keys from the schema of the open Realm. This fails if the schema has no
         * object type called RacOptionsDetailCacheModel.
         */
        public RacOptionsDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given here matches the ten addColumnDetails calls below and the ten
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means changing
            // all three places.
            super(10);
            // Uses the internal class name, the same string returned by getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacOptionsDetailCacheModel");
            // Each call passes the Java field name and the column name, which are identical for
            // every field here. It records the pair in the base class and returns the column key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.advancedModesColKey = addColumnDetails("advancedModes", "advancedModes", objectSchemaInfo);
            this.calloutTypeColKey = addColumnDetails("calloutType", "calloutType", objectSchemaInfo);
            this.timersColKey = addColumnDetails("timers", "timers", objectSchemaInfo);
            this.deviceDateTimeColKey = addColumnDetails("deviceDateTime", "deviceDateTime", objectSchemaInfo);
            this.pvStateColKey = addColumnDetails("pvState", "pvState", objectSchemaInfo);
            this.operationModeColKey = addColumnDetails("operationMode", "operationMode", objectSchemaInfo);
            this.isAcOnColKey = addColumnDetails("isAcOn", "isAcOn", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). It lets callers get a frozen or mutable snapshot
         * of the key mapping without resolving the schema again.
         */
        public RacOptionsDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super call handles only base-class state, so the ten key fields are copied
            // across explicitly with the two-argument copy.
            copy(src, this);
        }

        /**
         * Returns a separate instance, so later changes to either object's keys do not affect the
         * other one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RacOptionsDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RacOptionsDetailCacheModelColumnInfo instances, or the casts
         * throw ClassCastException. This method copies keys only and does not check that both
         * objects describe the same table.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacOptionsDetailCacheModelColumnInfo src = (RacOptionsDetailCacheModelColumnInfo) rawSrc;
            final RacOptionsDetailCacheModelColumnInfo dst = (RacOptionsDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.advancedModesColKey = src.advancedModesColKey;
            dst.calloutTypeColKey = src.calloutTypeColKey;
            dst.timersColKey = src.timersColKey;
            dst.deviceDateTimeColKey = src.deviceDateTimeColKey;
            dst.pvStateColKey = src.pvStateColKey;
            dst.operationModeColKey = src.operationModeColKey;
            dst.isAcOnColKey = src.isAcOnColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * The schema description is never rebuilt per instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread-local context. Every getter and
     * setter relies on it being non-null.
     */
    private RacOptionsDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the flag that says whether default values are
     * accepted, and the excluded field names. A null value means the context has not been injected
     * yet.
     */
    private ProxyState<RacOptionsDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper around the native advancedModes list, built on the first
     * realmGet$advancedModes call and reused after that. The timers field below works the same
     * way.
     */
    private RealmList<RacAdvancedModeCacheModel> advancedModesRealmList;
    private RealmList<RacTimerCacheModel> timersRealmList;

    /**
     * Calling setConstructionFinished switches every setter from its construction branch to the
     * normal managed write path. It requires proxyState to already be set by
     * realm$injectObjectContext, which in turn needs BaseRealm.objectContext to have been set by
     * the creating code, as newProxyInstance does.
     */
    public com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list from the
     * thread-local context into this proxy. The early return makes a second call a no-op, so the
     * first context a proxy sees stays bound for its whole lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread just before
        // construction. Otherwise the values copied below are whatever a previous set left behind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacOptionsDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacOptionsDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The validity check runs first, so a closed or
     * wrong-thread Realm raises an error instead of reading stale native memory.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * After construction, id is read-only on a managed object. The validity check still runs
     * before the RealmException, so an invalid Realm reports that failure first.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link reads as null. Otherwise the linked row is wrapped via Realm.get with default
     * values off and no excluded fields, so the wrapper is built without writing defaults into the
     * linked object.
     */
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction the link is written only when defaults are accepted and the
     * field is not excluded. After construction it is written directly, after a validity check.
     */
    public void realmSet$detailIdentifier(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel value) {
        if (proxyState.isUnderConstruction()) {
            // When a proxy is made for an existing row, acceptDefaultValue is false, so field
            // initialisers in the model class cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts detailIdentifier in the exclude list when the JSON itself supplies
            // it, so the default from construction is skipped and the JSON value is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged value is first persisted with copyToRealmOrUpdate, because a link can
            // only point at a managed row. The cast assumes the owning instance is a Realm and not
            // another BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            final Row row = proxyState.getRow$realm();
            if (linkedObject == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the default flag set to true, marking this as an
                // initial value set during construction rather than a regular update.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
        } else {
            // checkValidObject rejects objects that are unmanaged, deleted, or from another Realm,
            // before the object key is used as the link target.
            proxyState.checkValidObject(value);
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the same RealmList on every call after the first, so callers see one live view of
     * the native list instead of a new wrapper each time.
     */
    @SuppressWarnings("cast")
    public RealmList<RacAdvancedModeCacheModel> realmGet$advancedModes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (advancedModesRealmList != null) {
            return advancedModesRealmList;
        } else {
            // The OsList is bound to the row and column, so the wrapper reflects later changes to
            // the list made elsewhere in the same Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.advancedModesColKey);
            advancedModesRealmList = new RealmList<RacAdvancedModeCacheModel>(RacAdvancedModeCacheModel.class, osList, proxyState.getRealm$realm());
            return advancedModesRealmList;
        }
    }

    /**
     * Replaces the list contents with those of value. When value is null the stored list is
     * emptied, not removed, because list columns have no null state here.
     */
    public void realmSet$advancedModes(RealmList<RacAdvancedModeCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("advancedModes")) {
                return;
            }
            // During construction an unmanaged list is rebuilt with each unmanaged item copied in
            // via copyToRealm. Null and already-managed items are kept as they are. Note
            // copyToRealm, not copyToRealmOrUpdate, is used for items here.
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to this point, so both paths share the same write
        // logic below, once the items are known to be managed.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.advancedModesColKey);
        // Example: if the stored list has 3 entries and value has 3, each slot is overwritten with
        // setRow(i, key). If value has 2 entries, the list is cleared and both are appended,
        // ending with 2 entries.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we are required to set each property individually.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacAdvancedModeCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For unmanaged lists of non-equal lengths the only thing that can be done is to
            // first remove all existing values followed by adding all values from the unmanaged
            // list.
            modelList.removeAll();
            // After removeAll, a null value leaves the stored list empty and writes nothing
            // further.
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacAdvancedModeCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * calloutType is the only nullable string column, so this getter can return null. The getters
     * for deviceDateTime, pvState and operationMode cannot, for a valid row.
     */
    @SuppressWarnings("cast")
    public String realmGet$calloutType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calloutTypeColKey);
    }

    /**
     * Null is accepted and stored with setNull. This matches the false required flag for
     * calloutType in createExpectedObjectSchemaInfo.
     */
    public void realmSet$calloutType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction no exclude-list check is made for plain columns. Only the
                // link and list setters consult getExcludeFields.
                row.getTable().setNull(columnInfo.calloutTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.calloutTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.calloutTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.calloutTypeColKey, value);
        }
    }

    /**
     * Same lazy caching as realmGet$advancedModes, but for the timers list column.
     */
    @SuppressWarnings("cast")
    public RealmList<RacTimerCacheModel> realmGet$timers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timersRealmList != null) {
            return timersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timersColKey);
            timersRealmList = new RealmList<RacTimerCacheModel>(RacTimerCacheModel.class, osList, proxyState.getRealm$realm());
            return timersRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$advancedModes. Unmanaged items are copied in during
     * construction, equal-length lists are overwritten slot by slot, and any other length is
     * cleared and refilled.
     */
    public void realmSet$timers(RealmList<RacTimerCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.timersColKey);
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we are required to set each property individually.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacTimerCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For unmanaged lists of non-equal lengths the only thing that can be done is to
            // first remove all existing values followed by adding all values from the unmanaged
            // list.
            modelList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacTimerCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is declared required, so for a valid row the value read here is a non-null
     * string.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceDateTimeColKey);
    }

    /**
     * Rejects null on both paths, so the required deviceDateTime column never receives a null
     * through this setter. Under construction the null check happens only after the
     * acceptDefaultValue test, so null is silently ignored when defaults are not accepted.
     */
    public void realmSet$deviceDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Throws before anything is written, so the row keeps its previous value.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceDateTime' to null.");
            }
            row.getTable().setString(columnInfo.deviceDateTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceDateTime' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.deviceDateTimeColKey, value);
        }
    }

    /**
     * Required string column, read without any null handling.
     */
    @SuppressWarnings("cast")
    public String realmGet$pvState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvStateColKey);
    }

    /**
     * Same null rule as realmSet$deviceDateTime: IllegalArgumentException on null once defaults
     * are accepted or the object is live.
     */
    public void realmSet$pvState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pvState' to null.");
            }
            row.getTable().setString(columnInfo.pvStateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pvState' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.pvStateColKey, value);
        }
    }

    /**
     * Required string column, read the same way as pvState.
     */
    @SuppressWarnings("cast")
    public String realmGet$operationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationModeColKey);
    }

    /**
     * Same null rule as the other required string setters.
     */
    public void realmSet$operationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
            }
            row.getTable().setString(columnInfo.operationModeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.operationModeColKey, value);
        }
    }

    /**
     * The getBoolean result is returned as a primitive, so no null case exists for this getter.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isAcOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAcOnColKey);
    }

    /**
     * Primitive parameter, so no null check is needed. During construction, false from an
     * uninitialised field is written like any other value when defaults are accepted.
     */
    public void realmSet$isAcOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAcOnColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAcOnColKey, value);
        }
    }

    /**
     * Reads the 64-bit integer column as a primitive long.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Writes a primitive long. As with isAcOn, there is no null path.
     */
    public void realmSet$createdAt(long value) {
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

    /**
     * Describes the schema the code expects. There are ten persisted properties: seven plain
     * columns, one object link and two lists. The booleans of addPersistedProperty mark the
     * primary key, the index and the required columns. id is the primary key, and calloutType is
     * the only property passed false as required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 and 0 give the persisted and computed property counts. They must match the number
        // of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RacOptionsDetailCacheModel", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedLinkProperty("", "advancedModes", RealmFieldType.LIST, "RacAdvancedModeCacheModel");
        builder.addPersistedProperty("", "calloutType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "timers", RealmFieldType.LIST, "RacTimerCacheModel");
        builder.addPersistedProperty("", "deviceDateTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pvState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "operationMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isAcOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built when the class loaded. Callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key mapping for the given schema. Each call resolves the keys again.
     */
    public static RacOptionsDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacOptionsDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Same internal name used for the schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "RacOptionsDetailCacheModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacOptionsDetailCacheModel";
    }

    /**
     * Imports one JSON object. With update true, a row whose id matches is reused. Otherwise a new
     * row is created, and the method requires an "id" key. Present keys are then written one by
     * one. Absent keys leave the row untouched, and nested objects are imported recursively with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static RacOptionsDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity 3 fits the three link and list fields, the only names that can be
        // added to the list.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy obj = null;
        // Only the update path looks for an existing row. Without update, createObjectInternal
        // below creates a new row for the JSON id.
        if (update) {
            Table table = realm.getTable(RacOptionsDetailCacheModel.class);
            RacOptionsDetailCacheModelColumnInfo columnInfo = (RacOptionsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null or explicitly null id skips the lookup, leaving objKey as NO_MATCH, so the
            // method falls through to creating an object.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor call and is cleared
                // in finally. A thrown constructor therefore cannot leave a stale row bound to
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so field initialisers cannot overwrite the
                    // existing row when the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class), false, Collections.<String>emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Links and lists that the JSON supplies
        // are excluded, so defaults from construction do not create objects that the JSON values
        // would replace.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("advancedModes")) {
                excludeFields.add("advancedModes");
            }
            if (json.has("timers")) {
                excludeFields.add("timers");
            }
            // "id" must be present as a key, but it may be null. A null id is passed on to
            // createObjectInternal as the primary key value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy) realm.createObjectInternal(RacOptionsDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy) realm.createObjectInternal(RacOptionsDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing "id" key aborts before any row is created, so nothing is written for
                // this object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Keys that are absent from the JSON are skipped entirely. An update therefore changes
        // only the fields the JSON names.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                // The nested JSON object is imported first, so the link below points at a managed
                // row with the same update semantics.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // An explicit null clears the list via realmSet$advancedModes(null). An array replaces the
        // contents entirely.
        if (json.has("advancedModes")) {
            if (json.isNull("advancedModes")) {
                obj.realmSet$advancedModes(null);
            } else {
                // Cleared first, so that on update the new array fully replaces the stored items
                // instead of being appended to them.
                obj.realmGet$advancedModes().clear();
                JSONArray array = json.getJSONArray("advancedModes");
                for (int i = 0; i < array.length(); i++) {
                    RacAdvancedModeCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$advancedModes().add(item);
                }
            }
        }
        // calloutType accepts an explicit null, which is written as a null column value.
        if (json.has("calloutType")) {
            if (json.isNull("calloutType")) {
                obj.realmSet$calloutType(null);
            } else {
                obj.realmSet$calloutType((String) json.getString("calloutType"));
            }
        }
        if (json.has("timers")) {
            if (json.isNull("timers")) {
                obj.realmSet$timers(null);
            } else {
                obj.realmGet$timers().clear();
                JSONArray array = json.getJSONArray("timers");
                for (int i = 0; i < array.length(); i++) {
                    RacTimerCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$timers().add(item);
                }
            }
        }
        // For this required field an explicit JSON null reaches realmSet$deviceDateTime(null),
        // which throws IllegalArgumentException.
        if (json.has("deviceDateTime")) {
            if (json.isNull("deviceDateTime")) {
                obj.realmSet$deviceDateTime(null);
            } else {
                obj.realmSet$deviceDateTime((String) json.getString("deviceDateTime"));
            }
        }
        if (json.has("pvState")) {
            if (json.isNull("pvState")) {
                obj.realmSet$pvState(null);
            } else {
                obj.realmSet$pvState((String) json.getString("pvState"));
            }
        }
        if (json.has("operationMode")) {
            if (json.isNull("operationMode")) {
                obj.realmSet$operationMode(null);
            } else {
                obj.realmSet$operationMode((String) json.getString("operationMode"));
            }
        }
        // Primitive columns cannot hold null, so an explicit JSON null throws here instead of
        // calling the setter.
        if (json.has("isAcOn")) {
            if (json.isNull("isAcOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
            } else {
                obj.realmSet$isAcOn((boolean) json.getBoolean("isAcOn"));
            }
        }
        // createdAt is read with getLong, so JSON values that fit a long are stored as they are.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model and then persists it in one step with
     * copyToRealmOrUpdate. Unlike the JSONObject path, this always updates on a matching id. It
     * requires an "id" name somewhere in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacOptionsDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Starts unmanaged, so the setters below fill plain Java fields, and nothing touches the
        // database until the final copy.
        final RacOptionsDetailCacheModel obj = new RacOptionsDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The order of names in the stream does not matter. Each recognised name is dispatched
            // here, and its value is fully consumed before the next name is read.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so {"id": null} counts as having the key and is not
                // rejected for a missing primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("advancedModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$advancedModes(null);
                } else {
                    // Installs a fresh unmanaged list, then fills it by parsing each array element
                    // recursively with the same reader.
                    objProxy.realmSet$advancedModes(new RealmList<RacAdvancedModeCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacAdvancedModeCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$advancedModes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("calloutType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calloutType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$calloutType(null);
                }
            } else if (name.equals("timers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timers(null);
                } else {
                    objProxy.realmSet$timers(new RealmList<RacTimerCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacTimerCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$timers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceDateTime(null);
                }
            } else if (name.equals("pvState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvState(null);
                }
            } else if (name.equals("operationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operationMode(null);
                }
            } else if (name.equals("isAcOn")) {
                // reader.skipValue consumes the null before the throw, though the exception still
                // abandons the rest of the parse.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAcOn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown names have their values skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. A missing id therefore throws after
        // parsing, and before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persists the parsed graph, replacing any stored object with the same id, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the row with an empty exclude list and default values refused, so constructing the
        // proxy cannot write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy();
        // Clears the thread-local afterwards so the next construction on this thread cannot pick
        // up this row. Unlike createOrUpdateUsingJsonObject, no finally block is used here.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object into realm. Managed objects of the same file come back as
     * they are. Objects already in cache are reused. With update, a row with the same id is
     * overwritten through update(); otherwise copy() creates a new row.
     */
    public static RacOptionsDetailCacheModel copyOrUpdate(Realm realm, RacOptionsDetailCacheModelColumnInfo columnInfo, RacOptionsDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The fast path applies only to live managed objects. Frozen objects and unmanaged ones
        // are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to one thread, so an object from another thread's instance
            // is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation. An
        // object reached twice in one graph therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacOptionsDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up the target row by the source id. With no match, canUpdate drops to false and
        // the object is created with copy() instead.
        if (canUpdate) {
            Table table = realm.getTable(RacOptionsDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy();
                    // Cached before update() runs, so links in the graph that lead back to this
                    // object resolve to this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches receive the same cache and flags. copy() still gets the original update
        // flag so that nested objects can be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The plain columns go in one builder call, and the object
     * is cached before its links are resolved, so cycles back to newObject find the new copy.
     */
    public static RacOptionsDetailCacheModel copy(Realm realm, RacOptionsDetailCacheModelColumnInfo columnInfo, RacOptionsDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacOptionsDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacOptionsDetailCacheModel.class);
        // The import flags are passed to the builder, which applies them when writing values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.calloutTypeColKey, unmanagedSource.realmGet$calloutType());
        builder.addString(columnInfo.deviceDateTimeColKey, unmanagedSource.realmGet$deviceDateTime());
        builder.addString(columnInfo.pvStateColKey, unmanagedSource.realmGet$pvState());
        builder.addString(columnInfo.operationModeColKey, unmanagedSource.realmGet$operationMode());
        builder.addBoolean(columnInfo.isAcOnColKey, unmanagedSource.realmGet$isAcOn());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        // A null detailIdentifier is written as a null link. Otherwise a cached copy is reused, or
        // the object is copied or updated recursively.
        if (detailIdentifierObj == null) {
            managedCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                managedCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                managedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list as created. A non-null list is copied item by
        // item, reusing cached copies.
        RealmList<RacAdvancedModeCacheModel> advancedModesUnmanagedList = unmanagedSource.realmGet$advancedModes();
        if (advancedModesUnmanagedList != null) {
            RealmList<RacAdvancedModeCacheModel> advancedModesManagedList = managedCopy.realmGet$advancedModes();
            // Cleared so that the managed list holds exactly the source items, in the same order.
            advancedModesManagedList.clear();
            for (int i = 0; i < advancedModesUnmanagedList.size(); i++) {
                RacAdvancedModeCacheModel advancedModesUnmanagedItem = advancedModesUnmanagedList.get(i);
                RacAdvancedModeCacheModel cacheadvancedModes = (RacAdvancedModeCacheModel) cache.get(advancedModesUnmanagedItem);
                if (cacheadvancedModes != null) {
                    advancedModesManagedList.add(cacheadvancedModes);
                } else {
                    advancedModesManagedList.add(com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class), advancedModesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same handling as advancedModes, applied to the timers list.
        RealmList<RacTimerCacheModel> timersUnmanagedList = unmanagedSource.realmGet$timers();
        if (timersUnmanagedList != null) {
            RealmList<RacTimerCacheModel> timersManagedList = managedCopy.realmGet$timers();
            timersManagedList.clear();
            for (int i = 0; i < timersUnmanagedList.size(); i++) {
                RacTimerCacheModel timersUnmanagedItem = timersUnmanagedList.get(i);
                RacTimerCacheModel cachetimers = (RacTimerCacheModel) cache.get(timersUnmanagedItem);
                if (cachetimers != null) {
                    timersManagedList.add(cachetimers);
                } else {
                    timersManagedList.add(com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class), timersUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key. A managed object of
     * the same file returns its existing key. Otherwise a new row is created, and an existing row
     * with the same id throws the duplicate primary key error.
     */
    public static long insert(Realm realm, RacOptionsDetailCacheModel object, Map<RealmModel, Long> cache) {
        // Frozen objects and unmanaged objects go on to be inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacOptionsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOptionsDetailCacheModelColumnInfo columnInfo = (RacOptionsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // The lookup is skipped for a null id. A null key is then passed to
            // createRowWithPrimaryKey.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites. A second object with an id already present in the table
            // aborts with a duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a nested object that refers back to this one reuses
        // this row key.
        cache.put(object, rowIndex);

        // The link target is inserted recursively with insert, so it too fails on a duplicate key.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The final false marks a regular write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }

        RealmList<RacAdvancedModeCacheModel> advancedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$advancedModes();
        if (advancedModesList != null) {
            // The row is new, so its list starts empty and items are only appended. The order
            // follows the source list.
            OsList advancedModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.advancedModesColKey);
            for (RacAdvancedModeCacheModel advancedModesItem : advancedModesList) {
                Long cacheItemIndexadvancedModes = cache.get(advancedModesItem);
                if (cacheItemIndexadvancedModes == null) {
                    cacheItemIndexadvancedModes = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insert(realm, advancedModesItem, cache);
                }
                advancedModesOsList.addRow(cacheItemIndexadvancedModes);
            }
        }

        // A null string is skipped instead of being written. On a freshly created row the column
        // keeps its initial value.
        String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
        }

        RealmList<RacTimerCacheModel> timersList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$timers();
        if (timersList != null) {
            OsList timersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timersColKey);
            for (RacTimerCacheModel timersItem : timersList) {
                Long cacheItemIndextimers = cache.get(timersItem);
                if (cacheItemIndextimers == null) {
                    cacheItemIndextimers = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insert(realm, timersItem, cache);
                }
                timersOsList.addRow(cacheItemIndextimers);
            }
        }

        String realmGet$deviceDateTime = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$deviceDateTime();
        if (realmGet$deviceDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceDateTimeColKey, rowIndex, realmGet$deviceDateTime, false);
        }

        String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
        if (realmGet$pvState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
        }

        String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, rowIndex, realmGet$operationMode, false);
        }

        // Primitives are always written, because a primitive field always holds a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$isAcOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, column info and primary key column once, then
     * applies the same per-object rules inside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RacOptionsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOptionsDetailCacheModelColumnInfo columnInfo = (RacOptionsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacOptionsDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacOptionsDetailCacheModel) objects.next();
            // Objects already placed in the cache, for example reached earlier through a link, are
            // skipped. Each source object is written at most once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded with their existing key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a duplicate id aborts the batch. Rows written earlier in
                // the loop stay in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            }

            RealmList<RacAdvancedModeCacheModel> advancedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$advancedModes();
            if (advancedModesList != null) {
                OsList advancedModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.advancedModesColKey);
                for (RacAdvancedModeCacheModel advancedModesItem : advancedModesList) {
                    Long cacheItemIndexadvancedModes = cache.get(advancedModesItem);
                    if (cacheItemIndexadvancedModes == null) {
                        cacheItemIndexadvancedModes = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insert(realm, advancedModesItem, cache);
                    }
                    advancedModesOsList.addRow(cacheItemIndexadvancedModes);
                }
            }

            String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
            if (realmGet$calloutType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
            }

            RealmList<RacTimerCacheModel> timersList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$timers();
            if (timersList != null) {
                OsList timersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timersColKey);
                for (RacTimerCacheModel timersItem : timersList) {
                    Long cacheItemIndextimers = cache.get(timersItem);
                    if (cacheItemIndextimers == null) {
                        cacheItemIndextimers = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insert(realm, timersItem, cache);
                    }
                    timersOsList.addRow(cacheItemIndextimers);
                }
            }

            String realmGet$deviceDateTime = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$deviceDateTime();
            if (realmGet$deviceDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceDateTimeColKey, rowIndex, realmGet$deviceDateTime, false);
            }

            String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
            if (realmGet$pvState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
            }

            String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, rowIndex, realmGet$operationMode, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$isAcOn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten. Every field is
     * rewritten, including nulls and list contents, so the row ends up mirroring the source
     * object.
     */
    public static long insertOrUpdate(Realm realm, RacOptionsDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacOptionsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOptionsDetailCacheModelColumnInfo columnInfo = (RacOptionsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row only when no row has this id. Otherwise the existing row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // Nested objects are processed with insertOrUpdate as well, so an existing linked
                // row with the same key is updated instead of rejected.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // A null detailIdentifier clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        // Equal lengths are overwritten slot by slot. Other lengths are cleared and refilled.
        // Example: stored 4 and source 4 gives four setRow calls. Stored 4 and source 1 gives
        // removeAll and then one addRow.
        OsList advancedModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.advancedModesColKey);
        RealmList<RacAdvancedModeCacheModel> advancedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$advancedModes();
        if (advancedModesList != null && advancedModesList.size() == advancedModesOsList.size()) {
            // For lists of equal lengths we are required to set each property individually.
            int objects = advancedModesList.size();
            for (int i = 0; i < objects; i++) {
                RacAdvancedModeCacheModel advancedModesItem = advancedModesList.get(i);
                Long cacheItemIndexadvancedModes = cache.get(advancedModesItem);
                if (cacheItemIndexadvancedModes == null) {
                    cacheItemIndexadvancedModes = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, advancedModesItem, cache);
                }
                advancedModesOsList.setRow(i, cacheItemIndexadvancedModes);
            }
        } else {
            // For unmanaged lists of non-equal lengths the only thing that can be done is to
            // first remove all existing values followed by adding all values from the unmanaged
            // list.
            advancedModesOsList.removeAll();
            if (advancedModesList != null) {
                for (RacAdvancedModeCacheModel advancedModesItem : advancedModesList) {
                    Long cacheItemIndexadvancedModes = cache.get(advancedModesItem);
                    if (cacheItemIndexadvancedModes == null) {
                        cacheItemIndexadvancedModes = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, advancedModesItem, cache);
                    }
                    advancedModesOsList.addRow(cacheItemIndexadvancedModes);
                }
            }
        }

        String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
        } else {
            // Unlike insert, a null is written explicitly, so an update clears a calloutType that
            // was previously stored.
            Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, false);
        }

        // Same list replacement rule, applied to timers.
        OsList timersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timersColKey);
        RealmList<RacTimerCacheModel> timersList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$timers();
        if (timersList != null && timersList.size() == timersOsList.size()) {
            // For lists of equal lengths we are required to set each property individually.
            int objects = timersList.size();
            for (int i = 0; i < objects; i++) {
                RacTimerCacheModel timersItem = timersList.get(i);
                Long cacheItemIndextimers = cache.get(timersItem);
                if (cacheItemIndextimers == null) {
                    cacheItemIndextimers = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, timersItem, cache);
                }
                timersOsList.setRow(i, cacheItemIndextimers);
            }
        } else {
            // For unmanaged lists of non-equal lengths the only thing that can be done is to
            // first remove all existing values followed by adding all values from the unmanaged
            // list.
            timersOsList.removeAll();
            if (timersList != null) {
                for (RacTimerCacheModel timersItem : timersList) {
                    Long cacheItemIndextimers = cache.get(timersItem);
                    if (cacheItemIndextimers == null) {
                        cacheItemIndextimers = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, timersItem, cache);
                    }
                    timersOsList.addRow(cacheItemIndextimers);
                }
            }
        }

        String realmGet$deviceDateTime = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$deviceDateTime();
        if (realmGet$deviceDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceDateTimeColKey, rowIndex, realmGet$deviceDateTime, false);
        } else {
            // Null is also written for this column. On a required column the native call decides
            // whether that succeeds.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceDateTimeColKey, rowIndex, false);
        }

        String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
        if (realmGet$pvState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvStateColKey, rowIndex, false);
        }

        String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, rowIndex, realmGet$operationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$isAcOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same per-object rules and skips objects already
     * cached or already managed in this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RacOptionsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOptionsDetailCacheModelColumnInfo columnInfo = (RacOptionsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOptionsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacOptionsDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacOptionsDetailCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache entry is set before nested writes, just as in single insertOrUpdate, so
            // back-references reuse this row.
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }

            OsList advancedModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.advancedModesColKey);
            RealmList<RacAdvancedModeCacheModel> advancedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$advancedModes();
            // The comparison uses the current length of the stored list for this row, which may be
            // non-zero when the row already existed.
            if (advancedModesList != null && advancedModesList.size() == advancedModesOsList.size()) {
                // For lists of equal lengths we are required to set each property individually.
                int size = advancedModesList.size();
                for (int i = 0; i < size; i++) {
                    RacAdvancedModeCacheModel advancedModesItem = advancedModesList.get(i);
                    Long cacheItemIndexadvancedModes = cache.get(advancedModesItem);
                    if (cacheItemIndexadvancedModes == null) {
                        cacheItemIndexadvancedModes = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, advancedModesItem, cache);
                    }
                    advancedModesOsList.setRow(i, cacheItemIndexadvancedModes);
                }
            } else {
                // For unmanaged lists of non-equal lengths the only thing that can be done is to
                // first remove all existing values followed by adding all values from the unmanaged
                // list.
                advancedModesOsList.removeAll();
                if (advancedModesList != null) {
                    for (RacAdvancedModeCacheModel advancedModesItem : advancedModesList) {
                        Long cacheItemIndexadvancedModes = cache.get(advancedModesItem);
                        if (cacheItemIndexadvancedModes == null) {
                            cacheItemIndexadvancedModes = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.insertOrUpdate(realm, advancedModesItem, cache);
                        }
                        advancedModesOsList.addRow(cacheItemIndexadvancedModes);
                    }
                }
            }

            String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
            if (realmGet$calloutType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, realmGet$calloutType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, rowIndex, false);
            }

            OsList timersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timersColKey);
            RealmList<RacTimerCacheModel> timersList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$timers();
            if (timersList != null && timersList.size() == timersOsList.size()) {
                // For lists of equal lengths we are required to set each property individually.
                int size = timersList.size();
                for (int i = 0; i < size; i++) {
                    RacTimerCacheModel timersItem = timersList.get(i);
                    Long cacheItemIndextimers = cache.get(timersItem);
                    if (cacheItemIndextimers == null) {
                        cacheItemIndextimers = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, timersItem, cache);
                    }
                    timersOsList.setRow(i, cacheItemIndextimers);
                }
            } else {
                // For unmanaged lists of non-equal lengths the only thing that can be done is to
                // first remove all existing values followed by adding all values from the unmanaged
                // list.
                timersOsList.removeAll();
                if (timersList != null) {
                    for (RacTimerCacheModel timersItem : timersList) {
                        Long cacheItemIndextimers = cache.get(timersItem);
                        if (cacheItemIndextimers == null) {
                            cacheItemIndextimers = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.insertOrUpdate(realm, timersItem, cache);
                        }
                        timersOsList.addRow(cacheItemIndextimers);
                    }
                }
            }

            String realmGet$deviceDateTime = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$deviceDateTime();
            if (realmGet$deviceDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceDateTimeColKey, rowIndex, realmGet$deviceDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceDateTimeColKey, rowIndex, false);
            }

            String realmGet$pvState = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$pvState();
            if (realmGet$pvState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pvStateColKey, rowIndex, realmGet$pvState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pvStateColKey, rowIndex, false);
            }

            String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, rowIndex, realmGet$operationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$isAcOn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged deep copy of a managed object, down to maxDepth levels. The cache maps
     * each managed object to its copy and the shallowest depth at which it was seen, so shared
     * objects copy once and cycles end.
     */
    public static RacOptionsDetailCacheModel createDetachedCopy(RacOptionsDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the call at depth 0 copies plain fields and sets both lists to
        // null. The detailIdentifier call at depth 1 returns null because 1 > 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacOptionsDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacOptionsDetailCacheModel();
            // Registered before recursing, so a cycle back to this object at the same or a greater
            // depth returns this copy instead of looping.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached deeper than or as deep as before, so the existing copy is already at
                // least as complete and is returned as it is.
                return (RacOptionsDetailCacheModel)cachedObject.object;
            }
            // Seen before only at a greater depth, where links may have been cut short. The same
            // instance is refilled from this shallower depth so that its links reach further.
            unmanagedObject = (RacOptionsDetailCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of detailIdentifier
        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of advancedModes
        if (currentDepth == maxDepth) {
            ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$advancedModes(null);
        } else {
            // Below maxDepth the list is copied item by item at currentDepth + 1. Items themselves
            // beyond maxDepth become null entries in the list.
            RealmList<RacAdvancedModeCacheModel> managedadvancedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$advancedModes();
            RealmList<RacAdvancedModeCacheModel> unmanagedadvancedModesList = new RealmList<RacAdvancedModeCacheModel>();
            ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$advancedModes(unmanagedadvancedModesList);
            // Example: currentDepth 1 and maxDepth 2 give items at depth 2. Their own lists are
            // then nulled, because their currentDepth equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedadvancedModesList.size();
            for (int i = 0; i < size; i++) {
                RacAdvancedModeCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.createDetachedCopy(managedadvancedModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadvancedModesList.add(item);
            }
        }

        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$calloutType(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$calloutType());

        // Deep copy of timers
        if (currentDepth == maxDepth) {
            ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$timers(null);
        } else {
            // Same depth handling as advancedModes, applied to the timers list.
            RealmList<RacTimerCacheModel> managedtimersList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$timers();
            RealmList<RacTimerCacheModel> unmanagedtimersList = new RealmList<RacTimerCacheModel>();
            ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$timers(unmanagedtimersList);
            int nextDepth = currentDepth + 1;
            int size = managedtimersList.size();
            for (int i = 0; i < size; i++) {
                RacTimerCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.createDetachedCopy(managedtimersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimersList.add(item);
            }
        }

        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$deviceDateTime(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$deviceDateTime());
        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$pvState(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$pvState());
        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$operationMode(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$operationMode());
        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$isAcOn(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$isAcOn());
        ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());

        // Every field is filled in. Links and lists are null or truncated according to the depth
        // limit.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass, and returns realmObject itself. Nested objects are copied or updated with update
     * forced to true.
     */
    public static RacOptionsDetailCacheModel update(Realm realm, RacOptionsDetailCacheModelColumnInfo columnInfo, RacOptionsDetailCacheModel realmObject, RacOptionsDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RacOptionsDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written again with the same value that was used to find the row. The builder
        // writes to the existing top-level object identified by it.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null link in the source clears the stored link.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                // update is forced to true here, so a linked object whose id already exists is
                // overwritten instead of duplicated.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        RealmList<RacAdvancedModeCacheModel> advancedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$advancedModes();
        if (advancedModesList != null) {
            RealmList<RacAdvancedModeCacheModel> advancedModesManagedCopy = new RealmList<RacAdvancedModeCacheModel>();
            for (int i = 0; i < advancedModesList.size(); i++) {
                RacAdvancedModeCacheModel advancedModesItem = advancedModesList.get(i);
                RacAdvancedModeCacheModel cacheadvancedModes = (RacAdvancedModeCacheModel) cache.get(advancedModesItem);
                if (cacheadvancedModes != null) {
                    advancedModesManagedCopy.add(cacheadvancedModes);
                } else {
                    advancedModesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAdvancedModeCacheModelRealmProxy.RacAdvancedModeCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAdvancedModeCacheModel.class), advancedModesItem, true, cache, flags));
                }
            }
            // The builder replaces the stored list with these items. The stored list ends up with
            // exactly the source items, in order.
            builder.addObjectList(columnInfo.advancedModesColKey, advancedModesManagedCopy);
        } else {
            // A null source list is written as an empty list, so an update clears advancedModes
            // instead of leaving the old items.
            builder.addObjectList(columnInfo.advancedModesColKey, new RealmList<RacAdvancedModeCacheModel>());
        }

        builder.addString(columnInfo.calloutTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$calloutType());

        RealmList<RacTimerCacheModel> timersList = ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$timers();
        if (timersList != null) {
            RealmList<RacTimerCacheModel> timersManagedCopy = new RealmList<RacTimerCacheModel>();
            for (int i = 0; i < timersList.size(); i++) {
                RacTimerCacheModel timersItem = timersList.get(i);
                RacTimerCacheModel cachetimers = (RacTimerCacheModel) cache.get(timersItem);
                if (cachetimers != null) {
                    timersManagedCopy.add(cachetimers);
                } else {
                    timersManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy.RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class), timersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.timersColKey, timersManagedCopy);
        } else {
            // Same rule for timers: null in the source clears the stored list.
            builder.addObjectList(columnInfo.timersColKey, new RealmList<RacTimerCacheModel>());
        }

        builder.addString(columnInfo.deviceDateTimeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$deviceDateTime());
        builder.addString(columnInfo.pvStateColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$pvState());
        builder.addString(columnInfo.operationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$operationMode());
        builder.addBoolean(columnInfo.isAcOnColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$isAcOn());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Writes all the collected values to the existing row found through the primary key, and
        // creates no new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a single-line summary. Links are shown only as a type name or null, and lists only as
     * their sizes, so linked objects are not traversed.
     */
    @Override
    public String toString() {
        // Checked first, because every getter below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacOptionsDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Prints the type name for a present link, not its contents, which keeps the output flat
        // even when objects link in a cycle.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advancedModes:");
        // Example: two stored advanced modes print as RealmList<RacAdvancedModeCacheModel>[2].
        stringBuilder.append("RealmList<RacAdvancedModeCacheModel>[").append(realmGet$advancedModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calloutType:");
        // The ternary spells out null as text; StringBuilder.append would print null for a null
        // String too.
        stringBuilder.append(realmGet$calloutType() != null ? realmGet$calloutType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timers:");
        stringBuilder.append("RealmList<RacTimerCacheModel>[").append(realmGet$timers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceDateTime:");
        stringBuilder.append(realmGet$deviceDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvState:");
        stringBuilder.append(realmGet$pvState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationMode:");
        stringBuilder.append(realmGet$operationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAcOn:");
        stringBuilder.append(realmGet$isAcOn());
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
        // Exposes the row and realm binding that other code uses to recognise managed objects and
        // read their object keys.
        return proxyState;
    }

    /**
     * The hash combines the file path, table name and object key, so it identifies a row, not
     * field values, and it stays stable while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5, while key 4294967297 gives 1
        // xor 4294967297 = 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same file, at the same
     * frozen state and the same Realm version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an unmanaged RacOptionsDetailCacheModel never equals a proxy,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy aRacOptionsDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacOptionsDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacOptionsDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares object keys, which identify the row within the table already
        // matched above.
        if (proxyState.getRow$realm().getObjectKey() != aRacOptionsDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
