/*
 * Binds the ISRCZoneIncompletePairingDetailCacheModel type to a Realm table and backs each field
 * accessor with reads and writes on the proxy's native row. A proxy must get its Realm, row and
 * column keys from the thread-local object context before its constructor runs, so every
 * construction here follows the same order: set the context, construct, clear. The static methods
 * move data into the table in several ways: from a JSONObject, from a streaming JsonReader, by
 * copying or updating from unmanaged objects, and by direct native inserts. They can also build
 * depth-limited unmanaged copies. Each of these recurses into the device list and the detail
 * identifier link, and it passes along an identity cache so that an object reached twice maps to
 * one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of one row. Every accessor first checks that the owning Realm is still valid and
 * then reads or writes the column whose key is held in columnInfo.
 */
public class com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy extends ISRCZoneIncompletePairingDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument to the schema builder and to every property it adds.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext; all accessors index the row through it.
     */
    private ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and the constructor and every accessor dereference it.
     */
    private ProxyState<ISRCZoneIncompletePairingDetailCacheModel> proxyState;
    /**
     * Wrapper around the native list, created on the first read and then reused, so repeated reads
     * return the same RealmList instance.
     */
    private RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersRealmList;

    /**
     * Maps the four persisted properties to the column keys of the table in the currently opened
     * schema. Keys are resolved by name, so they follow the file's actual layout.
     */
    public static final class ISRCZoneIncompletePairingDetailCacheModelColumnInfo extends ColumnInfo {
        long incompletePairingControllersColKey;
        long idColKey;
        long createdAtColKey;
        long detailIdentifierColKey;

        /**
         * super(4) sizes the holder for exactly the four columns registered below, each looked up
         * by the same string as both Java name and internal name.
         */
        ISRCZoneIncompletePairingDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ISRCZoneIncompletePairingDetailCacheModel");
            this.incompletePairingControllersColKey = addColumnDetails("incompletePairingControllers", "incompletePairingControllers", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base call carries the mutability flag, and
         * copy(src, this) then fills in the four keys.
         */
        ISRCZoneIncompletePairingDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent holder with the given mutability, so the keys can be snapshotted
         * without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ISRCZoneIncompletePairingDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be holders of this class, or the casts throw ClassCastException; all
         * four keys are copied across.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ISRCZoneIncompletePairingDetailCacheModelColumnInfo src = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) rawSrc;
            final ISRCZoneIncompletePairingDetailCacheModelColumnInfo dst = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) rawDst;
            dst.incompletePairingControllersColKey = src.incompletePairingControllersColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
        }
    }

    /**
     * proxyState must already be non-null when this body runs. In this file only
     * realm$injectObjectContext assigns it, from a context set just before each construction.
     */
    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys, default-value flag and excluded fields from the calling
     * thread's object context. The early return keeps a second call from replacing an already
     * bound state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ISRCZoneIncompletePairingDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The first call wraps the row's native model list in a RealmList tied to this Realm, and
     * later calls return the cached wrapper. Changes through it therefore go straight to the row.
     */
    @Override
    public RealmList<ISRCIncompletePairingDeviceCacheModel> realmGet$incompletePairingControllers() {
        proxyState.getRealm$realm().checkIfValid();
        if (incompletePairingControllersRealmList != null) {
            return incompletePairingControllersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.incompletePairingControllersColKey);
            incompletePairingControllersRealmList = new RealmList<ISRCIncompletePairingDeviceCacheModel>(ISRCIncompletePairingDeviceCacheModel.class, osList, proxyState.getRealm$realm());
            return incompletePairingControllersRealmList;
        }
    }

    /**
     * During construction the value is ignored unless defaults are accepted and the field is not
     * excluded; an unmanaged list is rebuilt with each unmanaged item copied in by primary key.
     * Afterwards, or on fall-through, the native list is rewritten: equal sizes overwrite each
     * slot in place, otherwise it is emptied and refilled, and null just empties it.
     */
    @Override
    public void realmSet$incompletePairingControllers(RealmList<ISRCIncompletePairingDeviceCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("incompletePairingControllers")) {
                return;
            }
            // Items that are null or already managed are kept as they are; only unmanaged items
            // pass through copyToRealmOrUpdate, which needs their own primary keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ISRCIncompletePairingDeviceCacheModel> original = value;
                value = new RealmList<ISRCIncompletePairingDeviceCacheModel>();
                for (ISRCIncompletePairingDeviceCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.incompletePairingControllersColKey);
        // Same length: for example, 3 stored links and 3 new items give three setRow calls and no
        // removals. Each item must be a valid managed object of this Realm or checkValidObject
        // throws.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ISRCIncompletePairingDeviceCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: for example, 3 stored and 2 new clears all 3 and appends
            // 2. A null value stops after the clear, which leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ISRCIncompletePairingDeviceCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the primary key string straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists, so any write after construction throws a
     * RealmException once the Realm check passes.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * During construction the value is written through the table with the final true argument,
     * which marks it as a default-value write, and only when defaults are accepted. Later writes
     * go to the row directly.
     */
    @Override
    public void realmSet$createdAt(long value) {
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

    /**
     * Returns null for an empty link; otherwise it builds a managed object of the linked class
     * from the link's object key, with no excluded fields.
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
     * Mirrors the list setter for a single link. During construction an unmanaged target is first
     * copied in by its primary key and the link is written as a default value; afterwards null
     * clears the link and any other value must be a valid managed object of this Realm.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Schema that the table is expected to match: four persisted properties and no computed ones,
     * with the string id as the primary key. The device list and detail identifier are links to
     * other model tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ISRCZoneIncompletePairingDetailCacheModel", false, 4, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "incompletePairingControllers", RealmFieldType.LIST, "ISRCIncompletePairingDeviceCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per opened schema; the result is what realm$injectObjectContext later receives
     * through the object context.
     */
    public static ISRCZoneIncompletePairingDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ISRCZoneIncompletePairingDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ISRCZoneIncompletePairingDetailCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ISRCZoneIncompletePairingDetailCacheModel";
    }

    /**
     * With update set, a non-null id that matches an existing row reuses that row; otherwise a new
     * object is created from the id, and a missing id key throws. Each key present in the JSON is
     * then applied. Nested objects go through their own proxies with the same update flag, and a
     * null createdAt throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ISRCZoneIncompletePairingDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two matches the two link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
            ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is cleared in finally, so a failed construction does not leave this
                // row bound for the next proxy made on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with no row found or without update. For example, update=true with {"id":"z1"}
        // and no row "z1" ends up here and creates one.
        if (obj == null) {
            // Excluding the link fields makes their setters skip default values during creation,
            // because the JSON is about to supply them.
            if (json.has("incompletePairingControllers")) {
                excludeFields.add("incompletePairingControllers");
            }
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key rather than rejected.
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCZoneIncompletePairingDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCZoneIncompletePairingDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) obj;
        if (json.has("incompletePairingControllers")) {
            if (json.isNull("incompletePairingControllers")) {
                objProxy.realmSet$incompletePairingControllers(null);
            } else {
                // Clearing before appending makes the JSON array replace the stored list instead
                // of extending it; for example, stored [a,b] and JSON [c] give [c].
                objProxy.realmGet$incompletePairingControllers().clear();
                JSONArray array = json.getJSONArray("incompletePairingControllers");
                for (int i = 0; i < array.length(); i++) {
                    ISRCIncompletePairingDeviceCacheModel item = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$incompletePairingControllers().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                objProxy.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                objProxy.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance key by key from the stream, skipping unknown names, and only
     * copies it into the Realm at the end through copyToRealmOrUpdate. The id key must appear,
     * even as null, or the method throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ISRCZoneIncompletePairingDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ISRCZoneIncompletePairingDetailCacheModel obj = new ISRCZoneIncompletePairingDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("incompletePairingControllers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list is skipped in the reader and stored as null on the unmanaged
                    // object; the later copy then leaves the managed list empty.
                    objProxy.realmSet$incompletePairingControllers(null);
                } else {
                    // A fresh list is installed first, so each streamed item can be appended
                    // through the getter.
                    objProxy.realmSet$incompletePairingControllers(new RealmList<ISRCIncompletePairingDeviceCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the device proxy's own stream parser,
                        // which consumes exactly that element's object from the reader.
                        ISRCIncompletePairingDeviceCacheModel item = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$incompletePairingControllers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for null ids too, since only the key's presence is required.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the gathered object and its nested objects, or merges them into existing rows
        // with the same primary keys.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set so the constructor can bind to it,
     * then cleared so later constructions on this thread do not reuse the row.
     */
    static com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from the same thread and the same Realm file is returned as is, and one from
     * another thread throws. Otherwise the cache is checked, and then, with update set, the
     * primary key is looked up: a hit is overwritten by update, and a miss or no update creates a
     * new row through copy.
     */
    public static ISRCZoneIncompletePairingDetailCacheModel copyOrUpdate(Realm realm, ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo, ISRCZoneIncompletePairingDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a Realm skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file falls through to a copy into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results from this same pass, so an object
        // reached twice, or in a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ISRCZoneIncompletePairingDetailCacheModel) cachedRealmObject;
        }

        ISRCZoneIncompletePairingDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$id());
            // No row with this id means there is nothing to update, so the object is created
            // instead.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy();
                    // Registered before update runs, so references back to this object met while
                    // copying its links resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ISRCZoneIncompletePairingDetailCacheModel copy(Realm realm, ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo, ISRCZoneIncompletePairingDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed result already made for this source in the current pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ISRCZoneIncompletePairingDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
        // The builder writes the scalar columns, including the primary key, in one native row
        // creation; the flags control import behaviour.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        // The new row is wrapped at once so links can be set through the managed setters below.
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the links are copied, so a nested object that points back here gets this
        // copy instead of starting a second one.
        cache.put(newObject, managedCopy);

        RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersUnmanagedList = unmanagedSource.realmGet$incompletePairingControllers();
        if (incompletePairingControllersUnmanagedList != null) {
            RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersManagedList = managedCopy.realmGet$incompletePairingControllers();
            // The freshly created row's list is cleared before the items are appended in source
            // order.
            incompletePairingControllersManagedList.clear();
            for (int i = 0; i < incompletePairingControllersUnmanagedList.size(); i++) {
                ISRCIncompletePairingDeviceCacheModel incompletePairingControllersUnmanagedItem = incompletePairingControllersUnmanagedList.get(i);
                ISRCIncompletePairingDeviceCacheModel cacheincompletePairingControllers = (ISRCIncompletePairingDeviceCacheModel) cache.get(incompletePairingControllersUnmanagedItem);
                if (cacheincompletePairingControllers != null) {
                    incompletePairingControllersManagedList.add(cacheincompletePairingControllers);
                } else {
                    // Uncached items are copied or updated recursively with the same update flag
                    // and shared cache, using the device class's own column keys.
                    incompletePairingControllersManagedList.add(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class), incompletePairingControllersUnmanagedItem, update, cache, flags));
                }
            }
        }

        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        // A null source link becomes a cleared link on the new row.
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

        return managedCopy;
    }

    /**
     * Writes straight to native tables, bypassing proxies. A managed object already in this Realm
     * returns its row key unchanged; otherwise the key is looked up, and an existing row throws as
     * a duplicate primary key. Otherwise a row is created and its columns and links are filled,
     * recursing into linked objects not yet in the cache.
     */
    public static long insert(Realm realm, ISRCZoneIncompletePairingDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched as a null primary key rather than as a string.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Rejects a key that is already present, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are inserted, so a child linking back here reuses this row
        // key.
        cache.put(object, objKey);
        OsList incompletePairingControllersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.incompletePairingControllersColKey);
        RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$incompletePairingControllers();
        if (incompletePairingControllersList != null) {
            for (ISRCIncompletePairingDeviceCacheModel incompletePairingControllersItem : incompletePairingControllersList) {
                // A cached item reuses its row key; otherwise the item is inserted first and its
                // new key is appended.
                Long cacheItemIndexincompletePairingControllers = cache.get(incompletePairingControllersItem);
                if (cacheItemIndexincompletePairingControllers == null) {
                    cacheItemIndexincompletePairingControllers = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insert(realm, incompletePairingControllersItem, cache);
                }
                incompletePairingControllersOsList.addRow(cacheItemIndexincompletePairingControllers);
            }
        }
        // The false argument records createdAt as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // A null link is left alone, because a newly created row has no link to clear.
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        return objKey;
    }

    /**
     * Batch version of insert. Table, native pointer and column keys are fetched once and reused
     * for every element, and each element must be of this class or the cast throws. Objects
     * already in the cache are skipped, and managed objects of this Realm are only recorded with
     * their existing row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCZoneIncompletePairingDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCZoneIncompletePairingDetailCacheModel) objects.next();
            // Skips objects handled earlier in this batch or reached as links from an earlier
            // element.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws mid-batch, after the elements before it have been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList incompletePairingControllersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.incompletePairingControllersColKey);
            RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$incompletePairingControllers();
            if (incompletePairingControllersList != null) {
                for (ISRCIncompletePairingDeviceCacheModel incompletePairingControllersItem : incompletePairingControllersList) {
                    Long cacheItemIndexincompletePairingControllers = cache.get(incompletePairingControllersItem);
                    if (cacheItemIndexincompletePairingControllers == null) {
                        cacheItemIndexincompletePairingControllers = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insert(realm, incompletePairingControllersItem, cache);
                    }
                    incompletePairingControllersOsList.addRow(cacheItemIndexincompletePairingControllers);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Its list is
     * emptied and rebuilt, its scalars are rewritten, and its link is set or cleared to match the
     * source, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, ISRCZoneIncompletePairingDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        OsList incompletePairingControllersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.incompletePairingControllersColKey);
        // An existing row keeps its old entries unless emptied first; for example, stored [a,b]
        // and source [c] would otherwise give [a,b,c] instead of [c].
        incompletePairingControllersOsList.removeAll();
        RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$incompletePairingControllers();
        if (incompletePairingControllersList != null) {
            for (ISRCIncompletePairingDeviceCacheModel incompletePairingControllersItem : incompletePairingControllersList) {
                Long cacheItemIndexincompletePairingControllers = cache.get(incompletePairingControllersItem);
                if (cacheItemIndexincompletePairingControllers == null) {
                    // Nested items also use insertOrUpdate, so existing device rows are
                    // overwritten rather than rejected.
                    cacheItemIndexincompletePairingControllers = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insertOrUpdate(realm, incompletePairingControllersItem, cache);
                }
                incompletePairingControllersOsList.addRow(cacheItemIndexincompletePairingControllers);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            // A null source link clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate, with the same skipping of cached and already managed
     * elements as the batch insert. Every remaining element either creates a row or fully
     * overwrites the row with its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo = (ISRCZoneIncompletePairingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneIncompletePairingDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCZoneIncompletePairingDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCZoneIncompletePairingDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList incompletePairingControllersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.incompletePairingControllersColKey);
            // Emptied for the same reason as in the single-object version, since the row may
            // already exist.
            incompletePairingControllersOsList.removeAll();
            RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$incompletePairingControllers();
            if (incompletePairingControllersList != null) {
                for (ISRCIncompletePairingDeviceCacheModel incompletePairingControllersItem : incompletePairingControllersList) {
                    Long cacheItemIndexincompletePairingControllers = cache.get(incompletePairingControllersItem);
                    if (cacheItemIndexincompletePairingControllers == null) {
                        cacheItemIndexincompletePairingControllers = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.insertOrUpdate(realm, incompletePairingControllersItem, cache);
                    }
                    incompletePairingControllersOsList.addRow(cacheItemIndexincompletePairingControllers);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. For example, with maxDepth 1, a copy at
     * depth 0 gets its list items and detail identifier at depth 1, while at depth 1 the list
     * becomes null and the detail call at depth 2 returns null. Objects met again are reused
     * through the cache.
     */
    public static ISRCZoneIncompletePairingDetailCacheModel createDetachedCopy(ISRCZoneIncompletePairingDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made and the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ISRCZoneIncompletePairingDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ISRCZoneIncompletePairingDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already holds at least as much of the graph.
            // For example, a copy first made at depth 1 and met again at depth 2 is returned as
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ISRCZoneIncompletePairingDetailCacheModel) cachedObject.object;
            }
            // The object was first copied deeper; for example, first at depth 2 and now at depth
            // 1. Its fields are refilled from this depth, and minDepth records the shallower
            // level.
            unmanagedObject = (ISRCZoneIncompletePairingDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) realmObject;
        // At the limit the list is set to null instead of an empty list, which marks it as not
        // copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$incompletePairingControllers(null);
        } else {
            RealmList<ISRCIncompletePairingDeviceCacheModel> managedincompletePairingControllersList = realmSource.realmGet$incompletePairingControllers();
            RealmList<ISRCIncompletePairingDeviceCacheModel> unmanagedincompletePairingControllersList = new RealmList<ISRCIncompletePairingDeviceCacheModel>();
            unmanagedCopy.realmSet$incompletePairingControllers(unmanagedincompletePairingControllersList);
            int nextDepth = currentDepth + 1;
            int size = managedincompletePairingControllersList.size();
            for (int i = 0; i < size; i++) {
                ISRCIncompletePairingDeviceCacheModel item = com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.createDetachedCopy(managedincompletePairingControllersList.get(i), nextDepth, maxDepth, cache);
                unmanagedincompletePairingControllersList.add(item);
            }
        }
        // The id setter on the unmanaged copy is a plain field write here; the primary-key guard
        // applies only to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the values from newObject in one
     * builder pass and returns the same managed instance. Linked objects are copied or updated
     * with update forced to true, and a null source list becomes an empty stored list.
     */
    static ISRCZoneIncompletePairingDetailCacheModel update(Realm realm, ISRCZoneIncompletePairingDetailCacheModelColumnInfo columnInfo, ISRCZoneIncompletePairingDetailCacheModel realmObject, ISRCZoneIncompletePairingDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ISRCZoneIncompletePairingDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersUnmanagedList = realmObjectSource.realmGet$incompletePairingControllers();
        if (incompletePairingControllersUnmanagedList != null) {
            RealmList<ISRCIncompletePairingDeviceCacheModel> incompletePairingControllersManagedCopy = new RealmList<ISRCIncompletePairingDeviceCacheModel>();
            for (int i = 0; i < incompletePairingControllersUnmanagedList.size(); i++) {
                ISRCIncompletePairingDeviceCacheModel incompletePairingControllersItem = incompletePairingControllersUnmanagedList.get(i);
                ISRCIncompletePairingDeviceCacheModel cacheincompletePairingControllers = (ISRCIncompletePairingDeviceCacheModel) cache.get(incompletePairingControllersItem);
                if (cacheincompletePairingControllers != null) {
                    incompletePairingControllersManagedCopy.add(cacheincompletePairingControllers);
                } else {
                    // Unlike copy, nested items always pass update=true, so existing device rows
                    // with matching keys are overwritten.
                    incompletePairingControllersManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCIncompletePairingDeviceCacheModelRealmProxy.ISRCIncompletePairingDeviceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCIncompletePairingDeviceCacheModel.class), incompletePairingControllersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.incompletePairingControllersColKey, incompletePairingControllersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.incompletePairingControllersColKey, new RealmList<ISRCIncompletePairingDeviceCacheModel>());
        }
        // Adds the id, which equals the key this row was found by in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link is written as an explicit null, which clears any existing link on
            // the row.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        // Applies every column collected in the builder to the existing row whose primary key was
        // added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a fixed text for invalid objects. Otherwise the list appears only as its size and
     * the link only as its type name or null; for example, id "z1", createdAt 5, two devices and
     * no link print as ISRCZoneIncompletePairingDetailCacheModel =
     * proxy[{incompletePairingControllers:RealmList<ISRCIncompletePairingDeviceCacheModel>[2]},{id:z1},{createdAt:5},{detailIdentifier:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ISRCZoneIncompletePairingDetailCacheModel = proxy[");
        stringBuilder.append("{incompletePairingControllers:");
        stringBuilder.append("RealmList<ISRCIncompletePairingDeviceCacheModel>[").append(realmGet$incompletePairingControllers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme. The
     * 64-bit key is folded by xoring its high half into the low half, so proxies of the same row
     * hash alike whenever equals holds.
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
     * Two proxies are equal when they share the class, Realm path, frozen state, Realm version,
     * table name and object key. Proxies of the same row read at different versions therefore
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy aISRCZoneIncompletePairingDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneIncompletePairingDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aISRCZoneIncompletePairingDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates, for example, a frozen snapshot from a later frozen snapshot
        // of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aISRCZoneIncompletePairingDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aISRCZoneIncompletePairingDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
