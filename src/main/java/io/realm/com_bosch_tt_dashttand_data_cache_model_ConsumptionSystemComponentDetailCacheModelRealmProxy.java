/*
 * Binds the ConsumptionSystemComponentDetailCacheModel type to a Realm table. A proxy instance
 * wraps one row and sends each field read and write through its ProxyState to that row, using the
 * column keys held in the nested ColumnInfo. The static methods move data between unmanaged
 * models, JSON and the table: the JSON readers and copy/copyOrUpdate return managed proxies,
 * insert and insertOrUpdate write rows through native table calls and return object keys, and
 * createDetachedCopy turns a managed object back into plain objects. The string id column is the
 * primary key, used to find an existing row before an update. Elements of
 * energyComponentSourcesList are handed to the matching static method of the
 * ConsumptionSourceCacheModel proxy, which shares the caller's identity cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model. Each instance is tied to one row through proxyState and the
 * column keys in columnInfo. Every accessor checks that the owning Realm is still valid before it
 * touches the row. The static methods are the entry points Realm uses to create, copy, insert and
 * detach objects of this type.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy
    extends ConsumptionSystemComponentDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted fields. Accessors and the static writers
     * use these keys, not the field names, to address cells. Adding a field means extending the
     * constructor, copy and the schema builder together.
     */
    public static final class ConsumptionSystemComponentDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the schema by addColumnDetails, then copied as-is between
         * ColumnInfo instances. Callers never change them directly.
         */
        long systemComponentTypeColKey;
        long idColKey;
        long energyComponentSourcesListColKey;
        long unitColKey;
        long totalColKey;

        /**
         * Resolves every field's column key from the live schema of the open Realm. It is reached
         * through createColumnInfo.
         */
        public ConsumptionSystemComponentDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 equals the number of addColumnDetails calls below and the property
            // count given to the schema builder.
            super(5);
            // The lookup uses the internal class name, so it has to match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionSystemComponentDetailCacheModel");
            this.systemComponentTypeColKey = addColumnDetails("systemComponentType", "systemComponentType", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.energyComponentSourcesListColKey = addColumnDetails("energyComponentSourcesList", "energyComponentSourcesList", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutable flag, and
         * copy(src, this) then moves the five keys over.
         */
        public ConsumptionSystemComponentDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep zero for every column key, and
            // accessors would address the wrong column.
            copy(src, this);
        }

        /**
         * Returns a fresh instance, so a caller can hold a mutable or immutable snapshot apart
         * from this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ConsumptionSystemComponentDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this ColumnInfo subtype, so passing column info of another
         * model throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionSystemComponentDetailCacheModelColumnInfo src = (ConsumptionSystemComponentDetailCacheModelColumnInfo) rawSrc;
            final ConsumptionSystemComponentDetailCacheModelColumnInfo dst = (ConsumptionSystemComponentDetailCacheModelColumnInfo) rawDst;
            dst.systemComponentTypeColKey = src.systemComponentTypeColKey;
            dst.idColKey = src.idColKey;
            dst.energyComponentSourcesListColKey = src.energyComponentSourcesListColKey;
            dst.unitColKey = src.unitColKey;
            dst.totalColKey = src.totalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes. getExpectedObjectSchemaInfo hands out this same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are set by realm$injectObjectContext, not by the constructor.
     * Until that runs they are null, and any accessor would fail.
     */
    private ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo;
    private ProxyState<ConsumptionSystemComponentDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused by later calls of the list getter.
     */
    private RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListRealmList;

    /**
     * The body relies on proxyState being set before it runs, so realm$injectObjectContext must
     * already have filled it from the thread-local context. Marking construction finished switches
     * the setters from their default-value path to their normal validated path.
     */
    public com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names from
     * the thread-local context into this proxy. Callers such as newProxyInstance set that context
     * just before constructing and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the first row binding instead of
        // rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. A proxy built without a prior objectContext.set would read
        // stale or empty values here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionSystemComponentDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConsumptionSystemComponentDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so the setters can tell during construction whether a field initializer is
        // allowed to write to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let the list setter skip fields that the JSON importer will fill
        // itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string cell for this row. checkIfValid runs first, so a closed Realm or one used
     * from another thread fails before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$systemComponentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemComponentTypeColKey);
    }

    /**
     * Two paths. During construction the write is dropped unless defaults are accepted; if they
     * are accepted, it goes through the table using the row's object key. After construction it
     * checks validity and writes through the row. Null is rejected on both paths with
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$systemComponentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned by a field initializer in the
            // model's constructor is dropped instead of overwriting the stored cell.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemComponentType' to null.");
            }
            row.getTable().setString(columnInfo.systemComponentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the null check, so a closed Realm reports that first even
        // when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemComponentType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemComponentTypeColKey, value);
    }

    /**
     * Reads the primary key string of this row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can never be set through the proxy. During construction the value is
     * silently dropped, and afterwards every call throws once the Realm is confirmed valid.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, whatever the value, even one equal to the
        // current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a RealmList backed by the row's link list. Changes made through it go straight to
     * the row's links, and the same wrapper is returned on later calls.
     */
    @Override
    public RealmList<ConsumptionSourceCacheModel> realmGet$energyComponentSourcesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (energyComponentSourcesListRealmList != null) {
            return energyComponentSourcesListRealmList;
        } else {
            // Only the first call after construction reaches this branch. It wraps the row's
            // OsList for this column and stores the wrapper in the field.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.energyComponentSourcesListColKey);
            energyComponentSourcesListRealmList = new RealmList<ConsumptionSourceCacheModel>(ConsumptionSourceCacheModel.class, osList, proxyState.getRealm$realm());
            return energyComponentSourcesListRealmList;
        }
    }

    /**
     * Replaces the linked ConsumptionSourceCacheModel rows with the given list. During
     * construction an unmanaged list is first turned into managed items. In every case where it is
     * not skipped, the method then writes to the row's links.
     */
    @Override
    public void realmSet$energyComponentSourcesList(RealmList<ConsumptionSourceCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer puts this name in excludeFields when its input carries the list,
            // so a default list from the model's constructor is not written first and then
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("energyComponentSourcesList")) {
                return;
            }
            // An unmanaged input list is rebuilt. Managed or null elements are kept as they are,
            // and unmanaged ones are copied into the Realm, where an existing row with the same
            // primary key is updated. For example, a list of one managed and one new source ends
            // as two managed entries.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConsumptionSourceCacheModel> original = value;
                value = new RealmList<ConsumptionSourceCacheModel>();
                for (ConsumptionSourceCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // There is no return after the construction branch, so a default list accepted during
        // construction is written to the row here as well.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.energyComponentSourcesListColKey);
        // A null value counts as size 0. If the stored list is also empty, neither loop runs and
        // the links stay empty.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored links and 3 new items, each index is overwritten by setRow. With
        // 4 stored and 2 new, all links are removed and 2 are appended.
        if (objects == links.size()) {
            // For lists with equal sizes we can update the object at each index with only minor cost.
            for (int i = 0; i < objects; i++) {
                ConsumptionSourceCacheModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its object key
                // is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lists with different sizes are cleared and repopulated.
            links.removeAll();
            // Reached only after removeAll, so a null value leaves the list emptied rather than
            // unchanged.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ConsumptionSourceCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the unit string for this row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Follows the same construction and null rules as the systemComponentType setter, applied to
     * the unit column.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    /**
     * Reads the float cell. The cast leaves the value unchanged.
     */
    @Override
    public float realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalColKey);
    }

    /**
     * Works like the string setters, but there is no null check because the parameter is a
     * primitive float.
     */
    @Override
    public void realmSet$total(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.totalColKey, value);
    }

    /**
     * Describes the table this class expects: five persisted properties and no computed ones.
     * Realm can compare it with the file's schema.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name given here must match the one used by ColumnInfo, getSimpleClassName and
        // ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConsumptionSystemComponentDetailCacheModel", false, 5, 0);
        builder.addPersistedProperty("", "systemComponentType", RealmFieldType.STRING, false, false, true);
        // Only id is flagged as primary key. That matches the id setter, which refuses every
        // change after creation.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // A link list column, whose targets live in the ConsumptionSourceCacheModel table.
        builder.addPersistedLinkProperty("", "energyComponentSourcesList", RealmFieldType.LIST, "ConsumptionSourceCacheModel");
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves column keys again against the given schema.
     */
    public static ConsumptionSystemComponentDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionSystemComponentDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "ConsumptionSystemComponentDetailCacheModel";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConsumptionSystemComponentDetailCacheModel";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true it first looks for
     * an existing row with the JSON's id; if none is found it creates a new object keyed by that
     * id. Fields absent from the JSON are left alone, and fields present are written through the
     * proxy setters. Nested sources are built by the ConsumptionSourceCacheModel proxy's method of
     * the same name, which gets the same update flag.
     */
    @SuppressWarnings("cast")
    public static ConsumptionSystemComponentDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names that construction must not fill with defaults. At most one name,
        // energyComponentSourcesList, is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy obj = null;
        // When update is true but id is missing or null, rowIndex stays NO_MATCH and control falls
        // through to creating a new object.
        if (update) {
            Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
            ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo = (ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The thread-local context is set only for the proxy constructor, and it is cleared in
            // finally so a failure does not leave it pointing at this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for the accept-default flag keeps the model's field
                    // initializers from overwriting the existing row's values while the proxy is
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has the given id.
        if (obj == null) {
            if (json.has("energyComponentSourcesList")) {
                excludeFields.add("energyComponentSourcesList");
            }
            // A missing id key is an error, but an explicit JSON null creates an object whose
            // primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy) realm.createObjectInternal(ConsumptionSystemComponentDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy) realm.createObjectInternal(ConsumptionSystemComponentDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null for this field reaches the setter, which throws IllegalArgumentException
        // because the field is non-nullable.
        if (json.has("systemComponentType")) {
            if (json.isNull("systemComponentType")) {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$systemComponentType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$systemComponentType((String) json.getString("systemComponentType"));
            }
        }
        // A JSON null empties the link list through the setter. An array first clears the existing
        // links and then appends one item per element, in array order.
        if (json.has("energyComponentSourcesList")) {
            if (json.isNull("energyComponentSourcesList")) {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$energyComponentSourcesList(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmGet$energyComponentSourcesList().clear();
                JSONArray array = json.getJSONArray("energyComponentSourcesList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. Its row is created or updated according
                    // to the same update flag.
                    ConsumptionSourceCacheModel item = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmGet$energyComponentSourcesList().add(item);
                }
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$unit(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$unit((String) json.getString("unit"));
            }
        }
        // The JSON number is read as a double and narrowed to float. For example, 12.345678901 is
        // stored as about 12.345679. A JSON null throws before anything is written.
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$total((float) json.getDouble("total"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model, then copies it into the Realm. If a row
     * with the same id already exists, it is updated. The reader must be positioned at the start
     * of an object and is left just after its end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConsumptionSystemComponentDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built with new, so the setter calls below fill a detached instance. Nothing reaches the
        // Realm until copyToRealmOrUpdate at the end.
        final ConsumptionSystemComponentDetailCacheModel obj = new ConsumptionSystemComponentDetailCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are handled in whatever order they appear. A repeated key is applied again, so
            // its last value is kept.
            if (name.equals("systemComponentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$systemComponentType(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$systemComponentType((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // A null token is consumed with skipValue before the setter runs, so the reader
                // stays positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for a null id as well, so only a missing id key triggers the error after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("energyComponentSourcesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$energyComponentSourcesList(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$energyComponentSourcesList(new RealmList<ConsumptionSourceCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader call consumes exactly one JSON object per array
                        // element and leaves the reader at the next element or at the array's end.
                        ConsumptionSourceCacheModel item = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmGet$energyComponentSourcesList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$unit(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$unit((String) reader.nextString());
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown after the null token is consumed. The partially filled object is
                    // discarded and nothing has been written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) obj).realmSet$total((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped together with their whole value, even nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so fields that appeared before a
        // missing id were still parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the detached object, including its source list, into the Realm and returns the
        // managed proxy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * then clearing the context.
     */
    public static com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the setters ignore values assigned by the model's field
        // initializers during construction, so the row is not changed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy();
        // Cleared right after construction so no later proxy on this thread picks up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. A live proxy already in this Realm is returned
     * unchanged. A proxy from a Realm on another thread is rejected. Otherwise the model is
     * matched against the cache, then, when update is true, against an existing row by id, and
     * finally copied as a new row.
     */
    public static ConsumptionSystemComponentDetailCacheModel copyOrUpdate(Realm realm, ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo, ConsumptionSystemComponentDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied, because the object must end up in this
        // live Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths treats another instance opened on the same file, on the same
                // thread, as this Realm, so the object is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. A model reached twice, for
        // example through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionSystemComponentDetailCacheModel) cachedRealmObject;
        } else {
            com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
                long pkColumnKey = columnInfo.idColKey;
                // An existing row is looked up by the source's id.
                long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
                // With no matching row the call falls back to copy, which inserts a new row. It
                // passes the original update flag on, so nested sources may still be updated.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy();
                        // Cached before update runs, so nested references back to this object
                        // resolve to the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every column of the existing row, while copy builds a new row from
            // the source's values.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row from an unmanaged model. Scalars are written by the OsObjectBuilder in one
     * step. The link list is filled afterwards, because its elements need managed targets.
     */
    public static ConsumptionSystemComponentDetailCacheModel copy(Realm realm, ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo, ConsumptionSystemComponentDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked first so the same source copied twice inside one call tree yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionSystemComponentDetailCacheModel) cachedRealmObject;
        } else {
            com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) newObject;

            Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
            // The import flags are handed to the builder and affect how the scalar values are
            // written.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The id is among the builder's values, so the new row is created already carrying its
            // primary key.
            builder.addString(columnInfo.systemComponentTypeColKey, realmObjectSource.realmGet$systemComponentType());
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
            builder.addFloat(columnInfo.totalColKey, realmObjectSource.realmGet$total());

            // Create the underlying object and cache it before copying the list references
            com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Registered before the list is copied. A source whose list refers back to this model
            // then finds this copy in the cache instead of recursing without end.
            cache.put(newObject, realmObjectCopy);

            // For an unmanaged source this is the model's own list and may be null. A null list
            // leaves the new row's links empty.
            RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListList = realmObjectSource.realmGet$energyComponentSourcesList();
            if (energyComponentSourcesListList != null) {
                RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListRealmList = realmObjectCopy.realmGet$energyComponentSourcesList();
                energyComponentSourcesListRealmList.clear();
                for (int i = 0; i < energyComponentSourcesListList.size(); i++) {
                    ConsumptionSourceCacheModel energyComponentSourcesListItem = energyComponentSourcesListList.get(i);
                    // Items already copied in this call tree are reused from the cache. Other
                    // items are copied or updated through the ConsumptionSourceCacheModel proxy,
                    // using this call's update flag.
                    ConsumptionSourceCacheModel cacheenergyComponentSourcesList = (ConsumptionSourceCacheModel) cache.get(energyComponentSourcesListItem);
                    if (cacheenergyComponentSourcesList != null) {
                        energyComponentSourcesListRealmList.add(cacheenergyComponentSourcesList);
                    } else {
                        energyComponentSourcesListRealmList.add(com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class), energyComponentSourcesListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one model as a new row through native calls without creating a proxy, and returns its
     * object key. An object already managed by this Realm returns its own key, and an existing row
     * with the same id is an error.
     */
    public static long insert(Realm realm, ConsumptionSystemComponentDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Same-path managed objects are not written again. Their existing object key is
            // returned as is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo = (ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        // Stays NO_MATCH when id is null, so a row with a null primary key is created below.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting a duplicate id throws here, after the lookup and before the cache entry is
            // made or any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so an element chain leading back to this model
        // resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$systemComponentType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentType();
        // A null string is skipped rather than written, so the cell keeps whatever the new row was
        // created with.
        if (realmGet$systemComponentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemComponentTypeColKey, rowIndex, realmGet$systemComponentType, false);
        }
        RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$energyComponentSourcesList();
        if (energyComponentSourcesListList != null) {
                // Element keys come from the shared cache or from the ConsumptionSourceCacheModel
                // insert, which throws on a duplicate key of its own. Each key is appended in list
                // order to the new row's links.
                OsList energyComponentSourcesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyComponentSourcesListColKey);
                for (ConsumptionSourceCacheModel energyComponentSourcesListItem :
                        energyComponentSourcesListList) {
                    Long cacheItemIndexenergyComponentSourcesList = cache.get(energyComponentSourcesListItem);
                    if (cacheItemIndexenergyComponentSourcesList == null) {
                        cacheItemIndexenergyComponentSourcesList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insert(realm, energyComponentSourcesListItem, cache);
                    }
                    energyComponentSourcesListOsList.addRow(cacheItemIndexenergyComponentSourcesList);
                }
            }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        // total is a primitive, so it is written for every inserted object, zero included.
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$total(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each object from the iterator, sharing one cache.
     * Table, pointer and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo = (ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConsumptionSystemComponentDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ConsumptionSystemComponentDetailCacheModel) objects.next();
            // Objects already in the cache, including ones added while inserting earlier objects'
            // lists, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A managed object of this Realm is only recorded with its existing key and is
                    // not written.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on the first duplicate id. Rows written for earlier objects in the
                    // batch remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$systemComponentType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentType();
                if (realmGet$systemComponentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemComponentTypeColKey, rowIndex, realmGet$systemComponentType, false);
                }
                RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$energyComponentSourcesList();
                if (energyComponentSourcesListList != null) {
                    OsList energyComponentSourcesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyComponentSourcesListColKey);
                    for (ConsumptionSourceCacheModel energyComponentSourcesListItem :
                            energyComponentSourcesListList) {
                        Long cacheItemIndexenergyComponentSourcesList = cache.get(energyComponentSourcesListItem);
                        if (cacheItemIndexenergyComponentSourcesList == null) {
                            cacheItemIndexenergyComponentSourcesList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insert(realm, energyComponentSourcesListItem, cache);
                        }
                        energyComponentSourcesListOsList.addRow(cacheItemIndexenergyComponentSourcesList);
                    }
                }
                String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$total(), false);
            }
        }
    }

    /**
     * Writes one model by primary key, reusing the row if the id exists and creating it if not,
     * and returns the object key. Unlike insert, a null string writes null, replacing the old
     * value, and the link list is made to match the model's list.
     */
    public static long insertOrUpdate(Realm realm, ConsumptionSystemComponentDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo = (ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing row is reused silently. No duplicate check is made here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is written so that references back to this model resolve to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$systemComponentType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentType();
        if (realmGet$systemComponentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemComponentTypeColKey, rowIndex, realmGet$systemComponentType, false);
        } else {
            // Clearing the cell on null is what lets an update remove a previous value. insert
            // only skips it.
            Table.nativeSetNull(tableNativePtr, columnInfo.systemComponentTypeColKey, rowIndex, false);
        }
        // Wraps the row's current link list, whose size decides between the in-place path and the
        // rebuild path below.
        OsList energyComponentSourcesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyComponentSourcesListColKey);
        RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$energyComponentSourcesList();
        // Example: the model has 2 sources and the row has 2 links, so each index is replaced.
        // With 3 and 1, or with a null model list, the links are removed first.
        if (energyComponentSourcesListList != null && energyComponentSourcesListList.size() == energyComponentSourcesListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects = energyComponentSourcesListList.size();
                for (int i = 0; i < objects; i++) {
                    ConsumptionSourceCacheModel energyComponentSourcesListItem = energyComponentSourcesListList.get(i);
                    Long cacheItemIndexenergyComponentSourcesList = cache.get(energyComponentSourcesListItem);
                    if (cacheItemIndexenergyComponentSourcesList == null) {
                        cacheItemIndexenergyComponentSourcesList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, energyComponentSourcesListItem, cache);
                    }
                    energyComponentSourcesListOsList.setRow(i, cacheItemIndexenergyComponentSourcesList);
                }
            } else {
                // Also reached when the model's list is null, which leaves the row with no links.
                energyComponentSourcesListOsList.removeAll();
                if (energyComponentSourcesListList != null) {
                    for (ConsumptionSourceCacheModel energyComponentSourcesListItem :
                            energyComponentSourcesListList) {
                        Long cacheItemIndexenergyComponentSourcesList = cache.get(energyComponentSourcesListItem);
                        if (cacheItemIndexenergyComponentSourcesList == null) {
                            cacheItemIndexenergyComponentSourcesList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, energyComponentSourcesListItem, cache);
                        }
                        energyComponentSourcesListOsList.addRow(cacheItemIndexenergyComponentSourcesList);
                    }
                }
            }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$total(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object from the iterator gets the same row reuse, null
     * clearing and list sync, with one shared cache and one lookup of table and column info.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo = (ConsumptionSystemComponentDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSystemComponentDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConsumptionSystemComponentDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ConsumptionSystemComponentDetailCacheModel) objects.next();
            // Skips objects already handled, including those written as list elements earlier in
            // the batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // An existing row is reused. When id is null, a new row is created with a null
                // key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$systemComponentType = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$systemComponentType();
                if (realmGet$systemComponentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemComponentTypeColKey, rowIndex, realmGet$systemComponentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemComponentTypeColKey, rowIndex, false);
                }
                OsList energyComponentSourcesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyComponentSourcesListColKey);
                RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$energyComponentSourcesList();
                if (energyComponentSourcesListList != null && energyComponentSourcesListList.size() == energyComponentSourcesListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = energyComponentSourcesListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ConsumptionSourceCacheModel energyComponentSourcesListItem = energyComponentSourcesListList.get(i);
                        Long cacheItemIndexenergyComponentSourcesList = cache.get(energyComponentSourcesListItem);
                        if (cacheItemIndexenergyComponentSourcesList == null) {
                            cacheItemIndexenergyComponentSourcesList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, energyComponentSourcesListItem, cache);
                        }
                        energyComponentSourcesListOsList.setRow(i, cacheItemIndexenergyComponentSourcesList);
                    }
                } else {
                    energyComponentSourcesListOsList.removeAll();
                    if (energyComponentSourcesListList != null) {
                        for (ConsumptionSourceCacheModel energyComponentSourcesListItem :
                                energyComponentSourcesListList) {
                            Long cacheItemIndexenergyComponentSourcesList = cache.get(energyComponentSourcesListItem);
                            if (cacheItemIndexenergyComponentSourcesList == null) {
                                cacheItemIndexenergyComponentSourcesList = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.insertOrUpdate(realm, energyComponentSourcesListItem, cache);
                            }
                            energyComponentSourcesListOsList.addRow(cacheItemIndexenergyComponentSourcesList);
                        }
                    }
                }
                String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) object).realmGet$total(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which that copy was
     * filled. Each ConsumptionSourceCacheModel in the list is detached at currentDepth + 1.
     */
    public static ConsumptionSystemComponentDetailCacheModel createDetachedCopy(ConsumptionSystemComponentDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the caller gets null, which also fills the slot in the parent's
        // list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached copy is reused as is when it was filled at the same or a smaller depth, because
        // it already holds at least as much of the graph.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionSystemComponentDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumptionSystemComponentDetailCacheModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returned without refilling, so its fields and list stay as filled at the earlier
                // depth.
                return (ConsumptionSystemComponentDetailCacheModel)cachedObject.object;
            }
            unmanagedObject = (ConsumptionSystemComponentDetailCacheModel)cachedObject.object;
            // Seen earlier at a greater depth, the same instance is refilled here at the smaller
            // depth so its list can reach deeper. For example, depth 2 with maxDepth 2 left the
            // list null, and now depth 1 fills it.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface unmanagedRealmObject = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedRealmObject.realmSet$systemComponentType(((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) realmObject).realmGet$systemComponentType());
        unmanagedRealmObject.realmSet$id(((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of energyComponentSourcesList
        if (currentDepth == maxDepth) {
            // At the maximum depth links are not followed, so the list is set to null rather than
            // to an empty list.
            unmanagedRealmObject.realmSet$energyComponentSourcesList(null);
        } else {
            RealmList<ConsumptionSourceCacheModel> managedenergyComponentSourcesListList = ((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) realmObject).realmGet$energyComponentSourcesList();
            // The new list is attached before it is filled, so recursive calls that come back to
            // this object see the same list instance.
            RealmList<ConsumptionSourceCacheModel> unmanagedenergyComponentSourcesListList = new RealmList<ConsumptionSourceCacheModel>();
            unmanagedRealmObject.realmSet$energyComponentSourcesList(unmanagedenergyComponentSourcesListList);
            // Example: with currentDepth 0 and maxDepth 1, each source is detached at depth 1,
            // which equals maxDepth, so those copies do not follow their own links.
            int nextDepth = currentDepth + 1;
            int size = managedenergyComponentSourcesListList.size();
            for (int i = 0; i < size; i++) {
                ConsumptionSourceCacheModel item = com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.createDetachedCopy(managedenergyComponentSourcesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedenergyComponentSourcesListList.add(item);
            }
        }

        // Scalars are copied after the list, so a recursive call that refills this object does not
        // change their values.
        unmanagedRealmObject.realmSet$unit(((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) realmObject).realmGet$unit());
        unmanagedRealmObject.realmSet$total(((com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) realmObject).realmGet$total());
        return unmanagedObject;
    }

    /**
     * Overwrites each column of the existing row behind realmObject with the values of newObject,
     * using the builder, and returns realmObject. Nested sources are resolved through the cache or
     * copied with update forced to true.
     */
    public static ConsumptionSystemComponentDetailCacheModel update(Realm realm, ConsumptionSystemComponentDetailCacheModelColumnInfo columnInfo, ConsumptionSystemComponentDetailCacheModel realmObject, ConsumptionSystemComponentDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ConsumptionSystemComponentDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.systemComponentTypeColKey, realmObjectSource.realmGet$systemComponentType());
        // The id is passed again, with the same value that was used to find this row in
        // copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // A null source list writes an empty list, so an update always replaces the stored links.
        RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListList = realmObjectSource.realmGet$energyComponentSourcesList();
        if (energyComponentSourcesListList != null) {
            RealmList<ConsumptionSourceCacheModel> energyComponentSourcesListManagedCopy = new RealmList<ConsumptionSourceCacheModel>();
            for (int i = 0; i < energyComponentSourcesListList.size(); i++) {
                ConsumptionSourceCacheModel energyComponentSourcesListItem = energyComponentSourcesListList.get(i);
                ConsumptionSourceCacheModel cacheenergyComponentSourcesList = (ConsumptionSourceCacheModel) cache.get(energyComponentSourcesListItem);
                if (cacheenergyComponentSourcesList != null) {
                    energyComponentSourcesListManagedCopy.add(cacheenergyComponentSourcesList);
                } else {
                    // update is passed as true, so a nested source whose id already exists
                    // overwrites that row instead of failing.
                    energyComponentSourcesListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxy.ConsumptionSourceCacheModelColumnInfo) realm.getSchema().getColumnInfo(ConsumptionSourceCacheModel.class), energyComponentSourcesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.energyComponentSourcesListColKey, energyComponentSourcesListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.energyComponentSourcesListColKey, new RealmList<ConsumptionSourceCacheModel>());
        }
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addFloat(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        // All collected values, the list included, are written to the existing row in one
        // operation. The returned proxy stays bound to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the state Realm uses to reach this proxy's realm and row. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, combined with the usual 17 and 31
     * factors. Two proxies for the same row in the same file hash alike, whatever their field
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, the key 0x100000002 gives 2 XOR 1 = 3,
        // while a key below 2^32, such as 5, stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact class and refer to the same row of the
     * same table, in Realms with the same path, the same frozen state and the same version. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged model is never equal to a
        // proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy otherModel = (com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, and neither are two frozen views
        // taken at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because it is the most specific part of the row's identity once realm and
        // table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != otherModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
