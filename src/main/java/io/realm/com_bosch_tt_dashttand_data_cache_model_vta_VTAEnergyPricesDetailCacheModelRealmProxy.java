/*
 * Maps a Realm model of energy price details onto rows of its database table, so that reading or
 * writing a field on an instance reads or writes the stored row. A column-key holder resolves the
 * seven columns once per schema, and each field accessor looks up its column through it after
 * checking that the owning Realm is still usable. Static helpers serve the library's import paths:
 * building objects from JSON objects or streams, copying unmanaged objects in by primary key, bulk
 * insert and upsert through native table handles, and detaching managed objects into plain copies
 * up to a depth. Nested identifier and section objects are passed to their own proxies, and each
 * operation shares one identity cache across those proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel;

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
 * Subclasses the model so that Realm can hand out instances whose getters and setters are the
 * realmGet$ and realmSet$ methods below. Each instance carries its own columnInfo and proxyState,
 * set through realm$injectObjectContext, plus two lazily built list wrappers.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of the VTAEnergyPricesDetailCacheModel
     * table. Keys are resolved by name from the schema once, and then every accessor and static
     * helper reads them instead of looking names up on each access.
     */
    public static final class VTAEnergyPricesDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long energyPricesColKey;
        long areCountriesMismatchingColKey;
        long featureSupportStatusColKey;
        long isTariffExpiredColKey;
        long createdAtColKey;

        public VTAEnergyPricesDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below, and it must change with them.
            super(7);
            // The lookup uses the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name
            // given in createExpectedObjectSchemaInfo, so all three must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTAEnergyPricesDetailCacheModel");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and returns the key kept for later row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.energyPricesColKey = addColumnDetails("energyPrices", "energyPrices", objectSchemaInfo);
            this.areCountriesMismatchingColKey = addColumnDetails("areCountriesMismatching", "areCountriesMismatching", objectSchemaInfo);
            this.featureSupportStatusColKey = addColumnDetails("featureSupportStatus", "featureSupportStatus", objectSchemaInfo);
            this.isTariffExpiredColKey = addColumnDetails("isTariffExpired", "isTariffExpired", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base class receives src and mutable, and
         * copy(src, this) then carries over the seven keys.
         */
        public VTAEnergyPricesDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VTAEnergyPricesDetailCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTAEnergyPricesDetailCacheModelColumnInfo src = (VTAEnergyPricesDetailCacheModelColumnInfo) rawSrc;
            final VTAEnergyPricesDetailCacheModelColumnInfo dst = (VTAEnergyPricesDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.energyPricesColKey = src.energyPricesColKey;
            dst.areCountriesMismatchingColKey = src.areCountriesMismatchingColKey;
            dst.featureSupportStatusColKey = src.featureSupportStatusColKey;
            dst.isTariffExpiredColKey = src.isTariffExpiredColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext and null until then; every
     * accessor reads its column keys from it.
     */
    private VTAEnergyPricesDetailCacheModelColumnInfo columnInfo;
    /**
     * Ties this instance to its Realm, its row, and the construction-time options; it is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel> proxyState;
    /**
     * Lazily created wrapper over the row's energyPrices link list, reused by later reads so that
     * callers share one live list.
     */
    private RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesRealmList;
    /**
     * Lazily created wrapper over the row's featureSupportStatus string list, cached in the same
     * way as the energyPrices list.
     */
    private RealmList<String> featureSupportStatusRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run with
     * the thread's object context filled in, as newProxyInstance and the lookup paths arrange
     * before they call this constructor. Marking construction finished moves every setter from its
     * default-value branch to ordinary writes.
     */
    public com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot swap the row or Realm of a live
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers fill just before construction and clear
        // afterwards. The values are copied into this object, so clearing the context later does
        // not affect it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTAEnergyPricesDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called during construction write the values they receive;
        // newProxyInstance and the lookup paths pass false, which turns those setters into no-ops.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that construction-time setters must skip; the JSON path fills this list
        // with the link and list fields that it writes itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // While under construction the call is ignored, because the key was already fixed when the
        // row was created through createObjectInternal or OsObjectBuilder. After construction
        // every call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key value so we can't use a default value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // Builds a new proxy for the linked row on each call rather than caching one; false and
        // the empty list mean that no defaults are written and no fields are excluded while it is
        // built.
        return (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. Under construction it obeys acceptDefaultValue and the exclusion list,
     * and copies an unmanaged value into the Realm first. Afterwards it writes the link directly,
     * so the value must already be managed by this Realm.
     */
    public void realmSet$detailIdentifier(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged default is upserted by its primary key through copyToRealmOrUpdate, so
            // the link can point at a real row.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            // Validates value before its row key is read through the RealmObjectProxy cast on the
            // next line.
            proxyState.checkValidObject(value);
            // Writes through the table rather than the row, with the trailing true that each
            // construction-time write in this class passes.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Outside construction, null clears only the link; the previously linked row is not
        // touched.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction path, no copy is made here, so value must already be a managed
        // object of this Realm.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> realmGet$energyPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (energyPricesRealmList != null) {
            return energyPricesRealmList;
        } else {
            // getModelList returns the native list of linked row keys, and the RealmList typed to
            // the section model turns those entries into section proxies when they are read.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.energyPricesColKey);
            energyPricesRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel>(VTAEnergyPricesDetailSectionCacheModel.class, osList, proxyState.getRealm$realm());
            return energyPricesRealmList;
        }
    }

    /**
     * Replaces the whole link list with the rows of value, in order. Under construction the
     * default-value and exclusion rules apply first, and unmanaged items are copied in.
     */
    public void realmSet$energyPrices(RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("energyPrices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> original = value;
                // Builds a new list instead of changing the caller's list. Null items and items
                // that are already managed are kept as they are; each other item is upserted by
                // its primary key.
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so both modes share the write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.energyPricesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, writing a 3-item list over a stored list of 3 overwrites slots 0 to 2
            // in place. A 2-item list over the same stored list takes the else branch, which
            // empties the stored list and appends 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel linkedObject = value.get(i);
                // Each item must be a managed object of this Realm, because its row key is read
                // through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // Null leaves the stored list empty; the removeAll above has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Checks that the Realm is usable and then reads the non-nullable boolean from the row.
     */
    public boolean realmGet$areCountriesMismatching() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.areCountriesMismatchingColKey);
    }

    public void realmSet$areCountriesMismatching(boolean value) {
        // Under construction, an accepted default is written through the table with the default
        // flag. Plain columns have no exclusion check, unlike the link and list fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.areCountriesMismatchingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the value is written directly to the row after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.areCountriesMismatchingColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$featureSupportStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featureSupportStatusRealmList != null) {
            return featureSupportStatusRealmList;
        } else {
            // The STRING_LIST type selects the primitive value list; because the schema declares
            // it nullable, its elements can be null.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featureSupportStatusColKey, RealmFieldType.STRING_LIST);
            featureSupportStatusRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
            return featureSupportStatusRealmList;
        }
    }

    /**
     * Unlike energyPrices, this setter always empties the stored list and appends, with no
     * in-place path for lists of equal length. The construction branch only filters on the
     * default-value and exclusion rules and then falls through to the same write.
     */
    public void realmSet$featureSupportStatus(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("featureSupportStatus")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featureSupportStatusColKey, RealmFieldType.STRING_LIST);
        // Each write starts from an empty list, so the stored list ends up exactly equal to value,
        // or empty when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String element : value) {
            if (element == null) {
                // A null element is stored as a null entry rather than skipped, so the list keeps
                // the source's length and positions.
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    public boolean realmGet$isTariffExpired() {
        // Checks that the Realm is usable and then reads the non-nullable boolean from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTariffExpiredColKey);
    }

    public void realmSet$isTariffExpired(boolean value) {
        // Follows the same two modes as the other boolean setter: a table write with the default
        // flag during construction, and a validated row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTariffExpiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTariffExpiredColKey, value);
    }

    public long realmGet$createdAt() {
        // Reads the non-nullable integer column as a long on each call.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    public void realmSet$createdAt(long value) {
        // Under construction the value is written only when defaults are accepted; afterwards it
        // is written to the row after the validity check.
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects. For each plain property, the three booleans after
     * the type are the primary-key, indexed and required flags: only id sets the first, and every
     * plain column sets the third.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts, 7 and 0, are the persisted and computed property counts, and 7 must
        // match the number of add calls below and the column info. The false marks the class as
        // not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link properties name the internal class name of their target; energyPrices is a list of
        // links to section rows.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedLinkProperty("", "energyPrices", RealmFieldType.LIST, "VTAEnergyPricesDetailSectionCacheModel");
        builder.addPersistedProperty("", "areCountriesMismatching", RealmFieldType.BOOLEAN, false, false, true);
        // The false leaves list elements nullable, which is why the setters and inserts call
        // addNull for null strings.
        builder.addPersistedValueListProperty("", "featureSupportStatus", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "isTariffExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a live schema, as opposed to the fixed expected schema
     * built above.
     */
    public static VTAEnergyPricesDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTAEnergyPricesDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that is used for the table and for the schema lookups.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
            VTAEnergyPricesDetailCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so even with update true a null key always takes the
            // create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is built, because the constructor
                    // injects from it. acceptDefaultValue false keeps the existing row's values,
                    // and finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached on a plain create, or on an update when no row has this id.
        if (obj == null) {
            // Fields that the JSON will set are excluded, so that createObjectInternal does not
            // first write the model's default objects or lists for them.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("energyPrices")) {
                excludeFields.add("energyPrices");
            }
            if (json.has("featureSupportStatus")) {
                excludeFields.add("featureSupportStatus");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A key that is present but null passes null as the primary key value.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Rejected before any row is created, so a JSON object without an id has no
                // effect.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // Nested objects go through their own proxy with the same update flag, so a nested
                // identifier is matched or created by that class's logic.
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("energyPrices")) {
            if (json.isNull("energyPrices")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$energyPrices(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmGet$energyPrices().clear();
                // The stored list was cleared just above, so the array replaces the list
                // completely. For example, 2 array entries on an object that had 5 sections leave
                // 2, in array order.
                JSONArray array = json.getJSONArray("energyPrices");
                for (int i = 0; i < array.length(); i++) {
                    com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmGet$energyPrices().add(item);
                }
            }
        }
        if (json.has("areCountriesMismatching")) {
            if (json.isNull("areCountriesMismatching")) {
                // A non-nullable primitive rejects an explicit JSON null with
                // IllegalArgumentException, while a missing key leaves the current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'areCountriesMismatching' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$areCountriesMismatching((boolean) json.getBoolean("areCountriesMismatching"));
            }
        }
        // Handling of the string list is delegated to a helper, which receives the list, the JSON,
        // the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmGet$featureSupportStatus(), json, "featureSupportStatus", update);
        if (json.has("isTariffExpired")) {
            if (json.isNull("isTariffExpired")) {
                // An explicit null is rejected in the same way as for the other booleans.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTariffExpired' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$isTariffExpired((boolean) json.getBoolean("isTariffExpired"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // Values are read with getLong, so the JSON value must be readable as a long; null
                // is rejected.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // For a new row, this is the proxy returned by createObjectInternal; on update it is the
        // proxy bound to the matched row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts as a plain instance, so each setter below only fills its fields until the final
        // copy.
        com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides whether to read a string or to consume the null token; in both
                // cases the key counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Recorded here rather than tested per key, because the check has to wait until
                // the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                // A null link consumes the token and clears the field; any other value is read by
                // the identifier proxy from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("energyPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$energyPrices(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$energyPrices(new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel>());
                    // The empty list set just before this lets items be appended through the
                    // getter while the array is read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmGet$energyPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("areCountriesMismatching")) {
                // A null for a primitive field is consumed and then rejected with
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'areCountriesMismatching' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$areCountriesMismatching((boolean) reader.nextBoolean());
                }
            } else if (name.equals("featureSupportStatus")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$featureSupportStatus(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("isTariffExpired")) {
                // A null is consumed and then rejected, as for the other booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTariffExpired' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$isTariffExpired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                // The same rule holds for the long timestamp field: null is rejected and any other
                // value is read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // A name outside the schema is skipped together with its whole value, whether that
                // value is a scalar, an object or an array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object has been read, so id may appear at any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserts by primary key: an existing row with this id is updated, otherwise a new row is
        // created, and the managed copy is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the row's Realm schema, and defaults are refused so that
        // wrapping an existing row writes nothing to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTAEnergyPricesDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy proxyObject = new com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for bringing an object into this Realm. An object already managed by the same
     * Realm file is returned as it is, and an object already copied in this operation comes from
     * the cache. Otherwise, update decides between updating the row with the same id and creating
     * a new row.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel copyOrUpdate(Realm realm, VTAEnergyPricesDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm instance on another thread are refused, because Realm
            // objects are confined to their thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives here, so nothing is copied; a
            // different path falls through so that the object is copied across.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one operation, so shared or
        // cyclic references produce one row each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) cachedRealmObject;
        } else {
            com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel realmObject = null;
            // canUpdate drops to false when no row has this id, which turns an update request into
            // a plain copy; for example, an id that is absent from the table creates a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set with acceptDefaultValue false, so building the proxy
                        // for the existing row writes no defaults into it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy();
                        // Caching before update lets nested references back to this source resolve
                        // to the proxy of the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update overwrites the found row from object, while copy creates a new row.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged source. The plain columns go through an OsObjectBuilder
     * in one create call, and then the link and the link list are set on the new proxy, recursing
     * into nested copyOrUpdate calls for objects not yet cached.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel copy(Realm realm, VTAEnergyPricesDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) cachedRealmObject;
        } else {
            com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject;

            Table table = realm.getTable(VTAEnergyPricesDetailCacheModel.class);
            // flags are the caller's import flags, passed to the builder and to every nested copy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addBoolean(columnInfo.areCountriesMismatchingColKey, realmObjectSource.realmGet$areCountriesMismatching());
            builder.addStringList(columnInfo.featureSupportStatusColKey, realmObjectSource.realmGet$featureSupportStatus());
            builder.addBoolean(columnInfo.isTariffExpiredColKey, realmObjectSource.realmGet$isTariffExpired());
            builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

            // Create the underlying object and cache it before setting any object/objectlist references
            com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching before links are followed lets a nested object that refers back to this
            // source resolve to this copy instead of recursing again.
            cache.put(newObject, realmObjectCopy);

            DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
            if (detailIdentifierObj == null) {
                // The copy is no longer under construction, so this setter takes its direct write
                // path.
                realmObjectCopy.realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
                if (cacheddetailIdentifier != null) {
                    realmObjectCopy.realmSet$detailIdentifier(cacheddetailIdentifier);
                } else {
                    // A nested identifier not seen yet is copied or updated with the same update
                    // flag and the shared cache.
                    realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
                }
            }

            RealmList<VTAEnergyPricesDetailSectionCacheModel> energyPricesList = realmObjectSource.realmGet$energyPrices();
            // A null source list leaves the new row's list empty.
            if (energyPricesList != null) {
                RealmList<VTAEnergyPricesDetailSectionCacheModel> energyPricesRealmList = realmObjectCopy.realmGet$energyPrices();
                // Clearing first drops anything the new row's list already holds before the source
                // items are appended in order.
                energyPricesRealmList.clear();
                for (int i = 0; i < energyPricesList.size(); i++) {
                    VTAEnergyPricesDetailSectionCacheModel energyPricesItem = energyPricesList.get(i);
                    VTAEnergyPricesDetailSectionCacheModel cacheenergyPrices = (VTAEnergyPricesDetailSectionCacheModel) cache.get(energyPricesItem);
                    if (cacheenergyPrices != null) {
                        energyPricesRealmList.add(cacheenergyPrices);
                    } else {
                        // A section not seen yet goes through its own copyOrUpdate, and the
                        // managed result is appended at the same position.
                        energyPricesRealmList.add(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTAEnergyPricesDetailSectionCacheModel.class), energyPricesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object through native table handles without returning a proxy, and returns the
     * row key. Unlike insertOrUpdate, an id that already exists is an error.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already in this Realm file only reports its own key and is not inserted again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id that is already in the table raises a duplicate primary key exception instead
            // of reusing that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before links are followed, so nested objects that point back here
        // reuse it.
        cache.put(object, rowIndex);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            // A key found in the cache came from earlier in the same call, so an identifier shared
            // by several objects is written once.
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The trailing false, unlike the true passed by construction-time setters, marks an
            // ordinary write.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
        if (energyPricesList != null) {
            // The row is new, so its list starts empty and items are only appended; a null source
            // list leaves it empty.
            OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
            for (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem : energyPricesList) {
                Long cacheItemIndexenergyPrices = cache.get(energyPricesItem);
                if (cacheItemIndexenergyPrices == null) {
                    cacheItemIndexenergyPrices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insert(realm, energyPricesItem, cache);
                }
                energyPricesOsList.addRow(cacheItemIndexenergyPrices);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);

        RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
        // Null elements are stored as nulls, which the nullable list declared in the schema
        // allows.
        if (featureSupportStatusList != null) {
            OsList featureSupportStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featureSupportStatusColKey);
            for (java.lang.String featureSupportStatusItem : featureSupportStatusList) {
                if (featureSupportStatusItem == null) {
                    featureSupportStatusOsList.addNull();
                } else {
                    featureSupportStatusOsList.addString(featureSupportStatusItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
        // The two remaining primitives are written last; order between columns does not matter
        // once the row exists.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as the single insert, but looks up the table and column
     * info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) objects.next();
            // Objects already written earlier in this call, directly or as a nested reference, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm file only record their key, so later links can
                // point at them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an id already in the table raises a duplicate primary
                // key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            }

            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
            if (energyPricesList != null) {
                OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
                for (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem : energyPricesList) {
                    Long cacheItemIndexenergyPrices = cache.get(energyPricesItem);
                    if (cacheItemIndexenergyPrices == null) {
                        cacheItemIndexenergyPrices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insert(realm, energyPricesItem, cache);
                    }
                    energyPricesOsList.addRow(cacheItemIndexenergyPrices);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);

            RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
            if (featureSupportStatusList != null) {
                OsList featureSupportStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featureSupportStatusColKey);
                for (java.lang.String featureSupportStatusItem : featureSupportStatusList) {
                    if (featureSupportStatusItem == null) {
                        featureSupportStatusOsList.addNull();
                    } else {
                        featureSupportStatusOsList.addString(featureSupportStatusItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and every field is
     * overwritten, including clearing a null link and replacing both lists.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file returns its own key, and its fields are not
        // rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row and a match is reused, so two calls with the same id
        // leave one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            // Unlike insert, a null link is cleared explicitly, because a reused row may still
            // hold an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
        // For example, a source of 4 sections over a stored list of 4 rewrites slots 0 to 3. A
        // source of 2 over 4 removes all and appends 2, and a null source empties the list.
        if (energyPricesList != null && energyPricesList.size() == energyPricesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = energyPricesList.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem = energyPricesList.get(i);
                Long cacheItemIndexenergyPrices = cache.get(energyPricesItem);
                if (cacheItemIndexenergyPrices == null) {
                    // Nested sections are upserted too, so their own rows are updated when their
                    // ids already exist.
                    cacheItemIndexenergyPrices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                }
                energyPricesOsList.setRow(i, cacheItemIndexenergyPrices);
            }
        } else {
            energyPricesOsList.removeAll();
            if (energyPricesList != null) {
                for (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem : energyPricesList) {
                    Long cacheItemIndexenergyPrices = cache.get(energyPricesItem);
                    if (cacheItemIndexenergyPrices == null) {
                        cacheItemIndexenergyPrices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                    }
                    energyPricesOsList.addRow(cacheItemIndexenergyPrices);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);

        OsList featureSupportStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featureSupportStatusColKey);
        // Strings always use clear and append, so the stored list ends up equal to the source, or
        // empty when the source is null.
        featureSupportStatusOsList.removeAll();
        RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
        if (featureSupportStatusList != null) {
            for (java.lang.String featureSupportStatusItem : featureSupportStatusList) {
                if (featureSupportStatusItem == null) {
                    featureSupportStatusOsList.addNull();
                } else {
                    featureSupportStatusOsList.addString(featureSupportStatusItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as the single insertOrUpdate, with the table and column
     * info looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAEnergyPricesDetailCacheModelColumnInfo columnInfo = (VTAEnergyPricesDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) objects.next();
            // Objects already handled in this call, directly or as nested references, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm file only records its key and is not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // As in the single form, only a missing id creates a row; a matching row is
                // reused.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                // A null link is cleared so that a reused row does not keep an old link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }

            OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
            if (energyPricesList != null && energyPricesList.size() == energyPricesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = energyPricesList.size();
                // The counter is named objects2 because objects is already the iterator parameter
                // of this method.
                for (int i = 0; i < objects2; i++) {
                    com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem = energyPricesList.get(i);
                    Long cacheItemIndexenergyPrices = cache.get(energyPricesItem);
                    if (cacheItemIndexenergyPrices == null) {
                        cacheItemIndexenergyPrices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                    }
                    energyPricesOsList.setRow(i, cacheItemIndexenergyPrices);
                }
            } else {
                // Lengths differ, or the source is null, so the stored list is emptied and rebuilt
                // by appending.
                energyPricesOsList.removeAll();
                if (energyPricesList != null) {
                    for (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem : energyPricesList) {
                        Long cacheItemIndexenergyPrices = cache.get(energyPricesItem);
                        if (cacheItemIndexenergyPrices == null) {
                            cacheItemIndexenergyPrices = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                        }
                        energyPricesOsList.addRow(cacheItemIndexenergyPrices);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);

            OsList featureSupportStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featureSupportStatusColKey);
            // Cleared first, so the stored strings end up equal to the source list, or empty for
            // null.
            featureSupportStatusOsList.removeAll();
            RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
            if (featureSupportStatusList != null) {
                for (java.lang.String featureSupportStatusItem : featureSupportStatusList) {
                    if (featureSupportStatusItem == null) {
                        featureSupportStatusOsList.addNull();
                    } else {
                        featureSupportStatusOsList.addString(featureSupportStatusItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object graph, following links down to maxDepth. The
     * cache keeps one copy per source object together with the shallowest depth at which it was
     * reached.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, the result is null, which is how links beyond the depth
        // limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel();
            // The copy is cached before its links are followed, so cycles back to this object
            // return this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain values are copied as they are; the link below recurses one level deeper.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of energyPrices
        if (currentDepth == maxDepth) {
            // At the depth limit, the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$energyPrices(null);
        } else {
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> managedenergyPricesList = realmSource.realmGet$energyPrices();
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> unmanagedenergyPricesList = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel>();
            unmanagedCopy.realmSet$energyPrices(unmanagedenergyPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedenergyPricesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth. For example, with maxDepth 1 and currentDepth
                // 0, sections are copied at depth 1, and their own links, at depth 2, come back
                // null.
                com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.createDetachedCopy(managedenergyPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedenergyPricesList.add(item);
            }
        }

        unmanagedCopy.realmSet$areCountriesMismatching(realmSource.realmGet$areCountriesMismatching());
        // The string list is copied into a new unmanaged RealmList at any depth, because its
        // elements are plain values.
        unmanagedCopy.realmSet$featureSupportStatus(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$featureSupportStatus().addAll(realmSource.realmGet$featureSupportStatus());
        unmanagedCopy.realmSet$isTariffExpired(realmSource.realmGet$isTariffExpired());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject in one builder call, recursing
     * into copyOrUpdate with update true for nested objects not yet in the cache. It returns
     * realmObject, the proxy already bound to that row.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel update(Realm realm, VTAEnergyPricesDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null identifier is written as a null link, which clears any old one.
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel cacheddetailIdentifier = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                // update is forced to true here, so nested identifiers with existing ids are
                // updated rather than duplicated.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$energyPrices();
        if (energyPricesList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel> energyPricesManagedCopy = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel>();
            for (int i = 0; i < energyPricesList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel energyPricesItem = energyPricesList.get(i);
                com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel cacheenergyPrices = (com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel) cache.get(energyPricesItem);
                if (cacheenergyPrices != null) {
                    energyPricesManagedCopy.add(cacheenergyPrices);
                } else {
                    // Sections not seen yet are upserted with update true, and their managed
                    // results are collected in source order.
                    energyPricesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxy.VTAEnergyPricesDetailSectionCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel.class), energyPricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.energyPricesColKey, energyPricesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared.
            builder.addObjectList(columnInfo.energyPricesColKey, new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel>());
        }

        builder.addBoolean(columnInfo.areCountriesMismatchingColKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$areCountriesMismatching());
        builder.addStringList(columnInfo.featureSupportStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$featureSupportStatus());
        builder.addBoolean(columnInfo.isTariffExpiredColKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$isTariffExpired());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());
        // Applies all the collected values to the existing row in a single write; newObject itself
        // stays unmanaged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTAEnergyPricesDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyPrices:");
        stringBuilder.append("RealmList<VTAEnergyPricesDetailSectionCacheModel>[").append(realmGet$energyPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areCountriesMismatching:");
        stringBuilder.append(realmGet$areCountriesMismatching());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureSupportStatus:");
        stringBuilder.append("RealmList<String>[").append(realmGet$featureSupportStatus().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTariffExpired:");
        stringBuilder.append(realmGet$isTariffExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Each step computes result = 31 * result + part, starting from 17; a null path or name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its upper and lower halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy aVTAEnergyPricesDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTAEnergyPricesDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different versions, such as a frozen snapshot and a live instance, are
        // not equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTAEnergyPricesDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aVTAEnergyPricesDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name for this model, shared by the column info, the schema builder
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTAEnergyPricesDetailCacheModel";
    }


}
