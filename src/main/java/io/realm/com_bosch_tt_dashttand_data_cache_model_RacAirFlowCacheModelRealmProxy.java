/*
 * Maps RacAirFlowCacheModel onto a Realm table row. Proxy instances read and write five columns
 * through keys held in a column-info object, and two of those columns link to RacModeCache rows.
 * Static helpers build the expected schema, create or update rows from JSON, and copy unmanaged
 * objects in, with copyOrUpdate choosing between copy and update. Other helpers bulk-insert
 * through native table calls and make depth-limited unmanaged copies. Each proxy is built by
 * filling the thread-local BaseRealm.objectContext with a Realm, row and column info, then
 * constructing it, then clearing the context, because realm$injectObjectContext reads that
 * context. Nested RacModeCache objects in the static helpers go to the matching helper of the
 * RacModeCache proxy, and identity maps passed through each helper stop one source object from
 * being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacModeCache;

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
 * Every overridden accessor goes to the database row through proxyState and columnInfo, never to
 * fields inherited from the model, so a read returns what the row holds at that moment.
 */
public class com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy extends RacAirFlowCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument to each schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context at injection; each
     * accessor uses one of them to address its column of the row.
     */
    private RacAirFlowCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RacAirFlowCacheModel> proxyState;
    /**
     * Lazily created wrapper around the native allowedModes list, kept so repeated reads return
     * one RealmList instance instead of building a new wrapper each time.
     */
    private RealmList<RacModeCache> allowedModesRealmList;

    /**
     * Resolves the column key of each of the five properties in the table named
     * RacAirFlowCacheModel; a copied instance carries the same keys.
     */
    public static final class RacAirFlowCacheModelColumnInfo extends ColumnInfo {
        long canModeBeChangedColKey;
        long allowedModesColKey;
        long currentModeColKey;
        long modeTypeNameColKey;
        long idColKey;

        RacAirFlowCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below. Each addColumnDetails call looks up
            // a column by name in the given schema and returns its key, with Java and internal
            // names identical here.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacAirFlowCacheModel");
            this.canModeBeChangedColKey = addColumnDetails("canModeBeChanged", "canModeBeChanged", objectSchemaInfo);
            this.allowedModesColKey = addColumnDetails("allowedModes", "allowedModes", objectSchemaInfo);
            this.currentModeColKey = addColumnDetails("currentMode", "currentMode", objectSchemaInfo);
            this.modeTypeNameColKey = addColumnDetails("modeTypeName", "modeTypeName", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, and
         * copy(src, this) then transfers the five keys.
         */
        RacAirFlowCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacAirFlowCacheModelColumnInfo(this, mutable);
        }

        /**
         * Transfers keys field by field, so a new column needs its own line here or copies would
         * keep the default 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacAirFlowCacheModelColumnInfo src = (RacAirFlowCacheModelColumnInfo) rawSrc;
            final RacAirFlowCacheModelColumnInfo dst = (RacAirFlowCacheModelColumnInfo) rawDst;
            dst.canModeBeChangedColKey = src.canModeBeChangedColKey;
            dst.allowedModesColKey = src.allowedModesColKey;
            dst.currentModeColKey = src.currentModeColKey;
            dst.modeTypeNameColKey = src.modeTypeNameColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * The body needs proxyState to be set already, because setConstructionFinished is called on
     * it. Until that call, the setters take their under-construction branches.
     */
    com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local object context. The early return makes
     * a second call a no-op, so a later context cannot rebind this proxy to another row. The
     * caller must set the context on this thread before construction, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacAirFlowCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacAirFlowCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canModeBeChanged() {
        // Each getter first checks that the owning Realm is still usable, and only then touches
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canModeBeChangedColKey);
    }

    /**
     * While the proxy is under construction, a write lands only if the context accepted default
     * values, and it goes through the table with the final flag set to true; otherwise the value
     * is dropped. After construction, the Realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$canModeBeChanged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canModeBeChangedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canModeBeChangedColKey, value);
    }

    /**
     * The first call wraps the native list for the column and caches it. Later calls return that
     * cached RealmList, which still reads the live native list, so no copy of the items is taken.
     */
    @Override
    public RealmList<RacModeCache> realmGet$allowedModes() {
        proxyState.getRealm$realm().checkIfValid();
        if (allowedModesRealmList != null) {
            return allowedModesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedModesColKey);
            allowedModesRealmList = new RealmList<RacModeCache>(RacModeCache.class, osList, proxyState.getRealm$realm());
            return allowedModesRealmList;
        }
    }

    /**
     * Under construction, the value is ignored unless defaults are accepted and allowedModes is
     * not in the excluded fields; JSON import excludes it so that its own value is applied
     * afterwards. An unmanaged list is rebuilt so that each unmanaged element is first copied in
     * with copyToRealmOrUpdate, while null and already managed elements are kept as they are. The
     * code then falls through to the common write path.
     */
    @Override
    public void realmSet$allowedModes(RealmList<RacModeCache> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowedModes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RacModeCache> original = value;
                value = new RealmList<RacModeCache>();
                for (RacModeCache item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedModesColKey);
        // Same length means each slot is overwritten in place with setRow; any other length, or
        // null, clears the native list and appends. Example: a 3-item stored list given 3 items
        // gets three setRow calls, given 2 items gets removeAll and two addRow calls, and given
        // null ends empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacModeCache linkedObject = value.get(i);
                // Each element passes checkValidObject before its object key is read from its own
                // proxy state.
                proxyState.checkValidObject(linkedObject);
                // Slot i is pointed at the element's row by that row's object key.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacModeCache linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link yields null. Otherwise a fresh proxy for the linked RacModeCache row is built on
     * every call, with no excluded fields.
     */
    @Override
    public RacModeCache realmGet$currentMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentModeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RacModeCache.class, proxyState.getRow$realm().getLink(columnInfo.currentModeColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm cast happens before the branch, but only the under-construction path uses it, to
     * copy an unmanaged value in. That path also honours the accept-default flag and the excluded
     * field list. In both paths null clears the link, and a value must pass checkValidObject
     * before its object key is linked.
     */
    @Override
    public void realmSet$currentMode(RacModeCache value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentMode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is copied in first so that the link below can use a managed
                // row's object key.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentModeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentModeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentModeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentModeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored string as is; the column is required, so the setters below never store
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modeTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeTypeNameColKey);
    }

    /**
     * The column is required, so null throws IllegalArgumentException after the Realm check.
     * During construction it throws only when defaults are accepted, so a null default is silently
     * dropped when they are not.
     */
    @Override
    public void realmSet$modeTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modeTypeName' to null.");
            }
            row.getTable().setString(columnInfo.modeTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modeTypeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.modeTypeNameColKey, value);
    }

    /**
     * Reads the primary key column of the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is set when the row is created, so during construction the value is dropped.
     * After that, any call throws RealmException once the Realm check passes, even one with the
     * current value.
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

    /**
     * Describes the table the code expects: five persisted properties and no computed ones.
     * canModeBeChanged, modeTypeName and id are required, and id is the primary key. allowedModes
     * and currentMode link to RacModeCache, as a list and as a single object.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacAirFlowCacheModel", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "canModeBeChanged", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "allowedModes", RealmFieldType.LIST, "RacModeCache");
        builder.addPersistedLinkProperty(NO_ALIAS, "currentMode", RealmFieldType.OBJECT, "RacModeCache");
        builder.addPersistedProperty(NO_ALIAS, "modeTypeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RacAirFlowCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacAirFlowCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacAirFlowCacheModel";
    }

    /**
     * Internal table name; getSimpleClassName returns the same string, and the schema lookups use
     * it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RacAirFlowCacheModel";
    }

    /**
     * Creates or updates one row from a JSONObject. With update set and a non-null id, an existing
     * row with that id is wrapped in a proxy. Otherwise a new row is created with the id as
     * primary key, and a JSON object without an id key throws. Only keys present in the JSON are
     * then written, so absent fields keep their stored or default values. Example: with update
     * true and a stored row "a", the input {"id":"a","canModeBeChanged":true} changes only
     * canModeBeChanged.
     */
    @SuppressWarnings("cast")
    public static RacAirFlowCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields, the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RacAirFlowCacheModel.class);
            RacAirFlowCacheModelColumnInfo columnInfo = (RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves NO_MATCH, so a new object is created
            // below with a null key.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failed construction does not leave this
                // row in the thread-local context for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values at creation, since
            // they are written from the JSON right after.
            if (json.has("allowedModes")) {
                excludeFields.add("allowedModes");
            }
            if (json.has("currentMode")) {
                excludeFields.add("currentMode");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy) realm.createObjectInternal(RacAirFlowCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy) realm.createObjectInternal(RacAirFlowCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) obj;
        // A JSON null for this required boolean throws instead of being converted.
        if (json.has("canModeBeChanged")) {
            if (json.isNull("canModeBeChanged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canModeBeChanged' to null.");
            } else {
                objProxy.realmSet$canModeBeChanged((boolean) json.getBoolean("canModeBeChanged"));
            }
        }
        if (json.has("allowedModes")) {
            // A JSON null empties the list through the setter. An array first clears the current
            // list; then each element is created or updated by the RacModeCache JSON helper with
            // the same update flag and appended in array order.
            if (json.isNull("allowedModes")) {
                objProxy.realmSet$allowedModes(null);
            } else {
                objProxy.realmGet$allowedModes().clear();
                JSONArray array = json.getJSONArray("allowedModes");
                for (int i = 0; i < array.length(); i++) {
                    RacModeCache item = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allowedModes().add(item);
                }
            }
        }
        if (json.has("currentMode")) {
            // A JSON null unlinks. An object is created or updated through the RacModeCache JSON
            // helper and then linked.
            if (json.isNull("currentMode")) {
                objProxy.realmSet$currentMode(null);
            } else {
                RacModeCache currentModeObj = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentMode"), update);
                objProxy.realmSet$currentMode(currentModeObj);
            }
        }
        if (json.has("modeTypeName")) {
            // A JSON null reaches the setter, which throws because the column is required.
            if (json.isNull("modeTypeName")) {
                objProxy.realmSet$modeTypeName(null);
            } else {
                objProxy.realmSet$modeTypeName((String) json.getString("modeTypeName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged model, skipping unknown names,
     * then copies it in with copyToRealmOrUpdate, which updates an existing row with the same id.
     * The primary key check runs only after the whole object has been read, so a missing id throws
     * after the reader has passed endObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacAirFlowCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RacAirFlowCacheModel obj = new RacAirFlowCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("canModeBeChanged")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canModeBeChanged((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception, so the reader is positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canModeBeChanged' to null.");
                }
            } else if (name.equals("allowedModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allowedModes(null);
                } else {
                    // A new empty list replaces any earlier one, so if the key repeats only the
                    // last array survives. Each element is read by the RacModeCache stream helper.
                    objProxy.realmSet$allowedModes(new RealmList<RacModeCache>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacModeCache item = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allowedModes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentMode(null);
                } else {
                    RacModeCache currentModeObj = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentMode(currentModeObj);
                }
            } else if (name.equals("modeTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modeTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modeTypeName(null);
                }
            } else if (name.equals("id")) {
                // An explicit null still counts as a present key, because jsonHasPrimaryKey is set
                // after both branches.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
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
     * Wraps an existing row in a new proxy. The context holds the row only while the constructor
     * runs; the proxy keeps its own references through realm$injectObjectContext.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that belongs to a non-frozen Realm with the same path is returned as is, and one
     * from a Realm on another thread is rejected. The cache, shared across one whole copy, returns
     * the managed counterpart of a source already handled, so cycles are not copied twice. With
     * update set, the id decides: a matching row is updated in place, otherwise a new row is
     * copied in. A frozen object always goes through lookup or copy.
     */
    public static RacAirFlowCacheModel copyOrUpdate(Realm realm, RacAirFlowCacheModelColumnInfo columnInfo, RacAirFlowCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacAirFlowCacheModel) cachedRealmObject;
        }

        RacAirFlowCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacAirFlowCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy();
                    // The existing row is cached before update runs, so nested links that lead
                    // back to this source resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row with its scalar fields in one createNewObject call. The managed copy is
     * registered in the cache before links are followed, so a link back to newObject reuses this
     * copy. Each linked RacModeCache is taken from the cache if present, or else copied with
     * copyOrUpdate using the same update flag.
     */
    public static RacAirFlowCacheModel copy(Realm realm, RacAirFlowCacheModelColumnInfo columnInfo, RacAirFlowCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacAirFlowCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacAirFlowCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.canModeBeChangedColKey, unmanagedSource.realmGet$canModeBeChanged());
        builder.addString(columnInfo.modeTypeNameColKey, unmanagedSource.realmGet$modeTypeName());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        Row row = builder.createNewObject();
        // Wraps the row just created, so that the link setters below run on a managed proxy.
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        RealmList<RacModeCache> allowedModesUnmanagedList = unmanagedSource.realmGet$allowedModes();
        if (allowedModesUnmanagedList != null) {
            RealmList<RacModeCache> allowedModesManagedList = managedCopy.realmGet$allowedModes();
            // The managed list is started from empty and filled in the source's order.
            allowedModesManagedList.clear();
            for (int i = 0; i < allowedModesUnmanagedList.size(); i++) {
                RacModeCache allowedModesUnmanagedItem = allowedModesUnmanagedList.get(i);
                RacModeCache cacheallowedModes = (RacModeCache) cache.get(allowedModesUnmanagedItem);
                if (cacheallowedModes != null) {
                    allowedModesManagedList.add(cacheallowedModes);
                } else {
                    allowedModesManagedList.add(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class), allowedModesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A null link in the source is written as a null link on the copy.
        RacModeCache currentModeObj = unmanagedSource.realmGet$currentMode();
        if (currentModeObj == null) {
            managedCopy.realmSet$currentMode(null);
        } else {
            RacModeCache cachecurrentMode = (RacModeCache) cache.get(currentModeObj);
            if (cachecurrentMode != null) {
                managedCopy.realmSet$currentMode(cachecurrentMode);
            } else {
                managedCopy.realmSet$currentMode(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class), currentModeObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls, without creating proxies, and returns
     * its object key. A managed object of the same Realm path only returns its key. A null id is
     * looked up with findFirstNull. The key is cached before links are written, so nested inserts
     * that point back here reuse it. A null currentMode or modeTypeName leaves that column as the
     * row was created.
     */
    public static long insert(Realm realm, RacAirFlowCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacAirFlowCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowCacheModelColumnInfo columnInfo = (RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row means the id is taken, so this throws instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canModeBeChangedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$canModeBeChanged(), false);
        OsList allowedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedModesColKey);
        RealmList<RacModeCache> allowedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$allowedModes();
        if (allowedModesList != null) {
            for (RacModeCache allowedModesItem : allowedModesList) {
                // Each linked item is inserted at most once per call chain, because the cache maps
                // it to its row key after the first insert.
                Long cacheItemIndexallowedModes = cache.get(allowedModesItem);
                if (cacheItemIndexallowedModes == null) {
                    cacheItemIndexallowedModes = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, allowedModesItem, cache);
                }
                allowedModesOsList.addRow(cacheItemIndexallowedModes);
            }
        }
        RacModeCache currentModeObj = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$currentMode();
        if (currentModeObj != null) {
            Long cachecurrentMode = cache.get(currentModeObj);
            if (cachecurrentMode == null) {
                cachecurrentMode = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, currentModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentModeColKey, objKey, cachecurrentMode, false);
        }
        String realmGet$modeTypeName = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$modeTypeName();
        if (realmGet$modeTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeTypeNameColKey, objKey, realmGet$modeTypeName, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, column info and primary key column are looked up once. Objects
     * already in the cache are skipped, and managed objects of this Realm are cached with their
     * existing key without being written. Every other object follows the same steps as the
     * single-object insert, including the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacAirFlowCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowCacheModelColumnInfo columnInfo = (RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacAirFlowCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacAirFlowCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canModeBeChangedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$canModeBeChanged(), false);
            OsList allowedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedModesColKey);
            RealmList<RacModeCache> allowedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$allowedModes();
            if (allowedModesList != null) {
                for (RacModeCache allowedModesItem : allowedModesList) {
                    Long cacheItemIndexallowedModes = cache.get(allowedModesItem);
                    if (cacheItemIndexallowedModes == null) {
                        cacheItemIndexallowedModes = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, allowedModesItem, cache);
                    }
                    allowedModesOsList.addRow(cacheItemIndexallowedModes);
                }
            }
            RacModeCache currentModeObj = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$currentMode();
            if (currentModeObj != null) {
                Long cachecurrentMode = cache.get(currentModeObj);
                if (cachecurrentMode == null) {
                    cachecurrentMode = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insert(realm, currentModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentModeColKey, objKey, cachecurrentMode, false);
            }
            String realmGet$modeTypeName = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$modeTypeName();
            if (realmGet$modeTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeTypeNameColKey, objKey, realmGet$modeTypeName, false);
            }
        }
    }

    /**
     * Like insert, but a row whose id already exists is reused instead of throwing, and the
     * columns are rewritten from the source. A null currentMode clears the link, and nested
     * RacModeCache objects go through their own insertOrUpdate. Example: a stored row "a" with
     * three allowedModes, upserted from a source "a" with one, ends with exactly one.
     */
    public static long insertOrUpdate(Realm realm, RacAirFlowCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacAirFlowCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowCacheModelColumnInfo columnInfo = (RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canModeBeChangedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$canModeBeChanged(), false);
        OsList allowedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedModesColKey);
        // Clearing first makes the stored list equal the source list rather than an extension of
        // it.
        allowedModesOsList.removeAll();
        RealmList<RacModeCache> allowedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$allowedModes();
        if (allowedModesList != null) {
            for (RacModeCache allowedModesItem : allowedModesList) {
                Long cacheItemIndexallowedModes = cache.get(allowedModesItem);
                if (cacheItemIndexallowedModes == null) {
                    cacheItemIndexallowedModes = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, allowedModesItem, cache);
                }
                allowedModesOsList.addRow(cacheItemIndexallowedModes);
            }
        }
        RacModeCache currentModeObj = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$currentMode();
        if (currentModeObj != null) {
            Long cachecurrentMode = cache.get(currentModeObj);
            if (cachecurrentMode == null) {
                cachecurrentMode = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, currentModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentModeColKey, objKey, cachecurrentMode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentModeColKey, objKey);
        }
        String realmGet$modeTypeName = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$modeTypeName();
        if (realmGet$modeTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeTypeNameColKey, objKey, realmGet$modeTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeTypeNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and managed objects of this Realm in
     * the same way as the bulk insert; each remaining object is upserted by id and rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacAirFlowCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacAirFlowCacheModelColumnInfo columnInfo = (RacAirFlowCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacAirFlowCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacAirFlowCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacAirFlowCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$id();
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canModeBeChangedColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$canModeBeChanged(), false);
            OsList allowedModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedModesColKey);
            allowedModesOsList.removeAll();
            RealmList<RacModeCache> allowedModesList = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$allowedModes();
            if (allowedModesList != null) {
                for (RacModeCache allowedModesItem : allowedModesList) {
                    Long cacheItemIndexallowedModes = cache.get(allowedModesItem);
                    if (cacheItemIndexallowedModes == null) {
                        cacheItemIndexallowedModes = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, allowedModesItem, cache);
                    }
                    allowedModesOsList.addRow(cacheItemIndexallowedModes);
                }
            }
            RacModeCache currentModeObj = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$currentMode();
            if (currentModeObj != null) {
                Long cachecurrentMode = cache.get(currentModeObj);
                if (cachecurrentMode == null) {
                    cachecurrentMode = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.insertOrUpdate(realm, currentModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentModeColKey, objKey, cachecurrentMode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentModeColKey, objKey);
            }
            String realmGet$modeTypeName = ((com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) object).realmGet$modeTypeName();
            if (realmGet$modeTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeTypeNameColKey, objKey, realmGet$modeTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeTypeNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth, with this object at
     * currentDepth. The cache keeps each copy with the shallowest depth it was reached at. A later
     * visit at that depth or deeper returns the copy unchanged, while a shallower visit refills it
     * so that links cut off earlier can now be followed. Example: a copy first made at depth 2 and
     * reached again at depth 1 is refilled, and its minDepth becomes 1.
     */
    public static RacAirFlowCacheModel createDetachedCopy(RacAirFlowCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacAirFlowCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RacAirFlowCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RacAirFlowCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacAirFlowCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$canModeBeChanged(realmSource.realmGet$canModeBeChanged());
        // At the depth limit the list is set to null rather than copied; below it, each element is
        // detached at the next depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$allowedModes(null);
        } else {
            RealmList<RacModeCache> managedallowedModesList = realmSource.realmGet$allowedModes();
            RealmList<RacModeCache> unmanagedallowedModesList = new RealmList<RacModeCache>();
            unmanagedCopy.realmSet$allowedModes(unmanagedallowedModesList);
            int nextDepth = currentDepth + 1;
            int size = managedallowedModesList.size();
            for (int i = 0; i < size; i++) {
                RacModeCache item = com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createDetachedCopy(managedallowedModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedallowedModesList.add(item);
            }
        }
        // currentMode is requested one level deeper, even when this object is already at the depth
        // limit.
        unmanagedCopy.realmSet$currentMode(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.createDetachedCopy(realmSource.realmGet$currentMode(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$modeTypeName(realmSource.realmGet$modeTypeName());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row from the source in one builder pass, id included, and
     * returns the same proxy. The list column is replaced as a whole, with an empty list for a
     * null source list. Each nested RacModeCache is taken from the cache or passed to
     * copyOrUpdate.
     */
    static RacAirFlowCacheModel update(Realm realm, RacAirFlowCacheModelColumnInfo columnInfo, RacAirFlowCacheModel realmObject, RacAirFlowCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RacAirFlowCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.canModeBeChangedColKey, realmObjectSource.realmGet$canModeBeChanged());
        RealmList<RacModeCache> allowedModesUnmanagedList = realmObjectSource.realmGet$allowedModes();
        if (allowedModesUnmanagedList != null) {
            RealmList<RacModeCache> allowedModesManagedCopy = new RealmList<RacModeCache>();
            for (int i = 0; i < allowedModesUnmanagedList.size(); i++) {
                RacModeCache allowedModesItem = allowedModesUnmanagedList.get(i);
                RacModeCache cacheallowedModes = (RacModeCache) cache.get(allowedModesItem);
                if (cacheallowedModes != null) {
                    allowedModesManagedCopy.add(cacheallowedModes);
                } else {
                    allowedModesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class), allowedModesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allowedModesColKey, allowedModesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.allowedModesColKey, new RealmList<RacModeCache>());
        }
        RacModeCache currentModeObj = realmObjectSource.realmGet$currentMode();
        if (currentModeObj == null) {
            builder.addNull(columnInfo.currentModeColKey);
        } else {
            RacModeCache cachecurrentMode = (RacModeCache) cache.get(currentModeObj);
            if (cachecurrentMode != null) {
                builder.addObject(columnInfo.currentModeColKey, cachecurrentMode);
            } else {
                // Nested objects are copied with update set to true here, whatever flag the
                // original caller used.
                builder.addObject(columnInfo.currentModeColKey, com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxy.RacModeCacheColumnInfo) realm.getSchema().getColumnInfo(RacModeCache.class), currentModeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.modeTypeNameColKey, realmObjectSource.realmGet$modeTypeName());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Applies all collected values to the existing row at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints a fixed text. Links are shown only as a type name or a list size,
     * so the object graph is not walked.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacAirFlowCacheModel = proxy[");
        stringBuilder.append("{canModeBeChanged:");
        stringBuilder.append(realmGet$canModeBeChanged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedModes:");
        stringBuilder.append("RealmList<RacModeCache>[").append(realmGet$allowedModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentMode:");
        stringBuilder.append(realmGet$currentMode() != null ? "RacModeCache" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modeTypeName:");
        stringBuilder.append(realmGet$modeTypeName());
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

    /**
     * Combines the Realm path, table name and object key in the 31-based scheme, so proxies that
     * equals accepts share a hash. Example: objKey 5 adds 5 ^ 0 = 5 after the two string hashes;
     * the xor folds the upper 32 bits of larger keys into the int.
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
     * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
     * table name and object key, so the same row read at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy aRacAirFlowCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacAirFlowCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacAirFlowCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRacAirFlowCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
