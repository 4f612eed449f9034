/*
 * Stores RacAirFlowsDetailCacheModel objects in a Realm database, backing each of the nine
 * persisted fields with a column of a native table row. The nested column-info class resolves each
 * property name to a column key once per schema. The accessors read and write those columns
 * through ProxyState, with a separate path while the object is still under construction. The
 * static methods bring data in from JSON objects, JSON streams and unmanaged instances, and build
 * unmanaged copies going the other way. Each of them walks into the linked detailIdentifier object
 * and the two RacAirFlowCacheModel lists through the related proxies, sharing an identity cache so
 * an object reached twice is handled once. Building a proxy requires BaseRealm.objectContext to be
 * filled on the current thread just before the constructor runs and cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel;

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
 * Subclasses the model so code holding a RacAirFlowsDetailCacheModel reference reads and writes
 * the database through the overridden realmGet$/realmSet$ methods. Plain instances of the
 * superclass serve as unmanaged holders in createUsingJsonStream and createDetachedCopy.
 */
public class com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy extends RacAirFlowsDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxyInterface {

    /**
     * Keeps one long column key per persisted property, looked up by name from the live schema, so
     * accessors index the row by key and never search by name.
     */
    public static final class RacAirFlowsDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long idColKey;
        long detailIdentifierColKey;
        /**
         * airFlows and quickAirFlows both hold lists of links into the RacAirFlowCacheModel table,
         * each through its own key.
         */
        long airFlowsColKey;
        long quickAirFlowsColKey;
        long infoMessageColKey;
        long operationModeColKey;
        long isAcOnColKey;
        long calloutTypeColKey;
        long createdAtColKey;

