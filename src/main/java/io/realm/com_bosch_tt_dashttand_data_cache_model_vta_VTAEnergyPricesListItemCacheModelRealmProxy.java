/*
 * Binds the VTAEnergyPricesListItemCacheModel type to a Realm table of six required columns, with
 * the string id as primary key. Static helpers describe the expected schema, build the column-key
 * map, and turn JSON objects, JSON streams and plain model instances into rows. copyOrUpdate
 * chooses between update and copy, while insert and insertOrUpdate write columns straight through
 * native Table calls and record each object's row key in a cache the caller supplies. Instance
 * accessors read and write the bound row through proxyState and columnInfo, which
 * realm$injectObjectContext takes from BaseRealm.objectContext; callers fill that context just
 * before constructing a proxy and clear it right after. createDetachedCopy goes the other way,
 * copying a row's values into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy extends VTAEnergyPricesListItemCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with these keys.
     */
    private VTAEnergyPricesListItemCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<VTAEnergyPricesListItemCacheModel> proxyState;

    /**
     * Maps each persisted property name to its column key in the realm's table, so accessors and
     * native writes address columns by key rather than by name.
     */
    public static final class VTAEnergyPricesListItemCacheModelColumnInfo extends ColumnInfo {
        long timeFromColKey;
        long priceIndicationColKey;
        long priceColKey;
        long isCurrentTimeColKey;
        long timeUntilColKey;
        long idColKey;

        /**
         * The 6 passed to super matches the six addColumnDetails calls below and the six
         * properties in createExpectedObjectSchemaInfo; adding a field means changing all three
         * together.
         */
        VTAEnergyPricesListItemCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Looks the class up by its internal name, which must equal the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTAEnergyPricesListItemCacheModel");
            this.timeFromColKey = addColumnDetails("timeFrom", "timeFrom", objectSchemaInfo);
            this.priceIndicationColKey = addColumnDetails("priceIndication", "priceIndication", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.isCurrentTimeColKey = addColumnDetails("isCurrentTime", "isCurrentTime", objectSchemaInfo);
            this.timeUntilColKey = addColumnDetails("timeUntil", "timeUntil", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag and
         * copy(src, this) then fills in all six keys.
         */
        VTAEnergyPricesListItemCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VTAEnergyPricesListItemCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this ColumnInfo type, so passing a ColumnInfo of another
         * model fails with a ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTAEnergyPricesListItemCacheModelColumnInfo src = (VTAEnergyPricesListItemCacheModelColumnInfo) rawSrc;
            final VTAEnergyPricesListItemCacheModelColumnInfo dst = (VTAEnergyPricesListItemCacheModelColumnInfo) rawDst;
            dst.timeFromColKey = src.timeFromColKey;
            dst.priceIndicationColKey = src.priceIndicationColKey;
            dst.priceColKey = src.priceColKey;
            dst.isCurrentTimeColKey = src.isCurrentTimeColKey;
            dst.timeUntilColKey = src.timeUntilColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, so the object context has to be
     * filled and realm$injectObjectContext applied before construction; every caller here sets the
     * context first and clears it afterwards.
     */
    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so later calls never rebind the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's ColumnInfo, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do.
        this.columnInfo = (VTAEnergyPricesListItemCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTAEnergyPricesListItemCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeFrom() {
        // checkIfValid runs before every read, so reading after the realm has become invalid fails
        // there instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeFromColKey);
    }

    @Override
    public void realmSet$timeFrom(long value) {
        // While the proxy is still under construction, writes are default values: they are dropped
        // unless the context accepted defaults, and otherwise go through the table with the final
        // flag set to true rather than through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeFromColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is checked for validity first, then the value is written
        // straight into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeFromColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceIndication() {
        // Read as a string from the priceIndication column; the column is required, so a stored
        // null is not expected.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceIndicationColKey);
    }

    @Override
    public void realmSet$priceIndication(String value) {
        // Same construction-time rule as realmSet$timeFrom, with a null check added before the
        // table write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected with IllegalArgumentException before
            // anything is written, even during construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceIndication' to null.");
            }
            row.getTable().setString(columnInfo.priceIndicationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the null check follows the validity check, so an invalid realm is
        // reported before a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'priceIndication' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.priceIndicationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a FLOAT column, so the value keeps float precision, not double.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(float value) {
        // Same construction-time rule as the other setters: dropped unless defaults are accepted,
        // otherwise written through the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCurrentTime() {
        // Reads the required boolean column; there is no null case to handle.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentTimeColKey);
    }

    @Override
    public void realmSet$isCurrentTime(boolean value) {
        // Follows the same construction-time rule as the other non-key setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCurrentTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeUntil() {
        // Read from an INTEGER column as a long, the same as timeFrom.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeUntilColKey);
    }

    @Override
    public void realmSet$timeUntil(long value) {
        // Follows the same construction-time rule as realmSet$timeFrom.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeUntilColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeUntilColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Returns the primary key value of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created, so a construction-time write never
        // reaches the table.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once constructed, any call, even one repeating the current id, throws RealmException
        // after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Lists the six persisted properties with their types and flags; the 6 given to the builder
     * matches the six addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTAEnergyPricesListItemCacheModel", false, 6, 0);
        // Every property is REQUIRED, which is why the setters and the JSON readers reject null
        // for them.
        builder.addPersistedProperty(NO_ALIAS, "timeFrom", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priceIndication", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCurrentTime", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeUntil", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is the only primary key; it is marked REQUIRED and not INDEXED like the others, and
        // every lookup by id goes through this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info; the returned keys are valid only for that schema.
     */
    public static VTAEnergyPricesListItemCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTAEnergyPricesListItemCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name that the schema and ColumnInfo also use.
     */
    public static String getSimpleClassName() {
        return "VTAEnergyPricesListItemCacheModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTAEnergyPricesListItemCacheModel";
    }

    /**
     * With update true and a non-null id, an existing row with that id is wrapped and only the
     * keys present in the JSON are written to it; otherwise a new object is created with the JSON
     * id. Example: {"id":"a","price":1.5} against an existing row "a" changes only price to 1.5f
     * and leaves timeFrom, timeUntil, priceIndication and isCurrentTime as stored.
     */
    @SuppressWarnings("cast")
    public static VTAEnergyPricesListItemCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so createObjectInternal receives no fields to exclude.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
            VTAEnergyPricesListItemCacheModelColumnInfo columnInfo = (VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a missing id leaves objKey at
            // NO_MATCH and the code falls through to the creation branch, which then throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only for the span of the constructor call; finally clears
                // it even if construction throws, so it never leaks into later proxy creation.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is null or missing, or when no row with the id
        // exists.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key.
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy) realm.createObjectInternal(VTAEnergyPricesListItemCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy) realm.createObjectInternal(VTAEnergyPricesListItemCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id key must be present; a JSON object without it is rejected before any
                // field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters go through the proxy interface so the same calls work on the managed object just
        // created or found.
        final com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) obj;
        // Absent keys are skipped, leaving the stored or default value; a present JSON null for a
        // required number or boolean is rejected instead.
        if (json.has("timeFrom")) {
            if (json.isNull("timeFrom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeFrom' to null.");
            } else {
                objProxy.realmSet$timeFrom((long) json.getLong("timeFrom"));
            }
        }
        if (json.has("priceIndication")) {
            if (json.isNull("priceIndication")) {
                // A JSON null is passed straight to the setter, which rejects it with
                // IllegalArgumentException because the column is required.
                objProxy.realmSet$priceIndication(null);
            } else {
                objProxy.realmSet$priceIndication((String) json.getString("priceIndication"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so 0.1 is stored as the
                // nearest float and read back as about 0.100000001.
                objProxy.realmSet$price((float) (float) json.getDouble("price"));
            }
        }
        if (json.has("isCurrentTime")) {
            if (json.isNull("isCurrentTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentTime' to null.");
            } else {
                objProxy.realmSet$isCurrentTime((boolean) json.getBoolean("isCurrentTime"));
            }
        }
        if (json.has("timeUntil")) {
            if (json.isNull("timeUntil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeUntil' to null.");
            } else {
                // Like timeFrom, a non-null value is read with getLong.
                objProxy.realmSet$timeUntil((long) json.getLong("timeUntil"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance, accepting keys in any
     * order and skipping unknown ones, then copies it into the realm with copyToRealmOrUpdate.
     * Example: {"timeFrom":10,"id":"x","extra":1} sets timeFrom and id, skips extra, and stores or
     * replaces row "x".
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTAEnergyPricesListItemCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether an id key appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // The instance is not yet in any realm, so the setters called below act on the plain
        // object rather than on a row.
        final VTAEnergyPricesListItemCacheModel obj = new VTAEnergyPricesListItemCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) obj;
        // beginObject and endObject require the stream to be positioned at a single JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeFrom((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader stands after the
                    // value rather than on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeFrom' to null.");
                }
            } else if (name.equals("priceIndication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceIndication((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The null is consumed and then handed to the model's setter.
                    objProxy.realmSet$priceIndication(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    // As with the JSON object path, the double read is narrowed to float.
                    objProxy.realmSet$price((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("isCurrentTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCurrentTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentTime' to null.");
                }
            } else if (name.equals("timeUntil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeUntil((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeUntil' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null id is passed to the plain object's setter before being copied
                    // into the realm.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Values under unknown keys, nested ones included, are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so a missing id is reported after
        // every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores a new row or overwrites the row with the same id, and returns the managed object,
        // not the plain one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context, constructing, and
     * clearing the context so the next construction starts empty.
     */
    static com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source: a live proxy from the same realm file is
     * returned as is, an already handled source is returned from the cache, an existing row with
     * the same id is overwritten when update is true, and otherwise a new row is made by copy.
     */
    public static VTAEnergyPricesListItemCacheModel copyOrUpdate(Realm realm, VTAEnergyPricesListItemCacheModelColumnInfo columnInfo, VTAEnergyPricesListItemCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain instances skip this block and are always copied, even when they
        // come from this realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects may only be copied on the thread that owns both realms; otherwise
            // IllegalArgumentException is thrown.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed here, so it is
            // returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // result, so a source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VTAEnergyPricesListItemCacheModel) cachedRealmObject;
        }

        VTAEnergyPricesListItemCacheModel realmObject = null;
        boolean canUpdate = update;
        // Only when update is requested is a row looked up by the source's id; no match falls back
        // to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy();
                    // The source is cached before update runs, so a later encounter of it in the
                    // same operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a source with id "a" that already has a row overwrites that row
        // through update; update false, or no row "a", creates a row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six source values and returns a proxy on it; called from
     * copyOrUpdate when no existing row is to be updated.
     */
    public static VTAEnergyPricesListItemCacheModel copy(Realm realm, VTAEnergyPricesListItemCacheModelColumnInfo columnInfo, VTAEnergyPricesListItemCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so copy can be called on its own without creating a second row for a
        // source already handled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTAEnergyPricesListItemCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
        // Values collected in the builder are written in one step by createNewObject; the flags
        // passed in go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.timeFromColKey, unmanagedSource.realmGet$timeFrom());
        builder.addString(columnInfo.priceIndicationColKey, unmanagedSource.realmGet$priceIndication());
        builder.addFloat(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addBoolean(columnInfo.isCurrentTimeColKey, unmanagedSource.realmGet$isCurrentTime());
        builder.addInteger(columnInfo.timeUntilColKey, unmanagedSource.realmGet$timeUntil());
        // The id is supplied together with the other columns, so the new row is created with its
        // primary key already set.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the mapping so a repeated source in the same operation returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object as a new row and returns its row key. A live proxy from this realm file
     * returns its own key; otherwise a row with an equal id leads to
     * Table.throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, VTAEnergyPricesListItemCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // This path writes through native Table calls with the table pointer instead of an
        // OsObjectBuilder or proxy setters.
        Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesListItemCacheModelColumnInfo columnInfo = (VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched with the null lookup, since a string lookup is not used for null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The id column is filled when the row is created here, so it is not written again
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the columns are written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeFromColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeFrom(), false);
        String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$priceIndication();
        // A null priceIndication is skipped here, while insertOrUpdate writes an explicit null for
        // it.
        if (realmGet$priceIndication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
        }
        // Each remaining non-key column is written by key on the row just created.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeUntilColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeUntil(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once for all objects,
     * and every processed object's row key goes into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesListItemCacheModelColumnInfo columnInfo = (VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAEnergyPricesListItemCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAEnergyPricesListItemCacheModel) objects.next();
            // Objects already in the cache, including ones seen earlier in this iterator, are
            // skipped, so an object listed twice is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live proxies from this realm file are recorded with their existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A different object carrying an id that already has a row reaches the
                // duplicate-key path just as single insert does.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            // Non-key columns are written as in single insert, with a null priceIndication again
            // left unwritten.
            Table.nativeSetLong(tableNativePtr, columnInfo.timeFromColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeFrom(), false);
            String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$priceIndication();
            if (realmGet$priceIndication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeUntilColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeUntil(), false);
        }
    }

    /**
     * Like insert, but a row with an equal id is reused and overwritten rather than treated as a
     * duplicate; example: two calls with id "a" leave one row holding the second object's values.
     */
    public static long insertOrUpdate(Realm realm, VTAEnergyPricesListItemCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesListItemCacheModelColumnInfo columnInfo = (VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row with this id exists; otherwise every non-key column of
        // the found row is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeFromColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeFrom(), false);
        String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$priceIndication();
        // Unlike insert, a null priceIndication writes an explicit null, so a stale stored value
        // is not kept.
        if (realmGet$priceIndication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndicationColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeUntilColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeUntil(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file checks as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesListItemCacheModelColumnInfo columnInfo = (VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAEnergyPricesListItemCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAEnergyPricesListItemCacheModel) objects.next();
            // An object already in the cache keeps its recorded key and is not written a second
            // time in this pass.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows with the same id are reused, so later objects with a repeated id
            // overwrite earlier ones.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeFromColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeFrom(), false);
            String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$priceIndication();
            if (realmGet$priceIndication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
            } else {
                // An explicit null is written just as in single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndicationColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$isCurrentTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeUntilColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) object).realmGet$timeUntil(), false);
        }
    }

    /**
     * Copies a managed object into a plain model instance, reusing instances through cache keyed
     * by the source. Null is returned for a null source or when currentDepth is above maxDepth,
     * e.g. currentDepth 2 with maxDepth 1.
     */
    public static VTAEnergyPricesListItemCacheModel createDetachedCopy(VTAEnergyPricesListItemCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTAEnergyPricesListItemCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTAEnergyPricesListItemCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is; e.g. minDepth 1
            // and currentDepth 3 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTAEnergyPricesListItemCacheModel) cachedObject.object;
            }
            // A cached copy made deeper than now is refilled and its minDepth lowered; e.g.
            // minDepth 3 and currentDepth 1 refills the same instance and sets minDepth to 1.
            unmanagedObject = (VTAEnergyPricesListItemCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) realmObject;
        // All six values, id included, are read from the source through its accessors and set on
        // the plain copy.
        unmanagedCopy.realmSet$timeFrom(realmSource.realmGet$timeFrom());
        unmanagedCopy.realmSet$priceIndication(realmSource.realmGet$priceIndication());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$isCurrentTime(realmSource.realmGet$isCurrentTime());
        unmanagedCopy.realmSet$timeUntil(realmSource.realmGet$timeUntil());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source's values and returns the
     * same managed proxy it was given; realmObject must wrap the row whose id matches the source.
     */
    static VTAEnergyPricesListItemCacheModel update(Realm realm, VTAEnergyPricesListItemCacheModelColumnInfo columnInfo, VTAEnergyPricesListItemCacheModel realmObject, VTAEnergyPricesListItemCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VTAEnergyPricesListItemCacheModel.class);
        // The builder collects all six values, id included, and updateExistingTopLevelObject then
        // writes them to the row with that key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeFromColKey, realmObjectSource.realmGet$timeFrom());
        builder.addString(columnInfo.priceIndicationColKey, realmObjectSource.realmGet$priceIndication());
        builder.addFloat(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addBoolean(columnInfo.isCurrentTimeColKey, realmObjectSource.realmGet$isCurrentTime());
        builder.addInteger(columnInfo.timeUntilColKey, realmObjectSource.realmGet$timeUntil());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Writes the collected values onto the existing row, so columns are replaced rather than
        // merged with the stored values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every column in declaration order; example: VTAEnergyPricesListItemCacheModel =
     * proxy[{timeFrom:10},{priceIndication:x},{price:1.5},{isCurrentTime:true},{timeUntil:20},{id:a}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row, since every accessor would fail
        // its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTAEnergyPricesListItemCacheModel = proxy[");
        stringBuilder.append("{timeFrom:");
        stringBuilder.append(realmGet$timeFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceIndication:");
        stringBuilder.append(realmGet$priceIndication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentTime:");
        stringBuilder.append(realmGet$isCurrentTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeUntil:");
        stringBuilder.append(realmGet$timeUntil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which read its realm and row key to tell
     * whether an object already belongs to a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and row key, folded with 17
     * and 31, so two proxies on the same row share a hash even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xor of its high and low halves; for objKey 5 this adds 5,
        // since the high half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, realm
     * version, table name and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain model instance is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy aVTAEnergyPricesListItemCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTAEnergyPricesListItemCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, even when they hold the same
        // values.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file at different versions are not equal; hashCode omits the
        // version, so equal proxies still always hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTAEnergyPricesListItemCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys decide the final match once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aVTAEnergyPricesListItemCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
