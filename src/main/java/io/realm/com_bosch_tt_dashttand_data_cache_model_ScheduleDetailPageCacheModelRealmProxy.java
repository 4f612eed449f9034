/*
 * Backs ScheduleDetailPageCacheModel with a Realm database row: each realmGet$/realmSet$ accessor
 * reads or writes one column of the current row through proxyState, using column keys that the
 * nested ColumnInfo resolves once per schema. Static helpers move data into the database along
 * four paths: JSON objects or streams are parsed; copyOrUpdate chooses between copy (new row) and
 * update (existing row with the same id); insert and insertOrUpdate write straight through native
 * table calls. Linked DetailCardIdentifierCacheModel and ScheduleCacheModel values are passed to
 * the matching helpers of their own proxy classes, together with a shared identity cache, so an
 * object reached twice maps to one row. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit. The constructor uses proxyState, which only
 * realm$injectObjectContext assigns, from a thread-local object context that the static helpers
 * set just before constructing a proxy and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel;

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
 * Managed subclass of the model: every overridden accessor goes to the database row instead of the
 * Java fields it inherits. Instances are never useful unmanaged; they are always built by the
 * static helpers below with an object context prepared first.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy extends ScheduleDetailPageCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface {

    /**
     * Holds the nine column keys of this model's table. The keys are looked up by name in the
     * schema that is open, so accessors never depend on column positions. Adding a persisted field
     * needs a new key field, a matching addColumnDetails call, a raised count in super(9) and a
     * line in copy(ColumnInfo, ColumnInfo).
     */
    public static final class ScheduleDetailPageCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long scheduleSelectedIdColKey;
        long schedulesColKey;
        long hasHeatingOptimizationColKey;
        long isHeatingOptimizationColKey;
        long canChangeScheduleTypeColKey;
        long currentScheduleTypeColKey;
        long createdAtColKey;

        /**
         * super(9) sizes the base for the nine columns registered below. Each addColumnDetails
         * maps the Java field name to the stored column name (the two are identical here) and
         * returns the key that accessors later pass to Row and Table calls.
         */
        public ScheduleDetailPageCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleDetailPageCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.scheduleSelectedIdColKey = addColumnDetails("scheduleSelectedId", "scheduleSelectedId", objectSchemaInfo);
            this.schedulesColKey = addColumnDetails("schedules", "schedules", objectSchemaInfo);
            this.hasHeatingOptimizationColKey = addColumnDetails("hasHeatingOptimization", "hasHeatingOptimization", objectSchemaInfo);
            this.isHeatingOptimizationColKey = addColumnDetails("isHeatingOptimization", "isHeatingOptimization", objectSchemaInfo);
            this.canChangeScheduleTypeColKey = addColumnDetails("canChangeScheduleType", "canChangeScheduleType", objectSchemaInfo);
            this.currentScheduleTypeColKey = addColumnDetails("currentScheduleType", "currentScheduleType", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies its own state and
         * the mutable flag, then copy(src, this) transfers the nine key fields that the base class
         * cannot see.
         */
        public ScheduleDetailPageCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ScheduleDetailPageCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the source and the target are this column-info type; any other
         * ColumnInfo subclass throws ClassCastException. A key field left out of this list would
         * keep its default value of 0 in the target and point accessors at the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleDetailPageCacheModelColumnInfo src = (ScheduleDetailPageCacheModelColumnInfo) rawSrc;
            final ScheduleDetailPageCacheModelColumnInfo dst = (ScheduleDetailPageCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.scheduleSelectedIdColKey = src.scheduleSelectedIdColKey;
            dst.schedulesColKey = src.schedulesColKey;
            dst.hasHeatingOptimizationColKey = src.hasHeatingOptimizationColKey;
            dst.isHeatingOptimizationColKey = src.isHeatingOptimizationColKey;
            dst.canChangeScheduleTypeColKey = src.canChangeScheduleTypeColKey;
            dst.currentScheduleTypeColKey = src.currentScheduleTypeColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so the expected schema is not rebuilt for each caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    private ScheduleDetailPageCacheModelColumnInfo columnInfo;
    private ProxyState<ScheduleDetailPageCacheModel> proxyState;
    /**
     * Per-proxy cache of the list wrapper, built on the first realmGet$schedules call and returned
     * by every later call, so all callers of one proxy share a single RealmList view of the stored
     * links.
     */
    private RealmList<ScheduleCacheModel> schedulesRealmList;

    /**
     * Calls proxyState directly, so realm$injectObjectContext must already have filled it from a
     * prepared context; the construction-finished mark ends the phase in which setters treat
     * writes as default values and the id setter ignores writes.
     */
    public com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps an existing proxyState when this runs again, so a second call cannot
     * swap the row under a live proxy. The realm, row, default-value flag and excluded fields are
     * all taken from the thread-local context, which is why every helper calls objectContext.set
     * before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleDetailPageCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleDetailPageCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Scalar getters share this form: checkIfValid runs first so that a read on a realm failing
     * that check throws instead of touching the row, and then the column is read with its resolved
     * key.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created (createObjectInternal or createRowWithPrimaryKey
     * take it as an argument), so a write during construction is dropped silently and any later
     * write throws, even one that passes the same value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise realm.get wraps the linked row in a proxy for
     * DetailCardIdentifierCacheModel, with defaults not accepted and no excluded fields, so each
     * call produces a new wrapper for the same row.
     */
    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write counts as a default value: it is dropped unless defaults are
     * accepted and detailIdentifier is not excluded (the JSON helper excludes it when the JSON has
     * that key). After construction the value must already be managed, because checkValidObject
     * runs on it before the link is set on the row.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged default must become a row before it can be linked; copyToRealmOrUpdate
            // gives it one, and for a model with a primary key it can update an existing row with
            // the same key instead of adding another.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true passes the write to the table as a default value, the same flag
                // that every setter sets while under construction.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$scheduleSelectedId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduleSelectedIdColKey);
    }

    /**
     * scheduleSelectedId is a required column, so null throws IllegalArgumentException in both
     * branches. During construction the check runs only when defaults are accepted, so a null
     * default is dropped silently when they are not.
     */
    @Override
    public void realmSet$scheduleSelectedId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleSelectedId' to null.");
            }
            row.getTable().setString(columnInfo.scheduleSelectedIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleSelectedId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.scheduleSelectedIdColKey, value);
        }
    }

    /**
     * The wrapper is live: it reads the stored link list through the OsList each time, so changes
     * made through one caller are seen by every holder of the cached RealmList.
     */
    @Override
    public RealmList<ScheduleCacheModel> realmGet$schedules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (schedulesRealmList != null) {
            return schedulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulesColKey);
            schedulesRealmList = new RealmList<ScheduleCacheModel>(ScheduleCacheModel.class, osList, proxyState.getRealm$realm());
            return schedulesRealmList;
        }
    }

    /**
     * Rewrites the stored link list from value. During construction, an unmanaged list is first
     * rebuilt with each unmanaged element copied in by copyToRealmOrUpdate, while null and managed
     * elements are kept as they are. Outside construction no conversion happens, so each element
     * must pass checkValidObject. A null value empties the stored list.
     */
    @Override
    public void realmSet$schedules(RealmList<ScheduleCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schedules")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ScheduleCacheModel> original = value;
                value = new RealmList<ScheduleCacheModel>();
                for (ScheduleCacheModel item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulesColKey);
        // Equal sizes overwrite slots in place instead of clearing and re-adding. Example: 3
        // stored links and 3 new items give three setRow calls at indexes 0, 1 and 2; 3 stored and
        // 2 new give removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Update each value.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScheduleCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null check, so passing null leaves the list empty rather than
            // unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements.
            for (int i = 0, size = value.size(); i < size; i++) {
                ScheduleCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$hasHeatingOptimization() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasHeatingOptimizationColKey);
    }

    /**
     * Boolean, integer and string setters share this two-branch form: during construction a write
     * is a default value, written with the default flag only when defaults are accepted; otherwise
     * the realm is checked and the row is written. A primitive cannot be null, so this setter has
     * no null check.
     */
    @Override
    public void realmSet$hasHeatingOptimization(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasHeatingOptimizationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasHeatingOptimizationColKey, value);
        }
    }

    @Override
    public boolean realmGet$isHeatingOptimization() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHeatingOptimizationColKey);
    }

    @Override
    public void realmSet$isHeatingOptimization(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeatingOptimizationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHeatingOptimizationColKey, value);
        }
    }

    @Override
    public boolean realmGet$canChangeScheduleType() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canChangeScheduleTypeColKey);
    }

    @Override
    public void realmSet$canChangeScheduleType(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canChangeScheduleTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.canChangeScheduleTypeColKey, value);
        }
    }

    @Override
    public String realmGet$currentScheduleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentScheduleTypeColKey);
    }

    /**
     * Same rule as scheduleSelectedId: currentScheduleType is required, so null throws in both
     * branches, except that during construction a null default is dropped silently when defaults
     * are not accepted.
     */
    @Override
    public void realmSet$currentScheduleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentScheduleType' to null.");
            }
            row.getTable().setString(columnInfo.currentScheduleTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentScheduleType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.currentScheduleTypeColKey, value);
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * createdAt is stored in an INTEGER column as a full long, so no narrowing happens on write or
     * read.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * The 9 passed to the builder matches the nine properties added below; a property added here
     * without raising it, or without a column key in ColumnInfo, would leave the schema and the
     * accessors out of step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScheduleDetailPageCacheModel", false, 9, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // Flags false, false, true mark scheduleSelectedId as not the primary key, not indexed and
        // required, which is why its setters reject null.
        builder.addPersistedProperty("", "scheduleSelectedId", RealmFieldType.STRING, false, false, true);
        // A LIST link property storing row keys of ScheduleCacheModel; the target name must equal
        // that model's internal class name.
        builder.addPersistedLinkProperty("", "schedules", RealmFieldType.LIST, "ScheduleCacheModel");
        builder.addPersistedProperty("", "hasHeatingOptimization", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHeatingOptimization", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "canChangeScheduleType", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "currentScheduleType", RealmFieldType.STRING, false, false, true);
        // The required INTEGER column backs the long createdAt field.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; call it once per schema, and do not reuse
     * the result with a different one, since keys belong to the schema they came from.
     */
    public static ScheduleDetailPageCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleDetailPageCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ScheduleDetailPageCacheModel";
    }

    /**
     * INTERNAL_CLASS_NAME must stay equal to the name used in createExpectedObjectSchemaInfo and
     * in ColumnInfo's schema lookup, or the table would not be found.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleDetailPageCacheModel";
    }

    /**
     * With update set, an existing row whose id equals the JSON id is wrapped and edited in place.
     * Otherwise a new object is created with the JSON id as primary key. Only keys present in the
     * JSON are then applied, so absent keys keep their stored or default values. A JSON object
     * without "id" always ends in IllegalArgumentException, because isNull is true for a missing
     * key and so no lookup happens.
     */
    public static ScheduleDetailPageCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 fits the two link fields, the only ones ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
            ScheduleDetailPageCacheModelColumnInfo columnInfo = (ScheduleDetailPageCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true for both a missing key and an explicit JSON null, so in either case
            // no lookup happens and objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused here so the model's field initializers cannot overwrite
                    // the existing row; the finally clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies a link field, the new object's default for it is excluded so
            // that no default link is written that the JSON value would then replace.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("schedules")) {
                excludeFields.add("schedules");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key value instead of
                    // being rejected.
                    obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy) realm.createObjectInternal(ScheduleDetailPageCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy) realm.createObjectInternal(ScheduleDetailPageCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                // The nested object is parsed by its own proxy class with the same update flag,
                // and the managed result is then linked.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("scheduleSelectedId")) {
            if (json.isNull("scheduleSelectedId")) {
                // A JSON null reaches realmSet$scheduleSelectedId, which throws because the column
                // is required.
                obj.realmSet$scheduleSelectedId(null);
            } else {
                obj.realmSet$scheduleSelectedId((String) json.getString("scheduleSelectedId"));
            }
        }
        if (json.has("schedules")) {
            if (json.isNull("schedules")) {
                obj.realmSet$schedules(null);
            } else {
                // Clearing first makes the JSON array replace the stored list instead of extending
                // it; each element is parsed into a managed ScheduleCacheModel with the same
                // update flag and appended in array order.
                obj.realmGet$schedules().clear();
                JSONArray array = json.getJSONArray("schedules");
                for (int i = 0; i < array.length(); i++) {
                    ScheduleCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$schedules().add(item);
                }
            }
        }
        if (json.has("hasHeatingOptimization")) {
            if (json.isNull("hasHeatingOptimization")) {
                // The three boolean fields and createdAt are primitives with no null form, so an
                // explicit JSON null throws here instead of being passed to a setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasHeatingOptimization' to null.");
            } else {
                obj.realmSet$hasHeatingOptimization((boolean) json.getBoolean("hasHeatingOptimization"));
            }
        }
        if (json.has("isHeatingOptimization")) {
            if (json.isNull("isHeatingOptimization")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHeatingOptimization' to null.");
            } else {
                obj.realmSet$isHeatingOptimization((boolean) json.getBoolean("isHeatingOptimization"));
            }
        }
        if (json.has("canChangeScheduleType")) {
            if (json.isNull("canChangeScheduleType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canChangeScheduleType' to null.");
            } else {
                obj.realmSet$canChangeScheduleType((boolean) json.getBoolean("canChangeScheduleType"));
            }
        }
        if (json.has("currentScheduleType")) {
            if (json.isNull("currentScheduleType")) {
                // As with scheduleSelectedId, a JSON null reaches a setter that throws for this
                // required column.
                obj.realmSet$currentScheduleType(null);
            } else {
                obj.realmSet$currentScheduleType((String) json.getString("currentScheduleType"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, field by field, and stores
     * it with copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     * Nested objects are parsed by their own proxy classes' stream helpers. A null for a primitive
     * field throws after the value has been skipped, and a missing "id" is found only once the
     * whole object has been read.
     */
    @TargetApi(11)
    public static ScheduleDetailPageCacheModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ScheduleDetailPageCacheModel obj = new ScheduleDetailPageCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On the unmanaged model these setters are plain field writes, so unlike on a
                    // proxy the id can be set here.
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // An explicit null id also counts as present; only a missing "id" key fails the
                // check after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("scheduleSelectedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$scheduleSelectedId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$scheduleSelectedId(null);
                }
            } else if (name.equals("schedules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$schedules(null);
                } else {
                    // A fresh unmanaged list is set first so the following realmGet$schedules
                    // calls append to it; elements keep their order in the JSON array.
                    obj.realmSet$schedules(new RealmList<ScheduleCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ScheduleCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$schedules().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hasHeatingOptimization")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hasHeatingOptimization((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasHeatingOptimization' to null.");
                }
            } else if (name.equals("isHeatingOptimization")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isHeatingOptimization((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHeatingOptimization' to null.");
                }
            } else if (name.equals("canChangeScheduleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$canChangeScheduleType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canChangeScheduleType' to null.");
                }
            } else if (name.equals("currentScheduleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentScheduleType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentScheduleType(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Keys that match no field are skipped, so extra JSON properties are ignored
                // rather than treated as errors.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying at the end lets nested objects and the list be resolved in one pass through
        // copyToRealmOrUpdate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight into the table and returns its row key. A non-frozen managed
     * object of the same realm file is returned by its own key with no write. An id that is
     * already stored throws through throwDuplicatePrimaryKeyException. Null strings and a null
     * link are skipped, leaving the new row's column defaults.
     */
    public static long insert(Realm realm, ScheduleDetailPageCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleDetailPageCacheModelColumnInfo columnInfo = (ScheduleDetailPageCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the lookup, so createRowWithPrimaryKey is called with null as the key
        // value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before any link is written lets a linked object that refers back to
        // this one find it in the cache instead of being inserted again.
        cache.put(object, objKey);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // Example: two objects linking the same DetailCardIdentifierCacheModel; the first call
            // inserts it and caches its key, the second finds that key here and only sets the
            // link.
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The final false marks a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
        }
        String realmGet$scheduleSelectedId = object.realmGet$scheduleSelectedId();
        if (realmGet$scheduleSelectedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleSelectedIdColKey, objKey, realmGet$scheduleSelectedId, false);
        }

        RealmList<ScheduleCacheModel> schedulesList = object.realmGet$schedules();
        if (schedulesList != null) {
            // The row was just created, so its link list starts empty and items are only appended,
            // in the source list's order.
            OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
            for (ScheduleCacheModel schedulesItem : schedulesList) {
                Long cacheItemIndexSchedules = cache.get(schedulesItem);
                if (cacheItemIndexSchedules == null) {
                    cacheItemIndexSchedules = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, schedulesItem, cache);
                }
                schedulesOsList.addRow(cacheItemIndexSchedules);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasHeatingOptimizationColKey, objKey, object.realmGet$hasHeatingOptimization(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeatingOptimizationColKey, objKey, object.realmGet$isHeatingOptimization(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeScheduleTypeColKey, objKey, object.realmGet$canChangeScheduleType(), false);
        String realmGet$currentScheduleType = object.realmGet$currentScheduleType();
        if (realmGet$currentScheduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleTypeColKey, objKey, realmGet$currentScheduleType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table and column keys are resolved once for all objects. An object
     * already in the cache (inserted earlier in this batch or through a link) is skipped, and a
     * managed object of this realm file is cached under its existing key without writing. The loop
     * body otherwise matches the single-object insert, including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleDetailPageCacheModelColumnInfo columnInfo = (ScheduleDetailPageCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        ScheduleDetailPageCacheModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleDetailPageCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
            }
            String realmGet$scheduleSelectedId = object.realmGet$scheduleSelectedId();
            if (realmGet$scheduleSelectedId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleSelectedIdColKey, objKey, realmGet$scheduleSelectedId, false);
            }

            RealmList<ScheduleCacheModel> schedulesList = object.realmGet$schedules();
            if (schedulesList != null) {
                OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
                for (ScheduleCacheModel schedulesItem : schedulesList) {
                    Long cacheItemIndexSchedules = cache.get(schedulesItem);
                    if (cacheItemIndexSchedules == null) {
                        cacheItemIndexSchedules = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, schedulesItem, cache);
                    }
                    schedulesOsList.addRow(cacheItemIndexSchedules);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasHeatingOptimizationColKey, objKey, object.realmGet$hasHeatingOptimization(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeatingOptimizationColKey, objKey, object.realmGet$isHeatingOptimization(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeScheduleTypeColKey, objKey, object.realmGet$canChangeScheduleType(), false);
            String realmGet$currentScheduleType = object.realmGet$currentScheduleType();
            if (realmGet$currentScheduleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleTypeColKey, objKey, realmGet$currentScheduleType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * throwing. Nulls are written explicitly (the link is nullified and strings are set to null)
     * so values from the earlier row do not remain, and the schedules list is rebuilt the same way
     * as in realmSet$schedules. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ScheduleDetailPageCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleDetailPageCacheModelColumnInfo columnInfo = (ScheduleDetailPageCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        String realmGet$scheduleSelectedId = object.realmGet$scheduleSelectedId();
        if (realmGet$scheduleSelectedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleSelectedIdColKey, objKey, realmGet$scheduleSelectedId, false);
        } else {
            // Unlike insert, a null is written here so an earlier value on an existing row does
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleSelectedIdColKey, objKey, false);
        }

        // The row may already hold links from an earlier write, so the stored list is read before
        // deciding how to rebuild it.
        OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
        RealmList<ScheduleCacheModel> schedulesList = object.realmGet$schedules();
        // Same reconciliation as realmSet$schedules: with equal sizes each slot is overwritten by
        // setRow; otherwise the list is cleared and refilled, and a null source list leaves it
        // empty.
        if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
            int objectsSize = schedulesList.size();
            for (int i = 0; i < objectsSize; i++) {
                ScheduleCacheModel scheduleCacheModel = schedulesList.get(i);
                Long cacheItemIndexSchedules = cache.get(scheduleCacheModel);
                if (cacheItemIndexSchedules == null) {
                    cacheItemIndexSchedules = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, scheduleCacheModel, cache);
                }
                schedulesOsList.setRow(i, cacheItemIndexSchedules);
            }
        } else {
            schedulesOsList.removeAll();
            if (schedulesList != null) {
                for (ScheduleCacheModel schedulesItem : schedulesList) {
                    Long cacheItemIndexSchedules = cache.get(schedulesItem);
                    if (cacheItemIndexSchedules == null) {
                        cacheItemIndexSchedules = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                    }
                    schedulesOsList.addRow(cacheItemIndexSchedules);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasHeatingOptimizationColKey, objKey, object.realmGet$hasHeatingOptimization(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeatingOptimizationColKey, objKey, object.realmGet$isHeatingOptimization(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeScheduleTypeColKey, objKey, object.realmGet$canChangeScheduleType(), false);
        String realmGet$currentScheduleType = object.realmGet$currentScheduleType();
        if (realmGet$currentScheduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleTypeColKey, objKey, realmGet$currentScheduleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentScheduleTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skips as the batch insert;
     * each object's id picks an existing row or a new one, and all columns, nulls included, are
     * then rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleDetailPageCacheModelColumnInfo columnInfo = (ScheduleDetailPageCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        ScheduleDetailPageCacheModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleDetailPageCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);

            DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cacheDetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
            String realmGet$scheduleSelectedId = object.realmGet$scheduleSelectedId();
            if (realmGet$scheduleSelectedId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleSelectedIdColKey, objKey, realmGet$scheduleSelectedId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleSelectedIdColKey, objKey, false);
            }

            OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesColKey);
            RealmList<ScheduleCacheModel> schedulesList = object.realmGet$schedules();
            if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
                int objectsSize = schedulesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    ScheduleCacheModel scheduleCacheModel = schedulesList.get(i);
                    Long cacheItemIndexSchedules = cache.get(scheduleCacheModel);
                    if (cacheItemIndexSchedules == null) {
                        cacheItemIndexSchedules = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, scheduleCacheModel, cache);
                    }
                    schedulesOsList.setRow(i, cacheItemIndexSchedules);
                }
            } else {
                schedulesOsList.removeAll();
                if (schedulesList != null) {
                    for (ScheduleCacheModel schedulesItem : schedulesList) {
                        Long cacheItemIndexSchedules = cache.get(schedulesItem);
                        if (cacheItemIndexSchedules == null) {
                            cacheItemIndexSchedules = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                        }
                        schedulesOsList.addRow(cacheItemIndexSchedules);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasHeatingOptimizationColKey, objKey, object.realmGet$hasHeatingOptimization(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeatingOptimizationColKey, objKey, object.realmGet$isHeatingOptimization(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeScheduleTypeColKey, objKey, object.realmGet$canChangeScheduleType(), false);
            String realmGet$currentScheduleType = object.realmGet$currentScheduleType();
            if (realmGet$currentScheduleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentScheduleTypeColKey, objKey, realmGet$currentScheduleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentScheduleTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context refuses defaults and excludes nothing, so
     * constructing the proxy cannot write field initializers to the row; the context is cleared
     * right after construction.
     */
    public static com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleDetailPageCacheModel.class), false, Collections.<String> emptyList());
        com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object from a realm of another thread throws, and one already in this
     * realm file is returned as it is. An object already handled in this operation returns its
     * cached proxy. With update, an id lookup decides between update of the found row and copy
     * into a new one.
     */
    public static ScheduleDetailPageCacheModel copyOrUpdate(Realm realm, ScheduleDetailPageCacheModelColumnInfo columnInfo, ScheduleDetailPageCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleDetailPageCacheModel) cachedRealmObject;
        } else {
            com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
                long pkColumnIndex = columnInfo.idColKey;
                String value = object.realmGet$id();
                // The lookup uses the source object's id, so update applies only when a row with
                // exactly that primary key exists.
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy();
                        // The proxy is cached before update runs, so a nested link that leads back
                        // to this object reuses it instead of copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // If no row with this id exists, this object is copied instead of updated. The caller's
            // flag is still passed on to copy(), and from copy() to the nested copyOrUpdate calls
            // for linked objects.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy. The update flag is not
     * used for this row but is passed to nested copyOrUpdate calls for linked objects. A cached
     * result for newObject is returned at once.
     */
    public static ScheduleDetailPageCacheModel copy(Realm realm, ScheduleDetailPageCacheModelColumnInfo columnInfo, ScheduleDetailPageCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleDetailPageCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // The builder stages values with the given import flags; nothing reaches the table until
        // createNewObject.
        builder.addString(columnInfo.scheduleSelectedIdColKey, newObject.realmGet$scheduleSelectedId());
        builder.addBoolean(columnInfo.hasHeatingOptimizationColKey, newObject.realmGet$hasHeatingOptimization());
        builder.addBoolean(columnInfo.isHeatingOptimizationColKey, newObject.realmGet$isHeatingOptimization());
        builder.addBoolean(columnInfo.canChangeScheduleTypeColKey, newObject.realmGet$canChangeScheduleType());
        builder.addString(columnInfo.currentScheduleTypeColKey, newObject.realmGet$currentScheduleType());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link is written as an empty link on the new row.
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // A linked object already copied or updated in this operation is reused, so two links
            // to one unmanaged object end up pointing to a single row.
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColInfo, detailIdentifierObj, update, cache, flags));
            }
        }

        RealmList<ScheduleCacheModel> schedulesList = newObject.realmGet$schedules();
        if (schedulesList != null) {
            // The copy's list is cleared and then refilled in the source order, each item taken
            // from the cache or copied through copyOrUpdate. When the source list is null the step
            // is skipped and the new row's list stays as the builder created it.
            RealmList<ScheduleCacheModel> schedulesRealmList = realmObjectCopy.realmGet$schedules();
            schedulesRealmList.clear();
            for (int i = 0; i < schedulesList.size(); i++) {
                ScheduleCacheModel schedulesItem = schedulesList.get(i);
                ScheduleCacheModel cacheschedules = (ScheduleCacheModel) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesRealmList.add(cacheschedules);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                    schedulesRealmList.add(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColInfo, schedulesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null for a null object or one deeper than maxDepth. The cache keeps, for each managed
     * object, its copy and the shallowest depth it was reached at. Example with maxDepth 2: an
     * object first met at depth 2 gets a null schedules list; met again at depth 1, its copy is
     * refilled, this time with list items copied at depth 2.
     */
    public static ScheduleDetailPageCacheModel createDetachedCopy(ScheduleDetailPageCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleDetailPageCacheModel unmanagedObject;
        // Reaching an object again at the same or a greater depth returns the copy already made;
        // reaching it shallower means the earlier copy was cut short, so it is filled again.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleDetailPageCacheModel)cachedObject.object;
            }
            unmanagedObject = (ScheduleDetailPageCacheModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ScheduleDetailPageCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of scheduleSelectedId
        unmanagedCopy.realmSet$scheduleSelectedId(realmSource.realmGet$scheduleSelectedId());

        // Deep copy of schedules
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list, so a missing
            // list and an empty one stay distinguishable.
            unmanagedCopy.realmSet$schedules(null);
        } else {
            RealmList<ScheduleCacheModel> managedschedulesList = realmSource.realmGet$schedules();
            RealmList<ScheduleCacheModel> unmanagedschedulesList = new RealmList<ScheduleCacheModel>();
            // The new list is attached before its items are copied, so a cycle that reaches this
            // object again finds a copy whose list is already in place.
            unmanagedCopy.realmSet$schedules(unmanagedschedulesList);
            int nextDepth = currentDepth + 1;
            int size = managedschedulesList.size();
            for (int i = 0; i < size; i++) {
                ScheduleCacheModel item = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedschedulesList.add(item);
            }
        }

        // Deep copy of hasHeatingOptimization
        unmanagedCopy.realmSet$hasHeatingOptimization(realmSource.realmGet$hasHeatingOptimization());

        // Deep copy of isHeatingOptimization
        unmanagedCopy.realmSet$isHeatingOptimization(realmSource.realmGet$isHeatingOptimization());

        // Deep copy of canChangeScheduleType
        unmanagedCopy.realmSet$canChangeScheduleType(realmSource.realmGet$canChangeScheduleType());

        // Deep copy of currentScheduleType
        unmanagedCopy.realmSet$currentScheduleType(realmSource.realmGet$currentScheduleType());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, id included,
     * and returns realmObject. Linked objects are resolved from the cache or through copyOrUpdate
     * with update forced to true, so nested objects are also matched by their keys. Values are
     * staged in a builder and written in one step at the end.
     */
    public static ScheduleDetailPageCacheModel update(Realm realm, ScheduleDetailPageCacheModelColumnInfo columnInfo, ScheduleDetailPageCacheModel realmObject, ScheduleDetailPageCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ScheduleDetailPageCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Update is forced to true here, unlike copy, which passes on the caller's flag.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColInfo, detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.scheduleSelectedIdColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$scheduleSelectedId());

        RealmList<ScheduleCacheModel> schedulesList = ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$schedules();
        if (schedulesList != null) {
            // A new unmanaged list collects the managed items in source order; the builder then
            // replaces the stored list with it.
            RealmList<ScheduleCacheModel> schedulesManagedCopy = new RealmList<ScheduleCacheModel>();
            for (int i = 0; i < schedulesList.size(); i++) {
                ScheduleCacheModel schedulesItem = schedulesList.get(i);
                ScheduleCacheModel cacheschedules = (ScheduleCacheModel) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesManagedCopy.add(cacheschedules);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo scheduleCacheModelColInfo = (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class);
                    schedulesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, scheduleCacheModelColInfo, schedulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.schedulesColKey, schedulesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all existing links
            // from the row.
            builder.addObjectList(columnInfo.schedulesColKey, new RealmList<ScheduleCacheModel>());
        }
        builder.addBoolean(columnInfo.hasHeatingOptimizationColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$hasHeatingOptimization());
        builder.addBoolean(columnInfo.isHeatingOptimizationColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$isHeatingOptimization());
        builder.addBoolean(columnInfo.canChangeScheduleTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$canChangeScheduleType());
        builder.addString(columnInfo.currentScheduleTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$currentScheduleType());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Applies all staged values to the existing row; values added to the builder after this
        // call would not be written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of reading columns. Links appear only as a
     * type name or null, and the list only by its size, for example
     * "RealmList<ScheduleCacheModel>[3]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleDetailPageCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleSelectedId:");
        stringBuilder.append(realmGet$scheduleSelectedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedules:");
        stringBuilder.append("RealmList<ScheduleCacheModel>[").append(realmGet$schedules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasHeatingOptimization:");
        stringBuilder.append(realmGet$hasHeatingOptimization());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeatingOptimization:");
        stringBuilder.append(realmGet$isHeatingOptimization());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChangeScheduleType:");
        stringBuilder.append(realmGet$canChangeScheduleType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentScheduleType:");
        stringBuilder.append(realmGet$currentScheduleType());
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

    /**
     * The hash combines realm path, table name and object key with the usual 17/31 scheme, the
     * three parts that equals compares apart from frozen state and version, so equal proxies
     * always share a hash. The key is folded to an int by XOR of its halves: a key of 0x100000002
     * gives 0x2 ^ 0x1 = 3.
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
     * Two proxies are equal when they point at the same row: same class, realm path, frozen state,
     * realm version, table name and object key. Field values are not compared, so two rows with
     * identical values are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy otherScheduleDetailPageCacheModel = (com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherScheduleDetailPageCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version ID keeps proxies read at different versions of the same file
        // apart; two frozen proxies of one row, taken at different versions, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherScheduleDetailPageCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, so it decides only between proxies that already share
        // realm, version and table.
        if (proxyState.getRow$realm().getObjectKey() != otherScheduleDetailPageCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
