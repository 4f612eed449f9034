/*
 * Maps the CardIdentifierCacheModel object onto a Realm table of nine required string columns,
 * with id as the primary key, and moves data between plain objects, JSON and that table. Static
 * methods build the expected schema and the column-key lookup, then route writes. copyOrUpdate
 * chooses between update and copy, insert and insertOrUpdate write rows directly through native
 * table calls, and the JSON methods create or update rows from a JSONObject or a streaming reader.
 * A proxy instance stands for one managed row, and its realmGet$ and realmSet$ methods read and
 * write that row through ProxyState and the column keys. Proxies take their realm, row and column
 * info from the thread-local BaseRealm.objectContext, so every factory here sets that context just
 * before constructing a proxy and clears it afterwards. createDetachedCopy goes the other way,
 * copying a managed row's values into a new unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;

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
 * Proxy subclass that backs one managed row. Every persisted accessor goes through proxyState and
 * the row rather than through the inherited fields.
 */
@SuppressWarnings("all")
public  class com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface {

    /**
     * Holds the column key for each of the nine persisted properties, resolved by name against the
     * schema of the opened file, so accessors can address a column without looking its name up on
     * every call. Keys belong to one schema and are copied, not recomputed, when a snapshot of
     * this info is needed.
     */
    public static final class CardIdentifierCacheModelColumnInfo extends ColumnInfo {
        /**
         * Column key for connectivityType. Each key field here is filled by the schema constructor
         * and copied over by copy(ColumnInfo, ColumnInfo), so adding a property means adding a
         * field and updating both places.
         */
        long connectivityTypeColKey;
        long deviceIdColKey;
        long circuitIdColKey;
        long cardTypeColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        /**
         * Key of the primary-key column. The lookups in copyOrUpdate, insert, insertOrUpdate and
         * the JSON import also use it to find an existing row by id.
         */
        long idColKey;

        /**
         * Resolves the keys against the live schema and is reached through createColumnInfo.
         */
        public CardIdentifierCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the nine columns registered below, so the count must match the number of
            // addColumnDetails calls.
            super(9);
            // Looks up the class by its internal name, which must equal
            // ClassNameHelper.INTERNAL_CLASS_NAME as used when the expected schema is built.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CardIdentifierCacheModel");
            // Each call records the property in the base ColumnInfo and returns its column key.
            // The Java name and the stored name are identical for all nine properties.
            this.connectivityTypeColKey = addColumnDetails("connectivityType", "connectivityType", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.circuitIdColKey = addColumnDetails("circuitId", "circuitId", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.serializedSystemTypeColKey = addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own details and the mutability flag, then
         * copy pulls over the nine keys kept in this subclass.
         */
        public CardIdentifierCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent snapshot, mutable or not, by way of the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CardIdentifierCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, and the casts throw ClassCastException for any
         * other ColumnInfo. Only the key fields are copied here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardIdentifierCacheModelColumnInfo src = (CardIdentifierCacheModelColumnInfo) rawSrc;
            final CardIdentifierCacheModelColumnInfo dst = (CardIdentifierCacheModelColumnInfo) rawDst;
            dst.connectivityTypeColKey = src.connectivityTypeColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.circuitIdColKey = src.circuitIdColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, both for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm that owns this proxy. realm$injectObjectContext sets this field
     * together with proxyState.
     */
    private CardIdentifierCacheModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel> proxyState;

    /**
     * Relies on proxyState being set from the thread-local context before this body runs, and the
     * factories below set that context just before calling new. Marking construction as finished
     * switches the setters from their default-value path to the normal validated path.
     */
    public com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from the thread-local object context into this
     * proxy. The early return makes repeat calls do nothing, so a proxy keeps the row it was first
     * bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones the calling factory
        // set on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardIdentifierCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every factory in this class passes false for this flag, so values assigned while the
        // proxy is being constructed are dropped instead of written over the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column from the bound row. checkIfValid throws if the Realm is closed or is used
     * from the wrong thread, and it runs before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$connectivityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectivityTypeColKey);
    }

    /**
     * Has two paths. While the object is still under construction the write counts as a
     * default-value write, and after that it is an ordinary, validated write to the row.
     */
    public void realmSet$connectivityType(String value) {
        // During construction, field initialisers in the model class can reach this setter, and
        // their values should only get to the row when the context allowed default values.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue set to false, as every factory here sets it, the value is
            // discarded and the stored one stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected on both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectivityType' to null.");
            }
            // Writes through the table with the last flag set to true, which marks the write as a
            // default value.
            row.getTable().setString(columnInfo.connectivityTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is over, the Realm must still be open and on its own thread. This
        // check comes before the null test, so a closed Realm is reported first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'connectivityType' to null.");
        }
        // Writes straight to the bound row; Realm accepts this only inside a write transaction.
        proxyState.getRow$realm().setString(columnInfo.connectivityTypeColKey, value);
    }

