/*
 * Maps UserAccountCacheModel onto a Realm table with four required columns: a string primary key
 * id, the strings loginStatus and email, and an integer createdAt. Each instance is a managed
 * proxy whose getters and setters read and write one bound row through proxyState and columnInfo.
 * Static helpers cover every route into the table: JSON objects and streams,
 * copyOrUpdate/copy/update through OsObjectBuilder, and single or bulk insert and insertOrUpdate
 * through native Table calls. createDetachedCopy is the route back out to a plain object. A proxy
 * can only be built while the thread-local BaseRealm.objectContext holds a realm, row and column
 * info, which realm$injectObjectContext reads before the constructor marks construction finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel;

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
 * Managed view of one row of the UserAccountCacheModel table. Both instance fields stay null until
 * realm$injectObjectContext fills them, and every accessor dereferences them.
 */
public class com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy extends UserAccountCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one description of the expected table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every getter and setter; this is the same ColumnInfo instance the object
     * context carried, not a copy.
     */
    private UserAccountCacheModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether it is still under construction;
     * the setters branch on that state.
     */
    private ProxyState<UserAccountCacheModel> proxyState;

    /**
     * Holds the key of each of the four columns, resolved by column name against one schema, so
     * rows can be addressed without name lookups.
     */
    public static final class UserAccountCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long loginStatusColKey;
        long createdAtColKey;
        long emailColKey;

        /**
         * super(4) matches the four columns registered below; each key is looked up by name in the
         * "UserAccountCacheModel" object schema, so the table must already contain all four
         * columns.
         */
        UserAccountCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAccountCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.loginStatusColKey = addColumnDetails("loginStatus", "loginStatus", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
        }

        /**
         * Copy constructor: the mutable flag goes to the base class, and copy(src, this) then
         * fills the four keys from src.
         */
        UserAccountCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserAccountCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAccountCacheModelColumnInfo src = (UserAccountCacheModelColumnInfo) rawSrc;
            final UserAccountCacheModelColumnInfo dst = (UserAccountCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.loginStatusColKey = src.loginStatusColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.emailColKey = src.emailColKey;
        }
    }

    /**
     * The body dereferences proxyState, so it must already be set when the body runs. That happens
     * only through realm$injectObjectContext with a context in place, which is why
     * newProxyInstance and the lookup paths set the context right before calling new and clear it
     * afterwards.
     */
    com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserAccountCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserAccountCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so access to a closed or unusable realm fails there
        // before the row is touched; the other getters follow the same pattern.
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
    public String realmGet$loginStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginStatusColKey);
    }

    @Override
    public void realmSet$loginStatus(String value) {
        // During construction the value is stored only if the context accepts default values;
        // otherwise it is dropped and the row keeps its current value. Null is rejected on both
        // paths because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loginStatus' to null.");
            }
            // While under construction the write goes through the Table by object key with the
            // final flag set to true, unlike the Row write used once construction has finished.
            row.getTable().setString(columnInfo.loginStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'loginStatus' to null.");
        }
        // Once construction has finished, the value is written straight to the bound row; the
        // realm must already be in a write transaction for this to succeed.
        proxyState.getRow$realm().setString(columnInfo.loginStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Same construction rule as loginStatus, but without a null check, since a primitive long
        // cannot be null.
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
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // Same pattern as loginStatus: dropped or stored during construction depending on the
        // default-value flag, and null rejected in every case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Declares four persisted properties and no computed ones. id is the primary key, all four are
     * required and none is indexed, which is why the string setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserAccountCacheModel", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "loginStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must be given the schema of the opened realm so the keys match the columns actually present
     * in that file.
     */
    public static UserAccountCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserAccountCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder use
     * for the table.
     */
    public static String getSimpleClassName() {
        return "UserAccountCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserAccountCacheModel";
    }

    /**
     * Either finds the row with the JSON "id" and updates it in place, or creates a new row with
     * that id. Afterwards only the fields present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static UserAccountCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means createObjectInternal skips no fields.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserAccountCacheModel.class);
            UserAccountCacheModelColumnInfo columnInfo = (UserAccountCacheModelColumnInfo) realm.getSchema().getColumnInfo(UserAccountCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an absent "id" and for an explicit null, so in
            // either case objKey stays NO_MATCH and the code falls through to creation.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if construction throws, so a
                // stale row cannot be picked up by the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserAccountCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null id is passed on as a null
        // key, while a missing "id" property throws before anything is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy) realm.createObjectInternal(UserAccountCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy) realm.createObjectInternal(UserAccountCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) obj;
        // Properties missing from the JSON leave the column as it is. A present null goes to the
        // managed setter, which throws for these required strings. For example,
        // {"id":"a","email":null} against an existing row "a" fails on email after loginStatus has
        // already been handled.
        if (json.has("loginStatus")) {
            if (json.isNull("loginStatus")) {
                objProxy.realmSet$loginStatus(null);
            } else {
                objProxy.realmSet$loginStatus((String) json.getString("loginStatus"));
            }
        }
        if (json.has("createdAt")) {
            // createdAt is primitive, so an explicit null is rejected here and never reaches the
            // setter.
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserAccountCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Collects the values into an unmanaged UserAccountCacheModel first, then hands it to
        // copyToRealmOrUpdate, so an existing row with the same id is updated rather than
        // duplicated.
        boolean jsonHasPrimaryKey = false;
        final UserAccountCacheModel obj = new UserAccountCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each branch must consume the value token: nextString on a value, or skipValue on
                // a null. Otherwise the reader would be out of step for the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when id was null, because the check below only needs the property to be
                // present; a null key is left to copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("loginStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginStatus(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // skipValue consumes the null before the exception, though the reader is
                    // abandoned once it is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else {
                // Unknown property names are skipped as whole values, including nested objects or
                // arrays, so extra JSON properties do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so "id" may appear at any position
        // among the properties.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a fresh proxy to an existing row using the realm's own column info, with default
     * values not accepted and no excluded fields, then clears the context for the next caller.
     */
    static com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAccountCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal in content to the given object, reusing, updating or creating
     * a row as needed, and records results in cache so each source object is handled once per
     * operation.
     */
    public static UserAccountCacheModel copyOrUpdate(Realm realm, UserAccountCacheModelColumnInfo columnInfo, UserAccountCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first. Belonging to another thread throws; belonging to
        // a realm with the same path returns it untouched. A managed object from a realm with a
        // different path falls through and is copied like an unmanaged one.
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
        // The cache lookup runs before any table access, so an object already handled earlier in
        // the same operation returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAccountCacheModel) cachedRealmObject;
        }

        UserAccountCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserAccountCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The search uses the source's id as is. A missing match turns this into a plain copy
            // even though update was requested.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy();
                    // Stored in the cache before update runs, so the mapping is recorded before
                    // the values are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true with an existing id "a" goes to update and overwrites row "a";
        // update=true with an unknown id, or update=false, goes to copy and creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all four values of newObject. The import flags are forwarded to
     * OsObjectBuilder, the new row is bound to a proxy by newProxyInstance, and the result is
     * cached under the source object.
     */
    public static UserAccountCacheModel copy(Realm realm, UserAccountCacheModelColumnInfo columnInfo, UserAccountCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAccountCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserAccountCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.loginStatusColKey, unmanagedSource.realmGet$loginStatus());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());

        // All four values are collected before createNewObject, so the row is created with its
        // primary key and fields together.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. An object already
     * managed by a realm with the same path returns its existing key, and nothing is written.
     */
    public static long insert(Realm realm, UserAccountCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAccountCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        UserAccountCacheModelColumnInfo columnInfo = (UserAccountCacheModelColumnInfo) realm.getSchema().getColumnInfo(UserAccountCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is looked up with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString; either way objKey ends as NO_MATCH or the key of the first match.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an id already in the table, such as a second object with id
            // "a", raises the duplicate-key exception instead of updating.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row key.
        cache.put(object, objKey);
        String realmGet$loginStatus = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$loginStatus();
        // A null string is skipped rather than written, so that column of the new row keeps
        // whatever value row creation gave it.
        if (realmGet$loginStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginStatusColKey, objKey, realmGet$loginStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$email = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once before the loop and
        // reused for every object.
        Table table = realm.getTable(UserAccountCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        UserAccountCacheModelColumnInfo columnInfo = (UserAccountCacheModelColumnInfo) realm.getSchema().getColumnInfo(UserAccountCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        UserAccountCacheModel object = null;
        while (objects.hasNext()) {
            object = (UserAccountCacheModel) objects.next();
            // An object already in cache, for example one that appears twice in the iterator, is
            // written only once. Two distinct objects with the same id still hit the duplicate-key
            // exception.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm with the same path only have their existing key
            // recorded; no row is searched for or written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$loginStatus = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$loginStatus();
            if (realmGet$loginStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginStatusColKey, objKey, realmGet$loginStatus, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$email = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, UserAccountCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAccountCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        UserAccountCacheModelColumnInfo columnInfo = (UserAccountCacheModelColumnInfo) realm.getSchema().getColumnInfo(UserAccountCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates a row only when no row holds this id; otherwise objKey already points at the row
        // to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$loginStatus = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$loginStatus();
        if (realmGet$loginStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginStatusColKey, objKey, realmGet$loginStatus, false);
        } else {
            // Unlike insert, a null string is written explicitly as null, so an update replaces
            // the old value instead of leaving it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.loginStatusColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$email = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same skip rules as bulk insert, and the same overwrite and
     * explicit-null behavior as single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserAccountCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        UserAccountCacheModelColumnInfo columnInfo = (UserAccountCacheModelColumnInfo) realm.getSchema().getColumnInfo(UserAccountCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        UserAccountCacheModel object = null;
        while (objects.hasNext()) {
            object = (UserAccountCacheModel) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$loginStatus = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$loginStatus();
            if (realmGet$loginStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginStatusColKey, objKey, realmGet$loginStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginStatusColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$email = ((com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain UserAccountCacheModel, using cache so one source yields
     * one copy. Beyond maxDepth, or for a null source, it returns null.
     */
    public static UserAccountCacheModel createDetachedCopy(UserAccountCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAccountCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAccountCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. Example:
            // cached with minDepth 2 and reached again at depth 1, the copy is refilled and
            // minDepth drops to 1; reached at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserAccountCacheModel) cachedObject.object;
            }
            unmanagedObject = (UserAccountCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) realmObject;
        // The setters called here belong to the plain model, so the id can be set on the detached
        // copy even though a managed proxy would refuse it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$loginStatus(realmSource.realmGet$loginStatus());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all four values from newObject and
     * returns the same managed instance. The id written equals the row's current key, since the
     * row was found by that id.
     */
    static UserAccountCacheModel update(Realm realm, UserAccountCacheModelColumnInfo columnInfo, UserAccountCacheModel realmObject, UserAccountCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UserAccountCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.loginStatusColKey, realmObjectSource.realmGet$loginStatus());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());

        // updateExistingTopLevelObject writes into the row whose primary key matches the id added
        // to the builder, rather than creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed text instead of
        // calling getters that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAccountCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginStatus:");
        stringBuilder.append(realmGet$loginStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email());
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
        // The hash depends on realm path, table name and object key, not on field values, so it
        // stays stable when fields change. The key is folded to 32 bits by XOR of its halves; for
        // example key 5 contributes 5, and key 0x100000002 contributes 0x100000003 cut to int,
        // which is 3.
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
        // Only two proxies of this exact class can be equal; a plain UserAccountCacheModel never
        // equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy aUserAccountCacheModel = (com_bosch_tt_dashttand_data_cache_model_UserAccountCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserAccountCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state, version, table name and object key must all match. Two proxies of
        // the same row read at different versions, or one frozen and one live, are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the realm version each proxy is reading; both realms must expose a shared realm
        // here, since sharedRealm is dereferenced on both sides.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserAccountCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so after the path, version and table
        // checks this decides whether both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aUserAccountCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
