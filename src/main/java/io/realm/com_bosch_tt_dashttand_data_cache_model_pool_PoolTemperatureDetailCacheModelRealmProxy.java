/*
 * Backs the pool-temperature cache model with a Realm table row. Each realmGet$/realmSet$ accessor
 * reads or writes one column through the ProxyState, using the column keys held in the nested
 * ColumnInfo class. Static factories turn JSON objects, JSON streams and unmanaged instances into
 * managed rows, while insert and insertOrUpdate write straight to native columns without building
 * proxies. Every factory that constructs a proxy first fills the thread's BaseRealm.objectContext,
 * because realm$injectObjectContext takes the realm, row and column info from it. Links to
 * DetailCardIdentifierCacheModel are handed to that model's proxy, which shares one identity cache
 * per operation so each source object is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.pool.PoolTemperatureDetailCacheModel;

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
 * Subclasses the model so a managed instance can be handed out wherever the model type is
 * expected. The realmGet$/realmSet$ overrides send every field access to the bound row instead of
 * to Java fields.
 */
public class com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy extends PoolTemperatureDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved by name from the live schema.
     * Accessors and factories index columns only through these keys, never by position, so they
     * depend on the names below matching the stored schema.
     */
    public static final class PoolTemperatureDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long isOnColKey;
        long currentTemperatureColKey;
        long currentTemperatureUnitColKey;
        long setpointTemperatureColKey;
        long setpointTemperatureUnitColKey;
        long minSetpointTemperatureColKey;
        long maxSetpointTemperatureColKey;
        long stepSetpointTemperatureColKey;
        long createdAtColKey;

        /**
         * Resolves each key against the schema object named PoolTemperatureDetailCacheModel.
         * super(11) sizes the map for eleven persisted fields, which must match the count passed
         * to the schema builder further down. Each addColumnDetails call takes the Java field name
         * and the stored column name, identical here, and returns that column's key.
         */
        public PoolTemperatureDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PoolTemperatureDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.isOnColKey = addColumnDetails("isOn", "isOn", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.currentTemperatureUnitColKey = addColumnDetails("currentTemperatureUnit", "currentTemperatureUnit", objectSchemaInfo);
            this.setpointTemperatureColKey = addColumnDetails("setpointTemperature", "setpointTemperature", objectSchemaInfo);
            this.setpointTemperatureUnitColKey = addColumnDetails("setpointTemperatureUnit", "setpointTemperatureUnit", objectSchemaInfo);
            this.minSetpointTemperatureColKey = addColumnDetails("minSetpointTemperature", "minSetpointTemperature", objectSchemaInfo);
            this.maxSetpointTemperatureColKey = addColumnDetails("maxSetpointTemperature", "maxSetpointTemperature", objectSchemaInfo);
            this.stepSetpointTemperatureColKey = addColumnDetails("stepSetpointTemperature", "stepSetpointTemperature", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag,
         * then copy(src, this) carries over all eleven keys.
         */
        public PoolTemperatureDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers their own snapshot of the keys, so changing the copy's keys leaves this
         * instance untouched.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PoolTemperatureDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PoolTemperatureDetailCacheModelColumnInfo src = (PoolTemperatureDetailCacheModelColumnInfo) rawSrc;
            final PoolTemperatureDetailCacheModelColumnInfo dst = (PoolTemperatureDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.isOnColKey = src.isOnColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.currentTemperatureUnitColKey = src.currentTemperatureUnitColKey;
            dst.setpointTemperatureColKey = src.setpointTemperatureColKey;
            dst.setpointTemperatureUnitColKey = src.setpointTemperatureUnitColKey;
            dst.minSetpointTemperatureColKey = src.minSetpointTemperatureColKey;
            dst.maxSetpointTemperatureColKey = src.maxSetpointTemperatureColKey;
            dst.stepSetpointTemperatureColKey = src.stepSetpointTemperatureColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Both fields are set only by realm$injectObjectContext; until that runs, any accessor on this
     * proxy would fail with a NullPointerException.
     */
    private PoolTemperatureDetailCacheModelColumnInfo columnInfo;
    private ProxyState<PoolTemperatureDetailCacheModel> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * The body dereferences proxyState, so it must already be set when this line runs. Every
     * factory in this class fills BaseRealm.objectContext before calling new, which lets
     * realm$injectObjectContext supply it. Marking construction finished moves the setters from
     * their default-value branch to their normal, validity-checked branch.
     */
    public com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists a second call returns at once, so a proxy stays bound to
     * the row it first received. The caller fills the thread-local context beforehand and clears
     * it afterwards; this method only reads it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller placed this class's column info in the context, as every
        // factory here does via getColumnInfo(PoolTemperatureDetailCacheModel.class).
        this.columnInfo = (PoolTemperatureDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PoolTemperatureDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, every setter called while the proxy is under construction
        // returns without writing, so an existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are checked only by realmSet$detailIdentifier, the one link setter
        // here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid throws when this Realm instance can no longer be used, for example after it
        // is closed, so a stale proxy fails here instead of reading a released row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the primary key was already written when the row was created, so any
        // value arriving from defaults is dropped. After construction every call throws, even with
        // the value already stored, because the key identifies the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null rather than to an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // getLink yields the target's object key, and realm.get builds a new proxy for it on every
        // call, so two reads give different Java objects that still compare equal through their
        // proxy's equals.
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // The cast assumes the proxy belongs to a Realm rather than another BaseRealm subtype,
        // since copyToRealmOrUpdate below is a Realm method.
        Realm realm = (Realm) proxyState.getRealm$realm();

        // While under construction the link is written only when defaults are accepted and the
        // field is not excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON
        // carries its own detailIdentifier, so no default target is stored only to be replaced a
        // moment later.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged target is first stored through copyToRealmOrUpdate, so the link has a
            // row in this realm to point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                // checkValidObject rejects a target that cannot be linked from this row. The
                // trailing true marks the write as a default value, the same flag every
                // construction-branch setter passes.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction nothing copies the value into the realm, so an unmanaged target
            // is passed to checkValidObject as it is and is accepted or rejected there.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the target's object key is stored; later changes to the target row are seen
            // through this link without rewriting it.
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$isOn() {
        proxyState.getRealm$realm().checkIfValid();
        // isOn is a required column, so the primitive result never needs a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnColKey);
    }

    @Override
    public void realmSet$isOn(boolean value) {
        // Same two-branch pattern as every primitive setter here: during construction the table
        // writes with the isDefault flag true and no validity check, afterwards checkIfValid runs
        // before the row is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // currentTemperature is the only scalar column marked not required in the schema, so the
        // getter returns a boxed Float and checks for null before getFloat, which could not
        // represent a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.currentTemperatureColKey)) {
            return null;
        }
        return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.currentTemperatureColKey);
    }

    @Override
    public void realmSet$currentTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // A null Float is stored as a real null in the column, not as 0.0.
            if (value == null) {
                row.getTable().setNull(columnInfo.currentTemperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currentTemperatureColKey);
                return;
            }
            proxyState.getRow$realm().setFloat(columnInfo.currentTemperatureColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentTemperatureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so the result is returned as stored without a null branch.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureUnitColKey);
    }

    @Override
    public void realmSet$currentTemperatureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The unit column is required, so null is refused in both branches before anything is
            // written; the row keeps its old value.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperatureUnit' to null.");
            }
            row.getTable().setString(columnInfo.currentTemperatureUnitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTemperatureUnit' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.currentTemperatureUnitColKey, value);
        }
    }

    @Override
    public float realmGet$setpointTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Required float column, read directly as a primitive with no null check.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.setpointTemperatureColKey);
    }

    @Override
    public void realmSet$setpointTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Construction-branch writes skip checkIfValid; the proxy was just bound to a row by
            // the factory that built it.
            row.getTable().setFloat(columnInfo.setpointTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.setpointTemperatureColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$setpointTemperatureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.setpointTemperatureUnitColKey);
    }

    @Override
    public void realmSet$setpointTemperatureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Same null rule as currentTemperatureUnit: required string, rejected before any
            // write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setpointTemperatureUnit' to null.");
            }
            row.getTable().setString(columnInfo.setpointTemperatureUnitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setpointTemperatureUnit' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.setpointTemperatureUnitColKey, value);
        }
    }

    @Override
    public float realmGet$minSetpointTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // minSetpointTemperature, maxSetpointTemperature and stepSetpointTemperature are separate
        // required float columns; nothing here checks that minimum, maximum and step agree with
        // each other.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minSetpointTemperatureColKey);
    }

    @Override
    public void realmSet$minSetpointTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minSetpointTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.minSetpointTemperatureColKey, value);
        }
    }

    @Override
    public float realmGet$maxSetpointTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxSetpointTemperatureColKey);
    }

    @Override
    public void realmSet$maxSetpointTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxSetpointTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.maxSetpointTemperatureColKey, value);
        }
    }

    @Override
    public float realmGet$stepSetpointTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stepSetpointTemperatureColKey);
    }

    @Override
    public void realmSet$stepSetpointTemperature(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.stepSetpointTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.stepSetpointTemperatureColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is a required INTEGER column holding the full 64-bit long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // setLong writes the whole long; no narrowing takes place.
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 11 and 0 size the builder for eleven persisted
        // and no computed properties, matching the ColumnInfo count.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PoolTemperatureDetailCacheModel", false, 11, 0);

        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link columns take no required flag; the link can always be null, which
        // realmGet$detailIdentifier maps to a null reference.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "isOn", RealmFieldType.BOOLEAN, false, false, true);
        // The only scalar with required false, matching the boxed Float accessors and the nullable
        // branches in the JSON and insert paths.
        builder.addPersistedProperty("", "currentTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentTemperatureUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "setpointTemperature", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "setpointTemperatureUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "minSetpointTemperature", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "maxSetpointTemperature", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "stepSetpointTemperature", RealmFieldType.FLOAT, false, false, true);
        // INTEGER is the column type behind the Java long field.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys afresh against the given schema, so the result reflects that
     * schema's actual column keys.
     */
    public static PoolTemperatureDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PoolTemperatureDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the class name given to the schema builder and to ColumnInfo, since the
        // schema is looked up by this string.
        return "PoolTemperatureDetailCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PoolTemperatureDetailCacheModel";
    }

    /**
     * Applies one JSON object to a managed row. With update true and a row holding the same id,
     * that row is changed in place; otherwise a new row is created. Example:
     * {"id":"a","isOn":true} with update true and row "a" present changes only isOn and leaves
     * every other column as it was.
     */
    @SuppressWarnings("cast")
    public static PoolTemperatureDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because detailIdentifier is the only field ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        PoolTemperatureDetailCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
            long pkColumnKey = ((PoolTemperatureDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for JSON null and for an absent key, so an object with no "id"
            // skips the lookup, takes the create path and ends at the IllegalArgumentException
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here because the row already exists; setters run
                    // during construction must not overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                // Excluding the link keeps the create step from storing a default target that the
                // JSON value would replace straight away.
                excludeFields.add("detailIdentifier");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates the row with a null primary key; only a key
                    // that is absent altogether is rejected.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy) realm.createObjectInternal(PoolTemperatureDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy) realm.createObjectInternal(PoolTemperatureDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are applied; absent keys keep the existing row's values on
        // update, or the defaults chosen at creation.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated with the same update flag, recursively
                // through the linked model's own proxy.
                DetailCardIdentifierCacheModel detailIdentifierObj = io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("isOn")) {
            if (json.isNull("isOn")) {
                // A JSON null on a required primitive throws; fields already written by this call
                // are not undone here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOn' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$isOn((boolean) json.getBoolean("isOn"));
            }
        }
        if (json.has("currentTemperature")) {
            // JSON null clears the nullable temperature. A number is read as double and narrowed
            // to float, so 21.5 stays exact while 0.1 becomes the nearest float, 0.100000001.
            if (json.isNull("currentTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((float) json.getDouble("currentTemperature"));
            }
        }
        if (json.has("currentTemperatureUnit")) {
            // A JSON null is passed on to the proxy setter, which refuses null for this required
            // column with IllegalArgumentException.
            if (json.isNull("currentTemperatureUnit")) {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnit(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnit((String) json.getString("currentTemperatureUnit"));
            }
        }
        if (json.has("setpointTemperature")) {
            if (json.isNull("setpointTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setpointTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$setpointTemperature((float) json.getDouble("setpointTemperature"));
            }
        }
        if (json.has("setpointTemperatureUnit")) {
            // Same handling as currentTemperatureUnit: a JSON null reaches the setter and is
            // rejected there.
            if (json.isNull("setpointTemperatureUnit")) {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$setpointTemperatureUnit(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$setpointTemperatureUnit((String) json.getString("setpointTemperatureUnit"));
            }
        }
        // The three range fields follow the required-float rule: a JSON null throws, and a number
        // is narrowed from double to float.
        if (json.has("minSetpointTemperature")) {
            if (json.isNull("minSetpointTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpointTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpointTemperature((float) json.getDouble("minSetpointTemperature"));
            }
        }
        if (json.has("maxSetpointTemperature")) {
            if (json.isNull("maxSetpointTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpointTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpointTemperature((float) json.getDouble("maxSetpointTemperature"));
            }
        }
        if (json.has("stepSetpointTemperature")) {
            if (json.isNull("stepSetpointTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stepSetpointTemperature' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$stepSetpointTemperature((float) json.getDouble("stepSetpointTemperature"));
            }
        }
        // getLong on a fractional JSON number keeps only the integer part, so 12.9 is stored as
        // 12.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // The returned object is the managed proxy, bound either to the matched row or to the
        // newly created one.
        return obj;
    }

    /**
     * Parses the stream into an unmanaged object and only at the end stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is always overwritten, whatever the
     * caller intends.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PoolTemperatureDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is the plain model, so the setters below are the model's own and no row is touched
        // until the final copy.
        PoolTemperatureDetailCacheModel obj = new PoolTemperatureDetailCacheModel();
        boolean hasIdPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is accepted; hasIdPrimaryKey is set in both branches, so only the
                // absence of the "id" name is an error.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                hasIdPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested parser reads from the same reader and must consume exactly the
                    // linked object's value, so the loop here continues at this object's next
                    // name.
                    DetailCardIdentifierCacheModel detailIdentifierObj = io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("isOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader past
                    // the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOn' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$isOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("currentTemperature")) {
                // The nullable temperature accepts JSON null and stores null on the unmanaged
                // object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentTemperatureUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnit(null);
                }
            } else if (name.equals("setpointTemperature")) {
                // Required float fields reject JSON null; a number is read as double and narrowed
                // to float.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setpointTemperature' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$setpointTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("setpointTemperatureUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$setpointTemperatureUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$setpointTemperatureUnit(null);
                }
            } else if (name.equals("minSetpointTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSetpointTemperature' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$minSetpointTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("maxSetpointTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSetpointTemperature' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$maxSetpointTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("stepSetpointTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stepSetpointTemperature' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$stepSetpointTemperature((float) reader.nextDouble());
                }
            } else if (name.equals("createdAt")) {
                // nextLong fails on a value that is not an integer, instead of truncating it as
                // the JSONObject path does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported after
        // every other value has been parsed.
        if (!hasIdPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row that already exists; the caller must pass a row of this class's table in the
     * same realm.
     */
    public static com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy();
        // Clearing right after construction keeps the context from leaking into a later
        // constructor on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm: decides whether the source is returned as
     * is, refreshed into an existing row by update, or written as a new row by copy.
     */
    public static PoolTemperatureDetailCacheModel copyOrUpdate(Realm realm, PoolTemperatureDetailCacheModelColumnInfo columnInfo, PoolTemperatureDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. A live managed object from another
        // thread throws; one already in this realm file is returned unchanged; one from a
        // different file on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced in this operation, so a
        // source reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PoolTemperatureDetailCacheModel) cachedRealmObject;
        }

        PoolTemperatureDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        // With update true the existing row is found by the source's id; on no match canUpdate
        // turns false and copy creates the row instead.
        if (canUpdate) {
            Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy();
                    // Cached before update runs, so a nested object that points back to this
                    // source reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and row "a" present sends the source to update, which overwrites
        // row "a"; update false always goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all scalar values at once, then sets the link through the finished
     * proxy.
     */
    public static PoolTemperatureDetailCacheModel copy(Realm realm, PoolTemperatureDetailCacheModelColumnInfo columnInfo, PoolTemperatureDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its existing proxy, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PoolTemperatureDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
        // The caller's ImportFlag set is passed to the builder and governs how the values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isOnColKey, realmObjectSource.realmGet$isOn());
        builder.addFloat(columnInfo.currentTemperatureColKey, realmObjectSource.realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitColKey, realmObjectSource.realmGet$currentTemperatureUnit());
        builder.addFloat(columnInfo.setpointTemperatureColKey, realmObjectSource.realmGet$setpointTemperature());
        builder.addString(columnInfo.setpointTemperatureUnitColKey, realmObjectSource.realmGet$setpointTemperatureUnit());
        builder.addFloat(columnInfo.minSetpointTemperatureColKey, realmObjectSource.realmGet$minSetpointTemperature());
        builder.addFloat(columnInfo.maxSetpointTemperatureColKey, realmObjectSource.realmGet$maxSetpointTemperature());
        builder.addFloat(columnInfo.stepSetpointTemperatureColKey, realmObjectSource.realmGet$stepSetpointTemperature());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Create the object and cache it before setting the object reference
        com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy first lets a linked object whose chain leads back to this source
        // find the copy in the cache instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link leaves the new row with a null link, set through the normal
            // setter.
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // A target already handled in this operation reuses its proxy; any other target is
            // copied or updated with the same update flag, sharing the same cache.
            DetailCardIdentifierCacheModel cachedisidentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedisidentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedisidentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                realmObjectCopy.realmSet$detailIdentifier(io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native columns and returns its row key without building a
     * proxy. The cache maps each source object to its row key for the whole operation.
     */
    public static long insert(Realm realm, PoolTemperatureDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed in this realm file is not rewritten; its existing key is
            // returned. Frozen objects skip this shortcut.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        PoolTemperatureDetailCacheModelColumnInfo columnInfo = (PoolTemperatureDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id throws: insert never overwrites. Example: inserting id "a" when row
            // "a" exists fails here before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle back to this object finds the
        // key and stops.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // A null link writes nothing, leaving the new row's link as it was created. A target not
        // yet in the cache is inserted recursively with the same cache.
        if (detailIdentifierObj != null) {
            Long cacheisidentifier = cache.get(detailIdentifierObj);
            if (cacheisidentifier == null) {
                cacheisidentifier = io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The final false marks the write as an ordinary value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheisidentifier, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$isOn(), false);
        Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperature();
        // Null nullable values are skipped, so the new row keeps the value its column held at
        // creation.
        if (currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
        }
        String realmGet$currentTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperatureUnit();
        if (realmGet$currentTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitColKey, rowIndex, realmGet$currentTemperatureUnit, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.setpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperature(), false);
        String realmGet$setpointTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperatureUnit();
        if (realmGet$setpointTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setpointTemperatureUnitColKey, rowIndex, realmGet$setpointTemperatureUnit, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$minSetpointTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpointTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$stepSetpointTemperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        // The returned key is the value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * rewritten, nulls included, because a reused row may still hold old values.
     */
    public static long insertOrUpdate(Realm realm, PoolTemperatureDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        PoolTemperatureDetailCacheModelColumnInfo columnInfo = (PoolTemperatureDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row holds this id; otherwise the existing key is
        // reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheisidentifier = cache.get(detailIdentifierObj);
            if (cacheisidentifier == null) {
                // A linked target not yet handled in this operation is upserted recursively with
                // the same cache.
                cacheisidentifier = io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheisidentifier, false);
        } else {
            // Nulling the link removes any target the reused row pointed to before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$isOn(), false);
        Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperature();
        if (currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
        } else {
            // A null temperature is written as null so the reused row does not keep its old
            // reading.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }
        String realmGet$currentTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperatureUnit();
        if (realmGet$currentTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitColKey, rowIndex, realmGet$currentTemperatureUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.setpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperature(), false);
        String realmGet$setpointTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperatureUnit();
        if (realmGet$setpointTemperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setpointTemperatureUnitColKey, rowIndex, realmGet$setpointTemperatureUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.setpointTemperatureUnitColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$minSetpointTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpointTemperature(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$stepSetpointTemperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once, then each
     * object follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        PoolTemperatureDetailCacheModelColumnInfo columnInfo = (PoolTemperatureDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        PoolTemperatureDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (PoolTemperatureDetailCacheModel) objects.next();
            // Objects already in the cache are skipped; this covers the same instance appearing
            // twice and objects already inserted as link targets earlier in the batch. Two
            // different instances sharing one id still fail on the second with the duplicate key
            // exception.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm file only has its key recorded, so later
                    // links to it resolve without writing it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing id aborts; objects earlier in the batch
                // stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheisidentifier = cache.get(detailIdentifierObj);
                if (cacheisidentifier == null) {
                    cacheisidentifier = io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheisidentifier, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$isOn(), false);
            Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperature();
            if (currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
            }
            String realmGet$currentTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperatureUnit();
            if (realmGet$currentTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitColKey, rowIndex, realmGet$currentTemperatureUnit, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.setpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperature(), false);
            String realmGet$setpointTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperatureUnit();
            if (realmGet$setpointTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setpointTemperatureUnitColKey, rowIndex, realmGet$setpointTemperatureUnit, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$minSetpointTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpointTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.stepSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$stepSetpointTemperature(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Batch form of insertOrUpdate: existing rows with a matching id are reused and fully
     * rewritten, including null links and null values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        PoolTemperatureDetailCacheModelColumnInfo columnInfo = (PoolTemperatureDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(PoolTemperatureDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        PoolTemperatureDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (PoolTemperatureDetailCacheModel) objects.next();
            // The same instance seen twice in the batch is written once; the later occurrence is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheisidentifier = cache.get(detailIdentifierObj);
                if (cacheisidentifier == null) {
                    cacheisidentifier = io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheisidentifier, false);
            } else {
                // Nulling keeps a reused row from pointing to a target that the new object no
                // longer has.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$isOn(), false);
            Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperature();
            if (currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
            }
            String realmGet$currentTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$currentTemperatureUnit();
            if (realmGet$currentTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitColKey, rowIndex, realmGet$currentTemperatureUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.setpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperature(), false);
            String realmGet$setpointTemperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$setpointTemperatureUnit();
            if (realmGet$setpointTemperatureUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setpointTemperatureUnitColKey, rowIndex, realmGet$setpointTemperatureUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.setpointTemperatureUnitColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.minSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$minSetpointTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$maxSetpointTemperature(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.stepSetpointTemperatureColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$stepSetpointTemperature(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy with links followed at most maxDepth levels deep. Example: with
     * maxDepth 0, the top object is copied but detailIdentifier is requested at depth 1 and comes
     * back null; with maxDepth 1 the linked object is copied too.
     */
    public static PoolTemperatureDetailCacheModel createDetachedCopy(PoolTemperatureDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one beyond the depth limit, gives null, which the caller stores as its
        // link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PoolTemperatureDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            // Not copied yet: create a new unmanaged object and remember it.
            unmanagedObject = new PoolTemperatureDetailCacheModel();
            // Recorded with the depth at which the object was first reached, so later encounters
            // can compare depths.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so the earlier copy already
                // reaches at least as deep below it.
                return (PoolTemperatureDetailCacheModel)cachedObject.object;
            }
            unmanagedObject = (PoolTemperatureDetailCacheModel)cachedObject.object;
            // Now reached at a shallower depth: the same instance is refilled, so its links can be
            // followed further while every reference to it stays the same object. Example: first
            // met at depth 2 with maxDepth 2, its link was cut; met again at depth 1, the link is
            // copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        PoolTemperatureDetailCacheModel realmObjectSource = (PoolTemperatureDetailCacheModel) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        PoolTemperatureDetailCacheModel unmanagedCopy = unmanagedObject;
        // Setters on the plain model store values in the unmanaged copy only; no row is touched.
        unmanagedCopy.realmSet$id(realmObjectSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmObjectSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Scalars are copied by value; a null currentTemperature stays null on the copy.
        unmanagedCopy.realmSet$isOn(realmObjectSource.realmGet$isOn());
        unmanagedCopy.realmSet$currentTemperature(realmObjectSource.realmGet$currentTemperature());
        unmanagedCopy.realmSet$currentTemperatureUnit(realmObjectSource.realmGet$currentTemperatureUnit());
        unmanagedCopy.realmSet$setpointTemperature(realmObjectSource.realmGet$setpointTemperature());
        unmanagedCopy.realmSet$setpointTemperatureUnit(realmObjectSource.realmGet$setpointTemperatureUnit());
        unmanagedCopy.realmSet$minSetpointTemperature(realmObjectSource.realmGet$minSetpointTemperature());
        unmanagedCopy.realmSet$maxSetpointTemperature(realmObjectSource.realmGet$maxSetpointTemperature());
        unmanagedCopy.realmSet$stepSetpointTemperature(realmObjectSource.realmGet$stepSetpointTemperature());
        unmanagedCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the matched row with every field of newObject through one builder and returns the
     * proxy copyOrUpdate already built for that row.
     */
    public static PoolTemperatureDetailCacheModel update(Realm realm, PoolTemperatureDetailCacheModelColumnInfo columnInfo, PoolTemperatureDetailCacheModel realmObject, PoolTemperatureDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PoolTemperatureDetailCacheModel realmObjectSource = newObject;
        Table table = realm.getTable(PoolTemperatureDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$id());
        // Add all Object fields
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$detailIdentifier();
        // A null link is written as null, clearing any target the row pointed to before.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedisidentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedisidentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedisidentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Nested targets are always upserted with update true, since this path runs only
                // when the parent is being updated.
                builder.addObject(columnInfo.detailIdentifierColKey, io.realm.com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isOnColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$isOn());
        builder.addFloat(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$currentTemperatureUnit());
        builder.addFloat(columnInfo.setpointTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$setpointTemperature());
        builder.addString(columnInfo.setpointTemperatureUnitColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$setpointTemperatureUnit());
        builder.addFloat(columnInfo.minSetpointTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$minSetpointTemperature());
        builder.addFloat(columnInfo.maxSetpointTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$maxSetpointTemperature());
        builder.addFloat(columnInfo.stepSetpointTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$stepSetpointTemperature());
        // Every column is supplied, so nothing from the old row survives apart from what newObject
        // carries.
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxyInterface) realmObjectSource).realmGet$createdAt());

        // Writes all collected values to the existing object in one step instead of one native
        // call per column.
        builder.updateExistingTopLevelObject();
        // realmObject is bound to the updated row, so it reads the new values at once.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints fixed text instead of
        // reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PoolTemperatureDetailCacheModel =
        // proxy[{id:a},{detailIdentifier:null},{isOn:true},{currentTemperature:null},...] with one
        // brace pair per field.
        StringBuilder stringBuilder = new StringBuilder("PoolTemperatureDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Only the presence of the link is shown, by type name, so printing never walks into the
        // linked object.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOn:");
        stringBuilder.append(realmGet$isOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperature:");
        // The nullable temperature prints the word null instead of failing on a null Float.
        stringBuilder.append(realmGet$currentTemperature() != null ? realmGet$currentTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperatureUnit:");
        // Required column, appended as read; a null would print as "null" through StringBuilder
        // anyway.
        stringBuilder.append(realmGet$currentTemperatureUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setpointTemperature:");
        stringBuilder.append(realmGet$setpointTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setpointTemperatureUnit:");
        stringBuilder.append(realmGet$setpointTemperatureUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSetpointTemperature:");
        stringBuilder.append(realmGet$minSetpointTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSetpointTemperature:");
        stringBuilder.append(realmGet$maxSetpointTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepSetpointTemperature:");
        stringBuilder.append(realmGet$stepSetpointTemperature());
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
        // Null until realm$injectObjectContext has run; callers elsewhere in this class use it to
        // reach the row and realm of a managed object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row key, not from field values, so the hash does
        // not change when fields are edited; it agrees with equals, which compares the same three
        // parts.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 scheme: each part is mixed in by multiplying the running result by 31
        // and adding that part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5; key 4294967297 has high half 1 and low half 1, so the XOR gives 4294967296, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row seen through the same realm file, frozen state and version;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals an unmanaged model instance holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy aPoolTemperatureDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_pool_PoolTemperatureDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPoolTemperatureDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are unequal, so two frozen snapshots of one row taken at different
        // versions do not match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPoolTemperatureDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once realm and table are known to agree; only then do
        // matching keys denote the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPoolTemperatureDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
