/*
 * Binds ScheduleContentCacheModel to a Realm table with three required columns: a string primary
 * key id, a string typeName and a float temperature. Each proxy instance reads and writes one
 * table row through a ProxyState, whose realm, row, column keys and default-value flag are copied
 * from the thread-local BaseRealm.objectContext when realm$injectObjectContext runs, so callers
 * set that context before constructing a proxy and clear it afterwards. The static methods move
 * data between plain objects, JSON and the table: copyOrUpdate looks up the primary key and hands
 * off to update or copy, insert and insertOrUpdate write directly through the native table
 * pointer, and createDetachedCopy reads a managed row back into a plain object. Proxy identity in
 * equals and hashCode comes from the Realm path, table name and object key, not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy extends ScheduleContentCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * object context.
     */
    private ScheduleContentCacheModelColumnInfo columnInfo;
    private ProxyState<ScheduleContentCacheModel> proxyState;

    /**
     * Column keys for the three persisted fields, resolved by column name against a schema and
     * then read by every getter, setter and insert path in this class.
     */
    public static final class ScheduleContentCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long typeNameColKey;
        long temperatureColKey;

        ScheduleContentCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; a new persisted
            // field needs both this count and a new key field.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleContentCacheModel");
            // The field name and the column name are passed identically for each column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
        }

        ScheduleContentCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass constructor copies the base state, and copy(src, this) then copies
            // the three keys this subclass adds.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleContentCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleContentCacheModelColumnInfo src = (ScheduleContentCacheModelColumnInfo) rawSrc;
            final ScheduleContentCacheModelColumnInfo dst = (ScheduleContentCacheModelColumnInfo) rawDst;
            // Every key field must be listed here, or copies made for other threads or snapshots
            // would keep a zero key for the missing column.
            dst.idColKey = src.idColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.temperatureColKey = src.temperatureColKey;
        }
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run and the
     * object context must have held a realm and row at that moment.
     */
    com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleContentCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleContentCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm instance is checked for validity before each read, so using a proxy whose
        // Realm can no longer be accessed fails here instead of reading the row.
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
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    @Override
    public void realmSet$typeName(String value) {
        // During construction, the value is written only when the context allowed default values,
        // and it is written as a default (last argument true). Otherwise the field keeps what the
        // row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared REQUIRED, so null is rejected here and again on the normal
            // path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.temperatureColKey);
    }

    @Override
    public void realmSet$temperature(float value) {
        // Same construction rule as typeName; no null check is needed because the field is a
        // primitive float.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.temperatureColKey, value);
    }

    /**
     * Describes the table Realm expects: not embedded, with room for 3 persisted and 0 computed
     * properties. All three columns are REQUIRED, only id is the primary key, and none carries the
     * INDEXED flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScheduleContentCacheModel", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "temperature", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given live schema, so the keys match that file's actual
     * column layout.
     */
    public static ScheduleContentCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleContentCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used for the schema and for ClassNameHelper.INTERNAL_CLASS_NAME;
     * these three strings must stay identical.
     */
    public static String getSimpleClassName() {
        return "ScheduleContentCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleContentCacheModel";
    }

    @SuppressWarnings("cast")
    public static ScheduleContentCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so createObjectInternal excludes no field from default values.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScheduleContentCacheModel.class);
            ScheduleContentCacheModelColumnInfo columnInfo = (ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is cleared in finally so that a failing constructor does not
                // leave this row on the thread for the next proxy that gets built.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy) realm.createObjectInternal(ScheduleContentCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy) realm.createObjectInternal(ScheduleContentCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) obj;
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                // This goes through the proxy setter, which throws IllegalArgumentException for
                // null, so a JSON null typeName aborts the import after the row has already been
                // found or created.
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                // getDouble yields a double, which is narrowed to float, so values beyond float
                // precision are rounded.
                objProxy.realmSet$temperature((float) (float) json.getDouble("temperature"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ScheduleContentCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ScheduleContentCacheModel obj = new ScheduleContentCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The value is skipped before the setter is called so the reader moves past
                    // the null token; without this, the next nextName call would fail.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperature((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The null token is consumed first, but the exception still ends the whole
                    // import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an id may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and column info in the
     * thread-local context just long enough for the constructor to pick them up. The default-value
     * flag is false, so setters called during construction change nothing.
     */
    static com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ScheduleContentCacheModel copyOrUpdate(Realm realm, ScheduleContentCacheModelColumnInfo columnInfo, ScheduleContentCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from a Realm on another thread is rejected. One already in a
        // Realm with the same file path is returned unchanged, without any copy. Frozen objects
        // and objects from other files fall through and are copied.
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
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleContentCacheModel) cachedRealmObject;
        }

        ScheduleContentCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduleContentCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id; a miss switches to the copy path even though update was
            // requested.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy();
                    // Cached before update runs, so the source is already mapped to this proxy
                    // while its fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found, and copy creates a new row from the source's
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All three values are collected in an OsObjectBuilder and written in one createNewObject
     * call. The new row is then wrapped with newProxyInstance and cached against the source, so
     * later lookups in the same operation reuse it.
     */
    public static ScheduleContentCacheModel copy(Realm realm, ScheduleContentCacheModelColumnInfo columnInfo, ScheduleContentCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleContentCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleContentCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());
        builder.addFloat(columnInfo.temperatureColKey, unmanagedSource.realmGet$temperature());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object directly to the table and returns its object key. An object already
     * managed by a Realm at this path is not written; its existing key is returned. A null id is
     * matched against rows with a null key. Finding any existing row raises the duplicate primary
     * key exception, so this path never overwrites.
     */
    public static long insert(Realm realm, ScheduleContentCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleContentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleContentCacheModelColumnInfo columnInfo = (ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$id();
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
        // The key is cached before the field writes, keyed by the source object, so callers can
        // map each source to its row.
        cache.put(object, objKey);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$typeName();
        // A null typeName is skipped, leaving the column as createRowWithPrimaryKey left it.
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        }
        // The final false marks the write as an ordinary value, not a default.
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$temperature(), false);
        return objKey;
    }

    /**
     * Batch form of the single insert, sharing one table pointer and one column lookup across all
     * objects. An object already in the cache is skipped, so the same instance listed twice is
     * inserted once. Objects already managed at this path are recorded with their existing key and
     * not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleContentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleContentCacheModelColumnInfo columnInfo = (ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ScheduleContentCacheModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleContentCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id, whether already in the table or repeated within this batch,
                // stops the loop here. Objects before it in the iterator have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$temperature(), false);
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused and overwritten instead of
     * raising an error. A null typeName is written as null here, while insert skips it.
     */
    public static long insertOrUpdate(Realm realm, ScheduleContentCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleContentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleContentCacheModelColumnInfo columnInfo = (ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$id();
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
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$temperature(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. When two different objects share an id, both write to the same
     * row in iterator order, so the last one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleContentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleContentCacheModelColumnInfo columnInfo = (ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ScheduleContentCacheModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleContentCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) object).realmGet$temperature(), false);
        }
    }

    /**
     * Copies a managed row into a new plain object and returns null when currentDepth exceeds
     * maxDepth or the input is null. Each cache entry remembers the shallowest depth at which its
     * object was copied. A later visit at that depth or deeper returns the cached copy. A
     * shallower visit refills the same copy and lowers minDepth. For example, with maxDepth 0,
     * depth 0 copies the row and depth 1 returns null.
     */
    public static ScheduleContentCacheModel createDetachedCopy(ScheduleContentCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleContentCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleContentCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleContentCacheModel) cachedObject.object;
            }
            unmanagedObject = (ScheduleContentCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ScheduleContentCacheModel, so these setters are its own, not
        // the proxy setters above that reject id changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());
        return unmanagedObject;
    }

    /**
     * Writes all three source values onto the row behind realmObject through
     * updateExistingTopLevelObject and returns the proxy it was given. The id is written too; it
     * equals the value used in the lookup in copyOrUpdate, so the row keeps its key.
     */
    static ScheduleContentCacheModel update(Realm realm, ScheduleContentCacheModelColumnInfo columnInfo, ScheduleContentCacheModel realmObject, ScheduleContentCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleContentCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addFloat(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (for example, one whose row was deleted) prints a fixed text, because
        // the getters below would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ScheduleContentCacheModel =
        // proxy[{id:a},{typeName:Heat},{temperature:21.5}].
        StringBuilder stringBuilder = new StringBuilder("ScheduleContentCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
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
        // Hashes the row's location, not its field values, so two proxies of the same row hash
        // alike and a field change does not move an object between hash buckets.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves; for key 5,
        // the high half is 0 and the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy aScheduleContentCacheModel = (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScheduleContentCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison is what separates snapshots of one row taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleContentCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last; it identifies the row within a table already
        // confirmed to match.
        if (proxyState.getRow$realm().getObjectKey() != aScheduleContentCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
