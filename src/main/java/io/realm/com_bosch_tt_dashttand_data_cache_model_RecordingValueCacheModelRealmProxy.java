/*
 * Maps the RecordingValueCacheModel type onto a Realm table with five columns: a list of strings,
 * a list of links to RecordingCacheValues rows, a required string, a required string primary key
 * id, and a required integer. An instance of this proxy is a live view of one row: its accessors
 * read and write that row through proxyState and the column keys held in
 * RecordingValueCacheModelColumnInfo. The static methods build such rows from JSON, from unmanaged
 * objects (copy, update, insert, insertOrUpdate), or turn a row back into a detached copy. Each
 * construction goes through the thread's BaseRealm object context, which callers set right before
 * new and clear right after. Linked RecordingCacheValues objects are handed to that type's proxy,
 * with a shared identity cache so each source object is handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues;
import com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy extends RecordingValueCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface {

    /**
     * Passed as the first argument of each schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used for every row access; taken from the object context in
     * realm$injectObjectContext, so they describe the schema of the Realm that owns the row.
     */
    private RecordingValueCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this instance; it
     * stays null until realm$injectObjectContext runs, and that method uses the null check to
     * avoid injecting twice.
     */
    private ProxyState<RecordingValueCacheModel> proxyState;
    /**
     * Lazily created wrapper over the native string list, kept so repeated getter calls return the
     * same RealmList instance.
     */
    private RealmList<String> recordingValueKeysRealmList;
    /**
     * Lazily created wrapper over the native link list, kept for the same reason as the
     * string-list wrapper.
     */
    private RealmList<RecordingCacheValues> recordingValueValuesRealmList;

    /**
     * Resolves and holds the five column keys of the RecordingValueCacheModel table; the proxy
     * passes these keys to row and table calls instead of looking columns up by name.
     */
    public static final class RecordingValueCacheModelColumnInfo extends ColumnInfo {
        long recordingValueKeysColKey;
        long recordingValueValuesColKey;
        long recordingSampleRateColKey;
        long idColKey;
        long createdAtColKey;

        RecordingValueCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the five columns registered below; adding a field
            // means raising this count too.
            super(5);
            // Looks the class up by its internal name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordingValueCacheModel");
            this.recordingValueKeysColKey = addColumnDetails("recordingValueKeys", "recordingValueKeys", objectSchemaInfo);
            this.recordingValueValuesColKey = addColumnDetails("recordingValueValues", "recordingValueValues", objectSchemaInfo);
            this.recordingSampleRateColKey = addColumnDetails("recordingSampleRate", "recordingSampleRate", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base constructor handles the mutable flag and copy(src, this)
         * then transfers the five keys.
         */
        RecordingValueCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecordingValueCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RecordingValueCacheModelColumnInfo instances or the casts throw
         * ClassCastException; every key field has to be listed here or a copy would not carry it
         * over.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecordingValueCacheModelColumnInfo src = (RecordingValueCacheModelColumnInfo) rawSrc;
            final RecordingValueCacheModelColumnInfo dst = (RecordingValueCacheModelColumnInfo) rawDst;
            dst.recordingValueKeysColKey = src.recordingValueKeysColKey;
            dst.recordingValueValuesColKey = src.recordingValueValuesColKey;
            dst.recordingSampleRateColKey = src.recordingSampleRateColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Ends the construction phase: setter calls made before this point take the under-construction
     * branches (default values, excluded fields), later calls write straight through the row.
     * proxyState must already be filled from the object context by realm$injectObjectContext at
     * this point.
     */
    com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means the proxy is already bound to a row, so a second call
        // leaves that binding untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set right before constructing a proxy and clear right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecordingValueCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecordingValueCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails when the Realm is closed or used from another thread; after it passes,
     * the cached wrapper is returned, or the row's native string list is wrapped once and kept.
     */
    @Override
    public RealmList<String> realmGet$recordingValueKeys() {
        proxyState.getRealm$realm().checkIfValid();
        if (recordingValueKeysRealmList != null) {
            return recordingValueKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recordingValueKeysColKey, RealmFieldType.STRING_LIST);
            recordingValueKeysRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return recordingValueKeysRealmList;
        }
    }

    @Override
    public void realmSet$recordingValueKeys(RealmList<String> value) {
        // While the proxy is being constructed, a value arriving here comes from the model's field
        // initialiser; it is dropped when default values are not accepted or when the caller
        // listed this field as excluded, for example because JSON input supplies it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recordingValueKeys")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recordingValueKeysColKey, RealmFieldType.STRING_LIST);
        // The whole list is replaced: existing entries are removed first, so null leaves an empty
        // list and a source of ["a", null] stores two entries, the second a null string.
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

    /**
     * Same lazy caching as the string-list getter, but wraps the row's list of links to
     * RecordingCacheValues rows.
     */
    @Override
    public RealmList<RecordingCacheValues> realmGet$recordingValueValues() {
        proxyState.getRealm$realm().checkIfValid();
        if (recordingValueValuesRealmList != null) {
            return recordingValueValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recordingValueValuesColKey);
            recordingValueValuesRealmList = new RealmList<RecordingCacheValues>(RecordingCacheValues.class, osList, proxyState.getRealm$realm());
            return recordingValueValuesRealmList;
        }
    }

    @Override
    public void realmSet$recordingValueValues(RealmList<RecordingCacheValues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recordingValueValues")) {
                return;
            }
            // A default list from the model's initialiser holds plain objects; each unmanaged item
            // is copied into this Realm with copyToRealmOrUpdate so that managed rows can be
            // linked below, while managed items and null entries are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecordingCacheValues> original = value;
                value = new RealmList<RecordingCacheValues>();
                for (RecordingCacheValues item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recordingValueValuesColKey);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is emptied and refilled. Example: 3 items
        // over 3 stored gives three setRow calls, 2 items over 3 stored gives removeAll and then
        // two addRow calls. A null value ends with an empty list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecordingCacheValues linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its row key is read through
                // the RealmObjectProxy cast, and that cast needs the item to be a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecordingCacheValues linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the string column directly from the row; nothing is cached, so every call sees the
     * value currently stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordingSampleRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordingSampleRateColKey);
    }

    @Override
    public void realmSet$recordingSampleRate(String value) {
        // Under construction the value comes from the model's initialiser: it is ignored if
        // defaults are not accepted, otherwise written through the table with the default flag set
        // to true, unlike the plain row write used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected with IllegalArgumentException both
            // during and after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordingSampleRate' to null.");
            }
            row.getTable().setString(columnInfo.recordingSampleRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recordingSampleRate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recordingSampleRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created by createObjectInternal or
        // createRowWithPrimaryKey, so any initialiser value is dropped here and any later change
        // is refused.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction even a call with the current value throws RealmException; the
        // validity check runs first, so a closed Realm reports that instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required integer column; 0 is an ordinary stored value because the column has no
     * null state.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Same construction rule as recordingSampleRate, without a null check since a long cannot
        // be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the value goes straight to the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Describes the table this class expects, with id as the string primary key.
     * recordingValueKeys is marked not required, which lets the string list hold null entries;
     * recordingSampleRate and createdAt are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 5 and 0 are the counts of persisted and computed properties and must agree with the add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecordingValueCacheModel", false, 5, 0);
        builder.addPersistedValueListProperty(NO_ALIAS, "recordingValueKeys", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // Link list pointing at the RecordingCacheValues class by its internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "recordingValueValues", RealmFieldType.LIST, "RecordingCacheValues");
        builder.addPersistedProperty(NO_ALIAS, "recordingSampleRate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh RecordingValueCacheModelColumnInfo from the given schema, resolving all five
     * column keys.
     */
    public static RecordingValueCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordingValueCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecordingValueCacheModel";
    }

    /**
     * Exposes the internal table name as a constant; it matches getSimpleClassName and the name
     * given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecordingValueCacheModel";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, an object whose id
     * matches the JSON "id" is reused; otherwise a new row is created with that id. Scalar fields
     * and the link list are written only when their key is present, so an existing row keeps
     * values for absent keys. Example: update true and {"id":"a","createdAt":5} on an existing row
     * "a" changes createdAt and leaves recordingSampleRate as stored.
     */
    @SuppressWarnings("cast")
    public static RecordingValueCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields the JSON supplies; passed to createObjectInternal so the model's
        // own list defaults are not written before the JSON values replace them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecordingValueCacheModel.class);
            RecordingValueCacheModelColumnInfo columnInfo = (RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true for both an absent and a null "id", so the lookup is skipped and
            // objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed because the proxy
                    // reads its row and column info from it; acceptDefaultValue is false, so
                    // initialisers running during construction do not overwrite the existing row.
                    // The finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RecordingValueCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; createObjectInternal gets true as the
        // default-value flag, so field initialisers are written except for the excluded list
        // fields.
        if (obj == null) {
            if (json.has("recordingValueKeys")) {
                excludeFields.add("recordingValueKeys");
            }
            if (json.has("recordingValueValues")) {
                excludeFields.add("recordingValueValues");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy) realm.createObjectInternal(RecordingValueCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy) realm.createObjectInternal(RecordingValueCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only reached when no existing row was found, so a new object cannot be created
                // without an id key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) obj;
        // The string list is delegated to ProxyUtils, with the update flag passed along.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$recordingValueKeys(), json, "recordingValueKeys", update);
        if (json.has("recordingValueValues")) {
            // An explicit JSON null clears the link list; an array replaces it: the list is
            // emptied, then each element is created or updated through the RecordingCacheValues
            // proxy with the same update flag and appended in array order.
            if (json.isNull("recordingValueValues")) {
                objProxy.realmSet$recordingValueValues(null);
            } else {
                objProxy.realmGet$recordingValueValues().clear();
                JSONArray array = json.getJSONArray("recordingValueValues");
                for (int i = 0; i < array.length(); i++) {
                    RecordingCacheValues item = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recordingValueValues().add(item);
                }
            }
        }
        if (json.has("recordingSampleRate")) {
            // A JSON null reaches the setter, which throws because the column is required.
            if (json.isNull("recordingSampleRate")) {
                objProxy.realmSet$recordingSampleRate(null);
            } else {
                objProxy.realmSet$recordingSampleRate((String) json.getString("recordingSampleRate"));
            }
        }
        if (json.has("createdAt")) {
            // A null createdAt is rejected here, before the setter; an absent key leaves the
            // stored or default value.
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RecordingValueCacheModel, then
     * stores it with copyToRealmOrUpdate. An existing row with the same id is therefore
     * overwritten by the parsed values, and keys missing from the stream take whatever the
     * unmanaged object holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecordingValueCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters below act on a plain model object, not on this proxy, so none of the
        // construction rules of the proxy setters apply.
        final RecordingValueCacheModel obj = new RecordingValueCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names matching none of the fields fall through to skipValue at the end, so extra
            // JSON keys are ignored.
            if (name.equals("recordingValueKeys")) {
                objProxy.realmSet$recordingValueKeys(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("recordingValueValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordingValueValues(null);
                } else {
                    // A fresh list is installed first and filled one element at a time, each
                    // element parsed by the RecordingCacheValues proxy.
                    objProxy.realmSet$recordingValueValues(new RealmList<RecordingCacheValues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecordingCacheValues item = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recordingValueValues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recordingSampleRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordingSampleRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordingSampleRate(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so only a missing key triggers the exception once the
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, but the reader is left inside
                    // the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since id may come after the other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the Realm, row and column info in the
     * thread's object context for the constructor, then clearing it; acceptDefaultValue is false,
     * so model initialisers do not overwrite the stored values.
     */
    static com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecordingValueCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting an object into realm. A live managed object of a Realm on another
     * thread is refused, one already in a Realm at the same path is returned unchanged, and one
     * handled earlier in this call is returned from cache. Otherwise, with update set, a row with
     * the same id is updated in place; with no such row, or update false, a new row is built by
     * copy.
     */
    public static RecordingValueCacheModel copyOrUpdate(Realm realm, RecordingValueCacheModelColumnInfo columnInfo, RecordingValueCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object needs no copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this call, which
        // keeps repeated or cyclic references from producing extra rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordingValueCacheModel) cachedRealmObject;
        }

        RecordingValueCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecordingValueCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Lookup uses the source's id; findFirstString yields NO_MATCH when no row has it.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy();
                    // Registered in the cache before update runs, so a reference back to this
                    // object from its link list resolves to the same managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar columns and the string list go through
     * OsObjectBuilder in one createNewObject call, then the link list is filled item by item once
     * the new proxy exists.
     */
    public static RecordingValueCacheModel copy(Realm realm, RecordingValueCacheModelColumnInfo columnInfo, RecordingValueCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordingValueCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RecordingValueCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addStringList(columnInfo.recordingValueKeysColKey, unmanagedSource.realmGet$recordingValueKeys());
        builder.addString(columnInfo.recordingSampleRateColKey, unmanagedSource.realmGet$recordingSampleRate());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before children are linked so a child that refers back to newObject reaches this
        // copy instead of starting another one.
        cache.put(newObject, managedCopy);

        RealmList<RecordingCacheValues> recordingValueValuesUnmanagedList = unmanagedSource.realmGet$recordingValueValues();
        if (recordingValueValuesUnmanagedList != null) {
            RealmList<RecordingCacheValues> recordingValueValuesManagedList = managedCopy.realmGet$recordingValueValues();
            recordingValueValuesManagedList.clear();
            for (int i = 0; i < recordingValueValuesUnmanagedList.size(); i++) {
                RecordingCacheValues recordingValueValuesUnmanagedItem = recordingValueValuesUnmanagedList.get(i);
                // Each item comes from the cache if already handled in this call, otherwise it is
                // copied or updated through the RecordingCacheValues proxy with the same update
                // flag and cache; source order is kept.
                RecordingCacheValues cacherecordingValueValues = (RecordingCacheValues) cache.get(recordingValueValuesUnmanagedItem);
                if (cacherecordingValueValues != null) {
                    recordingValueValuesManagedList.add(cacherecordingValueValues);
                } else {
                    recordingValueValuesManagedList.add(com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class), recordingValueValuesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Adds one object as a new row through native table calls, without building a managed proxy,
     * and returns its object key. An object already managed by a Realm at the same path just
     * returns its existing key. A row that already has the same id leads to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, RecordingValueCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecordingValueCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingValueCacheModelColumnInfo columnInfo = (RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id searches for a null key rather than a string.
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
        // Recorded before the lists are written so children that refer back to this object reuse
        // this key.
        cache.put(object, objKey);
        OsList recordingValueKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueKeysColKey);
        // String entries are appended in source order, nulls as null entries; the row was just
        // created, so nothing needs removing first.
        RealmList<String> recordingValueKeysList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueKeys();
        if (recordingValueKeysList != null) {
            for (String recordingValueKeysItem : recordingValueKeysList) {
                if (recordingValueKeysItem == null) {
                    recordingValueKeysOsList.addNull();
                } else {
                    recordingValueKeysOsList.addString(recordingValueKeysItem);
                }
            }
        }
        OsList recordingValueValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueValuesColKey);
        RealmList<RecordingCacheValues> recordingValueValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueValues();
        if (recordingValueValuesList != null) {
            for (RecordingCacheValues recordingValueValuesItem : recordingValueValuesList) {
                // Children already inserted in this call are linked by their cached key; others
                // are inserted through the RecordingCacheValues proxy's insert.
                Long cacheItemIndexrecordingValueValues = cache.get(recordingValueValuesItem);
                if (cacheItemIndexrecordingValueValues == null) {
                    cacheItemIndexrecordingValueValues = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insert(realm, recordingValueValuesItem, cache);
                }
                recordingValueValuesOsList.addRow(cacheItemIndexrecordingValueValues);
            }
        }
        String realmGet$recordingSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingSampleRate();
        // A null sample rate is not written here, whereas insertOrUpdate writes null explicitly.
        if (realmGet$recordingSampleRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordingSampleRateColKey, objKey, realmGet$recordingSampleRate, false);
        }
        // createdAt is written every time, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, but the table, column info and primary key
     * column are looked up once for the whole iterator. Objects already in cache are skipped, so
     * an object repeated in the iterator is inserted once; managed objects of this Realm only have
     * their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordingValueCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingValueCacheModelColumnInfo columnInfo = (RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RecordingValueCacheModel object = null;
        while (objects.hasNext()) {
            object = (RecordingValueCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$id();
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
            // Cached before the lists are written, as in the single insert.
            cache.put(object, objKey);
            OsList recordingValueKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueKeysColKey);
            RealmList<String> recordingValueKeysList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueKeys();
            if (recordingValueKeysList != null) {
                for (String recordingValueKeysItem : recordingValueKeysList) {
                    if (recordingValueKeysItem == null) {
                        recordingValueKeysOsList.addNull();
                    } else {
                        recordingValueKeysOsList.addString(recordingValueKeysItem);
                    }
                }
            }
            OsList recordingValueValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueValuesColKey);
            RealmList<RecordingCacheValues> recordingValueValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueValues();
            if (recordingValueValuesList != null) {
                for (RecordingCacheValues recordingValueValuesItem : recordingValueValuesList) {
                    Long cacheItemIndexrecordingValueValues = cache.get(recordingValueValuesItem);
                    if (cacheItemIndexrecordingValueValues == null) {
                        cacheItemIndexrecordingValueValues = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insert(realm, recordingValueValuesItem, cache);
                    }
                    recordingValueValuesOsList.addRow(cacheItemIndexrecordingValueValues);
                }
            }
            String realmGet$recordingSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingSampleRate();
            if (realmGet$recordingSampleRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordingSampleRateColKey, objKey, realmGet$recordingSampleRate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is reused instead of rejected and every field is
     * overwritten: both lists are emptied and refilled and a null sample rate is written as null.
     * Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RecordingValueCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecordingValueCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingValueCacheModelColumnInfo columnInfo = (RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$id();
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
        OsList recordingValueKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueKeysColKey);
        // removeAll matters for a reused row, since otherwise new entries would be appended after
        // the old ones. Example: stored ["a","b"] with source ["c"] ends as ["c"], not
        // ["a","b","c"].
        recordingValueKeysOsList.removeAll();
        RealmList<String> recordingValueKeysList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueKeys();
        if (recordingValueKeysList != null) {
            for (String recordingValueKeysItem : recordingValueKeysList) {
                if (recordingValueKeysItem == null) {
                    recordingValueKeysOsList.addNull();
                } else {
                    recordingValueKeysOsList.addString(recordingValueKeysItem);
                }
            }
        }
        OsList recordingValueValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueValuesColKey);
        // The link list is rebuilt the same way, and children not yet cached go through the
        // RecordingCacheValues proxy's insertOrUpdate rather than insert.
        recordingValueValuesOsList.removeAll();
        RealmList<RecordingCacheValues> recordingValueValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueValues();
        if (recordingValueValuesList != null) {
            for (RecordingCacheValues recordingValueValuesItem : recordingValueValuesList) {
                Long cacheItemIndexrecordingValueValues = cache.get(recordingValueValuesItem);
                if (cacheItemIndexrecordingValueValues == null) {
                    cacheItemIndexrecordingValueValues = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insertOrUpdate(realm, recordingValueValuesItem, cache);
                }
                recordingValueValuesOsList.addRow(cacheItemIndexrecordingValueValues);
            }
        }
        String realmGet$recordingSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingSampleRate();
        if (realmGet$recordingSampleRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordingSampleRateColKey, objKey, realmGet$recordingSampleRate, false);
        } else {
            // Unlike insert, null is written explicitly so a reused row does not keep its old
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.recordingSampleRateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the lookups done once; cached objects are skipped and
     * managed objects of this Realm only have their key recorded, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordingValueCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingValueCacheModelColumnInfo columnInfo = (RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RecordingValueCacheModel object = null;
        while (objects.hasNext()) {
            object = (RecordingValueCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$id();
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
            OsList recordingValueKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueKeysColKey);
            recordingValueKeysOsList.removeAll();
            RealmList<String> recordingValueKeysList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueKeys();
            if (recordingValueKeysList != null) {
                for (String recordingValueKeysItem : recordingValueKeysList) {
                    if (recordingValueKeysItem == null) {
                        recordingValueKeysOsList.addNull();
                    } else {
                        recordingValueKeysOsList.addString(recordingValueKeysItem);
                    }
                }
            }
            OsList recordingValueValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recordingValueValuesColKey);
            recordingValueValuesOsList.removeAll();
            RealmList<RecordingCacheValues> recordingValueValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingValueValues();
            if (recordingValueValuesList != null) {
                for (RecordingCacheValues recordingValueValuesItem : recordingValueValuesList) {
                    Long cacheItemIndexrecordingValueValues = cache.get(recordingValueValuesItem);
                    if (cacheItemIndexrecordingValueValues == null) {
                        cacheItemIndexrecordingValueValues = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.insertOrUpdate(realm, recordingValueValuesItem, cache);
                    }
                    recordingValueValuesOsList.addRow(cacheItemIndexrecordingValueValues);
                }
            }
            String realmGet$recordingSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$recordingSampleRate();
            if (realmGet$recordingSampleRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordingSampleRateColKey, objKey, realmGet$recordingSampleRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordingSampleRateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. At
     * currentDepth equal to maxDepth the link list is set to null instead of copied, and beyond it
     * null is returned. Example with maxDepth 1: the top object at depth 0 gets its list, and each
     * RecordingCacheValues child is detached at depth 1.
     */
    public static RecordingValueCacheModel createDetachedCopy(RecordingValueCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged object per managed one together with the smallest depth it
        // was reached at. A visit at the same or a deeper depth reuses it as is; a shallower visit
        // refills the same object so it gets more levels. Example: first reached at depth 2, then
        // at depth 1, minDepth becomes 1 and the fields below are copied again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordingValueCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecordingValueCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RecordingValueCacheModel) cachedObject.object;
            }
            unmanagedObject = (RecordingValueCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) realmObject;
        // The strings are copied into a new unmanaged RealmList, so later changes to the managed
        // list do not show in the copy.
        unmanagedCopy.realmSet$recordingValueKeys(new RealmList<String>());
        unmanagedCopy.realmGet$recordingValueKeys().addAll(realmSource.realmGet$recordingValueKeys());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$recordingValueValues(null);
        } else {
            RealmList<RecordingCacheValues> managedrecordingValueValuesList = realmSource.realmGet$recordingValueValues();
            RealmList<RecordingCacheValues> unmanagedrecordingValueValuesList = new RealmList<RecordingCacheValues>();
            unmanagedCopy.realmSet$recordingValueValues(unmanagedrecordingValueValuesList);
            // Children are detached one level deeper and share the same cache, so shared or cyclic
            // references map to single unmanaged objects.
            int nextDepth = currentDepth + 1;
            int size = managedrecordingValueValuesList.size();
            for (int i = 0; i < size; i++) {
                RecordingCacheValues item = com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.createDetachedCopy(managedrecordingValueValuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecordingValueValuesList.add(item);
            }
        }
        unmanagedCopy.realmSet$recordingSampleRate(realmSource.realmGet$recordingSampleRate());
        // The id is set on a plain model object, so the primary-key rule of this proxy's setter
        // does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one
     * updateExistingTopLevelObject call and returns the same managed object. A null source link
     * list is written as an empty list, which clears the stored links; children not yet cached are
     * copied or updated with update forced to true.
     */
    static RecordingValueCacheModel update(Realm realm, RecordingValueCacheModelColumnInfo columnInfo, RecordingValueCacheModel realmObject, RecordingValueCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RecordingValueCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.recordingValueKeysColKey, realmObjectSource.realmGet$recordingValueKeys());
        RealmList<RecordingCacheValues> recordingValueValuesUnmanagedList = realmObjectSource.realmGet$recordingValueValues();
        if (recordingValueValuesUnmanagedList != null) {
            // Managed counterparts are gathered into a new list in source order before being given
            // to the builder.
            RealmList<RecordingCacheValues> recordingValueValuesManagedCopy = new RealmList<RecordingCacheValues>();
            for (int i = 0; i < recordingValueValuesUnmanagedList.size(); i++) {
                RecordingCacheValues recordingValueValuesItem = recordingValueValuesUnmanagedList.get(i);
                RecordingCacheValues cacherecordingValueValues = (RecordingCacheValues) cache.get(recordingValueValuesItem);
                if (cacherecordingValueValues != null) {
                    recordingValueValuesManagedCopy.add(cacherecordingValueValues);
                } else {
                    recordingValueValuesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy.RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class), recordingValueValuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recordingValueValuesColKey, recordingValueValuesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recordingValueValuesColKey, new RealmList<RecordingCacheValues>());
        }
        builder.addString(columnInfo.recordingSampleRateColKey, realmObjectSource.realmGet$recordingSampleRate());
        // The id written here is the value copyOrUpdate used to find the row, so the key itself
        // does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading it; lists are
     * shown only by size, e.g. {recordingValueKeys:RealmList<String>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecordingValueCacheModel = proxy[");
        stringBuilder.append("{recordingValueKeys:");
        stringBuilder.append("RealmList<String>[").append(realmGet$recordingValueKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordingValueValues:");
        stringBuilder.append("RealmList<RecordingCacheValues>[").append(realmGet$recordingValueValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordingSampleRate:");
        stringBuilder.append(realmGet$recordingSampleRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static methods and by equals to reach another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the same identity equals checks apart from
     * frozen state and version. The 64-bit key is folded into 32 bits: for objKey 0x100000002,
     * objKey >>> 32 is 1, the XOR gives 0x100000003 and the int cast keeps 3. Field values play no
     * part, so the hash stays the same when the row is edited.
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
     * Two proxies are equal when they point at the same object key in the same table of Realms
     * with the same path, frozen state and version; field contents are never compared, so a frozen
     * proxy and a live one for the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy aRecordingValueCacheModel = (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecordingValueCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes proxies of the same file taken at different versions unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecordingValueCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecordingValueCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
