/*
 * Maps the WallboxLogbookDetailCacheModel record onto a Realm table with five columns: a string
 * primary key id, a link to a DetailCardIdentifierCacheModel row, a list of strings, and two
 * integers. Each proxy instance wraps one row through proxyState and reads or writes it with the
 * column keys held in the nested ColumnInfo class. Static helpers build or update rows from a JSON
 * object, a JSON stream or an unmanaged instance, and createDetachedCopy turns a row back into an
 * unmanaged instance. The linked record is always handed to the DetailCardIdentifierCacheModel
 * proxy class, with the same identity cache map passed along so each source object is written at
 * most once. Every construction site here sets the thread-local object context before calling the
 * constructor and clears it afterwards, because realm$injectObjectContext reads that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy extends WallboxLogbookDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row with them.
     */
    private WallboxLogbookDetailCacheModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor and every accessor
     * dereference it.
     */
    private ProxyState<WallboxLogbookDetailCacheModel> proxyState;
    /**
     * Created lazily by realmGet$availableMonths and then reused, so repeated calls return the
     * same live list over the row's OsList.
     */
    private RealmList<String> availableMonthsRealmList;

    /**
     * Holds one column key for each of the five persisted fields, looked up by name in the schema
     * entry "WallboxLogbookDetailCacheModel".
     */
    public static final class WallboxLogbookDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long availableMonthsColKey;
        long startMonthIndexColKey;
        long createdAtColKey;

        WallboxLogbookDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WallboxLogbookDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.availableMonthsColKey = addColumnDetails("availableMonths", "availableMonths", objectSchemaInfo);
            this.startMonthIndexColKey = addColumnDetails("startMonthIndex", "startMonthIndex", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class handles the mutable flag, and copy(src, this) then
         * transfers the five keys.
         */
        WallboxLogbookDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WallboxLogbookDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WallboxLogbookDetailCacheModelColumnInfo src = (WallboxLogbookDetailCacheModelColumnInfo) rawSrc;
            final WallboxLogbookDetailCacheModelColumnInfo dst = (WallboxLogbookDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.availableMonthsColKey = src.availableMonthsColKey;
            dst.startMonthIndexColKey = src.startMonthIndexColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, which realm$injectObjectContext
     * ensures from the object context. Marking construction finished moves every setter from its
     * default-value branch to its normal write branch.
     */
    com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WallboxLogbookDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WallboxLogbookDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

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
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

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

    @Override
    public RealmList<String> realmGet$availableMonths() {
        proxyState.getRealm$realm().checkIfValid();
        if (availableMonthsRealmList != null) {
            return availableMonthsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableMonthsColKey, RealmFieldType.STRING_LIST);
            availableMonthsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return availableMonthsRealmList;
        }
    }

    @Override
    public void realmSet$availableMonths(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableMonths")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableMonthsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$startMonthIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startMonthIndexColKey);
    }

    @Override
    public void realmSet$startMonthIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startMonthIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startMonthIndexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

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
     * The 5 and 0 passed to the builder match the five persisted properties added below and no
     * computed ones. id is the required primary key, availableMonths allows null elements, and
     * both integer fields are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WallboxLogbookDetailCacheModel", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedValueListProperty(NO_ALIAS, "availableMonths", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startMonthIndex", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WallboxLogbookDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WallboxLogbookDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WallboxLogbookDetailCacheModel";
    }

    /**
     * Exposes the table's internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WallboxLogbookDetailCacheModel";
    }

    @SuppressWarnings("cast")
    public static WallboxLogbookDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the link and list field names, which are the only fields that are ever
        // excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
            WallboxLogbookDetailCacheModelColumnInfo columnInfo = (WallboxLogbookDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup is made and objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled for the wrapped existing row so its stored values are
                    // not replaced during construction; the finally block clears the context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The link and list fields are excluded from defaults when the JSON supplies them, because
        // they are set from the JSON right after creation.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("availableMonths")) {
                excludeFields.add("availableMonths");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key.
                    obj = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy) realm.createObjectInternal(WallboxLogbookDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy) realm.createObjectInternal(WallboxLogbookDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) obj;
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                objProxy.realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // then linked.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                objProxy.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$availableMonths(), json, "availableMonths", update);
        // A missing key leaves the field as it is, but an explicit null on a required integer
        // field throws. This happens after the object was already created or found above, so the
        // row may already exist when it throws.
        if (json.has("startMonthIndex")) {
            if (json.isNull("startMonthIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startMonthIndex' to null.");
            } else {
                objProxy.realmSet$startMonthIndex((int) json.getInt("startMonthIndex"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static WallboxLogbookDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final WallboxLogbookDetailCacheModel obj = new WallboxLogbookDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null id is accepted here and stored as a null primary key.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    // The nested object is read from the same reader, which the call leaves
                    // positioned after that value.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("availableMonths")) {
                objProxy.realmSet$availableMonths(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("startMonthIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startMonthIndex((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startMonthIndex' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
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
     * Binds a new proxy to an existing row: the context is set with defaults disabled and no
     * excluded fields, the proxy is constructed, and the context is cleared.
     */
    static com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same realm file is returned unchanged, and one from a realm
     * on another thread is rejected. An earlier copy in the cache is reused. With update set, a
     * row with the same id is overwritten through update; otherwise, or if no row matches, copy
     * creates a new row.
     */
    public static WallboxLogbookDetailCacheModel copyOrUpdate(Realm realm, WallboxLogbookDetailCacheModelColumnInfo columnInfo, WallboxLogbookDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WallboxLogbookDetailCacheModel) cachedRealmObject;
        }

        WallboxLogbookDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy();
                    // Cached before update runs so a reference back to this object found during
                    // the nested copy resolves to this row instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar and list fields go through OsObjectBuilder in one step. The link is set afterwards on
     * the managed proxy, using a cached copy of the linked object if there is one, or else a
     * recursive copyOrUpdate on the DetailCardIdentifierCacheModel proxy class.
     */
    public static WallboxLogbookDetailCacheModel copy(Realm realm, WallboxLogbookDetailCacheModelColumnInfo columnInfo, WallboxLogbookDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WallboxLogbookDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addStringList(columnInfo.availableMonthsColKey, unmanagedSource.realmGet$availableMonths());
        builder.addInteger(columnInfo.startMonthIndexColKey, unmanagedSource.realmGet$startMonthIndex());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the link is resolved, so a cycle that leads back to newObject returns this
        // managed copy.
        cache.put(newObject, managedCopy);

        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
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
     * Writes one object through native table calls without creating proxies and returns its object
     * key. An object already managed in this realm just returns its key. A null id is matched
     * against a null primary key. An existing row with the same id causes
     * throwDuplicatePrimaryKeyException, so insert never overwrites.
     */
    public static long insert(Realm realm, WallboxLogbookDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxLogbookDetailCacheModelColumnInfo columnInfo = (WallboxLogbookDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed so a cycle back to this object reuses objKey.
        cache.put(object, objKey);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The linked object's key comes from the cache, or from a recursive insert that also
            // records it in the cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        // The row was just created, so list items are appended to an empty list without clearing
        // first.
        OsList availableMonthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMonthsColKey);
        RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$availableMonths();
        if (availableMonthsList != null) {
            for (String availableMonthsItem : availableMonthsList) {
                if (availableMonthsItem == null) {
                    availableMonthsOsList.addNull();
                } else {
                    availableMonthsOsList.addString(availableMonthsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startMonthIndexColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$startMonthIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table and column keys once. Objects already in the
     * cache are skipped, and managed objects from this realm only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxLogbookDetailCacheModelColumnInfo columnInfo = (WallboxLogbookDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WallboxLogbookDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (WallboxLogbookDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            }
            OsList availableMonthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMonthsColKey);
            RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$availableMonths();
            if (availableMonthsList != null) {
                for (String availableMonthsItem : availableMonthsList) {
                    if (availableMonthsItem == null) {
                        availableMonthsOsList.addNull();
                    } else {
                        availableMonthsOsList.addString(availableMonthsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startMonthIndexColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$startMonthIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and fully overwritten rather than
     * rejected. A null source link clears the stored link, and the list is emptied before
     * refilling. For example, a stored ["a","b","c"] with a source ["x"] ends as ["x"].
     */
    public static long insertOrUpdate(Realm realm, WallboxLogbookDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxLogbookDetailCacheModelColumnInfo columnInfo = (WallboxLogbookDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$id();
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
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        OsList availableMonthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMonthsColKey);
        availableMonthsOsList.removeAll();
        RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$availableMonths();
        if (availableMonthsList != null) {
            for (String availableMonthsItem : availableMonthsList) {
                if (availableMonthsItem == null) {
                    availableMonthsOsList.addNull();
                } else {
                    availableMonthsOsList.addString(availableMonthsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startMonthIndexColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$startMonthIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; cache hits and objects already managed in this realm are
     * skipped the same way as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxLogbookDetailCacheModelColumnInfo columnInfo = (WallboxLogbookDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxLogbookDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WallboxLogbookDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (WallboxLogbookDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$id();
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
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
            OsList availableMonthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMonthsColKey);
            availableMonthsOsList.removeAll();
            RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$availableMonths();
            if (availableMonthsList != null) {
                for (String availableMonthsItem : availableMonthsList) {
                    if (availableMonthsItem == null) {
                        availableMonthsOsList.addNull();
                    } else {
                        availableMonthsOsList.addString(availableMonthsItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startMonthIndexColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$startMonthIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Returns null beyond maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was filled at. When an object is reached again at
     * a shallower depth, its copy is refilled so its links get more depth. With maxDepth 1, this
     * object is copied at depth 0 and detailIdentifier at depth 1, but the latter's own links
     * would fall at depth 2 and come back null.
     */
    public static WallboxLogbookDetailCacheModel createDetachedCopy(WallboxLogbookDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WallboxLogbookDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WallboxLogbookDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached at the same or a deeper depth than before, so the existing copy is already
            // at least as complete.
            if (currentDepth >= cachedObject.minDepth) {
                return (WallboxLogbookDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (WallboxLogbookDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        // A new unmanaged list is created so the detached copy does not share the managed list;
        // addAll copies the string items into it.
        unmanagedCopy.realmSet$availableMonths(new RealmList<String>());
        unmanagedCopy.realmGet$availableMonths().addAll(realmSource.realmGet$availableMonths());
        unmanagedCopy.realmSet$startMonthIndex(realmSource.realmGet$startMonthIndex());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row with the source values in one builder
     * pass and returns the same managed instance. The link is resolved from the cache or by
     * copyOrUpdate with update forced to true, so linked rows with matching keys are also
     * overwritten.
     */
    static WallboxLogbookDetailCacheModel update(Realm realm, WallboxLogbookDetailCacheModelColumnInfo columnInfo, WallboxLogbookDetailCacheModel realmObject, WallboxLogbookDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(WallboxLogbookDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.availableMonthsColKey, realmObjectSource.realmGet$availableMonths());
        builder.addInteger(columnInfo.startMonthIndexColKey, realmObjectSource.realmGet$startMonthIndex());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid object. Otherwise the link appears only as its type
     * name or "null" and the list only as its size, for example
     * {availableMonths:RealmList<String>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WallboxLogbookDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableMonths:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availableMonths().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMonthIndex:");
        stringBuilder.append(realmGet$startMonthIndex());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy aWallboxLogbookDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWallboxLogbookDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWallboxLogbookDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWallboxLogbookDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
