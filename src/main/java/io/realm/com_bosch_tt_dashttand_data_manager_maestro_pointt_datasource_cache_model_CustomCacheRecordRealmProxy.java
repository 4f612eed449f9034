/*
 * Maps cache-record objects onto rows of a Realm table with six columns, a string primary key plus
 * five values, and moves those records in and out of the database. A proxy instance stands for one
 * stored row: realm$injectObjectContext fills its proxyState and column keys from the thread-local
 * object context, and every getter and setter then reads or writes that row through those keys.
 * The static factories, the JSON readers, copyOrUpdate, copy and newProxyInstance, set that
 * thread-local context, construct a proxy and clear the context again, so the order set,
 * construct, clear must be kept. The insert and insertOrUpdate paths skip proxies entirely and
 * write straight to the native table, returning the row key and recording it in a caller-supplied
 * map so an object seen twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy extends CustomCacheRecord
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface {

    /**
     * Holds the column key for each of the six persisted fields, resolved by name from the live
     * schema, so the accessors can address columns without looking them up on every call.
     */
    public static final class CustomCacheRecordColumnInfo extends ColumnInfo {
        /**
         * Each key below is looked up once per schema and stays valid for every proxy that shares
         * this instance.
         */
        long identifierColKey;
        long urlColKey;
        long methodColKey;
        long requestBodyColKey;
        long responseMediaTypeColKey;
        long longTimeStampColKey;

        public CustomCacheRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of six matches the six columns registered below.
            super(6);
            // Reads the table description for the stored class; every addColumnDetails call
            // resolves one column within it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomCacheRecord");
            // Java field name and stored column name are the same for every field here, so both
            // arguments repeat the name.
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.methodColKey = addColumnDetails("method", "method", objectSchemaInfo);
            this.requestBodyColKey = addColumnDetails("requestBody", "requestBody", objectSchemaInfo);
            this.responseMediaTypeColKey = addColumnDetails("responseMediaType", "responseMediaType", objectSchemaInfo);
            this.longTimeStampColKey = addColumnDetails("longTimeStamp", "longTimeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the base class copies its own state, copy(src, this) transfers
         * the six keys that the base class does not know about.
         */
        public CustomCacheRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key in the new instance would stay zero.
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, mutable or not as the caller asks.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CustomCacheRecordColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomCacheRecordColumnInfo src = (CustomCacheRecordColumnInfo) rawSrc;
            final CustomCacheRecordColumnInfo dst = (CustomCacheRecordColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.urlColKey = src.urlColKey;
            dst.methodColKey = src.methodColKey;
            dst.requestBodyColKey = src.requestBodyColKey;
            dst.responseMediaTypeColKey = src.responseMediaTypeColKey;
            dst.longTimeStampColKey = src.longTimeStampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext; every accessor depends on it being filled before use.
     */
    private CustomCacheRecordColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and carries the construction and default-value flags
     * that the setters consult.
     */
    private ProxyState<CustomCacheRecord> proxyState;
    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body expects proxyState to be non-null already, which means realm$injectObjectContext
     * has to run with the thread-local object context set before this line; otherwise this call
     * throws NullPointerException.
     */
    public com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy() {
        // After this point setters stop treating writes as construction-time defaults and write
        // straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context that the factories set just before constructing a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call leaves the proxy unchanged, so injecting twice cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the factory that set it and this constructor must run on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomCacheRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomCacheRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false, as every factory here passes, setter calls made while the object is under
        // construction are dropped instead of being written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identifier() {
        // checkIfValid throws if the Realm has been closed or is used on the wrong thread, before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    @Override
    public void realmSet$identifier(String value) {
        // During construction the primary key is silently ignored; afterwards every call throws,
        // so a stored identifier can never be reassigned through the proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * url is a required column: null is rejected on both the construction path and the normal
     * path.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field path
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Leaving here is what makes model-field initializers harmless when
                // acceptDefaultValue is false.
                return;
            }
            // While under construction the value goes through the table by object key, passing
            // true as the last argument, instead of through the row setter used below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm must be open and on this thread before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$method() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodColKey);
    }

    /**
     * method follows the same rules as url: required, and null throws IllegalArgumentException on
     * both paths.
     */
    @Override
    public void realmSet$method(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field path
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'method' to null.");
            }
            row.getTable().setString(columnInfo.methodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'method' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$requestBody() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestBodyColKey);
    }

    /**
     * requestBody is nullable, so null clears the column instead of throwing, on both paths.
     */
    @Override
    public void realmSet$requestBody(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field path
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The early return keeps the setString call below from running with a null value.
                row.getTable().setNull(columnInfo.requestBodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestBodyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value becomes a stored null in the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestBodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestBodyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$responseMediaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responseMediaTypeColKey);
    }

    /**
     * responseMediaType is nullable and handled the same way as requestBody.
     */
    @Override
    public void realmSet$responseMediaType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field path
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responseMediaTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.responseMediaTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responseMediaTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.responseMediaTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$longTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.longTimeStampColKey);
    }

    /**
     * A primitive long can never be null, so this setter has no null checks; otherwise it follows
     * the same construction-time rules as the string setters.
     */
    @Override
    public void realmSet$longTimeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field path
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.longTimeStampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.longTimeStampColKey, value);
    }

    /**
     * Describes the layout this class expects: a required string primary key, two required
     * strings, two optional strings and one required integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of six matches the six persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomCacheRecord", false, 6, 0);
        // The primary key column is marked required as well as primary.
        builder.addPersistedProperty("", "identifier", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "method", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // requestBody and responseMediaType differ from url and method only in being optional,
        // which matches their null-clearing setters.
        builder.addPersistedProperty("", "requestBody", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "responseMediaType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "longTimeStamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the one instance built when the class loaded; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema that is passed in, so the result belongs to
     * that schema.
     */
    public static CustomCacheRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomCacheRecordColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CustomCacheRecord";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomCacheRecord";
    }

    /**
     * Fills a record from a JSONObject; with update true an existing row with the same identifier
     * is reused, otherwise a new object is created. Only keys present in the JSON are written, so
     * absent keys keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static CustomCacheRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The new-object path passes this empty list, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        CustomCacheRecord obj = null;
        // Only the update path looks up an existing row; with update false a new object is always
        // created.
        if (update) {
            Table table = realm.getTable(CustomCacheRecord.class);
            final CustomCacheRecordColumnInfo columnInfo = (CustomCacheRecordColumnInfo) realm.getSchema().getColumnInfo(CustomCacheRecord.class);
            long pkColumnKey = columnInfo.identifierColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so in either case no
            // lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("identifier")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("identifier"));
            }
            // Example: update is true, the JSON holds identifier "a" and a row "a" exists, so the
            // proxy below wraps that row and the field loop overwrites its values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false for the proxy
                    // constructor to read.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CustomCacheRecord.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving stale data for
                    // the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; with update true, a JSON without an
        // identifier key still ends in the exception below.
        if (obj == null) {
            // has distinguishes a missing key from an explicit null; only a missing key is
            // rejected here.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            // An explicit null identifier is passed on as a null primary key to
            // createObjectInternal.
            if (json.isNull("identifier")) {
                obj = (io.realm.com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy) realm.createObjectInternal(CustomCacheRecord.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy) realm.createObjectInternal(CustomCacheRecord.class, json.getString("identifier"), true, excludeFields);
            }
        }

        // For url and method an explicit JSON null reaches the setter, which throws
        // IllegalArgumentException because both columns are required.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("method")) {
            if (json.isNull("method")) {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$method(null);
            } else {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$method((String) json.getString("method"));
            }
        }
        if (json.has("requestBody")) {
            if (json.isNull("requestBody")) {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$requestBody(null);
            } else {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$requestBody((String) json.getString("requestBody"));
            }
        }
        if (json.has("responseMediaType")) {
            if (json.isNull("responseMediaType")) {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$responseMediaType(null);
            } else {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$responseMediaType((String) json.getString("responseMediaType"));
            }
        }
        // A null longTimeStamp is rejected here, before any setter runs; a missing key leaves the
        // stored value alone.
        if (json.has("longTimeStamp")) {
            if (json.isNull("longTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longTimeStamp' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$longTimeStamp((long) json.getLong("longTimeStamp"));
            }
        }
        // The returned object is managed, since it wraps either the matched row or the object
        // createObjectInternal made.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged record, then stores it with copyToRealmOrUpdate,
     * so a row with the same identifier is updated rather than duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CustomCacheRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The record is a plain model object, so the realmSet$ calls below go to the model's own
        // setters, not to the proxy checks above.
        final CustomCacheRecord obj = new CustomCacheRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // Each known field peeks first so that a JSON null is consumed with skipValue and
                // passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$identifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$identifier(null);
                }
                // Set for a null identifier too; only the absence of the key is treated as an
                // error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("method")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$method((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$method(null);
                }
            } else if (name.equals("requestBody")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$requestBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$requestBody(null);
                }
            } else if (name.equals("responseMediaType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$responseMediaType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$responseMediaType(null);
                }
            } else if (name.equals("longTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) obj).realmSet$longTimeStamp((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longTimeStamp' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so identifier may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
        }
        // Stores or updates the record by its identifier and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed record for object: unchanged if it already belongs to this Realm,
     * otherwise a row updated or created through update or copy. cache maps source objects to
     * proxies made during this call so an object met twice is stored once.
     */
    public static CustomCacheRecord copyOrUpdate(Realm realm, CustomCacheRecordColumnInfo columnInfo, CustomCacheRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcuts and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm instance is rejected instead of
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled in the current operation.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (CustomCacheRecord) realmObject;
        }

        com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy obj = null;
        // With update true the identifier is looked up; a matched row is wrapped in a proxy,
        // otherwise the path falls back to a plain copy.
        if (update) {
            Table table = realm.getTable(CustomCacheRecord.class);
            long pkColumnKey = columnInfo.identifierColKey;
            String value = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$identifier();
            // The identifier is read from the source object and must be stored in the same column
            // format.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy();
                    // Cached before update runs so any later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row had this identifier, so update would have nothing to change; the object
                // is copied as new instead.
                update = false;
            }
        }

        // update is true here only if a row was matched and obj was set.
        if (update) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all six values of newObject and returns a proxy for it, reusing an
     * earlier result from cache when there is one.
     */
    public static CustomCacheRecord copy(Realm realm, CustomCacheRecordColumnInfo columnInfo, CustomCacheRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating two rows for the same source object within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomCacheRecord) cachedRealmObject;
        }

        Table table = realm.getTable(CustomCacheRecord.class);
        // The builder gathers every column value first, then creates the row in one step with
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$identifier());
        builder.addString(columnInfo.urlColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.methodColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$method());
        builder.addString(columnInfo.requestBodyColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$requestBody());
        builder.addString(columnInfo.responseMediaTypeColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$responseMediaType());
        builder.addInteger(columnInfo.longTimeStampColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$longTimeStamp());

        // The proxy is bound to the row that createNewObject just produced.
        com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing it.
     */
    public static com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction are dropped and
        // the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomCacheRecord.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy();
        // Cleared right after construction so no later proxy on this thread picks up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object straight into the native table without creating a proxy and returns the row
     * key; an identifier already present makes this throw instead of updating.
     */
    public static long insert(Realm realm, CustomCacheRecord object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this Realm needs no write; its own key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomCacheRecord.class);
        long tableNativePtr = table.getNativePtr();
        CustomCacheRecordColumnInfo columnInfo = (CustomCacheRecordColumnInfo) realm.getSchema().getColumnInfo(CustomCacheRecord.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$identifier();
        // A null identifier is never searched for, so rowIndex stays NO_MATCH and a new row is
        // created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: identifier "a" not found gives a new row; if "a" already exists,
        // throwDuplicatePrimaryKeyException raises an error and no field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the map already holds the key if a later
        // write fails.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$url();
        // Null values are skipped, so those columns keep whatever the new row was created with.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$method = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        }
        String realmGet$requestBody = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$requestBody();
        if (realmGet$requestBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestBodyColKey, rowIndex, realmGet$requestBody, false);
        }
        String realmGet$responseMediaType = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$responseMediaType();
        if (realmGet$responseMediaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseMediaTypeColKey, rowIndex, realmGet$responseMediaType, false);
        }
        // The timestamp is always written because a primitive long has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.longTimeStampColKey, rowIndex, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$longTimeStamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the same rules for each object, with the table, column info and key
     * column resolved once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomCacheRecord.class);
        long tableNativePtr = table.getNativePtr();
        CustomCacheRecordColumnInfo columnInfo = (CustomCacheRecordColumnInfo) realm.getSchema().getColumnInfo(CustomCacheRecord.class);
        long pkColumnKey = columnInfo.identifierColKey;
        CustomCacheRecord object = null;
        while (objects.hasNext()) {
            object = (CustomCacheRecord) objects.next();
            // Objects already written in this batch or an earlier one sharing the map are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this Realm is only recorded with its existing key, never
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$identifier();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate identifier throws and aborts the rest of the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$url = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$method = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
            }
            String realmGet$requestBody = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$requestBody();
            if (realmGet$requestBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestBodyColKey, rowIndex, realmGet$requestBody, false);
            }
            String realmGet$responseMediaType = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$responseMediaType();
            if (realmGet$responseMediaType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseMediaTypeColKey, rowIndex, realmGet$responseMediaType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.longTimeStampColKey, rowIndex, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$longTimeStamp(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same identifier is overwritten instead of causing
     * an error.
     */
    public static long insertOrUpdate(Realm realm, CustomCacheRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomCacheRecord.class);
        long tableNativePtr = table.getNativePtr();
        CustomCacheRecordColumnInfo columnInfo = (CustomCacheRecordColumnInfo) realm.getSchema().getColumnInfo(CustomCacheRecord.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Reaching the writes below with an existing row overwrites it; only a missing row creates
        // a new one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The map records the key whether the row was new or reused.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$method = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
        }
        String realmGet$requestBody = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$requestBody();
        if (realmGet$requestBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestBodyColKey, rowIndex, realmGet$requestBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestBodyColKey, rowIndex, false);
        }
        String realmGet$responseMediaType = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$responseMediaType();
        if (realmGet$responseMediaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseMediaTypeColKey, rowIndex, realmGet$responseMediaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseMediaTypeColKey, rowIndex, false);
        }
        // The timestamp is overwritten on every call, existing row or not.
        Table.nativeSetLong(tableNativePtr, columnInfo.longTimeStampColKey, rowIndex, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$longTimeStamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip and overwrite rules for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomCacheRecord.class);
        long tableNativePtr = table.getNativePtr();
        CustomCacheRecordColumnInfo columnInfo = (CustomCacheRecordColumnInfo) realm.getSchema().getColumnInfo(CustomCacheRecord.class);
        long pkColumnKey = columnInfo.identifierColKey;
        CustomCacheRecord object = null;
        while (objects.hasNext()) {
            object = (CustomCacheRecord) objects.next();
            // Skipping objects already in the map also stops an object listed twice from being
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$identifier();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$url = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$method = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$method();
            if (realmGet$method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
            }
            String realmGet$requestBody = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$requestBody();
            if (realmGet$requestBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestBodyColKey, rowIndex, realmGet$requestBody, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestBodyColKey, rowIndex, false);
            }
            String realmGet$responseMediaType = ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$responseMediaType();
            if (realmGet$responseMediaType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseMediaTypeColKey, rowIndex, realmGet$responseMediaType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.responseMediaTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.longTimeStampColKey, rowIndex, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) object).realmGet$longTimeStamp(), false);
        }
    }

    /**
     * Copies a managed record into a plain unmanaged object, using cache so each source row gets
     * one copy across the traversal.
     */
    public static CustomCacheRecord createDetachedCopy(CustomCacheRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the record and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomCacheRecord unmanagedObject;
        // First time this record is met: a new object is created and cached with the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new CustomCacheRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomCacheRecord)cachedObject.object;
            }
            unmanagedObject = (CustomCacheRecord)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The getters below read from the managed source, so its Realm must still be open and on
        // this thread.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) unmanagedObject).realmSet$identifier(((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) realmObject).realmGet$identifier());
        ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) unmanagedObject).realmSet$url(((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) realmObject).realmGet$url());
        ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) unmanagedObject).realmSet$method(((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) realmObject).realmGet$method());
        ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) unmanagedObject).realmSet$requestBody(((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) realmObject).realmGet$requestBody());
        ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) unmanagedObject).realmSet$responseMediaType(((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) realmObject).realmGet$responseMediaType());
        ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) unmanagedObject).realmSet$longTimeStamp(((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) realmObject).realmGet$longTimeStamp());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the matched row with newObject's values, including a null for the
     * optional strings, and returns the proxy built for that row in copyOrUpdate.
     */
    public static CustomCacheRecord update(Realm realm, CustomCacheRecordColumnInfo columnInfo, CustomCacheRecord realmObject, CustomCacheRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CustomCacheRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$identifier());
        builder.addString(columnInfo.urlColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.methodColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$method());
        builder.addString(columnInfo.requestBodyColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$requestBody());
        builder.addString(columnInfo.responseMediaTypeColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$responseMediaType());
        builder.addInteger(columnInfo.longTimeStampColKey, ((com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxyInterface) newObject).realmGet$longTimeStamp());
        // All six values are written in one step; the object it modifies is the existing one with
        // this identifier.
        builder.updateExistingTopLevelObject();
        // The caller gets the existing proxy, which now reads the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: CustomCacheRecord =
        // proxy[{identifier:a},{url:u},{method:GET},{requestBody:null},{responseMediaType:null},{longTimeStamp:5}].
        StringBuilder stringBuilder = new StringBuilder("CustomCacheRecord = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestBody:");
        stringBuilder.append(realmGet$requestBody() != null ? realmGet$requestBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseMediaType:");
        stringBuilder.append(realmGet$responseMediaType() != null ? realmGet$responseMediaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longTimeStamp:");
        stringBuilder.append(realmGet$longTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity, Realm path, table name and object key, not field values, so the hash
     * stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing; a null path or table name adds zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the high half is zero and the term is 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table, in the same
     * Realm file, at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparison is by exact runtime class, so an unmanaged record is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy aCustomCacheRecord = (com_bosch_tt_dashttand_data_manager_maestro_pointt_datasource_cache_model_CustomCacheRecordRealmProxy) o;

        BaseRealm otherRealm = aCustomCacheRecord.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: both null counts as a match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen snapshots of one row taken at different versions are also not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCustomCacheRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // equals checks path, table and key, the same parts hashCode uses, so equal proxies always
        // have equal hashes.
        if (proxyState.getRow$realm().getObjectKey() != aCustomCacheRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
