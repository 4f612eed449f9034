/*
 * Persists a zone's temporary room setpoint record, a string id, an on/off flag, an optional
 * integer switch-point id and an optional link to a schedule, through a Realm object proxy that
 * reads and writes the columns of a bound row. Column keys are looked up by property name into the
 * nested column-info class, and every accessor and bulk writer addresses the row through them. A
 * proxy is bound to its row only through the thread-local object context: callers set the context,
 * construct the proxy, then clear the context. Objects enter the database in four ways: JSON
 * objects, JSON streams, copyOrUpdate with copy and update, and the native insert and
 * insertOrUpdate writers. Links to the schedule recurse into the schedule proxy and share a
 * per-call cache, so each source object is written once and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy extends ZoneTemporaryRoomSetpointCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted properties. The keys are resolved once
     * from the schema, and the copy methods carry them into mutable or immutable snapshots.
     */
    public static final class ZoneTemporaryRoomSetpointCacheModelColumnInfo extends ColumnInfo {
        /**
         * These keys are the only way the accessors and native writers in this class address a
         * column, so a renamed property must be renamed in the constructor lookups as well.
         */
        long idColKey;
        long isTemporarySetpointOnColKey;
        long temporarySetpointSwitchPointIdColKey;
        long currentScheduleColKey;

        public ZoneTemporaryRoomSetpointCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below and the property
            // count given to the schema builder.
            super(4);
            // The lookup uses the internal class name, the same string as getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoneTemporaryRoomSetpointCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isTemporarySetpointOnColKey = addColumnDetails("isTemporarySetpointOn", "isTemporarySetpointOn", objectSchemaInfo);
            this.temporarySetpointSwitchPointIdColKey = addColumnDetails("temporarySetpointSwitchPointId", "temporarySetpointSwitchPointId", objectSchemaInfo);
            this.currentScheduleColKey = addColumnDetails("currentSchedule", "currentSchedule", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, and
         * copy(src, this) then moves the four keys across.
         */
        public ZoneTemporaryRoomSetpointCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ZoneTemporaryRoomSetpointCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ZoneTemporaryRoomSetpointCacheModelColumnInfo src = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) rawSrc;
            final ZoneTemporaryRoomSetpointCacheModelColumnInfo dst = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isTemporarySetpointOnColKey = src.isTemporarySetpointOnColKey;
            dst.temporarySetpointSwitchPointIdColKey = src.temporarySetpointSwitchPointIdColKey;
            dst.currentScheduleColKey = src.currentScheduleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Accessors used before then fail
     * on the null reference.
     */
    private ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo;
    private ProxyState<ZoneTemporaryRoomSetpointCacheModel> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so the field must already be set when this body
     * runs. Each caller in this class sets the thread-local object context before calling new, and
     * realm$injectObjectContext builds proxyState from that context.
     */
    public com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this thread just before construction. Otherwise the
        // row and column info read here are not the ones for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ZoneTemporaryRoomSetpointCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        if (!(false)) {
            // The realm is checked first, so a call on a closed or wrong-thread realm reports that
            // problem rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isTemporarySetpointOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTemporarySetpointOnColKey);
    }

    @Override
    public void realmSet$isTemporarySetpointOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value, not an ordinary assignment.
            row.getTable().setBoolean(columnInfo.isTemporarySetpointOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTemporarySetpointOnColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$temporarySetpointSwitchPointId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temporarySetpointSwitchPointIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.temporarySetpointSwitchPointIdColKey);
    }

    @Override
    public void realmSet$temporarySetpointSwitchPointId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temporarySetpointSwitchPointIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.temporarySetpointSwitchPointIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temporarySetpointSwitchPointIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.temporarySetpointSwitchPointIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ScheduleCacheModel realmGet$currentSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentScheduleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ScheduleCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentScheduleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currentSchedule(ScheduleCacheModel value) {
        // The owning realm is cast to Realm, so this setter needs a Realm-typed owner.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts currentSchedule in this list when the JSON
            // carries it, so a default link set by the model during construction is skipped and
            // the JSON value is written afterwards.
            if (proxyState.getExcludeFields$realm().contains("currentSchedule")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged schedule has no row key to link to, so it is copied into the realm
                // first, and the managed copy replaces value.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentScheduleColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by object key, with the default flag true because this runs during
                // construction.
                row.getTable().setLink(columnInfo.currentScheduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentScheduleColKey);
        } else {
            proxyState.checkValidObject(value);
            // The ordinary managed path stores the target's object key on this proxy's own row.
            proxyState.getRow$realm().setLink(columnInfo.currentScheduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: its name, the count of 4 persisted properties, and
     * for each property its name, column type and flags. currentSchedule is declared as an OBJECT
     * link to the schedule class. The flags must agree with the null handling in the accessors,
     * such as the Integer getter returning null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ZoneTemporaryRoomSetpointCacheModel", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "isTemporarySetpointOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "temporarySetpointSwitchPointId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "currentSchedule", RealmFieldType.OBJECT, "ScheduleCacheModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ZoneTemporaryRoomSetpointCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZoneTemporaryRoomSetpointCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ZoneTemporaryRoomSetpointCacheModel";
    }

    /**
     * INTERNAL_CLASS_NAME equals the name used for the schema lookup and getSimpleClassName, so
     * all of them point at one table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ZoneTemporaryRoomSetpointCacheModel";
    }

    /**
     * Returns a managed object filled from a JSON object. In update mode the row with the same id
     * is reused if one exists; otherwise a new row is created. After that only the keys present in
     * the JSON are written, so absent keys keep their current values on a reused row.
     */
    @SuppressWarnings("cast")
    public static ZoneTemporaryRoomSetpointCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because currentSchedule is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
            ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 means no row was found. A null or missing id skips the lookup, so such input
            // always reaches the creation branch.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the context to the found row right before construction, so the new
                    // proxy binds to that row. The finally block clears the context even if
                    // construction throws, so no later construction picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path. Example: {"id":"z1","currentSchedule":{...}} puts currentSchedule in
        // excludeFields and creates the row with primary key "z1".
        if (obj == null) {
            if (json.has("currentSchedule")) {
                excludeFields.add("currentSchedule");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy) realm.createObjectInternal(ZoneTemporaryRoomSetpointCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy) realm.createObjectInternal(ZoneTemporaryRoomSetpointCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key is rejected here when no row was reused, including
                // in update mode when nothing was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only if its key is present. An explicit null is handled separately
        // from a missing key.
        if (json.has("isTemporarySetpointOn")) {
            if (json.isNull("isTemporarySetpointOn")) {
                // The column takes only a boolean, so an explicit JSON null throws instead of
                // writing false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTemporarySetpointOn' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$isTemporarySetpointOn((boolean) json.getBoolean("isTemporarySetpointOn"));
            }
        }
        if (json.has("temporarySetpointSwitchPointId")) {
            if (json.isNull("temporarySetpointSwitchPointId")) {
                ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId((int) json.getInt("temporarySetpointSwitchPointId"));
            }
        }
        if (json.has("currentSchedule")) {
            if (json.isNull("currentSchedule")) {
                ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
            } else {
                // The nested schedule is created or updated with the same update flag, then
                // linked. The link was excluded while the row was created, so this is the only
                // link write.
                ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentSchedule"), update);
                ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then stores it with
     * copyToRealmOrUpdate. A row with the same id is therefore updated rather than duplicated.
     * Unknown names are skipped, and the id key must appear somewhere in the object.
     */
    @TargetApi(11)
    public static ZoneTemporaryRoomSetpointCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy, so this proxy's primary-key setter, which throws
        // after construction, is not called while reading.
        final ZoneTemporaryRoomSetpointCacheModel obj = new ZoneTemporaryRoomSetpointCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // would still be positioned on this value.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id too. Only a missing key fails the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isTemporarySetpointOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, which leaves the reader after the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTemporarySetpointOn' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$isTemporarySetpointOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("temporarySetpointSwitchPointId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$temporarySetpointSwitchPointId(null);
                }
            } else if (name.equals("currentSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(null);
                } else {
                    // The nested parser consumes the whole nested object, including its closing
                    // brace, so the loop resumes at the next name.
                    ScheduleCacheModel currentScheduleObj = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) obj).realmSet$currentSchedule(currentScheduleObj);
                }
            } else {
                // Keys that match no property are skipped, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Checked only after endObject, so the id may appear at any position in the JSON object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by this realm's file
     * on this thread comes back as is. A managed object from another thread throws. Otherwise the
     * cached copy, an update of the row with the same id, or a new copy is returned.
     */
    public static ZoneTemporaryRoomSetpointCacheModel copyOrUpdate(Realm realm, ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo, ZoneTemporaryRoomSetpointCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path and same thread mean the object already lives here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy for the whole call tree, so an
        // object reached twice, or through a cycle, is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZoneTemporaryRoomSetpointCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy realmObject = null;
        // Update is attempted only when a row with the same id exists. Example: update is true but
        // no row holds "z1", so canUpdate becomes false and copy creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row and cached before update runs, so
                    // nested objects that point back here get this proxy and do not start another
                    // copy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields go in through the builder, the row is
     * cached, and then the schedule link is set through the managed setter.
     */
    public static ZoneTemporaryRoomSetpointCacheModel copy(Realm realm, ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo, ZoneTemporaryRoomSetpointCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZoneTemporaryRoomSetpointCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
        // The builder collects the three scalar columns, including the primary key, and
        // createNewObject writes them together as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.isTemporarySetpointOnColKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$isTemporarySetpointOn());
        builder.addInteger(columnInfo.temporarySetpointSwitchPointIdColKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$temporarySetpointSwitchPointId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache key is the source object, so a schedule that refers back to it reuses
        // realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be included in the update
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$currentSchedule();
        // Construction is finished by now, so these calls take the managed path of the link
        // setter.
        if (currentScheduleObj == null) {
            realmObjectCopy.realmSet$currentSchedule(null);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                realmObjectCopy.realmSet$currentSchedule(cachecurrentSchedule);
            } else {
                // The nested copy passes on the update flag and the shared cache, so a schedule
                // reachable from several objects is copied once.
                realmObjectCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), currentScheduleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls and returns its row object key, without
     * building a proxy. An object already managed in this realm file just returns its key, and a
     * second row with the same id throws.
     */
    public static long insert(Realm realm, ZoneTemporaryRoomSetpointCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // With a null id the lookup is skipped and the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites, so an id already in the table throws here. insertOrUpdate
            // is the overwriting variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a schedule that leads back to this
        // object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
        Integer temporarySetpointSwitchPointIdValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
        // A null switch-point id is not written, so the newly created row keeps the column's
        // initial value.
        if (temporarySetpointSwitchPointIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, temporarySetpointSwitchPointIdValue, false);
        }

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        // A null schedule leaves the link column as it was created.
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                // A schedule not yet in the cache is inserted recursively, and its key is then
                // linked.
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. An object already in the cache is skipped, so a repeated element is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache)
    {
        Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ZoneTemporaryRoomSetpointCacheModel object = null;
        while (objects.hasNext()) {
            object = (ZoneTemporaryRoomSetpointCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm file is only recorded with its existing
                        // key, and no write is done.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws in the middle of the iteration, and earlier objects
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
                Integer temporarySetpointSwitchPointIdValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
                if (temporarySetpointSwitchPointIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, temporarySetpointSwitchPointIdValue, false);
                }

                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insert(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected. Null
     * values are written explicitly, so stale data is cleared. Example: the stored row has
     * switch-point 5 and the object has null, so the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, ZoneTemporaryRoomSetpointCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row is created only when no row has this id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
        Integer temporarySetpointSwitchPointIdValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
        if (temporarySetpointSwitchPointIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, temporarySetpointSwitchPointIdValue, false);
        } else {
            // Unlike insert, null is written here because a reused row may still hold an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, false);
        }

        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
        if (currentScheduleObj != null) {
            Long cachecurrentSchedule = cache.get(currentScheduleObj);
            if (cachecurrentSchedule == null) {
                // Nested schedules also go through insertOrUpdate, so linked rows are overwritten
                // the same way.
                cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
        } else {
            // A null schedule clears any existing link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same skip, reuse and null-clearing rules, with
     * the table and column info fetched once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache)
    {
        Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo = (ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ZoneTemporaryRoomSetpointCacheModel object = null;
        while (objects.hasNext()) {
            object = (ZoneTemporaryRoomSetpointCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTemporarySetpointOnColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$isTemporarySetpointOn(), false);
                Integer temporarySetpointSwitchPointIdValue = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$temporarySetpointSwitchPointId();
                if (temporarySetpointSwitchPointIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, temporarySetpointSwitchPointIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temporarySetpointSwitchPointIdColKey, rowIndex, false);
                }

                ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) object).realmGet$currentSchedule();
                if (currentScheduleObj != null) {
                    Long cachecurrentSchedule = cache.get(currentScheduleObj);
                    if (cachecurrentSchedule == null) {
                        cachecurrentSchedule = com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.insertOrUpdate(realm, currentScheduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex, cachecurrentSchedule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentScheduleColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. The default-value flag is false, so field defaults set
     * during construction are not written to the row.
     */
    public static com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not bind to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns the proxy
     * already bound to that row. A null schedule clears the link. A cached schedule is linked as
     * is. Any other schedule is copied or updated, always with update true.
     */
    public static ZoneTemporaryRoomSetpointCacheModel update(Realm realm, ZoneTemporaryRoomSetpointCacheModelColumnInfo columnInfo, ZoneTemporaryRoomSetpointCacheModel realmObject, ZoneTemporaryRoomSetpointCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ZoneTemporaryRoomSetpointCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.isTemporarySetpointOnColKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$isTemporarySetpointOn());
        builder.addInteger(columnInfo.temporarySetpointSwitchPointIdColKey, ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$temporarySetpointSwitchPointId());

        // Add the object reference field
        ScheduleCacheModel currentScheduleObj = ((com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) newObject).realmGet$currentSchedule();
        if (currentScheduleObj == null) {
            builder.addNull(columnInfo.currentScheduleColKey);
        } else {
            ScheduleCacheModel cachecurrentSchedule = (ScheduleCacheModel) cache.get(currentScheduleObj);
            if (cachecurrentSchedule != null) {
                builder.addObject(columnInfo.currentScheduleColKey, cachecurrentSchedule);
            } else {
                // The nested call always passes true, so schedules linked during an update are
                // also matched by primary key and updated.
                builder.addObject(columnInfo.currentScheduleColKey, com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.ScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleCacheModel.class), currentScheduleObj, true, cache, flags));
            }
        }

        // Writes all collected values onto the existing row in one step. It runs after the nested
        // schedule is resolved, so the link value is already a managed object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth. Example: with
     * maxDepth 0 this object is copied at depth 0, and the schedule call at depth 1 returns null,
     * so the copy has no schedule.
     */
    public static ZoneTemporaryRoomSetpointCacheModel createDetachedCopy(ZoneTemporaryRoomSetpointCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, there is nothing to copy, and null stands in
        // for the missing link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZoneTemporaryRoomSetpointCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZoneTemporaryRoomSetpointCacheModel();
            // The new copy is cached with its depth before fields are filled, so a cycle back to
            // this object returns the copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as deep,
                // so it is reused unchanged.
                return (ZoneTemporaryRoomSetpointCacheModel) cachedObject.object;
            }
            unmanagedObject = (ZoneTemporaryRoomSetpointCacheModel) cachedObject.object;
            // Reached first at a deeper level, the copy is refilled from this shallower depth so
            // its links reach further. Example: first seen at depth 2 and now at depth 1, its
            // schedule is copied from depth 2 instead of depth 3.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isTemporarySetpointOn(realmSource.realmGet$isTemporarySetpointOn());
        unmanagedCopy.realmSet$temporarySetpointSwitchPointId(realmSource.realmGet$temporarySetpointSwitchPointId());
        // The schedule is copied one level deeper with the same cache, so a schedule shared by
        // several objects becomes one unmanaged instance.
        unmanagedCopy.realmSet$currentSchedule(com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentSchedule(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ZoneTemporaryRoomSetpointCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTemporarySetpointOn:");
        stringBuilder.append(realmGet$isTemporarySetpointOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporarySetpointSwitchPointId:");
        stringBuilder.append(realmGet$temporarySetpointSwitchPointId() != null ? realmGet$temporarySetpointSwitchPointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSchedule:");
        stringBuilder.append(realmGet$currentSchedule() != null ? "ScheduleCacheModel" : "null");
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
        // getClass is compared, so a plain model instance is never equal to a proxy even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy otherModel = (com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions, for example a frozen snapshot and a later
        // one, counts as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the final result once the realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != otherModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
