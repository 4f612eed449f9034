/*
 * Maps a RacTimerCacheModel onto a Realm table row with six required columns: a string typeName,
 * four int fields and a long createdAt. RacTimerCacheModelColumnInfo resolves each column's key
 * from the schema once, and the getters and setters read or write the current row through those
 * keys; outside construction each of them first checks that the Realm can still be used. Static
 * helpers build the expected schema, create objects from JSON, copy or insert unmanaged objects
 * into a Realm, and make detached unmanaged copies. They use identity maps so that each source
 * object is handled once per call. A proxy gets its Realm, row and column keys from a thread-local
 * context that newProxyInstance fills just before construction and clears right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy extends RacTimerCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext fills them, so no
     * accessor can be used on a proxy before that has run.
     */
    private RacTimerCacheModelColumnInfo columnInfo;
    private ProxyState<RacTimerCacheModel> proxyState;

    /**
     * Holds the table column key for each of the six persisted fields, so that accessors can
     * address the row by key instead of looking up a name on every call.
     */
    public static final class RacTimerCacheModelColumnInfo extends ColumnInfo {
        long typeNameColKey;
        long maxMinutesColKey;
        long minMinutesColKey;
        long stepColKey;
        long durationInMinutesColKey;
        long createdAtColKey;

        /**
         * super(6) sizes the base map for six columns. Each addColumnDetails call fetches that
         * property's key from the RacTimerCacheModel object schema and registers it under the same
         * Java name and internal name.
         */
        RacTimerCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacTimerCacheModel");
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.maxMinutesColKey = addColumnDetails("maxMinutes", "maxMinutes", objectSchemaInfo);
            this.minMinutesColKey = addColumnDetails("minMinutes", "minMinutes", objectSchemaInfo);
            this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
            this.durationInMinutesColKey = addColumnDetails("durationInMinutes", "durationInMinutes", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * The base constructor does not know about the six key fields, so copy(src, this)
         * transfers them afterwards.
         */
        RacTimerCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacTimerCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RacTimerCacheModelColumnInfo instances, or the casts throw
         * ClassCastException. All six keys in dst are overwritten.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacTimerCacheModelColumnInfo src = (RacTimerCacheModelColumnInfo) rawSrc;
            final RacTimerCacheModelColumnInfo dst = (RacTimerCacheModelColumnInfo) rawDst;
            dst.typeNameColKey = src.typeNameColKey;
            dst.maxMinutesColKey = src.maxMinutesColKey;
            dst.minMinutesColKey = src.minMinutesColKey;
            dst.stepColKey = src.stepColKey;
            dst.durationInMinutesColKey = src.durationInMinutesColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * proxyState is not assigned in this constructor, so realm$injectObjectContext must already
     * have run before this line, otherwise the call throws NullPointerException. Once construction
     * is marked finished, setters stop treating writes as construction-time defaults.
     */
    com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because later calls see a non-null proxyState and return. It
     * copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context, so a caller must fill that context first, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds this object's data only between the set and clear
        // calls in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacTimerCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacTimerCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm can no longer be used, so a stale proxy fails here before
     * the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * During construction a write is dropped when the context does not accept default values;
     * otherwise it is stored directly in the table by object key. After construction it goes
     * through the row, but only after a validity check. Both paths reject null, because typeName
     * is a required column.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            // The trailing true marks this as a default value. Every native write in the insert
            // helpers below passes false for the same flag.
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    /**
     * The column stores a 64-bit integer and the cast to int keeps only the low 32 bits, so a
     * stored 2147483648 would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxMinutesColKey);
    }

    /**
     * Follows the same construction and validity rules as realmSet$typeName, without the null
     * check because an int cannot be null. The int widens to long without loss.
     */
    @Override
    public void realmSet$maxMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxMinutesColKey, value);
    }

    /**
     * Same read path and int narrowing as maxMinutes.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minMinutesColKey);
    }

    /**
     * Same write rules as realmSet$maxMinutes, applied to the minMinutes column.
     */
    @Override
    public void realmSet$minMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minMinutesColKey, value);
    }

    /**
     * Same read path and int narrowing as maxMinutes.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$step() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepColKey);
    }

    /**
     * Same write rules as realmSet$maxMinutes, applied to the step column.
     */
    @Override
    public void realmSet$step(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepColKey, value);
    }

    /**
     * Same read path and int narrowing as maxMinutes.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$durationInMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationInMinutesColKey);
    }

    /**
     * Same write rules as realmSet$maxMinutes, applied to the durationInMinutes column.
     */
    @Override
    public void realmSet$durationInMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationInMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationInMinutesColKey, value);
    }

    /**
     * No narrowing happens here, because createdAt is returned as the full 64-bit value the column
     * holds.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Same construction and validity handling as the int setters, but the full long is stored.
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
     * Declares the table as six persisted properties and no computed ones. Each property is
     * required, and none is a primary key or indexed. Because there is no primary key, the insert
     * and insertOrUpdate helpers below always add rows and never look up an existing one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacTimerCacheModel", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "step", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "durationInMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are looked up in the given schema, so that schema must already contain the
     * RacTimerCacheModel table.
     */
    public static RacTimerCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacTimerCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and ClassNameHelper, since both
     * schema creation and column lookup go by this name.
     */
    public static String getSimpleClassName() {
        return "RacTimerCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacTimerCacheModel";
    }

    /**
     * Creates a new managed object first, with no excluded fields, and then writes only the keys
     * present in json; absent keys keep whatever the new row holds. A JSON null for any int or
     * long field throws IllegalArgumentException. A null typeName is passed to the setter, which
     * rejects it for a managed proxy. Example: {"maxMinutes":30,"step":5} sets those two columns
     * and leaves the other four untouched. An exception thrown partway leaves the new object with
     * only the earlier fields written.
     */
    @SuppressWarnings("cast")
    public static RacTimerCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RacTimerCacheModel obj = realm.createObjectInternal(RacTimerCacheModel.class, true, excludeFields);

        // The cast relies on createObjectInternal returning a managed object that implements the
        // proxy interface.
        final com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) obj;
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("maxMinutes")) {
            if (json.isNull("maxMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxMinutes' to null.");
            } else {
                objProxy.realmSet$maxMinutes((int) json.getInt("maxMinutes"));
            }
        }
        if (json.has("minMinutes")) {
            if (json.isNull("minMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minMinutes' to null.");
            } else {
                objProxy.realmSet$minMinutes((int) json.getInt("minMinutes"));
            }
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            } else {
                objProxy.realmSet$step((int) json.getInt("step"));
            }
        }
        if (json.has("durationInMinutes")) {
            if (json.isNull("durationInMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationInMinutes' to null.");
            } else {
                objProxy.realmSet$durationInMinutes((int) json.getInt("durationInMinutes"));
            }
        }
        // getLong keeps the full 64-bit createdAt value, unlike the getInt calls used for the four
        // int fields above.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RacTimerCacheModel and only then copies it into the
     * Realm, so a parse error stops before anything is written. Unknown names are skipped whatever
     * their value type, and a JSON null for a numeric field is consumed and then rejected.
     * Example: {"step":5,"extra":[1,2]} sets step to 5, skips the whole array, and leaves the
     * other fields as the new RacTimerCacheModel holds them.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacTimerCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RacTimerCacheModel obj = new RacTimerCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeName((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, so the reader moves on to
                    // the next name. Here obj is a plain RacTimerCacheModel, so the null checks in
                    // this proxy's setters are not the ones called.
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                }
            } else if (name.equals("maxMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxMinutes' to null.");
                }
            } else if (name.equals("minMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minMinutes' to null.");
                }
            } else if (name.equals("step")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$step((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
                }
            } else if (name.equals("durationInMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$durationInMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationInMinutes' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Skips the entire value, including nested objects or arrays, so extra keys in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result is the managed copy returned by copyToRealm, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * The thread-local context must be filled before the constructor runs, because
     * realm$injectObjectContext reads it from there. It is cleared afterwards so that no later
     * construction on this thread picks up this row. Passing false for default values makes the
     * setters drop any writes made during construction, so they cannot overwrite what the row
     * already holds.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacTimerCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, unfrozen and in a Realm at the same
     * path. A managed object from a Realm on another thread is rejected with
     * IllegalArgumentException. Next, an object already copied during this operation is returned
     * from the cache, and only a new object reaches copy. Frozen objects skip the first check and
     * are handled like unmanaged ones.
     */
    public static RacTimerCacheModel copyOrUpdate(Realm realm, RacTimerCacheModelColumnInfo columnInfo, RacTimerCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file path falls through, so the object is copied into
            // this Realm as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacTimerCacheModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six values through the proxy interface, which covers both unmanaged and managed
     * sources, and creates the row with a single builder call. The source is mapped to its managed
     * copy in the cache, so later references to the same source in this operation return the same
     * row.
     */
    public static RacTimerCacheModel copy(Realm realm, RacTimerCacheModelColumnInfo columnInfo, RacTimerCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacTimerCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacTimerCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());
        builder.addInteger(columnInfo.maxMinutesColKey, unmanagedSource.realmGet$maxMinutes());
        builder.addInteger(columnInfo.minMinutesColKey, unmanagedSource.realmGet$minMinutes());
        builder.addInteger(columnInfo.stepColKey, unmanagedSource.realmGet$step());
        builder.addInteger(columnInfo.durationInMinutesColKey, unmanagedSource.realmGet$durationInMinutes());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // The row comes into existence only at this point; before it, nothing has been written to
        // the table.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls, without creating a proxy, and returns
     * its object key. An object already managed by a Realm at this path is not written again, and
     * its existing key is returned instead. A null typeName is simply not written, which leaves
     * that column as createRow made it.
     */
    public static long insert(Realm realm, RacTimerCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacTimerCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTimerCacheModelColumnInfo columnInfo = (RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class);
        // createRow adds a fresh row on every call; with no primary key there is no existing row
        // to reuse.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Handles many objects with one table lookup and one column info. An object already in the
     * cache is skipped, whether it appeared earlier in the iterator or in an earlier call, so
     * duplicates produce a single row. Objects already managed by a Realm at this path are only
     * recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacTimerCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTimerCacheModelColumnInfo columnInfo = (RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class);
        RacTimerCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacTimerCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$step(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Same as the single insert, except that a null typeName is written explicitly as null instead
     * of being skipped. With no primary key there is nothing to match against, so a new row is
     * still created for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, RacTimerCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacTimerCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTimerCacheModelColumnInfo columnInfo = (RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$step(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. For each
     * object it writes typeName or an explicit null, followed by the five numeric fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacTimerCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacTimerCacheModelColumnInfo columnInfo = (RacTimerCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTimerCacheModel.class);
        RacTimerCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacTimerCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$maxMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$minMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$step(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged
     * copy per source, with the shallowest depth at which it was filled. A later visit at the same
     * or a greater depth returns that copy unchanged, while a shallower visit refills it and
     * lowers minDepth. Example: filled at depth 2 and revisited at depth 1, the copy is refilled
     * and minDepth becomes 1; a visit at depth 3 then returns it as is.
     */
    public static RacTimerCacheModel createDetachedCopy(RacTimerCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacTimerCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacTimerCacheModel();
            // The copy is registered before its fields are filled, so any repeat lookup during
            // this call finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RacTimerCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacTimerCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$maxMinutes(realmSource.realmGet$maxMinutes());
        unmanagedCopy.realmSet$minMinutes(realmSource.realmGet$minMinutes());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$durationInMinutes(realmSource.realmGet$durationInMinutes());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * When RealmObject.isValid reports false, returns "Invalid object" without reading any field.
     * Otherwise it lists every field in declaration order, for example RacTimerCacheModel =
     * proxy[{typeName:x},{maxMinutes:30},{minMinutes:5},{step:5},{durationInMinutes:15},{createdAt:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacTimerCacheModel = proxy[");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMinutes:");
        stringBuilder.append(realmGet$maxMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minMinutes:");
        stringBuilder.append(realmGet$minMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationInMinutes:");
        stringBuilder.append(realmGet$durationInMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers above read to tell managed from unmanaged objects
     * and to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key using the usual multiplier 31, starting from
     * 17. The key's high and low 32 bits are folded together by XOR, so a key of 5 contributes 5
     * and a key of 0x100000002 contributes 3. Version and frozen state are left out; because
     * equals only adds conditions, equal objects still get equal hashes.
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
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key. The same row seen through Realms at different versions therefore
     * compares unequal. The getClass check means a plain RacTimerCacheModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy aRacTimerCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacTimerCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison is null-safe, so two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacTimerCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, after Realm and table have matched, because a key
        // identifies a row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aRacTimerCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
