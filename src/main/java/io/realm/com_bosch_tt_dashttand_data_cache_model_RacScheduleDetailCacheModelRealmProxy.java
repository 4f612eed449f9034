/*
 * Maps RacScheduleDetailCacheModel objects onto rows of a Realm table. A nested ColumnInfo
 * resolves the eleven column keys by name, instance accessors read and write the bound row through
 * proxyState, and static helpers build rows from JSON, copy or merge unmanaged objects,
 * bulk-insert them, and make detached copies. A proxy takes its realm and row from the
 * thread-local object context, so the helpers that construct one set that context just before and
 * clear it after. Setters behave differently while the proxy is under construction. Linked objects
 * and list items are passed to the matching proxies of their types, with one cache per operation
 * shared across them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel;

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
 * Subclass used for managed RacScheduleDetailCacheModel objects: it overrides every
 * realmGet$/realmSet$ accessor so reads and writes go to the bound row instead of plain Java
 * fields. Its equals and hashCode compare realm path, table and object key rather than field
 * values, so two proxies are equal only when they point at the same row.
 */
public class com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up once by name in the
     * RacScheduleDetailCacheModel object schema, so accessors index the row directly instead of
     * resolving a name on every call. The keys are only valid for the schema they were resolved
     * against.
     */
    public static final class RacScheduleDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long isEnabledColKey;
        long timeZoneColKey;
        /**
         * schedulesColKey and configurationColKey point at list-of-link columns and
         * detailIdentifierColKey at a single link column; every other key here is a scalar column.
         */
        long schedulesColKey;
        long configurationColKey;
        long isPvEnabledColKey;
        long calloutTypeColKey;
        long operationModeColKey;
        long isAcOnColKey;
        long createdAtColKey;

        public RacScheduleDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must equal the number of addColumnDetails calls below and the persisted
            // property count given to the schema builder in createExpectedObjectSchemaInfo; adding
            // or removing a property means changing all three places together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacScheduleDetailCacheModel");
            // Each call pairs the Java field name with the column name in the schema; for every
            // property of this class the two strings are identical.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.schedulesColKey = addColumnDetails("schedules", "schedules", objectSchemaInfo);
            this.configurationColKey = addColumnDetails("configuration", "configuration", objectSchemaInfo);
            this.isPvEnabledColKey = addColumnDetails("isPvEnabled", "isPvEnabled", objectSchemaInfo);
            this.calloutTypeColKey = addColumnDetails("calloutType", "calloutType", objectSchemaInfo);
            this.operationModeColKey = addColumnDetails("operationMode", "operationMode", objectSchemaInfo);
            this.isAcOnColKey = addColumnDetails("isAcOn", "isAcOn", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the mutable flag goes to the ColumnInfo base,
         * then copy(src, this) transfers each key field one by one.
         */
        public RacScheduleDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so a caller can hold a mutable copy without
            // affecting the original key set.
            return new RacScheduleDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so only key sets of this same type can be copied into each other.
            final RacScheduleDetailCacheModelColumnInfo src = (RacScheduleDetailCacheModelColumnInfo) rawSrc;
            final RacScheduleDetailCacheModelColumnInfo dst = (RacScheduleDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.schedulesColKey = src.schedulesColKey;
            dst.configurationColKey = src.configurationColKey;
            dst.isPvEnabledColKey = src.isPvEnabledColKey;
            dst.calloutTypeColKey = src.calloutTypeColKey;
            dst.operationModeColKey = src.operationModeColKey;
            dst.isAcOnColKey = src.isAcOnColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this single
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private RacScheduleDetailCacheModelColumnInfo columnInfo;
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel> proxyState;
    /**
     * Wrappers around the row's two list columns, created on first access by realmGet$schedules
     * and realmGet$configuration and then reused, so repeated calls on one proxy return the same
     * RealmList instance.
     */
    private RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesRealmList;
    private RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationRealmList;

    public com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy() {
        // Marks construction as finished; from here on isUnderConstruction is false, and the
        // setters take their write-through branch instead of the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy already bound to a row keeps its realm, row and
        // column keys.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; the helpers in this file set it immediately before calling
        // the proxy constructor and clear it right after, and this method copies realm, row,
        // column keys and the two construction options out of it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacScheduleDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are consulted by the setters only while the proxy
        // is under construction: false drops every construction-time write, and a listed field
        // name drops writes to that link field only.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a closed realm or one used from the wrong
        // thread is reported here rather than surfacing from inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is not written while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over every call ends here, even one that passes the current id,
        // because id is the primary key; checkIfValid first lets a closed realm be reported
        // instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the stored object key of the linked row is turned
        // into a DetailCardIdentifierCacheModel proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // The false flag and empty exclude list mean the linked proxy is built without accepting
        // default values, so creating it writes nothing to the linked row.
        return (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailIdentifier(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel value) {
        // Cast to Realm because copyToRealmOrUpdate, used below for unmanaged values, is a Realm
        // method.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A listed field is skipped because the caller sets it itself after construction;
            // createOrUpdateUsingJsonObject lists detailIdentifier whenever the JSON carries that
            // key.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged value is first copied into the realm with copyToRealmOrUpdate, so the
            // link below can point at a row that actually exists; a managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // realm before its object key is read.
                proxyState.checkValidObject(value);
                // The table-level setLink takes the row's object key explicitly, and the trailing
                // true flags the write as a default value, unlike the row-level setLink used once
                // construction is over.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clearing the link only drops the reference; the previously linked
                // DetailCardIdentifierCacheModel row stays in its own table.
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Unlike the construction branch, no copy step runs here, so callers must pass an
            // object already managed by this realm or checkValidObject rejects it.
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    @Override
    public void realmSet$isEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction a false acceptDefaultValue drops the write entirely, so the
            // column keeps whatever value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this construction-time write as a default value; after
            // construction the plain row setter below is used instead.
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain boolean columns need no null handling; the primitive parameter cannot be null.
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // timeZone is declared required in createExpectedObjectSchemaInfo, so null is rejected
            // with IllegalArgumentException in both branches before the row is touched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
            }
            // Same default-value flag as the other construction-time writes; a non-null string is
            // the only value that reaches the table.
            row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
    }

    @Override
    public RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> realmGet$schedules() {
        // The getter never returns null: the first call wraps the row's list column and caches it,
        // and later calls return that cached RealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (schedulesRealmList != null) {
            return schedulesRealmList;
        } else {
            // The OsList reads through to the stored column, so the cached RealmList reflects
            // later writes to schedules instead of a snapshot taken here.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulesColKey);
            schedulesRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel>(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class, osList, proxyState.getRealm$realm());
            return schedulesRealmList;
        }
    }

    @Override
    public void realmSet$schedules(RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schedules")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so that every element is managed:
            // null and already managed items are added unchanged, unmanaged ones go through
            // copyToRealmOrUpdate; the caller's original list is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both branches reach this point, so the construction path also writes the list with the
        // same setRow and addRow calls as a normal write.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.schedulesColKey);
        // For a null value objects stays 0, and the else branch below clears the column and
        // returns before any loop runs.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 3 and a new list of 3 takes the setRow path; a new list of 2,
        // of 4, or null takes removeAll followed by addRow for each element.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its object key is read; a null or unmanaged
                // element makes checkValidObject throw, by which point earlier positions have
                // already been written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value empties the stored list
            // instead of leaving it untouched.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Elements are appended in the order of value, so the stored order matches the list
            // passed in.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> realmGet$configuration() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (configurationRealmList != null) {
            return configurationRealmList;
        } else {
            // Same lazy wrapping as realmGet$schedules, keyed on the configuration column; the
            // RealmList is created once per proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.configurationColKey);
            configurationRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class, osList, proxyState.getRealm$realm());
            return configurationRealmList;
        }
    }

    @Override
    public void realmSet$configuration(RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("configuration")) {
                return;
            }
            // Same conversion as for schedules: unmanaged RacScheduleConfigurationCacheModel items
            // are copied in with copyToRealmOrUpdate, null and managed items are kept, and a new
            // list replaces the caller's.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Like realmSet$schedules, the construction path falls through to the same
        // overwrite-or-rebuild logic below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.configurationColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal length reuses the stored slots with setRow; any size difference, or null, clears
        // the list and appends afresh.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means a null value leaves the configuration list empty rather than
            // unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isPvEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPvEnabledColKey);
    }

    @Override
    public void realmSet$isPvEnabled(boolean value) {
        // Same construction rule as isEnabled: nothing is written unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with the default-value flag because the proxy is still under construction.
            row.getTable().setBoolean(columnInfo.isPvEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPvEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$calloutType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calloutTypeColKey);
    }

    @Override
    public void realmSet$calloutType(String value) {
        // calloutType is the only string column declared optional in
        // createExpectedObjectSchemaInfo, so null is stored with setNull here instead of raising
        // an exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A construction-time null is written with the same default-value flag as a
                // non-null string.
                row.getTable().setNull(columnInfo.calloutTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.calloutTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction null is written directly to the row; the getter then returns
            // null.
            proxyState.getRow$realm().setNull(columnInfo.calloutTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.calloutTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationModeColKey);
    }

    @Override
    public void realmSet$operationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // operationMode is required like timeZone, so null throws in both branches and never
            // reaches the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
            }
            row.getTable().setString(columnInfo.operationModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
        }
        // Only a non-null string arrives here; the check above guarantees it.
        proxyState.getRow$realm().setString(columnInfo.operationModeColKey, value);
    }

    @Override
    public boolean realmGet$isAcOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAcOnColKey);
    }

    @Override
    public void realmSet$isAcOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAcOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAcOnColKey, value);
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // createdAt is a primitive long column; the construction-time write obeys
        // acceptDefaultValue like the other scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stored with the default-value flag; after construction setLong on the row is used
            // instead.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers and other proxies use this to reach the row and realm, reading
        // getRow$realm().getObjectKey() to build links and list entries.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 is the persisted property count and must match the properties added below; the 0
        // is the computed property count, of which this class has none, and false marks the class
        // as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RacScheduleDetailCacheModel", false, 11, 0);
        // The three flags after the type are primary key, indexed and required: id is marked as a
        // required primary key, and the other scalar columns use the last flag to say whether null
        // is allowed.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link properties name their target class; detailIdentifier is a single OBJECT link, while
        // schedules and configuration below are LIST links holding ordered references.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "isEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeZone", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "schedules", RealmFieldType.LIST, "RacScheduleCacheModel");
        builder.addPersistedLinkProperty("", "configuration", RealmFieldType.LIST, "RacScheduleConfigurationCacheModel");
        builder.addPersistedProperty("", "isPvEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // calloutType is the one string column with required set to false, which is why its
        // setters accept null.
        builder.addPersistedProperty("", "calloutType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operationMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isAcOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key set resolved by name against the given schema; the static helpers later
     * obtain their key set through realm.getSchema().getColumnInfo.
     */
    public static RacScheduleDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacScheduleDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacScheduleDetailCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * The same literal as getSimpleClassName, the ColumnInfo lookup and the schema builder;
         * renaming the class in the schema means changing all of them.
         */
        public static final String INTERNAL_CLASS_NAME = "RacScheduleDetailCacheModel";
    }

    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel obj = null;
        // With update set, a row whose id equals the JSON id is reused; otherwise, or when update
        // is false, a new row is created further down.
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
            RacScheduleDetailCacheModelColumnInfo columnInfo = (RacScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the create path
            // runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy constructor and cleared in finally, so an
                // exception there cannot leave this row bound for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only the create path fills excludeFields: link fields present in the JSON are excluded
        // from construction-time writes because the code below sets them from the JSON anyway.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("schedules")) {
                excludeFields.add("schedules");
            }
            if (json.has("configuration")) {
                excludeFields.add("configuration");
            }
            // A JSON object without an id key is rejected outright; an explicit null id is passed
            // on to createObjectInternal as null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any column is written, so a JSON object missing id creates nothing
                // for this class.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each key is applied only if present, so absent keys keep the found row's value
        // on update, or the construction-time value on create.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // The nested object goes through the DetailCardIdentifierCacheModel proxy with the
                // same update flag, so it is matched or created by that type's own rules before
                // being linked.
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                // isEnabled is a primitive column, so a JSON null raises IllegalArgumentException;
                // a missing key simply leaves the column as it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        if (json.has("timeZone")) {
            // A JSON null is forwarded to realmSet$timeZone, which throws because the column is
            // required and the proxy is no longer under construction.
            if (json.isNull("timeZone")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$timeZone(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        // A JSON null clears the stored list through realmSet$schedules(null).
        if (json.has("schedules")) {
            if (json.isNull("schedules")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$schedules(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmGet$schedules().clear();
                // A present array replaces the list: it is cleared above, then each element is
                // created or updated through the RacScheduleCacheModel proxy and appended in array
                // order. Example: a stored list of 4 and a JSON array of 2 ends with exactly those
                // 2 elements.
                JSONArray array = json.getJSONArray("schedules");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object,
                    // ending the import at that element.
                    com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmGet$schedules().add(item);
                }
            }
        }
        if (json.has("configuration")) {
            if (json.isNull("configuration")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$configuration(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmGet$configuration().clear();
                JSONArray array = json.getJSONArray("configuration");
                for (int i = 0; i < array.length(); i++) {
                    com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmGet$configuration().add(item);
                }
            }
        }
        // Same rule as isEnabled: JSON null throws, a missing key changes nothing.
        if (json.has("isPvEnabled")) {
            if (json.isNull("isPvEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPvEnabled' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$isPvEnabled((boolean) json.getBoolean("isPvEnabled"));
            }
        }
        if (json.has("calloutType")) {
            if (json.isNull("calloutType")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$calloutType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$calloutType((String) json.getString("calloutType"));
            }
        }
        // A JSON null operationMode reaches the managed setter and throws there, since the column
        // is required.
        if (json.has("operationMode")) {
            if (json.isNull("operationMode")) {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$operationMode(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$operationMode((String) json.getString("operationMode"));
            }
        }
        // isAcOn follows the same primitive rule: null in the JSON is rejected with
        // IllegalArgumentException.
        if (json.has("isAcOn")) {
            if (json.isNull("isAcOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$isAcOn((boolean) json.getBoolean("isAcOn"));
            }
        }
        // getLong converts the JSON value to a long; a JSON null is rejected above because
        // createdAt is primitive.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns a managed object; on the update path this is a fresh proxy over the found row,
        // not any instance the caller may already hold.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged instance first, so nothing reaches the
        // database until copyToRealmOrUpdate at the end.
        com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel();
        // Records that an id key appeared, even with a null value; a missing id is only reported
        // once the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader stays positioned before
                    // the next name.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set in both branches, so a JSON null id still counts as present for the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested stream reader consumes the whole sub-object, leaving the reader
                    // at this object's next name.
                    com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // isEnabled is primitive, so a JSON null ends the parse with
                    // IllegalArgumentException after the token has been consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$isEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$timeZone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$timeZone(null);
                }
            } else if (name.equals("schedules")) {
                // A JSON null schedules value is recorded as a null list on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$schedules(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$schedules(new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel>());
                    // A fresh unmanaged RealmList is installed first so the
                    // realmGet$schedules().add calls below have a list to append to; each element
                    // is parsed with the RacScheduleCacheModel stream reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmGet$schedules().add(item);
                    }
                    // endArray must follow the loop, otherwise the reader would still be inside
                    // the array when the next name is read.
                    reader.endArray();
                }
            } else if (name.equals("configuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$configuration(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$configuration(new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmGet$configuration().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isPvEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPvEnabled' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$isPvEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("calloutType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$calloutType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$calloutType(null);
                }
            } else if (name.equals("operationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$operationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$operationMode(null);
                }
            } else if (name.equals("isAcOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$isAcOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                // createdAt is primitive too, so a null token is consumed and then rejected with
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their value, so extra JSON keys are
                // tolerated rather than reported.
                reader.skipValue();
            }
        }
        // endObject closes this object, leaving the reader ready for whatever encloses it, such as
        // the next array element.
        reader.endObject();
        // Checked after the whole object is read, because JSON keys may appear in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate merges by primary key: a row with the same id is updated, otherwise
        // a new row is inserted, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes every construction-time setter call a no-op, so binding
        // the proxy leaves the row's stored values unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy();
        // Cleared as soon as the proxy is bound, so the next proxy constructed on this thread does
        // not pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel copyOrUpdate(Realm realm, RacScheduleDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same realm file is returned as it is; frozen objects,
        // unmanaged objects and objects from another file fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm instance on another thread are refused, because their
            // rows may only be read on their own thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already in this realm, so no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced in this operation, so shared or
        // cyclic references resolve to one managed object instead of duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel) cachedRealmObject;
        }

        com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel realmObject = null;
        // canUpdate starts as update and drops to false when no stored row has the source id,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$id();
            // The lookup is on the primary key column, so it finds at most one row; the source id
            // is passed to it as read, null included.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy();
                    // The found proxy is cached before update runs, so nested references back to
                    // this object reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "a" already stored goes to update; update true with no
        // stored "a", or update false, goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel copy(Realm realm, RacScheduleDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing copy, so copying a graph
        // twice through different paths yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        // OsObjectBuilder collects column values and writes them in one createNewObject call;
        // flags carry the caller's import options into that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields are written first; links are set once the object exists
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.addBoolean(columnInfo.isPvEnabledColKey, realmObjectSource.realmGet$isPvEnabled());
        builder.addString(columnInfo.calloutTypeColKey, realmObjectSource.realmGet$calloutType());
        builder.addString(columnInfo.operationModeColKey, realmObjectSource.realmGet$operationMode());
        builder.addBoolean(columnInfo.isAcOnColKey, realmObjectSource.realmGet$isAcOn());
        builder.addInteger(columnInfo.createdAtColKey, Long.valueOf(realmObjectSource.realmGet$createdAt()));

        // createNewObject inserts a row holding the scalar values; newProxyInstance then binds a
        // proxy to it without applying default values.
        com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are followed lets a reference back to newObject, at any depth,
        // resolve to this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null source link is written as null; otherwise a linked object already copied in this
        // operation is reused, and only an uncached one goes through copyOrUpdate.
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // The cache is keyed by the source object, so the same DetailCardIdentifierCacheModel
            // instance reached twice maps to one managed copy.
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel cacheddetailIdentifier = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        // Only a non-null source list is copied; items keep their source order, each taken from
        // the cache or passed to the RacScheduleCacheModel copyOrUpdate with the same update flag.
        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesList = realmObjectSource.realmGet$schedules();
        if (schedulesList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesRealmList = realmObjectCopy.realmGet$schedules();
            // The new row's list is cleared before filling so that only the source items end up in
            // it.
            schedulesRealmList.clear();
            for (int i = 0; i < schedulesList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel racScheduleCacheModelItem = schedulesList.get(i);
                com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel cacheschedules = (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel) cache.get(racScheduleCacheModelItem);
                if (cacheschedules != null) {
                    schedulesRealmList.add(cacheschedules);
                } else {
                    schedulesRealmList.add(com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class), racScheduleCacheModelItem, update, cache, flags));
                }
            }
        }

        // Configuration items are copied the same way as schedules, sharing the same cache and
        // update flag.
        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationList = realmObjectSource.realmGet$configuration();
        if (configurationList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationRealmList = realmObjectCopy.realmGet$configuration();
            configurationRealmList.clear();
            for (int i = 0; i < configurationList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel racScheduleConfigurationCacheModelItem = configurationList.get(i);
                com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel cacheconfiguration = (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) cache.get(racScheduleConfigurationCacheModelItem);
                if (cacheconfiguration != null) {
                    configurationRealmList.add(cacheconfiguration);
                } else {
                    configurationRealmList.add(com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class), racScheduleConfigurationCacheModelItem, update, cache, flags));
                }
            }
        }

        // The proxy returned here is the one cached for newObject, so callers holding the cache
        // see the same instance.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm file is not inserted again; its object key
        // is returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        // The native table pointer lets the static Table.native* calls write columns directly,
        // without building a proxy or Row for the new object.
        long tableNativePtr = table.getNativePtr();
        RacScheduleDetailCacheModelColumnInfo columnInfo = (RacScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$id();
        // objKey starts as NO_MATCH, so a null id skips the lookup and always leads to row
        // creation.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row already carrying its id, which is why id is
            // not written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with the same id makes
            // throwDuplicatePrimaryKeyException raise an error instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so nested inserts that lead back to this object
        // reuse objKey.
        cache.put(object, objKey);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // An uncached linked object is inserted through its own proxy's insert, which also
                // records its key in the shared cache.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The trailing false marks the write as a real value, not a default; the same flag is
            // used for every column below.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isEnabled(), false);
        String realmGet$timeZone = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$timeZone();
        // A null timeZone is simply not written, leaving the column as the new row was created.
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$schedules();
        // A null source list writes nothing; a non-null one is appended item by item.
        if (schedulesList != null) {
            // The row was just created, so its list column starts empty and items only need
            // appending, with no setRow path as in insertOrUpdate.
            OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
            for (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel schedulesItem : schedulesList) {
                Long cacheItemIndexschedules = cache.get(schedulesItem);
                if (cacheItemIndexschedules == null) {
                    cacheItemIndexschedules = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insert(realm, schedulesItem, cache);
                }
                schedulesOsList.addRow(cacheItemIndexschedules);
            }
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$configuration();
        if (configurationList != null) {
            OsList configurationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.configurationColKey);
            for (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel configurationItem : configurationList) {
                Long cacheItemIndexconfiguration = cache.get(configurationItem);
                if (cacheItemIndexconfiguration == null) {
                    cacheItemIndexconfiguration = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insert(realm, configurationItem, cache);
                }
                configurationOsList.addRow(cacheItemIndexconfiguration);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPvEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isPvEnabled(), false);
        String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
        // Null optional strings are skipped rather than written, because a fresh row has nothing
        // to clear.
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
        }
        String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
        // createdAt is copied as is; the long value needs no conversion.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are resolved once for the whole batch rather than
        // for each object.
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleDetailCacheModelColumnInfo columnInfo = (RacScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel) objects.next();
            // Objects already in cache, from earlier in this batch or reached through a nested
            // insert, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object of this realm file is only recorded by its existing key, and
                // none of its columns are written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a duplicate id in the batch or in the table
                    // raises an error instead of updating.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Each new key is cached before its links are followed, exactly as in the
                // single-object insert.
                cache.put(object, objKey);
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isEnabled(), false);
                String realmGet$timeZone = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                }

                RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$schedules();
                if (schedulesList != null) {
                    OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
                    for (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel schedulesItem : schedulesList) {
                        Long cacheItemIndexschedules = cache.get(schedulesItem);
                        if (cacheItemIndexschedules == null) {
                            cacheItemIndexschedules = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insert(realm, schedulesItem, cache);
                        }
                        schedulesOsList.addRow(cacheItemIndexschedules);
                    }
                }

                RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$configuration();
                if (configurationList != null) {
                    OsList configurationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.configurationColKey);
                    for (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel configurationItem : configurationList) {
                        Long cacheItemIndexconfiguration = cache.get(configurationItem);
                        if (cacheItemIndexconfiguration == null) {
                            cacheItemIndexconfiguration = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insert(realm, configurationItem, cache);
                        }
                        configurationOsList.addRow(cacheItemIndexconfiguration);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPvEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isPvEnabled(), false);
                String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
                if (realmGet$calloutType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
                }
                String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
                if (realmGet$operationMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleDetailCacheModelColumnInfo columnInfo = (RacScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the search, so a new row is always created for it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused and its columns overwritten, so no duplicate-key
        // error is raised.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            // A null source link is cleared explicitly, because the reused row may already link to
            // something.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isEnabled(), false);
        String realmGet$timeZone = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        } else {
            // Nulls are written through nativeSetNull instead of being skipped, so an updated row
            // does not keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
        }

        // The list column is opened on the row whether or not the source list is null, since a
        // null source must still clear it.
        OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$schedules();
        // Example: stored schedules [A,B,C] and source [X,Y,Z] are overwritten in place with
        // setRow; a source of [X] or null empties the list first, then appends what is there.
        if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = schedulesList.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel racScheduleCacheModelItem = schedulesList.get(i);
                Long cacheItemIndexschedules = cache.get(racScheduleCacheModelItem);
                if (cacheItemIndexschedules == null) {
                    cacheItemIndexschedules = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, racScheduleCacheModelItem, cache);
                }
                schedulesOsList.setRow(i, cacheItemIndexschedules);
            }
        } else {
            // removeAll happens before the null check, so a null source list leaves schedules
            // empty.
            schedulesOsList.removeAll();
            if (schedulesList != null) {
                for (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel racScheduleCacheModelItem : schedulesList) {
                    Long cacheItemIndexschedules = cache.get(racScheduleCacheModelItem);
                    if (cacheItemIndexschedules == null) {
                        cacheItemIndexschedules = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, racScheduleCacheModelItem, cache);
                    }
                    schedulesOsList.addRow(cacheItemIndexschedules);
                }
            }
        }

        // Configuration follows the same rule as schedules: equal sizes overwrite in place, any
        // other size or null clears and rebuilds.
        OsList configurationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.configurationColKey);
        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$configuration();
        if (configurationList != null && configurationList.size() == configurationOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = configurationList.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel racScheduleConfigurationCacheModelItem = configurationList.get(i);
                Long cacheItemIndexconfiguration = cache.get(racScheduleConfigurationCacheModelItem);
                if (cacheItemIndexconfiguration == null) {
                    cacheItemIndexconfiguration = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, racScheduleConfigurationCacheModelItem, cache);
                }
                configurationOsList.setRow(i, cacheItemIndexconfiguration);
            }
        } else {
            configurationOsList.removeAll();
            if (configurationList != null) {
                for (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel racScheduleConfigurationCacheModelItem : configurationList) {
                    Long cacheItemIndexconfiguration = cache.get(racScheduleConfigurationCacheModelItem);
                    if (cacheItemIndexconfiguration == null) {
                        cacheItemIndexconfiguration = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, racScheduleConfigurationCacheModelItem, cache);
                    }
                    configurationOsList.addRow(cacheItemIndexconfiguration);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPvEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isPvEnabled(), false);
        String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
        } else {
            // calloutType is optional, so a null source value stores a real null on the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, objKey, false);
        }
        String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Keys and the native pointer are resolved once for the batch, as in the bulk insert.
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleDetailCacheModelColumnInfo columnInfo = (RacScheduleDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel) objects.next();
            // Objects already in cache are skipped, so one object listed twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single-object insertOrUpdate, a found row is reused rather than
                // reported as a duplicate.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
                } else {
                    // An existing link is cleared when the source has none, keeping the row
                    // identical to the source object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isEnabled(), false);
                String realmGet$timeZone = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
                }

                OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
                RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$schedules();
                // Same overwrite-or-rebuild choice as the single-object version, decided per
                // object by comparing list sizes.
                if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int objectCount = schedulesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel racScheduleCacheModelItem = schedulesList.get(i);
                        Long cacheItemIndexschedules = cache.get(racScheduleCacheModelItem);
                        if (cacheItemIndexschedules == null) {
                            cacheItemIndexschedules = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, racScheduleCacheModelItem, cache);
                        }
                        schedulesOsList.setRow(i, cacheItemIndexschedules);
                    }
                } else {
                    // A null or differently sized source list empties the stored list before any
                    // item is appended.
                    schedulesOsList.removeAll();
                    if (schedulesList != null) {
                        for (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel racScheduleCacheModelItem : schedulesList) {
                            Long cacheItemIndexschedules = cache.get(racScheduleCacheModelItem);
                            if (cacheItemIndexschedules == null) {
                                cacheItemIndexschedules = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.insertOrUpdate(realm, racScheduleCacheModelItem, cache);
                            }
                            schedulesOsList.addRow(cacheItemIndexschedules);
                        }
                    }
                }

                OsList configurationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.configurationColKey);
                RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$configuration();
                if (configurationList != null && configurationList.size() == configurationOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int objectCount = configurationList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel racScheduleConfigurationCacheModelItem = configurationList.get(i);
                        Long cacheItemIndexconfiguration = cache.get(racScheduleConfigurationCacheModelItem);
                        if (cacheItemIndexconfiguration == null) {
                            cacheItemIndexconfiguration = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, racScheduleConfigurationCacheModelItem, cache);
                        }
                        configurationOsList.setRow(i, cacheItemIndexconfiguration);
                    }
                } else {
                    configurationOsList.removeAll();
                    if (configurationList != null) {
                        for (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel racScheduleConfigurationCacheModelItem : configurationList) {
                            Long cacheItemIndexconfiguration = cache.get(racScheduleConfigurationCacheModelItem);
                            if (cacheItemIndexconfiguration == null) {
                                cacheItemIndexconfiguration = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.insertOrUpdate(realm, racScheduleConfigurationCacheModelItem, cache);
                            }
                            configurationOsList.addRow(cacheItemIndexconfiguration);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPvEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isPvEnabled(), false);
                String realmGet$calloutType = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$calloutType();
                if (realmGet$calloutType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, objKey, false);
                }
                String realmGet$operationMode = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$operationMode();
                if (realmGet$operationMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$isAcOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, null is returned; callers store that null in place
        // of the link or list item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its detached copy and the smallest depth at which
        // it has been reached so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel();
            // A first visit records the copy at currentDepth before fields are filled, so a cycle
            // back to this object finds the cached copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel)cachedObject.object;
            }
            // Reached again at a smaller depth: the same copy is refilled so its links can extend
            // further, and the smaller depth is recorded.
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) realmObject;
        // Scalars are copied directly; the detailIdentifier link below is copied one level deeper,
        // so at maxDepth it comes back null.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());

        // Deep copy of schedules
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. Example:
            // maxDepth 0 gives a copy with scalars only, a null detailIdentifier and null
            // schedules and configuration.
            unmanagedCopy.realmSet$schedules(null);
        } else {
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> managedschedulesList = realmSource.realmGet$schedules();
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> unmanagedschedulesList = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel>();
            unmanagedCopy.realmSet$schedules(unmanagedschedulesList);
            int nextDepth = currentDepth + 1;
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth and items are real copies unless the stored item is null.
            int size = managedschedulesList.size();
            for (int i = 0; i < size; i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedschedulesList.add(item);
            }
        }

        // Deep copy of configuration
        if (currentDepth == maxDepth) {
            // Same depth rule for configuration: a null list at maxDepth, a fully copied list
            // below it.
            unmanagedCopy.realmSet$configuration(null);
        } else {
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> managedconfigurationList = realmSource.realmGet$configuration();
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> unmanagedconfigurationList = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>();
            unmanagedCopy.realmSet$configuration(unmanagedconfigurationList);
            int nextDepth = currentDepth + 1;
            int size = managedconfigurationList.size();
            for (int i = 0; i < size; i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.createDetachedCopy(managedconfigurationList.get(i), nextDepth, maxDepth, cache);
                unmanagedconfigurationList.add(item);
            }
        }
        // The remaining scalars are copied after the lists; their order has no effect since each
        // writes its own field.
        unmanagedCopy.realmSet$isPvEnabled(realmSource.realmGet$isPvEnabled());
        unmanagedCopy.realmSet$calloutType(realmSource.realmGet$calloutType());
        unmanagedCopy.realmSet$operationMode(realmSource.realmGet$operationMode());
        unmanagedCopy.realmSet$isAcOn(realmSource.realmGet$isAcOn());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // The returned object is unmanaged, so later changes to it do not reach the database.
        return unmanagedObject;
    }

    public static com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel update(Realm realm, RacScheduleDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel.class);
        // The builder is filled with every column from newObject, including id, and
        // updateExistingTopLevelObject then writes them all onto the row carrying that id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link is written as null, clearing any link the stored row had.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel cachedetailIdentifier = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                // Nested objects are copied with update true here, whatever flag the outer call
                // received, so linked rows with matching keys are merged too.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());

        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesUnmanagedList = realmObjectSource.realmGet$schedules();
        if (schedulesUnmanagedList != null) {
            // A new managed list is built from cached copies or from copyOrUpdate with update
            // true, and handed to the builder as the complete new content of the column.
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel> schedulesManagedCopy = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel>();
            for (int i = 0; i < schedulesUnmanagedList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel schedulesItem = schedulesUnmanagedList.get(i);
                com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel cacheschedules = (com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesManagedCopy.add(cacheschedules);
                } else {
                    schedulesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy.RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel.class), schedulesItem, true, cache, flags));
                }
            }
            // addObjectList replaces the stored list content with this one, in source order.
            builder.addObjectList(columnInfo.schedulesColKey, schedulesManagedCopy);
        } else {
            // A null source list is written as an empty list, so an update clears the stored
            // schedules rather than keeping them.
            builder.addObjectList(columnInfo.schedulesColKey, new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel>());
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationUnmanagedList = realmObjectSource.realmGet$configuration();
        if (configurationUnmanagedList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel> configurationManagedCopy = new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>();
            for (int i = 0; i < configurationUnmanagedList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel configurationItem = configurationUnmanagedList.get(i);
                com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel cacheconfiguration = (com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel) cache.get(configurationItem);
                if (cacheconfiguration != null) {
                    configurationManagedCopy.add(cacheconfiguration);
                } else {
                    configurationManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleConfigurationCacheModelRealmProxy.RacScheduleConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel.class), configurationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.configurationColKey, configurationManagedCopy);
        } else {
            // Same rule for configuration: null in the source empties the stored list.
            builder.addObjectList(columnInfo.configurationColKey, new RealmList<com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel>());
        }
        builder.addBoolean(columnInfo.isPvEnabledColKey, realmObjectSource.realmGet$isPvEnabled());
        builder.addString(columnInfo.calloutTypeColKey, realmObjectSource.realmGet$calloutType());
        builder.addString(columnInfo.operationModeColKey, realmObjectSource.realmGet$operationMode());
        builder.addBoolean(columnInfo.isAcOnColKey, realmObjectSource.realmGet$isAcOn());
        builder.addInteger(columnInfo.createdAtColKey, Long.valueOf(realmObjectSource.realmGet$createdAt()));

        // The write happens only here, after every column is staged, so the builder applies all
        // values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the existing row; reading it now gives the written values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose realm was closed, returns
        // early, because the getters below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacScheduleDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        // The null check keeps the output readable; a null id is printed as the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links print only the target type and lists only their size, so the output stays short
        // and cannot recurse through cyclic links.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedules:");
        // realmGet$schedules never returns null, so size() is safe here even for an empty list.
        stringBuilder.append("RealmList<RacScheduleCacheModel>[").append(realmGet$schedules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configuration:");
        stringBuilder.append("RealmList<RacScheduleConfigurationCacheModel>[").append(realmGet$configuration().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPvEnabled:");
        stringBuilder.append(realmGet$isPvEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calloutType:");
        stringBuilder.append(realmGet$calloutType() != null ? realmGet$calloutType() : "null");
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another proxy of exactly this class can be equal; an
        // unmanaged model with the same field values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy aRacScheduleDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacScheduleDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both objects must come from the same realm file; a null path on both sides also counts
        // as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen object and a live object never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // The realm versions must match too, so the same row read at two different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared so that equal object keys in different tables are not mistaken
        // for the same row.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacScheduleDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on object key, so it means identity of the stored row, never equality of
        // field values.
        return proxyState.getRow$realm().getObjectKey() == aRacScheduleDetailCacheModel.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the same path, table name and object key as equals, so equal proxies always hash
        // alike; the version and frozen state are left out, which only allows more collisions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier; any field added to equals should be mixed
        // in here as well to keep the two consistent.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves. Example: key
        // 0x100000001 gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }
}
