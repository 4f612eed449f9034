/*
 * Maps SolarInformationCacheModel objects onto rows of a Realm table and back. The nested
 * column-info class resolves each field name to a native column key once per schema, and each
 * getter and setter reads or writes the bound row through those keys after checking that the
 * owning Realm is still usable. The static methods move data in: insert and insertOrUpdate write
 * straight into native table columns, copyOrUpdate, copy and update go through an object builder
 * and hand back managed proxies, and the two JSON entry points parse input before storing it. The
 * single link to DetailCardIdentifierCacheModel is handed to that type's matching static method,
 * with a cache map passed through the whole call so an object reached twice is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SolarInformationCacheModel;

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

/**
 * Proxy subclass that replaces the model's plain fields with row access: once an object context
 * has been injected, every realmGet$ and realmSet$ call goes to the bound row rather than to
 * fields inherited from SolarInformationCacheModel. Within this file every instance is created
 * only after the thread-local object context has been set, because the constructor body depends on
 * proxyState already being filled in.
 */
public class com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy extends SolarInformationCacheModel implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface {

    /**
     * Holds the native column key for each of the fourteen persisted fields. The keys are numbers
     * assigned by the schema, so they are looked up by field name rather than assumed from
     * declaration order.
     */
    public static final class SolarInformationCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; the insert, insertOrUpdate, copyOrUpdate and JSON
         * paths search it to find an existing row before creating one.
         */
        long idColKey;
        /**
         * Key of the link column to DetailCardIdentifierCacheModel; it is read with isNullLink and
         * getLink and written with setLink or nullifyLink, never as a plain value.
         */
        long detailIdentifierColKey;
        /**
         * Key of an optional string column; this and the other string keys below are used the same
         * way by the getters, the setters and every insert path.
         */
        long co2SavingsLastMonthKgColKey;
        long co2SavingsAccumulatedKgColKey;
        long solarCollectorTemperatureCelsiusColKey;
        long tankBottomTemperatureCelsiusColKey;
        long tankMaximumTemperatureCelsiusColKey;
        long pumpModulationColKey;
        long operationModeDHWColKey;
        long tankSetpointCelsiusColKey;
        long tankTemperatureCelsiusColKey;
        long moduleColKey;
        long firmwareColKey;
        /**
         * Key of the only non-string scalar column, a required 64-bit integer, which is why its
         * setter and every insert path write it without a null branch.
         */
        long createdAtColKey;

