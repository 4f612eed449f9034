/*
 * Backs DetailStructureCacheModel objects with rows of a Realm table. A proxy instance reads and
 * writes the id, cardId, deviceId, pageList and createdAt columns through its ProxyState, which
 * holds the realm and row, using the column keys in DetailStructureCacheModelColumnInfo. Static
 * helpers bring outside data in: from JSON objects or streams, by copying or updating unmanaged
 * object graphs, or by bulk inserts through native table calls. Each helper follows the cardId
 * link and the pageList items by calling the linked types' proxies, and passes along one identity
 * cache so that an object reached twice maps to a single row. createDetachedCopy works the other
 * way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailStructureCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy extends DetailStructureCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the open realm's schema.
     * Accessors and static helpers address row cells with these keys, never with field names, so
     * the keys must come from the same schema as the rows they are used on.
     */
    public static final class DetailStructureCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long cardIdColKey;
        long deviceIdColKey;
        long pageListColKey;
        long createdAtColKey;

        public DetailStructureCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five persisted properties declared in
            // createExpectedObjectSchemaInfo. Adding a field means raising this count, adding a
            // key field and lookup, and extending copy below.
            super(5);
            // The lookup uses the internal class name, which must be the same string returned by
            // getSimpleClassName and held in ClassNameHelper, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailStructureCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.cardIdColKey = addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.pageListColKey = addColumnDetails("pageList", "pageList", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass records the mutability flag, and copy(src, this)
         * then moves the five keys across, so src must be an instance of this same class.
         */
        public DetailStructureCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DetailStructureCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailStructureCacheModelColumnInfo src = (DetailStructureCacheModelColumnInfo) rawSrc;
            final DetailStructureCacheModelColumnInfo dst = (DetailStructureCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.cardIdColKey = src.cardIdColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.pageListColKey = src.pageListColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. Every accessor
     * dereferences them, so a proxy used before injection fails with a NullPointerException.
     */
    private DetailStructureCacheModelColumnInfo columnInfo;
    private ProxyState<DetailStructureCacheModel> proxyState;
    /**
     * A lazily built wrapper around the row's list column. It is cached so that repeated calls to
     * realmGet$pageList return the same RealmList instance and do not fetch the native list again.
     */
    private RealmList<DetailCardIdentifierCacheModel> pageListRealmList;

    public com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy() {
        // Setters test this construction flag. Before it is set, they take the branch that applies
        // default values under the context's rules. After it is set, they validate the realm and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a context is already present, so a second call never replaces the
        // realm or row of a proxy that is already built.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers such as newProxyInstance and copyOrUpdate
        // fill with set() just before constructing a proxy and clear right after. The realm, row,
        // column info, the accept-default flag and the excluded field names all come from that
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DetailStructureCacheModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<DetailStructureCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter validates the owning realm before touching the row, so a read through a
        // realm that can no longer be used fails here with a realm error rather than deeper inside
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction, the call is ignored and the key already stored in
        // the row stays. Once construction is finished, any call throws RealmException after the
        // validity check, even one that passes the current value, because the primary key column
        // cannot change.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public CardIdentifierCacheModel realmGet$cardId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building an object. Otherwise the linked row's object
        // key is wrapped in a new managed CardIdentifierCacheModel with no excluded fields, so
        // each call returns a fresh wrapper for the same row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardIdColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.cardIdColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardId(CardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Under construction, a value is written only when the context accepts default values and
        // does not list cardId as excluded. createOrUpdateUsingJsonObject excludes cardId when the
        // JSON carries it, so the JSON value, set later, is the only one written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardId")) {
                return;
            }
            CardIdentifierCacheModel cardIdObj = value;

            // An unmanaged value is first copied into this realm with copyToRealmOrUpdate so that
            // the link can point at a real row. A managed value is linked as it is, after
            // checkValidObject confirms it is usable here.
            if (value != null && !RealmObject.isManaged(value)) {
                cardIdObj = (CardIdentifierCacheModel) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (cardIdObj == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.cardIdColKey);
            } else {
                proxyState.checkValidObject(cardIdObj);
                // This is here due to Java behaviour of dealing with the type of the to be assigned object. This is relevant in case of
                // interface types for Realm Object class. Being that interface RealmModel the check is not done statically in some instances
                // that are only checked at Runtime. The following cast will fail at runtime if the object doesn't implement the interface.
                // Since the work is done at runtime similar to if we statically enforced at this level the type of the object
                row.getTable().setLink(columnInfo.cardIdColKey, row.getObjectKey(), ((RealmObjectProxy)cardIdObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Outside construction, null clears the link. A non-null value is not copied here: it must
        // already be a valid managed object of this realm, which checkValidObject enforces before
        // its row's object key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // A null deviceId throws IllegalArgumentException both during and after construction,
        // because the column is required. The one exception is the early return when the context
        // does not accept defaults, which skips the null check entirely.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            }
            // The default value is written through the table with the default flag set, the same
            // pattern the createdAt setter uses.
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        }

        // A non-null value replaces the stored string directly. There is no list or link to
        // resolve for this column.
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DetailCardIdentifierCacheModel> realmGet$pageList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pageListRealmList != null) {
            return pageListRealmList;
        } else {
            // The RealmList wraps the row's native list, so adding to it or clearing it changes
            // the stored list at once. That is why createOrUpdateUsingJsonObject can clear and
            // append through this getter without a separate write.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pageListColKey);
            pageListRealmList = new RealmList<DetailCardIdentifierCacheModel>(DetailCardIdentifierCacheModel.class, osList, proxyState.getRealm$realm());
            return pageListRealmList;
        }
    }

    @Override
    public void realmSet$pageList(RealmList<DetailCardIdentifierCacheModel> value) {
        // Under construction, an unmanaged list is rebuilt item by item: null items and already
        // managed items are kept, and unmanaged items are copied in with copyToRealmOrUpdate.
        // Unlike the other setters, this branch does not return. It falls through to the shared
        // write path below. Example: [managed a, unmanaged b, null] becomes [a, copy of b, null].
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pageList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DetailCardIdentifierCacheModel> original = value;
                value = new RealmList<DetailCardIdentifierCacheModel>();
                for (DetailCardIdentifierCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The write path replaces the stored list with the object keys of the elements in value.
        // Every element must by now be a valid managed object of this realm, which
        // checkValidObject enforces for each position.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pageListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list contains unmanaged objects that are already in the list. This can happen when computing the diff in
        // Collection Updates.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored and 3 given, positions 0, 1 and 2 are overwritten in place by
            // setRow. With 3 stored and 2 given, the list is emptied by removeAll and then
            // refilled by two addRow calls.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the stored list empty after removeAll. It is the only way this
            // setter clears the list without adding anything back.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // createdAt is a primitive long, so there is no null case. Under construction it is
        // written as a default value only when the context accepts defaults. Otherwise the realm
        // is validated and the row cell is set directly.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Declares the schema this class expects to find in the realm: five persisted properties,
     * matching the count passed to the builder. By the flags passed, id is the primary key, and
     * id, deviceId and createdAt are required, which is why the setters reject a null deviceId and
     * the JSON readers reject a null createdAt.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DetailStructureCacheModel", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // cardId is a single link to a CardIdentifierCacheModel row and pageList an ordered list
        // of links to DetailCardIdentifierCacheModel rows. Both store object keys of those tables,
        // which is what the insert helpers write directly.
        builder.addPersistedLinkProperty("", "cardId", RealmFieldType.OBJECT, "CardIdentifierCacheModel");
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "pageList", RealmFieldType.LIST, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DetailStructureCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailStructureCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used for the schema lookup and in ClassNameHelper. All three are the
     * table's internal class name.
     */
    public static String getSimpleClassName() {
        return "DetailStructureCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailStructureCacheModel";
    }

    @SuppressWarnings("cast")
    public static DetailStructureCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two covers the only fields that can be excluded here, the links cardId and
        // pageList.
        final List<String> excludeFields = new ArrayList<String>(2);
        io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DetailStructureCacheModel.class);
            DetailStructureCacheModelColumnInfo columnInfo = (DetailStructureCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailStructureCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing or null id skips
            // the lookup. A missing id then reaches the create branch below, which throws because
            // json.has("id") is false.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failing constructor leaves no stale context on the thread. Passing false means
                // the existing row gets no default values written during construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DetailStructureCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields carried by the JSON are excluded from default handling while the row is
            // created, because they are assigned explicitly below and should not first receive, or
            // copy in, a default object.
            if (json.has("cardId")) {
                excludeFields.add("cardId");
            }
            if (json.has("pageList")) {
                excludeFields.add("pageList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is accepted and becomes a row with a null primary key.
                    // Only a fully absent id is rejected.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy) realm.createObjectInternal(DetailStructureCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy) realm.createObjectInternal(DetailStructureCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A nested JSON object is created or updated through the linked type's proxy with the same
        // update flag, then linked. A JSON null clears the link.
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmSet$cardId(null);
            } else {
                CardIdentifierCacheModel cardIdObj = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardId"), update);
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmSet$cardId(cardIdObj);
            }
        }
        if (json.has("deviceId")) {
            // A JSON null reaches realmSet$deviceId(null), which throws IllegalArgumentException,
            // so a null deviceId aborts the import partway through.
            if (json.isNull("deviceId")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmSet$deviceId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("pageList")) {
            if (json.isNull("pageList")) {
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmSet$pageList(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmGet$pageList().clear();
                JSONArray array = json.getJSONArray("pageList");
                for (int i = 0; i < array.length(); i++) {
                    DetailCardIdentifierCacheModel item = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmGet$pageList().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            // A null createdAt throws. An absent one leaves the stored or default value in place.
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DetailStructureCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object from exactly one JSON object on the reader and then copies it
        // into the realm with copyToRealmOrUpdate, so an existing row with the same id is updated
        // rather than duplicated. Keys the model does not know are skipped.
        DetailStructureCacheModel obj = new DetailStructureCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is skipped on the reader and stored as null. Only the presence of the
                // key counts toward jsonHasPrimaryKey.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardId(null);
                } else {
                    // The linked proxy consumes the whole nested object from the reader and
                    // returns a managed object, which is then stored on the still-unmanaged
                    // parent.
                    CardIdentifierCacheModel cardIdObj = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardId(cardIdObj);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("pageList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pageList(null);
                } else {
                    // A fresh empty list is installed before the array is read, so items are
                    // appended to it in stream order. Each item is read and stored by its own
                    // proxy.
                    objProxy.realmSet$pageList(new RealmList<DetailCardIdentifierCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DetailCardIdentifierCacheModel item = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pageList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, yet the exception still aborts
                    // the whole read with nothing written to the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so id may appear at any position among
        // the keys. A stream without it writes nothing, because the copy into the realm comes
        // last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled just before construction and cleared right after, so
        // realm$injectObjectContext picks up this row with defaults refused. The proxy keeps the
        // row afterwards and no longer depends on the context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DetailStructureCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by an unfrozen realm at the same path.
     * Objects from a realm on another thread are rejected. Otherwise the cache is checked. With
     * update set, a row with the same id is wrapped and overwritten through update. With no such
     * row, or without update, copy creates a new one.
     */
    public static DetailStructureCacheModel copyOrUpdate(Realm realm, DetailStructureCacheModelColumnInfo columnInfo, DetailStructureCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, since their realm
        // is never the live one being written.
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
        // The identity cache lets cycles and shared references within one graph resolve to the
        // same managed object instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailStructureCacheModel) cachedRealmObject;
        }

        io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DetailStructureCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy();
                    // The wrapper is cached before update runs, so a cycle in the graph that leads
                    // back to this object finds it in the cache rather than recursing into
                    // copyOrUpdate again.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's plain fields in one builder call, caches the managed
     * proxy, and only then resolves the links. A cycle back to newObject therefore finds the
     * already created row. The update flag is passed on to the linked objects.
     */
    public static DetailStructureCacheModel copy(Realm realm, DetailStructureCacheModelColumnInfo columnInfo, DetailStructureCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DetailStructureCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DetailStructureCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, which refuses defaults, so the plain values
        // just written by the builder are not overwritten during construction.
        io.realm.com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CardIdentifierCacheModel cardIdObj = unmanagedSource.realmGet$cardId();
        if (cardIdObj == null) {
            managedCopy.realmSet$cardId(null);
        } else {
            CardIdentifierCacheModel cachecardId = (CardIdentifierCacheModel) cache.get(cardIdObj);
            if (cachecardId != null) {
                managedCopy.realmSet$cardId(cachecardId);
            } else {
                managedCopy.realmSet$cardId(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), cardIdObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the items are resolved in
        // source order, each from the cache or through copyOrUpdate, and appended to the managed
        // list.
        RealmList<DetailCardIdentifierCacheModel> pageListUnmanagedList = unmanagedSource.realmGet$pageList();
        if (pageListUnmanagedList != null) {
            RealmList<DetailCardIdentifierCacheModel> pageListManagedList = managedCopy.realmGet$pageList();
            pageListManagedList.clear();
            for (int i = 0; i < pageListUnmanagedList.size(); i++) {
                DetailCardIdentifierCacheModel pageListUnmanagedItem = pageListUnmanagedList.get(i);
                DetailCardIdentifierCacheModel cachepageList = (DetailCardIdentifierCacheModel) cache.get(pageListUnmanagedItem);
                if (cachepageList != null) {
                    pageListManagedList.add(cachepageList);
                } else {
                    pageListManagedList.add(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), pageListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without building any proxy,
     * and returns its object key. A managed object of this same realm returns its key unchanged.
     * An id that already exists raises the duplicate primary key exception instead of updating the
     * row.
     */
    public static long insert(Realm realm, DetailStructureCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DetailStructureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailStructureCacheModelColumnInfo columnInfo = (DetailStructureCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailStructureCacheModel.class);
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so the row is created with a null primary key. A second
        // insert with a null id then finds the first one and raises the duplicate error.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a linked object that points back to
        // this one reuses this row instead of inserting it again.
        cache.put(object, rowIndex);

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$cardId();
        if (cardIdObj != null) {
            // A linked object already in the cache reuses its key. Otherwise it is inserted by its
            // own proxy, which adds it to the cache.
            Long cacheCardId = cache.get(cardIdObj);
            if (cacheCardId == null) {
                cacheCardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, cardIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cacheCardId, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$deviceId();
        // On a freshly created row, a null deviceId simply writes nothing and the column keeps the
        // value the row was created with.
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        RealmList<DetailCardIdentifierCacheModel> pageListList = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$pageList();
        if (pageListList != null) {
            // Items are appended to the new row's list in source order, each resolved from the
            // cache or inserted by the linked proxy.
            OsList pageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pageListColKey);
            for (DetailCardIdentifierCacheModel pageListItem : pageListList) {
                Long cacheItemIndexpageList = cache.get(pageListItem);
                if (cacheItemIndexpageList == null) {
                    cacheItemIndexpageList = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, pageListItem, cache);
                }
                pageListOsList.addRow(cacheItemIndexpageList);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert for each object from the iterator, but
     * fetches the table, native pointer and column info only once. Objects already in the cache
     * are skipped entirely. Managed objects of this realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DetailStructureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailStructureCacheModelColumnInfo columnInfo = (DetailStructureCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailStructureCacheModel.class);
        while (object.hasNext()) {
            DetailStructureCacheModel realmObj = (DetailStructureCacheModel) object.next();
            if(!cache.containsKey(realmObj)) {
                if (realmObj instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObj) && ((RealmObjectProxy) realmObj).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmObj).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(realmObj, ((RealmObjectProxy) realmObj).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(realmObj, rowIndex);

                CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$cardId();
                if (cardIdObj != null) {
                    Long cacheCardId = cache.get(cardIdObj);
                    if (cacheCardId == null) {
                        cacheCardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, cardIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cacheCardId, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                }
                RealmList<DetailCardIdentifierCacheModel> pageListList = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$pageList();
                if (pageListList != null) {
                    OsList pageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pageListColKey);
                    for (DetailCardIdentifierCacheModel pageListItem : pageListList) {
                        Long cacheItemIndexpageList = cache.get(pageListItem);
                        if (cacheItemIndexpageList == null) {
                            cacheItemIndexpageList = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, pageListItem, cache);
                        }
                        pageListOsList.addRow(cacheItemIndexpageList);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused instead of raising an error,
     * and every column is rewritten. A null cardId clears the link, a null deviceId writes null,
     * and pageList is brought into line with the source list.
     */
    public static long insertOrUpdate(Realm realm, DetailStructureCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DetailStructureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailStructureCacheModelColumnInfo columnInfo = (DetailStructureCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailStructureCacheModel.class);
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$cardId();
        if (cardIdObj != null) {
            Long cacheCardId = cache.get(cardIdObj);
            if (cacheCardId == null) {
                cacheCardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, cardIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cacheCardId, false);
        } else {
            // Clearing the link is needed because a reused row may still hold a link from an
            // earlier write. insert never needs this step, since its rows are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            // Unlike insert, a null deviceId is written explicitly rather than skipped, so a
            // reused row does not keep its old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        // The stored list is opened before the source list is read so their sizes can be compared.
        // Example: stored 2 and source 2 means both positions are overwritten by setRow. A null
        // source list empties the stored list.
        OsList pageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pageListColKey);
        RealmList<DetailCardIdentifierCacheModel> pageListList = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$pageList();
        if (pageListList != null && pageListList.size() == pageListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list contains unmanaged objects that are already in the list. This can happen when computing the diff in
            // Collection Updates.
            int objectCount = pageListList.size();
            for (int i = 0; i < objectCount; i++) {
                DetailCardIdentifierCacheModel pageListItem = pageListList.get(i);
                Long cacheItemIndexpageList = cache.get(pageListItem);
                if (cacheItemIndexpageList == null) {
                    cacheItemIndexpageList = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, pageListItem, cache);
                }
                pageListOsList.setRow(i, cacheItemIndexpageList);
            }
        } else {
            // Otherwise we just clear and then re-insert
            pageListOsList.removeAll();
            if (pageListList != null) {
                for (DetailCardIdentifierCacheModel pageListItem : pageListList) {
                    Long cacheItemIndexpageList = cache.get(pageListItem);
                    if (cacheItemIndexpageList == null) {
                        cacheItemIndexpageList = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, pageListItem, cache);
                    }
                    pageListOsList.addRow(cacheItemIndexpageList);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator, fetching
     * the table, native pointer and column info only once. Objects already in the cache are
     * skipped. Managed objects of this realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DetailStructureCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        DetailStructureCacheModelColumnInfo columnInfo = (DetailStructureCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailStructureCacheModel.class);
        while (object.hasNext()) {
            DetailStructureCacheModel realmObj = (DetailStructureCacheModel) object.next();
            if(!cache.containsKey(realmObj)) {
                if (realmObj instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObj) && ((RealmObjectProxy) realmObj).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmObj).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(realmObj, ((RealmObjectProxy) realmObj).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
                }
                cache.put(realmObj, rowIndex);

                CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$cardId();
                if (cardIdObj != null) {
                    Long cacheCardId = cache.get(cardIdObj);
                    if (cacheCardId == null) {
                        cacheCardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, cardIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cacheCardId, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
                }
                OsList pageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pageListColKey);
                RealmList<DetailCardIdentifierCacheModel> pageListList = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$pageList();
                if (pageListList != null && pageListList.size() == pageListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list contains unmanaged objects that are already in the list. This can happen when computing the diff in
                    // Collection Updates.
                    int objectCount = pageListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DetailCardIdentifierCacheModel pageListItem = pageListList.get(i);
                        Long cacheItemIndexpageList = cache.get(pageListItem);
                        if (cacheItemIndexpageList == null) {
                            cacheItemIndexpageList = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, pageListItem, cache);
                        }
                        pageListOsList.setRow(i, cacheItemIndexpageList);
                    }
                } else {
                    // Otherwise we just clear and then re-insert
                    pageListOsList.removeAll();
                    if (pageListList != null) {
                        for (DetailCardIdentifierCacheModel pageListItem : pageListList) {
                            Long cacheItemIndexpageList = cache.get(pageListItem);
                            if (cacheItemIndexpageList == null) {
                                cacheItemIndexpageList = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, pageListItem, cache);
                            }
                            pageListOsList.addRow(cacheItemIndexpageList);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObj).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The cache, keyed by
     * managed object, records the shallowest depth at which each object was copied. A repeat visit
     * at the same or a greater depth reuses that copy, while a shallower visit refills the same
     * unmanaged object so it reaches further down.
     */
    public static DetailStructureCacheModel createDetachedCopy(DetailStructureCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DetailStructureCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DetailStructureCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DetailStructureCacheModel) cachedObject.object;
            }
            unmanagedObject = (DetailStructureCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of cardId
        unmanagedCopy.realmSet$cardId(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$cardId(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());

        // Deep copy of pageList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pageList(null);
        } else {
            RealmList<DetailCardIdentifierCacheModel> managedpageListList = realmSource.realmGet$pageList();
            RealmList<DetailCardIdentifierCacheModel> unmanagedpageListList = new RealmList<DetailCardIdentifierCacheModel>();
            // The empty list is attached first and then filled, in source order, with detached
            // copies made one level deeper.
            unmanagedCopy.realmSet$pageList(unmanagedpageListList);
            int nextDepth = currentDepth + 1;
            int size = managedpageListList.size();
            for (int i = 0; i < size; i++) {
                DetailCardIdentifierCacheModel item = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(managedpageListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpageListList.add(item);
            }
        }

        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values
     * through a single builder write, then returns realmObject. Linked objects are resolved from
     * the cache or through copyOrUpdate with update forced to true, so nested objects whose ids
     * already exist are updated too.
     */
    public static DetailStructureCacheModel update(Realm realm, DetailStructureCacheModelColumnInfo columnInfo, DetailStructureCacheModel realmObject, DetailStructureCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DetailStructureCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) newObject).realmGet$id());

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) newObject).realmGet$cardId();
        if (cardIdObj == null) {
            // A null cardId writes a null link, so update clears a link that the stored row had
            // before.
            builder.addNull(columnInfo.cardIdColKey);
        } else {
            CardIdentifierCacheModel cachecardId  = (CardIdentifierCacheModel) cache.get(cardIdObj);
            if (cachecardId != null) {
                builder.addObject(columnInfo.cardIdColKey, cachecardId);
            } else {
                builder.addObject(columnInfo.cardIdColKey, com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), cardIdObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) newObject).realmGet$deviceId());

        RealmList<DetailCardIdentifierCacheModel> pageListList = ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) newObject).realmGet$pageList();
        if (pageListList != null) {
            RealmList<DetailCardIdentifierCacheModel> pageListManagedCopy = new RealmList<DetailCardIdentifierCacheModel>();
            for (int i = 0; i < pageListList.size(); i++) {
                DetailCardIdentifierCacheModel pageListItem = pageListList.get(i);
                DetailCardIdentifierCacheModel cachepageList  = (DetailCardIdentifierCacheModel) cache.get(pageListItem);
                if (cachepageList != null) {
                    pageListManagedCopy.add(cachepageList);
                } else {
                    pageListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), pageListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pageListColKey, pageListManagedCopy);
        } else {
            // A null source list writes an empty list, so update always leaves the stored list
            // equal to the source, or empty.
            builder.addObjectList(columnInfo.pageListColKey, new RealmList<DetailCardIdentifierCacheModel>());
        }
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // No column changes until this call, which applies all the gathered values to the row
        // found by the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early for a deleted or closed object, so none of the getters below run on a row
        // that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailStructureCacheModel = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        // The linked object is shown only by its type name and the list only by its size, so
        // printing never walks into linked rows or cycles.
        stringBuilder.append("{cardId:").append(realmGet$cardId() != null ? "CardIdentifierCacheModel" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:").append(realmGet$deviceId() != null ? realmGet$deviceId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageList:").append("RealmList<DetailCardIdentifierCacheModel>[").append(realmGet$pageList().size()).append("]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from realm path, table name and object key, the same values equals compares, so
     * equal proxies always hash alike. The 64-bit key is folded into 32 bits by XOR-ing its
     * halves. Example: key 5 gives 5, and key 2^32 + 1 gives 2^32, which the int cast turns into
     * 0.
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
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy aDetailStructureCacheModel = (com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDetailStructureCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different realm versions compare unequal, even though
        // their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDetailStructureCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDetailStructureCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
