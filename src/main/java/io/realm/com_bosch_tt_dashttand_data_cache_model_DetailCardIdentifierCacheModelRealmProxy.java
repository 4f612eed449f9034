/*
 * Stores a cached detail-card identifier model as a row in a Realm table with ten required string
 * columns, and id is the primary key. Each proxy instance reads and writes its row through column
 * keys held in a column-info object. A proxy takes its realm, row and column info from a
 * thread-local object context, so every path here that creates one sets that context before
 * calling the constructor and clears it afterwards. Static helpers describe the expected schema,
 * build or update objects from JSON, and copy unmanaged objects in through copyOrUpdate, copy and
 * update. Others bulk-insert rows with native table calls or make depth-limited detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed instance never answers from its own fields. Every realmGet$ and realmSet$ override
 * goes to the row in proxyState, so an instance is usable only after realm$injectObjectContext has
 * filled columnInfo and proxyState.
 */
public class com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy
        extends com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
        implements RealmObjectProxy,
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface {

    /**
     * Maps each model property to its column key in the opened Realm file, resolved by name at
     * runtime. The accessors and the native insert helpers address columns only through these
     * keys, never by position.
     */
    public static final class DetailCardIdentifierCacheModelColumnInfo extends ColumnInfo {
        /**
         * There is one plain long key per persisted property, and copy(ColumnInfo, ColumnInfo)
         * copies them as values.
         */
        long connectivityTypeColKey;
        long deviceIdColKey;
        long circuitIdColKey;
        long cardTypeColKey;
        long detailTypeColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        /**
         * This is the key of the primary-key column, which the JSON, copyOrUpdate and insert
         * helpers search for an existing row by id.
         */
        long idColKey;

        /**
         * The 10 passed to super is the number of columns registered below. The object schema
         * looked up here uses the same class name that createExpectedObjectSchemaInfo and
         * getSimpleClassName use, because all three refer to one table.
         */
        public DetailCardIdentifierCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo =
                    schemaInfo.getObjectSchemaInfo("DetailCardIdentifierCacheModel");
            // addColumnDetails takes the Java field name and then the stored column name, which
            // are identical here, and returns the resolved column key.
            this.connectivityTypeColKey =
                    addColumnDetails("connectivityType", "connectivityType", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.circuitIdColKey = addColumnDetails("circuitId", "circuitId", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.detailTypeColKey = addColumnDetails("detailType", "detailType", objectSchemaInfo);
            this.serializedSystemTypeColKey =
                    addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey =
                    addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey =
                    addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            // id is registered like every other column; its primary-key status comes from the
            // schema, not from this call.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * The copy constructor behind copy(boolean): the base class handles the mutability flag,
         * then every key is copied from src so the new info addresses the same columns.
         */
        public DetailCardIdentifierCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new info carrying the same ten keys, mutable or not according to the flag.
            return new DetailCardIdentifierCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing column info of another model class
         * throws ClassCastException. The ten assignments are independent, so their order does not
         * matter.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailCardIdentifierCacheModelColumnInfo src =
                    (DetailCardIdentifierCacheModelColumnInfo) rawSrc;
            final DetailCardIdentifierCacheModelColumnInfo dst =
                    (DetailCardIdentifierCacheModelColumnInfo) rawDst;
            dst.connectivityTypeColKey = src.connectivityTypeColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.circuitIdColKey = src.circuitIdColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.detailTypeColKey = src.detailTypeColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so using one before injection throws NullPointerException.
     */
    private DetailCardIdentifierCacheModelColumnInfo columnInfo;
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel> proxyState;

    /**
     * proxyState is used without a null check, so realm$injectObjectContext must already have run
     * for this object when this line executes. Marking construction finished switches every setter
     * from the default-value path to the normal write path.
     */
    public com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
     * that context just before calling new. The early return keeps the first injection if this is
     * called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection sees only values set on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo =
                (DetailCardIdentifierCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState =
                new ProxyState<com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel>(
                        this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$connectivityType() {
        // checkIfValid throws if the Realm instance is closed or used from another thread, so a
        // stale proxy fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The string is read from the row on every call and nothing is cached in the proxy; the
        // cast is redundant for a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectivityTypeColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, a write comes from the model's
     * own initialisation and is kept only if the context allowed default values. After
     * construction, writes go straight to the row. In both phases null is rejected because the
     * column is required.
     */
    @Override
    public void realmSet$connectivityType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when an existing row is wrapped, a value assigned
            // during construction is dropped, so wrapping a stored object never overwrites its
            // data with field initialisers.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'connectivityType' to null.");
            }
            // The final true flags this write as a default value for the row identified by its
            // object key.
            row.getTable().setString(columnInfo.connectivityTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // On the normal write path validity is checked before the null test, so a closed Realm is
        // reported first. For example, setting "abc" writes it to the row at once, while setting
        // null throws IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'connectivityType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.connectivityTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$connectivityType for the deviceId column: null
     * throws in both phases, and a construction-time value is dropped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'deviceId' to null.");
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'deviceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$circuitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circuitIdColKey);
    }

    /**
     * Follows the same two-phase rule for circuitId, with a default-flagged table write during
     * construction and a direct row write afterwards.
     */
    @Override
    public void realmSet$circuitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'circuitId' to null.");
            }
            row.getTable().setString(columnInfo.circuitIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'circuitId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.circuitIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    /**
     * Follows the same rule for cardType; createOrUpdateUsingJsonObject calls this with null when
     * the JSON holds an explicit null, and that call throws here.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'cardType' to null.");
            }
            row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'cardType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailTypeColKey);
    }

    /**
     * Follows the same two-phase rule for detailType, and null is refused whether or not
     * construction has finished.
     */
    @Override
    public void realmSet$detailType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'detailType' to null.");
            }
            row.getTable().setString(columnInfo.detailTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'detailType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.detailTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * Follows the same rule for serializedSystemType. The construction-phase write goes through
     * the table because only the row's object key is used there.
     */
    @Override
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'serializedSystemType' to null.");
            }
            row.getTable()
                    .setString(columnInfo.serializedSystemTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'serializedSystemType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serializedSystemTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    /**
     * Follows the same two-phase rule for systemTypeCountry.
     */
    @Override
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'systemTypeCountry' to null.");
            }
            row.getTable().setString(columnInfo.systemTypeCountryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'systemTypeCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemTypeCountryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    /**
     * Follows the same two-phase rule for boilerHeatSource.
     */
    @Override
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'boilerHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.boilerHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'boilerHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.boilerHeatSourceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    /**
     * Follows the same two-phase rule for heatPumpType, the last non-key column.
     */
    @Override
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'heatPumpType' to null.");
            }
            row.getTable().setString(columnInfo.heatPumpTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'heatPumpType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatPumpTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is read like any other column, with no special case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed. During construction the call is ignored, because every path here
     * creates the row with its id already set through createObjectInternal, the object builder or
     * createRowWithPrimaryKey. After construction it always throws RealmException, once the Realm
     * has passed the validity check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Exposes the proxy state so the static helpers here can tell whether an object is already
     * managed and reach its realm and row.
     */
    @Override
    @SuppressWarnings("unused")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they wrap the same object key in the same table of the same
     * Realm file, seen through instances with the same frozen state and version. For example, the
     * same row read through a live instance and a frozen instance gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so an instance of any other class,
        // subclasses included, is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy aDetailCardIdentifierCacheModelDB = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDetailCardIdentifierCacheModelDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, and one null path
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean the proxies read different snapshots, so they are unequal
        // even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDetailCardIdentifierCacheModelDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared as primitive longs with ==.
        return proxyState.getRow$realm().getObjectKey() == aDetailCardIdentifierCacheModelDB.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 scheme. Frozen state and
     * version are left out, and equal objects still get equal hashes because equality also
     * requires the same path, table and key.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // Despite its name, rowIndex holds the object key, the same value equals compares.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its halves. Key 5 has a zero high half, so 5
        // is added. Key 0x100000001 has both halves equal to 1, and the folded value becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table as expected: ten persisted string properties and no computed ones. Read
     * as primary-key, indexed and required flags, the trailing booleans make id the only primary
     * key, index no column, and require every column, which matches the setters rejecting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DetailCardIdentifierCacheModel", false, 10, 0);
        builder.addPersistedProperty("", "connectivityType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "circuitId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cardType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "detailType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "heatPumpType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    /**
     * Resolves this class's column keys against the schema of an opened Realm. The static helpers
     * cast the result back to DetailCardIdentifierCacheModelColumnInfo.
     */
    public static DetailCardIdentifierCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailCardIdentifierCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored class name, which stays in step with the name given to the schema builder
     * and the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "DetailCardIdentifierCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailCardIdentifierCacheModel";
    }

    /**
     * With update true, an id in the JSON is looked up first and a found row is wrapped; otherwise
     * a new object is created with that id. Then each field key present in the JSON is written
     * through the proxy setters. Absent keys leave the row as it was or at its default, and an
     * explicit JSON null throws because the columns are required. Example: update true, row x
     * stored, and {"id":"x","cardType":"y"} changes only cardType.
     */
    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
            DetailCardIdentifierCacheModelColumnInfo columnInfo = (DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for JSON null, so either case skips the
            // lookup. A JSON object with no id then reaches the has check below and throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values the model assigns during proxy
                    // construction are not written over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this thread's
                    // context pointing at the row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row has the given id. The key must be present,
        // though it may be JSON null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal gets the id directly and true for acceptDefaultValue, so
                // the model's initial field values reach the new row through the
                // construction-phase setters.
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each block writes only when its key exists, so a partial JSON object gives a partial
        // update. The same pattern repeats for every non-key field below, and id is never set here
        // because it is fixed once the object exists.
        if (json.has("connectivityType")) {
            if (json.isNull("connectivityType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType((java.lang.String) json.getString("connectivityType"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId((java.lang.String) json.getString("deviceId"));
            }
        }
        if (json.has("circuitId")) {
            if (json.isNull("circuitId")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId((java.lang.String) json.getString("circuitId"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType((java.lang.String) json.getString("cardType"));
            }
        }
        if (json.has("detailType")) {
            if (json.isNull("detailType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$detailType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$detailType((java.lang.String) json.getString("detailType"));
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((java.lang.String) json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((java.lang.String) json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((java.lang.String) json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((java.lang.String) json.getString("heatPumpType"));
            }
        }
        // Returns a managed proxy in both the update case and the create case.
        return obj;
    }

    /**
     * Parses one JSON object into a plain model first, then hands it to copyToRealmOrUpdate. The
     * Realm is written only after the whole object has parsed and contained an id, and a stored
     * row with the same id is updated, not duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is an unmanaged instance created with new, not a proxy, so the setters below run on
        // the model class itself rather than on a row.
        final com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names are handled in whatever order the stream gives them.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("connectivityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType((java.lang.String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue before the reader moves
                    // on; the null is then passed to the setter like any other value.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId(null);
                }
            } else if (name.equals("circuitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId(null);
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType(null);
                }
            } else if (name.equals("detailType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$detailType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$detailType(null);
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set whether the id was a string or null, so a JSON null id still passes the
                // presence check below.
                jsonHasPrimaryKey = true;
            } else {
                // An unknown property name has its value skipped, so extra JSON fields are ignored
                // and do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed even when the id turns out
        // to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a proxy bound to the given row of otherRealm; copy calls it right after
     * createNewObject.
     */
    public static com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor picks up the row and column info from the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so model field initialisers run by the constructor do not
        // overwrite values already stored in the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), false, Collections.<String> emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy();
        // Cleared straight after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a live instance with the same path is returned unchanged, and
     * one managed on another thread is rejected. Frozen objects and objects from other files are
     * copied. With update true, a stored row with the same id is wrapped and overwritten by
     * update; otherwise copy creates a new row. The cache maps source objects to their managed
     * proxies for the current operation.
     */
    public static DetailCardIdentifierCacheModel copyOrUpdate(Realm realm, DetailCardIdentifierCacheModelColumnInfo columnInfo, DetailCardIdentifierCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // This runs before the path check, so an object from another thread is refused even
            // when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in the same operation resolves to the proxy already made for
        // it, so it is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailCardIdentifierCacheModel) cachedRealmObject;
        }

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
            // Searches the primary-key column for the source's id. NO_MATCH falls back to copy, so
            // update true still creates a new object when none is stored.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy();
                    // Cached before update runs, so repeated references to the same source object
                    // in this operation map to this one proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten values of newObject, id included, and returns a proxy on it.
     * The cache is checked first and filled afterwards.
     */
    public static DetailCardIdentifierCacheModel copy(Realm realm, DetailCardIdentifierCacheModelColumnInfo columnInfo, DetailCardIdentifierCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DetailCardIdentifierCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        // The builder collects column values and writes nothing until createNewObject; flags are
        // the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.connectivityTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$connectivityType());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.circuitIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$circuitId());
        builder.addString(columnInfo.cardTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$cardType());
        builder.addString(columnInfo.detailTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$detailType());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to newObject in this operation resolve to the same managed
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a proxy and returns the new row's object key. An object
     * already managed in this file yields its existing key, and nothing is written. A stored row
     * with the same id makes throwDuplicatePrimaryKeyException throw, so insert never overwrites;
     * insertOrUpdate is the variant that reuses rows.
     */
    public static long insert(Realm realm, DetailCardIdentifierCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        // The native table pointer is fetched once and shared by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        DetailCardIdentifierCacheModelColumnInfo columnInfo = (DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: when two unmanaged objects both have id "a", the first gets its row and the
            // second throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before any field is written.
        cache.put(object, rowIndex);
        // A null field is skipped, not written, so that column keeps whatever the new row held on
        // creation. The final false marks the write as not a default value.
        String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
        if (realmGet$connectivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
        if (realmGet$circuitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
        }
        String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$detailType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$detailType();
        if (realmGet$detailType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTypeColKey, rowIndex, realmGet$detailType, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        return rowIndex;
    }

    /**
     * This bulk form of insert looks up the table, native pointer and column info once for the
     * whole iterator. Each element follows the single-insert rules, and a duplicate id throws
     * partway through, after earlier elements have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailCardIdentifierCacheModelColumnInfo columnInfo = (DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) objects.next();
            // An element already in the cache is skipped, such as one repeated in the iterator or
            // one handled by an earlier call that shared the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this file is recorded with its own key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
            if (realmGet$connectivityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
            }
            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            }
            String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
            if (realmGet$circuitId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
            }
            String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            }
            String realmGet$detailType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$detailType();
            if (realmGet$detailType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailTypeColKey, rowIndex, realmGet$detailType, false);
            }
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            }
        }
    }

    /**
     * Works like insert, except that a stored row with the same id is reused and every non-key
     * column is overwritten, so calling it twice with the same object leaves one row.
     */
    public static long insertOrUpdate(Realm realm, DetailCardIdentifierCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailCardIdentifierCacheModelColumnInfo columnInfo = (DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found row is reused instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
        if (realmGet$connectivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
        } else {
            // Unlike insert, a null field goes to nativeSetNull instead of being skipped, since on
            // a reused row skipping would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
        if (realmGet$circuitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, false);
        }
        String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$detailType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$detailType();
        if (realmGet$detailType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTypeColKey, rowIndex, realmGet$detailType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailTypeColKey, rowIndex, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This bulk form of insertOrUpdate shares the caching and already-managed shortcuts of the
     * bulk insert. Each element either reuses the row with its id or creates one, then has all
     * nine non-key columns written or nulled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailCardIdentifierCacheModelColumnInfo columnInfo = (DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the field writes, as in the single-object variant.
            cache.put(object, rowIndex);
            String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
            if (realmGet$connectivityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, false);
            }
            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
            }
            String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
            if (realmGet$circuitId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, false);
            }
            String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
            }
            String realmGet$detailType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$detailType();
            if (realmGet$detailType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailTypeColKey, rowIndex, realmGet$detailType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailTypeColKey, rowIndex, false);
            }
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with all ten values read from its row. A null
     * object, or currentDepth beyond maxDepth, yields null. The cache maps each managed object to
     * its copy and to the shallowest depth at which it was reached.
     */
    public static com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and reached again at depth 2 returns the
                // cached copy as it is.
                return (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel)cachedObject.object;
            }
            // When an object is reached at a shallower depth than before, say 0 after 2, the same
            // instance is refilled and minDepth is lowered, so every holder of that copy sees the
            // refreshed values.
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$connectivityType(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$connectivityType());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$deviceId(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$deviceId());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$circuitId(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$circuitId());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$cardType(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$cardType());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$detailType(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$detailType());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$serializedSystemType(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$serializedSystemType());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$systemTypeCountry(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$systemTypeCountry());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$boilerHeatSource(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$boilerHeatSource());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$heatPumpType(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$heatPumpType());
        ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) realmObject).realmGet$id());
        // The returned object is detached: later changes to the row do not reach it, and changes
        // to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object that shares newObject's id with all of newObject's values. It
     * returns realmObject, the proxy copyOrUpdate already made on that row. The builder holds no
     * reference to realmObject, so the id value added below is what ties the write to the row.
     */
    public static com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel update(Realm realm, DetailCardIdentifierCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.connectivityTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$connectivityType());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.circuitIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$circuitId());
        builder.addString(columnInfo.cardTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$cardType());
        builder.addString(columnInfo.detailTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$detailType());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        // The id is added too; it is the same value copyOrUpdate used to find the row.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$id());

        // Writes all collected values in one step, with the flags the builder was given applying
        // to this write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