        public RacAirFlowsDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base class matches the nine addColumnDetails calls below; adding
            // a property means changing this count, the calls here and the field-by-field copy
            // method together.
            super(9);
            // Looks the class up by the same internal name that
            // ClassNameHelper.INTERNAL_CLASS_NAME holds and that the schema builder registers, so
            // all three strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacAirFlowsDetailCacheModel");
            // The Java field name and the column name passed here are identical for every property
            // of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.airFlowsColKey = addColumnDetails("airFlows", "airFlows", objectSchemaInfo);
            this.quickAirFlowsColKey = addColumnDetails("quickAirFlows", "quickAirFlows", objectSchemaInfo);
            this.infoMessageColKey = addColumnDetails("infoMessage", "infoMessage", objectSchemaInfo);
            this.operationModeColKey = addColumnDetails("operationMode", "operationMode", objectSchemaInfo);
            this.isAcOnColKey = addColumnDetails("isAcOn", "isAcOn", objectSchemaInfo);
            this.calloutTypeColKey = addColumnDetails("calloutType", "calloutType", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable duplicate: the base class copies
         * its shared state, then copy(src, this) fills in the nine keys.
         */
        public RacAirFlowsDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RacAirFlowsDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacAirFlowsDetailCacheModelColumnInfo src = (RacAirFlowsDetailCacheModelColumnInfo) rawSrc;
            final RacAirFlowsDetailCacheModelColumnInfo dst = (RacAirFlowsDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.airFlowsColKey = src.airFlowsColKey;
            dst.quickAirFlowsColKey = src.quickAirFlowsColKey;
            dst.infoMessageColKey = src.infoMessageColKey;
            dst.operationModeColKey = src.operationModeColKey;
            dst.isAcOnColKey = src.isAcOnColKey;
            dst.calloutTypeColKey = src.calloutTypeColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only in realm$injectObjectContext; every getter and setter indexes the row with the
     * keys held here.
     */
    private RacAirFlowsDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction-time flags for this proxy; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RacAirFlowsDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper around the native quickAirFlows list, cached so repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<RacAirFlowCacheModel> quickAirFlowsRealmList;
    private RealmList<RacAirFlowCacheModel> airFlowsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run during superclass construction or this line throws NullPointerException. Marking
     * construction finished switches every setter from its under-construction branch to its normal
     * write path.
     */
    public com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot swap the row or
        // Realm of a proxy that is already set up.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor. Its values are
        // copied into proxyState here, so the caller can clear the context right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacAirFlowsDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacAirFlowsDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are read only by the setters' under-construction
        // branches. They decide whether values assigned while the model is being constructed reach
        // the row, and which fields skip that step.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter validates the owning Realm first and then reads the column chosen by its key
        // in columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction an assigned id is dropped silently, because the primary key was
        // already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the first call to set on `proxyState.getRealm$realm()` so we make sure the object is correct.
        proxyState.getRealm$realm().checkIfValid();

        // Primary key fields can only be set during creation
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // Builds a fresh proxy for the linked row on each call, with default values refused and no
        // excluded fields, the same settings newProxyInstance uses.
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // The cast to Realm comes before the branch, so this setter expects the proxy to belong to
        // a Realm instance and not to another BaseRealm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, a value assigned while the model is being
            // constructed never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link that the JSON import is about to set itself is skipped here, so an assigned
            // default object is neither copied in nor linked.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged default object has no row key to link to, so it is first copied into
            // this Realm, upserting by its primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value) ;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with a trailing true, as every under-construction write
                // in this class does, in place of the row-level setter used after construction.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the link; the target object itself is not
        // deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
        } else {
            // checkValidObject must pass before the value is cast to RealmObjectProxy and its row
            // key is read.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RacAirFlowCacheModel> realmGet$airFlows() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (airFlowsRealmList != null) {
            return airFlowsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.airFlowsColKey);
            airFlowsRealmList = new RealmList<RacAirFlowCacheModel>(RacAirFlowCacheModel.class, osList, proxyState.getRealm$realm());
            return airFlowsRealmList;
        }
    }

    @Override
    public void realmSet$airFlows(RealmList<RacAirFlowCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the under-construction call returns before touching the
            // list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airFlows")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already-managed items are kept
            // as they are, and unmanaged items are replaced by their copies in this Realm,
            // upserted by primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RacAirFlowCacheModel> original = value;
                value = new RealmList<RacAirFlowCacheModel>();
                for (RacAirFlowCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the under-construction branch does not return after
        // converting the list, so both paths meet here and write through the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.airFlowsColKey);
        // For lists of equal lengths we'are able to just replace his item
        // otherwise just clear all the list and add back the new items.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row key is read, so every
                // element has to be managed by this Realm by this point.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // A null value ends with the stored list emptied rather than left unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RacAirFlowCacheModel> realmGet$quickAirFlows() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (quickAirFlowsRealmList != null) {
            return quickAirFlowsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quickAirFlowsColKey);
            quickAirFlowsRealmList = new RealmList<RacAirFlowCacheModel>(RacAirFlowCacheModel.class, osList, proxyState.getRealm$realm());
            return quickAirFlowsRealmList;
        }
    }

    @Override
    public void realmSet$quickAirFlows(RealmList<RacAirFlowCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("quickAirFlows")) {
                return;
            }
            // Mirrors the airFlows setter: unmanaged items are copied in with copyToRealmOrUpdate,
            // while null and managed items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RacAirFlowCacheModel> original = value;
                value = new RealmList<RacAirFlowCacheModel>();
                for (RacAirFlowCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // As with airFlows, control falls through from the construction branch to this shared
        // write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.quickAirFlowsColKey);
        // For lists of equal lengths we'are able to just replace his item
        // otherwise just clear all the list and add back the new items.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$infoMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoMessageColKey);
    }

    @Override
    public void realmSet$infoMessage(String value) {
        // infoMessage is a required column, so null is rejected in both branches and nothing is
        // written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoMessage' to null.");
            } else {
                // Only non-null values get this far; the trailing true is the same flag used by
                // every under-construction write.
                row.getTable().setString(columnInfo.infoMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is validated before the null check, so a closed Realm fails
        // first even when the value is null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'infoMessage' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.infoMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationModeColKey);
    }

    @Override
    public void realmSet$operationMode(String value) {
        // operationMode follows the same required-string rules as infoMessage: null throws whether
        // or not the object is still being constructed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
            } else {
                row.getTable().setString(columnInfo.operationModeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationMode' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.operationModeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAcOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAcOnColKey);
    }

    @Override
    public void realmSet$isAcOn(boolean value) {
        // The primitive boolean cannot be null, so the only early exit is when default values are
        // refused.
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
    @SuppressWarnings("cast")
    public String realmGet$calloutType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calloutTypeColKey);
    }

    @Override
    public void realmSet$calloutType(String value) {
        // calloutType is the one optional string column: null is stored as a null cell instead of
        // raising an exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calloutTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.calloutTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calloutTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calloutTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // createdAt is stored as a long in an INTEGER column; like isAcOn, it has no null case to
        // handle.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 9 is the capacity for the persisted properties added below and 0 for computed ones; the
        // class is registered under its internal name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 9, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link properties name their target table by internal class name. OBJECT holds at most one
        // link, while LIST holds an ordered list of links and may repeat a target.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedLinkProperty("", "airFlows", RealmFieldType.LIST, "RacAirFlowCacheModel");
        builder.addPersistedLinkProperty("", "quickAirFlows", RealmFieldType.LIST, "RacAirFlowCacheModel");
        // The final required flag is what makes the infoMessage and operationMode setters reject
        // null, while calloutType below is registered as not required and accepts it.
        builder.addPersistedProperty("", "infoMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "operationMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isAcOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "calloutType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once in the static initializer rather than building a new
        // one.
        return expectedObjectSchemaInfo;
    }

    public static RacAirFlowsDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the nine column keys against the given schema; the result is what
        // realm$injectObjectContext later reads back from the object context.
        return new RacAirFlowsDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Gives the same internal name used for the schema registration.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static RacAirFlowsDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds at most the three link field names added below, which excludes them from default
        // values when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
            long pkColumnKey = ((RacAirFlowsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class)).idColKey;
            // -1 marks "no row found". It stays -1 when the JSON id is null or update is false,
            // which sends control to the create path.
            long objKey = -1;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != -1) {
                // An existing row gets a proxy with default values refused, so only fields present
                // in the JSON change it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even when the
                    // constructor throws, so the next proxy built on this thread cannot pick up
                    // this row.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false, when no row had the JSON id, or when the id was
        // null.
        if (obj == null) {
            // Link fields are set afterwards, so they are excluded from default values
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("airFlows")) {
                excludeFields.add("airFlows");
            }
            if (json.has("quickAirFlows")) {
                excludeFields.add("quickAirFlows");
            }
            // A present but null id creates an object with a null primary key; only a missing id
            // key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy) realm.createObjectInternal(RacAirFlowsDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy) realm.createObjectInternal(RacAirFlowsDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each key below is applied only when the JSON contains it. For example, updating existing
        // row "a" with {"id":"a","isAcOn":true} changes isAcOn and leaves every other column as
        // stored.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated through the related proxy with the same
                // update flag, then linked.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("airFlows")) {
            if (json.isNull("airFlows")) {
                obj.realmSet$airFlows(null);
            } else {
                // Clearing before appending makes the JSON array replace the stored list instead
                // of extending it. An empty array leaves the list empty.
                obj.realmGet$airFlows().clear();
                JSONArray array = json.getJSONArray("airFlows");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must itself be a JSON object; it is resolved through
                    // RacAirFlowCacheModel's own JSON import with the same update flag.
                    RacAirFlowCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$airFlows().add(item);
                }
            }
        }
        if (json.has("quickAirFlows")) {
            if (json.isNull("quickAirFlows")) {
                obj.realmSet$quickAirFlows(null);
            } else {
                // quickAirFlows is rebuilt in the same way as airFlows: cleared, then filled from
                // the array in order.
                obj.realmGet$quickAirFlows().clear();
                JSONArray array = json.getJSONArray("quickAirFlows");
                for (int i = 0; i < array.length(); i++) {
                    RacAirFlowCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$quickAirFlows().add(item);
                }
            }
        }
        if (json.has("infoMessage")) {
            if (json.isNull("infoMessage")) {
                // A JSON null for this required field reaches the setter, which throws
                // IllegalArgumentException.
                obj.realmSet$infoMessage(null);
            } else {
                obj.realmSet$infoMessage((String) json.getString("infoMessage"));
            }
        }
        if (json.has("operationMode")) {
            if (json.isNull("operationMode")) {
                obj.realmSet$operationMode(null);
            } else {
                obj.realmSet$operationMode((String) json.getString("operationMode"));
            }
        }
        if (json.has("isAcOn")) {
            // isAcOn is a primitive, so a JSON null is rejected here before any setter is called.
            if (json.isNull("isAcOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
            } else {
                obj.realmSet$isAcOn((boolean) json.getBoolean("isAcOn"));
            }
        }
        if (json.has("calloutType")) {
            if (json.isNull("calloutType")) {
                obj.realmSet$calloutType(null);
            } else {
                obj.realmSet$calloutType((String) json.getString("calloutType"));
            }
        }
        if (json.has("createdAt")) {
            // createdAt has the same rule: null throws, and a present value is read with getLong.
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacAirFlowsDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered into a plain unmanaged instance first, since the JSON keys can
        // arrive in any order. The object is written to the Realm only after the whole JSON object
        // has been read.
        final RacAirFlowsDetailCacheModel obj = new RacAirFlowsDetailCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is accepted; jsonHasPrimaryKey is set either way, so only a missing id key
            // fails the check after the loop.
            if (name.equals("id")) {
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
                    // The nested object is read from the same stream position by the related
                    // proxy, which consumes the value's whole object.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("airFlows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$airFlows(null);
                } else {
                    // A fresh unmanaged list is installed before reading, so each element read
                    // from the array is appended to it through the getter.
                    obj.realmSet$airFlows(new RealmList<RacAirFlowCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacAirFlowCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$airFlows().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("quickAirFlows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$quickAirFlows(null);
                } else {
                    obj.realmSet$quickAirFlows(new RealmList<RacAirFlowCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacAirFlowCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$quickAirFlows().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("infoMessage")) {
                // A JSON null for this required field is consumed from the stream and then passed
                // to the setter, which stores it on the unmanaged object; only fields read as
                // non-null here are checked at this point.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$infoMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$infoMessage(null);
                }
            } else if (name.equals("operationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operationMode(null);
                }
            } else if (name.equals("isAcOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isAcOn((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAcOn' to null.");
                }
            } else if (name.equals("calloutType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$calloutType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$calloutType(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, once the whole object has been consumed from the
        // stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The finished unmanaged object is upserted by its id and the managed copy is returned,
        // not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reaches realm$injectObjectContext, which copies this row, Realm and
        // column info into the new proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class), false, Collections.<String> emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from seeing
        // this row.
        objectContext.clear();
        return obj;
    }

    public static RacAirFlowsDetailCacheModel copyOrUpdate(Realm realm, RacAirFlowsDetailCacheModelColumnInfo columnInfo, RacAirFlowsDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a live (not frozen) Realm on another thread are rejected. If
        // they live in this same Realm file they are returned unchanged, since they need no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one graph is resolved only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacAirFlowsDetailCacheModel) cachedRealmObject;
        } else {
            RacAirFlowsDetailCacheModel realmObject = null;
            boolean canUpdate = update;
            // With update set, the primary key is searched. If no row has it, canUpdate falls back
            // to false and the object is copied as new.
            if (canUpdate) {
                Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = object.realmGet$id();
                long objKey = table.findFirstString(pkColumnKey, value);
                if (objKey == -1) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy();
                        // The proxy for the existing row is cached before update runs, so cycles
                        // that lead back to this object resolve to the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (canUpdate) {
                // The existing row is overwritten with every field of the source object, including
                // its links and lists.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static RacAirFlowsDetailCacheModel copy(Realm realm, RacAirFlowsDetailCacheModelColumnInfo columnInfo, RacAirFlowsDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation returns its earlier copy, which keeps
        // shared and circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacAirFlowsDetailCacheModel) cachedRealmObject;
        } else {
            // Scalar columns, including the primary key, go into the builder first; links and
            // lists are added only after the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RacAirFlowsDetailCacheModel.class), flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.infoMessageColKey, newObject.realmGet$infoMessage());
            builder.addString(columnInfo.operationModeColKey, newObject.realmGet$operationMode());
            builder.addBoolean(columnInfo.isAcOnColKey, newObject.realmGet$isAcOn());
            builder.addString(columnInfo.calloutTypeColKey, newObject.realmGet$calloutType());
            builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
            // A null link is written explicitly as null on the new object.
            if (detailIdentifierObj == null) {
                realmObjectCopy.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel cachedDetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
                if (cachedDetailIdentifier != null) {
                    realmObjectCopy.realmSet$detailIdentifier(cachedDetailIdentifier);
                } else {
                    // Objects not yet copied go through the related proxy's copyOrUpdate with the
                    // same update flag and cache, which may return an existing managed object.
                    realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
                }
            }

            RealmList<RacAirFlowCacheModel> airFlowsList = newObject.realmGet$airFlows();
            // A null source list leaves the new row's list empty; otherwise it is cleared and
            // filled in source order, reusing cached copies for repeated items.
            if (airFlowsList != null) {
                RealmList<RacAirFlowCacheModel> airFlowsRealmList = realmObjectCopy.realmGet$airFlows();
                airFlowsRealmList.clear();
                for (int i = 0; i < airFlowsList.size(); i++) {
                    RacAirFlowCacheModel airFlowsItem = airFlowsList.get(i);
                    RacAirFlowCacheModel cacheairFlows = (RacAirFlowCacheModel) cache.get(airFlowsItem);
                    if (cacheairFlows != null) {
                        airFlowsRealmList.add(cacheairFlows);
                    } else {
                        // Each list item is resolved through RacAirFlowCacheModel's copyOrUpdate,
                        // so duplicate items within the list map to one managed row.
                        airFlowsRealmList.add(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), airFlowsItem, update, cache, flags));
                    }
                }
            }

            RealmList<RacAirFlowCacheModel> quickAirFlowsList = newObject.realmGet$quickAirFlows();
            if (quickAirFlowsList != null) {
                RealmList<RacAirFlowCacheModel> quickAirFlowsRealmList = realmObjectCopy.realmGet$quickAirFlows();
                quickAirFlowsRealmList.clear();
                for (int i = 0; i < quickAirFlowsList.size(); i++) {
                    RacAirFlowCacheModel quickAirFlowsItem = quickAirFlowsList.get(i);
                    RacAirFlowCacheModel cachequickAirFlows = (RacAirFlowCacheModel) cache.get(quickAirFlowsItem);
                    if (cachequickAirFlows != null) {
                        quickAirFlowsRealmList.add(cachequickAirFlows);
                    } else {
                        // quickAirFlows items are resolved the same way as airFlows, drawing on
                        // the same shared cache.
                        quickAirFlowsRealmList.add(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), quickAirFlowsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, RacAirFlowsDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a live instance of this same Realm file already has a row,
        // so its key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowsDetailCacheModelColumnInfo columnInfo = (RacAirFlowsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = -1;
        // A null primary key skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a row that already has this id raises a duplicate primary
            // key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row key is cached before links are followed, so an object that refers back to
        // this one resolves to this key instead of being inserted again.
        cache.put(object, objKey);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A related object already inserted during this call reuses its cached key; otherwise
            // it is inserted through its own proxy, which adds it to the cache.
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
        }

        RealmList<RacAirFlowCacheModel> airFlowsList = object.realmGet$airFlows();
        if (airFlowsList != null) {
            // The list belongs to a newly created row and starts empty, so items are only
            // appended.
            OsList airFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.airFlowsColKey);
            for (RacAirFlowCacheModel airFlowsItem : airFlowsList) {
                Long cacheItemIndexairFlows = cache.get(airFlowsItem);
                if (cacheItemIndexairFlows == null) {
                    cacheItemIndexairFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, airFlowsItem, cache);
                }
                airFlowsOsList.addRow(cacheItemIndexairFlows);
            }
        }

        RealmList<RacAirFlowCacheModel> quickAirFlowsList = object.realmGet$quickAirFlows();
        if (quickAirFlowsList != null) {
            OsList quickAirFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickAirFlowsColKey);
            for (RacAirFlowCacheModel quickAirFlowsItem : quickAirFlowsList) {
                Long cacheItemIndexquickAirFlows = cache.get(quickAirFlowsItem);
                if (cacheItemIndexquickAirFlows == null) {
                    cacheItemIndexquickAirFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, quickAirFlowsItem, cache);
                }
                quickAirFlowsOsList.addRow(cacheItemIndexquickAirFlows);
            }
        }

        String realmGet$infoMessage = object.realmGet$infoMessage();
        // A null string is skipped, so the new row keeps whatever default the column starts with.
        if (realmGet$infoMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, objKey, realmGet$infoMessage, false);
        }
        String realmGet$operationMode = object.realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        }
        // The boolean and long fields are written unconditionally; the trailing false on these
        // native writes marks them as not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, object.realmGet$isAcOn(), false);
        String realmGet$calloutType = object.realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Bulk variant that looks up the table, its native pointer and the column info once, then
     * handles each element like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowsDetailCacheModelColumnInfo columnInfo = (RacAirFlowsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacAirFlowsDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacAirFlowsDetailCacheModel) objects.next();
            // Objects already in the cache, for example ones reached through a link of an earlier
            // element, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this same Realm file are recorded with their existing key, so
                // later links to them resolve without writing anything.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = -1;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a row that already has this id throws instead of being
                // overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching the key before following links keeps circular references from being inserted
            // twice.
            cache.put(object, objKey);

            DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
            }

            RealmList<RacAirFlowCacheModel> airFlowsList = object.realmGet$airFlows();
            if (airFlowsList != null) {
                OsList airFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.airFlowsColKey);
                for (RacAirFlowCacheModel airFlowsItem : airFlowsList) {
                    Long cacheItemIndexairFlows = cache.get(airFlowsItem);
                    if (cacheItemIndexairFlows == null) {
                        cacheItemIndexairFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, airFlowsItem, cache);
                    }
                    airFlowsOsList.addRow(cacheItemIndexairFlows);
                }
            }

            RealmList<RacAirFlowCacheModel> quickAirFlowsList = object.realmGet$quickAirFlows();
            if (quickAirFlowsList != null) {
                OsList quickAirFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickAirFlowsColKey);
                for (RacAirFlowCacheModel quickAirFlowsItem : quickAirFlowsList) {
                    Long cacheItemIndexquickAirFlows = cache.get(quickAirFlowsItem);
                    if (cacheItemIndexquickAirFlows == null) {
                        cacheItemIndexquickAirFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insert(realm, quickAirFlowsItem, cache);
                    }
                    quickAirFlowsOsList.addRow(cacheItemIndexquickAirFlows);
                }
            }

            String realmGet$infoMessage = object.realmGet$infoMessage();
            if (realmGet$infoMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, objKey, realmGet$infoMessage, false);
            }
            String realmGet$operationMode = object.realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, object.realmGet$isAcOn(), false);
            String realmGet$calloutType = object.realmGet$calloutType();
            if (realmGet$calloutType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RacAirFlowsDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowsDetailCacheModelColumnInfo columnInfo = (RacAirFlowsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = -1;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with this id is reused and overwritten instead of raising
        // a duplicate error.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }

        OsList airFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.airFlowsColKey);
        RealmList<RacAirFlowCacheModel> airFlowsList = object.realmGet$airFlows();
        // The same in-place rule as the setters applies. A stored list of length 2 with a new list
        // of length 2 gets two setRow calls; any other length, or a null list, removes all entries
        // first.
        if (airFlowsList != null && airFlowsList.size() == airFlowsOsList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = airFlowsList.size();
            for (int i = 0; i < objects; i++) {
                RacAirFlowCacheModel airFlowsItem = airFlowsList.get(i);
                Long cacheItemIndexairFlows = cache.get(airFlowsItem);
                if (cacheItemIndexairFlows == null) {
                    // Items missing from the cache are upserted through RacAirFlowCacheModel's
                    // insertOrUpdate, which adds them to the cache.
                    cacheItemIndexairFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, airFlowsItem, cache);
                }
                airFlowsOsList.setRow(i, cacheItemIndexairFlows);
            }
        } else {
            // Otherwise we remove all elements and add them again
            airFlowsOsList.removeAll();

            if (airFlowsList != null) {
                for (RacAirFlowCacheModel airFlowsItem : airFlowsList) {
                    Long cacheItemIndexairFlows = cache.get(airFlowsItem);
                    if (cacheItemIndexairFlows == null) {
                        cacheItemIndexairFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, airFlowsItem, cache);
                    }
                    airFlowsOsList.addRow(cacheItemIndexairFlows);
                }
            }
        }

        // quickAirFlows is reconciled with the stored list by the same length rule as airFlows.
        OsList quickAirFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickAirFlowsColKey);
        RealmList<RacAirFlowCacheModel> quickAirFlowsList = object.realmGet$quickAirFlows();
        if (quickAirFlowsList != null && quickAirFlowsList.size() == quickAirFlowsOsList.size()) {
            // For lists of equal lengths we are able to just update the list
            int objects = quickAirFlowsList.size();
            for (int i = 0; i < objects; i++) {
                RacAirFlowCacheModel quickAirFlowsItem = quickAirFlowsList.get(i);
                Long cacheItemIndexquickAirFlows = cache.get(quickAirFlowsItem);
                if (cacheItemIndexquickAirFlows == null) {
                    cacheItemIndexquickAirFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, quickAirFlowsItem, cache);
                }
                quickAirFlowsOsList.setRow(i, cacheItemIndexquickAirFlows);
            }
        } else {
            // Otherwise we remove all elements and add them again
            quickAirFlowsOsList.removeAll();

            if (quickAirFlowsList != null) {
                for (RacAirFlowCacheModel quickAirFlowsItem : quickAirFlowsList) {
                    Long cacheItemIndexquickAirFlows = cache.get(quickAirFlowsItem);
                    if (cacheItemIndexquickAirFlows == null) {
                        cacheItemIndexquickAirFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, quickAirFlowsItem, cache);
                    }
                    quickAirFlowsOsList.addRow(cacheItemIndexquickAirFlows);
                }
            }
        }

        String realmGet$infoMessage = object.realmGet$infoMessage();
        // Strings are always written: null values go through nativeSetNull so a stale value from
        // an earlier version of the row does not survive.
        if (realmGet$infoMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, objKey, realmGet$infoMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoMessageColKey, objKey, false);
        }
        String realmGet$operationMode = object.realmGet$operationMode();
        if (realmGet$operationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, object.realmGet$isAcOn(), false);
        String realmGet$calloutType = object.realmGet$calloutType();
        if (realmGet$calloutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Bulk upsert that shares one cache across all elements and handles each one as the
     * single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowsDetailCacheModelColumnInfo columnInfo = (RacAirFlowsDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowsDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacAirFlowsDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacAirFlowsDetailCacheModel) objects.next();
            // Already-processed objects are skipped, and managed objects of this same Realm file
            // are recorded with their existing key instead of being rewritten.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = -1;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row is created only when the id lookup finds nothing; otherwise the existing row
            // is reused.
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }

            OsList airFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.airFlowsColKey);
            RealmList<RacAirFlowCacheModel> airFlowsList = object.realmGet$airFlows();
            if (airFlowsList != null && airFlowsList.size() == airFlowsOsList.size()) {
                // For lists of equal lengths we are able to just update the list
                int objectsLength = airFlowsList.size();
                for (int i = 0; i < objectsLength; i++) {
                    RacAirFlowCacheModel airFlowsItem = airFlowsList.get(i);
                    Long cacheItemIndexairFlows = cache.get(airFlowsItem);
                    if (cacheItemIndexairFlows == null) {
                        cacheItemIndexairFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, airFlowsItem, cache);
                    }
                    airFlowsOsList.setRow(i, cacheItemIndexairFlows);
                }
            } else {
                // Otherwise we remove all elements and add them again
                airFlowsOsList.removeAll();

                if (airFlowsList != null) {
                    for (RacAirFlowCacheModel airFlowsItem : airFlowsList) {
                        Long cacheItemIndexairFlows = cache.get(airFlowsItem);
                        if (cacheItemIndexairFlows == null) {
                            cacheItemIndexairFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, airFlowsItem, cache);
                        }
                        airFlowsOsList.addRow(cacheItemIndexairFlows);
                    }
                }
            }

            OsList quickAirFlowsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickAirFlowsColKey);
            RealmList<RacAirFlowCacheModel> quickAirFlowsList = object.realmGet$quickAirFlows();
            // The quickAirFlows list follows the same overwrite-or-rebuild rule, based on the
            // stored list's current length.
            if (quickAirFlowsList != null && quickAirFlowsList.size() == quickAirFlowsOsList.size()) {
                // For lists of equal lengths we are able to just update the list
                int objectsLength = quickAirFlowsList.size();
                for (int i = 0; i < objectsLength; i++) {
                    RacAirFlowCacheModel quickAirFlowsItem = quickAirFlowsList.get(i);
                    Long cacheItemIndexquickAirFlows = cache.get(quickAirFlowsItem);
                    if (cacheItemIndexquickAirFlows == null) {
                        cacheItemIndexquickAirFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, quickAirFlowsItem, cache);
                    }
                    quickAirFlowsOsList.setRow(i, cacheItemIndexquickAirFlows);
                }
            } else {
                // Otherwise we remove all elements and add them again
                quickAirFlowsOsList.removeAll();

                if (quickAirFlowsList != null) {
                    for (RacAirFlowCacheModel quickAirFlowsItem : quickAirFlowsList) {
                        Long cacheItemIndexquickAirFlows = cache.get(quickAirFlowsItem);
                        if (cacheItemIndexquickAirFlows == null) {
                            cacheItemIndexquickAirFlows = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.insertOrUpdate(realm, quickAirFlowsItem, cache);
                        }
                        quickAirFlowsOsList.addRow(cacheItemIndexquickAirFlows);
                    }
                }
            }

            // Null strings become null cells here too, so each row is left reflecting exactly the
            // values of its source object.
            String realmGet$infoMessage = object.realmGet$infoMessage();
            if (realmGet$infoMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoMessageColKey, objKey, realmGet$infoMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoMessageColKey, objKey, false);
            }
            String realmGet$operationMode = object.realmGet$operationMode();
            if (realmGet$operationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeColKey, objKey, realmGet$operationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationModeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcOnColKey, objKey, object.realmGet$isAcOn(), false);
            String realmGet$calloutType = object.realmGet$calloutType();
            if (realmGet$calloutType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calloutTypeColKey, objKey, realmGet$calloutType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calloutTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        }
    }

    public static RacAirFlowsDetailCacheModel createDetachedCopy(RacAirFlowsDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Recursion stops past maxDepth or at a null object, which leaves that reference null in
        // the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacAirFlowsDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacAirFlowsDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RacAirFlowsDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacAirFlowsDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedObject.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of airFlows
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$airFlows(null);
        } else {
            RealmList<RacAirFlowCacheModel> managedairFlowsList = realmObject.realmGet$airFlows();
            RealmList<RacAirFlowCacheModel> unmanagedairFlowsList = new RealmList<RacAirFlowCacheModel>();
            unmanagedObject.realmSet$airFlows(unmanagedairFlowsList);
            int nextDepth = currentDepth + 1;
            int size = managedairFlowsList.size();
            for (int i = 0; i < size; i++) {
                // Each list item is detached through its own proxy at nextDepth with the shared
                // cache, so an item repeated in the list maps to one unmanaged instance.
                RacAirFlowCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createDetachedCopy(managedairFlowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedairFlowsList.add(item);
            }
        }

        // Deep copy of quickAirFlows
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$quickAirFlows(null);
        } else {
            RealmList<RacAirFlowCacheModel> managedquickAirFlowsList = realmObject.realmGet$quickAirFlows();
            RealmList<RacAirFlowCacheModel> unmanagedquickAirFlowsList = new RealmList<RacAirFlowCacheModel>();
            unmanagedObject.realmSet$quickAirFlows(unmanagedquickAirFlowsList);
            int nextDepth = currentDepth + 1;
            int size = managedquickAirFlowsList.size();
            for (int i = 0; i < size; i++) {
                RacAirFlowCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.createDetachedCopy(managedquickAirFlowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquickAirFlowsList.add(item);
            }
        }

        // Deep copy of infoMessage
        unmanagedObject.realmSet$infoMessage(realmObject.realmGet$infoMessage());

        // Deep copy of operationMode
        unmanagedObject.realmSet$operationMode(realmObject.realmGet$operationMode());

        // Deep copy of isAcOn
        unmanagedObject.realmSet$isAcOn(realmObject.realmGet$isAcOn());

        // Deep copy of calloutType
        unmanagedObject.realmSet$calloutType(realmObject.realmGet$calloutType());

        // Deep copy of createdAt
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        return unmanagedObject;
    }

    public static RacAirFlowsDetailCacheModel update(Realm realm, RacAirFlowsDetailCacheModelColumnInfo columnInfo, RacAirFlowsDetailCacheModel realmObject, RacAirFlowsDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects every column of the source object into one builder and writes them all at once
        // to the existing row that copyOrUpdate found by primary key.
        Table table = realm.getTable(RacAirFlowsDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Add all "object reference" fields
        DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link clears the stored link instead of keeping the old one.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedDetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedDetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedDetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailIdentifierColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Nested objects are always resolved with update set to true, so related rows with
                // matching keys are overwritten as well.
                DetailCardIdentifierCacheModel detailIdentifierRealmObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailIdentifierColumnInfo, detailIdentifierObj, true, cache, flags);
                builder.addObject(columnInfo.detailIdentifierColKey, detailIdentifierRealmObj);
            }
        }

        RealmList<RacAirFlowCacheModel> airFlowsList = newObject.realmGet$airFlows();
        // A null source list is written as an empty list, so the stored list is emptied rather
        // than left unchanged.
        if (airFlowsList != null) {
            RealmList<RacAirFlowCacheModel> airFlowsManagedCopy = new RealmList<RacAirFlowCacheModel>();
            for (int i = 0; i < airFlowsList.size(); i++) {
                RacAirFlowCacheModel airFlowsItem = airFlowsList.get(i);
                RacAirFlowCacheModel cacheairFlows = (RacAirFlowCacheModel) cache.get(airFlowsItem);
                if (cacheairFlows != null) {
                    airFlowsManagedCopy.add(cacheairFlows);
                } else {
                    // Each item is resolved through the cache or through RacAirFlowCacheModel's
                    // copyOrUpdate, always in update mode.
                    airFlowsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), airFlowsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.airFlowsColKey, airFlowsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.airFlowsColKey, new RealmList<RacAirFlowCacheModel>());
        }

        RealmList<RacAirFlowCacheModel> quickAirFlowsList = newObject.realmGet$quickAirFlows();
        if (quickAirFlowsList != null) {
            RealmList<RacAirFlowCacheModel> quickAirFlowsManagedCopy = new RealmList<RacAirFlowCacheModel>();
            for (int i = 0; i < quickAirFlowsList.size(); i++) {
                RacAirFlowCacheModel quickAirFlowsItem = quickAirFlowsList.get(i);
                RacAirFlowCacheModel cachequickAirFlows = (RacAirFlowCacheModel) cache.get(quickAirFlowsItem);
                if (cachequickAirFlows != null) {
                    quickAirFlowsManagedCopy.add(cachequickAirFlows);
                } else {
                    quickAirFlowsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy.RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), quickAirFlowsItem, true, cache, flags));
                }
            }
            // quickAirFlows is rebuilt the same way, from a managed copy list assembled in source
            // order.
            builder.addObjectList(columnInfo.quickAirFlowsColKey, quickAirFlowsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.quickAirFlowsColKey, new RealmList<RacAirFlowCacheModel>());
        }

        // Finally, update the existing row with all the current values
        builder.addString(columnInfo.infoMessageColKey, newObject.realmGet$infoMessage());
        builder.addString(columnInfo.operationModeColKey, newObject.realmGet$operationMode());
        builder.addBoolean(columnInfo.isAcOnColKey, newObject.realmGet$isAcOn());
        builder.addString(columnInfo.calloutTypeColKey, newObject.realmGet$calloutType());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // All collected values, including the two lists, are applied to the existing row in this
        // single call; the proxy passed in is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, yields a fixed text without
        // touching any columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacAirFlowsDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links are shown only by type name or "null", and lists only by size, for example
        // {airFlows:RealmList<RacAirFlowCacheModel>[2]}, so the output never walks into related
        // objects.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airFlows:");
        stringBuilder.append("RealmList<RacAirFlowCacheModel>[").append(realmGet$airFlows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickAirFlows:");
        stringBuilder.append("RealmList<RacAirFlowCacheModel>[").append(realmGet$quickAirFlows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoMessage:");
        stringBuilder.append(realmGet$infoMessage());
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
        stringBuilder.append("{calloutType:");
        // calloutType is the only nullable string, so it alone gets an explicit "null" fallback.
        stringBuilder.append(realmGet$calloutType() != null ? realmGet$calloutType() : "null");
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
        // Exposes the state that the static methods use to read the Realm and row of an object
        // they are given.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the object key, not from field
        // values, so it stays the same when fields change and matches for any two proxies of one
        // row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves before the usual
        // 31-multiplier combining step.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged superclass
        // instance never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy aRacAirFlowsDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxy)o;

        BaseRealm otherRealm = aRacAirFlowsDetailCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same row are unequal when one Realm is frozen and the other is not, or
        // when the two Realms are at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacAirFlowsDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After the Realm and table checks, identity comes down to the object key of the row.
        if (proxyState.getRow$realm().getObjectKey() != aRacAirFlowsDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name passed to the schema builder, also returned by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RacAirFlowsDetailCacheModel";
    }
}
