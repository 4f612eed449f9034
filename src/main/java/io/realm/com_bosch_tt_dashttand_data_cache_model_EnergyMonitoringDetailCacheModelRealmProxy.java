/*
 * Maps the EnergyMonitoringDetailCacheModel model onto a Realm table with four columns: a link to
 * a DetailCardIdentifierCacheModel, an integer createdAt, a string primary key id and a required
 * string unit. Each instance is a managed proxy whose realmGet$/realmSet$ accessors read and write
 * its backing Row through column keys held in a ColumnInfo, while a ProxyState carries the realm,
 * row, default-value flag and excluded fields taken from the thread-local object context. The
 * static methods bring data in from JSON objects, JSON streams, model instances (copyOrUpdate
 * choosing between copy and update) and direct native inserts (insert, insertOrUpdate). Each of
 * these recurses into the DetailCardIdentifierCacheModel proxy for the link and shares an identity
 * cache so that a source object is written once. createDetachedCopy takes data back out into
 * unmanaged objects up to a depth limit, and equals/hashCode identify a proxy by realm path, table
 * name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.EnergyMonitoringDetailCacheModel;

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
 * Proxy subclass standing in for a stored row; its state comes from the thread-local object
 * context, which callers in this class set just before constructing it and clear afterwards.
 */
