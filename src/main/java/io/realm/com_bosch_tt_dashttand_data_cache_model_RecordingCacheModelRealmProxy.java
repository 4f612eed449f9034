/*
 * Maps the RecordingCacheModel entity onto a row of a Realm table. Each accessor reads or writes
 * one column of the row held in proxyState, using column keys that the nested ColumnInfo looks up
 * in the schema by field name. The static methods move data into the table along four routes:
 * copyOrUpdate with copy or update, which build rows through OsObjectBuilder; insert and
 * insertOrUpdate, which write columns through native table calls; and the two JSON readers.
 * createDetachedCopy moves data back out into plain objects. The copy, insert and detach routes
 * recurse into the linked DetailCardIdentifierCacheModel and the RecordingValueCacheModel list
 * through those classes' own proxies, passing one cache map keyed by source object so that each
 * source is handled only once. A proxy works only after its realm and row have been placed in the
 * thread's object context before construction, which newProxyInstance and the primary-key lookups
 * do before calling new and undo afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingValueCacheModel;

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
 * Subclasses the model so that a managed object can be handed out as a RecordingCacheModel. The
 * overridden accessors replace the model's plain fields with reads and writes on the bound row.
 * The three RealmList fields cache the list wrappers, so repeated getter calls return the same
 * wrapper instance.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy extends RecordingCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted fields for one schema, so accessors and
     * bulk writers never look columns up by name on each access. The count passed to super matches
     * the seven addColumnDetails calls. A new persisted field therefore needs a key field here, a
     * lookup in the schema constructor and a line in copy.
     */
    public static final class RecordingCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long recordingModelSampleRateColKey;
        long allowedSampleRatesColKey;
        long recordingValueListColKey;
        long chartXAxisValuesColKey;
        long createdAtColKey;

        /**
         * Resolves each key from the schema entry named RecordingCacheModel. The first argument is
         * the Java field name and the second is the name stored in the schema; the two are
         * identical for all seven fields.
         */
        public RecordingCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordingCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.recordingModelSampleRateColKey = addColumnDetails("recordingModelSampleRate", "recordingModelSampleRate", objectSchemaInfo);
            this.allowedSampleRatesColKey = addColumnDetails("allowedSampleRates", "allowedSampleRates", objectSchemaInfo);
            this.recordingValueListColKey = addColumnDetails("recordingValueList", "recordingValueList", objectSchemaInfo);
            this.chartXAxisValuesColKey = addColumnDetails("chartXAxisValues", "chartXAxisValues", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class records whether the copy may be changed, then copy
         * fills in the seven keys from src.
         */
        public RecordingCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RecordingCacheModelColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this type, so passing the ColumnInfo of another model class
         * fails with ClassCastException. Only the seven keys are copied here; base-class state is
         * handled by the super constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecordingCacheModelColumnInfo src = (RecordingCacheModelColumnInfo) rawSrc;
            final RecordingCacheModelColumnInfo dst = (RecordingCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.recordingModelSampleRateColKey = src.recordingModelSampleRateColKey;
            dst.allowedSampleRatesColKey = src.allowedSampleRatesColKey;
            dst.recordingValueListColKey = src.recordingValueListColKey;
            dst.chartXAxisValuesColKey = src.chartXAxisValuesColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context. Every accessor reads
     * its column keys from here.
     */
    private RecordingCacheModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running. It
     * stays null until injection, so no accessor can be used before then.
     */
    private ProxyState<RecordingCacheModel> proxyState;
    /**
     * Created lazily by realmGet$allowedSampleRates and reused afterwards. The two list fields
     * below work the same way, so callers get one wrapper per list for the life of the proxy.
     */
    private RealmList<String> allowedSampleRatesRealmList;
    private RealmList<RecordingValueCacheModel> recordingValueListRealmList;
    private RealmList<String> chartXAxisValuesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. Injection
     * reads it from the thread's object context, which newProxyInstance and the lookup paths fill
     * before calling new. Marking construction finished ends the window in which the setters treat
     * writes as default values.
     */
    public com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already injected, so a second call keeps the first realm
        // and row instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads everything from the per-thread context that the caller filled before calling new.
        // The column info, realm, row, default-value flag and excluded field names are all copied
        // into this proxy, so the caller can clear the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RecordingCacheModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RecordingCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid on the realm runs before the row is touched. The primary key string is then
     * read directly from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes to the primary key are ignored while the object is under construction, because the
     * row is created with its key already in place. Any later call throws RealmException, even
     * when the new value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key can only be set while the object is being created.
        if (proxyState.isUnderConstruction()) {
            // this is the primary key field
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null rather than a proxy. Otherwise the linked row's key is turned
        // into a managed DetailCardIdentifierCacheModel through the realm, passing false and an
        // empty list so the linked proxy accepts no default values and excludes no fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction the value is a default coming from the model's own
     * initialization and is written with the default flag. Afterwards it is an ordinary assignment
     * that first requires a valid realm.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Defaults are dropped unless the creator asked for them. They are also dropped for
            // fields listed as excluded because the caller will set those itself, as
            // createOrUpdateUsingJsonObject does.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged default is first stored with copyToRealmOrUpdate, because the link is
            // written as the key of a row in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with a final argument of true, which marks the value as
                // a default rather than an explicit assignment.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        // Outside construction no copy is made, so the value must already be a managed object.
        // checkValidObject runs before the value's row key is read and written into the link
        // column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordingModelSampleRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordingModelSampleRateColKey);
    }

    /**
     * The column is required, so both the construction path and the normal path refuse null with
     * IllegalArgumentException. During construction the string is written as a default.
     */
    @Override
    public void realmSet$recordingModelSampleRate(String value) {
        // Unlike the link and list setters, this setter does not consult the excluded field list.
        // A default is therefore written whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordingModelSampleRate' to null.");
            }
            row.getTable().setString(columnInfo.recordingModelSampleRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recordingModelSampleRate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recordingModelSampleRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$allowedSampleRates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedSampleRatesRealmList != null) {
            return allowedSampleRatesRealmList;
        } else {
            // The STRING_LIST type requested here must match the value-list property declared in
            // createExpectedObjectSchemaInfo. The wrapper is built over the row's list and kept in
            // the field, so later calls skip this lookup.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedSampleRatesColKey, RealmFieldType.STRING_LIST);
            allowedSampleRatesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return allowedSampleRatesRealmList;
        }
    }

    /**
     * Replaces the whole stored list: existing entries are removed first, then the new ones are
     * appended in order, so passing null leaves the list empty rather than keeping the old values.
     * During construction the default and excluded-field checks may skip the write. If they pass,
     * the write takes the same path as a normal assignment, including checkIfValid.
     */
    @Override
    public void realmSet$allowedSampleRates(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowedSampleRates")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedSampleRatesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries. For example, a list of "a", null and "b" is
        // stored with three entries, the middle one null.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RecordingValueCacheModel> realmGet$recordingValueList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recordingValueListRealmList != null) {
            return recordingValueListRealmList;
        } else {
            // Object links are read with getModelList rather than getValueList. The wrapper is
            // cached like the string lists, so repeated calls return the same RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recordingValueListColKey);
            recordingValueListRealmList = new RealmList<RecordingValueCacheModel>(RecordingValueCacheModel.class, osList, proxyState.getRealm$realm());
            return recordingValueListRealmList;
        }
    }

    /**
     * Keeps the stored links in step with value. By the time the loops run, every element must be
     * a managed object of this realm, because each element's row key is what gets stored.
     */
    @Override
    public void realmSet$recordingValueList(RealmList<RecordingValueCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recordingValueList")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt into a new list. Managed
            // items and nulls are kept as they are, and every other item is stored through
            // copyToRealmOrUpdate. The caller's own list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecordingValueCacheModel> original = value;
                value = new RealmList<RecordingValueCacheModel>();
                for (RecordingValueCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recordingValueListColKey);

        // When the sizes match, each position is overwritten in place with setRow; otherwise the
        // list is cleared and refilled. For example, a stored list of three links given three new
        // objects has slots 0 to 2 replaced, while given two objects it is emptied and two links
        // are appended.
        if (value != null && value.size() == osList.size())
        {
            // 为了使列表的顺序与基础数据中保持一致，这可以更新RealmList中的现有数据。
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecordingValueCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value always lands in this branch, because the size comparison above requires
            // a non-null value, and it ends with the stored list cleared.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecordingValueCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$chartXAxisValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chartXAxisValuesRealmList != null) {
            return chartXAxisValuesRealmList;
        } else {
            // Same lazy wrapper as allowedSampleRates, over the chartXAxisValues column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.chartXAxisValuesColKey, RealmFieldType.STRING_LIST);
            chartXAxisValuesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return chartXAxisValuesRealmList;
        }
    }

    /**
     * Same replace-all behavior as allowedSampleRates. The list is cleared and then appended to,
     * null elements are kept, and a null list leaves the column empty.
     */
    @Override
    public void realmSet$chartXAxisValues(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chartXAxisValues")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.chartXAxisValuesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a primitive long from the required integer column, so this getter never returns
        // null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * No null check is needed because the value is a primitive long. During construction the value
     * is written as a default when defaults are accepted, again without consulting the excluded
     * field list.
     */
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
     * Describes the table this proxy expects: seven persisted properties and no computed ones, in
     * the same order as the keys in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecordingCacheModel", false, 7, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Links are declared without a required flag and may hold null. The target is named by its
        // schema class name.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // Declared as a required string, which is why both setter paths and the JSON object reader
        // reject null for this field.
        builder.addPersistedProperty("", "recordingModelSampleRate", RealmFieldType.STRING, false, false, true);
        // Declares a string list whose last argument marks its elements as not required, matching
        // the setters that store null elements.
        builder.addPersistedValueListProperty("", "allowedSampleRates", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "recordingValueList", RealmFieldType.LIST, "RecordingValueCacheModel");
        builder.addPersistedValueListProperty("", "chartXAxisValues", RealmFieldType.STRING_LIST, false);
        // Required integer column that backs the primitive long createdAt.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecordingCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordingCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema name used for the table. It equals INTERNAL_CLASS_NAME and the name that
     * the column info constructor looks up.
     */
    public static String getSimpleClassName() {
        return "RecordingCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecordingCacheModel";
    }

    /**
     * Builds or updates one managed object from a JSONObject, recursing into nested JSON for the
     * link and the value list. With update set, an existing row with the same id is reused.
     * Otherwise, or when no row matches, a new row is created, and a missing id key then fails
     * with IllegalArgumentException. For the link, sample rate, value list and createdAt keys, an
     * absent key leaves the stored field as it is.
     */
    @SuppressWarnings("cast")
    public static RecordingCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of fields the JSON will set. It is passed to createObjectInternal so
        // that defaults are not written first for those fields. The capacity of 4 matches the four
        // link and list fields checked below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecordingCacheModel.class);
            long pkColumnKey = ((RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key. In either case
            // no lookup runs, rowIndex stays NO_MATCH and the object is created instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is bound through the thread's object context, and the finally
                // block clears that context even if construction throws. The default flag is
                // false, so the proxy's initialization does not overwrite the stored values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecordingCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("allowedSampleRates")) {
                excludeFields.add("allowedSampleRates");
            }
            if (json.has("recordingValueList")) {
                excludeFields.add("recordingValueList");
            }
            if (json.has("chartXAxisValues")) {
                excludeFields.add("chartXAxisValues");
            }
            // A JSON null id creates an object with a null primary key. A missing id key fails, so
            // the JSON must carry an id even for an update that found nothing.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy) realm.createObjectInternal(RecordingCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy) realm.createObjectInternal(RecordingCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // The nested object is created or updated through its own proxy with the same
                // update flag before the link is set to it.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("recordingModelSampleRate")) {
            // A JSON null reaches the setter, which throws IllegalArgumentException because the
            // column is required.
            if (json.isNull("recordingModelSampleRate")) {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingModelSampleRate(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingModelSampleRate((String) json.getString("recordingModelSampleRate"));
            }
        }
        // The string list is handed to ProxyUtils together with the JSON and the key name, so the
        // handling of absent or null keys for this field is decided there.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmGet$allowedSampleRates(), json, "allowedSampleRates", update);
        if (json.has("recordingValueList")) {
            // A JSON null empties the stored list, because the setter clears the list before
            // returning on null.
            if (json.isNull("recordingValueList")) {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingValueList(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmGet$recordingValueList().clear();
                // The list was cleared just before this, and each array element is then created or
                // updated in order and appended, so the stored order follows the array. Elements
                // must be JSON objects, or getJSONObject throws JSONException.
                JSONArray array = json.getJSONArray("recordingValueList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RecordingValueCacheModel recordingValueObj = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmGet$recordingValueList().add(recordingValueObj);
                }
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmGet$chartXAxisValues(), json, "chartXAxisValues", update);
        if (json.has("createdAt")) {
            // createdAt is a required primitive, so an explicit null fails instead of being stored
            // as zero.
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RecordingCacheModel and then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated. Values are set on the plain model object, so nothing is written to the realm
     * until that final call. Nested objects are read through their own proxies' stream readers as
     * they are met.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecordingCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RecordingCacheModel obj = new RecordingCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading because nextString fails on a JSON null token. A
                // null is consumed with skipValue and stored as a null id.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for either a string or a null, so only a missing id key triggers the error
                // after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("recordingModelSampleRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingModelSampleRate((String) reader.nextString());
                } else {
                    // A null sample rate is accepted at this point on the unmanaged object. The
                    // required-column check from the managed setter does not apply here.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingModelSampleRate(null);
                }
            } else if (name.equals("allowedSampleRates")) {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$allowedSampleRates(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("recordingValueList")) {
                // A null array leaves the list null on the unmanaged object. Otherwise a fresh
                // list is installed and each element is read in order and appended to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingValueList(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$recordingValueList(new RealmList<RecordingValueCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecordingValueCacheModel item = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmGet$recordingValueList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chartXAxisValues")) {
                ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$chartXAxisValues(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("createdAt")) {
                // The null token is consumed before the exception is thrown, so the reader has
                // moved past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is already past the
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, the constructor picks it up
     * through injection, and the context is cleared so that the next construction on this thread
     * does not reuse this row. The default flag is false, so the model's own initialization does
     * not overwrite the row's values.
     */
    public static com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecordingCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy proxyObject = new com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object holding the data of object. It chooses between returning object as
     * it is, reusing an earlier result from cache, updating a row found by primary key, or copying
     * into a new row.
     */
    public static RecordingCacheModel copyOrUpdate(Realm realm, RecordingCacheModelColumnInfo columnInfo, RecordingCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same realm file is returned unchanged. Frozen objects skip
        // this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its result, so
        // shared references and cycles resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordingCacheModel) cachedRealmObject;
        }

        RecordingCacheModel realmObject = null;
        boolean canUpdate = update;
        // With update set, the row with the same id is looked up. When none exists the method
        // falls back to copy, still passing update so that nested objects may be updated.
        if (canUpdate) {
            Table table = realm.getTable(RecordingCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy();
                    // The proxy is cached before update writes any field, so a nested reference
                    // back to object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Plain fields and string lists go through OsObjectBuilder
     * in one step. The link and the object list are set afterwards on the new proxy, because they
     * may first need other rows to be created.
     */
    public static RecordingCacheModel copy(Realm realm, RecordingCacheModelColumnInfo columnInfo, RecordingCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordingCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(RecordingCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.recordingModelSampleRateColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$recordingModelSampleRate());
        builder.addStringList(columnInfo.allowedSampleRatesColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$allowedSampleRates());
        builder.addStringList(columnInfo.chartXAxisValuesColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$chartXAxisValues());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Creates the row and wraps it. The cache.put that follows must come before the
        // relationships, so that a child pointing back at newObject links to this copy instead of
        // starting another one.
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // Reuses a linked object already handled in this operation. Otherwise the object is
            // copied or updated through its own proxy with the same update flag.
            DetailCardIdentifierCacheModel cachedffsdetailIdentifierObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedffsdetailIdentifierObj != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedffsdetailIdentifierObj);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        RealmList<RecordingValueCacheModel> recordingValueListList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$recordingValueList();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, each element either taken from the cache or copied or
        // updated through its proxy.
        if (recordingValueListList != null) {
            RealmList<RecordingValueCacheModel> recordingValueListRealmList = realmObjectCopy.realmGet$recordingValueList();
            recordingValueListRealmList.clear();
            for (int i = 0; i < recordingValueListList.size(); i++) {
                RecordingValueCacheModel recordingValueListItem = recordingValueListList.get(i);
                RecordingValueCacheModel cacherecordingValueListItem = (RecordingValueCacheModel) cache.get(recordingValueListItem);
                if (cacherecordingValueListItem != null) {
                    recordingValueListRealmList.add(cacherecordingValueListItem);
                } else {
                    recordingValueListRealmList.add(com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class), recordingValueListItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row without building a proxy and returns the row key. Finding a
     * row with the same non-null id is handled by throwDuplicatePrimaryKeyException instead of
     * reusing that row. Only non-null link and string values are written, since the row is fresh.
     */
    public static long insert(Realm realm, RecordingCacheModel object, Map<RealmModel,Long> cache) {
        // A live managed object of this realm file is already stored, so its own key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecordingCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheModelColumnInfo columnInfo = (RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link and lists are written, so a child that refers back to object
        // finds this row instead of inserting it again.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // Reuses the row key of a linked object already written in this operation; otherwise
            // the object is inserted through its proxy. The link is then set by that key.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }
        String realmGet$recordingModelSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingModelSampleRate();
        if (realmGet$recordingModelSampleRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordingModelSampleRateColKey, rowIndex, realmGet$recordingModelSampleRate, false);
        }

        RealmList<String> allowedSampleRatesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$allowedSampleRates();
        if (allowedSampleRatesList != null) {
            // The list is opened on the freshly created row and appended to, so elements keep
            // their order and null elements are stored as nulls.
            OsList allowedSampleRatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedSampleRatesColKey);
            for (java.lang.String allowedSampleRatesItem : allowedSampleRatesList) {
                if (allowedSampleRatesItem == null) {
                    allowedSampleRatesOsList.addNull();
                } else {
                    allowedSampleRatesOsList.addString(allowedSampleRatesItem);
                }
            }
        }

        RealmList<RecordingValueCacheModel> recordingValueListList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingValueList();
        if (recordingValueListList != null) {
            OsList recordingValueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordingValueListColKey);
            for (RecordingValueCacheModel recordingValueListItem : recordingValueListList) {
                // Each value object is looked up in the cache first, so an object repeated in the
                // list or shared with another record is inserted once and linked several times.
                Long cacherecordingValueList = cache.get(recordingValueListItem);
                if (cacherecordingValueList == null) {
                    cacherecordingValueList = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insert(realm, recordingValueListItem, cache);
                }
                recordingValueListOsList.addRow(cacherecordingValueList);
            }
        }

        RealmList<String> chartXAxisValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$chartXAxisValues();
        if (chartXAxisValuesList != null) {
            OsList chartXAxisValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartXAxisValuesColKey);
            for (java.lang.String chartXAxisValuesItem : chartXAxisValuesList) {
                if (chartXAxisValuesItem == null) {
                    chartXAxisValuesOsList.addNull();
                } else {
                    chartXAxisValuesOsList.addString(chartXAxisValuesItem);
                }
            }
        }
        // createdAt is a primitive and is written without any null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once, and each
     * object is then handled as in the single-object insert. Objects already in the cache, such as
     * repeats in the iterator or objects written earlier as children, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordingCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheModelColumnInfo columnInfo = (RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RecordingCacheModel object = null;
        while (objects.hasNext()) {
            object = (RecordingCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of the same realm file only have their existing key recorded, so
                // later references from other objects can link to them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single-object form, the key is cached before the relationships so that
                // back-references within the batch resolve to this row.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                }
                String realmGet$recordingModelSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingModelSampleRate();
                if (realmGet$recordingModelSampleRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordingModelSampleRateColKey, rowIndex, realmGet$recordingModelSampleRate, false);
                }

                RealmList<String> allowedSampleRatesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$allowedSampleRates();
                if (allowedSampleRatesList != null) {
                    OsList allowedSampleRatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedSampleRatesColKey);
                    for (java.lang.String allowedSampleRatesItem : allowedSampleRatesList) {
                        if (allowedSampleRatesItem == null) {
                            allowedSampleRatesOsList.addNull();
                        } else {
                            allowedSampleRatesOsList.addString(allowedSampleRatesItem);
                        }
                    }
                }

                RealmList<RecordingValueCacheModel> recordingValueListList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingValueList();
                if (recordingValueListList != null) {
                    OsList recordingValueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordingValueListColKey);
                    for (RecordingValueCacheModel recordingValueListItem : recordingValueListList) {
                        Long cacherecordingValueList = cache.get(recordingValueListItem);
                        if (cacherecordingValueList == null) {
                            cacherecordingValueList = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insert(realm, recordingValueListItem, cache);
                        }
                        recordingValueListOsList.addRow(cacherecordingValueList);
                    }
                }

                RealmList<String> chartXAxisValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$chartXAxisValues();
                if (chartXAxisValuesList != null) {
                    OsList chartXAxisValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartXAxisValuesColKey);
                    for (java.lang.String chartXAxisValuesItem : chartXAxisValuesList) {
                        if (chartXAxisValuesItem == null) {
                            chartXAxisValuesOsList.addNull();
                        } else {
                            chartXAxisValuesOsList.addString(chartXAxisValuesItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused and every column is rewritten.
     * Fields that the object holds as null or empty therefore replace the stored ones.
     */
    public static long insertOrUpdate(Realm realm, RecordingCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecordingCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheModelColumnInfo columnInfo = (RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this id. An existing row keeps its key and is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // Unlike insert, null values are written explicitly, because the row may hold data
            // from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$recordingModelSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingModelSampleRate();
        if (realmGet$recordingModelSampleRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordingModelSampleRateColKey, rowIndex, realmGet$recordingModelSampleRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordingModelSampleRateColKey, rowIndex, false);
        }

        // String lists are emptied before refilling, so the stored list ends up equal to the
        // object's list, or empty when that list is null.
        OsList allowedSampleRatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedSampleRatesColKey);
        allowedSampleRatesOsList.removeAll();
        RealmList<String> allowedSampleRatesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$allowedSampleRates();
        if (allowedSampleRatesList != null) {
            for (java.lang.String allowedSampleRatesItem : allowedSampleRatesList) {
                if (allowedSampleRatesItem == null) {
                    allowedSampleRatesOsList.addNull();
                } else {
                    allowedSampleRatesOsList.addString(allowedSampleRatesItem);
                }
            }
        }

        OsList recordingValueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordingValueListColKey);
        RealmList<RecordingValueCacheModel> recordingValueListList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingValueList();
        // Same size lets each slot be overwritten in place; any other size, or a null list, clears
        // the stored links and appends the new ones. For example, four stored links with four
        // incoming objects have slots 0 to 3 set, while five incoming objects cause the four to be
        // removed and five appended.
        if (recordingValueListList != null && recordingValueListList.size() == recordingValueListOsList.size())
        {
            // 为了使列表的顺序与基础数据中保持一致，这可以更新RealmList中的现有数据。
            int objectCount = recordingValueListList.size();
            for (int i = 0; i < objectCount; i++) {
                RecordingValueCacheModel recordingValueListItem = recordingValueListList.get(i);
                Long cacherecordingValueList = cache.get(recordingValueListItem);
                if (cacherecordingValueList == null) {
                    // Children also go through insertOrUpdate, so a value object whose key already
                    // exists updates that row.
                    cacherecordingValueList = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, recordingValueListItem, cache);
                }
                recordingValueListOsList.setRow(i, cacherecordingValueList);
            }
        } else {
            recordingValueListOsList.removeAll();
            if (recordingValueListList != null) {
                for (RecordingValueCacheModel recordingValueListItem : recordingValueListList) {
                    Long cacherecordingValueList = cache.get(recordingValueListItem);
                    if (cacherecordingValueList == null) {
                        cacherecordingValueList = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, recordingValueListItem, cache);
                    }
                    recordingValueListOsList.addRow(cacherecordingValueList);
                }
            }
        }

        OsList chartXAxisValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartXAxisValuesColKey);
        chartXAxisValuesOsList.removeAll();
        RealmList<String> chartXAxisValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$chartXAxisValues();
        if (chartXAxisValuesList != null) {
            for (java.lang.String chartXAxisValuesItem : chartXAxisValuesList) {
                if (chartXAxisValuesItem == null) {
                    chartXAxisValuesOsList.addNull();
                } else {
                    chartXAxisValuesOsList.addString(chartXAxisValuesItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Objects already in the cache
     * are skipped, and managed objects of this realm file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordingCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RecordingCacheModelColumnInfo columnInfo = (RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RecordingCacheModel object = null;
        while (objects.hasNext()) {
            object = (RecordingCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the relationships, so children written below that refer back to
                // this object link to this row.
                cache.put(object, rowIndex);

                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                    if (cachedetailIdentifier == null) {
                        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
                } else {
                    // Clears a link left from an earlier write when the object now has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }
                String realmGet$recordingModelSampleRate = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingModelSampleRate();
                if (realmGet$recordingModelSampleRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordingModelSampleRateColKey, rowIndex, realmGet$recordingModelSampleRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordingModelSampleRateColKey, rowIndex, false);
                }

                OsList allowedSampleRatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedSampleRatesColKey);
                allowedSampleRatesOsList.removeAll();
                RealmList<String> allowedSampleRatesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$allowedSampleRates();
                if (allowedSampleRatesList != null) {
                    for (java.lang.String allowedSampleRatesItem : allowedSampleRatesList) {
                        if (allowedSampleRatesItem == null) {
                            allowedSampleRatesOsList.addNull();
                        } else {
                            allowedSampleRatesOsList.addString(allowedSampleRatesItem);
                        }
                    }
                }

                OsList recordingValueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recordingValueListColKey);
                RealmList<RecordingValueCacheModel> recordingValueListList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$recordingValueList();
                // The in-place path needs both a non-null list and an equal stored size. A null
                // list takes the other branch and ends with the stored links removed.
                if (recordingValueListList != null && recordingValueListList.size() == recordingValueListOsList.size())
                {
                    // 为了使列表的顺序与基础数据中保持一致，这可以更新RealmList中的现有数据。
                    int objectCount = recordingValueListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RecordingValueCacheModel recordingValueListItem = recordingValueListList.get(i);
                        Long cacherecordingValueList = cache.get(recordingValueListItem);
                        if (cacherecordingValueList == null) {
                            cacherecordingValueList = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, recordingValueListItem, cache);
                        }
                        recordingValueListOsList.setRow(i, cacherecordingValueList);
                    }
                } else {
                    recordingValueListOsList.removeAll();
                    if (recordingValueListList != null) {
                        for (RecordingValueCacheModel recordingValueListItem : recordingValueListList) {
                            Long cacherecordingValueList = cache.get(recordingValueListItem);
                            if (cacherecordingValueList == null) {
                                cacherecordingValueList = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.insertOrUpdate(realm, recordingValueListItem, cache);
                            }
                            recordingValueListOsList.addRow(cacherecordingValueList);
                        }
                    }
                }

                // Rewritten in full the same way as allowedSampleRates above.
                OsList chartXAxisValuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartXAxisValuesColKey);
                chartXAxisValuesOsList.removeAll();
                RealmList<String> chartXAxisValuesList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$chartXAxisValues();
                if (chartXAxisValuesList != null) {
                    for (java.lang.String chartXAxisValuesItem : chartXAxisValuesList) {
                        if (chartXAxisValuesItem == null) {
                            chartXAxisValuesOsList.addNull();
                        } else {
                            chartXAxisValuesOsList.addString(chartXAxisValuesItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RecordingCacheModel, following links until
     * maxDepth. The cache records each copied source with the shallowest depth at which it was
     * copied, so a source reached several times shares one copy.
     */
    public static RecordingCacheModel createDetachedCopy(RecordingCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordingCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecordingCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecordingCacheModel) cachedObject.object;
            }
            // Reached at a shallower depth than before: the earlier copy is reused and refilled
            // below, so its links now reach further. For example, a record first copied at depth 2
            // with maxDepth 2 got a null value list; reached again at depth 1, its list is filled
            // this time.
            unmanagedObject = (RecordingCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields and string lists are copied at every depth. Only the link and the object
        // list depend on depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$recordingModelSampleRate(realmSource.realmGet$recordingModelSampleRate());
        // New unmanaged lists are created for the copy and filled with addAll, so the detached
        // object does not hold the managed list wrappers.
        unmanagedCopy.realmSet$allowedSampleRates(new RealmList<String>());
        unmanagedCopy.realmGet$allowedSampleRates().addAll(realmSource.realmGet$allowedSampleRates());

        // Deep copy of recordingValueList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is left null instead of copying its items one level too deep.
            // With maxDepth 0, a top-level call therefore returns the record with a null
            // recordingValueList.
            unmanagedCopy.realmSet$recordingValueList(null);
        } else {
            RealmList<RecordingValueCacheModel> managedrecordingValueListList = realmSource.realmGet$recordingValueList();
            RealmList<RecordingValueCacheModel> unmanagedrecordingValueListList = new RealmList<RecordingValueCacheModel>();
            // The list is attached before it is filled, so the copy already holds it while the
            // items are copied through the shared cache.
            unmanagedCopy.realmSet$recordingValueList(unmanagedrecordingValueListList);
            int nextDepth = currentDepth + 1;
            int size = managedrecordingValueListList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper and appended in source order. Whatever an
                // item's copy returns, null included, is added.
                RecordingValueCacheModel item = com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.createDetachedCopy(managedrecordingValueListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecordingValueListList.add(item);
            }
        }

        unmanagedCopy.realmSet$chartXAxisValues(new RealmList<String>());
        unmanagedCopy.realmGet$chartXAxisValues().addAll(realmSource.realmGet$chartXAxisValues());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row that realmObject wraps with the values of
     * newObject, then returns realmObject itself. The id is written too; in copyOrUpdate the row
     * was found by this same id. Linked and listed children are resolved through cache or through
     * copyOrUpdate with update forced to true.
     */
    public static RecordingCacheModel update(Realm realm, RecordingCacheModelColumnInfo columnInfo, RecordingCacheModel realmObject, RecordingCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RecordingCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$id());

        // Create object in Realm if needed.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null link is written as null, which clears any stored link.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.recordingModelSampleRateColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$recordingModelSampleRate());
        builder.addStringList(columnInfo.allowedSampleRatesColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$allowedSampleRates());

        RealmList<RecordingValueCacheModel> recordingValueListList = ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$recordingValueList();
        if (recordingValueListList != null) {
            // A new list of managed children is built and handed to the builder as a whole, so the
            // stored list is replaced by exactly these items in source order.
            RealmList<RecordingValueCacheModel> recordingValueListManagedCopy = new RealmList<RecordingValueCacheModel>();
            for (int i = 0; i < recordingValueListList.size(); i++) {
                RecordingValueCacheModel recordingValueListItem = recordingValueListList.get(i);
                RecordingValueCacheModel cacherecordingValueList = (RecordingValueCacheModel) cache.get(recordingValueListItem);
                if (cacherecordingValueList != null) {
                    recordingValueListManagedCopy.add(cacherecordingValueList);
                } else {
                    recordingValueListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingValueCacheModelRealmProxy.RecordingValueCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingValueCacheModel.class), recordingValueListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recordingValueListColKey, recordingValueListManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.recordingValueListColKey, new RealmList<RecordingValueCacheModel>());
        }
        builder.addStringList(columnInfo.chartXAxisValuesColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$chartXAxisValues());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // All the collected values are applied to the existing row here, in one step; nothing
        // above has touched the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecordingCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Links print only the type name and lists only their size, so the output stays short and
        // never walks related objects. For a record with id r1 and no link, the text begins
        // RecordingCacheModel = proxy[{id:r1},{detailIdentifier:null}, and goes on with the
        // remaining fields.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordingModelSampleRate:");
        stringBuilder.append(realmGet$recordingModelSampleRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedSampleRates:");
        stringBuilder.append("RealmList<String>[").append(realmGet$allowedSampleRates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordingValueList:");
        stringBuilder.append("RealmList<RecordingValueCacheModel>[").append(realmGet$recordingValueList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chartXAxisValues:");
        stringBuilder.append("RealmList<String>[").append(realmGet$chartXAxisValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding, which copyOrUpdate and the insert methods read from other
     * objects to find their realm path and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key. equals compares these same three values,
     * so equal proxies always hash alike. The 64-bit key is folded to 32 bits by xoring its two
     * halves: key 5 contributes 5, and key 2^32 contributes 1.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal, so an unmanaged
        // RecordingCacheModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy aRecordingCacheModel = (com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecordingCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two handles on the same row differ when one is frozen or when their realms are at
        // different versions. The same record read before and after a write therefore need not be
        // equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecordingCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys must match as well; the same key in the same table, realm path and version
        // means the same object.
        if (proxyState.getRow$realm().getObjectKey() != aRecordingCacheModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
