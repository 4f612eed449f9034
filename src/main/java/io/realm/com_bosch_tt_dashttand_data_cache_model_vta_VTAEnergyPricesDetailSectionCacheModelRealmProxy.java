package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel;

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
 * Extends the model class so that code holding a VTAEnergyPricesDetailSectionCacheModel
 * transparently gets row-backed accessors; RealmObjectProxy exposes the proxyState that the static
 * import methods read to tell managed objects from plain ones.
 */
public class com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy extends VTAEnergyPricesDetailSectionCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface {

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with these keys.
     */
    private VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs, and the accessors dereference it without a check.
     */
    private ProxyState<VTAEnergyPricesDetailSectionCacheModel> proxyState;
    /**
     * Lazily built wrapper around the row's prices list, kept so repeated realmGet$prices calls
     * return the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<VTAEnergyPricesListItemCacheModel> pricesRealmList;

    /**
     * Resolves each property name of the VTAEnergyPricesDetailSectionCacheModel schema to the
     * column key used in this Realm file, so accessors never look columns up by name at run time.
     */
    public static final class VTAEnergyPricesDetailSectionCacheModelColumnInfo extends ColumnInfo {
        long unitColKey;
        long pricesColKey;
        long dateAndTimeColKey;
        long currencyColKey;
        long idColKey;

