/*
 * Maps the EditableStringCacheModel entity onto a Realm table with four required columns: a string
 * primary key id, a string value, an int maxValueSize and a boolean isValueEditable. Each proxy
 * instance stands in for one managed object. realm$injectObjectContext binds it to a Realm, a row
 * and the column keys taken from the thread-local object context, and every accessor then checks
 * that the Realm is still valid before it reads or writes that row. Static helpers build the
 * expected table schema, create objects from JSON, copy or update unmanaged objects into a Realm
 * through OsObjectBuilder, insert rows directly through native table calls, and make detached
 * unmanaged copies. Column keys live in EditableStringCacheModelColumnInfo, which is resolved once
 * per schema and shared by all of these paths.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;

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
 * Managed counterpart of EditableStringCacheModel: it overrides the accessor interface so that
 * field reads and writes go to a Realm row instead of Java fields.
 */
public class com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy extends EditableStringCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences them, so the object context must be populated before any of
     * them is used.
     */
    private EditableStringCacheModelColumnInfo columnInfo;
    private ProxyState<EditableStringCacheModel> proxyState;

    /**
     * Holds the column key of each of the four persisted fields, looked up by field name in the
     * schema, so the accessors and helpers can address cells without name lookups.
     */
    public static final class EditableStringCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long valueColKey;
        long maxValueSizeColKey;
        long isValueEditableColKey;

        EditableStringCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base for exactly the four addColumnDetails calls below.
            super(4);
            // The table name used here must match the one given in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds no schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditableStringCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxValueSizeColKey = addColumnDetails("maxValueSize", "maxValueSize", objectSchemaInfo);
            this.isValueEditableColKey = addColumnDetails("isValueEditable", "isValueEditable", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor records the mutable flag,
         * and copy(src, this) then takes over all four keys.
         */
        EditableStringCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EditableStringCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that source and destination are this ColumnInfo subclass; any
            // other ColumnInfo type makes them throw ClassCastException.
            final EditableStringCacheModelColumnInfo src = (EditableStringCacheModelColumnInfo) rawSrc;
            final EditableStringCacheModelColumnInfo dst = (EditableStringCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.valueColKey = src.valueColKey;
            dst.maxValueSizeColKey = src.maxValueSizeColKey;
            dst.isValueEditableColKey = src.isValueEditableColKey;
        }
    }

    /**
     * proxyState must already be set when this body runs, which means the object context has to be
     * filled before construction, as newProxyInstance and the lookup paths do. This line ends the
     * construction phase, during which the setters treat writes as defaults or ignore them.
     */
    com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy keeps its Realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers fill it with objectContext.set just before
        // constructing a proxy and clear it afterwards, so whatever it holds belongs only to the
        // proxy being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EditableStringCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EditableStringCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check runs before the row is touched, so a Realm that can no longer be used
        // makes the call fail instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is supplied when the row is created, so any value assigned during
        // construction is dropped here rather than overwriting it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, every call throws after the validity check, so the primary
        // key of a managed row can never be changed through this setter.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, writes made during construction are
            // dropped and the row keeps whatever it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            // This writes through the table by object key, and the final true marks the value as a
            // default. The null check above still applies because the column is required.
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected on both paths, during construction and after
        // it.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxValueSize() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is stored as a long and narrowed to int here, so a stored value outside the int
        // range wraps; for example 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxValueSizeColKey);
    }

    @Override
    public void realmSet$maxValueSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss. As with value, the write happens only when
            // defaults are accepted, and true marks it as a default.
            row.getTable().setLong(columnInfo.maxValueSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxValueSizeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isValueEditable() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the boolean cell of this row after the same validity check as the other getters.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValueEditableColKey);
    }

    @Override
    public void realmSet$isValueEditable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // As with the other setters, a write during construction only happens when defaults
            // are accepted, and it is flagged as a default.
            row.getTable().setBoolean(columnInfo.isValueEditableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValueEditableColKey, value);
    }

    /**
     * Describes the table the Realm file is expected to have. The 4 passed to the builder matches
     * the four addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EditableStringCacheModel", false, 4, 0);
        // id is the primary key and is not separately indexed. Like the other three properties it
        // is REQUIRED, so none of the columns accepts null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxValueSize", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isValueEditable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given live schema, rather than reusing keys from
     * another schema.
     */
    public static EditableStringCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EditableStringCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EditableStringCacheModel";
    }

    /**
     * Holds the same internal table name as a compile-time constant, so other code can refer to it
     * without calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EditableStringCacheModel";
    }

    /**
     * Finds or creates the managed object and then sets only the fields present in the JSON. For
     * example, with update true, an existing row "a" and the input {"id":"a","maxValueSize":5},
     * only maxValueSize changes to 5, and value and isValueEditable keep their stored contents. A
     * null maxValueSize or isValueEditable throws, and a null value reaches realmSet$value, which
     * also throws.
     */
    @SuppressWarnings("cast")
    public static EditableStringCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty on purpose: no field is excluded when a new object is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EditableStringCacheModel.class);
            EditableStringCacheModelColumnInfo columnInfo = (EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and the code falls through
            // to creating a new object.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults means that any setter calls made while
                    // the proxy is being constructed leave the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(EditableStringCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failing constructor from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id key must be present even when its value is null; if it is missing the call
            // throws and no object is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy) realm.createObjectInternal(EditableStringCacheModel.class, null, true, excludeFields);
                } else {
                    // The id from the JSON becomes the primary key of the new row, which is why
                    // the setters below never need to write id.
                    obj = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy) realm.createObjectInternal(EditableStringCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) obj;
        // obj is managed by this point, so each setter below writes straight into its row, and a
        // key absent from the JSON leaves that column unchanged.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("maxValueSize")) {
            if (json.isNull("maxValueSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxValueSize' to null.");
            } else {
                // getInt from org.json converts numeric and numeric-string values and throws
                // JSONException for anything else.
                objProxy.realmSet$maxValueSize((int) json.getInt("maxValueSize"));
            }
        }
        if (json.has("isValueEditable")) {
            if (json.isNull("isValueEditable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValueEditable' to null.");
            } else {
                // getBoolean accepts true and false as booleans or as the strings "true" and
                // "false"; other values throw JSONException.
                objProxy.realmSet$isValueEditable((boolean) json.getBoolean("isValueEditable"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged EditableStringCacheModel and then stores it
     * with copyToRealmOrUpdate. Fields are applied in the order they appear in the stream, and
     * unknown keys are ignored. Because the object is unmanaged, the setters called here are the
     * model's own and act on its fields, not on a row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EditableStringCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id key is seen, even with a null value, so a null id passes this presence
        // check and only a missing key fails it.
        boolean jsonHasPrimaryKey = false;
        final EditableStringCacheModel obj = new EditableStringCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays aligned on the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("maxValueSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValueSize((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, so the reader is left past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxValueSize' to null.");
                }
            } else if (name.equals("isValueEditable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValueEditable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValueEditable' to null.");
                }
            } else {
                // Unrecognised keys have their value skipped, so extra JSON fields do not stop the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Runs only after endObject has consumed the closing brace. copyToRealmOrUpdate updates
        // the row with the same id if one exists and creates one otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before the constructor
     * runs, since injection reads it, and it is cleared right after so that it does not leak to
     * the next proxy built on this thread.
     */
    static com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EditableStringCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed by the same Realm file unchanged, and throws for
     * an object from a Realm on another thread. Otherwise it goes through the cache, then picks
     * update or copy. For example, an unmanaged object with id "x", update true and no row "x"
     * sets canUpdate to false, and copy creates a new row.
     */
    public static EditableStringCacheModel copyOrUpdate(Realm realm, EditableStringCacheModelColumnInfo columnInfo, EditableStringCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object is already in place and needs
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result already produced in this
        // operation, so the same source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EditableStringCacheModel) cachedRealmObject;
        }

        EditableStringCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EditableStringCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's own id through the accessor interface, so it works for
            // unmanaged sources as well.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy();
                    // The source is cached before update runs, so any later reference to the same
                    // source in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only an id that was found keeps canUpdate true; update false, or a missing row, leads to
        // copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four fields of the source, wraps it in a proxy and records it
     * in the cache. A source already in the cache returns its earlier copy instead of a second
     * row.
     */
    public static EditableStringCacheModel copy(Realm realm, EditableStringCacheModelColumnInfo columnInfo, EditableStringCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EditableStringCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(EditableStringCacheModel.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addInteger(columnInfo.maxValueSizeColKey, unmanagedSource.realmGet$maxValueSize());
        builder.addBoolean(columnInfo.isValueEditableColKey, unmanagedSource.realmGet$isValueEditable());

        // All four values are staged in the builder first, and the row is created here in one
        // step.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. A null id is looked up with nativeFindFirstNull. An id that already exists makes
     * throwDuplicatePrimaryKeyException throw, so this path never overwrites a row.
     */
    public static long insert(Realm realm, EditableStringCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file (and not frozen) is not written again;
        // its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EditableStringCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EditableStringCacheModelColumnInfo columnInfo = (EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$id();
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
        // The key is recorded so that batch inserts and callers can resolve this object without
        // writing it again.
        cache.put(object, objKey);
        // A null value is simply not written here, which leaves the cell as the row was created
        // with it.
        String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        // The final false on these native setters marks the values as explicit writes, not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueSizeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$maxValueSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueEditableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$isValueEditable(), false);
        return objKey;
    }

    /**
     * Table, native pointer and column info are resolved once before the loop. Objects already in
     * the cache are skipped, so an object repeated in the iterator is written only once, and a
     * duplicate id throws on the first clash.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EditableStringCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EditableStringCacheModelColumnInfo columnInfo = (EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        EditableStringCacheModel object = null;
        while (objects.hasNext()) {
            object = (EditableStringCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are not written; only their existing keys
            // are cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueSizeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$maxValueSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueEditableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$isValueEditable(), false);
        }
    }

    /**
     * Differs from insert in one step: a row whose id matches is reused instead of raising a
     * duplicate error, and every non-key column is then written from the object.
     */
    public static long insertOrUpdate(Realm realm, EditableStringCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EditableStringCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EditableStringCacheModelColumnInfo columnInfo = (EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row carries this id; otherwise the found row is
        // overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$value();
        // Unlike insert, the value column is written on both branches, so the row ends up holding
        // exactly what the object holds.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueSizeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$maxValueSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueEditableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$isValueEditable(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table data is resolved once, cached objects are skipped, and
     * each remaining object either creates its row or overwrites the row with the same id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EditableStringCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EditableStringCacheModelColumnInfo columnInfo = (EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        EditableStringCacheModel object = null;
        while (objects.hasNext()) {
            object = (EditableStringCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueSizeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$maxValueSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueEditableColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) object).realmGet$isValueEditable(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache keeps the shallowest depth at
     * which each source was copied. For example, a first visit at depth 2 stores minDepth 2; a
     * later visit at depth 1 refills the same copy and lowers minDepth to 1; a visit at depth 3
     * then returns the cached copy as it is.
     */
    public static EditableStringCacheModel createDetachedCopy(EditableStringCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EditableStringCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EditableStringCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (EditableStringCacheModel) cachedObject.object;
            }
            // When the source is reached at a shallower depth, the existing copy is refilled
            // rather than replaced, so earlier references to it stay valid.
            unmanagedObject = (EditableStringCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) realmObject;
        // Each read goes through the source's getters, so a source whose Realm is no longer valid
        // fails here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$maxValueSize(realmSource.realmGet$maxValueSize());
        unmanagedCopy.realmSet$isValueEditable(realmSource.realmGet$isValueEditable());
        return unmanagedObject;
    }

    /**
     * Rewrites all four columns of the existing row from newObject in one builder pass and returns
     * the managed object it was given. The id written equals the one used to find the row in
     * copyOrUpdate.
     */
    static EditableStringCacheModel update(Realm realm, EditableStringCacheModelColumnInfo columnInfo, EditableStringCacheModel realmObject, EditableStringCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(EditableStringCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addInteger(columnInfo.maxValueSizeColKey, realmObjectSource.realmGet$maxValueSize());
        builder.addBoolean(columnInfo.isValueEditableColKey, realmObjectSource.realmGet$isValueEditable());

        // Applies the staged values to the row that already has this primary key, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row's current values, for example EditableStringCacheModel =
     * proxy[{id:a},{value:b},{maxValueSize:5},{isValueEditable:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid gets a fixed text, since reading its row would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditableStringCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValueSize:");
        stringBuilder.append(realmGet$maxValueSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValueEditable:");
        stringBuilder.append(realmGet$isValueEditable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Helpers such as copyOrUpdate and insert read this state to tell whether an object is already
     * managed and by which Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the identity of the row (Realm path, table name and object key), not
     * from field values, so it stays stable while the fields change. The key is folded into an int
     * as (int) (objKey ^ (objKey >>> 32)); for a key of 5 that gives 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means a proxy never equals an unmanaged model, even one
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy aEditableStringCacheModel = (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEditableStringCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects differ, and so do objects read at different Realm versions, even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEditableStringCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same file, version and table are equal only when their object keys match.
        // The hashCode inputs are a subset of these checks, so equal objects always share a hash.
        if (proxyState.getRow$realm().getObjectKey() != aEditableStringCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
