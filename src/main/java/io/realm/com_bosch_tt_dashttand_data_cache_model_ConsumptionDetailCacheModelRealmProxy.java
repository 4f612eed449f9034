/*
 * Backs ConsumptionDetailCacheModel with a Realm table of five columns: a single link, a required
 * string primary key "id", two required integers and a list of links. Proxy instances read and
 * write their row through the realmGet$/realmSet$ accessors, using column keys from a ColumnInfo
 * and the Realm and row kept in proxyState. The static helpers move data between plain objects or
 * JSON and rows, and back into detached plain objects, recursing into the proxies of the two
 * linked classes. Each recursive path carries a cache map, so an object reached twice, including
 * through a cycle, maps to one row or one copy. A proxy can only be built while
 * BaseRealm.objectContext for the current thread holds the Realm, row and column info, so every
 * creation site sets that context right before "new" and clears it after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ConsumptionDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy extends ConsumptionDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time string constant, so it is
     * already usable when createExpectedObjectSchemaInfo runs during static initialization.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * thread's object context, so every accessor depends on that call having happened.
     */
    private ConsumptionDetailCacheModelColumnInfo columnInfo;
    private ProxyState<ConsumptionDetailCacheModel> proxyState;
    /**
     * Holds the list wrapper after the first realmGet$systemComponentList call, so later calls
     * return the same RealmList instead of building a new one over the same native list.
     */
    private RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListRealmList;

    /**
     * Holds the native column key of each persisted property, looked up by property name in the
     * schema. Proxies receive an instance through the object context instead of resolving the keys
     * themselves.
     */
    public static final class ConsumptionDetailCacheModelColumnInfo extends ColumnInfo {
        long detailIdentifierColKey;
        long idColKey;
        long createdAtColKey;
        long selectedOperationColKey;
        long systemComponentListColKey;

        ConsumptionDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must match the number of addColumnDetails calls below. Adding a property means
            // updating this count, the five key fields, the copy method and the schema builder
            // together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionDetailCacheModel");
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.selectedOperationColKey = addColumnDetails("selectedOperation", "selectedOperation", objectSchemaInfo);
            this.systemComponentListColKey = addColumnDetails("systemComponentList", "systemComponentList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone an existing instance. The base constructor takes the
         * mutable flag, then copy(src, this) transfers every column key.
         */
        ConsumptionDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConsumptionDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionDetailCacheModelColumnInfo src = (ConsumptionDetailCacheModelColumnInfo) rawSrc;
            final ConsumptionDetailCacheModelColumnInfo dst = (ConsumptionDetailCacheModelColumnInfo) rawDst;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.selectedOperationColKey = src.selectedOperationColKey;
            dst.systemComponentListColKey = src.systemComponentListColKey;
        }
    }

    /**
     * Relies on realm$injectObjectContext having already set proxyState by the time this body
     * runs. A null proxyState here would throw NullPointerException. After this call the setters
     * take their normal write path instead of the default-value path.
     */
    com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConsumptionDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
            // A default value may be a plain unmanaged object. It is copied (or merged by primary
            // key) into this Realm first, because a link can only point at a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            // The value must pass checkValidObject before its row's object key is used as the link
            // target. A value that fails throws here, and the link stays unchanged.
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
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key column is required, so this read returns the stored string for any valid
        // row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw, so an unusable Realm reports that error ahead of the
        // primary key message. Outside construction, every call to this setter throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Unlike the link setters, there is no exclude-list check here. Only the two link names
        // are ever put into excludeFields in this class, so scalar defaults are always applied
        // when defaults are accepted.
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$selectedOperation() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps only the low 32 bits. For
        // example, a stored 2147483648 would read back as -2147483648. The matching setter widens
        // an int, so values written through it round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedOperationColKey);
    }

    @Override
    public void realmSet$selectedOperation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedOperationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedOperationColKey, value);
    }

    @Override
    public RealmList<ConsumptionSystemComponentDetailCacheModel> realmGet$systemComponentList() {
        proxyState.getRealm$realm().checkIfValid();
        if (systemComponentListRealmList != null) {
            return systemComponentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.systemComponentListColKey);
            systemComponentListRealmList = new RealmList<ConsumptionSystemComponentDetailCacheModel>(ConsumptionSystemComponentDetailCacheModel.class, osList, proxyState.getRealm$realm());
            return systemComponentListRealmList;
        }
    }

    @Override
    public void realmSet$systemComponentList(RealmList<ConsumptionSystemComponentDetailCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("systemComponentList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConsumptionSystemComponentDetailCacheModel> original = value;
                value = new RealmList<ConsumptionSystemComponentDetailCacheModel>();
                for (ConsumptionSystemComponentDetailCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.systemComponentListColKey);
        // With an equal-sized list, each position is overwritten in place. For example, a stored
        // list of 3 rows given 3 new items gets setRow at 0, 1 and 2. Given only 2 items, the else
        // branch clears all 3 and appends the 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionSystemComponentDetailCacheModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is written. In the
                // in-place branch, a failure at index i leaves positions before i already
                // replaced.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied before the null check, so passing null leaves an empty
            // list rather than keeping the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionSystemComponentDetailCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 matches the five properties added below, and 0 is the number of computed
        // properties. Both link properties name their target class by its internal class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConsumptionDetailCacheModel", false, 5, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // id is the primary key, marked required, and has no separate index flag. The two integers
        // are required as well, which is why the JSON readers reject a null for them.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selectedOperation", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "systemComponentList", RealmFieldType.LIST, "ConsumptionSystemComponentDetailCacheModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this class from a live schema. The result is what copyOrUpdate,
     * copy, update and the insert methods expect as columnInfo.
     */
    public static ConsumptionDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConsumptionDetailCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * The table name used inside the Realm file, matching the name given to the schema builder
         * and returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ConsumptionDetailCacheModel";
    }

    @SuppressWarnings("cast")
    public static ConsumptionDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields, which are the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConsumptionDetailCacheModel.class);
            ConsumptionDetailCacheModelColumnInfo columnInfo = (ConsumptionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so in either
            // case no lookup runs and objKey stays NO_MATCH. A missing id then fails further down
            // at the has("id") check.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so an exception in the constructor cannot
                    // leave this row attached to the thread's context for the next proxy created
                    // there.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links that the JSON will set are excluded, so the model's default values for them
            // are not copied into the Realm during createObjectInternal only to be replaced
            // moments later.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("systemComponentList")) {
                excludeFields.add("systemComponentList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. createObjectInternal then
                    // decides whether a null key is accepted for this required column.
                    obj = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy) realm.createObjectInternal(ConsumptionDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy) realm.createObjectInternal(ConsumptionDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) obj;
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                objProxy.realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated by the linked class's proxy with the
                // same update flag, so an existing DetailCardIdentifierCacheModel with a matching
                // key can be reused instead of duplicated.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                objProxy.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // createdAt and selectedOperation are required integers, so a JSON null throws at
                // once. By then the row may already exist, with the fields processed before this
                // point already written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("selectedOperation")) {
            if (json.isNull("selectedOperation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedOperation' to null.");
            } else {
                objProxy.realmSet$selectedOperation((int) json.getInt("selectedOperation"));
            }
        }
        if (json.has("systemComponentList")) {
            if (json.isNull("systemComponentList")) {
                objProxy.realmSet$systemComponentList(null);
            } else {
                // The existing list is cleared first, so the result holds exactly the array's
                // items in array order. For example, a stored list of 4 items replaced by a
                // 2-element array ends with 2 items.
                objProxy.realmGet$systemComponentList().clear();
                JSONArray array = json.getJSONArray("systemComponentList");
                for (int i = 0; i < array.length(); i++) {
                    ConsumptionSystemComponentDetailCacheModel item = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$systemComponentList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConsumptionDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model object, so the setters below just assign fields on it and do not
        // touch any row.
        final ConsumptionDetailCacheModel obj = new ConsumptionDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("id")) {
                // A JSON null id is recorded as a null field value. It still counts as present for
                // the check at the end.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, but the reader is still inside
                    // the object, so the caller cannot resume reading from a clean position.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("selectedOperation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedOperation((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedOperation' to null.");
                }
            } else if (name.equals("systemComponentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$systemComponentList(null);
                } else {
                    // A fresh empty list is set before the array is read, so
                    // realmGet$systemComponentList returns that list and each parsed item is
                    // appended to it in stream order.
                    objProxy.realmSet$systemComponentList(new RealmList<ConsumptionSystemComponentDetailCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConsumptionSystemComponentDetailCacheModel item = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$systemComponentList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra fields,
                // including nested objects or arrays, do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate merges by primary key, so a stream object whose id already exists
        // overwrites that row, and the managed copy is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread's object context for exactly one construction and clears it again, so the
     * next proxy created on this thread cannot pick up this row.
     */
    static com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already managed by a non-frozen Realm at the same path.
     * It throws when that Realm is on another thread. Otherwise it either updates the row with the
     * same id (when update is true and one exists) or inserts a new copy. The cache maps each
     * source object to the proxy it produced during one call tree.
     */
    public static ConsumptionDetailCacheModel copyOrUpdate(Realm realm, ConsumptionDetailCacheModelColumnInfo columnInfo, ConsumptionDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects from a Realm at a different path skip the early return and
        // are copied like unmanaged ones.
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
        // A hit means this object was already copied earlier in the same operation, for example
        // through a cycle or a shared reference, so the existing proxy is returned instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionDetailCacheModel) cachedRealmObject;
        }

        ConsumptionDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConsumptionDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id as is. If no row has that id, canUpdate turns false
            // and the object is inserted with copy even though an update was requested.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // source during the update resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. Scalar columns and the primary key go into an
     * OsObjectBuilder in one step. Links are set afterwards on the managed proxy, because they
     * need the new row to exist.
     */
    public static ConsumptionDetailCacheModel copy(Realm realm, ConsumptionDetailCacheModelColumnInfo columnInfo, ConsumptionDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ConsumptionDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.selectedOperationColKey, unmanagedSource.realmGet$selectedOperation());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before the links are copied lets a nested object that points back to newObject
        // get managedCopy instead of recursing forever.
        cache.put(newObject, managedCopy);

        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // managedCopy is fully constructed at this point, so this setter takes its ordinary
            // write path, not the default-value path.
            managedCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                managedCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                // Linked objects go through their own copyOrUpdate with the caller's update flag,
                // so they may be merged into an existing row rather than duplicated.
                managedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListUnmanagedList = unmanagedSource.realmGet$systemComponentList();
        // A null source list leaves the new row's list at its initial empty state. Otherwise items
        // are appended in source order, and cached items are reused.
        if (systemComponentListUnmanagedList != null) {
            RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListManagedList = managedCopy.realmGet$systemComponentList();
            systemComponentListManagedList.clear();
            for (int i = 0; i < systemComponentListUnmanagedList.size(); i++) {
                ConsumptionSystemComponentDetailCacheModel systemComponentListUnmanagedItem = systemComponentListUnmanagedList.get(i);
                ConsumptionSystemComponentDetailCacheModel cachesystemComponentList = (ConsumptionSystemComponentDetailCacheModel) cache.get(systemComponentListUnmanagedItem);
                if (cachesystemComponentList != null) {
                    systemComponentListManagedList.add(cachesystemComponentList);
                } else {
                    systemComponentListManagedList.add(com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class), systemComponentListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes through native table calls without creating proxies and returns the row's object key.
     * An object already managed by a non-frozen Realm at this path returns its key unchanged. An
     * existing row with the same id throws a duplicate key error rather than being overwritten.
     */
    public static long insert(Realm realm, ConsumptionDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConsumptionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDetailCacheModelColumnInfo columnInfo = (ConsumptionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null primary key is searched with the dedicated null lookup, because the string search
        // takes a concrete value.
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
        // Caching the key before the links are written means a linked object that refers back to
        // this one finds this key instead of inserting again.
        cache.put(object, objKey);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The link is written only when the source has one. A new row's link is already empty,
            // so nothing needs to be nullified.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedOperationColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$selectedOperation(), false);
        // The list belongs to the freshly created row, so items are only appended. Each item is
        // either looked up in the cache or inserted through its own proxy class.
        OsList systemComponentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.systemComponentListColKey);
        RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentList();
        if (systemComponentListList != null) {
            for (ConsumptionSystemComponentDetailCacheModel systemComponentListItem : systemComponentListList) {
                Long cacheItemIndexsystemComponentList = cache.get(systemComponentListItem);
                if (cacheItemIndexsystemComponentList == null) {
                    cacheItemIndexsystemComponentList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insert(realm, systemComponentListItem, cache);
                }
                systemComponentListOsList.addRow(cacheItemIndexsystemComponentList);
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insert logic to every element, reusing one table pointer and one
     * set of column keys. Objects already in the cache, whether inserted earlier in this batch or
     * reached through a link, are skipped. Managed objects from this Realm only record their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDetailCacheModelColumnInfo columnInfo = (ConsumptionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConsumptionDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ConsumptionDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The batch stops at the first duplicate id, but rows written for earlier elements
                // remain in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedOperationColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$selectedOperation(), false);
            OsList systemComponentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.systemComponentListColKey);
            RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentList();
            if (systemComponentListList != null) {
                for (ConsumptionSystemComponentDetailCacheModel systemComponentListItem : systemComponentListList) {
                    Long cacheItemIndexsystemComponentList = cache.get(systemComponentListItem);
                    if (cacheItemIndexsystemComponentList == null) {
                        cacheItemIndexsystemComponentList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insert(realm, systemComponentListItem, cache);
                    }
                    systemComponentListOsList.addRow(cacheItemIndexsystemComponentList);
                }
            }
        }
    }

    /**
     * Works like insert, except that a matching id reuses the existing row. Every column is then
     * rewritten: a null link is cleared and the list is emptied before refilling. This makes the
     * stored row mirror the source object, not merge with it.
     */
    public static long insertOrUpdate(Realm realm, ConsumptionDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConsumptionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDetailCacheModelColumnInfo columnInfo = (ConsumptionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$id();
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
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            // Clearing is needed here, unlike in insert, because an existing row may still hold a
            // link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedOperationColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$selectedOperation(), false);
        OsList systemComponentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.systemComponentListColKey);
        // Emptying first means the stored list ends with exactly the source's items. For example,
        // 5 stored items and 2 in the source leave 2. A null source list leaves the list empty.
        systemComponentListOsList.removeAll();
        RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentList();
        if (systemComponentListList != null) {
            for (ConsumptionSystemComponentDetailCacheModel systemComponentListItem : systemComponentListList) {
                Long cacheItemIndexsystemComponentList = cache.get(systemComponentListItem);
                if (cacheItemIndexsystemComponentList == null) {
                    cacheItemIndexsystemComponentList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insertOrUpdate(realm, systemComponentListItem, cache);
                }
                systemComponentListOsList.addRow(cacheItemIndexsystemComponentList);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records the keys of same-Realm
     * managed objects, exactly as the batch insert does, but it overwrites existing rows instead
     * of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDetailCacheModelColumnInfo columnInfo = (ConsumptionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConsumptionDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ConsumptionDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$id();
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
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedOperationColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$selectedOperation(), false);
            OsList systemComponentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.systemComponentListColKey);
            systemComponentListOsList.removeAll();
            RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentList();
            if (systemComponentListList != null) {
                for (ConsumptionSystemComponentDetailCacheModel systemComponentListItem : systemComponentListList) {
                    Long cacheItemIndexsystemComponentList = cache.get(systemComponentListItem);
                    if (cacheItemIndexsystemComponentList == null) {
                        cacheItemIndexsystemComponentList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.insertOrUpdate(realm, systemComponentListItem, cache);
                    }
                    systemComponentListOsList.addRow(cacheItemIndexsystemComponentList);
                }
            }
        }
    }

    /**
     * Produces a plain object graph from a managed one, stopping at maxDepth. At the last level
     * the list becomes null, and links one level deeper come back as null. The cache keeps one
     * copy per managed object and records the shallowest depth at which it was filled. For
     * example, with maxDepth 1 a top-level copy at depth 0 gets its list items copied at depth 1,
     * and those items' own links beyond depth 1 are null.
     */
    public static ConsumptionDetailCacheModel createDetachedCopy(ConsumptionDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumptionDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much data, so
            // it is reused. A copy first made deeper, for example at depth 2 with maxDepth 2 where
            // its list was nulled, is refilled when the object is met again at depth 1, and its
            // recorded depth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConsumptionDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (ConsumptionDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) realmObject;
        // The link is copied at the next depth. When currentDepth equals maxDepth, the nested call
        // gets a depth above the limit and returns null.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$selectedOperation(realmSource.realmGet$selectedOperation());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$systemComponentList(null);
        } else {
            RealmList<ConsumptionSystemComponentDetailCacheModel> managedsystemComponentListList = realmSource.realmGet$systemComponentList();
            RealmList<ConsumptionSystemComponentDetailCacheModel> unmanagedsystemComponentListList = new RealmList<ConsumptionSystemComponentDetailCacheModel>();
            // The empty list is attached before it is filled, so a cycle that comes back to this
            // object through the cache already sees the list.
            unmanagedCopy.realmSet$systemComponentList(unmanagedsystemComponentListList);
            int nextDepth = currentDepth + 1;
            int size = managedsystemComponentListList.size();
            for (int i = 0; i < size; i++) {
                ConsumptionSystemComponentDetailCacheModel item = com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.createDetachedCopy(managedsystemComponentListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsystemComponentListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source's values through one
     * OsObjectBuilder and returns the same managed proxy. Nested objects are copied or merged with
     * update set to true, so linked rows that share a key are updated as well.
     */
    static ConsumptionDetailCacheModel update(Realm realm, ConsumptionDetailCacheModelColumnInfo columnInfo, ConsumptionDetailCacheModel realmObject, ConsumptionDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConsumptionDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link becomes an explicit null, so a link stored earlier on the row is
            // removed.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        // The primary key is written too. It equals the value that was used to find this row in
        // copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.selectedOperationColKey, realmObjectSource.realmGet$selectedOperation());
        RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListUnmanagedList = realmObjectSource.realmGet$systemComponentList();
        if (systemComponentListUnmanagedList != null) {
            RealmList<ConsumptionSystemComponentDetailCacheModel> systemComponentListManagedCopy = new RealmList<ConsumptionSystemComponentDetailCacheModel>();
            for (int i = 0; i < systemComponentListUnmanagedList.size(); i++) {
                ConsumptionSystemComponentDetailCacheModel systemComponentListItem = systemComponentListUnmanagedList.get(i);
                ConsumptionSystemComponentDetailCacheModel cachesystemComponentList = (ConsumptionSystemComponentDetailCacheModel) cache.get(systemComponentListItem);
                if (cachesystemComponentList != null) {
                    systemComponentListManagedCopy.add(cachesystemComponentList);
                } else {
                    systemComponentListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy.ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class), systemComponentListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.systemComponentListColKey, systemComponentListManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's earlier items are
            // dropped rather than kept.
            builder.addObjectList(columnInfo.systemComponentListColKey, new RealmList<ConsumptionSystemComponentDetailCacheModel>());
        }

        // The changes take effect only at this call. Until then, nothing from this update has
        // reached the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConsumptionDetailCacheModel = proxy[");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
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
        stringBuilder.append("{selectedOperation:");
        stringBuilder.append(realmGet$selectedOperation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemComponentList:");
        stringBuilder.append("RealmList<ConsumptionSystemComponentDetailCacheModel>[").append(realmGet$systemComponentList().size()).append("]");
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
        com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy aConsumptionDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConsumptionDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from equalling the same row at another
        // version, even when path and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConsumptionDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConsumptionDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