public class com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy extends EnergyMonitoringDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row through these keys.
     */
    private EnergyMonitoringDetailCacheModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm and row that all
     * accessors, equals and hashCode depend on.
     */
    private ProxyState<EnergyMonitoringDetailCacheModel> proxyState;

    /**
     * Resolves each property name to its column key in the open realm's table; super(4) sizes the
     * base mapping for exactly the four persisted properties.
     */
    public static final class EnergyMonitoringDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * These four keys are filled in the schema constructor and copied one by one in
         * copy(ColumnInfo, ColumnInfo), so adding a column means changing both places.
         */
        long detailIdentifierColKey;
        long createdAtColKey;
        long idColKey;
        long unitColKey;

        /**
         * Looks the table up by its internal name and registers each property; the property name
         * and column name are passed as the same string for all four.
         */
        EnergyMonitoringDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnergyMonitoringDetailCacheModel");
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes over its own state and mutability, then copy(src,
         * this) transfers the four column keys.
         */
        EnergyMonitoringDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnergyMonitoringDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing the ColumnInfo of another model fails
         * with a ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnergyMonitoringDetailCacheModelColumnInfo src = (EnergyMonitoringDetailCacheModelColumnInfo) rawSrc;
            final EnergyMonitoringDetailCacheModelColumnInfo dst = (EnergyMonitoringDetailCacheModelColumnInfo) rawDst;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.idColKey = src.idColKey;
            dst.unitColKey = src.unitColKey;
        }
    }

    /**
     * proxyState must already be non-null here; the callers in this class make sure of that by
     * setting the object context before constructing and clearing it after.
     */
    com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context; the early return means a second call keeps the first state instead of
     * overwriting it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnergyMonitoringDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnergyMonitoringDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        // The realm is validated before the native row is read, so a closed or unusable realm is
        // reported here rather than as a native failure.
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise a new proxy for the linked object key is fetched on
        // each call, so two calls give distinct Java objects that still compare equal through
        // equals.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: while the object is under construction the value is only a default, applied when
     * defaults are accepted and the field is not excluded; afterwards it writes the link straight
     * into the row.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // A link can only point to a stored row, so an unmanaged value is first copied into
            // the realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The table-level setLink call passes true for its last argument, which the other
            // setters on the normal path do not; this is how the write is flagged as a default
            // value.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the realm is checked first, null clears the link, and
        // checkValidObject vets the value before its object key is read, since only a managed
        // value has a key to link to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The cast is a no-op; the column is a required integer, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * During construction a default createdAt is written only when defaults are accepted; unlike
     * detailIdentifier, the excluded-fields list is not consulted for this column.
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
     * Returns the stored primary key string read through the id column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created (createObjectInternal, createRowWithPrimaryKey or
     * OsObjectBuilder all receive it), so after construction any call, even with the current
     * value, throws once the realm is found valid.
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
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * unit is a required column: null is rejected with IllegalArgumentException on both paths
     * before anything is written.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Declares the table shape the realm is checked against: four persisted and zero computed
     * properties, with id as the required primary key, createdAt and unit required, and
     * detailIdentifier an object link to DetailCardIdentifierCacheModel. The property names must
     * match those looked up in the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EnergyMonitoringDetailCacheModel", false, 4, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key mapping from a concrete schema; called once per schema rather than per
     * object.
     */
    public static EnergyMonitoringDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnergyMonitoringDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EnergyMonitoringDetailCacheModel";
    }

    /**
     * Holds the same internal table name used by the schema builder and the ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnergyMonitoringDetailCacheModel";
    }

    /**
     * With update set, an existing row whose id matches the JSON is wrapped and modified;
     * otherwise a new row is created with the JSON id. Only keys present in the JSON are written,
     * so for {"id":"x","unit":"m"} matching an existing row, createdAt and the link keep their
     * stored values.
     */
    @SuppressWarnings("cast")
    public static EnergyMonitoringDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only detailIdentifier can ever be excluded, hence capacity 1; excluding it stops
        // createObjectInternal from applying a default link that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
            EnergyMonitoringDetailCacheModelColumnInfo columnInfo = (EnergyMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // without "id" skips the lookup and later hits the missing-primary-key exception.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false so no defaults
                    // overwrite stored data; the finally block clears the thread-local context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is created here.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key rather than
                    // rejected.
                    obj = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy) realm.createObjectInternal(EnergyMonitoringDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy) realm.createObjectInternal(EnergyMonitoringDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The constructor has already marked construction finished, so these setter calls take the
        // managed path and write directly to the row.
        final com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) obj;
        if (json.has("detailIdentifier")) {
            // An explicit null clears the link; a nested object is created or updated recursively
            // with the same update flag and then linked.
            if (json.isNull("detailIdentifier")) {
                objProxy.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                objProxy.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // A null createdAt is rejected, while a missing createdAt leaves the column untouched.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("unit")) {
            // A null unit is forwarded to the setter, which throws IllegalArgumentException
            // because the column is required.
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((String) json.getString("unit"));
            }
        }
        // id is never set here: it was fixed when the row was created or was the value used to
        // find the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance through the interface
     * setters, then stores it with copyToRealmOrUpdate, so an existing row with the same id is
     * overwritten.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EnergyMonitoringDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set for any "id" key, even one with a null value, so {"id":null} passes the primary-key
        // check.
        boolean jsonHasPrimaryKey = false;
        final EnergyMonitoringDetailCacheModel obj = new EnergyMonitoringDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("detailIdentifier")) {
                // The null token must be consumed with skipValue, or the reader would stay on it
                // and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    // The nested object is read from the same reader, leaving it positioned at the
                    // next key of this object.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, but the exception still aborts the
                    // whole read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens only after the whole object is read, so a missing id is reported after
        // all other fields have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is stored until this point; an exception earlier leaves the realm unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context (defaults not accepted,
     * nothing excluded), constructing, and clearing it again.
     */
    static com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source: an object already managed by this realm's
     * path comes back as it is, a cached counterpart is reused, and otherwise the row with the
     * same id is updated or a new row is copied.
     */
    public static EnergyMonitoringDetailCacheModel copyOrUpdate(Realm realm, EnergyMonitoringDetailCacheModelColumnInfo columnInfo, EnergyMonitoringDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip these checks and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread cannot be read here, so it is rejected before
            // any data is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for this whole operation,
        // so shared or cyclic references produce one row each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnergyMonitoringDetailCacheModel) cachedRealmObject;
        }

        EnergyMonitoringDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is looked up in the primary key column to decide between update and
            // copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy();
                    // The wrapped row is cached before update runs so that links back to this
                    // source resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id "x" already stored, the existing row is
        // overwritten; with update false, or no row for "x", a new row is copied in.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar values, caches the new proxy, and only then
     * resolves the link, so a graph that leads back to this source finds it in the cache instead
     * of recursing forever.
     */
    public static EnergyMonitoringDetailCacheModel copy(Realm realm, EnergyMonitoringDetailCacheModelColumnInfo columnInfo, EnergyMonitoringDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnergyMonitoringDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the scalar columns go into the builder, id included, so the primary key is set when
        // the row is created; the link is set afterwards through the setter.
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());

        // All collected values are written in one step when the row is created.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching must happen before the link is resolved, or a cycle through detailIdentifier
        // would copy this object again.
        cache.put(newObject, managedCopy);

        // A null link is cleared, an already-copied linked object is reused, and otherwise the
        // linked object goes through its own copyOrUpdate with the same update flag.
        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            managedCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                managedCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                managedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight into native columns and returns its object key; an object already
     * managed by this realm's path returns its existing key with no writes. The cache maps source
     * objects to object keys so linked objects are inserted once.
     */
    public static long insert(Realm realm, EnergyMonitoringDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EnergyMonitoringDetailCacheModelColumnInfo columnInfo = (EnergyMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched for with the null-specific lookup, since the string lookup takes a
        // non-null value.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A new row is created with the id set; a matching id is handed to
            // throwDuplicatePrimaryKeyException instead of reusing the row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle back to this object reuses the
        // key instead of inserting again.
        cache.put(object, objKey);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A linked object already inserted during this call is reused by key; otherwise it is
            // inserted recursively first so that a key exists to link to.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The final false marks the write as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$unit();
        // A null unit writes nothing, so the new row keeps whatever the column held at creation.
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are looked up once for all objects,
     * and objects already in the cache are skipped so repeats in the iterator are handled once.
     * Each element is cast to this model type, so a different type fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EnergyMonitoringDetailCacheModelColumnInfo columnInfo = (EnergyMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        EnergyMonitoringDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (EnergyMonitoringDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm only have their existing key recorded, so
            // links from later objects can find them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$id();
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
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of being
     * rejected. Null values are written as well, so the row ends up mirroring the source: a stored
     * row "x" with a link, given a source "x" whose link is null, loses the link.
     */
    public static long insertOrUpdate(Realm realm, EnergyMonitoringDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EnergyMonitoringDetailCacheModelColumnInfo columnInfo = (EnergyMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only when no row has this id is a new one created; otherwise the found key is kept
            // and its columns are overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // Linked objects are also written with insertOrUpdate, so an existing linked row
                // with the same key is overwritten rather than duplicated.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            // Unlike insert, a null link clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
        } else {
            // Unlike insert, a null unit is written out as null rather than skipped, so an old
            // value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same caching, skipping and overwrite rules, looking up
     * the table and column keys once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        EnergyMonitoringDetailCacheModelColumnInfo columnInfo = (EnergyMonitoringDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(EnergyMonitoringDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        EnergyMonitoringDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (EnergyMonitoringDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$id();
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
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following the link down to maxDepth; anything deeper becomes null.
     * For example, with maxDepth 1 this object is copied at depth 0 and its linked object at depth
     * 1, but links from that object at depth 2 come back as null.
     */
    public static EnergyMonitoringDetailCacheModel createDetachedCopy(EnergyMonitoringDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by managed object and remembers the shallowest depth at which each
        // was copied, so one unmanaged copy exists per managed object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnergyMonitoringDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EnergyMonitoringDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds as much of the graph as
            // this call could, so it is returned unchanged; a shallower visit refills the same
            // copy so deeper links are included.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnergyMonitoringDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (EnergyMonitoringDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) realmObject;
        // The link is copied one level deeper, which is what makes the depth limit apply.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        // On an unmanaged copy the id setter assigns the value directly, unlike the managed setter
        // that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every column of the source, including the link, and returns
     * the proxy that was passed in; callers cache realmObject before calling so cycles resolve to
     * it.
     */
    static EnergyMonitoringDetailCacheModel update(Realm realm, EnergyMonitoringDetailCacheModelColumnInfo columnInfo, EnergyMonitoringDetailCacheModel realmObject, EnergyMonitoringDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(EnergyMonitoringDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        // A null source link is written as null, clearing any existing link; a non-null one reuses
        // a cached counterpart or goes through copyOrUpdate, always with update true.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        // id is written with the same value that was used to find this row, so the primary key
        // does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());

        // The builder applies all collected values to the existing row that has the same primary
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy (deleted row or closed realm) prints a fixed placeholder instead of reading
     * columns; the link is shown only by its type name or null, so printing never walks into the
     * linked object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnergyMonitoringDetailCacheModel = proxy[");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static methods and other proxies reach this object's realm and row, for instance to
     * read its object key when it is linked.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and object key, the same values equals requires to match,
     * so equal proxies share a hash; the key's two 32-bit halves are XORed into one int.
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
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key. Two proxies for the same row in a realm at the
     * same version are equal even when they are distinct objects, but a frozen and a live proxy of
     * that row are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy aEnergyMonitoringDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEnergyMonitoringDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Live and frozen proxies of the same row are kept apart, as are proxies from the same
        // file seen at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnergyMonitoringDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aEnergyMonitoringDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
