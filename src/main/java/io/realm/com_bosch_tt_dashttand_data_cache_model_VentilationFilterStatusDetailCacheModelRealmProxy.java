/*
 * Backs the VentilationFilterStatusDetailCacheModel Realm model with a managed proxy whose
 * accessors read and write the columns of one database row instead of plain Java fields. The
 * nested column-info class resolves each property name to a column key once per schema, and every
 * accessor reaches the row through the shared ProxyState, which holds the realm, the row, the
 * default-value flag and the excluded field names. Static helpers bring data in from a JSONObject,
 * a streaming JsonReader or an unmanaged instance (copyOrUpdate, copy, update, insert,
 * insertOrUpdate) and take it out again as detached copies, recursing into the single
 * DetailCardIdentifierCacheModel link through that model's own proxy. Callers set the thread-local
 * BaseRealm.objectContext before constructing a proxy and clear it afterwards, because the context
 * injected into the proxy is read from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.VentilationFilterStatusDetailCacheModel;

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
 * Managed subclass of the model. Every property access is routed to the underlying row, so an
 * instance is only meaningful while its realm is open and its row exists.
 */
public class com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy extends VentilationFilterStatusDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It describes the table layout the schema must match: eight
     * persisted properties, with id as the string primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. It stays null until
     * realm$injectObjectContext runs, and every accessor depends on it.
     */
    private VentilationFilterStatusDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance. The constructor body already
     * calls it, so it must be injected from the object context before that point.
     */
    private ProxyState<VentilationFilterStatusDetailCacheModel> proxyState;

    /**
     * Caches one column key per property for a given schema, so accessors avoid looking up columns
     * by name on every call.
     */
    public static final class VentilationFilterStatusDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long createdAtColKey;
        long currentValueColKey;
        long maxValueColKey;
        long minValueColKey;
        long percentageColKey;
        long remainingDaysColKey;
        long detailIdentifierColKey;

        VentilationFilterStatusDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight columns, matching the eight addColumnDetails calls below and the property
            // count passed to the schema builder.
            super(8);
            // Looks the table up by its internal class name. This must stay identical to the name
            // used in createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup and the
            // expected schema would describe different tables.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VentilationFilterStatusDetailCacheModel");
            // The Java field name and the stored column name are the same string for every
            // property here. A renamed column would need the second argument changed.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.currentValueColKey = addColumnDetails("currentValue", "currentValue", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.minValueColKey = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.remainingDaysColKey = addColumnDetails("remainingDays", "remainingDays", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * the key values are duplicated by the copy method below.
         */
        VentilationFilterStatusDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same column keys with the requested mutability.
            return new VentilationFilterStatusDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this model's column info, so passing the ColumnInfo of a
            // different model fails with a ClassCastException.
            final VentilationFilterStatusDetailCacheModelColumnInfo src = (VentilationFilterStatusDetailCacheModelColumnInfo) rawSrc;
            final VentilationFilterStatusDetailCacheModelColumnInfo dst = (VentilationFilterStatusDetailCacheModelColumnInfo) rawDst;
            // All eight keys are copied. A property added to the class must also be added here, or
            // the copy would keep a stale key for it.
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.currentValueColKey = src.currentValueColKey;
            dst.maxValueColKey = src.maxValueColKey;
            dst.minValueColKey = src.minValueColKey;
            dst.percentageColKey = src.percentageColKey;
            dst.remainingDaysColKey = src.remainingDaysColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
        }
    }

    /**
     * Package-private so proxies are built only by the helpers in this file that first set the
     * object context. By the time this body runs, proxyState has already been injected.
     */
    com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy() {
        // Ends the construction phase. From here on, setters write to the row directly instead of
        // taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call keeps the realm and row from the first
        // injection rather than replacing them.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill in just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VentilationFilterStatusDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VentilationFilterStatusDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields decide whether setters called during
        // construction write anything; see the isUnderConstruction branches below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter validates the realm before touching the row, so reads fail fast on a closed
        // or unusable realm instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created, through createObjectInternal or
        // createRowWithPrimaryKey. Any id assignment made while the object is being constructed is
        // therefore dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, any call throws, even when the new value equals the
        // stored one. The primary key of a managed row is immutable through this proxy.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, so the full long value returns unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // During construction, the setter is reached by field initialisation in the model. The
        // value is written only when the context allowed default values; otherwise the column
        // keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the object key. The final true marks the value as a
            // default, unlike the plain row setter used after construction.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: validate the realm, then write the column of this row.
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long but is narrowed to int. The int setter below only ever writes
        // int-range values, so round trips through this proxy keep their value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentValueColKey);
    }

    @Override
    public void realmSet$currentValue(int value) {
        // Same construction rule as createdAt: without accept-default, a value assigned during
        // construction is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // No range check is made. Negative numbers or values above maxValue are stored as given.
        proxyState.getRow$realm().setLong(columnInfo.currentValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Read back as int from the 64-bit column, like the other integer properties.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxValueColKey);
    }

    @Override
    public void realmSet$maxValue(int value) {
        // The default-value path applies here too, writing with the default flag through the
        // table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Nothing ties maxValue to minValue. Writing max 10 while min is 20 is accepted and both
        // values stay as written.
        proxyState.getRow$realm().setLong(columnInfo.maxValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored minimum narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.minValueColKey);
    }

    @Override
    public void realmSet$minValue(int value) {
        // Dropped during construction unless defaults are accepted, exactly like the other integer
        // columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain write with no validation against maxValue or currentValue.
        proxyState.getRow$realm().setLong(columnInfo.minValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$percentage() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored percentage is returned as is. It is never recomputed from currentValue,
        // minValue or maxValue here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageColKey);
    }

    @Override
    public void realmSet$percentage(int value) {
        // The construction rule matches the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // No 0 to 100 bound is enforced. Values such as 150 or -5 are stored unchanged.
        proxyState.getRow$realm().setLong(columnInfo.percentageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$remainingDays() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored day count narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingDaysColKey);
    }

    @Override
    public void realmSet$remainingDays(int value) {
        // During construction, the value is written only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingDaysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any int is accepted, including negatives.
        proxyState.getRow$realm().setLong(columnInfo.remainingDaysColKey, value);
    }

    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // Builds a managed proxy for the linked row through the realm, with defaults off and no
        // excluded fields. Each call therefore returns a new proxy object for the same row.
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // The realm is cast to Realm because copyToRealmOrUpdate below needs it. That call is only
        // reached on the construction path, but the cast runs on every call.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import excluded this field. createOrUpdateUsingJsonObject sets
            // the link itself after the object exists.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged target is first copied into this realm, so the stored link always
            // points at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the link only. The previously linked row is not deleted.
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            // Rejects a target that is not a valid managed object usable from this proxy's realm
            // before its object key is read.
            proxyState.checkValidObject(value);
            // The final true marks the link as a default value, mirroring the integer setters on
            // the construction path.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the link; the target row itself is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the target's row by object key. The value must be a managed proxy, which
        // checkValidObject has just verified.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, false for a non-embedded table, eight
        // persisted properties and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VentilationFilterStatusDetailCacheModel", false, 8, 0);
        // id is a required string primary key with no separate index flag set. Lookups by id
        // throughout this file use findFirstString on this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // All six integer columns are required, which is why the JSON readers throw on an explicit
        // null for them.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currentValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "percentage", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "remainingDays", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The link to DetailCardIdentifierCacheModel carries no required flag and may be empty, as
        // the null branches of its setter show.
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        return builder.build();
    }

    /**
     * Returns the cached schema built at class load, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the schema of a specific realm. The keys depend on the
     * schema, so each schema gets its own instance.
     */
    public static VentilationFilterStatusDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VentilationFilterStatusDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * The same table name used in the column-info lookup and the expected schema.
     */
    public static String getSimpleClassName() {
        return "VentilationFilterStatusDetailCacheModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VentilationFilterStatusDetailCacheModel";
    }

    @SuppressWarnings("cast")
    public static VentilationFilterStatusDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one because detailIdentifier is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy obj = null;
        // With update set, the method first tries to reuse the row whose id equals the JSON id,
        // and only creates a row when none matches.
        if (update) {
            Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
            VentilationFilterStatusDetailCacheModelColumnInfo columnInfo = (VentilationFilterStatusDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. A missing or null id skips
            // the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set for the constructor to pick up the row and column
                    // keys. The finally block clears it even if construction throws, so the next
                    // proxy on this thread does not inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps the construction-time setter from touching it. It is filled
            // in at the end of this method instead.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key to createObjectInternal.
                    obj = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy) realm.createObjectInternal(VentilationFilterStatusDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy) realm.createObjectInternal(VentilationFilterStatusDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id key always ends here. With update set and no id, the lookup is
                // skipped, obj stays null, and this branch throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same setters run on either the reused row or the newly created one, so
        // only the keys present in the JSON change the row.
        final com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) obj;
        // An absent key leaves the column untouched: on an update it keeps the old value, on a
        // create it keeps the row's initial value. An explicit null throws because the column is
        // required.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("currentValue")) {
            if (json.isNull("currentValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue' to null.");
            } else {
                // org.json getInt narrows numbers with intValue, so a JSON value of 3.9 is stored
                // as 3.
                objProxy.realmSet$currentValue((int) json.getInt("currentValue"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
            } else {
                // The same truncation applies to maxValue. No check against minValue is made.
                objProxy.realmSet$maxValue((int) json.getInt("maxValue"));
            }
        }
        if (json.has("minValue")) {
            if (json.isNull("minValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minValue' to null.");
            } else {
                objProxy.realmSet$minValue((int) json.getInt("minValue"));
            }
        }
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
            } else {
                // Stored as parsed. A JSON value of 120 becomes a percentage of 120.
                objProxy.realmSet$percentage((int) json.getInt("percentage"));
            }
        }
        if (json.has("remainingDays")) {
            if (json.isNull("remainingDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingDays' to null.");
            } else {
                objProxy.realmSet$remainingDays((int) json.getInt("remainingDays"));
            }
        }
        // The nested object is imported recursively with the same update flag, and only then
        // linked. An explicit null clears the link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                objProxy.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                objProxy.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VentilationFilterStatusDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether id appeared anywhere in the object, since keys may arrive in any order.
        boolean jsonHasPrimaryKey = false;
        // Builds an unmanaged instance first, so these setters fill plain fields. The managed row
        // is only written at the end by copyToRealmOrUpdate.
        final VentilationFilterStatusDetailCacheModel obj = new VentilationFilterStatusDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null id is accepted while reading. What happens to a null primary key is
                    // decided by copyToRealmOrUpdate.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing. The reader is not reset, so the
                    // caller cannot resume parsing at a clean position.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("currentValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue' to null.");
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minValue' to null.");
                }
            } else if (name.equals("percentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$percentage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
                }
            } else if (name.equals("remainingDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingDays((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingDays' to null.");
                }
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving this loop
                    // positioned at the next name.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the stream are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // Checked only after the whole object is read. A stream without id is rejected only after
        // its other values have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always upserts by id, unlike the JSONObject path where the caller chooses with the
        // update flag.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set for the constructor's injection and
     * cleared right after it.
     */
    static com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object of this realm equivalent to the given one. It updates the row with
     * the same id when update is set and such a row exists, and copies otherwise.
     */
    public static VentilationFilterStatusDetailCacheModel copyOrUpdate(Realm realm, VentilationFilterStatusDetailCacheModelColumnInfo columnInfo, VentilationFilterStatusDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is inspected before anything is copied. Frozen objects and
        // unmanaged instances skip this block and go on to the copy or update below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned unchanged; nothing
            // is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation.
        // Objects reachable twice are copied once, and cycles end here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VentilationFilterStatusDetailCacheModel) cachedRealmObject;
        }

        VentilationFilterStatusDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up an existing row by the source object's id. No match turns the update into a
            // plain copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Setting the context before construction lets the new proxy bind to the
                    // matched row. The finally block clears it either way.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy();
                    // Cached before update runs, so nested copies reaching this same source object
                    // get this proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses the path: update overwrites the matched row, copy creates a new one, passing the
        // caller's update flag on for nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns its managed proxy. A source already
     * in the cache is returned without a new row.
     */
    public static VentilationFilterStatusDetailCacheModel copy(Realm realm, VentilationFilterStatusDetailCacheModelColumnInfo columnInfo, VentilationFilterStatusDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VentilationFilterStatusDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
        // The builder collects the column values and writes them as one new row, applying the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The link is not added to the builder. Its target may itself need copying, so it is set
        // on the managed copy after the row exists.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.currentValueColKey, unmanagedSource.realmGet$currentValue());
        builder.addInteger(columnInfo.maxValueColKey, unmanagedSource.realmGet$maxValue());
        builder.addInteger(columnInfo.minValueColKey, unmanagedSource.realmGet$minValue());
        builder.addInteger(columnInfo.percentageColKey, unmanagedSource.realmGet$percentage());
        builder.addInteger(columnInfo.remainingDaysColKey, unmanagedSource.realmGet$remainingDays());

        // The row is created here. A duplicate id would fail at this point.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the link is copied, so a link chain that leads back to this source
        // resolves to this copy.
        cache.put(newObject, managedCopy);

        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // The copy is already managed and past construction, so this writes an empty link to
            // the new row.
            managedCopy.realmSet$detailIdentifier(null);
        } else {
            // Reuses a target copied earlier in the same operation rather than copying it again.
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                managedCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                // Copies or updates the linked object with the same update flag and cache, then
                // links to the result.
                managedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key. It makes no proxy and
     * throws when a row with the same id already exists.
     */
    public static long insert(Realm realm, VentilationFilterStatusDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's path is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
        // The native table pointer lets the static native setters below write without building Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        VentilationFilterStatusDetailCacheModelColumnInfo columnInfo = (VentilationFilterStatusDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched with the null lookup, and a non-null id by string match.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row with its primary key when no match exists. If one does, the duplicate
        // exception is raised: inserting two objects with id "a" fails on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is handled, so a nested insert reaching this object again
        // reuses this key.
        cache.put(object, objKey);
        // The final false marks each value as an explicit write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$currentValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingDaysColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$remainingDays(), false);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // A null link writes nothing to the new row.
        if (detailIdentifierObj != null) {
            // A target already inserted in this call reuses its key. Otherwise it is inserted
            // through its own proxy, which adds it to the cache.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, resolving the table, pointer and column keys once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VentilationFilterStatusDetailCacheModelColumnInfo columnInfo = (VentilationFilterStatusDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VentilationFilterStatusDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (VentilationFilterStatusDetailCacheModel) objects.next();
            // Objects already in the cache, such as a repeat in the iterator or a target reached
            // through an earlier link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are only recorded with their existing key; their rows
            // are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws in the middle of the batch. Objects earlier in the
                // iterator have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$currentValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$percentage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingDaysColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$remainingDays(), false);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                // Links this row to the target's key, whether that key came from the cache or from
                // a fresh insert.
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, VentilationFilterStatusDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VentilationFilterStatusDetailCacheModelColumnInfo columnInfo = (VentilationFilterStatusDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a matching id reuses the existing row and no duplicate exception is
        // raised.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Every integer column is overwritten with the source's value. There is no partial update
        // here.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$currentValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingDaysColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$remainingDays(), false);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                // The target goes through insertOrUpdate as well, so an existing linked row with a
                // matching key is updated, not duplicated.
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            // The row may already exist with a link, so a null source link is cleared explicitly
            // here rather than left as is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one set of column keys across the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VentilationFilterStatusDetailCacheModelColumnInfo columnInfo = (VentilationFilterStatusDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(VentilationFilterStatusDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VentilationFilterStatusDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (VentilationFilterStatusDetailCacheModel) objects.next();
            // Duplicates and objects reached earlier through links are written only once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused, so running the same batch twice leaves one row per id.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$currentValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$maxValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minValueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$minValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$percentage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingDaysColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$remainingDays(), false);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            } else {
                // Clears any previous link when the source has none, matching the single-object
                // version.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. The cache records the shallowest
     * depth at which each object was copied.
     */
    public static VentilationFilterStatusDetailCacheModel createDetachedCopy(VentilationFilterStatusDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, null is returned. With maxDepth 0, the top object is copied and the
        // nested call at depth 1 returns null, so detailIdentifier ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VentilationFilterStatusDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VentilationFilterStatusDetailCacheModel();
            // Cached before the fields are filled, so a link cycle back to this object returns
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. Reached now at
            // a shallower depth, it is refilled so its links are copied further down.
            if (currentDepth >= cachedObject.minDepth) {
                return (VentilationFilterStatusDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (VentilationFilterStatusDetailCacheModel) cachedObject.object;
            // Records the new shallower depth before refilling the fields below.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) realmObject;
        // The target is an unmanaged instance, so these setters assign plain fields, including id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$currentValue(realmSource.realmGet$currentValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());
        unmanagedCopy.realmSet$remainingDays(realmSource.realmGet$remainingDays());
        // Recurses one level deeper through the linked model's own detached-copy method with the
        // same cache.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * link, and returns realmObject.
     */
    static VentilationFilterStatusDetailCacheModel update(Realm realm, VentilationFilterStatusDetailCacheModelColumnInfo columnInfo, VentilationFilterStatusDetailCacheModel realmObject, VentilationFilterStatusDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VentilationFilterStatusDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too, with the value that matched the row in copyOrUpdate, so the
        // primary key is unchanged.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.currentValueColKey, realmObjectSource.realmGet$currentValue());
        builder.addInteger(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addInteger(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addInteger(columnInfo.percentageColKey, realmObjectSource.realmGet$percentage());
        builder.addInteger(columnInfo.remainingDaysColKey, realmObjectSource.realmGet$remainingDays());
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link empties the link in the stored row.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                // The linked object is always copied or updated with update set to true, whatever
                // flag the outer call started with.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row matched by primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, now holding the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm yields a fixed text, so no accessor runs on an invalid
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces the form VentilationFilterStatusDetailCacheModel =
        // proxy[{id:...},{createdAt:...},...].
        StringBuilder stringBuilder = new StringBuilder("VentilationFilterStatusDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentValue:");
        stringBuilder.append(realmGet$currentValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingDays:");
        stringBuilder.append(realmGet$remainingDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // The link is printed only as its type name or null, so the linked object's fields are not
        // read.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals access to the realm and row bound to this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and object key, not from field values,
        // so it stays the same when column values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey 5 the term is 5 XOR 0, which is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an unmanaged model instance never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy aVentilationFilterStatusDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVentilationFilterStatusDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from realms at different paths are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views, or two views at different versions, count as different even when
        // they show the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVentilationFilterStatusDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // The table names must match. Object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when every check above passed and both proxies point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aVentilationFilterStatusDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
