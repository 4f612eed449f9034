/*
 * Maps the ISRCControllersDetailCacheModel entity onto a Realm table so that a managed instance
 * reads and writes each field directly in its backing row instead of in Java fields. Static
 * helpers describe the table's schema and column keys, create or update rows from JSON, copy
 * unmanaged objects in, bulk-insert them, and copy managed rows back out as detached objects. A
 * proxy gets its Realm, row and column keys from the thread-local object context, which callers
 * set just before constructing it and clear just after. The callouts list and the detailIdentifier
 * link are handled by handing each linked object to its own type's proxy helpers. Those helpers
 * share one cache map, so an object reached twice in one operation maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel;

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
 * Stands in for the model once it is managed: each realmGet$/realmSet$ accessor goes to the row
 * held in proxyState, so values are read from the database at call time and writes happen
 * immediately, which needs an open write transaction.
 */
public class com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy extends ISRCControllersDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized. getExpectedObjectSchemaInfo hands out this same
     * instance on every call. NO_ALIAS is a compile-time constant declared above, so it is already
     * set when the builder runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before that call fails with a NullPointerException.
     */
    private ISRCControllersDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. It is filled from the
     * thread-local context and returned by realmGet$proxyState to the other proxies and to the
     * Realm.
     */
    private ProxyState<ISRCControllersDetailCacheModel> proxyState;
    /**
     * Created lazily by realmGet$callouts and then reused, so repeated calls return the same live
     * RealmList over the row's list column.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * Holds the native column key of each persisted field, looked up once per schema so the
     * accessors can address columns by key rather than by name.
     */
    public static final class ISRCControllersDetailCacheModelColumnInfo extends ColumnInfo {
        long calloutsColKey;
        long isChildLockEnabledColKey;
        long idColKey;
        long createdAtColKey;
        long detailIdentifierColKey;

        ISRCControllersDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns this info tracks and must match the five
            // addColumnDetails calls below; adding a persisted field means raising it.
            super(5);
            // Looked up by the internal class name, which has to match the name given to the
            // schema builder in createExpectedObjectSchemaInfo and the one returned by
            // getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ISRCControllersDetailCacheModel");
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.isChildLockEnabledColKey = addColumnDetails("isChildLockEnabled", "isChildLockEnabled", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the five column keys.
         */
        ISRCControllersDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ISRCControllersDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ISRCControllersDetailCacheModelColumnInfo src = (ISRCControllersDetailCacheModelColumnInfo) rawSrc;
            final ISRCControllersDetailCacheModelColumnInfo dst = (ISRCControllersDetailCacheModelColumnInfo) rawDst;
            dst.calloutsColKey = src.calloutsColKey;
            dst.isChildLockEnabledColKey = src.isChildLockEnabledColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, because it is filled by
     * realm$injectObjectContext from the thread-local context. Callers such as newProxyInstance
     * set that context immediately before new. Once construction is marked finished, the setters
     * stop taking their under-construction branch and write through to the row as normal.
     */
    com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means a second call cannot swap the row
        // or Realm of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this same thread by the code
        // that is constructing the proxy; the column info stored in it must be this class's type
        // or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ISRCControllersDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ISRCControllersDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        // Throws if the Realm is closed or used from a thread other than its own. Each getter and
        // setter repeats this check before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            // The OsList is a native view of the row's list column, and the RealmList built on it
            // reflects later changes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    @Override
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        // This branch runs only while the object is still being constructed, to apply a default
        // value. It is skipped when defaults are not accepted, or when the JSON importer has
        // excluded the field because it will set callouts itself right after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // An unmanaged list is rebuilt so every item is managed before its object key is
            // stored. Null items and items that are already managed are kept as they are, and each
            // other item is upserted by primary key with copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalloutCacheModel> original = value;
                value = new RealmList<CalloutCacheModel>();
                for (CalloutCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place with setRow. Otherwise the stored list is emptied and refilled. For example, three
        // stored items and three new items give three setRow calls, while three stored and two new
        // give removeAll and then two addRow calls. A null value just leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object of this Realm, because only
                // its object key is written into the list; the cast on the next line then assumes
                // the item is a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isChildLockEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChildLockEnabledColKey);
    }

    @Override
    public void realmSet$isChildLockEnabled(boolean value) {
        // During construction the value is written through the table with the trailing flag set to
        // true, which marks it as a default, and the method returns before the normal validity
        // check and row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isChildLockEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChildLockEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is already fixed when the row is created (by createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey), so a default id from the model's
        // constructor is ignored rather than applied.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once the object is managed, any attempt to set id, even to its current value, ends in
        // this exception after the validity check.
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

    @Override
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null. Otherwise the linked object key is resolved through the
        // Realm into a DetailCardIdentifierCacheModel object bound to that row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        // The cast assumes the owning Realm is a Realm; it runs before the construction check, so
        // it applies on both paths.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // During construction an unmanaged value is upserted first with copyToRealmOrUpdate,
            // so the link can point at a real row. A null value clears the link, and a managed
            // value is linked as it is, with the trailing true marking the write as a default.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null value clears the link. A non-null value must already be a
        // valid managed object of this Realm, because it is not copied in here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table the code expects. The 5 matches the five persisted properties added
     * below, and their names have to match those in the column-info constructor. id is the
     * required string primary key, and isChildLockEnabled and createdAt are required, so they
     * cannot hold null. The two link properties name their target classes by internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ISRCControllersDetailCacheModel", false, 5, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        // Because this column is REQUIRED, both JSON importers reject an explicit null for
        // isChildLockEnabled with an IllegalArgumentException; createdAt below follows the same
        // rule.
        builder.addPersistedProperty(NO_ALIAS, "isChildLockEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ISRCControllersDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ISRCControllersDetailCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ISRCControllersDetailCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ISRCControllersDetailCacheModel";
    }

    /**
     * Imports one JSON object. With update set, it first tries to reuse the existing row whose id
     * matches; otherwise it creates a new row keyed by the JSON id. It then assigns only the
     * fields whose keys appear in the JSON, so absent keys keep their current or default values.
     * Linked objects are imported recursively through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ISRCControllersDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the two link fields that can be excluded from default-value
        // handling during creation.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
            ISRCControllersDetailCacheModelColumnInfo columnInfo = (ISRCControllersDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null JSON id leaves objKey at NO_MATCH, so the code falls through to creating a
            // new object instead of updating.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy for the existing row is built while the thread-local context is
                    // set, and the finally block clears the context even if construction throws,
                    // so a later construction on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link keys present in the JSON are listed as excluded, so their setters skip defaults
        // while the object is being created, since they are assigned from the JSON below. A JSON
        // object with no id key is rejected; an explicit null id is passed on as a null primary
        // key.
        if (obj == null) {
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCControllersDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCControllersDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is managed and fully constructed at this point, so each setter call below writes
        // straight to the row. id is not assigned here because it was fixed when the row was
        // created or found.
        final com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) obj;
        if (json.has("callouts")) {
            // A JSON null for callouts goes to the managed setter, which empties the stored list
            // and returns. A JSON array replaces the list contents with the imported items, in
            // array order.
            if (json.isNull("callouts")) {
                objProxy.realmSet$callouts(null);
            } else {
                // realmGet$callouts returns the cached live list, so clearing it and adding to it
                // in the loop changes the row's stored list directly.
                objProxy.realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$callouts().add(item);
                }
            }
        }
        // The boolean and long fields are only written when their key is present; an explicit null
        // is rejected because both columns are required.
        if (json.has("isChildLockEnabled")) {
            if (json.isNull("isChildLockEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChildLockEnabled' to null.");
            } else {
                objProxy.realmSet$isChildLockEnabled((boolean) json.getBoolean("isChildLockEnabled"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                objProxy.realmSet$detailIdentifier(null);
            } else {
                // The nested object is imported or updated by its own proxy first, so the value
                // handed to the setter is already managed.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                objProxy.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model and then upserts it with
     * copyToRealmOrUpdate. This path therefore always updates a row with the same id, unlike
     * createOrUpdateUsingJsonObject, which only does so when update is set.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ISRCControllersDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The cast on the next line relies on the model class implementing the proxy interface, so
        // the realmSet$ calls here fill the plain unmanaged object's fields.
        final ISRCControllersDetailCacheModel obj = new ISRCControllersDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("callouts")) {
                // A null token is consumed with skipValue before the field is set, so the reader
                // stays positioned at the next name; an array is read item by item, with each item
                // parsed by the callout proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callouts(null);
                } else {
                    objProxy.realmSet$callouts(new RealmList<CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$callouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isChildLockEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isChildLockEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader has advanced past
                    // the bad value when the exception reaches the caller.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChildLockEnabled' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // jsonHasPrimaryKey records that an id key was seen, even when its value is null.
                // The check after the loop fails only when the key is entirely absent, and it
                // fails after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else {
                // Unknown names are skipped, together with any nested value, so extra JSON fields
                // are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context, constructing, and
     * clearing the context again. Construction reads the context, so the set and clear must
     * surround the constructor call.
     */
    static com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes sure the given object is managed by this Realm. An object already managed by a Realm
     * at the same path is returned unchanged, while one managed on another thread is rejected.
     * With update set and a row holding the same id, that row is overwritten through update;
     * otherwise a new row is created through copy.
     */
    public static ISRCControllersDetailCacheModel copyOrUpdate(Realm realm, ISRCControllersDetailCacheModelColumnInfo columnInfo, ISRCControllersDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so they are copied like unmanaged ones even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies.
        // A hit returns that copy, which keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ISRCControllersDetailCacheModel) cachedRealmObject;
        }

        ISRCControllersDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // For example, with update true and id "a", an existing row with id "a" is reused and
            // overwritten, while no match turns canUpdate off and a fresh row is created.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // object during the update resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The scalar fields, including the id primary key,
     * go into a single OsObjectBuilder call that creates the row. The proxy is cached before the
     * links are filled, so a cycle back to this object finds it. Each linked object then comes
     * from the cache or from its own proxy's copyOrUpdate, which receives the same update flag.
     */
    public static ISRCControllersDetailCacheModel copy(Realm realm, ISRCControllersDetailCacheModelColumnInfo columnInfo, ISRCControllersDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ISRCControllersDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.isChildLockEnabledColKey, unmanagedSource.realmGet$isChildLockEnabled());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        RealmList<CalloutCacheModel> calloutsUnmanagedList = unmanagedSource.realmGet$callouts();
        if (calloutsUnmanagedList != null) {
            RealmList<CalloutCacheModel> calloutsManagedList = managedCopy.realmGet$callouts();
            // The list is cleared first so it holds exactly the source items, in their source
            // order.
            calloutsManagedList.clear();
            for (int i = 0; i < calloutsUnmanagedList.size(); i++) {
                CalloutCacheModel calloutsUnmanagedItem = calloutsUnmanagedList.get(i);
                // A callout already copied in this operation is reused from the cache, so an item
                // that appears twice links to one row rather than being copied twice.
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsUnmanagedItem);
                if (cachecallouts != null) {
                    calloutsManagedList.add(cachecallouts);
                } else {
                    calloutsManagedList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsUnmanagedItem, update, cache, flags));
                }
            }
        }

        DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            managedCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                managedCopy.realmSet$detailIdentifier(cachedetailIdentifier);
            } else {
                managedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object and returns its object key. An object already managed by a Realm at this
     * same path just returns its existing key. A row that already has the same primary key, null
     * included, makes throwDuplicatePrimaryKeyException throw rather than overwrite. Linked
     * objects not already in the cache are inserted recursively.
     */
    public static long insert(Realm realm, ISRCControllersDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCControllersDetailCacheModelColumnInfo columnInfo = (ISRCControllersDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before walking the links lets a nested reference back to this object
        // reuse the row instead of inserting it again.
        cache.put(object, objKey);
        OsList calloutsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null) {
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                // Items appear in the stored list in iteration order, and an item already in the
                // cache contributes its cached key instead of a second insert.
                calloutsOsList.addRow(cacheItemIndexcallouts);
            }
        }
        // These native setters write straight to the freshly created row; the trailing false means
        // the values are written as ordinary values, not as defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildLockEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$isChildLockEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // A null detailIdentifier is skipped here because a new row's link starts out empty.
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are looked up once for the whole
     * batch. Objects already in the cache, such as duplicates in the iterator or objects inserted
     * earlier as linked children, are skipped. Already managed objects only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCControllersDetailCacheModelColumnInfo columnInfo = (ISRCControllersDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCControllersDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCControllersDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A primary key that is already stored, whether from earlier in this batch or
                // before it, makes the insert throw a duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList calloutsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.calloutsColKey);
            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cacheItemIndexcallouts = cache.get(calloutsItem);
                    if (cacheItemIndexcallouts == null) {
                        cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cacheItemIndexcallouts);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildLockEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$isChildLockEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same primary key is reused instead of causing an
     * error. Every column of that row is overwritten from the object: the callouts list is emptied
     * and rebuilt, and the link is cleared when detailIdentifier is null, so no stale values
     * remain. Linked objects are upserted recursively.
     */
    public static long insertOrUpdate(Realm realm, ISRCControllersDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCControllersDetailCacheModelColumnInfo columnInfo = (ISRCControllersDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        OsList calloutsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.calloutsColKey);
        // Emptying the list before refilling it keeps an updated row from mixing its old callouts
        // with the new ones.
        calloutsOsList.removeAll();
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null) {
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cacheItemIndexcallouts = cache.get(calloutsItem);
                if (cacheItemIndexcallouts == null) {
                    cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cacheItemIndexcallouts);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildLockEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$isChildLockEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
        } else {
            // Unlike insert, the existing row may already hold a link, so a null source value must
            // clear it explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same column-key lookup done once and the same skipping
     * of cached and already managed objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCControllersDetailCacheModelColumnInfo columnInfo = (ISRCControllersDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCControllersDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCControllersDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCControllersDetailCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList calloutsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.calloutsColKey);
            calloutsOsList.removeAll();
            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cacheItemIndexcallouts = cache.get(calloutsItem);
                    if (cacheItemIndexcallouts == null) {
                        cacheItemIndexcallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cacheItemIndexcallouts);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildLockEnabledColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$isChildLockEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. For example,
     * with maxDepth 1 the top object at depth 0 gets its callouts copied at depth 1, while links
     * below that are passed depth 2 and come back empty. Objects beyond the depth limit, and null
     * inputs, yield null.
     */
    public static ISRCControllersDetailCacheModel createDetachedCopy(ISRCControllersDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ISRCControllersDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ISRCControllersDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. One
            // seen only deeper is refilled at this smaller depth, keeping the same instance, so
            // more of its graph is included. For example, an object first copied at depth 2 and
            // reached again at depth 1 gets minDepth 1 and is copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ISRCControllersDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (ISRCControllersDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) realmObject;
        // At the depth limit the list is left null rather than empty, so a caller can tell that
        // the list was cut off from one that is really empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callouts(null);
        } else {
            RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            int nextDepth = currentDepth + 1;
            int size = managedcalloutsList.size();
            for (int i = 0; i < size; i++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isChildLockEnabled(realmSource.realmGet$isChildLockEnabled());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        // The linked identifier is copied one level deeper with the same cache, so it is subject
        // to the same depth limit and sharing as the callouts.
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values from
     * newObject in one builder write, then returns realmObject itself. Linked objects are upserted
     * with update forced to true. A null callouts list stores an empty list and a null
     * detailIdentifier clears the link, so nothing from the old row survives.
     */
    static ISRCControllersDetailCacheModel update(Realm realm, ISRCControllersDetailCacheModelColumnInfo columnInfo, ISRCControllersDetailCacheModel realmObject, ISRCControllersDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ISRCControllersDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        RealmList<CalloutCacheModel> calloutsUnmanagedList = realmObjectSource.realmGet$callouts();
        if (calloutsUnmanagedList != null) {
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsUnmanagedList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsUnmanagedList.get(i);
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsManagedCopy.add(cachecallouts);
                } else {
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }
        builder.addBoolean(columnInfo.isChildLockEnabledColKey, realmObjectSource.realmGet$isChildLockEnabled());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call. updateExistingTopLevelObject applies all the
        // values collected by the builder to the row holding the same primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is printed as a fixed marker instead of touching its row,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ISRCControllersDetailCacheModel = proxy[");
        stringBuilder.append("{callouts:");
        // The list is printed by size only and the link by type name or null, so the output does
        // not follow links into other objects.
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChildLockEnabled:");
        stringBuilder.append(realmGet$isChildLockEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, which are the same fields
     * equals compares apart from the frozen state and version. Objects that are equal therefore
     * always have equal hashes. The 64-bit key is folded into an int by XOR-ing its halves; for
     * example, a key of 0x100000002 gives 0x100000003, which truncates to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged model is never equal to
        // a managed proxy, even if their values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy aISRCControllersDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aISRCControllersDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from the same file are equal only if they are both frozen or both live and also
        // come from the same Realm version, so a snapshot at an older version differs from the
        // live object for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aISRCControllersDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, table and version, the object key alone decides identity, so two
        // proxies over the same row are equal even though they are distinct instances.
        if (proxyState.getRow$realm().getObjectKey() != aISRCControllersDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
