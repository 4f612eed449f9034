/*
 * Maps ISRCZoneLostConnectionDetailCacheModel objects onto a Realm table with four columns: a
 * string primary key id, a link detailIdentifier to a DetailCardIdentifierCacheModel row, a
 * required string controllerType and a long createdAt. A column-info holder turns each field into
 * a column key from the schema. The proxy's getters and setters read and write the bound row
 * through a ProxyState, which is filled from a thread-local object context that callers set before
 * construction and clear afterwards. Static helpers build objects from a JSONObject or a streaming
 * reader, copy or update unmanaged objects into a Realm, write rows directly through native table
 * calls, and make detached copies down to a depth limit. Link handling is passed to the
 * DetailCardIdentifierCacheModel proxy, and each path keeps an identity cache so an object reached
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy
    extends ISRCZoneLostConnectionDetailCacheModel
    implements RealmObjectProxy,
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields. The keys are looked up once from
     * the schema, so accessors address columns by key instead of by name.
     */
    public static final class ISRCZoneLostConnectionDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long controllerTypeColKey;
        long createdAtColKey;

        /**
         * Resolves keys from the ISRCZoneLostConnectionDetailCacheModel entry of the schema.
         * super(4) sizes the base for the four columns registered below. Each addColumnDetails
         * call records the Java field name and the stored column name, which are the same here.
         */
        public ISRCZoneLostConnectionDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ISRCZoneLostConnectionDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.controllerTypeColKey = addColumnDetails("controllerType", "controllerType", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Builds a copy of another holder. copy(src, this) moves the four keys over, so src must
         * be this same type or the cast in copy fails.
         */
        public ISRCZoneLostConnectionDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys and the given mutability, built through the
         * copying constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ISRCZoneLostConnectionDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Copies each key from rawSrc to rawDst, and both must be this class. A key field added to
         * the holder must also be added here, or copies keep a stale value for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ISRCZoneLostConnectionDetailCacheModelColumnInfo src = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) rawSrc;
            final ISRCZoneLostConnectionDetailCacheModelColumnInfo dst = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.controllerTypeColKey = src.controllerTypeColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; every getExpectedObjectSchemaInfo call returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Accessors use it to turn
     * field names into column keys of the bound table.
     */
    private ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded-field list for this
     * proxy. It stays null until realm$injectObjectContext runs, and the early return there keeps
     * the first value.
     */
    private ProxyState<ISRCZoneLostConnectionDetailCacheModel> proxyState;

    /**
     * Marks construction finished, after which setters take their managed path. The id setter then
     * throws, and the other setters validate the Realm and write the row directly.
     */
    @SuppressWarnings("ArrayToString")
    public com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that the creating code placed in
     * BaseRealm.objectContext for this thread. A second call returns at once, so the row a proxy
     * is bound to is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ISRCZoneLostConnectionDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm through checkIfValid, then reads the id string from the bound row
     * by its column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the object exists. During construction the call is ignored,
     * because the key is written when the row is created. Afterwards it validates the Realm and
     * throws a RealmException for any value, even one equal to the current id.
     */
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it fetches the target by its object
     * key as a DetailCardIdentifierCacheModel in the same Realm, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths. While the object is under construction, the call is dropped unless
     * defaults are accepted and detailIdentifier is not excluded. After construction the Realm is
     * validated, then the link is cleared on null or set to the value's row. On both paths
     * checkValidObject runs on a non-null value before its row key is read.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // A link needs a row key, so an unmanaged value is first stored with
            // copyToRealmOrUpdate and the managed result is linked. A managed value is linked as
            // it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Sets the link through the table, using this row's key and the target's row key,
            // flagged as a default value because construction is still running.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The managed path writes through the row itself, with no default flag.
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the controllerType string of the bound row after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$controllerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.controllerTypeColKey);
    }

    /**
     * During construction the call is dropped when defaults are not accepted, even for null.
     * Otherwise null throws IllegalArgumentException on either path, because the schema marks
     * controllerType as required. A non-null value is written as a default through the table while
     * under construction, and straight to the row afterwards.
     */
    public void realmSet$controllerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controllerType' to null.");
            }
            row.getTable().setString(columnInfo.controllerTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controllerType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.controllerTypeColKey, value);
        }
    }

    /**
     * Reads createdAt as a long. The column is a required integer, so there is no null case.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Follows the same two paths as realmSet$controllerType. A primitive long can't be null, so
     * only the construction and default-value checks apply.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Lets static helpers and other proxies reach the Realm and row behind this object, for
     * example to read its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema description built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Name of the class in the schema. It must match the literal used by the column-info
     * constructor and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ISRCZoneLostConnectionDetailCacheModel";
    }

    /**
     * The schema builder reads this constant, while getSimpleClassName and the column-info
     * constructor repeat the literal. All three must stay equal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ISRCZoneLostConnectionDetailCacheModel";
    }

    /**
     * Describes the table: four persisted properties and no computed ones, matching the 4 and 0
     * given to the builder. id is the required string primary key, detailIdentifier is an object
     * link to DetailCardIdentifierCacheModel, controllerType is a required string and createdAt a
     * required integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // An object link takes a target class name instead of the flag triple used by the other
        // properties.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "controllerType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Builds the column-key holder for this class from the live schema.
     */
    public static ISRCZoneLostConnectionDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ISRCZoneLostConnectionDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * With update true, it first looks for a row whose id equals the JSON id and wraps that row in
     * a proxy. If there is no such row, or update is false, it creates a row with the JSON id and
     * throws IllegalArgumentException if the key is absent. Fields present in the JSON are then
     * written through the setters, and absent ones are left as they are. Example:
     * {"id":"a","createdAt":5} with update true and an existing row a changes only createdAt to 5.
     */
    @SuppressWarnings("cast")
    public static ISRCZoneLostConnectionDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity is 1 because detailIdentifier is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        ISRCZoneLostConnectionDetailCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
            ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null JSON id skips the lookup and leaves NO_MATCH, so a new object is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its Realm and row from this thread-local context.
                // clear() in finally keeps a failed construction from leaving the context set for
                // the next object.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding detailIdentifier stops the construction path of realmSet$detailIdentifier
            // from writing a default link, since the JSON value is applied after creation.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            // The object is created with its key in one step, because the id setter refuses
            // changes later. A JSON null id gives a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCZoneLostConnectionDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCZoneLostConnectionDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was found, so an update call that matched a row
                // never reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A nested object is created or updated through the DetailCardIdentifierCacheModel proxy
        // with the same update flag before it is linked. A JSON null clears the link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // A JSON null controllerType reaches the setter, which throws because the column is
        // required.
        if (json.has("controllerType")) {
            if (json.isNull("controllerType")) {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$controllerType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$controllerType((String) json.getString("controllerType"));
            }
        }
        // createdAt is a primitive long, so a JSON null is rejected here instead of being passed
        // on.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged model, then stores it with copyToRealmOrUpdate, so
     * an id already in the table updates that row. A missing id is only found after the whole
     * object has been consumed, and then throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ISRCZoneLostConnectionDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance collects the values, so setters here have no Realm checks and the
        // id can be assigned freely.
        ISRCZoneLostConnectionDetailCacheModel obj = new ISRCZoneLostConnectionDetailCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id too, so {"id":null} passes the key check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested value is read from the same reader by the
                    // DetailCardIdentifierCacheModel proxy, and the result is linked.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("controllerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$controllerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$controllerType(null);
                }
            } else if (name.equals("createdAt")) {
                // createdAt cannot hold null, so a null token is consumed and then rejected with
                // IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown names are skipped together with their values, including nested arrays or
                // objects, so extra input fields are allowed.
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
     * Returns a managed object for the given object. A proxy bound to a Realm on another thread is
     * rejected, and a proxy already in a Realm at the same path is returned unchanged. An object
     * already in cache gets its earlier result. Frozen objects skip these checks and are handled
     * like unmanaged ones.
     */
    public static ISRCZoneLostConnectionDetailCacheModel copyOrUpdate(Realm realm, ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo, ISRCZoneLostConnectionDetailCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object handled in this operation to its managed result, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ISRCZoneLostConnectionDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy realmObject = null;
        // canUpdate becomes false when no row has this id, which sends the object to copy. update
        // keeps its value so nested links are still copied in update mode.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id, which decides between updating that row and
            // copying into a new one.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id x present leads to update on the row x; update true and x
        // absent, or update false, leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The three scalar columns go through
     * OsObjectBuilder in one createNewObject call, and the link is set afterwards on the new
     * proxy.
     */
    public static ISRCZoneLostConnectionDetailCacheModel copy(Realm realm, ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo, ISRCZoneLostConnectionDetailCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ISRCZoneLostConnectionDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes in with the other columns because it cannot be set once the row exists.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.controllerTypeColKey, unmanagedSource.realmGet$controllerType());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source is cached before its link is followed, so a reference back to it reuses this
        // new row instead of creating another.
        cache.put(newObject, realmObject);

        // The link is filled after creation: a target already in cache is reused, and otherwise
        // the DetailCardIdentifierCacheModel proxy copies or updates it with the same update flag.
        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObject.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                realmObject.realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                realmObject.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes an object straight to the table without creating proxies and returns its row key. A
     * proxy already in a Realm at this path returns its own key with no write. Otherwise a row is
     * created for the id, and an id already present raises the duplicate-key exception. cache maps
     * source objects to row keys, so a shared DetailCardIdentifierCacheModel is written once.
     */
    public static long insert(Realm realm, ISRCZoneLostConnectionDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so createRowWithPrimaryKey receives null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the nested insert, so that call and later ones can find this object's
        // row.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A target already written in this operation is linked by its cached key instead of
            // being inserted again.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }
        // A null controllerType writes nothing to that column of the new row.
        String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$controllerType();
        if (realmGet$controllerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects by the same rules as the single-object insert, resolving the
     * table, the native pointer and the column info once for the batch. An element already in
     * cache is skipped, so a repeated element is written once. Two distinct objects with the same
     * id raise the duplicate-key exception on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCZoneLostConnectionDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCZoneLostConnectionDetailCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                // A managed object from this Realm path only has its existing row key recorded.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            }
            String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$controllerType();
            if (realmGet$controllerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Works like insert, but a row that already has the id is overwritten instead of raising an
     * exception, and a null detailIdentifier clears the link. Example: calling it with two objects
     * that both have id b and createdAt 1 then 2 leaves one row with createdAt 2.
     */
    public static long insertOrUpdate(Realm realm, ISRCZoneLostConnectionDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // Nested objects also go through insertOrUpdate, so a linked
                // DetailCardIdentifierCacheModel is updated along with this row.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$controllerType();
        if (realmGet$controllerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, native pointer and column info resolved once.
     * Cached elements are skipped, and a managed object from this Realm path only records its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo = (ISRCZoneLostConnectionDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCZoneLostConnectionDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCZoneLostConnectionDetailCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            String realmGet$controllerType = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$controllerType();
            if (realmGet$controllerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, realmGet$controllerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controllerTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link down to maxDepth, and
     * returns null past the limit or for null input. Example: with maxDepth 0 the root is copied
     * at depth 0 and the nested call at depth 1 returns null, so the copy has no detailIdentifier.
     * With maxDepth 1 the linked object is copied too.
     */
    public static ISRCZoneLostConnectionDetailCacheModel createDetachedCopy(ISRCZoneLostConnectionDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ISRCZoneLostConnectionDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ISRCZoneLostConnectionDetailCacheModel();
            // The cache entry records the depth at which this copy was made, which later visits
            // compare against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy if it was already made at this depth or closer to the root.
            if (currentDepth >= cachedObject.minDepth) {
                return (ISRCZoneLostConnectionDetailCacheModel) cachedObject.object;
            }
            // Reached closer to the root than before, so the cached copy is filled again and its
            // depth lowered. Links cut off at the old depth can now be copied within the limit.
            unmanagedObject = (ISRCZoneLostConnectionDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain model, not this proxy, so the primary-key guard in this class's
        // realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The nested copy uses depth currentDepth + 1 and shares the cache, so each linked object
        // is copied at most once per call tree.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$controllerType(realmSource.realmGet$controllerType());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing the proxy
     * and then clearing the context.
     */
    public static com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ISRCZoneLostConnectionDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values in one builder
     * write, and returns realmObject. When called from copyOrUpdate, the id written equals the
     * row's own key, because the row was found by it.
     */
    public static ISRCZoneLostConnectionDetailCacheModel update(Realm realm, ISRCZoneLostConnectionDetailCacheModelColumnInfo columnInfo, ISRCZoneLostConnectionDetailCacheModel realmObject, ISRCZoneLostConnectionDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ISRCZoneLostConnectionDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A non-null target comes from cache, or is copied with update true, so nested objects
            // are updated as well as linked.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.controllerTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) newObject).realmGet$controllerType());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints as "Invalid object". Otherwise each field is printed in order, and
     * the link shows only its class name or null, not its contents. Example:
     * ISRCZoneLostConnectionDetailCacheModel =
     * proxy[{id:a},{detailIdentifier:null},{controllerType:x},{createdAt:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ISRCZoneLostConnectionDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controllerType:");
        stringBuilder.append(realmGet$controllerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row (Realm path, table name and object key), not its field
     * values, so two proxies that are equal by equals get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xoring its high half into its low half. Key 5 gives 5, and
        // key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row: same Realm
     * path, same frozen state, same version, same table name and same object key. Field values are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy otherProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneLostConnectionDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Including the version means the same row seen through Realms at two different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
