/*
 * Persists RecordingCacheValues objects in a Realm database and reads them back. The class is a
 * managed view of one table row: each realmGet$/realmSet$ accessor goes straight to a column of
 * that row, found through the column keys in RecordingCacheValuesColumnInfo. Static helpers bring
 * objects in from outside: a JSONObject, a streaming JsonReader, an unmanaged instance copied or
 * updated by primary key, or fast native inserts that build no proxy objects. createDetachedCopy
 * goes the other way and fills a plain unmanaged instance from a managed one. A proxy instance
 * works only once realm$injectObjectContext has read the thread's BaseRealm.objectContext, so
 * every factory here fills that context just before the constructor runs and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.RecordingCacheValues;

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
 * Subclasses the model so a managed object can be used wherever a RecordingCacheValues is
 * expected, while its state lives in the database row rather than in Java fields.
 */
public class com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy extends RecordingCacheValues
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for each property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private RecordingCacheValuesColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and no accessor works before then.
     */
    private ProxyState<RecordingCacheValues> proxyState;

    /**
     * Maps each persisted field name to its column key in one particular Realm file, because keys
     * are looked up at runtime from that file's schema and are not fixed numbers.
     */
    public static final class RecordingCacheValuesColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from addColumnDetails in the schema constructor, or copied from
         * another instance by copy; the accessors pass these keys to Row and Table calls.
         */
        long valueColKey;
        long isOnlineColKey;
        long circuitNumberColKey;
        long unitColKey;
        long chartTypeColKey;
        long subDomainColKey;
        long idColKey;
        long createdAtColKey;

        RecordingCacheValuesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below; the count has to change if a persisted
            // field is added or removed.
            super(8);
            // Table name used for the lookup; it must stay the same as the name given in
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the schema lookup will not
            // match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordingCacheValues");
            // The Java field name and the stored column name are the same for every field, so each
            // pair of arguments below repeats one name.
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.isOnlineColKey = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
            this.circuitNumberColKey = addColumnDetails("circuitNumber", "circuitNumber", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.chartTypeColKey = addColumnDetails("chartType", "chartType", objectSchemaInfo);
            this.subDomainColKey = addColumnDetails("subDomain", "subDomain", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag, then
         * copy(src, this) moves over the eight keys.
         */
        RecordingCacheValuesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecordingCacheValuesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecordingCacheValuesColumnInfo src = (RecordingCacheValuesColumnInfo) rawSrc;
            final RecordingCacheValuesColumnInfo dst = (RecordingCacheValuesColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
            dst.isOnlineColKey = src.isOnlineColKey;
            dst.circuitNumberColKey = src.circuitNumberColKey;
            dst.unitColKey = src.unitColKey;
            dst.chartTypeColKey = src.chartTypeColKey;
            dst.subDomainColKey = src.subDomainColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * proxyState must already be set by the time this line runs, since realm$injectObjectContext
     * is the only place that assigns it; the factories below fill BaseRealm.objectContext before
     * they call this constructor for that reason.
     */
    com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread's object context carries the Realm, row, column info, default-value flag and
        // exclude list that the caller set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecordingCacheValuesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecordingCacheValues>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$value() {
        // Throws if the Realm can no longer be used from here, before the row is read, so a closed
        // or misused Realm fails at once rather than returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(float value) {
        // Covers writes made while the object is still being built, such as values given in field
        // declarations when the constructor runs.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as every factory in this
            // class does, default values are dropped so they cannot overwrite data already in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's table with the trailing flag set to true, which keeps this
            // path apart from the ordinary row.setFloat used once construction is done.
            row.getTable().setFloat(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks that the Realm is still usable before it changes
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnlineColKey);
    }

    @Override
    public void realmSet$isOnline(boolean value) {
        // Same default-value rule as realmSet$value, applied to the boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnlineColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$circuitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circuitNumberColKey);
    }

    @Override
    public void realmSet$circuitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.circuitNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.circuitNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.circuitNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.circuitNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chartType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chartTypeColKey);
    }

    @Override
    public void realmSet$chartType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chartType' to null.");
            }
            row.getTable().setString(columnInfo.chartTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'chartType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.chartTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subDomain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subDomainColKey);
    }

    @Override
    public void realmSet$subDomain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subDomain' to null.");
            }
            row.getTable().setString(columnInfo.subDomainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subDomain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subDomainColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any value given during construction is ignored no matter what acceptDefaultValue says,
        // because the row already holds its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once the object is built, a call checks the Realm first and then always throws
        // RealmException, even if the new value equals the current one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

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
     * Describes the table this class expects to find: one STRING primary key (id), one optional
     * string (circuitNumber), and six more required columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight addPersistedProperty calls below and has to change along with
        // them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecordingCacheValues", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // circuitNumber is the only property marked not REQUIRED, which is why its setter and the
        // insert helpers allow null.
        builder.addPersistedProperty(NO_ALIAS, "circuitNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "chartType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subDomain", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Primary key flag set on id; lookups in copyOrUpdate, insert and insertOrUpdate search
        // this column to match incoming objects to rows.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // createdAt is stored as RealmFieldType.INTEGER and is read and written as a Java long.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; a ColumnInfo belongs to the schema it was
     * read from.
     */
    public static RecordingCacheValuesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordingCacheValuesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the table name used in RecordingCacheValuesColumnInfo and in the schema
        // builder.
        return "RecordingCacheValues";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecordingCacheValues";
    }

    @SuppressWarnings("cast")
    public static RecordingCacheValues createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so createObjectInternal below skips no field.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy obj = null;
        // Update mode first looks for a stored row with the same id and wraps it, so the field
        // assignments below change that row instead of creating a new one.
        if (update) {
            Table table = realm.getTable(RecordingCacheValues.class);
            RecordingCacheValuesColumnInfo columnInfo = (RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing or null id skips
            // the search and leaves objKey at NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context only has to last for the constructor, which reads it in
                // realm$injectObjectContext; finally clears it even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RecordingCacheValues.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is then created with the id
        // given in json.
        if (obj == null) {
            if (json.has("id")) {
                // A JSON null id is passed on to createObjectInternal as a null key.
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy) realm.createObjectInternal(RecordingCacheValues.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy) realm.createObjectInternal(RecordingCacheValues.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only when "id" is absent and no existing row was found, so in update mode
                // a json without id also fails here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the wrapped and the new object are proxies, so every realmSet$ below writes
        // straight into the database.
        final com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) obj;
        if (json.has("value")) {
            // Required primitive columns reject JSON null themselves, because a null float has no
            // value to store.
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // The double from JSON is narrowed to float, so precision is lost: 0.1 becomes the
                // nearest float, about 0.100000001.
                objProxy.realmSet$value((float) (float) json.getDouble("value"));
            }
        }
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                objProxy.realmSet$isOnline((boolean) json.getBoolean("isOnline"));
            }
        }
        // A JSON null goes through the setter, which stores null because circuitNumber is
        // nullable.
        if (json.has("circuitNumber")) {
            if (json.isNull("circuitNumber")) {
                objProxy.realmSet$circuitNumber(null);
            } else {
                objProxy.realmSet$circuitNumber((String) json.getString("circuitNumber"));
            }
        }
        // A JSON null is still passed on; realmSet$unit then throws because unit is required, and
        // the same goes for chartType and subDomain.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("chartType")) {
            if (json.isNull("chartType")) {
                objProxy.realmSet$chartType(null);
            } else {
                objProxy.realmSet$chartType((String) json.getString("chartType"));
            }
        }
        if (json.has("subDomain")) {
            if (json.isNull("subDomain")) {
                objProxy.realmSet$subDomain(null);
            } else {
                objProxy.realmSet$subDomain((String) json.getString("subDomain"));
            }
        }
        // getLong converts a numeric JSON value to long; a null here throws just like value and
        // isOnline.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecordingCacheValues createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy; the realmSet$ calls below fill it in memory only.
        final RecordingCacheValues obj = new RecordingCacheValues();
        final com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // Peeking before reading lets a JSON null be told apart from a value; nextDouble
                // would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((float) (float) reader.nextDouble());
                } else {
                    // The null token is consumed before the throw, leaving the reader after that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
                }
            } else if (name.equals("circuitNumber")) {
                // For the nullable circuitNumber the null token is skipped and null is assigned on
                // purpose.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$circuitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$circuitNumber(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("chartType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chartType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chartType(null);
                }
            } else if (name.equals("subDomain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subDomain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subDomain(null);
                }
            } else if (name.equals("id")) {
                // Both branches set jsonHasPrimaryKey below, so an explicit null id still counts
                // as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Names this class does not persist are skipped value and all, so extra JSON keys
                // do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, since JSON key order is free and id may
        // come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always stores in update mode, so a row with the same id is overwritten rather than
        // rejected as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's context that the constructor reads through realm$injectObjectContext,
        // then clears it so the next proxy built on this thread does not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: any default values assigned during construction must not
        // overwrite the existing row's data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecordingCacheValues.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, either the object itself, an earlier result from cache,
     * an updated existing row (update true and id found), or a newly copied row.
     */
    public static RecordingCacheValues copyOrUpdate(Realm realm, RecordingCacheValuesColumnInfo columnInfo, RecordingCacheValues object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that already belongs to a Realm is checked before anything is copied;
        // frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread's Realm are rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this same Realm file, so it is returned unchanged and nothing is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects made for them in this one operation, so
        // a source seen twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordingCacheValues) cachedRealmObject;
        }

        RecordingCacheValues realmObject = null;
        // Starts as the caller's update flag and falls back to false when no row has this id, in
        // which case copy runs instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecordingCacheValues.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id matches the source's id.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy; the finally clears the thread's context even
                    // if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy();
                    // Cached before update runs, so a later lookup of the same source during this
                    // operation finds the managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Note that copy still receives the original update flag even when canUpdate became false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all eight fields of newObject and returns a proxy over it; cache
     * is checked first so a source already copied in this operation is not written twice.
     */
    public static RecordingCacheValues copy(Realm realm, RecordingCacheValuesColumnInfo columnInfo, RecordingCacheValues newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordingCacheValues) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) newObject;

        Table table = realm.getTable(RecordingCacheValues.class);
        // flags travels from the caller through copyOrUpdate to this builder, so it can change how
        // the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addFloat(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addBoolean(columnInfo.isOnlineColKey, unmanagedSource.realmGet$isOnline());
        builder.addString(columnInfo.circuitNumberColKey, unmanagedSource.realmGet$circuitNumber());
        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addString(columnInfo.chartTypeColKey, unmanagedSource.realmGet$chartType());
        builder.addString(columnInfo.subDomainColKey, unmanagedSource.realmGet$subDomain());
        // The primary key goes in with the other columns, so the row gets its id when
        // createNewObject runs.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // The row is created only here, after every column value has been added to the builder.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the mapping so later lookups of newObject in this operation reuse this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key without making a
     * proxy; an id that already exists is an error, not an update.
     */
    public static long insert(Realm realm, RecordingCacheValues object, Map<RealmModel,Long> cache) {
        // An object already managed in this same Realm file is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecordingCacheValues.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheValuesColumnInfo columnInfo = (RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched with the null lookup, so at most one row can use a null key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with its primary key set, and the other columns are filled in
        // afterwards.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a matching id throws the duplicate key exception and no
            // column is changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, mapping the source object to its row key for
        // the caller.
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$isOnline(), false);
        String realmGet$circuitNumber = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$circuitNumber();
        // A null string is not written, so that column keeps whatever the newly created row
        // already holds.
        if (realmGet$circuitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitNumberColKey, objKey, realmGet$circuitNumber, false);
        }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
        }
        String realmGet$chartType = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$chartType();
        if (realmGet$chartType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
        }
        String realmGet$subDomain = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$subDomain();
        if (realmGet$subDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subDomainColKey, objKey, realmGet$subDomain, false);
        }
        // createdAt goes last; primitive columns are always written since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, column info and primary key column once and
     * reuses them for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordingCacheValues.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheValuesColumnInfo columnInfo = (RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class);
        long pkColumnKey = columnInfo.idColKey;
        RecordingCacheValues object = null;
        while (objects.hasNext()) {
            object = (RecordingCacheValues) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their own key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws in the middle of the loop, so the objects after it are not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$isOnline(), false);
            String realmGet$circuitNumber = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$circuitNumber();
            if (realmGet$circuitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circuitNumberColKey, objKey, realmGet$circuitNumber, false);
            }
            String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
            }
            String realmGet$chartType = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$chartType();
            if (realmGet$chartType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
            }
            String realmGet$subDomain = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$subDomain();
            if (realmGet$subDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subDomainColKey, objKey, realmGet$subDomain, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but a matching id reuses the stored row and overwrites every column instead of
     * throwing.
     */
    public static long insertOrUpdate(Realm realm, RecordingCacheValues object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecordingCacheValues.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheValuesColumnInfo columnInfo = (RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused and written over.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry maps the source to the row key whether the row was found or newly
        // created.
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$isOnline(), false);
        String realmGet$circuitNumber = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$circuitNumber();
        // Unlike insert, a null string is written as null, because a reused row may still hold an
        // older value in that column.
        if (realmGet$circuitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitNumberColKey, objKey, realmGet$circuitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circuitNumberColKey, objKey, false);
        }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
        }
        String realmGet$chartType = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$chartType();
        if (realmGet$chartType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chartTypeColKey, objKey, false);
        }
        String realmGet$subDomain = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$subDomain();
        if (realmGet$subDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subDomainColKey, objKey, realmGet$subDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subDomainColKey, objKey, false);
        }
        // Every column is written for both new and reused rows, so the stored row ends up matching
        // the source object.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; table, column info and primary key column are looked up once
     * before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordingCacheValues.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheValuesColumnInfo columnInfo = (RecordingCacheValuesColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheValues.class);
        long pkColumnKey = columnInfo.idColKey;
        RecordingCacheValues object = null;
        while (objects.hasNext()) {
            object = (RecordingCacheValues) objects.next();
            // Skips objects already handled in this call, so a repeated object is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row with this id is reused; only a missing id causes a new row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$isOnline(), false);
            String realmGet$circuitNumber = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$circuitNumber();
            if (realmGet$circuitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circuitNumberColKey, objKey, realmGet$circuitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.circuitNumberColKey, objKey, false);
            }
            String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
            }
            String realmGet$chartType = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$chartType();
            if (realmGet$chartType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chartTypeColKey, objKey, false);
            }
            String realmGet$subDomain = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$subDomain();
            if (realmGet$subDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subDomainColKey, objKey, realmGet$subDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subDomainColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds a plain unmanaged copy of realmObject, with depth limits that keep copies of linked
     * objects bounded; this class has no link fields, so here depth only sets the cutoff.
     */
    public static RecordingCacheValues createDetachedCopy(RecordingCacheValues realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or with no source the result is null. Example: currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to the copy made for it and the smallest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordingCacheValues unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecordingCacheValues();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at the same or a smaller depth, so the earlier copy is complete
            // enough and is returned as is. Example: cached at depth 1 and now at depth 3 returns
            // the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecordingCacheValues) cachedObject.object;
            }
            unmanagedObject = (RecordingCacheValues) cachedObject.object;
            // Now reached at a smaller depth than before, for example 1 after 3, so the same copy
            // is filled again and the stored depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$isOnline(realmSource.realmGet$isOnline());
        unmanagedCopy.realmSet$circuitNumber(realmSource.realmGet$circuitNumber());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        unmanagedCopy.realmSet$chartType(realmSource.realmGet$chartType());
        unmanagedCopy.realmSet$subDomain(realmSource.realmGet$subDomain());
        // The copy is a plain instance, not a proxy, so setting id here does not go through this
        // class's setter, which throws after construction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Writes newObject's values over the stored object realmObject and returns realmObject;
     * newObject itself stays unmanaged.
     */
    static RecordingCacheValues update(Realm realm, RecordingCacheValuesColumnInfo columnInfo, RecordingCacheValues realmObject, RecordingCacheValues newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface) newObject;
        Table table = realm.getTable(RecordingCacheValues.class);
        // flags is passed through from copyOrUpdate and governs how the builder writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addFloat(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addBoolean(columnInfo.isOnlineColKey, realmObjectSource.realmGet$isOnline());
        builder.addString(columnInfo.circuitNumberColKey, realmObjectSource.realmGet$circuitNumber());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addString(columnInfo.chartTypeColKey, realmObjectSource.realmGet$chartType());
        builder.addString(columnInfo.subDomainColKey, realmObjectSource.realmGet$subDomain());
        // id is handed to the builder with the other columns; realmObject itself is not read or
        // written here, only returned.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Applies every value added above in one step, after all eight columns are in the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid object never reaches the getters, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecordingCacheValues = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circuitNumber:");
        // circuitNumber is the one nullable field, so it alone gets an explicit "null" text.
        stringBuilder.append(realmGet$circuitNumber() != null ? realmGet$circuitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chartType:");
        stringBuilder.append(realmGet$chartType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subDomain:");
        stringBuilder.append(realmGet$subDomain());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing over the three parts; a null path or table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: objKey 5
        // gives 5, while objKey 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy never equals a plain unmanaged RecordingCacheValues with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy aRecordingCacheValues = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecordingCacheValues.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A different file path means a different database, even if table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy over the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies over the same row but taken at different versions are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecordingCacheValues.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last step: same file, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aRecordingCacheValues.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