        /**
         * Reads the five keys from the live schema; the names passed to addColumnDetails must
         * match those registered in createExpectedObjectSchemaInfo or the lookup cannot find the
         * column.
         */
        VTAEnergyPricesDetailSectionCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls that follow.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTAEnergyPricesDetailSectionCacheModel");
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.dateAndTimeColKey = addColumnDetails("dateAndTime", "dateAndTime", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass stores the mutable flag, and
         * copy(src, this) then transfers all five keys.
         */
        VTAEnergyPricesDetailSectionCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder with the same keys, letting callers take a snapshot with the
         * mutability they ask for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VTAEnergyPricesDetailSectionCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of another model type
         * fails with a ClassCastException; every key field must be listed here or a copied holder
         * would keep a stale or zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTAEnergyPricesDetailSectionCacheModelColumnInfo src = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) rawSrc;
            final VTAEnergyPricesDetailSectionCacheModelColumnInfo dst = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) rawDst;
            dst.unitColKey = src.unitColKey;
            dst.pricesColKey = src.pricesColKey;
            dst.dateAndTimeColKey = src.dateAndTimeColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * proxyState must already be set when this body runs, through realm$injectObjectContext
     * reading the thread-local object context; that is why each caller in this class sets
     * BaseRealm.objectContext before calling new and clears it right after. Marking construction
     * finished switches the setters from their default-value branch to normal row writes.
     */
    com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and import options currently stored in the
     * thread-local object context. The early return makes a second call harmless, so a proxy keeps
     * the row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTAEnergyPricesDetailSectionCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks first that the Realm is still open and on the right thread, then reads the unit
     * string straight from the row; nothing is cached, so the value tracks the latest row
     * contents.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Writes unit to the row; the field is required, so null is rejected in both the construction
     * and the normal branch.
     */
    @Override
    public void realmSet$unit(String value) {
        // While the object is still being built, setter calls come from field initializers in the
        // model; they are dropped unless the context asked for defaults to be accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            // Writes through the table rather than the row, and the trailing true marks the write
            // as a default value rather than an explicit user change.
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the Realm validity check runs before the null check, so a closed
        // Realm is reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    /**
     * Returns the cached wrapper when present; otherwise wraps the row's link list once and stores
     * it, so later calls and callers share one RealmList view of the same OsList.
     */
    @Override
    public RealmList<VTAEnergyPricesListItemCacheModel> realmGet$prices() {
        proxyState.getRealm$realm().checkIfValid();
        if (pricesRealmList != null) {
            return pricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
            pricesRealmList = new RealmList<VTAEnergyPricesListItemCacheModel>(VTAEnergyPricesListItemCacheModel.class, osList, proxyState.getRealm$realm());
            return pricesRealmList;
        }
    }

    /**
     * Replaces the contents of the row's prices link list with the given items; a null value
     * empties the list.
     */
    @Override
    public void realmSet$prices(RealmList<VTAEnergyPricesListItemCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names excluded by the JSON importer are skipped here, so the list the JSON
            // supplies is not first filled from the model's default.
            if (proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            // An unmanaged list from a field initializer cannot be linked directly; each unmanaged
            // item is copied into the Realm with copyToRealmOrUpdate, while null and already
            // managed items are kept as they are. This branch does not return, so the rebuilt list
            // falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VTAEnergyPricesListItemCacheModel> original = value;
                value = new RealmList<VTAEnergyPricesListItemCacheModel>();
                for (VTAEnergyPricesListItemCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Every item must be a managed proxy, since its object key is read through
        // realmGet$proxyState before it is stored in the link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
        // When the lengths match the links are overwritten in place with setRow; otherwise the
        // list is emptied and rebuilt. Example: a row holding 3 links given a 3-item list gets
        // setRow for indices 0, 1 and 2, while a 2-item list triggers removeAll and then two
        // addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VTAEnergyPricesListItemCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // removeAll has already run, so a null value leaves the list empty rather than
            // unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VTAEnergyPricesListItemCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads dateAndTime as a long from its INTEGER column after the usual Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$dateAndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateAndTimeColKey);
    }

    /**
     * Stores dateAndTime; being a primitive long it has no null case, so only the default-value
     * gate applies while under construction.
     */
    @Override
    public void realmSet$dateAndTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags this construction-time write as a default value, as in the
            // string setters.
            row.getTable().setLong(columnInfo.dateAndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateAndTimeColKey, value);
    }

    /**
     * Reads currency from the row after checking that the Realm is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Same pattern as realmSet$unit: defaults are gated during construction and a null currency is
     * rejected because the column is required.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Reads the primary key id from the row; together with the table, this is what the import
     * methods match on.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is set only when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Any later change is refused with a RealmException, even when the new value equals the
        // current one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Declares the schema this class expects: unit, dateAndTime and currency as required columns,
     * prices as a list linking to VTAEnergyPricesListItemCacheModel, and id as the required string
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 5 and 0 match the five persisted properties added next and the absence of
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTAEnergyPricesDetailSectionCacheModel", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "prices", RealmFieldType.LIST, "VTAEnergyPricesListItemCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "dateAndTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is declared as primary key with the INDEXED flag unset.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema through the first ColumnInfo constructor.
     */
    public static VTAEnergyPricesDetailSectionCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTAEnergyPricesDetailSectionCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Name of the model's table, matching the name used in the schema builder and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "VTAEnergyPricesDetailSectionCacheModel";
    }

    /**
     * Holds the same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTAEnergyPricesDetailSectionCacheModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject; on success the returned proxy is
     * bound to the row that now holds the JSON values.
     */
    @SuppressWarnings("cast")
    public static VTAEnergyPricesDetailSectionCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names that the construction-time setters must skip because the JSON will
        // set them afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy obj = null;
        // With update, the id value is looked up first; JSONObject.isNull is true for a missing
        // key as well as an explicit null, so both cases leave objKey at NO_MATCH and fall through
        // to creation.
        if (update) {
            Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
            VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match yields a proxy over the existing row; the try/finally ensures the
            // thread-local context is cleared even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example update=true with a JSON
        // object that lacks "id" ends at the IllegalArgumentException below.
        if (obj == null) {
            // Excluding prices stops the construction-time realmSet$prices from writing a default
            // list that the JSON array would replace anyway.
            if (json.has("prices")) {
                excludeFields.add("prices");
            }
            // A present id, even an explicit JSON null, is passed to createObjectInternal as the
            // primary key of the new row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy) realm.createObjectInternal(VTAEnergyPricesDetailSectionCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy) realm.createObjectInternal(VTAEnergyPricesDetailSectionCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) obj;
        // Keys absent from the JSON leave their fields untouched, so on update the stored values
        // survive; a null unit reaches realmSet$unit, which throws because the field is required.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                objProxy.realmSet$unit((String) json.getString("unit"));
            }
        }
        // A JSON null clears the link list through the setter; an array replaces the contents
        // entirely.
        if (json.has("prices")) {
            if (json.isNull("prices")) {
                objProxy.realmSet$prices(null);
            } else {
                // Cleared first so the list ends up holding exactly the array's items, each
                // created or updated through the item proxy with the same update flag.
                objProxy.realmGet$prices().clear();
                JSONArray array = json.getJSONArray("prices");
                for (int i = 0; i < array.length(); i++) {
                    VTAEnergyPricesListItemCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$prices().add(item);
                }
            }
        }
        // A null dateAndTime is refused here, since a primitive long cannot hold it.
        if (json.has("dateAndTime")) {
            if (json.isNull("dateAndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateAndTime' to null.");
            } else {
                objProxy.realmSet$dateAndTime((long) json.getLong("dateAndTime"));
            }
        }
        // As with unit, a null currency ends in the setter's IllegalArgumentException.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain model instance, then stores it with
     * copyToRealmOrUpdate, so a row whose id already exists is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTAEnergyPricesDetailSectionCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once the id key is read, whatever its value; the object is refused after parsing if
        // the key never appeared.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not a proxy, so the setters below only fill Java fields and touch no
        // row until the final copy.
        final VTAEnergyPricesDetailSectionCacheModel obj = new VTAEnergyPricesDetailSectionCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each known key is handled in place; the reader must consume exactly one value per
            // name, which is why null tokens are skipped before the setter is called.
            if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                }
            } else if (name.equals("prices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prices(null);
                } else {
                    // A fresh list is attached before the array is read so that realmGet$prices
                    // has a list to add each parsed item to.
                    objProxy.realmSet$prices(new RealmList<VTAEnergyPricesListItemCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VTAEnergyPricesListItemCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$prices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dateAndTime")) {
                // A null dateAndTime is skipped and then refused, since the primitive field has no
                // null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateAndTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateAndTime' to null.");
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped so extra JSON properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed before the error
        // is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the Realm, row and column info in the
     * thread-local context for the constructor to pick up, and then clearing it.
     */
    static com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and empty list mean defaults are not accepted and no fields are excluded, so
        // construction-time setters make no writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal to the given one, reusing or updating a row where possible;
     * cache maps source objects to the managed proxies already produced in this import.
     */
    public static VTAEnergyPricesDetailSectionCacheModel copyOrUpdate(Realm realm, VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo, VTAEnergyPricesDetailSectionCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already managed by the same Realm file is returned unchanged, with no
        // copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is refused before the path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same import maps to the proxy made then, which keeps
        // shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VTAEnergyPricesDetailSectionCacheModel) cachedRealmObject;
        }

        VTAEnergyPricesDetailSectionCacheModel realmObject = null;
        boolean canUpdate = update;
        // With update, the id is looked up; a hit becomes a proxy over that row and is cached
        // before update runs, so nested references back to this object resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$id());
            // No row with this id exists, so the object is created by copy instead of updated.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true and an id already stored leads to update on the existing row;
        // update=false, or no match, leads to copy and a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source and returns its proxy; the update flag is only
     * passed on to the nested prices items.
     */
    public static VTAEnergyPricesDetailSectionCacheModel copy(Realm realm, VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo, VTAEnergyPricesDetailSectionCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating a second row for a source already copied earlier in this import.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTAEnergyPricesDetailSectionCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
        // The builder collects the scalar columns so the row is created with all of them in one
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.unitColKey, unmanagedSource.realmGet$unit());
        builder.addInteger(columnInfo.dateAndTimeColKey, unmanagedSource.realmGet$dateAndTime());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // The prices list is not part of the builder; it is filled after the row exists, since
        // links need the new row as owner.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the items are copied, so an item that refers back to this object finds
        // this proxy instead of recursing.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list empty.
        RealmList<VTAEnergyPricesListItemCacheModel> pricesUnmanagedList = unmanagedSource.realmGet$prices();
        if (pricesUnmanagedList != null) {
            RealmList<VTAEnergyPricesListItemCacheModel> pricesManagedList = managedCopy.realmGet$prices();
            // Cleared in case the new row already holds entries, so the result mirrors the source
            // list exactly.
            pricesManagedList.clear();
            for (int i = 0; i < pricesUnmanagedList.size(); i++) {
                VTAEnergyPricesListItemCacheModel pricesUnmanagedItem = pricesUnmanagedList.get(i);
                // Items already converted in this import are reused; others go through the item
                // proxy's copyOrUpdate with the same update flag and cache.
                VTAEnergyPricesListItemCacheModel cacheprices = (VTAEnergyPricesListItemCacheModel) cache.get(pricesUnmanagedItem);
                if (cacheprices != null) {
                    pricesManagedList.add(cacheprices);
                } else {
                    pricesManagedList.add(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class), pricesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key; unlike copy, no proxy is
     * created, and nested items are written recursively.
     */
    public static long insert(Realm realm, VTAEnergyPricesDetailSectionCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file needs no write; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$id();
        // A null id is searched with findFirstNull and any other value by string match; either way
        // the key decides whether a row already exists.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unused key gets a new row; an existing one goes to
        // throwDuplicatePrimaryKeyException instead, unlike insertOrUpdate, which reuses it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so an item that leads back to this object finds
        // its key in the cache.
        cache.put(object, objKey);
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$unit();
        // Null strings are simply not written here, since the row was just created.
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
        }
        // Each item's row key comes from the cache or from a recursive insert, and is appended in
        // source order; the false arguments in the native setters mark the writes as explicit
        // values, not defaults.
        OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
        RealmList<VTAEnergyPricesListItemCacheModel> pricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$prices();
        if (pricesList != null) {
            for (VTAEnergyPricesListItemCacheModel pricesItem : pricesList) {
                Long cacheItemIndexprices = cache.get(pricesItem);
                if (cacheItemIndexprices == null) {
                    cacheItemIndexprices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insert(realm, pricesItem, cache);
                }
                pricesOsList.addRow(cacheItemIndexprices);
            }
        }
        // dateAndTime is always written, since a primitive long cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
        String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, pointer and column info once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAEnergyPricesDetailSectionCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAEnergyPricesDetailSectionCacheModel) objects.next();
            // Objects already written in this batch, or by a nested insert, are skipped rather
            // than inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their existing key and
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$id();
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
            cache.put(object, objKey);
            String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
            }
            OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
            RealmList<VTAEnergyPricesListItemCacheModel> pricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$prices();
            if (pricesList != null) {
                for (VTAEnergyPricesListItemCacheModel pricesItem : pricesList) {
                    Long cacheItemIndexprices = cache.get(pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insert(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndexprices);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
            String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten instead of treated
     * as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, VTAEnergyPricesDetailSectionCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this id; otherwise the found row is
        // overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before links are written, so a cycle back to this object resolves to this key.
        cache.put(object, objKey);
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$unit();
        // Unlike insert, a null value is written as null so that a value left from an earlier
        // version of the row does not survive.
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
        }
        OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
        // Emptied before refilling so the list mirrors the source. Example: a stored row with 3
        // links updated from a source with 2 items ends with exactly those 2, not 5.
        pricesOsList.removeAll();
        RealmList<VTAEnergyPricesListItemCacheModel> pricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$prices();
        if (pricesList != null) {
            for (VTAEnergyPricesListItemCacheModel pricesItem : pricesList) {
                Long cacheItemIndexprices = cache.get(pricesItem);
                if (cacheItemIndexprices == null) {
                    // Nested items go through insertOrUpdate as well, so items with existing keys
                    // are also updated, not duplicated.
                    cacheItemIndexprices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                }
                pricesOsList.addRow(cacheItemIndexprices);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
        String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps and the same skipping of cached
     * and already managed objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        VTAEnergyPricesDetailSectionCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTAEnergyPricesDetailSectionCacheModel) objects.next();
            // Skipping cached objects also stops an object that appears twice in the iterator from
            // being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
            }
            OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
            pricesOsList.removeAll();
            RealmList<VTAEnergyPricesListItemCacheModel> pricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$prices();
            if (pricesList != null) {
                for (VTAEnergyPricesListItemCacheModel pricesItem : pricesList) {
                    Long cacheItemIndexprices = cache.get(pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndexprices);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$dateAndTime(), false);
            String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, copying linked prices items down to
     * maxDepth levels; cache maps each managed object to its copy and the shallowest depth it was
     * copied at.
     */
    public static VTAEnergyPricesDetailSectionCacheModel createDetachedCopy(VTAEnergyPricesDetailSectionCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, no copy is made and the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A first visit creates and caches the plain object before its fields are filled, so a
        // cycle back to this object reuses it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTAEnergyPricesDetailSectionCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTAEnergyPricesDetailSectionCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already holds at least as many levels, so it
            // is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTAEnergyPricesDetailSectionCacheModel) cachedObject.object;
            }
            // The object was first reached deeper, with fewer levels left; it is refilled from
            // this shallower depth and its recorded depth lowered. Example: first reached at depth
            // 2 and now at depth 1, its prices are rebuilt with one more level.
            unmanagedObject = (VTAEnergyPricesDetailSectionCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        // At the limit the links are not followed and prices is set to null. Example: maxDepth 0
        // copies only this object's scalars, while maxDepth 1 also copies each prices item at
        // depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prices(null);
        } else {
            RealmList<VTAEnergyPricesListItemCacheModel> managedpricesList = realmSource.realmGet$prices();
            RealmList<VTAEnergyPricesListItemCacheModel> unmanagedpricesList = new RealmList<VTAEnergyPricesListItemCacheModel>();
            unmanagedCopy.realmSet$prices(unmanagedpricesList);
            // Items are copied one level deeper through the item proxy with the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedpricesList.size();
            for (int i = 0; i < size; i++) {
                VTAEnergyPricesListItemCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricesList.add(item);
            }
        }
        // Scalars, including id, are copied at every depth; the copy is a plain model, so these
        // setters touch no row.
        unmanagedCopy.realmSet$dateAndTime(realmSource.realmGet$dateAndTime());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every field of newObject and
     * returns realmObject itself.
     */
    static VTAEnergyPricesDetailSectionCacheModel update(Realm realm, VTAEnergyPricesDetailSectionCacheModelColumnInfo columnInfo, VTAEnergyPricesDetailSectionCacheModel realmObject, VTAEnergyPricesDetailSectionCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(VTAEnergyPricesDetailSectionCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All columns are collected in the builder and written together by
        // updateExistingTopLevelObject.
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        RealmList<VTAEnergyPricesListItemCacheModel> pricesUnmanagedList = realmObjectSource.realmGet$prices();
        // Each item is taken from the cache or converted with copyOrUpdate using update=true, so
        // items with known ids are updated as well.
        if (pricesUnmanagedList != null) {
            RealmList<VTAEnergyPricesListItemCacheModel> pricesManagedCopy = new RealmList<VTAEnergyPricesListItemCacheModel>();
            for (int i = 0; i < pricesUnmanagedList.size(); i++) {
                VTAEnergyPricesListItemCacheModel pricesItem = pricesUnmanagedList.get(i);
                VTAEnergyPricesListItemCacheModel cacheprices = (VTAEnergyPricesListItemCacheModel) cache.get(pricesItem);
                if (cacheprices != null) {
                    pricesManagedCopy.add(cacheprices);
                } else {
                    pricesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesListItemCacheModelRealmProxy.VTAEnergyPricesListItemCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesListItemCacheModel.class), pricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pricesColKey, pricesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.pricesColKey, new RealmList<VTAEnergyPricesListItemCacheModel>());
        }
        builder.addInteger(columnInfo.dateAndTimeColKey, realmObjectSource.realmGet$dateAndTime());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // The id added above is the source's own, so the row written is the one found by primary
        // key in copyOrUpdate.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm; otherwise lists each field,
     * showing prices only by size, for example
     * {prices:RealmList<VTAEnergyPricesListItemCacheModel>[2]} for two links.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTAEnergyPricesDetailSectionCacheModel = proxy[");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prices:");
        stringBuilder.append("RealmList<VTAEnergyPricesListItemCacheModel>[").append(realmGet$prices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateAndTime:");
        stringBuilder.append(realmGet$dateAndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static import methods read to find this object's Realm and
     * row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, the same identity equals compares apart
     * from the version and frozen checks, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967297 (2^32 + 1) gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point to the same row of the
     * same table in the same Realm file, seen at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain model instance never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy aVTAEnergyPricesDetailSectionCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTAEnergyPricesDetailSectionCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; differing files mean different objects even when the row
        // keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTAEnergyPricesDetailSectionCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper checks have ruled out other Realms and
        // tables.
        if (proxyState.getRow$realm().getObjectKey() != aVTAEnergyPricesDetailSectionCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
