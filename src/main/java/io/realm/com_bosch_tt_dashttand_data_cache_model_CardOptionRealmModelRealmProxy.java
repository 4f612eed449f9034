/*
 * Binds the CardOptionRealmModel entity to a Realm table: each proxy instance wraps one database
 * row, and every realmGet$/realmSet$ accessor reads or writes a column through a key held in
 * CardOptionRealmModelColumnInfo. Static helpers move data into and out of that table by several
 * routes: JSON objects, JSON streams, copying unmanaged objects (copyOrUpdate, copy, update),
 * direct native writes (insert, insertOrUpdate) and detached unmanaged copies
 * (createDetachedCopy). A proxy gets its state from BaseRealm.objectContext in
 * realm$injectObjectContext, so the creators in this class fill that context immediately before
 * calling the constructor and clear it afterwards. The intervals column is a list of links to
 * ScheduleIntervalCacheModel rows, and each route hands list elements to the matching static
 * method on the ScheduleIntervalCacheModel proxy class, passing along the caller's identity cache
 * so an object met twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;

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
 * Extends the entity class so a proxy can stand wherever a CardOptionRealmModel is expected; the
 * overridden accessors go to the bound row instead of Java fields. Per-instance state is the
 * column keys, the ProxyState that holds realm and row, and a lazily built wrapper for the
 * intervals link list, all set once per object.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy extends CardOptionRealmModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the 17 persisted properties, resolved once by name
     * from the live schema so the accessors index rows by a long key instead of searching by name.
     * Adding a property means adding it in three places here: a field, a lookup in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo); missing the last one leaves copies
     * with a zero key for it.
     */
    public static final class CardOptionRealmModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by optionId in this class (JSON import,
         * copyOrUpdate, insert and insertOrUpdate) searches this column.
         */
        long optionIdColKey;
        long typeNameColKey;
        long cardOptionTypeColKey;
        long modeNameColKey;
        long messageColKey;
        long remainingTimeColKey;
        long temperatureColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        long endDateColKey;
        long endTimeColKey;
        long orderNumberColKey;
        long zoneNameColKey;
        long heatCoolModeColKey;
        /**
         * Key of the link-list column; getModelList and new OsList use it to reach the row's
         * ordered list of ScheduleIntervalCacheModel object keys rather than a scalar value.
         */
        long intervalsColKey;

        /**
         * The 17 passed to super matches the number of addColumnDetails calls below. Each call
         * resolves the named property of the CardOptionRealmModel object schema and returns its
         * column key, which is kept in the matching field; both name arguments are the same string
         * for every property.
         */
        public CardOptionRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CardOptionRealmModel");
            this.optionIdColKey = addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.cardOptionTypeColKey = addColumnDetails("cardOptionType", "cardOptionType", objectSchemaInfo);
            this.modeNameColKey = addColumnDetails("modeName", "modeName", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.remainingTimeColKey = addColumnDetails("remainingTime", "remainingTime", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.serializedSystemTypeColKey = addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.orderNumberColKey = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.zoneNameColKey = addColumnDetails("zoneName", "zoneName", objectSchemaInfo);
            this.heatCoolModeColKey = addColumnDetails("heatCoolMode", "heatCoolMode", objectSchemaInfo);
            this.intervalsColKey = addColumnDetails("intervals", "intervals", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super(src, mutable) handles the base class part with the
         * requested mutability, then copy(src, this) transfers the 17 typed key fields, which
         * exist only in this subclass and so are not covered by the base constructor.
         */
        public CardOptionRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, so a caller can change the copy's key
         * fields through copy(ColumnInfo, ColumnInfo) without altering this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CardOptionRealmModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key field of dst with the one from src, so afterwards both resolve each
         * property to the same column. Both casts throw ClassCastException if either argument is a
         * different ColumnInfo subclass.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardOptionRealmModelColumnInfo src = (CardOptionRealmModelColumnInfo) rawSrc;
            final CardOptionRealmModelColumnInfo dst = (CardOptionRealmModelColumnInfo) rawDst;
            dst.optionIdColKey = src.optionIdColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.cardOptionTypeColKey = src.cardOptionTypeColKey;
            dst.modeNameColKey = src.modeNameColKey;
            dst.messageColKey = src.messageColKey;
            dst.remainingTimeColKey = src.remainingTimeColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.orderNumberColKey = src.orderNumberColKey;
            dst.zoneNameColKey = src.zoneNameColKey;
            dst.heatCoolModeColKey = src.heatCoolModeColKey;
            dst.intervalsColKey = src.intervalsColKey;
        }
    }

    /**
     * Passed as the first argument of the builder constructor and of every property call in
     * createExpectedObjectSchemaInfo, so this one constant governs all of them.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo; every caller shares this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with it, so it must be
     * set before any accessor runs.
     */
    private CardOptionRealmModelColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the accept-default-value flag and the excluded field names
     * for this instance. It stays null until realm$injectObjectContext runs, and that method uses
     * the null to recognise its first call.
     */
    private ProxyState<CardOptionRealmModel> proxyState;
    /**
     * Wrapper around the row's link list, created by the first realmGet$intervals call and
     * returned by later ones, so all callers of one proxy share one RealmList object.
     */
    private RealmList<ScheduleIntervalCacheModel> intervalsRealmList;

    /**
     * Marks construction as finished, after which every setter takes its managed path and writes
     * immediately. proxyState has no initializer, so a value stored by realm$injectObjectContext
     * while the superclass constructor runs is not reset before this body; the body relies on
     * that, and the creators in this class fill BaseRealm.objectContext right before calling new
     * because that is where realm$injectObjectContext reads from.
     */
    public com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: column info, realm, row, whether default
     * values may be written, and the names of fields to exclude. It returns at once when
     * proxyState is already set, so a repeat call cannot rebind the proxy to another row. The
     * creators clear the context right after construction, so only a call made while a creator has
     * filled it yields usable state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for this same class, which every creator
        // here supplies via getColumnInfo(CardOptionRealmModel.class) or its own
        // CardOptionRealmModelColumnInfo argument.
        this.columnInfo = (CardOptionRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CardOptionRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid on the owning realm runs first so
     * a read on an unusable realm fails before the row is touched. The same check-then-read order
     * is used by every getter in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$optionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionIdColKey);
    }

    /**
     * During construction the call is ignored, because the key is supplied when the row is created
     * (createObjectInternal, createRowWithPrimaryKey or the builder in copy). After construction
     * it always throws RealmException, even when value equals the stored key; the validity check
     * still runs first, so an unusable realm reports that instead.
     */
    public void realmSet$optionId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'optionId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'optionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value is written only if the context
     * allowed default values, and it goes through the table with this row's object key; after
     * construction the realm is checked and the value goes through the row. Both paths reject null
     * with IllegalArgumentException before writing, matching the required flag for typeName in
     * createExpectedObjectSchemaInfo, so {"typeName": null} in a JSON import stops the import at
     * this field.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as in newProxyInstance and the update branch of
            // createOrUpdateUsingJsonObject, which both pass false, any value set during
            // construction is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    /**
     * String columns need no separate isNull test: getString already yields a reference, which for
     * the nullable string columns such as this one can be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardOptionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardOptionTypeColKey);
    }

    /**
     * Nullable counterpart of the typeName setter: null is stored with setNull instead of being
     * rejected, matching the false required flag for cardOptionType in the schema. remainingTime,
     * temperature, endDate and endTime use the same null handling.
     */
    @Override
    public void realmSet$cardOptionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardOptionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardOptionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardOptionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardOptionTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeNameColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException on both paths, and because the check
     * precedes the write the stored value is left unchanged when it throws.
     */
    @Override
    public void realmSet$modeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modeName' to null.");
            }
            row.getTable().setString(columnInfo.modeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.modeNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Same required-string rule as typeName. The null check here guards writes made through the
     * proxy; insert and insertOrUpdate write columns with Table.native* calls and do not pass
     * through this setter.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * getFloat returns a primitive, so the column is tested with isNull first; a stored null
     * therefore reaches the caller as null rather than through the primitive read, and the boxed
     * Float return type keeps 0.0f and absent apart.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$remainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remainingTimeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.remainingTimeColKey);
    }

    /**
     * Nullable float: null clears the column via setNull, any other value is unboxed into
     * setFloat. The JSON readers convert doubles with a float cast before calling this, so 0.1 in
     * JSON is stored as 0.1f, which read back as a double is 0.10000000149011612.
     */
    @Override
    public void realmSet$remainingTime(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.remainingTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingTimeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.remainingTimeColKey, value);
    }

    /**
     * Same null-first read as remainingTime, so a stored 0.0f and a missing value stay distinct
     * for callers.
     */
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.temperatureColKey);
    }

    /**
     * Follows the remainingTime rules exactly; only the column key differs, so a change to one
     * nullable float setter should normally be mirrored in the other.
     */
    @Override
    public void realmSet$temperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.temperatureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * Required string, stored as given with no parsing or validation beyond the null check; the
     * JSON readers pass the raw JSON string here.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    /**
     * Required string; a JSON import carrying an explicit null for systemTypeCountry throws here,
     * after the fields applied before it have already been written.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    /**
     * Required string, rejected when null before any write, on both the construction path and the
     * managed path.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    /**
     * Required string with the same two-path structure as typeName; during construction with
     * default values refused the call is a no-op, even for null.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Nullable string: null is written with setNull, so endDate can be cleared after creation,
     * unlike the required string columns.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Nullable string handled like endDate; toString prints a null value here as the text null.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
    }

    /**
     * Stored in a 64-bit integer column and narrowed with an int cast. The setters always widen an
     * int, so values written through this class fit back into int unchanged, for example -5 is
     * stored as -5L and read back as -5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$orderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumberColKey);
    }

    /**
     * A primitive int cannot be null, so there is no null branch; an explicit JSON null for
     * orderNumber is rejected by the JSON readers before they reach this setter.
     */
    @Override
    public void realmSet$orderNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumberColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumberColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$zoneName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneNameColKey);
    }

    /**
     * Required string; insertOrUpdate can still write a null to this column through nativeSetNull,
     * since that path does not use this setter.
     */
    @Override
    public void realmSet$zoneName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneName' to null.");
            }
            row.getTable().setString(columnInfo.zoneNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zoneName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zoneNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$heatCoolMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatCoolModeColKey);
    }

    /**
     * Required string with the same rules as the other required columns; this is the last scalar
     * setter before the link-list accessors.
     */
    @Override
    public void realmSet$heatCoolMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatCoolMode' to null.");
            }
            row.getTable().setString(columnInfo.heatCoolModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatCoolMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatCoolModeColKey, value);
    }

    /**
     * The first call wraps the row's link list from getModelList in a RealmList typed to
     * ScheduleIntervalCacheModel and keeps it; later calls return the kept wrapper after the
     * validity check. The wrapper is a managed list, so changes made through any reference to it
     * are visible through the others.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ScheduleIntervalCacheModel> realmGet$intervals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (intervalsRealmList != null) {
            return intervalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
            intervalsRealmList = new RealmList<ScheduleIntervalCacheModel>(ScheduleIntervalCacheModel.class, osList, proxyState.getRealm$realm());
            return intervalsRealmList;
        }
    }

    /**
     * Replaces the row's link list with the elements of value, in order. During construction it
     * returns without writing when default values are refused or when intervals is listed in the
     * excluded fields; otherwise an unmanaged list is first turned into a new list of managed
     * objects and control falls through to the normal write path below.
     */
    @Override
    public void realmSet$intervals(RealmList<ScheduleIntervalCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject adds intervals to the exclude list it passes on when
            // the JSON carries that key, so any construction-time value is skipped and the array
            // it fills afterwards is the only content.
            if (proxyState.getExcludeFields$realm().contains("intervals")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm; the caller's list is not
                // modified, because value is rebound to a fresh list holding null and already
                // managed elements as they are and a managed copy of each unmanaged one.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleIntervalCacheModel> original = value;
                value = new RealmList<ScheduleIntervalCacheModel>();
                for (ScheduleIntervalCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and ordinary calls reach this point, so a list converted
        // above is written by the same code as any other.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScheduleIntervalCacheModel linkedObject = value.get(i);
                // checkValidObject runs on each element before its row key is read through the
                // RealmObjectProxy cast; an element that is not a proxy cannot pass that cast,
                // which is why unmanaged elements are converted in the construction path.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: all links are removed first, so null leaves an
            // empty list rather than keeping the old links. For example, 3 stored links and a
            // 2-element value end as exactly those 2 links, in value's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScheduleIntervalCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name and 17 properties, added in the same
     * order as the column key fields. For addPersistedProperty the three flags after the type mark
     * primary key, indexed and required; optionId alone is the primary key, and the other required
     * columns are exactly those whose setters or JSON readers reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CardOptionRealmModel", false, 17, 0);
        // optionId has the primary-key flag; every key lookup in this class searches this column
        // with findFirstString or nativeFindFirstString.
        builder.addPersistedProperty(NO_ALIAS, "optionId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, false, false, true);
        // cardOptionType, remainingTime, temperature, endDate and endTime have the required flag
        // false, and theirs are the only setters that store null via setNull.
        builder.addPersistedProperty(NO_ALIAS, "cardOptionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "modeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "remainingTime", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "temperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatPumpType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.STRING, false, false, false);
        // orderNumber is an INTEGER column marked required; realmGet$orderNumber narrows the
        // stored value to int.
        builder.addPersistedProperty(NO_ALIAS, "orderNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "zoneName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatCoolMode", RealmFieldType.STRING, false, false, true);
        // intervals is a LIST link to the class named ScheduleIntervalCacheModel, so that class
        // must be present in the same schema for this description to be complete.
        builder.addPersistedLinkProperty(NO_ALIAS, "intervals", RealmFieldType.LIST, "ScheduleIntervalCacheModel");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; every caller receives that same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema by property name; see the
     * CardOptionRealmModelColumnInfo(OsSchemaInfo) constructor.
     */
    public static CardOptionRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardOptionRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Same literal as in createExpectedObjectSchemaInfo, the ColumnInfo constructor and
     * ClassNameHelper, so a rename must change all of them together.
     */
    public static String getSimpleClassName() {
        return "CardOptionRealmModel";
    }

    /**
     * Exposes the name as a compile-time constant, usable where a constant expression is needed,
     * such as an annotation value or a switch label.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CardOptionRealmModel";
    }

    /**
     * Creates or updates a managed row from a JSON object. With update true it first looks for the
     * row whose optionId equals the JSON value and binds a proxy to it; if none matches, or update
     * is false, a new row is created with the JSON key, and a JSON object without optionId throws.
     * Every other field is applied only when its key is present, so absent keys leave stored
     * values alone, while explicit nulls go to the setters and throw for required fields. Nested
     * intervals are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CardOptionRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because intervals is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CardOptionRealmModel.class);
            final CardOptionRealmModelColumnInfo columnInfo = (CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class);
            long pkColumnKey = columnInfo.optionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either case
            // leaves rowIndex at NO_MATCH and falls through to the create branch, where a missing
            // key throws and a null key is passed on as null.
            if (!json.isNull("optionId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("optionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only around the constructor and cleared in finally, so an
                // exception cannot leave this row bound in the context for a later proxy; the
                // false flag means setters called during construction write nothing.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CardOptionRealmModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key; intervals is excluded from
        // construction-time writes only if the JSON actually contains it.
        if (obj == null) {
            if (json.has("intervals")) {
                excludeFields.add("intervals");
            }
            if (json.has("optionId")) {
                if (json.isNull("optionId")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy) realm.createObjectInternal(CardOptionRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy) realm.createObjectInternal(CardOptionRealmModel.class, json.getString("optionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'optionId'.");
            }
        }
        // From here obj has finished construction, so each setter takes its managed path and
        // writes at once; a required field given null throws with the fields before it already
        // written.
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                obj.realmSet$typeName(null);
            } else {
                obj.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("cardOptionType")) {
            if (json.isNull("cardOptionType")) {
                obj.realmSet$cardOptionType(null);
            } else {
                obj.realmSet$cardOptionType((String) json.getString("cardOptionType"));
            }
        }
        if (json.has("modeName")) {
            if (json.isNull("modeName")) {
                obj.realmSet$modeName(null);
            } else {
                obj.realmSet$modeName((String) json.getString("modeName"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("remainingTime")) {
            if (json.isNull("remainingTime")) {
                obj.realmSet$remainingTime(null);
            } else {
                // getDouble then a float cast, the same conversion the stream reader uses, so both
                // JSON routes store identical values for the same input.
                obj.realmSet$remainingTime((float) json.getDouble("remainingTime"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.realmSet$temperature(null);
            } else {
                obj.realmSet$temperature((float) json.getDouble("temperature"));
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                obj.realmSet$serializedSystemType(null);
            } else {
                obj.realmSet$serializedSystemType((String) json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                obj.realmSet$systemTypeCountry(null);
            } else {
                obj.realmSet$systemTypeCountry((String) json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                obj.realmSet$boilerHeatSource(null);
            } else {
                obj.realmSet$boilerHeatSource((String) json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                obj.realmSet$heatPumpType(null);
            } else {
                obj.realmSet$heatPumpType((String) json.getString("heatPumpType"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                obj.realmSet$endTime(null);
            } else {
                obj.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        // orderNumber has a primitive setter, so null is rejected here rather than in the setter.
        // getInt truncates a fractional number, so 3.7 is stored as 3.
        if (json.has("orderNumber")) {
            if (json.isNull("orderNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumber' to null.");
            } else {
                obj.realmSet$orderNumber((int) json.getInt("orderNumber"));
            }
        }
        if (json.has("zoneName")) {
            if (json.isNull("zoneName")) {
                obj.realmSet$zoneName(null);
            } else {
                obj.realmSet$zoneName((String) json.getString("zoneName"));
            }
        }
        if (json.has("heatCoolMode")) {
            if (json.isNull("heatCoolMode")) {
                obj.realmSet$heatCoolMode(null);
            } else {
                obj.realmSet$heatCoolMode((String) json.getString("heatCoolMode"));
            }
        }
        // A JSON null goes through realmSet$intervals(null), which empties the link list. An array
        // first clears the existing list, which removes links only and deletes no interval rows,
        // then appends one nested object per element in array order; each is created or updated by
        // the ScheduleIntervalCacheModel proxy with the same update flag, and realmGet$intervals
        // returns the same kept wrapper on every iteration.
        if (json.has("intervals")) {
            if (json.isNull("intervals")) {
                obj.realmSet$intervals(null);
            } else {
                obj.realmGet$intervals().clear();
                JSONArray array = json.getJSONArray("intervals");
                for (int i = 0; i < array.length(); i++) {
                    ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$intervals().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged CardOptionRealmModel and writes it with
     * copyToRealmOrUpdate only after the closing brace and the primary key check. Names are
     * matched exactly, unknown names are skipped with skipValue, and a repeated name keeps the
     * later value. obj is the plain entity class, not this proxy, so the proxy setters' null
     * checks do not run while reading; only orderNumber throws on null here.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CardOptionRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CardOptionRealmModel obj = new CardOptionRealmModel();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("optionId")) {
                // peek comes first because nextString throws on a null token; a null is consumed
                // with skipValue and the field is set to null instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$optionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$optionId(null);
                }
                // Set whether the value was a string or null, so {"optionId": null} passes the
                // check after the loop and the null key goes on to copyToRealmOrUpdate.
                hasPrimaryKey = true;
            } else if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$typeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$typeName(null);
                }
            } else if (name.equals("cardOptionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardOptionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardOptionType(null);
                }
            } else if (name.equals("modeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modeName(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("remainingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$remainingTime((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$remainingTime(null);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$temperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$temperature(null);
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedSystemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedSystemType(null);
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$systemTypeCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$systemTypeCountry(null);
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$boilerHeatSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$boilerHeatSource(null);
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heatPumpType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$heatPumpType(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endTime(null);
                }
            } else if (name.equals("orderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orderNumber((int) reader.nextInt());
                } else {
                    // orderNumber is a primitive int and cannot hold null, so the read stops with
                    // IllegalArgumentException once the null token has been consumed.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumber' to null.");
                }
            } else if (name.equals("zoneName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zoneName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zoneName(null);
                }
            } else if (name.equals("heatCoolMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heatCoolMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$heatCoolMode(null);
                }
            } else if (name.equals("intervals")) {
                // A null array sets the list to null on the unmanaged object. Otherwise a fresh
                // list is installed first and each array element is parsed in place by the nested
                // proxy's stream reader; each call has to consume exactly one element for hasNext
                // to move on and the loop to reach endArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$intervals(null);
                } else {
                    obj.realmSet$intervals(new RealmList<ScheduleIntervalCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$intervals().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past this object when a missing
        // key is reported.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'optionId'.");
        }
        // The managed instance returned by copyToRealmOrUpdate is what callers receive, not the
        // unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds a fresh proxy to an existing row by filling the context, constructing and then
        // clearing it; copy uses this for the row that builder.createNewObject has just made.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CardOptionRealmModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. A live managed object from the same realm file
     * is returned as it is, and one whose realm belongs to another thread is rejected; frozen
     * objects and objects from another file are handled like unmanaged ones. The identity cache is
     * consulted next, so an object already handled in this operation maps to the same result. With
     * update true and a row whose optionId matches, update writes onto that row; otherwise copy
     * creates a new row.
     */
    public static CardOptionRealmModel copyOrUpdate(Realm realm, CardOptionRealmModelColumnInfo columnInfo, CardOptionRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // For example, a proxy read from a realm at this same path on this thread is returned
            // unchanged, while one from a realm at another path on the same thread goes on to be
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CardOptionRealmModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends the object to copy; copy still receives the original update flag and passes it on
        // to the nested interval copies.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CardOptionRealmModel.class);
            long rowIndex = table.findFirstString(columnInfo.optionIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$optionId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy();
                    // The bound proxy is cached before update runs, so a nested reference back to
                    // object resolves to this row rather than producing a second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update branch receives the row-bound proxy made above; the copy branch starts from
        // the source object alone.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object: all scalar fields, the primary key included, go into
     * an OsObjectBuilder carrying the caller's ImportFlag set and are written in one
     * createNewObject call, after which the intervals list is filled element by element through
     * the new proxy.
     */
    public static CardOptionRealmModel copy(Realm realm, CardOptionRealmModelColumnInfo columnInfo, CardOptionRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated objects within one operation share a single managed copy; this check also
        // covers callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardOptionRealmModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(CardOptionRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.optionIdColKey, unmanagedSource.realmGet$optionId());
        builder.addString(columnInfo.typeNameColKey, unmanagedSource.realmGet$typeName());
        builder.addString(columnInfo.cardOptionTypeColKey, unmanagedSource.realmGet$cardOptionType());
        builder.addString(columnInfo.modeNameColKey, unmanagedSource.realmGet$modeName());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addFloat(columnInfo.remainingTimeColKey, unmanagedSource.realmGet$remainingTime());
        builder.addFloat(columnInfo.temperatureColKey, unmanagedSource.realmGet$temperature());
        builder.addString(columnInfo.serializedSystemTypeColKey, unmanagedSource.realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, unmanagedSource.realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, unmanagedSource.realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, unmanagedSource.realmGet$heatPumpType());
        builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.endTimeColKey, unmanagedSource.realmGet$endTime());
        // orderNumber is passed as an int to addInteger, the same value realmGet$orderNumber later
        // narrows back unchanged.
        builder.addInteger(columnInfo.orderNumberColKey, unmanagedSource.realmGet$orderNumber());
        builder.addString(columnInfo.zoneNameColKey, unmanagedSource.realmGet$zoneName());
        builder.addString(columnInfo.heatCoolModeColKey, unmanagedSource.realmGet$heatCoolMode());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source, so if nested copies reach this source again, the cache
        // lookup in copy or copyOrUpdate returns managedCopy instead of creating another row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ScheduleIntervalCacheModel> intervalsUnmanagedList = unmanagedSource.realmGet$intervals();
        if (intervalsUnmanagedList != null) {
            RealmList<ScheduleIntervalCacheModel> intervalsManagedList = managedCopy.realmGet$intervals();
            // The new row's list is cleared before appending so the result holds exactly the
            // source elements in source order, for example a 2-element source gives a 2-element
            // managed list.
            intervalsManagedList.clear();
            for (int i = 0; i < intervalsUnmanagedList.size(); i++) {
                ScheduleIntervalCacheModel intervalsUnmanagedItem = intervalsUnmanagedList.get(i);
                // An interval already copied in this operation, for example one held by two
                // CardOptionRealmModel objects, is linked again from the cache rather than copied
                // a second time.
                ScheduleIntervalCacheModel cacheintervals = (ScheduleIntervalCacheModel) cache.get(intervalsUnmanagedItem);
                if (cacheintervals != null) {
                    intervalsManagedList.add(cacheintervals);
                } else {
                    intervalsManagedList.add(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), intervalsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object with native table calls and no proxies, returning its row's object key. A
     * live managed object of the same realm file is not written; its existing key is returned and
     * nothing is cached. Otherwise a new row is created for the primary key, and an existing row
     * with that key raises the duplicate-key exception. Null scalar values are skipped, and
     * intervals are inserted recursively, reusing keys from cache for objects already inserted.
     */
    public static long insert(Realm realm, CardOptionRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CardOptionRealmModel.class);
        // The raw native pointer lets the Table.native* setters below write each column without
        // creating a row object per field.
        long tableNativePtr = table.getNativePtr();
        CardOptionRealmModelColumnInfo columnInfo = (CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class);
        long pkColumnKey = columnInfo.optionIdColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$optionId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so rowIndex stays NO_MATCH and createRowWithPrimaryKey
        // receives null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with this key throws here, where
            // insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields and intervals are written, so a nested object that refers
        // back to this one gets this row key from the cache.
        cache.put(object, rowIndex);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$cardOptionType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$cardOptionType();
        if (realmGet$cardOptionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardOptionTypeColKey, rowIndex, realmGet$cardOptionType, false);
        }
        String realmGet$modeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$modeName();
        if (realmGet$modeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeNameColKey, rowIndex, realmGet$modeName, false);
        }
        String realmGet$message = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        Float realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$remainingTime();
        if (realmGet$remainingTime != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
        }
        Float realmGet$temperature = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        String realmGet$endDate = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$endTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }
        // Written without a null check because the getter returns a primitive int; every insert
        // writes some value to orderNumber.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$orderNumber(), false);
        String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        }
        String realmGet$heatCoolMode = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatCoolMode();
        if (realmGet$heatCoolMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatCoolModeColKey, rowIndex, realmGet$heatCoolMode, false);
        }
    
        RealmList<ScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$intervals();
        // A null list writes nothing and leaves the new row's link list as created; items already
        // in cache are linked by their stored key without being inserted again, and the rest are
        // inserted by the ScheduleIntervalCacheModel proxy.
        if (intervalsList != null) {
            OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
            for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
                }
                intervalsOsList.addRow(cacheItemIndexintervals);
            }
        }
    
        return rowIndex;
    }
    
    /**
     * Like insert, but an existing row with the same optionId is reused and overwritten instead of
     * rejected. Every scalar column is written, with nativeSetNull where the source value is null,
     * so a reused row ends up mirroring the source rather than keeping old values. The intervals
     * link list is rewritten to match the source list, with nested items going through the
     * ScheduleIntervalCacheModel proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CardOptionRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CardOptionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CardOptionRealmModelColumnInfo columnInfo = (CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class);
        long pkColumnKey = columnInfo.optionIdColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$optionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its object key, which is what the cache
        // records and the method returns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            // Unlike insert, a null source value is written as null, replacing whatever a reused
            // row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$cardOptionType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$cardOptionType();
        if (realmGet$cardOptionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardOptionTypeColKey, rowIndex, realmGet$cardOptionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardOptionTypeColKey, rowIndex, false);
        }
        String realmGet$modeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$modeName();
        if (realmGet$modeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeNameColKey, rowIndex, realmGet$modeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeNameColKey, rowIndex, false);
        }
        String realmGet$message = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        Float realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$remainingTime();
        if (realmGet$remainingTime != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, false);
        }
        Float realmGet$temperature = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        String realmGet$endDate = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$endTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$orderNumber(), false);
        String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
        }
        String realmGet$heatCoolMode = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatCoolMode();
        if (realmGet$heatCoolMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatCoolModeColKey, rowIndex, realmGet$heatCoolMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatCoolModeColKey, rowIndex, false);
        }
    
        // The list handle is opened even when the source list is null, because that case must
        // still empty the stored list in the else branch below.
        OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
        RealmList<ScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$intervals();
        if (intervalsList != null && intervalsList.size() == intervalsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = intervalsList.size();
            for (int i = 0; i < objectCount; i++) {
                ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                }
                intervalsOsList.setRow(i, cacheItemIndexintervals);
            }
        } else {
            // Sizes differ or the source list is null: all links are removed first, so a null
            // source leaves an empty list, and a 2-element source over 5 stored links leaves
            // exactly those 2.
            intervalsOsList.removeAll();
            if (intervalsList != null) {
                for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                    }
                    intervalsOsList.addRow(cacheItemIndexintervals);
                }
            }
        }
    
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one table handle, column info and cache across all objects;
     * each element is cast to CardOptionRealmModel, so the iterator must yield only that type.
     * Objects already in cache are skipped, so a repeated reference is written once, and live
     * managed objects of the same file are recorded with their existing key without being written.
     * The rest follow single insert: new row per key, duplicate key throws, null scalars skipped,
     * intervals inserted recursively.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CardOptionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CardOptionRealmModelColumnInfo columnInfo = (CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class);
        long pkColumnKey = columnInfo.optionIdColKey;
        CardOptionRealmModel object = null;
        while (objects.hasNext()) {
            object = (CardOptionRealmModel) objects.next();
            // Also skips objects already written as nested items earlier in the same operation, as
            // long as they were cached under the same reference.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Cached with its existing key so later list entries that reference it link to
                // that row instead of inserting it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$optionId();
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
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            }
            String realmGet$cardOptionType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$cardOptionType();
            if (realmGet$cardOptionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardOptionTypeColKey, rowIndex, realmGet$cardOptionType, false);
            }
            String realmGet$modeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$modeName();
            if (realmGet$modeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeNameColKey, rowIndex, realmGet$modeName, false);
            }
            String realmGet$message = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            Float realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$remainingTime();
            if (realmGet$remainingTime != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
            }
            Float realmGet$temperature = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
            }
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            }
            String realmGet$endDate = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }
            String realmGet$endTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$orderNumber(), false);
            String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            }
            String realmGet$heatCoolMode = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatCoolMode();
            if (realmGet$heatCoolMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatCoolModeColKey, rowIndex, realmGet$heatCoolMode, false);
            }

            RealmList<ScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$intervals();
            if (intervalsList != null) {
                OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
                for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
                    }
                    intervalsOsList.addRow(cacheItemIndexintervals);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and same-file managed objects
     * as the batch insert; each remaining object updates the row with its optionId or creates it,
     * writes every column including nulls, and rewrites its intervals list to match the source.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CardOptionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        CardOptionRealmModelColumnInfo columnInfo = (CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class);
        long pkColumnKey = columnInfo.optionIdColKey;
        CardOptionRealmModel object = null;
        while (objects.hasNext()) {
            object = (CardOptionRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$optionId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Rows are created only for keys not yet present; a found row keeps its object
                // key, which both the cache and later links use.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$typeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
            }
            String realmGet$cardOptionType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$cardOptionType();
            if (realmGet$cardOptionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardOptionTypeColKey, rowIndex, realmGet$cardOptionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardOptionTypeColKey, rowIndex, false);
            }
            String realmGet$modeName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$modeName();
            if (realmGet$modeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeNameColKey, rowIndex, realmGet$modeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeNameColKey, rowIndex, false);
            }
            String realmGet$message = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            Float realmGet$remainingTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$remainingTime();
            if (realmGet$remainingTime != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, realmGet$remainingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingTimeColKey, rowIndex, false);
            }
            Float realmGet$temperature = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
            }
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
            }
            String realmGet$endDate = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            String realmGet$endTime = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$orderNumber(), false);
            String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
            }
            String realmGet$heatCoolMode = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface)object).realmGet$heatCoolMode();
            if (realmGet$heatCoolMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatCoolModeColKey, rowIndex, realmGet$heatCoolMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatCoolModeColKey, rowIndex, false);
            }

            OsList intervalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intervalsColKey);
            RealmList<ScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) object).realmGet$intervals();
            if (intervalsList != null && intervalsList.size() == intervalsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = intervalsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                    }
                    intervalsOsList.setRow(i, cacheItemIndexintervals);
                }
            } else {
                intervalsOsList.removeAll();
                if (intervalsList != null) {
                    for (ScheduleIntervalCacheModel intervalsItem : intervalsList) {
                        Long cacheItemIndexintervals = cache.get(intervalsItem);
                        if (cacheItemIndexintervals == null) {
                            cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                        }
                        intervalsOsList.addRow(cacheItemIndexintervals);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending into intervals up to maxDepth.
     * Depth 0 is the starting object: with maxDepth 0 the scalars are copied and intervals set to
     * null; with maxDepth 1 each interval is copied as a detached object at depth 1, where its own
     * links are cut off. Returns null for a null object or when currentDepth exceeds maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was reached at, so
     * shared objects yield one copy.
     */
    public static CardOptionRealmModel createDetachedCopy(CardOptionRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardOptionRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardOptionRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled from the same or a shallower depth, so it holds at least as much
                // of its graph as this visit could add; for example, cached at depth 1 and reached
                // again at depth 2, it is returned unchanged.
                return (CardOptionRealmModel)cachedObject.object;
            }
            unmanagedObject = (CardOptionRealmModel)cachedObject.object;
            // Reached now at a shallower depth, for example cached at 2 and now at 0 with maxDepth
            // 2: the same instance is refilled below so it gains the intervals it lacked, and
            // every earlier holder of it sees the fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy getters, so each read performs the validity check;
        // the target is the plain entity, so its own setters store the values.
        unmanagedObject.realmSet$optionId(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$optionId());
        unmanagedObject.realmSet$typeName(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$typeName());
        unmanagedObject.realmSet$cardOptionType(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$cardOptionType());
        unmanagedObject.realmSet$modeName(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$modeName());
        unmanagedObject.realmSet$message(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$message());
        unmanagedObject.realmSet$remainingTime(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$remainingTime());
        unmanagedObject.realmSet$temperature(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$temperature());
        unmanagedObject.realmSet$serializedSystemType(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$serializedSystemType());
        unmanagedObject.realmSet$systemTypeCountry(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$systemTypeCountry());
        unmanagedObject.realmSet$boilerHeatSource(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$boilerHeatSource());
        unmanagedObject.realmSet$heatPumpType(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$heatPumpType());
        unmanagedObject.realmSet$endDate(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$endDate());
        unmanagedObject.realmSet$endTime(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$endTime());
        unmanagedObject.realmSet$orderNumber(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$orderNumber());
        unmanagedObject.realmSet$zoneName(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$zoneName());
        unmanagedObject.realmSet$heatCoolMode(((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$heatCoolMode());
    
        // Deep copy of intervals
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so the copy
            // shows null where links were cut off.
            unmanagedObject.realmSet$intervals(null);
        } else {
            RealmList<ScheduleIntervalCacheModel> managedintervalsList = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) realmObject).realmGet$intervals();
            RealmList<ScheduleIntervalCacheModel> unmanagedintervalsList = new RealmList<ScheduleIntervalCacheModel>();
            // The list is attached before it is filled, and each element is copied one level
            // deeper; this branch runs only when currentDepth is below maxDepth, so nextDepth
            // never exceeds maxDepth and no element comes back null for depth reasons.
            unmanagedObject.realmSet$intervals(unmanagedintervalsList);
            int nextDepth = currentDepth + 1;
            int size = managedintervalsList.size();
            for (int i = 0; i < size; i++) {
                ScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.createDetachedCopy(managedintervalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedintervalsList.add(item);
            }
        }

    
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto an existing row with one OsObjectBuilder: all scalars,
     * nulls included, and a full replacement of the intervals list, where a null source list
     * becomes an empty one. Nested intervals go through copyOrUpdate with update fixed to true.
     * Returns realmObject, the managed proxy that copyOrUpdate bound to the row matching
     * newObject's optionId, not newObject itself.
     */
    public static CardOptionRealmModel update(Realm realm, CardOptionRealmModelColumnInfo columnInfo, CardOptionRealmModel realmObject, CardOptionRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CardOptionRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
        // Add all non-"object reference" fields
        builder.addString(columnInfo.optionIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$optionId());
        builder.addString(columnInfo.typeNameColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$typeName());
        builder.addString(columnInfo.cardOptionTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$cardOptionType());
        builder.addString(columnInfo.modeNameColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$modeName());
        builder.addString(columnInfo.messageColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$message());
        builder.addFloat(columnInfo.remainingTimeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$remainingTime());
        builder.addFloat(columnInfo.temperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$temperature());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.endDateColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$endDate());
        builder.addString(columnInfo.endTimeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$endTime());
        builder.addInteger(columnInfo.orderNumberColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$orderNumber());
        builder.addString(columnInfo.zoneNameColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$zoneName());
        builder.addString(columnInfo.heatCoolModeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$heatCoolMode());
    
        RealmList<ScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface) newObject).realmGet$intervals();
        if (intervalsList != null) {
            RealmList<ScheduleIntervalCacheModel> intervalsManagedCopy = new RealmList<ScheduleIntervalCacheModel>();
            for (int i = 0; i < intervalsList.size(); i++) {
                ScheduleIntervalCacheModel intervalsItem = intervalsList.get(i);
                // Items already copied in this operation are linked from the cache rather than
                // copied again.
                ScheduleIntervalCacheModel cacheintervals = (ScheduleIntervalCacheModel) cache.get(intervalsItem);
                if (cacheintervals != null) {
                    intervalsManagedCopy.add(cacheintervals);
                } else {
                    // update is passed as true because, within this class, update is called only
                    // from copyOrUpdate after a row with the key was found.
                    intervalsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy.ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), intervalsItem, true, cache, flags));
                }
            }
            // addObjectList receives only managed objects, since every element came from the cache
            // or from copyOrUpdate.
            builder.addObjectList(columnInfo.intervalsColKey, intervalsManagedCopy);
        } else {
            // A null source list still goes through addObjectList with an empty list, so the
            // update clears existing links instead of keeping them.
            builder.addObjectList(columnInfo.intervalsColKey, new RealmList<ScheduleIntervalCacheModel>());
        }
    
        // The builder writes this row only here; nested interval copies above were already written
        // when they were made, so an exception before this call leaves this row unchanged while
        // those stay.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the row as CardOptionRealmModel = proxy[ followed by {name:value} pairs in schema
     * order, or returns Invalid object once the object is no longer valid. Nullable fields print
     * the text null explicitly, and intervals appears only as its size, for example
     * RealmList<ScheduleIntervalCacheModel>[3], so printing never walks the linked rows.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CardOptionRealmModel = proxy[");
        stringBuilder.append("{optionId:");
        stringBuilder.append(realmGet$optionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardOptionType:");
        stringBuilder.append(realmGet$cardOptionType() != null ? realmGet$cardOptionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modeName:");
        stringBuilder.append(realmGet$modeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingTime:");
        stringBuilder.append(realmGet$remainingTime() != null ? realmGet$remainingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedSystemType:");
        stringBuilder.append(realmGet$serializedSystemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemTypeCountry:");
        stringBuilder.append(realmGet$systemTypeCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boilerHeatSource:");
        stringBuilder.append(realmGet$boilerHeatSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatPumpType:");
        stringBuilder.append(realmGet$heatPumpType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumber:");
        stringBuilder.append(realmGet$orderNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneName:");
        stringBuilder.append(realmGet$zoneName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatCoolMode:");
        stringBuilder.append(realmGet$heatCoolMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervals:");
        stringBuilder.append("RealmList<ScheduleIntervalCacheModel>[").append(realmGet$intervals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to another object's realm and row; copyOrUpdate, insert,
     * insertOrUpdate and realmSet$intervals read paths and object keys through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm file path, table name and object key,
     * combined with the usual 17 and 31 scheme. The key is folded from 64 to 32 bits with rowIndex
     * ^ (rowIndex >>> 32); for example key 0x100000002 gives 0x100000003, whose int cast is 3. Two
     * proxies for one row in one file therefore hash alike whatever their data.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this exact class bound to the same row under the same conditions:
     * same realm path, same frozen state, same version, same table name and same object key. Field
     * values are not compared, so two rows with identical data are unequal. Every property
     * hashCode uses is among these checks, so equal proxies always share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rather than instanceof, so a plain CardOptionRealmModel is never equal
        // to a proxy even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy aCardOptionRealmModel = (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy)o;

        BaseRealm otherRealm = aCardOptionRealmModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, a proxy is unequal to one read from a realm instance at
        // another version, even for the same object key, and a live proxy is never equal to a
        // frozen one.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCardOptionRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCardOptionRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
