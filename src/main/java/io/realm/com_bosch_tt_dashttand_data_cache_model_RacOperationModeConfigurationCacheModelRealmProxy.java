/*
 * Maps RacOperationModeConfigurationCacheModel objects to a table keyed by the string id. The
 * table also has a required createdAt integer, a list of nullable strings allowedFanSpeedModes,
 * and one link, temperatureSetpointConfiguration, to a
 * RacTemperatureSetpointConfigurationCacheModel row. A proxy wraps one row through proxyState and
 * columnInfo, which realm$injectObjectContext fills from the object context that the static
 * factories set up just before construction. Data comes in from JSON, from unmanaged objects via
 * copyOrUpdate, copy and update, or directly through native table calls in insert and
 * insertOrUpdate; createDetachedCopy turns a row back into a plain object. A linked object not
 * found in the shared cache map is passed to the matching method of the other proxy class, and
 * that map ensures one source object becomes one row even when it is reached several times.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy extends RacOperationModeConfigurationCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Keys of the four columns, taken from the object context on injection.
     */
    private RacOperationModeConfigurationCacheModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; it is null until injection, and every
     * accessor relies on it.
     */
    private ProxyState<RacOperationModeConfigurationCacheModel> proxyState;
    /**
     * Wrapper over the list column, built on the first realmGet$allowedFanSpeedModes call and
     * returned by every later call on this proxy.
     */
    private RealmList<String> allowedFanSpeedModesRealmList;

    /**
     * Holds the numeric keys of the four columns; copy(boolean) gives a snapshot, mutable or not.
     */
    public static final class RacOperationModeConfigurationCacheModelColumnInfo extends ColumnInfo {
        long allowedFanSpeedModesColKey;
        long temperatureSetpointConfigurationColKey;
        long createdAtColKey;
        long idColKey;

        RacOperationModeConfigurationCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Column count for the base class, one for each addColumnDetails call below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacOperationModeConfigurationCacheModel");
            // Each key is read from the schema info of the opened file; the two name arguments are
            // the same here.
            this.allowedFanSpeedModesColKey = addColumnDetails("allowedFanSpeedModes", "allowedFanSpeedModes", objectSchemaInfo);
            this.temperatureSetpointConfigurationColKey = addColumnDetails("temperatureSetpointConfiguration", "temperatureSetpointConfiguration", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        RacOperationModeConfigurationCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies its own state; copy then transfers the four keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacOperationModeConfigurationCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class, or the casts throw ClassCastException.
            final RacOperationModeConfigurationCacheModelColumnInfo src = (RacOperationModeConfigurationCacheModelColumnInfo) rawSrc;
            final RacOperationModeConfigurationCacheModelColumnInfo dst = (RacOperationModeConfigurationCacheModelColumnInfo) rawDst;
            dst.allowedFanSpeedModesColKey = src.allowedFanSpeedModesColKey;
            dst.temperatureSetpointConfigurationColKey = src.temperatureSetpointConfigurationColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Callers
     * load the object context before constructing and clear it afterwards. Once construction is
     * marked finished, setters write straight to the row.
     */
    com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so a bound proxy keeps its row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded field names placed in
        // the context by the code that constructs this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacOperationModeConfigurationCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacOperationModeConfigurationCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<String> realmGet$allowedFanSpeedModes() {
        // Throws if the realm can no longer be used, before any list is built.
        proxyState.getRealm$realm().checkIfValid();
        if (allowedFanSpeedModesRealmList != null) {
            return allowedFanSpeedModesRealmList;
        } else {
            // STRING_LIST matches the value-list type declared for this property in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedFanSpeedModesColKey, RealmFieldType.STRING_LIST);
            allowedFanSpeedModesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return allowedFanSpeedModesRealmList;
        }
    }

    @Override
    public void realmSet$allowedFanSpeedModes(RealmList<String> value) {
        // During construction the write is skipped when defaults are refused or when the field is
        // in the excluded list; in every other case control falls through to the normal write
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowedFanSpeedModes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedFanSpeedModesColKey, RealmFieldType.STRING_LIST);
        // The list is replaced, not merged: old items are removed first, and a null value leaves
        // the list empty. For example, a stored [LOW, HIGH] set to [AUTO] becomes [AUTO].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null items are kept as null entries, which the schema allows because the list
            // property is not required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RacTemperatureSetpointConfigurationCacheModel realmGet$temperatureSetpointConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        // A row without a link returns null instead of an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.temperatureSetpointConfigurationColKey)) {
            return null;
        }
        // Reads the linked row's object key and returns a managed object of the linked class for
        // it.
        return proxyState.getRealm$realm().get(RacTemperatureSetpointConfigurationCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.temperatureSetpointConfigurationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$temperatureSetpointConfiguration(RacTemperatureSetpointConfigurationCacheModel value) {
        // Assumes the proxy belongs to a Realm; any other kind of BaseRealm makes this cast throw
        // ClassCastException before any check.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field excluded by the creating call is left for the caller to set after
            // construction.
            if (proxyState.getExcludeFields$realm().contains("temperatureSetpointConfiguration")) {
                return;
            }
            // An unmanaged value given during construction is first copied into the realm with
            // update, so the link points to a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.temperatureSetpointConfigurationColKey);
                return;
            }
            // Checks that value is a valid object that this proxy's row may link to, before its
            // row key is read.
            proxyState.checkValidObject(value);
            // The final true marks this write as a default value.
            row.getTable().setLink(columnInfo.temperatureSetpointConfigurationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction the value is not copied in; checkValidObject decides whether it may
        // be linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.temperatureSetpointConfigurationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.temperatureSetpointConfigurationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Unlike the list and link setters, this one has no excluded-field check, and as a
        // primitive it cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The key was fixed when the row was created, so assignments made during construction are
        // dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any assignment after construction fails, even with the same value.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacOperationModeConfigurationCacheModel", false, 4, 0);
        // A value list of strings whose items may be null.
        builder.addPersistedValueListProperty(NO_ALIAS, "allowedFanSpeedModes", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // An OBJECT link naming the internal class of the target table; the column holds either no
        // link or one row key.
        builder.addPersistedLinkProperty(NO_ALIAS, "temperatureSetpointConfiguration", RealmFieldType.OBJECT, "RacTemperatureSetpointConfigurationCacheModel");
        // createdAt is a required integer; id below is the required string primary key.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RacOperationModeConfigurationCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacOperationModeConfigurationCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacOperationModeConfigurationCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacOperationModeConfigurationCacheModel";
    }

    @SuppressWarnings("cast")
    public static RacOperationModeConfigurationCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two fields that can be excluded: the list and the link.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy obj = null;
        // With update set, an object whose id matches an existing row is updated in place.
        if (update) {
            Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
            RacOperationModeConfigurationCacheModelColumnInfo columnInfo = (RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true for an absent key, so a missing id skips the lookup and later
            // ends at the exception for a missing key.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps default values from overwriting fields of the existing
                    // row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction leaves no row in the
                    // context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // For a new object, each of these fields that the JSON supplies is excluded from
            // defaults during construction, since the JSON value is written right after; fields
            // the JSON lacks keep their defaults.
            if (json.has("allowedFanSpeedModes")) {
                excludeFields.add("allowedFanSpeedModes");
            }
            if (json.has("temperatureSetpointConfiguration")) {
                excludeFields.add("temperatureSetpointConfiguration");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null key, while an absent id is an error.
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy) realm.createObjectInternal(RacOperationModeConfigurationCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy) realm.createObjectInternal(RacOperationModeConfigurationCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) obj;
        // The list column is filled by ProxyUtils from the allowedFanSpeedModes entry; this call
        // runs whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$allowedFanSpeedModes(), json, "allowedFanSpeedModes", update);
        if (json.has("temperatureSetpointConfiguration")) {
            if (json.isNull("temperatureSetpointConfiguration")) {
                objProxy.realmSet$temperatureSetpointConfiguration(null);
            } else {
                // The nested object is created or updated by the other proxy class with the same
                // update flag, then linked.
                RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("temperatureSetpointConfiguration"), update);
                objProxy.realmSet$temperatureSetpointConfiguration(temperatureSetpointConfigurationObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // An absent createdAt keeps the current or default value, but an explicit null is
                // refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacOperationModeConfigurationCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the id name appeared; its value may be null.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on an unmanaged object, and only copyToRealmOrUpdate at the end
        // writes this table.
        final RacOperationModeConfigurationCacheModel obj = new RacOperationModeConfigurationCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("allowedFanSpeedModes")) {
                // The list is read from the stream by ProxyUtils and set on the unmanaged object.
                objProxy.realmSet$allowedFanSpeedModes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("temperatureSetpointConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temperatureSetpointConfiguration(null);
                } else {
                    // The nested call consumes the whole nested JSON object; its result is linked
                    // to the unmanaged parent before the parent is copied.
                    RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$temperatureSetpointConfiguration(temperatureSetpointConfigurationObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns it as text.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // For an unknown name the whole value is skipped, including nested structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies with update, so an existing row with the same id is overwritten instead of
        // raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a managed proxy for an existing row by placing the realm, the row and the column info
     * in the object context for the constructor, with defaults refused and no excluded fields.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. That is the object itself when it already belongs to
     * this realm file, or the copy recorded in cache. If update is set and id matches an existing
     * row, that row is updated; otherwise copy creates a new row.
     */
    public static RacOperationModeConfigurationCacheModel copyOrUpdate(Realm realm, RacOperationModeConfigurationCacheModelColumnInfo columnInfo, RacOperationModeConfigurationCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this branch and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is refused before any of its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives here; a managed object from another
            // file is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared with nested copies of the same operation, so one source object maps
        // to one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacOperationModeConfigurationCacheModel) cachedRealmObject;
        }

        RacOperationModeConfigurationCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy();
                    // Cached before update runs, so nested objects that lead back to this source
                    // reuse this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false either when update was not asked for or when no row had the id; both
        // cases create a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The list, createdAt and id go through the builder; the
     * link is set on the finished proxy afterwards, once the cache entry for newObject exists. A
     * source already in cache returns its earlier copy.
     */
    public static RacOperationModeConfigurationCacheModel copy(Realm realm, RacOperationModeConfigurationCacheModelColumnInfo columnInfo, RacOperationModeConfigurationCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacOperationModeConfigurationCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
        // The caller's ImportFlag set is passed on and controls how the builder writes values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addStringList(columnInfo.allowedFanSpeedModesColKey, unmanagedSource.realmGet$allowedFanSpeedModes());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the link is handled, so a linked graph that leads back to newObject
        // resolves to managedCopy instead of being copied again.
        cache.put(newObject, managedCopy);

        RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = unmanagedSource.realmGet$temperatureSetpointConfiguration();
        if (temperatureSetpointConfigurationObj == null) {
            // The proxy is past construction here, so a null value clears the link on the new row.
            managedCopy.realmSet$temperatureSetpointConfiguration(null);
        } else {
            // A linked object already copied in this operation is reused.
            RacTemperatureSetpointConfigurationCacheModel cachetemperatureSetpointConfiguration = (RacTemperatureSetpointConfigurationCacheModel) cache.get(temperatureSetpointConfigurationObj);
            if (cachetemperatureSetpointConfiguration != null) {
                managedCopy.realmSet$temperatureSetpointConfiguration(cachetemperatureSetpointConfiguration);
            } else {
                // Otherwise the other proxy class copies or updates it, with the same update flag
                // and the shared cache, and the result is linked.
                managedCopy.realmSet$temperatureSetpointConfiguration(com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class), temperatureSetpointConfigurationObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object directly to the table without a proxy and returns its key. An object
     * already managed by this file returns its own key, and an existing row with the same id
     * raises a duplicate primary key exception. The list, the link and createdAt are written after
     * the row is created.
     */
    public static long insert(Realm realm, RacOperationModeConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationModeConfigurationCacheModelColumnInfo columnInfo = (RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null key uses the null search; both searches return NO_MATCH when no row is found.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row already holds this id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the link is followed, so a linked graph that leads back here
        // finds this row instead of inserting it again.
        cache.put(object, objKey);
        // The row was just created, so appending the source items gives exactly those items in
        // source order.
        OsList allowedFanSpeedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedFanSpeedModesColKey);
        RealmList<String> allowedFanSpeedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$allowedFanSpeedModes();
        if (allowedFanSpeedModesList != null) {
            for (String allowedFanSpeedModesItem : allowedFanSpeedModesList) {
                if (allowedFanSpeedModesItem == null) {
                    allowedFanSpeedModesOsList.addNull();
                } else {
                    allowedFanSpeedModesOsList.addString(allowedFanSpeedModesItem);
                }
            }
        }
        RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureSetpointConfiguration();
        // A null link is left unset on the new row.
        if (temperatureSetpointConfigurationObj != null) {
            // A linked object already written in this operation reuses its key; otherwise the
            // other proxy class inserts it, sharing the same cache.
            Long cachetemperatureSetpointConfiguration = cache.get(temperatureSetpointConfigurationObj);
            if (cachetemperatureSetpointConfiguration == null) {
                cachetemperatureSetpointConfiguration = com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insert(realm, temperatureSetpointConfigurationObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.temperatureSetpointConfigurationColKey, objKey, cachetemperatureSetpointConfiguration, false);
        }
        // createdAt is a primitive long, so a value is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each element; elements already in cache are skipped,
     * and managed objects of this file are only recorded by key. The table handles are fetched
     * once before the loop. Every element must be a RacOperationModeConfigurationCacheModel, or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationModeConfigurationCacheModelColumnInfo columnInfo = (RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacOperationModeConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacOperationModeConfigurationCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is recorded by its key and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
            OsList allowedFanSpeedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedFanSpeedModesColKey);
            RealmList<String> allowedFanSpeedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$allowedFanSpeedModes();
            if (allowedFanSpeedModesList != null) {
                for (String allowedFanSpeedModesItem : allowedFanSpeedModesList) {
                    if (allowedFanSpeedModesItem == null) {
                        allowedFanSpeedModesOsList.addNull();
                    } else {
                        allowedFanSpeedModesOsList.addString(allowedFanSpeedModesItem);
                    }
                }
            }
            RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureSetpointConfiguration();
            if (temperatureSetpointConfigurationObj != null) {
                Long cachetemperatureSetpointConfiguration = cache.get(temperatureSetpointConfigurationObj);
                if (cachetemperatureSetpointConfiguration == null) {
                    cachetemperatureSetpointConfiguration = com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insert(realm, temperatureSetpointConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.temperatureSetpointConfigurationColKey, objKey, cachetemperatureSetpointConfiguration, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and overwritten. Its list is
     * replaced, and a null link clears the stored link instead of leaving it. Nested objects go
     * through the other proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RacOperationModeConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationModeConfigurationCacheModelColumnInfo columnInfo = (RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Runs only when no row matched; otherwise objKey keeps the found row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        OsList allowedFanSpeedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedFanSpeedModesColKey);
        // Without this clear, the source items would be appended after the old ones: a stored [A]
        // with source [B] must become [B], not [A, B].
        allowedFanSpeedModesOsList.removeAll();
        RealmList<String> allowedFanSpeedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$allowedFanSpeedModes();
        if (allowedFanSpeedModesList != null) {
            for (String allowedFanSpeedModesItem : allowedFanSpeedModesList) {
                if (allowedFanSpeedModesItem == null) {
                    allowedFanSpeedModesOsList.addNull();
                } else {
                    allowedFanSpeedModesOsList.addString(allowedFanSpeedModesItem);
                }
            }
        }
        RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureSetpointConfiguration();
        if (temperatureSetpointConfigurationObj != null) {
            Long cachetemperatureSetpointConfiguration = cache.get(temperatureSetpointConfigurationObj);
            if (cachetemperatureSetpointConfiguration == null) {
                // A linked object not yet written in this operation is inserted or updated by the
                // other proxy class.
                cachetemperatureSetpointConfiguration = com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insertOrUpdate(realm, temperatureSetpointConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.temperatureSetpointConfigurationColKey, objKey, cachetemperatureSetpointConfiguration, false);
        } else {
            // Clears any link left from the row's earlier contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.temperatureSetpointConfigurationColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; elements already in cache are skipped, and the table handles
     * are looked up once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacOperationModeConfigurationCacheModelColumnInfo columnInfo = (RacOperationModeConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacOperationModeConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacOperationModeConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacOperationModeConfigurationCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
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
            OsList allowedFanSpeedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedFanSpeedModesColKey);
            // Replaces instead of appending, as in the single-object form.
            allowedFanSpeedModesOsList.removeAll();
            RealmList<String> allowedFanSpeedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$allowedFanSpeedModes();
            if (allowedFanSpeedModesList != null) {
                for (String allowedFanSpeedModesItem : allowedFanSpeedModesList) {
                    if (allowedFanSpeedModesItem == null) {
                        allowedFanSpeedModesOsList.addNull();
                    } else {
                        allowedFanSpeedModesOsList.addString(allowedFanSpeedModesItem);
                    }
                }
            }
            RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureSetpointConfiguration();
            if (temperatureSetpointConfigurationObj != null) {
                Long cachetemperatureSetpointConfiguration = cache.get(temperatureSetpointConfigurationObj);
                if (cachetemperatureSetpointConfiguration == null) {
                    cachetemperatureSetpointConfiguration = com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.insertOrUpdate(realm, temperatureSetpointConfigurationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.temperatureSetpointConfigurationColKey, objKey, cachetemperatureSetpointConfiguration, false);
            } else {
                // Clears any link left from the row's earlier contents.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.temperatureSetpointConfigurationColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when currentDepth exceeds
     * maxDepth or the input is null. The cache keeps each copy with the smallest depth it was made
     * at; a copy met again at the same or a deeper depth is reused, while a shallower meeting
     * refills it and lowers minDepth.
     */
    public static RacOperationModeConfigurationCacheModel createDetachedCopy(RacOperationModeConfigurationCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacOperationModeConfigurationCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacOperationModeConfigurationCacheModel();
            // Registered before the fields are filled, so a cycle leading back here returns the
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RacOperationModeConfigurationCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacOperationModeConfigurationCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) realmObject;
        // A fresh unmanaged list receives the items, so the copy does not share the managed list.
        unmanagedCopy.realmSet$allowedFanSpeedModes(new RealmList<String>());
        unmanagedCopy.realmGet$allowedFanSpeedModes().addAll(realmSource.realmGet$allowedFanSpeedModes());
        // The link is copied one level deeper: with maxDepth 0, currentDepth + 1 is 1, which
        // exceeds 0, so the copy gets a null link.
        unmanagedCopy.realmSet$temperatureSetpointConfiguration(com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$temperatureSetpointConfiguration(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with the values of newObject through
     * the builder, including the list and the link, and returns realmObject.
     */
    static RacOperationModeConfigurationCacheModel update(Realm realm, RacOperationModeConfigurationCacheModelColumnInfo columnInfo, RacOperationModeConfigurationCacheModel realmObject, RacOperationModeConfigurationCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RacOperationModeConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.allowedFanSpeedModesColKey, realmObjectSource.realmGet$allowedFanSpeedModes());
        RacTemperatureSetpointConfigurationCacheModel temperatureSetpointConfigurationObj = realmObjectSource.realmGet$temperatureSetpointConfiguration();
        if (temperatureSetpointConfigurationObj == null) {
            // A null source link is queued as null, which clears the stored link.
            builder.addNull(columnInfo.temperatureSetpointConfigurationColKey);
        } else {
            // A linked object already handled in this operation is reused.
            RacTemperatureSetpointConfigurationCacheModel cachetemperatureSetpointConfiguration = (RacTemperatureSetpointConfigurationCacheModel) cache.get(temperatureSetpointConfigurationObj);
            if (cachetemperatureSetpointConfiguration != null) {
                builder.addObject(columnInfo.temperatureSetpointConfigurationColKey, cachetemperatureSetpointConfiguration);
            } else {
                // The nested object is copied with update forced to true; this method runs only
                // from copyOrUpdate after a matching row was found.
                builder.addObject(columnInfo.temperatureSetpointConfigurationColKey, com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxy.RacTemperatureSetpointConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacTemperatureSetpointConfigurationCacheModel.class), temperatureSetpointConfigurationObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Writes all queued values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives this fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacOperationModeConfigurationCacheModel = proxy[");
        stringBuilder.append("{allowedFanSpeedModes:");
        // Only the size of the list is shown, for example RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$allowedFanSpeedModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureSetpointConfiguration:");
        // The link is shown only as the target class name or null, not as its fields.
        stringBuilder.append(realmGet$temperatureSetpointConfiguration() != null ? "RacTemperatureSetpointConfigurationCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy aRacOperationModeConfigurationCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacOperationModeConfigurationCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacOperationModeConfigurationCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions counts as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacOperationModeConfigurationCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRacOperationModeConfigurationCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