        /**
         * Resolves every column key from the schema in use by name; super(14) sizes the info for
         * the fourteen columns registered below, so adding a field means raising this count and
         * the one in createExpectedObjectSchemaInfo together.
         */
        public SolarInformationCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The internal class name looked up here is the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; all four
            // must stay in step for the lookup to find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SolarInformationCacheModel");
            // Every field is registered with identical public and internal names, matching the
            // names given to the schema builder further down.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = this.addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.co2SavingsLastMonthKgColKey = this.addColumnDetails("co2SavingsLastMonthKg", "co2SavingsLastMonthKg", objectSchemaInfo);
            this.co2SavingsAccumulatedKgColKey = this.addColumnDetails("co2SavingsAccumulatedKg", "co2SavingsAccumulatedKg", objectSchemaInfo);
            this.solarCollectorTemperatureCelsiusColKey = this.addColumnDetails("solarCollectorTemperatureCelsius", "solarCollectorTemperatureCelsius", objectSchemaInfo);
            this.tankBottomTemperatureCelsiusColKey = this.addColumnDetails("tankBottomTemperatureCelsius", "tankBottomTemperatureCelsius", objectSchemaInfo);
            this.tankMaximumTemperatureCelsiusColKey = this.addColumnDetails("tankMaximumTemperatureCelsius", "tankMaximumTemperatureCelsius", objectSchemaInfo);
            this.pumpModulationColKey = this.addColumnDetails("pumpModulation", "pumpModulation", objectSchemaInfo);
            this.operationModeDHWColKey = this.addColumnDetails("operationModeDHW", "operationModeDHW", objectSchemaInfo);
            this.tankSetpointCelsiusColKey = this.addColumnDetails("tankSetpointCelsius", "tankSetpointCelsius", objectSchemaInfo);
            this.tankTemperatureCelsiusColKey = this.addColumnDetails("tankTemperatureCelsius", "tankTemperatureCelsius", objectSchemaInfo);
            this.moduleColKey = this.addColumnDetails("module", "module", objectSchemaInfo);
            this.firmwareColKey = this.addColumnDetails("firmware", "firmware", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers the fourteen keys that the base class does not hold.
         */
        public SolarInformationCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SolarInformationCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the caller passes instances of this class; any other ColumnInfo
            // subtype raises ClassCastException here.
            final SolarInformationCacheModelColumnInfo src = (SolarInformationCacheModelColumnInfo) rawSrc;
            final SolarInformationCacheModelColumnInfo dst = (SolarInformationCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.co2SavingsLastMonthKgColKey = src.co2SavingsLastMonthKgColKey;
            dst.co2SavingsAccumulatedKgColKey = src.co2SavingsAccumulatedKgColKey;
            dst.solarCollectorTemperatureCelsiusColKey = src.solarCollectorTemperatureCelsiusColKey;
            dst.tankBottomTemperatureCelsiusColKey = src.tankBottomTemperatureCelsiusColKey;
            dst.tankMaximumTemperatureCelsiusColKey = src.tankMaximumTemperatureCelsiusColKey;
            dst.pumpModulationColKey = src.pumpModulationColKey;
            dst.operationModeDHWColKey = src.operationModeDHWColKey;
            dst.tankSetpointCelsiusColKey = src.tankSetpointCelsiusColKey;
            dst.tankTemperatureCelsiusColKey = src.tankTemperatureCelsiusColKey;
            dst.moduleColKey = src.moduleColKey;
            dst.firmwareColKey = src.firmwareColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; NO_ALIAS is declared above, so it already holds
     * its value when createExpectedObjectSchemaInfo reads it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this model expects: one non-embedded class with fourteen persisted and
     * zero computed properties, matching the fourteen addColumnDetails calls in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SolarInformationCacheModel", false, 14, 0);
        // For addPersistedProperty the three flags are primary key, indexed and required, so id is
        // a required string primary key.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Link properties name their target class instead of taking flags; the stored link may be
        // empty, which realmGet$detailIdentifier tests with isNullLink.
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // This and the ten string properties after it pass false for all three flags, so each is
        // an optional, unindexed column that can hold null.
        builder.addPersistedProperty(NO_ALIAS, "co2SavingsLastMonthKg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "co2SavingsAccumulatedKg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "solarCollectorTemperatureCelsius", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tankBottomTemperatureCelsius", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tankMaximumTemperatureCelsius", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pumpModulation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operationModeDHW", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tankSetpointCelsius", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tankTemperatureCelsius", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "module", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firmware", RealmFieldType.STRING, false, false, false);
        // Required INTEGER column, matching the primitive long in the model; this is why both JSON
        // paths reject an explicit null for createdAt.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance created at class initialisation rather than building a new
     * description on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor reads its
     * column keys from here, so it must be set before any getter or setter runs.
     */
    private SolarInformationCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded-field list for this proxy; it stays
     * null until realm$injectObjectContext runs, and that method uses the null test to bind only
     * once.
     */
    private ProxyState<SolarInformationCacheModel> proxyState;

    /**
     * The body assumes proxyState is already non-null, so realm$injectObjectContext must have
     * filled it from the thread's object context before this line runs.
     */
    public com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy() {
        // Until this call isUnderConstruction reports true, which routes every setter to its
        // default-value branch; after it, setters take the normal checked path.
        proxyState.setConstructionFinished();
    }

    /**
     * Builds fresh column keys for the given schema; the resulting object is what the accessors
     * later read through columnInfo.
     */
    public static SolarInformationCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolarInformationCacheModelColumnInfo(schemaInfo);
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched, so injection can only happen once
        // per proxy.
        if (this.proxyState != null) {
            return;
        }
        // The object context is kept per thread, so a proxy being created on one thread does not
        // see the row set up for another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all do.
        this.columnInfo = (SolarInformationCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SolarInformationCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copying the default-value flag and excluded fields here lets each setter decide, while
        // construction is still running, whether a default may be written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Throws if the Realm is closed or used from the wrong thread before any row is read;
        // every getter and every non-construction setter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null instead of asking the Realm to resolve a row that does
        // not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // Resolves the linked row into a DetailCardIdentifierCacheModel through the Realm, passing
        // false and an empty exclusion list so the returned object does not accept default values.
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$co2SavingsLastMonthKg() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional column, so a stored null comes back as null; the other ten string getters below
        // behave the same way with their own keys.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.co2SavingsLastMonthKgColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$co2SavingsAccumulatedKg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.co2SavingsAccumulatedKgColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$solarCollectorTemperatureCelsius() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.solarCollectorTemperatureCelsiusColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tankBottomTemperatureCelsius() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tankBottomTemperatureCelsiusColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tankMaximumTemperatureCelsius() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tankMaximumTemperatureCelsiusColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pumpModulation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pumpModulationColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$operationModeDHW() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationModeDHWColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tankSetpointCelsius() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tankSetpointCelsiusColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tankTemperatureCelsius() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tankTemperatureCelsiusColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$module() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firmware() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firmwareColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null case; the cast is a no-op on a value that is
        // already long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction and only if the Realm is still valid, so a closed Realm
        // reports that problem first instead of this message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // The cast to Realm is needed for copyToRealmOrUpdate below; it assumes this proxy is
        // bound to a Realm rather than another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction a default value is written only if the creator allowed defaults;
            // newProxyInstance and copyOrUpdate pass false, so there the link stays as stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import names this field, because that import sets the link
            // itself right after creation and the model's default would otherwise be stored first.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
               return;
            }
            // An unmanaged default is first copied into the Realm, because a link can only point
            // at an existing row; an object that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            // A null default clears the link and stops here, so checkValidObject is never called
            // with null.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            // Rejects an object that is not valid for this Realm before its object key is read.
            proxyState.checkValidObject(value);
            // Writes through the table with a trailing true flag, which marks this as a
            // default-value write, unlike the row.setLink call used after construction.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction every setter checks the Realm first, so a write on a closed Realm
        // fails before the value is even inspected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored, so the link follows that row rather than the
        // Java object that was passed in.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public void realmSet$co2SavingsLastMonthKg(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value when defaults are not accepted; the row keeps
            // whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is accepted because the column is optional; the other ten string setters
                // below follow the same two-branch pattern with their own keys.
                row.getTable().setNull(columnInfo.co2SavingsLastMonthKgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.co2SavingsLastMonthKgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null is stored as a real null through the row, so a later
            // getter returns null rather than an empty string.
            proxyState.getRow$realm().setNull(columnInfo.co2SavingsLastMonthKgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.co2SavingsLastMonthKgColKey, value);
    }

    @Override
    public void realmSet$co2SavingsAccumulatedKg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.co2SavingsAccumulatedKgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.co2SavingsAccumulatedKgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.co2SavingsAccumulatedKgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.co2SavingsAccumulatedKgColKey, value);
    }

