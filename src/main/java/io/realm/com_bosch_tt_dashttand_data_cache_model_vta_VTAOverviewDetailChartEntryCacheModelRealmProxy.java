/*
 * Maps a chart-entry cache model (date/time as long, price indication string, current-time flag,
 * float value and string primary key id) onto one Realm table row. Each instance reads and writes
 * its row through ProxyState, using column keys that the nested column-info class looks up from
 * the open file's schema. Static helpers declare the expected schema, build objects from JSON,
 * copy unmanaged objects into a Realm, bulk-insert rows through native table calls and make
 * detached unmanaged copies. Every path here that constructs a proxy first fills the thread-local
 * BaseRealm.objectContext and clears it afterwards, because realm$injectObjectContext reads that
 * context to bind the new proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy extends VTAOverviewDetailChartEntryCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface {

    /**
     * Passed wherever the schema builder asks for an alias, so each property is registered under
     * its plain field name only.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so it must list the same five properties that the column-info constructor resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it, so an
     * instance that was never injected throws NullPointerException on first field access.
     */
    private VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this instance; realm$injectObjectContext
     * sets it once and returns early on any later call, so the first injected context stays in
     * force.
     */
    private ProxyState<VTAOverviewDetailChartEntryCacheModel> proxyState;

    /**
     * Resolves each persisted field name to its column key in the open file, because keys are
     * assigned by the stored table and can differ between files, so they cannot be constants.
     */
    public static final class VTAOverviewDetailChartEntryCacheModelColumnInfo extends ColumnInfo {
        long dateAndTimeColKey;
        long priceIndicationColKey;
        long isCurrentTimeColKey;
        long valueColKey;
        long idColKey;

        VTAOverviewDetailChartEntryCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five addColumnDetails calls below and the property count
            // given to the schema builder; if a field is added, all three places must change
            // together.
            super(5);
            // Looked up by the internal class name, which must match INTERNAL_CLASS_NAME and the
            // name given to the schema builder, or no table schema is found for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTAOverviewDetailChartEntryCacheModel");
            this.dateAndTimeColKey = addColumnDetails("dateAndTime", "dateAndTime", objectSchemaInfo);
            this.priceIndicationColKey = addColumnDetails("priceIndication", "priceIndication", objectSchemaInfo);
            this.isCurrentTimeColKey = addColumnDetails("isCurrentTime", "isCurrentTime", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag, and
         * copy(src, this) then fills the five key fields from the source.
         */
        VTAOverviewDetailChartEntryCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance, so changes made to a mutable copy do not reach the column
            // info that other proxies share.
            return new VTAOverviewDetailChartEntryCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts succeed only when the two arguments are of this nested type; any other
            // ColumnInfo subclass fails here with ClassCastException.
            final VTAOverviewDetailChartEntryCacheModelColumnInfo src = (VTAOverviewDetailChartEntryCacheModelColumnInfo) rawSrc;
            final VTAOverviewDetailChartEntryCacheModelColumnInfo dst = (VTAOverviewDetailChartEntryCacheModelColumnInfo) rawDst;
            // Every key field must be copied here; a field left out would stay 0 in the copy and
            // point its accessor at the wrong column.
            dst.dateAndTimeColKey = src.dateAndTimeColKey;
            dst.priceIndicationColKey = src.priceIndicationColKey;
            dst.isCurrentTimeColKey = src.isCurrentTimeColKey;
            dst.valueColKey = src.valueColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * Runs after proxyState has already been set from the thread-local context; marking
     * construction finished switches every setter from the default-value path to the normal
     * checked write.
     */
    com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once a ProxyState exists, a second call cannot rebind this
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by the caller just before construction; if it
        // was not set, the column info, Realm and row read here are whatever it currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTAOverviewDetailChartEntryCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTAOverviewDetailChartEntryCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, values the model assigns while the object is being built
        // are dropped instead of overwriting what the row already stores.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$dateAndTime() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so a read never touches a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on a long; the value is read straight from the row with the column
        // key resolved for this file.
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateAndTimeColKey);
    }

    @Override
    public void realmSet$dateAndTime(long value) {
        // While construction is still under way, this call comes from the model's own field
        // initialisation rather than from user code, so it takes the default-value path.
        if (proxyState.isUnderConstruction()) {
            // Defaults are skipped when binding to an existing row, so an update never resets
            // stored data to the model's initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the final flag true, marking the write as a default
            // value rather than a normal user set.
            row.getTable().setLong(columnInfo.dateAndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write is checked first, so a closed Realm or a wrong thread
        // throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateAndTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceIndication() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so a valid managed row is expected to
        // hold a non-null string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceIndicationColKey);
    }

    @Override
    public void realmSet$priceIndication(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected even on the default-value path, so a model whose field starts as
            // null cannot be built as a managed object once defaults are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceIndication' to null.");
            }
            row.getTable().setString(columnInfo.priceIndicationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check but before the write, so a rejected null
        // leaves the stored string unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'priceIndication' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.priceIndicationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCurrentTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Read through the same checked row access as the other getters; the cast to boolean has
        // no effect on the value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentTimeColKey);
    }

    @Override
    public void realmSet$isCurrentTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value rule as the other setters: dropped unless defaults are accepted,
            // otherwise written with the default flag set.
            row.getTable().setBoolean(columnInfo.isCurrentTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared FLOAT, so a value stored here keeps only single precision.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The float is written as given, so NaN and infinities pass through to the row
            // unchanged.
            row.getTable().setFloat(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is read like any other string column; its value is fixed when the row is
        // created.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Whatever the model assigns to id during construction is discarded, because the key has
        // already been supplied when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any set after construction throws, even with the same value, so changing an entry's id
        // means creating a new row and deleting the old one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, no embedded flag, five persisted properties and zero computed
        // ones; the property order here matches the order in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTAOverviewDetailChartEntryCacheModel", false, 5, 0);
        // All five properties are marked REQUIRED, so none of the columns is nullable in the
        // expected schema, and only id is the primary key.
        builder.addPersistedProperty(NO_ALIAS, "dateAndTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priceIndication", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCurrentTime", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The id property is the primary key; none of the five properties requests a separate
        // index flag.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VTAOverviewDetailChartEntryCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Must be called with a schema that contains this class's table, since the constructor
        // resolves all five column keys from it.
        return new VTAOverviewDetailChartEntryCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Same literal as INTERNAL_CLASS_NAME and the schema builder's class name; all of them name
     * the same table.
     */
    public static String getSimpleClassName() {
        return "VTAOverviewDetailChartEntryCacheModel";
    }

    /**
     * Exposes the table's internal name as a constant, so other code can refer to it without
     * loading the proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTAOverviewDetailChartEntryCacheModel";
    }

    @SuppressWarnings("cast")
    public static VTAOverviewDetailChartEntryCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Left empty, so every field assignment made during object creation is applied.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy obj = null;
        // With update true, an existing row whose id matches the JSON id is reused instead of
        // creating a new one.
        if (update) {
            Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
            VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo = (VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null id skips
            // the lookup and objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with default values refused, so the model's
                    // initial field values do not overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave this
                    // row bound in the thread's context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; a new row is then created keyed
        // by the JSON id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy) realm.createObjectInternal(VTAOverviewDetailChartEntryCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy) realm.createObjectInternal(VTAOverviewDetailChartEntryCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // An id key is mandatory; for example {"value":2} with update false fails here
                // before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) obj;
        // Only keys present in the JSON are written; for an updated row, absent keys keep their
        // stored values, e.g. {"id":"a","value":3} changes only value.
        if (json.has("dateAndTime")) {
            if (json.isNull("dateAndTime")) {
                // A JSON null for a primitive column is rejected, since a long column has no null
                // to hold.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateAndTime' to null.");
            } else {
                objProxy.realmSet$dateAndTime((long) json.getLong("dateAndTime"));
            }
        }
        if (json.has("priceIndication")) {
            if (json.isNull("priceIndication")) {
                // A JSON null goes into the setter, which throws IllegalArgumentException for a
                // managed proxy because the column is non-nullable.
                objProxy.realmSet$priceIndication(null);
            } else {
                objProxy.realmSet$priceIndication((String) json.getString("priceIndication"));
            }
        }
        if (json.has("isCurrentTime")) {
            if (json.isNull("isCurrentTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentTime' to null.");
            } else {
                objProxy.realmSet$isCurrentTime((boolean) json.getBoolean("isCurrentTime"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 becomes the
                // nearest float and a magnitude above the float range becomes infinity.
                objProxy.realmSet$value((float) (float) json.getDouble("value"));
            }
        }
        // Returns the managed proxy, either bound to the existing row or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTAOverviewDetailChartEntryCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether an id key was seen at all; it is set even when the id value is null.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected into a plain unmanaged model first, because the stream can present
        // the keys in any order, including id last.
        final VTAOverviewDetailChartEntryCacheModel obj = new VTAOverviewDetailChartEntryCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateAndTime")) {
                // peek lets a null token be told apart from a number before nextLong is called,
                // which would fail on null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateAndTime((long) reader.nextLong());
                } else {
                    // The null is consumed before the exception so the reader is not left pointing
                    // at the rejected value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateAndTime' to null.");
                }
            } else if (name.equals("priceIndication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceIndication((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null price indication is passed to the unmanaged model's setter as is; the
                    // object is not managed yet.
                    objProxy.realmSet$priceIndication(null);
                }
            } else if (name.equals("isCurrentTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCurrentTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentTime' to null.");
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as a double and narrowed to float, the same way as the JSON-object
                    // path.
                    objProxy.realmSet$value((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Presence, not value, is what the later check needs, so a null id still counts as
                // a primary key entry.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream
        // before this error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object in with update enabled, so an existing row with the same id
        // is overwritten rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, since injection reads the row
        // and column info from it; defaults are refused so the row is not overwritten.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    public static VTAOverviewDetailChartEntryCacheModel copyOrUpdate(Realm realm, VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo, VTAOverviewDetailChartEntryCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object (not frozen, attached to a Realm) needs no copy when it already
        // belongs to this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm open on another thread are refused, because the Realm cannot be
            // used from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored here, so it is returned unchanged;
            // a managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result within one copy operation, so an
        // object met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VTAOverviewDetailChartEntryCacheModel) cachedRealmObject;
        }

        VTAOverviewDetailChartEntryCacheModel realmObject = null;
        // Starts as the caller's wish and drops to false when no row with this id exists, so the
        // call falls back to creating one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the existing row up by the source object's id, e.g. an unmanaged entry with id
            // "a" finds the stored row keyed "a".
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a stored id "a" overwrites that row; update false, or no
        // stored "a", creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VTAOverviewDetailChartEntryCacheModel copy(Realm realm, VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo, VTAOverviewDetailChartEntryCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source was already copied in the same operation, so
        // one source never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTAOverviewDetailChartEntryCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
        // Collects all column values first and then writes them in one native call, using the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.dateAndTimeColKey, unmanagedSource.realmGet$dateAndTime());
        builder.addString(columnInfo.priceIndicationColKey, unmanagedSource.realmGet$priceIndication());
        builder.addBoolean(columnInfo.isCurrentTimeColKey, unmanagedSource.realmGet$isCurrentTime());
        builder.addFloat(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        // The primary key is supplied with the other columns, so the new row is created already
        // holding its id.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, as every proxy
        // construction here does.
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caches the managed result under the source object, so repeated references in the same
        // copy map to this one row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, VTAOverviewDetailChartEntryCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not inserted again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
        // The native pointer lets the column writes below call the table directly without creating
        // proxy objects.
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo = (VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched as a null cell in the key column, so a null key is looked up like
        // any other value.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates a row that holds only the primary key; the other columns are written one by
            // one below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id that already exists throws, so insert never overwrites a stored entry;
            // insertOrUpdate is the variant that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's key before the column writes, so the caller can map each
        // object to its row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
        String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$priceIndication();
        // Only a non-null price indication is written; a null leaves the column as the new row was
        // created.
        if (realmGet$priceIndication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column keys are looked up once before the loop and reused for every
        // object.
        Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo = (VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAOverviewDetailChartEntryCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAOverviewDetailChartEntryCacheModel) objects.next();
            // An object already in the cache was handled earlier in this call, so each distinct
            // object is inserted once even if the iterator returns it twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this file is only recorded under its existing key and is
                // not inserted again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws in the middle of the loop; rows inserted for earlier
                // objects in this call have already been written at that point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
            String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$priceIndication();
            if (realmGet$priceIndication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Differs from insert in that a stored row with the same id is reused and all its non-key
     * columns are overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, VTAOverviewDetailChartEntryCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo = (VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the id is not found; otherwise objKey already points at the
        // row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
        String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$priceIndication();
        if (realmGet$priceIndication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
        } else {
            // A null price indication is written as an explicit null, so on an existing row the
            // old string is not left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndicationColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table data is looked up once, then each uncached object is
     * matched by id and either overwrites its row or creates a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo = (VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAOverviewDetailChartEntryCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAOverviewDetailChartEntryCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAOverviewDetailChartEntryCacheModel) objects.next();
            // Skips objects already handled in this call, so the same object listed twice is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Unlike bulk insert, an existing id is reused and its columns overwritten, so this
            // loop never stops on a duplicate key.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
            String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$priceIndication();
            if (realmGet$priceIndication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
            } else {
                // Clears the stored price indication when the source holds null, matching the
                // single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndicationColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    public static VTAOverviewDetailChartEntryCacheModel createDetachedCopy(VTAOverviewDetailChartEntryCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source, the result is null; e.g. with maxDepth 0 a
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTAOverviewDetailChartEntryCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTAOverviewDetailChartEntryCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused as is; a copy reached first
            // at a deeper level is refilled at this shallower one.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTAOverviewDetailChartEntryCacheModel) cachedObject.object;
            }
            unmanagedObject = (VTAOverviewDetailChartEntryCacheModel) cachedObject.object;
            // Records the new shallower depth, so a later visit at this depth or deeper returns
            // the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$dateAndTime(realmSource.realmGet$dateAndTime());
        unmanagedCopy.realmSet$priceIndication(realmSource.realmGet$priceIndication());
        unmanagedCopy.realmSet$isCurrentTime(realmSource.realmGet$isCurrentTime());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        // The id is copied through the unmanaged model's setter, so the detached copy keeps the
        // same primary key as the stored row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Returns the unmanaged object that was just filled, which is the same instance stored in
        // the cache.
        return unmanagedObject;
    }

    static VTAOverviewDetailChartEntryCacheModel update(Realm realm, VTAOverviewDetailChartEntryCacheModelColumnInfo columnInfo, VTAOverviewDetailChartEntryCacheModel realmObject, VTAOverviewDetailChartEntryCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Target is the managed proxy bound to the stored row, and source is the object whose
        // values replace it.
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VTAOverviewDetailChartEntryCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.dateAndTimeColKey, realmObjectSource.realmGet$dateAndTime());
        builder.addString(columnInfo.priceIndicationColKey, realmObjectSource.realmGet$priceIndication());
        builder.addBoolean(columnInfo.isCurrentTimeColKey, realmObjectSource.realmGet$isCurrentTime());
        builder.addFloat(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        // The id is written too; it equals the stored key, because the target row was found by
        // that id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Writes every collected column onto the existing row in one call; how unchanged values
        // are handled depends on the flags passed in.
        builder.updateExistingTopLevelObject();
        // Returns the existing managed proxy, not a new one, so callers keep the same object that
        // copyOrUpdate cached.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, e.g. a deleted row or closed Realm, yields a fixed string instead of
        // reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like VTAOverviewDetailChartEntryCacheModel =
        // proxy[{dateAndTime:5},{priceIndication:x},{isCurrentTime:true},{value:1.5},{id:a}].
        StringBuilder stringBuilder = new StringBuilder("VTAOverviewDetailChartEntryCacheModel = proxy[");
        stringBuilder.append("{dateAndTime:");
        stringBuilder.append(realmGet$dateAndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceIndication:");
        stringBuilder.append(realmGet$priceIndication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentTime:");
        stringBuilder.append(realmGet$isCurrentTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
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
        // Exposes the binding state to Realm helpers, such as the same-file and frozen checks in
        // copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, namely file path, table name and object key, and not its
        // field values, so editing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; e.g. key 1
        // contributes 1 and key 2^32 also contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is row identity: same file path, same frozen state, same version, same table
        // and same object key; field values are not compared.
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged model with
        // the same values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy aVTAOverviewDetailChartEntryCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTAOverviewDetailChartEntryCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row compare unequal, even when they refer to the
        // same object key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal, even for the same row, so an
        // object frozen earlier differs from a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTAOverviewDetailChartEntryCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: with file, state, version and table all matching, proxies are equal exactly
        // when they point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aVTAOverviewDetailChartEntryCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
