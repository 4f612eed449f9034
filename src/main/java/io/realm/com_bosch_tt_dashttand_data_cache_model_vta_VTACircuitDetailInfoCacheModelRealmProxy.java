/*
 * Maps a circuit detail cache model onto one row of the Realm table
 * "VTACircuitDetailInfoCacheModel": a string status, a list of linked operation mode entries, an
 * optional link to an on-hold reason and a string primary key id. Each proxy gets its Realm, row
 * and column keys from the thread-local object context, which must be set on the calling thread
 * right before construction and cleared after it. Instance accessors read and write the row
 * directly. The static helpers move data between unmanaged objects, JSON and the table: copy,
 * update and copyOrUpdate build managed copies, insert and insertOrUpdate write rows through
 * native calls, and createDetachedCopy copies back out to a depth limit. Every helper recurses
 * into the two linked types' proxy classes and passes along one identity cache, so an object
 * reached twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel;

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
 * The static helpers cast plain model instances to the same proxy interface, so realmGet$ and
 * realmSet$ calls work on both managed proxies and unmanaged objects that are being copied.
 */
public class com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy extends VTACircuitDetailInfoCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so each call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are left unset by the constructor and are filled only by
     * realm$injectObjectContext.
     */
    private VTACircuitDetailInfoCacheModelColumnInfo columnInfo;
    private ProxyState<VTACircuitDetailInfoCacheModel> proxyState;
    /**
     * Lazily built wrapper over the row's link list, reused by every later call to the getter.
     */
    private RealmList<VTACircuitOperationModeEntryCacheModel> operationModesRealmList;

    /**
     * Holds the column keys of the four persisted properties, resolved by name against a concrete
     * schema, so accessors never look columns up by name again.
     */
    public static final class VTACircuitDetailInfoCacheModelColumnInfo extends ColumnInfo {
        long statusColKey;
        long operationModesColKey;
        long onHoldReasonColKey;
        long idColKey;

        VTACircuitDetailInfoCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for exactly the four properties added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTACircuitDetailInfoCacheModel");
            // The internal and public names are identical here, so each column is found under its
            // Java field name.
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.operationModesColKey = addColumnDetails("operationModes", "operationModes", objectSchemaInfo);
            this.onHoldReasonColKey = addColumnDetails("onHoldReason", "onHoldReason", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the base class copies its own state,
         * copy(src, this) carries over the four keys.
         */
        VTACircuitDetailInfoCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VTACircuitDetailInfoCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTACircuitDetailInfoCacheModelColumnInfo src = (VTACircuitDetailInfoCacheModelColumnInfo) rawSrc;
            final VTACircuitDetailInfoCacheModelColumnInfo dst = (VTACircuitDetailInfoCacheModelColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.operationModesColKey = src.operationModesColKey;
            dst.onHoldReasonColKey = src.onHoldReasonColKey;
            dst.idColKey = src.idColKey;
        }
    }

    com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy() {
        // proxyState must already be set when this body runs, or this call throws a
        // NullPointerException. Marking construction finished moves every setter from the
        // default-value branch to the checked write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTACircuitDetailInfoCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTACircuitDetailInfoCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Throws if the Realm is closed or is used from a thread other than the one that opened
        // it, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            // The final true marks this write as a default value rather than an explicit change.
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public RealmList<VTACircuitOperationModeEntryCacheModel> realmGet$operationModes() {
        proxyState.getRealm$realm().checkIfValid();
        if (operationModesRealmList != null) {
            return operationModesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operationModesColKey);
            operationModesRealmList = new RealmList<VTACircuitOperationModeEntryCacheModel>(VTACircuitOperationModeEntryCacheModel.class, osList, proxyState.getRealm$realm());
            return operationModesRealmList;
        }
    }

    @Override
    public void realmSet$operationModes(RealmList<VTACircuitOperationModeEntryCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operationModes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VTACircuitOperationModeEntryCacheModel> original = value;
                value = new RealmList<VTACircuitOperationModeEntryCacheModel>();
                for (VTACircuitOperationModeEntryCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operationModesColKey);
        // With equal sizes each slot is overwritten in place with setRow. Otherwise the list is
        // emptied and refilled: old size 3 and new size 3 gives three setRow calls, while new size
        // 2 gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VTACircuitOperationModeEntryCacheModel linkedObject = value.get(i);
                // Rejects an item that is not a managed object of this proxy's Realm. Outside
                // construction, unmanaged items are not copied in, so they fail here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty, since removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VTACircuitOperationModeEntryCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public VTAOnHoldReasonCacheModel realmGet$onHoldReason() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.onHoldReasonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VTAOnHoldReasonCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.onHoldReasonColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$onHoldReason(VTAOnHoldReasonCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("onHoldReason")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.onHoldReasonColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The final true flags the link as a default value, just as the status setter does.
            row.getTable().setLink(columnInfo.onHoldReasonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.onHoldReasonColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.onHoldReasonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 are the counts of persisted and computed properties. Status and id are
        // required strings and id is the primary key. The two links name the target tables by
        // their class names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTACircuitDetailInfoCacheModel", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "operationModes", RealmFieldType.LIST, "VTACircuitOperationModeEntryCacheModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "onHoldReason", RealmFieldType.OBJECT, "VTAOnHoldReasonCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VTACircuitDetailInfoCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTACircuitDetailInfoCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VTACircuitDetailInfoCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTACircuitDetailInfoCacheModel";
    }

    /**
     * Updates an existing row or creates one from a JSON object. Keys missing from the JSON leave
     * fields as they are. For example, {"id":"a","status":"x"} with update true and row "a"
     * present changes only status, and the list and link stay untouched.
     */
    @SuppressWarnings("cast")
    public static VTACircuitDetailInfoCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most the two link fields can be excluded, hence the capacity of two.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
            VTACircuitDetailInfoCacheModelColumnInfo columnInfo = (VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null or missing id leaves objKey at NO_MATCH, so the code falls through to
            // creating a new object.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if the constructor throws,
                // so the next proxy creation on this thread does not pick up a stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default-value handling on the new
            // object, so model initializers cannot create linked rows that the JSON is about to
            // replace.
            if (json.has("operationModes")) {
                excludeFields.add("operationModes");
            }
            if (json.has("onHoldReason")) {
                excludeFields.add("onHoldReason");
            }
            if (json.has("id")) {
                // An explicit null id still creates an object, passing null as its primary key. A
                // JSON object with no id key at all is rejected below.
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy) realm.createObjectInternal(VTACircuitDetailInfoCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy) realm.createObjectInternal(VTACircuitDetailInfoCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) obj;
        if (json.has("status")) {
            if (json.isNull("status")) {
                // On this managed proxy, a null status makes the setter throw
                // IllegalArgumentException, since the column is required.
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("operationModes")) {
            if (json.isNull("operationModes")) {
                objProxy.realmSet$operationModes(null);
            } else {
                // The list is cleared and then rebuilt in JSON order. Each element is created or
                // updated recursively with the same update flag, and nested rows are matched by
                // their own primary keys.
                objProxy.realmGet$operationModes().clear();
                JSONArray array = json.getJSONArray("operationModes");
                for (int i = 0; i < array.length(); i++) {
                    VTACircuitOperationModeEntryCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$operationModes().add(item);
                }
            }
        }
        if (json.has("onHoldReason")) {
            if (json.isNull("onHoldReason")) {
                objProxy.realmSet$onHoldReason(null);
            } else {
                // The nested object goes through the same create-or-update path before it is
                // linked, so an existing on-hold reason row can be reused.
                VTAOnHoldReasonCacheModel onHoldReasonObj = com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("onHoldReason"), update);
                objProxy.realmSet$onHoldReason(onHoldReasonObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTACircuitDetailInfoCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final VTACircuitDetailInfoCacheModel obj = new VTACircuitDetailInfoCacheModel();
        // obj is a plain unmanaged instance, so the setters called below are the model's own, not
        // this proxy's checked versions.
        final com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("operationModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$operationModes(null);
                } else {
                    // Starts from a new empty list so the parsed entries replace whatever the
                    // model's initializer put there.
                    objProxy.realmSet$operationModes(new RealmList<VTACircuitOperationModeEntryCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VTACircuitOperationModeEntryCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$operationModes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("onHoldReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onHoldReason(null);
                } else {
                    VTAOnHoldReasonCacheModel onHoldReasonObj = com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$onHoldReason(onHoldReasonObj);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even for a null id, so an explicit "id": null counts as having
                // the key. The check below fires only when the key is missing, and only after the
                // whole object has been consumed.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nested objects read above are linked into obj, and copyToRealmOrUpdate stores obj with
        // that graph in one step.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The constructor reads its realm and row from this context, so set has to come before new.
     * The clear afterward keeps the row from leaking into the next proxy built on this thread.
     */
    static com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen managed object of a Realm at the same path is returned unchanged, and one from
     * another thread's Realm is rejected. Frozen objects and objects from other files fall through
     * and are copied like unmanaged ones. With update set and a row matching the id, the fields
     * are written into that row. Otherwise a new row is created.
     */
    public static VTACircuitDetailInfoCacheModel copyOrUpdate(Realm realm, VTACircuitDetailInfoCacheModelColumnInfo columnInfo, VTACircuitDetailInfoCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a same-file object owned by another
            // thread is rejected, not returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this copy pass, for example one reached earlier through a
        // link, maps to the managed object made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VTACircuitDetailInfoCacheModel) cachedRealmObject;
        }

        VTACircuitDetailInfoCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so update falls back to creating a new one via copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy();
                    // The existing row is cached before update runs, so links that lead back to
                    // this source resolve to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VTACircuitDetailInfoCacheModel copy(Realm realm, VTACircuitDetailInfoCacheModelColumnInfo columnInfo, VTACircuitDetailInfoCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from an unmanaged source. The scalar fields go into the builder first,
        // and the links are set afterward through the managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTACircuitDetailInfoCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // The row is created with its status and id in one step, so the primary key is present
        // from the start.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before links are followed, so a cycle that returns to this source
        // gets managedCopy instead of copying again.
        cache.put(newObject, managedCopy);

        RealmList<VTACircuitOperationModeEntryCacheModel> operationModesUnmanagedList = unmanagedSource.realmGet$operationModes();
        if (operationModesUnmanagedList != null) {
            RealmList<VTACircuitOperationModeEntryCacheModel> operationModesManagedList = managedCopy.realmGet$operationModes();
            // Clears whatever the new row's list holds before appending the source items in order.
            operationModesManagedList.clear();
            for (int i = 0; i < operationModesUnmanagedList.size(); i++) {
                VTACircuitOperationModeEntryCacheModel operationModesUnmanagedItem = operationModesUnmanagedList.get(i);
                // Items seen earlier in this pass reuse their managed copy. The others are copied
                // or updated through their own proxy class with the same update flag and cache.
                VTACircuitOperationModeEntryCacheModel cacheoperationModes = (VTACircuitOperationModeEntryCacheModel) cache.get(operationModesUnmanagedItem);
                if (cacheoperationModes != null) {
                    operationModesManagedList.add(cacheoperationModes);
                } else {
                    operationModesManagedList.add(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class), operationModesUnmanagedItem, update, cache, flags));
                }
            }
        }

        VTAOnHoldReasonCacheModel onHoldReasonObj = unmanagedSource.realmGet$onHoldReason();
        if (onHoldReasonObj == null) {
            // A new row starts without a link, and this sets it explicitly when the source has
            // none.
            managedCopy.realmSet$onHoldReason(null);
        } else {
            VTAOnHoldReasonCacheModel cacheonHoldReason = (VTAOnHoldReasonCacheModel) cache.get(onHoldReasonObj);
            if (cacheonHoldReason != null) {
                managedCopy.realmSet$onHoldReason(cacheonHoldReason);
            } else {
                managedCopy.realmSet$onHoldReason(com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class), onHoldReasonObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object and returns its row key. An unfrozen managed object of the same Realm file
     * is not written again, and its existing key is returned. An id already in the table raises a
     * duplicate primary key exception, and an id of null is looked up with nativeFindFirstNull.
     */
    public static long insert(Realm realm, VTACircuitDetailInfoCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitDetailInfoCacheModelColumnInfo columnInfo = (VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$id();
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
        // The key is cached before links are written, so nested objects that refer back to this
        // one reuse the key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$status = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$status();
        // A null status is left unwritten here, unlike insertOrUpdate, which sets the column to
        // null.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        OsList operationModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operationModesColKey);
        RealmList<VTACircuitOperationModeEntryCacheModel> operationModesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$operationModes();
        if (operationModesList != null) {
            for (VTACircuitOperationModeEntryCacheModel operationModesItem : operationModesList) {
                // Nested items already written in this call reuse their cached key. Others are
                // inserted recursively and their new key is appended to the link list.
                Long cacheItemIndexoperationModes = cache.get(operationModesItem);
                if (cacheItemIndexoperationModes == null) {
                    cacheItemIndexoperationModes = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insert(realm, operationModesItem, cache);
                }
                operationModesOsList.addRow(cacheItemIndexoperationModes);
            }
        }
        VTAOnHoldReasonCacheModel onHoldReasonObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$onHoldReason();
        if (onHoldReasonObj != null) {
            Long cacheonHoldReason = cache.get(onHoldReasonObj);
            if (cacheonHoldReason == null) {
                cacheonHoldReason = com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insert(realm, onHoldReasonObj, cache);
            }
            // The final false writes the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.onHoldReasonColKey, objKey, cacheonHoldReason, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache, for example written earlier as a link of
     * another object, are skipped. Managed objects of the same file only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitDetailInfoCacheModelColumnInfo columnInfo = (VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTACircuitDetailInfoCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTACircuitDetailInfoCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a second object with an id that already exists raises a
                // duplicate primary key exception, including two in the same batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$status = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            OsList operationModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operationModesColKey);
            RealmList<VTACircuitOperationModeEntryCacheModel> operationModesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$operationModes();
            if (operationModesList != null) {
                for (VTACircuitOperationModeEntryCacheModel operationModesItem : operationModesList) {
                    Long cacheItemIndexoperationModes = cache.get(operationModesItem);
                    if (cacheItemIndexoperationModes == null) {
                        cacheItemIndexoperationModes = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insert(realm, operationModesItem, cache);
                    }
                    operationModesOsList.addRow(cacheItemIndexoperationModes);
                }
            }
            VTAOnHoldReasonCacheModel onHoldReasonObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$onHoldReason();
            if (onHoldReasonObj != null) {
                Long cacheonHoldReason = cache.get(onHoldReasonObj);
                if (cacheonHoldReason == null) {
                    cacheonHoldReason = com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insert(realm, onHoldReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.onHoldReasonColKey, objKey, cacheonHoldReason, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising. Every field
     * is overwritten: a null status writes null, the link list is emptied and refilled, and a null
     * on-hold reason clears the link. For example, row "a" with three entries and a source with
     * one entry ends with one entry.
     */
    public static long insertOrUpdate(Realm realm, VTACircuitDetailInfoCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitDetailInfoCacheModelColumnInfo columnInfo = (VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$id();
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
        String realmGet$status = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        OsList operationModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operationModesColKey);
        // Emptying first makes the stored list equal the source list. A null source list leaves it
        // empty.
        operationModesOsList.removeAll();
        RealmList<VTACircuitOperationModeEntryCacheModel> operationModesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$operationModes();
        if (operationModesList != null) {
            for (VTACircuitOperationModeEntryCacheModel operationModesItem : operationModesList) {
                Long cacheItemIndexoperationModes = cache.get(operationModesItem);
                if (cacheItemIndexoperationModes == null) {
                    // Nested entries also go through insertOrUpdate, so entries with existing ids
                    // are overwritten, not rejected.
                    cacheItemIndexoperationModes = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insertOrUpdate(realm, operationModesItem, cache);
                }
                operationModesOsList.addRow(cacheItemIndexoperationModes);
            }
        }
        VTAOnHoldReasonCacheModel onHoldReasonObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$onHoldReason();
        if (onHoldReasonObj != null) {
            Long cacheonHoldReason = cache.get(onHoldReasonObj);
            if (cacheonHoldReason == null) {
                cacheonHoldReason = com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insertOrUpdate(realm, onHoldReasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.onHoldReasonColKey, objKey, cacheonHoldReason, false);
        } else {
            // A null link in the source clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.onHoldReasonColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and column keys once and skips objects
     * already recorded in the cache, or already managed by the same file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACircuitDetailInfoCacheModelColumnInfo columnInfo = (VTACircuitDetailInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitDetailInfoCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTACircuitDetailInfoCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTACircuitDetailInfoCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$status = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            OsList operationModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operationModesColKey);
            // The list is reset for each object before it is refilled, as in the single-object
            // form.
            operationModesOsList.removeAll();
            RealmList<VTACircuitOperationModeEntryCacheModel> operationModesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$operationModes();
            if (operationModesList != null) {
                for (VTACircuitOperationModeEntryCacheModel operationModesItem : operationModesList) {
                    Long cacheItemIndexoperationModes = cache.get(operationModesItem);
                    if (cacheItemIndexoperationModes == null) {
                        cacheItemIndexoperationModes = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.insertOrUpdate(realm, operationModesItem, cache);
                    }
                    operationModesOsList.addRow(cacheItemIndexoperationModes);
                }
            }
            VTAOnHoldReasonCacheModel onHoldReasonObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) object).realmGet$onHoldReason();
            if (onHoldReasonObj != null) {
                Long cacheonHoldReason = cache.get(onHoldReasonObj);
                if (cacheonHoldReason == null) {
                    cacheonHoldReason = com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.insertOrUpdate(realm, onHoldReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.onHoldReasonColKey, objKey, cacheonHoldReason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.onHoldReasonColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, following links only up to maxDepth.
     * For example, with maxDepth 0 the result has status and id, a null operationModes list and a
     * null onHoldReason, because the nested call receives depth 1, which exceeds 0.
     */
    public static VTACircuitDetailInfoCacheModel createDetachedCopy(VTACircuitDetailInfoCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTACircuitDetailInfoCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTACircuitDetailInfoCacheModel();
            // The empty copy is cached before its fields are filled, so a cycle that returns here
            // gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as it is. Reached now
            // at a shallower depth, the same instance is filled again so deeper links are
            // included, and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTACircuitDetailInfoCacheModel) cachedObject.object;
            }
            unmanagedObject = (VTACircuitDetailInfoCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        if (currentDepth == maxDepth) {
            // At the depth limit, list elements would be one level too deep, so the list is left
            // null instead of empty.
            unmanagedCopy.realmSet$operationModes(null);
        } else {
            RealmList<VTACircuitOperationModeEntryCacheModel> managedoperationModesList = realmSource.realmGet$operationModes();
            RealmList<VTACircuitOperationModeEntryCacheModel> unmanagedoperationModesList = new RealmList<VTACircuitOperationModeEntryCacheModel>();
            unmanagedCopy.realmSet$operationModes(unmanagedoperationModesList);
            int nextDepth = currentDepth + 1;
            // Each element is copied one level deeper. An element reached again shares the copy
            // held in the cache.
            int size = managedoperationModesList.size();
            for (int i = 0; i < size; i++) {
                VTACircuitOperationModeEntryCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.createDetachedCopy(managedoperationModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperationModesList.add(item);
            }
        }
        unmanagedCopy.realmSet$onHoldReason(com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$onHoldReason(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Writes all of the source's values into an existing row in one builder pass and returns the
     * same managed proxy. Nested objects are copied or updated with update true. A null source
     * list writes an empty list, a null on-hold reason writes a null link, and the id is written
     * again with the value it was matched on.
     */
    static VTACircuitDetailInfoCacheModel update(Realm realm, VTACircuitDetailInfoCacheModelColumnInfo columnInfo, VTACircuitDetailInfoCacheModel realmObject, VTACircuitDetailInfoCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VTACircuitDetailInfoCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        RealmList<VTACircuitOperationModeEntryCacheModel> operationModesUnmanagedList = realmObjectSource.realmGet$operationModes();
        if (operationModesUnmanagedList != null) {
            RealmList<VTACircuitOperationModeEntryCacheModel> operationModesManagedCopy = new RealmList<VTACircuitOperationModeEntryCacheModel>();
            for (int i = 0; i < operationModesUnmanagedList.size(); i++) {
                VTACircuitOperationModeEntryCacheModel operationModesItem = operationModesUnmanagedList.get(i);
                VTACircuitOperationModeEntryCacheModel cacheoperationModes = (VTACircuitOperationModeEntryCacheModel) cache.get(operationModesItem);
                if (cacheoperationModes != null) {
                    operationModesManagedCopy.add(cacheoperationModes);
                } else {
                    operationModesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxy.VTACircuitOperationModeEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACircuitOperationModeEntryCacheModel.class), operationModesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.operationModesColKey, operationModesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.operationModesColKey, new RealmList<VTACircuitOperationModeEntryCacheModel>());
        }
        VTAOnHoldReasonCacheModel onHoldReasonObj = realmObjectSource.realmGet$onHoldReason();
        if (onHoldReasonObj == null) {
            builder.addNull(columnInfo.onHoldReasonColKey);
        } else {
            VTAOnHoldReasonCacheModel cacheonHoldReason = (VTAOnHoldReasonCacheModel) cache.get(onHoldReasonObj);
            if (cacheonHoldReason != null) {
                builder.addObject(columnInfo.onHoldReasonColKey, cacheonHoldReason);
            } else {
                builder.addObject(columnInfo.onHoldReasonColKey, com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxy.VTAOnHoldReasonCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOnHoldReasonCacheModel.class), onHoldReasonObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Applies the collected values to the row that already holds this id, instead of creating
        // a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text, and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTACircuitDetailInfoCacheModel = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationModes:");
        stringBuilder.append("RealmList<VTACircuitOperationModeEntryCacheModel>[").append(realmGet$operationModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onHoldReason:");
        stringBuilder.append(realmGet$onHoldReason() != null ? "VTAOnHoldReasonCacheModel" : "null");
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
        // Folds the 64-bit key into an int by XORing its upper half into its lower half before
        // narrowing.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy aVTACircuitDetailInfoCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTACircuitDetailInfoCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of different versions may hold different data for the same row, so they are
        // treated as distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTACircuitDetailInfoCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVTACircuitDetailInfoCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
