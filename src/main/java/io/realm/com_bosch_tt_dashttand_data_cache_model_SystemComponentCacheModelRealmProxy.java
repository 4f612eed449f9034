/*
 * Maps the SystemComponentCacheModel class onto a Realm table of five required columns, with id as
 * its string primary key, and turns instances of this class into live views of single rows. A
 * proxy is only built while BaseRealm.objectContext holds a realm, a row and column keys;
 * realm$injectObjectContext copies them into proxyState, and the accessors then read or write that
 * row. Outside construction, every getter and setter first calls checkIfValid on the realm. The
 * static methods bring data in from JSON objects, JSON streams and unmanaged instances, either
 * through OsObjectBuilder or through direct native table writes. createDetachedCopy goes the other
 * way, copying a row's values into a new unmanaged instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.SystemComponentCacheModel;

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
 * Implements the same accessor interface the static methods below cast to, so those methods work
 * the same on unmanaged model instances and on proxies bound to rows.
 */
public class com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy extends SystemComponentCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects, independent of any opened realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the five fields, resolved against the realm this proxy is bound to; set in
     * realm$injectObjectContext and used by every accessor.
     */
    private SystemComponentCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; it stays null
     * until realm$injectObjectContext runs, and that method returns early once it is set.
     */
    private ProxyState<SystemComponentCacheModel> proxyState;

    /**
     * Holds the table column key of each field, so accessors and the static writers address
     * columns by key rather than by name. Instances are obtained per realm through the schema, so
     * the keys match the file that was actually opened.
     */
    public static final class SystemComponentCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long createdAtColKey;
        long componentTypeColKey;
        long versionColKey;
        long tokenColKey;

        SystemComponentCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SystemComponentCacheModel");
            // Each call looks up the named column in the stored schema and returns its key; for
            // all five fields the Java field name and the column name are the same string.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.componentTypeColKey = addColumnDetails("componentType", "componentType", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then transfers the five keys, which the base class has no fields for.
         */
        SystemComponentCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SystemComponentCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SystemComponentCacheModelColumnInfo src = (SystemComponentCacheModelColumnInfo) rawSrc;
            final SystemComponentCacheModelColumnInfo dst = (SystemComponentCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.componentTypeColKey = src.componentTypeColKey;
            dst.versionColKey = src.versionColKey;
            dst.tokenColKey = src.tokenColKey;
        }
    }

    /**
     * The body dereferences proxyState, so it must already be set when this runs; each caller in
     * this class fills BaseRealm.objectContext before new and clears it afterwards. Marking
     * construction finished switches the setters from their construction path to normal checked
     * writes.
     */
    com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a new proxy to the row held in this thread's BaseRealm.objectContext. It returns at
     * once if already bound, so a second call cannot swap the row under an existing object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per-thread state that callers such as newProxyInstance set just before
        // construction; reading it here is what carries the row and column keys into the new
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SystemComponentCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SystemComponentCacheModel>(this);
        // Realm and row come from the context; acceptDefaultValue and excludeFields decide how
        // setters treat calls made before construction finishes.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read, so a proxy whose realm is no longer valid fails here
     * instead of reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction this call does nothing; after that it always throws
     * RealmException once checkIfValid passes, so the id column is never written through this
     * setter.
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
     * Two paths. During construction the value is written only if the context accepted default
     * values, directly through the table by object key with the last argument true. After
     * construction it is an ordinary row write guarded by checkIfValid. With acceptDefaultValue
     * false, as in newProxyInstance and the row lookups in copyOrUpdate and
     * createOrUpdateUsingJsonObject, construction-time writes are dropped, so the row's stored
     * values survive.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$componentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.componentTypeColKey);
    }

    /**
     * Same two-path scheme as realmSet$createdAt, with a null check on both paths because the
     * column is required; realmSet$version and realmSet$token follow the identical pattern.
     */
    @Override
    public void realmSet$componentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so a null passed during
            // construction is silently ignored when defaults are not accepted and only throws when
            // they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentType' to null.");
            }
            row.getTable().setString(columnInfo.componentTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value raises IllegalArgumentException before anything is written to the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'componentType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.componentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * Same rules as realmSet$componentType, applied to the token column.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            row.getTable().setString(columnInfo.tokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tokenColKey, value);
    }

    /**
     * Describes the expected table: five persisted, required columns, with id as the string
     * primary key. The 5 and 0 given to the builder are capacities matching the five persisted
     * properties and no computed ones. A field added to the model needs a matching property here,
     * a key in the ColumnInfo class and a line in each copy routine below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SystemComponentCacheModel", false, 5, 0);
        // Property.REQUIRED on every column is why the string setters reject null and why a null
        // createdAt in JSON is refused.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "componentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "token", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so all callers share the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result depends on the opened file, unlike
     * the fixed expected schema.
     */
    public static SystemComponentCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemComponentCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SystemComponentCacheModel";
    }

    /**
     * The same internal name is used by the column lookup, the schema builder and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SystemComponentCacheModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, an existing row
     * whose id equals the JSON id is reused through a proxy built with acceptDefaultValue false;
     * otherwise a new row is created with that id and acceptDefaultValue true. Afterwards only the
     * keys present in the JSON are written, so absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static SystemComponentCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SystemComponentCacheModel.class);
            SystemComponentCacheModelColumnInfo columnInfo = (SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so JSON without an id skips
            // the lookup and then fails the has("id") check below with IllegalArgumentException.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a failed construction cannot leave this thread's context pointing at the
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SystemComponentCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is handed on as a null key here rather than rejected.
                    obj = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy) realm.createObjectInternal(SystemComponentCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy) realm.createObjectInternal(SystemComponentCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) obj;
        // createdAt is a primitive long, so a JSON null is refused outright; for the string fields
        // a null goes to the setter, which throws for the same required-column reason.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("componentType")) {
            if (json.isNull("componentType")) {
                objProxy.realmSet$componentType(null);
            } else {
                objProxy.realmSet$componentType((String) json.getString("componentType"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then passes it to
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SystemComponentCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Collecting values on an unmanaged instance lets the keys arrive in any order; the id may
        // come last, yet a managed row needs its primary key at creation.
        final SystemComponentCacheModel obj = new SystemComponentCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue first, so the reader moves past it
                    // before the next nextName call.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so only a missing id key is rejected below, not a null
                // one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Nothing has been written to the realm yet when this throws, because the
                    // realm is only touched by copyToRealmOrUpdate at the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("componentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$componentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$componentType(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, keeping the
                // reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, since the id may appear anywhere in
        // it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with acceptDefaultValue false and no excluded fields, so
     * setter calls made during construction leave the stored values untouched. The context is
     * filled just before new, because realm$injectObjectContext reads it then, and cleared right
     * after.
     */
    static com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SystemComponentCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. An object already managed by a realm with the
     * same path is returned unchanged, one already handled in this operation comes from cache, and
     * otherwise the id decides: with update true and a matching row the row is overwritten by
     * update, else copy creates a new row.
     */
    public static SystemComponentCacheModel copyOrUpdate(Realm realm, SystemComponentCacheModelColumnInfo columnInfo, SystemComponentCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and are treated as values to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a realm on another thread is refused rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file falls through, so the object's values are copied
            // into this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart for the whole operation, so an
        // object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SystemComponentCacheModel) cachedRealmObject;
        }

        SystemComponentCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SystemComponentCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$id());
            // No row has that id yet, so an update request becomes a plain copy that creates the
            // row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // gets this proxy without a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object: all five values are gathered in an OsObjectBuilder,
     * the row is created in one step, and newProxyInstance wraps it.
     */
    public static SystemComponentCacheModel copy(Realm realm, SystemComponentCacheModelColumnInfo columnInfo, SystemComponentCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SystemComponentCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SystemComponentCacheModel.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.componentTypeColKey, unmanagedSource.realmGet$componentType());
        builder.addString(columnInfo.versionColKey, unmanagedSource.realmGet$version());
        builder.addString(columnInfo.tokenColKey, unmanagedSource.realmGet$token());

        // Supplying every column at creation sets the primary key at that moment, which the id
        // setter would refuse to do afterwards.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered so any later reference to newObject in the same operation reuses this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object directly into the native table without building a proxy and returns its
     * object key. A live managed object of this same file is not written again; its current key is
     * returned. An id already present in the table goes to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, SystemComponentCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SystemComponentCacheModel.class);
        // The static Table.native calls below take this native pointer in place of the Table
        // object.
        long tableNativePtr = table.getNativePtr();
        SystemComponentCacheModelColumnInfo columnInfo = (SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // Null and non-null ids use different native lookups; both give Table.NO_MATCH when no row
        // has that key.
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
        // The bulk insert checks this same map to skip objects it has already written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$componentType = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$componentType();
        // A null string is not written here, so on the new row the column keeps the value it was
        // created with; insertOrUpdate writes an explicit null instead.
        if (realmGet$componentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.componentTypeColKey, objKey, realmGet$componentType, false);
        }
        String realmGet$version = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        String realmGet$token = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column keys
     * looked up once for the whole iterator. Each element is cast to the model class, so the
     * iterator must yield only such objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SystemComponentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SystemComponentCacheModelColumnInfo columnInfo = (SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SystemComponentCacheModel object = null;
        while (objects.hasNext()) {
            object = (SystemComponentCacheModel) objects.next();
            // An object already in cache, whether repeated in the iterator or recorded earlier in
            // the same map, is skipped, so each source instance is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this same file is not rewritten; only its current key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different instances with the same id, say both "a", make the first create
                // the row and the second find it here and be rejected as a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$componentType = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$componentType();
            if (realmGet$componentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.componentTypeColKey, objKey, realmGet$componentType, false);
            }
            String realmGet$version = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            String realmGet$token = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is overwritten instead of rejected: the
     * lookup result becomes the target key and all four non-key columns are rewritten.
     */
    public static long insertOrUpdate(Realm realm, SystemComponentCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SystemComponentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SystemComponentCacheModelColumnInfo columnInfo = (SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is used as is, with no duplicate check.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$componentType = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$componentType();
        if (realmGet$componentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.componentTypeColKey, objKey, realmGet$componentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.componentTypeColKey, objKey, false);
        }
        String realmGet$version = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        String realmGet$token = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Two distinct
     * instances with the same id both write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SystemComponentCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SystemComponentCacheModelColumnInfo columnInfo = (SystemComponentCacheModelColumnInfo) realm.getSchema().getColumnInfo(SystemComponentCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SystemComponentCacheModel object = null;
        while (objects.hasNext()) {
            object = (SystemComponentCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$componentType = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$componentType();
            if (realmGet$componentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.componentTypeColKey, objKey, realmGet$componentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.componentTypeColKey, objKey, false);
            }
            String realmGet$version = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            String realmGet$token = ((com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) object).realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. Recursion is bounded by maxDepth, and
     * results are memoized in cache together with the shallowest depth at which each object was
     * reached.
     */
    public static SystemComponentCacheModel createDetachedCopy(SystemComponentCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit, or a null source, yields null; with maxDepth 0, for example,
        // the top object is copied at depth 0 and anything requested at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SystemComponentCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SystemComponentCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. If this call is
            // shallower, for example depth 1 against a cached minDepth of 2, the same instance is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SystemComponentCacheModel) cachedObject.object;
            }
            unmanagedObject = (SystemComponentCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) realmObject;
        // Values are read through the managed getters and written through the unmanaged instance's
        // setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$componentType(realmSource.realmGet$componentType());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, id included, through
     * OsObjectBuilder.updateExistingTopLevelObject, and returns the same managed proxy.
     */
    static SystemComponentCacheModel update(Realm realm, SystemComponentCacheModelColumnInfo columnInfo, SystemComponentCacheModel realmObject, SystemComponentCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SystemComponentCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.componentTypeColKey, realmObjectSource.realmGet$componentType());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Checks validity first, so a deleted or closed object gives "Invalid object" instead of
     * failing in a getter. A valid one prints as SystemComponentCacheModel =
     * proxy[{id:a},{createdAt:5},{componentType:b},{version:c},{token:d}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemComponentCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{componentType:");
        stringBuilder.append(realmGet$componentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static helpers in this class use this to tell whether an object is managed, and by which
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme. Frozen
     * state and version, which equals also compares, are left out; equal objects still hash alike,
     * because equals checks all three inputs used here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves; objKey 0x100000002 gives
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, viewed from realms with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so an unmanaged model instance never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy aSystemComponentCacheModel = (com_bosch_tt_dashttand_data_cache_model_SystemComponentCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSystemComponentCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs also makes two frozen snapshots of the same row, taken at
        // different versions, unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSystemComponentCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSystemComponentCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