    /**
     * Same pattern as realmGet$connectivityType, applied to deviceId.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Follows the same rules as realmSet$connectivityType: the value is dropped during
     * construction unless defaults are accepted, null is always rejected, and validity is checked
     * before a normal write.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    /**
     * Reads circuitId from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$circuitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.circuitIdColKey);
    }

    /**
     * Same construction, null and validity rules as the other required string setters, applied to
     * circuitId.
     */
    public void realmSet$circuitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'circuitId' to null.");
            }
            row.getTable().setString(columnInfo.circuitIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'circuitId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.circuitIdColKey, value);
    }

    /**
     * Reads cardType from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    /**
     * cardType setter: the value is ignored during construction without default acceptance, null
     * is rejected, and the Realm is validated before the row write.
     */
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardType' to null.");
            }
            row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
    }

    /**
     * Reads serializedSystemType from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * serializedSystemType setter with the same two paths as the other string setters.
     */
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
            }
            row.getTable().setString(columnInfo.serializedSystemTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serializedSystemTypeColKey, value);
    }

    /**
     * Reads systemTypeCountry from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    /**
     * systemTypeCountry setter with the same two paths and the same null rejection.
     */
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
            }
            row.getTable().setString(columnInfo.systemTypeCountryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemTypeCountryColKey, value);
    }

    /**
     * Reads boilerHeatSource from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    /**
     * boilerHeatSource setter with the same two paths and the same null rejection.
     */
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.boilerHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.boilerHeatSourceColKey, value);
    }

    /**
     * Reads heatPumpType from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    /**
     * heatPumpType setter with the same two paths and the same null rejection.
     */
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
            }
            row.getTable().setString(columnInfo.heatPumpTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatPumpTypeColKey, value);
    }

    /**
     * Reads the primary-key string of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. A write during construction is ignored, and
     * any later write fails.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // non-default value of the primary key cannot be set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the stored key, because the value is never
        // compared.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Exposes proxyState so the static helpers can reach the realm and row of any proxy, not only
     * this one.
     */
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, which are fields equals
     * also compares, so equal proxies hash alike. With both names contributing 0, the base is 31 ×
     * (31 × 17) = 16337, and object key 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 2^32 + 1, the shift gives 1, the XOR gives
        // 2^32, and the cast keeps the low 32 bits, which are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in Realm
     * instances with the same path, the same frozen state and the same version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain model object never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy aCardIdentifierCacheModel = (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCardIdentifierCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file are also unequal, so a frozen snapshot differs from
        // a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCardIdentifierCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared last, after the path, state and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aCardIdentifierCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The name under which the class is known in the schema.
     */
    public static String getSimpleClassName() {
        return "CardIdentifierCacheModel";
    }

    /**
     * Holds the internal class name shared by the schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CardIdentifierCacheModel";
    }

    /**
     * Describes the table this proxy expects: one class with nine persisted string properties and
     * no computed ones. The three flags after the type are primary key, indexed and required. So
     * only id is the primary key and every property is required, which matches the null checks in
     * the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name, the false flag for a non-embedded class, the 9 persisted properties and the 0
        // computed ones must stay in step with the property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "connectivityType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "circuitId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatPumpType", RealmFieldType.STRING, false, false, true);
        // The only property with the primary-key flag set.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so callers get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema by way of the schema constructor above.
     */
    public static CardIdentifierCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardIdentifierCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a row from a JSONObject. When update is true and id matches an existing
     * row, that row is wrapped and its fields are overwritten; otherwise a new row is created with
     * id as its key. Only keys present in the JSON are set, so on update any absent key keeps its
     * stored value, and an explicit JSON null reaches a setter that throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when new objects are created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
            CardIdentifierCacheModelColumnInfo columnInfo = (CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
            long pkColumnIndex = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search and leaves rowIndex at NO_MATCH, so a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context. Clearing the
                // context in finally keeps a failed construction from leaving a stale row for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when id is null or when no row has the id. For example,
        // with update true and an id "a" that is not in the table, control falls through here and
        // a row keyed "a" is created.
        if (obj == null) {
            if (json.has("id")) {
                // An explicit null id is passed on as a null primary-key value.
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key at all is rejected, because the row could be
                // neither found nor created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the object is managed and fully constructed, so each setter takes the
        // validated path and a JSON null value throws.
        if (json.has("connectivityType")) {
            if (json.isNull("connectivityType")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType((String) json.getString("connectivityType"));
            }
        }
        // Same handling as connectivityType: skipped when absent and rejected when null.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        // circuitId follows the same present, absent and null rules.
        if (json.has("circuitId")) {
            if (json.isNull("circuitId")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId((String) json.getString("circuitId"));
            }
        }
        // cardType follows the same present, absent and null rules.
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType((String) json.getString("cardType"));
            }
        }
        // serializedSystemType follows the same present, absent and null rules.
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((String) json.getString("serializedSystemType"));
            }
        }
        // systemTypeCountry follows the same present, absent and null rules.
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((String) json.getString("systemTypeCountry"));
            }
        }
        // boilerHeatSource follows the same present, absent and null rules.
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((String) json.getString("boilerHeatSource"));
            }
        }
        // heatPumpType follows the same rules. id is not set here because it was fixed when the
        // object was found or created.
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((String) json.getString("heatPumpType"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then stores it with
     * copyToRealmOrUpdate. An existing row with the same id is updated, and otherwise a new row is
     * created. The reader must be positioned at the start of an object, and it is left just past
     * that object's end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the realmSet$ calls below act on it rather than on
        // any row.
        com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys can arrive in any order, and each one is matched by name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("connectivityType")) {
                // A JSON null still has to be consumed with skipValue before null is assigned;
                // otherwise the next nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$connectivityType((String) reader.nextString());
                }
            } else if (name.equals("deviceId")) {
                // deviceId gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$deviceId((String) reader.nextString());
                }
            } else if (name.equals("circuitId")) {
                // circuitId gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$circuitId((String) reader.nextString());
                }
            } else if (name.equals("cardType")) {
                // cardType gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$cardType((String) reader.nextString());
                }
            } else if (name.equals("serializedSystemType")) {
                // serializedSystemType gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((String) reader.nextString());
                }
            } else if (name.equals("systemTypeCountry")) {
                // systemTypeCountry gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((String) reader.nextString());
                }
            } else if (name.equals("boilerHeatSource")) {
                // boilerHeatSource gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((String) reader.nextString());
                }
            } else if (name.equals("heatPumpType")) {
                // heatPumpType gets the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // A JSON null id is assigned like any other value, since only the presence of the
                // key is tracked.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set whether the id value was null or a string.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are consumed and ignored, along with their values, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader ends up positioned after this object.
        reader.endObject();
        // Checked after the whole object has been read, so id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is not returned; the caller gets the managed result of the copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the row and the column info from
     * the Realm's schema, and the proxy constructor consumes it.
     */
    public static com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is acceptDefaultValue, which the setters check during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into this Realm. A live managed object from this same
     * Realm file is returned as it is, and a cache entry from the same operation is reused. With
     * update true and a row matching id, that row is overwritten by update; in every other case
     * copy creates a new row.
     */
    public static com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel copyOrUpdate(Realm realm, CardIdentifierCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // A managed object from another thread is rejected rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already live in this file, so there is nothing to copy. A managed object from a
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) cachedRealmObject;
        }

        com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel realmObject = null;
        // Set to false when no row has the id, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
            // Searches the primary-key column for the object's id value.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the matching row through the thread-local context, which
                    // is cleared in finally even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy();
                    // Cached before update runs, so later references to the same source within
                    // this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id "x" already stored, the call goes to update; with
        // update true and "x" absent, or with update false, it goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject, wraps it in a proxy and records it
     * in the cache. If newObject was already copied in this operation, the cached proxy is
     * returned instead.
     */
    public static com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel copy(Realm realm, CardIdentifierCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        // The import flags are handed to the builder exactly as the caller passed them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.connectivityTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$connectivityType());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.circuitIdColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$circuitId());
        builder.addString(columnInfo.cardTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$cardType());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        // id goes into the new row along with the other values.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row the same way a looked-up row is wrapped.
        com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so repeated references map to this one proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key, without creating a
     * proxy. A managed object already in this Realm file returns its own key. Otherwise a new row
     * is created with the id, and a row that already holds the same id makes the call fail with a
     * duplicate-key exception.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The match is made on the file path alone.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        // The native table pointer lets the column writes below go straight to the table without a
        // Row object.
        long tableNativePtr = table.getNativePtr();
        CardIdentifierCacheModelColumnInfo columnInfo = (CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long pkColumnIndex = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set in one step, and the other columns are
            // filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws, so no row is created or changed for a duplicate id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the mapping from the source object to its row key before the columns are
        // written.
        cache.put(object, rowIndex);
        // Only non-null values are written; for a null, the column is left as row creation set it.
        // The final false marks this as an ordinary write rather than a default value.
        String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
        if (realmGet$connectivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
        }
        // Same pattern for deviceId and for each column that follows.
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
        if (realmGet$circuitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
        }
        String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        // The row's object key, taken from either the managed shortcut or the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It walks the iterator and writes each object as the single-object
     * version does, but looks up the table, native pointer and column info once for the whole
     * batch. Objects already in the cache are skipped, so an object listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardIdentifierCacheModelColumnInfo columnInfo = (CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long pkColumnIndex = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) objects.next();
            // Checked for each object: one already written in this batch, or in an earlier call
            // sharing the cache, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded with its own key, and
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id stops the whole batch at this object, after the objects
                    // before it have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, as in the single-object insert.
                cache.put(object, rowIndex);
                // Writes non-null values only, as in the single-object insert.
                String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
                if (realmGet$connectivityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                }
                String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
                if (realmGet$circuitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
                }
                String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
                }
                String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
                if (realmGet$serializedSystemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
                }
                String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
                if (realmGet$systemTypeCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
                }
                String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
                if (realmGet$boilerHeatSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
                }
                String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
                if (realmGet$heatPumpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate-key error. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardIdentifierCacheModelColumnInfo columnInfo = (CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long pkColumnIndex = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is never searched for, so it reaches createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Creates a row only when none has the id; otherwise the found row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column is written, with the value when it is present and null otherwise, so the
        // row ends up holding the object's values rather than leftovers from an earlier write.
        String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
        if (realmGet$connectivityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
        } else {
            // Null is written explicitly rather than skipped, which is where this differs from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
        if (realmGet$circuitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, false);
        }
        String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        // Object key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules. The table lookups are done
     * once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardIdentifierCacheModelColumnInfo columnInfo = (CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        long pkColumnIndex = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file only gets its own key recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, the loop body matches the single-object insertOrUpdate.
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // There is no duplicate check here, so an existing row with the id is overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each of the eight non-key columns is set to its value or to null, as in the
                // single-object version.
                String realmGet$connectivityType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$connectivityType();
                if (realmGet$connectivityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, realmGet$connectivityType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectivityTypeColKey, rowIndex, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
                }
                String realmGet$circuitId = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$circuitId();
                if (realmGet$circuitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, realmGet$circuitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.circuitIdColKey, rowIndex, false);
                }
                String realmGet$cardType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
                }
                String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
                if (realmGet$serializedSystemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
                }
                String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
                if (realmGet$systemTypeCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
                }
                String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
                if (realmGet$boilerHeatSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
                }
                String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
                if (realmGet$heatPumpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, using the depth counters and the cache
     * shared across a detach. Returns null past maxDepth or for a null input. An object already
     * detached at the same or a shallower depth comes back from the cache, and one met again at a
     * shallower depth has its copy refilled and its recorded depth lowered.
     */
    public static com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel unmanagedObject;
        // The first time this source is seen in the detach, the copy is created and the depth it
        // was reached at is recorded.
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 2 and met again at depth 3 is returned
                // untouched.
                return (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel)cachedObject.object;
            }
            // If the copy was cached at depth 2 and is now met at depth 1, the same copy is
            // refilled below and minDepth becomes 1.
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain model object, so these setters act on that object and not on any
        // row.
        com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, whose getters validate its Realm on every
        // call.
        unmanagedCopy.realmSet$connectivityType(realmSource.realmGet$connectivityType());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$circuitId(realmSource.realmGet$circuitId());
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        unmanagedCopy.realmSet$serializedSystemType(realmSource.realmGet$serializedSystemType());
        unmanagedCopy.realmSet$systemTypeCountry(realmSource.realmGet$systemTypeCountry());
        unmanagedCopy.realmSet$boilerHeatSource(realmSource.realmGet$boilerHeatSource());
        unmanagedCopy.realmSet$heatPumpType(realmSource.realmGet$heatPumpType());
        // id is copied as well; the target is not a proxy, so the primary-key guard in realmSet$id
        // does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // The same instance that is stored in the cache, so later hits return this object.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all nine values of newObject, then
     * returns realmObject. In this class it is called from copyOrUpdate, after that method has
     * found the row by id and cached its proxy, and the cache is not read here.
     */
    public static com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel update(Realm realm, CardIdentifierCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel.class);
        // The import flags are passed on unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.connectivityTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$connectivityType());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.circuitIdColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$circuitId());
        builder.addString(columnInfo.cardTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$cardType());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        // id is sent along with the other values; it is the same id that copyOrUpdate used to find
        // the row.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface) newObject).realmGet$id());

        // Writes the collected values into the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        // The proxy bound earlier reads the row directly, so it now shows the new values.
        return realmObject;
    }
}