    @Override
    public void realmSet$solarCollectorTemperatureCelsius(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solarCollectorTemperatureCelsiusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.solarCollectorTemperatureCelsiusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solarCollectorTemperatureCelsiusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.solarCollectorTemperatureCelsiusColKey, value);
    }

    @Override
    public void realmSet$tankBottomTemperatureCelsius(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tankBottomTemperatureCelsiusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tankBottomTemperatureCelsiusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tankBottomTemperatureCelsiusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tankBottomTemperatureCelsiusColKey, value);
    }

    @Override
    public void realmSet$tankMaximumTemperatureCelsius(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tankMaximumTemperatureCelsiusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tankMaximumTemperatureCelsiusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tankMaximumTemperatureCelsiusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tankMaximumTemperatureCelsiusColKey, value);
    }

    @Override
    public void realmSet$pumpModulation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pumpModulationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pumpModulationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pumpModulationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pumpModulationColKey, value);
    }

    @Override
    public void realmSet$operationModeDHW(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationModeDHWColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operationModeDHWColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationModeDHWColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationModeDHWColKey, value);
    }

    @Override
    public void realmSet$tankSetpointCelsius(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tankSetpointCelsiusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tankSetpointCelsiusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tankSetpointCelsiusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tankSetpointCelsiusColKey, value);
    }

    @Override
    public void realmSet$tankTemperatureCelsius(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tankTemperatureCelsiusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tankTemperatureCelsiusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tankTemperatureCelsiusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tankTemperatureCelsiusColKey, value);
    }

    @Override
    public void realmSet$module(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleColKey, value);
    }

    @Override
    public void realmSet$firmware(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firmwareColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firmwareColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firmwareColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firmwareColKey, value);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null branch is possible here because the parameter is a primitive long.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes straight to the row; the column is required, so every stored value is an actual
        // number.
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text, so toString does not throw from the checked
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the shape SolarInformationCacheModel =
        // proxy[{id:...},{detailIdentifier:...},...,{createdAt:n}]; the link appears only as its
        // class name or null and is never expanded.
        StringBuilder stringBuilder = new StringBuilder("SolarInformationCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("detailIdentifier");
        stringBuilder.append(":");
        // Printing the class name instead of the linked object avoids walking into that object's
        // own text form.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("co2SavingsLastMonthKg");
        stringBuilder.append(":");
        // Each optional string getter is called twice, once for the null test and once for the
        // value, and each call rereads the row.
        stringBuilder.append(realmGet$co2SavingsLastMonthKg() != null ? realmGet$co2SavingsLastMonthKg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("co2SavingsAccumulatedKg");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$co2SavingsAccumulatedKg() != null ? realmGet$co2SavingsAccumulatedKg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("solarCollectorTemperatureCelsius");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$solarCollectorTemperatureCelsius() != null ? realmGet$solarCollectorTemperatureCelsius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tankBottomTemperatureCelsius");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tankBottomTemperatureCelsius() != null ? realmGet$tankBottomTemperatureCelsius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tankMaximumTemperatureCelsius");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tankMaximumTemperatureCelsius() != null ? realmGet$tankMaximumTemperatureCelsius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pumpModulation");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pumpModulation() != null ? realmGet$pumpModulation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("operationModeDHW");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$operationModeDHW() != null ? realmGet$operationModeDHW() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tankSetpointCelsius");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tankSetpointCelsius() != null ? realmGet$tankSetpointCelsius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tankTemperatureCelsius");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tankTemperatureCelsius() != null ? realmGet$tankTemperatureCelsius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("module");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$module() != null ? realmGet$module() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firmware");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$firmware() != null ? realmGet$firmware() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        // Appended directly since a long can never be null.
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
        // The hash uses only Realm path, table name and object key, so two distinct proxies for
        // the same row of the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts with a factor of 31; example: with both string hashes 0 and
        // object key 5, 17 becomes 527, then 16337, then 506447 plus 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for a key below 2^32
        // the high half is zero, so the result equals (int) key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain SolarInformationCacheModel never
        // equals a proxy even if its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy aSolarInformationCacheModel = (com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy)o;

        BaseRealm otherRealm = aSolarInformationCacheModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are unequal, as are views at different versions
        // on the next line.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions of the shared Realm differ even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSolarInformationCacheModel.proxyState.getRow$realm().getTable().getName();
        // Same table name is needed before the object keys can be compared, since keys are only
        // unique within one table.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the last test; reaching the return below means path, freeze state,
        // version, table and key all matched.
        if (proxyState.getRow$realm().getObjectKey() != aSolarInformationCacheModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the internal class name, the same string used for the schema description and the
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "SolarInformationCacheModel";
    }

    /**
     * Exposes the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SolarInformationCacheModel";
    }

    /**
     * Writes one object straight into the native table and returns its object key. A managed,
     * unfrozen object of the same Realm file is not copied: its existing key is returned and the
     * cache is left unchanged. Otherwise a new row is created, and an id that is already stored
     * raises a duplicate-key error instead.
     */
    public static long insert(Realm realm, SolarInformationCacheModel object, Map<RealmModel, Long> cache) {
        // All four conditions must hold: a proxy, not frozen, bound to a Realm, and that Realm's
        // path equal to the target's; a frozen object or one from another file is written as new
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are fetched once here and reused by every native set
        // call below.
        Table table = realm.getTable(SolarInformationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarInformationCacheModelColumnInfo columnInfo = (SolarInformationCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarInformationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, leaving NO_MATCH so the create branch runs with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: finding the key means a row with this id already exists,
            // and the duplicate-key exception is raised instead of returning.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so the row key is already available to any later
        // lookup of this object in the same cache, including one made while the link is inserted.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A linked object already seen in this call reuses its row; otherwise the
            // DetailCardIdentifierCacheModel proxy inserts it with the same cache and returns the
            // new key.
            Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier == null) {
                cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
        }
        // Only non-null strings are written here; a null field causes no write at all on the newly
        // created row.
        String realmGet$co2SavingsLastMonthKg = object.realmGet$co2SavingsLastMonthKg();
        if (realmGet$co2SavingsLastMonthKg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsLastMonthKgColKey, rowIndex, realmGet$co2SavingsLastMonthKg, false);
        }
        String realmGet$co2SavingsAccumulatedKg = object.realmGet$co2SavingsAccumulatedKg();
        if (realmGet$co2SavingsAccumulatedKg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsAccumulatedKgColKey, rowIndex, realmGet$co2SavingsAccumulatedKg, false);
        }
        String realmGet$solarCollectorTemperatureCelsius = object.realmGet$solarCollectorTemperatureCelsius();
        if (realmGet$solarCollectorTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solarCollectorTemperatureCelsiusColKey, rowIndex, realmGet$solarCollectorTemperatureCelsius, false);
        }
        String realmGet$tankBottomTemperatureCelsius = object.realmGet$tankBottomTemperatureCelsius();
        if (realmGet$tankBottomTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankBottomTemperatureCelsiusColKey, rowIndex, realmGet$tankBottomTemperatureCelsius, false);
        }
        String realmGet$tankMaximumTemperatureCelsius = object.realmGet$tankMaximumTemperatureCelsius();
        if (realmGet$tankMaximumTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankMaximumTemperatureCelsiusColKey, rowIndex, realmGet$tankMaximumTemperatureCelsius, false);
        }
        String realmGet$pumpModulation = object.realmGet$pumpModulation();
        if (realmGet$pumpModulation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pumpModulationColKey, rowIndex, realmGet$pumpModulation, false);
        }
        String realmGet$operationModeDHW = object.realmGet$operationModeDHW();
        if (realmGet$operationModeDHW != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeDHWColKey, rowIndex, realmGet$operationModeDHW, false);
        }
        String realmGet$tankSetpointCelsius = object.realmGet$tankSetpointCelsius();
        if (realmGet$tankSetpointCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankSetpointCelsiusColKey, rowIndex, realmGet$tankSetpointCelsius, false);
        }
        String realmGet$tankTemperatureCelsius = object.realmGet$tankTemperatureCelsius();
        if (realmGet$tankTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankTemperatureCelsiusColKey, rowIndex, realmGet$tankTemperatureCelsius, false);
        }
        String realmGet$module = object.realmGet$module();
        if (realmGet$module != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
        }
        String realmGet$firmware = object.realmGet$firmware();
        if (realmGet$firmware != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firmwareColKey, rowIndex, realmGet$firmware, false);
        }
        // createdAt is written unconditionally since a long has no null value.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for the whole
     * iterator, then each object goes through the same steps as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SolarInformationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarInformationCacheModelColumnInfo columnInfo = (SolarInformationCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarInformationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue;
        long rowIndex;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model type; an object of another
            // class raises ClassCastException here.
            SolarInformationCacheModel object = (SolarInformationCacheModel) objects.next();
            // Objects already in the cache, from earlier in this batch or from a linked insert,
            // are skipped, so the same object listed twice is not treated as a primary-key clash.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded with its existing key instead of being
            // returned, since the loop must go on with the next object.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every field in the loop is read through a cast to the proxy interface, which the
            // object must implement for the cast to succeed.
            primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$id();
            rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same rule as the single insert, even within one batch: example: three distinct
                // objects with ids a, b and a write two rows and then throw on the third, while
                // one object listed twice was already skipped above.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the link is handled, for the same reason as in the
            // single-object insert.
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheddetailIdentifier == null) {
                    cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
            }
            String realmGet$co2SavingsLastMonthKg = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$co2SavingsLastMonthKg();
            if (realmGet$co2SavingsLastMonthKg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsLastMonthKgColKey, rowIndex, realmGet$co2SavingsLastMonthKg, false);
            }
            String realmGet$co2SavingsAccumulatedKg = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$co2SavingsAccumulatedKg();
            if (realmGet$co2SavingsAccumulatedKg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsAccumulatedKgColKey, rowIndex, realmGet$co2SavingsAccumulatedKg, false);
            }
            String realmGet$solarCollectorTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$solarCollectorTemperatureCelsius();
            if (realmGet$solarCollectorTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.solarCollectorTemperatureCelsiusColKey, rowIndex, realmGet$solarCollectorTemperatureCelsius, false);
            }
            String realmGet$tankBottomTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankBottomTemperatureCelsius();
            if (realmGet$tankBottomTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankBottomTemperatureCelsiusColKey, rowIndex, realmGet$tankBottomTemperatureCelsius, false);
            }
            String realmGet$tankMaximumTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankMaximumTemperatureCelsius();
            if (realmGet$tankMaximumTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankMaximumTemperatureCelsiusColKey, rowIndex, realmGet$tankMaximumTemperatureCelsius, false);
            }
            String realmGet$pumpModulation = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$pumpModulation();
            if (realmGet$pumpModulation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pumpModulationColKey, rowIndex, realmGet$pumpModulation, false);
            }
            String realmGet$operationModeDHW = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$operationModeDHW();
            if (realmGet$operationModeDHW != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeDHWColKey, rowIndex, realmGet$operationModeDHW, false);
            }
            String realmGet$tankSetpointCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankSetpointCelsius();
            if (realmGet$tankSetpointCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankSetpointCelsiusColKey, rowIndex, realmGet$tankSetpointCelsius, false);
            }
            String realmGet$tankTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankTemperatureCelsius();
            if (realmGet$tankTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankTemperatureCelsiusColKey, rowIndex, realmGet$tankTemperatureCelsius, false);
            }
            String realmGet$module = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$module();
            if (realmGet$module != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
            }
            String realmGet$firmware = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$firmware();
            if (realmGet$firmware != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firmwareColKey, rowIndex, realmGet$firmware, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error, and every column is written, nulls included, so no value from the row's
     * earlier contents survives.
     */
    public static long insertOrUpdate(Realm realm, SolarInformationCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SolarInformationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarInformationCacheModelColumnInfo columnInfo = (SolarInformationCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarInformationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an id with no matching row creates a row; a found row keeps its key and is updated
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier == null) {
                // The link also uses that type's insertOrUpdate, so an existing linked row is
                // updated rather than rejected as a duplicate.
                cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
        } else {
            // A null link is cleared explicitly; without this an updated row would keep pointing
            // at its previous target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$co2SavingsLastMonthKg = object.realmGet$co2SavingsLastMonthKg();
        if (realmGet$co2SavingsLastMonthKg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsLastMonthKgColKey, rowIndex, realmGet$co2SavingsLastMonthKg, false);
        } else {
            // Writing null removes an old value the new object no longer has; example: a stored
            // module of X and an incoming null module leave module null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.co2SavingsLastMonthKgColKey, rowIndex, false);
        }
        String realmGet$co2SavingsAccumulatedKg = object.realmGet$co2SavingsAccumulatedKg();
        if (realmGet$co2SavingsAccumulatedKg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsAccumulatedKgColKey, rowIndex, realmGet$co2SavingsAccumulatedKg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.co2SavingsAccumulatedKgColKey, rowIndex, false);
        }
        String realmGet$solarCollectorTemperatureCelsius = object.realmGet$solarCollectorTemperatureCelsius();
        if (realmGet$solarCollectorTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solarCollectorTemperatureCelsiusColKey, rowIndex, realmGet$solarCollectorTemperatureCelsius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solarCollectorTemperatureCelsiusColKey, rowIndex, false);
        }
        String realmGet$tankBottomTemperatureCelsius = object.realmGet$tankBottomTemperatureCelsius();
        if (realmGet$tankBottomTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankBottomTemperatureCelsiusColKey, rowIndex, realmGet$tankBottomTemperatureCelsius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tankBottomTemperatureCelsiusColKey, rowIndex, false);
        }
        String realmGet$tankMaximumTemperatureCelsius = object.realmGet$tankMaximumTemperatureCelsius();
        if (realmGet$tankMaximumTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankMaximumTemperatureCelsiusColKey, rowIndex, realmGet$tankMaximumTemperatureCelsius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tankMaximumTemperatureCelsiusColKey, rowIndex, false);
        }
        String realmGet$pumpModulation = object.realmGet$pumpModulation();
        if (realmGet$pumpModulation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pumpModulationColKey, rowIndex, realmGet$pumpModulation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pumpModulationColKey, rowIndex, false);
        }
        String realmGet$operationModeDHW = object.realmGet$operationModeDHW();
        if (realmGet$operationModeDHW != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationModeDHWColKey, rowIndex, realmGet$operationModeDHW, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationModeDHWColKey, rowIndex, false);
        }
        String realmGet$tankSetpointCelsius = object.realmGet$tankSetpointCelsius();
        if (realmGet$tankSetpointCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankSetpointCelsiusColKey, rowIndex, realmGet$tankSetpointCelsius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tankSetpointCelsiusColKey, rowIndex, false);
        }
        String realmGet$tankTemperatureCelsius = object.realmGet$tankTemperatureCelsius();
        if (realmGet$tankTemperatureCelsius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankTemperatureCelsiusColKey, rowIndex, realmGet$tankTemperatureCelsius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tankTemperatureCelsiusColKey, rowIndex, false);
        }
        String realmGet$module = object.realmGet$module();
        if (realmGet$module != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleColKey, rowIndex, false);
        }
        String realmGet$firmware = object.realmGet$firmware();
        if (realmGet$firmware != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firmwareColKey, rowIndex, realmGet$firmware, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firmwareColKey, rowIndex, false);
        }
        // createdAt always overwrites the stored number, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; two distinct
     * objects sharing id a update one row, so the later object decides the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SolarInformationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        SolarInformationCacheModelColumnInfo columnInfo = (SolarInformationCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarInformationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue;
        long rowIndex;
        while (objects.hasNext()) {
            SolarInformationCacheModel object = (SolarInformationCacheModel) objects.next();
            // Only the identical object is skipped; a different object with an already seen id
            // goes on and updates that row again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$id();
            rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheddetailIdentifier == null) {
                    cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            String realmGet$co2SavingsLastMonthKg = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$co2SavingsLastMonthKg();
            if (realmGet$co2SavingsLastMonthKg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsLastMonthKgColKey, rowIndex, realmGet$co2SavingsLastMonthKg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.co2SavingsLastMonthKgColKey, rowIndex, false);
            }
            String realmGet$co2SavingsAccumulatedKg = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$co2SavingsAccumulatedKg();
            if (realmGet$co2SavingsAccumulatedKg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.co2SavingsAccumulatedKgColKey, rowIndex, realmGet$co2SavingsAccumulatedKg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.co2SavingsAccumulatedKgColKey, rowIndex, false);
            }
            String realmGet$solarCollectorTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$solarCollectorTemperatureCelsius();
            if (realmGet$solarCollectorTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.solarCollectorTemperatureCelsiusColKey, rowIndex, realmGet$solarCollectorTemperatureCelsius, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.solarCollectorTemperatureCelsiusColKey, rowIndex, false);
            }
            String realmGet$tankBottomTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankBottomTemperatureCelsius();
            if (realmGet$tankBottomTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankBottomTemperatureCelsiusColKey, rowIndex, realmGet$tankBottomTemperatureCelsius, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tankBottomTemperatureCelsiusColKey, rowIndex, false);
            }
            String realmGet$tankMaximumTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankMaximumTemperatureCelsius();
            if (realmGet$tankMaximumTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankMaximumTemperatureCelsiusColKey, rowIndex, realmGet$tankMaximumTemperatureCelsius, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tankMaximumTemperatureCelsiusColKey, rowIndex, false);
            }
            String realmGet$pumpModulation = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$pumpModulation();
            if (realmGet$pumpModulation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pumpModulationColKey, rowIndex, realmGet$pumpModulation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pumpModulationColKey, rowIndex, false);
            }
            String realmGet$operationModeDHW = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$operationModeDHW();
            if (realmGet$operationModeDHW != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationModeDHWColKey, rowIndex, realmGet$operationModeDHW, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationModeDHWColKey, rowIndex, false);
            }
            String realmGet$tankSetpointCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankSetpointCelsius();
            if (realmGet$tankSetpointCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankSetpointCelsiusColKey, rowIndex, realmGet$tankSetpointCelsius, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tankSetpointCelsiusColKey, rowIndex, false);
            }
            String realmGet$tankTemperatureCelsius = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$tankTemperatureCelsius();
            if (realmGet$tankTemperatureCelsius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tankTemperatureCelsiusColKey, rowIndex, realmGet$tankTemperatureCelsius, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tankTemperatureCelsiusColKey, rowIndex, false);
            }
            String realmGet$module = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$module();
            if (realmGet$module != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moduleColKey, rowIndex, false);
            }
            String realmGet$firmware = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$firmware();
            if (realmGet$firmware != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firmwareColKey, rowIndex, realmGet$firmware, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firmwareColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled, the constructor reads
     * it during injection, and the context is cleared so a later construction does not pick up
     * this row.
     */
    public static com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The fourth argument false is what the setters see as the default-value flag during
        // construction, so every realmSet$ call made then returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SolarInformationCacheModel.class), false, Collections.<String> emptyList());
        com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy();
        // Clearing matters because the context is per thread and is reused by the next proxy
        // created on that thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. It returns the object itself if it
     * already lives here, or the proxy cached earlier in this call; otherwise, when update is true
     * and a row with the same id exists, it binds that row and calls update, and in every other
     * case it creates a new row through copy.
     */
    public static SolarInformationCacheModel copyOrUpdate(Realm realm, SolarInformationCacheModelColumnInfo columnInfo, SolarInformationCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected outright; a frozen
                // object skips this whole block and is copied as plain data.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch needs it to bind the found row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this call, so repeated
        // references yield one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolarInformationCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row with this id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SolarInformationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) object).realmGet$id();
            // Example: update true and id a already stored means the row is wrapped and
            // overwritten by update; id a not found sets canUpdate to false and copy inserts a new
            // row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is created inside the context and cached before
                    // update runs, so a nested reference to the same source object resolves to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the thread-local context even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // update receives the existing proxy; copy receives the update flag so its nested link
        // copy can also update.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields in one builder step, wraps it in a proxy, caches
     * that proxy and only then sets the link; a source object already handled in this call returns
     * the earlier proxy instead of a second row.
     */
    public static SolarInformationCacheModel copy(Realm realm, SolarInformationCacheModelColumnInfo columnInfo, SolarInformationCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SolarInformationCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(SolarInformationCacheModel.class);
        // The builder collects the column values and carries the caller's import flags into the
        // row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first; the linked object is set once the row exists.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.co2SavingsLastMonthKgColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$co2SavingsLastMonthKg());
        builder.addString(columnInfo.co2SavingsAccumulatedKgColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$co2SavingsAccumulatedKg());
        builder.addString(columnInfo.solarCollectorTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$solarCollectorTemperatureCelsius());
        builder.addString(columnInfo.tankBottomTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankBottomTemperatureCelsius());
        builder.addString(columnInfo.tankMaximumTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankMaximumTemperatureCelsius());
        builder.addString(columnInfo.pumpModulationColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$pumpModulation());
        builder.addString(columnInfo.operationModeDHWColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$operationModeDHW());
        builder.addString(columnInfo.tankSetpointCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankSetpointCelsius());
        builder.addString(columnInfo.tankTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankTemperatureCelsius());
        builder.addString(columnInfo.moduleColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$module());
        builder.addString(columnInfo.firmwareColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$firmware());
        // addInteger takes the long directly; this column has no null path.
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // newProxyInstance binds the proxy without accepting defaults, so no model default is
        // written over the values just stored.
        com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is copied, so a chain of links that leads back to this source
        // object reuses this proxy.
        cache.put(newObject, realmObject);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A linked object already copied in this call is linked directly; otherwise it goes
            // through that type's copyOrUpdate with the same update flag and cache.
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                // Construction is finished here, so realmSet$detailIdentifier takes its normal
                // branch: validity check, checkValidObject and row.setLink.
                realmObject.realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                DetailCardIdentifierCacheModel detailIdentifierRealmProxy = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, update, cache, flags);
                realmObject.realmSet$detailIdentifier(detailIdentifierRealmProxy);
            }
        } else {
            // With construction finished, a null takes the normal path and clears the link on the
            // new row.
            realmObject.realmSet$detailIdentifier(null);
        }
        return realmObject;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder call, link included,
     * and returns the proxy it was given, whose row now holds the new values.
     */
    public static SolarInformationCacheModel update(Realm realm, SolarInformationCacheModelColumnInfo columnInfo, SolarInformationCacheModel realmObject, SolarInformationCacheModel newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SolarInformationCacheModel.class);
        // A fresh builder on the same table; it fills the existing row when
        // updateExistingTopLevelObject runs rather than creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written here is the one copyOrUpdate searched for, so the stored primary key does
        // not change.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A linked object already copied in this call is added as it is, avoiding a second
            // copy of it.
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Passes true, the same value that led copyOrUpdate to choose update, so the
                // linked object is also handled in update mode.
                DetailCardIdentifierCacheModel detailIdentifierRealmProxy = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, true, cache, flags);
                builder.addObject(columnInfo.detailIdentifierColKey, detailIdentifierRealmProxy);
            }
        } else {
            // A null link in the source clears the stored link instead of leaving the previous
            // target.
            builder.addNull(columnInfo.detailIdentifierColKey);
        }
        builder.addString(columnInfo.co2SavingsLastMonthKgColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$co2SavingsLastMonthKg());
        builder.addString(columnInfo.co2SavingsAccumulatedKgColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$co2SavingsAccumulatedKg());
        builder.addString(columnInfo.solarCollectorTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$solarCollectorTemperatureCelsius());
        builder.addString(columnInfo.tankBottomTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankBottomTemperatureCelsius());
        builder.addString(columnInfo.tankMaximumTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankMaximumTemperatureCelsius());
        builder.addString(columnInfo.pumpModulationColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$pumpModulation());
        builder.addString(columnInfo.operationModeDHWColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$operationModeDHW());
        builder.addString(columnInfo.tankSetpointCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankSetpointCelsius());
        builder.addString(columnInfo.tankTemperatureCelsiusColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$tankTemperatureCelsius());
        builder.addString(columnInfo.moduleColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$module());
        builder.addString(columnInfo.firmwareColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$firmware());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Applies all collected values to the existing row in one step; the returned realmObject
        // already points at that row, so no new proxy is needed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link at most maxDepth levels
     * down. The cache records, for each source object, the copy and the shallowest depth at which
     * it was filled, so a shared object becomes one copy and a shallower visit refills it.
     */
    public static SolarInformationCacheModel createDetachedCopy(SolarInformationCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied; example: a call with currentDepth 2 and maxDepth 1
        // returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SolarInformationCacheModel standaloneObject;
        if (cachedObject == null) {
            // The new unmanaged instance is registered at the current depth before its fields are
            // copied, so any nested lookup of this source object finds it.
            standaloneObject = new SolarInformationCacheModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Already filled at this depth or shallower, so it is reused unchanged; example:
            // copied first at depth 2 and now reached at depth 1, minDepth becomes 1 and the
            // fields are copied again so the link can go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (SolarInformationCacheModel) cachedObject.object;
            }
            // Reached only when the current depth is shallower than the recorded one; the same
            // instance is refilled so earlier holders of it see the deeper copy.
            standaloneObject = (SolarInformationCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$id());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$co2SavingsLastMonthKg(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$co2SavingsLastMonthKg());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$co2SavingsAccumulatedKg(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$co2SavingsAccumulatedKg());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$solarCollectorTemperatureCelsius(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$solarCollectorTemperatureCelsius());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$tankBottomTemperatureCelsius(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$tankBottomTemperatureCelsius());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$tankMaximumTemperatureCelsius(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$tankMaximumTemperatureCelsius());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$pumpModulation(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$pumpModulation());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$operationModeDHW(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$operationModeDHW());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$tankSetpointCelsius(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$tankSetpointCelsius());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$tankTemperatureCelsius(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$tankTemperatureCelsius());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$module(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$module());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$firmware(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$firmware());
        ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) standaloneObject).realmSet$createdAt(((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());

        // The result holds plain values and, for detailIdentifier, whatever the nested
        // createDetachedCopy returned at currentDepth + 1.
        return standaloneObject;
    }

    /**
     * Applies a JSONObject to a managed object. With update true it first looks for a row holding
     * the JSON id and binds a proxy to it; if there is none, or update is false, it creates a new
     * object with that id. Each key present in the JSON is then written through the setters, and
     * absent keys leave the stored values as they are.
     */
    @SuppressWarnings("cast")
    public static SolarInformationCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields the JSON will set itself so that defaults are not written for them;
        // detailIdentifier is the only name ever added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SolarInformationCacheModel.class);
            SolarInformationCacheModelColumnInfo columnInfo = (SolarInformationCacheModelColumnInfo) realm.getSchema().getColumnInfo(SolarInformationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both a missing key and an explicit null, so either case skips the
            // lookup and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Bound without default values, so constructing the proxy leaves the existing
                    // row's link untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SolarInformationCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link stops its default from being stored when the JSON carries its own
            // value, which is set further down.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            // Creation needs the id key to be present; an explicit null passes null as the key,
            // while a missing key throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets defaults be written for every field not listed in
                    // excludeFields.
                    obj = (com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy) realm.createObjectInternal(SolarInformationCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxy) realm.createObjectInternal(SolarInformationCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a fully constructed managed proxy, so each setter writes straight to
        // the row.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated with the same update flag before it is
                // linked.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // Each optional string follows the same rule: an absent key leaves the value as it is, a
        // JSON null writes null, and anything else is read with getString.
        if (json.has("co2SavingsLastMonthKg")) {
            if (json.isNull("co2SavingsLastMonthKg")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsLastMonthKg(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsLastMonthKg((String) json.getString("co2SavingsLastMonthKg"));
            }
        }
        if (json.has("co2SavingsAccumulatedKg")) {
            if (json.isNull("co2SavingsAccumulatedKg")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsAccumulatedKg(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsAccumulatedKg((String) json.getString("co2SavingsAccumulatedKg"));
            }
        }
        if (json.has("solarCollectorTemperatureCelsius")) {
            if (json.isNull("solarCollectorTemperatureCelsius")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$solarCollectorTemperatureCelsius(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$solarCollectorTemperatureCelsius((String) json.getString("solarCollectorTemperatureCelsius"));
            }
        }
        if (json.has("tankBottomTemperatureCelsius")) {
            if (json.isNull("tankBottomTemperatureCelsius")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankBottomTemperatureCelsius(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankBottomTemperatureCelsius((String) json.getString("tankBottomTemperatureCelsius"));
            }
        }
        if (json.has("tankMaximumTemperatureCelsius")) {
            if (json.isNull("tankMaximumTemperatureCelsius")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankMaximumTemperatureCelsius(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankMaximumTemperatureCelsius((String) json.getString("tankMaximumTemperatureCelsius"));
            }
        }
        if (json.has("pumpModulation")) {
            if (json.isNull("pumpModulation")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$pumpModulation(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$pumpModulation((String) json.getString("pumpModulation"));
            }
        }
        if (json.has("operationModeDHW")) {
            if (json.isNull("operationModeDHW")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$operationModeDHW(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$operationModeDHW((String) json.getString("operationModeDHW"));
            }
        }
        if (json.has("tankSetpointCelsius")) {
            if (json.isNull("tankSetpointCelsius")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankSetpointCelsius(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankSetpointCelsius((String) json.getString("tankSetpointCelsius"));
            }
        }
        if (json.has("tankTemperatureCelsius")) {
            if (json.isNull("tankTemperatureCelsius")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankTemperatureCelsius(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankTemperatureCelsius((String) json.getString("tankTemperatureCelsius"));
            }
        }
        if (json.has("module")) {
            if (json.isNull("module")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$module(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$module((String) json.getString("module"));
            }
        }
        if (json.has("firmware")) {
            if (json.isNull("firmware")) {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$firmware(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$firmware((String) json.getString("firmware"));
            }
        }
        // createdAt cannot hold null, so an explicit JSON null is rejected rather than stored; a
        // missing key leaves the current value.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // Thrown after the earlier fields have already been written to obj, so those
                // writes have happened when this exception leaves.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model, then stores it with copyToRealmOrUpdate,
     * so an existing row with the same id is updated rather than rejected. Unknown keys are
     * skipped; the id key must appear, though its value may be null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SolarInformationCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below only fill fields in memory and
        // nothing reaches the Realm until the final copy.
        SolarInformationCacheModel obj = new SolarInformationCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is needed because nextString cannot read a null token; for a null the token
                // is consumed with skipValue so the reader still advances.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for an explicit null as well; only a missing id key fails after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested reader call consumes the whole linked object, so the loop resumes
                    // at the next name of this object.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("co2SavingsLastMonthKg")) {
                // Same peek-then-read pattern as the id, repeated for each optional string below.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsLastMonthKg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsLastMonthKg(null);
                }
            } else if (name.equals("co2SavingsAccumulatedKg")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsAccumulatedKg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$co2SavingsAccumulatedKg(null);
                }
            } else if (name.equals("solarCollectorTemperatureCelsius")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$solarCollectorTemperatureCelsius((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$solarCollectorTemperatureCelsius(null);
                }
            } else if (name.equals("tankBottomTemperatureCelsius")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankBottomTemperatureCelsius((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankBottomTemperatureCelsius(null);
                }
            } else if (name.equals("tankMaximumTemperatureCelsius")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankMaximumTemperatureCelsius((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankMaximumTemperatureCelsius(null);
                }
            } else if (name.equals("pumpModulation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$pumpModulation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$pumpModulation(null);
                }
            } else if (name.equals("operationModeDHW")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$operationModeDHW((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$operationModeDHW(null);
                }
            } else if (name.equals("tankSetpointCelsius")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankSetpointCelsius((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankSetpointCelsius(null);
                }
            } else if (name.equals("tankTemperatureCelsius")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankTemperatureCelsius((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$tankTemperatureCelsius(null);
                }
            } else if (name.equals("module")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$module((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$module(null);
                }
            } else if (name.equals("firmware")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$firmware((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$firmware(null);
                }
            } else if (name.equals("createdAt")) {
                // A null createdAt is consumed and then rejected, so the reader has moved past it
                // when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped along with their values, nested objects or arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Update semantics mean a streamed object whose id already exists overwrites that row, and
        // its linked object is stored through the same copy path.
        return realm.copyToRealmOrUpdate(obj);
    }
}
