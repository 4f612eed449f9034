/*
 * Maps ScheduleIntervalCacheModel onto a Realm table row with eight persisted columns: a string
 * primary key id, the integers end, begin and switchPointId, a required string dayOfWeek, a single
 * link to a ScheduleContentCacheModel, and the booleans isCurrentActiveSlot and isSwitchPoint. A
 * managed instance reads and writes its row through ProxyState and the column keys held in the
 * nested ColumnInfo, both taken from a thread-local object context that callers fill just before
 * `new` and clear just after. Static helpers create rows from a JSONObject or a JsonReader, copy
 * unmanaged objects in (copyOrUpdate choosing between copy and update), bulk-insert through native
 * Table calls, and build detached copies. Each helper threads an identity map so an object reached
 * twice is written or copied once, and the linked content is always handed to the content proxy's
 * matching helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy extends ScheduleIntervalCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument in every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this proxy expects, not the live schema of any opened Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys resolved against the Realm this instance belongs to; assigned in
     * realm$injectObjectContext and read by every accessor, so accessors must not run before
     * injection.
     */
    private ScheduleIntervalCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default flag and the excluded field names; it
     * stays null until realm$injectObjectContext runs, and its non-null value is what makes a
     * later injection call return early.
     */
    private ProxyState<ScheduleIntervalCacheModel> proxyState;

    /**
     * Caches the column key of each of the eight properties so accessors address columns by key
     * instead of looking names up on every read or write; super(8) sizes the base for exactly
     * these eight columns.
     */
    public static final class ScheduleIntervalCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long endColKey;
        long beginColKey;
        long dayOfWeekColKey;
        long switchPointIdColKey;
        long contentColKey;
        long isCurrentActiveSlotColKey;
        long isSwitchPointColKey;

        /**
         * Resolves each key by property name from the live schema; the class name passed here must
         * match the table name used by INTERNAL_CLASS_NAME and getSimpleClassName, or the lookup
         * finds a different or no object schema.
         */
        ScheduleIntervalCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleIntervalCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.beginColKey = addColumnDetails("begin", "begin", objectSchemaInfo);
            this.dayOfWeekColKey = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.switchPointIdColKey = addColumnDetails("switchPointId", "switchPointId", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.isCurrentActiveSlotColKey = addColumnDetails("isCurrentActiveSlot", "isCurrentActiveSlot", objectSchemaInfo);
            this.isSwitchPointColKey = addColumnDetails("isSwitchPoint", "isSwitchPoint", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers the eight keys, since the base constructor knows nothing of
         * these subclass fields.
         */
        ScheduleIntervalCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable snapshot of this column info without
         * knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleIntervalCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this concrete type; the casts throw ClassCastException for any
         * other ColumnInfo. A column added to this class must also be added here, or copies will
         * keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleIntervalCacheModelColumnInfo src = (ScheduleIntervalCacheModelColumnInfo) rawSrc;
            final ScheduleIntervalCacheModelColumnInfo dst = (ScheduleIntervalCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.endColKey = src.endColKey;
            dst.beginColKey = src.beginColKey;
            dst.dayOfWeekColKey = src.dayOfWeekColKey;
            dst.switchPointIdColKey = src.switchPointIdColKey;
            dst.contentColKey = src.contentColKey;
            dst.isCurrentActiveSlotColKey = src.isCurrentActiveSlotColKey;
            dst.isSwitchPointColKey = src.isSwitchPointColKey;
        }
    }

    /**
     * Marks construction finished, after which setters stop taking the under-construction branch;
     * proxyState must already have been set by injection from the thread-local context, so this
     * constructor is only called while that context is filled.
     */
    com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
     * context; the early return keeps the first injected state if this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot, so the caller must set it on the same thread
        // immediately before constructing the proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleIntervalCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleIntervalCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter validates the owning Realm before touching the native row, so reading after
        // the Realm is closed fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key straight from the row; the schema marks id as required, so a
        // stored value is expected to be non-null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created (createObjectInternal and
     * createRowWithPrimaryKey pass it in), so this setter never writes it.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the model's own default id is discarded silently, because the row
        // already carries the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any call, even with the same value, validates the Realm and then
        // throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps the low 32 bits; values written
        // through the int setters always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.endColKey);
    }

    @Override
    public void realmSet$end(int value) {
        // Under construction, defaults assigned by the model's constructor are only kept when the
        // context's accept-default flag is true; otherwise they are dropped and the row keeps what
        // the creator wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set to true, marking the value as a
            // default rather than an explicit user write.
            row.getTable().setLong(columnInfo.endColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: validate the Realm, then write the value through the
        // row.
        proxyState.getRow$realm().setLong(columnInfo.endColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$begin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.beginColKey);
    }

    @Override
    public void realmSet$begin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value handling as end: skipped unless defaults are accepted, otherwise
            // stored with the default flag set.
            row.getTable().setLong(columnInfo.beginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain write once construction is finished.
        proxyState.getRow$realm().setLong(columnInfo.beginColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        // dayOfWeek is a required string column in the schema, so the row returns a stored string
        // rather than null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayOfWeekColKey);
    }

    @Override
    public void realmSet$dayOfWeek(String value) {
        // Construction path: even a default value is checked for null before it is written,
        // because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Rejects null before the native write, for both the construction and the normal
                // path.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfWeek' to null.");
            }
            row.getTable().setString(columnInfo.dayOfWeekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null guard as the construction branch, applied after the Realm is validated.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dayOfWeek' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dayOfWeekColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$switchPointId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long to int like end and begin.
        return (int) proxyState.getRow$realm().getLong(columnInfo.switchPointIdColKey);
    }

    @Override
    public void realmSet$switchPointId(int value) {
        // Default-value handling for switchPointId follows the same rule as the other integer
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.switchPointIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain write once construction is finished.
        proxyState.getRow$realm().setLong(columnInfo.switchPointIdColKey, value);
    }

    /**
     * Resolves the link lazily on every call, so each read returns a fresh managed
     * ScheduleContentCacheModel for the linked row.
     */
    @Override
    public ScheduleContentCacheModel realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null instead of a lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentColKey)) {
            return null;
        }
        // Fetches the linked object by its object key with no excluded fields; the false argument
        // is passed to Realm.get unchanged.
        return proxyState.getRealm$realm().get(ScheduleContentCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.contentColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm means this setter assumes the owning Realm is a typed Realm instance.
     */
    @Override
    public void realmSet$content(ScheduleContentCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path adds content to the excluded fields when the JSON carries its own
            // content, so the model's default content is not written and then immediately
            // overwritten.
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // An unmanaged default content object is first copied into the Realm so it has a row
            // whose key can be linked; an already managed value is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the link instead of writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.contentColKey);
                return;
            }
            // The value is validated before its object key is read from its proxy state.
            proxyState.checkValidObject(value);
            // Writes the link through the table with the default flag set, like the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.contentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null value clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentColKey);
            return;
        }
        // Outside construction the value is not copied in; it is validated and its proxy state
        // must already point at a row, because its object key is read directly.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCurrentActiveSlot() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are stored natively and returned without conversion.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentActiveSlotColKey);
    }

    @Override
    public void realmSet$isCurrentActiveSlot(boolean value) {
        // Construction-time defaults are kept only when the context accepts them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCurrentActiveSlotColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain write once construction is finished.
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentActiveSlotColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSwitchPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSwitchPointColKey);
    }

    @Override
    public void realmSet$isSwitchPoint(boolean value) {
        // Same default-value handling as isCurrentActiveSlot.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSwitchPointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain write once construction is finished.
        proxyState.getRow$realm().setBoolean(columnInfo.isSwitchPointColKey, value);
    }

    /**
     * Describes eight persisted properties and no computed ones; id is the only primary key, no
     * property is indexed, every non-link property is required, and content is an object link to
     * the ScheduleContentCacheModel table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 must equal the number of properties added below, and the false argument is
        // passed to the builder unchanged.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScheduleIntervalCacheModel", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "end", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "begin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dayOfWeek", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "switchPointId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Links are added through a separate builder call that names the target table, and they
        // take no required or primary-key flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "content", RealmFieldType.OBJECT, "ScheduleContentCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "isCurrentActiveSlot", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSwitchPoint", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given live schema; the constructor throws if it cannot
     * resolve the class or its properties.
     */
    public static ScheduleIntervalCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleIntervalCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Same string as INTERNAL_CLASS_NAME and the table name used by the column info constructor.
     */
    public static String getSimpleClassName() {
        return "ScheduleIntervalCacheModel";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleIntervalCacheModel";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true and an existing row
     * whose id matches, that row is reused; otherwise a new row is created with the JSON id. Only
     * keys present in the JSON are written, so a missing key leaves the existing value or the
     * model default. For example, {"id":"a","end":5} on an existing row "a" changes only end to 5.
     */
    @SuppressWarnings("cast")
    public static ScheduleIntervalCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the single name content, which is the only linked field that can be
        // excluded from defaults here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScheduleIntervalCacheModel.class);
            ScheduleIntervalCacheModelColumnInfo columnInfo = (ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null or missing id leaves objKey at NO_MATCH, so no existing row is matched and
            // the creation branch below runs.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just for the constructor call and cleared in finally,
                    // so a failure during construction does not leave stale state on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the object is then created with the
        // JSON's id.
        if (obj == null) {
            // Excluding content keeps the model's default content from being copied in when the
            // JSON provides its own value.
            if (json.has("content")) {
                excludeFields.add("content");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed through as a null primary key; whether that
                    // succeeds is decided by createObjectInternal.
                    obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy) realm.createObjectInternal(ScheduleIntervalCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy) realm.createObjectInternal(ScheduleIntervalCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown whenever no row was matched and the JSON has no id key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) obj;
        // An explicit null for a primitive column is rejected instead of being coerced to zero or
        // false; the getters coerce compatible JSON values.
        if (json.has("end")) {
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            } else {
                objProxy.realmSet$end((int) json.getInt("end"));
            }
        }
        if (json.has("begin")) {
            if (json.isNull("begin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'begin' to null.");
            } else {
                objProxy.realmSet$begin((int) json.getInt("begin"));
            }
        }
        // A JSON null is forwarded to the setter, which throws because the column is required.
        if (json.has("dayOfWeek")) {
            if (json.isNull("dayOfWeek")) {
                objProxy.realmSet$dayOfWeek(null);
            } else {
                objProxy.realmSet$dayOfWeek((String) json.getString("dayOfWeek"));
            }
        }
        if (json.has("switchPointId")) {
            if (json.isNull("switchPointId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'switchPointId' to null.");
            } else {
                objProxy.realmSet$switchPointId((int) json.getInt("switchPointId"));
            }
        }
        // Nested content is created or updated recursively with the same update flag, then linked;
        // a JSON null clears the link.
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                // The nested call returns a managed object, which the setter links without copying
                // it again.
                ScheduleContentCacheModel contentObj = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("content"), update);
                objProxy.realmSet$content(contentObj);
            }
        }
        // Boolean fields follow the same rule: present and null throws, present and non-null is
        // written.
        if (json.has("isCurrentActiveSlot")) {
            if (json.isNull("isCurrentActiveSlot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentActiveSlot' to null.");
            } else {
                objProxy.realmSet$isCurrentActiveSlot((boolean) json.getBoolean("isCurrentActiveSlot"));
            }
        }
        if (json.has("isSwitchPoint")) {
            if (json.isNull("isSwitchPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSwitchPoint' to null.");
            } else {
                objProxy.realmSet$isSwitchPoint((boolean) json.getBoolean("isSwitchPoint"));
            }
        }
        // Returns the managed proxy, whether it was matched or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ScheduleIntervalCacheModel, then
     * copies it into the Realm with copyToRealmOrUpdate, so an existing row with the same id is
     * updated rather than duplicated. Unknown keys are skipped; the reader must be positioned at
     * the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ScheduleIntervalCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as an id key is seen, including an explicit null, so only a missing id key
        // triggers the final error.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy: the setters called through objProxy are the model's
        // own, not the managed setters of this class.
        final ScheduleIntervalCacheModel obj = new ScheduleIntervalCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a null token be consumed with skipValue before it is handled,
                // so the reader stays in step with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("end")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$end((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, although the stream is abandoned once
                    // the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
                }
            } else if (name.equals("begin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$begin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'begin' to null.");
                }
            } else if (name.equals("dayOfWeek")) {
                // A null dayOfWeek is stored on the unmanaged object; the required-column check
                // then happens when the object is copied into the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayOfWeek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayOfWeek(null);
                }
            } else if (name.equals("switchPointId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$switchPointId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'switchPointId' to null.");
                }
            } else if (name.equals("content")) {
                // Null content is consumed and the link left null; otherwise the nested object is
                // read from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    // The nested call consumes the whole content object from the reader and
                    // returns a managed instance.
                    ScheduleContentCacheModel contentObj = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$content(contentObj);
                }
            } else if (name.equals("isCurrentActiveSlot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCurrentActiveSlot((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrentActiveSlot' to null.");
                }
            } else if (name.equals("isSwitchPoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSwitchPoint((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSwitchPoint' to null.");
                }
            } else {
                // Skips the whole value of an unrecognised key, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the entire object has been consumed before the missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the parsed fields in, updating a row whose id already exists instead of failing
        // on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with the row and column info, with
     * defaults rejected and no excluded fields, the proxy is constructed, then the context is
     * cleared.
     */
    static com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ScheduleIntervalCacheModel for the given object. When update is true and a
     * row with the same id exists, that row is overwritten through update; otherwise copy creates
     * a new row. For example, with update true and id "a" stored, the existing row "a" is reused;
     * with id "b" absent, canUpdate turns false and copy inserts "b".
     */
    public static ScheduleIntervalCacheModel copyOrUpdate(Realm realm, ScheduleIntervalCacheModelColumnInfo columnInfo, ScheduleIntervalCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, non-frozen Realm is checked first; frozen objects
        // and unmanaged objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are rejected before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a Realm at the same path is returned as it is, without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity cache makes an object reached a second time during one copy resolve to the
        // managed object created for it the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleIntervalCacheModel) cachedRealmObject;
        }

        ScheduleIntervalCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduleIntervalCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the existing row by the source's id, so the source must carry a non-null id
            // for the match.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructor and cleared in finally,
                    // mirroring newProxyInstance.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy();
                    // Cached before update runs, so links that lead back to this object reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses update only when update was requested and a row was found; copy receives the
        // original update flag so linked content can still be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields of the source in one OsObjectBuilder call, wraps it
     * in a proxy, then sets the content link.
     */
    public static ScheduleIntervalCacheModel copy(Realm realm, ScheduleIntervalCacheModelColumnInfo columnInfo, ScheduleIntervalCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path through the same object graph may already have copied this object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleIntervalCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleIntervalCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added together with the other scalars; the builder creates the row with this
        // primary key, so a duplicate key fails there.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.endColKey, unmanagedSource.realmGet$end());
        builder.addInteger(columnInfo.beginColKey, unmanagedSource.realmGet$begin());
        builder.addString(columnInfo.dayOfWeekColKey, unmanagedSource.realmGet$dayOfWeek());
        builder.addInteger(columnInfo.switchPointIdColKey, unmanagedSource.realmGet$switchPointId());
        builder.addBoolean(columnInfo.isCurrentActiveSlotColKey, unmanagedSource.realmGet$isCurrentActiveSlot());
        builder.addBoolean(columnInfo.isSwitchPointColKey, unmanagedSource.realmGet$isSwitchPoint());

        // The row exists from here on; the link is written afterwards through the proxy setter,
        // which requires a managed value.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before following content means a link that leads back here resolves to this
        // managed copy instead of recursing again.
        cache.put(newObject, managedCopy);

        // A null source link is written as null; a content object already copied in this run is
        // reused from the cache.
        ScheduleContentCacheModel contentObj = unmanagedSource.realmGet$content();
        if (contentObj == null) {
            managedCopy.realmSet$content(null);
        } else {
            ScheduleContentCacheModel cachecontent = (ScheduleContentCacheModel) cache.get(contentObj);
            if (cachecontent != null) {
                managedCopy.realmSet$content(cachecontent);
            } else {
                // Otherwise the content is copied or updated with the caller's update flag, and
                // the result is passed to the post-construction setter.
                managedCopy.realmSet$content(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), contentObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object through native table calls without building proxies and returns its
     * object key. A managed object of the same Realm path returns its existing key; otherwise a
     * new row is created and an existing row with the same id throws a duplicate primary key
     * error.
     */
    public static long insert(Realm realm, ScheduleIntervalCacheModel object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects of another Realm path are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleIntervalCacheModelColumnInfo columnInfo = (ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // The lookup covers both a null and a string id, so a null id conflicts with an existing
        // null-key row.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The duplicate check happens before any column is written, so a conflicting object
            // adds nothing to the table.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before content is followed so a link back to this object reuses its key.
        cache.put(object, objKey);
        // Every native write passes false as the default flag, marking the values as explicit
        // writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
        String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
        // A null dayOfWeek is not written, leaving the freshly created row's value untouched.
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
        ScheduleContentCacheModel contentObj = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$content();
        // A null content leaves the new row's link empty; an already inserted content object is
        // linked by its cached key.
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                // Otherwise the content is inserted first and its new key linked.
                cachecontent = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentColKey, objKey, cachecontent, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentActiveSlotColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isCurrentActiveSlot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchPointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isSwitchPoint(), false);
        return objKey;
    }

    /**
     * Bulk form of insert sharing one table, column info and cache for the whole iterator; each
     * object follows the same rules as the single insert, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleIntervalCacheModelColumnInfo columnInfo = (ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ScheduleIntervalCacheModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleIntervalCacheModel) objects.next();
            // Objects already in the cache, for example content or intervals reached earlier
            // through a link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same Realm path only records its existing key and writes
            // nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the whole batch at this object; rows written for earlier
                // objects are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before content is followed so links back to this object resolve to this
            // key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
            String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
            // A null dayOfWeek leaves the new row's value untouched, as in the single insert.
            if (realmGet$dayOfWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
            ScheduleContentCacheModel contentObj = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$content();
            if (contentObj != null) {
                Long cachecontent = cache.get(contentObj);
                if (cachecontent == null) {
                    // Content not yet in the cache is inserted through the content proxy's
                    // single-object insert with the shared cache.
                    cachecontent = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insert(realm, contentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentColKey, objKey, cachecontent, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentActiveSlotColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isCurrentActiveSlot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchPointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isSwitchPoint(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of raising an error. Fields
     * the source holds as null are written as null or a cleared link, so the stored row ends up
     * mirroring the source exactly.
     */
    public static long insertOrUpdate(Realm realm, ScheduleIntervalCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleIntervalCacheModelColumnInfo columnInfo = (ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; an existing row keeps its key and is overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before content is followed so a link back to this object reuses its key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
        String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
        if (realmGet$dayOfWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
        } else {
            // Unlike insert, a null dayOfWeek is written as null so an old value does not survive
            // the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
        ScheduleContentCacheModel contentObj = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$content();
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                // Uses insertOrUpdate for content too, so a shared content id is updated rather
                // than rejected.
                cachecontent = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentColKey, objKey, cachecontent, false);
        } else {
            // A null content clears any existing link on the overwritten row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentActiveSlotColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isCurrentActiveSlot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchPointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isSwitchPoint(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table, column info and cache across the iterator;
     * objects already cached or already managed by the same Realm path are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleIntervalCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleIntervalCacheModelColumnInfo columnInfo = (ScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleIntervalCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ScheduleIntervalCacheModel object = null;
        while (objects.hasNext()) {
            object = (ScheduleIntervalCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key is recorded so later links to this object resolve to it without
                // a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created; an existing row with the same id is reused and
            // overwritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$end(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$begin(), false);
            String realmGet$dayOfWeek = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$dayOfWeek();
            if (realmGet$dayOfWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, realmGet$dayOfWeek, false);
            } else {
                // Null is written explicitly so an earlier value is not kept on update.
                Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.switchPointIdColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$switchPointId(), false);
            ScheduleContentCacheModel contentObj = ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$content();
            if (contentObj != null) {
                Long cachecontent = cache.get(contentObj);
                if (cachecontent == null) {
                    cachecontent = com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.insertOrUpdate(realm, contentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentColKey, objKey, cachecontent, false);
            } else {
                // A null content clears an existing link, as in the single insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentActiveSlotColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isCurrentActiveSlot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwitchPointColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) object).realmGet$isSwitchPoint(), false);
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. For example, with maxDepth 0 this
     * object is copied at depth 0, but its content is requested at depth 1, which exceeds 0, so
     * the copy's content is null; with maxDepth 1 the content is detached too.
     */
    public static ScheduleIntervalCacheModel createDetachedCopy(ScheduleIntervalCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null, which becomes a null link
        // in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleIntervalCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleIntervalCacheModel();
            // The new copy is cached with the depth it was reached at before its fields are
            // filled, so a cycle back to this object finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at the same or a shallower depth, the earlier copy already holds at
            // least as many link levels and is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleIntervalCacheModel) cachedObject.object;
            }
            // Reached now at a shallower depth: the cached copy is refilled below and its minimum
            // depth lowered, so links cut off before can now be included.
            unmanagedObject = (ScheduleIntervalCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) realmObject;
        // Writes go through the model's own setters on the unmanaged copy, so the managed
        // primary-key restriction of this class does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        unmanagedCopy.realmSet$begin(realmSource.realmGet$begin());
        unmanagedCopy.realmSet$dayOfWeek(realmSource.realmGet$dayOfWeek());
        unmanagedCopy.realmSet$switchPointId(realmSource.realmGet$switchPointId());
        // The link is detached one level deeper with the shared cache, which bounds recursion and
        // preserves shared references.
        unmanagedCopy.realmSet$content(com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$content(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isCurrentActiveSlot(realmSource.realmGet$isCurrentActiveSlot());
        unmanagedCopy.realmSet$isSwitchPoint(realmSource.realmGet$isSwitchPoint());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. The linked content is resolved before the write: a null link is written as
     * null, cached content is reused, and otherwise the content is copied or updated with update
     * forced to true.
     */
    static ScheduleIntervalCacheModel update(Realm realm, ScheduleIntervalCacheModelColumnInfo columnInfo, ScheduleIntervalCacheModel realmObject, ScheduleIntervalCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleIntervalCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written along with the other columns; it equals the key the row was found by
        // in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.endColKey, realmObjectSource.realmGet$end());
        builder.addInteger(columnInfo.beginColKey, realmObjectSource.realmGet$begin());
        builder.addString(columnInfo.dayOfWeekColKey, realmObjectSource.realmGet$dayOfWeek());
        builder.addInteger(columnInfo.switchPointIdColKey, realmObjectSource.realmGet$switchPointId());
        ScheduleContentCacheModel contentObj = realmObjectSource.realmGet$content();
        if (contentObj == null) {
            builder.addNull(columnInfo.contentColKey);
        } else {
            ScheduleContentCacheModel cachecontent = (ScheduleContentCacheModel) cache.get(contentObj);
            if (cachecontent != null) {
                builder.addObject(columnInfo.contentColKey, cachecontent);
            } else {
                // Content is forced through copyOrUpdate with update true, so a content row with
                // the same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.contentColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxy.ScheduleContentCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleContentCacheModel.class), contentObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isCurrentActiveSlotColKey, realmObjectSource.realmGet$isCurrentActiveSlot());
        builder.addBoolean(columnInfo.isSwitchPointColKey, realmObjectSource.realmGet$isSwitchPoint());

        // Applies all collected values to the row matching the builder's primary key in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every field of a valid object; an invalid object, for example one whose row was
     * deleted, prints only a fixed marker.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleIntervalCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{begin:");
        stringBuilder.append(realmGet$begin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeek:");
        stringBuilder.append(realmGet$dayOfWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchPointId:");
        stringBuilder.append(realmGet$switchPointId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // Only the linked type name or null is printed, not the content's fields.
        stringBuilder.append(realmGet$content() != null ? "ScheduleContentCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentActiveSlot:");
        stringBuilder.append(realmGet$isCurrentActiveSlot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSwitchPoint:");
        stringBuilder.append(realmGet$isSwitchPoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers; objects
     * equal under equals share all three, so their hashes match even though equals also compares
     * frozen state and version.
     */
    @Override
    public int hashCode() {
        // Reads the path and the row's table without validating the Realm first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by xoring its high and low halves, so keys that
        // differ only in the high bits still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * snapshot version, table name and object key; otherwise it returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged model is never equal to a proxy, since their runtime classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy aScheduleIntervalCacheModel = (com_bosch_tt_dashttand_data_cache_model_ScheduleIntervalCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScheduleIntervalCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe on both sides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through different snapshot versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleIntervalCacheModel.proxyState.getRow$realm().getTable().getName();
        // The table name comparison is null-safe, like the path comparison.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally compares the object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aScheduleIntervalCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
