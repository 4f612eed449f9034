/*
 * Maps ActiveSystemFeatureCacheModel objects onto rows of a Realm table of the same name. Each row
 * has a string primary key id, a list of strings and a list of links to HolidayModeDataCacheModel
 * rows. The nested column-info class resolves column keys from the schema, and each proxy reads
 * and writes its row through proxyState and those keys. realm$injectObjectContext takes both from
 * a thread-local object context that callers set just before constructing a proxy and clear right
 * after. Static methods bring data in (copyOrUpdate, copy, update, insert, insertOrUpdate and two
 * JSON readers) or take it out (createDetachedCopy), and linked items go to
 * HolidayModeDataCacheModel's matching static method with the same identity cache, so an object
 * reached twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;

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
 * Instances work only as managed objects: every accessor goes through proxyState and columnInfo,
 * which stay null until realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy extends ActiveSystemFeatureCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface {

    /**
     * Holds the column keys the proxy uses to address cells of its row, so accessors never look
     * columns up by name at read or write time.
     */
    public static final class ActiveSystemFeatureCacheModelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by property name in the schema constructor and copied unchanged by
         * copy(src, dst); a new property needs a field here and a line in both places.
         */
        long idColKey;
        long activeSystemFeatureColKey;
        long holidayModeDataColKey;

        public ActiveSystemFeatureCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            // The schema entry is found by the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveSystemFeatureCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activeSystemFeatureColKey = addColumnDetails("activeSystemFeature", "activeSystemFeature", objectSchemaInfo);
            this.holidayModeDataColKey = addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the key values themselves come from the
         * copy(src, this) call that follows.
         */
        public ActiveSystemFeatureCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ActiveSystemFeatureCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveSystemFeatureCacheModelColumnInfo src = (ActiveSystemFeatureCacheModelColumnInfo) rawSrc;
            final ActiveSystemFeatureCacheModelColumnInfo dst = (ActiveSystemFeatureCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activeSystemFeatureColKey = src.activeSystemFeatureColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; the accessors read column keys
     * only from here.
     */
    private ActiveSystemFeatureCacheModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy built
     * without an object context fails on first use.
     */
    private ProxyState<ActiveSystemFeatureCacheModel> proxyState;
    /**
     * Lazily built wrappers around the row's list columns, cached so repeated getter calls on one
     * proxy return the same RealmList instance.
     */
    private RealmList<String> activeSystemFeatureRealmList;
    private RealmList<HolidayModeDataCacheModel> holidayModeDataRealmList;

    public com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy() {
        // Marks construction finished, so setter calls after this point are no longer treated as
        // construction-time defaults. proxyState must already be set here, which is why every
        // construction site in this class fills the thread-local object context before calling
        // new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy keeps the realm and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance, copyOrUpdate and the JSON update path fill this thread-local context
        // immediately before construction and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveSystemFeatureCacheModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ActiveSystemFeatureCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are consulted by the list setters
        // only while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the owning realm before the cell is read, so a read after the realm is closed
        // fails here instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // A value set while the object is being constructed is dropped, since the row already
        // carries its key from creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call fails, even one passing the value the row already has.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public RealmList<String> realmGet$activeSystemFeature() {
        // The wrapper is built on first use and then reused; it is a live view of the row, so
        // later writes show through the same instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activeSystemFeatureRealmList != null) {
            return activeSystemFeatureRealmList;
        } else {
            // STRING_LIST tells the row which native list type to bind for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeSystemFeatureColKey, RealmFieldType.STRING_LIST);
            activeSystemFeatureRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return activeSystemFeatureRealmList;
        }
    }

    /**
     * Replaces the stored string list with the contents of value; during construction it may skip
     * the write entirely, depending on the context flags.
     */
    public void realmSet$activeSystemFeature(RealmList<String> value) {
        // While under construction, a default from the model's constructor is written only if
        // defaults are accepted and the field is not excluded; the JSON object import excludes the
        // fields it will fill itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeSystemFeature")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeSystemFeatureColKey, RealmFieldType.STRING_LIST);
        // The existing list is emptied first, so passing null leaves an empty list, not a null
        // column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null entries are kept as null elements rather than skipped; for example ["a", null]
            // stores two elements.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same caching as realmGet$activeSystemFeature, but over a list of links to
     * HolidayModeDataCacheModel rows.
     */
    public RealmList<HolidayModeDataCacheModel> realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (holidayModeDataRealmList != null) {
            return holidayModeDataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.holidayModeDataColKey);
            holidayModeDataRealmList = new RealmList<HolidayModeDataCacheModel>(HolidayModeDataCacheModel.class, osList, proxyState.getRealm$realm());
            return holidayModeDataRealmList;
        }
    }

    /**
     * Sets the links to HolidayModeDataCacheModel rows from value; items must end up managed by
     * this realm, since only their row keys are stored.
     */
    public void realmSet$holidayModeData(RealmList<HolidayModeDataCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            // An unmanaged list given as a construction default is rebuilt with each unmanaged
            // item copied in through copyToRealmOrUpdate, because only managed objects have row
            // keys to link; null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HolidayModeDataCacheModel> original = value;
                value = new RealmList<HolidayModeDataCacheModel>();
                for (HolidayModeDataCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.holidayModeDataColKey);
        // For lists of equal lengths we ten to copy the objects, otherwise recreate the list
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            // Example: with 3 stored links and 3 new items, slots 0 to 2 are overwritten by
            // setRow; a list of 2 would instead take the removeAll branch below and be appended as
            // 2 rows.
            for (int i = 0; i < objects; i++) {
                HolidayModeDataCacheModel linkedObject = value.get(i);
                // Each item is checked before its row key is read through the RealmObjectProxy
                // cast, which needs a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value ends here with the link list left empty.
            if (value == null) {
                return;
            }
            // Add all elements
            for (HolidayModeDataCacheModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the three persisted properties with their field types and, for holidayModeData, the
     * name of the linked class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveSystemFeatureCacheModel", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedValueListProperty("", "activeSystemFeature", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "holidayModeData", RealmFieldType.LIST, "HolidayModeDataCacheModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this type's column keys from the given schema by building a new column-info object.
     */
    public static ActiveSystemFeatureCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveSystemFeatureCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ActiveSystemFeatureCacheModel";
    }

    /**
     * Exposes the internal class name as a constant; it matches getSimpleClassName and the name
     * used in the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveSystemFeatureCacheModel";
    }

    /**
     * Creates a managed object from a JSONObject or, when update is true, updates the one whose id
     * matches. A missing id key throws. holidayModeData is touched only when the JSON has that
     * key, and the string list goes through ProxyUtils.
     */
    @SuppressWarnings("cast")
    public static ActiveSystemFeatureCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
            long pkColumnKey = ((ActiveSystemFeatureCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so even with update set it always goes down the
            // create path.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing construction does not leave the
                // row bound for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields present in the JSON are excluded from construction defaults, since the code
            // below writes them; e.g. {"id":"x","holidayModeData":[]} excludes only
            // holidayModeData.
            final List<String> excludeFields = new ArrayList<String>(2);
            if (json.has("activeSystemFeature")) {
                excludeFields.add("activeSystemFeature");
            }
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            // The id key must be present even when null; a JSON null creates the object with a
            // null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy) realm.createObjectInternal(ActiveSystemFeatureCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy) realm.createObjectInternal(ActiveSystemFeatureCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes the string list from the JSON key through the shared helper, passing the same
        // update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$activeSystemFeature(), json,
                "activeSystemFeature", update);

        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                // A JSON null leaves the link list empty, because the setter clears the list
                // before it checks for null.
                obj.realmSet$holidayModeData(null);
            } else {
                // Cleared first so items from the JSON replace rather than extend the current
                // links; each nested object is created or updated with the same update flag.
                obj.realmGet$holidayModeData().clear();
                JSONArray array = json.getJSONArray("holidayModeData");
                for (int i = 0; i < array.length(); i++) {
                    HolidayModeDataCacheModel item = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$holidayModeData().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model, then copies it in with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Unknown
     * keys are skipped, and a missing id throws only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ActiveSystemFeatureCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first; the realm is written only by the final
        // copy.
        final ActiveSystemFeatureCacheModel obj = new ActiveSystemFeatureCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextString fails on a JSON null; a null is
                // consumed with skipValue and stored as a null id.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even for a null id, so {"id":null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("activeSystemFeature")) {
                obj.realmSet$activeSystemFeature(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$holidayModeData(null);
                } else {
                    // A fresh list is set first and then filled through the getter; each nested
                    // item comes from HolidayModeDataCacheModel's stream reader, which consumes
                    // one array element per call.
                    obj.realmSet$holidayModeData(new RealmList<HolidayModeDataCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HolidayModeDataCacheModel item = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$holidayModeData().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a proxy bound to row in otherRealm. The context is set immediately before
     * construction and cleared right after, the order the constructor and
     * realm$injectObjectContext depend on.
     */
    public static com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy picks up its realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class), false, Collections.<String> emptyList());
        com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself if it is unfrozen and managed by a
     * realm at this path, a copy already made earlier in this operation, the existing row updated
     * from object when update is set and the id matches, or else a new row from copy. A managed
     * object from a realm on another thread throws.
     */
    public static ActiveSystemFeatureCacheModel copyOrUpdate(Realm realm, ActiveSystemFeatureCacheModelColumnInfo columnInfo, ActiveSystemFeatureCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so no
                // copy is made; one from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy operation, so an
        // object reached twice, e.g. listed under two parents, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveSystemFeatureCacheModel) cachedRealmObject;
        }

        ActiveSystemFeatureCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$id();
            // With no row for this id the call falls back to a plain copy even though update was
            // requested.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy();
                    // Cached before update runs so links that lead back to this object resolve to
                    // this proxy instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: id and the string list go through OsObjectBuilder in one
     * step, then the link list is filled through the new proxy. Returns the cached result instead
     * if newObject was already handled.
     */
    public static ActiveSystemFeatureCacheModel copy(Realm realm, ActiveSystemFeatureCacheModelColumnInfo columnInfo, ActiveSystemFeatureCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveSystemFeatureCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        builder.addStringList(columnInfo.activeSystemFeatureColKey, newObject.realmGet$activeSystemFeature());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();

        com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);

        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HolidayModeDataCacheModel> holidayModeDataList = newObject.realmGet$holidayModeData();
        if (holidayModeDataList != null) {
            RealmList<HolidayModeDataCacheModel> holidayModeDataRealmList = realmObjectCopy.realmGet$holidayModeData();
            // The new row's list is cleared before appending; each item comes from the cache or
            // from HolidayModeDataCacheModel's copyOrUpdate, which receives the caller's update
            // flag.
            holidayModeDataRealmList.clear();
            for (int i = 0; i < holidayModeDataList.size(); i++) {
                HolidayModeDataCacheModel holidayModeDataItem = holidayModeDataList.get(i);
                HolidayModeDataCacheModel cacheholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataItem);
                if (cacheholidayModeData != null) {
                    holidayModeDataRealmList.add(cacheholidayModeData);
                } else {
                    holidayModeDataRealmList.add(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), holidayModeDataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the native table without building a proxy and returns its row key.
     * An object already managed by a realm at this path is not written again; its own key is
     * returned. An id that already exists throws a duplicate-key exception, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, ActiveSystemFeatureCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSystemFeatureCacheModelColumnInfo columnInfo = (ActiveSystemFeatureCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the lists are written so links back to this object reuse
        // this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        RealmList<java.lang.String> activeSystemFeatureRealmList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$activeSystemFeature();
        if (activeSystemFeatureRealmList != null) {
            // The row was just created, so its list starts empty and is only appended to; null
            // items become null elements.
            OsList activeSystemFeatureList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeSystemFeatureColKey);
            for (java.lang.String activeSystemFeatureItem : activeSystemFeatureRealmList) {
                if (activeSystemFeatureItem == null) {
                    activeSystemFeatureList.addNull();
                } else {
                    activeSystemFeatureList.addString(activeSystemFeatureItem);
                }
            }
        }

        RealmList<HolidayModeDataCacheModel> holidayModeDataList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        if (holidayModeDataList != null) {
            OsList holidayModeDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.holidayModeDataColKey);
            for (HolidayModeDataCacheModel holidayModeDataItem : holidayModeDataList) {
                // Linked items already written in this operation are reused by row key; the rest
                // are inserted recursively with the same cache.
                Long cacheItemIndexholidayModeData = cache.get(holidayModeDataItem);
                if (cacheItemIndexholidayModeData == null) {
                    cacheItemIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataItem, cache);
                }
                holidayModeDataOsList.addRow(cacheItemIndexholidayModeData);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, with one table and column-info lookup shared
     * across the iterator. Objects already in the cache are skipped, so a repeated element is
     * written once, and objects managed by a realm at this path are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSystemFeatureCacheModelColumnInfo columnInfo = (ActiveSystemFeatureCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveSystemFeatureCacheModel object = null;
        while (objects.hasNext()) {
            // The iterator must yield only ActiveSystemFeatureCacheModel instances, or this cast
            // throws.
            object = (ActiveSystemFeatureCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<java.lang.String> activeSystemFeatureRealmList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$activeSystemFeature();
                if (activeSystemFeatureRealmList != null) {
                    OsList activeSystemFeatureList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeSystemFeatureColKey);
                    for (java.lang.String activeSystemFeatureItem : activeSystemFeatureRealmList) {
                        if (activeSystemFeatureItem == null) {
                            activeSystemFeatureList.addNull();
                        } else {
                            activeSystemFeatureList.addString(activeSystemFeatureItem);
                        }
                    }
                }

                RealmList<HolidayModeDataCacheModel> holidayModeDataList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
                if (holidayModeDataList != null) {
                    OsList holidayModeDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.holidayModeDataColKey);
                    for (HolidayModeDataCacheModel holidayModeDataItem : holidayModeDataList) {
                        Long cacheItemIndexholidayModeData = cache.get(holidayModeDataItem);
                        if (cacheItemIndexholidayModeData == null) {
                            cacheItemIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataItem, cache);
                        }
                        holidayModeDataOsList.addRow(cacheItemIndexholidayModeData);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row and overwrites it instead of
     * throwing. Both list columns are rewritten on every call, and a null list on the object
     * leaves that column empty.
     */
    public static long insertOrUpdate(Realm realm, ActiveSystemFeatureCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSystemFeatureCacheModelColumnInfo columnInfo = (ActiveSystemFeatureCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList activeSystemFeatureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeSystemFeatureColKey);
        // The row may already exist, so its string list is emptied before the object's items are
        // appended.
        activeSystemFeatureOsList.removeAll();
        RealmList<java.lang.String> activeSystemFeatureRealmList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$activeSystemFeature();
        if (activeSystemFeatureRealmList != null) {
            for (java.lang.String activeSystemFeatureItem : activeSystemFeatureRealmList) {
                if (activeSystemFeatureItem == null) {
                    activeSystemFeatureOsList.addNull();
                } else {
                    activeSystemFeatureOsList.addString(activeSystemFeatureItem);
                }
            }
        }

        OsList holidayModeDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.holidayModeDataColKey);
        RealmList<HolidayModeDataCacheModel> holidayModeDataList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
        // Example: 2 stored links and 2 items are overwritten slot by slot with setRow, while 2
        // stored links and 3 items clear the list and append all 3.
        if (holidayModeDataList != null && holidayModeDataList.size() == holidayModeDataOsList.size()) {
            // For lists of equal lengths we ten to copy the objects, otherwise recreate the list
            int objects = holidayModeDataList.size();
            for (int i = 0; i < objects; i++) {
                HolidayModeDataCacheModel holidayModeDataItem = holidayModeDataList.get(i);
                Long cacheItemIndexholidayModeData = cache.get(holidayModeDataItem);
                if (cacheItemIndexholidayModeData == null) {
                    // Children go through HolidayModeDataCacheModel's insertOrUpdate with the
                    // shared cache, so one written earlier in this operation is reused by key.
                    cacheItemIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataItem, cache);
                }
                holidayModeDataOsList.setRow(i, cacheItemIndexholidayModeData);
            }
        } else {
            holidayModeDataOsList.removeAll();
            if (holidayModeDataList != null) {
                for (HolidayModeDataCacheModel holidayModeDataItem : holidayModeDataList) {
                    Long cacheItemIndexholidayModeData = cache.get(holidayModeDataItem);
                    if (cacheItemIndexholidayModeData == null) {
                        cacheItemIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataItem, cache);
                    }
                    holidayModeDataOsList.addRow(cacheItemIndexholidayModeData);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Per-object logic matches the single insertOrUpdate; the iterator must yield only
     * ActiveSystemFeatureCacheModel instances or the cast throws. Elements already in the cache
     * are skipped, and ones managed by a realm at this path are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSystemFeatureCacheModelColumnInfo columnInfo = (ActiveSystemFeatureCacheModelColumnInfo) realm.getSchema().getColumnInfo(ActiveSystemFeatureCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveSystemFeatureCacheModel object = null;
        while (objects.hasNext()) {
            object = (ActiveSystemFeatureCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList activeSystemFeatureOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeSystemFeatureColKey);
                activeSystemFeatureOsList.removeAll();
                RealmList<java.lang.String> activeSystemFeatureRealmList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$activeSystemFeature();
                if (activeSystemFeatureRealmList != null) {
                    for (java.lang.String activeSystemFeatureItem : activeSystemFeatureRealmList) {
                        if (activeSystemFeatureItem == null) {
                            activeSystemFeatureOsList.addNull();
                        } else {
                            activeSystemFeatureOsList.addString(activeSystemFeatureItem);
                        }
                    }
                }

                OsList holidayModeDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.holidayModeDataColKey);
                RealmList<HolidayModeDataCacheModel> holidayModeDataList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) object).realmGet$holidayModeData();
                if (holidayModeDataList != null && holidayModeDataList.size() == holidayModeDataOsList.size()) {
                    // For lists of equal lengths we ten to copy the objects, otherwise recreate the list
                    int objects_in_list = holidayModeDataList.size();
                    for (int i = 0; i < objects_in_list; i++) {
                        HolidayModeDataCacheModel holidayModeDataItem = holidayModeDataList.get(i);
                        Long cacheItemIndexholidayModeData = cache.get(holidayModeDataItem);
                        if (cacheItemIndexholidayModeData == null) {
                            cacheItemIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataItem, cache);
                        }
                        holidayModeDataOsList.setRow(i, cacheItemIndexholidayModeData);
                    }
                } else {
                    holidayModeDataOsList.removeAll();
                    if (holidayModeDataList != null) {
                        for (HolidayModeDataCacheModel holidayModeDataItem : holidayModeDataList) {
                            Long cacheItemIndexholidayModeData = cache.get(holidayModeDataItem);
                            if (cacheItemIndexholidayModeData == null) {
                                cacheItemIndexholidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataItem, cache);
                            }
                            holidayModeDataOsList.addRow(cacheItemIndexholidayModeData);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; returns null
     * for null input or past the limit. The cache keeps each source with the shallowest depth it
     * was copied at, so one met again at the same or a greater depth reuses that copy, while one
     * met at a smaller depth is refilled so its links reach further.
     */
    public static ActiveSystemFeatureCacheModel createDetachedCopy(ActiveSystemFeatureCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveSystemFeatureCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveSystemFeatureCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActiveSystemFeatureCacheModel) cachedObject.object;
            }
            unmanagedObject = (ActiveSystemFeatureCacheModel) cachedObject.object;
            // Example with maxDepth 2: first met at depth 2, its links were cut; met again at
            // depth 1, minDepth becomes 1 and the fields below are rewritten on the same instance,
            // now with one more level of holidayModeData.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of activeSystemFeature
        unmanagedObject.realmSet$activeSystemFeature(new RealmList<java.lang.String>());
        // The strings are copied into a new unmanaged list, so the copy does not follow later
        // changes to the row.
        unmanagedObject.realmGet$activeSystemFeature().addAll(realmObject.realmGet$activeSystemFeature());

        // Deep copy of holidayModeData
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$holidayModeData(null);
        } else {
            RealmList<HolidayModeDataCacheModel> managedholidayModeDataList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) realmObject).realmGet$holidayModeData();
            RealmList<HolidayModeDataCacheModel> unmanagedholidayModeDataList = new RealmList<HolidayModeDataCacheModel>();
            unmanagedObject.realmSet$holidayModeData(unmanagedholidayModeDataList);
            int nextDepth = currentDepth + 1;
            int size = managedholidayModeDataList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at depth plus one with the shared cache, so a child reached
                // twice maps to one unmanaged instance.
                HolidayModeDataCacheModel item = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(managedholidayModeDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedholidayModeDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject and returns realmObject.
     * Every column is written, so a null list on newObject becomes an empty link list rather than
     * keeping the old links.
     */
    public static ActiveSystemFeatureCacheModel update(Realm realm, ActiveSystemFeatureCacheModelColumnInfo columnInfo, ActiveSystemFeatureCacheModel realmObject, ActiveSystemFeatureCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ActiveSystemFeatureCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addStringList(columnInfo.activeSystemFeatureColKey, ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) newObject).realmGet$activeSystemFeature());

        // Add all "object reference" fields (will recursively update each object)
        RealmList<HolidayModeDataCacheModel> holidayModeDataList = ((com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface) newObject).realmGet$holidayModeData();
        if (holidayModeDataList != null) {
            RealmList<HolidayModeDataCacheModel> holidayModeDataManagedCopy = new RealmList<HolidayModeDataCacheModel>();
            for (int i = 0; i < holidayModeDataList.size(); i++) {
                HolidayModeDataCacheModel holidayModeDataItem = holidayModeDataList.get(i);
                HolidayModeDataCacheModel cacheholidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataItem);
                if (cacheholidayModeData != null) {
                    holidayModeDataManagedCopy.add(cacheholidayModeData);
                } else {
                    // Linked items not yet in the cache go through HolidayModeDataCacheModel's
                    // copyOrUpdate with update forced to true, whatever the caller passed.
                    holidayModeDataManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), holidayModeDataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.holidayModeDataColKey, holidayModeDataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.holidayModeDataColKey, new RealmList<HolidayModeDataCacheModel>());
        }

        // The queued id, string list and link list are written to the existing row here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of failing on the reads
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown by size only; e.g. id "a" with 2 features and no holiday data prints
        // ActiveSystemFeatureCacheModel =
        // proxy[{id:a},{activeSystemFeature:RealmList<String>[2]},{holidayModeData:RealmList<HolidayModeDataCacheModel>[0]}].
        StringBuilder stringBuilder = new StringBuilder("ActiveSystemFeatureCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeSystemFeature:");
        stringBuilder.append("RealmList<String>[").append(realmGet$activeSystemFeature().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append("RealmList<HolidayModeDataCacheModel>[").append(realmGet$holidayModeData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key, so proxies for the same row hash alike. For
        // row key 5 the last term is (int)(5 ^ 0) = 5; a key above 2^32 has its high 32 bits
        // folded into the low ones.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged model object never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy aActiveSystemFeatureCacheModel = (com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxy)o;

        BaseRealm otherRealm = aActiveSystemFeatureCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Equal requires the same file, frozen state, version, table and row key, so two proxies
        // for one row seen at different versions are not equal.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;

        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // hashCode leaves out frozen state and version; these checks only narrow equality, so
        // equal proxies still share a hash.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveSystemFeatureCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActiveSystemFeatureCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
